/*
 * Runs the stock screens end to end under Robolectric and checks what they show and what the test
 * server stored. Each test logs in, opens a screen from its Manage tile through AppTestSupport,
 * and then acts on its views and bindings. The private helpers build whole flows: a new oil
 * stock-in, a requisition, a grease and remover stock-out, and a stores item. Later steps such as
 * approval, receipt or a second stock-out can then check how those flows changed status and stock.
 * Row text is gathered by texts, either from laid-out rows through rowTexts or from freshly bound
 * holders through boundTexts. The server side is read through records.
 */
package cn.brirebex.OceanLink.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.mvvm.view.InventoryManageActivity;
import cn.brirebex.OceanLink.mvvm.view.StockApplyActivity;
import cn.brirebex.OceanLink.mvvm.view.StockApplyDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInManageActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInventoryActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInventoryCreateActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInventoryDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInventoryItemsSelectActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockInventoryBinding;
import cn.brirebex.OceanLink.databinding.ActivityStockInventoryCreateBinding;
import cn.brirebex.OceanLink.databinding.ActivityStockInventoryItemsSelectBinding;
import cn.brirebex.OceanLink.databinding.ItemStockInventoryShipStockListBinding;
import cn.brirebex.OceanLink.mvvm.view.StockOutDetailActivity;
import cn.brirebex.OceanLink.activity.homeActivity.CommentActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockOutDetailBinding;
import cn.brirebex.OceanLink.mvvm.view.StockOutManageActivity;
import cn.brirebex.OceanLink.mvvm.view.AddStockActivity;
import cn.brirebex.OceanLink.mvvm.view.StockOutCreateActivity;
import cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInOilActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInStoresActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInItemEditActivity;
import cn.brirebex.OceanLink.mvvm.view.StockLocationSelectActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockInManageBinding;
import cn.brirebex.OceanLink.databinding.ActivityStockInOilBinding;
import cn.brirebex.OceanLink.databinding.ActivityStockInItemEditBinding;
import cn.brirebex.OceanLink.databinding.ActivityStockOutCreateBinding;
import cn.brirebex.OceanLink.databinding.ItemStockOutGoodsSelectBinding;
import cn.brirebex.OceanLink.util.AppHelper;
import com.google.gson.JsonObject;
import cn.brirebex.OceanLink.view.dialog.RightDialogActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockOutManageBinding;
import cn.brirebex.OceanLink.databinding.ActivityStockApplyBinding;
import cn.brirebex.OceanLink.databinding.ActivityStockApplyItemAddBinding;
import cn.brirebex.OceanLink.databinding.ActivityStockApplyItemEditBinding;
import cn.brirebex.OceanLink.databinding.ActivityStockApplyPendingBinding;
import cn.brirebex.OceanLink.databinding.ActivityStockApplySubmitBinding;
import cn.brirebex.OceanLink.mvvm.adapter.StockApplyShipStockAdapter;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.mvvm.model.StockApplyItemsBean;
import cn.brirebex.OceanLink.databinding.ActivityShipStoresEditBinding;
import cn.brirebex.OceanLink.databinding.ActivityShipStoresManageBinding;
import cn.brirebex.OceanLink.mvvm.view.ShipStoresCategorySelectActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipStoresDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipStoresEditActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipStoresManageActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockInBinding;
import cn.brirebex.OceanLink.databinding.ActivityStockInSubmitBinding;
import cn.brirebex.OceanLink.databinding.ItemStockInBinding;
import cn.brirebex.OceanLink.mvvm.view.StockInActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInSubmitActivity;
import androidx.databinding.DataBindingUtil;
import cn.brirebex.OceanLink.mvvm.view.CreateTaskConditionalInitializationActivity;
import cn.brirebex.OceanLink.mvvm.view.StockApplyItemAddActivity;
import cn.brirebex.OceanLink.mvvm.view.StockApplyItemEditActivity;
import cn.brirebex.OceanLink.mvvm.view.StockApplyPendingActivity;
import cn.brirebex.OceanLink.mvvm.view.StockApplySubmitActivity;
import org.robolectric.util.ReflectionHelpers;

import com.bigkoo.pickerview.lib.WheelView;

import java.io.IOException;
import java.time.LocalDate;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Stock management (J37–J44), each screen opened from its Manage tile as the logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class StockTest {

    /**
     * JUnit makes a new instance of this class for each test method, so each test gets its own
     * AppSession rule around it.
     */
    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j37ShipInventoryListsSeededParts() throws Exception {
        // The login skips the splash; the test passes once the seeded row Equipment Name 1 is on
        // the inventory screen.
        InventoryManageActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "SHIP_STOCK", InventoryManageActivity.class);
        AppTestSupport.waitForText(screen, "Equipment Name 1");
    }

    /** J37: the oil tab's list answering after the inventory screen is closed touches none of its gone views. */
    @Test
    public void j37_anOilListAnsweringAfterTheScreenClosedRaisesNothing() throws Exception {
        InventoryManageActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "SHIP_STOCK", InventoryManageActivity.class);
        // The first tab's row is awaited before the late answers are watched, so its own request
        // has already been answered by then.
        AppTestSupport.waitForText(screen, "Equipment Name 1");
        // lateAnswerErrors watches manageService.getInventoryList while the steps run. The list it
        // returns, printed, must be "[]", that is, it must hold no error at all.
        assertEquals("[]", AppTestSupport.lateAnswerErrors("manageService", "getInventoryList", () -> {
            ((cn.brirebex.OceanLink.view.SwitchMultiButton) screen.findViewById(R.id.switch_inventory_manage)).setSelectedTab(2);
            // Waiting for a second fragment makes sure the oil tab exists, and has asked for its
            // list, before the screen is finished. Finishing earlier would leave no request to
            // answer late.
            AppTestSupport.waitFor(() -> screen.getSupportFragmentManager().getFragments().size() == 2);
            screen.finish();
            // The steps end only once the activity is destroyed, so the oil list's answer reaches
            // a screen that is gone.
            AppTestSupport.waitFor(screen::isDestroyed);
        }).toString());
    }

    @Test
    public void j38StockInListsSeededRecords() throws Exception {
        // NO-2812 is the seeded stock-in number that the detail and return tests below open too.
        StockInManageActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_IN", StockInManageActivity.class);
        AppTestSupport.waitForText(screen, "NO-2812");
    }

    @Test
    public void j39StockInDetailOpensFromList() throws Exception {
        StockInManageActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_IN", StockInManageActivity.class);
        // tapRow on the NO-2812 row gives what start opens as the detail activity. Seeing the same
        // number on the detail shows that the tapped record is the one opened.
        StockInDetailActivity detail = AppTestSupport.start(StockInDetailActivity.class, AppTestSupport.tapRow(list, "NO-2812"));
        AppTestSupport.waitForText(detail, "NO-2812");
    }

    @Test
    public void j39RejectingStockInNeedsOpinionAndChangesListStatus() throws Exception {
        StockInManageActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_IN", StockInManageActivity.class);
        StockInDetailActivity detail = AppTestSupport.start(StockInDetailActivity.class, AppTestSupport.tapRow(list, "NO-2812"));
        // Tapping 退回 raises the return dialog, which ShadowDialog gives as the latest dialog.
        AppTestSupport.tapText(detail, "退回");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming while the opinion box is still empty must be refused with the toast and leave
        // the dialog up. That is why the same dialog's views are used again just below.
        dialog.findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        assertEquals("请填写退回意见", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_dialog_task_approve_content)).setText("数量不符");
        // The second confirm, now with an opinion typed, sends the return.
        dialog.findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        AppTestSupport.waitForText(detail, "已驳回");
        // A fresh login and a newly opened list show that 已驳回 comes back from the reloaded list as
        // well, not only from the detail screen.
        StockInManageActivity again = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_IN", StockInManageActivity.class);
        AppTestSupport.waitForText(again, "已驳回");
    }

    /** J39: an oil stock-in made from the start and approved with the approver's remark is 已完成, in its detail and in its list under the 已完成 filter. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp") // the filter's groups all get room, its status the last
    public void j39_anApprovedStockInIsCompleted() throws Exception {
        // newOilStockIn logs in with the splash and submits Name 1 × 350 and Name 2 × 120. The
        // code it gives back is used to find the new row.
        String code = newOilStockIn(AppTestSupport.loginToMain());
        StockInManageActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_IN", StockInManageActivity.class);
        StockInDetailActivity detail = AppTestSupport.start(StockInDetailActivity.class, AppTestSupport.tapRow(list, code));
        // A new stock-in starts as 审批中; the approval below must turn it to 已完成.
        AppTestSupport.waitForText(detail, "审批中");
        AppTestSupport.tapText(detail, "同意");
        // approve gives the remark to the dialog raised by tapping 同意 and confirms it.
        AppTestSupport.approve("Tank soundings agree");
        AppTestSupport.waitForText(detail, "已完成");
        StockInManageActivity again = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_IN", StockInManageActivity.class);
        AppTestSupport.waitForText(again, code);
        // The filter opens as a RightDialogActivity from ll_filter. Picking 已完成 and confirming
        // narrows the list to that status.
        RightDialogActivity filter = AppTestSupport.open(again.findViewById(R.id.ll_filter), RightDialogActivity.class);
        AppTestSupport.clickText(filter, "已完成");
        filter.findViewById(R.id.btn_right_dialog_confirm).performClick();
        AppTestSupport.waitFor(filter::isDestroyed);
        // The filter screen is destroyed and the list settled before rows are read, so the rows
        // read are the filtered ones.
        AppTestSupport.settle();
        assertTrue(rowTexts(again, code).contains("已完成"));
        // No row may show 审批中 after filtering, so records still under approval are left out of the
        // 已完成 filter.
        assertTrue(!AppTestSupport.texts(again).contains("审批中"));
        // what came in is in the ship's stock: on a new oil stock-out's goods list of 远洋一号
        StockOutCreateActivity out = newStockOut(AppTestSupport.loginToMainWithoutSplash(), R.string.oil, R.string.stock_out_type_normal);
        // current_stock plus the colon string builds the label a goods row shows before its stock
        // figure, so each check matches label and number together.
        String stock = out.getString(R.string.current_stock) + out.getString(R.string.colon);
        String first = goodsRow(out, "Name 1"), second = goodsRow(out, "Name 2");
        // Name 1 shows 350 and Name 2 shows 120, the quantities just taken in, on the goods list
        // of a new oil stock-out.
        assertTrue(first, first.contains(stock + "350"));
        assertTrue(second, second.contains(stock + "120"));
    }

    @Test
    public void j40StockOutListsSeededRecords() throws Exception {
        // Parts Name 1 is the first seeded goods row of the stock-out list.
        StockOutManageActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_OUT", StockOutManageActivity.class);
        AppTestSupport.waitForText(screen, "Parts Name 1");
    }

    /** J40: the goods filter of a stock-out list whose ship list failed still offers the departments, and the one picked filters the goods. */
    @Test
    public void j40_theGoodsFilterOffersDepartmentsWhenTheShipListFailed() throws Exception {
        // The login comes before the ship list is cut off, so the login's own requests still go to
        // the working address.
        MainActivity main = AppTestSupport.loginToMainWithoutSplash();
        // the ship list cannot be reached while the screen opens (its goods can)
        cn.brirebex.OceanLink.http.HttpUtil.getManageService();
        // The ship service is kept here so it can be put back once the screen has opened.
        Object ships = ReflectionHelpers.getStaticField(cn.brirebex.OceanLink.http.HttpUtil.class, "shipInfoService");
        String url = cn.brirebex.OceanLink.base.BundleConst.BASE_URL;
        cn.brirebex.OceanLink.base.BundleConst.BASE_URL = "http://127.0.0.1:1/";
        ReflectionHelpers.setStaticField(cn.brirebex.OceanLink.http.HttpUtil.class, "shipInfoService", null);
        StockOutManageActivity list = AppTestSupport.openTile(main, "STOCK_OUT", StockOutManageActivity.class);
        AppTestSupport.settle();
        // The URL and the ship service are restored right after the screen settles, so every step
        // after this, and any later test, uses the working address again.
        cn.brirebex.OceanLink.base.BundleConst.BASE_URL = url;
        ReflectionHelpers.setStaticField(cn.brirebex.OceanLink.http.HttpUtil.class, "shipInfoService", ships);
        AppTestSupport.waitForText(list, "Parts Name 1");
        RightDialogActivity filter = AppTestSupport.open(list.findViewById(R.id.tv_stock_out_filter), RightDialogActivity.class);
        // The deck department must be offered even though no ship list came. Choosing it must then
        // narrow the goods.
        AppTestSupport.clickText(filter, list.getString(R.string.department_deck));
        filter.findViewById(R.id.btn_right_dialog_confirm).performClick();
        AppTestSupport.waitFor(filter::isDestroyed);
        AppTestSupport.settle();
        // Parts Name 1 is gone from the shown texts, so the department choice reached the goods
        // query.
        assertTrue(!AppTestSupport.texts(list).contains("Parts Name 1"));
    }

    /** J40: the goods filter closed before the ship list answered is applied, not stopped on the ship and department choices it could not offer yet. */
    @Test
    public void j40_theGoodsFilterClosedBeforeTheShipListAnsweredIsApplied() throws Exception {
        MainActivity main = AppTestSupport.loginToMainWithoutSplash();
        // The errors list returned here is not checked; this test looks only at the EventBus log
        // afterwards.
        AppTestSupport.lateAnswerErrors("shipInfoService", "getShipList", () -> {
            StockOutManageActivity list = AppTestSupport.openTile(main, "STOCK_OUT", StockOutManageActivity.class);
            AppTestSupport.waitForText(list, "Parts Name 1");
            RightDialogActivity filter = AppTestSupport.open(list.findViewById(R.id.tv_stock_out_filter), RightDialogActivity.class);
            // Confirming at once, with nothing chosen, is the case where the ship and department
            // choices were never offered.
            filter.findViewById(R.id.btn_right_dialog_confirm).performClick();
            AppTestSupport.waitFor(filter::isDestroyed);
        });
        // The test fails if EventBus logged any message starting with Could not dispatch while the
        // filter was applied.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("EventBus").stream().noneMatch(log -> log.msg.startsWith("Could not dispatch")));
    }

    /** J40: a goods load-more whose request fails skips no page: the next load-more brings the eleventh spare parts line. */
    @Test
    public void j40_aFailedGoodsLoadMoreSkipsNoPage() throws Exception {
        StockOutManageActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_OUT", StockOutManageActivity.class);
        RecyclerView rows = list.findViewById(R.id.swipe_target);
        // The first page has come when the adapter holds 10 rows. A row count of 11 can then only
        // come from the next page.
        AppTestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        // The goods tab is the manage screen's first fragment. Its onLoadMore is called directly
        // rather than by scrolling.
        cn.brirebex.OceanLink.mvvm.fragment.StockOutGoodsFragment goods = (cn.brirebex.OceanLink.mvvm.fragment.StockOutGoodsFragment) list.getSupportFragmentManager().getFragments().get(0);
        // the server cannot be reached for the first load-more
        AppTestSupport.unreachable("manageService", () -> goods.onLoadMore());
        // This second load-more, with the server reachable again, must ask for the same second
        // page. Had the failed call moved the page on, the eleventh row would never arrive.
        goods.onLoadMore();
        AppTestSupport.settle();
        assertEquals(11, rows.getAdapter().getItemCount());
    }

    @Test
    public void j41StockOutDetailOpensFromList() throws Exception {
        // stockOutDetail opens NO-2906 from the tasks tab; the number on the detail shows the
        // right task opened.
        StockOutDetailActivity detail = stockOutDetail();
        AppTestSupport.waitForText(detail, "NO-2906");
    }

    /** J41: a stock-out's approval comments open as the stock-out's, not as a stock-in's of the same id. */
    @Test
    public void j41_aStockOutsCommentsOpenAsStockOutComments() throws Exception {
        StockOutDetailActivity detail = stockOutDetail();
        AppTestSupport.waitForText(detail, "NO-2906");
        ((ActivityStockOutDetailBinding) AppTestSupport.binding(detail)).btnStockOutDetail.tvCommentButton.performClick();
        // The started CommentActivity must carry currentType STOCK_OUT, so the id it receives is
        // read as a stock-out's.
        assertEquals("STOCK_OUT", AppTestSupport.waitForStarted(CommentActivity.class).getStringExtra("currentType"));
    }

    @Test
    public void j08ApprovingStockOutWithRemarkChangesItsStatus() throws Exception {
        StockOutDetailActivity detail = stockOutDetail();
        AppTestSupport.tapText(detail, "同意");
        // The remark has blanks around it; approval must still go through to 已完成.
        AppTestSupport.approve("  数量无误 ");
        AppTestSupport.waitForText(detail, "已完成");
        // J41: the completed part's row names its equipment, model and maker
        String colon = detail.getString(R.string.colon);
        // Name and model share one line, joined by a slash, while the maker has its own line.
        AppTestSupport.waitShows(detail, detail.getString(R.string.equipment_name) + colon + "Anchor windlass/" + detail.getString(R.string.equipment_model) + colon + "AW-40");
        AppTestSupport.waitShows(detail, detail.getString(R.string.equipment_manufacturer) + colon + "Deck Machinery Works");
        StockOutManageActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_OUT", StockOutManageActivity.class);
        ((ActivityStockOutManageBinding) ReflectionHelpers.getField(list, "binding")).switchStockOutTab.setSelectedTab(1);
        // The completed task sits on the tasks tab, which is why tab 1 is selected before looking
        // for 已完成.
        AppTestSupport.waitForText(list, "已完成");
    }

    /** Opens the stock-out tasks tab of the Stock-out tile and the seeded task's detail. */
    private static StockOutDetailActivity stockOutDetail() throws Exception {
        // Each call logs in again and opens a new list, so the detail comes from current server
        // data every time.
        StockOutManageActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_OUT", StockOutManageActivity.class);
        ((ActivityStockOutManageBinding) ReflectionHelpers.getField(list, "binding")).switchStockOutTab.setSelectedTab(1);
        // binding is a private field read by reflection. Tab 1 is the tasks tab, where the seeded
        // NO-2906 is listed.
        return AppTestSupport.start(StockOutDetailActivity.class, AppTestSupport.tapRow(list, "NO-2906"));
    }

    @Test
    public void j42StockApplyListsSeededRecords() throws Exception {
        StockApplyActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_APPLY", StockApplyActivity.class);
        // NO-2770 is the seeded requisition number, also opened by the detail test.
        AppTestSupport.waitForText(screen, "NO-2770");
    }

    @Test
    public void j43StockApplyDetailOpensFromList() throws Exception {
        StockApplyActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_APPLY", StockApplyActivity.class);
        StockApplyDetailActivity detail = AppTestSupport.start(StockApplyDetailActivity.class, AppTestSupport.tapRow(list, "NO-2770"));
        // The number shown again on the detail shows the tapped requisition is the one opened.
        AppTestSupport.waitForText(detail, "NO-2770");
    }

    @Test
    public void j44StocktakingListsSeededCounts() throws Exception {
        StockInventoryActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_INVENTORY", StockInventoryActivity.class);
        // Submit User Name 1 is the seeded submitter shown on the first stocktake row.
        AppTestSupport.waitForText(screen, "Submit User Name 1");
    }

    /** J42: a requisition made from the start of two picked ship stock rows with own quantities, submitted with its approval process. */
    @Test
    public void j42_aNewRequisitionOfTwoStockRowsIsSubmittedForApproval() throws Exception {
        // Requests 7 kg of Marine grease and 4 L of Rust remover. The number given back was read
        // on the pending screen before the requisition was submitted.
        String no = newRequisition("7", "4");
        StockApplyActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_APPLY", StockApplyActivity.class);
        // A submitted requisition's row in a newly opened list shows 审批中.
        assertTrue(rowTexts(list, no).contains("审批中"));
        StockApplyDetailActivity detail = AppTestSupport.start(StockApplyDetailActivity.class, AppTestSupport.tapRow(list, no));
        AppTestSupport.waitForText(detail, "审批中");
        // stockApplyItemList is the detail activity's private list, read by reflection. Items come
        // in pick order: grease first, remover second.
        List<StockApplyItemsBean> items = ReflectionHelpers.getField(detail, "stockApplyItemList");
        assertEquals(2, items.size());
        assertEquals("Marine grease", items.get(0).getExtStoreParts().getShipStores().getName());
        // A delta of 0 asks for the exact quantity, here 7.0, and 4.0 for the remover below.
        assertEquals(7.0, items.get(0).getStockApplyItem().getApplyQty(), 0);
        assertEquals("Rust remover", items.get(1).getExtStoreParts().getShipStores().getName());
        assertEquals(4.0, items.get(1).getStockApplyItem().getApplyQty(), 0);
        // Waiting for the second item's name makes sure the detail's rows exist before boundTexts
        // binds them.
        AppTestSupport.waitForText(detail, "Rust remover");
        // the shore stock of 30 holds the requisition's quantities locked, so 30 is what it can draw on
        RecyclerView rows = ((cn.brirebex.OceanLink.databinding.ActivityStockApplyDetailBinding) AppTestSupport.binding(detail)).rvStockApplyDetail;
        // Both rows must show 30 after 岸基可领库存: 30kg for the grease and 30L for the remover.
        String shore = "岸基可领库存" + detail.getString(R.string.colon);
        assertTrue(boundTexts(rows, 0), boundTexts(rows, 0).contains(shore + "30kg"));
        assertTrue(boundTexts(rows, 1), boundTexts(rows, 1).contains(shore + "30L"));
    }

    /**
     * J43: the requisition made as in J42 is approved, which opens its stock-in; its two items
     * received with their quantities leave it COMPLETED in its list, and its detail shows them received.
     */
    @Test
    public void j43_anApprovedRequisitionIsReceivedIntoStock() throws Exception {
        // Requests 6 and 3, then approves and receives all of it, 6 and 3, so nothing stays
        // unreceived.
        String no = newRequisition("6", "3");
        approveAndReceive(no, "6", "3");
        StockApplyActivity again = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_APPLY", StockApplyActivity.class);
        // With every item received in full, the requisition's row shows 已完成.
        assertTrue(rowTexts(again, no).contains("已完成"));
        StockApplyDetailActivity done = AppTestSupport.start(StockApplyDetailActivity.class, AppTestSupport.tapRow(again, no));
        AppTestSupport.waitForText(done, "已完成");
        // Received quantities are checked in the pick order, grease then remover.
        List<StockApplyItemsBean> items = ReflectionHelpers.getField(done, "stockApplyItemList");
        assertEquals(6.0, items.get(0).getStockApplyItem().getReceivedQty(), 0);
        assertEquals(3.0, items.get(1).getStockApplyItem().getReceivedQty(), 0);
        // The received label plus the colon, then quantity and unit, for example 6kg for the
        // grease and 3L for the remover.
        String receivedLabel = done.getString(R.string.stock_apply_item_received_qty) + done.getString(R.string.colon);
        AppTestSupport.waitForText(done, receivedLabel + "6kg");
        AppTestSupport.waitForText(done, receivedLabel + "3L");
    }

    /** J59: a stores item made from the start under a third-level category shows in the catalogue and its detail with its name and category. */
    @Test
    public void j59_aNewStoresItemShowsWithItsCategory() throws Exception {
        ShipStoresEditActivity edit = newStoresItemUnderPaints();
        ActivityShipStoresEditBinding form = AppTestSupport.binding(edit);
        // Name, spec and unit are filled here; category and code were set by
        // newStoresItemUnderPaints.
        form.etStoresEditName.setText("Antifouling paint A7");
        form.etStoresEditSpec.setText("20 L pail");
        form.etStoresEditUnit.setText("pail");
        form.includeStoresEditBtn.btnBottomCommonConfirm.performClick();
        // The edit screen finishing marks the save as sent. The catalogue is then reopened to read
        // the item back.
        AppTestSupport.waitFor(() -> edit.isFinishing());

        ShipStoresManageActivity again = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "SHIP_STORES", ShipStoresManageActivity.class);
        ShipStoresDetailActivity detail = AppTestSupport.start(ShipStoresDetailActivity.class, AppTestSupport.tapRow(again, "Antifouling paint A7"));
        // The detail must show the name and both levels of the category, Deck stores and Paints.
        AppTestSupport.waitForText(detail, "Antifouling paint A7");
        AppTestSupport.waitForText(detail, "Deck stores");
        AppTestSupport.waitForText(detail, "Paints");
    }

    /** J59: a new stores item confirmed with its name left empty asks for the name and stays open. */
    @Test
    public void j59_aNewStoresItemWithNoNameAsksForIt() throws Exception {
        ShipStoresEditActivity edit = newStoresItemUnderPaints();
        ((ActivityShipStoresEditBinding) AppTestSupport.binding(edit)).includeStoresEditBtn.btnBottomCommonConfirm.performClick();
        // The expected toast is looked up by key through LanguageUtils, so it matches the loaded
        // language pack.
        assertEquals(LanguageUtils.getString("ship_stores_name_toast"), ShadowToast.getTextOfLatestToast());
        // The screen still being open shows the empty name kept the item from being saved.
        assertTrue(!edit.isFinishing());
    }

    /** Opens a new stores item from the catalogue, with the category Deck stores / Paints chosen and its code filled in. */
    private static ShipStoresEditActivity newStoresItemUnderPaints() throws Exception {
        // The login keeps the splash, so the language pack behind the toast checked by the no-name
        // test is loaded.
        ShipStoresManageActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_STORES", ShipStoresManageActivity.class);
        // The catalogue's add button opens a blank edit screen.
        ShipStoresEditActivity edit = AppTestSupport.open(((ActivityShipStoresManageBinding) AppTestSupport.binding(list)).fabShipStoresAdd, ShipStoresEditActivity.class);
        ActivityShipStoresEditBinding form = AppTestSupport.binding(edit);
        // The category chooser opens from the category field. Deck stores must be clicked before
        // its child Paints is listed.
        ShipStoresCategorySelectActivity category = AppTestSupport.open(form.tvStoresEditCategoryChoose, ShipStoresCategorySelectActivity.class);
        AppTestSupport.waitForText(category, "Deck stores");
        AppTestSupport.clickText(category, "Deck stores");
        AppTestSupport.waitForText(category, "Paints");
        AppTestSupport.clickText(category, "Paints");
        // The code field fills only after the category is chosen. Waiting for 3101001 makes sure
        // the choice reached the form before it is returned.
        AppTestSupport.waitFor(() -> form.tvStoresEditCode.getText().toString().contains("3101001"));
        return edit;
    }

    /** A part of an item received leaves the requisition ACCEPTING, its stock-in still offered, with the part received. */
    @Test
    public void j43_aPartReceiptLeavesTheRequisitionAccepting() throws Exception {
        String no = newRequisition("6", "3");
        // Of 6 kg grease requested only 4 is received, while the remover's 3 of 3 is received in
        // full.
        approveAndReceive(no, "4", "3");
        StockApplyActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_APPLY", StockApplyActivity.class);
        // With part of an item still out, the row shows 验收中 rather than 已完成.
        assertTrue(rowTexts(list, no).contains("验收中"));
        StockApplyDetailActivity detail = AppTestSupport.start(StockApplyDetailActivity.class, AppTestSupport.tapRow(list, no));
        // The stock-in action is still offered, so the rest can be received later.
        AppTestSupport.waitShows(detail, detail.getString(R.string.task_stock_in));
        List<StockApplyItemsBean> items = ReflectionHelpers.getField(detail, "stockApplyItemList");
        assertEquals(4.0, items.get(0).getStockApplyItem().getReceivedQty(), 0);
        RecyclerView rows = ((cn.brirebex.OceanLink.databinding.ActivityStockApplyDetailBinding) AppTestSupport.binding(detail)).rvStockApplyDetail;
        String unreceived = boundTexts(rows, 0);
        // The first row's unreceived quantity is 6 − 4 = 2, shown as 2kg after the label and
        // colon.
        assertTrue(unreceived, unreceived.contains(detail.getString(R.string.stock_apply_item_unreceived_qty) + detail.getString(R.string.colon) + "2kg"));
    }

    /** From the requisition's list row: approves it, then receives its two items with these quantities. */
    private static void approveAndReceive(String no, String... received) throws Exception {
        StockApplyActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_APPLY", StockApplyActivity.class);
        StockApplyDetailActivity detail = AppTestSupport.start(StockApplyDetailActivity.class, AppTestSupport.tapRow(list, no));
        // The approve action shows once the detail has loaded. The click raises the approval
        // dialog, which ShadowDialog gives as the latest.
        AppTestSupport.waitShows(detail, detail.getString(R.string.task_approve));
        AppTestSupport.clickText(detail, detail.getString(R.string.task_approve));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_task_approve_content)).setText("同意领用");
        dialog.findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        // Once approved, the detail offers the stock-in action, which starts StockInActivity.
        AppTestSupport.waitShows(detail, detail.getString(R.string.task_stock_in));
        AppTestSupport.clickText(detail, detail.getString(R.string.task_stock_in));
        StockInActivity stockIn = AppTestSupport.start(StockInActivity.class, AppTestSupport.waitForStarted(StockInActivity.class));
        ActivityStockInBinding form = AppTestSupport.binding(stockIn);
        // Checking all picks every item before quantities are typed.
        form.cbStockInCheckAll.setChecked(true);
        // The i-th value goes to the i-th row, so received must hold one value per item, in pick
        // order; a value beyond the last row has no row to go to.
        for (int i = 0; i < received.length; i++) {
            // The row's binding is taken from its view with DataBindingUtil, so the quantity goes
            // into the bound EditText.
            ItemStockInBinding row = DataBindingUtil.getBinding(AppTestSupport.item(form.rvStockInItem, i));
            row.etStockApplyStockInCurrentQty.setText(received[i]);
        }
        // Confirming the list starts StockInSubmitActivity, where a remark is given and the
        // receipt submitted.
        form.btnStockIn.btnBottomCommonConfirm.performClick();
        StockInSubmitActivity submit = AppTestSupport.start(StockInSubmitActivity.class, AppTestSupport.waitForStarted(StockInSubmitActivity.class));
        ActivityStockInSubmitBinding receipt = AppTestSupport.binding(submit);
        receipt.etStockInSubmitRemark.setText("Received alongside");
        receipt.btnStockInSubmit.btnBottomCommonConfirm.performClick();
        // Returns only after the submit screen finishes, so callers read the requisition after the
        // receipt was sent.
        AppTestSupport.waitFor(() -> submit.isFinishing());
    }

    /**
     * Makes a stores requisition of the deck from the Stock-apply tile: picks Marine grease and
     * Rust remover with these quantities, submits it with its approval process; gives its number.
     */
    private static String newRequisition(String greaseQty, String removerQty) throws Exception {
        // the splash loads the language pack, which names the departments to choose from
        StockApplyActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "STOCK_APPLY", StockApplyActivity.class);
        ActivityStockApplyBinding shown = AppTestSupport.binding(list);
        // The add button opens the chooser of ship, stock kind and department.
        CreateTaskConditionalInitializationActivity kind = AppTestSupport.open(shown.fabStockApply, CreateTaskConditionalInitializationActivity.class);
        // Waiting for 远洋一号 means the ship list has arrived before it is clicked.
        AppTestSupport.waitForText(kind, "远洋一号");
        AppTestSupport.clickText(kind, "远洋一号");
        AppTestSupport.clickText(kind, kind.getString(R.string.stores));
        // The deck department's label is read from the language pack by key, matching the text the
        // chooser shows.
        AppTestSupport.clickText(kind, LanguageUtils.getString("department_deck"));
        kind.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // Confirming starts the item add screen, where ship stock rows are picked.
        StockApplyItemAddActivity add = AppTestSupport.start(StockApplyItemAddActivity.class, AppTestSupport.waitForStarted(StockApplyItemAddActivity.class));
        pickStock(add, "Marine grease", greaseQty);
        pickStock(add, "Rust remover", removerQty);
        // The selected action moves on with the two picked rows to the pending screen.
        AppTestSupport.clickText(add, add.getString(R.string.selected));
        StockApplyPendingActivity pending = AppTestSupport.start(StockApplyPendingActivity.class, AppTestSupport.waitForStarted(StockApplyPendingActivity.class));
        ActivityStockApplyPendingBinding pend = AppTestSupport.binding(pending);
        AppTestSupport.waitForText(pending, "Rust remover");
        // The number is read only once the pending list shows Rust remover, so the screen has
        // loaded; this number is what the helper returns.
        String no = pend.tvStockApplyPendingNo.getText().toString();
        StockApplySubmitActivity submit = AppTestSupport.open(pend.btnStockApplyPendingSubmit, StockApplySubmitActivity.class);
        ActivityStockApplySubmitBinding form = AppTestSupport.binding(submit);
        // The approval processes load after the screen opens; the first is tapped once there is at
        // least one.
        AppTestSupport.waitFor(() -> form.rvStockApplySubmitProcess.getAdapter().getItemCount() > 0);
        AppTestSupport.item(form.rvStockApplySubmitProcess, 0).performClick();
        form.tvStockApplySubmitPriority.performClick();
        // Tapping priority opens a popup window. Its confirm is tapped without changing anything,
        // keeping the value the popup opens with.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_scroll_filter_confirm).performClick();
        form.etStockApplySubmitPlace.setText("Shanghai berth 3");
        form.etStockApplySubmitRemark.setText("Deck maintenance");
        form.btnStockApplySubmit.btnBottomCommonConfirm.performClick();
        // The submit screen finishing marks the requisition as sent.
        AppTestSupport.waitFor(() -> submit.isFinishing());
        return no;
    }

    /** The texts of the list row that shows this text, once it shows. */
    private static String rowTexts(android.app.Activity list, String text) {
        // The text is awaited first, since the row may not be shown yet.
        AppTestSupport.waitForText(list, text);
        // The view found for the text is where the climb to its row starts.
        View row = AppTestSupport.first(list.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // Climbing parents until one's parent is a RecyclerView stops at the row itself, so only
        // that row's texts are read. The text must lie inside a RecyclerView row.
        return texts(row);
    }

    /**
     * Collects the visible text of a view tree depth first, one line per TextView. For example, a
     * row with visible TextViews A and B and a gone C yields "A\nB\n".
     */
    private static String texts(View v) {
        // A view that is not VISIBLE adds nothing, and neither does anything under it, so hidden
        // labels never enter the result.
        if (v.getVisibility() != View.VISIBLE) return "";
        // Any TextView, EditText and Button included, gives its text and a newline.
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        // A view that is neither a TextView nor a ViewGroup gives an empty string.
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) sb.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** On the pick list, chooses the row of this stock and enters its quantity. */
    private static void pickStock(StockApplyItemAddActivity add, String name, String qty) {
        AppTestSupport.waitForText(add, name);
        RecyclerView rows = ((ActivityStockApplyItemAddBinding) AppTestSupport.binding(add)).swipeTarget;
        // The adapter's data is searched by stock name, since the row's position is not known
        // ahead.
        List<StockApplyItemsBean> stock = ((StockApplyShipStockAdapter) rows.getAdapter()).getData();
        // at counts up until the name matches, so the name must be in the loaded data.
        int at = 0;
        while (!name.equals(stock.get(at).getExtStoreParts().getShipStores().getName())) at++;
        // Scrolling first lays the row out, so item can return its view.
        rows.scrollToPosition(at);
        View row = AppTestSupport.item(rows, at);
        // The row's select control opens the quantity editor for that stock.
        StockApplyItemEditActivity edit = AppTestSupport.open(row.findViewById(R.id.tv_ship_stock_select), StockApplyItemEditActivity.class);
        ActivityStockApplyItemEditBinding form = AppTestSupport.binding(edit);
        form.etStockApplyItemEditApplyQty.setText(qty);
        form.btnStockApplyItemEdit.btnBottomCommonConfirm.performClick();
        // Waits for the editor to close, so the next pick starts from the list.
        AppTestSupport.waitFor(() -> edit.isFinishing());
    }

    /**
     * J44: a stocktake of the deck stores of 远洋一号 counting Marine grease 11 and Rust remover 3.75
     * (both held at 5) lists two changed items by the user, and its detail shows their book stock.
     */
    @Test
    public void j44_aNewStocktakeShowsItsChangedItemsAndBookStock() throws Exception {
        StockInventoryActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "STOCK_INVENTORY", StockInventoryActivity.class);
        // The same chooser as for requisitions, with 远洋一号, stores and the deck department chosen
        // in that order.
        CreateTaskConditionalInitializationActivity kind = AppTestSupport.open(((ActivityStockInventoryBinding) AppTestSupport.binding(list)).fabStockInventory, CreateTaskConditionalInitializationActivity.class);
        AppTestSupport.waitForText(kind, "远洋一号");
        AppTestSupport.clickText(kind, "远洋一号");
        AppTestSupport.clickText(kind, kind.getString(R.string.stores));
        AppTestSupport.clickText(kind, LanguageUtils.getString("department_deck"));
        kind.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // started gives the item select screen that the chooser's confirm launched.
        StockInventoryItemsSelectActivity select = AppTestSupport.started(StockInventoryItemsSelectActivity.class).get();
        ActivityStockInventoryItemsSelectBinding pick = AppTestSupport.binding(select);
        AppTestSupport.waitForText(select, "Rust remover");
        // The first two rows are selected. Each gets its counted quantity by name: 11 for Marine
        // grease and 3.75 for the other.
        for (int i = 0; i < 2; i++) {
            pick.swipeTarget.scrollToPosition(i);
            ((ItemStockInventoryShipStockListBinding) DataBindingUtil.getBinding(AppTestSupport.item(pick.swipeTarget, i))).ivStockInventoryShipStockItemSelect.performClick();
            AppTestSupport.settle();
            // After the select tap the row is bound again, so its binding is fetched anew before
            // the count is typed.
            ItemStockInventoryShipStockListBinding row = DataBindingUtil.getBinding(AppTestSupport.item(pick.swipeTarget, i));
            row.etStockInventoryShipStockItemCheckQty.setText(row.tvStockInventoryShipStockItemName.getText().toString().contains("Marine grease") ? "11" : "3.75");
        }
        // This control leads on, with the picked rows, to the create screen.
        pick.flStockInventoryItemsSelect.performClick();
        StockInventoryCreateActivity create = AppTestSupport.started(StockInventoryCreateActivity.class).get();
        ((ActivityStockInventoryCreateBinding) AppTestSupport.binding(create)).btnStockInventoryCreate.btnBottomCommonConfirm.performClick();
        AppTestSupport.waitFor(create::isFinishing);
        // Both counts differ from the book stock of 5 (11 and 3.75), so abnormalCount must be 2.
        // The first app/stockInventory record is taken as the new one.
        assertEquals(2, AppTestSupport.server().records("app/stockInventory").get(0).get("abnormalCount").getAsInt());

        StockInventoryActivity again = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_INVENTORY", StockInventoryActivity.class);
        // The user's name 王海 finds the new stocktake's row, which must show two changed items.
        assertTrue(rowTexts(again, "王海").contains("变动物品：2项"));
        StockInventoryDetailActivity detail = AppTestSupport.start(StockInventoryDetailActivity.class, AppTestSupport.tapRow(again, "王海"));
        AppTestSupport.waitForText(detail, "Marine grease");
        // The detail shows the book stock, 5, for the counted items.
        AppTestSupport.waitForText(detail, "账面库存数量：5");
    }

    /** J40: a picked goods' stock-out quantity typed as a lone decimal point takes it out of the pick; the stock-out holds the other goods alone. */
    @Test
    public void j40_aStockOutQuantityTypedAsALoneDecimalPointLeavesTheGoodsUnpicked() throws Exception {
        greaseAndRemoverStockOut(grease -> {
            // The consumer gets the grease row after it has been picked.
            EditText qty = grease.etStockOutGoodsItemQtyEdit;
            qty.requestFocus();
            // Focus is given and the field set to a lone decimal point, which must take the grease
            // out of the pick once the typed quantity is taken.
            qty.setText(".");
            // the typed quantity is taken 1.2 s after the last key
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        });
        // Rust remover's batch alone; none of Marine grease's
        String taken = records("app/stockOut").get(0).get("stockOutItemList").toString();
        // Batch 42012 must be in the sent items and 42011 must not. The message shows the whole
        // list when the check fails.
        assertTrue(taken, taken.contains("\"stockInItemId\":42012") && !taken.contains("\"stockInItemId\":42011"));
    }

    /** J40: a stock-out of 2 kg Marine grease and 1 L Rust remover, picked from the start, takes them out of each item's own batch. */
    @Test
    public void j40_aNewStockOutTakesEachItemFromItsOwnBatch() throws Exception {
        // The grease row's plus is tapped once. The pick starts it at 1 and the tap makes 2, while
        // the remover stays at its picked 1.
        StockOutCreateActivity create = greaseAndRemoverStockOut(grease -> grease.btnStockOutGoodsItemQtyAdd.performClick());
        String taken = records("app/stockOut").get(0).get("stockOutItemList").toString();
        // Both batch ids must be in the sent items, and 1079 must appear nowhere in them.
        assertTrue(taken, taken.contains("\"stockInItemId\":42011") && taken.contains("\"stockInItemId\":42012") && !taken.contains("1079"));
        AppTestSupport.waitFor(create::isFinishing);
        // The new record's code finds its row once the list is reopened.
        String code = records("app/stockOut").get(0).get("code").getAsString();
        StockOutManageActivity again = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_OUT", StockOutManageActivity.class);
        ((ActivityStockOutManageBinding) AppTestSupport.binding(again)).switchStockOutTab.setSelectedTab(1);
        // NO-2906 on the tasks tab shows the list has loaded before the stores choice is clicked.
        AppTestSupport.waitForText(again, "NO-2906");
        // Clicking the stores label narrows the tab to stores stock-outs, where the new one is.
        AppTestSupport.clickText(again, again.getString(R.string.stores));
        String row = rowTexts(again, code);
        // The row must show today's date, from LocalDate.now on the test machine, and no null.
        assertTrue(row, row.contains(LocalDate.now().toString()) && !row.contains("null"));
        StockOutDetailActivity detail = AppTestSupport.start(StockOutDetailActivity.class, AppTestSupport.tapRow(again, code));
        AppTestSupport.waitForText(detail, detail.getString(R.string.stock_out_operator) + detail.getString(R.string.colon) + "王海");
        // under approval: each goods with the quantity taken from its batch, and the receiving ship
        AppTestSupport.waitForText(detail, detail.getString(R.string.stock_out_accept_ship_name) + detail.getString(R.string.colon) + "远洋一号");
        RecyclerView goods = detail.findViewById(R.id.rv_stock_out_detail_approving_items);
        // The approving items list must hold exactly the two goods before they are read.
        AppTestSupport.waitFor(() -> goods.getAdapter().getItemCount() == 2);
        // The total-out label plus the colon, then quantity with unit: 2kg for grease and 1L for
        // remover.
        String out = detail.getString(R.string.stock_out_total_qty) + detail.getString(R.string.colon);
        String grease = boundTexts(goods, 0), remover = boundTexts(goods, 1);
        assertTrue(grease, grease.contains("Marine grease") && grease.contains(out + "2kg"));
        assertTrue(remover, remover.contains("Rust remover") && remover.contains(out + "1L"));
        // approved, it is done and what it took is out of the ship's stock (5 kg and 5 L before)
        AppTestSupport.tapText(detail, "同意");
        AppTestSupport.approve("Taken for the deck");
        AppTestSupport.waitForText(detail, "已完成");
        // A second stock-out of the same kind shows current stock after approval: 5 − 2 = 3 kg of
        // grease and 5 − 1 = 4 L of remover.
        StockOutCreateActivity next = newStockOut(AppTestSupport.loginToMainWithoutSplash(), R.string.stores, R.string.stock_out_type_normal, R.string.department_deck);
        String stock = next.getString(R.string.current_stock) + next.getString(R.string.colon);
        grease = goodsRow(next, "Marine grease");
        remover = goodsRow(next, "Rust remover");
        assertTrue(grease, grease.contains(stock + "3kg"));
        assertTrue(remover, remover.contains(stock + "4L"));
    }

    /** J40: the ship list answering after a new stock-out is left on its confirm tab touches none of the gone tab's resources or views. */
    @Test
    public void j40_aShipListAnsweringAfterTheNewStockOutClosedRaisesNothing() throws Exception {
        StockOutCreateActivity create = newStockOut(AppTestSupport.loginToMainWithoutSplash(), R.string.oil, R.string.stock_out_type_normal);
        // Settling lets the first tab's own requests finish before the late answers are watched.
        AppTestSupport.settle();
        assertEquals("[]", AppTestSupport.lateAnswerErrors("shipInfoService", "getShipList", () -> {
            ((ActivityStockOutCreateBinding) AppTestSupport.binding(create)).switchStockOutCreateTab.setSelectedTab(1);
            // Waiting for two fragments makes sure the confirm tab was made, and has asked for its
            // ship list, before the screen is finished.
            AppTestSupport.waitFor(() -> create.getSupportFragmentManager().getFragments().size() == 2);
            create.finish();
            // The screen is destroyed before the ship list's answer comes.
            AppTestSupport.waitFor(create::isDestroyed);
        }).toString());
    }

    /** J40: the ship lists answering after the stock-out screen is closed, its goods and list tabs both opened, touch none of the gone tabs' resources. */
    @Test
    public void j40_shipListsAnsweringAfterTheStockOutScreenClosedRaiseNothing() throws Exception {
        MainActivity main = AppTestSupport.loginToMainWithoutSplash();
        // The whole screen opens inside the watched steps. The goods tab's ship list request is
        // watched along with the list tab's, and the errors list must be "[]".
        assertEquals("[]", AppTestSupport.lateAnswerErrors("shipInfoService", "getShipList", () -> {
            StockOutManageActivity list = AppTestSupport.openTile(main, "STOCK_OUT", StockOutManageActivity.class);
            AppTestSupport.waitForText(list, "Parts Name 1");
            ((cn.brirebex.OceanLink.databinding.ActivityStockOutManageBinding) AppTestSupport.binding(list)).switchStockOutTab.setSelectedTab(1);
            // Two fragments mean the list tab exists and has sent its own request before the
            // screen is finished.
            AppTestSupport.waitFor(() -> list.getSupportFragmentManager().getFragments().size() == 2);
            list.finish();
            AppTestSupport.waitFor(list::isDestroyed);
        }).toString());
    }

    /** From the Stock-out tile, a new stock-out of 远洋一号 with these choices (stock type, type, department); gives its goods list. */
    /** A new deck stores stock-out of Marine grease and Rust remover, the grease's row then given to the caller (and settled), submitted with the first process; answered once the server holds it. */
    private static StockOutCreateActivity greaseAndRemoverStockOut(java.util.function.Consumer<ItemStockOutGoodsSelectBinding> grease) throws Exception {
        // The record count taken first tells when the server holds one more stock-out.
        int held = records("app/stockOut").size();
        StockOutCreateActivity create = newStockOut(AppTestSupport.loginToMain(), R.string.stores, R.string.stock_out_type_normal, R.string.department_deck);
        AppTestSupport.waitForText(create, "Rust remover");
        RecyclerView rows = create.findViewById(R.id.swipe_target);
        // Every row is walked, each scrolled into place first so item can return its view.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            ItemStockOutGoodsSelectBinding row = DataBindingUtil.getBinding(AppTestSupport.item(rows, i));
            String name = row.tvStockOutGoodsItemName.getText().toString();
            // Rows other than the two goods are skipped.
            if (!name.contains("Marine grease") && !name.contains("Rust remover")) continue;
            // The add icon picks the row; settling lets the row be bound again.
            row.ivStockOutGoodsItemAdd.performClick();
            AppTestSupport.settle();
            // Only the grease row goes on to the caller's step.
            if (!name.contains("Marine grease")) continue;
            // The binding is fetched again because the pick rebinds the row.
            grease.accept(DataBindingUtil.getBinding(AppTestSupport.item(rows, i)));
            AppTestSupport.settle();
        }
        // The create screen's confirm leads to the approval process choice.
        submitWithFirstProcess(((ActivityStockOutCreateBinding) AppTestSupport.binding(create)).btnStockOutCreate.btnBottomCommonConfirm);
        // records throws no checked exception, which is why it can be used inside this lambda.
        AppTestSupport.waitFor(() -> records("app/stockOut").size() > held);
        // Returns once the new record is stored. The screen may still be open, so a caller waits
        // for it to finish when that matters.
        return create;
    }

    /** Taps a form's submit and submits it with the first approval process offered. */
    private static void submitWithFirstProcess(View submit) throws Exception {
        // The tap is made and settled before open is asked for the WorkFlowActivity that follows
        // it.
        submit.performClick();
        AppTestSupport.settle();
        WorkFlowActivity flow = AppTestSupport.open(submit, WorkFlowActivity.class);
        // The first process row is tapped.
        AppTestSupport.item(flow.findViewById(R.id.rv_work_flow), 0).performClick();
        // AppHelper's static lastClickTime is cleared right before the confirm tap, so the confirm
        // is not taken as coming too soon after the row tap.
        ReflectionHelpers.setStaticField(AppHelper.class, "lastClickTime", 0L);
        flow.findViewById(R.id.btn_bottom_common_confirm).performClick();
    }

    /**
     * Opens the Stock-out tile, then its add chooser. After the ship 远洋一号, each resource id in
     * choices is turned into its text and clicked in order, for example stores, the normal type,
     * then deck. Returns the StockOutCreateActivity the confirm starts.
     */
    private static StockOutCreateActivity newStockOut(MainActivity main, int... choices) throws Exception {
        StockOutManageActivity list = AppTestSupport.openTile(main, "STOCK_OUT", StockOutManageActivity.class);
        AddStockActivity kind = AppTestSupport.open(((ActivityStockOutManageBinding) AppTestSupport.binding(list)).fabStockOutAdd, AddStockActivity.class);
        AppTestSupport.waitForText(kind, "远洋一号");
        AppTestSupport.clickText(kind, "远洋一号");
        // The order of choices is the order of clicks, so callers pass the stock kind before the
        // type and department.
        for (int choice : choices) AppTestSupport.clickText(kind, kind.getString(choice));
        kind.findViewById(R.id.btn_bottom_common_confirm).performClick();
        return AppTestSupport.started(StockOutCreateActivity.class).get();
    }

    /** The texts of the row of the goods of this name on a stock-out's goods list. */
    private static String goodsRow(StockOutCreateActivity create, String name) {
        // The name is awaited first, so the rows have loaded before they are walked.
        AppTestSupport.waitForText(create, name);
        RecyclerView rows = create.findViewById(R.id.swipe_target);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            String row = AppTestSupport.rowTexts(rows, i);
            // A row matches only when one of its lines equals the name exactly, so "Name 1" does
            // not match a line reading "Name 10".
            if (java.util.Arrays.asList(row.split("\n")).contains(name)) return row;
        }
        // No match gives an empty string, so a caller's contains check fails with an empty
        // message.
        return "";
    }

    /**
     * J38: an oil stock-in of Name 1 × 350 and Name 2 × 120 made from the start shows in its list
     * with its number, operation time, stock-in date and type in words; its detail shows its
     * operator, the user who made it, and both rows with their goods, quantity and place.
     */
    @Test
    public void j38_aNewStockInShowsItsNumberAndDates() throws Exception {
        // The stock-in is made after a splash login; its list is then reopened without the splash.
        String code = newOilStockIn(AppTestSupport.loginToMain());

        StockInManageActivity again = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_IN", StockInManageActivity.class);
        String row = rowTexts(again, code);
        // The row must show today's date, from LocalDate.now, and no null.
        assertTrue(row, row.contains(LocalDate.now().toString()) && !row.contains("null"));
        // The type must show as 调整, and never as its code ADJUST.
        assertTrue(row, row.contains("调整") && !row.contains("ADJUST"));
        StockInDetailActivity detail = AppTestSupport.start(StockInDetailActivity.class, AppTestSupport.tapRow(again, code));
        // The operator line must show 王海, the user who made the stock-in.
        AppTestSupport.waitForText(detail, detail.getString(R.string.stock_in_operator) + detail.getString(R.string.colon) + "王海");
        RecyclerView rows = detail.findViewById(R.id.rv_stock_in_detail);
        // Waits until both rows exist and the second binds Name 2 before reading them.
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 2 && boundTexts(rows, 1).contains("Name 2"));
        String first = boundTexts(rows, 0), second = boundTexts(rows, 1);
        // The place No.3 fuel tank was typed in addOil for both rows.
        assertTrue(first, first.contains("Name 1") && first.contains("350") && first.contains("No.3 fuel tank"));
        assertTrue(second, second.contains("Name 2") && second.contains("120") && second.contains("No.3 fuel tank"));
    }

    /** J38: a new deck stores stock-in's pick list gives an item's standard stock (12) and current stock (10.5) each under its own label. */
    @Test
    public void j38_theStoresPickListLabelsStandardAndCurrentStock() throws Exception {
        StockInManageActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "STOCK_IN", StockInManageActivity.class);
        AddStockActivity kind = AppTestSupport.open(((ActivityStockInManageBinding) AppTestSupport.binding(list)).fabStockInAdd, AddStockActivity.class);
        AppTestSupport.waitForText(kind, "远洋一号");
        // Ship, stores, the adjust type and the deck department are clicked in this order.
        for (String choice : new String[]{"远洋一号", kind.getString(R.string.stores), kind.getString(R.string.stock_in_type_adjust), kind.getString(R.string.department_deck)}) {
            AppTestSupport.clickText(kind, choice);
        }
        kind.findViewById(R.id.btn_bottom_common_confirm).performClick();
        StockInStoresActivity stores = AppTestSupport.started(StockInStoresActivity.class).get();
        // NO-2850 shows the pick list has loaded; row 0 is then read.
        AppTestSupport.waitForText(stores, "NO-2850");
        String colon = stores.getString(R.string.colon);
        String row = AppTestSupport.rowTexts(stores.findViewById(R.id.swipe_target), 0);
        // The row reads standard stock 12 and current stock 10.5, each followed by Unit 1 and
        // joined by a slash.
        assertTrue(row, row.contains(stores.getString(R.string.standard_inventory) + colon + "12Unit 1/" + stores.getString(R.string.current_stock) + colon + "10.5Unit 1"));
    }

    /** The texts of a list's row at this position, bound as the list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String boundTexts(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A new holder is made and bound for the position, so the row's text can be read even when
        // the row is off screen or not laid out. The list's shown views are left as they are.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return texts(holder.itemView);
    }

    /** Makes an oil stock-in of Name 1 × 350 and Name 2 × 120 from Main's Manage tab and submits it for approval, back to its list; gives its number. */
    public static String newOilStockIn(MainActivity main) throws Exception {
        StockInManageActivity list = AppTestSupport.openTile(main, "STOCK_IN", StockInManageActivity.class);
        AddStockActivity kind = AppTestSupport.open(((ActivityStockInManageBinding) AppTestSupport.binding(list)).fabStockInAdd, AddStockActivity.class);
        AppTestSupport.waitForText(kind, "远洋一号");
        // Ship, oil and the adjust type are clicked; no department is chosen for oil.
        for (String choice : new String[]{"远洋一号", kind.getString(R.string.oil), kind.getString(R.string.stock_in_type_adjust)}) {
            AppTestSupport.clickText(kind, choice);
        }
        kind.findViewById(R.id.btn_bottom_common_confirm).performClick();
        StockInOilActivity oil = AppTestSupport.started(StockInOilActivity.class).get();
        // Waiting for Name 2 means both rows are listed before they are added.
        AppTestSupport.waitForText(oil, "Name 2");
        // Row 0 gets 350 and row 1 gets 120.
        for (int i = 0; i < 2; i++) addOil(oil, i, i == 0 ? "350" : "120");
        submitWithFirstProcess(((ActivityStockInOilBinding) AppTestSupport.binding(oil)).btnStockInOil.btnBottomCommonConfirm);
        AppTestSupport.waitFor(oil::isFinishing);
        // The first app/stockIn record the server lists is taken as this stock-in's, and its code
        // is returned.
        return records("app/stockIn").get(0).get("code").getAsString();
    }

    /** On the oil pick list, adds the row at this position with this quantity, stocked a year ago at No.3 fuel tank. */
    private static void addOil(StockInOilActivity oil, int at, String qty) throws Exception {
        StockInItemEditActivity edit = AppTestSupport.open(AppTestSupport.item(oil.findViewById(R.id.swipe_target), at).findViewById(R.id.iv_stock_in_oil_add), StockInItemEditActivity.class);
        ActivityStockInItemEditBinding item = AppTestSupport.binding(edit);
        item.etStockInEditQty.setText(qty);
        // the goods came in a year ago (a stock-in date after today is refused)
        item.tvStockInEditDate.performClick();
        // The first shown wheel of the date picker is taken as the year. Dragging it by one row
        // height moves it one step, to a year before today.
        WheelView year = AppTestSupport.wheels(edit.getWindow().getDecorView()).stream().filter(View::isShown).findFirst().get();
        AppTestSupport.drag(year, AppTestSupport.rowHeight(year));
        // The picker's OK takes the chosen date.
        AppTestSupport.clickText(edit, edit.getString(android.R.string.ok));
        // Place and responsible person are both chosen through the location screen: the text is
        // typed, settled, then confirmed.
        for (View field : new View[]{item.tvStockInEditPlace, item.tvStockInEditResponsible}) {
            StockLocationSelectActivity choose = AppTestSupport.open(field, StockLocationSelectActivity.class);
            ((EditText) choose.findViewById(R.id.et_stock_location_select)).setText(field == item.tvStockInEditPlace ? "No.3 fuel tank" : "Chief Engineer Li");
            AppTestSupport.settle();
            // Confirming returns the typed text to the field that opened the screen.
            choose.findViewById(R.id.btn_stock_location_select).performClick();
        }
        item.btnStockInEdit.btnBottomCommonConfirm.performClick();
        // Waits for the editor to close, so the next row is added from the pick list.
        AppTestSupport.waitFor(edit::isFinishing);
    }

    /**
     * Reads one collection's records from the test server. The IOException is rethrown unchecked,
     * so the call can sit inside lambdas such as waitFor's.
     */
    private static List<JsonObject> records(String collection) {
        try {
            return AppTestSupport.server().records(collection);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
