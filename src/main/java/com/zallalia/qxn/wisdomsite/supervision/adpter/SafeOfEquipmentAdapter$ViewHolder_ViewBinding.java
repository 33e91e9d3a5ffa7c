/*
 * Fills the nine view fields of a SafeOfEquipmentAdapter row holder (one picture and eight text
 * views) from its item view, and clears them all on unbind.
 */
package com.zallalia.qxn.wisdomsite.supervision.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zallalia.qxn.wisdomsite.R;

public class SafeOfEquipmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SafeOfEquipmentAdapter.ViewHolder target;

  @UiThread
  public SafeOfEquipmentAdapter$ViewHolder_ViewBinding(SafeOfEquipmentAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call checks both presence and type, so the row layout must hold
    // all nine ids with these view kinds. The quoted string names the field in the exception
    // thrown otherwise.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvReginNum = Utils.findRequiredViewAsType(source, R.id.tv_regin_num, "field 'tvReginNum'", TextView.class);
    target.tvCqdw = Utils.findRequiredViewAsType(source, R.id.tv_cqdw, "field 'tvCqdw'", TextView.class);
    target.tvAzDate = Utils.findRequiredViewAsType(source, R.id.tv_az_date, "field 'tvAzDate'", TextView.class);
    // These last three text views are the ones the adapter makes clickable.
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tvRecord'", TextView.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    target.tvFiles = Utils.findRequiredViewAsType(source, R.id.tv_files, "field 'tvFiles'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafeOfEquipmentAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvName = null;
    target.tvVersion = null;
    target.tvReginNum = null;
    target.tvCqdw = null;
    target.tvAzDate = null;
    target.tvRecord = null;
    target.tvVideo = null;
    target.tvFiles = null;
  }
}
