package cn.brirebex.OceanLink.manage;

import cn.brirebex.OceanLink.AppTestSupport;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Maritime / HSE: J98–J102. */
@RunWith(RobolectricTestRunner.class)
public class MaritimeTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
    }

    @After
    public void tearDown() throws Exception {
        Manage.settle();
    }

    @Test
    public void j98_emergencyDrillsListed() {
        Manage.waitForText(Manage.openTile("EMERGENCY_PLAN", cn.brirebex.OceanLink.mvvm.view.EmergencyPlanActivity.class), "Plan name: Preparedness Name 1");
    }

    @Test
    public void j99_chartApplicationsListed() {
        Manage.waitForText(Manage.openTile("CHART_APPLY", cn.brirebex.OceanLink.mvvm.view.NauticalChartApplyListActivity.class), "NO-1308");
    }

    @Test
    public void j101_shipChartsListed() {
        Manage.waitForText(Manage.openTile("CHART", cn.brirebex.OceanLink.mvvm.view.ChartShipStockActivity.class), "NO-1189");
    }

    @Test
    public void j102_sewageApplicationsListed() {
        Manage.waitForText(Manage.openTile("SHIP_SEWAGE_DEAL_APPLY", cn.brirebex.OceanLink.mvvm.view.ShipSewageDealActivity.class), "NO-2121");
    }
}
