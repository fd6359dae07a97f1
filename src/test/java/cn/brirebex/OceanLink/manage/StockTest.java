package cn.brirebex.OceanLink.manage;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Stock management (J37–J44), each screen opened from its Manage tile as the logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class StockTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
    }

    @Test
    public void j37ShipInventoryListsSeededParts() throws Exception {
        InventoryManageActivity screen = LoggedIn.openTile("SHIP_STOCK", InventoryManageActivity.class);
        LoggedIn.waitForText(screen, "Equipment Name 1");
    }

    @Test
    public void j38StockInListsSeededRecords() throws Exception {
        StockInManageActivity screen = LoggedIn.openTile("STOCK_IN", StockInManageActivity.class);
        LoggedIn.waitForText(screen, "NO-2812");
    }

    @Test
    public void j39StockInDetailOpensFromList() throws Exception {
        StockInManageActivity list = LoggedIn.openTile("STOCK_IN", StockInManageActivity.class);
        StockInDetailActivity detail = LoggedIn.start(StockInDetailActivity.class, LoggedIn.tapRow(list, "NO-2812"));
        LoggedIn.waitForText(detail, "NO-2812");
    }

    @Test
    public void j39RejectingStockInNeedsOpinionAndChangesListStatus() throws Exception {
        StockInManageActivity list = LoggedIn.openTile("STOCK_IN", StockInManageActivity.class);
        StockInDetailActivity detail = LoggedIn.start(StockInDetailActivity.class, LoggedIn.tapRow(list, "NO-2812"));
        LoggedIn.tapText(detail, "退回");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        assertEquals("请填写退回意见", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_dialog_task_approve_content)).setText("数量不符");
        dialog.findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        LoggedIn.waitForText(detail, "REJECTED");
        StockInManageActivity again = LoggedIn.openTile("STOCK_IN", StockInManageActivity.class);
        LoggedIn.waitForText(again, "REJECTED");
    }

    @Test
    public void j40StockOutListsSeededRecords() throws Exception {
        StockOutManageActivity screen = LoggedIn.openTile("STOCK_OUT", StockOutManageActivity.class);
        LoggedIn.waitForText(screen, "Parts Name 1");
    }

    @Test
    public void j41StockOutDetailOpensFromList() throws Exception {
        StockOutDetailActivity detail = stockOutDetail();
        LoggedIn.waitForText(detail, "NO-2906");
    }

    @Test
    public void j08ApprovingStockOutWithRemarkChangesItsStatus() throws Exception {
        StockOutDetailActivity detail = stockOutDetail();
        LoggedIn.tapText(detail, "同意");
        TaskApproveActivity approve = LoggedIn.start(TaskApproveActivity.class, AppTestSupport.waitForStarted(TaskApproveActivity.class));
        ActivityTaskApproveBinding form = ReflectionHelpers.getField(approve, "binding");
        form.etTaskApproveRemark.setText("  数量无误 ");
        form.btnTaskApprove.btnBottomCommonConfirm.performClick();
        LoggedIn.waitForText(detail, "APPROVED");
        StockOutManageActivity list = LoggedIn.openTile("STOCK_OUT", StockOutManageActivity.class);
        ((ActivityStockOutManageBinding) ReflectionHelpers.getField(list, "binding")).switchStockOutTab.setSelectedTab(1);
        LoggedIn.waitForText(list, "APPROVED");
    }

    /** Opens the stock-out tasks tab of the Stock-out tile and the seeded task's detail. */
    private static StockOutDetailActivity stockOutDetail() throws Exception {
        StockOutManageActivity list = LoggedIn.openTile("STOCK_OUT", StockOutManageActivity.class);
        ((ActivityStockOutManageBinding) ReflectionHelpers.getField(list, "binding")).switchStockOutTab.setSelectedTab(1);
        return LoggedIn.start(StockOutDetailActivity.class, LoggedIn.tapRow(list, "NO-2906"));
    }

    @Test
    public void j42StockApplyListsSeededRecords() throws Exception {
        StockApplyActivity screen = LoggedIn.openTile("STOCK_APPLY", StockApplyActivity.class);
        LoggedIn.waitForText(screen, "NO-2770");
    }

    @Test
    public void j43StockApplyDetailOpensFromList() throws Exception {
        StockApplyActivity list = LoggedIn.openTile("STOCK_APPLY", StockApplyActivity.class);
        StockApplyDetailActivity detail = LoggedIn.start(StockApplyDetailActivity.class, LoggedIn.tapRow(list, "NO-2770"));
        LoggedIn.waitForText(detail, "NO-2770");
    }

    @Test
    public void j44StocktakingListsSeededCounts() throws Exception {
        StockInventoryActivity screen = LoggedIn.openTile("STOCK_INVENTORY", StockInventoryActivity.class);
        LoggedIn.waitForText(screen, "Submit User Name 1");
    }
}
