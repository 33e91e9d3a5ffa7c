/*
 * Connects ProDetailActivity to its layout: it looks up each required view by id and stores it in
 * the activity's fields. It routes clicks on the back button and the two banner arrows to
 * onViewClicked, passing the clicked view so the handler can switch on its id. It also keeps its
 * own references to those three clickable views so that unbind can detach their listeners. unbind
 * clears every field it set and may run only once.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.zallalia.qxn.wisdomsite.R;

public class ProDetailActivity_ViewBinding implements Unbinder {
  private ProDetailActivity target;

  private View ivBackView;
  private View ivBannerLeftView;
  private View ivBannerRightView;

  @UiThread
  public ProDetailActivity_ViewBinding(ProDetailActivity target) {
    // Without an explicit root view, it searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProDetailActivity_ViewBinding(final ProDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the layout lacks the id or has
    // the wrong view type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    view = Utils.findRequiredView(source, R.id.iv_banner_left, "field 'ivBannerLeft' and method 'onViewClicked'");
    target.ivBannerLeft = Utils.castView(view, R.id.iv_banner_left, "field 'ivBannerLeft'", ImageView.class);
    ivBannerLeftView = view;
    // ButterKnife's debouncing listener ignores a click that arrives in the same frame as an
    // earlier one, so a double tap steps the banner only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_banner_right, "field 'ivBannerRight' and method 'onViewClicked'");
    target.ivBannerRight = Utils.castView(view, R.id.iv_banner_right, "field 'ivBannerRight'", ImageView.class);
    ivBannerRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBannerPage = Utils.findRequiredViewAsType(source, R.id.tv_banner_page, "field 'tvBannerPage'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.convenientBanner = null;
    target.ivBannerLeft = null;
    target.ivBannerRight = null;
    target.tvBannerPage = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.llNoData = null;

    // Listeners are removed so the views no longer hold references back to the activity through
    // the anonymous listeners.
    ivBannerLeftView.setOnClickListener(null);
    ivBannerLeftView = null;
    ivBannerRightView.setOnClickListener(null);
    ivBannerRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
