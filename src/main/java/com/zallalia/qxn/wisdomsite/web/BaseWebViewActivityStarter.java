/*
 * Builds Intents that open BaseWebViewActivity, carrying an optional URL and title as string
 * extras under two private keys, and reads those extras back into the activity's url and title
 * fields. fill copies extras into the activity, while save writes the current fields back into the
 * activity's own Intent, so a later fill returns them. Each start and startWithFlags overload
 * builds its Intent through the matching getIntent overload, then launches it from the given
 * context.
 */
package com.zallalia.qxn.wisdomsite.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class BaseWebViewActivityStarter {
    private static final String URL_KEY = "com.zallalia.qxn.wisdomsite.web.urlStarterKey";
    private static final String TITLE_KEY = "com.zallalia.qxn.wisdomsite.web.titleStarterKey";

    /**
     * A missing key leaves the field at its current value, but an extra that is present and holds
     * null does overwrite the field with null.
     */
    public static void fill(BaseWebViewActivity activity) {
        Intent intent = activity.getIntent();
        if (intent.hasExtra(URL_KEY)) {
            activity.url = intent.getStringExtra(URL_KEY);
        }
        if (intent.hasExtra(TITLE_KEY)) {
            activity.title = intent.getStringExtra(TITLE_KEY);
        }
    }

    /**
     * Both keys are written even when the fields are null, and putExtras merges into the existing
     * extras, replacing earlier values under the same keys.
     */
    public static void save(BaseWebViewActivity activity) {
        Bundle data = new Bundle();
        data.putString(URL_KEY, activity.url);
        data.putString(TITLE_KEY, activity.title);
        activity.getIntent().putExtras(data);
    }

    public static Intent getIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, BaseWebViewActivity.class);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TITLE_KEY, title);
        return intent;
    }

    public static void start(Context context, String url, String title) {
        Intent intent = getIntent(context, url, title);
        context.startActivity(intent);
    }

    /**
     * addFlags ORs the given bits into the new Intent, for example FLAG_ACTIVITY_NEW_TASK, which
     * Android requires when the context is not an Activity.
     */
    public static void startWithFlags(Context context, String url, String title, int flags) {
        Intent intent = getIntent(context, url, title);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    /**
     * No title extra is added, so fill leaves the activity's title unchanged.
     */
    public static Intent getIntent(Context context, String url) {
        Intent intent = new Intent(context, BaseWebViewActivity.class);
        intent.putExtra(URL_KEY, url);
        return intent;
    }

    public static void start(Context context, String url) {
        Intent intent = getIntent(context, url);
        context.startActivity(intent);
    }

    public static void startWithFlags(Context context, String url, int flags) {
        Intent intent = getIntent(context, url);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

    /**
     * Carries no extras, so fill changes neither field.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, BaseWebViewActivity.class);
        return intent;
    }

    public static void start(Context context) {
        Intent intent = getIntent(context);
        context.startActivity(intent);
    }

    public static void startWithFlags(Context context, int flags) {
        Intent intent = getIntent(context);
        intent.addFlags(flags);
        context.startActivity(intent);
    }
}
