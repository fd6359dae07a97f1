/*
 * Formats one emergency-plan execution record for a list row: status color and text, ship and
 * preparedness type, plan name, and period with execution month, and it navigates to the execution
 * detail on tap. Every method reads the record directly with no null check on the record itself,
 * so a record has to be set before any getter runs. Missing ship or plan parts are replaced by
 * fixed or empty text.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.enumClass.ExecutionStatus;
import cn.brirebex.OceanLink.mvvm.model.EmergencyExecutionBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 应急计划 执行列表  item
 */

public class EmergencyPlanItemViewModel {
    private Context context;
    private EmergencyExecutionBean emergencyExecutionBean;

    public EmergencyPlanItemViewModel(Context context, EmergencyExecutionBean emergencyExecutionBean) {
        this.context = context;
        this.emergencyExecutionBean = emergencyExecutionBean;
    }

    public void setEmergencyPlanItemBean(EmergencyExecutionBean emergencyExecutionBean) {
        this.emergencyExecutionBean = emergencyExecutionBean;
    }

    public int getExecutionStatusTextColor() {
        // Compares the status name with enum constant names. UNKNOWN, COMPLETED and REJECTED each
        // map to their own color resource, and every other status maps to colorF5A623.
        String executionStatus = emergencyExecutionBean.getExecutionStatus().getName();
        if (executionStatus.equals(ExecutionStatus.UNKNOWN.name())) {
            return context.getResources().getColor(R.color.color6D47F8);
        } else if (executionStatus.equals(ExecutionStatus.COMPLETED.name())) {
            return context.getResources().getColor(R.color.color0BAD58);
        } else if (executionStatus.equals(ExecutionStatus.REJECTED.name())) {
            return context.getResources().getColor(R.color.colorD60000);
        } else {
            return context.getResources().getColor(R.color.colorF5A623);
        }
    }

    public String getExecutionStatus() {
        // Returns the status text as given, with no choice between languages.
        return emergencyExecutionBean.getExecutionStatus().getText();
    }

    public String getPlanShipName() {

        // A missing ship shows the fixed text 岸基 before the slash; a missing plan leaves the part
        // after the slash empty.
        return StringHelper.getConcatenatedString(
                emergencyExecutionBean.getShip() == null ? "岸基" : emergencyExecutionBean.getShip().getShipName(),
                "/",
                emergencyExecutionBean.getEmergencyPlan() == null ? "" :
                        emergencyExecutionBean.getEmergencyPlan().getPreparednessType().getText());
    }

    public String getPreparednessName() {
        return StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.emergency_plan_preparedness_name),
                context.getResources().getString(R.string.colon),
                emergencyExecutionBean.getEmergencyPlan() == null ? "" :
                        emergencyExecutionBean.getEmergencyPlan().getPreparednessName());
    }

    public String getPeriod() {
        if (emergencyExecutionBean.getEmergencyPlan() != null) {
            // Example with period 6 and execution month 4: period label, （月）, colon, 6, slash,
            // month label, colon, plan year, 年, 4, 月. A null or 0 period shows the nothing string
            // instead. The null test runs first, so the comparison with 0 never unboxes a null.
            return StringHelper.getConcatenatedString(
                    context.getResources().getString(R.string.period),
                    "（月）",
                    context.getResources().getString(R.string.colon),
                    String.valueOf((emergencyExecutionBean.getEmergencyPlan().getPeriod() == null ||
                            emergencyExecutionBean.getEmergencyPlan().getPeriod() == 0) ?
                            context.getResources().getString(R.string.nothing) :
                            emergencyExecutionBean.getEmergencyPlan().getPeriod()),
                    "/",
                    context.getResources().getString(R.string.emergency_plan_execution_month),
                    context.getResources().getString(R.string.colon),
                    String.valueOf(emergencyExecutionBean.getEmergencyPlan().getPlanYear()),
                    "年",
                    String.valueOf(emergencyExecutionBean.getMonth()),
                    "月"
            );
        } else {
            // Fixed fallback text used when the execution has no plan.
            return "周期：无/执行月份：无";
        }

    }

    /**
     * 应急计划item点击，跳转执行详情
     * @param view
     */
    public void emergencyPlanItemClickListener(View view) {
        // Navigates by ARouter path, passing the execution id as a long extra named executionId.
        ARouter.getInstance().build("/mvvm/view/EmergencyPlanDetailActivity")
                .withLong("executionId", emergencyExecutionBean.getExecutionId())
                .navigation();
    }
}
