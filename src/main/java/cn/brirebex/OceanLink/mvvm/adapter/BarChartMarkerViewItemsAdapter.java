/*
 * Lists the values of one bar chart marker, one row per stacked segment. Each row shows its stack
 * label, the value with thousands separators, and a legend swatch in that segment's color.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BarChartMarkerViewItemsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String[] stackLabels;
    private List<Integer> legendColors;

    public BarChartMarkerViewItemsAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);

    }

    public void setStackLabels(String[] labels) {
        stackLabels = labels;
    }

    public void setLegendColors(List<Integer> colors) {
        legendColors = colors;
    }

    @Override
    protected void convert(BaseViewHolder helper, String value) {
        // The row position indexes both stackLabels and legendColors. Both must be set before rows
        // bind, since neither is null-checked.
        int pos = helper.getAdapterPosition();
        StringBuffer sb = new StringBuffer();
        // A position with no label gets an empty label, and an empty value is passed on as 0. With
        // labels {"A"}, the row at position 1 starts with ": ".
        sb.append(stackLabels.length > pos ? stackLabels[pos] : "").append(": ").append(StringHelper.separateNumbersWithCommas(TextUtils.isEmpty(value) ? "0" : value));
        int color = mContext.getResources().getColor(R.color.color1888DC);
        // Rows beyond the end of the color list fall back to the color1888DC resource.
        helper.setBackgroundColor(R.id.tv_bar_chart_maker_view_content_legend, legendColors.size() > pos ? legendColors.get(pos) : color).setText(R.id.tv_bar_chart_maker_view_content, sb);
    }
}
