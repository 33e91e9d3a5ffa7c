/* Stand-in for SmartRefreshLayout 1.0.x (not served): the RefreshLayout interface, the type the
 * refresh and load-more callbacks receive. It offers the calls the app makes on the layout. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    void setEnableLoadmore(boolean enable);

    boolean autoRefresh();

    boolean autoRefresh(int delayed);

    void finishRefresh();

    void finishLoadmore();
}
