/*
 * Exercises the purchasing chain end to end under Robolectric: applications, the purchase plan,
 * enquiries and their price comparisons, orders and their acceptance, ship purchases, ERP item
 * receipt and ship stores. Each test logs in, opens a Manage tile and taps through the screens,
 * then checks the visible texts and the JSON records the stub server holds. Private helpers open
 * shared starting points (a new application's type screen, NO-1091's additional costs, NO-1120's
 * goods to accept, the send form of Enquiry Name 2) and read rows: bound binds a row without
 * layout, textsOf flattens a view's texts, rowShows matches a row by a key. Where a screen has to
 * be seen again after a child screen closes, the test keeps its ActivityController and steps it
 * through pause and resume. Many tests type a lone decimal point into a quantity or amount and
 * check that it is refused or kept without the screen closing.
 */
package cn.brirebex.OceanLink.manage;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.activity.manageActivity.EnquiryOrderActivity;
import cn.brirebex.OceanLink.activity.manageActivity.PurchaseApplicantActivity;
import cn.brirebex.OceanLink.activity.manageActivity.AddFuelItemActivity;
import cn.brirebex.OceanLink.activity.manageActivity.AddToCartActivity;
import cn.brirebex.OceanLink.activity.manageActivity.PendingPurchaseDetailActivity;
import cn.brirebex.OceanLink.activity.manageActivity.SelectPurchaseTypeActivity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderAdditionalCostBinding;
import cn.brirebex.OceanLink.mvvm.view.EnquiryOrderAdditionalCostActivity;
import java.math.BigDecimal;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import static org.robolectric.Shadows.shadowOf;
import android.widget.GridView;
import android.widget.ListView;
import cn.brirebex.OceanLink.databinding.ItemNauticalChartListBinding;
import cn.brirebex.OceanLink.mvvm.fragment.NauticalChartStandardListFragment;
import cn.brirebex.OceanLink.mvvm.fragment.NauticalChartOwnListFragment;
import cn.brirebex.OceanLink.databinding.ActivityNauticalChartApplyListBinding;
import cn.brirebex.OceanLink.databinding.ActivityNauticalChartSelectBinding;
import cn.brirebex.OceanLink.mvvm.view.CreateTaskConditionalInitializationActivity;
import cn.brirebex.OceanLink.mvvm.view.NauticalChartApplyListActivity;
import cn.brirebex.OceanLink.mvvm.view.NauticalChartSelectActivity;
import cn.brirebex.OceanLink.activity.manageActivity.PurchaseCommitApplicantActivity;
import androidx.recyclerview.widget.RecyclerView;
import cn.brirebex.OceanLink.activity.homeActivity.OrderCompletePurchaseActivity;
import cn.brirebex.OceanLink.activity.homeActivity.PurchaseApplicantDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryOrderFinishActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryDetailV1Activity;
import cn.brirebex.OceanLink.mvvm.view.InitiateEnquiryActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryApprovalProcessSelectActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryApprovalProcessSelectBinding;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryDetailV1Binding;
import cn.brirebex.OceanLink.databinding.ActivityCreateEnquiryDetailBinding;
import cn.brirebex.OceanLink.databinding.ActivityInitiateEnquiryBinding;
import com.bigkoo.pickerview.lib.WheelView;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPlanItemExportSelectedActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInSubmitActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryPlanItemExportBinding;
import cn.brirebex.OceanLink.databinding.ActivityStockInSubmitBinding;
import cn.brirebex.OceanLink.databinding.ItemEnquiryPlanItemExportBinding;
import cn.brirebex.OceanLink.mvvm.view.EnquiryActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryApproveDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPlanItemExportActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPurchaseActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPurchaseAcceptActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryOrderAcceptActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryOrderAcceptDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryOrderAcceptSubmitActivity;
import cn.brirebex.OceanLink.mvvm.view.StockLocationSelectActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderAcceptBinding;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderAcceptSubmitBinding;
import cn.brirebex.OceanLink.databinding.ItemEnquiryOrderAcceptStockInBinding;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPurchaseDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.ApproveActivity;
import cn.brirebex.OceanLink.mvvm.view.RejectActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseAcceptBinding;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseDetailBinding;
import cn.brirebex.OceanLink.databinding.ItemEnquiryPurchaseItemEditableViewBinding;
import cn.brirebex.OceanLink.mvvm.view.PurchasePlanActivity;
import cn.brirebex.OceanLink.mvvm.view.RapidEnquiryActivity;
import cn.brirebex.OceanLink.mvvm.view.SupplierSelectionActivity;
import cn.brirebex.OceanLink.databinding.ActivityRapidEnquiryBinding;
import android.view.View;
import cn.brirebex.OceanLink.mvvm.view.ShipStoresManageActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.view.CreateEnquiryDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryOrderDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.SupplierEnquiryAgreementActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInManageActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryAgreementDetailActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryAgreementDetailBinding;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderDetailBinding;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryApproveDetailBinding;
import cn.brirebex.OceanLink.databinding.ActivityPurchasePlanSelectedApplyOrderBinding;
import cn.brirebex.OceanLink.databinding.ItemPurchasePlanViewBinding;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantBean;
import cn.brirebex.OceanLink.mvvm.view.PurchasePlanSelectedApplyOrderActivity;
import androidx.databinding.DataBindingUtil;
import com.google.gson.JsonObject;
import org.robolectric.util.ReflectionHelpers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Purchasing (J47–J59), each screen opened from its Manage tile as the logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    /**
     * A new test instance, and so a fresh AppSession rule, is made for every test method.
     */
    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j47PurchaseApplicationsListSeededPlans() throws Exception {
        // Has no assertion of its own: it passes only if waitForText finds the seeded application
        // number in the list.
        PurchaseApplicantActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_PLAN", PurchaseApplicantActivity.class);
        AppTestSupport.waitForText(screen, "NO-1296");
    }

    @Test
    public void j48PurchaseApplicationDetailOpensFromList() throws Exception {
        PurchaseApplicantActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_PLAN", PurchaseApplicantActivity.class);
        // The Intent from the row tap starts the detail, which must then show the same application
        // number.
        PurchaseApplicantDetailActivity detail = AppTestSupport.start(PurchaseApplicantDetailActivity.class, AppTestSupport.tapRow(list, "NO-1296"));
        AppTestSupport.waitForText(detail, "NO-1296");
    }

    /** J48: an item quantity typed as a lone decimal point is asked for again; the edit stays open. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp") // the detail's item list takes the height its form leaves
    public void j48ItemQuantityOfALonePointIsAskedForAgain() throws Exception {
        PurchaseApplicantActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_PLAN", PurchaseApplicantActivity.class);
        PurchaseApplicantDetailActivity detail = AppTestSupport.start(PurchaseApplicantDetailActivity.class, AppTestSupport.tapRow(list, "NO-1296"));
        AppTestSupport.waitForText(detail, "NO-1296");
        AppTestSupport.settle();
        // The detail's item list is read only after its adapter has items, since the items load
        // after the detail's header text.
        RecyclerView items = detail.findViewById(R.id.rv_applicant_detail_item);
        AppTestSupport.waitFor(() -> items.getAdapter().getItemCount() > 0);
        // The edit view of the first item row opens the quantity edit dialog.
        AppTestSupport.item(items, 0).findViewById(R.id.tv_applicant_item_edit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.et_qty_edit_dialog_approval_qty)).setText(".");
        // The refusal is checked straight after the click: the toast asks for the approval
        // quantity and the dialog is still showing.
        edit.findViewById(R.id.tv_qty_edit_dialog_confirm).performClick();
        assertEquals("请输入审批数量", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isShowing());
    }

    @Test
    public void j49ShipPurchasesListSeededPurchases() throws Exception {
        EnquiryPurchaseActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_PURCHASE", EnquiryPurchaseActivity.class);
        AppTestSupport.waitForText(screen, "NO-0871");
    }

    @Test
    public void j50PurchasePlanListsPendingApplications() throws Exception {
        PurchasePlanActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "PURCHASE_PLAN", PurchasePlanActivity.class);
        // The parts application NO-40001 must be listed before the type tabs are tried.
        AppTestSupport.waitForText(screen, "NO-40001");
        // the type tabs, tapped by their words: the parts plan is not among the oil or chart applications
        for (String type : new String[]{"油料", "海图"}) {
            // Each tab is reached by its word; after the list settles, the parts application must
            // not be among its rows.
            AppTestSupport.clickText(screen, type);
            AppTestSupport.settle();
            // The tab word is the assertion message, so a failure names the tab that still showed
            // NO-40001.
            assertTrue(type, !AppTestSupport.texts(screen).contains("NO-40001"));
        }
        // Going back to the parts tab must bring NO-40001 back, so the tabs filter one list
        // instead of losing it.
        AppTestSupport.clickText(screen, "备件");
        AppTestSupport.waitForText(screen, "NO-40001");
    }

    @Test
    public void j52EnquiriesListSeededEnquiries() throws Exception {
        EnquiryActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_MATCH", EnquiryActivity.class);
        AppTestSupport.waitForText(screen, "Enquiry Name 1");
    }

    @Test
    public void j51PendingEnquiryOpensItsBuildScreen() throws Exception {
        EnquiryActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_MATCH", EnquiryActivity.class);
        CreateEnquiryDetailActivity build = AppTestSupport.start(CreateEnquiryDetailActivity.class, AppTestSupport.tapRow(list, "Enquiry Name 2"));
        // The build screen is opened with the enquiry's id in the enquiryId extra; 0 is the
        // default when the extra is missing, so 2 proves the row passed it.
        assertEquals(2L, build.getIntent().getLongExtra("enquiryId", 0));
        AppTestSupport.waitForText(build, "Enquiry Name 2");
    }

    @Test
    public void j53EnquiryMatchApprovalOpensFromCommittedEnquiry() throws Exception {
        EnquiryActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_MATCH", EnquiryActivity.class);
        // A committed enquiry's row opens the approval detail, not the build screen that a pending
        // one opens.
        EnquiryApproveDetailActivity detail = AppTestSupport.start(EnquiryApproveDetailActivity.class, AppTestSupport.tapRow(list, "Enquiry Name 1"));
        AppTestSupport.waitForText(detail, "Enquiry Name 1");
    }

    @Test
    public void j56PurchaseOrdersListSeededOrders() throws Exception {
        EnquiryOrderActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_ORDER", EnquiryOrderActivity.class);
        AppTestSupport.waitForText(screen, "NO-1091");
    }

    @Test
    public void j55OrderDetailOpensSupplierAgreements() throws Exception {
        EnquiryOrderActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_ORDER", EnquiryOrderActivity.class);
        EnquiryOrderDetailActivity detail = AppTestSupport.start(EnquiryOrderDetailActivity.class, AppTestSupport.tapRow(list, "NO-1091"));
        AppTestSupport.waitForText(detail, "NO-1091");
        ((ActivityEnquiryOrderDetailBinding) ReflectionHelpers.getField(detail, "binding")).tvOrderDetailAllAgreement.performClick();
        // waitForStarted returns the Intent of the agreements screen the link started, and start
        // builds that screen from it.
        SupplierEnquiryAgreementActivity agreements = AppTestSupport.start(SupplierEnquiryAgreementActivity.class,
                AppTestSupport.waitForStarted(SupplierEnquiryAgreementActivity.class));
        AppTestSupport.waitForText(agreements, "NO-0665");
        // an agreement's goods, each with its agreed price
        EnquiryAgreementDetailActivity agreement = AppTestSupport.start(EnquiryAgreementDetailActivity.class, AppTestSupport.tapRow(agreements, "NO-0665"));
        RecyclerView goods = ((ActivityEnquiryAgreementDetailBinding) AppTestSupport.binding(agreement)).rvEnquiryAgreementDetail;
        // Exactly two goods must be bound before their rows are read.
        AppTestSupport.waitFor(() -> goods.getAdapter().getItemCount() == 2);
        // bound builds a fresh holder for the position, so the first row's texts can be read
        // whether or not the list has laid it out.
        RecyclerView.ViewHolder grease = bound(goods, 0);
        assertTrue(textsOf(grease.itemView), textsOf(grease.itemView).contains("Marine grease") && textsOf(grease.itemView).contains("ST-31001"));
        // Each goods row holds a list of its own agreed prices; the first one must show the
        // currency code directly before the amount with two decimals.
        String price = textsOf(bound(grease.itemView.findViewById(R.id.rv_goods_agreement), 0).itemView);
        assertTrue(price, price.contains("USD34.00"));
        // The second goods row is read the same way and must name the other good.
        assertTrue(textsOf(bound(goods, 1).itemView).contains("Rust remover"));
    }

    /** A list's row at this position, bound as the list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RecyclerView.ViewHolder bound(RecyclerView list, int position) {
        // Raw types are used because the adapter's holder type is not known here; the unchecked
        // warnings are suppressed for that.
        RecyclerView.Adapter adapter = list.getAdapter();
        // A new holder of the row's view type is created for every call; it is bound but never
        // attached to the list, so it changes nothing on screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void j58MaterialAcceptanceListsErpItems() throws Exception {
        // Passes once the ERP item list shows the seeded responsible person.
        EnquiryPlanItemExportActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_PLAN_ITEM_EXPORT", EnquiryPlanItemExportActivity.class);
        AppTestSupport.waitForText(screen, "Responsible Person 1");
    }

    @Test
    public void j59ShipStoresListSeededStores() throws Exception {
        // Passes once the ship stores list shows a seeded store name.
        ShipStoresManageActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "SHIP_STORES", ShipStoresManageActivity.class);
        AppTestSupport.waitForText(screen, "Name 1");
    }

    /** J50 -> J51: a quick enquiry of a picked application opens its build screen holding the application's items. */
    @Test
    public void j50QuickEnquiryOfPickedApplicationOpensBuildScreenWithItsItems() throws Exception {
        PurchasePlanActivity plan = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "PURCHASE_PLAN", PurchasePlanActivity.class);
        // The first row of the plan list, reached through its data binding to get at its view
        // model.
        ItemPurchasePlanViewBinding row = DataBindingUtil.getBinding(AppTestSupport.item(plan.findViewById(R.id.swipe_target), 0));
        // The row's application is read from the view model's private field, so the count below
        // uses the plan id the row really holds.
        PurchaseApplicantBean picked = ReflectionHelpers.getField(row.getViewModel(), "itemBean");
        int items = 0;
        // Counts the stored plan items of that application; for example, two items with its planId
        // give 2, and the build screen must then show (2).
        for (JsonObject i : AppTestSupport.server().records("app/enquiryPlanItem")) {
            if (i.get("planId").getAsLong() == picked.getPlanId()) items++;
        }
        // A count of zero would make the bracket check below pass on an empty build screen, so at
        // least one item is required.
        assertTrue(items > 0);
        // The row is selected, then the selected-applications button opens the screen that offers
        // the enquiry.
        row.ivPurchasePlanItemSelect.performClick();
        plan.findViewById(R.id.btn_purchase_application_selected).performClick();
        PurchasePlanSelectedApplyOrderActivity selected = AppTestSupport.started(PurchasePlanSelectedApplyOrderActivity.class).get();
        ((ActivityPurchasePlanSelectedApplyOrderBinding) ReflectionHelpers.getField(selected, "binding")).btnSelectedApplyOrderEnquiry.performClick();
        CreateEnquiryDetailActivity build = AppTestSupport.started(CreateEnquiryDetailActivity.class).get();
        // The build screen shows the item count in brackets, and it must equal the count of the
        // stored items.
        AppTestSupport.waitForText(build, "(" + items + ")");
    }

    /** J50 -> J51: one item of a plan taken to supplier selection makes an enquiry of it alone, shown with it; the plan counts one item pending. */
    @Test
    public void j50OneItemOfAPlanTakenToSupplierSelectionMakesAnEnquiryOfIt() throws Exception {
        // The quick enquiry of NO-40001 opens with both of its items listed.
        RapidEnquiryActivity rapid = quickEnquiryOfNO40001();
        ActivityRapidEnquiryBinding screen = AppTestSupport.binding(rapid);
        View left = AppTestSupport.item(screen.rvRapidEnquiry, 0);
        // Both item names are read first: the first row is the one left out, the second the one
        // taken to the enquiry.
        String leftName = ((TextView) left.findViewById(R.id.tv_rapid_enquiry_item_name)).getText().toString();
        String takenName = ((TextView) AppTestSupport.item(screen.rvRapidEnquiry, 1).findViewById(R.id.tv_rapid_enquiry_item_name)).getText().toString();
        // The test treats the tap on the first row's check as leaving that item out, so only the
        // second item goes to supplier selection.
        left.findViewById(R.id.iv_rapid_enquiry_check).performClick();
        screen.btnRapidEnquirySupplierSelect.performClick();
        SupplierSelectionActivity suppliers = AppTestSupport.start(SupplierSelectionActivity.class, AppTestSupport.waitForStarted(SupplierSelectionActivity.class));
        // The supplier screen loads its first tab's suppliers before the tabs are switched.
        AppTestSupport.settle();
        // the system tab left for the own-supplier tab before its cities arrive: the city menu offers the own suppliers' two cities alone
        cn.brirebex.OceanLink.view.SwitchMultiButton tabs = AppTestSupport.<cn.brirebex.OceanLink.databinding.ActivitySupplierSelectionBinding>binding(suppliers).switchSupplierSelection;
        // Tab 2 and then tab 1 are selected without settling in between, so the city list of the
        // tab left is still loading when the own-supplier tab is shown.
        tabs.setSelectedTab(2);
        tabs.setSelectedTab(1);
        AppTestSupport.settle();
        // The second filter tab opens the city menu as a popup; its flow layout holds one child
        // per offered city.
        suppliers.findViewById(R.id.rl_tab2).performClick();
        assertEquals(2, ((android.view.ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.flow_layout)).getChildCount());
        // A fresh plan list must now count one pending item where the quick enquiry helper saw
        // two.
        PurchasePlanActivity again = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "PURCHASE_PLAN", PurchasePlanActivity.class);
        AppTestSupport.waitForText(again, "待处理 1 项");
        EnquiryActivity enquiries = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_MATCH", EnquiryActivity.class);
        // The new enquiry is listed under the ship's name and the parts type; its build screen
        // must hold only the taken item.
        CreateEnquiryDetailActivity build = AppTestSupport.start(CreateEnquiryDetailActivity.class, AppTestSupport.tapRow(enquiries, "远洋一号 PARTS"));
        AppTestSupport.waitForText(build, takenName);
        AppTestSupport.waitForText(build, "Main engine");
        // The bracketed count must be 1, the taken item alone.
        AppTestSupport.waitForText(build, "(1)");
        assertTrue(!AppTestSupport.texts(build).contains(leftName));
        // the plan's quick enquiry offers only the item left
        RapidEnquiryActivity reopened = AppTestSupport.start(RapidEnquiryActivity.class, AppTestSupport.tapRow(again, "NO-40001"));
        AppTestSupport.waitForText(reopened, leftName);
        // The adapter's item count is checked, not the laid-out rows, so the check does not depend
        // on screen height.
        assertEquals(1, AppTestSupport.<ActivityRapidEnquiryBinding>binding(reopened).rvRapidEnquiry.getAdapter().getItemCount());
    }

    /** J50: the own-supplier tab's list answering after supplier selection is closed touches none of the tab's gone views. */
    @Test
    public void j50OwnSupplierListAnsweringAfterSelectionClosedRaisesNothing() throws Exception {
        // The supplier selection of NO-40001's quick enquiry is opened with both items still
        // checked.
        AppTestSupport.<ActivityRapidEnquiryBinding>binding(quickEnquiryOfNO40001()).btnRapidEnquirySupplierSelect.performClick();
        SupplierSelectionActivity suppliers = AppTestSupport.start(SupplierSelectionActivity.class, AppTestSupport.waitForStarted(SupplierSelectionActivity.class));
        AppTestSupport.settle();
        // lateAnswerErrors runs the block while the named service call is pending and collects the
        // errors raised when its answer arrives; an empty list prints as [].
        assertEquals("[]", AppTestSupport.lateAnswerErrors("manageService", "getCustomOrSystemSupplierList", () -> {
            // Selecting the own-supplier tab sends its list request; the screen is then finished
            // and destroyed before that answer is delivered.
            AppTestSupport.<cn.brirebex.OceanLink.databinding.ActivitySupplierSelectionBinding>binding(suppliers).switchSupplierSelection.setSelectedTab(1);
            AppTestSupport.settle();
            suppliers.finish();
            AppTestSupport.waitFor(suppliers::isDestroyed);
        }).toString());
    }

    /** J50: the quick enquiry of the plan NO-40001, opened from the plan list once both its items show. */
    private static RapidEnquiryActivity quickEnquiryOfNO40001() throws Exception {
        PurchasePlanActivity plan = AppTestSupport.openTile(AppTestSupport.loginToMain(), "PURCHASE_PLAN", PurchasePlanActivity.class);
        // The plan must count two pending items before it is opened, so every caller starts from
        // both items.
        AppTestSupport.waitForText(plan, "待处理 2 项");
        RapidEnquiryActivity rapid = AppTestSupport.start(RapidEnquiryActivity.class, AppTestSupport.tapRow(plan, "NO-40001"));
        // The quick enquiry is returned only once both item names show, so its list rows are in
        // place for the caller.
        AppTestSupport.waitForText(rapid, "Cylinder liner gasket");
        AppTestSupport.waitForText(rapid, "Fuel injector nozzle");
        return rapid;
    }

    /** J47: a lone decimal point typed as a new spare part's application quantity is taken as no quantity yet; the form stays open. */
    @Test
    public void j47NewSparePartQuantityOfALonePointKeepsTheFormOpen() throws Exception {
        // A new parts application with shore-based enquiry, then the engine department picked on
        // the same type screen.
        SelectPurchaseTypeActivity type = newApplicationType("备件");
        AppTestSupport.clickText(type, "轮机部");
        cn.brirebex.OceanLink.activity.manageActivity.AddPartsItemActivity parts = AppTestSupport.open(type.findViewById(R.id.btn_bottom_common_confirm), cn.brirebex.OceanLink.activity.manageActivity.AddPartsItemActivity.class);
        // The add view of the parts screen opens component selection; its grid is filled after
        // loading, so the first component is tapped only once it has children.
        cn.brirebex.OceanLink.activity.manageActivity.PurchaseCreatePartsSelectComponents components = AppTestSupport.open(parts.findViewById(R.id.cl_add_purchase_item_add), cn.brirebex.OceanLink.activity.manageActivity.PurchaseCreatePartsSelectComponents.class);
        GridView componentGrid = components.findViewById(R.id.gv_select_components_name);
        AppTestSupport.waitFor(() -> componentGrid.getChildCount() > 0);
        componentGrid.getChildAt(0).performClick();
        // Confirming the component opens the parts create screen, whose rows come from that
        // component.
        cn.brirebex.OceanLink.mvvm.view.PurchaseCreatePartsActivity create = AppTestSupport.open(components.findViewById(R.id.btn_select_components_confirm), cn.brirebex.OceanLink.mvvm.view.PurchaseCreatePartsActivity.class);
        RecyclerView rows = create.findViewById(R.id.rv_create_parts);
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() > 0);
        ((EditText) AppTestSupport.item(rows, 0).findViewById(R.id.et_create_parts_item_application_qty)).setText(".");
        AppTestSupport.settle();
        assertTrue(!create.isFinishing());
        // The field must still read the point after settling, so the screen neither rejects nor
        // rewrites it while it is typed.
        assertEquals(".", ((EditText) AppTestSupport.item(rows, 0).findViewById(R.id.et_create_parts_item_application_qty)).getText().toString());
    }

    /** J47: the added items answering after the spare parts screen was left by its back button touch nothing of the closed screen. */
    @Test
    public void j47AddedItemsAnsweringAfterTheSparePartsScreenClosedRaiseNothing() throws Exception {
        // Same start as the quantity test: a new parts application for the engine department.
        SelectPurchaseTypeActivity type = newApplicationType("备件");
        AppTestSupport.clickText(type, "轮机部");
        // The added-items request of the parts screen is left pending while the screen is opened
        // and closed at once; an empty error list, printed [], means its late answer raised
        // nothing.
        assertEquals("[]", AppTestSupport.lateAnswerErrors("manageService", "getAddedItemList", () -> {
            cn.brirebex.OceanLink.activity.manageActivity.AddPartsItemActivity parts = AppTestSupport.open(type.findViewById(R.id.btn_bottom_common_confirm), cn.brirebex.OceanLink.activity.manageActivity.AddPartsItemActivity.class);
            // The toolbar back view closes the screen; the wait makes sure it is destroyed before
            // the answer arrives.
            parts.findViewById(R.id.ll_toolbar_back).performClick();
            AppTestSupport.waitFor(parts::isDestroyed);
        }).toString());
    }

    /** J47: an oil application made with a fuel of the catalogue holds that fuel, shown in its pending detail. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp") // the detail's item list takes the height its form leaves
    public void j47NewOilApplicationHoldsTheFuelAddedToIt() throws Exception {
        // A new oil application goes straight from the type screen to the fuel catalogue.
        SelectPurchaseTypeActivity type = newApplicationType("油料");
        AddFuelItemActivity fuels = AppTestSupport.open(type.findViewById(R.id.btn_bottom_common_confirm), AddFuelItemActivity.class);
        RecyclerView rows = fuels.findViewById(R.id.swipe_target);
        // The first fuel row's add view opens the add-to-cart screen for that fuel.
        AddToCartActivity cart = AppTestSupport.open(AppTestSupport.item(rows, 0).findViewById(R.id.tv_optional_purchase_item_add), AddToCartActivity.class);
        ((EditText) cart.findViewById(R.id.et_add_to_cart_applicant_qty)).setText("37");
        // Confirming with 37 adds the fuel to the application; the cart screen closing is taken as
        // done.
        cart.findViewById(R.id.btn_bottom_common_confirm).performClick();
        AppTestSupport.waitFor(cart::isFinishing);
        // The selected-items bar of the fuel screen opens the pending detail of the new
        // application.
        PendingPurchaseDetailActivity pending = AppTestSupport.open(fuels.findViewById(R.id.rl_add_oil_item_selected), PendingPurchaseDetailActivity.class);
        // The first fuel record the stub server holds is taken to be the first catalogue row that
        // was added.
        JsonObject fuel = AppTestSupport.server().records("app/baseData/fuel/list/enquiryPlan").get(0);
        AppTestSupport.waitForText(pending, fuel.get("name").getAsString());
        AppTestSupport.waitForText(pending, "37");
    }

    /** J56: an additional cost added to an order shows among its costs and in their total. */
    @Test
    public void j56AdditionalCostAddedToOrderShowsInItsCostsAndTotal() throws Exception {
        // NO-1091's additional cost screen, opened from its order detail once its total shows.
        EnquiryOrderAdditionalCostActivity costs = additionalCosts(AppTestSupport.loginToMainWithoutSplash());
        ActivityEnquiryOrderAdditionalCostBinding screen = ReflectionHelpers.getField(costs, "binding");
        // The total is read before the new cost so the check below can add to it.
        BigDecimal before = amount(screen.tvAdditionalCostTotalAmount);
        Dialog add = newAdditionalCost(screen);
        ((TextView) add.findViewById(R.id.et_enquiry_order_additional_create_cost)).setText("66.5");
        ((TextView) add.findViewById(R.id.et_enquiry_order_additional_create_remark)).setText("Pilotage at Ningbo");
        add.findViewById(R.id.tv_enquiry_order_additional_create_confirm).performClick();
        // compareTo ignores scale, so a total shown as 66.50 more still matches before plus 66.5;
        // equals would not.
        AppTestSupport.waitFor(() -> amount(screen.tvAdditionalCostTotalAmount).compareTo(before.add(new BigDecimal("66.5"))) == 0);
        AppTestSupport.waitForText(costs, "Pilotage at Ningbo");
    }

    /** J56: a lone "." typed as an additional cost is refused with the amount hint, and the form stays open. */
    @Test
    public void j56LoneDecimalPointAsAdditionalCostIsRefused() throws Exception {
        // Same start: the add dialog of NO-1091's additional costs with the first type picked.
        Dialog add = newAdditionalCost(ReflectionHelpers.getField(additionalCosts(AppTestSupport.loginToMain()), "binding"));
        ((TextView) add.findViewById(R.id.et_enquiry_order_additional_create_cost)).setText(".");
        add.findViewById(R.id.tv_enquiry_order_additional_create_confirm).performClick();
        // The refusal is checked straight after the click: the amount message is shown and the
        // dialog stays open.
        assertEquals("请输入费用金额", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isShowing());
    }

    /** The type screen of a new application from the plan list: the first ship, the kind given and shore-based enquiry picked. */
    private static SelectPurchaseTypeActivity newApplicationType(String kind) throws Exception {
        // The add button of the application list opens the type screen.
        PurchaseApplicantActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_PLAN", PurchaseApplicantActivity.class);
        SelectPurchaseTypeActivity type = AppTestSupport.open(list.findViewById(R.id.fab_add_purchase), SelectPurchaseTypeActivity.class);
        // The ship grid fills after loading; the first ship is tapped only once it has a child.
        AppTestSupport.waitFor(() -> ((GridView) type.findViewById(R.id.gv_type_ship)).getChildCount() > 0);
        ((GridView) type.findViewById(R.id.gv_type_ship)).getChildAt(0).performClick();
        // The kind is given by its word, then shore-based enquiry (岸基询价) is picked the same way.
        AppTestSupport.clickText(type, kind);
        AppTestSupport.clickText(type, "岸基询价");
        return type;
    }

    /** NO-1091's additional costs, opened from its detail, once their total shows. */
    private static EnquiryOrderAdditionalCostActivity additionalCosts(cn.brirebex.OceanLink.activity.MainActivity main) throws Exception {
        // The order list of this main screen; NO-1091 is found by its number.
        EnquiryOrderActivity list = AppTestSupport.openTile(main, "ENQUIRY_ORDER", EnquiryOrderActivity.class);
        EnquiryOrderDetailActivity detail = AppTestSupport.start(EnquiryOrderDetailActivity.class, AppTestSupport.tapRow(list, "NO-1091"));
        AppTestSupport.waitForText(detail, "NO-1091");
        ((ActivityEnquiryOrderDetailBinding) ReflectionHelpers.getField(detail, "binding")).tvOrderDetailAdditionalCostEdit.performClick();
        // started(...).get() gives the cost screen that the link opened.
        EnquiryOrderAdditionalCostActivity costs = AppTestSupport.started(EnquiryOrderAdditionalCostActivity.class).get();
        ActivityEnquiryOrderAdditionalCostBinding screen = ReflectionHelpers.getField(costs, "binding");
        // An empty total means the costs have not loaded, so the screen is returned only once it
        // has text.
        AppTestSupport.waitFor(() -> screen.tvAdditionalCostTotalAmount.getText().length() > 0);
        return costs;
    }

    /** The add dialog of those costs, with the first cost type picked. */
    private static Dialog newAdditionalCost(ActivityEnquiryOrderAdditionalCostBinding screen) {
        // The add button opens the add dialog, then its type field opens a popup that is confirmed
        // on its current entry.
        screen.btnAdditionalCostAdd.performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        add.findViewById(R.id.tv_enquiry_order_additional_create_type).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_scroll_filter_confirm).performClick();
        return add;
    }

    /** J56: a lone "." typed as an executing order item's actual purchase quantity is asked for again, and the edit stays open. */
    @Test
    public void j56LoneDecimalPointAsActualPurchaseQtyIsAskedForAgain() throws Exception {
        EnquiryOrderActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_ORDER", EnquiryOrderActivity.class);
        // NO-41001 is an executing order, so its items offer an edit of the actual purchase
        // quantity.
        EnquiryOrderDetailActivity detail = AppTestSupport.start(EnquiryOrderDetailActivity.class, AppTestSupport.tapRow(list, "NO-41001"));
        AppTestSupport.waitForText(detail, "执行中");
        // Its item list fills after the detail's status text, so the first row is reached only
        // once the adapter has items.
        RecyclerView items = ((ActivityEnquiryOrderDetailBinding) AppTestSupport.binding(detail)).rvOrderDetailItem;
        AppTestSupport.waitFor(() -> items.getAdapter().getItemCount() > 0);
        View edit = AppTestSupport.item(items, 0).findViewById(R.id.tv_order_item_edit);
        // performClick would run the listener of a hidden view too, so the edit view is first
        // checked to be visible.
        assertEquals(View.VISIBLE, edit.getVisibility());
        edit.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_purchase_info_edit_actual_qty)).setText(".");
        dialog.findViewById(R.id.tv_purchase_info_edit_confirm).performClick();
        // The refusal toast asks for the actual quantity, and the dialog is still showing.
        assertEquals("请输入实际采购数量", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    /** J49: approving a ship purchase with the approver's own remark moves it into purchasing, in its detail and list. */
    @Test
    public void j49ApprovedShipPurchaseMovesToExecuting() throws Exception {
        EnquiryPurchaseActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_PURCHASE", EnquiryPurchaseActivity.class);
        EnquiryPurchaseDetailActivity detail = AppTestSupport.start(EnquiryPurchaseDetailActivity.class, AppTestSupport.tapRow(list, "NO-0871"));
        // NO-0871 starts in approval (审批中), where the first bottom button approves it.
        AppTestSupport.waitForText(detail, "审批中");
        // its department, order type and goods with their last price
        AppTestSupport.waitForText(detail, "远洋一号/甲板部");
        AppTestSupport.waitForText(detail, "物料");
        AppTestSupport.waitForText(detail, "Rust remover");
        // The colon comes from the app's own string resource, so the expected last price follows
        // whatever colon that resource holds.
        AppTestSupport.waitForText(detail, "(USD)" + detail.getString(R.string.colon) + "12.00");
        ((ActivityEnquiryPurchaseDetailBinding) AppTestSupport.binding(detail)).btnEnquiryPurchaseDetail.btnBottomFirst.performClick();
        // The approve screen opened by the first button; its remark field takes the approver's
        // text.
        android.app.Activity approve = AppTestSupport.started(ApproveActivity.class).get();
        ((EditText) approve.findViewById(R.id.et_approve_remark)).setText("Prices checked against the last voyage");
        // The approve screen loads before its confirm is clicked.
        AppTestSupport.settle();
        approve.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // Approval moves the purchase to 执行中 in the same detail without reopening it.
        AppTestSupport.waitForText(detail, "执行中");
        EnquiryPurchaseActivity again = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_PURCHASE", EnquiryPurchaseActivity.class);
        AppTestSupport.waitForText(again, "NO-0871");
        // rowShows is polled because the reopened list may still be loading its rows.
        AppTestSupport.waitFor(() -> rowShows(again.findViewById(R.id.swipe_target), "NO-0871", "执行中"));
        // The stored purchase with id 871 must carry the approver's remark somewhere in its
        // processes.
        JsonObject held = AppTestSupport.server().records("app/enquiryPurchase").stream().filter(r -> r.get("id").getAsLong() == 871).findFirst().get();
        assertTrue(held.getAsJsonObject("processes").toString().contains("Prices checked against the last voyage"));
    }

    /** J49: a purchase under way cancelled with the buyer's own reason is CANCELED, the reason in its history. */
    @Test
    public void j49CancelledShipPurchaseKeepsItsReasonInItsHistory() throws Exception {
        EnquiryPurchaseActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_PURCHASE", EnquiryPurchaseActivity.class);
        // NO-30006 is a purchase under way; its second bottom button cancels it.
        EnquiryPurchaseDetailActivity detail = AppTestSupport.start(EnquiryPurchaseDetailActivity.class, AppTestSupport.tapRow(list, "NO-30006"));
        AppTestSupport.waitForText(detail, "执行中");
        AppTestSupport.waitForText(detail, "Windlass brake band");
        ((ActivityEnquiryPurchaseDetailBinding) AppTestSupport.binding(detail)).btnEnquiryPurchaseDetail.btnBottomSecond.performClick();
        // A confirm dialog comes first, then a reason dialog replaces it as the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.et_dialog_task_approve_content)).setText("Supplier cannot deliver before sailing");
        reason.findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        // The cancel shows as 已取消, and the typed reason must appear in the detail's history.
        AppTestSupport.waitForText(detail, "已取消");
        AppTestSupport.waitForText(detail, "Supplier cannot deliver before sailing");
    }

    /** J49: accepting a purchase's goods with the receiver's own place completes it and adds the goods to the ship's stock. */
    @Test
    public void j49AcceptedPurchaseGoodsReachTheShipStock() throws Exception {
        // The ship's stock of the goods NO-32000 holds, read before the acceptance.
        BigDecimal before = shipStock().get("currentStock").getAsBigDecimal();
        EnquiryPurchaseActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_PURCHASE", EnquiryPurchaseActivity.class);
        // The detail is built through a kept ActivityController so that it can be paused and
        // resumed after the accept screen closes.
        ActivityController<EnquiryPurchaseDetailActivity> shown = Robolectric.buildActivity(EnquiryPurchaseDetailActivity.class, AppTestSupport.tapRow(list, "NO-32000")).setup();
        EnquiryPurchaseDetailActivity detail = shown.get();
        // NO-32000 is in acceptance (验收中), where the first bottom button opens the accept screen.
        AppTestSupport.waitForText(detail, "验收中");
        ((ActivityEnquiryPurchaseDetailBinding) AppTestSupport.binding(detail)).btnEnquiryPurchaseDetail.btnBottomFirst.performClick();
        EnquiryPurchaseAcceptActivity accept = AppTestSupport.started(EnquiryPurchaseAcceptActivity.class).get();
        AppTestSupport.waitForText(accept, "Parts Name 1");
        ActivityEnquiryPurchaseAcceptBinding form = AppTestSupport.binding(accept);
        form.etPurchaseAcceptPlace.setText("Engine store, lower deck");
        AppTestSupport.settle();
        // Confirming the acceptance opens an approve screen, whose own confirm sends it.
        form.btnPurchaseAccept.btnBottomCommonConfirm.performClick();
        android.app.Activity approve = AppTestSupport.started(ApproveActivity.class).get();
        AppTestSupport.settle();
        approve.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // The accept screen finishing is the sign that the acceptance went through.
        AppTestSupport.waitFor(accept::isFinishing);
        shown.pause().resume();  // back on the purchase (the accept screen returns to it)
        // The resumed detail must read 已完成; the test relies on it loading its state again when
        // resumed.
        AppTestSupport.waitForText(detail, "已完成");
        // The stock must have risen by exactly 4, the quantity the test expects NO-32000's goods
        // to bring in; compareTo ignores scale.
        assertEquals(0, before.add(new BigDecimal("4")).compareTo(shipStock().get("currentStock").getAsBigDecimal()));
    }

    /**
     * J49: NO-0871 (no acceptance step), approved, then executed with the buyer's own actual quantity
     * of Rust remover (8 of 10.5) and stock place and person, is 已完成, and the stock-out's goods
     * list shows its stock risen from 5 to 13.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen: the editable items take the height the form leaves
    public void j49ExecutedPurchaseWithoutAcceptancePutsItsGoodsInStock() throws Exception {
        EnquiryPurchaseActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_PURCHASE", EnquiryPurchaseActivity.class);
        EnquiryPurchaseDetailActivity detail = AppTestSupport.start(EnquiryPurchaseDetailActivity.class, AppTestSupport.tapRow(list, "NO-0871"));
        // NO-0871 is approved first, then its goods are executed on the same detail.
        AppTestSupport.waitForText(detail, "审批中");
        ActivityEnquiryPurchaseDetailBinding screen = AppTestSupport.binding(detail);
        screen.btnEnquiryPurchaseDetail.btnBottomFirst.performClick();
        android.app.Activity approve = AppTestSupport.started(ApproveActivity.class).get();
        AppTestSupport.settle();
        approve.findViewById(R.id.btn_bottom_common_confirm).performClick();
        AppTestSupport.waitForText(detail, "执行中");
        RecyclerView items = screen.rvEnquiryPurchaseDetailEditable;
        // The editable items are counted as laid-out children, which the phone-sized screen config
        // leaves room for.
        AppTestSupport.waitFor(() -> items.getChildCount() > 0);
        ((ItemEnquiryPurchaseItemEditableViewBinding) DataBindingUtil.getBinding(AppTestSupport.item(items, 0))).tvPurchaseEditableItemActualQty.performClick();
        Dialog qty = ShadowDialog.getLatestDialog();
        ((EditText) qty.findViewById(R.id.et_qty_and_remark_edit_dialog)).setText("8");
        ((EditText) qty.findViewById(R.id.et_qty_and_remark_edit_dialog_remark)).setText("The chandler had eight litres");
        qty.findViewById(R.id.tv_qty_and_remark_edit_dialog_confirm).performClick();
        // The detail shows the new quantity as ': 8' once the dialog is confirmed.
        AppTestSupport.waitFor(() -> AppTestSupport.texts(detail).contains(": 8"));
        // Place and person are filled through the same stock location screen; the typed text is
        // chosen by which field opened it.
        for (TextView field : new TextView[]{screen.tvEnquiryPurchaseDetailPlace, screen.tvEnquiryPurchaseDetailPerson}) {
            StockLocationSelectActivity choose = AppTestSupport.open(field, StockLocationSelectActivity.class);
            ((EditText) choose.findViewById(R.id.et_stock_location_select)).setText(field == screen.tvEnquiryPurchaseDetailPlace ? "Bosun store" : "Bosun Chen");
            AppTestSupport.settle();
            choose.findViewById(R.id.btn_stock_location_select).performClick();
            AppTestSupport.settle();
        }
        // The purchase date is confirmed on its picker's default value.
        screen.tvEnquiryPurchaseDetailDate.performClick();
        AppTestSupport.clickText(detail, detail.getString(android.R.string.ok));
        screen.etEnquiryPurchaseDetailPlace.setText("Ningbo chandler");
        // With the goods, place, person and date set, the first bottom button executes the
        // purchase through another approve screen.
        screen.btnEnquiryPurchaseDetail.btnBottomFirst.performClick();
        android.app.Activity execute = AppTestSupport.started(ApproveActivity.class).get();
        AppTestSupport.settle();
        ReflectionHelpers.setStaticField(cn.brirebex.OceanLink.util.AppHelper.class, "lastClickTime", 0L);  // not within a second of the approval's confirm
        execute.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // Executing without an acceptance step completes the purchase at once.
        AppTestSupport.waitForText(detail, "已完成");
        // A new stock-out is opened to read the ship's current stock of Rust remover.
        cn.brirebex.OceanLink.mvvm.view.StockOutManageActivity outs = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_OUT", cn.brirebex.OceanLink.mvvm.view.StockOutManageActivity.class);
        android.app.Activity kind = AppTestSupport.open(((cn.brirebex.OceanLink.databinding.ActivityStockOutManageBinding) AppTestSupport.binding(outs)).fabStockOutAdd, cn.brirebex.OceanLink.mvvm.view.AddStockActivity.class);
        AppTestSupport.waitForText(kind, "远洋一号");
        // Ship, stores, the normal stock-out type and the deck department are clicked by their
        // words, in this order, before confirming.
        for (String choice : new String[]{"远洋一号", kind.getString(R.string.stores), kind.getString(R.string.stock_out_type_normal), kind.getString(R.string.department_deck)}) {
            AppTestSupport.clickText(kind, choice);
        }
        kind.findViewById(R.id.btn_bottom_common_confirm).performClick();
        android.app.Activity create = AppTestSupport.started(cn.brirebex.OceanLink.mvvm.view.StockOutCreateActivity.class).get();
        AppTestSupport.waitForText(create, "Rust remover");
        RecyclerView goods = create.findViewById(R.id.swipe_target);
        // The goods list is walked row by row until the row naming Rust remover is found.
        int at = 0;
        while (!AppTestSupport.rowTexts(goods, at).contains("Rust remover")) at++;
        String row = AppTestSupport.rowTexts(goods, at);
        // The stock must read 13L: the earlier 5 plus the 8 actually bought.
        assertTrue(row, row.contains(create.getString(R.string.current_stock) + create.getString(R.string.colon) + "13L"));
    }


    /** J56: approving an order with the approver's own remark moves it on; the order keeps its own remark, the approval history holds the approver's. */
    @Test
    public void j56ApprovalRemarkGoesToTheHistoryNotTheOrder() throws Exception {
        EnquiryOrderActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_ORDER", EnquiryOrderActivity.class);
        EnquiryOrderDetailActivity detail = AppTestSupport.start(EnquiryOrderDetailActivity.class, AppTestSupport.tapRow(list, "NO-1091"));
        // NO-1091 starts in approval, where the first button of the included bottom bar approves
        // it.
        AppTestSupport.waitForText(detail, "审批中");
        ((ActivityEnquiryOrderDetailBinding) AppTestSupport.binding(detail)).includeOrderDetailBtn.btnBottomFirst.performClick();
        android.app.Activity approve = AppTestSupport.started(ApproveActivity.class).get();
        ((EditText) approve.findViewById(R.id.et_approve_remark)).setText("Supplier terms confirmed by phone");
        AppTestSupport.settle();
        approve.findViewById(R.id.btn_bottom_common_confirm).performClick();
        AppTestSupport.waitForText(detail, "执行中");
        // The approver's remark shows in the detail after approval, from its history.
        AppTestSupport.waitForText(detail, "Supplier terms confirmed by phone");
        JsonObject order = AppTestSupport.server().records("app/enquiryOrder").stream().filter(r -> r.get("id").getAsLong() == 1091).findFirst().get();
        // The order's own remark stays its seeded value; the approver's text does not replace it.
        assertEquals("Remark 1", order.get("remark").getAsString());
        // The approver's remark goes into the stored approval history list.
        assertTrue(order.getAsJsonObject("processes").get("approvalHistoryList").toString().contains("Supplier terms confirmed by phone"));
        EnquiryOrderActivity again = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_ORDER", EnquiryOrderActivity.class);
        AppTestSupport.waitForText(again, "NO-1091");
        // The reopened order list must show NO-1091 as 执行中; rowShows is polled while the list
        // loads.
        AppTestSupport.waitFor(() -> rowShows(again.findViewById(R.id.swipe_target), "NO-1091", "执行中"));
    }

    /** J57: goods of an order received with the receiver's own quantity and stock place; the acceptance's detail names them with those values. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen: the accept list takes the height its header leaves
    public void j57AcceptanceDetailNamesTheReceivedItemsWithTheirQuantity() throws Exception {
        EnquiryOrderActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_ORDER", EnquiryOrderActivity.class);
        // The detail is built with a kept controller so it can be resumed once the acceptance
        // submit closes.
        ActivityController<EnquiryOrderDetailActivity> shown = Robolectric.buildActivity(EnquiryOrderDetailActivity.class, AppTestSupport.tapRow(list, "NO-1120")).setup();
        EnquiryOrderDetailActivity detail = shown.get();
        // Goods of NO-1120, all picked, through the shared helper.
        ActivityEnquiryOrderAcceptBinding items = AppTestSupport.binding(goodsOfNO1120AllPicked(detail));
        ItemEnquiryOrderAcceptStockInBinding row = DataBindingUtil.getBinding(AppTestSupport.item(items.rvEnquiryOrderAccept, 0));
        // A quantity of 3 is typed for the first item; the acceptance detail must later show it.
        row.etEnquiryOrderStockInItemQty.setText("3");
        // The acceptance place opens the stock location screen, whose typed text becomes the stock
        // place.
        items.tvEnquiryOrderAcceptPlace.performClick();
        StockLocationSelectActivity place = AppTestSupport.started(StockLocationSelectActivity.class).get();
        ((EditText) place.findViewById(R.id.et_stock_location_select)).setText("Aft store shelf 3");
        place.findViewById(R.id.btn_stock_location_select).performClick();
        // Confirming the picked goods opens the submit screen for the acceptance's place.
        items.btnEnquiryOrderAccept.btnBottomCommonConfirm.performClick();
        EnquiryOrderAcceptSubmitActivity submit = AppTestSupport.started(EnquiryOrderAcceptSubmitActivity.class).get();
        ActivityEnquiryOrderAcceptSubmitBinding form = AppTestSupport.binding(submit);
        form.etEnquiryOrderAcceptSubmitPlace.setText("Ningbo berth 7");
        AppTestSupport.settle(); // the screen has asked for the signature permission and the last signature
        form.btnEnquiryOrderAcceptSubmit.btnBottomCommonConfirm.performClick();
        // A confirm dialog follows the submit and must be confirmed to send it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
        AppTestSupport.waitFor(submit::isFinishing);
        // The detail is paused and resumed so it shows the new acceptance.
        shown.pause().resume();
        ActivityEnquiryOrderDetailBinding order = AppTestSupport.binding(detail);
        // Tab 1 of the order detail lists its acceptances; the row joins the item name with its
        // quantity and unit.
        order.switchOrderDetail.setSelectedTab(1);
        AppTestSupport.waitForText(detail, "Hydraulic oil 46*3drum");
        // The new acceptance's row is found by the submit place typed above.
        EnquiryOrderAcceptDetailActivity seen = AppTestSupport.start(EnquiryOrderAcceptDetailActivity.class, AppTestSupport.tapRow(detail, "Ningbo berth 7"));
        AppTestSupport.waitForText(seen, "Hydraulic oil 46");
        AppTestSupport.waitForText(seen, "Aft store shelf 3");
        // The received quantity shows after a colon with its unit.
        AppTestSupport.waitForText(seen, ": 3drum");
    }

    /** J57: a lone "." typed as a picked item's stock-in quantity is asked for again. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen: the accept list takes the height its header leaves
    public void j57LoneDecimalPointAsStockInQtyIsAskedForAgain() throws Exception {
        EnquiryOrderActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_ORDER", EnquiryOrderActivity.class);
        // Goods of NO-1120, all picked, from a detail started without a controller.
        ActivityEnquiryOrderAcceptBinding items = AppTestSupport.binding(goodsOfNO1120AllPicked(AppTestSupport.start(EnquiryOrderDetailActivity.class, AppTestSupport.tapRow(list, "NO-1120"))));
        ((ItemEnquiryOrderAcceptStockInBinding) DataBindingUtil.getBinding(AppTestSupport.item(items.rvEnquiryOrderAccept, 0))).etEnquiryOrderStockInItemQty.setText(".");
        // Confirming with a lone point as the stock-in quantity is refused at once with the
        // quantity message.
        items.btnEnquiryOrderAccept.btnBottomCommonConfirm.performClick();
        assertEquals("请检查入库数量", ShadowToast.getTextOfLatestToast());
    }

    /** NO-1120's goods to accept, opened from its detail once that shows it accepting, all of them picked. */
    private static EnquiryOrderAcceptActivity goodsOfNO1120AllPicked(EnquiryOrderDetailActivity detail) {
        // The accept button appears only once the detail reads 验收中, hence the wait.
        AppTestSupport.waitForText(detail, "验收中");
        ((ActivityEnquiryOrderDetailBinding) AppTestSupport.binding(detail)).includeOrderDetailBtn.btnBottomFirst.performClick();
        EnquiryOrderAcceptActivity accept = AppTestSupport.started(EnquiryOrderAcceptActivity.class).get();
        AppTestSupport.waitForText(accept, "Hydraulic oil 46");
        ((ActivityEnquiryOrderAcceptBinding) AppTestSupport.binding(accept)).cbEnquiryOrderAcceptCheckAll.performClick();
        return accept;
    }

    /** J56: cancelling the acceptance of an order with nothing received returns it to purchasing, whose button names its step in words; the cancel is in its history. */
    @Test
    public void j56CancelledAcceptanceReturnsTheOrderToPurchasing() throws Exception {
        EnquiryOrderActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_ORDER", EnquiryOrderActivity.class);
        // A kept controller lets the detail be resumed after the cancel's approve screen closes.
        ActivityController<EnquiryOrderDetailActivity> shown = Robolectric.buildActivity(EnquiryOrderDetailActivity.class, AppTestSupport.tapRow(list, "NO-1120")).setup();
        // The second button's label 取消验收 is waited for, showing the detail offers the cancel of
        // the acceptance.
        AppTestSupport.waitForText(shown.get(), "取消验收");
        ActivityEnquiryOrderDetailBinding order = AppTestSupport.binding(shown.get());
        order.includeOrderDetailBtn.btnBottomSecond.performClick();
        // Cancelling asks for a confirmation first, then opens an approve screen to send it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
        android.app.Activity confirm = AppTestSupport.started(ApproveActivity.class).get();
        AppTestSupport.settle();
        confirm.findViewById(R.id.btn_bottom_common_confirm).performClick();
        AppTestSupport.waitFor(confirm::isFinishing);
        shown.pause().resume();
        // Resumed, the detail is back in purchasing: its button reads 完成订单执行中.
        AppTestSupport.waitForText(shown.get(), "完成订单执行中");
        JsonObject held = AppTestSupport.server().records("app/enquiryOrder").stream().filter(r -> r.get("id").getAsLong() == 1120).findFirst().get();
        // The stored NO-1120 order is EXECUTING again, and its history holds the cancel.
        assertEquals("EXECUTING", held.getAsJsonObject("orderStatus").get("name").getAsString());
        assertTrue(held.getAsJsonObject("processes").get("approvalHistoryList").toString().contains("取消验收"));
    }

    /** J57: an order approved, then its purchase completed with the buyer's own remark, has its goods to receive. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen: the accept list takes the height its header leaves
    public void j57ApprovedAndPurchasedOrderHasItsGoodsToReceive() throws Exception {
        EnquiryOrderActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_ORDER", EnquiryOrderActivity.class);
        // NO-1091 is approved, then its purchase completed, then its goods received, all on the
        // one kept detail.
        ActivityController<EnquiryOrderDetailActivity> shown = Robolectric.buildActivity(EnquiryOrderDetailActivity.class, AppTestSupport.tapRow(list, "NO-1091")).setup();
        AppTestSupport.waitForText(shown.get(), "审批中");
        ActivityEnquiryOrderDetailBinding order = AppTestSupport.binding(shown.get());
        order.includeOrderDetailBtn.btnBottomFirst.performClick();
        android.app.Activity approve = AppTestSupport.started(ApproveActivity.class).get();
        AppTestSupport.settle();
        approve.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // After approval the same first button reads 完成订单执行中 and opens the complete-purchase
        // screen.
        AppTestSupport.waitForText(shown.get(), "完成订单执行中");
        order.includeOrderDetailBtn.btnBottomFirst.performClick();
        OrderCompletePurchaseActivity complete = AppTestSupport.started(OrderCompletePurchaseActivity.class).get();
        AppTestSupport.settle();
        ((EditText) complete.findViewById(R.id.et_order_complete_purchase_remark)).setText("Paint loaded at Zhoushan");
        complete.findViewById(R.id.btn_bottom_common_confirm).performClick();
        AppTestSupport.waitFor(complete::isFinishing);
        shown.pause().resume();
        // The completed purchase puts the order in acceptance, so the first button now opens the
        // goods to accept.
        AppTestSupport.waitForText(shown.get(), "验收中");
        order.includeOrderDetailBtn.btnBottomFirst.performClick();
        EnquiryOrderAcceptActivity accept = AppTestSupport.started(EnquiryOrderAcceptActivity.class).get();
        AppTestSupport.waitForText(accept, "Deck paint");
        // 4.5 L of it received: the goods tab reads that quantity received
        ActivityEnquiryOrderAcceptBinding items = AppTestSupport.binding(accept);
        items.cbEnquiryOrderAcceptCheckAll.performClick();
        ((ItemEnquiryOrderAcceptStockInBinding) DataBindingUtil.getBinding(AppTestSupport.item(items.rvEnquiryOrderAccept, 0))).etEnquiryOrderStockInItemQty.setText("4.5");
        items.tvEnquiryOrderAcceptPlace.performClick();
        StockLocationSelectActivity place = AppTestSupport.started(StockLocationSelectActivity.class).get();
        ((EditText) place.findViewById(R.id.et_stock_location_select)).setText("Paint locker");
        place.findViewById(R.id.btn_stock_location_select).performClick();
        items.btnEnquiryOrderAccept.btnBottomCommonConfirm.performClick();
        EnquiryOrderAcceptSubmitActivity submit = AppTestSupport.started(EnquiryOrderAcceptSubmitActivity.class).get();
        ((ActivityEnquiryOrderAcceptSubmitBinding) AppTestSupport.binding(submit)).etEnquiryOrderAcceptSubmitPlace.setText("Zhoushan anchorage");
        AppTestSupport.settle(); // the screen has asked for the signature permission and the last signature
        ((ActivityEnquiryOrderAcceptSubmitBinding) AppTestSupport.binding(submit)).btnEnquiryOrderAcceptSubmit.btnBottomCommonConfirm.performClick();
        // The submit's confirm dialog must be confirmed for the acceptance to be sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
        AppTestSupport.waitFor(submit::isFinishing);
        shown.pause().resume();
        // The received quantity is read with the app's own colon resource, followed by 4.5 and the
        // unit L.
        AppTestSupport.waitForText(shown.get(), "验收数量" + shown.get().getString(R.string.colon) + "4.5L");
    }

    /** J56: completing an executing order's purchase with the buyer's remark sends it to acceptance; finishing an accepting order's acceptance completes it. */
    @Test
    public void j56CompletedPurchaseIsAcceptedThenFinished() throws Exception {
        EnquiryOrderActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_ORDER", EnquiryOrderActivity.class);
        // NO-41001, an executing order, is completed through its purchase-complete screen.
        ActivityController<EnquiryOrderDetailActivity> shown = Robolectric.buildActivity(EnquiryOrderDetailActivity.class, AppTestSupport.tapRow(list, "NO-41001")).setup();
        AppTestSupport.waitForText(shown.get(), "执行中");
        // The agreed price shows with its currency code before the amount.
        AppTestSupport.waitForText(shown.get(), "协议价: CNY18.50");
        ((ActivityEnquiryOrderDetailBinding) AppTestSupport.binding(shown.get())).includeOrderDetailBtn.btnBottomFirst.performClick();
        OrderCompletePurchaseActivity complete = AppTestSupport.started(OrderCompletePurchaseActivity.class).get();
        AppTestSupport.settle();
        ((EditText) complete.findViewById(R.id.et_order_complete_purchase_remark)).setText("Drums delivered alongside at Zhoushan");
        complete.findViewById(R.id.btn_bottom_common_confirm).performClick();
        AppTestSupport.waitFor(complete::isFinishing);
        shown.pause().resume();
        AppTestSupport.waitForText(shown.get(), "验收中");
        // The list opened at the start is tapped again to open the accepting order NO-41002.
        EnquiryOrderDetailActivity accepting = AppTestSupport.start(EnquiryOrderDetailActivity.class, AppTestSupport.tapRow(list, "NO-41002"));
        // 完成验收 is the label of its second bottom button, which opens the finish screen.
        AppTestSupport.waitForText(accepting, "完成验收");
        ((ActivityEnquiryOrderDetailBinding) AppTestSupport.binding(accepting)).includeOrderDetailBtn.btnBottomSecond.performClick();
        EnquiryOrderFinishActivity finish = AppTestSupport.started(EnquiryOrderFinishActivity.class).get();
        AppTestSupport.settle();
        ((EditText) finish.findViewById(R.id.et_enquiry_order_finish_remark)).setText("All six drums in the engine store");
        finish.findViewById(R.id.btn_bottom_common_confirm).performClick();
        AppTestSupport.waitFor(finish::isFinishing);
        EnquiryOrderActivity again = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_ORDER", EnquiryOrderActivity.class);
        AppTestSupport.waitForText(again, "NO-41002");
        // The reopened list must show NO-41002 as 已完成.
        AppTestSupport.waitFor(() -> rowShows(again.findViewById(R.id.swipe_target), "NO-41002", "已完成"));
        JsonObject order = AppTestSupport.server().records("app/enquiryOrder").stream().filter(r -> r.get("id").getAsLong() == 41002).findFirst().get();
        // The finish remark is stored in the order's approval history.
        assertTrue(order.getAsJsonObject("processes").get("approvalHistoryList").toString().contains("All six drums in the engine store"));
    }

    /**
     * J58: receiving 5 of an exported item's 6.5 open into stock at the receiver's own place raises
     * its received and lowers its open quantity in the list, raises the ship's stock of it by 5, and
     * the stock-in list shows the receipt, its item at that place.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen: the item's editable row shows under it
    public void j58ReceivedExportItemShowsItsNewQuantities() throws Exception {
        // The ship stock is read before the receipt so it can be compared after.
        BigDecimal before = shipStock().get("currentStock").getAsBigDecimal();
        EnquiryPlanItemExportActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_PLAN_ITEM_EXPORT", EnquiryPlanItemExportActivity.class);
        // The first ERP item, picked, gets 5 as its stock-in quantity.
        firstErpItemPicked(list).etItemExportStockInQty.setText("5");
        ((ActivityEnquiryPlanItemExportBinding) AppTestSupport.binding(list)).btnItemExportContainer.btnBottomCommonConfirm.performClick();
        // The confirm opens the selected-items screen; its own confirm opens the stock-in submit.
        android.app.Activity selected = AppTestSupport.started(EnquiryPlanItemExportSelectedActivity.class).get();
        selected.findViewById(R.id.btn_bottom_common_confirm).performClick();
        StockInSubmitActivity submit = AppTestSupport.started(StockInSubmitActivity.class).get();
        ActivityStockInSubmitBinding form = AppTestSupport.binding(submit);
        form.etStockInSubmitPlace.setText("Engine store aft shelf");
        form.btnStockInSubmit.btnBottomCommonConfirm.performClick();
        // The submit screen closing is taken as the receipt being stored.
        AppTestSupport.waitFor(submit::isFinishing);
        EnquiryPlanItemExportActivity again = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_PLAN_ITEM_EXPORT", EnquiryPlanItemExportActivity.class);
        // 4 received before plus 5 gives 9, and 6.5 open minus 5 leaves 1.5; both are read with
        // the item's unit.
        AppTestSupport.waitForText(again, "已收数量: 9Unit 1/未收数量: 1.5Unit 1");
        // The ship stock must have risen by exactly 5; compareTo ignores scale.
        assertEquals(0, before.add(new BigDecimal("5")).compareTo(shipStock().get("currentStock").getAsBigDecimal()));
        // The first stored stock-in is taken to be the receipt just made, and its code is used to
        // find it in the list.
        String code = AppTestSupport.server().records("app/stockIn").get(0).get("code").getAsString();
        StockInManageActivity stockIns = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_IN", StockInManageActivity.class);
        AppTestSupport.waitForText(stockIns, code);
        AppTestSupport.waitFor(() -> rowShows(stockIns.findViewById(R.id.swipe_target), code, "采购\n"));  // a purchase stock-in, in its words
        StockInDetailActivity stockIn = AppTestSupport.start(StockInDetailActivity.class, AppTestSupport.tapRow(stockIns, code));
        AppTestSupport.waitForText(stockIn, "已完成");
        RecyclerView rows = stockIn.findViewById(R.id.rv_stock_in_detail);
        // Waits until the detail's list holds one item that names the received part, bound without
        // layout.
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 1 && textsOf(bound(rows, 0).itemView).contains("Parts Name 1"));
        String received = textsOf(bound(rows, 0).itemView);
        // The single row must show the received 5 and the typed place.
        assertTrue(received, received.contains("5") && received.contains("Engine store aft shelf"));
    }

    /** J58: a lone "." typed as a picked ERP item's stock-in quantity is asked for again. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen: the item's editable row shows under it
    public void j58LoneDecimalPointAsStockInQtyIsAskedForAgain() throws Exception {
        EnquiryPlanItemExportActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_PLAN_ITEM_EXPORT", EnquiryPlanItemExportActivity.class);
        // The first ERP item, picked, gets a lone point as its stock-in quantity.
        firstErpItemPicked(list).etItemExportStockInQty.setText(".");
        ((ActivityEnquiryPlanItemExportBinding) AppTestSupport.binding(list)).btnItemExportContainer.btnBottomCommonConfirm.performClick();
        // The refusal is the same quantity-check message as in the order acceptance.
        assertEquals("请检查入库数量", ShadowToast.getTextOfLatestToast());
    }

    /** The first ERP item of the material acceptance, once its received quantity shows, picked; its row. */
    private static ItemEnquiryPlanItemExportBinding firstErpItemPicked(EnquiryPlanItemExportActivity list) {
        // The list is read only once the first item's received quantity of 4 shows.
        AppTestSupport.waitForText(list, "已收数量: 4");
        ItemEnquiryPlanItemExportBinding row = DataBindingUtil.getBinding(AppTestSupport.item(((ActivityEnquiryPlanItemExportBinding) AppTestSupport.binding(list)).swipeTarget, 0));
        // The choose view picks the row; the caller then types its stock-in quantity.
        row.tvItemExportChoose.performClick();
        return row;
    }

    /** J51: a pending enquiry sent to its suppliers under the sender's own name is listed COMMITTED and opens its detail, not the approval. */
    @Test
    public void j51SentEnquiryIsCommitted() throws Exception {
        InitiateEnquiryActivity send = sendFormOfEnquiryName2();
        ActivityInitiateEnquiryBinding form = AppTestSupport.binding(send);
        // Name and sender are typed over the pre-filled values of the pending enquiry.
        form.etInitiateEnquiryName.setText("Galley provisions for the Pacific leg");
        form.etInitiateEnquiryPerson.setText("Chen Lu");
        // The field opens a popup that is confirmed on its current entry.
        form.tv15InitiateEnquiry.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_scroll_filter_confirm).performClick();
        form.tvInitiateEnquiryEndDate.performClick();
        // The first wheel in the window is taken as the end date's year wheel.
        WheelView year = AppTestSupport.wheels(send.getWindow().getDecorView()).get(0);
        // The year wheel is dragged one row the other way from the sewage log's year-back drag.
        AppTestSupport.drag(year, -AppTestSupport.rowHeight(year));
        AppTestSupport.clickText(send, send.getString(android.R.string.ok));
        // Waits for the end date text before sending, since the send needs it.
        AppTestSupport.waitFor(() -> form.tvInitiateEnquiryEndDate.getText().length() > 0);
        form.btnInitiateEnquiry.performClick();
        // The send form closing is taken as the enquiry having been sent.
        AppTestSupport.waitFor(send::isFinishing);
        EnquiryActivity again = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_MATCH", EnquiryActivity.class);
        AppTestSupport.waitForText(again, "Galley provisions for the Pacific leg");
        AppTestSupport.waitFor(() -> rowShows(again.findViewById(R.id.swipe_target), "Galley provisions for the Pacific leg", "已提交"));
        // The row shows its supplier count; one supplier is expected.
        AppTestSupport.waitFor(() -> rowShows(again.findViewById(R.id.swipe_target), "Galley provisions for the Pacific leg", "供应商数: 1/"));
        // The row's Intent must point at the enquiry detail, not the approval; it is checked
        // without starting it.
        assertEquals(EnquiryDetailV1Activity.class.getName(), AppTestSupport.tapRow(again, "Galley provisions for the Pacific leg").getComponent().getClassName());
        // Enquiry Name 2 is stored under id 645 in the test data; its status and sender name come
        // from what was sent.
        JsonObject sent = AppTestSupport.server().records("app/enquiry").stream().filter(r -> r.get("id").getAsLong() == 645).findFirst().get();
        assertEquals("COMMITTED", sent.getAsJsonObject("enquiryStatus").get("name").getAsString());
        assertEquals("Chen Lu", sent.get("senderName").getAsString());
    }

    /** J51: leaving the send form of a pending enquiry with no currency chosen saves it as a draft that keeps the enquiry's own currency. */
    @Test
    public void j51DraftLeftWithNoCurrencyChosenKeepsItsCurrency() throws Exception {
        InitiateEnquiryActivity send = sendFormOfEnquiryName2();
        // The toolbar back of the send form leaves it without sending.
        AppTestSupport.<ActivityInitiateEnquiryBinding>binding(send).toolbarInitiateEnquiry.tvToolbarBack.performClick();
        AppTestSupport.waitFor(send::isFinishing);
        JsonObject saved = AppTestSupport.server().records("app/enquiry").stream().filter(r -> r.get("id").getAsLong() == 645).findFirst().get();
        // The draft keeps the enquiry's own currency, since none was picked on the form.
        assertEquals("Currency Type 2", saved.get("currencyType").getAsString());
    }

    /** The send form of the pending enquiry "Enquiry Name 2", opened from its detail, once it has loaded. */
    private static InitiateEnquiryActivity sendFormOfEnquiryName2() throws Exception {
        EnquiryActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_MATCH", EnquiryActivity.class);
        // The build screen of Enquiry Name 2, left to settle before its next button is clicked.
        CreateEnquiryDetailActivity build = AppTestSupport.start(CreateEnquiryDetailActivity.class, AppTestSupport.tapRow(list, "Enquiry Name 2"));
        AppTestSupport.waitForText(build, "Enquiry Name 2");
        AppTestSupport.settle();
        ((ActivityCreateEnquiryDetailBinding) AppTestSupport.binding(build)).btnCreateEnquiryDetailNext.performClick();
        InitiateEnquiryActivity send = AppTestSupport.started(InitiateEnquiryActivity.class).get();
        ActivityInitiateEnquiryBinding form = AppTestSupport.binding(send);
        // The send form is returned only once its name field is filled, meaning it has loaded.
        AppTestSupport.waitFor(() -> form.etInitiateEnquiryName.getText().length() > 0);
        return send;
    }

    /** J52: a committed enquiry's price comparison submitted with the buyer's own reason and a chosen process goes to approval, in the list and the store. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen: the processes take the height the form leaves
    public void j52SubmittedComparisonGoesToApproval() throws Exception {
        EnquiryActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_MATCH", EnquiryActivity.class);
        // Galley stores enquiry is committed, so its detail offers the comparison's submit for
        // approval.
        EnquiryDetailV1Activity detail = AppTestSupport.start(EnquiryDetailV1Activity.class, AppTestSupport.tapRow(list, "Galley stores enquiry"));
        ActivityEnquiryDetailV1Binding screen = AppTestSupport.binding(detail);
        AppTestSupport.waitFor(screen.btnEnquiryDetailSubmitApproval::isShown);
        // its comparison holds the enquiry's two items from its two suppliers, whose list shows them
        AppTestSupport.waitForText(detail, "2 项物品 | 2 家供应商");
        screen.switchEnquiryDetail.setSelectedTab(1);
        AppTestSupport.waitForText(detail, "Bund Marine Supply");
        screen.switchEnquiryDetail.setSelectedTab(0);
        screen.btnEnquiryDetailSubmitApproval.performClick();
        EnquiryApprovalProcessSelectActivity submit = AppTestSupport.started(EnquiryApprovalProcessSelectActivity.class).get();
        // The submit screen is used only after its Chinese order remark label shows, meaning it
        // has loaded.
        AppTestSupport.waitForText(submit, "订单备注（中文）");
        ActivityEnquiryApprovalProcessSelectBinding form = AppTestSupport.binding(submit);
        AppTestSupport.waitFor(() -> form.rvEnquiryApprovalProcess.getChildCount() > 0);
        // The first approval process row is picked; the typed reason goes with it.
        AppTestSupport.item(form.rvEnquiryApprovalProcess, 0).performClick();
        form.etEnquiryApprovalProcessReason.setText("Harbour Provisions delivers before sailing");
        form.btnEnquiryApprovalProcess.btnBottomCommonConfirm.performClick();
        // The submit screen closing is taken as the comparison having been sent.
        AppTestSupport.waitFor(submit::isFinishing);
        EnquiryActivity again = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_MATCH", EnquiryActivity.class);
        AppTestSupport.waitForText(again, "Galley stores enquiry");
        AppTestSupport.waitFor(() -> rowShows(again.findViewById(R.id.swipe_target), "Galley stores enquiry", "审批中"));
        // its approval counts the two suppliers that quoted
        AppTestSupport.waitForText(AppTestSupport.start(EnquiryApproveDetailActivity.class, AppTestSupport.tapRow(again, "Galley stores enquiry")), "已报价（2）");
        // The comparison is stored under id 5402; its status must be APPROVING and its reason the
        // typed one.
        JsonObject match = AppTestSupport.server().records("app/enquiryMatch").stream().filter(r -> r.get("id").getAsLong() == 5402).findFirst().get();
        assertEquals("APPROVING", match.getAsJsonObject("matchStatus").get("name").getAsString());
        assertEquals("Harbour Provisions delivers before sailing", match.get("matchReason").getAsString());
    }

    /** J52: a carriage typed in its supplier's own currency (USD, the enquiry's being CNY) keeps its value when its row is drawn again. */
    @Test
    public void j52ForeignCarriageTypedKeepsItsValueWhenRedrawn() throws Exception {
        EnquiryActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_MATCH", EnquiryActivity.class);
        EnquiryDetailV1Activity detail = AppTestSupport.start(EnquiryDetailV1Activity.class, AppTestSupport.tapRow(list, "Galley stores enquiry"));
        AppTestSupport.waitForText(detail, "2 项物品 | 2 家供应商");
        // The carriage edit view opens a dialog with one row per supplier's carriage.
        detail.findViewById(R.id.tv_enquiry_match_carriage_edit).performClick();
        RecyclerView carriages = ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_carriage);
        ((EditText) AppTestSupport.item(carriages, 0).findViewById(R.id.et_carriage_edit_number)).setText("20");
        // The row is forced to rebind; a typed value not kept in the row's data would be lost
        // here.
        carriages.getAdapter().notifyItemChanged(0);
        AppTestSupport.settle();
        // After rebinding, the field must still read the typed 20.
        assertEquals("20", ((EditText) AppTestSupport.item(carriages, 0).findViewById(R.id.et_carriage_edit_number)).getText().toString());
    }

    /** J53: a price comparison approved with the approver's own remark is executed (下单 offered, the remark in its history); ordered with the buyer's own remark, its chosen supplier's quote becomes an order in approval. */
    @Test
    public void j53ApprovedMatchIsExecutedAndItsOrderPlaced() throws Exception {
        EnquiryActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_MATCH", EnquiryActivity.class);
        // A kept controller lets the approval detail be resumed after the approve screen closes.
        ActivityController<EnquiryApproveDetailActivity> shown = Robolectric.buildActivity(EnquiryApproveDetailActivity.class, AppTestSupport.tapRow(list, "Enquiry Name 1")).setup();
        EnquiryApproveDetailActivity detail = shown.get();
        AppTestSupport.waitForText(detail, "审批中");
        ((ActivityEnquiryApproveDetailBinding) AppTestSupport.binding(detail)).btnEnquiryApproveDetail.btnBottomFirst.performClick();
        android.app.Activity approve = AppTestSupport.started(ApproveActivity.class).get();
        ((EditText) approve.findViewById(R.id.et_approve_remark)).setText("Second supplier delivers two days earlier");
        AppTestSupport.settle();
        // Approving with a remark; the approve screen finishing is the sign it went through.
        approve.findViewById(R.id.btn_bottom_common_confirm).performClick();
        AppTestSupport.waitFor(approve::isFinishing);
        shown.pause().resume();
        // Resumed, the detail offers 下单 and shows the approver's remark.
        AppTestSupport.waitForText(detail, "下单");
        AppTestSupport.waitForText(detail, "Second supplier delivers two days earlier");
        EnquiryActivity again = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_MATCH", EnquiryActivity.class);
        AppTestSupport.waitForText(again, "Enquiry Name 1");
        AppTestSupport.waitFor(() -> rowShows(again.findViewById(R.id.swipe_target), "Enquiry Name 1", "执行中"));
        // 下单: the order's process and remark
        int before = AppTestSupport.server().records("app/enquiryOrder").size();
        ((ActivityEnquiryApproveDetailBinding) AppTestSupport.binding(detail)).btnEnquiryApproveDetail.btnBottomFirst.performClick();
        EnquiryApprovalProcessSelectActivity order = AppTestSupport.started(EnquiryApprovalProcessSelectActivity.class).get();
        ActivityEnquiryApprovalProcessSelectBinding form = AppTestSupport.binding(order);
        AppTestSupport.waitFor(() -> form.rvEnquiryApprovalProcess.getChildCount() > 0);
        AppTestSupport.item(form.rvEnquiryApprovalProcess, 0).performClick();
        AppTestSupport.settle();
        form.etEnquiryApprovalProcessRemark.setText("Deliver to Ningbo before the 20th");
        form.btnEnquiryApprovalProcess.btnBottomCommonConfirm.performClick();
        AppTestSupport.waitFor(order::isFinishing);
        java.util.List<JsonObject> orders = AppTestSupport.server().records("app/enquiryOrder");
        assertEquals(before + 1, orders.size());
        // The first stored order is taken to be the one just placed; its remark must be the typed
        // one.
        JsonObject made = orders.get(0);
        assertEquals("Deliver to Ningbo before the 20th", made.get("remark").getAsString());
        EnquiryOrderActivity orderList = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_ORDER", EnquiryOrderActivity.class);
        // The new order is found in the order list by the number stored for it.
        EnquiryOrderDetailActivity placed = AppTestSupport.start(EnquiryOrderDetailActivity.class, AppTestSupport.tapRow(orderList, made.get("orderNo").getAsString()));
        AppTestSupport.waitForText(placed, "Supplier Name 1");
        // 驳回 being offered shows the order is in approval.
        AppTestSupport.waitForText(placed, "驳回"); // in approval
        assertEquals("APPROVING", made.getAsJsonObject("orderStatus").get("name").getAsString());
    }

    /** J53: the executing comparison's enquiry is in the enquiry list, and its detail offers its order (下单). */
    @Test
    public void j53ExecutingComparisonIsListedAndOffersItsOrder() throws Exception {
        EnquiryActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_MATCH", EnquiryActivity.class);
        EnquiryApproveDetailActivity detail = AppTestSupport.start(EnquiryApproveDetailActivity.class, AppTestSupport.tapRow(list, "Provision stores enquiry"));
        // The detail of an executing comparison offers 下单 without any approval step first.
        AppTestSupport.waitForText(detail, "下单");
        // its quoted suppliers with their quotes' goods and freight amounts
        AppTestSupport.waitForText(detail, "货物总额:480.00");
        AppTestSupport.waitForText(detail, "运费金额:60.00");
    }

    /** J53: a price comparison rejected with the approver's own reason: its enquiry's detail shows the comparison's item and supplier, and no cancel reason. */
    @Test
    public void j53RejectedComparisonsEnquiryShowsItsItemAndSupplier() throws Exception {
        EnquiryActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_MATCH", EnquiryActivity.class);
        EnquiryApproveDetailActivity approve = AppTestSupport.start(EnquiryApproveDetailActivity.class, AppTestSupport.tapRow(list, "Enquiry Name 1"));
        AppTestSupport.waitForText(approve, "审批中");
        ((ActivityEnquiryApproveDetailBinding) AppTestSupport.binding(approve)).btnEnquiryApproveDetail.btnBottomSecond.performClick();
        RejectActivity reject = AppTestSupport.started(RejectActivity.class).get();
        AppTestSupport.settle();
        ((EditText) reject.findViewById(R.id.et_reject_remark)).setText("Ask the supplier for a second quote");
        reject.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // The reject screen finishing is the sign the rejection was stored.
        AppTestSupport.waitFor(reject::isFinishing);
        EnquiryActivity again = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_MATCH", EnquiryActivity.class);
        // Rejected, the enquiry's row opens its detail instead of the approval.
        EnquiryDetailV1Activity detail = AppTestSupport.start(EnquiryDetailV1Activity.class, AppTestSupport.tapRow(again, "Enquiry Name 1"));
        AppTestSupport.waitForText(detail, "1 项物品 | 1 家供应商");
        // The detail must not show a cancel reason label, since the comparison was rejected, not
        // cancelled.
        assertTrue(!AppTestSupport.texts(detail).contains("取消原因"));
    }

    /** J53: a committed bidding enquiry whose bidding time has passed, given up (流标) by the buyer, is listed 流标. */
    @Test
    public void j53BiddingEnquiryGivenUpIsBidFailed() throws Exception {
        EnquiryActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_MATCH", EnquiryActivity.class);
        EnquiryDetailV1Activity detail = AppTestSupport.start(EnquiryDetailV1Activity.class, AppTestSupport.tapRow(list, "Lube oil bidding"));
        ActivityEnquiryDetailV1Binding shown = AppTestSupport.binding(detail);
        // The give-up button shows only once the bidding time has passed.
        AppTestSupport.waitFor(shown.btnEnquiryDetailAbandonBid::isShown);
        shown.btnEnquiryDetailAbandonBid.performClick();
        // A confirm dialog comes first; a second one offering 暂不处理 follows it.
        AppTestSupport.clickText(ShadowDialog.getLatestDialog(), "确定");
        // first returns null until a view with that text exists, so the wait holds until the
        // second dialog shows.
        AppTestSupport.waitFor(() -> AppTestSupport.first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "暂不处理") != null);
        AppTestSupport.clickText(ShadowDialog.getLatestDialog(), "暂不处理");
        // The detail closes once the choice is made.
        AppTestSupport.waitFor(detail::isFinishing);
        EnquiryActivity again = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_MATCH", EnquiryActivity.class);
        AppTestSupport.waitForText(again, "Lube oil bidding");
        // The reopened list must show the enquiry as 流标.
        AppTestSupport.waitFor(() -> rowShows(again.findViewById(R.id.swipe_target), "Lube oil bidding", "流标"));
    }

    /** J49: the buyer's own actual quantity for an item of a purchase under way shows in its detail and is held by that item. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen: the editable items take the height the form leaves
    public void j49ActualQuantityOfAnItemUnderPurchaseIsKept() throws Exception {
        EnquiryPurchaseActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_PURCHASE", EnquiryPurchaseActivity.class);
        // NO-30006 is under way, so its items can be edited.
        EnquiryPurchaseDetailActivity detail = AppTestSupport.start(EnquiryPurchaseDetailActivity.class, AppTestSupport.tapRow(list, "NO-30006"));
        AppTestSupport.waitForText(detail, "执行中");
        RecyclerView items = ((ActivityEnquiryPurchaseDetailBinding) AppTestSupport.binding(detail)).rvEnquiryPurchaseDetailEditable;
        // Its editable items are laid-out rows, which the phone-sized config leaves room for.
        AppTestSupport.waitFor(() -> items.getChildCount() > 0);
        ((ItemEnquiryPurchaseItemEditableViewBinding) DataBindingUtil.getBinding(AppTestSupport.item(items, 0))).tvPurchaseEditableItemActualQty.performClick();
        Dialog qty = ShadowDialog.getLatestDialog();
        ((EditText) qty.findViewById(R.id.et_qty_and_remark_edit_dialog)).setText("6");
        ((EditText) qty.findViewById(R.id.et_qty_and_remark_edit_dialog_remark)).setText("Two drums damaged in transit");
        qty.findViewById(R.id.tv_qty_and_remark_edit_dialog_confirm).performClick();
        // The detail shows the new quantity as ': 6' once the dialog is confirmed.
        AppTestSupport.waitFor(() -> AppTestSupport.texts(detail).contains(": 6"));
        JsonObject held = AppTestSupport.server().records("app/enquiryPurchase").stream().filter(r -> r.get("id").getAsLong() == 30006).findFirst().get();
        // The first stored item of NO-30006 must hold 6.0 as its purchase quantity, exactly.
        assertEquals(6.0, held.getAsJsonArray("enquiryPurchaseItemList").get(0).getAsJsonObject().get("purchaseQty").getAsDouble(), 0);
    }

    /** J49: a ship purchase rejected with the approver's reason shows REJECTED; the reason goes to its approval history, not its remark. */
    @Test
    public void j49RejectedShipPurchaseShowsRejected() throws Exception {
        EnquiryPurchaseActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_PURCHASE", EnquiryPurchaseActivity.class);
        EnquiryPurchaseDetailActivity detail = AppTestSupport.start(EnquiryPurchaseDetailActivity.class, AppTestSupport.tapRow(list, "NO-0871"));
        AppTestSupport.waitForText(detail, "审批中");
        ((ActivityEnquiryPurchaseDetailBinding) AppTestSupport.binding(detail)).btnEnquiryPurchaseDetail.btnBottomSecond.performClick();
        RejectActivity reject = AppTestSupport.started(RejectActivity.class).get();
        // The reject screen is left to settle before its remark is typed.
        AppTestSupport.settle(); // the steps it can return to and the last signature have loaded
        ((EditText) reject.findViewById(R.id.et_reject_remark)).setText("Buy these at the next port");
        reject.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // The rejection shows as 已驳回 in the same detail.
        AppTestSupport.waitForText(detail, "已驳回");
        JsonObject held = AppTestSupport.server().records("app/enquiryPurchase").stream().filter(r -> r.get("id").getAsLong() == 871).findFirst().get();
        // The purchase's remark keeps its seeded value, while the reason goes to the approval
        // history.
        assertEquals("Remark 1", held.get("remark").getAsString());
        assertTrue(held.getAsJsonObject("processes").get("approvalHistoryList").toString().contains("Buy these at the next port"));
    }
    /** The ship stock of the goods the ACCEPTING purchase NO-32000 holds (ship 1, spare part 1). */
    private static JsonObject shipStock() throws Exception {
        // The stock record is found by ship id 1, item id 1 and the PARTS type; get() fails the
        // test if none matches.
        return AppTestSupport.server().records("app/shipStock").stream()
                .filter(s -> s.get("shipId").getAsLong() == 1 && s.get("extId").getAsLong() == 1 && "PARTS".equals(s.get("stockType").getAsString())).findFirst().get();
    }

    /** Whether the list's row that shows key also shows expected. */
    private static boolean rowShows(RecyclerView list, String key, String expected) {
        // Only laid-out child rows are searched, so a row outside the shown part of the list is
        // never found.
        for (int i = 0; i < list.getChildCount(); i++) {
            String row = textsOf(list.getChildAt(i));
            // The first row that shows the key decides the result, even if a later row would also
            // match.
            if (row.contains(key)) return row.contains(expected);
        }
        // No row with the key gives false, so polling it keeps waiting while the list loads.
        return false;
    }

    /**
     * Walks a view tree depth first and joins the text of every text view, each followed by a
     * newline; a row of two texts gives its first text, a newline, its second text and a newline.
     */
    private static String textsOf(android.view.View v) {
        // Any TextView ends the walk on that branch, so EditTexts and Buttons count as texts too.
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        // Views that are neither text views nor groups add nothing.
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) sb.append(textsOf(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }
    /** The amount after the full-width colon of a total's text. */
    private static BigDecimal amount(TextView total) {
        // The amount is taken after the last full-width colon, commas removed and spaces trimmed;
        // a total reading 合计：1,234.50 gives 1234.50.
        String text = total.getText().toString();
        // With no full-width colon lastIndexOf gives -1, so the whole text is parsed.
        return new BigDecimal(text.substring(text.lastIndexOf('：') + 1).replace(",", "").trim());
    }

    /** J53: a quoted supplier of the price comparison opens its quote with the supplier's name and its goods' prices. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen: the goods take the height the quote's header leaves
    public void j53SupplierQuoteOfMatchShowsSupplierAndPrices() throws Exception {
        EnquiryActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_MATCH", EnquiryActivity.class);
        // The approval detail of Enquiry Name 1 lists its quoted suppliers.
        EnquiryApproveDetailActivity detail = AppTestSupport.start(EnquiryApproveDetailActivity.class, AppTestSupport.tapRow(list, "Enquiry Name 1"));
        RecyclerView quoted = ((ActivityEnquiryApproveDetailBinding) AppTestSupport.binding(detail)).rvEnquiryApproveDetailQuotedSupplier;
        AppTestSupport.waitFor(() -> quoted.getChildCount() > 0);
        // The first quoted supplier opens its quote screen.
        AppTestSupport.item(quoted, 0).performClick();
        android.app.Activity quote = AppTestSupport.start(cn.brirebex.OceanLink.activity.homeActivity.EnquirySupplierDetailActivity.class,
                AppTestSupport.waitForStarted(cn.brirebex.OceanLink.activity.homeActivity.EnquirySupplierDetailActivity.class));
        // Polls until the quote's company text is the supplier's name, meaning the quote has
        // loaded.
        AppTestSupport.waitFor(() -> "Supplier Name 1".equals(((TextView) quote.findViewById(R.id.tv_enquiry_supplier_detail_company)).getText().toString()));
        RecyclerView goods = quote.findViewById(R.id.lv_enquiry_supplier_detail);
        AppTestSupport.waitFor(() -> goods.getChildCount() > 0);
        String price = ((TextView) AppTestSupport.item(goods, 0).findViewById(R.id.tv_enquiry_supplier_quote_price)).getText().toString();
        // The first goods row's price must contain 20.5; the whole price text is the failure
        // message.
        org.junit.Assert.assertTrue(price, price.contains("20.5"));
    }

    /** J48: an application approved from its edit screen with the approver's own remark is completed: its detail shows it in the completed colour, the remark in its history. */
    @Test
    public void j48ApprovedApplicationIsCompleted() throws Exception {
        PurchaseApplicantActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_PLAN", PurchaseApplicantActivity.class);
        // A kept controller lets the detail be resumed after the approval's edit screen closes.
        ActivityController<PurchaseApplicantDetailActivity> shown = Robolectric.buildActivity(PurchaseApplicantDetailActivity.class, AppTestSupport.tapRow(list, "NO-1296")).setup();
        AppTestSupport.waitForText(shown.get(), "NO-1296");
        AppTestSupport.settle();
        // The first button opens the edit screen where the application is approved with a remark.
        shown.get().findViewById(R.id.tv_btn_first).performClick();
        PurchaseCommitApplicantActivity edit = AppTestSupport.started(PurchaseCommitApplicantActivity.class).get();
        AppTestSupport.settle();
        ((EditText) edit.findViewById(R.id.et_commit_applicant_remark)).setText("Quantities match the engine log");
        edit.findViewById(R.id.btn_bottom_common_confirm).performClick();
        AppTestSupport.waitFor(edit::isFinishing);
        shown.pause().resume();
        TextView status = shown.get().findViewById(R.id.tv_applicant_detail_status);
        // The status colour is compared as a colour int against the app's colour resource.
        AppTestSupport.waitFor(() -> status.getCurrentTextColor() == shown.get().getResources().getColor(R.color.color0BAD58));
        JsonObject plan = AppTestSupport.server().records("app/enquiryPlan").stream().filter(r -> r.get("id").getAsLong() == 1296).findFirst().get();
        // The stored application is COMPLETED, with the approver's remark in its history.
        assertEquals("COMPLETED", plan.getAsJsonObject("planStatus").get("name").getAsString());
        assertTrue(plan.getAsJsonObject("processes").get("approvalHistoryList").toString().contains("Quantities match the engine log"));
        // its item waits in the purchase plan
        PurchasePlanActivity purchasePlan = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "PURCHASE_PLAN", PurchasePlanActivity.class);
        // Completed, NO-1296 shows in the purchase plan.
        AppTestSupport.waitForText(purchasePlan, "NO-1296");
    }

    /** J48: an application withdrawn by its applicant is a pending draft again: it reopens in its pending detail. */
    @Test
    public void j48WithdrawnApplicationIsAPendingDraftAgain() throws Exception {
        PurchaseApplicantActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_PLAN", PurchaseApplicantActivity.class);
        PurchaseApplicantDetailActivity detail = AppTestSupport.start(PurchaseApplicantDetailActivity.class, AppTestSupport.tapRow(list, "NO-1296"));
        AppTestSupport.waitForText(detail, "NO-1296");
        AppTestSupport.settle();
        // The third button withdraws the application after a confirm dialog.
        detail.findViewById(R.id.tv_btn_third).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
        // Withdrawal opens the pending detail, taken as done.
        AppTestSupport.waitForStarted(PendingPurchaseDetailActivity.class);
        PurchaseApplicantActivity again = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_PLAN", PurchaseApplicantActivity.class);
        // The reopened list's row must point at the pending detail, checked on its Intent without
        // starting it.
        assertEquals(PendingPurchaseDetailActivity.class.getName(), AppTestSupport.tapRow(again, "NO-1296").getComponent().getClassName());
    }

    /** J48: copying a completed application makes a new pending draft with its own number, shown in its pending detail. */
    @Test
    public void j48CopiedApplicationIsANewPendingDraft() throws Exception {
        PurchaseApplicantActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_PLAN", PurchaseApplicantActivity.class);
        // NO-40001 is completed, so its first button copies it.
        PurchaseApplicantDetailActivity detail = AppTestSupport.start(PurchaseApplicantDetailActivity.class, AppTestSupport.tapRow(list, "NO-40001"));
        AppTestSupport.waitForText(detail, "NO-40001");
        AppTestSupport.settle();
        detail.findViewById(R.id.tv_btn_first).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
        PendingPurchaseDetailActivity pending = AppTestSupport.start(PendingPurchaseDetailActivity.class, AppTestSupport.waitForStarted(PendingPurchaseDetailActivity.class));
        // The copy's id comes from the pending detail's planId extra.
        long copyId = pending.getIntent().getLongExtra("planId", 0);
        JsonObject copy = AppTestSupport.server().records("app/enquiryPlan").stream().filter(r -> r.get("id").getAsLong() == copyId).findFirst().get();
        assertEquals("PENDING", copy.getAsJsonObject("planStatus").get("name").getAsString());
        // The copy's number is NO- followed by its id padded to at least four digits: id 7 gives
        // NO-0007, id 40002 gives NO-40002.
        assertEquals(String.format("NO-%04d", copyId), copy.get("planNo").getAsString());
        AppTestSupport.waitForText(pending, copy.get("planNo").getAsString());
    }

    /** J48: an application rejected with the approver's reason and resubmitted (重提) is a pending draft (待提交) in its pending detail until the applicant submits it there, with a reason of their own, into approval. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp") // the submit form's processes take the height its form leaves
    public void j48ResubmittedApplicationIsPendingUntilSubmitted() throws Exception {
        PurchaseApplicantActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ENQUIRY_PLAN", PurchaseApplicantActivity.class);
        ActivityController<PurchaseApplicantDetailActivity> shown = Robolectric.buildActivity(PurchaseApplicantDetailActivity.class, AppTestSupport.tapRow(list, "NO-1296")).setup();
        AppTestSupport.waitForText(shown.get(), "NO-1296");
        AppTestSupport.settle();
        // The second button rejects the application through the reject screen.
        shown.get().findViewById(R.id.tv_btn_second).performClick();
        RejectActivity reject = AppTestSupport.started(RejectActivity.class).get();
        AppTestSupport.settle();
        ((EditText) reject.findViewById(R.id.et_reject_remark)).setText("Order the gaskets with the next voyage");
        reject.findViewById(R.id.btn_bottom_common_confirm).performClick();
        AppTestSupport.waitFor(reject::isFinishing);
        shown.pause().resume();
        // Resumed, the detail offers 重新提交 on its first button, which asks for a confirmation.
        AppTestSupport.waitForText(shown.get(), "重新提交");
        AppTestSupport.settle();
        shown.get().findViewById(R.id.tv_btn_first).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
        // Resubmitting opens the pending detail of the same application.
        PendingPurchaseDetailActivity pending = AppTestSupport.start(PendingPurchaseDetailActivity.class, AppTestSupport.waitForStarted(PendingPurchaseDetailActivity.class));
        AppTestSupport.waitForText(pending, "NO-1296");
        PurchaseApplicantActivity again = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_PLAN", PurchaseApplicantActivity.class);
        AppTestSupport.waitForText(again, "NO-1296");
        // Until submitted from its pending detail, the application is listed 待提交.
        AppTestSupport.waitFor(() -> rowShows(again.findViewById(R.id.swipe_target), "NO-1296", "待提交"));
        // submitted from its pending detail
        PurchaseCommitApplicantActivity commit = AppTestSupport.open(pending.findViewById(R.id.btn_purchase_pending_submit), PurchaseCommitApplicantActivity.class);
        RecyclerView processes = commit.findViewById(R.id.rv_commit_applicant_process);
        // The first process is picked; the typed reason goes with it.
        AppTestSupport.item(processes, 0).performClick();
        ((EditText) commit.findViewById(R.id.et_commit_applicant_reason)).setText("Gaskets needed before the dry dock");
        commit.findViewById(R.id.btn_bottom_common_confirm).performClick();
        AppTestSupport.waitFor(commit::isFinishing);
        PurchaseApplicantActivity submitted = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_PLAN", PurchaseApplicantActivity.class);
        AppTestSupport.waitForText(submitted, "NO-1296");
        // After the commit the list shows the application 审批中.
        AppTestSupport.waitFor(() -> rowShows(submitted.findViewById(R.id.swipe_target), "NO-1296", "审批中"));
    }

    /** J50: an application cancelled from the purchase plan with the buyer's reason cancels its waiting items and leaves the plan. */
    @Test
    public void j50CancelledApplicationLeavesThePlanWithItsItemsCancelled() throws Exception {
        PurchasePlanActivity plan = AppTestSupport.openTile(AppTestSupport.loginToMain(), "PURCHASE_PLAN", PurchasePlanActivity.class);
        AppTestSupport.waitForText(plan, "NO-40001");
        // The first plan row is selected, then the selected-applications button opens its actions.
        ItemPurchasePlanViewBinding row = DataBindingUtil.getBinding(AppTestSupport.item(plan.findViewById(R.id.swipe_target), 0));
        row.ivPurchasePlanItemSelect.performClick();
        plan.findViewById(R.id.btn_purchase_application_selected).performClick();
        PurchasePlanSelectedApplyOrderActivity selected = AppTestSupport.started(PurchasePlanSelectedApplyOrderActivity.class).get();
        ((ActivityPurchasePlanSelectedApplyOrderBinding) AppTestSupport.binding(selected)).btnSelectedApplyOrderCancelPurchase.performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.et_tv_fill_in_remark_dialog)).setText("Spares supplied by the shipyard");
        reason.findViewById(R.id.tv_fill_in_remark_dialog_confirm).performClick();
        // The action screen closing is taken as the cancel being stored.
        AppTestSupport.waitFor(selected::isFinishing);
        // Every stored item of plan 40001 must be CANCELED with the typed reason.
        for (JsonObject i : AppTestSupport.server().records("app/enquiryPlanItem")) {
            if (i.get("planId").getAsLong() != 40001) continue;
            assertEquals("CANCELED", i.getAsJsonObject("itemStatus").get("name").getAsString());
            assertEquals("Spares supplied by the shipyard", i.get("cancelReason").getAsString());
        }
        PurchasePlanActivity again = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "PURCHASE_PLAN", PurchasePlanActivity.class);
        AppTestSupport.settle();
        // NO-40001 must not appear in the reopened plan.
        assertTrue(!AppTestSupport.texts(again).contains("NO-40001"));
    }

    /** J47: of two fuels added to a new oil application one is deleted; its submit form counts the one left and offers the approval processes. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp") // the detail's item list takes the height its form leaves
    public void j47ItemDeletedFromNewApplicationLeavesItsSubmitFormCountingTheRest() throws Exception {
        SelectPurchaseTypeActivity type = newApplicationType("油料");
        AddFuelItemActivity fuels = AppTestSupport.open(type.findViewById(R.id.btn_bottom_common_confirm), AddFuelItemActivity.class);
        RecyclerView rows = fuels.findViewById(R.id.swipe_target);
        // The first two fuel rows are added with 37 and 12.5; each cart screen must close before
        // the next.
        for (int i = 0; i < 2; i++) {
            AddToCartActivity cart = AppTestSupport.open(AppTestSupport.item(rows, i).findViewById(R.id.tv_optional_purchase_item_add), AddToCartActivity.class);
            ((EditText) cart.findViewById(R.id.et_add_to_cart_applicant_qty)).setText(i == 0 ? "37" : "12.5");
            cart.findViewById(R.id.btn_bottom_common_confirm).performClick();
            AppTestSupport.waitFor(cart::isFinishing);
        }
        PendingPurchaseDetailActivity pending = AppTestSupport.open(fuels.findViewById(R.id.rl_add_oil_item_selected), PendingPurchaseDetailActivity.class);
        RecyclerView items = pending.findViewById(R.id.rv_pending_detail_item);
        // The pending detail must lay out both items before one is deleted.
        AppTestSupport.waitFor(() -> items.getChildCount() == 2);
        // The second item's menu opens a popup list of actions.
        AppTestSupport.item(items, 1).findViewById(R.id.iv_item_pending_menu).performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup list's last entry is clicked, then its confirm dialog confirmed.
        menu.performItemClick(null, menu.getCount() - 1, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
        // Waits until one item is left.
        AppTestSupport.waitFor(() -> items.getChildCount() == 1);
        PurchaseCommitApplicantActivity commit = AppTestSupport.open(pending.findViewById(R.id.btn_purchase_pending_submit), PurchaseCommitApplicantActivity.class);
        TextView count = commit.findViewById(R.id.tv_commit_applicant_item_count);
        RecyclerView processes = commit.findViewById(R.id.rv_commit_applicant_process);
        AppTestSupport.waitFor(() -> processes.getChildCount() > 0);
        // The count text must end with a space and 1, the one item left.
        assertTrue(count.getText().toString(), count.getText().toString().endsWith(" 1"));
    }

    /** J99: a chart application for the second ship takes a chart of its standard catalogue with the applicant's quantity, and one of its own, into its pending detail, which lists both. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp") // the detail's item list takes the height its form leaves
    public void j99SecondShipsStandardChartIsAddedToANewChartApplication() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        NauticalChartApplyListActivity list = AppTestSupport.openTile(main, "CHART_APPLY", NauticalChartApplyListActivity.class);
        CreateTaskConditionalInitializationActivity init = AppTestSupport.open(
                AppTestSupport.<ActivityNauticalChartApplyListBinding>binding(list).fabNauticalChartApplyList, CreateTaskConditionalInitializationActivity.class);
        // The new chart application lists the ships; the second ship is picked by its name.
        AppTestSupport.waitForText(init, "远洋二号");
        AppTestSupport.clickText(init, "远洋二号");
        NauticalChartSelectActivity select = AppTestSupport.open(init.findViewById(R.id.btn_bottom_common_confirm), NauticalChartSelectActivity.class);
        // The standard chart tab is opened by its word, and its list must show a chart.
        AppTestSupport.clickText(select, "标准海图");
        AppTestSupport.waitForText(select, "Approaches to Qingdao");
        // The standard list's fragment is found by its type and its private recyclerView field
        // read by reflection.
        RecyclerView charts = ReflectionHelpers.getField(select.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NauticalChartStandardListFragment).findFirst().get(), "recyclerView");
        ItemNauticalChartListBinding row = DataBindingUtil.getBinding(AppTestSupport.item(charts, 0));
        // The first standard chart's add view opens the cart screen; 3 is its quantity.
        AddToCartActivity cart = AppTestSupport.open(row.tvNauticalChartAdd, AddToCartActivity.class);
        ((EditText) cart.findViewById(R.id.et_add_to_cart_applicant_qty)).setText("3");
        cart.findViewById(R.id.btn_bottom_common_confirm).performClick();
        AppTestSupport.waitFor(cart::isFinishing);
        // and a chart of the ship's own catalogue
        AppTestSupport.clickText(select, "自有海图");
        AppTestSupport.waitFor(() -> select.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof NauticalChartOwnListFragment));
        RecyclerView own = ReflectionHelpers.getField(select.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NauticalChartOwnListFragment).findFirst().get(), "recyclerView");
        AppTestSupport.waitFor(() -> own.getChildCount() > 0);
        ItemNauticalChartListBinding ownRow = DataBindingUtil.getBinding(AppTestSupport.item(own, 0));
        // The own chart's name is read, trimmed, so the pending detail can be checked for it.
        String ownName = ownRow.tvNauticalChartName.getText().toString().trim();
        AddToCartActivity ownCart = AppTestSupport.open(ownRow.tvNauticalChartAdd, AddToCartActivity.class);
        ((EditText) ownCart.findViewById(R.id.et_add_to_cart_applicant_qty)).setText("2");
        ownCart.findViewById(R.id.btn_bottom_common_confirm).performClick();
        AppTestSupport.waitFor(ownCart::isFinishing);
        // The selected-items bar opens the pending detail, which must list both charts.
        PendingPurchaseDetailActivity pending = AppTestSupport.open(AppTestSupport.<ActivityNauticalChartSelectBinding>binding(select).rlAddPurchaseItemSelected, PendingPurchaseDetailActivity.class);
        AppTestSupport.waitForText(pending, "Approaches to Qingdao");
        AppTestSupport.waitForText(pending, ownName);
        // The stored plan item for chart 40021 must belong to ship 2, the ship picked.
        JsonObject item = AppTestSupport.server().records("app/enquiryPlanItem").stream().filter(i -> i.get("extId").getAsLong() == 40021).findFirst().get();
        assertEquals(2, item.get("shipId").getAsLong());
        // the chart applications list it with its applicant, the user
        NauticalChartApplyListActivity again = AppTestSupport.openTile(main, "CHART_APPLY", NauticalChartApplyListActivity.class);
        // The reopened list shows the ship and department, then the applicant line.
        AppTestSupport.waitForText(again, "远洋二号/甲板部\nApplicant: 王海/");
    }
}
