/*
 * Shows stock-out statistics between two months as a stacked bar chart and a paged list. The view
 * model is built in layout() and is given the month range and currency type at the end of
 * initView(). It returns chart data through onDataChangeListener and list rows through
 * refreshDataList. The chart shows about ten categories at once; when there are more, it is zoomed
 * horizontally, and a thumb in a separate track jumps between positions as the chart is dragged.
 * More list rows can be loaded only while the app bar is fully collapsed.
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
import cn.brirebex.OceanLink.databinding.ActivityStockOutStatisticsDetailBinding;
import cn.brirebex.OceanLink.http.bean.BarChartDataBean;
import cn.brirebex.OceanLink.http.bean.BarChartSeriesBean;
import cn.brirebex.OceanLink.mvvm.adapter.StockOutStatisticsListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockOutItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockOutStatisticsDetailViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.MyBarChartMarkerView;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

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

@Route(path = "/mvvm/view/StockOutStatisticsDetailActivity")
public class StockOutStatisticsDetailActivity extends BaseActivity implements DataChangeListener<BarChartDataBean>, DataListChangeListener<StockOutItemBean>, OnLoadMoreListener
{
    private ActivityStockOutStatisticsDetailBinding binding;
    private StockOutStatisticsDetailViewModel viewModel;
    /**
     * Filled from the intent extra of the same name by the injector above before initView reads
     * it; null if the caller left that extra out.
     */
    @Autowired(name = "startMonth")
    String startMonth;
    @Autowired(name = "endMonth")
    String endMonth;
    @Autowired(name = "currencyType")
    String currencyType;
    /**
     * These view fields are set by id through the view binder above; they must be set before
     * initBarChart and initListener use them.
     */
    @Bind(R.id.bar_chart_stock_out_statistics)
    BarChart barChart;
    @Bind(R.id.stl_stock_out_statistics)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.bar_indicator_stock_out_statistics)
    RelativeLayout barIndicator;
    @Bind(R.id.bar_indicator_thumb_stock_out_statistics)
    View barIndicatorThumb;

    private StockOutStatisticsListAdapter stockOutAdapter;
    /**
     * Category names for the current chart data, read by the x-axis label formatter and the drag
     * handler; onDataChangeListener replaces its contents in place.
     */
    private List<String> xAxis = new ArrayList<>();
    /**
     * This same instance is handed to the adapter in bindAdapter, so refreshDataList changes its
     * contents and never assigns a new list.
     */
    private List<StockOutItemBean>stockOutList=new ArrayList<>();
    @Override
    public void layout()
    {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_out_statistics_detail);
        // The activity is passed twice; it implements both DataChangeListener and
        // DataListChangeListener, the interfaces of the chart and list callbacks below.
        viewModel = new StockOutStatisticsDetailViewModel(context, this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView()
    {
        initBarChart();
        bindAdapter();
        initListener();
        // The view model gets its parameters only after the chart, adapter and listeners are set
        // up, so any callback these calls trigger finds them ready.
        viewModel.setStartAndEndMonth(startMonth, endMonth);
        viewModel.setCurrencyType(currencyType);
    }
    private void initBarChart()
    {
        barChart.getDescription().setEnabled(false);
        barChart.setDrawValueAboveBar(false);
        //禁止图表重叠高亮
        barChart.setHighlightFullBarEnabled(true);
        //最大显示10条数据
        barChart.setVisibleXRangeMaximum(10);
        barChart.setExtraBottomOffset(20);
        //禁止缩放
        barChart.setScaleEnabled(false);
        //禁止双击放大
        barChart.setDoubleTapToZoomEnabled(false);

        //设置y轴属性
        YAxis leftAxis = barChart.getAxisLeft();
        // Every label uses one unit, chosen from the chart's current maximum. Because the maximum
        // is divided and rounded, a unit is chosen once the maximum reaches half of it. With yMax
        // 60,000,000, 0.6 rounds to 1, so 亿 is used and a tick of 30,000,000 shows as 0.3亿. With
        // yMax 3,000,000 the code falls through to 万, and 1,500,000 shows as 150万.
        leftAxis.setValueFormatter(new ValueFormatter()
        {
            @Override
            public String getFormattedValue(float value)
            {
                //向上取整
                double val = Math.ceil(value);
                float yMaxValue = barChart.getYMax();
                String unit;
                if (Math.round(yMaxValue / 100000000f) >= 1)
                {
                    unit = "亿";
                    val = val / 100000000;
                } else if (Math.round(yMaxValue / 10000000f) >= 1)
                {
                    unit = "千万";
                    val = val / 10000000;
                } else
                {
                    unit = "万";
                    val = val / 10000;
                }
                // Keeps at most two decimals and drops trailing zeros, so 2.00 prints as 2.
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                return decimalFormat.format(val) + unit;
            }
        });
        //0度线宽度
        leftAxis.setZeroLineWidth(0);
        leftAxis.setAxisMinimum(0);
        leftAxis.setTextColor(getResources().getColor(R.color.color717171));
        leftAxis.setTextSize(14);
        leftAxis.enableGridDashedLine(10f, 4f, 0f);
        barChart.getAxisRight().setEnabled(false);

        //是否显示X轴网格
        XAxis xAxis = barChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(12);
        xAxis.setTextColor(getResources().getColor(R.color.color717171));
        xAxis.setLabelRotationAngle(40);


        //设置图例属性
        Legend legend = barChart.getLegend();
        //图例在顶部
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        //图例水平居中
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        //设置图例是否在图表内部
        legend.setDrawInside(false);
        //图例宽
        legend.setFormSize(8f);
        //图例文字间隔
        legend.setFormToTextSpace(4f);
        //图例内容之间间隔
        legend.setXEntrySpace(20f);

        legend.setTextSize(12f);
        legend.setTextColor(getResources().getColor(R.color.color717171));
    }

    private void bindAdapter()
    {
        RecyclerView recyclerView = binding.swipeTarget;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        stockOutAdapter = new StockOutStatisticsListAdapter(R.layout.item_stock_out_statistics_list, stockOutList);
        // Inflated without a parent; the adapter shows it in place of rows whenever the list is
        // empty.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_list_placeholder, null);
        stockOutAdapter.setEmptyView(emptyView);
        recyclerView.setAdapter(stockOutAdapter);
    }

    private void initListener()
    {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // Pull-to-refresh is never turned on. Load-more starts off and is switched on only by the
        // app bar listener below.
        swipeToLoadLayout.setRefreshEnabled(false);
        swipeToLoadLayout.setLoadMoreEnabled(false);
        // The adapter passes the tab position to the view model unchanged, so its meaning follows
        // the order of these four labels.
        binding.switchStockOutStatistics.setText(getResources().getString(R.string.parts),getResources().getString(R.string.stores),getResources().getString(R.string.oil),getResources().getString(R.string.chart)).setOnSwitchListener(new SwitchMultiButton.OnSwitchListener()
        {
            @Override
            public void onSwitch(int position, String tabText)
            {
                viewModel.switchListener(position);
            }
        });
        binding.appbarStockOutStatistics.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener()
        {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset)
            {
                // verticalOffset is zero when the app bar is expanded and reaches minus the total
                // scroll range when it is fully collapsed. Paging is allowed only then, so an
                // upward swipe first collapses the header and only then can load more rows.
                if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange())
                {
                    swipeToLoadLayout.setLoadMoreEnabled(true);
                } else
                {
                    swipeToLoadLayout.setLoadMoreEnabled(false);
                }
            }
        });

    }

    @Override
    public void onDataChangeListener(BarChartDataBean barChartDataBean)
    {
        // Cleared and refilled, not replaced, because the formatter and the drag handler read this
        // field each time they run.
        xAxis.clear();
        xAxis.addAll(barChartDataBean.getxAxis());

        // The indicator track only matters above ten categories, since only then is the chart
        // zoomed so that part of it lies off screen.
        if (barChartDataBean.getxAxis().size() > 10)
        {
            barIndicator.setVisibility(View.VISIBLE);
        } else
        {
            barIndicator.setVisibility(View.GONE);
        }
        int xValuesSize=barChartDataBean.getxAxis().size();
        if (xValuesSize>10)
        {
            // Zoom is relative to the current scale, so it is divided out. With 25 categories this
            // brings the scale to 2.5, so about ten bars show at once.
            barChart.zoom(xValuesSize / 10f / barChart.getScaleX(), 1, 0f, 0f);
        }else
        {
            // With ten or fewer categories the chart is zoomed back out. If the previous data held
            // more than ten bars, zooming by 10 / count undoes the earlier zoom: 25 old bars at
            // the scale of 2.5 set above, times 0.4, gives 1.
            if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0)
            {
                int maxCount = ((BarDataSet) barChart.getData().getDataSetByIndex(0)).getValues().size();
                barChart.zoom(maxCount > 10 ? 10f / maxCount : 1f, 1, 0f, 0f);
            } else
            {
                barChart.zoom(1f, 1, 0f, 0f);
            }
        }
        //设置x轴坐标值格式化-类别
        XAxis xAxis = barChart.getXAxis();
        // A new formatter is installed on every data change; it reads the current category list
        // through the outer field, not through a copy.
        xAxis.setValueFormatter(new ValueFormatter()
        {
            @Override
            public String getFormattedValue(float value)
            {
                int index = Math.round(value);
                // Only whole-number positions inside the list get a label. Fractional or
                // out-of-range positions, which the axis can ask for between bars or at its edges,
                // get an empty string.
                if (value < 0 || index < 0 || index > StockOutStatisticsDetailActivity.this.xAxis.size() - 1 || index != (int) value)
                {
                    return "";
                }
                StringBuffer str = new StringBuffer();
                String temp = StockOutStatisticsDetailActivity.this.xAxis.get(index);
                // Names longer than five characters keep their first four characters and their
                // last one around an ellipsis, so ABCDEFG becomes ABCD...G; a name of five
                // characters or fewer is shown whole.
                if (temp.length() > 5)
                {
                    str.append(temp.substring(0, 4));
                    str.append("...");
                    str.append(temp.substring(temp.length() - 1));
                } else
                {
                    str.append(temp);
                }

                return str.toString();
            }
        });
        // At most ten labels, matching the ten bars that are visible at once.
        xAxis.setLabelCount(xValuesSize > 10 ? 10 : xValuesSize);
        // These labels follow the same order as getColors, one label per stack segment.
        String [] stackLabels = new String[4];
        stackLabels[0] = "备件";
        stackLabels[1] = "物料";
        stackLabels[2] = "油料";
        stackLabels[3] = "海图";
        //自定义箭头样式和显示内容
        MyBarChartMarkerView mv = new MyBarChartMarkerView(this, R.layout.layout_bar_chart_maker_view, barChartDataBean, stackLabels, getColors());
        mv.setChartView(barChart); // For bounds control
        barChart.setMarker(mv); // Set the marker to the chart

        ArrayList<BarEntry> entries = new ArrayList<>();
        List<BarChartSeriesBean> series = barChartDataBean.getSeries();
        // Series are indexed by category, so series must hold at least as many items as xAxis.
        // Each item's value list becomes one stacked bar, and a null list gives an empty stack.
        for (int i = 0; i < xValuesSize; i++)
        {
            //一个柱形多条数据构造
            float[] vals = new float[series.get(i).getData() == null ? 0 : series.get(i).getData().size()];
            for (int j = 0; j < vals.length; j++)
            {
                vals[j] = Float.valueOf(series.get(i).getData().get(j));
            }
            entries.add(new BarEntry(i, vals));
        }
        // Bar width shrinks as categories get fewer: more than 10 gives 0.28, 2 to 10 gives 0.14,
        // and a single bar gives 0.06. Existing chart data is reused by replacing the first data
        // set's entries and telling both the data and the chart to recompute. Only on first load
        // is a new stacked data set built with colors and stack labels.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0)
        {
            //修改数据
            barChart.getData().setBarWidth(xValuesSize > 10 ? 0.28f : (xValuesSize >= 2 ? 0.14f : 0.06f));
            ((BarDataSet) barChart.getData().getDataSetByIndex(0)).setValues(entries);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else
        {
            //绑定数据
            BarDataSet set1;
            //禁止显示柱顶文字描述
            set1 = new BarDataSet(entries, "");
            set1.setDrawValues(false);
            set1.setDrawIcons(false);
            set1.setColors(getColors());
            set1.setStackLabels(stackLabels);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setBarWidth(xValuesSize > 10 ? 0.28f : (xValuesSize >= 2 ? 0.14f : 0.06f));//柱形宽度
            barChart.setData(data);
        }
        //适配柱图比例
        barChart.setFitBars(true);
        //刷新
        barChart.invalidate();
        // The gesture listener is replaced on each data change, and only onChartTranslate acts on
        // gestures.
        barChart.setOnChartGestureListener(new OnChartGestureListener()
        {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture)
            {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture)
            {

            }

            @Override
            public void onChartLongPressed(MotionEvent me)
            {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me)
            {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me)
            {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY)
            {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY)
            {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY)
            {
                // The thumb snaps to one of three positions instead of following the drag. It sits
                // at the start while the highest visible x is below 10 and in the middle until
                // that value reaches (size + 10) / 2. After that it sits at the end. With 25
                // categories the middle position holds from 10 up to 17.5.
                int barIndicatorLength = barIndicator.getWidth() - barIndicatorThumb.getWidth();
                float highestVisibleX = barChart.getHighestVisibleX();
                if (highestVisibleX < 10f)
                {
                    barIndicatorThumb.setTranslationX(0 * barIndicatorLength);
                } else if (highestVisibleX < (StockOutStatisticsDetailActivity.this.xAxis.size() + 10) / 2f)
                {
                    barIndicatorThumb.setTranslationX(0.5f * barIndicatorLength);
                } else
                {
                    barIndicatorThumb.setTranslationX(1 * barIndicatorLength);
                }
            }
        });
    }

    /**
     * Builds a new list on each call. Its order must stay aligned with the stack labels, because
     * each stack segment takes the color at its own index.
     */
    private List<Integer> getColors()
    {
        List<Integer> colorList = new ArrayList<>();
        //依次设置备件，物料，油料，海图颜色
        colorList.add(getResources().getColor(R.color.color1888DC));
        colorList.add(getResources().getColor(R.color.color24CDB9));
        colorList.add(getResources().getColor(R.color.colorFAD050));
        colorList.add(getResources().getColor(R.color.color997EFF));
        return colorList;
    }
    @Override
    public void refreshDataList(List<StockOutItemBean> list)
    {
        stockOutList.clear();
        stockOutList.addAll(list);
        stockOutAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore()
    {
        // Without a connection no page is requested, and a no-network dialog is shown instead.
        if (ADIWebUtils.isConnect(context))
        {
            viewModel.loadMore();
        } else
        {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The loading state is cleared at once in both cases, without waiting for the view model
        // to deliver the next page.
        swipeToLoadLayout.setLoadingMore(false);
    }
}
