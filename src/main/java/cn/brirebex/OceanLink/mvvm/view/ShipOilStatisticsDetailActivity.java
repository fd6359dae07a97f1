/*
 * Shows ship oil statistics on two tabs: total price per ship as a horizontal bar chart, and
 * unit-price trends as a line chart. layout() inflates a data-binding layout and creates the view
 * model with this activity as its DataChangeListener. initView() sets up the tabs, the app-bar
 * listener and both charts, then passes the routed parameters to viewModel.initParam. Data comes
 * back through onDataChangeListener, which sends a BasicBarChartBean to setBarChartData and a
 * LineChartBean to setLineChartData. setBarChartData replaces shipNames, which the bar chart's
 * axis formatter reads every time it draws.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.graphics.DashPathEffect;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipOilStatisticsDetailBinding;
import cn.brirebex.OceanLink.http.bean.BasicBarChartBean;
import cn.brirebex.OceanLink.http.bean.ChartSeriesBean;
import cn.brirebex.OceanLink.http.bean.LineChartBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipOilStatisticsDetailViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 船舶-船舶油料统计详情
 */
@Route(path = "/mvvm/view/ShipOilStatisticsDetailActivity")
public class ShipOilStatisticsDetailActivity extends BaseActivity implements DataChangeListener {

    /**
     * Set in layout(). It gives access to the app bar and the oil filter row, which are not bound
     * by ButterKnife.
     */
    private ActivityShipOilStatisticsDetailBinding binding;
    private ShipOilStatisticsDetailViewModel viewModel;

    @Bind(R.id.tab_ship_oil_statistics)
    TabLayout tabLayout;
    // 图表标题船名称集合
    private List<String> shipNames = new ArrayList<>();
    //图表
    @Bind(R.id.bar_chart_ship_oil_statistics)
    HorizontalBarChart barChart;
    @Bind(R.id.line_chart_ship_oil_statistics)
    LineChart lineChart;

    /**
     * These three are filled from Intent extras and may be null. They are only used when they are
     * passed to viewModel.initParam.
     */
    @Autowired(name = "currencyType")
    String currencyType;
    @Autowired(name = "startMonth")
    String startMonth;
    @Autowired(name = "endMonth")
    String endMonth;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ship_oil_statistics_detail);
        // Passing this registers the activity as the listener that receives chart beans.
        viewModel = new ShipOilStatisticsDetailViewModel(context, getSupportFragmentManager(), this);
        // The view model is set on the binding so the layout's binding expressions can read it.
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        initTabLayout();
        //AppBar完全折叠后才允许列表加载更多
        binding.appbarShipOilStatistics.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and grows negative as it
                // collapses. For example, with a scroll range of 300, an offset of -300 enables
                // loading more, while -120 disables it.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    viewModel.setListLoadMoreEnabled(true);
                } else {
                    viewModel.setListLoadMoreEnabled(false);
                }
            }
        });

        //柱状图初始化
        initHorizontalBarChart();
        //曲线图初始化
        initLineChart();
        // This is called last, after both charts are configured, so any data that comes back finds
        // the charts ready.
        viewModel.initParam(currencyType, startMonth, endMonth);
    }

    private void initTabLayout() {
        // The first tab is selected before the listener is added, so this initial selection does
        // not call tabSwitchListener.
        tabLayout.addTab(tabLayout.newTab().setText("总价统计"), true);
        tabLayout.addTab(tabLayout.newTab().setText("单价趋势"), false);

        // The first color is used for normal tab text and the second for selected tab text.
        tabLayout.setTabTextColors(getResources().getColor(R.color.colorA8A8A8), getResources().getColor(R.color.color3296E1));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Position 0 hides the oil filter row and position 1 shows it; any other position
                // changes nothing here.
                if (position == 0) {
                    // 总价统计
                    binding.llShipOilStatisticsOilFilter.setVisibility(View.GONE);
                } else if (position == 1) {
                    // 单价趋势
                    binding.llShipOilStatisticsOilFilter.setVisibility(View.VISIBLE);
                }
                // The view model is told of every selection, whatever the position.
                viewModel.tabSwitchListener(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initHorizontalBarChart() {
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.getDescription().setEnabled(false);
        // Value labels are drawn only while fewer than 20 entries are visible.
        barChart.setMaxVisibleValueCount(20);
        // scaling can now only be done on x- and y-axis separately
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);
        barChart.setScaleEnabled(false);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setExtraBottomOffset(10);
        // Extra space on the right keeps the value labels, which are drawn beyond the bar ends,
        // inside the view.
        barChart.setExtraRightOffset(50f);
        // An empty no-data text leaves the chart blank until the first data arrives.
        barChart.setNoDataText("");

        //XY轴设置 方向
        XAxis xAxis = barChart.getXAxis();
        // In a horizontal bar chart the x axis runs vertically, so these labels name each bar.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(getResources().getColor(R.color.color717171));
        xAxis.setTextSize(14f);
        //设置x轴显示字符串
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Bars are placed at x = i * 10, so dividing by 10 gives back the ship index. For
                // example, 20 becomes 2. An index past the end of shipNames, such as the padding
                // bar at 10 when there is only one ship, gets an empty label.
                int index = (int) (value / 10);
                StringBuffer stringBuffer = new StringBuffer();
                if (index > shipNames.size() - 1) {
                    stringBuffer.append("");
                } else {
                    String shipName = shipNames.get(index);
                    // Names longer than 6 characters are cut to their first 5 plus "...". For
                    // example, "ABCDEFGH" becomes "ABCDE...", while a 6-character name is shown
                    // whole.
                    if (shipName.length() > 6) {
                        stringBuffer.append(shipName.substring(0, 5));
                        stringBuffer.append("...");
                    } else {
                        stringBuffer.append(shipName);
                    }
                }
                return stringBuffer.toString();
            }
        });

        YAxis axisLeft = barChart.getAxisLeft();
        // The left value axis is hidden, so values are read from the right axis. Both axes start
        // at 0.
        axisLeft.setAxisMinimum(0f); // this replaces setStartAtZero(true)
        axisLeft.setEnabled(false);

        YAxis axisRight = barChart.getAxisRight();
        axisRight.setDrawAxisLine(true);
        axisRight.setDrawGridLines(true);
        axisRight.setAxisMinimum(0f);
        axisRight.setTextColor(getResources().getColor(R.color.color717171));
        axisRight.setTextSize(14f);
        // The grid uses dashes 10 long with gaps of 4.
        axisRight.enableGridDashedLine(10f, 4f, 0f);
        axisRight.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                StringBuffer sb = new StringBuffer();
                // The number is shown with at most two decimals and the 万 unit. For example, 3.5
                // becomes "3.5万" and 2.0 becomes "2万".
                sb.append(new DecimalFormat("#.##").format(value));
                sb.append("万");
                return sb.toString();
            }
        });

        Legend barChartLegend = barChart.getLegend();
        barChartLegend.setEnabled(false);

        //设置动画效果
        barChart.animateY(2500);
        // setFitBars widens the x range by half a bar at each end, so the first and last bars are
        // not clipped.
        barChart.setFitBars(true);
    }

    private void initLineChart() {
        //不显示右下角描述文字
        lineChart.getDescription().setEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setPinchZoom(false);
        //设置不可拉伸
        lineChart.setScaleEnabled(false);

        lineChart.setExtraTopOffset(10f);
        lineChart.setExtraBottomOffset(10f);
        lineChart.setExtraRightOffset(30f);
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setNoDataText("");

        //XY轴设置 方向
        XAxis xAxis = lineChart.getXAxis();

        //设置X轴标签显示位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // The x axis starts at 0 while points start at x = 1, which leaves the 0 position free for
        // the start-month label.
        xAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)
        //设置x轴线
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        //只在首尾显示起止月份
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The comparisons are exact, so a month label appears only where the axis puts a
                // label exactly at 0 or exactly at its maximum.
                if (value == 0) {
                    // The month texts are read from the view model each time a label is drawn, so
                    // they follow its current values.
                    return viewModel.startMonthText.get();
                } else if (value == lineChart.getXAxis().getAxisMaximum()) {
                    return viewModel.endMonthText.get();
                } else {
                    return "";
                }
            }
        });

        //设置控件左边的Y轴
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setAxisMinimum(0f); // this replaces setStartAtZero(true)

        axisLeft.setDrawGridLines(false);
        // The left axis has no grid lines but draws a line at zero. The right axis is turned off
        // below.
        axisLeft.setDrawZeroLine(true);

        //设置控件右边的Y轴
        YAxis axisRight = lineChart.getAxisRight();
        axisRight.setEnabled(false);

        lineChart.animateX(1500);

        Legend legend = lineChart.getLegend();
        //设置显示位置
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        // The legend sits centered above the plot area in one row, outside the chart.
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setFormToTextSpace(4f);
        legend.setXEntrySpace(14f);
        //设置图例字体大小
        legend.setTextSize(12f);
        //设置图例字体颜色
        legend.setTextColor(getResources().getColor(R.color.color717171));
    }

    @Override
    public void onDataChangeListener(Object statisticsBean) {
        // The bean is dispatched by its runtime type; any other object is ignored.
        if (statisticsBean instanceof BasicBarChartBean) {
            BasicBarChartBean bean = (BasicBarChartBean) statisticsBean;
            setBarChartData(bean);
        } else if (statisticsBean instanceof LineChartBean) {
            LineChartBean lineChartBean = (LineChartBean) statisticsBean;
            setLineChartData(lineChartBean);
        }
    }

    private void setBarChartData(BasicBarChartBean bean) {
        // The bean's yAxis list gives the ship names that the x-axis formatter reads. Its size
        // sets both the label count and the number of bars.
        shipNames = bean.getyAxis();
        barChart.getXAxis().setLabelCount(bean.getyAxis().size());
        ArrayList<BarEntry> yVals = new ArrayList<>();

        int size = bean.getyAxis().size();
        //执行添加数据到entry队列中
        if (size == 1) {
            // Series strings are parsed with Float.valueOf, so a non-numeric string throws. The
            // series must have at least as many items as yAxis.
            Float yData = Float.valueOf(bean.getSeries().get(0));
            // With a single ship, a zero bar is added at x = 10. The value formatter hides 0, and
            // the axis formatter returns "" for index 1, so the extra bar shows nothing. With no
            // ships at all, the loop adds no entries.
            yVals.add(new BarEntry(0, yData));
            //添加空数据项,为了动画效果更完美
            yVals.add(new BarEntry(1 * 10, 0));
        } else {
            for (int i = 0; i < size; i++) {
                Float yData = Float.valueOf(bean.getSeries().get(i));
                yVals.add(new BarEntry(i * 10, yData));
            }
        }
        BarDataSet set1;
        // When a data set already exists, only its values are replaced; the colors and formatter
        // from the first build are kept. Both notify calls are needed so the chart recomputes its
        // ranges before it redraws.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            // Widths are in x units, and bars are 10 apart. With 4 ships at 0, 10, 20 and 30, a
            // width of 5 leaves a gap of 5 between bars.
            barChart.getData().setBarWidth(size >= 3 ? 5f : 2f);
            set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals);

            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(yVals, "");
            set1.setValueTextSize(14f);
            set1.setValueTextColor(getResources().getColor(R.color.color0D0D0D));
            set1.setColor(getResources().getColor(R.color.color3296E1));
            set1.setDrawValues(true);
            set1.setDrawIcons(false);
            //设置显示字符串
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Only positive values get a label, so zero bars, including the padding bar,
                    // stay blank. The raw float is appended, so 12.5 shows as "12.5万".
                    if (value > 0) {
                        StringBuffer stringBuffer = new StringBuffer();
                        stringBuffer.append(value);
                        stringBuffer.append("万");
                        return stringBuffer.toString();
                    } else {
                        return "";
                    }

                }
            });

            ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);

            data.setBarWidth(size >= 3 ? 5f : 2f);
            // Highlighting is off, so taps do not mark any bar.
            data.setHighlightEnabled(false);
            barChart.setData(data);
        }
        barChart.invalidate();
    }

    private void setLineChartData(LineChartBean bean) {
        if (bean.getxAxis() != null) {
            // The label count follows the number of x categories, which here are months.
            lineChart.getXAxis().setLabelCount(bean.getxAxis().size());
        }
        List<ChartSeriesBean> seriesList = bean.getSeries();
        List<String> axis = bean.getxAxis();
        // Colors cycle through these four by data-set position. For example, the fifth set (i = 4)
        // reuses the first color.
        int[] colorArr = {R.color.color1888DC, R.color.color24CDB9, R.color.colorFAD050, R.color.colorD141EF};
        List<List<Entry>> entryList = new ArrayList<>();
        List<String> nameList = new ArrayList<>();
        if (seriesList != null && axis != null) {
            //遍历series 拿到各个系列
            for (int i = 0; i < seriesList.size(); i++) {
                List<Entry> values = new ArrayList<Entry>();
                for (int j = 0; j < axis.size(); j++) {
                    // Each series is indexed over the whole x list, so its dataList must be at
                    // least as long as axis.
                    List<String> data = seriesList.get(i).getDataList();
                    //空值的点不显示
                    if (!TextUtils.isEmpty(data.get(j))) {
                        values.add(new Entry(j + 1, Float.valueOf(data.get(j))));
                    }
                }
                // A series with no points is dropped together with its legend name. nameList
                // therefore stays aligned with entryList, not with seriesList, and colors follow
                // the positions that remain.
                if (values.size() > 0) {
                    //把各个系列的数据和名字添加进集合
                    entryList.add(values);
                    // Legend names are taken by the series' original index, so the legend list
                    // must match seriesList in order and length.
                    nameList.add(bean.getLegend().get(i));
                }
            }

            List<ILineDataSet> dataSets = new ArrayList<>();
            int size = entryList.size();
            for (int i = 0; i < size; i++) {
                LineDataSet set = new LineDataSet(entryList.get(i), nameList.get(i));
                set.setDrawIcons(false);
                set.setDrawValues(false);
                set.setColor(getResources().getColor(colorArr[i % colorArr.length]));
                set.setCircleColor(getResources().getColor(colorArr[i % colorArr.length]));
                set.setLineWidth(1f);
                set.setCircleRadius(3f);
                set.setDrawCircleHole(true);
                set.setFormLineWidth(1f);
                // The legend form is drawn dashed, 10 on and 5 off.
                set.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
                set.setFormSize(15f);
                set.setValueTextSize(9f);
                set.enableDashedHighlightLine(10f, 5f, 0f);

                dataSets.add(set);
            }
            LineData data = new LineData(dataSets);
            lineChart.setData(data);
        } else if (lineChart.getData() != null) {
            //数据清除
            lineChart.getData().clearValues();
        }
        // The chart is redrawn in every case, including after the clear.
        lineChart.invalidate();

    }


}
