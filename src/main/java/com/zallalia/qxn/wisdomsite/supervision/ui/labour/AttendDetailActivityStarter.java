/*
 * Carries name, date and job to AttendDetailActivity as string extras. getIntent builds the
 * intent, and start and startWithFlags launch it. fill copies the extras into the screen's fields,
 * and save writes the fields back into the screen's own intent.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.labour;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Passes name, date and job to AttendDetailActivity as intent extras under fixed keys.
 */
public final class AttendDetailActivityStarter {
  /**
   * The keys carry the package path, so they don't clash with other extras in the same intent.
   */
  private static final String NAME_KEY = "com.zallalia.qxn.wisdomsite.supervision.ui.labour.nameStarterKey";

  private static final String DATE_KEY = "com.zallalia.qxn.wisdomsite.supervision.ui.labour.dateStarterKey";

  private static final String JOB_KEY = "com.zallalia.qxn.wisdomsite.supervision.ui.labour.jobStarterKey";

  public static void fill(AttendDetailActivity target) {
    Intent intent = target.getIntent();
    // A missing extra leaves the field as it was. An extra that is present but null still sets the
    // field to null.
    if (intent.hasExtra(NAME_KEY)) {
      target.name = intent.getStringExtra(NAME_KEY);
    }
    if (intent.hasExtra(DATE_KEY)) {
      target.date = intent.getStringExtra(DATE_KEY);
    }
    if (intent.hasExtra(JOB_KEY)) {
      target.job = intent.getStringExtra(JOB_KEY);
    }
  }

  /**
   * The screen may change date itself, for example while stepping days. Writing the current values
   * back means a later fill reads the latest day and not the one first passed in.
   */
  public static void save(AttendDetailActivity target) {
    Bundle bundle = new Bundle();
    bundle.putString(NAME_KEY, target.name);
    bundle.putString(DATE_KEY, target.date);
    bundle.putString(JOB_KEY, target.job);
    target.getIntent().putExtras(bundle);
  }

  public static Intent getIntent(Context context, String name, String date, String job) {
    Intent intent = new Intent(context, AttendDetailActivity.class);
    intent.putExtra(NAME_KEY, name);
    intent.putExtra(DATE_KEY, date);
    intent.putExtra(JOB_KEY, job);
    return intent;
  }

  public static void start(Context context, String name, String date, String job) {
    Intent intent = getIntent(context, name, date, job);
    context.startActivity(intent);
  }

  /**
   * The flags are added to the intent's own. For example, FLAG_ACTIVITY_NEW_TASK is needed when
   * the context is not an Activity.
   */
  public static void startWithFlags(Context context, String name, String date, String job,
      int flags) {
    Intent intent = getIntent(context, name, date, job);
    intent.addFlags(flags);
    context.startActivity(intent);
  }
}
