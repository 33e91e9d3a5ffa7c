/*
 * Runs the quality-supervision screens under Robolectric against a test backend that is started
 * fresh before each test, with a signed-in user and project id 1 set as the current project. Each
 * test opens a screen, waits for views that fill in asynchronously, clicks through to the screen
 * it launches, and checks both the text shown and the records in server.store. Checks after a
 * submit read the store the screen just wrote to. Loads and submits finish after the click
 * returns, so every check on loaded data sits behind TestBackend.waitFor, rows(...) or waitToast
 * rather than running at once.
 */
package com.zallalia.qxn.wisdomsite.supervision.quality;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import backend.BackendServer;
import cdsp.android.util.SpUtils;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.data.info.InspectInfo;
import cdsp.android.ui.BaseRecyclerAdapter;
import com.zallalia.qxn.wisdomsite.TestBackend;
import com.zallalia.qxn.wisdomsite.common.ui.EnclosureActivity;
import com.zallalia.qxn.wisdomsite.data.info.RectifyNoticeInfo;
import com.zallalia.qxn.wisdomsite.supervision.ui.FileListActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.RejectActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.RejectActivityStarter;
import com.zallalia.qxn.wisdomsite.supervision.ui.quality.AddQualityInspectionActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.quality.QualityAcceptActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.quality.QualityAcceptanceActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.quality.QualityInspectionActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.quality.QualityRegiAuditOpinionActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.quality.QualityRegiAuditOpinionActivityStarter;
import com.zallalia.qxn.wisdomsite.supervision.ui.quality.QualityRegistrationAuditActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.quality.QualitySystemActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.quality.QualityWorkPlanActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.quality.RectifyNoticeActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.quality.SupervisionQualityActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.quality.SupervisionQualityMeetingActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.quality.SupervisionQualitySchemeActivity;
import com.zallalia.qxn.wisdomsite.web.BaseWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Arrays;

import static com.zallalia.qxn.wisdomsite.supervision.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QualityTest {

    /**
     * Backend handle set in setUp; tests read server.store to see what a submit persisted, looking
     * rows up by table, field and value.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("admin");
        // Screens read these static fields for the current project: the urls asserted below carry
        // projId=1, and the audit screen shows proName.
        MyApplication.proId = "1";
        MyApplication.proName = "滨江花园一期";
    }

    @Test
    public void hubTilesOpenTheirScreensAndTheArchive() throws Exception {
        SupervisionQualityActivity hub = open(SupervisionQualityActivity.class);
        assertEquals("质量监管", text(hub, R.id.tv_title));
        ViewGroup tiles = hub.findViewById(R.id.ll_content);
        // The hub has 6 tiles; index 1 opens the system screen and index 5 opens the archive.
        assertEquals(6, tiles.getChildCount());
        tiles.getChildAt(1).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so the following
        // next(hub) sees the archive intent rather than this one.
        assertEquals(QualitySystemActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        tiles.getChildAt(5).performClick();
        EnclosureActivity archive = next(hub);
        assertEquals("质量监督档案", text(archive, R.id.tv_title));
        // The archive's list is expected to reach 3 rows from the test data.
        rows(archive, R.id.recyclerView, 3);
    }

    @Test
    public void passingTheApplicationChangesItsStatusAndHistory() throws Exception {
        // Kept as a controller so the screen can be paused and resumed later, which makes it
        // reload the application.
        ActivityController<QualityRegistrationAuditActivity> screen = Robolectric.buildActivity(QualityRegistrationAuditActivity.class).setup();
        QualityRegistrationAuditActivity audit = screen.get();
        // The status text only appears once the load has returned, so waiting for it ensures the
        // fields checked next are filled.
        TestBackend.waitFor(() -> "待审核".equals(text(audit, R.id.tv_statu)));
        assertEquals("滨江花园一期", text(audit, R.id.tv_pro_name));
        // Before any audit there are 2 attached files and no audit records.
        assertEquals(2, list(audit, R.id.rl_files).getAdapter().getItemCount());
        assertEquals(0, list(audit, R.id.rl_records).getAdapter().getItemCount());
        audit.findViewById(R.id.tv_pass).performClick();

        QualityRegiAuditOpinionActivity opinion = next(audit);
        assertEquals("审核意见", text(opinion, R.id.tv_title));
        ((EditText) opinion.findViewById(R.id.editText)).setText("资料齐全，同意");
        opinion.findViewById(R.id.tv_submit).performClick();
        // The submit is asynchronous: the toast marks its completion, and only then is the screen
        // finishing and the store updated.
        waitToast("操作成功");
        assertTrue(opinion.isFinishing());
        JSONObject regist = server.store.find("quaRegists", "id", "qr1");
        // Passing sets status "1", and the typed opinion is stored as auditInfo on the first entry
        // of the node array.
        assertEquals("1", regist.getString("status"));
        assertEquals("资料齐全，同意", regist.getJSONArray("node").getJSONObject(0).getString("auditInfo"));

        // back on the audit screen the application is reloaded
        screen.pause().resume();
        // After the reload the status text changes, one audit record is listed and the pass button
        // is hidden, so a second audit cannot be started.
        TestBackend.waitFor(() -> "审核通过".equals(text(audit, R.id.tv_statu)));
        assertEquals(1, list(audit, R.id.rl_records).getAdapter().getItemCount());
        assertEquals(View.GONE, audit.findViewById(R.id.tv_pass).getVisibility());
    }

    @Test
    public void rejectingWithAnEmptyOpinionIsRefused() throws Exception {
        // Opened straight from its starter intent with the ids sq1/qr1, the title and a flag "0";
        // in this mode the image area is hidden.
        QualityRegiAuditOpinionActivity opinion = open(QualityRegiAuditOpinionActivityStarter.getIntent(
                RuntimeEnvironment.getApplication(), "sq1", "qr1", "下发驳回通知", "0"));
        assertEquals(View.GONE, opinion.findViewById(R.id.ll_images).getVisibility());
        opinion.findViewById(R.id.tv_submit).performClick();
        // With an empty opinion the screen only toasts and stays open; the stored status stays
        // "-1", so nothing was sent.
        waitToast("请输入意见");
        assertFalse(opinion.isFinishing());
        assertEquals("-1", server.store.find("quaRegists", "id", "qr1").getString("status"));
    }

    @Test
    public void systemShowsItsTargetAndThreeFileLists() throws Exception {
        QualitySystemActivity system = open(QualitySystemActivity.class);
        // The target text arrives with the load, so waiting for it to be non-empty means all three
        // lists below are filled too.
        TestBackend.waitFor(() -> !text(system, R.id.tv_content).isEmpty());
        assertEquals("分部分项工程一次验收合格率100%", text(system, R.id.tv_content));
        assertEquals(1, list(system, R.id.rl_cx_files).getAdapter().getItemCount());
        assertEquals(2, list(system, R.id.rl_zl_records).getAdapter().getItemCount());
        assertEquals("质量手册.pdf", rowText(list(system, R.id.rl_zls_records), 0, R.id.tv_name));
    }

    @Test
    public void workPlanIsMadeFromPhotosThenShownReadOnly() throws Exception {
        QualityWorkPlanActivity plan = open(QualityWorkPlanActivity.class);
        RecyclerView grid = list(plan, R.id.rl_images);
        // The photo grid's adapter is set only after the plan has loaded; submitting before that
        // would not exercise the empty-photo check.
        TestBackend.waitFor(() -> grid.getAdapter() != null);
        plan.findViewById(R.id.tv_submit).performClick();
        // Submitting with no photo is refused with a toast, and the screen stays open.
        waitToast("请选择需要上传的图片");
        pickPhoto(plan, grid);
        plan.findViewById(R.id.tv_submit).performClick();
        waitToast("操作成功");
        assertTrue(plan.isFinishing());

        // Reopening loads the saved plan: the grid shows the one uploaded image and submit is
        // hidden, so the plan is read-only.
        QualityWorkPlanActivity again = open(QualityWorkPlanActivity.class);
        TestBackend.waitFor(() -> list(again, R.id.rl_images).getAdapter() != null);
        assertEquals(1, list(again, R.id.rl_images).getAdapter().getItemCount());
        assertEquals(View.GONE, again.findViewById(R.id.tv_submit).getVisibility());
    }

    @Test
    public void inspectionsArePagedFilteredAndOpenTheirDetail() throws Exception {
        QualityInspectionActivity inspections = open(QualityInspectionActivity.class);
        // The first page holds 10 rows, newest first: the top row ends in 011 and its detail url
        // carries checkId=qc11.
        RecyclerView list = rows(inspections, R.id.recyclerView, 10);
        assertEquals("质量检查编号：ZLJC26012026011", rowText(list, 0, R.id.tv_code));
        row(list, 0).performClick();
        Intent detail = shadowOf(inspections).getNextStartedActivity();
        assertEquals(BaseWebViewActivity.class.getName(), detail.getComponent().getClassName());
        // The detail url is checked through the extras' string form, so the test does not depend
        // on the key it is stored under.
        assertTrue(detail.getExtras().toString().contains("qua/checkDetail?projId=1&checkId=qc11"));
        // text typed without Enter does not change the list the next page belongs to
        EditText search = inspections.findViewById(R.id.edit_search);
        search.setText("楼梯");
        // Scrolling to the last of the 10 rows loads the next page; 11 rows means the typed but
        // unsubmitted text did not filter it.
        list.scrollToPosition(9);
        rows(inspections, R.id.recyclerView, 11);
        // Cleared again so that only the status filter applies in the step that follows.
        search.setText("");

        // status popup: 已整改
        inspections.findViewById(R.id.rb_area).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView statuses = popup.getContentView().findViewById(R.id.recyclerView);
        // Row 3 of the status popup selects the rectified status, which narrows the list to 4
        // rows, all with that status.
        row(statuses, 3).performClick();
        rows(inspections, R.id.recyclerView, 4);
        assertEquals("已整改", rowText(list, 0, R.id.tv_status));

        search.setText("楼梯");
        // Enter applies the search on top of the status filter: one row matches the stairs text,
        // and a text with no match yields 0 rows and the empty view.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        rows(inspections, R.id.recyclerView, 1);
        assertEquals("检查部位：四层楼梯", rowText(list, 0, R.id.tv_position));
        search.setText("屋面");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        rows(inspections, R.id.recyclerView, 0);
        TestBackend.waitFor(() -> inspections.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);

        inspections.findViewById(R.id.tv_right).performClick();
        assertEquals(AddQualityInspectionActivity.class.getName(), shadowOf(inspections).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newInspectionChecksItsFieldsThenIsListed() throws Exception {
        // The controller is kept so the list can be taken through stop and restart after the add
        // screen finishes.
        ActivityController<QualityInspectionActivity> controller = Robolectric.buildActivity(QualityInspectionActivity.class).setup();
        QualityInspectionActivity inspections = controller.get();
        RecyclerView list = rows(inspections, R.id.recyclerView, 10);
        inspections.findViewById(R.id.tv_right).performClick();
        AddQualityInspectionActivity add = next(inspections);
        // The new code is filled in by the backend as the next one after the newest listed code
        // (…011), so the expected code ends in 012.
        TestBackend.waitFor(() -> ("ZLJC2601" + YEAR + "012").equals(text(add, R.id.et_check_code)));
        assertEquals("黔东建工集团有限公司", text(add, R.id.et_person_in_charge));
        // Next with no position is refused before any request is made.
        add.findViewById(R.id.tv_next).performClick();
        waitToast("请输入检查位置");

        ((EditText) add.findViewById(R.id.et_check_position)).setText("八层阳台");
        ((EditText) add.findViewById(R.id.et_pro_descri)).setText("栏杆未安装");
        pickPhoto(add, list(add, R.id.rl_images));
        // Two of the check boxes are ticked; the stored record is then checked for its position,
        // its reform type and the uploaded photo.
        add.findViewById(R.id.cb_record).performClick();
        add.findViewById(R.id.cb_review_check).performClick();
        add.findViewById(R.id.tv_next).performClick();
        waitToast("提交成功");
        assertTrue(add.isFinishing());
        // The new check is read from index 0 of the quaChecks table.
        JSONObject check = server.store.table("quaChecks").get(0);
        assertEquals("八层阳台", check.getString("checkPosition"));
        assertEquals("限期整改", check.getString("reformType"));
        // The photo is stored as a file row whose relId is the new check's id, with the
        // question-photo file type.
        assertEquals("质量检查-问题图片", server.store.find("files", "relId", check.getString("id")).getString("fileType"));

        // Replays leaving the list and returning to it; the list does not show the new check until
        // it is refreshed.
        controller.pause().stop().restart().start().resume();
        // Back on the list, the user pulls it down to refresh.
        ((SmartRefreshLayout) inspections.findViewById(R.id.refreshLayout)).autoRefresh();
        // Waits until the adapter's first item is the new check, which shows the refreshed list
        // puts it at the top.
        TestBackend.waitFor(() -> "八层阳台".equals(((InspectInfo) ((BaseRecyclerAdapter) list.getAdapter()).getItem(0)).getCheck_position()));
        assertEquals("检查部位：八层阳台", rowText(list, 0, R.id.tv_position));
    }

    @Test
    public void acceptanceFoldersOpenTheirFiles() throws Exception {
        QualityAcceptActivity accept = open(QualityAcceptActivity.class);
        RecyclerView folders = rows(accept, R.id.recyclerView, 2);
        assertEquals("基础验收", rowText(folders, 0, R.id.tv_name));
        // The first folder's count reads 2 files, matching the 2 rows its file list shows below.
        assertEquals("共2文件", rowText(folders, 0, R.id.tv_num));
        row(folders, 0).performClick();
        FileListActivity files = next(accept);
        assertEquals("基础验收", text(files, R.id.tv_title));
        assertEquals("地基承载力检测报告.pdf", rowText(rows(files, R.id.recyclerView, 2), 1, R.id.tv_name));

        // Replacing the stored token makes the next load fail as unauthorised, and the screen
        // reports it with a toast.
        SpUtils.putUserToken("expired");
        open(QualityAcceptActivity.class);
        waitToast("登录已失效，请重新登录");
    }

    @Test
    public void screensNothingStartsOpenWhenStarted() throws Exception {
        QualityAcceptanceActivity acceptance = open(QualityAcceptanceActivity.class);
        assertEquals("质量验收", text(acceptance, R.id.tv_title));
        assertEquals("质量监督方案", text(open(SupervisionQualitySchemeActivity.class), R.id.tv_title));
        assertEquals("质量监督告知会议", text(open(SupervisionQualityMeetingActivity.class), R.id.tv_title));
        // recreated (as on rotation), each holds one file list
        for (Class<? extends FragmentActivity> screen : Arrays.asList(SupervisionQualitySchemeActivity.class, SupervisionQualityMeetingActivity.class)) {
            // recreate() replays the teardown and rebuild of a rotation; each screen must still
            // hold exactly one fragment, so the file list is not added a second time.
            ActivityController<? extends FragmentActivity> recreated = Robolectric.buildActivity(screen).setup().recreate();
            assertEquals(1, recreated.get().getSupportFragmentManager().getFragments().size());
        }
        RejectActivity reject = open(RejectActivityStarter.getIntent(RuntimeEnvironment.getApplication(), "驳回"));
        assertEquals("驳回", text(reject, R.id.tv_title));

        // The notice screen reads its file, check id and notice info from intent extras;
        // noticeType 2 gives the time-limited rectification title.
        RectifyNoticeInfo info = new RectifyNoticeInfo();
        info.code = "ZLJC26012026001";
        info.rectifyType = "限期整改";
        info.projectName = "滨江花园一期";
        info.noticeType = 2;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RectifyNoticeActivity.class)
                .putExtra("extra_file", File.createTempFile("check", ".png"))
                .putExtra("extra_id", "qc1")
                .putExtra("extra_info", info);
        RectifyNoticeActivity notice = open(intent);
        assertEquals("下发限期整改通知书", text(notice, R.id.tv_notice_title));
        // Submitting with neither record nor check ticked is refused with a toast.
        notice.findViewById(R.id.tv_submit).performClick();
        waitToast("备案、核查至少选择一个");
    }
}
