/*
 * Drives the emergency-drill, chart, chart-application and sewage-handling screens end to end
 * under Robolectric. Each test logs in, opens a Manage tile, then taps, types and waits on what
 * the screens show, and checks either the screen text or the JSON records the stub server holds.
 * The sewage tests share approvedAndLogged, which approves an application and fills its handling
 * log but leaves the save to the caller, so one chain can end in a normal save, a lone-point
 * weight or a refused cost. no2121ApprovedAndLogged starts that chain from the seeded application
 * NO-2121. The flows are followed through the status words the screens print at each step (审批中,
 * 已审批, 待验收, 验收退回, 已完成).
 */
package cn.brirebex.OceanLink.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ActivityEmergencyPlanDetailBinding;
import cn.brirebex.OceanLink.mvvm.view.EmergencyPlanActivity;
import cn.brirebex.OceanLink.mvvm.view.EmergencyPlanDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.EmergencyPlanYearRecordActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Maritime / HSE: J98–J102. */
@RunWith(RobolectricTestRunner.class)
public class MaritimeTest {

    /**
     * JUnit builds a new test instance for every test method, so each test runs inside a fresh
     * AppSession rule.
     */
    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j98_emergencyDrillsListed() {
        // Carries no assertion of its own: the test rests on waitForText finding the seeded plan's
        // text in the drill list that openTile returns.
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "EMERGENCY_PLAN", cn.brirebex.OceanLink.mvvm.view.EmergencyPlanActivity.class), "Plan name: Preparedness Name 1");
    }

    @Test
    public void j99_chartApplicationsListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "CHART_APPLY", cn.brirebex.OceanLink.mvvm.view.NauticalChartApplyListActivity.class), "NO-1308");
    }

    @Test
    public void j101_shipChartsListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "CHART", cn.brirebex.OceanLink.mvvm.view.ChartShipStockActivity.class), "NO-1189");
    }

    @Test
    public void j102_sewageApplicationsListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_SEWAGE_DEAL_APPLY", cn.brirebex.OceanLink.mvvm.view.ShipSewageDealActivity.class), "NO-2121");
    }

    @Test
    public void j101_chartDetailShowsItsPosition() {
        android.app.Activity charts = AppTestSupport.openTile(AppTestSupport.loginToMain(), "CHART", cn.brirebex.OceanLink.mvvm.view.ChartShipStockActivity.class);
        // the chart in force offers its invalidation; its detail reads the position's JSON form
        AppTestSupport.waitForText(charts, "NO-1189");
        // tapRow yields the Intent a tap on the matching row would send, and start launches the
        // detail from it, so the detail gets exactly the extras the list row supplies.
        android.app.Activity detail = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.NauticalChartDetailActivity.class, AppTestSupport.tapRow(charts, "NO-1189"));
        // The position is checked in its degree-and-minute form with a hemisphere letter, once for
        // longitude and once for latitude.
        AppTestSupport.waitForText(detail, "121°30'E");
        AppTestSupport.waitForText(detail, "31°30'N");
        // J101: the detail (the chart's history record) shows the drawing number its row shows
        AppTestSupport.waitForText(detail, "NO-1189/Name 1");
    }

    /** J102: a new application with values of its own, submitted with its process: listed with its ship and status, detailed with its values; approved, logged with its receiver's values, sent back at its acceptance and logged again, then accepted and done. */
    @Test
    public void j102_aNewSewageApplicationIsSubmittedListedAndDetailed() throws Exception {
        // Logged in once and kept, because the list tile is opened again from this same main
        // screen after the submit and after each later step.
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        cn.brirebex.OceanLink.mvvm.view.ShipSewageDealActivity list = AppTestSupport.openTile(main, "SHIP_SEWAGE_DEAL_APPLY", cn.brirebex.OceanLink.mvvm.view.ShipSewageDealActivity.class);
        AppTestSupport.waitForText(list, "NO-2121");
        // The floating add button of the list opens the create form; open returns the started
        // create activity.
        cn.brirebex.OceanLink.mvvm.view.ShipSewageDealApplyCreateActivity create = AppTestSupport.open(
                AppTestSupport.<cn.brirebex.OceanLink.databinding.ActivityShipSewageDealBinding>binding(list).fabShipSewageDealAdd,
                cn.brirebex.OceanLink.mvvm.view.ShipSewageDealApplyCreateActivity.class);
        cn.brirebex.OceanLink.databinding.ActivityShipSewageDealApplyCreateBinding form = AppTestSupport.binding(create);
        // Lets the form's own loading finish before the ship field is tapped, so the popup it
        // opens has its entries.
        AppTestSupport.settle();
        // The ship popup is confirmed without scrolling, taking its current entry; the wait below
        // expects that entry to be 远洋一号.
        form.tvShipSewageDealCreateShip.performClick();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(cn.brirebex.OceanLink.R.id.tv_scroll_filter_confirm).performClick();
        AppTestSupport.waitFor(() -> "远洋一号".equals(form.tvShipSewageDealCreateShip.getText().toString()));
        // The date picker is confirmed with the platform's OK label, so its default date is taken;
        // the wait only needs some date text to appear.
        form.tvShipSewageDealCreateDate.performClick();
        AppTestSupport.clickText(create, create.getString(android.R.string.ok));
        AppTestSupport.waitFor(() -> form.tvShipSewageDealCreateDate.getText().length() > 0);
        form.etShipSewageDealCreatePlace.setText("舟山锚地");
        form.etShipSewageDealCreateShipPosition.setText("30°N 122°E");
        form.etShipSewageDealCreatePollutantName.setText("含油污水 12m³");
        // Submitting opens the workflow screen, where an approval process must be picked before
        // the application is sent.
        cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity flow = AppTestSupport.open(form.btnShipSewageDealCreate.btnPendingTaskSubmit,
                cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity.class);
        // The first listed process is picked; the confirm below sends the application with it.
        AppTestSupport.item(flow.findViewById(cn.brirebex.OceanLink.R.id.rv_work_flow), 0).performClick();
        // The static last-click time is read by reflection and zeroed (setLong with a null target,
        // as the field is static), so the confirm right after the row tap is not taken as a repeat
        // click.
        java.lang.reflect.Field last = cn.brirebex.OceanLink.util.AppHelper.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        flow.findViewById(cn.brirebex.OceanLink.R.id.btn_bottom_common_confirm).performClick();

        stubserver.StubServer server = AppTestSupport.server();
        // Polls until the stub server's first sewage record carries the typed place, which both
        // waits for the submit to land and shows the new record is the one listed first.
        AppTestSupport.waitFor(() -> "舟山锚地".equals(server.records("app/shipSewageDealApply").get(0).get("applyDealPlace").getAsString()));
        // The application number is assigned on the server, so it is read from the stored record
        // and used to find the new row and detail.
        String no = server.records("app/shipSewageDealApply").get(0).get("applyNo").getAsString();
        // A fresh list is opened rather than the first one reused, so it loads with the new
        // application in it.
        cn.brirebex.OceanLink.mvvm.view.ShipSewageDealActivity again = AppTestSupport.openTile(main, "SHIP_SEWAGE_DEAL_APPLY", cn.brirebex.OceanLink.mvvm.view.ShipSewageDealActivity.class);
        // The row's texts are joined with a newline, so this matches the status text followed by
        // the number and ship of the new application.
        AppTestSupport.waitForText(again, "审批中\n" + no + "/远洋一号");
        android.app.Activity detail = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.ShipSewageDealDetailActivity.class, AppTestSupport.tapRow(again, no + "/远洋一号"));
        // The typed pollutant and ship position must come back in the detail, proving the form's
        // own values were stored, not seeded ones.
        AppTestSupport.waitForText(detail, "含油污水 12m³");
        AppTestSupport.waitForText(detail, "30°N 122°E");

        // approved, its handling is logged with the receiver's values; then it awaits acceptance, and accepted it is done
        cn.brirebex.OceanLink.mvvm.view.ShipSewageDealApplyLoggingActivity logging = approvedAndLogged(detail);
        cn.brirebex.OceanLink.databinding.ActivityShipSewageDealApplyLoggingBinding log = AppTestSupport.binding(logging);
        log.btnSewageDealLogging.btnBottomCommonConfirm.performClick();
        // Waits for the log screen to close, which is taken as the save having been accepted.
        AppTestSupport.waitFor(logging::isFinishing);
        // The detail is reopened through a new list so that it loads the logged state instead of
        // the one shown before logging.
        android.app.Activity logged = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.ShipSewageDealDetailActivity.class,
                AppTestSupport.tapRow(AppTestSupport.openTile(main, "SHIP_SEWAGE_DEAL_APPLY", cn.brirebex.OceanLink.mvvm.view.ShipSewageDealActivity.class), no + "/远洋一号"));
        AppTestSupport.waitForText(logged, "待验收");
        AppTestSupport.waitForText(logged, "Panama");
        AppTestSupport.waitForText(logged, "Supplier Name 2/MV Clean 7");
        // The total typed as 1880 comes back grouped and with two decimals, followed by the
        // expense type picked in the log.
        AppTestSupport.waitForText(logged, "1,880.00(对公转账)");
        // The detail's bottom buttons; in the 待验收 state the second one sends the application back
        // and the first one accepts it.
        cn.brirebex.OceanLink.databinding.BtnBottomAndCommentMvvmBinding accept = AppTestSupport.<cn.brirebex.OceanLink.databinding.ActivityShipSewageDealDetailBinding>binding(logged).btnShipSewageDealDetail;
        // sent back at its acceptance with the acceptor's reason, it is logged again (its receiver picked again)
        AppTestSupport.waitFor(accept.btnBottomSecond::isShown);
        // Sending back opens a reason dialog; the wait below watches for its text field because
        // the latest dialog may still be an older one at first.
        accept.btnBottomSecond.performClick();
        AppTestSupport.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(cn.brirebex.OceanLink.R.id.et_dialog_task_approve_content) != null);
        android.app.Dialog back = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) back.findViewById(cn.brirebex.OceanLink.R.id.et_dialog_task_approve_content)).setText("接收单位资质不符");
        // Confirming with the reason moves the application to 验收退回, which the detail shows without
        // being reopened.
        back.findViewById(cn.brirebex.OceanLink.R.id.tv_dialog_task_approve_confirm).performClick();
        AppTestSupport.waitForText(logged, "验收退回");
        AppTestSupport.waitFor(accept.btnBottomFirst::isShown);
        // Once sent back, the first button reopens the handling log instead of accepting.
        cn.brirebex.OceanLink.mvvm.view.ShipSewageDealApplyLoggingActivity again2 = AppTestSupport.open(accept.btnBottomFirst, cn.brirebex.OceanLink.mvvm.view.ShipSewageDealApplyLoggingActivity.class);
        cn.brirebex.OceanLink.databinding.ActivityShipSewageDealApplyLoggingBinding log2 = AppTestSupport.binding(again2);
        // The equipment comes back pre-filled with the earlier log's value, so the log reloads
        // what was saved before it is saved again.
        AppTestSupport.waitFor(() -> "MV Clean 7".equals(log2.etSewageDealEquipment.getText().toString()));
        // The receiver has to be picked again; its popup is confirmed on its current entry.
        log2.tvSewageDealReceiveUnit.performClick();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(cn.brirebex.OceanLink.R.id.tv_scroll_filter_confirm).performClick();
        log2.btnSewageDealLogging.btnBottomCommonConfirm.performClick();
        AppTestSupport.waitFor(again2::isFinishing);
        // The stale detail is closed and a new one opened from a fresh list, so it shows the state
        // after the second log; accept is rebound because its views belong to the new activity.
        logged.finish();
        logged = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.ShipSewageDealDetailActivity.class,
                AppTestSupport.tapRow(AppTestSupport.openTile(main, "SHIP_SEWAGE_DEAL_APPLY", cn.brirebex.OceanLink.mvvm.view.ShipSewageDealActivity.class), no + "/远洋一号"));
        AppTestSupport.waitForText(logged, "待验收");
        accept = AppTestSupport.<cn.brirebex.OceanLink.databinding.ActivityShipSewageDealDetailBinding>binding(logged).btnShipSewageDealDetail;
        AppTestSupport.waitFor(accept.btnBottomFirst::isShown);
        accept.btnBottomFirst.performClick();
        // Acceptance has a dialog of its own with its own confirm view, unlike the approve and
        // send-back dialogs.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(cn.brirebex.OceanLink.R.id.tv_sewage_deal_apply_accept_confirm).performClick();
        AppTestSupport.waitForText(logged, "已完成");
    }

    /** J102: a waste weight logged as a lone decimal point counts as 0 once the field is left, and the log is saved with it. */
    @Test
    public void j102_aLoggedWeightTypedAsALoneDecimalPointIsSavedAsZero() throws Exception {
        // NO-2121 is approved and its log filled with the shared values; only the weight is
        // changed below.
        cn.brirebex.OceanLink.mvvm.view.ShipSewageDealApplyLoggingActivity logging = no2121ApprovedAndLogged();
        cn.brirebex.OceanLink.databinding.ActivityShipSewageDealApplyLoggingBinding log = AppTestSupport.binding(logging);
        // Waits for the waste items list to show its first item before its weight field is read.
        AppTestSupport.waitForText(logging, "Sewage Name 1");
        // the waste's weight typed as a lone decimal point, then the field left for another
        EditText weight = AppTestSupport.item(log.rvSewageDealLoggingItems, 0).findViewById(R.id.et_sewage_logging_parent_category_weight);
        // Focus is given to the weight first and then moved to the total amount, so the field-left
        // handling runs on the lone point before the save.
        weight.requestFocus();
        weight.setText(".");
        log.etSewageDealTotalAmount.requestFocus();
        // The save is clicked while the weight field holds only a point; the test expects it to
        // have been turned into zero when focus left.
        log.btnSewageDealLogging.btnBottomCommonConfirm.performClick();
        AppTestSupport.waitFor(logging::isFinishing);
        // The record with id 2121 is picked from all stored sewage records, since the stub holds
        // several; get() fails the test if it is missing.
        com.google.gson.JsonObject saved = AppTestSupport.server().records("app/shipSewageDealApply").stream()
                .filter(r -> r.get("id").getAsLong() == 2121).findFirst().get();
        // A zero delta makes this an exact match: the stored weight must be 0.0 itself, not
        // something close to it.
        assertEquals(0.0, saved.getAsJsonArray("shipSewageInfoList").get(0).getAsJsonObject().get("weight").getAsDouble(), 0.0);
    }

    /** J102: a handling cost typed as a lone decimal point is refused with the cost's message, and the log stays open. */
    @Test
    public void j102_aLoggedCostTypedAsALoneDecimalPointIsRefused() throws Exception {
        // The log is filled with a valid total first; the lone point then replaces it.
        cn.brirebex.OceanLink.mvvm.view.ShipSewageDealApplyLoggingActivity logging = no2121ApprovedAndLogged();
        cn.brirebex.OceanLink.databinding.ActivityShipSewageDealApplyLoggingBinding log = AppTestSupport.binding(logging);
        log.etSewageDealTotalAmount.setText(".");
        log.btnSewageDealLogging.btnBottomCommonConfirm.performClick();
        // The expected message is looked up by its key through LanguageUtils, so it follows the
        // app's language instead of a fixed text.
        assertEquals(cn.brirebex.OceanLink.util.LanguageUtils.getString("ship_sewage_deal_total_cost_toast"), ShadowToast.getTextOfLatestToast());
        // Checked straight after the click with no wait, so the refusal has to happen on the click
        // itself and keep the log open.
        assertFalse(logging.isFinishing());
    }

    /** Opens NO-2121 from the sewage list, approves it and fills its handling log as approvedAndLogged does. */
    private static cn.brirebex.OceanLink.mvvm.view.ShipSewageDealApplyLoggingActivity no2121ApprovedAndLogged() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        // The seeded application is found by its number and ship as its row shows them.
        android.app.Activity detail = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.ShipSewageDealDetailActivity.class,
                AppTestSupport.tapRow(AppTestSupport.openTile(main, "SHIP_SEWAGE_DEAL_APPLY", cn.brirebex.OceanLink.mvvm.view.ShipSewageDealActivity.class), "NO-2121/远洋一号"));
        return approvedAndLogged(detail);
    }

    /** Approves the sewage application open in this detail, then opens its handling log and fills it with the receiver's values (Supplier Name 2, MV Clean 7 at Zhoushan, Xiazhimen, worked a year back, 1880 by 对公转账), leaving the save to the caller. */
    private static cn.brirebex.OceanLink.mvvm.view.ShipSewageDealApplyLoggingActivity approvedAndLogged(android.app.Activity detail) throws Exception {
        cn.brirebex.OceanLink.databinding.BtnBottomAndCommentMvvmBinding buttons = AppTestSupport.<cn.brirebex.OceanLink.databinding.ActivityShipSewageDealDetailBinding>binding(detail).btnShipSewageDealDetail;
        // The bottom button appears only once the detail has loaded, so the click waits for it.
        AppTestSupport.waitFor(buttons.btnBottomFirst::isShown);
        buttons.btnBottomFirst.performClick();
        // The approve dialog is confirmed with nothing typed; no approval text is needed for this
        // step.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(cn.brirebex.OceanLink.R.id.tv_dialog_task_approve_confirm).performClick();
        // Only after 已审批 does the same first button open the handling log, so the wait keeps the
        // second click from approving again.
        AppTestSupport.waitForText(detail, "已审批");
        cn.brirebex.OceanLink.mvvm.view.ShipSewageDealApplyLoggingActivity logging = AppTestSupport.open(buttons.btnBottomFirst, cn.brirebex.OceanLink.mvvm.view.ShipSewageDealApplyLoggingActivity.class);
        cn.brirebex.OceanLink.databinding.ActivityShipSewageDealApplyLoggingBinding log = AppTestSupport.binding(logging);
        // The log screen loads its choices before its fields are typed into.
        AppTestSupport.settle();
        log.etSewageDealLoggingNationality.setText("Panama");
        log.tvSewageDealReceiveUnit.performClick();
        AppTestSupport.pickInPopup(1);  // Supplier Name 2
        log.etSewageDealEquipment.setText("MV Clean 7");
        log.etSewageDealWorkPort.setText("Zhoushan");
        log.etSewageDealRoadstead.setText("Xiazhimen");
        // Start and end times are set the same way: picker opened, year wheel moved, OK pressed,
        // field waited for.
        for (android.widget.TextView time : new android.widget.TextView[]{log.tvSewageDealWorkStartDate, log.tvSewageDealWorkEndDate}) {
            time.performClick();
            // a work time may not lie in the future: a year back
            com.bigkoo.pickerview.lib.WheelView year = AppTestSupport.wheels(logging.getWindow().getDecorView()).stream().filter(android.view.View::isShown).findFirst().get();
            // Dragging by one row height moves the year wheel one step.
            AppTestSupport.drag(year, AppTestSupport.rowHeight(year));
            AppTestSupport.clickText(logging, logging.getString(android.R.string.ok));
            // Waits for the field to be filled before the next picker opens, so the next wheel
            // search does not find this picker.
            AppTestSupport.waitFor(() -> time.getText().length() > 0);
        }
        log.tvSewageDealExpenseType.performClick();
        AppTestSupport.pickInPopup(2);  // 对公转账
        // Typed last; the total is what the refused-cost test overwrites with a lone point.
        log.etSewageDealTotalAmount.setText("1880");
        return logging;
    }

    /** J98: a pending drill execution filled in with its own text and submitted goes to acceptance; accepting it completes it. */
    @Test
    public void j98_aPendingDrillIsFilledSubmittedAndAccepted() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        android.app.Activity list = AppTestSupport.openTile(main, "EMERGENCY_PLAN", cn.brirebex.OceanLink.mvvm.view.EmergencyPlanActivity.class);
        // Opens the first row that shows 待提交, the drill execution still pending.
        cn.brirebex.OceanLink.mvvm.view.EmergencyPlanDetailActivity detail = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.EmergencyPlanDetailActivity.class, AppTestSupport.tapRow(list, "待提交"));
        cn.brirebex.OceanLink.databinding.ActivityEmergencyPlanDetailBinding form = AppTestSupport.binding(detail);
        // The execution place field is shown only in the pending form, so this wait confirms the
        // right state before typing.
        AppTestSupport.waitFor(() -> form.etExecutionPlace.isShown());
        AppTestSupport.settle();
        // The start time picker is confirmed on its default value.
        form.tvExecutionStartTimeSelect.performClick();
        AppTestSupport.clickText(detail, detail.getString(android.R.string.ok));
        form.etExecutionPlace.setText("机舱集控室");
        form.etExecutionParticipants.setText("轮机长、大管轮、机工2名");
        form.etExecutionContent.setText("模拟机舱失火，启动CO2灭火系统");
        form.etExecutionEvaluation.setText("人员到位及时，报警程序熟练");
        // Submitting the filled form moves it to 验收中 in the same detail, which then also shows the
        // plan's year and month and the typed texts.
        form.layoutEmergencyExecutionSubmitBtn.btnBottomCommonConfirm.performClick();
        AppTestSupport.waitForText(detail, "验收中");
        AppTestSupport.waitForText(detail, "2026年3月");  // its plan's year
        AppTestSupport.waitForText(detail, "机舱集控室");
        AppTestSupport.waitForText(detail, "模拟机舱失火，启动CO2灭火系统");
        AppTestSupport.settle();
        // Waits for the screen to settle first, so the accept buttons below the submitted form are
        // laid out.
        form.layoutEmergencyExecutionAcceptBtn.btnBottomFirst.performClick();
        // The opinion dialog is taken straight after the click with no wait.
        android.app.Dialog opinion = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) opinion.findViewById(cn.brirebex.OceanLink.R.id.et_dialog_task_approve_content)).setText("演练合格");
        opinion.findViewById(cn.brirebex.OceanLink.R.id.tv_dialog_task_approve_confirm).performClick();
        AppTestSupport.waitForText(detail, "已完成");
        android.app.Activity again = AppTestSupport.openTile(main, "EMERGENCY_PLAN", cn.brirebex.OceanLink.mvvm.view.EmergencyPlanActivity.class);
        AppTestSupport.waitForText(again, "验收中");
        AppTestSupport.waitForText(again, "2026年3月");
        // After the drill is done no row of the reopened list reads 待提交, while 验收中 rows remain.
        org.junit.Assert.assertFalse(AppTestSupport.texts(again).contains("待提交"));
    }

    /** J98: a drill accepted with the test's own opinion is completed in the store and in its plan's year record. */
    @Test
    public void j98_anAcceptedDrillShowsCompletedInItsPlansYearRecord() throws Exception {
        EmergencyPlanActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "EMERGENCY_PLAN", EmergencyPlanActivity.class);
        // Opens the first row that shows 验收中, the drill awaiting acceptance.
        EmergencyPlanDetailActivity detail = AppTestSupport.start(EmergencyPlanDetailActivity.class, AppTestSupport.tapRow(list, "验收中"));
        ActivityEmergencyPlanDetailBinding form = AppTestSupport.binding(detail);
        AppTestSupport.waitFor(() -> form.layoutEmergencyExecutionAcceptBtn.btnBottomFirst.isShown());
        AppTestSupport.settle();
        form.layoutEmergencyExecutionAcceptBtn.btnBottomFirst.performClick();
        Dialog opinion = ShadowDialog.getLatestDialog();
        ((EditText) opinion.findViewById(R.id.et_dialog_task_approve_content)).setText("弃船演练记录齐全，予以验收");
        opinion.findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        AppTestSupport.waitForText(detail, "已完成");
        // The stored execution with id 30010 must read COMPLETED; the test takes it to be the
        // record behind the tapped row.
        assertEquals("COMPLETED", AppTestSupport.server().records("app/emergency/execution").stream()
                .filter(e -> e.get("id").getAsLong() == 30010).findFirst().get().getAsJsonObject("executionStatus").get("name").getAsString());
        // The all-records link of the detail opens its plan's year record.
        EmergencyPlanYearRecordActivity year = AppTestSupport.open(form.tvEmergencyExecutionAll, EmergencyPlanYearRecordActivity.class);
        AppTestSupport.waitForText(year, "2026年计划执行月份");
        // The fourth month row, at adapter position 3, which the test names april, holds the
        // month's status text.
        TextView april = AppTestSupport.item(year.findViewById(R.id.rv_emergency_plan_year_record), 3).findViewById(R.id.tv_emergency_execution_month_status);
        assertEquals("已完成", april.getText().toString());
    }
}
