/*
 * Moves FileListActivity's title and files through intent extras. getIntent and the start methods
 * write the extras, fill copies them into the activity's @Arg fields, and save writes the current
 * field values back into the activity's own intent. The title-only overloads put no files extra.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zallalia.qxn.wisdomsite.data.info.FileInfo;

import java.util.ArrayList;

/**
 * Passes title and files to FileListActivity as intent extras under fixed keys. The shorter
 * overload puts no files key, so fill leaves the files unset.
 */
public final class FileListActivityStarter {
  /**
   * The keys must match in every method here, because fill and save find the extras only by these
   * strings.
   */
  private static final String TITLE_KEY = "com.zallalia.qxn.wisdomsite.supervision.ui.titleStarterKey";

  private static final String FILES_KEY = "com.zallalia.qxn.wisdomsite.supervision.ui.filesStarterKey";

  @SuppressWarnings("unchecked")
  public static void fill(FileListActivity target) {
    Intent intent = target.getIntent();
    // Each field is set only when its key is present, so a missing extra leaves any earlier value
    // in place.
    if (intent.hasExtra(TITLE_KEY)) {
      target.title = intent.getStringExtra(TITLE_KEY);
    }
    if (intent.hasExtra(FILES_KEY)) {
      // The unchecked cast relies on FILES_KEY holding an ArrayList<FileInfo>, which is true when
      // it was written by the methods of this class.
      target.files = (ArrayList<FileInfo>) intent.getSerializableExtra(FILES_KEY);
    }
  }

  /**
   * Writing both fields back into the activity's intent means a later fill on the same intent
   * restores them, including a null files value, since the key is always put.
   */
  public static void save(FileListActivity target) {
    Bundle bundle = new Bundle();
    bundle.putString(TITLE_KEY, target.title);
    bundle.putSerializable(FILES_KEY, target.files);
    target.getIntent().putExtras(bundle);
  }

  public static Intent getIntent(Context context, String title) {
    Intent intent = new Intent(context, FileListActivity.class);
    intent.putExtra(TITLE_KEY, title);
    return intent;
  }

  public static void start(Context context, String title) {
    Intent intent = getIntent(context, title);
    context.startActivity(intent);
  }

  /**
   * addFlags ORs the given flags into the intent's flags; the methods without flags start the
   * activity with none added.
   */
  public static void startWithFlags(Context context, String title, int flags) {
    Intent intent = getIntent(context, title);
    intent.addFlags(flags);
    context.startActivity(intent);
  }

  public static Intent getIntent(Context context, String title, ArrayList<FileInfo> files) {
    Intent intent = new Intent(context, FileListActivity.class);
    intent.putExtra(TITLE_KEY, title);
    // The files go in as a Serializable extra, so each FileInfo in the list must be serializable.
    intent.putExtra(FILES_KEY, files);
    return intent;
  }

  public static void start(Context context, String title, ArrayList<FileInfo> files) {
    Intent intent = getIntent(context, title, files);
    context.startActivity(intent);
  }

  public static void startWithFlags(Context context, String title, ArrayList<FileInfo> files,
      int flags) {
    Intent intent = getIntent(context, title, files);
    intent.addFlags(flags);
    context.startActivity(intent);
  }
}
