/*
 * Binds each fuel-consumption item to a row holding a title and a line chart, and stretches the
 * last row to fill its parent. convert sets the title and, when the item has theory values, calls
 * initLineChart. initLineChart sets up touch, the marker, the X axis labels, the left Y axis and a
 * fixed two-entry legend, then calls setData to build up to two filled line sets: theory values at
 * index 0 and actual values at index 1. The two color lists are shared by all rows and filled on
 * first use. The row height field is captured once and used to undo the stretch on recycled views.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.graphics.DashPathEffect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FuelConsumeAnalysisLineChartDataBean;
import cn.brirebex.OceanLink.view.CustomFuelConsumeAnalysisLineChartMarkerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class FuelConsumeAnalysisStatisticsChartsAdapter extends BaseQuickAdapter<FuelConsumeAnalysisLineChartDataBean, BaseViewHolder> {

    /**
     * Line and circle colors indexed by data set: 0 for theory and 1 for actual, matching the two
     * legend entries built in initLineChart.
     */
    private List<Integer> colors = new ArrayList<>();
    /**
     * Fill colors under each line, indexed the same way as colors.
     */
    private List<Integer> fillColors = new ArrayList<>();
    /**
     * Layout height of a row as inflated, taken before the first row is stretched.
     */
    private Integer rowLayoutHeight;

    public FuelConsumeAnalysisStatisticsChartsAdapter(int layoutResId, @Nullable List<FuelConsumeAnalysisLineChartDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FuelConsumeAnalysisLineChartDataBean item) {
        if (getData() != null) {
            int posiStat = helper.getAdapterPosition();
            // Rows are recycled, so a view stretched to MATCH_PARENT as the last row can later
            // bind another position; the else branch puts the stored height back. For example,
            // with 3 items, position 2 is stretched, and if that view is reused for position 0 it
            // gets rowLayoutHeight again. Until a last row has been bound the field is null, and
            // other rows keep their inflated height.
            if (posiStat == getData().size() - 1) {
                View itemView = helper.itemView;
                ViewGroup.LayoutParams params = itemView.getLayoutParams();
                // Only the first stretched view records its height, so the stored value is never
                // the MATCH_PARENT set just below.
                if (rowLayoutHeight == null) {
                    rowLayoutHeight = params.height;
                }
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                itemView.setLayoutParams(params);
            } else if (rowLayoutHeight != null) {
                View itemView = helper.itemView;
                ViewGroup.LayoutParams params = itemView.getLayoutParams();
                params.height = rowLayoutHeight;
                itemView.setLayoutParams(params);
            }
        }
        LineChart chart = helper.getView(R.id.line_chart_fuel_consume_analysis_chart);
        helper.setText(R.id.tv_fuel_consume_analysis_chart_title, item.getChartTitle());
        List<Float> theoryValuesList = item.getTheoryConsumeValues();
        // The chart is only configured when theory values exist. An item with a null or empty
        // theory list gets an empty chart.
        if (theoryValuesList != null && theoryValuesList.size() > 0) {
            initLineChart(chart, item);
        } else {
            chart.clear();
        }
    }


    /**
     * Configures the chart, then fills it through setData. The caller has already checked that the
     * theory list is non-empty, and setData relies on that when it adds the theory values without
     * a null check.
     */
    private void initLineChart(LineChart lineChart, FuelConsumeAnalysisLineChartDataBean bean) {
        List<String> xLabels = bean.getxAxis();
        //不显示图表右下角的描述文本
        lineChart.getDescription().setEnabled(false);
        //设置是否可以触摸
        lineChart.setTouchEnabled(true);
        lineChart.setDrawGridBackground(false);
        lineChart.setDragEnabled(true);
        //设置是否可以缩放
        lineChart.setScaleEnabled(true);
        lineChart.setExtraTopOffset(10);
        lineChart.setExtraBottomOffset(10);
        lineChart.setPinchZoom(false);
        //通过收集的x轴的数据生成自定义的MarkView
        CustomFuelConsumeAnalysisLineChartMarkerView mv = new CustomFuelConsumeAnalysisLineChartMarkerView(mContext, R.layout.custom_fuel_consume_analysis_line_chart_marker_view, xLabels, bean.getActualConsumeValues());
        // The marker is bound to this chart before being set as its marker, and it also receives
        // the actual values list alongside the X labels.
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);

        //获得X轴的实例，设置其属性
        XAxis xAxis = lineChart.getXAxis();
        // One label per X entry; a null label list gives a count of 0.
        int labelCount;
        if (bean.getxAxis() == null) {
            labelCount = 0;
        } else {
            labelCount = bean.getxAxis().size();
        }
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setLabelCount(labelCount);
        xAxis.setTextSize(10f);

        //设置X轴刻度为1
        xAxis.setGranularity(1f);
        // Dense label sets are tilted so they do not overlap: exactly 15 labels turn 30 degrees,
        // exactly 30 turn 60, and any other count stays level.
        if (labelCount == 15) {
            xAxis.setLabelRotationAngle(30);
        } else if (labelCount == 30) {
            xAxis.setLabelRotationAngle(60);
        } else {
            xAxis.setLabelRotationAngle(0);
        }

        xAxis.disableGridDashedLine();
        // Maps an X value to its label. X values are list indexes, so the value is rounded; an
        // index outside the list, or a null or empty label, gives an empty string.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = Math.round(value);
                if (xLabels == null || index < 0 || index > xLabels.size() - 1) {
                    return "";
                }
                String origin = xLabels.get(index);
                if (TextUtils.isEmpty(origin)) {
                    return "";
                }
                // Expects a label made of a two-digit month and day split by '/', and drops the
                // leading zero from each part below 10. For example, '03/07' parses to month 3 and
                // day 7, so the result is '3/7', while '11/25' comes back unchanged.
                String month = origin.substring(0, origin.indexOf("/"));
                String day = origin.substring(origin.indexOf("/") + 1);
                String newMonth;
                String newDay;
                int monthInt = Integer.valueOf(month).intValue();
                int dayInt = Integer.valueOf(day).intValue();
                if (monthInt < 10) {
                    newMonth = month.substring(1);
                } else {
                    newMonth = month;
                }

                if (dayInt < 10) {
                    newDay = day.substring(1);
                } else {
                    newDay = day;
                }
                return new StringBuffer()
                        .append(newMonth)
                        .append("/")
                        .append(newDay).toString();
            }
        });

        //获取左侧Y轴实例，设置其属性
        YAxis yAxis_left = lineChart.getAxisLeft();
        YAxis yAxis_right = lineChart.getAxisRight();
        // Only the left axis is shown. It starts at 0, which is also where the fill formatter
        // closes each filled area.
        yAxis_right.setEnabled(false);
        yAxis_left.disableGridDashedLine();
        //Y轴从0开始
        yAxis_left.setAxisMinimum(0f);
        //绘制动画
        lineChart.animateX(800);
        Legend l = lineChart.getLegend();
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setFormToTextSpace(4f);
        l.setTextSize(10f);
        l.setTextColor(mContext.getResources().getColor(R.color.color717171));
        // The legend is custom, so its two entries and their colors are fixed here. They must stay
        // in the same order and colors as the colors list used for the lines, because the data
        // sets themselves are built with empty labels.
        List<LegendEntry> entries = new ArrayList<>();
        entries.add(new LegendEntry("理论参数", Legend.LegendForm.SQUARE, 10f, Float.NaN, null, mContext.getResources().getColor(R.color.color3296E1)));
        entries.add(new LegendEntry("实际值", Legend.LegendForm.SQUARE, 10f, Float.NaN, null, mContext.getResources().getColor(R.color.color0BAD58)));
        l.setCustom(entries);
        setData(lineChart, bean);
        //通知lineChart刷新数据
        lineChart.invalidate();
    }

    //设置初始数据
    private void setData(LineChart lineChart, FuelConsumeAnalysisLineChartDataBean bean) {
        // Colors are resolved from resources once and kept for all later rows.
        if (colors.size() == 0) {
            colors.clear();
            colors.add(mContext.getResources().getColor(R.color.color3296E1));
            colors.add(mContext.getResources().getColor(R.color.color0BAD58));
        }
        if (fillColors.size() == 0) {
            fillColors.clear();
            fillColors.add(mContext.getResources().getColor(R.color.colorCCE5E7));
            fillColors.add(mContext.getResources().getColor(R.color.color9BD6CF));
        }
        LineDataSet set;
        // create a dataset and give it a type
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        //此处循环中设置两根折线：理论参数和实际值
        for (int i = 0; i < 2; i++) {
            List<Float> values = new ArrayList<>();
            values.clear();
            // Index 0 always takes the theory list. Index 1 takes the actual list; when that list
            // is null, values stay empty and no actual line is added.
            if (i == 0) {
                values.addAll(bean.getTheoryConsumeValues());
            } else if (bean.getActualConsumeValues() != null) {
                values.addAll(bean.getActualConsumeValues());
            }
            int eatCount = values.size();
            int whalingCount = values.size();
            //循环设置对应的数据，只保留大于0的点
            if (eatCount > 0) {
                List<Entry> yEatValues = new ArrayList<Entry>();
                for (int j = 0; j < whalingCount; j++) {
                    // Each kept point keeps its list index as X, so skipped values leave gaps
                    // rather than shifting later points. For example, [5, 0, 3] gives entries (0,
                    // 5) and (2, 3). If every value is 0 or less, the set is still added, with no
                    // entries.
                    if (values.get(j) > 0) {
                        yEatValues.add(new Entry(j, values.get(j)));
                    }
                }
                // When the chart already holds a set at this index, that set is reused and only
                // its entries are replaced, so its earlier styling stays as it was.
                if (lineChart.getData() != null &&
                        lineChart.getData().getDataSetCount() > i) {
                    set = (LineDataSet) lineChart.getData().getDataSetByIndex(i);
                    set.setValues(yEatValues);
                } else {
                    set = new LineDataSet(yEatValues, "");
                    //是否显示小图标
                    set.setDrawIcons(false);
                    //是否显示坐标点上的数字
                    set.setDrawValues(false);
                    set.setColor(colors.get(i));
                    set.setCircleColor(colors.get(i));
                    //设置折线宽度
                    set.setLineWidth(1f);
                    //设置坐标点半径
                    set.setCircleRadius(3f);
                    //设置坐标点是否为空心
                    set.setDrawCircleHole(true);
                    set.setFormLineWidth(1f);
                    set.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
                    set.setFormSize(15.f);
                    set.setValueTextSize(9f);
                    //是否填充颜色
                    set.setDrawFilled(true);
                    set.setFillColor(fillColors.get(i));
                    // Fills from each line down to the left axis minimum, which initLineChart sets
                    // to 0.
                    set.setFillFormatter(new IFillFormatter() {
                        @Override
                        public float getFillLinePosition(ILineDataSet iLineDataSet, LineDataProvider lineDataProvider) {
                            return lineChart.getAxisLeft().getAxisMinimum();
                        }
                    });
                }

                    dataSets.add(set);

            }
        }

        // Existing LineData is emptied and refilled with the sets built above, then both the data
        // and the chart are told to recompute; otherwise a new LineData is created. If the actual
        // list yields no set, only the theory set is added back.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            LineData data = lineChart.getData();
            data.clearValues();
            for (int i = 0; i < dataSets.size(); i++) {
                data.addDataSet(dataSets.get(i));
            }
            data.notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            // create a data object with the data sets
            LineData data = new LineData(dataSets);
            // set data
            lineChart.setData(data);
        }
    }
}
