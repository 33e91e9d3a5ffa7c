/*
 * Shared helpers for the supervision tests: starting screens from intents, reading and tapping
 * RecyclerView rows, waiting for toasts and answering a photo picker. open resolves the activity
 * class from the intent's component, builds it, then moves the main looper 300 ms ahead so a
 * delayed first request goes out. next replays the intent a screen started last through that same
 * path. row scrolls and idles before fetching a view holder, and pickPhoto uses it to tap the
 * grid's last cell.
 */
package com.zallalia.qxn.wisdomsite.supervision;

import java.text.SimpleDateFormat;
import java.util.Date;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zallalia.qxn.wisdomsite.TestBackend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

/** Steps the supervision tests share: open a screen, read and tap list rows, pick a photo. */
public final class Screens {

    /** The year in the check codes the backend issues now. */
    public static final String YEAR = new SimpleDateFormat("yyyy").format(new Date());

    /** Starts the screen the intent names and lets its delayed first load go out. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        // The cast is unchecked; if the component names a class that is not a T, the caller gets a
        // ClassCastException when it uses the result.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // idleFor moves the paused main looper's clock forward 300 ms and runs whatever falls due,
        // which a plain idle() would leave pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return activity;
    }

    public static <T extends Activity> T open(Class<T> type) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Starts what the screen started last. */
    public static <T extends Activity> T next(Activity from) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each start can be followed only
        // once; with nothing started it returns null and open fails on getComponent.
        return open(shadowOf(from).getNextStartedActivity());
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static RecyclerView list(Activity activity, int id) {
        return (RecyclerView) activity.findViewById(id);
    }

    /** Waits until the list has count rows. */
    public static RecyclerView rows(Activity activity, int id, int count) throws Exception {
        RecyclerView list = list(activity, id);
        // The null check lets the wait begin before the adapter is attached.
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Idle so the scroll is laid out and the holder for an off-screen position is not null.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    public static void waitToast(String text) throws Exception {
        TestBackend.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps the grid's add cell and answers the picker with one new image file. */
    public static void pickPhoto(Activity activity, RecyclerView grid) throws Exception {
        // The permissions are granted before the tap, so the screen's permission checks pass under
        // Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The add cell is taken to be the grid's last item.
        row(grid, grid.getAdapter().getItemCount() - 1).performClick();
        // The picker was started for a result; its intent is kept so the answer can be routed back
        // to it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The file holds the bytes of PNG decoded from Base64, so the screen gets a real image
            // rather than an empty file.
            out.write(android.util.Base64.decode(PNG, 0));
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getAbsolutePath());
        // The single path is returned under select_result with RESULT_OK.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
    }

    /** A 1x1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";
}
