/*
 * Renders one cell per month, coloured by the execution status of the bean in that slot. The month
 * number comes from the adapter position, not from the bean, so list order decides which month a
 * bean belongs to. A slot may hold null when there is no record. convert maps the status to a
 * circle drawable and a text colour, then writes the month label and the status text.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.enumClass.ExecutionStatus;
import cn.brirebex.OceanLink.mvvm.model.EmergencyExecutionBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EmergencyExecutionMonthListAdapter extends BaseQuickAdapter<EmergencyExecutionBean, BaseViewHolder> {

    private StyleSpan boldSpan;

    private List<EmergencyExecutionBean> executionList;

    public EmergencyExecutionMonthListAdapter(int layoutResId, @Nullable List<EmergencyExecutionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmergencyExecutionBean item) {

        // These defaults are kept for COMPLETED and for UNKNOWN rows that cannot be executed: a
        // grey f4 circle with 717171 text.
        int drawableId = R.drawable.bg_circle_f4;
        int colorId = R.color.color717171;
        //紫色 未执行且可执行，红色 已拒绝，黄色 其他状态，无数据时不显示背景
        if (item != null) {
            String status = item.getExecutionStatus().getName();
            // The status name is compared with enum constant names, and canExecute is checked only
            // for UNKNOWN. A null canExecute counts as not executable.
            if (status.equals(ExecutionStatus.UNKNOWN.name())) {
                if (item.getCanExecute() != null && item.getCanExecute() == 1) {
                    drawableId = R.drawable.bg_circle_purple;
                    colorId = R.color.color6D47F8;
                }
            } else if (status.equals(ExecutionStatus.COMPLETED.name())) {

            } else if (status.equals(ExecutionStatus.REJECTED.name())) {
                drawableId = R.drawable.bg_circle_red;
                colorId = R.color.colorD60000;
            } else {
                drawableId = R.drawable.bg_circle_yellow;
                colorId = R.color.colorF5A623;
            }
        } else {
            // For a null slot the month text turns lighter grey, and the background is removed
            // below.
            colorId = R.color.colorA8A8A8;
        }
        // Position 0 gives "1月" and position 11 gives "12月". The span covers num.length()
        // characters, so only the digits are enlarged 1.5x and 月 stays normal size.
        String num = String.valueOf(helper.getAdapterPosition() + 1);
        SpannableString ss = new SpannableString(num + "月");
        ss.setSpan(new RelativeSizeSpan(1.5f), 0, num.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The background is set on every bind, including to null, so a recycled view never keeps
        // the previous month's circle.
        helper.getView(R.id.tv_emergency_execution_month).setBackground(item == null ? null : mContext.getResources().getDrawable(drawableId));
        helper.setText(R.id.tv_emergency_execution_month, ss)
                .setTextColor(R.id.tv_emergency_execution_month, mContext.getResources().getColor(colorId))
                .setText(R.id.tv_emergency_execution_month_status, item == null ? mContext.getResources().getString(R.string.nothing) : item.getExecutionStatus().getText())
                .setTextColor(R.id.tv_emergency_execution_month_status, item == null ? mContext.getResources().getColor(R.color.colorA8A8A8) : mContext.getResources().getColor(R.color.color717171));
    }
}
