/* Stand-in for ConvenientBanner 2.x's CBViewHolderCreator (not served): makes one Holder per page. */
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<H> {

    H createHolder();
}
