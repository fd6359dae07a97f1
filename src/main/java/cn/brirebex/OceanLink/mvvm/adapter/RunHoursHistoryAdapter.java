/*
 * Renders one row of a run-hours history list as three labelled lines: a display order number, the
 * reading time (or the empty placeholder), and the added run hours with decimals trimmed by
 * StringHelper.removeDecimal.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RunHoursHistoryBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RunHoursHistoryAdapter extends BaseQuickAdapter<RunHoursHistoryBean, BaseViewHolder> {
    public RunHoursHistoryAdapter(int layoutResId, @Nullable List<RunHoursHistoryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RunHoursHistoryBean item) {
        StringBuffer orderStr = new StringBuffer();         //显示序号
        StringBuffer readStr = new StringBuffer();          //读数时间
        StringBuffer hoursStr = new StringBuffer();         //累积运行小时

        // The order is the adapter position plus one, so the first row reads 1. It follows the
        // row's place in the list, not any field of the item.
        orderStr.append(LanguageUtils.getString("run_hours_history_display_order")).append(mContext.getResources().getString(R.string.colon)).
                append(helper.getAdapterPosition() + 1);

        readStr.append(LanguageUtils.getString("run_hours_history_read_time"));
        readStr.append(mContext.getResources().getString(R.string.colon));

        // A null or empty read time shows the empty placeholder text instead.
        if (!TextUtils.isEmpty(item.getReadTime())) {
            readStr.append(item.getReadTime());
        } else {
            readStr.append(LanguageUtils.getString("run_hours_field_empty"));
        }

        // Unlike the read time, the run hours go to removeDecimal without an empty check here.
        hoursStr.append(LanguageUtils.getString("run_hours_history_add_time")).append(mContext.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(item.getRunHours()));
        //拼接上述字符串
        helper.setText(R.id.tv_run_hours_history_order, orderStr)
                .setText(R.id.tv_run_hours_history_read_time, readStr)
                .setText(R.id.tv_run_hours_history_hours, hoursStr);
    }
}
