package cn.brirebex.OceanLink.manage;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ship reports and voyages: J106–J110. */
@RunWith(RobolectricTestRunner.class)
public class ShipReportTest {

    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j106_businessReportsListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_BUSINESS_REPORT", cn.brirebex.OceanLink.activity.manageActivity.BusinessReportActivity.class), "Report Type Name 1");
    }

    @Test
    public void j107_engineReportsListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_ENGINE_REPORT", cn.brirebex.OceanLink.activity.manageActivity.EngineReportActivity.class), "2024-01-15 09:30:00");
    }

    @Test
    public void j108_voyagesListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_NAVIGATION", cn.brirebex.OceanLink.activity.manageActivity.VoyageManageActivity.class), "远洋一号");
    }

    @Test
    public void j109_shorePowerListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHORE_POWER", cn.brirebex.OceanLink.mvvm.view.ShorePowerListActivity.class), "远洋一号");
    }

    @Test
    public void j109_acceptingShorePowerIsApproved() throws Exception {
        android.app.Activity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHORE_POWER", cn.brirebex.OceanLink.mvvm.view.ShorePowerListActivity.class);
        android.app.Activity detail = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.ShorePowerDetailActivity.class, AppTestSupport.tapRow(list, "ACCEPTING"));
        cn.brirebex.OceanLink.databinding.ActivityShorePowerDetailBinding b = org.robolectric.util.ReflectionHelpers.getField(detail, "binding");
        // a usage under acceptance that the user may operate offers its acceptance
        AppTestSupport.waitFor(() -> b.btnShorePowerDetail.tvPositiveButton.isShown());
        AppTestSupport.settle();
        AppTestSupport.tapText(detail, "通过");
        cn.brirebex.OceanLink.mvvm.view.TaskApproveActivity approve = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.TaskApproveActivity.class,
                AppTestSupport.waitForStarted(cn.brirebex.OceanLink.mvvm.view.TaskApproveActivity.class));
        cn.brirebex.OceanLink.databinding.ActivityTaskApproveBinding form = org.robolectric.util.ReflectionHelpers.getField(approve, "binding");
        form.etTaskApproveRemark.setText("电量核对无误");
        form.btnTaskApprove.btnBottomCommonConfirm.performClick();
        AppTestSupport.waitForText(detail, "APPROVED");
    }
}
