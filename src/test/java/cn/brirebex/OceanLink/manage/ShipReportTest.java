package cn.brirebex.OceanLink.manage;

import cn.brirebex.OceanLink.AppTestSupport;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ship reports and voyages: J106–J110. */
@RunWith(RobolectricTestRunner.class)
public class ShipReportTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
    }

    @After
    public void tearDown() throws Exception {
        Manage.settle();
    }

    @Test
    public void j106_businessReportsListed() {
        Manage.waitForText(Manage.openTile("SHIP_BUSINESS_REPORT", cn.brirebex.OceanLink.activity.manageActivity.BusinessReportActivity.class), "Report Type Name 1");
    }

    @Test
    public void j107_engineReportsListed() {
        Manage.waitForText(Manage.openTile("SHIP_ENGINE_REPORT", cn.brirebex.OceanLink.activity.manageActivity.EngineReportActivity.class), "2024-01-15 09:30:00");
    }

    @Test
    public void j108_voyagesListed() {
        Manage.waitForText(Manage.openTile("SHIP_NAVIGATION", cn.brirebex.OceanLink.activity.manageActivity.VoyageManageActivity.class), "远洋一号");
    }

    @Test
    public void j109_shorePowerListed() {
        Manage.waitForText(Manage.openTile("SHORE_POWER", cn.brirebex.OceanLink.mvvm.view.ShorePowerListActivity.class), "远洋一号");
    }
}
