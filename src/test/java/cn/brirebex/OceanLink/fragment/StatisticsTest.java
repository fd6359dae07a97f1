/*
 * Robolectric tests of the statistics tab. setUp logs in, lets pending work settle, opens the tab
 * and waits for exactly five cost cards; the tests then read card views or follow a card's detail
 * link. A detail screen started by a click is either built here from its recorded intent with
 * Robolectric.buildActivity or taken from AppTestSupport.started. Its private fields (currency,
 * month range, view model, pickers) are read with ReflectionHelpers. openCard finds a card by its
 * item tab rather than by position, so only the tests that use index 0 depend on card order.
 */
package cn.brirebex.OceanLink.fragment;

import static cn.brirebex.OceanLink.AppTestSupport.item;
import static cn.brirebex.OceanLink.AppTestSupport.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.mvvm.view.CrewChargeStatisticsDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipOilStatisticsDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipStockStatisticsDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.StockOutStatisticsDetailActivity;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeApplyBean;
import cn.brirebex.OceanLink.http.bean.StatisticsListItemBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.github.mikephil.charting.charts.PieChart;

import com.bigkoo.pickerview.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Statistics tab (J34-J35): the cost cards of the seeded data and the detail their route opens. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    private MainActivity main;
    private RecyclerView cards;

    @Rule
    public final AppSession session = new AppSession();

    @Before
    public void setUp() throws Exception {
        main = AppTestSupport.loginToMain();
        // Main's start saves the user's ship scope; an answer after the tab opens reloads its cards a second time into the same list
        AppTestSupport.settle();
        main.findViewById(R.id.rbtn_statistics).performClick();
        AppTestSupport.waitFor(() -> main.findViewById(R.id.rv_fragment_statistics) != null);
        cards = main.findViewById(R.id.rv_fragment_statistics);
        // The wait is for exactly five cards, not for any, so a second load appended into the same
        // list would show here as ten and the wait would never end.
        AppTestSupport.waitFor(() -> cards.getAdapter().getItemCount() == 5);
    }

    @Test
    public void j34CostCardsShowTheServersTotals() {
        android.view.View crewCharge = item(cards, 0);
        // Card 0 must be the crew charge card, identified by the text of its tab label.
        assertEquals("船员费用", ((TextView) crewCharge.findViewById(R.id.tv_item_statistics_tab)).getText().toString());
        PieChart pie = crewCharge.findViewById(R.id.pie_chart_statistics_item);
        // The seeded crew charges give this card's pie two entries.
        assertEquals(2, pie.getData().getDataSet().getEntryCount());
    }

    @Test
    public void j35CardDetailRouteOpensDetailWithRangeAndCurrencyInjected() {
        // The header shows the month with dots; replacing each dot with a dash gives the yyyy-MM
        // form the detail screen stores, so yyyy.MM becomes yyyy-MM.
        String start = ((TextView) main.findViewById(R.id.tv_fragment_statistics_start_month)).getText().toString().replace('.', '-');
        item(cards, 0).findViewById(R.id.tv_item_statistics_detail).performClick();
        // The click only records the start intent, so the activity is built here from that intent,
        // and its creation reads the injected range and currency.
        Intent routed = AppTestSupport.waitForStarted(CrewChargeStatisticsDetailActivity.class);
        CrewChargeStatisticsDetailActivity detail = Robolectric.buildActivity(CrewChargeStatisticsDetailActivity.class, routed).setup().get();
        assertEquals("CNY", ReflectionHelpers.getField(detail, "currencyType"));
        assertEquals(start, ReflectionHelpers.getField(detail, "startMonth"));
        // Start and end both equal the tab's start month, so the card passes a one-month range.
        assertEquals(start, ReflectionHelpers.getField(detail, "endMonth"));
        waitShows(detail, "CNY");
    }

    /** J35: the ship fuel card's drill-down puts its order list into the screen's list frame and shows the orders. */
    @Test
    public void j35ShipOilDrillDownShowsItsOrderList() {
        List<StatisticsListItemBean> data = ((BaseQuickAdapter) cards.getAdapter()).getData();
        int at = 0;
        while (!"SHIP_OIL".equals(data.get(at).getItemTab())) at++;
        // Scrolling first makes sure the card's view is laid out, so item can return it.
        cards.scrollToPosition(at);
        // This card's link sits under its horizontal bar chart, not in the detail link the crew
        // card uses.
        item(cards, at).findViewById(R.id.tv_horizontal_bar_chart_detail).performClick();
        ShipOilStatisticsDetailActivity detail = AppTestSupport.started(ShipOilStatisticsDetailActivity.class).get();
        AppTestSupport.waitForText(detail, "Supplier Name 1");
    }

    /** J35: the stock-out detail's start month, moved back a month, can be set to its end month again. */
    @Test
    public void j35StockOutStartMonthCanBeSetBackToTheEndMonth() throws Exception {
        StockOutStatisticsDetailActivity detail = openCard("STOCK_OUT", StockOutStatisticsDetailActivity.class);
        // The months and the start picker live in the detail's view model, so both are read from
        // it by reflection.
        Object viewModel = ReflectionHelpers.getField(detail, "viewModel");
        String end = ReflectionHelpers.getField(viewModel, "endMonth");
        TimePickerView start = ReflectionHelpers.getField(viewModel, "pvStartMonth");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        // the picker keeps the day and time it opened with: the 15th at noon of the end month
        Calendar picked = Calendar.getInstance();
        picked.setTime(format.parse(end));
        picked.set(Calendar.DAY_OF_MONTH, 15);
        picked.set(Calendar.HOUR_OF_DAY, 12);
        // One month before the end month: from end month M the picker is set to the 15th of M-1 at
        // noon, which formats to M-1.
        picked.add(Calendar.MONTH, -1);
        start.setDate(picked);
        // returnData hands the picker's date on as if the user had confirmed it.
        start.returnData();
        // settle lets the view model's handling run before its field is read.
        AppTestSupport.settle();
        // The expected value is formatted with the same yyyy-MM pattern as the months the view
        // model holds.
        assertEquals(format.format(picked.getTime()), ReflectionHelpers.getField(viewModel, "startMonth"));
        // One month forward brings picked back to the end month, so a start equal to the end must
        // be accepted and stored.
        picked.add(Calendar.MONTH, 1);
        start.setDate(picked);
        start.returnData();
        AppTestSupport.settle();
        assertEquals(end, ReflectionHelpers.getField(viewModel, "startMonth"));
    }

    /**
     * J34 / J35: the crew charge list of the month shown holds that month's charges only (none of
     * 2024), and the ship stock list the held stock of the type asked (parts: the windlass brake band).
     */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void j35ListsHoldTheRecordsOfTheRangeAndTypeAsked() throws Exception {
        String month = ((TextView) main.findViewById(R.id.tv_fragment_statistics_start_month)).getText().toString().replace('.', '-');
        item(cards, 0).findViewById(R.id.tv_item_statistics_detail).performClick();
        CrewChargeStatisticsDetailActivity crew = Robolectric.buildActivity(CrewChargeStatisticsDetailActivity.class, AppTestSupport.waitForStarted(CrewChargeStatisticsDetailActivity.class)).setup().get();
        waitShows(crew, "CNY");
        // The currency appears before the charge list has surely arrived, so the test settles
        // again before it reads the rows.
        AppTestSupport.settle();
        // Every row must carry the month shown on the tab; an empty list also passes this loop.
        for (Object charge : ((BaseQuickAdapter) ((RecyclerView) crew.findViewById(R.id.swipe_target)).getAdapter()).getData()) {
            assertEquals(month, ((CrewChargeApplyBean) charge).getChargeMonth());
        }

        ShipStockStatisticsDetailActivity stock = openCard("SHIP_STOCK", ShipStockStatisticsDetailActivity.class);
        RecyclerView rows = stock.findViewById(R.id.swipe_target);
        // The stock rows come from a later answer, so the test waits until the adapter has at
        // least one.
        AppTestSupport.waitFor(() -> ((BaseQuickAdapter) rows.getAdapter()).getData().size() > 0);
        StringBuilder shown = new StringBuilder();
        // The texts of every row are joined, one row per line, and the same string is the
        // assertion message, so a failure prints what was shown.
        for (int i = 0; i < ((BaseQuickAdapter) rows.getAdapter()).getData().size(); i++) shown.append(AppTestSupport.rowTexts(rows, i)).append('\n');
        assertTrue(shown.toString(), shown.toString().contains("Windlass brake band"));
    }

    /** Opens the detail of the card of this tab through its detail link. */
    @SuppressWarnings("rawtypes")
    private <T extends android.app.Activity> T openCard(String tab, Class<T> screen) {
        // Same search by item tab as the fuel test; a tab no card has makes get throw.
        List<StatisticsListItemBean> data = ((BaseQuickAdapter) cards.getAdapter()).getData();
        int at = 0;
        while (!tab.equals(data.get(at).getItemTab())) at++;
        cards.scrollToPosition(at);
        android.view.View card = item(cards, at);
        android.view.View detail = card.findViewById(R.id.tv_item_statistics_detail);
        (detail != null && detail.isShown() ? detail : card.findViewById(R.id.tv_horizontal_bar_chart_detail)).performClick();
        // started returns the controller of the activity the click started, and get gives that
        // activity.
        return AppTestSupport.started(screen).get();
    }
}
