/*
 * Carries the title argument of RegistrationAuditActivity through its Intent under one fixed key.
 * getIntent, start and startWithFlags put the title into a new Intent for that activity. fill
 * copies the title back into the activity's field, and save writes the field into the activity's
 * own Intent so a later fill reads it again.
 */
package com.zallalia.qxn.wisdomsite.supervision;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class RegistrationAuditActivityStarter {
  private static final String TITLE_KEY = "com.zallalia.qxn.wisdomsite.supervision.titleStarterKey";

  public static void fill(RegistrationAuditActivity activity) {
    Intent intent = activity.getIntent();
    // When the extra is absent the field keeps its current value, which is null on a fresh
    // activity.
    if (intent.hasExtra(TITLE_KEY)) {
      activity.title = intent.getStringExtra(TITLE_KEY);
    }
  }

  public static void save(RegistrationAuditActivity activity) {
    Bundle bundle = new Bundle();
    bundle.putString(TITLE_KEY, activity.title);
    // putExtras merges into the existing extras, replacing any earlier title under the same key.
    activity.getIntent().putExtras(bundle);
  }

  public static Intent getIntent(Context context, String title) {
    Intent intent = new Intent(context, RegistrationAuditActivity.class);
    intent.putExtra(TITLE_KEY, title);
    return intent;
  }

  public static void start(Context context, String title) {
    context.startActivity(getIntent(context, title));
  }

  public static void startWithFlags(Context context, String title, int flags) {
    Intent intent = getIntent(context, title);
    intent.addFlags(flags);
    context.startActivity(intent);
  }
}
