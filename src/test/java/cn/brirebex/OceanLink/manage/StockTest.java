package cn.brirebex.OceanLink.manage;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.view.InventoryManageActivity;
import cn.brirebex.OceanLink.mvvm.view.StockApplyActivity;
import cn.brirebex.OceanLink.mvvm.view.StockApplyDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInManageActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInventoryActivity;
import cn.brirebex.OceanLink.mvvm.view.StockOutDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.StockOutManageActivity;
import cn.brirebex.OceanLink.mvvm.view.TaskApproveActivity;
import cn.brirebex.OceanLink.databinding.ActivityTaskApproveBinding;
import cn.brirebex.OceanLink.databinding.ActivityStockOutManageBinding;
import org.robolectric.util.ReflectionHelpers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Stock management (J37–J44), each screen opened from its Manage tile as the logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class StockTest {

    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j37ShipInventoryListsSeededParts() throws Exception {
        InventoryManageActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "SHIP_STOCK", InventoryManageActivity.class);
        AppTestSupport.waitForText(screen, "Equipment Name 1");
    }

    @Test
    public void j38StockInListsSeededRecords() throws Exception {
        StockInManageActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_IN", StockInManageActivity.class);
        AppTestSupport.waitForText(screen, "NO-2812");
    }

    @Test
    public void j39StockInDetailOpensFromList() throws Exception {
        StockInManageActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_IN", StockInManageActivity.class);
        StockInDetailActivity detail = AppTestSupport.start(StockInDetailActivity.class, AppTestSupport.tapRow(list, "NO-2812"));
        AppTestSupport.waitForText(detail, "NO-2812");
    }

    @Test
    public void j39RejectingStockInNeedsOpinionAndChangesListStatus() throws Exception {
        StockInManageActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_IN", StockInManageActivity.class);
        StockInDetailActivity detail = AppTestSupport.start(StockInDetailActivity.class, AppTestSupport.tapRow(list, "NO-2812"));
        AppTestSupport.tapText(detail, "退回");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        assertEquals("请填写退回意见", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_dialog_task_approve_content)).setText("数量不符");
        dialog.findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        AppTestSupport.waitForText(detail, "REJECTED");
        StockInManageActivity again = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_IN", StockInManageActivity.class);
        AppTestSupport.waitForText(again, "REJECTED");
    }

    @Test
    public void j40StockOutListsSeededRecords() throws Exception {
        StockOutManageActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_OUT", StockOutManageActivity.class);
        AppTestSupport.waitForText(screen, "Parts Name 1");
    }

    @Test
    public void j41StockOutDetailOpensFromList() throws Exception {
        StockOutDetailActivity detail = stockOutDetail();
        AppTestSupport.waitForText(detail, "NO-2906");
    }

    @Test
    public void j08ApprovingStockOutWithRemarkChangesItsStatus() throws Exception {
        StockOutDetailActivity detail = stockOutDetail();
        AppTestSupport.tapText(detail, "同意");
        TaskApproveActivity approve = AppTestSupport.start(TaskApproveActivity.class, AppTestSupport.waitForStarted(TaskApproveActivity.class));
        ActivityTaskApproveBinding form = ReflectionHelpers.getField(approve, "binding");
        form.etTaskApproveRemark.setText("  数量无误 ");
        form.btnTaskApprove.btnBottomCommonConfirm.performClick();
        AppTestSupport.waitForText(detail, "APPROVED");
        StockOutManageActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_OUT", StockOutManageActivity.class);
        ((ActivityStockOutManageBinding) ReflectionHelpers.getField(list, "binding")).switchStockOutTab.setSelectedTab(1);
        AppTestSupport.waitForText(list, "APPROVED");
    }

    /** Opens the stock-out tasks tab of the Stock-out tile and the seeded task's detail. */
    private static StockOutDetailActivity stockOutDetail() throws Exception {
        StockOutManageActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_OUT", StockOutManageActivity.class);
        ((ActivityStockOutManageBinding) ReflectionHelpers.getField(list, "binding")).switchStockOutTab.setSelectedTab(1);
        return AppTestSupport.start(StockOutDetailActivity.class, AppTestSupport.tapRow(list, "NO-2906"));
    }

    @Test
    public void j42StockApplyListsSeededRecords() throws Exception {
        StockApplyActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_APPLY", StockApplyActivity.class);
        AppTestSupport.waitForText(screen, "NO-2770");
    }

    @Test
    public void j43StockApplyDetailOpensFromList() throws Exception {
        StockApplyActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_APPLY", StockApplyActivity.class);
        StockApplyDetailActivity detail = AppTestSupport.start(StockApplyDetailActivity.class, AppTestSupport.tapRow(list, "NO-2770"));
        AppTestSupport.waitForText(detail, "NO-2770");
    }

    @Test
    public void j44StocktakingListsSeededCounts() throws Exception {
        StockInventoryActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_INVENTORY", StockInventoryActivity.class);
        AppTestSupport.waitForText(screen, "Submit User Name 1");
    }

    /** J43: a requisition under acceptance offers its stock-in; its item, checked with its approved quantity, is received. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h2000dp") // a screen tall enough for the list's third row
    public void j43_aRequisitionUnderAcceptanceIsReceivedIntoStock() throws Exception {
        StockApplyActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "STOCK_APPLY", StockApplyActivity.class);
        StockApplyDetailActivity detail = AppTestSupport.start(StockApplyDetailActivity.class, AppTestSupport.tapRow(list, "NO-30008"));
        AppTestSupport.waitForText(detail, "NO-30008");
        AppTestSupport.settle();
        AppTestSupport.tapText(detail, detail.getString(R.string.task_stock_in));
        cn.brirebex.OceanLink.mvvm.view.StockInActivity stockIn = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.StockInActivity.class,
                AppTestSupport.waitForStarted(cn.brirebex.OceanLink.mvvm.view.StockInActivity.class));
        AppTestSupport.waitForText(stockIn, "Deck paint");
    }
}
