/*
 * Fills a chart marker with the date and actual value for the highlighted entry, then positions
 * the marker over the point. The entry's x value is used as an index into two parallel lists
 * passed to the constructor. When an index is missing or a date is empty, "无" is shown in that
 * line.
 */
package cn.brirebex.OceanLink.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.util.StringHelper;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class CustomFuelConsumeAnalysisLineChartMarkerView extends MarkerView {

    private final TextView tvDate;
    private final TextView tvActualValue;
    private List<String> dateList;
    /**
     * Read by the same index as dateList, so position i in both lists belongs to the entry with x
     * = i.
     */
    private List<Float> actualValues;

    public CustomFuelConsumeAnalysisLineChartMarkerView(Context context, int layoutResource, List<String> dateList, List<Float> actualValues) {
        super(context, layoutResource);
        this.dateList = dateList;
        this.actualValues = actualValues;
        tvDate = findViewById(R.id.tv_fuel_consume_analysis_line_chart_marker_view_date);
        tvActualValue = findViewById(R.id.tv_fuel_consume_analysis_line_chart_marker_view_actual_value);
    }

    /**
     * 被绘制时回调
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {  //并将结果进行显示
        // The cast truncates a fractional x, so entries are expected to sit at whole-number
        // positions that match list indexes.
        int index = (int) e.getX();
        StringBuffer dateSb = new StringBuffer();
        StringBuffer consumeSb = new StringBuffer();
        dateSb.append("日期：");
        if (dateList != null && dateList.size() > index) {
            String date = dateList.get(index);
            if (!TextUtils.isEmpty(date)) {
                // Dates are split at the first "/" into month and day. For "03/07", month is "03"
                // and day is "07", and the line becomes "日期：3月7日".
                String month = date.substring(0, date.indexOf("/"));
                String day = date.substring(date.indexOf("/") + 1);
                // Drops the leading zero of a two-digit value below 10, for example "03" becomes
                // "3".
                if (Integer.valueOf(month) < 10) {
                    month = month.substring(1);
                }
                if (Integer.valueOf(day) < 10) {
                    day = day.substring(1);
                }
                dateSb.append(month);
                dateSb.append("月");
                dateSb.append(day);
                dateSb.append("日");
            } else {
                dateSb.append("无");
            }
        } else {
            dateSb.append("无");
        }
        consumeSb.append("实际值：");
        if (actualValues != null && actualValues.size() > index) {
            // Runs the value through both StringHelper formatters in turn before showing it.
            consumeSb.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveThreeDecimalsAtMost(actualValues.get(index))));
        } else {
            consumeSb.append("无");
        }
        tvDate.setText(dateSb);
        tvActualValue.setText(consumeSb);
        // The base implementation lays the marker out again, so it runs after both texts are set.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker horizontally on the point and places it above: a 200×80 marker gets
        // offset (-100, -80).
        return new MPPointF(-(getWidth() / 2), -getHeight());  //设置MarkerView的显示位置
    }

}
