/*
 * Builds the Intent that opens QualityRegiAuditOpinionActivity, and moves its four string
 * arguments between that Intent and the activity's fields. getIntent, start and startWithFlags
 * write sqId, id, title and isPass as extras. fill copies them back into the activity, and save
 * writes the current fields back into the activity's own Intent.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.quality;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class QualityRegiAuditOpinionActivityStarter {
  /**
   * Each key is prefixed with the package name so these extras cannot collide with extras under
   * shorter names.
   */
  private static final String SQ_ID_KEY = "com.zallalia.qxn.wisdomsite.supervision.ui.quality.sqIdStarterKey";

  private static final String ID_KEY = "com.zallalia.qxn.wisdomsite.supervision.ui.quality.idStarterKey";

  private static final String TITLE_KEY = "com.zallalia.qxn.wisdomsite.supervision.ui.quality.titleStarterKey";

  private static final String IS_PASS_KEY = "com.zallalia.qxn.wisdomsite.supervision.ui.quality.isPassStarterKey";

  /**
   * Arguments are stored under fixed keys, so the caller's parameter order matters. Swapping id
   * and sqId here would swap them in the activity too.
   */
  public static Intent getIntent(Context context, String sqId, String id, String title,
                                 String isPass) {
    Intent intent = new Intent(context, QualityRegiAuditOpinionActivity.class);
    intent.putExtra(SQ_ID_KEY, sqId);
    intent.putExtra(ID_KEY, id);
    intent.putExtra(TITLE_KEY, title);
    intent.putExtra(IS_PASS_KEY, isPass);
    return intent;
  }

  public static void start(Context context, String sqId, String id, String title, String isPass) {
    Intent intent = getIntent(context, sqId, id, title, isPass);
    context.startActivity(intent);
  }

  public static void startWithFlags(Context context, String sqId, String id, String title,
                                    String isPass, int flags) {
    Intent intent = getIntent(context, sqId, id, title, isPass);
    // addFlags adds these flags to whatever flags the Intent already has.
    intent.addFlags(flags);
    context.startActivity(intent);
  }

  public static void fill(QualityRegiAuditOpinionActivity target) {
    Intent intent = target.getIntent();
    // A field is assigned only when its key is present, so an absent extra leaves the field's
    // current value. An extra stored as null is present and sets the field to null.
    if (intent.hasExtra(SQ_ID_KEY)) {
      target.sqId = intent.getStringExtra(SQ_ID_KEY);
    }
    if (intent.hasExtra(ID_KEY)) {
      target.id = intent.getStringExtra(ID_KEY);
    }
    if (intent.hasExtra(TITLE_KEY)) {
      target.title = intent.getStringExtra(TITLE_KEY);
    }
    if (intent.hasExtra(IS_PASS_KEY)) {
      target.isPass = intent.getStringExtra(IS_PASS_KEY);
    }
  }

  public static void save(QualityRegiAuditOpinionActivity source) {
    Bundle bundle = new Bundle();
    bundle.putString(SQ_ID_KEY, source.sqId);
    bundle.putString(ID_KEY, source.id);
    bundle.putString(TITLE_KEY, source.title);
    bundle.putString(IS_PASS_KEY, source.isPass);
    // putExtras merges into the existing extras and overwrites the same keys. A later fill on this
    // activity's Intent then reads back these values.
    source.getIntent().putExtras(bundle);
  }
}
