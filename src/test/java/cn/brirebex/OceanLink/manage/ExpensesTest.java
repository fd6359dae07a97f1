package cn.brirebex.OceanLink.manage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1Binding;
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1CreateBinding;
import cn.brirebex.OceanLink.mvvm.view.ShipCostV1Activity;
import cn.brirebex.OceanLink.mvvm.view.ShipCostV1CreateActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipCostV1CreateExpenseTypeSelectActivity;
import cn.brirebex.OceanLink.mvvm.view.CrewChargeStatisticsDetailActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Expenses: J84–J91, each opened from its Manage tile or list. */
@RunWith(RobolectricTestRunner.class)
public class ExpensesTest {

    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j84_crewChargesListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "CREW_CHARGE_APPLY", cn.brirebex.OceanLink.mvvm.view.CrewChargeApplyActivity.class), "Crew Name 1/Text 1");
    }

    @Test
    public void j86_shipCostsListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_COST", cn.brirebex.OceanLink.mvvm.view.ShipCostActivity.class), "远洋一号/Subject Name 1");
    }

    @Test
    public void j87_shipImprestsListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_IMPREST", cn.brirebex.OceanLink.mvvm.view.ShipImprestActivity.class), "NO-2192");
    }

    @Test
    public void j88_shipCostsV1Listed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_COST_V1", cn.brirebex.OceanLink.mvvm.view.ShipCostV1Activity.class), "NO-2300/Ship Cost Name 1");
    }

    @Test
    public void j90_paymentApplicationsListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "PAYMENT_APPLICATION", cn.brirebex.OceanLink.mvvm.view.PaymentApplicationListActivity.class), "NO-2326/Ship Cost Name 2");
    }

    @Test
    public void crewChargeChartGetsStackedEntriesPerShip() {
        AppTestSupport.loginToMain();
        // as the statistics tab's crew charge card opens it
        ARouter.getInstance().build("/mvvm/view/CrewChargeStatisticsDetailActivity")
                .withString("currencyType", "CNY")
                .withString("startMonth", "2024-01")
                .withString("endMonth", "2024-06")
                .navigation();
        CrewChargeStatisticsDetailActivity detail = AppTestSupport.started(CrewChargeStatisticsDetailActivity.class).get();
        BarChart chart = detail.findViewById(R.id.bar_chart_crew_charge_statistics);
        AppTestSupport.waitFor(() -> chart.getData() != null);
        BarDataSet set = (BarDataSet) chart.getData().getDataSetByIndex(0);
        assertEquals(2, set.getEntryCount());
        BarEntry second = set.getEntryForIndex(1);
        assertEquals(1f, second.getX(), 0f);
        assertArrayEquals(new float[]{8000f, 500f}, second.getYVals(), 0f);
        assertArrayEquals(new float[]{12000f, 3000f}, set.getEntryForIndex(0).getYVals(), 0f);
    }

    /** J88: a new expense of another type opens its form with the item made for it and their total. */
    @Test
    public void j88_newShipCostShowsTheItemMadeForIt() {
        ShipCostV1Activity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "SHIP_COST_V1", ShipCostV1Activity.class);
        ((ActivityShipCostV1Binding) ReflectionHelpers.getField(list, "binding")).fabShipCostV1Add.performClick();
        ShipCostV1CreateExpenseTypeSelectActivity type = AppTestSupport.started(ShipCostV1CreateExpenseTypeSelectActivity.class).get();
        AppTestSupport.item(type.findViewById(R.id.rv_ship_cost_expense_type), 1).performClick(); // 其他费用
        type.findViewById(R.id.btn_bottom_common_confirm).performClick();
        ShipCostV1CreateActivity form = AppTestSupport.started(ShipCostV1CreateActivity.class).get();
        ActivityShipCostV1CreateBinding shown = ReflectionHelpers.getField(form, "binding");
        AppTestSupport.waitFor(() -> shown.rvShipCostV1CreateItems.getAdapter().getItemCount() == 1);
        AppTestSupport.waitForText(form, "总计：0.00");
    }
}
