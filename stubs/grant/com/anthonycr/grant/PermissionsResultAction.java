/* Stand-in for Grant's PermissionsResultAction (not served): answers one permission request,
 * onGranted once every permission it waits for is granted, or onDenied with the first one refused. */
package com.anthonycr.grant;

import android.content.pm.PackageManager;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public abstract class PermissionsResultAction {

    private final Set<String> waiting = new HashSet<>();

    public abstract void onGranted();

    public abstract void onDenied(String permission);

    void waitFor(Collection<String> permissions) {
        waiting.addAll(permissions);
    }

    /** Takes one answer; returns true once this action has answered (granted or denied). */
    boolean onResult(String permission, int result) {
        if (!waiting.remove(permission)) {
            return false;
        }
        if (result != PackageManager.PERMISSION_GRANTED) {
            waiting.clear();
            onDenied(permission);
            return true;
        }
        if (waiting.isEmpty()) {
            onGranted();
            return true;
        }
        return false;
    }

    /** The request was interrupted (no answers came back): counts as a denial. */
    void onInterrupted() {
        String permission = waiting.iterator().next();
        waiting.clear();
        onDenied(permission);
    }
}
