/*
 * Shows ship stock statistics for one currency: a stacked bar chart with a three-stop scroll
 * indicator above a load-more list of inventory records, switched between tabs. The view model is
 * created with this activity as both listener, so it pushes chart data into onDataChangeListener
 * and list data into refreshDataList. Tab switches and load-more requests flow back to it. The
 * chart, list and listeners are all configured in initView before the currency is handed over.
 * Tapping a list item opens the detail screen with that record.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipStockStatisticsDetailBinding;
import cn.brirebex.OceanLink.http.bean.BarChartDataBean;
import cn.brirebex.OceanLink.http.bean.BarChartSeriesBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.mvvm.adapter.ShipStockStatisticsListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipStockStatisticsDetailViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.MyBarChartMarkerView;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.google.android.material.appbar.AppBarLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/ShipStockStatisticsDetailActivity")
public class ShipStockStatisticsDetailActivity extends BaseActivity implements DataChangeListener<BarChartDataBean>, DataListChangeListener<InventoryBean>, OnLoadMoreListener {

    /**
     * Filled by the router's injector from the extra of the same name, and passed on only at the
     * end of initView.
     */
    @Autowired(name = "currencyType")
    String currencyType;

    /**
     * The view binder's bind fills these four fields and its unbind nulls them, so they are usable
     * only in between.
     */
    @Bind(R.id.bar_chart_ship_stock_statistics)
    BarChart barChart;
    @Bind(R.id.bar_indicator_ship_stock_statistics)
    RelativeLayout barIndicator;
    @Bind(R.id.bar_indicator_thumb_ship_stock_statistics)
    View barIndicatorThumb;
    @Bind(R.id.stl_ship_stock_statistics)
    SwipeToLoadLayout swipeToLoadLayout;

    private ActivityShipStockStatisticsDetailBinding binding;
    private ShipStockStatisticsDetailViewModel viewModel;
    /**
     * Category names of the current chart data, read by the x-axis label formatter and the
     * indicator logic. Local XAxis variables share this name, hence the qualified
     * ShipStockStatisticsDetailActivity.this.xAxis access in the callbacks.
     */
    private List<String> xAxis = new ArrayList<>();
    private ShipStockStatisticsListAdapter shipStockAdapter;
    /**
     * The adapter owns this instance; refreshDataList mutates it in place so the adapter keeps
     * seeing it.
     */
    private List<InventoryBean> shipStockList = new ArrayList<>();

    @Override
    public void layout() {
        binding = (ActivityShipStockStatisticsDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_ship_stock_statistics_detail);
        // Passing this twice registers the activity as both the chart data listener and the list
        // data listener.
        viewModel = new ShipStockStatisticsDetailViewModel(context, this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        initBarChart();
        bindAdapter();
        initListener();
        // Done last, so any callback the view model makes lands on a chart, adapter and listeners
        // that already exist.
        viewModel.setCurrencyType(currencyType);
    }

    private void initBarChart() {
        barChart.getDescription().setEnabled(false);
        barChart.setDrawValueAboveBar(false);
        barChart.setHighlightFullBarEnabled(true); // 设置bar高亮全条形
        barChart.setVisibleXRangeMaximum(10); // 横向显示10个数据
        barChart.setExtraBottomOffset(20);
        // With scaling and double-tap zoom off, the only zoom comes from the zoom calls in
        // onDataChangeListener; sideways dragging still drives the indicator.
        barChart.setScaleEnabled(false);
        barChart.setDoubleTapToZoomEnabled(false);
        YAxis yl = barChart.getAxisLeft();
        yl.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Ceil first so fractional axis values are rounded up to whole numbers before
                // scaling.
                value = (float) Math.ceil(value);
                DecimalFormat decimalFormat = new DecimalFormat("#.##");//最多保留2位小数
                float yMax = barChart.getYMax();
                double v;
                String symbol;
                // The unit tier follows the chart's largest value, not the label. Math.round moves
                // each threshold to half its power. A yMax of 60,000,000 rounds 0.6 to 1 and picks
                // 亿, so a label value of 30,000,000 shows as 0.3亿. With a yMax of 3,000,000 both
                // rounds give 0 and 万 is used, so 12345 shows as 1.23万.
                if (Math.round(yMax / 100000000) >= 1) {//亿
                    symbol = "亿";
                    v = value / 100000000.0;
                } else if (Math.round(yMax / 10000000) >= 1) {//千万
                    symbol = "千万";
                    v = value / 10000000.0;
                } else {//万
                    symbol = "万";
                    v = value / 10000.0;
                }
                return decimalFormat.format(v) + symbol;
            }
        });
        yl.setZeroLineWidth(0);
        // Bars and the value axis start at zero.
        yl.setAxisMinimum(0f);
        yl.setTextColor(getResources().getColor(R.color.color717171));
        yl.setTextSize(14);
        yl.enableGridDashedLine(10f, 4f, 0f);

        YAxis yr = barChart.getAxisRight();
        yr.setEnabled(false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12);
        xAxis.setTextColor(getResources().getColor(R.color.color717171));
        xAxis.setLabelRotationAngle(40f);

        Legend legend = barChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setFormSize(8f);
        legend.setFormToTextSpace(4f);
        legend.setXEntrySpace(20f);
        legend.setTextSize(12);
        legend.setTextColor(getResources().getColor(R.color.color717171));
    }

    private void bindAdapter() {
        RecyclerView rv = binding.swipeTarget;
        rv.setLayoutManager(new LinearLayoutManager(context));
        shipStockAdapter = new ShipStockStatisticsListAdapter(R.layout.item_ship_stock_statistics_list, shipStockList);
        // The placeholder appears whenever shipStockList is empty.
        View empty = LayoutInflater.from(context).inflate(R.layout.layout_list_placeholder, null);
        shipStockAdapter.setEmptyView(empty);
        shipStockAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Sends the tapped record as a Serializable under shipStockInfo, the key the
                // detail screen's injector reads back. The index comes from the adapter, so
                // shipStockList must be the adapter's data.
                ARouter.getInstance().build("/mvvm/view/ShipStockDetailActivity").withSerializable("shipStockInfo", shipStockList.get(i)).navigation();
            }
        });
        rv.setAdapter(shipStockAdapter);
    }

    private void initListener() {
        // Refresh stays off. Load-more starts off and is turned on only by the app bar listener
        // below, once the header is fully collapsed.
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setRefreshEnabled(false);
        swipeToLoadLayout.setLoadMoreEnabled(false);

        // Tabs are in order parts, stores, oil, chart, and the view model receives only the
        // position index 0 to 3.
        binding.switchShipStockStatistics.setText(getResources().getString(R.string.parts),
                getResources().getString(R.string.stores),
                getResources().getString(R.string.oil),
                getResources().getString(R.string.chart)).setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            @Override
            public void onSwitch(int position, String tabText) {
                viewModel.switchListener(position);
            }
        });

        binding.appbarShipStockStatistics.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is zero when expanded and negative while collapsing, so its
                // absolute value reaching the scroll range means fully collapsed. For example,
                // with a range of 600, an offset of -600 enables load-more and -599 disables it.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    swipeToLoadLayout.setLoadMoreEnabled(true);
                } else {
                    swipeToLoadLayout.setLoadMoreEnabled(false);
                }
            }
        });
    }

    @Override
    public void onDataChangeListener(BarChartDataBean barChartDataBean) {
        // Refilled in place so the label formatter and the gesture listener read the new names.
        xAxis.clear();
        xAxis.addAll(barChartDataBean.getxAxis());

        // The indicator appears only with more than 10 categories, matching the 10-bar visible
        // window.
        if (barChartDataBean.getxAxis().size() > 10) {
            barIndicator.setVisibility(View.VISIBLE);
        } else {
            barIndicator.setVisibility(View.GONE);
        }

        // Zoom is relative to the current scale, so fitScreen resets it first; 25 categories give
        // a zoom of 2.5, leaving 10 bars in view. With 10 or fewer, an earlier wider data set is
        // undone instead: an old set of 25 entries gives 10/25 = 0.4, and with no old data the
        // zoom is 1.
        int size = barChartDataBean.getxAxis().size();
        if (size > 10) {
            barChart.fitScreen();
            barChart.zoom(size / 10f, 1f, 0, 0);
        } else {
            if (barChart.getData() == null || barChart.getData().getDataSetCount() <= 0) {
                barChart.zoom(1f, 1f, 0, 0);
            } else {
                // This reads the old entry count before set1.setValues below replaces it. If moved
                // after that update, it would see the new, smaller count.
                int valuesCount = ((BarDataSet) barChart.getData().getDataSetByIndex(0)).getValues().size();
                float ratio = valuesCount > 10 ? 10f / valuesCount : 1f;
                barChart.zoom(ratio, 1f, 0, 0);
            }
        }

        XAxis xAxis = barChart.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Only integer, in-range values get a label, so ticks between bars show nothing. A
                // name longer than 5 characters keeps its first 4 and last 1, so ABCDEFGH becomes
                // ABCD...H. A 5-character name is shown whole.
                int valueInt = Math.round(value);
                if (!(value < 0) && valueInt >= 0 && valueInt <= ShipStockStatisticsDetailActivity.this.xAxis.size() - 1 && valueInt == (int) value) {
                    String name = ShipStockStatisticsDetailActivity.this.xAxis.get(valueInt);
                    StringBuffer displayName = new StringBuffer();
                    if (name.length() > 5) {
                        displayName.append(name.substring(0, 4));
                        displayName.append("...");
                        displayName.append(name.substring(name.length() - 1));
                    } else {
                        displayName.append(name);
                    }
                    return displayName.toString();
                } else {
                    return "";
                }
            }
        });
        // At most 10 labels, one per visible bar.
        xAxis.setLabelCount(size > 10 ? 10 : size);

        // Stack labels and the four colors from getColors match by index, one per stacked segment.
        // The marker view gets the same labels and colors plus the raw bean, and is rebuilt on
        // every data change.
        String[] stackLabels = new String[]{"备件", "物料", "油料", "海图"};
        MyBarChartMarkerView mv = new MyBarChartMarkerView(this, R.layout.layout_bar_chart_maker_view, barChartDataBean, stackLabels, getColors());
        mv.setChartView(barChart);
        barChart.setMarker(mv);

        ArrayList<BarEntry> values = new ArrayList<>();
        List<BarChartSeriesBean> series = barChartDataBean.getSeries();
        // Each category i becomes one stacked bar at x = i whose segments are the values of series
        // i. series must therefore hold at least size entries, and a series with null data gives a
        // bar with no segments.
        for (int i = 0; i < size; i++) {//遍历设置值
            int count = series.get(i).getData() == null ? 0 : series.get(i).getData().size();
            float[] f = new float[count];
            for (int j = 0; j < count; j++) {
                f[j] = Float.valueOf(series.get(i).getData().get(j));
            }
            values.add(new BarEntry(i, f));
        }
        BarDataSet set1;
        // An existing data set is updated in place and keeps its colors and labels; both the data
        // and the chart are then told to recompute. Without one, a fresh data set is built.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            // Width shrinks with fewer categories: more than 10 gives 0.28, 2 to 10 gives 0.14,
            // and 0 or 1 gives 0.06.
            barChart.getData().setBarWidth(size > 10 ? 0.28f : size >= 2 ? 0.14f : 0.06f);

            set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set1.setValues(values);

            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(values, "");
            set1.setDrawValues(false);
            set1.setDrawIcons(false);
            set1.setColors(getColors());
            set1.setStackLabels(stackLabels);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);

            // Same width rule as the update branch, so both paths size bars alike.
            data.setBarWidth(size > 10 ? 0.28f : size >= 2 ? 0.14f : 0.06f);
            barChart.setData(data);
        }
        barChart.setFitBars(true);
        barChart.invalidate();

        // A new gesture listener replaces the previous one on every data change, and only
        // translation is handled.
        barChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
                // The thumb snaps to three stops rather than tracking smoothly. It sits at the
                // start while the last visible x is below 10, in the middle until x passes
                // (categories + 10) / 2, and at the end after that. With 30 categories the
                // midpoint is 20, so x 15 moves it half the free track, which is indicator width
                // minus thumb width, and x 25 moves it to the end.
                int indicatorTotalCanMovePx = barIndicator.getWidth() - barIndicatorThumb.getWidth();
                float lastVisibleXValue = barChart.getHighestVisibleX();
                if (lastVisibleXValue < 10) {
                    barIndicatorThumb.setTranslationX(0);
                } else {
                    if (lastVisibleXValue < (ShipStockStatisticsDetailActivity.this.xAxis.size() + 10) / 2f) {
                        barIndicatorThumb.setTranslationX(0.5f * indicatorTotalCanMovePx);
                    } else {
                        barIndicatorThumb.setTranslationX(1 * indicatorTotalCanMovePx);
                    }
                }
            }
        });
    }

    /**
     * Four colors in stack order, shared by the data set and the marker view; each call builds a
     * new list.
     */
    private List<Integer> getColors() {
        List<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.color1888DC));
        colors.add(getResources().getColor(R.color.color24CDB9));
        colors.add(getResources().getColor(R.color.colorFAD050));
        colors.add(getResources().getColor(R.color.color997EFF));
        return colors;
    }

    @Override
    public void refreshDataList(List<InventoryBean> dataList) {
        // The adapter's own list is refilled rather than replaced, then redrawn. dataList must not
        // be null, since addAll reads it directly, and an empty list brings up the placeholder.
        shipStockList.clear();
        shipStockList.addAll(dataList);
        shipStockAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // Without a connection the view model is not asked and a dialog appears instead.
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // Loading is marked finished right away in both cases, so the spinner never waits for the
        // view model's result.
        swipeToLoadLayout.setLoadingMore(false);
    }
}
