/*
 * Sets the ivImg field of a ShowImageAdapter.ViewHolder from the view with id img, failing if that
 * view is missing or is not an ImageView. It nulls the field on unbind, which may run only once
 * because the target is cleared first.
 */
package com.zallalia.qxn.wisdomsite.common.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class ShowImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShowImageAdapter.ViewHolder target;

  @UiThread
  public ShowImageAdapter$ViewHolder_ViewBinding(ShowImageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'ivImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
  }
}
