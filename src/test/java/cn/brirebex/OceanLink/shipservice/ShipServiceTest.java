/*
 * Robolectric tests drive the ship-service screens end to end against a stub server: applications
 * are created, listed, filtered, approved, rejected or withdrawn, and completed ones are picked to
 * start acceptances, which are quoted, submitted and then completed. A test reaches its first
 * screen in one of two ways: it logs in and opens a main tile by key, or it uses the statically
 * imported openTile with a resource-style name and takes the activity from the returned
 * controller. From there each step clicks a view and picks up the activity or intent that the
 * click started. Outcomes are checked on screen text, on toasts, and on the records the stub
 * server holds under app/shipService and app/shipServiceAccept. Three private helpers
 * (newApplication, apply and acceptanceOfTheFirstApplication) hold the shared paths to a fresh
 * application and to an acceptance form.
 */
package cn.brirebex.OceanLink.shipservice;

import static cn.brirebex.OceanLink.AppTestSupport.clickText;
import static cn.brirebex.OceanLink.AppTestSupport.openTile;
import static cn.brirebex.OceanLink.AppTestSupport.started;
import static cn.brirebex.OceanLink.AppTestSupport.texts;
import static cn.brirebex.OceanLink.AppTestSupport.waitFor;
import static cn.brirebex.OceanLink.AppTestSupport.waitForText;
import static cn.brirebex.OceanLink.AppTestSupport.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ActivityServiceSelectBinding;
import cn.brirebex.OceanLink.databinding.ActivityShipServiceAcceptBinding;
import cn.brirebex.OceanLink.databinding.ActivityShipServiceAcceptCreateBinding;
import cn.brirebex.OceanLink.databinding.ActivityShipServiceAcceptDetailBinding;
import cn.brirebex.OceanLink.databinding.ItemShipServiceAcceptItemListBinding;
import cn.brirebex.OceanLink.mvvm.view.ServiceSelectActivity;
import cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipServiceAcceptActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipServiceAcceptCreateActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipServiceAcceptDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipServiceApplyActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipServiceApplyCreateActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipServiceApplyDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipServiceApplySelectActivity;

import com.bigkoo.pickerview.lib.WheelView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Ship services (J60–J61): applications, their approval, and acceptance. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ShipServiceTest {

    @Before
    public void setUp() throws Exception {
        // Called for its effect before every test, and its result is not kept. Tests that need the
        // stub server's records call server() again at that point.
        AppTestSupport.server();
    }

    /** J60: an application approved in its detail is completed: it is offered for a new acceptance. */
    @Test
    public void j60_approvedApplicationIsOfferedForAcceptance() throws Exception {
        // The J60 tests go through a real login and reach screens by main-tile keys such as
        // SHIP_SERVICE_APPLY, rather than through the resource-name openTile used by other tests.
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        ShipServiceApplyActivity list = AppTestSupport.openTile(main, "SHIP_SERVICE_APPLY", ShipServiceApplyActivity.class);
        // tapRow returns the Intent that tapping the row produced, and start builds the detail
        // activity from that Intent, so the detail opens with whatever extras the list put on it.
        ShipServiceApplyDetailActivity detail = AppTestSupport.start(ShipServiceApplyDetailActivity.class, AppTestSupport.tapRow(list, "NO-2047"));
        // The approve text is waited for before it is clicked, because the button only exists once
        // the detail has loaded the application.
        waitForText(detail, "通过");
        clickText(detail, "通过");
        // Approval takes two steps: the button opens a dialog, and only the dialog's confirm view
        // sends the decision.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        stubserver.StubServer server = AppTestSupport.server();
        // The approval is checked at the server: some record must carry number NO-2047 and a
        // nested shipServiceStatus whose name is COMPLETED, not merely a changed screen.
        waitFor(() -> server.records("app/shipService").stream()
                .anyMatch(r -> "NO-2047".equals(r.get("shipServiceNo").getAsString()) && "COMPLETED".equals(r.getAsJsonObject("shipServiceStatus").get("name").getAsString())));
        // A completed application is what the acceptance flow offers, so the add button on the
        // acceptance list must lead to a picker that shows NO-2047.
        ShipServiceAcceptActivity accepts = AppTestSupport.openTile(main, "SHIP_SERVICE_ACCEPT", ShipServiceAcceptActivity.class);
        ((ActivityShipServiceAcceptBinding) AppTestSupport.binding(accepts)).fabShipServiceAcceptAdd.performClick();
        waitForText(started(ShipServiceApplySelectActivity.class).get(), "NO-2047");
    }

    /** J60: an application withdrawn by its applicant is a pending draft again: it reopens in the create screen. */
    @Test
    public void j60_withdrawnApplicationReopensInTheCreateScreen() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        ShipServiceApplyActivity list = AppTestSupport.openTile(main, "SHIP_SERVICE_APPLY", ShipServiceApplyActivity.class);
        ShipServiceApplyDetailActivity detail = AppTestSupport.start(ShipServiceApplyDetailActivity.class, AppTestSupport.tapRow(list, "NO-2047"));
        waitForText(detail, "撤回");
        clickText(detail, "撤回");
        // Withdrawal is confirmed through the remind dialog's confirm view, not the approve dialog
        // used for approval.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
        // The detail closing itself is taken as the sign that the withdrawal went through, before
        // the list is opened again.
        waitFor(detail::isFinishing);
        ShipServiceApplyActivity again = AppTestSupport.openTile(main, "SHIP_SERVICE_APPLY", ShipServiceApplyActivity.class);
        // The list is opened again so the row reflects the withdrawn state. The check is on which
        // activity the tap targets, not on anything shown.
        Intent reopened = AppTestSupport.tapRow(again, "NO-2047");
        assertEquals(ShipServiceApplyCreateActivity.class.getName(), reopened.getComponent().getClassName());
    }

    /** A not yet submitted (PENDING) application reopens in the create screen, not the detail. */
    @Test
    public void pendingApplicationReopensInTheCreateScreen() {
        ShipServiceApplyActivity list = openTile("management_ship_service_apply", ShipServiceApplyActivity.class).get();
        waitForText(list, "Name 3/NO-2062");
        clickText(list, "Name 3/NO-2062");
        // For a PENDING row the tap must start the create activity, and waitForStarted hands back
        // the Intent it was started with.
        Intent reopened = waitForStarted(ShipServiceApplyCreateActivity.class);
        // getLongExtra falls back to 0 when the extra is absent, so a missing shipServiceId fails
        // here rather than passing silently.
        assertEquals(3L, reopened.getLongExtra("shipServiceId", 0));
        // The create screen is built from that same Intent and must load the application's name,
        // which shows the id is enough to refill the form.
        waitForText(Robolectric.buildActivity(ShipServiceApplyCreateActivity.class, reopened).setup().get(), "Name 3");
    }

    /**
     * Choosing a status in the filter must reload the list from the server with only that status.
     * This is why a row of another status has to disappear.
     */
    @Test
    public void statusFilterAsksTheServerForThatStatusOnly() {
        ShipServiceApplyActivity list = openTile("management_ship_service_apply", ShipServiceApplyActivity.class).get();
        waitForText(list, "NO-2060");
        clickText(list, list.getString(R.string.status));
        // The status filter is a popup window rather than a dialog, so it is fetched from the
        // application shadow's latest popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView options = (ListView) popup.getContentView();
        options.performItemClick(null, 3, 3); // 审批通过, COMPLETED
        // NO-2047 vanishing is the sign the filtered answer arrived; NO-2060 must still be there,
        // so the filter narrowed the list instead of emptying it.
        waitFor(() -> !texts(list).contains("NO-2047"));
        assertTrue(texts(list).contains("NO-2060"));
    }

    @Test
    public void j61_acceptanceListOpensTheAcceptanceDetail() {
        // The acceptance list is opened here under its resource name
        // management_ship_service_order.
        ShipServiceAcceptActivity list = openTile("management_ship_service_order", ShipServiceAcceptActivity.class).get();
        waitForText(list, "NO-2073");
        clickText(list, "NO-2073");
        ShipServiceAcceptDetailActivity detail = started(ShipServiceAcceptDetailActivity.class).get();
        // The detail heading joins the section title and the acceptance number with a slash, so
        // this text proves the detail opened for the row tapped.
        waitForText(detail, "服务订单信息/NO-2073");
    }

    /** J61: a new acceptance is made from the completed application picked, with its number and items. */
    @Test
    public void j61_newAcceptanceHoldsTheServiceApplicationPicked() throws Exception {
        ShipServiceAcceptActivity list = openTile("management_ship_service_order", ShipServiceAcceptActivity.class).get();
        ((ActivityShipServiceAcceptBinding) ReflectionHelpers.getField(list, "binding")).fabShipServiceAcceptAdd.performClick();
        // The add button starts the application picker, whose list must fill before any row can be
        // picked.
        ShipServiceApplySelectActivity select = started(ShipServiceApplySelectActivity.class).get();
        RecyclerView applications = select.findViewById(R.id.swipe_target);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) applications.getAdapter()).getData().size() > 0);
        View row = AppTestSupport.item(applications, 0);
        // The number label is read before picking, so the form can later be checked against the
        // very application chosen.
        String picked = ((TextView) row.findViewById(R.id.tv_service_apply_select_item_no)).getText().toString();
        // The row is chosen by clicking its ll_service_apply_select container; the confirm button
        // then passes the choice on.
        row.findViewById(R.id.ll_service_apply_select).performClick();
        clickText(select, "确定");
        ShipServiceAcceptCreateActivity create = started(ShipServiceAcceptCreateActivity.class).get();
        // The label may carry text before the number. For "X/NO-2047", lastIndexOf('/') finds the
        // slash and the substring after it is "NO-2047". With no slash, lastIndexOf gives -1, so
        // the whole label is kept.
        String no = picked.substring(picked.lastIndexOf('/') + 1);
        waitForText(create, "申请单号：" + no);
        // Expected item count, taken from the stub server's application record with that number
        // rather than from the screen.
        int items = 0;
        // Each record with a matching number overwrites items, so the last match wins. If none
        // matches, items stays 0 and the assertion below fails.
        for (JsonObject s : AppTestSupport.server().records("app/shipService")) {
            if (no.equals(s.get("shipServiceNo").getAsString())) items = s.getAsJsonArray("shipServiceItemList").size();
        }
        assertTrue(items > 0);
        // The form's total must equal the number of items in the server's record; for a record
        // with two items it shows 总数：2.
        waitForText(create, "总数：" + items);
    }

    /** J61: a new acceptance with its supplier and quotes, submitted with its process, is executed and completed on the date picked, which its detail shows. */
    @Test
    public void j61_newAcceptanceIsExecutedAndShowsItsCompletionDate() throws Exception {
        // The controller is kept, not just the activity, so the list can be paused and resumed
        // after submitting.
        ActivityController<ShipServiceAcceptActivity> list = openTile("management_ship_service_order", ShipServiceAcceptActivity.class);
        ShipServiceAcceptCreateActivity create = acceptanceOfTheFirstApplication(list.get());
        ActivityShipServiceAcceptCreateBinding form = AppTestSupport.binding(create);
        // A supplier must be chosen through the supplier picker before submitting; the picked one
        // returns to the form on confirm.
        form.tvServiceAcceptCreateSupplier.performClick();
        ServiceSelectActivity suppliers = started(ServiceSelectActivity.class).get();
        ActivityServiceSelectBinding supplierList = AppTestSupport.binding(suppliers);
        // The first supplier can only be clicked once the picker's adapter holds data from the
        // server.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) supplierList.swipeTarget.getAdapter()).getData().size() > 0);
        AppTestSupport.item(supplierList.swipeTarget, 0).findViewById(R.id.ll_service_select).performClick();
        supplierList.btnServiceSelect.btnBottomCommonConfirm.performClick();
        // getChildCount counts only rows laid out on screen, so rows outside the window would get
        // no quote. The class's 2000dp-tall qualifier leaves room for every item.
        for (int i = 0; i < form.rvServiceAcceptCreateItems.getChildCount(); i++) {
            ((ItemShipServiceAcceptItemListBinding) DataBindingUtil.getBinding(form.rvServiceAcceptCreateItems.getChildAt(i))).etServiceAcceptItemQuotePrice.setText("1850");
        }
        // Submitting opens the work-flow picker. Its first process is chosen and confirmed to send
        // the acceptance.
        WorkFlowActivity flow = AppTestSupport.open(form.btnServiceAcceptCreate.btnPendingTaskSubmit, WorkFlowActivity.class);
        AppTestSupport.item(flow.findViewById(R.id.rv_work_flow), 0).performClick();
        flow.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // The create form finishing is taken as the sign the submit went through before the server
        // is read.
        waitFor(create::isFinishing);
        // The stub server's first acceptance record is read as the one just made; its number and
        // item count drive the checks below.
        JsonObject made = AppTestSupport.server().records("app/shipServiceAccept").get(0);
        String no = made.get("shipServiceAcceptNo").getAsString();
        // The list is driven back through onPause and onResume so that it shows the new acceptance
        // before its row is searched for.
        list.pause().resume();
        // its row's quoted total: the items' quotes summed
        waitFor(() -> texts(list.get()).contains(String.format("：%,.2f", 1850.0 * made.getAsJsonArray("shipServiceItemList").size())));
        // The new acceptance's detail is opened through the Intent produced by tapping its row.
        ShipServiceAcceptDetailActivity detail = AppTestSupport.start(ShipServiceAcceptDetailActivity.class, AppTestSupport.tapRow(list.get(), no));
        ActivityShipServiceAcceptDetailBinding shown = AppTestSupport.binding(detail);
        waitForText(detail, "执行中"); // loaded: before its answer the date row already shows and the confirm sends nothing
        shown.tvServiceAcceptDetailCompleteDate.performClick();
        // The date picker's first wheel is taken as the year wheel. Dragging it by one row height
        // moves it by one year.
        WheelView year = AppTestSupport.wheels(detail.getWindow().getDecorView()).get(0);
        AppTestSupport.drag(year, AppTestSupport.rowHeight(year)); // a year back: a date after today is refused
        clickText(detail, detail.getString(android.R.string.ok));
        // LocalDate.toString gives yyyy-MM-dd, and the date field is expected to show the picked
        // date in exactly that form.
        String done = LocalDate.now().minusYears(1).toString();
        waitFor(() -> done.equals(shown.tvServiceAcceptDetailCompleteDate.getText().toString()));
        // The positive button sends the completion date; the detail must then show it as the
        // actual completion date and move to the next status.
        shown.btnServiceAcceptDetail.tvPositiveButton.performClick();
        waitForText(detail, "实际完成日期：" + done);
        waitForText(detail, "验收中");
    }

    /** J61: a quote price typed as a lone sign or decimal point is no quote yet: saving asks for the quotes again. */
    @Test
    public void j61_aQuotePriceTypedAsALoneSignOrDecimalPointIsNoQuote() throws Exception {
        // Built through the shared helper, so every item row is already laid out when prices are
        // typed.
        ActivityShipServiceAcceptCreateBinding form = AppTestSupport.binding(acceptanceOfTheFirstApplication(openTile("management_ship_service_order", ShipServiceAcceptActivity.class).get()));
        for (int i = 0; i < form.rvServiceAcceptCreateItems.getChildCount(); i++) {
            ((ItemShipServiceAcceptItemListBinding) DataBindingUtil.getBinding(form.rvServiceAcceptCreateItems.getChildAt(i))).etServiceAcceptItemQuotePrice.setText("1850");
        }
        // Only the first row's price field is overwritten, so every other item still carries a
        // valid 1850.
        TextView first = ((ItemShipServiceAcceptItemListBinding) DataBindingUtil.getBinding(form.rvServiceAcceptCreateItems.getChildAt(0))).etServiceAcceptItemQuotePrice;
        // Two texts are set in turn and "." is left last; "-" passes through the field first, so
        // both lone inputs reach the field.
        first.setText("-");
        first.setText(".");
        // Save, not submit, is pressed. The toast asserted reports a quote of 0, which is what a
        // lone sign or point is taken as.
        form.btnServiceAcceptCreate.btnPendingTaskSave.performClick();
        assertEquals("存在服务商报价为0的项", ShadowToast.getTextOfLatestToast());
    }

    /** J61: a supplier picked, then a search that finds none, is asked for again on confirm, and the choice stays open. */
    @Test
    public void j61_supplierPickedThenSearchedAwayIsAskedForAgain() throws Exception {
        // Same form as before, reached through the shared helper; only the supplier picker is
        // exercised here.
        ActivityShipServiceAcceptCreateBinding form = AppTestSupport.binding(acceptanceOfTheFirstApplication(openTile("management_ship_service_order", ShipServiceAcceptActivity.class).get()));
        form.tvServiceAcceptCreateSupplier.performClick();
        ServiceSelectActivity suppliers = started(ServiceSelectActivity.class).get();
        ActivityServiceSelectBinding supplierList = AppTestSupport.binding(suppliers);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) supplierList.swipeTarget.getAdapter()).getData().size() > 0);
        // A supplier is picked first; the search below then empties the list that the pick came
        // from.
        AppTestSupport.item(supplierList.swipeTarget, 0).findViewById(R.id.ll_service_select).performClick();
        ((android.widget.EditText) supplierList.searchServiceSelect.findViewById(R.id.et_search_view)).setText("Nothing is named so");
        // The query typed just above is sent with the search view's search button.
        supplierList.searchServiceSelect.findViewById(R.id.btn_search_view_search).performClick();
        // Confirming is done only after the adapter is empty, so the pick made earlier is no
        // longer in the list.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) supplierList.swipeTarget.getAdapter()).getData().isEmpty());
        // Confirming with an emptied list must be refused with the toast asking for a maritime
        // supplier.
        supplierList.btnServiceSelect.btnBottomCommonConfirm.performClick();
        assertEquals("请选择海事服务商", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The picker must stay open after that refusal, so the user can search and pick again.
        org.junit.Assert.assertFalse(suppliers.isFinishing());
    }

    /** The acceptance form made from the first application offered, once its items show. */
    private static ShipServiceAcceptCreateActivity acceptanceOfTheFirstApplication(ShipServiceAcceptActivity list) {
        ((ActivityShipServiceAcceptBinding) AppTestSupport.binding(list)).fabShipServiceAcceptAdd.performClick();
        // The add button on the acceptance list starts the application picker.
        ShipServiceApplySelectActivity select = started(ShipServiceApplySelectActivity.class).get();
        RecyclerView applications = select.findViewById(R.id.swipe_target);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) applications.getAdapter()).getData().size() > 0);
        // The first application offered is picked, whatever its number.
        AppTestSupport.item(applications, 0).findViewById(R.id.ll_service_apply_select).performClick();
        clickText(select, "确定");
        ShipServiceAcceptCreateActivity create = started(ShipServiceAcceptCreateActivity.class).get();
        ActivityShipServiceAcceptCreateBinding form = AppTestSupport.binding(create);
        // Returns only once item rows are laid out, so callers can iterate
        // rvServiceAcceptCreateItems' children right away.
        waitFor(() -> form.rvServiceAcceptCreateItems.getChildCount() > 0);
        return create;
    }

    /** J60: a new application with two items of its own, submitted with its process, listed and detailed with its names, then rejected. */
    @Test
    public void j60_newApplicationWithTwoItemsIsSubmittedListedAndRejected() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        // apply returns the number the stub server assigned to the new application.
        String no = apply(main);
        ShipServiceApplyActivity again = AppTestSupport.openTile(main, "SHIP_SERVICE_APPLY", ShipServiceApplyActivity.class);
        // its own row: name and number, ship and department, the type picked and its two items
        waitForText(again, "主机增压器检修/" + no + "\n远洋一号/轮机部\n服务类型：轮机服务-增压器检修\n服务项数：2");
        ShipServiceApplyDetailActivity detail = AppTestSupport.start(ShipServiceApplyDetailActivity.class, AppTestSupport.tapRow(again, no));
        // A fresh application is under approval, and its detail must list the second item by name.
        waitForText(detail, "审批中");
        waitForText(detail, "轴承更换");
        // Rejection opens the approve dialog with a reason field; the reason is typed before
        // confirming.
        clickText(detail, "退回");
        android.app.Dialog reason = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) reason.findViewById(R.id.et_dialog_task_approve_content)).setText("报价偏高，请补充比价");
        reason.findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        // The rejected status must show both in the detail and, after reopening, in the list.
        waitForText(detail, "已驳回");
        ShipServiceApplyActivity after = AppTestSupport.openTile(main, "SHIP_SERVICE_APPLY", ShipServiceApplyActivity.class);
        waitForText(after, "已驳回");
    }

    /** J60: an item's quantity typed as a lone decimal point is refused with the quantity's message, and the item screen stays open. */
    @Test
    public void j60_itemQuantityTypedAsALoneDecimalPointIsRefused() throws Exception {
        // Only the create screen is needed, so no name, type or date is filled before adding an
        // item.
        ShipServiceApplyCreateActivity create = newApplication(AppTestSupport.loginToMain());
        cn.brirebex.OceanLink.mvvm.view.ShipServiceApplyItemCreateActivity add = AppTestSupport.open(
                AppTestSupport.<cn.brirebex.OceanLink.databinding.ActivityShipServiceApplyCreateBinding>binding(create).btnServiceApplyCreateItemAdd,
                cn.brirebex.OceanLink.mvvm.view.ShipServiceApplyItemCreateActivity.class);
        cn.brirebex.OceanLink.databinding.ActivityShipServiceApplyItemCreateBinding itemForm = AppTestSupport.binding(add);
        itemForm.etServiceApplyItemCreateName.setText("增压器拆检");
        // A quantity of "." alone must be refused even though a name is present.
        itemForm.etServiceApplyItemCreateQty.setText(".");
        itemForm.btnServiceApplyItemCreate.btnBottomCommonConfirm.performClick();
        assertEquals("请输入正确的数量", ShadowToast.getTextOfLatestToast());
        // The item screen stays open after the refusal, so the entry can be corrected.
        assertFalse(add.isFinishing());
    }

    /** J61: a new application with its own two items, approved, is picked for a new acceptance, whose form holds both items. */
    @Test
    public void j61_newApplicationApprovedIsPickedForANewAcceptance() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        // A fresh application is used, so its two items are known, unlike the seeded records.
        String no = apply(main);
        ShipServiceApplyActivity list = AppTestSupport.openTile(main, "SHIP_SERVICE_APPLY", ShipServiceApplyActivity.class);
        ShipServiceApplyDetailActivity detail = AppTestSupport.start(ShipServiceApplyDetailActivity.class, AppTestSupport.tapRow(list, no));
        waitForText(detail, "通过");
        clickText(detail, "通过");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        // The completed status must show in the detail before the acceptance flow can offer this
        // application.
        waitForText(detail, "已完成");
        ShipServiceAcceptActivity accepts = AppTestSupport.openTile(main, "SHIP_SERVICE_ACCEPT", ShipServiceAcceptActivity.class);
        ((ActivityShipServiceAcceptBinding) AppTestSupport.binding(accepts)).fabShipServiceAcceptAdd.performClick();
        ShipServiceApplySelectActivity select = started(ShipServiceApplySelectActivity.class).get();
        // The picker is waited on until the new number appears, so the row scan below cannot start
        // on an unloaded list.
        waitForText(select, no);
        RecyclerView applications = select.findViewById(R.id.swipe_target);
        View row = AppTestSupport.item(applications, 0);
        // Starting from row 0, i advances until a row's number label ends with the new number;
        // endsWith ignores whatever precedes it. The loop has no other stop, so the earlier wait
        // is what ensures such a row exists.
        for (int i = 1; !((TextView) row.findViewById(R.id.tv_service_apply_select_item_no)).getText().toString().endsWith(no); i++) row = AppTestSupport.item(applications, i);
        row.findViewById(R.id.ll_service_apply_select).performClick();
        clickText(select, "确定");
        ShipServiceAcceptCreateActivity create = started(ShipServiceAcceptCreateActivity.class).get();
        waitForText(create, "申请单号：" + no);
        // The form holds both of the application's items: its total is 2 and each item name shows.
        waitForText(create, "总数：2");
        waitForText(create, "增压器拆检");
        waitForText(create, "轴承更换");
    }

    /** J60: the create screen of a new application, for the first ship offered. */
    private static ShipServiceApplyCreateActivity newApplication(cn.brirebex.OceanLink.activity.MainActivity main) throws Exception {
        ShipServiceApplyActivity list = AppTestSupport.openTile(main, "SHIP_SERVICE_APPLY", ShipServiceApplyActivity.class);
        // NO-2047 showing means the list has loaded before the add button is used.
        waitForText(list, "NO-2047");
        cn.brirebex.OceanLink.mvvm.view.CreateTaskConditionalInitializationActivity ship = AppTestSupport.open(
                AppTestSupport.<cn.brirebex.OceanLink.databinding.ActivityShipServiceApplyBinding>binding(list).fabShipServiceApplyAdd,
                cn.brirebex.OceanLink.mvvm.view.CreateTaskConditionalInitializationActivity.class);
        // The ship chooser is a grid whose adapter fills from the server, hence the wait for a
        // non-zero count.
        android.widget.GridView ships = ship.findViewById(R.id.gv_conditional_initialization_ship);
        waitFor(() -> ships.getAdapter().getCount() > 0);
        // The adapter builds a new view for position 0 with no convertView, and that view is
        // clicked rather than a child shown on screen. Its click handler, set by the adapter,
        // picks the first ship.
        ships.getAdapter().getView(0, null, ships).performClick();
        ship.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // Confirming the ship starts the create screen, and the started activity is handed back.
        return started(ShipServiceApplyCreateActivity.class).get();
    }

    /** J60: a new application 主机增压器检修 with two items of its own (增压器拆检, 轴承更换), submitted with its process; its number. */
    private static String apply(cn.brirebex.OceanLink.activity.MainActivity main) throws Exception {
        ShipServiceApplyCreateActivity create = newApplication(main);
        cn.brirebex.OceanLink.databinding.ActivityShipServiceApplyCreateBinding form = AppTestSupport.binding(create);
        // settle is called after binding and before any field is touched.
        AppTestSupport.settle();
        form.etServiceApplyCreateName.setText("主机增压器检修");
        // The type popup's confirm is clicked without changing the wheels, so the type selected by
        // default is kept; the list row later shows 轮机服务-增压器检修.
        form.tvServiceApplyCreateType.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_secondary_linkage_selector_confirm).performClick();
        form.tvServiceApplyCreateDept.performClick();
        // The department is confirmed the same way, with its default choice; the row later shows
        // 轮机部.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_scroll_filter_confirm).performClick();
        // The date picker's OK accepts the date it opens on. The wait below needs the field to be
        // non-empty before going on.
        form.tvServiceApplyCreateDate.performClick();
        clickText(create, create.getString(android.R.string.ok));
        waitFor(() -> form.tvServiceApplyCreateDate.getText().length() > 0);
        // Each pair is an item name and its quantity, and each is entered on its own item screen.
        for (String[] item : new String[][]{{"增压器拆检", "1"}, {"轴承更换", "2"}}) {
            cn.brirebex.OceanLink.mvvm.view.ShipServiceApplyItemCreateActivity add = AppTestSupport.open(form.btnServiceApplyCreateItemAdd,
                    cn.brirebex.OceanLink.mvvm.view.ShipServiceApplyItemCreateActivity.class);
            cn.brirebex.OceanLink.databinding.ActivityShipServiceApplyItemCreateBinding itemForm = AppTestSupport.binding(add);
            itemForm.etServiceApplyItemCreateName.setText(item[0]);
            itemForm.etServiceApplyItemCreateQty.setText(item[1]);
            itemForm.btnServiceApplyItemCreate.btnBottomCommonConfirm.performClick();
            // The item screen closing is taken as the sign the item was accepted and handed back
            // to the form.
            waitFor(add::isFinishing);
        }
        // Both items must be in the form's adapter before submitting, or the submitted application
        // would lack one.
        waitFor(() -> form.rvServiceApplyCreateItems.getAdapter().getItemCount() == 2);
        cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity flow = AppTestSupport.open(form.btnServiceApplyCreate.btnPendingTaskSubmit,
                cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity.class);
        AppTestSupport.item(flow.findViewById(R.id.rv_work_flow), 0).performClick();
        // The static lastClickTime on AppHelper is written through reflection; setAccessible lets
        // the write through whatever access the field has, and setLong with a null target works
        // because the field is static.
        java.lang.reflect.Field last = cn.brirebex.OceanLink.util.AppHelper.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        // Zeroed just before this confirm, which comes right after the row click above.
        flow.findViewById(R.id.btn_bottom_common_confirm).performClick();

        stubserver.StubServer server = AppTestSupport.server();
        // The first app/shipService record is read as the new one, and the wait lasts until its
        // name is the one typed.
        waitFor(() -> "主机增压器检修".equals(server.records("app/shipService").get(0).get("name").getAsString()));
        // The server-assigned shipServiceNo of that first record is returned for the callers to
        // find the row by.
        return server.records("app/shipService").get(0).get("shipServiceNo").getAsString();
    }
}
