/*
 * Robolectric end-to-end tests of the maintenance screens, run against a StubServer. Each test
 * makes the server ready in setUp, then logs in or opens a management tile, drives the screens by
 * clicking texts and views, and checks what the screens show as well as the records the server
 * holds. Several tests chain screens: from the management list to item details, delay
 * applications, plan task creation and approvals. The outcome is then checked by reopening a list
 * or by reading server records. The private helpers open the shared starting points: the delay
 * form, item 35002's delay link and the run-hours form. rowShows and rowShowsView search a view
 * tree for text. The tall screen qualifier gives the lists room to lay out many rows at once.
 */
package cn.brirebex.OceanLink.maintenance;

import static cn.brirebex.OceanLink.AppTestSupport.clickText;
import static cn.brirebex.OceanLink.AppTestSupport.loginToMain;
import static cn.brirebex.OceanLink.AppTestSupport.openTile;
import static cn.brirebex.OceanLink.AppTestSupport.started;
import static cn.brirebex.OceanLink.AppTestSupport.texts;
import static cn.brirebex.OceanLink.AppTestSupport.waitForText;
import static cn.brirebex.OceanLink.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.activity.homeActivity.MaintainDetailActivity;
import cn.brirebex.OceanLink.activity.homeActivity.MaintainTaskToDoActivity;
import cn.brirebex.OceanLink.activity.manageActivity.MaintainItemsActivity;
import cn.brirebex.OceanLink.activity.manageActivity.MaintainManageActivity;
import cn.brirebex.OceanLink.activity.manageActivity.MaintainTaskAddActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipAndDeptSelectActivity;
import cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity;
import cn.brirebex.OceanLink.util.AppHelper;
import cn.brirebex.OceanLink.util.LanguageUtils;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.reflect.Field;
import stubserver.StubServer;
import cn.brirebex.OceanLink.databinding.ActivityRunHoursDetailBinding;
import cn.brirebex.OceanLink.mvvm.view.MaintainDelayListActivity;
import cn.brirebex.OceanLink.mvvm.view.MaintainDelayApplyActivity;
import cn.brirebex.OceanLink.mvvm.view.MaintainDelayDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.ApproveActivity;
import cn.brirebex.OceanLink.databinding.ActivityMaintainDelayApplyBinding;
import cn.brirebex.OceanLink.databinding.ActivityMaintainTaskItemDetailBinding;
import cn.brirebex.OceanLink.activity.homeActivity.MaintainTaskBatchAcceptActivity;
import cn.brirebex.OceanLink.databinding.ActivityMaintainDelayDetailBinding;
import android.app.Activity;
import cn.brirebex.OceanLink.mvvm.view.MaintainTaskItemDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.RunHoursActivity;
import cn.brirebex.OceanLink.mvvm.view.RunHoursDetailActivity;

import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Maintenance, PMS (J74–J79): plans and tasks, task items, to-dos, delays, running hours. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class MaintenanceTest {

    @Before
    public void setUp() throws Exception {
        // The server is made ready before every test; later calls to server() return it so tests
        // can read its records.
        AppTestSupport.server();
    }

    @Test
    public void j74_maintenanceManagementShowsTheMonthsTaskItems() {
        MaintainManageActivity manage = openTile("maintenance_management", MaintainManageActivity.class).get();
        // List rows show labelled fields, so each expected text includes the label and its colon.
        waitForText(manage, "保养编码：NO-0499");
        waitForText(manage, "保养项目：Maintain Item 1");
    }

    @Test
    public void j75_taskItemOpensItsDetail() {
        MaintainManageActivity manage = openTile("maintenance_management", MaintainManageActivity.class).get();
        waitForText(manage, "NO-0499");
        clickText(manage, "NO-0499");
        MaintainTaskItemDetailActivity item = started(MaintainTaskItemDetailActivity.class).get();
        waitForText(item, "Maintain Requirement 1");
    }

    /** J75: a task item's detail (either screen) whose reload answers after the user left it (for another screen, or closed) takes the answer without failing on its process list. */
    @Test
    public void j75_aTaskItemDetailLeftBeforeItsReloadAnswersRaisesNothing() throws Exception {
        MainActivity main = loginToMain();
        // Task 30015 is the one whose detail is loaded in both lifecycles below.
        Intent intent = new Intent(main, cn.brirebex.OceanLink.activity.manageActivity.MaintainTaskDetailActivity.class).putExtra("maintainId", 30015L);
        // The answer to the named service call is expected to arrive after the block's activities
        // have been left, and the errors it raises are collected; their list must print as [],
        // meaning none.
        assertEquals("[]", AppTestSupport.lateAnswerErrors("manageService", "getMaintainTaskDetailData", () -> {
            // The first run leaves the screen paused, stopped and with its state saved, as when
            // another screen covers it; the second destroys it, as when it is closed.
            Robolectric.buildActivity(cn.brirebex.OceanLink.activity.manageActivity.MaintainTaskDetailActivity.class, intent).setup().pause().stop().saveInstanceState(new android.os.Bundle());
            Robolectric.buildActivity(cn.brirebex.OceanLink.activity.manageActivity.MaintainTaskDetailActivity.class, intent).setup().pause().stop().destroy();
        }).toString());
        // the same for the item detail the maintenance list opens
        Intent item = new Intent(main, MaintainTaskItemDetailActivity.class).putExtra("id", 30015L);
        assertEquals("[]", AppTestSupport.lateAnswerErrors("manageService", "getMaintainTaskItemData", () -> {
            Robolectric.buildActivity(MaintainTaskItemDetailActivity.class, item).setup().pause().stop().saveInstanceState(new android.os.Bundle());
            // The same two lifecycles for the item detail, whose reload is a different service
            // call.
            Robolectric.buildActivity(MaintainTaskItemDetailActivity.class, item).setup().pause().stop().destroy();
        }).toString());
    }

    /** HomeFragment's MAINTAIN to-do opens the list with that to-do's status (never APPROVING). */
    @Test
    public void j76_todoListShowsTheTasksOfTheTodosStatus() {
        MainActivity main = loginToMain();
        // taskTimeType is put as an explicit null string extra, so only the status narrows the
        // list.
        Intent todo = new Intent(main, MaintainTaskToDoActivity.class)
                .putExtra("maintainStatus", "COMPLETED").putExtra("taskTimeType", (String) null);
        MaintainTaskToDoActivity list = Robolectric.buildActivity(MaintainTaskToDoActivity.class, todo).setup().get();
        waitForText(list, "NO-9295");
        // NO-9295 must show and NO-9280 must not, which proves the list is narrowed by the status
        // passed.
        assertFalse(texts(list).contains("NO-9280"));
    }

    /** HomeFragment's MAINTAIN_DELAY to-do routes to the delay list with its status. */
    @Test
    public void j77_delayListShowsTheDelayApplications() {
        loginToMain();
        // The list is reached by its ARouter path with the status as a string extra, the same
        // route the home to-do takes.
        ARouter.getInstance().build("/mvvm/view/MaintainDelayListActivity").withString("delayStatus", "APPROVING").navigation();
        MaintainDelayListActivity list = started(MaintainDelayListActivity.class).get();
        waitForText(list, "延期原因: Delay Desc 1");
    }

    @Test
    public void j79_runHoursListOpensTheEquipmentsHistory() {
        RunHoursActivity list = openTile("management_equipment_run_hours", RunHoursActivity.class).get();
        waitForText(list, "Equipment Name 1(Equipment Model 1)");
        clickText(list, "Equipment Name 1(Equipment Model 1)");
        RunHoursDetailActivity detail = started(RunHoursDetailActivity.class).get();
        View tabs = DataBindingUtil.<ActivityRunHoursDetailBinding>getBinding(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0)).switchButtonRunHoursDetail;
        // A single ACTION_UP at three quarters of the switch's width lands in its right half, the
        // history tab.
        tabs.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, tabs.getWidth() * 0.75f, 1, 0)); // history tab
        waitForText(detail, "2024-01-15 09:30:00");
    }

    /** Messages and to-dos open the legacy task approval through UIHelper with the task's id; a task returned there keeps its reason in its history. */
    @Test
    public void j78_taskApprovedOrReturnedFromItsDetailShowsItWhenReopened() {
        MainActivity main = loginToMain();
        // UIHelper starts the legacy task detail for task id 9981.
        UIHelper.gotoMaintainDetailActivity(main, 9981);
        MaintainDetailActivity detail = started(MaintainDetailActivity.class).get();
        waitForText(detail, "NO-9981");
        clickText(detail, "审批");
        // The approve dialog's confirm sends the approval, and the detail finishes once it is
        // answered.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        waitFor(detail::isFinishing);
        UIHelper.gotoMaintainDetailActivity(main, 9981);
        // Reopened, the approved task must read as executing.
        waitForText(started(MaintainDetailActivity.class).get(), "执行中");
        UIHelper.gotoMaintainDetailActivity(main, 9982);
        MaintainDetailActivity returned = started(MaintainDetailActivity.class).get();
        waitForText(returned, "NO-9982");
        clickText(returned, "拒绝");
        android.app.Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.et_dialog_task_approve_content)).setText("缸盖螺栓未按扭矩复紧");
        reason.findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        waitFor(returned::isFinishing);
        UIHelper.gotoMaintainDetailActivity(main, 9982);
        // The history line joins the label and the reason with the app's colon string, so the
        // expected text is built with it.
        waitForText(started(MaintainDetailActivity.class).get(), "拒绝原因" + main.getString(R.string.colon) + "缸盖螺栓未按扭矩复紧");
    }

    @Test
    public void aTaskTheServerDoesNotHoldShowsTheServersMessage() {
        MainActivity main = loginToMain();
        // The toast count is taken first, so the wait below sees a new toast rather than one left
        // from earlier.
        int shown = ShadowToast.shownToastCount();
        UIHelper.gotoMaintainDetailActivity(main, 424242);
        started(MaintainDetailActivity.class);
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        // The toast repeats the text of the server's not-found answer for the unknown id.
        assertEquals("Not found: app/maintainTask/424242", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusingATaskWithoutAReasonIsStoppedBeforeTheServer() throws Exception {
        MainActivity main = loginToMain();
        UIHelper.gotoMaintainDetailActivity(main, 9982);
        MaintainDetailActivity detail = started(MaintainDetailActivity.class).get();
        waitForText(detail, "NO-9982");
        clickText(detail, "拒绝");
        // The confirm is clicked with the reason field left empty.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        // The toast is checked right after the click with no wait, so the check happens on the
        // click itself.
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
        // Task 9982's server record still reads APPROVING, which shows no reject reached the
        // server.
        assertEquals("APPROVING", AppTestSupport.server().records("app/maintainTask").stream()
                .filter(t -> t.get("id").getAsLong() == 9982).findFirst().get()
                .getAsJsonObject("maintainStatus").get("name").getAsString());
        // ButterKnife re-enables clicks app-wide (a static flag) in a runnable posted after each
        // click; run it, or the next test's clicks are dropped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J74: a task made from a casual deck plan item shows in the month's task list and opens its detail. */
    @Test
    public void j74_taskMadeFromAPlanItemShowsInTheListAndItsDetail() throws Exception {
        MainActivity main = loginToMain();
        MaintainManageActivity manage = AppTestSupport.openTile(main, "MAINTAIN", MaintainManageActivity.class);
        waitForText(manage, "NO-0499");
        // NO-0485 is absent at first; the task made below is what brings it into the month's list.
        assertFalse(texts(manage).contains("NO-0485"));
        manage.findViewById(R.id.fab_add_maintain).performClick();
        ShipAndDeptSelectActivity pick = started(ShipAndDeptSelectActivity.class).get();
        waitForText(pick, "远洋一号");
        clickText(pick, "远洋一号");
        // The department is found by its localized name, so the test follows the current language.
        clickText(pick, LanguageUtils.getString("department_deck"));
        pick.findViewById(R.id.btn_bottom_common_confirm).performClick();
        MaintainItemsActivity items = started(MaintainItemsActivity.class).get();
        RecyclerView plans = items.findViewById(R.id.swipe_target);
        waitFor(() -> AppTestSupport.item(plans, 0).findViewById(R.id.iv_maintain_item_select) != null); // the plan items' answer
        AppTestSupport.item(plans, 0).findViewById(R.id.iv_maintain_item_select).performClick();
        // Exactly one plan item is listed for this ship and department.
        assertEquals(1, plans.getAdapter().getItemCount());
        items.findViewById(R.id.btn_maintain_items_selected).performClick();
        MaintainTaskAddActivity add = started(MaintainTaskAddActivity.class).get();
        ((EditText) add.findViewById(R.id.et_maintain_add_remark)).setText("锚机刹车带检查");
        // open clicks the confirm and returns the workflow screen it starts.
        WorkFlowActivity flow = AppTestSupport.open(add.findViewById(R.id.btn_bottom_common_confirm), WorkFlowActivity.class);
        AppTestSupport.item(flow.findViewById(R.id.rv_work_flow), 0).performClick();
        Field last = AppHelper.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The static lastClickTime is set back to 0 just before this confirm, so it is not dropped
        // as a repeat of the click made a moment before.
        last.setLong(null, 0L);
        flow.findViewById(R.id.btn_bottom_common_confirm).performClick();
        StubServer server = AppTestSupport.server();
        // Record 0 of app/maintainTask is taken as the task just made, and the wait ends once its
        // remark is the one typed above.
        waitFor(() -> "锚机刹车带检查".equals(server.records("app/maintainTask").get(0).get("remark").getAsString()));
        waitFor(add::isFinishing); // the answer finishes the two topmost screens; until then a reopened list would be one of them

        MaintainManageActivity again = AppTestSupport.openTile(main, "MAINTAIN", MaintainManageActivity.class);
        waitForText(again, "NO-0485");
        clickText(again, "NO-0485");
        MaintainTaskItemDetailActivity detail = started(MaintainTaskItemDetailActivity.class).get();
        // The order number shown must be the one the server gave the new task.
        waitForText(detail, "单号：" + server.records("app/maintainTask").get(0).get("maintainTaskNo").getAsString());
        waitForText(detail, "保养编码：NO-0485");

        // approved (as its to-do opens it), the task is executing and its item open for execution, which goes to its end (J75, J78)
        long task = server.records("app/maintainTask").get(0).get("id").getAsLong();
        UIHelper.gotoMaintainDetailActivity(main, task);
        MaintainDetailActivity approval = started(MaintainDetailActivity.class).get();
        waitForText(approval, "锚机刹车带检查");
        clickText(approval, "审批");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        waitFor(approval::isFinishing);
        // After approval the server record must read EXECUTING.
        assertEquals("EXECUTING", server.records("app/maintainTask").get(0).getAsJsonObject("maintainStatus").get("name").getAsString());
        MaintainManageActivity executing = AppTestSupport.openTile(main, "MAINTAIN", MaintainManageActivity.class);
        waitForText(executing, "NO-0485");
        clickText(executing, "NO-0485");
        MaintainTaskItemDetailActivity item = started(MaintainTaskItemDetailActivity.class).get();
        ActivityMaintainTaskItemDetailBinding done = AppTestSupport.binding(item);
        // The positive button appears only once the item is open for execution, so the test waits
        // for it before filling the form.
        waitFor(done.btnMaintainDetail.tvPositiveButton::isShown);
        done.tvMaintainDetailCompleteDate.performClick();
        // Tapping the date opens a picker, and its OK writes the picked date, which the wait below
        // sees as non-empty text.
        clickText(item, item.getString(android.R.string.ok));
        waitFor(() -> done.tvMaintainDetailCompleteDate.getText().length() > 0);
        done.etMaintainDetailCompleteInfo.setText("刹车带已检查，间隙已调整");
        done.btnMaintainDetail.tvPositiveButton.performClick();
        Activity sign = started(ApproveActivity.class).get();
        AppTestSupport.settle();
        // The click time is cleared again so the sign screen's confirm is not dropped as a repeat.
        last.setLong(null, 0L);
        sign.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // The item's id comes from the first entry of the task record's item list, so the wait can
        // find it among the item records.
        String itemId = server.records("app/maintainTask").get(0).getAsJsonArray("maintainTaskItemList").get(0).getAsJsonObject().get("id").getAsString();
        waitFor(() -> server.records("app/maintainTaskItem").stream().anyMatch(r -> itemId.equals(r.get("id").getAsString())
                && "FINISHED".equals(r.getAsJsonObject("maintainItemStatus").get("name").getAsString())));
    }

    /**
     * J77: a delay asked for a planned item from the management list, with a date of the user's
     * own within its max delay date and a reason, is listed under approval and approved; the
     * item's row in the management list then reads the delay date as its plan date.
     */
    @Test
    public void j77_delayAppliedFromTheListIsListedAndApproved() throws Exception {
        MainActivity main = loginToMain();
        // applyDelay returns the date it chose, as the form showed it, so the detail and the list
        // can be matched against it.
        String date = applyDelay(main, "锚机备件未到船");
        ARouter.getInstance().build("/mvvm/view/MaintainDelayListActivity").withString("delayStatus", "APPROVING").navigation();
        MaintainDelayListActivity list = started(MaintainDelayListActivity.class).get();
        waitForText(list, "锚机备件未到船");
        clickText(list, "锚机备件未到船");
        Activity detail = started(MaintainDelayDetailActivity.class).get();
        waitForText(detail, date);
        ActivityMaintainDelayDetailBinding shown = AppTestSupport.binding(detail);
        // The positive button leads to the approve screen.
        shown.btnMaintainDelayDetail.tvPositiveButton.performClick();
        Activity approve = started(ApproveActivity.class).get();
        AppTestSupport.settle();
        ((EditText) approve.findViewById(R.id.et_approve_remark)).setText("同意延期");
        approve.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // the list beneath answers the approval too, so the detail closes once it is done
        waitFor(detail::isDestroyed);
        ARouter.getInstance().build("/mvvm/view/MaintainDelayListActivity").withString("delayStatus", "APPROVING").navigation();
        MaintainDelayListActivity after = started(MaintainDelayListActivity.class).get();
        waitForText(after, "Delay Desc 1");
        // After approval the APPROVING list still shows the seeded delay but no longer the one
        // applied here.
        assertFalse(texts(after).contains("锚机备件未到船"));
        View row = delayLink(AppTestSupport.openTile(main, "MAINTAIN", MaintainManageActivity.class));
        while (!rowShows(row, "NO-35002")) row = (View) row.getParent();
        org.junit.Assert.assertTrue(rowShows(row, "计划日期：" + date)); // the item is planned for its delay date
    }

    /**
     * J76: a planned item done and committed from its detail waits in the to-do list for
     * acceptance; accepted there in a batch with an opinion, it leaves the list, ACCEPTED.
     */
    @Test
    public void j76_itemCommittedByTheTestIsAcceptedFromTheTodoList() throws Exception {
        MainActivity main = loginToMain();
        // Item 35002 is a planned item of the month; it is committed here so that it reaches the
        // acceptance to-do.
        MaintainManageActivity manage = AppTestSupport.openTile(main, "MAINTAIN", MaintainManageActivity.class);
        waitForText(manage, "NO-35002");
        clickText(manage, "NO-35002");
        MaintainTaskItemDetailActivity item = started(MaintainTaskItemDetailActivity.class).get();
        ActivityMaintainTaskItemDetailBinding done = AppTestSupport.binding(item);
        waitForText(item, "Check the brake lining wear");
        AppTestSupport.settle();
        done.tvMaintainDetailCompleteDate.performClick();
        clickText(item, item.getString(android.R.string.ok));
        waitFor(() -> done.tvMaintainDetailCompleteDate.getText().length() > 0);
        done.etMaintainDetailCompleteInfo.setText("刹车带磨损在限内，已调整");
        done.btnMaintainDetail.tvPositiveButton.performClick();
        Activity sign = started(ApproveActivity.class).get();
        AppTestSupport.settle();
        // No click time is cleared before this confirm, unlike the task test, where a click had
        // come just before.
        sign.findViewById(R.id.btn_bottom_common_confirm).performClick();
        StubServer server = AppTestSupport.server();
        // The wait ends once the server holds item 35002 as FINISHED.
        waitFor(() -> server.records("app/maintainTaskItem").stream().anyMatch(r -> r.get("id").getAsLong() == 35002
                && "FINISHED".equals(r.getAsJsonObject("maintainItemStatus").get("name").getAsString())));

        // the home MAINTAIN to-do of the accepting status opens the list in its batch mode
        main.findViewById(R.id.rbtn_home).performClick();
        // The approval to-do's text is waited for as a sign that the home to-dos have loaded; the
        // expand button then shows the rest, including maintain acceptance.
        waitForText(main, "入库审批");
        main.findViewById(R.id.tv_home_task_expand).performClick();
        waitForText(main, "保养验收");
        clickText(main, "保养验收");
        // The controller is kept so pause and resume can stand for coming back to the list after
        // the accept screen.
        org.robolectric.android.controller.ActivityController<MaintainTaskToDoActivity> shown = started(MaintainTaskToDoActivity.class);
        assertEquals("ACCEPTING", shown.get().getIntent().getStringExtra("maintainStatus"));
        MaintainTaskToDoActivity list = shown.get();
        waitForText(list, "刹车带磨损在限内，已调整");
        RecyclerView rows = list.findViewById(R.id.swipe_target);
        View row = null;
        // Rows are tried from 0 upward until one shows the committed info; if none does, the index
        // runs past the list.
        for (int i = 0; row == null; i++) if (rowShows(AppTestSupport.item(rows, i), "刹车带磨损在限内")) row = AppTestSupport.item(rows, i);
        // The choice mark picks this row for the batch that the confirm below opens.
        row.findViewById(R.id.tv_maintain_accept_choice).performClick();
        AppTestSupport.settle();
        list.findViewById(R.id.btn_bottom_common_confirm).performClick();
        MaintainTaskBatchAcceptActivity accept = started(MaintainTaskBatchAcceptActivity.class).get();
        AppTestSupport.settle();
        ((EditText) accept.findViewById(R.id.et_maintain_task_batch_accept_info)).setText("验收合格");
        accept.findViewById(R.id.btn_bottom_common_confirm).performClick();
        waitFor(accept::isFinishing);
        shown.pause().resume(); // back on the list
        waitFor(() -> !texts(list).contains("刹车带磨损在限内"));
        // The server record of item 35002 must end as ACCEPTED.
        assertEquals("ACCEPTED", server.records("app/maintainTaskItem").stream().filter(r -> r.get("id").getAsLong() == 35002)
                .findFirst().get().getAsJsonObject("maintainItemStatus").get("name").getAsString());
    }

    /** J74: the month's plan item with no task yet is generated into a plan task from its row; the row then shows the new item. */
    @Test
    public void j74_planItemWithoutATaskIsGeneratedFromItsRow() throws Exception {
        MaintainManageActivity manage = AppTestSupport.openTile(loginToMain(), "MAINTAIN", MaintainManageActivity.class);
        waitForText(manage, "NO-35006");
        clickText(manage, "NO-35006");
        // Tapping an item with no task asks in a dialog whether to generate one.
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        View confirm = rowShowsView(ask.getWindow().getDecorView(), LanguageUtils.getString("btn_confirm"));
        while (!confirm.hasOnClickListeners()) confirm = (View) confirm.getParent();
        confirm.performClick();
        StubServer server = AppTestSupport.server();
        // String.valueOf gives the JSON text of fromType, so PLAN is found whether the field is a
        // plain string or an object.
        waitFor(() -> String.valueOf(server.records("app/maintainTask").get(0).get("fromType")).contains("PLAN"));
        String id = server.records("app/maintainTask").get(0).getAsJsonArray("maintainTaskItemList").get(0).getAsJsonObject().get("id").getAsString();
        // The new item's id and the item code are expected side by side in the row.
        waitForText(manage, id + "/保养编码：NO-35006");
    }

    /** Opens the management list and asks for a delay of item 35002 from its row: a date three days off on the wheel and the reason. */
    private static String applyDelay(MainActivity main, String reason) {
        MaintainManageActivity manage = AppTestSupport.openTile(main, "MAINTAIN", MaintainManageActivity.class);
        // The delay link is clicked on the management list row of item 35002.
        delayLink(manage).performClick();
        MaintainDelayApplyActivity apply = started(MaintainDelayApplyActivity.class).get();
        ActivityMaintainDelayApplyBinding form = AppTestSupport.binding(apply);
        waitForText(apply, "NO-35002");
        form.tvMaintainDelayApplyDelayDate.performClick();
        java.util.List<com.bigkoo.pickerview.lib.WheelView> wheels = AppTestSupport.wheels(apply.getWindow().getDecorView());
        // The picker's wheels are taken in order year, month, day, so index 2 is the day.
        com.bigkoo.pickerview.lib.WheelView day = wheels.get(2); // year, month, day
        // Three days on if today is the 25th or earlier, else three back, so the date stays in
        // this month: the 25th gives the 28th, which every month has, and the 26th gives the 23rd.
        int days = java.time.LocalDate.now().getDayOfMonth() <= 25 ? 3 : -3; // within this month
        // Dragging by minus days row heights turns the day wheel days rows forward, or backward
        // when days is negative.
        AppTestSupport.drag(day, -days * AppTestSupport.rowHeight(day));
        clickText(apply, apply.getString(android.R.string.ok));
        // LocalDate.toString gives yyyy-MM-dd, the form the date field must show.
        String date = java.time.LocalDate.now().plusDays(days).toString();
        waitFor(() -> date.equals(form.tvMaintainDelayApplyDelayDate.getText().toString()));
        form.etMaintainDelayApplyDelayDesc.setText(reason);
        clickText(apply, LanguageUtils.getString("submit"));
        // Submitting finishes the form once the server has answered, so the date is returned only
        // after the application is held.
        waitFor(apply::isFinishing);
        return date;
    }

    /** The delay link of item 35002's row in the management list, once the row is shown. */
    private static View delayLink(MaintainManageActivity manage) {
        waitForText(manage, "NO-35002");
        // Rows are tried from 0 upward until one shows NO-35002; if none does, the index runs past
        // the list.
        RecyclerView rows = manage.findViewById(R.id.rv_maintain_manage);
        View row = null;
        for (int i = 0; row == null; i++) if (rowShows(AppTestSupport.item(rows, i), "NO-35002")) row = AppTestSupport.item(rows, i);
        return row.findViewById(R.id.tv_maintain_item_delay_apply);
    }

    /** J77: a delay rejected with a reason shows REJECTED and the item may ask again (its link is back); while under approval it may not. */
    @Test
    public void j77_rejectedDelayMayBeAskedAgain() throws Exception {
        MainActivity main = loginToMain();
        String date = applyDelay(main, "坞修推迟");
        // While the delay waits for approval, the row hides its delay link.
        assertEquals(View.GONE, delayLink(AppTestSupport.openTile(main, "MAINTAIN", MaintainManageActivity.class)).getVisibility());
        ARouter.getInstance().build("/mvvm/view/MaintainDelayListActivity").withString("delayStatus", "APPROVING").navigation();
        MaintainDelayListActivity list = started(MaintainDelayListActivity.class).get();
        waitForText(list, "坞修推迟");
        clickText(list, "坞修推迟");
        Activity detail = started(MaintainDelayDetailActivity.class).get();
        waitForText(detail, date);
        ((ActivityMaintainDelayDetailBinding) AppTestSupport.binding(detail)).btnMaintainDelayDetail.tvNegativeButton.performClick();
        Activity reject = started(cn.brirebex.OceanLink.mvvm.view.RejectActivity.class).get();
        AppTestSupport.settle();
        ((EditText) reject.findViewById(R.id.et_reject_remark)).setText("船期不允许");
        reject.findViewById(R.id.btn_bottom_common_confirm).performClick();
        waitFor(detail::isDestroyed);
        // Once the delay is rejected, the link shows again, so the item may ask again.
        assertEquals(View.VISIBLE, delayLink(AppTestSupport.openTile(main, "MAINTAIN", MaintainManageActivity.class)).getVisibility());
    }

    /**
     * Depth-first check whether this view or any descendant TextView contains the text; a view
     * that is neither a TextView nor a ViewGroup gives false.
     */
    private static boolean rowShows(View v, String text) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (rowShows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * Depth-first search returning the first TextView whose whole text equals the given text,
     * checking the view before its children, or null if none matches.
     */
    private static View rowShowsView(View v, String text) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = rowShowsView(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** J75: a DECK spare part picked as an item's consumption, with its own quantity and remark, is held and shown in the item's detail. */
    @Test
    public void j75_aPartPickedAsConsumptionShowsInTheItemsDetail() throws Exception {
        MaintainManageActivity manage = AppTestSupport.openTile(loginToMain(), "MAINTAIN", MaintainManageActivity.class);
        waitForText(manage, "NO-35002");
        clickText(manage, "NO-35002");
        org.robolectric.android.controller.ActivityController<MaintainTaskItemDetailActivity> item = started(MaintainTaskItemDetailActivity.class);
        ActivityMaintainTaskItemDetailBinding detail = AppTestSupport.binding(item.get());
        waitForText(item.get(), "Check the brake lining wear");
        AppTestSupport.settle();
        detail.tvMaintainDetailConsumeAdd.performClick();
        // The dialog's confirm is clicked with its selection left as it opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_grid_tab_dialog_confirm).performClick();
        Activity pick = started(cn.brirebex.OceanLink.mvvm.view.MaintainTaskItemStockOutItemSelectActivity.class).get();
        waitForText(pick, "Windlass brake band");
        ((cn.brirebex.OceanLink.databinding.ItemMaintainTaskItemStockOutSelectBinding) DataBindingUtil.getBinding(
                AppTestSupport.item(pick.findViewById(R.id.swipe_target), 0))).ivStockOutItemSelect.performClick();
        android.app.Dialog qty = ShadowDialog.getLatestDialog();
        ((EditText) qty.findViewById(R.id.et_approved_qty_edit_approved_qty)).setText("2");
        ((EditText) qty.findViewById(R.id.et_approved_qty_edit_remark)).setText("刹车带更换");
        // The quantity and remark are confirmed in the row's dialog, and settle lets the answer
        // arrive.
        qty.findViewById(R.id.tv_approved_qty_edit_confirm).performClick();
        AppTestSupport.settle();
        pick.finish();
        // The picker is finished and the detail paused and resumed, as on returning to it, so the
        // detail reloads and shows the part.
        item.pause().resume();
        waitForText(item.get(), "Windlass brake band");
        // Record 0 of the consumption records is the part just held, with its quantity and the
        // item it belongs to.
        com.google.gson.JsonObject held = AppTestSupport.server().records("app/maintainTaskItem/stockOut").get(0);
        assertEquals(2, held.get("qty").getAsInt());
        assertEquals(35002, held.get("maintainTaskItemId").getAsInt());
    }


    /** J79: a lone decimal point as daily hours is asked for again, and the form stays open. */
    @Test
    public void j79_loneDecimalPointAsDailyHoursIsAskedForAgain() throws Exception {
        Activity add = runHoursAdd(openTile("management_equipment_run_hours", RunHoursActivity.class).get());
        cn.brirebex.OceanLink.databinding.ActivityRunHoursAddBinding form = AppTestSupport.binding(add);
        form.etRunHoursAddDailyHours.setText(".");
        form.etRunHoursAddHours.setText("42");
        // A lone "." is not a number, so the confirm is expected to refuse it with the hint toast.
        form.btnRunHoursAdd.btnBottomCommonConfirm.performClick();
        assertEquals(LanguageUtils.getString("run_hours_hint"), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    /** J79: hours reported for an equipment (daily 21, added 42) give its running-hours plan its hours and next maintenance, are recorded on confirm, the plan keeps that next maintenance on the form opened again, and the equipment's row and its plan tab show them; its history lists the reading with the seeded one. */
    @Test
    public void j79_reportedRunHoursRecalculateThePlanAndAreRecorded() throws Exception {
        org.robolectric.android.controller.ActivityController<RunHoursActivity> rows = openTile("management_equipment_run_hours", RunHoursActivity.class);
        RunHoursActivity list = rows.get();
        Activity add = runHoursAdd(list);
        cn.brirebex.OceanLink.databinding.ActivityRunHoursAddBinding form = AppTestSupport.binding(add);
        form.etRunHoursAddDailyHours.setText("21");
        form.etRunHoursAddHours.setText("42");
        // With daily 21 and added 42, the form must already show 338 hours to the next maintenance
        // before anything is saved.
        waitForText(add, "下次保养小时" + add.getString(R.string.colon) + "338");
        waitForText(add, "保养项目" + add.getString(R.string.colon) + "Cylinder head overhaul");
        // The read time is taken from the form before confirm, since later screens show this same
        // text.
        String read = form.tvRunHoursAddReadTime.getText().toString();
        form.btnRunHoursAdd.btnBottomCommonConfirm.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_run_hours_commit_confirm).performClick();
        waitFor(add::isFinishing);
        // The plan entry of the newest history record holds plan 43010 with 162 run hours, and 500
        // - 162 gives the 338 shown above.
        com.google.gson.JsonObject plan = AppTestSupport.server().records("app/runHoursHistory").get(0).getAsJsonArray("maintainPlanList").get(0).getAsJsonObject();
        assertEquals(43010, plan.get("maintainPlanId").getAsInt());
        assertEquals(162, plan.get("runHours").getAsInt());
        rows.pause().resume();
        String colon = list.getString(R.string.colon);
        // The row's texts are matched joined with a slash, daily hours first and then accumulated
        // hours.
        waitForText(list, "日均运行小时" + colon + "21/累计运行小时" + colon + "52.5");
        waitForText(list, "上次录入时间" + colon + read);
        Activity again = AppTestSupport.open(list.findViewById(R.id.tv_run_hours_item_add), cn.brirebex.OceanLink.mvvm.view.RunHoursAddActivity.class);
        waitForText(again, "下次保养小时" + colon + "338"); // the plan as the reading left it: 500 - 162 h, 17 days at 21 h a day
        // The first ten characters of the read time are its yyyy-MM-dd date; 338 / 21 is about
        // 16.1, and the form shows the date 17 days later.
        waitForText(again, "下次保养日期" + colon + java.time.LocalDate.parse(read.substring(0, 10)).plusDays(17));
        // The first row opens the equipment's detail, whose plan tab shows first.
        Activity detail = AppTestSupport.open(AppTestSupport.item(list.findViewById(R.id.rv_run_hours), 0), cn.brirebex.OceanLink.mvvm.view.RunHoursDetailActivity.class);
        waitForText(detail, "当前运行小时" + colon + "162"); // the plan tab
        View tabs = DataBindingUtil.<ActivityRunHoursDetailBinding>getBinding(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0)).switchButtonRunHoursDetail;
        tabs.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, tabs.getWidth() * 0.75f, 1, 0)); // history tab
        String readAt = LanguageUtils.getString("run_hours_history_read_time") + colon;
        waitForText(detail, readAt + read); // the new reading, and the seeded one with it
        waitForText(detail, readAt + "2024-01-15 09:30:00");
    }

    /** The first equipment's run-hours form opened from its row, once its running-hours plan (NO-43010) shows. */
    private static Activity runHoursAdd(RunHoursActivity list) {
        // The form's link is clicked only after the equipment row has loaded.
        waitForText(list, "Equipment Name 1(Equipment Model 1)");
        Activity add = AppTestSupport.open(list.findViewById(R.id.tv_run_hours_item_add), cn.brirebex.OceanLink.mvvm.view.RunHoursAddActivity.class);
        // The form is returned only once its running-hours plan NO-43010 shows, so callers can
        // fill it right away.
        waitForText(add, "NO-43010");
        return add;
    }

}
