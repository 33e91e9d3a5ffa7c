/*
 * Robolectric tests of the main screen's project supervision tab: the first page, paging, the name
 * and area filters, and opening a project as different users. open signs in and builds
 * MainActivity, then waits until both the first page and the four areas are present. It resets the
 * shared main and list fields, so a second call in one test moves every later step to the new
 * screen. row scrolls and idles before reading. openProject taps a row, checks which screen was
 * started and builds that screen from its intent.
 */
package com.zallalia.qxn.wisdomsite.supervision;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.TestBackend;
import com.zallalia.qxn.wisdomsite.home.MainActivity;
import com.zallalia.qxn.wisdomsite.http.presenter.AreaPresenter;
import com.zallalia.qxn.wisdomsite.supervision.ui.project.SupervisionProActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.safe.SupervisionSafeActivity;
import com.zallalia.qxn.wisdomsite.util.widget.IconItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SupervisionListTest {

    private MainActivity main;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    /** Signs in and opens the main screen on its first tab, 项目监管, until the first page and the areas are in. */
    private void open(String user) throws Exception {
        TestBackend.signIn(user);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = main.findViewById(R.id.recyclerView);
        // Both conditions are needed because the rows and the area entries arrive separately, and
        // the area test later picks position 2 from the area entries.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() > 0 && AreaPresenter.areaStrList.size() == 4);
    }

    private void waitForRows(int count) throws Exception {
        // The count is exact, so the same wait serves a page added by scrolling and a narrower
        // search result.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == count);
    }

    private String row(int position, int id) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsTheFirstPageAndLoadsTheNextAtItsEnd() throws Exception {
        open("admin");
        // The first page holds 10 rows.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("滨江花园一期", row(0, R.id.tv_title));
        assertEquals("项目经理：李明", row(0, R.id.tv_detail));
        assertEquals("东城区", row(0, R.id.tv_area));
        assertEquals("新", row(0, R.id.tv_status));

        // text typed without Enter does not change the list the next page belongs to
        ((EditText) main.findViewById(R.id.edit_search)).setText("花园");
        // Scrolling to the last row of the first page loads the next page; 13 rows means 3 more
        // came back, and row 12 is the last of them.
        list.scrollToPosition(9);
        waitForRows(13);
        assertEquals("南湖花园三期", row(12, R.id.tv_title));
    }

    @Test
    public void nameSearchAndAreaChoiceNarrowTheList() throws Exception {
        open("admin");
        EditText search = main.findViewById(R.id.edit_search);
        search.setText("花园");
        // Enter starts the search, and 3 projects match the name.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitForRows(3);
        assertEquals("西城花园小区二期", row(1, R.id.tv_title));

        // The text is cleared before the area choice; the later result of 4 rows, all in one area,
        // shows that the name no longer narrows the list.
        search.setText("");
        main.findViewById(R.id.rb_area).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView areas = popup.getContentView().findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 2 of the popup is picked; the area button then shows 西城区, and each of the 4
        // rows lists that area.
        areas.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitForRows(4);
        assertEquals("西城区", ((TextView) main.findViewById(R.id.rb_area)).getText().toString());
        for (int i = 0; i < 4; i++) {
            assertEquals("西城区", row(i, R.id.tv_area));
        }
    }

    /** Opens the project at position from the list: it becomes the current one and its menu opens. */
    private SupervisionProActivity openProject(int position) {
        // No scroll happens first, so only rows already bound on screen can be opened; the tests
        // use positions 0 and 1.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SupervisionProActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SupervisionProActivity.class, next).setup().get();
    }

    @Test
    public void openingAProjectShowsTheMenuForTheRole() throws Exception {
        open("wangqiang");
        SupervisionProActivity menu = openProject(1);
        // Opening the second row sets the static current-project fields to that project.
        assertEquals("2", MyApplication.proId);
        assertEquals("城南学校教学楼", MyApplication.proName);
        IconItemView safe = menu.findViewById(R.id.item_safe);
        assertEquals("安全监管", safe.getTitle());
        // For this user, the quality entry is hidden while the safety entry shows.
        assertEquals(View.GONE, menu.findViewById(R.id.item_quality).getVisibility());
        safe.performClick();
        assertEquals(SupervisionSafeActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        // Signing in as another user rebuilds main and list; for this user the area button is
        // hidden, and the menu hides safety and shows quality.
        open("zhaoli");
        assertEquals(View.GONE, main.findViewById(R.id.rb_area).getVisibility());
        menu = openProject(0);
        assertEquals(View.GONE, menu.findViewById(R.id.item_safe).getVisibility());
        assertEquals("质量监管", ((IconItemView) menu.findViewById(R.id.item_quality)).getTitle());
    }
}
