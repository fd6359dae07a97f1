package cn.brirebex.OceanLink.manage;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Maritime / HSE: J98–J102. */
@RunWith(RobolectricTestRunner.class)
public class MaritimeTest {

    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j98_emergencyDrillsListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "EMERGENCY_PLAN", cn.brirebex.OceanLink.mvvm.view.EmergencyPlanActivity.class), "Plan name: Preparedness Name 1");
    }

    @Test
    public void j99_chartApplicationsListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "CHART_APPLY", cn.brirebex.OceanLink.mvvm.view.NauticalChartApplyListActivity.class), "NO-1308");
    }

    @Test
    public void j101_shipChartsListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "CHART", cn.brirebex.OceanLink.mvvm.view.ChartShipStockActivity.class), "NO-1189");
    }

    @Test
    public void j102_sewageApplicationsListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_SEWAGE_DEAL_APPLY", cn.brirebex.OceanLink.mvvm.view.ShipSewageDealActivity.class), "NO-2121");
    }

    @Test
    public void j101_chartDetailShowsItsPosition() {
        android.app.Activity charts = AppTestSupport.openTile(AppTestSupport.loginToMain(), "CHART", cn.brirebex.OceanLink.mvvm.view.ChartShipStockActivity.class);
        // the chart in force offers its invalidation; its detail reads the position's JSON form
        AppTestSupport.waitForText(charts, "NO-1189");
        android.app.Activity detail = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.NauticalChartDetailActivity.class, AppTestSupport.tapRow(charts, "NO-1189"));
        AppTestSupport.waitForText(detail, "121°30'E");
        AppTestSupport.waitForText(detail, "31°30'N");
    }
}
