/*
 * Builds the four text lines of each equipment row in the run-hours reporting list: name with an
 * optional model, daily and total run hours, routine maintenance count with last reported hours,
 * and last report time. Labels come from LanguageUtils by key, and the colon comes from the app
 * string resources. The last history entry feeds both the third and fourth lines, so when it is
 * missing both show the empty placeholder. The add button is registered as a clickable child, so
 * the host handles it through the adapter's child click callback.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RunHoursBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 运行小时填报时equipment列表adapter
 */
public class RunHoursAdapter extends BaseQuickAdapter<RunHoursBean, BaseViewHolder> {
    public RunHoursAdapter(int layoutResId, @Nullable List<RunHoursBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RunHoursBean item) {
        // Each line is built in its own buffer and passed straight to setText as a CharSequence at
        // the end.
        StringBuffer titleStr = new StringBuffer();         //设备名称
        StringBuffer hoursStr = new StringBuffer();         //运行小时
        StringBuffer qtyStr = new StringBuffer();           //例行保养数量
        StringBuffer dateStr = new StringBuffer();          //上次填报时间

        //设备名称
        titleStr.append(item.getEquipmentName());
        // The model is appended only when non-empty: name Pump with model A1 gives Pump(A1), while
        // an empty model gives just Pump.
        if (!TextUtils.isEmpty(item.getEquipmentModel())) {
            titleStr.append("(");
            titleStr.append(item.getEquipmentModel());
            titleStr.append(")");
        }

        //运行小时
        hoursStr.append(LanguageUtils.getString("run_hours_daily")).append(mContext.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(item.getDailyRunHours()))
                .append("/").append(LanguageUtils.getString("run_hours_total")).append(mContext.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(item.getTotalRunHours()));

        //例行保养数量
        qtyStr.append(LanguageUtils.getString("run_hours_maintain_plan_count"));
        qtyStr.append(mContext.getResources().getString(R.string.colon));
        qtyStr.append(item.getRunhoursMaintainPlanCount());
        qtyStr.append("/");
        // The quantity line stops after this label, and its value is appended below once the last
        // history entry has been checked.
        qtyStr.append(LanguageUtils.getString("run_hours_last_hours"));
        qtyStr.append(mContext.getResources().getString(R.string.colon));

        // The date line is likewise left open for the same branch to finish.
        dateStr.append(LanguageUtils.getString("run_hours_last_time"));
        dateStr.append(mContext.getResources().getString(R.string.colon));

        //最后一次时间，若有则显示，无则显示空
        if (item.getLastRunHoursHistory() != null) {
            // Both lines take their values from the same history entry, so the hours and time
            // shown always belong to one report.
            qtyStr.append(StringHelper.removeDecimal(item.getLastRunHoursHistory().getRunHours()));
            dateStr.append(item.getLastRunHoursHistory().getReadTime());
        } else {
            // Without history, both lines end in the empty placeholder text instead of a value.
            qtyStr.append(LanguageUtils.getString("run_hours_field_empty"));
            dateStr.append(LanguageUtils.getString("run_hours_field_empty"));
        }

        //拼接上述字符串
        helper.setText(R.id.tv_run_hours_item_title, titleStr)
                .setText(R.id.tv_run_hours_item_hours, hoursStr)
                .setText(R.id.tv_run_hours_item_qty, qtyStr)
                .setText(R.id.tv_run_hours_item_date, dateStr)
                .addOnClickListener(R.id.tv_run_hours_item_add);
    }
}
