/*
 * Robolectric UI tests that drive the app's approval, attachment and running-record screens by
 * tapping real views, then check both what the screens show and what the in-process test server
 * has stored. Each test logs in through AppTestSupport and opens a home tile, a message or an
 * ARouter route. It then follows each screen the previous one starts, picking it up with started,
 * open or start. Because the server answers asynchronously, each step waits on shown text or a
 * condition before the next tap. Server state is read back with record(), which scans a named
 * collection for a field value. lastApproval picks the newest approval step of a record, and count
 * reads one cell of a statistics block.
 */
package cn.brirebex.OceanLink.manage;

import static cn.brirebex.OceanLink.AppTestSupport.approve;
import static cn.brirebex.OceanLink.AppTestSupport.binding;
import static cn.brirebex.OceanLink.AppTestSupport.loginToMain;
import static cn.brirebex.OceanLink.AppTestSupport.openTile;
import static cn.brirebex.OceanLink.AppTestSupport.start;
import static cn.brirebex.OceanLink.AppTestSupport.tapRow;
import static cn.brirebex.OceanLink.AppTestSupport.waitFor;
import static cn.brirebex.OceanLink.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.activity.fleetActivity.AttachmentListActivity;
import cn.brirebex.OceanLink.activity.homeActivity.MessageActivity;
import cn.brirebex.OceanLink.activity.homeActivity.RepairCompleteInfoActivity;
import cn.brirebex.OceanLink.activity.homeActivity.RepairItemDetailActivity;
import cn.brirebex.OceanLink.activity.manageActivity.AddIrregularRecordActivity;
import cn.brirebex.OceanLink.activity.manageActivity.AddableIrregularRecordActivity;
import cn.brirebex.OceanLink.activity.manageActivity.EnquiryOrderActivity;
import cn.brirebex.OceanLink.activity.manageActivity.IrregularRecordDetailActivity;
import cn.brirebex.OceanLink.activity.manageActivity.IrregularRecordOperateActivity;
import cn.brirebex.OceanLink.activity.manageActivity.RecentIrregularRecordActivity;
import cn.brirebex.OceanLink.activity.manageActivity.RunningRecordActivity;
import cn.brirebex.OceanLink.activity.manageActivity.RunningRecordDetailActivity;
import cn.brirebex.OceanLink.activity.manageActivity.RunningRecordModifyActivity;
import cn.brirebex.OceanLink.activity.manageActivity.RunningRecordStatisticalActivity;
import cn.brirebex.OceanLink.databinding.ActivityCrewChargeDetailBinding;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderAcceptBinding;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderAcceptSubmitBinding;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderDetailBinding;
import cn.brirebex.OceanLink.databinding.ActivityNauticalChartApplyDetailBinding;
import cn.brirebex.OceanLink.databinding.ActivityPaymentApplicationDetailBinding;
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1DetailBinding;
import cn.brirebex.OceanLink.mvvm.view.CrewChargeApplyActivity;
import cn.brirebex.OceanLink.mvvm.view.CrewChargeDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryOrderAcceptActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryOrderAcceptSubmitActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryOrderDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.FileHistoryVersionActivity;
import cn.brirebex.OceanLink.mvvm.view.NauticalChartApplyDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.NauticalChartApplySupplierQuoteDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.PaymentApplicationDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.PaymentApplicationListActivity;
import cn.brirebex.OceanLink.mvvm.view.RejectActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairApplyActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairApplyDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.RunningRecordApproveActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipCostV1Activity;
import cn.brirebex.OceanLink.mvvm.view.ShipCostV1DetailActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipTaskDetailActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Approvals and files: J07 (attachments), J08 (rejecting / returning), J57 (order acceptance),
 * J73 (legacy repair item), J85, J89, J91 (expense approvals), J96 (irregular running records),
 * J100 (chart application), J110 (ship task detail).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ApprovalsAndFilesTest {

    /**
     * JUnit applies this rule around each test method; a rule must be a public field, which is why
     * it is declared this way rather than set up in each test.
     */
    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j07_chargeAttachmentsListTheFilesTheServerHolds() throws Exception {
        // Opens the home tile keyed CREW_CHARGE_APPLY from the logged-in main screen and returns
        // the list activity that tile starts.
        CrewChargeApplyActivity list = openTile(loginToMain(), "CREW_CHARGE_APPLY", CrewChargeApplyActivity.class);
        // tapRow taps the list row showing the given text and yields what it launches; start then
        // brings that detail screen up.
        CrewChargeDetailActivity detail = start(CrewChargeDetailActivity.class, tapRow(list, "Crew Name 1/Text 1"));
        // The detail fills itself from the server, so the status text 审批中 is awaited before the
        // binding's views are used.
        waitForText(detail, "审批中");
        ActivityCrewChargeDetailBinding form = binding(detail);
        // The "all files" link on the charge detail launches the attachment list for this charge.
        form.tvChargeDetailFileAll.performClick();
        AttachmentListActivity files = AppTestSupport.started(AttachmentListActivity.class).get();
        waitForText(files, "crew-charge-receipt.pdf");
        // The file's size is shown beside its name, here the server's 120K.
        assertTrue(AppTestSupport.texts(files).contains("120K"));
    }

    @Test
    public void j07_versionHistoryListsTheFilesVersionsFromTheServer() {
        loginToMain();
        // the route is registered but nothing in this tree opens it
        ARouter.getInstance().build("/mvvm/view/FileHistoryVersionActivity").withLong("extId", 1).withString("extType", "Ext Type 1").navigation();
        FileHistoryVersionActivity history = AppTestSupport.started(FileHistoryVersionActivity.class).get();
        waitForText(history, "File Name 1");
        String shown = AppTestSupport.texts(history);
        // The shown version carries the server's timestamp as the screen formats it.
        assertTrue(shown, shown.contains("2024-01-15 09:30:00"));
        // A file the server holds under another ext must not appear, so the list is filtered to
        // the requested id and type.
        assertTrue(shown, !shown.contains("File Name 2"));
    }

    /** Returning a repair application to a node of its approval: the node the server offers, a reason, confirm. */
    @Test
    public void j08_returningARepairApplicationToANodeRejectsItOnTheServer() throws Exception {
        RepairApplyActivity list = openTile(loginToMain(), "REPAIR_APPLY", RepairApplyActivity.class);
        waitForText(list, "Repair Apply Name 1");
        // Tapping the application's name opens its detail screen.
        AppTestSupport.clickText(list, "Repair Apply Name 1");
        RepairApplyDetailActivity detail = AppTestSupport.started(RepairApplyDetailActivity.class).get();
        waitForText(detail, "审批中");
        // The 全部退回 button launches the reject screen for this application.
        AppTestSupport.clickText(detail, "全部退回");
        RejectActivity reject = AppTestSupport.started(RejectActivity.class).get();
        // The node list comes from the server; waiting for the offered node name ensures the
        // screen has loaded before the remark is typed.
        waitForText(reject, "Submitted-Chief Engineer");
        ((EditText) reject.findViewById(R.id.et_reject_remark)).setText("报价单缺失");
        reject.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // After the confirm, the detail reloads and shows 已驳回.
        waitForText(detail, "已驳回");
        JsonObject apply = record("app/repairApply", "repairApplyName", "Repair Apply Name 1");
        // The server marks the application REJECTED. The typed reason is stored on its newest
        // approval step, while the application's own remark keeps its original Remark 1.
        assertEquals("REJECTED", apply.getAsJsonObject("repairApplyStatus").get("name").getAsString());
        assertEquals("报价单缺失", lastApproval(apply).get("remark").getAsString());
        assertEquals("Remark 1", apply.get("remark").getAsString());
    }

    @Test
    public void j57_receivingAnOrdersGoodsPostsTheAcceptance() throws Exception {
        EnquiryOrderActivity list = openTile(loginToMain(), "ENQUIRY_ORDER", EnquiryOrderActivity.class);
        // Built through a controller rather than start so the same detail instance can be paused
        // and resumed later in the test.
        ActivityController<EnquiryOrderDetailActivity> shown = Robolectric.buildActivity(EnquiryOrderDetailActivity.class, tapRow(list, "NO-1120")).setup();
        EnquiryOrderDetailActivity detail = shown.get();
        // 验收中 shows the order is awaiting acceptance, which is when the first bottom button offers
        // receiving goods.
        waitForText(detail, "验收中");
        ActivityEnquiryOrderDetailBinding order = binding(detail);
        // The first bottom button opens the acceptance screen listing the order's items.
        order.includeOrderDetailBtn.btnBottomFirst.performClick();
        EnquiryOrderAcceptActivity accept = AppTestSupport.started(EnquiryOrderAcceptActivity.class).get();
        waitForText(accept, "Hydraulic oil 46");
        ActivityEnquiryOrderAcceptBinding items = binding(accept);
        // Check-all selects every item so the confirm carries them all forward to the submit
        // screen.
        items.cbEnquiryOrderAcceptCheckAll.performClick();
        items.btnEnquiryOrderAccept.btnBottomCommonConfirm.performClick();
        EnquiryOrderAcceptSubmitActivity submit = AppTestSupport.started(EnquiryOrderAcceptSubmitActivity.class).get();
        ActivityEnquiryOrderAcceptSubmitBinding form = binding(submit);
        form.etEnquiryOrderAcceptSubmitPlace.setText("Shanghai anchorage");
        AppTestSupport.settle(); // the screen has asked for the signature permission and the last signature
        // The submit button opens a reminder dialog rather than posting at once; the dialog's
        // confirm below sends the acceptance.
        form.btnEnquiryOrderAcceptSubmit.btnBottomCommonConfirm.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
        // The submit screen finishes once the post has been answered, so the server record can be
        // read afterwards.
        waitFor(submit::isFinishing);
        JsonObject saved = record("app/enquiryOrderAccept", "stockInPlace", "Shanghai anchorage");
        // The saved acceptance is found by the typed place and points at order 3.
        assertEquals(3, saved.get("orderId").getAsLong());
        JsonObject received = saved.getAsJsonArray("acceptItemList").get(0).getAsJsonObject();
        // Its first item is received at a quantity of 4.0, compared with a delta of 0, and is
        // stored at Deck store.
        assertEquals(4.0, received.get("qty").getAsDouble(), 0);
        assertEquals("Deck store", received.get("stockPlace").getAsString());
        // back on the order (the submit screen returns to it), its acceptance records list it
        shown.pause().resume();
        // Tab index 1 of the order detail is the acceptance records list, where the new place must
        // appear.
        order.switchOrderDetail.setSelectedTab(1);
        waitForText(detail, "Shanghai anchorage");
    }

    /** The old repair task item screen has no caller: it is started with the extras its code reads. */
    @Test
    public void j73_completingARepairItemMarksItFinishedOnTheServer() throws Exception {
        loginToMain();
        // The extras give the item id, the task and item statuses, and an operate flag of 1; the
        // screen reads these to decide that the item can be completed.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RepairItemDetailActivity.class)
                .putExtra("itemId", 1301L).putExtra("taskStatus", "EXECUTING").putExtra("itemStatus", "EXECUTING").putExtra("canOperate", 1);
        RepairItemDetailActivity item = Robolectric.buildActivity(RepairItemDetailActivity.class, open).setup().get();
        waitForText(item, "Replace fuel valve nozzle");
        // The complete button opens the screen where the completion content is typed.
        item.findViewById(R.id.btn_maintain_item_complete).performClick();
        RepairCompleteInfoActivity complete = AppTestSupport.started(RepairCompleteInfoActivity.class).get();
        ((EditText) complete.findViewById(R.id.et_maintain_complete_content)).setText("New nozzle fitted, tested at 350 bar");
        complete.findViewById(R.id.tv_maintain_complete_ok).performClick();
        // The complete screen finishing marks the server's answer, after which the task item can
        // be checked.
        waitFor(complete::isFinishing);
        JsonObject saved = record("app/repairTaskItem", "repairItem", "Replace fuel valve nozzle");
        // Completing moves the item to FINISHED and stores the typed text as its completeInfo.
        assertEquals("FINISHED", saved.getAsJsonObject("repairItemStatus").get("name").getAsString());
        assertEquals("New nozzle fitted, tested at 350 bar", saved.get("completeInfo").getAsString());
    }

    @Test
    public void j85_rejectingACrewChargeShowsRejectedInTheList() throws Exception {
        CrewChargeApplyActivity list = openTile(loginToMain(), "CREW_CHARGE_APPLY", CrewChargeApplyActivity.class);
        CrewChargeDetailActivity detail = start(CrewChargeDetailActivity.class, tapRow(list, "Crew Name 1/Text 1"));
        ActivityCrewChargeDetailBinding form = binding(detail);
        waitForText(detail, "审批中");
        // The second bottom button of the charge detail is the reject action; it shows the remark
        // dialog that confirmRemark fills.
        form.btnChargeDetail.btnBottomSecond.performClick();
        confirmRemark("工时不符");
        waitForText(detail, "已驳回");
        // The charge is looked up by its number NO-0207, the record behind the tapped row.
        JsonObject charge = record("app/crewCharge", "crewChargeNo", "NO-0207");
        assertEquals("REJECTED", charge.getAsJsonObject("crewChargeStatus").get("name").getAsString());
        // Logging in again without the splash gives a fresh main screen, so the reopened list is
        // loaded anew from the server and must show the rejected status.
        CrewChargeApplyActivity again = openTile(AppTestSupport.loginToMainWithoutSplash(), "CREW_CHARGE_APPLY", CrewChargeApplyActivity.class);
        waitForText(again, "已驳回");
    }

    @Test
    public void j89_approvingAShipCostShowsItsExecutionInTheList() throws Exception {
        ShipCostV1Activity list = openTile(loginToMain(), "SHIP_COST_V1", ShipCostV1Activity.class);
        ShipCostV1DetailActivity detail = start(ShipCostV1DetailActivity.class, tapRow(list, "NO-2300/Ship Cost Name 1"));
        ActivityShipCostV1DetailBinding form = binding(detail);
        waitForText(detail, "审批中");
        // The positive button of the detail's bottom bar starts the approval; approve then types
        // the remark and confirms.
        form.btnShipCostV1Detail.tvPositiveButton.performClick();
        approve("费用核实无误");
        // approved, it goes on to its execution (the status its screens know next)
        waitForText(detail, "执行中");
        // The cost is read back by its apply number; approval moves it to EXECUTING, and the
        // remark lands on the newest approval step rather than the cost's own remark.
        JsonObject cost = record("app/shipCost", "applyNo", "NO-2300");
        assertEquals("EXECUTING", cost.getAsJsonObject("shipCostStatus").get("name").getAsString());
        assertEquals("费用核实无误", lastApproval(cost).get("remark").getAsString());
        assertEquals("Remark 1", cost.get("remark").getAsString());
        // Reopening the tile after a fresh login checks that the list, reloaded from the server,
        // shows the new status.
        ShipCostV1Activity again = openTile(AppTestSupport.loginToMainWithoutSplash(), "SHIP_COST_V1", ShipCostV1Activity.class);
        waitForText(again, "执行中");
    }

    @Test
    public void j91_rejectingAPaymentApplicationShowsRejectedInTheList() throws Exception {
        PaymentApplicationListActivity list = openTile(loginToMain(), "PAYMENT_APPLICATION", PaymentApplicationListActivity.class);
        PaymentApplicationDetailActivity detail = start(PaymentApplicationDetailActivity.class, tapRow(list, "NO-2341/Ship Cost Name 3"));
        waitForText(detail, "审批中");
        ActivityPaymentApplicationDetailBinding form = binding(detail);
        // The negative button of the detail's bottom bar is the reject action for a payment
        // application.
        form.btnPaymentApplicationDetail.tvNegativeButton.performClick();
        confirmRemark("收款方有误");
        waitForText(detail, "已驳回");
        // Payment applications are stored among ship costs, so the record is read from
        // app/shipCost by its apply number.
        assertEquals("REJECTED", record("app/shipCost", "applyNo", "NO-2341").getAsJsonObject("shipCostStatus").get("name").getAsString());
        PaymentApplicationListActivity again = openTile(AppTestSupport.loginToMainWithoutSplash(), "PAYMENT_APPLICATION", PaymentApplicationListActivity.class);
        waitForText(again, "已驳回");
    }

    /**
     * J96: an irregular record filled and submitted is held CHECKING with its table's ship and uploader, offered among the table's
     * recent records, and listed in the irregular records (its table, counting it to accept) and under its table.
     */
    @Test
    public void j96_irregularRecordFilledAndSubmittedReachesTheServerAndItsRecentRecords() throws Exception {
        RunningRecordStatisticalActivity stats = openTile(loginToMain(), "RUNNINGRECORD", RunningRecordStatisticalActivity.class);
        // The irregular block's add link opens the list of records a user can add.
        stats.findViewById(R.id.ll_record_statistical_irregular_add).performClick();
        AddableIrregularRecordActivity addable = AppTestSupport.started(AddableIrregularRecordActivity.class).get();
        // addRecord taps add on the first addable row, Table Name 1, and returns the form it
        // opens.
        AddIrregularRecordActivity add = addRecord(addable);
        waitForText(add, "Table Name 1");
        ((EditText) add.findViewById(R.id.et_record_detail_editable_remark)).setText("Oily water separator alarm test");
        add.findViewById(R.id.btn_bottom_common_confirm).performClick();
        waitFor(add::isFinishing);
        // The new task has no id known to the test, so it is found by the unique remark typed into
        // it.
        JsonObject task = record("v2/app/runningRecordTask", "remark", "Oily water separator alarm test");
        assertEquals("CHECKING", task.getAsJsonObject("runningRecordTaskStatus").get("name").getAsString());
        // opening the addable records again, the next record of that table offers it among the recent ones
        AddIrregularRecordActivity again = addRecord(Robolectric.buildActivity(AddableIrregularRecordActivity.class, addable.getIntent()).setup().get());
        // The head's recent-record link lists that table's earlier records, which must include the
        // one just submitted.
        again.findViewById(R.id.tv_irregular_detail_head_recent_record).performClick();
        RecentIrregularRecordActivity recent = AppTestSupport.started(RecentIrregularRecordActivity.class).get();
        waitForText(recent, "Oily water separator alarm test");
        waitForText(recent, "上传人：Upload Responsible Role Name 1"); // the task takes its table's uploader
        // The task takes the table's ship, here ship id 1.
        assertEquals(1, record("v2/app/runningRecordTask", "remark", "Oily water separator alarm test").get("shipId").getAsInt());
        // the irregular records to accept list the table it was added to, counting it, and the table's records hold it
        RunningRecordActivity records = AppTestSupport.open(AppTestSupport.item(stats.findViewById(R.id.rv_record_statistical_irregular), 1), RunningRecordActivity.class);
        waitForText(records, "Table Name 1");
        RecyclerView rows = records.findViewById(R.id.swipe_target);
        android.view.View row = null;
        // Walks the rows in order and keeps the first whose table name is Table Name 1, since the
        // rows' order is set by the server.
        for (int i = 0; row == null; i++) if ("Table Name 1".equals(((TextView) AppTestSupport.item(rows, i).findViewById(R.id.tv_irregular_item_table_name)).getText().toString())) row = AppTestSupport.item(rows, i);
        // The row counts records awaiting acceptance; the one just submitted makes it 待验收(1).
        assertEquals("待验收(1)", ((TextView) row.findViewById(R.id.tv_irregular_item_checking_count)).getText().toString());
        // The row's "all" link opens the table's records, where the new one must be listed.
        IrregularRecordDetailActivity detail = AppTestSupport.open(row.findViewById(R.id.tv_irregular_item_all), IrregularRecordDetailActivity.class);
        waitForText(detail, "Oily water separator alarm test");
    }

    /** A record's task still to submit, opened from the irregular records list and deleted. */
    @Test
    public void j96_deletingAnIrregularTaskRemovesItFromTheServer() throws Exception {
        RunningRecordStatisticalActivity stats = openTile(loginToMain(), "RUNNINGRECORD", RunningRecordStatisticalActivity.class);
        // Cell index 0 of the irregular block opens the irregular records list used by the delete
        // test.
        RunningRecordActivity records = AppTestSupport.open(AppTestSupport.item(stats.findViewById(R.id.rv_record_statistical_irregular), 0), RunningRecordActivity.class);
        IrregularRecordDetailActivity detail = bilgePumpRecord(records);
        RecyclerView tasks = detail.findViewById(R.id.rv_irregular_record_detail);
        // The first task row's first-type button opens the operate screen for that task, which
        // offers deletion.
        IrregularRecordOperateActivity task = AppTestSupport.open(AppTestSupport.item(tasks, 0).findViewById(R.id.btn_irregular_task_first_type), IrregularRecordOperateActivity.class);
        waitForText(task, "Bilge Pump Log");
        task.findViewById(R.id.btn_irregular_operate_delete).performClick();
        // Delete asks for confirmation in a reminder dialog; confirming it sends the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
        waitFor(task::isFinishing);
        // the task and the record's task list close; the records list is shown again
        assertTrue(detail.isFinishing());
        assertTrue(!records.isFinishing());
        // Every stored task is checked, so the test fails if any record still has id 960.
        for (JsonObject t : AppTestSupport.server().records("v2/app/runningRecordTask")) {
            assertTrue(t.toString(), t.get("id").getAsLong() != 960);
        }
    }

    /** J96: a signature ticked in a task's template, then saved, is still asked for when the task is submitted. */
    @Test
    public void j96_aSignatureTickedInTheTemplateIsStillAskedForAfterASave() throws Exception {
        RunningRecordStatisticalActivity stats = openTile(loginToMain(), "RUNNINGRECORD", RunningRecordStatisticalActivity.class);
        IrregularRecordDetailActivity detail = bilgePumpRecord(AppTestSupport.open(AppTestSupport.item(stats.findViewById(R.id.rv_record_statistical_irregular), 0), RunningRecordActivity.class));
        IrregularRecordOperateActivity task = AppTestSupport.open(AppTestSupport.item(detail.findViewById(R.id.rv_irregular_record_detail), 0).findViewById(R.id.btn_irregular_task_first_type), IrregularRecordOperateActivity.class);
        waitForText(task, "Bilge Pump Log");
        // The template-edit row opens the template editor for the task's template.
        cn.brirebex.OceanLink.mvvm.view.TemplateEditActivity editor = AppTestSupport.open(task.findViewById(R.id.ll_irregular_operate_template_edit), cn.brirebex.OceanLink.mvvm.view.TemplateEditActivity.class);
        waitForText(editor, "轮机长签名");
        // Ticking the autograph box asks for a 轮机长签名 signature in the template, which is then
        // saved and closes the editor.
        editor.findViewById(R.id.cb_template_autograph_check).performClick();
        AppTestSupport.clickText(editor, editor.getString(R.string.save));
        waitFor(editor::isFinishing);
        // The task is saved after the template edit; settle lets that save complete before submit
        // is opened.
        task.findViewById(R.id.btn_irregular_operate_save).performClick();
        AppTestSupport.settle();
        RunningRecordApproveActivity sign = AppTestSupport.open(task.findViewById(R.id.btn_irregular_operate_submit), RunningRecordApproveActivity.class);
        // The approve screen's signature flag must be visible, showing the template's signature
        // request survived the save.
        assertEquals(android.view.View.VISIBLE, sign.findViewById(R.id.tv_record_approve_signature_flag).getVisibility());
    }

    /** The Bilge pump overhaul record's tasks, opened from the irregular records list. */
    private static IrregularRecordDetailActivity bilgePumpRecord(RunningRecordActivity records) {
        // Waits for the list to load, then opens the first row's "all" link, which the tests
        // expect to be the Bilge Pump Log table.
        waitForText(records, "Bilge Pump Log");
        IrregularRecordDetailActivity detail = AppTestSupport.open(AppTestSupport.item(records.findViewById(R.id.swipe_target), 0).findViewById(R.id.tv_irregular_item_all), IrregularRecordDetailActivity.class);
        waitForText(detail, "Bilge pump overhaul record");
        return detail;
    }

    /** J96: an irregular record the user submits is counted in the irregular block's checking count, not the regular one's. */
    @Test
    public void j96_submittedIrregularRecordIsCountedInTheIrregularBlock() throws Exception {
        MainActivity main = loginToMain();
        // Opens the statistics and taps irregular add in one chain; the statistics screen itself
        // is reopened below after submitting.
        openTile(main, "RUNNINGRECORD", RunningRecordStatisticalActivity.class).findViewById(R.id.ll_record_statistical_irregular_add).performClick();
        AddIrregularRecordActivity add = addRecord(AppTestSupport.started(AddableIrregularRecordActivity.class).get());
        ((EditText) add.findViewById(R.id.et_record_detail_editable_remark)).setText("Sewage plant discharge logged");
        add.findViewById(R.id.btn_bottom_common_confirm).performClick();
        waitFor(add::isFinishing);
        // Opened again after the submit, so its counts are freshly loaded.
        RunningRecordStatisticalActivity stats = openTile(main, "RUNNINGRECORD", RunningRecordStatisticalActivity.class);
        RecyclerView regular = stats.findViewById(R.id.rv_record_statistical_regular);
        RecyclerView irregular = stats.findViewById(R.id.rv_record_statistical_irregular);
        // Both blocks are loaded once the regular one has 5 cells and the irregular one 4; reading
        // cells earlier could hit an empty adapter.
        waitFor(() -> regular.getAdapter().getItemCount() == 5 && irregular.getAdapter().getItemCount() == 4);
        // checking is the regular block's third cell, the irregular block's second
        assertEquals("0", count(regular, 2));
        assertEquals("2", count(irregular, 1));
    }

    /**
     * J95: a regular task the user submits is held CHECKING, as the app sends it, and its reloaded detail offers acceptance;
     * returned with a reason it is REJECT: its detail shows its uploader and remark with no submit, its year record lists it
     * under the table's header by month, and the statistics count it as returned.
     */
    @Test
    public void j95_submittedRegularTaskIsCheckingAndOffersAcceptance() throws Exception {
        MainActivity main = loginToMain();
        RunningRecordStatisticalActivity stats = openTile(main, "RUNNINGRECORD", RunningRecordStatisticalActivity.class);
        RunningRecordActivity records = AppTestSupport.open(AppTestSupport.item(stats.findViewById(R.id.rv_record_statistical_regular), 0), RunningRecordActivity.class);
        // The row 机舱日志 is task 37001, whose record the later checks read.
        RunningRecordDetailActivity task = start(RunningRecordDetailActivity.class, tapRow(records, "机舱日志"));
        waitForText(task, "在线填写");
        ((EditText) task.findViewById(R.id.et_record_detail_remark)).setText("Night watch entries complete");
        RunningRecordApproveActivity sign = AppTestSupport.open(task.findViewById(R.id.btn_bottom_common_confirm), RunningRecordApproveActivity.class);
        AppTestSupport.settle();
        sign.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // Waits until the server holds the typed remark, which means the submit has reached it.
        waitFor(() -> record37001().get("remark").getAsString().equals("Night watch entries complete"));
        assertEquals("CHECKING", record37001().getAsJsonObject("runningRecordTaskStatus").get("name").getAsString());
        waitFor(sign::isFinishing); // the answer closes the top screen; a screen started before it would be the one closed
        // Restarting the detail with the same intent reloads it; its first button appearing shows
        // acceptance is now offered.
        RunningRecordDetailActivity again = start(RunningRecordDetailActivity.class, task.getIntent());
        waitFor(() -> again.findViewById(R.id.tv_btn_first).isShown());

        // returned from the detail, reloaded in place after the submit
        waitFor(() -> task.findViewById(R.id.tv_btn_second).isShown());
        RunningRecordApproveActivity back = AppTestSupport.open(task.findViewById(R.id.tv_btn_second), RunningRecordApproveActivity.class);
        AppTestSupport.settle();
        ((EditText) back.findViewById(R.id.et_record_approve_remark)).setText("Entries for 0400-0800 missing signatures");
        org.robolectric.util.ReflectionHelpers.setStaticField(cn.brirebex.OceanLink.util.AppHelper.class, "lastClickTime", 0L); // a second confirm within 1 s is ignored
        back.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // Returning with a reason moves the task to REJECT on the server.
        waitFor(() -> "REJECT".equals(record37001().getAsJsonObject("runningRecordTaskStatus").get("name").getAsString()));
        waitFor(back::isFinishing);
        // A fresh detail of the returned task shows its uploader and the earlier remark, and has
        // no submit button.
        RunningRecordDetailActivity returned = start(RunningRecordDetailActivity.class, task.getIntent());
        waitForText(returned, "上传人：Upload Responsible Role Name 1");
        waitForText(returned, "备注：Night watch entries complete");
        assertTrue(AppTestSupport.texts(returned), !returned.findViewById(R.id.btn_bottom_common_confirm).isShown());
        // The year record link lists the task under its file number and the current year's January
        // month header.
        cn.brirebex.OceanLink.activity.manageActivity.YearRecordActivity year = AppTestSupport.open(returned.findViewById(R.id.tv_record_detail_head_year_record),
                cn.brirebex.OceanLink.activity.manageActivity.YearRecordActivity.class);
        waitForText(year, "文件编号：NO-0001");
        waitForText(year, java.time.LocalDate.now().getYear() + "年1月");
        waitForText(year, "备注：Night watch entries complete");
        RecyclerView regular = openTile(main, "RUNNINGRECORD", RunningRecordStatisticalActivity.class).findViewById(R.id.rv_record_statistical_regular);
        // The returned count in the reopened statistics rises to 1.
        waitFor(() -> "1".equals(count(regular, 3))); // returned is the regular block's fourth cell
        // changed from its detail with a new remark and saved, the task holds the remark typed
        RunningRecordDetailActivity toChange = start(RunningRecordDetailActivity.class, task.getIntent());
        // A returned task offers the commit button, which opens the modify screen prefilled with
        // the old remark.
        waitFor(() -> toChange.findViewById(R.id.btn_record_detail_commit).isShown());
        RunningRecordModifyActivity modify = AppTestSupport.open(toChange.findViewById(R.id.btn_record_detail_commit), RunningRecordModifyActivity.class);
        waitForText(modify, "Night watch entries complete");
        ((EditText) modify.findViewById(R.id.et_record_detail_editable_remark)).setText("Entries 0400-0800 signed");
        // The modify screen's second button saves, storing the new remark on task 37001.
        modify.findViewById(R.id.tv_btn_second).performClick();
        waitFor(modify::isFinishing);
        assertEquals("Entries 0400-0800 signed", record37001().get("remark").getAsString());
    }

    /** J95: a year after this one, refused in the records' date picker, leaves the list searching the year it showed. */
    @Test
    public void j95_aRefusedFutureYearLeavesTheRecordsOnTheYearShown() throws Exception {
        RunningRecordStatisticalActivity stats = openTile(loginToMain(), "RUNNINGRECORD", RunningRecordStatisticalActivity.class);
        RunningRecordActivity records = AppTestSupport.open(AppTestSupport.item(stats.findViewById(R.id.rv_record_statistical_regular), 0), RunningRecordActivity.class);
        waitForText(records, "机舱日志");
        AppTestSupport.settle();
        // The third condition opens the custom date picker over the records list.
        records.findViewById(R.id.rl_conditions3).performClick();
        // The picker's first shown wheel is the year wheel.
        com.bigkoo.pickerview.lib.WheelView year = AppTestSupport.wheels(records.getWindow().getDecorView()).stream().filter(android.view.View::isShown).findFirst().get();
        // Dragging up by one row's height moves the wheel one year forward, to a year after the
        // current one, which the confirm then refuses.
        AppTestSupport.drag(year, -AppTestSupport.rowHeight(year));
        // After the refused confirm, the search must still use the year shown before.
        records.findViewById(R.id.tv_custom_time_picker_confirm).performClick();
        ((EditText) records.findViewById(R.id.et_search)).setText("机舱");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the search waits for typing to pause
        AppTestSupport.settle();
        waitForText(records, "机舱日志");
    }

    /** J95: a submitted regular task accepted from its reloaded detail is ACCEPTED, and the statistics count it as accepted. */
    @Test
    public void j95_acceptedRegularTaskIsCountedAccepted() throws Exception {
        MainActivity main = loginToMain();
        RecyclerView before = openTile(main, "RUNNINGRECORD", RunningRecordStatisticalActivity.class).findViewById(R.id.rv_record_statistical_regular);
        waitFor(() -> before.getAdapter().getItemCount() == 5);
        // The accepted count is read before the test so the check holds whatever count the server
        // starts with, e.g. 2 before and "3" after.
        int accepted = Integer.parseInt(count(before, 4)); // accepted is the regular block's fifth cell
        RunningRecordActivity records = AppTestSupport.open(AppTestSupport.item(before, 0), RunningRecordActivity.class);
        RunningRecordDetailActivity task = start(RunningRecordDetailActivity.class, tapRow(records, "机舱日志"));
        waitForText(task, "在线填写");
        ((EditText) task.findViewById(R.id.et_record_detail_remark)).setText("1200-1600 entries signed");
        RunningRecordApproveActivity sign = AppTestSupport.open(task.findViewById(R.id.btn_bottom_common_confirm), RunningRecordApproveActivity.class);
        AppTestSupport.settle();
        sign.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // After the submit the task screen reloads and its first button offers acceptance.
        waitFor(() -> task.findViewById(R.id.tv_btn_first).isShown());
        RunningRecordApproveActivity accept = AppTestSupport.open(task.findViewById(R.id.tv_btn_first), RunningRecordApproveActivity.class);
        AppTestSupport.settle();
        org.robolectric.util.ReflectionHelpers.setStaticField(cn.brirebex.OceanLink.util.AppHelper.class, "lastClickTime", 0L); // a second confirm within 1 s is ignored
        // The approve screen's confirm accepts the task; the click-time reset above lets this
        // second confirm register.
        accept.findViewById(R.id.btn_bottom_common_confirm).performClick();
        waitFor(() -> "ACCEPTED".equals(record37001().getAsJsonObject("runningRecordTaskStatus").get("name").getAsString()));
        waitFor(accept::isFinishing);
        RecyclerView after = openTile(main, "RUNNINGRECORD", RunningRecordStatisticalActivity.class).findViewById(R.id.rv_record_statistical_regular);
        // The reopened statistics must show one more accepted task than before.
        waitFor(() -> String.valueOf(accepted + 1).equals(count(after, 4)));
    }

    /**
     * Reads task 37001 and wraps record()'s checked exception as unchecked, so callers, including
     * the lambdas above, need not declare it.
     */
    private static JsonObject record37001() {
        try {
            return record("v2/app/runningRecordTask", "id", "37001");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the quantity text of the given cell in a statistics block; cell indexes follow the
     * order the tests rely on, such as 2 for regular checking.
     */
    private static String count(RecyclerView block, int cell) {
        return ((TextView) AppTestSupport.item(block, cell).findViewById(R.id.tv_record_statistical_qty)).getText().toString();
    }

    /** Taps "add" on the first addable record and opens the screen it starts. */
    private static AddIrregularRecordActivity addRecord(AddableIrregularRecordActivity addable) {
        // Waits for the first addable table to load before tapping its add button.
        waitForText(addable, "Table Name 1");
        RecyclerView rows = addable.findViewById(R.id.swipe_target);
        AppTestSupport.item(rows, 0).findViewById(R.id.tv_addable_irregular_add).performClick();
        return AppTestSupport.started(AddIrregularRecordActivity.class).get();
    }

    @Test
    public void j100_chartApplicationApprovedFromItsMessage() throws Exception {
        MainActivity main = loginToMain();
        // The home message banner fills from the server, so its first child exists only once
        // loading has finished.
        ViewGroup banner = main.findViewById(R.id.text_banner_home_message);
        waitFor(() -> banner.getChildCount() > 0);
        MessageActivity messages = AppTestSupport.open(banner.getChildAt(0), MessageActivity.class);
        // The message row for the chart application opens its detail screen.
        NauticalChartApplyDetailActivity detail = start(NauticalChartApplyDetailActivity.class,
                tapRow(messages, "Chart application NO-1001 awaits approval"));
        waitForText(detail, "审批中");
        // an item's quantity line shows the ship's current stock of its chart
        waitForText(detail, "当前 3；申请 10.5");
        ActivityNauticalChartApplyDetailBinding form = binding(detail);
        // The detail's first bottom button approves; confirmRemark fills the dialog's remark and
        // confirms.
        form.btnChartApplyDetail.btnBottomFirst.performClick();
        confirmRemark("同意配送");
        // approved, it is COMPLETED, which its detail shows in green
        int green = detail.getResources().getColor(R.color.color0BAD58);
        waitFor(() -> form.tvChartApplyDetailStatus.getCurrentTextColor() == green);
        // The application is found by its apply number and must be COMPLETED on the server.
        JsonObject apply = record("app/nauticalchartapply", "applyNo", "NO-1001");
        assertEquals("COMPLETED", apply.getAsJsonObject("chartApplyStatus").get("name").getAsString());
    }

    /** A supplier's quote: its total is the goods' total plus the additional cost, beside each item's price. */
    @Test
    public void j100_supplierQuoteShowsGoodsPlusAdditionalCost() {
        loginToMain();
        // as a supplier row's quote-detail button opens it (no screen lists the suppliers in this tree)
        ARouter.getInstance().build("/mvvm/view/NauticalChartApplySupplierQuoteDetailActivity")
                .withLong("chartSupplierId", 1).navigation();
        NauticalChartApplySupplierQuoteDetailActivity quote = AppTestSupport.started(NauticalChartApplySupplierQuoteDetailActivity.class).get();
        // The total shown is the goods' 1,200.50 plus the additional 300.00, formatted with
        // grouping and two decimals as 1,500.50.
        waitForText(quote, "1,500.50");
        String shown = AppTestSupport.texts(quote);
        assertTrue(shown, shown.contains("货物总价1,200.50 | 附加费用300.00"));
        assertTrue(shown, shown.contains("Supply in 3 days"));
    }

    @Test
    public void j110_shipTaskRouteShowsTheTaskWithItsEquipmentAndFiles() {
        loginToMain();
        // the route is registered but nothing in this tree opens it
        ARouter.getInstance().build("/mvvm/view/ShipTaskDetailActivity").withLong("shipTaskId", 1).navigation();
        ShipTaskDetailActivity task = AppTestSupport.started(ShipTaskDetailActivity.class).get();
        waitForText(task, "Lifeboat davit inspection");
        String shown = AppTestSupport.texts(task);
        // The task screen shows its equipment code, its inspection type and its attached file name
        // together.
        assertTrue(shown, shown.contains("LD-25"));
        assertTrue(shown, shown.contains("Annual survey"));
        assertTrue(shown, shown.contains("davit-report.pdf"));
    }

    /** Types the remark into the shown approve/reject dialog and confirms it. */
    private static void confirmRemark(String remark) {
        // Takes the dialog shown most recently, which is the approve or reject dialog just opened
        // by the tapped button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_task_approve_content)).setText(remark);
        dialog.findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
    }

    /** The last step of the record's approval history (where an approval's remark goes, not the record's remark). */
    private static JsonObject lastApproval(JsonObject record) {
        // The history lives under the record's processes object; its last element is the newest
        // step.
        com.google.gson.JsonArray history = record.getAsJsonObject("processes").getAsJsonArray("approvalHistoryList");
        return history.get(history.size() - 1).getAsJsonObject();
    }

    private static JsonObject record(String collection, String field, String value) throws Exception {
        // Returns the first match in the server's order; records lacking the field are skipped,
        // and values compare as strings, so an id matches "37001".
        for (JsonObject r : AppTestSupport.server().records(collection)) {
            if (r.has(field) && value.equals(r.get(field).getAsString())) return r;
        }
        // No match fails the test with a message naming the collection, field and value looked
        // for.
        throw new AssertionError("no " + collection + " with " + field + " " + value);
    }

    /** J07: a regular record task of an online-editing template: its document is made from the template's file and opened in the stand-in's editor. */
    @Test
    public void j07_onlineEditOpensTheEditorOfTheDocumentMadeFromTheTemplate() throws Exception {
        RunningRecordStatisticalActivity stats = openTile(loginToMain(), "RUNNINGRECORD", RunningRecordStatisticalActivity.class);
        RunningRecordActivity records = AppTestSupport.open(AppTestSupport.item(stats.findViewById(R.id.rv_record_statistical_regular), 0), RunningRecordActivity.class);
        cn.brirebex.OceanLink.activity.manageActivity.RunningRecordDetailActivity task =
                start(cn.brirebex.OceanLink.activity.manageActivity.RunningRecordDetailActivity.class, tapRow(records, "机舱日志"));
        waitForText(task, "在线填写");
        // The template-edit row opens the online editor for the task's document.
        task.findViewById(R.id.ll_record_detail_template_edit).performClick();
        cn.brirebex.OceanLink.mvvm.view.FileEditOnlineActivity editor = AppTestSupport.started(cn.brirebex.OceanLink.mvvm.view.FileEditOnlineActivity.class).get();
        // The editor's URL is the one last loaded into its web view.
        String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) editor.findViewById(R.id.wv_file_edit_online)).getLastLoadedUrl();
        // The document made from the template is the first entry of task 37001's file list and
        // must be editable.
        JsonObject made = record("v2/app/runningRecordTask", "id", "37001").getAsJsonArray("fileDataList").get(0).getAsJsonObject();
        assertTrue(made.get("canEdit").getAsBoolean());
        // The URL points at the server's edit page for that file id and carries a token parameter.
        assertTrue(url, url.startsWith(AppTestSupport.server().rootUrl() + "/wps/edit?fileId=" + made.get("fileId").getAsLong() + "&token="));
        // Loads the editor page over HTTP from the test server and expects a 200 answer.
        java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        // The page holds the template file's name inside its text area, showing the document was
        // made from that file.
        assertTrue(new String(page.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("engine-room-log.txt</textarea>"));
    }
}
