/*
 * Shows order statistics for a month range and currency as a stacked bar chart above a paged list
 * of orders. The view model is built in layout with this activity passed as both listeners.
 * onDataChangeListener handles chart data and rebuilds labels, zoom, bar width and the marker,
 * reusing the first data set if one already exists. refreshDataList refills the order list. The
 * shared xAxis label list is read later by the axis formatter and the scroll indicator listener,
 * and load-more is enabled only while the app bar is fully collapsed.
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
import cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderStatisticsDetailBinding;
import cn.brirebex.OceanLink.http.bean.BarChartDataBean;
import cn.brirebex.OceanLink.http.bean.BarChartSeriesBean;
import cn.brirebex.OceanLink.http.bean.EnquiryOrderBean;
import cn.brirebex.OceanLink.mvvm.adapter.EnquiryOrderStatisticsListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderStatisticsDetailViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.MyBarChartMarkerView;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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

@Route(path = "/mvvm/view/EnquiryOrderStatisticsDetailActivity")
public class EnquiryOrderStatisticsDetailActivity extends BaseActivity implements DataChangeListener<BarChartDataBean>, DataListChangeListener<EnquiryOrderBean>, OnLoadMoreListener {


    /**
     * Filled by the ViewBinder class in this package. barIndicator is shown only for more than ten
     * bars, and barIndicatorThumb slides inside it as the chart is dragged.
     */
    @Bind(R.id.bar_chart_order_statistics)
    BarChart barChart;
    @Bind(R.id.bar_indicator_order_statistics)
    RelativeLayout barIndicator;
    @Bind(R.id.bar_indicator_thumb_order_statistics)
    View barIndicatorThumb;
    @Bind(R.id.stl_order_statistics)
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Filled from intent extras of the same names, each null when its extra is absent, and handed
     * to the view model at the end of initView.
     */
    @Autowired(name = "currencyType")
    String currencyType;
    @Autowired(name = "startMonth")
    String startMonth;
    @Autowired(name = "endMonth")
    String endMonth;

    private ActivityEnquiryOrderStatisticsDetailBinding binding;
    private EnquiryOrderStatisticsDetailViewModel viewModel;
    /**
     * Current x labels. A local XAxis variable also named xAxis shadows this field in two methods,
     * so the formatter and gesture listener reach it as
     * EnquiryOrderStatisticsDetailActivity.this.xAxis.
     */
    private List<String> xAxis = new ArrayList<>();

    private EnquiryOrderStatisticsListAdapter enquiryOrderAdapter;
    /**
     * The list handed to the adapter, which the item click listener also reads by position, so
     * refreshDataList refills it in place instead of assigning a new list.
     */
    private List<EnquiryOrderBean> enquiryOrderList = new ArrayList<>();

    @Override
    public void layout() {
        // Must run before initView, because bindAdapter and initListener reach views through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_order_statistics_detail);
        viewModel = new EnquiryOrderStatisticsDetailViewModel(context, this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        initBarChart();
        bindAdapter();
        initListener();

        // The filter values are handed over after the chart, adapter and listeners are set up,
        // because onDataChangeListener and refreshDataList, the callbacks this activity gives the
        // view model, use them.
        viewModel.setStartAndEndMonth(startMonth, endMonth);
        viewModel.setCurrencyType(currencyType);
    }

    private void initBarChart() {
        barChart.getDescription().setEnabled(false);
        barChart.setDrawValueAboveBar(false);
        barChart.setHighlightFullBarEnabled(true);
        // At most ten x units are in view at once, matching the visibleXRange of 10 used in
        // onDataChangeListener.
        barChart.setVisibleXRangeMaximum(10f);
        barChart.setExtraBottomOffset(20f);
        // Pinch and double-tap zoom are off, so the scale only changes through the zoom calls in
        // onDataChangeListener.
        barChart.setScaleEnabled(false);
        barChart.setDoubleTapToZoomEnabled(false);
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                // One unit is chosen for every tick from the chart's current y maximum, so all
                // ticks share a unit. Math.round puts each threshold at half the divisor. A max of
                // 60,000,000 gives round(0.6) = 1, so a tick of 30,000,000 shows 0.3 with unit[0].
                // A max of 40,000,000 reaches the second branch, where that tick shows 3 with
                // unit[1]. A max of 3,000,000 falls to the last branch, where 2,500,000 shows 250
                // with unit[2].
                double ceilValue = Math.ceil(value);
                String[] unit = {"亿", "千万", "万"};
                double val;
                float maxValue = barChart.getYMax();
                if (Math.round(maxValue / 100000000f) >= 1) {
                    val = ceilValue / 100000000.0;
                    return new DecimalFormat("#.##").format(val) + unit[0];
                } else if (Math.round(maxValue / 10000000f) >= 1) {
                    val = ceilValue / 10000000.0;
                    return new DecimalFormat("#.##").format(val) + unit[1];
                } else {
                    val = ceilValue / 10000.0;
                    return new DecimalFormat("#.##").format(val) + unit[2];
                }
            }
        });
        leftAxis.setZeroLineWidth(0f);
        // The axis starts at zero, so every bar is drawn up from the baseline.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(getResources().getColor(R.color.color717171));
        leftAxis.setTextSize(14f);
        leftAxis.enableGridDashedLine(10f, 4f, 0f);
        barChart.getAxisRight().setEnabled(false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.color717171));
        // Labels are rotated, and the formatter set in onDataChangeListener caps each one at eight
        // characters.
        xAxis.setLabelRotationAngle(40f);

        Legend legend = barChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setFormSize(8f);
        legend.setFormToTextSpace(4f);
        legend.setXEntrySpace(20f);
        legend.setTextSize(12f);
        legend.setTextColor(getResources().getColor(R.color.color717171));
    }

    private void bindAdapter() {
        // binding.swipeTarget is the list inside swipeToLoadLayout whose load-more gesture calls
        // onLoadMore.
        RecyclerView recyclerView = binding.swipeTarget;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        enquiryOrderAdapter = new EnquiryOrderStatisticsListAdapter(R.layout.item_enquiry_order_statistics_list, enquiryOrderList);
        // The adapter shows this placeholder while enquiryOrderList is empty.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_list_placeholder, null);
        enquiryOrderAdapter.setEmptyView(emptyView);
        enquiryOrderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The purchase type name picks the detail screen. ASHORE_ENQUIRY opens the enquiry
                // order detail, and VESSEL_PURCHASE opens EnquiryPurchaseDetailActivity. Any other
                // name does nothing.
                String type = enquiryOrderList.get(position).getPurchaseType().getName();
                if ("ASHORE_ENQUIRY".equals(type)) {
                    UIHelper.gotoEnquiryOrderDetailActivity(context, enquiryOrderList.get(position).getOrderId());
                } else if ("VESSEL_PURCHASE".equals(type)) {
                    UIHelper.gotoUntreatedTaskDetailActivity(context, EnquiryPurchaseDetailActivity.class, enquiryOrderList.get(position).getOrderId());
                }
            }
        });
        recyclerView.setAdapter(enquiryOrderAdapter);
    }

    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // Refresh stays off. Load-more starts off and is switched by the app bar listener below.
        swipeToLoadLayout.setRefreshEnabled(false);
        swipeToLoadLayout.setLoadMoreEnabled(false);
        binding.switchOrderStatistics
                .setText(getResources().getString(R.string.parts), getResources().getString(R.string.stores), getResources().getString(R.string.oil), getResources().getString(R.string.chart))
                .setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
                    @Override
                    public void onSwitch(int position, String tabText) {
                        // Positions follow the setText order: 0 parts, 1 stores, 2 oil, 3 chart.
                        viewModel.switchListener(position);
                    }
                });
        binding.llShipFilterOrderStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.shipFilterClickListener(v, binding.tvShipFilterOrderStatistics);
            }
        });
        binding.appbarOrderStatistics.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Load-more is allowed only once the app bar is fully collapsed. With a scroll
                // range of 300, an offset of -300 enables it and -299 disables it.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    swipeToLoadLayout.setLoadMoreEnabled(true);
                } else {
                    swipeToLoadLayout.setLoadMoreEnabled(false);
                }
            }
        });
    }

    @Override
    public void onDataChangeListener(BarChartDataBean chartDataBean) {
        // The label field is refilled in place, so the formatter and indicator listener, which
        // read it later, see the new labels.
        xAxis.clear();
        //横轴标签更新为新数据
        xAxis.addAll(chartDataBean.getxAxis());
        //当横轴的柱子数大于10时显示指示器，否则隐藏指示器
        if (chartDataBean.getxAxis().size() > 10) {
            barIndicator.setVisibility(View.VISIBLE);
        } else {
            barIndicator.setVisibility(View.GONE);
        }

        //横轴柱子的个数
        int xValueCount = chartDataBean.getxAxis().size();

        //可见的柱子数设为10
        int visibleXRange = 10;

        //如果柱子数量大于可见柱子数，需要重新缩小x方向刻度显示的个数
        //如果柱子数量不大于可见柱子数，按已有数据重新调整x方向的缩放
        if (xValueCount > visibleXRange) {
            // fitScreen resets the scale to 1 first, because zoom multiplies the current scale.
            // With 25 bars the zoom is 25 / 10 = 2.5, which leaves ten bars in view.
            barChart.fitScreen();
            barChart.zoom(xValueCount / (visibleXRange * 1.0f), 1, 0, 0);
        } else {
            // With ten or fewer new bars, any earlier zoom is undone. If the old data set held 25
            // values, the chart is zoomed by 10 / 25 = 0.4, cancelling the 2.5 applied then. With
            // no old data, or at most ten old values, the factor is 1.
            if (null == barChart.getData() || barChart.getData().getDataSetCount() <= 0) {
                barChart.zoom(1f, 1, 0, 0);
            } else {
                BarDataSet dataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
                int dataValueSize = dataSet.getValues().size();
                float scaleX = dataValueSize > visibleXRange ? visibleXRange / (dataValueSize * 1.0f) : 1f;
                barChart.zoom(scaleX, 1, 0, 0);
            }
        }
        //自定义标签显示
        XAxis xAxis = barChart.getXAxis();
        // A label is shown only at whole x values that fall inside the label list. A value of 2.0
        // maps to index 2, but 2.5 rounds to 3, which differs from (int) 2.5 = 2, so it shows
        // nothing. Labels over five characters keep their first four characters, three dots and
        // their last character, so a nine-character name shrinks to eight characters. Labels of
        // five or fewer pass unchanged.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = Math.round(value);
                if (value < 0 || index < 0 || index > EnquiryOrderStatisticsDetailActivity.this.xAxis.size() - 1 || index != (int) value) {
                    return "";
                }
                String valueStr = EnquiryOrderStatisticsDetailActivity.this.xAxis.get(index);
                StringBuffer buffer = new StringBuffer();
                if (valueStr.length() > 5) {
                    buffer.append(valueStr.substring(0, 4)).append("...").append(valueStr.substring(valueStr.length() - 1));
                } else {
                    buffer.append(valueStr);
                }
                return buffer.toString();
            }
        });
        // The label count matches the bars in view, capped at ten.
        xAxis.setLabelCount(xValueCount > visibleXRange ? visibleXRange : xValueCount);
        // There are four stack labels, matched by index to the four colours from getColors and to
        // the stacked values in each bar.
        String[] stackLabels = {"备件", "物料", "油料", "海图"};
        // A new marker is built on each update, so it holds the current chartDataBean.
        MyBarChartMarkerView markerView = new MyBarChartMarkerView(this, R.layout.layout_bar_chart_maker_view, chartDataBean, stackLabels, getColors());
        markerView.setChartView(barChart);
        barChart.setMarker(markerView);
        ArrayList<BarEntry> values = new ArrayList<>();
        List<BarChartSeriesBean> barChartSeriesBeans = chartDataBean.getSeries();

        // Each x label gets one stacked entry, and series item i supplies the stack for bar i, so
        // series needs at least as many items as there are labels. A null data list gives an empty
        // stack, and each value is converted with Float.valueOf.
        for (int i = 0; i < xValueCount; i++) {
            float[] yValues = new float[barChartSeriesBeans.get(i).getData() == null ? 0 : barChartSeriesBeans.get(i).getData().size()];
            for (int j = 0; j < yValues.length; j++) {
                yValues[j] = Float.valueOf(barChartSeriesBeans.get(i).getData().get(j));
            }
            values.add(new BarEntry(i, yValues));
        }

        // An existing first data set is reused, and only its values and the bar width change.
        // Colours and stack labels are set only when the set is first created in the else branch.
        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {
            // Bar width is 0.28 for more than ten bars, 0.14 for two to ten, and 0.06 for zero or
            // one.
            barChart.getData().setBarWidth(xValueCount > visibleXRange ? 0.28f : xValueCount >= 2 ? 0.14f : 0.06f);
            BarDataSet set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet set = new BarDataSet(values, "");
            set.setDrawValues(false);
            set.setDrawIcons(false);
            set.setColors(getColors());
            set.setStackLabels(stackLabels);
            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);
            BarData data = new BarData(dataSets);
            data.setBarWidth(xValueCount > visibleXRange ? 0.28f : xValueCount >= 2 ? 0.14f : 0.06f);
            barChart.setData(data);
        }
        barChart.setFitBars(true);
        barChart.invalidate();

        // Each update installs a new gesture listener in place of the last one, and only translate
        // is handled.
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
                // Moves the thumb to one of three stops across the free track width, using the
                // chart's right edge. The thumb sits at the start while the right edge is below x
                // 10, in the middle until it reaches halfway between 10 and the label count, and
                // at the end after that. With 30 labels the split is (30 + 10) / 2 = 20, so a
                // right edge of 15 puts the thumb in the middle and 25 puts it at the end.
                int indicatorLength = barIndicator.getWidth() - barIndicatorThumb.getWidth();
                float highestVisibleX = barChart.getHighestVisibleX();
                if (highestVisibleX < visibleXRange) {
                    barIndicatorThumb.setTranslationX(0);
                } else if (highestVisibleX < (EnquiryOrderStatisticsDetailActivity.this.xAxis.size() + 10) / 2f) {
                    barIndicatorThumb.setTranslationX(indicatorLength * 0.5f);
                } else {
                    barIndicatorThumb.setTranslationX(indicatorLength * 1);
                }
            }
        });
    }

    /**
     * Colours for stack positions 0 to 3, in the same order as stackLabels.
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
    public void refreshDataList(List<EnquiryOrderBean> list) {
        // Each call replaces everything shown with the given list rather than appending to it.
        enquiryOrderList.clear();
        enquiryOrderList.addAll(list);
        enquiryOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // The view model is asked for more only when a network is available. Otherwise a
        // no-network dialog is shown.
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The loading indicator is cleared at once in both cases, without waiting for the next
        // page to arrive.
        swipeToLoadLayout.setLoadingMore(false);
    }
}
