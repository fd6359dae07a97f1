/*
 * Shows crew charge statistics for a month range and currency as a stacked bar chart above a paged
 * list. layout() creates the data binding and the view model, handing it this activity. initView
 * first configures the chart, the list and the listeners, then passes the injected months and
 * currency to the view model. Chart data comes back through onDataChangeListener and list pages
 * through refreshDataList. The xAxis list is shared state, read by the axis label formatter and
 * the scroll-indicator gesture listener each time they run.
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
import cn.brirebex.OceanLink.databinding.ActivityCrewChargeStatisticsDetailBinding;
import cn.brirebex.OceanLink.http.bean.BarChartDataBean;
import cn.brirebex.OceanLink.http.bean.BarChartSeriesBean;
import cn.brirebex.OceanLink.mvvm.adapter.CrewChargeListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeApplyBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeStatisticsDetailViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.MyBarChartMarkerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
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

@Route(path = "/mvvm/view/CrewChargeStatisticsDetailActivity")
public class CrewChargeStatisticsDetailActivity extends BaseActivity implements DataChangeListener<BarChartDataBean>,
        DataListChangeListener<CrewChargeApplyBean>, OnLoadMoreListener {
    private ActivityCrewChargeStatisticsDetailBinding binding;
    private CrewChargeStatisticsDetailViewModel viewModel;
    @Bind(R.id.bar_chart_crew_charge_statistics)
    BarChart barChart;
    @Bind(R.id.bar_indicator_crew_charge_statistics)
    RelativeLayout barIndicator;
    @Bind(R.id.bar_indicator_thumb_crew_charge_statistics)
    View barIndicatorThumb;
    @Bind(R.id.stl_crew_charge)
    SwipeToLoadLayout swipeToLoadLayout;
    private CrewChargeListAdapter crewChargeAdapter;
    /**
     * Category names for the x axis; methods holding a local XAxis of the same name reach this
     * field through the qualified CrewChargeStatisticsDetailActivity.this.xAxis.
     */
    private List<String> xAxis = new ArrayList<>();
    /**
     * The adapter is built over this same list instance, so refreshDataList changes it in place
     * rather than replacing it.
     */
    private List<CrewChargeApplyBean> crewChargeList = new ArrayList<>();
    /**
     * Filled by the ARouter injector from the Intent extra of this name.
     */
    @Autowired(name = "currencyType")
    String currencyType;
    @Autowired(name = "startMonth")
    String startMonth;
    @Autowired(name = "endMonth")
    String endMonth;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crew_charge_statistics_detail);
        viewModel = new CrewChargeStatisticsDetailViewModel(context, this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        initBarChart();
        bindAdapter();
        initListener();
        // Runs last so that any data the view model delivers back finds the chart, adapter and
        // listeners already set up.
        viewModel.setStartAndEndMonth(startMonth,endMonth);
        viewModel.setCurrencyType(currencyType);
    }

    private void initBarChart() {
        barChart.getDescription().setEnabled(false);
        barChart.setDrawValueAboveBar(false);
        barChart.setHighlightFullBarEnabled(true);
        // At most ten bars are shown at once; onDataChangeListener uses the same limit of ten for
        // its zoom and for the indicator.
        barChart.setVisibleXRangeMaximum(10);
        barChart.setExtraBottomOffset(20);
        //设置整个图统一是否可以缩放
        barChart.setScaleEnabled(false);
        barChart.setDoubleTapToZoomEnabled(false);
        YAxis leftAxis = barChart.getAxisLeft();
        // One unit is chosen for every label from the chart's largest Y value, not from the
        // label's own value. Math.round means a max of 60,000,000 gives round(0.6)=1, so 亿 is
        // picked and that value shows as "0.6亿". A max under 5,000,000 falls through to 万, so
        // 12,345 shows as "1.23万".
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Rounds up before scaling, so fractional axis values never show below the next
                // whole amount.
                double money = Math.ceil(value);
                double newMoney = 0;
                float maxNumber = barChart.getYMax();
                //设置单位
                String unit = "万";
                int intYu = Math.round(maxNumber / 100_000_000);
                if (intYu >= 1) {
                    newMoney = money / 100_000_000;
                    unit = "亿";
                } else {
                    int intWan = Math.round(maxNumber / 10_000_000);
                    if (intWan >= 1) {
                        newMoney = money / 10_000_000;
                        unit = "千万";
                    } else {
                        newMoney = money / 10_000;
                        unit = "万";
                    }
                }
                DecimalFormat format = new DecimalFormat("#.##");
                return format.format(newMoney) + unit;
            }
        });
        leftAxis.setZeroLineWidth(0);
        // The axis starts at zero, so values below zero are outside the visible range.
        leftAxis.setAxisMinimum(0);
        leftAxis.setTextColor(getResources().getColor(R.color.color717171));
        leftAxis.setTextSize(14f);
        leftAxis.enableGridDashedLine(10f, 4f, 0f);
        //右边
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(getResources().getColor(R.color.color717171));
        xAxis.setLabelRotationAngle(40);
        //获取图例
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
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        crewChargeAdapter = new CrewChargeListAdapter(R.layout.item_crew_charge_list, crewChargeList);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_list_placeholder, null);
        crewChargeAdapter.setEmptyView(emptyView);
        recyclerView.setAdapter(crewChargeAdapter);
    }

    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // Pull-to-refresh stays off; load-more starts off and is switched only by the app bar
        // offset listener below.
        swipeToLoadLayout.setRefreshEnabled(false);
        swipeToLoadLayout.setLoadMoreEnabled(false);
        binding.filterCrewChargeStatistics.tvFilterLeftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.shipFilterClickListener(view);
            }
        });
        binding.filterCrewChargeStatistics.tvFilterRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.chargeTypeFilterClickListener(view);
            }
        });
        binding.appbarCrewChargeStatistics.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 when expanded to minus the total scroll range when
                // fully collapsed. With a range of 600, an offset of -600 enables load-more and an
                // offset of -300 disables it.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    swipeToLoadLayout.setLoadMoreEnabled(true);
                } else {
                    swipeToLoadLayout.setLoadMoreEnabled(false);
                }
            }
        });
    }

    @Override
    public void onDataChangeListener(BarChartDataBean barChartData) {
        // Refills the shared list in place, so the label formatter and gesture listener read the
        // new categories.
        xAxis.clear();
        xAxis.addAll(barChartData.getxAxis());
        if (barChartData.getxAxis().size() > 10) {
            barIndicator.setVisibility(View.VISIBLE);
        } else {
            barIndicator.setVisibility(View.GONE);
        }
        int max = barChartData.getxAxis().size();
        // Resets any earlier zoom first, so zoom factors applied on successive data loads do not
        // multiply.
        barChart.fitScreen();
        if (max > 10) {
            // Zooms so that ten bars span the width; for example, 25 categories gives a 2.5x zoom
            // anchored at the left edge.
            barChart.zoom(max / 10f, 1f, 0, 0);
        } else if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarData barData = barChart.getData();
            BarDataSet barDataSet = (BarDataSet) barData.getDataSetByIndex(0);
            int size = barDataSet.getValues().size();
            float scaleWidth = 1f;
            if (size > 10) {
                scaleWidth = 10f / size;
            }
            barChart.zoom(scaleWidth, 1f, 0, 0);
        } else {
            barChart.zoom(1f, 1f, 0, 0);
        }
        XAxis xAxis = barChart.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // A label is returned only when rounding and truncating give the same in-range
                // index, meaning the fractional part is below one half. For example, 2.4 gives
                // index 2 and 2.6 gives an empty string.
                int index = Math.round(value);
                if (value < 0 || index < 0 || index > CrewChargeStatisticsDetailActivity.this.xAxis.size() - 1 || index != (int) value) {
                    return "";
                } else {
                    String xStr = CrewChargeStatisticsDetailActivity.this.xAxis.get(index);
                    StringBuffer xStrBuffer = new StringBuffer();
                    // Names over five characters keep their first four characters plus "..." and
                    // the last character, so "ABCDEFG" becomes "ABCD...G"; names of five
                    // characters or fewer are shown whole.
                    if (xStr.length() > 5) {
                        xStrBuffer.append(xStr.substring(0, 4));
                        xStrBuffer.append("...");
                        xStrBuffer.append(xStr.substring(xStr.length() - 1));
                    } else {
                        xStrBuffer.append(xStr);
                    }
                    return xStrBuffer.toString();
                }
            }
        });
        // Label count follows the category count but is capped at the ten-bar visible range.
        xAxis.setLabelCount(max > 10 ? 10 : max);
        String[] colorLabels = {"检修劳务费", "上下船交通费", "其他费用"};
        // The marker receives the whole chart data, the stack labels and the same colour list as
        // the bars, so its legend follows the bars' stack order.
        MyBarChartMarkerView chartMarkerView = new MyBarChartMarkerView(this, R.layout.layout_bar_chart_maker_view, barChartData,
                colorLabels, getColors());
        chartMarkerView.setChartView(barChart);
        barChart.setMarker(chartMarkerView);

        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        List<BarChartSeriesBean> seriesList = barChartData.getSeries();
        // Each x index i takes the first two strings of series i as its two stacked segments. The
        // series list needs at least max items, each holding two numeric strings; otherwise the
        // get or Float.valueOf call throws.
        for (int i = 0; i < max; i++) {
            float val1 = Float.valueOf(seriesList.get(i).getData().get(0));
            float val2 = Float.valueOf(seriesList.get(i).getData().get(1));
            yVals1.add(new BarEntry(i, new float[]{val1, val2}));
        }
        BarDataSet set1;
        // Once data exists, its first data set is reused: the values are swapped and both the data
        // and the chart are notified so that axis bounds are recomputed. On the first load a new
        // set is built with colours and stack labels, and with value text turned off.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            // Bar width in x-axis units: 0.28 for more than ten categories, 0.14 for two to ten,
            // and 0.06 for one or none.
            barChart.getData().setBarWidth(max > 10 ? 0.28f : (max >= 2 ? 0.14f : 0.06f));
            set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(yVals1, "");
            set1.setDrawValues(false);
            set1.setDrawIcons(false);
            //添加颜色
            set1.setColors(getColors());
            //标签
            set1.setStackLabels(colorLabels);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            //设置bar的宽度
            data.setBarWidth(max > 10 ? 0.28f : (max >= 2 ? 0.14f : 0.06f));
            barChart.setData(data);
        }
        // Pads the x range by half a bar width so that the first and last bars are not clipped.
        barChart.setFitBars(true);
        barChart.invalidate();
        // A new listener is installed on every data load, replacing the previous one; only
        // translate does any work.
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
                // The thumb has three stops: left edge, middle and right edge. With 30 categories,
                // a highest visible x below 10 keeps it at 0, a value below (10+30)/2 = 20 moves
                // it halfway, and anything beyond moves it the full track width minus the thumb
                // width.
                int maxMoveX = barIndicator.getWidth() - barIndicatorThumb.getWidth();
                float visibleMax = barChart.getHighestVisibleX();
                if (visibleMax < 10f) {
                    barIndicatorThumb.setTranslationX(0f);
                } else {
                    if (visibleMax < (10 + CrewChargeStatisticsDetailActivity.this.xAxis.size()) / 2f) {
                        barIndicatorThumb.setTranslationX(maxMoveX * 0.5f);
                    } else {
                        barIndicatorThumb.setTranslationX(maxMoveX * 1);
                    }
                }
            }
        });
    }

    /**
     * 柱状图颜色
     */
    private List<Integer> getColors() {
        // Colour order matches the stacked segment order in each BarEntry and the marker's labels.
        List<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.color2E5CFF));
        colors.add(getResources().getColor(R.color.color8C54FF));
        colors.add(getResources().getColor(R.color.colorF7C137));
        return colors;
    }

    @Override
    public void refreshDataList(List<CrewChargeApplyBean> tList) {
        // Clears and refills the shared list in place, then tells the adapter; with an empty list
        // the adapter shows the placeholder view set in bindAdapter.
        crewChargeList.clear();
        crewChargeList.addAll(tList);
        crewChargeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // Another page is requested only when a network connection is present; otherwise a
        // no-network dialog is shown.
        if (ADIWebUtils.isConnect(context)) {
            //可以加载更多
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The loading indicator is stopped right away in both cases, without waiting for the
        // requested page to arrive.
        swipeToLoadLayout.setLoadingMore(false);
    }
}
