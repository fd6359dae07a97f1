/*
 * Shows a petty repair settlement and moves on to the workflow screen. The constructor copies the
 * amount, the completion remark and the review remark into bound fields. The supplier and title
 * getters read the bean directly, and commit checks the amount text before starting
 * WorkFlowActivity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementBean;
import cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.ToastHelper;

//  船舶小额维修结算
public class RepairActualSettlementViewModel {

    private Context mContext;// 上下文
    private Activity mActivity;
    /**
     * The getters and commit read its nested supplier, petty and department objects directly, so
     * those must be present.
     */
    private RepairSettlementBean settlementBean;
    public ObservableField<String> settlementAmount = new ObservableField<>();// 实际结算
    public ObservableField<String> workDoneRemark = new ObservableField<>();// 完工情况
    public ObservableField<String> opinion = new ObservableField<>();// 审核意见

    public RepairActualSettlementViewModel(Activity activity, Context context, RepairSettlementBean settlementBean) {
        mActivity = activity;
        mContext = context;
        this.settlementBean = settlementBean;
        initVariable();
    }

    private void initVariable() {
        if(settlementBean != null){
            // A null amount shows an empty field, which makes commit ask for an amount; otherwise
            // the decimals are removed and the digits grouped with commas.
            settlementAmount.set(settlementBean.getSettlementAmount() == null ? "" : // 实际费用
                    StringHelper.separateNumbersWithCommas(StringHelper.removeDecimal(settlementBean.getSettlementAmount())));// 实际费用
            workDoneRemark.set(ADIWebUtils.nvl(settlementBean.getWorkDoneRemark()));
            opinion.set(ADIWebUtils.nvl(settlementBean.getApplicationRemark()));
        }
    }
    /*获取供应商名称*/
    public String getSupplier() {
        return ADIWebUtils.nvl(settlementBean.getRepairPettySupplier().getSupplier().getCompanyName());
    }
    /*实际费用*/
    public String getSettlementAmountTitle() {
        return new StringBuffer()
                .append(mContext.getResources().getString(R.string.actual_cost))
                .append("(")
                .append(settlementBean.getRepairPettySupplier().getCurrencyType())
                .append(")")
                .toString();
    }

    public void onCommitClickListener(View view) {//  提交
        if (TextUtils.isEmpty(settlementAmount.get())) {
            ToastHelper.showToast(mContext, R.string.hint_actual_cost);
        } else {
            double amount;
            try {
                // Commas are stripped first, so grouped text such as "12,345" parses to 12345.
                amount = Double.parseDouble(settlementAmount.get().replace(",", ""));
            } catch (NumberFormatException e) {
                // Text that cannot be parsed counts as 0 and so gets the limit toast instead of a
                // crash.
                amount = 0;
            }
            // Zero and negative amounts are both rejected.
            if (amount <= 0) {
                ToastHelper.showToast(mContext, R.string.actual_cost_limit);
            } else {
                Intent intent = new Intent(mContext, WorkFlowActivity.class);//  跳下一个界面
                intent.putExtra("taskType", "REPAIR_PETTY_SETTLEMENT");
                intent.putExtra("shipDepartment", settlementBean.getRepairPetty().getApplicationDpt().getName());
                mContext.startActivity(intent);
            }
        }
    }
    /*用户点击取消*/
    public void onCancelClickListener(View view) {//  取消
        // Closes the screen without saving anything.
        mActivity.finish();
    }
}
