/*
 * Fills a marker layout for a tapped bar from the chart data given at construction. refreshContent
 * picks the bar by the entry's x index, refills the values list shared with the items adapter, and
 * sets the title and total texts before the base class lays the view out. getOffset then places
 * the bubble above the tapped point.
 */
package cn.brirebex.OceanLink.view;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.BarChartDataBean;
import cn.brirebex.OceanLink.http.bean.BarChartSeriesBean;
import cn.brirebex.OceanLink.mvvm.adapter.BarChartMarkerViewItemsAdapter;
import cn.brirebex.OceanLink.util.StringHelper;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

/**
 * The bubble over a tapped stacked bar: the bar's x label, then one row per stack value with its
 * label and legend colour, then the bar's total.
 */
public class MyBarChartMarkerView extends MarkerView {
    private final BarChartDataBean chartData;
    private final TextView tvTitle;
    private final TextView tvTotal;
    /**
     * Shared with itemsAdapter, which shows one row per string next to the stack labels and legend
     * colours.
     */
    private final List<String> values = new ArrayList<>();
    private final BarChartMarkerViewItemsAdapter itemsAdapter;

    public MyBarChartMarkerView(Context context, int layoutResource, BarChartDataBean chartData, String[] stackLabels,
                                List<Integer> colors) {
        super(context, layoutResource);
        this.chartData = chartData;
        tvTitle = findViewById(R.id.tv_bar_chart_maker_view_title);
        tvTotal = findViewById(R.id.tv_bar_chart_maker_view_total);
        RecyclerView rvItems = findViewById(R.id.rv_bar_chart_maker_view_items);
        rvItems.setLayoutManager(new LinearLayoutManager(context));
        itemsAdapter = new BarChartMarkerViewItemsAdapter(R.layout.item_bar_chart_maker_view, values);
        itemsAdapter.setStackLabels(stackLabels);
        itemsAdapter.setLegendColors(colors);
        rvItems.setAdapter(itemsAdapter);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The x value is the bar index, truncated: x 2.0 reads xAxis entry 2 and series entry 2.
        int index = (int) e.getX();
        List<String> xAxis = chartData == null ? null : chartData.getxAxis();
        List<BarChartSeriesBean> series = chartData == null ? null : chartData.getSeries();
        tvTitle.setText(xAxis != null && xAxis.size() > index ? xAxis.get(index) : "");
        values.clear();
        Double total = null;
        // A missing or too short series leaves no rows and a null total, which is shown as 0. The
        // title falls back to empty the same way when xAxis is missing or too short.
        if (series != null && series.size() > index && series.get(index) != null) {
            if (series.get(index).getData() != null) {
                values.addAll(series.get(index).getData());
            }
            total = series.get(index).getTotalAmount();
        }
        itemsAdapter.notifyDataSetChanged();
        // The Double is turned into text first, so 1234.0 is passed on as the string 1234.0.
        tvTotal.setText(StringHelper.separateNumbersWithCommas(total == null ? "0" : String.valueOf(total)));
        // Called after the texts and rows are set, so the base class measures the updated content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the bubble half its width left and its full height up, so it is centred over the
        // point with its bottom edge on it.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
