/*
 * Drives the expense screens under Robolectric: crew charges, ship imprests, both kinds of ship
 * cost and payment applications, each reached from a Manage tile or list after logging in to the
 * main screen. Each test walks the real forms, pickers, dialogs and workflow screens, then checks
 * what the screens show and the JSON records the StubServer holds, for example the status names,
 * amounts and item counts. The private helpers build shared starting points (a new service charge
 * form, a new other-type expense form or item, an approved and executing ship cost or payment
 * application) and return the activity or controller reached. Most flows need steps in a fixed
 * order: wait for a screen's data, pick or type, confirm, then wait for the next activity or for a
 * server record before going on.
 */
package cn.brirebex.OceanLink.manage;

import static cn.brirebex.OceanLink.AppTestSupport.binding;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ActivityPaymentApplicationEnquiryOrderSelectBinding;
import cn.brirebex.OceanLink.databinding.ActivityPaymentApplicationListBinding;
import cn.brirebex.OceanLink.databinding.ActivityPaymentApplicationCreateBinding;
import cn.brirebex.OceanLink.databinding.ActivityPaymentApplicationItemAddBinding;
import cn.brirebex.OceanLink.databinding.ActivityPaymentApplicationSupplierSelectBinding;
import cn.brirebex.OceanLink.databinding.ActivityShipImprestBinding;
import cn.brirebex.OceanLink.databinding.ItemShipCostDetailsAddBinding;
import cn.brirebex.OceanLink.databinding.ItemShipCostV1RelevantMerchantBinding;
import cn.brirebex.OceanLink.databinding.ActivityShipImprestCreateBinding;
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1Binding;
import cn.brirebex.OceanLink.databinding.ActivityShipCostBinding;
import cn.brirebex.OceanLink.databinding.ActivityShipCostCreateBinding;
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1CreateBinding;
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1ItemAddBinding;
import cn.brirebex.OceanLink.mvvm.view.PaymentApplicationCreateActivity;
import cn.brirebex.OceanLink.mvvm.view.PaymentApplicationEnquiryOrderSelectActivity;
import cn.brirebex.OceanLink.mvvm.view.PaymentApplicationItemAddActivity;
import cn.brirebex.OceanLink.mvvm.view.PaymentApplicationListActivity;
import cn.brirebex.OceanLink.mvvm.view.PaymentApplicationPayeeSelectActivity;
import cn.brirebex.OceanLink.mvvm.view.PaymentApplicationSupplierSelectActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipCostActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipCostCreateActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipCostCreateConditionalInitActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipCostV1Activity;
import cn.brirebex.OceanLink.mvvm.view.ShipCostV1ItemAddActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipCostV1CreateActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipCostV1CreateExpenseTypeSelectActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipImprestDetailBinding;
import cn.brirebex.OceanLink.mvvm.view.CrewChargeStatisticsDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipImprestActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipImprestCreateActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipImprestDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity;
import cn.brirebex.OceanLink.mvvm.view.TaskApproveActivity;
import cn.brirebex.OceanLink.databinding.ActivityTaskApproveBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

import org.robolectric.util.ReflectionHelpers;

/** Expenses: J84–J91, each opened from its Manage tile or list. */
@RunWith(RobolectricTestRunner.class)
public class ExpensesTest {

    /**
     * JUnit wraps every test method in this rule, so the login, tile and server calls each test
     * makes run inside the session it provides.
     */
    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j84_crewChargesListed() {
        // openTile returns the activity of the given class once the tile has opened it;
        // waitForText then waits until the crew charge list shows the row text of the first
        // charge.
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "CREW_CHARGE_APPLY", cn.brirebex.OceanLink.mvvm.view.CrewChargeApplyActivity.class), "Crew Name 1/Text 1");
    }

    @Test
    public void j86_shipCostsListed() {
        // The ship cost list row joins the ship name and the subject name with a slash, so one
        // text match checks both fields of the first cost.
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_COST", cn.brirebex.OceanLink.mvvm.view.ShipCostActivity.class), "远洋一号/Subject Name 1");
    }

    @Test
    public void j87_shipImprestsListed() {
        // Only the imprest number is matched here; the row's other fields are checked by the
        // submit and approve flow further down.
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_IMPREST", cn.brirebex.OceanLink.mvvm.view.ShipImprestActivity.class), "NO-2192");
    }

    @Test
    public void j88_shipCostsV1Listed() {
        // The other-type expense list row is matched by its number and cost name, the same NO-2300
        // record that executingShipCost later approves.
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_COST_V1", cn.brirebex.OceanLink.mvvm.view.ShipCostV1Activity.class), "NO-2300/Ship Cost Name 1");
    }

    @Test
    public void j90_paymentApplicationsListed() {
        // The payment application list row joins its number and cost name; NO-2326 is only listed
        // here, while NO-2341 is the one executingPaymentApplication approves.
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "PAYMENT_APPLICATION", cn.brirebex.OceanLink.mvvm.view.PaymentApplicationListActivity.class), "NO-2326/Ship Cost Name 2");
    }

    @Test
    public void crewChargeChartGetsStackedEntriesPerShip() {
        // Logging in first gives the router a running app to start the detail screen from.
        AppTestSupport.loginToMain();
        // as the statistics tab's crew charge card opens it
        ARouter.getInstance().build("/mvvm/view/CrewChargeStatisticsDetailActivity")
                .withString("currencyType", "CNY")
                .withString("startMonth", "2024-01")
                .withString("endMonth", "2024-06")
                .navigation();
        // started returns the controller of the activity the router launched; get hands back the
        // activity itself so its views can be looked up.
        CrewChargeStatisticsDetailActivity detail = AppTestSupport.started(CrewChargeStatisticsDetailActivity.class).get();
        BarChart chart = detail.findViewById(R.id.bar_chart_crew_charge_statistics);
        // The chart receives its data only after the statistics response arrives, so getData is
        // null until then and the reads below would fail without this wait.
        AppTestSupport.waitFor(() -> chart.getData() != null);
        BarDataSet set = (BarDataSet) chart.getData().getDataSetByIndex(0);
        // Two entries means one stacked bar per ship in the reply.
        assertEquals(2, set.getEntryCount());
        BarEntry second = set.getEntryForIndex(1);
        // Bars are placed by index, so the second ship's bar sits at x = 1.
        assertEquals(1f, second.getX(), 0f);
        // Each bar stacks two amounts; the second ship's stack is 8000 and 500, a bar 8500 high,
        // and the first ship's, checked next, is 12000 and 3000, 15000 high.
        assertArrayEquals(new float[]{8000f, 500f}, second.getYVals(), 0f);
        assertArrayEquals(new float[]{12000f, 3000f}, set.getEntryForIndex(0).getYVals(), 0f);
    }

    @Test
    public void j86_newCostOffersTheEnabledCostTypes() {
        // openTile is given the activity class only to find the screen; the result is kept as a
        // plain Activity because only its content view is needed.
        android.app.Activity costs = AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_COST", cn.brirebex.OceanLink.mvvm.view.ShipCostActivity.class);
        // DataBindingUtil.getBinding takes the inflated root view, which is the first child of the
        // window's content frame, not the frame itself.
        cn.brirebex.OceanLink.databinding.ActivityShipCostBinding list = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) costs.findViewById(android.R.id.content)).getChildAt(0));
        // open taps the list's add button and returns the conditional init screen it starts, where
        // the cost types are offered.
        android.app.Activity create = AppTestSupport.open(list.fabShipCost,
                cn.brirebex.OceanLink.mvvm.view.ShipCostCreateConditionalInitActivity.class);
        // Waiting for the enabled type first makes sure the list has loaded before the absence
        // check below, which would otherwise pass on an empty screen.
        AppTestSupport.waitForText(create, "Subject Name 1");
        org.junit.Assert.assertFalse(AppTestSupport.texts(create).contains("Subject Name 2"));
    }

    @Test
    public void j87_aNewImprestSubmittedWithItsProcessShowsInItsListKeepsItsStatusWhenItsAmountIsCutAndIsCompletedWhenApproved() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        ShipImprestActivity list = AppTestSupport.openTile(main, "SHIP_IMPREST", ShipImprestActivity.class);
        // The list must have shown its rows before the add button is used, so the later lookup of
        // the new record is not mixed up with the first load.
        AppTestSupport.waitForText(list, "NO-2192");
        ShipImprestCreateActivity create = AppTestSupport.open(((ActivityShipImprestBinding) binding(list)).fabShipImprest, ShipImprestCreateActivity.class);
        ActivityShipImprestCreateBinding form = binding(create);
        // settle lets the create form finish its start-up requests before its pickers are touched.
        AppTestSupport.settle();
        form.tvImprestCreateShip.performClick();
        // Tapping the ship field opens a scroll filter in a PopupWindow; the application shadow
        // hands back the most recent one.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Confirming without scrolling takes the option shown first, which the next wait expects
        // to be 远洋一号.
        pop.getContentView().findViewById(R.id.tv_scroll_filter_confirm).performClick();
        AppTestSupport.waitFor(() -> "远洋一号".equals(form.tvImprestCreateShip.getText().toString()));
        form.etImprestCreateAmount.setText("3600");
        form.tvImprestCreateMonth.performClick();
        // The month picker is confirmed through its OK button text, looked up from the platform
        // string so the match does not depend on locale.
        AppTestSupport.clickText(create, create.getString(android.R.string.ok));
        // The month field fills only once the picker result is applied, and submitting earlier
        // would leave the form without its month.
        AppTestSupport.waitFor(() -> form.tvImprestCreateMonth.getText().length() > 0);
        // submitting asks for the approval process first
        WorkFlowActivity flow = AppTestSupport.open(form.btnShipImprestCreate.btnEditSaveAndSubmit, WorkFlowActivity.class);
        // Tapping the first row of the workflow list chooses that approval process for the
        // submission.
        AppTestSupport.item(flow.findViewById(R.id.rv_work_flow), 0).performClick();
        // the confirm ignores a tap within 3 s of the last one anywhere (a static time an earlier test may have set)
        java.lang.reflect.Field last = cn.brirebex.OceanLink.util.AppHelper.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Setting it to 0 makes the next click's time far more than 3 s after the last one, so the
        // confirm below is never swallowed.
        last.setLong(null, 0L);
        flow.findViewById(R.id.btn_bottom_common_confirm).performClick();
        AppTestSupport.waitFor(create::isFinishing); // the answer closes the two top screens (the process choice and this form)

        StubServer server = AppTestSupport.server();
        // The new imprest is expected as the first record under app/shipImprest; waiting on its
        // amount of 3600 also waits out the save round trip.
        AppTestSupport.waitFor(() -> server.records("app/shipImprest").get(0).get("amount").getAsDouble() == 3600);
        // The number the server gave the imprest is read back so the list row can be found by it
        // rather than by a fixed text.
        String no = server.records("app/shipImprest").get(0).get("applyNo").getAsString();
        // Opening the tile again gives a fresh list that loads after the save, so the new row is
        // present.
        ShipImprestActivity again = AppTestSupport.openTile(main, "SHIP_IMPREST", ShipImprestActivity.class);
        AppTestSupport.waitForText(again, no);
        // tapRow taps the row holding the number and returns the intent it fired; start then runs
        // the detail activity for that intent.
        ShipImprestDetailActivity detail = AppTestSupport.start(ShipImprestDetailActivity.class, AppTestSupport.tapRow(again, no));
        // The detail formats the amount with grouping and two decimals, so 3600 appears as
        // 3,600.00.
        AppTestSupport.waitForText(detail, "Imprest amount(CNY): 3,600.00");
        // changing the approved amount is no approval: the imprest stays APPROVING
        ((ActivityShipImprestDetailBinding) binding(detail)).tvImprestDetailApprovedAmountEdit.performClick();
        // The approved amount edit opens a dialog, taken here as the latest one Robolectric
        // recorded.
        android.app.Dialog amount = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) amount.findViewById(R.id.et_approved_amount_dialog)).setText("3000");
        ((android.widget.EditText) amount.findViewById(R.id.et_approved_amount_dialog_reason)).setText("按实际航次天数核减");
        amount.findViewById(R.id.tv_approved_amount_dialog_confirm).performClick();
        // The approved amount line shows 3000 as 3,000.00, while the imprest amount of 3600 is
        // left as it was.
        AppTestSupport.waitForText(detail, "Imprest approved amount(CNY): 3,000.00");
        // Read once the detail has shown the new approved amount, so the status checked is the one
        // after the amount change.
        assertEquals("APPROVING", server.records("app/shipImprest").get(0).getAsJsonObject("shipImprestStatus").get("name").getAsString());
        AppTestSupport.clickText(detail, "Approve");
        // The Approve button opens a confirm dialog; its confirm sends the approval.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        // The record's status name moves to COMPLETED only after the approval is handled, so the
        // list opened below is read after it.
        AppTestSupport.waitFor(() -> server.records("app/shipImprest").get(0).get("shipImprestStatus").getAsJsonObject().get("name").getAsString().equals("COMPLETED"));
        ShipImprestActivity after = AppTestSupport.openTile(main, "SHIP_IMPREST", ShipImprestActivity.class);
        AppTestSupport.waitForText(after, no);
        AppTestSupport.waitForText(after, "已完成");
    }

    /** J88: a new expense of another type opens its form with the item made for it and their total. */
    @Test
    public void j88_newShipCostShowsTheItemMadeForIt() {
        ShipCostV1CreateActivity form = newOtherExpense();
        // The binding is read from the activity's private field named binding, since the form
        // exposes no getter for it.
        ActivityShipCostV1CreateBinding shown = ReflectionHelpers.getField(form, "binding");
        // The total line reads 0.00 while the single item made for the expense still has no
        // amount.
        AppTestSupport.waitForText(form, "总计：0.00");
        // the user's SHIP_COST_V1 UPDATE permission gives the form its item add and save buttons
        assertEquals(android.view.View.VISIBLE, shown.tvShipCostV1CreateItemAdd.getVisibility());
        assertEquals(android.view.View.VISIBLE, shown.btnShipCostV1Create.getSaveBtnVisibility());
    }

    /** J84: a service charge for crew picked in the chooser, with two maintenance items and a self repair priced by the user, submitted, shows in its list and detail with its total, the self repair with its name, equipment and place. */
    @Test
    public void j84_newCrewChargeWithTwoItemsIsSubmittedListedAndShown() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        // The controller, not just the activity, is kept so the test can pause and resume the form
        // later, as the system would when the user returns to it.
        org.robolectric.android.controller.ActivityController<cn.brirebex.OceanLink.mvvm.view.CrewChargeEditActivity> shown = newServiceCharge(main);
        cn.brirebex.OceanLink.mvvm.view.CrewChargeEditActivity edit = shown.get();
        cn.brirebex.OceanLink.databinding.ActivityCrewChargeEditBinding form = binding(edit);
        // open taps the crew chooser and returns the crew list activity it starts, where the first
        // crew member is then tapped.
        android.app.Activity crew = AppTestSupport.open(form.tvChargeEditCrewChoose, cn.brirebex.OceanLink.mvvm.view.CrewForCrewChargeActivity.class);
        AppTestSupport.waitForText(crew, "Crew Name 1");
        AppTestSupport.clickText(crew, "Crew Name 1");
        AppTestSupport.waitForText(edit, "Crew Name 1");
        form.tvChargeEditCurrency.performClick();
        // The currency popup is confirmed without scrolling, which picks its first option; the
        // later list text expects CNY.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_scroll_filter_confirm).performClick();
        form.tvChargeEditMonth.performClick();
        AppTestSupport.clickText(edit, edit.getString(android.R.string.ok));
        // adding an item saves the new charge first, then offers the ship's maintenance items
        android.app.Activity items = AppTestSupport.open(form.tvChargeEditItemsAdd, cn.brirebex.OceanLink.mvvm.view.MaintenanceProgramAddActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = items.findViewById(R.id.rv_maintenance_program);
        // The maintenance list offers the ship's two items; the loop below relies on exactly two
        // rows.
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        StubServer server = AppTestSupport.server();
        // Amounts typed into each item's dialog in row order; together they make 1200 + 800.5 =
        // 2000.5, shown as 2000.50 on the form.
        String[] amounts = {"1200", "800.5"};
        for (int i = 0; i < 2; i++) {
            // Scrolling first makes sure the row is laid out, so item can find its view.
            rows.scrollToPosition(i);
            AppTestSupport.item(rows, i).findViewById(R.id.iv_traffic_expense_item_check).performClick();
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            ((android.widget.EditText) dialog.findViewById(R.id.et_warning_edit_qty)).setText(amounts[i]);
            dialog.findViewById(R.id.tv_warning_edit_confirm).performClick();
            // A fresh effectively final copy of the counter is needed for the lambda below.
            int n = i + 1;
            // Two crew charge item records exist before the loop, so each confirmed dialog must
            // raise the count by one: 3 after the first item, 4 after the second.
            AppTestSupport.waitFor(() -> server.records("app/crewChargeItem").size() == 2 + n);
        }
        AppTestSupport.settle();
        // Going back from the items list returns to the charge form without any further save.
        items.onBackPressed();  // the user goes back from the items
        shown.pause().resume();  // back on the charge: it reloads with its items
        // The reloaded form shows the two maintenance items' total of 2000.50 before the self
        // repair is added.
        AppTestSupport.waitForText(edit, "2000.50");
        // and a self repair of its ship, priced by the user
        android.app.Activity selves = AppTestSupport.open(form.tvChargeEditRepairSelfItemAdd, cn.brirebex.OceanLink.mvvm.view.CrewChargeApplyRepairSelfItemActivity.class);
        // The first self repair row is selected; its select icon opens the same quantity dialog
        // used for the maintenance items, here taking a price.
        AppTestSupport.item(selves.findViewById(R.id.rv_repair_self_item), 0).findViewById(R.id.iv_repair_self_item_select).performClick();
        android.app.Dialog price = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) price.findViewById(R.id.et_warning_edit_qty)).setText("233");
        price.findViewById(R.id.tv_warning_edit_confirm).performClick();
        // The self repair is the fifth item record, after the two earlier ones and the two
        // maintenance items.
        AppTestSupport.waitFor(() -> server.records("app/crewChargeItem").size() == 5);
        AppTestSupport.settle();
        selves.onBackPressed();
        shown.pause().resume();
        // Adding the 233 self repair brings the total to 2000.50 + 233 = 2233.50.
        AppTestSupport.waitForText(edit, "2233.50");
        WorkFlowActivity flow = AppTestSupport.open(form.btnChargeEditSubmit, WorkFlowActivity.class);
        AppTestSupport.item(flow.findViewById(R.id.rv_work_flow), 0).performClick();
        // Same reset of AppHelper's static last click time as in the imprest test, done through
        // ReflectionHelpers.
        ReflectionHelpers.setStaticField(cn.brirebex.OceanLink.util.AppHelper.class, "lastClickTime", 0L);
        flow.findViewById(R.id.btn_bottom_common_confirm).performClick();
        AppTestSupport.waitFor(edit::isFinishing); // the answer closes the two top screens (the process choice and this form)
        // After submission the charge, the first crew charge record, is expected in APPROVING.
        AppTestSupport.waitFor(() -> server.records("app/crewCharge").get(0).getAsJsonObject("crewChargeStatus").get("name").getAsString().equals("APPROVING"));
        cn.brirebex.OceanLink.mvvm.view.CrewChargeApplyActivity again = AppTestSupport.openTile(main, "CREW_CHARGE_APPLY", cn.brirebex.OceanLink.mvvm.view.CrewChargeApplyActivity.class);
        // The list row carries the grouped total and the month the server stored, so the month is
        // read from the record rather than written out.
        AppTestSupport.waitForText(again, "(CNY): 2,233.50/Month: " + server.records("app/crewCharge").get(0).get("chargeMonth").getAsString());
        // The row is found by its crew name and charge type text, and tapping it gives the intent
        // for the detail screen.
        android.app.Activity detail = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.CrewChargeDetailActivity.class, AppTestSupport.tapRow(again, "Crew Name 1/服务费"));
        AppTestSupport.waitForText(detail, "审批中");
        AppTestSupport.waitForText(detail, "2,233.50");
        AppTestSupport.waitForText(detail, "Main Engine Cooler");
        // the self repair tab's row names the repair, its equipment, date and place
        androidx.recyclerview.widget.RecyclerView selfItems = AppTestSupport.<cn.brirebex.OceanLink.databinding.ActivityCrewChargeDetailBinding>binding(detail).rvChargeDetailRepairSelfItems;
        AppTestSupport.waitFor(() -> selfItems.getAdapter().getItemCount() == 1);
        // rowTexts gathers the texts of the first row, so one string can be searched for all four
        // fields.
        String row = AppTestSupport.rowTexts(selfItems, 0);
        // The row text is passed as the assertion message, so a failure shows what the row
        // actually held.
        org.junit.Assert.assertTrue(row, row.contains("Repair Name 1") && row.contains("Equipment Name 1") && row.contains("Repair Place 1") && row.contains("233.00"));
    }

    /** J84: on a new service charge's form, a volume key is left to the system; only back asks whether to save. */
    @Test
    public void j84_volumeKeyOnANewCrewChargeIsLeftToTheSystem() {
        cn.brirebex.OceanLink.mvvm.view.CrewChargeEditActivity edit = newServiceCharge(AppTestSupport.loginToMain()).get();
        // dispatchKeyEvent returning false means the form did not consume the volume key, leaving
        // it to the system.
        org.junit.Assert.assertFalse(edit.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_VOLUME_UP)));
    }

    /** J85: changing an other charge's approved amount is no approval: it stays APPROVING until approved; approved, it is executed, then completed. */
    @Test
    public void j85_approvedAmountOfACrewChargeChangesWithoutApprovingIt() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        cn.brirebex.OceanLink.mvvm.view.CrewChargeApplyActivity list = AppTestSupport.openTile(main, "CREW_CHARGE_APPLY", cn.brirebex.OceanLink.mvvm.view.CrewChargeApplyActivity.class);
        // The other-type charge of Crew Name 1 is opened from its list row; its amount is
        // 5,000.00, as the wait below shows.
        android.app.Activity detail = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.CrewChargeDetailActivity.class, AppTestSupport.tapRow(list, "Crew Name 1/其他费用"));
        cn.brirebex.OceanLink.databinding.ActivityCrewChargeDetailBinding form = binding(detail);
        AppTestSupport.waitForText(detail, "5,000.00");
        // The charge-level modify button opens the approved amount dialog, taking a new amount and
        // a reason.
        form.tvChargeDetailApprovedAmountModify.performClick();
        android.app.Dialog amount = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) amount.findViewById(R.id.et_approved_amount_dialog)).setText("4600");
        ((android.widget.EditText) amount.findViewById(R.id.et_approved_amount_dialog_reason)).setText("体检费按标准核减");
        amount.findViewById(R.id.tv_approved_amount_dialog_confirm).performClick();
        // The detail shows the new approved amount of 4,600.00 and, next, the reason entered.
        AppTestSupport.waitForText(detail, "4,600.00");
        AppTestSupport.waitForText(detail, "体检费按标准核减");
        StubServer server = AppTestSupport.server();
        // The charge is found by its record id in app/crewCharge, so other records do not matter.
        com.google.gson.JsonObject charge = server.records("app/crewCharge").stream().filter(r -> r.get("id").getAsLong() == 34003).findFirst().get();
        assertEquals("APPROVING", charge.getAsJsonObject("crewChargeStatus").get("name").getAsString());
        // The requested amount is still 5000: only the approved amount took the typed 4600.
        assertEquals(5000.0, charge.get("amount").getAsDouble(), 0);
        // While APPROVING the first bottom button is the approve button; its confirm dialog sends
        // the approval.
        form.btnChargeDetail.btnBottomFirst.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        // approved, the charge is executed from its detail, and then done
        AppTestSupport.waitForText(detail, "执行中");
        // Once executing, the first bottom button carries the execute label; waiting for it makes
        // sure the button has changed before it is tapped.
        AppTestSupport.waitForText(detail, detail.getString(R.string.execute));
        form.btnChargeDetail.btnBottomFirst.performClick();
        // Execute starts a TaskApproveActivity; waitForStarted gives its intent and start runs it.
        TaskApproveActivity execute = AppTestSupport.start(TaskApproveActivity.class, AppTestSupport.waitForStarted(TaskApproveActivity.class));
        ActivityTaskApproveBinding opinion = ReflectionHelpers.getField(execute, "binding");
        opinion.etTaskApproveRemark.setText("已随工资发放");
        opinion.btnTaskApprove.btnBottomCommonConfirm.performClick();
        // The execute screen closes after its confirm is handled, and the detail then reloads to
        // its completed status.
        AppTestSupport.waitFor(execute::isFinishing);
        AppTestSupport.waitForText(detail, "已完成");
        cn.brirebex.OceanLink.mvvm.view.CrewChargeApplyActivity again = AppTestSupport.openTile(main, "CREW_CHARGE_APPLY", cn.brirebex.OceanLink.mvvm.view.CrewChargeApplyActivity.class);
        // The list row now shows the approved 4,600.00 rather than the requested 5000.
        AppTestSupport.waitForText(again, "Approved amount(CNY): 4,600.00/Month: 2026-11");
        AppTestSupport.waitForText(again, "已完成");
    }

    /** J85: an item's approved amount changed is no approval either; the charge's approved amount is its items' sum. */
    @Test
    public void j85_itemApprovedAmountChangeKeepsTheChargeApprovingAndSetsItsApprovedTotal() throws Exception {
        // The helper returns the detail with its first item's approved amount dialog already open.
        android.app.Activity detail = openFirstItemApprovedAmount();
        android.app.Dialog amount = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) amount.findViewById(R.id.et_approved_amount_dialog)).setText("8");
        ((android.widget.EditText) amount.findViewById(R.id.et_approved_amount_dialog_reason)).setText("超出交通标准");
        amount.findViewById(R.id.tv_approved_amount_dialog_confirm).performClick();
        AppTestSupport.waitForText(detail, "超出交通标准");
        StubServer server = AppTestSupport.server();
        // Record 207 is the charge behind the Crew Name 1/Text 1 row the helper opened.
        com.google.gson.JsonObject charge = server.records("app/crewCharge").stream().filter(r -> r.get("id").getAsLong() == 207).findFirst().get();
        assertEquals("APPROVING", charge.getAsJsonObject("crewChargeStatus").get("name").getAsString());
        // With the item's approved amount set to 8, the charge's approved amount is 8 as well.
        assertEquals(8.0, charge.get("approvedAmount").getAsDouble(), 0);
        // The requested amount stays 10.5, so the list, read next, still shows 10.50.
        assertEquals(10.5, charge.get("amount").getAsDouble(), 0);
        // A second login without the splash reaches the main screen again, so the list opened from
        // it loads after the change.
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "CREW_CHARGE_APPLY", cn.brirebex.OceanLink.mvvm.view.CrewChargeApplyActivity.class), "(Currency 1): 10.50");
    }

    /** J85: an item's approved amount typed as a lone point is asked for again, and the dialog stays open. */
    @Test
    public void j85_itemApprovedAmountOfALonePointIsAskedForAgain() throws Exception {
        // Only the dialog is needed here; the detail the helper returns is not used.
        openFirstItemApprovedAmount();
        android.app.Dialog amount = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) amount.findViewById(R.id.et_approved_amount_dialog)).setText(".");
        ((android.widget.EditText) amount.findViewById(R.id.et_approved_amount_dialog_reason)).setText("超出交通标准");
        amount.findViewById(R.id.tv_approved_amount_dialog_confirm).performClick();
        // A lone point is not a number, so the dialog must still be showing after the confirm.
        assertTrue(amount.isShowing());
        // The toast text is the approved amount hint string, looked up in the dialog's context.
        assertEquals(amount.getContext().getString(R.string.hint_crew_charge_approved_amount), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The crew charge "Crew Name 1/Text 1" opened from its list, with its first item's approved amount dialog shown. */
    private static android.app.Activity openFirstItemApprovedAmount() {
        cn.brirebex.OceanLink.mvvm.view.CrewChargeApplyActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "CREW_CHARGE_APPLY", cn.brirebex.OceanLink.mvvm.view.CrewChargeApplyActivity.class);
        // The detail opened is the charge whose row text is Crew Name 1/Text 1, the record checked
        // as id 207 above.
        android.app.Activity detail = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.CrewChargeDetailActivity.class, AppTestSupport.tapRow(list, "Crew Name 1/Text 1"));
        cn.brirebex.OceanLink.databinding.ActivityCrewChargeDetailBinding form = binding(detail);
        // Waiting for the status text makes sure the detail and its items have loaded before the
        // item row is looked up.
        AppTestSupport.waitForText(detail, "审批中");
        // Each item row has its own binding; its modify button opens the item's approved amount
        // dialog.
        androidx.databinding.DataBindingUtil.<cn.brirebex.OceanLink.databinding.ItemTrafficExpenseChargeItemsBinding>getBinding(
                AppTestSupport.item(form.rvChargeDetailItems, 0)).tvTrafficChargeItemApprovedAmountModify.performClick();
        return detail;
    }

    /** J85: a charge returned with the approver's reason and then copied is a new pending draft with its own number and no approval history. */
    @Test
    public void j85_copyOfARejectedCrewChargeIsANewPendingDraft() throws Exception {
        cn.brirebex.OceanLink.mvvm.view.CrewChargeApplyActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "CREW_CHARGE_APPLY", cn.brirebex.OceanLink.mvvm.view.CrewChargeApplyActivity.class);
        // The other-type charge is opened from its row; it must be APPROVING for the reject button
        // to be shown.
        android.app.Activity detail = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.CrewChargeDetailActivity.class, AppTestSupport.tapRow(list, "Crew Name 1/其他费用"));
        cn.brirebex.OceanLink.databinding.ActivityCrewChargeDetailBinding form = binding(detail);
        AppTestSupport.waitForText(detail, "审批中");
        // The second bottom button rejects; its dialog takes the reason sent with the rejection.
        form.btnChargeDetail.btnBottomSecond.performClick();
        android.app.Dialog reason = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) reason.findViewById(R.id.et_dialog_task_approve_content)).setText("体检发票抬头有误");
        reason.findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        AppTestSupport.waitForText(detail, "已驳回");
        // Once rejected, the first bottom button copies the charge and starts the edit form for
        // the copy.
        form.btnChargeDetail.btnBottomFirst.performClick();
        android.content.Intent edit = AppTestSupport.waitForStarted(cn.brirebex.OceanLink.mvvm.view.CrewChargeEditActivity.class);
        // The copy's id comes from the edit intent's crewChargeId extra; 0 is returned only if the
        // extra is absent.
        long copyId = edit.getLongExtra("crewChargeId", 0);
        com.google.gson.JsonObject copy = AppTestSupport.server().records("app/crewCharge").stream().filter(r -> r.get("id").getAsLong() == copyId).findFirst().get();
        assertEquals("PENDING", copy.getAsJsonObject("crewChargeStatus").get("name").getAsString());
        // The copy's number is its id padded to four digits, so an id of 42 gives NO-0042.
        assertEquals(String.format("NO-%04d", copyId), copy.get("crewChargeNo").getAsString());
        // The copy starts with an empty approval history list, not the rejected charge's history.
        assertEquals(0, copy.getAsJsonObject("processes").getAsJsonArray("approvalHistoryList").size());
        // The remark is carried over from the rejected charge to the copy.
        assertEquals("船员体检费", copy.get("remark").getAsString());
    }

    /** J86: a new ship cost for a ship and subject the user picks lists each item added to it, as the stand-in holds them under the cost; the ship-cost list shows it with its items' total; submitted, its detail shows its approved total, and approved, it is completed. */
    @Test
    public void j86_itemsAddedToANewShipCostAreAllListed() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        ShipCostActivity costs = AppTestSupport.openTile(main, "SHIP_COST", ShipCostActivity.class);
        ShipCostCreateConditionalInitActivity init = AppTestSupport.open(((ActivityShipCostBinding) binding(costs)).fabShipCost, ShipCostCreateConditionalInitActivity.class);
        // Waiting for the subject shows the init screen has loaded both of its lists before the
        // ship and subject are tapped.
        AppTestSupport.waitForText(init, "船舶物料费");
        AppTestSupport.clickText(init, "远洋二号");
        AppTestSupport.clickText(init, "船舶物料费");
        // The init screen's confirm button opens the create form for the ship and subject picked.
        ShipCostCreateActivity create = AppTestSupport.open(init.findViewById(R.id.btn_ship_cost_create_conditional_init), ShipCostCreateActivity.class);
        ActivityShipCostCreateBinding form = binding(create);
        AppTestSupport.settle();
        // Each tap adds one item row; the loop waits for the count to reach n before the next tap,
        // so no tap lands on a form still adding.
        for (int n = 1; n <= 2; n++) {
            int rows = n;
            form.tvShipCostCreateItemAdd.performClick();
            AppTestSupport.waitFor(() -> form.rvShipCostCreateItems.getAdapter().getItemCount() == rows);
        }
        StubServer server = AppTestSupport.server();
        // The cost record created with the form is read so its items can be counted by shipCostId.
        long cost = server.records("app/shipCost").get(0).get("id").getAsLong();
        // Both added items are held under that cost, two item records with its id.
        assertEquals(2, server.records("app/shipCostItem").stream().filter(i -> i.get("shipCostId").getAsLong() == cost).count());
        // the items' amounts, each kept when its field is left; the list shows the cost with their total
        String[] amounts = {"640", "85.5"};
        // For each row the amount field takes focus, gets its text, then loses focus to the
        // content field; losing focus is what saves the amount.
        for (int n = 0; n < 2; n++) {
            ItemShipCostDetailsAddBinding row = DataBindingUtil.getBinding(AppTestSupport.item(form.rvShipCostCreateItems, n));
            row.etShipCostDetailsAddAmount.requestFocus();
            row.etShipCostDetailsAddAmount.setText(amounts[n]);
            row.etShipCostDetailsAddContent.requestFocus();
        }
        // Only items that already hold an amount are summed, since new items carry none; 640 +
        // 85.5 = 725.5.
        AppTestSupport.waitFor(() -> server.records("app/shipCostItem").stream().filter(i -> i.get("shipCostId").getAsLong() == cost && i.has("amount"))
                .mapToDouble(i -> i.get("amount").getAsDouble()).sum() == 725.5);
        // The view model is read from the activity's private field so its total can be checked
        // directly.
        cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostCreateViewModel model = ReflectionHelpers.getField(create, "viewModel");
        // shipCostAmount holds the total as a string, so it is parsed before it is compared with
        // 725.5.
        AppTestSupport.waitFor(() -> model.shipCostAmount.get() != null && Double.parseDouble(model.shipCostAmount.get()) == 725.5); // the form's total, reloaded, lets it be submitted
        // submitted with its date and process, its detail shows its approved total (its items' amounts until changed); approved, it is done
        form.tvShipCostCreateMonth.performClick();
        // The date picker's wheels are all in the decor view; the first one shown is the year
        // wheel.
        com.bigkoo.pickerview.lib.WheelView year = AppTestSupport.wheels(create.getWindow().getDecorView()).stream().filter(android.view.View::isShown).findFirst().get();
        // Dragging by one row height moves the year back by one row.
        AppTestSupport.drag(year, AppTestSupport.rowHeight(year));  // a cost date may not lie after today: a year back
        AppTestSupport.clickText(create, create.getString(android.R.string.ok));
        AppTestSupport.waitFor(() -> form.tvShipCostCreateMonth.getText().length() > 0);
        // Submitting opens the workflow choice; its first process is chosen and confirmed after
        // the click time reset.
        WorkFlowActivity flow = AppTestSupport.open(form.btnShipCostCreate.btnEditSaveAndSubmit, WorkFlowActivity.class);
        AppTestSupport.item(flow.findViewById(R.id.rv_work_flow), 0).performClick();
        ReflectionHelpers.setStaticField(cn.brirebex.OceanLink.util.AppHelper.class, "lastClickTime", 0L);
        flow.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // The first ship cost record must reach APPROVING before the list is opened again.
        AppTestSupport.waitFor(() -> "APPROVING".equals(server.records("app/shipCost").get(0).getAsJsonObject("shipCostStatus").get("name").getAsString()));
        ShipCostActivity again = AppTestSupport.openTile(main, "SHIP_COST", ShipCostActivity.class);
        AppTestSupport.waitForText(again, "725.50");
        // The row is found by its total of 725.50, which is unique to the new cost.
        android.app.Activity detail = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.ShipCostDetailActivity.class, AppTestSupport.tapRow(again, "725.50"));
        // The approved total label is looked up from resources; until changed, it shows the items'
        // sum, 725.50.
        AppTestSupport.waitForText(detail, detail.getString(R.string.ship_cost_total_approved_amount));
        AppTestSupport.waitForText(detail, "725.50");
        AppTestSupport.clickText(detail, detail.getString(R.string.task_approve));
        // The approve button's confirm dialog sends the approval; the detail then shows 已完成.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        AppTestSupport.waitForText(detail, "已完成");
        AppTestSupport.waitForText(AppTestSupport.openTile(main, "SHIP_COST", ShipCostActivity.class), "已完成");
    }

    /** J88 / J89: an expense approved goes to its execution; executed with a part of its item paid, then ended, it is completed with that paid amount. */
    @Test
    public void j88_approvedShipCostIsExecutedWithAPaymentAndEnded() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        // The helper returns NO-2300's detail already approved and executing, with one item
        // listed.
        android.app.Activity detail = executingShipCost(main);
        // The first item's pay amount is 6.5, sent with the execute opinion below.
        payAmount(detail).setText("6.5");
        confirmOpinion(detail, "立即执行", "首付");
        StubServer server = AppTestSupport.server();
        // Item 30028 is the expense's one item; its paidAmount must become 6.5 before the ending
        // steps.
        AppTestSupport.waitFor(() -> server.records("app/shipCostItem").stream().anyMatch(i -> i.get("id").getAsLong() == 30028 && i.get("paidAmount").getAsDouble() == 6.5));
        // part of it paid, the user ends it: the app warns of the 4.00 left unpaid
        AppTestSupport.waitForText(detail, "结束单据");
        AppTestSupport.clickText(detail, "结束单据");
        // Ending a partly paid expense first shows a reminder dialog; its confirm leads to the
        // approval screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
        // The button is passed as null because the reminder's confirm has already opened the
        // approval screen.
        confirmOpinion(null, null, "余款不再支付");
        AppTestSupport.waitForText(detail, "已完成");
        // The completed detail shows the 6.50 paid, and the SHIP_COST_V1 list then shows the
        // completed status too.
        AppTestSupport.waitForText(detail, "6.50");
        AppTestSupport.waitForText(AppTestSupport.openTile(main, "SHIP_COST_V1", ShipCostV1Activity.class), "已完成");
    }

    /** J88: a payment of an executing expense begun with its decimal point is kept in its field as typed. */
    @Test
    public void j88_aPayAmountBegunWithItsDecimalPointIsKeptAsTyped() throws Exception {
        android.app.Activity detail = executingShipCost(AppTestSupport.loginToMain());
        payAmount(detail).setText(".");
        // The field keeps the lone point as typed, so a user may go on to type the digits after
        // it.
        assertEquals(".", payAmount(detail).getText().toString());
    }

    /** The expense NO-2300 opened from its list and approved: its detail, executing, with its one item listed. */
    private static android.app.Activity executingShipCost(cn.brirebex.OceanLink.activity.MainActivity main) {
        ShipCostV1Activity list = AppTestSupport.openTile(main, "SHIP_COST_V1", ShipCostV1Activity.class);
        // tapRow finds the NO-2300 row and start runs the detail from the intent it fired.
        android.app.Activity detail = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.ShipCostV1DetailActivity.class, AppTestSupport.tapRow(list, "NO-2300"));
        // The approve button's text shows once the detail has loaded, so it is waited for before
        // confirmOpinion taps it.
        AppTestSupport.waitForText(detail, "通过");
        confirmOpinion(detail, "通过", "同意");
        AppTestSupport.waitForText(detail, "执行中");
        androidx.recyclerview.widget.RecyclerView items = ((cn.brirebex.OceanLink.databinding.ActivityShipCostV1DetailBinding) ReflectionHelpers.getField(detail, "binding")).rvShipCostV1DetailItems;
        // The item list must hold its single row before payAmount looks it up.
        AppTestSupport.waitFor(() -> items.getAdapter().getItemCount() == 1);
        return detail;
    }

    /** The pay amount field of the detail's first item. */
    private static android.widget.EditText payAmount(android.app.Activity detail) {
        // The detail's binding is read from its private field, and the first row's own binding
        // gives the pay amount field.
        androidx.recyclerview.widget.RecyclerView items = ((cn.brirebex.OceanLink.databinding.ActivityShipCostV1DetailBinding) ReflectionHelpers.getField(detail, "binding")).rvShipCostV1DetailItems;
        return DataBindingUtil.<cn.brirebex.OceanLink.databinding.ItemShipCostV1ItemListBinding>getBinding(AppTestSupport.item(items, 0)).etShipCostV1ItemsPayAmount;
    }

    /** J90 / J91: a payment application approved goes to its execution; paid in part by the user, then ended, it is completed with that paid amount. */
    @Test
    public void j91_approvedPaymentApplicationIsPaidInPartAndEnded() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        // The helper returns NO-2341's detail already approved and executing, with one item
        // listed.
        android.app.Activity detail = executingPaymentApplication(main);
        currentPaid(detail).setText("12.25");
        confirmOpinion(detail, "立即执行", "首笔付款");
        StubServer server = AppTestSupport.server();
        // Item 30030 is the application's one item, and its record is kept in app/shipCostItem;
        // its paidAmount must become 12.25.
        AppTestSupport.waitFor(() -> server.records("app/shipCostItem").stream().anyMatch(i -> i.get("id").getAsLong() == 30030 && i.get("paidAmount").getAsDouble() == 12.25));
        AppTestSupport.waitForText(detail, "结束单据");
        AppTestSupport.clickText(detail, "结束单据");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
        // As with the ship cost, the reminder's confirm has already opened the approval screen, so
        // no button is tapped.
        confirmOpinion(null, null, "余款转下期");
        AppTestSupport.waitForText(detail, "已完成");
        // The completed detail shows the 12.25 paid, and the PAYMENT_APPLICATION list then shows
        // the completed status too.
        AppTestSupport.waitForText(detail, "12.25");
        AppTestSupport.waitForText(AppTestSupport.openTile(main, "PAYMENT_APPLICATION", PaymentApplicationListActivity.class), "已完成");
    }

    /** J91: a payment of an executing application begun with its decimal point is kept in its field as typed. */
    @Test
    public void j91_aPaymentBegunWithItsDecimalPointIsKeptAsTyped() throws Exception {
        android.app.Activity detail = executingPaymentApplication(AppTestSupport.loginToMain());
        currentPaid(detail).setText(".");
        // The current payment field keeps the lone point as typed.
        assertEquals(".", currentPaid(detail).getText().toString());
    }

    /** The payment application NO-2341 opened from its list and approved: its detail, executing, with its one item listed. */
    private static android.app.Activity executingPaymentApplication(cn.brirebex.OceanLink.activity.MainActivity main) {
        PaymentApplicationListActivity list = AppTestSupport.openTile(main, "PAYMENT_APPLICATION", PaymentApplicationListActivity.class);
        // tapRow finds the NO-2341 row; the detail started from it shows 通过 once loaded.
        android.app.Activity detail = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.PaymentApplicationDetailActivity.class, AppTestSupport.tapRow(list, "NO-2341"));
        AppTestSupport.waitForText(detail, "通过");
        confirmOpinion(detail, "通过", "同意付款");
        AppTestSupport.waitForText(detail, "执行中");
        androidx.recyclerview.widget.RecyclerView items = AppTestSupport.<cn.brirebex.OceanLink.databinding.ActivityPaymentApplicationDetailBinding>binding(detail).rvPaymentApplicationDetail;
        // The item list must hold its single row before currentPaid looks it up.
        AppTestSupport.waitFor(() -> items.getAdapter().getItemCount() == 1);
        return detail;
    }

    /** The current payment field of the detail's first item. */
    private static android.widget.EditText currentPaid(android.app.Activity detail) {
        androidx.recyclerview.widget.RecyclerView items = AppTestSupport.<cn.brirebex.OceanLink.databinding.ActivityPaymentApplicationDetailBinding>binding(detail).rvPaymentApplicationDetail;
        // The first row's own binding gives its current payment field.
        return DataBindingUtil.<cn.brirebex.OceanLink.databinding.ItemPaymentApplicationItemListBinding>getBinding(AppTestSupport.item(items, 0)).etPaymentApplicationItemsCurrentPaid;
    }

    /** Taps the detail's button of that text (none: it is already tapped), and confirms the approval screen it opens with the opinion. */
    /** A new service charge's form for 远洋一号, opened from the crew charge list past its ship and type. */
    private static org.robolectric.android.controller.ActivityController<cn.brirebex.OceanLink.mvvm.view.CrewChargeEditActivity> newServiceCharge(cn.brirebex.OceanLink.activity.MainActivity main) {
        cn.brirebex.OceanLink.mvvm.view.CrewChargeApplyActivity list = AppTestSupport.openTile(main, "CREW_CHARGE_APPLY", cn.brirebex.OceanLink.mvvm.view.CrewChargeApplyActivity.class);
        // The list must have loaded before its add button is used.
        AppTestSupport.waitForText(list, "Crew Name 1/Text 1");
        // The add button opens the conditional init screen, where the ship and charge type are
        // picked before the form opens.
        android.app.Activity init = AppTestSupport.open(AppTestSupport.<cn.brirebex.OceanLink.databinding.ActivityCrewChargeApplyBinding>binding(list).fabChargeApply,
                cn.brirebex.OceanLink.mvvm.view.CreateTaskConditionalInitializationActivity.class);
        AppTestSupport.waitForText(init, "远洋一号");
        AppTestSupport.clickText(init, "远洋一号");
        // The service charge type is found by its resource string, so the match follows the app's
        // strings.
        AppTestSupport.clickText(init, init.getString(R.string.charge_type_servicecharge));
        init.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // The controller of the started edit form is returned, so callers can pause and resume it.
        return AppTestSupport.started(cn.brirebex.OceanLink.mvvm.view.CrewChargeEditActivity.class);
    }

    /**
     * Taps the detail's button of that text, unless the button is null, when the approval screen
     * is already on its way.
     */
    private static void confirmOpinion(android.app.Activity detail, String button, String opinion) {
        if (button != null) AppTestSupport.clickText(detail, button);
        // waitForStarted gives the intent of the TaskApproveActivity the tap started, and start
        // runs it.
        TaskApproveActivity approve = AppTestSupport.start(TaskApproveActivity.class, AppTestSupport.waitForStarted(TaskApproveActivity.class));
        // The approval form's binding is read from its private field.
        ActivityTaskApproveBinding form = ReflectionHelpers.getField(approve, "binding");
        form.etTaskApproveRemark.setText(opinion);
        form.btnTaskApprove.btnBottomCommonConfirm.performClick();
        // The approval screen closes once its confirm is handled; callers rely on that wait before
        // reading the server or the detail.
        AppTestSupport.waitFor(approve::isFinishing);
    }

    /** J88: an item of a new expense of another type takes a non-imprest cost type from its list and is saved with it and its amount. */
    @Test
    public void j88_itemOfANewExpenseIsSavedWithANonImprestCostType() throws Exception {
        ShipCostV1ItemAddActivity add = newOtherExpenseItem();
        ActivityShipCostV1ItemAddBinding item = ReflectionHelpers.getField(add, "binding");
        // The ship and cost subject popups are each confirmed on their first option.
        item.tvShipCostItemAddShip.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_scroll_filter_confirm).performClick();
        item.tvShipCostItemAddCostSubject.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_scroll_filter_confirm).performClick();
        // waitShows waits until the picked cost type appears on the item form.
        AppTestSupport.waitShows(add, "船舶物料费(非备用金)");
        item.etShipCostItemAddAmount.setText("1280.5");
        item.btnShipCostV1ItemAdd.btnBottomCommonConfirm.performClick();
        // The item form closes once the save is handled.
        AppTestSupport.waitFor(add::isFinishing);
        JsonObject saved = AppTestSupport.server().records("app/shipCostItem").get(0);
        // The saved item holds cost subject 44001, the type picked, and the typed amount 1280.5.
        assertEquals(44001, saved.get("costSubjectId").getAsLong());
        assertEquals(1280.5, saved.get("amount").getAsDouble(), 0);
    }

    /** J88: the related merchant picker of a new expense's item, confirmed with none picked, stays open. */
    @Test
    public void j88_merchantPickerConfirmedWithNonePickedStaysOpen() throws Exception {
        ActivityShipCostV1ItemAddBinding item = ReflectionHelpers.getField(newOtherExpenseItem(), "binding");
        cn.brirebex.OceanLink.mvvm.view.ShipCostV1RelevantMerchantSelectActivity merchants = AppTestSupport.open(item.tvShipCostItemAddMerchant, cn.brirebex.OceanLink.mvvm.view.ShipCostV1RelevantMerchantSelectActivity.class);
        cn.brirebex.OceanLink.databinding.ActivityShipCostV1RelevantMerchantSelectBinding list = binding(merchants);
        // The merchant list must have rows before the confirm, so the check is made with merchants
        // on offer and none picked.
        AppTestSupport.waitFor(() -> list.swipeTarget.getAdapter() != null && list.swipeTarget.getAdapter().getItemCount() > 0);
        list.btnShipCostMerchantSelect.btnBottomCommonConfirm.performClick();
        // The picker is not finishing: a confirm with no merchant picked does not close it.
        org.junit.Assert.assertFalse(merchants.isFinishing());
    }

    /** The item form of a new expense of the other type, opened from its 添加. */
    private static ShipCostV1ItemAddActivity newOtherExpenseItem() throws Exception {
        // The new expense form, holding its first item, gives the add button tapped next.
        ActivityShipCostV1CreateBinding shown = ReflectionHelpers.getField(newOtherExpense(), "binding");
        ShipCostV1ItemAddActivity add = AppTestSupport.open(shown.tvShipCostV1CreateItemAdd, ShipCostV1ItemAddActivity.class);
        // settle lets the item form finish its start-up requests before its fields are used.
        AppTestSupport.settle();
        return add;
    }

    /** J90: a payment application to a supplier the user picks, with that supplier's order ticked, shows the order as its item (with its linked order's amount) and its amount as the total; 添加 offers 手动新增 / 选择采购订单, and an item added by hand joins it: the list's row names the items' ships and cost type with their total. */
    @Test
    public void j90_orderTickedForASupplierAndAnItemAddedByHandAreTheApplicationsItems() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        PaymentApplicationListActivity list = AppTestSupport.openTile(main, "PAYMENT_APPLICATION", PaymentApplicationListActivity.class);
        PaymentApplicationPayeeSelectActivity payee = AppTestSupport.open(((ActivityPaymentApplicationListBinding) binding(list)).fabPaymentApplicationAdd, PaymentApplicationPayeeSelectActivity.class);
        // Choosing the supplier payee type leads to the supplier list.
        AppTestSupport.clickText(payee, "供应商");
        PaymentApplicationSupplierSelectActivity supplier = AppTestSupport.open(payee.findViewById(R.id.btn_bottom_common_confirm), PaymentApplicationSupplierSelectActivity.class);
        AppTestSupport.waitForText(supplier, "Brief 1");
        ActivityPaymentApplicationSupplierSelectBinding suppliers = binding(supplier);
        // The first supplier's select icon is ticked; its rows use the relevant merchant item
        // binding.
        DataBindingUtil.<ItemShipCostV1RelevantMerchantBinding>getBinding(AppTestSupport.item(suppliers.swipeTarget, 0)).ivShipCostV1MerchantSelect.performClick();
        PaymentApplicationEnquiryOrderSelectActivity orders = AppTestSupport.open(suppliers.btnPaymentSupplierSelect.btnBottomCommonConfirm, PaymentApplicationEnquiryOrderSelectActivity.class);
        ActivityPaymentApplicationEnquiryOrderSelectBinding rows = binding(orders);
        AppTestSupport.waitForText(orders, "NO-2352");
        // The first order, NO-2352, is ticked before the confirm opens the create form.
        AppTestSupport.item(rows.swipeTarget, 0).findViewById(R.id.iv_payment_application_enquiry_order_item_select).performClick();
        PaymentApplicationCreateActivity form = AppTestSupport.open(rows.btnPaymentApplicationEnquiryOrderSelect.btnBottomCommonConfirm, PaymentApplicationCreateActivity.class);
        // The form's total is the linked order's amount, 10.50, before any item is added by hand.
        AppTestSupport.waitForText(form, "总计：10.50");
        AppTestSupport.waitForText(form, "NO-2352");
        AppTestSupport.waitForText(form, "已关联单据（1）/单据金额：10.50");
        // 添加 offers the supplier's two ways; by hand, an item for the ship and cost type the user picks
        AppTestSupport.<ActivityPaymentApplicationCreateBinding>binding(form).tvPaymentApplicationCreateItemAdd.performClick();
        // 添加 shows a popup with two ways; its stock button text is checked, and the manual one is
        // tapped.
        android.view.View modes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("选择采购订单", ((android.widget.TextView) modes.findViewById(R.id.btn_correction_item_add_stock)).getText().toString());
        PaymentApplicationItemAddActivity add = AppTestSupport.open(modes.findViewById(R.id.tv_correction_item_add_manually), PaymentApplicationItemAddActivity.class);
        ActivityPaymentApplicationItemAddBinding item = binding(add);
        AppTestSupport.settle();
        item.tvPaymentApplicationItemAddShip.performClick();
        // pickInPopup(1) takes the second ship; the wait below expects 远洋二号.
        AppTestSupport.pickInPopup(1);
        item.tvPaymentApplicationItemAddType.performClick();
        // pickInPopup(0) takes the first cost type, 代理服务费.
        AppTestSupport.pickInPopup(0);
        AppTestSupport.waitShows(add, "远洋二号");
        AppTestSupport.waitShows(add, "代理服务费");
        item.etPaymentApplicationItemAddAmount.setText("4200");
        item.btnPaymentApplicationItemAdd.btnBottomCommonConfirm.performClick();
        // The item form closes once the item is saved with its amount of 4200.
        AppTestSupport.waitFor(add::isFinishing);
        // the list's row of the application shows the total, its items' ships and cost types
        PaymentApplicationListActivity again = AppTestSupport.openTile(main, "PAYMENT_APPLICATION", PaymentApplicationListActivity.class);
        // The row lists both items' ships and the cost type, and the total 10.50 + 4200 = 4210.50,
        // shown as 4,210.50.
        AppTestSupport.waitForText(again, "船舶：远洋二号,远洋一号\n费用类型：代理服务费\n申请总金额：4,210.50");
    }

    /** A new expense of the other type (其他费用) from its Manage tile: its form, once it holds the item made for it. */
    private static ShipCostV1CreateActivity newOtherExpense() {
        // A login without the splash leads to the SHIP_COST_V1 list, whose add button is then
        // tapped through its binding.
        ShipCostV1Activity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "SHIP_COST_V1", ShipCostV1Activity.class);
        ((ActivityShipCostV1Binding) ReflectionHelpers.getField(list, "binding")).fabShipCostV1Add.performClick();
        ShipCostV1CreateExpenseTypeSelectActivity type = AppTestSupport.started(ShipCostV1CreateExpenseTypeSelectActivity.class).get();
        // The second row of the expense type list is the other type, 其他费用.
        AppTestSupport.item(type.findViewById(R.id.rv_ship_cost_expense_type), 1).performClick(); // 其他费用
        type.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // Confirming the type starts the create form; started gives its controller and get the
        // activity.
        ShipCostV1CreateActivity form = AppTestSupport.started(ShipCostV1CreateActivity.class).get();
        ActivityShipCostV1CreateBinding shown = ReflectionHelpers.getField(form, "binding");
        // The form is returned only once the item made for the expense is listed, so callers find
        // its add button and total ready.
        AppTestSupport.waitFor(() -> shown.rvShipCostV1CreateItems.getAdapter().getItemCount() == 1);
        return form;
    }
}
