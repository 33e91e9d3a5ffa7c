/*
 * Sets the ivImg field of a ShowSmallImageAdapter.ViewHolder from the view with id img, failing if
 * it is missing, and nulls it on unbind.
 */
package com.zallalia.qxn.wisdomsite.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class ShowSmallImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShowSmallImageAdapter.ViewHolder target;

  @UiThread
  public ShowSmallImageAdapter$ViewHolder_ViewBinding(ShowSmallImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'ivImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowSmallImageAdapter.ViewHolder target = this.target;
    // Because target is cleared right after this check, a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
  }
}
