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
}
