/*
 * Moves FolderListActivity's title in and out of an intent extra: getIntent builds the launch
 * intent, start and startWithFlags launch it, fill copies the extra into the activity's field, and
 * save writes the field back into the activity's intent so a later fill restores it.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Passes title to FolderListActivity as an intent extra under a fixed key.
 */
public final class FolderListActivityStarter {
  private static final String TITLE_KEY = "com.zallalia.qxn.wisdomsite.supervision.ui.titleStarterKey";

  public static void fill(FolderListActivity target) {
    Intent intent = target.getIntent();
    // When the extra is absent, title keeps whatever value it already had.
    if (intent.hasExtra(TITLE_KEY)) {
      target.title = intent.getStringExtra(TITLE_KEY);
    }
  }

  public static void save(FolderListActivity target) {
    Bundle bundle = new Bundle();
    bundle.putString(TITLE_KEY, target.title);
    target.getIntent().putExtras(bundle);
  }

  public static Intent getIntent(Context context, String title) {
    Intent intent = new Intent(context, FolderListActivity.class);
    intent.putExtra(TITLE_KEY, title);
    return intent;
  }

  public static void start(Context context, String title) {
    Intent intent = getIntent(context, title);
    context.startActivity(intent);
  }

  public static void startWithFlags(Context context, String title, int flags) {
    Intent intent = getIntent(context, title);
    intent.addFlags(flags);
    context.startActivity(intent);
  }
}
