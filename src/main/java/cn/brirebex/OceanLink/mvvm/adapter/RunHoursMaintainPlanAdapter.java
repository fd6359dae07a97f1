/*
 * Fills each maintenance plan row in the run-hours screen with seven labelled text lines. Each
 * line is built in its own StringBuffer, and all are set in one chained call at the end. The
 * optional string fields (last maintenance time, added run hours and next run hours) fall back to
 * the shared empty placeholder. The item label prefers the maintenance component over the
 * maintenance item, and the generate flag maps to yes only when it equals one. The edit button is
 * registered as a clickable child so the host can react through the adapter's child click
 * callback.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.MaintainPlanBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RunHoursMaintainPlanAdapter extends BaseQuickAdapter<MaintainPlanBean, BaseViewHolder> {
    public RunHoursMaintainPlanAdapter(int layoutResId, @Nullable List<MaintainPlanBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintainPlanBean item) {
        StringBuffer codeStr = new StringBuffer();          //保养计划代码,保养项目
        StringBuffer periodStr = new StringBuffer();        //保养周期/保养周期时间
        StringBuffer runHoursStr = new StringBuffer();      //设备现在运行小时数
        StringBuffer addHoursStr = new StringBuffer();      //设备上次运行小时数
        StringBuffer nextDateStr = new StringBuffer();        //下次维护时间
        StringBuffer generateStr = new StringBuffer();      //是否生成
        StringBuffer nextHoursStr = new StringBuffer();      //下次维护所需运行小时数

        // The code line holds two labelled values separated by a slash: the plan code, then the
        // component or item chosen below.
        codeStr.append(LanguageUtils.getString("run_hours_maintain_code"));
        codeStr.append(mContext.getResources().getString(R.string.colon));
        codeStr.append(item.getMaintainCode());
        codeStr.append("/");
        codeStr.append(LanguageUtils.getString("run_hours_maintain_plan_item"));
        codeStr.append(mContext.getResources().getString(R.string.colon));

        //保养领域
        //保养领域为空，显示保养项目；不为空，显示保养领域
        if (!TextUtils.isEmpty(item.getMaintainComponents())) {
            // A non-empty component wins; otherwise the maintenance item is shown without any
            // emptiness check of its own.
            codeStr.append(item.getMaintainComponents());
        } else {
            codeStr.append(item.getMaintainItem());
        }

        periodStr.append(LanguageUtils.getString("run_hours_maintain_period"));
        periodStr.append(mContext.getResources().getString(R.string.colon));
        // The period number is followed immediately by the hours unit label, with no space added
        // by this code.
        periodStr.append(item.getPeriod());
        periodStr.append(LanguageUtils.getString("run_hours_maintain_period_hours"));
        periodStr.append("/");
        periodStr.append(LanguageUtils.getString("run_hours_maintain_last_time"));
        periodStr.append(mContext.getResources().getString(R.string.colon));
        //上次保养时间，若有则显示，无则显示空
        if (!TextUtils.isEmpty(item.getLastMaintainTime())) {
            periodStr.append(item.getLastMaintainTime());
        } else {
            periodStr.append(LanguageUtils.getString("run_hours_field_empty"));
        }

        runHoursStr.append(LanguageUtils.getString("run_hours_maintain_current_hours"));
        runHoursStr.append(mContext.getResources().getString(R.string.colon));
        // The localized format receives two arguments: the run-hours time first and the trimmed
        // run hours second. If the text for that key holds more placeholders than these two,
        // String.format throws.
        runHoursStr.append(String.format(LanguageUtils.getString("run_hours_current_format"), item.getRunHoursTime(), StringHelper.removeDecimal(item.getRunHours())));

        addHoursStr.append(LanguageUtils.getString("run_hours_history_add_time"));
        addHoursStr.append(mContext.getResources().getString(R.string.colon));
        //本次填报时间，若有则显示，无则显示空
        if (!TextUtils.isEmpty(item.getAddRunHours())) {
            // Added run hours arrive as a string here and are shown as received when non-empty.
            addHoursStr.append(item.getAddRunHours());
        } else {
            addHoursStr.append(LanguageUtils.getString("run_hours_field_empty"));
        }

        nextDateStr.append(LanguageUtils.getString("run_hours_next_maintain_date"));
        nextDateStr.append(mContext.getResources().getString(R.string.colon));
        // The next maintenance time is appended without an empty check, unlike the other date on
        // this row.
        nextDateStr.append(item.getNextMaintainTime());

        generateStr.append(LanguageUtils.getString("run_hours_generate_or_not"));
        generateStr.append(mContext.getResources().getString(R.string.colon));
        //判断是否生成
        if (item.getWillGenerated() != null) {
            // Comparing the boxed flag to 1 unboxes it, which is why the null check comes first.
            // Only 1 means yes; 0, any other number and null all show no.
            if (item.getWillGenerated() == 1) {
                generateStr.append(LanguageUtils.getString("run_hours_generate_yes"));
            } else {
                generateStr.append(LanguageUtils.getString("run_hours_generate_no"));
            }
        } else {
            generateStr.append(LanguageUtils.getString("run_hours_generate_no"));
        }

        nextHoursStr.append(LanguageUtils.getString("run_hours_next"));
        nextHoursStr.append(mContext.getResources().getString(R.string.colon));
        // Next run hours follow the same empty-placeholder rule as the other optional strings.
        if (!TextUtils.isEmpty(item.getNextRunHours())) {
            nextHoursStr.append(item.getNextRunHours());
        } else {
            nextHoursStr.append(LanguageUtils.getString("run_hours_field_empty"));
        }

        //拼接上述字符串
        helper.setText(R.id.tv_maintain_item_code, codeStr)
                .setText(R.id.tv_maintain_item_period, periodStr)
                .setText(R.id.tv_maintain_item_run_hours, runHoursStr)
                .setText(R.id.tv_maintain_item_add_hours, addHoursStr)
                .setText(R.id.tv_maintain_item_next_date, nextDateStr)
                .setText(R.id.tv_maintain_item_will_generate, generateStr)
                .setText(R.id.tv_maintain_item_next_run_hours, nextHoursStr)
                .addOnClickListener(R.id.tv_maintain_item_edit);
    }
}
