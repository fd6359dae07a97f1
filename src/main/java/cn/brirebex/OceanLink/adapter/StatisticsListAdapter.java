/*
 * Binds each statistics list item to either a pie-chart card or a horizontal-bar-chart card,
 * picking the card by the item's view type. convert sets the card's height and its tab text. It
 * shows a placeholder image for the current language when there is no data, and otherwise passes
 * the data to initPieChart or initHorizontalBarChart. The bar path then calls
 * setHorizontalBarChartData, which reuses the data set a recycled chart already holds. Bar entries
 * are placed at x = index × 10, and the x-axis formatter divides by 10 to find the label, so the
 * two must change together.
 */
package cn.brirebex.OceanLink.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.BasicBarChartBean;
import cn.brirebex.OceanLink.http.bean.PieChartDataBean;
import cn.brirebex.OceanLink.http.bean.StatisticsListItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StatisticsListAdapter extends BaseMultiItemQuickAdapter<StatisticsListItemBean, BaseViewHolder> {

    /**
     * Maps each of the two item types to its layout. convert's switch has no default branch, so an
     * item of any other type binds nothing.
     */
    public StatisticsListAdapter(List<StatisticsListItemBean> data) {
        super(data);
        addItemType(StatisticsListItemBean.TYPE_PIE_CHART, R.layout.item_statistics_list);
        addItemType(StatisticsListItemBean.TYPE_HORIZONTAL_BAR_CHART, R.layout.item_statistics_list_horizontal_bar_chart);
    }

    @Override
    protected void convert(BaseViewHolder helper, StatisticsListItemBean item) {
        switch (helper.getItemViewType()) {
            case StatisticsListItemBean.TYPE_PIE_CHART://饼图展示
                final View clStatisticsItemLayout = helper.getView(R.id.cl_item_statistics);
                final ImageView ivPlaceholderIcon = helper.getView(R.id.iv_item_statistics_placeholder);
                PieChart pieChart = helper.getView(R.id.pie_chart_statistics_item);
                //若当前为最后一个Item,最后一个Item特殊处理
                if (helper.getAdapterPosition() == getItemCount() - 1) {
                    // The last item fills its parent's height and every other item is reset to
                    // WRAP_CONTENT. The reset is needed because holders are recycled and would
                    // otherwise keep the last item's params.
                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    clStatisticsItemLayout.setLayoutParams(params);
                } else {
                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    clStatisticsItemLayout.setLayoutParams(params);
                }
                // A total of zero or less counts as no data and shows the placeholder.
                // initPieChart still runs below, so the hidden chart also gets this item's data.
                if (item.getPieChartData().getTotalAmount() > 0) {
                    ivPlaceholderIcon.setVisibility(View.GONE);
                    pieChart.setVisibility(View.VISIBLE);
                } else {
                    pieChart.setVisibility(View.GONE);
                    // Only the exact language code "EN" picks the English placeholder; every other
                    // language gets the default drawable.
                    ivPlaceholderIcon.setImageResource( "EN".equals(LanguageUtils.getCurrentLanguage())
                            ? R.drawable.icon_statistics_item_placeholder_en
                            : R.drawable.icon_statistics_item_placeholder);
                    ivPlaceholderIcon.setVisibility(View.VISIBLE);
                }
                // The detail text is registered as a child click target, so taps on it reach the
                // adapter's child-click listener rather than the row's item click.
                helper.setText(R.id.tv_item_statistics_tab, item.getItemTabText())
                        .addOnClickListener(R.id.tv_item_statistics_detail);
                //饼图初始化
                initPieChart(helper.getAdapterPosition(), pieChart, item.getPieChartData());
                break;
            case StatisticsListItemBean.TYPE_HORIZONTAL_BAR_CHART://条形图展示
                final View clStatisticsItemHorizontalBarChartLayout = helper.getView(R.id.layout_statistics_item_horizontal_bar_chart);
                final ImageView ivHorizontalBarChartPlaceholder = helper.getView(R.id.iv_item_horizontal_bar_chart_placeholder);
                HorizontalBarChart horizontalBarChart = helper.getView(R.id.horizontal_bar_chart_statistics_item);
                //若当前为最后一个Item,最后一个Item特殊处理
                if (helper.getAdapterPosition() == getItemCount() - 1) {
                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    clStatisticsItemHorizontalBarChartLayout.setLayoutParams(params);
                } else {
                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    clStatisticsItemHorizontalBarChartLayout.setLayoutParams(params);
                }
                helper.setText(R.id.tv_item_horizontal_bar_chart_tab, item.getItemTabText())
                        .addOnClickListener(R.id.tv_horizontal_bar_chart_detail);
                // The bar chart is configured only when there is at least one category. When the
                // list is empty, the hidden chart keeps whatever data it held from an earlier
                // bind.
                if (item.getBarChartData().getyAxis().size() > 0) {
                    ivHorizontalBarChartPlaceholder.setVisibility(View.GONE);
                    horizontalBarChart.setVisibility(View.VISIBLE);
                    //条形图初始化
                    initHorizontalBarChart(horizontalBarChart, item.getBarChartData());
                } else {
                    horizontalBarChart.setVisibility(View.GONE);
                    ivHorizontalBarChartPlaceholder.setImageResource( "EN".equals(LanguageUtils.getCurrentLanguage())
                            ? R.drawable.icon_statistics_item_placeholder_en
                            : R.drawable.icon_statistics_item_placeholder);
                    ivHorizontalBarChartPlaceholder.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * 饼图初始化
     *
     * @param adapterPosition
     * @param pieChart
     * @param pieChartData
     */
    private void initPieChart(int adapterPosition, PieChart pieChart, PieChartDataBean pieChartData) {
        // Center text is the localized total label, then a line break, then the total rounded to
        // two decimals with thousands separators.
        StringBuffer sb = new StringBuffer();
        sb.append(LanguageUtils.getString("statistics_total")).append("\n").append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(pieChartData.getTotalAmount())));
        List<String> legends = pieChartData.getLegendData();
        List<String> seriesList = pieChartData.getSeriesData();
        // A hole of 80 percent of the radius with no transparent ring leaves a thin donut whose
        // middle holds the center text.
        pieChart.setHoleRadius(80);
        pieChart.setTransparentCircleRadius(0);
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(false);
        pieChart.animateY(1400, Easing.EaseInOutQuad);
        //中心文字
        pieChart.setCenterText(sb);
        pieChart.setCenterTextSize(14f);
        pieChart.setCenterTextColor(mContext.getResources().getColor(R.color.color0D0D0D));
        //设置额外ViewPortOffset
        pieChart.setExtraOffsets(40, 10, 40, 0);
        //隐藏描述
        pieChart.getDescription().setEnabled(false);
        //画入口标签
        pieChart.setDrawEntryLabels(true);
        pieChart.setEntryLabelColor(mContext.getResources().getColor(R.color.color0D0D0D));
        pieChart.setEntryLabelTextSize(14f);
        //要展示的数据
        ArrayList<PieEntry> entries = new ArrayList<>();
        // Each legendData string is both the slice value, parsed as a float, and its comma-grouped
        // label. A non-numeric string throws NumberFormatException. The legend names come
        // separately from seriesData.
        for (int i = 0; i < legends.size(); i++) {
            entries.add(new PieEntry(Float.valueOf(legends.get(i)), StringHelper.separateNumbersWithCommas(legends.get(i))));
        }
        //颜色
        ArrayList<Integer> colors = new ArrayList<>();
        // The first card gets a three-color palette and the others get four. The chart library
        // cycles the colors when there are more slices than colors.
        if (adapterPosition == 0) {
            colors.add(mContext.getResources().getColor(R.color.color2E5CFF));
            colors.add(mContext.getResources().getColor(R.color.color8C54FF));
            colors.add(mContext.getResources().getColor(R.color.colorF7C137));
        } else {
            colors.add(mContext.getResources().getColor(R.color.color1888DC));
            colors.add(mContext.getResources().getColor(R.color.color24CDB9));
            colors.add(mContext.getResources().getColor(R.color.colorFAD050));
            colors.add(mContext.getResources().getColor(R.color.color997EFF));
        }
        PieDataSet dataSet = new PieDataSet(entries, null);
        dataSet.setDrawIcons(false);
        // Values stay hidden. Only the entry labels are drawn outside the slices, joined by lines
        // that start at the slice edge (100 percent offset) and take each slice's color.
        dataSet.setDrawValues(false);
        dataSet.setSelectionShift(4f);
        dataSet.setColors(colors);
        dataSet.setValueLinePart1OffsetPercentage(100f);
        //数据连线长度
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setValueLinePart2Length(0.6f);
        dataSet.setUsingSliceColorAsValueLineColor(true);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        //图例设置
        Legend defaultLegend = pieChart.getLegend();
        defaultLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        defaultLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        defaultLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        defaultLegend.setForm(Legend.LegendForm.CIRCLE);
        defaultLegend.setFormSize(12f);
        defaultLegend.setFormToTextSpace(4f);
        defaultLegend.setXEntrySpace(15f);
        defaultLegend.setTextSize(14f);
        defaultLegend.setTextColor(mContext.getResources().getColor(R.color.color717171));
        // The custom legend replaces the one the library would build from the entries, so legend
        // text comes from seriesData while slice labels come from legendData.
        List<LegendEntry> customLegend = new ArrayList<>();
        //设置自定义图例
        for (int i = 0; i < seriesList.size(); i++) {
            // Names beyond the palette size are dropped. For example, five series on the first
            // card give only three legend entries, one for each color.
            if (i < colors.size()) {
                // A NaN line width makes the entry use the legend's default form line width.
                customLegend.add(new LegendEntry(seriesList.get(i), Legend.LegendForm.CIRCLE, 12f, Float.NaN, null, colors.get(i)));
            }
        }
        defaultLegend.setCustom(customLegend);
        PieData data = new PieData(dataSet);
        pieChart.setData(data);
        // Notifying and then invalidating makes a recycled chart recompute from the new data and
        // redraw.
        pieChart.notifyDataSetChanged();
        pieChart.invalidate();
    }

    private void initHorizontalBarChart(HorizontalBarChart horizontalBarChart, BasicBarChartBean barChartData) {
        // The bean's y-axis list holds the category names that this horizontal chart draws along
        // its x axis, one per bar.
        final List<String> xValues = barChartData.getyAxis();
        horizontalBarChart.setDrawBarShadow(false);
        horizontalBarChart.setDrawValueAboveBar(true);
        horizontalBarChart.getDescription().setEnabled(false);
        // if more than 20 entries are displayed in the chart, no values will be
        // drawn
        horizontalBarChart.setMaxVisibleValueCount(20);
        // scaling can now only be done on x- and y-axis separately
        horizontalBarChart.setPinchZoom(false);
        horizontalBarChart.setDrawGridBackground(false);
        horizontalBarChart.setScaleEnabled(false);
        horizontalBarChart.setDoubleTapToZoomEnabled(false);
        horizontalBarChart.setExtraBottomOffset(10f);
        // 右侧预留空间
        horizontalBarChart.setExtraRightOffset(50f);
        XAxis xAxis = horizontalBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        // One label is requested per category so each bar gets its own name.
        xAxis.setLabelCount(barChartData.getyAxis().size());
        xAxis.setTextColor(mContext.getResources().getColor(R.color.color717171));
        xAxis.setTextSize(14f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Entries sit at x = i × 10, so dividing by 10 gives back the index. For example,
                // 20 maps to index 2 and 25 truncates to 2 as well.
                int intValue = (int) (value / 10);
                StringBuffer sb = new StringBuffer();
                // Positions past the last name get an empty label. This covers the filler entry at
                // x = 10 that is added when there is only one category: 10 / 10 = 1, which is
                // greater than 1 − 1 = 0.
                if (intValue > xValues.size() - 1) {
                    sb.append("");
                } else {
                    String name = xValues.get(intValue);
                    // Names longer than six characters show their first five characters plus
                    // "...". A six-character name is shown whole.
                    if (name.length() > 6) {
                        sb.append(name.substring(0, 5));
                        sb.append("...");
                    } else {
                        sb.append(name);
                    }
                }
                return sb.toString();
            }
        });
        YAxis leftAxis = horizontalBarChart.getAxisLeft();
        // The left axis is hidden but still floored at zero, matching the right axis so that bars
        // grow from zero.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setEnabled(false);
        YAxis rightAxis = horizontalBarChart.getAxisRight();
        rightAxis.setDrawAxisLine(true);
        rightAxis.setDrawGridLines(true);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setTextColor(mContext.getResources().getColor(R.color.color717171));
        rightAxis.setTextSize(14f);
        /*虚线*/
        rightAxis.enableGridDashedLine(10f, 4f, 0f);
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // "#.##" keeps at most two decimals and drops trailing zeros, and the 万 suffix is
                // appended. For example, 12.5 gives "12.5万", 3.0 gives "3万" and 1.234 gives
                // "1.23万".
                DecimalFormat df = new DecimalFormat("#.##");
                StringBuffer sb = new StringBuffer();
                sb.append(df.format(value)).append("万");
                return sb.toString();
            }
        });
        Legend l = horizontalBarChart.getLegend();
        l.setEnabled(false);
        horizontalBarChart.animateY(2500);
        // Fit-bars pads the x range by half a bar width at each end, so the first and last bars
        // are not clipped.
        horizontalBarChart.setFitBars(true);
        // Data is set after the axes, formatters and animation, and the invalidate that follows
        // draws the result.
        setHorizontalBarChartData(horizontalBarChart, barChartData);
        horizontalBarChart.invalidate();
    }

    private void setHorizontalBarChartData(HorizontalBarChart horizontalBarChart, BasicBarChartBean horizontalBarChartData) {
        ArrayList<BarEntry> values = new ArrayList<BarEntry>();
        // Values are read from getSeries at the same index as each category. The series must be at
        // least as long as the category list, and each value must parse as a float.
        int count = horizontalBarChartData.getyAxis().size();
        // Y轴只有一个的时候需手动多设置一组BarEntry
        if (count == 1) {
            // With one category, a second zero-valued entry at x = 10 gives the chart two slots,
            // so the single bar is not stretched. Its axis label is empty, and its value label is
            // blank because the value formatter returns "" for values of zero or less.
            Float valueFloat = Float.valueOf(horizontalBarChartData.getSeries().get(0));
            values.add(new BarEntry(0, valueFloat));
            //手动设置一个空值BarEntry(空实现)
            values.add(new BarEntry(10f, 0f));
        } else {
            for (int i = 0; i < count; i++) {
                Float valueFloat = Float.valueOf(horizontalBarChartData.getSeries().get(i));
                // Spacing of 10 per category is what the x-axis formatter divides back out. A
                // width of 5 fills half of each gap, and a width of 2 is used below three
                // categories.
                values.add(new BarEntry(i * 10, valueFloat));
            }
        }
        // A recycled chart that already has data gets its values and bar width updated. The
        // colors and formatters set on the first bind are kept.
        if (horizontalBarChart.getData() != null &&
                horizontalBarChart.getData().getDataSetCount() > 0) {
            // Index 0 is the only data set this method ever creates, so the cast matches what the
            // else branch built on an earlier bind.
            BarDataSet set1 = (BarDataSet) horizontalBarChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            horizontalBarChart.getData().setBarWidth(count < 3 ? 2f : 5f);
            horizontalBarChart.getData().notifyDataChanged();
            horizontalBarChart.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(values, "");
            set1.setValueTextSize(14f);
            set1.setValueTextColor(mContext.getResources().getColor(R.color.color0D0D0D));
            set1.setColor(mContext.getResources().getColor(R.color.color3296E1));
            //设置BarEntry上方显示数值
            set1.setDrawValues(true);
            //设置图标不绘制
            set1.setDrawIcons(false);
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    StringBuffer sb = new StringBuffer();
                    // Only positive values get a label, which is the float's default string plus
                    // 万. For example, 3.5 gives "3.5万" and a whole 3 gives "3.0万", unlike the axis
                    // format. Zero and negative values get no label.
                    if (value > 0) {
                        sb.append(value).append("万");
                        return sb.toString();
                    } else {
                        return "";
                    }
                }
            });
            ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            //Y轴个数小于3,则设置较小宽度
            data.setBarWidth(count < 3 ? 2f : 5f);
            //禁用高亮
            data.setHighlightEnabled(false);
            horizontalBarChart.setData(data);
        }
    }

}
