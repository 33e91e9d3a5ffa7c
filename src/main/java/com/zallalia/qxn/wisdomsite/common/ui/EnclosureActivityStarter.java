/*
 * Carries EnclosureActivity's url, title and fileId through intent extras. Callers build the
 * intent with getIntent, or launch directly with start or startWithFlags. On the activity side,
 * fill reads the values back into its fields. save writes the current field values into the
 * activity's own intent, so a later fill restores them.
 */
package com.zallalia.qxn.wisdomsite.common.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class EnclosureActivityStarter {
  /**
   * The keys are package-qualified so they do not clash with other extras on the same intent.
   */
  private static final String URL_KEY = "com.zallalia.qxn.wisdomsite.common.ui.urlStarterKey";

  private static final String TITLE_KEY = "com.zallalia.qxn.wisdomsite.common.ui.titleStarterKey";

  private static final String FILE_ID_KEY = "com.zallalia.qxn.wisdomsite.common.ui.fileIdStarterKey";

  public static void fill(EnclosureActivity target) {
    Intent intent = target.getIntent();
    // A missing extra leaves the field's current value in place, for example null on first launch,
    // instead of overwriting it.
    if (intent.hasExtra(URL_KEY)) {
      target.url = intent.getStringExtra(URL_KEY);
    }
    if (intent.hasExtra(TITLE_KEY)) {
      target.title = intent.getStringExtra(TITLE_KEY);
    }
    if (intent.hasExtra(FILE_ID_KEY)) {
      target.fileId = intent.getStringExtra(FILE_ID_KEY);
    }
  }

  /**
   * Null fields are still written under their keys, so a later fill finds the key and restores
   * null.
   */
  public static void save(EnclosureActivity target) {
    Bundle bundle = new Bundle();
    bundle.putString(URL_KEY, target.url);
    bundle.putString(TITLE_KEY, target.title);
    bundle.putString(FILE_ID_KEY, target.fileId);
    target.getIntent().putExtras(bundle);
  }

  public static Intent getIntent(Context context, String url, String title, String fileId) {
    Intent intent = new Intent(context, EnclosureActivity.class);
    intent.putExtra(URL_KEY, url);
    intent.putExtra(TITLE_KEY, title);
    intent.putExtra(FILE_ID_KEY, fileId);
    return intent;
  }

  public static void start(Context context, String url, String title, String fileId) {
    Intent intent = getIntent(context, url, title, fileId);
    context.startActivity(intent);
  }

  public static void startWithFlags(Context context, String url, String title, String fileId,
      int flags) {
    Intent intent = getIntent(context, url, title, fileId);
    // addFlags merges with any flags already on the intent rather than replacing them.
    intent.addFlags(flags);
    context.startActivity(intent);
  }
}
