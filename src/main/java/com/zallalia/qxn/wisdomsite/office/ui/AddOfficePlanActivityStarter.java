/*
 * Builds, launches and restores the intent extras that carry AddOfficePlanActivity's type and
 * planInfo. getIntent, start and startWithFlags put both values under the two keys. fill copies
 * them back into the activity's fields, and save writes the current field values into the
 * activity's own intent.
 */
package com.zallalia.qxn.wisdomsite.office.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zallalia.qxn.wisdomsite.data.info.OfficePlanInfo;

public final class AddOfficePlanActivityStarter {
  private static final String PLAN_INFO_KEY = "com.zallalia.qxn.wisdomsite.office.ui.planInfoStarterKey";

  private static final String TYPE_KEY = "com.zallalia.qxn.wisdomsite.office.ui.typeStarterKey";

  public static void fill(AddOfficePlanActivity instance) {
    Intent data = instance.getIntent();
    // Each key is read only when present, so a missing extra leaves the field's current value, 0
    // or null on a fresh instance.
    if (data.hasExtra(TYPE_KEY)) {
      instance.type = data.getIntExtra(TYPE_KEY, 0);
    }
    if (data.hasExtra(PLAN_INFO_KEY)) {
      instance.planInfo = data.getParcelableExtra(PLAN_INFO_KEY);
    }
  }

  public static void save(AddOfficePlanActivity instance) {
    Bundle data = new Bundle();
    data.putInt(TYPE_KEY, instance.type);
    // save uses the same keys as fill, so a later fill restores these values.
    data.putParcelable(PLAN_INFO_KEY, instance.planInfo);
    instance.getIntent().putExtras(data);
  }

  public static Intent getIntent(Context context, int type, OfficePlanInfo planInfo) {
    Intent intent = new Intent(context, AddOfficePlanActivity.class);
    intent.putExtra(TYPE_KEY, type);
    intent.putExtra(PLAN_INFO_KEY, planInfo);
    return intent;
  }

  public static void start(Context context, int type, OfficePlanInfo planInfo) {
    Intent intent = getIntent(context, type, planInfo);
    context.startActivity(intent);
  }

  public static void startWithFlags(Context context, int type, OfficePlanInfo planInfo,
      int flags) {
    Intent intent = getIntent(context, type, planInfo);
    intent.addFlags(flags);
    context.startActivity(intent);
  }
}
