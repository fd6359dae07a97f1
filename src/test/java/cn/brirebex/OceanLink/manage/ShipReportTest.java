package cn.brirebex.OceanLink.manage;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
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

    // J106: a new report starts from the ship's last one (GET .../{shipId}/last), so a second report follows the first
    @Test
    public void j106_newBusinessReportStartsFromTheShipsLastReport() {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        android.app.Activity create = newReport(main);
        android.widget.EditText no = create.findViewById(R.id.et_business_report_ship_code);
        AppTestSupport.waitFor(() -> no.getText().length() > 0);
        no.setText("V-2406-A");
        ((android.widget.EditText) create.findViewById(R.id.et_business_report_current_position)).setText("长江口锚地");
        create.findViewById(R.id.btn_create_business_report_confirm).performClick();
        AppTestSupport.waitFor(create::isFinishing);
        android.widget.EditText next = newReport(main).findViewById(R.id.et_business_report_ship_code);
        AppTestSupport.waitFor(() -> "V-2406-A".equals(next.getText().toString()));
    }

    /** From the business report tile: add, the first ship and type, and the new report's screen. */
    private static android.app.Activity newReport(cn.brirebex.OceanLink.activity.MainActivity main) {
        AppTestSupport.openTile(main, "SHIP_BUSINESS_REPORT", cn.brirebex.OceanLink.activity.manageActivity.BusinessReportActivity.class)
                .findViewById(R.id.fab_add_business_report).performClick();
        android.app.Activity select = AppTestSupport.started(cn.brirebex.OceanLink.activity.manageActivity.BusinessReportSelectShipActivity.class).get();
        for (int grid : new int[]{R.id.gv_business_report_ship, R.id.gv_business_report_type}) {
            android.widget.GridView g = select.findViewById(grid);
            AppTestSupport.waitFor(() -> g.getAdapter() != null && g.getAdapter().getCount() > 0);
            g.getAdapter().getView(0, null, g).performClick();
        }
        select.findViewById(R.id.btn_bottom_common_confirm).performClick();
        return AppTestSupport.started(cn.brirebex.OceanLink.activity.manageActivity.CreateBusinessReportActivity.class).get();
    }
}
