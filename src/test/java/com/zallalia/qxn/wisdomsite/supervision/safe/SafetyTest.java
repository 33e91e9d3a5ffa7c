/*
 * Runs the safety-supervision screens under Robolectric against a test backend started before each
 * test, signed in as a site user, with project id 1 as the current project. Tests open a screen,
 * wait for asynchronously loaded rows, click rows or buttons, and check the store records or the
 * web url the screen asked to show. Two local helpers read the next started web url and the list
 * inside a tab page of the screens that use a pager. As with any started intent in Robolectric,
 * each webUrl call removes that intent from the queue, so each click must be followed by its own
 * call.
 */
package com.zallalia.qxn.wisdomsite.supervision.safe;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import backend.BackendServer;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zallalia.qxn.wisdomsite.MyApplication;
import com.zallalia.qxn.wisdomsite.R;
import com.zallalia.qxn.wisdomsite.TestBackend;
import com.zallalia.qxn.wisdomsite.common.ui.EnclosureActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.safe.AddSafetyInspectionActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.safe.AddSafetySchemeActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.safe.SafeOfEquipmentActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.safe.SafetyAssessmentActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.safe.SafetyEducationActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.safe.SafetyInspectActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.safe.SafetyManagerPeopleActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.safe.SafetyRegiAuditOpinionActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.safe.SafetyRegistrationAuditActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.safe.SafetySystemActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.safe.SafetyTroubleActivity;
import com.zallalia.qxn.wisdomsite.supervision.ui.safe.SupervisionSafeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static com.zallalia.qxn.wisdomsite.supervision.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SafetyTest {

    /**
     * Set in setUp; tests look records up in server.store to check what a submit wrote.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("wangqiang");
        MyApplication.proId = "1";
        MyApplication.proName = "滨江花园一期";
    }

    /** The url the screen asked the web viewer to show. */
    private static String webUrl(Activity from) {
        // Takes the next started intent off the queue and returns its extras as text, so callers
        // check that the url appears somewhere in it.
        return shadowOf(from).getNextStartedActivity().getExtras().toString();
    }

    /** The list of the pager's page at position (its pages are made in order). */
    private static RecyclerView page(Activity activity, int position, int count) throws Exception {
        // Pages are found by their index in the fragment manager, which matches the pager position
        // only because the pages are added in order.
        List<Fragment> pages = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        RecyclerView list = pages.get(position).getView().findViewById(R.id.recyclerView);
        // The adapter is filled after the page's load returns, so this waits until it holds
        // exactly count rows.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    @Test
    public void hubTilesOpenTheirScreensAndTheArchive() throws Exception {
        SupervisionSafeActivity hub = open(SupervisionSafeActivity.class);
        assertEquals("安全监管", text(hub, R.id.tv_title));
        ViewGroup tiles = hub.findViewById(R.id.ll_content);
        // The hub has 9 tiles; index 4 opens the inspections list and index 8 opens the archive,
        // which loads 2 rows.
        assertEquals(9, tiles.getChildCount());
        tiles.getChildAt(4).performClick();
        assertEquals(SafetyInspectActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        tiles.getChildAt(8).performClick();
        EnclosureActivity archive = next(hub);
        assertEquals("安全监督档案", text(archive, R.id.tv_title));
        rows(archive, R.id.recyclerView, 2);
    }

    @Test
    public void rejectingTheApplicationClosesWithItsResult() throws Exception {
        // A controller is used so the screen can be paused and resumed, which reloads the
        // application after the opinion is sent.
        ActivityController<SafetyRegistrationAuditActivity> screen = Robolectric.buildActivity(SafetyRegistrationAuditActivity.class).setup();
        SafetyRegistrationAuditActivity audit = screen.get();
        TestBackend.waitFor(() -> "待审核".equals(text(audit, R.id.tv_statu)));
        audit.findViewById(R.id.tv_reject).performClick();
        SafetyRegiAuditOpinionActivity opinion = next(audit);
        assertEquals("下发驳回通知", text(opinion, R.id.tv_title));
        ((EditText) opinion.findViewById(R.id.editText)).setText("安全生产许可证缺失");
        opinion.findViewById(R.id.tv_submit).performClick();
        waitToast("操作成功");
        assertTrue(opinion.isFinishing());
        JSONObject regist = server.store.find("secRegists", "id", "sr1");
        // Rejecting sets status "0", and the first node entry records the applicant.
        assertEquals("0", regist.getString("status"));
        assertEquals("王强", regist.getJSONArray("node").getJSONObject(0).getString("sqr"));
        screen.pause().resume();
        // After the reload the status shows as not passed, and the reject button is hidden.
        TestBackend.waitFor(() -> "审核未通过".equals(text(audit, R.id.tv_statu)));
        assertEquals(View.GONE, audit.findViewById(R.id.tv_reject).getVisibility());
    }

    @Test
    public void systemListsTheStaffAndOpensItsTwoPages() throws Exception {
        SafetySystemActivity system = open(SafetySystemActivity.class);
        // The system screen lists 3 items: items 1 and 2 open web pages, and item 0 opens the
        // staff screen.
        RecyclerView items = rows(system, R.id.recyclerView, 3);
        row(items, 1).performClick();
        assertTrue(webUrl(system).contains("sec/systemProductFile?projId=1"));
        row(items, 2).performClick();
        String rules = webUrl(system);
        // The rules page url also carries its page title.
        assertTrue(rules.contains("sec/systemRulesFile?projId=1") && rules.contains("安全生产规章制度"));
        row(items, 0).performClick();

        SafetyManagerPeopleActivity staff = next(system);
        // The staff screen has 3 sections, and the middle one holds 2 person rows.
        RecyclerView sections = rows(staff, R.id.recyclerView, 3);
        assertEquals("项目经理", rowText(sections, 0, R.id.tv_title));
        assertEquals(2, ((ViewGroup) row(sections, 1).findViewById(R.id.ll_rows)).getChildCount());
        assertEquals("部门/班组", rowText(sections, 2, R.id.tv_title));
    }

    @Test
    public void workPlanNeedsEveryFieldThenIsShownReadOnly() throws Exception {
        AddSafetySchemeActivity plan = open(AddSafetySchemeActivity.class);
        // The submit button shows only when no plan exists yet, so waiting for it ensures the form
        // is editable.
        TestBackend.waitFor(() -> plan.findViewById(R.id.tv_submit).getVisibility() == View.VISIBLE);
        int[] fields = {R.id.edit_number_base, R.id.edit_number_main, R.id.edit_number_decorate, R.id.edit_record};
        for (int field : fields) {
            ((EditText) plan.findViewById(field)).setText("3");
        }
        plan.findViewById(R.id.tv_submit).performClick();
        // With the four number fields filled but the other-requirements field empty, submit is
        // refused and the screen stays open.
        waitToast("请输入其他要求");
        assertFalse(plan.isFinishing());
        ((EditText) plan.findViewById(R.id.edit_other)).setText("雨季加密检查");
        plan.findViewById(R.id.tv_submit).performClick();
        waitToast("提交成功");
        // The other-requirements text is stored under qtyq on the plan row for project 1.
        assertEquals("雨季加密检查", server.store.find("secPlans", "projId", "1").getString("qtyq"));

        AddSafetySchemeActivity again = open(AddSafetySchemeActivity.class);
        // On reopening, the loaded plan fills the form: submit is hidden and the field is
        // disabled, so the plan cannot be edited.
        TestBackend.waitFor(() -> "安全监督工作方案".equals(text(again, R.id.tv_title)));
        assertEquals("雨季加密检查", text(again, R.id.edit_other));
        assertEquals(View.GONE, again.findViewById(R.id.tv_submit).getVisibility());
        assertFalse(again.findViewById(R.id.edit_other).isEnabled());
    }

    @Test
    public void educationIsPagedAndOpensItsDetail() throws Exception {
        SafetyEducationActivity education = open(SafetyEducationActivity.class);
        // The first page holds 10 rows, newest first: the top row is issue 11, whose detail url
        // carries id=se11.
        RecyclerView list = rows(education, R.id.recyclerView, 10);
        assertEquals("第11期安全教育", rowText(list, 0, R.id.tv_title));
        row(list, 0).performClick();
        assertTrue(webUrl(education).contains("sec/educationDetail?projId=1&id=se11"));
        // Getting row 9, the last row of the 10-row page, is followed by a wait for 11 rows once
        // the next page has loaded.
        row(list, 9);
        rows(education, R.id.recyclerView, 11);
    }

    @Test
    public void newInspectionIsListedAndOpensItsDetail() throws Exception {
        ActivityController<SafetyInspectActivity> controller = Robolectric.buildActivity(SafetyInspectActivity.class).setup();
        SafetyInspectActivity inspections = controller.get();
        // Three checks are listed, so the code the add screen fills in ends in 004.
        RecyclerView list = rows(inspections, R.id.recyclerView, 3);
        inspections.findViewById(R.id.tv_right).performClick();
        AddSafetyInspectionActivity add = next(inspections);
        TestBackend.waitFor(() -> ("AQJC2601" + YEAR + "004").equals(text(add, R.id.et_check_code)));
        ((EditText) add.findViewById(R.id.et_check_position)).setText("4号楼卸料平台");
        ((EditText) add.findViewById(R.id.et_pro_descri)).setText("限载标志缺失");
        pickPhoto(add, list(add, R.id.rl_images));
        add.findViewById(R.id.cb_check).performClick();
        add.findViewById(R.id.cb_review_record).performClick();
        add.findViewById(R.id.tv_next).performClick();
        waitToast("提交成功");
        // The record is looked up by its generated code, so this also checks that the submit
        // stored the code the screen showed.
        assertEquals("4号楼卸料平台", server.store.find("secChecks", "secCode", "AQJC2601" + YEAR + "004").getString("checkPosition"));

        // Replays leaving the list and returning; the pull-down refresh then loads 4 rows, with
        // the new check first.
        controller.pause().stop().restart().start().resume();
        // Back on the list, the user pulls it down to refresh.
        ((SmartRefreshLayout) inspections.findViewById(R.id.refreshLayout)).autoRefresh();
        rows(inspections, R.id.recyclerView, 4);
        assertEquals("安全检查编号：AQJC2601" + YEAR + "004", rowText(list, 0, R.id.tv_code));
        row(list, 0).performClick();
        assertTrue(webUrl(inspections).contains("sec/checkDetail?projId=1&checkId="));
    }

    @Test
    public void equipmentRowsOfferTheirThreePages() throws Exception {
        SafeOfEquipmentActivity equipment = open(SafeOfEquipmentActivity.class);
        // Each of the 2 equipment rows has three buttons; each opens its own page for device sb1.
        RecyclerView list = rows(equipment, R.id.recyclerView, 2);
        assertEquals("塔式起重机", rowText(list, 0, R.id.tv_name));
        row(list, 0).findViewById(R.id.tv_record).performClick();
        assertTrue(webUrl(equipment).contains("sec/deviceRecord?projId=1&deivceId=sb1"));
        row(list, 0).findViewById(R.id.tv_video).performClick();
        assertTrue(webUrl(equipment).contains("sec/device/timeSupervice?projId=1&deivceId=sb1"));
        row(list, 0).findViewById(R.id.tv_files).performClick();
        assertTrue(webUrl(equipment).contains("sec/deviceFiles?projId=1&deivceId=sb1"));
    }

    @Test
    public void assessmentTabsSplitPassedAndFailed() throws Exception {
        SafetyAssessmentActivity assessment = open(SafetyAssessmentActivity.class);
        // Each tab's page loads one row: the passed work item on page 0, the failed one on page 1.
        RecyclerView passed = page(assessment, 0, 1);
        RecyclerView failed = page(assessment, 1, 1);
        assertEquals("主体结构施工", rowText(passed, 0, R.id.tv_work_name));
        assertEquals("基础施工", rowText(failed, 0, R.id.tv_work_name));
        row(passed, 0).performClick();
        assertTrue(webUrl(assessment).contains("sec/evaluationDetail?projId=1"));
    }

    @Test
    public void ledgerTabsShowDifferentRowsThatExpand() throws Exception {
        SafetyTroubleActivity ledger = open(SafetyTroubleActivity.class);
        // Page 0 has 1 row and page 1 has 2; their first rows have different check dates, so the
        // two tabs load different data.
        RecyclerView own = page(ledger, 0, 1);
        RecyclerView projects = page(ledger, 1, 2);
        assertEquals("检查时间：2026-12-02", rowText(own, 0, R.id.tv_time_check));
        assertEquals("检查时间：2026-12-05", rowText(projects, 0, R.id.tv_time_check));
        // Rows on the first page hide the supervision-people field.
        assertEquals(View.GONE, row(own, 0).findViewById(R.id.tv_people_supervision).getVisibility());
        View more = row(projects, 0).findViewById(R.id.tv_more);
        // The more button toggles the extra layout: its first click shows the layout and changes
        // the label to collapse, and its second click hides the layout again.
        more.performClick();
        assertEquals(View.VISIBLE, row(projects, 0).findViewById(R.id.layout).getVisibility());
        assertEquals("收起", rowText(projects, 0, R.id.tv_more));
        more.performClick();
        assertEquals(View.GONE, row(projects, 0).findViewById(R.id.layout).getVisibility());
    }
}
