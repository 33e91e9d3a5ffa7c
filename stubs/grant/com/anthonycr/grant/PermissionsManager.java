/* Stand-in for Grant's PermissionsManager (not served): answers at once when every permission is
 * already granted, otherwise asks for the missing ones with ActivityCompat.requestPermissions and
 * keeps the action until the activity hands the answer to notifyPermissionsChange (from its
 * onRequestPermissionsResult). */
package com.anthonycr.grant;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionsManager {

    private static final int REQUEST_CODE = 1;
    private static PermissionsManager instance;

    private final List<PermissionsResultAction> pending = new ArrayList<>();

    public static synchronized PermissionsManager getInstance() {
        if (instance == null) {
            instance = new PermissionsManager();
        }
        return instance;
    }

    public void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions,
                                                        PermissionsResultAction action) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            action.onGranted();
            return;
        }
        action.waitFor(missing);
        pending.add(action);
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    /** Hands the answer of a request to the actions waiting for it; empty arrays mean the request was interrupted. */
    public void notifyPermissionsChange(String[] permissions, int[] results) {
        for (PermissionsResultAction action : new ArrayList<>(pending)) {
            boolean answered = false;
            if (permissions.length == 0) {
                action.onInterrupted();
                answered = true;
            }
            for (int i = 0; i < permissions.length && i < results.length && !answered; i++) {
                answered = action.onResult(permissions[i], results[i]);
            }
            if (answered) {
                pending.remove(action);
            }
        }
    }
}
