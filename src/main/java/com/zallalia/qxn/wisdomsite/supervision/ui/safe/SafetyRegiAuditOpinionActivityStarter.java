/*
 * Hands four strings (sqId, id, title, isPass) to SafetyRegiAuditOpinionActivity through Intent
 * extras. Callers build the Intent with getIntent, or launch it with start or startWithFlags. The
 * opinion screen calls fill to copy the extras into its fields and save to write its current
 * fields back into its own Intent. The same four keys link every path, so a new value needs a key,
 * a put in getIntent, a read in fill and a put in save.
 */
package com.zallalia.qxn.wisdomsite.supervision.ui.safe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class SafetyRegiAuditOpinionActivityStarter {
    /**
     * The keys are package-qualified so these extras do not clash with other extras in the same
     * Intent.
     */
    private static final String SQ_ID_KEY = "com.zallalia.qxn.wisdomsite.supervision.ui.safe.sqIdStarterKey";
    private static final String ID_KEY="com.zallalia.qxn.wisdomsite.supervision.ui.safe.idStarterKey";
    private static final String TITLE_KEY="com.zallalia.qxn.wisdomsite.supervision.ui.safe.titleStarterKey";
    private static final String IS_PASS_KEY="com.zallalia.qxn.wisdomsite.supervision.ui.safe.isPassStarterKey";

    public static void fill(SafetyRegiAuditOpinionActivity instance) {
        Intent intent = instance.getIntent();
        // Each field is set only when its key is present, so a missing extra leaves the activity's
        // field as it was rather than setting it to null.
        if (intent.hasExtra(SQ_ID_KEY)) {
            instance.sqId = intent.getStringExtra(SQ_ID_KEY);
        }
        if (intent.hasExtra(ID_KEY)) {
            instance.id = intent.getStringExtra(ID_KEY);
        }
        if (intent.hasExtra(TITLE_KEY)) {
            instance.title = intent.getStringExtra(TITLE_KEY);
        }
        if (intent.hasExtra(IS_PASS_KEY)) {
            instance.isPass = intent.getStringExtra(IS_PASS_KEY);
        }
    }

    public static void save(SafetyRegiAuditOpinionActivity instance) {
        Bundle bundle = new Bundle();
        bundle.putString(SQ_ID_KEY, instance.sqId);
        bundle.putString(ID_KEY, instance.id);
        bundle.putString(TITLE_KEY, instance.title);
        bundle.putString(IS_PASS_KEY, instance.isPass);
        // putExtras merges the bundle into the existing extras and replaces values under the same
        // keys, so a later fill reads the saved values.
        instance.getIntent().putExtras(bundle);
    }

    public static Intent getIntent(Context context, String sqId, String id,String title,String isPass) {
        Intent intent = new Intent(context, SafetyRegiAuditOpinionActivity.class);
        intent.putExtra(SQ_ID_KEY, sqId);
        intent.putExtra(ID_KEY, id);
        intent.putExtra(TITLE_KEY, title);
        intent.putExtra(IS_PASS_KEY, isPass);
        return intent;
    }

    public static void start(Context context, String sqId, String id,String title,String isPass) {
        Intent intent = getIntent(context, sqId, id,title,isPass);
        context.startActivity(intent);
    }

    /**
     * The flags are added on top of whatever the Intent already has, and only after the extras are
     * set.
     */
    public static void startWithFlags(Context context, String sqId, String id,String title,String isPass, int flags) {
        Intent intent = getIntent(context, sqId, id, title, isPass);
        intent.addFlags(flags);
        context.startActivity(intent);
    }

}
