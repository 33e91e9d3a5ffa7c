/*
 * Carries RejectActivity's title through an Intent extra under one fixed key. getIntent, start and
 * startWithFlags build and launch that intent, fill copies the extra into the activity's field,
 * and save writes the field back into the activity's own intent.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class RejectActivityStarter {
  private static final String TITLE_KEY = "com.zallalia.qxn.wisdomsite.supervision.ui.titleStarterKey";

  public static void fill(RejectActivity target) {
    Intent intent = target.getIntent();
    // Without the extra, title keeps its current value instead of being set to null.
    if (intent.hasExtra(TITLE_KEY)) target.title = intent.getStringExtra(TITLE_KEY);
  }

  public static void save(RejectActivity target) {
    Bundle bundle = new Bundle();
    bundle.putString(TITLE_KEY, target.title);
    // putExtras merges into the existing intent, overwriting only the title entry.
    target.getIntent().putExtras(bundle);
  }

  public static Intent getIntent(Context context, String title) {
    Intent intent = new Intent(context, RejectActivity.class);
    intent.putExtra(TITLE_KEY, title);
    return intent;
  }

  public static void start(Context context, String title) {
    context.startActivity(getIntent(context, title));
  }

  public static void startWithFlags(Context context, String title, int flags) {
    Intent intent = getIntent(context, title);
    // addFlags ORs onto any flags already on the intent rather than replacing them.
    intent.addFlags(flags);
    context.startActivity(intent);
  }
}
