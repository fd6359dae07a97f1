/*
 * Turns one selected repair project item and its chosen quote into labelled strings, a highlighted
 * amount and visibility flags for a list row, and opens the quote list screen when either button
 * is tapped. A nested RepairProjectSelectedItemViewModel is built in the constructor, and each new
 * bean or status is forwarded to it. Call setCanEdit and setCanOperate before
 * setRepairProjectStatus, because only setRepairProjectStatus copies the two flags into the nested
 * model. Most text getters build "label + colon + value" from string resources and fall back to
 * the "nothing" string when the value is empty.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.launcher.ARouter;

public class RepairProjectSelectedProjectItemViewModel {
    /**
     * Permission flag compared against 1; both this and canOperate start at 0, so the
     * change-supplier icon stays hidden until each is set to 1.
     */
    private int canEdit;
    private int canOperate;
    private RepairProjectItemBean repairProjectItemBean;
    private String repairProjectStatus;
    private Context mContext;
    /**
     * Public so the row layout can bind to it directly; it shares the same bean as this model.
     */
    public RepairProjectSelectedItemViewModel repairProjectSelectedItemViewModel;

    public RepairProjectSelectedProjectItemViewModel(Context mContext, RepairProjectItemBean repairProjectItemBean) {
        this.mContext = mContext;
        this.repairProjectItemBean = repairProjectItemBean;
        // The nested model gets the same bean instance, so both models read the same item until
        // setRepairProjectItemBean replaces it in both.
        repairProjectSelectedItemViewModel = new RepairProjectSelectedItemViewModel(mContext, repairProjectItemBean, "VOYAGE");
    }

    public void setRepairProjectItemBean(RepairProjectItemBean repairProjectItemBean) {
        this.repairProjectItemBean = repairProjectItemBean;
        // Both models must be updated together, otherwise the nested model would keep showing the
        // previous item after the row is recycled.
        repairProjectSelectedItemViewModel.setRepairProjectItemBean(repairProjectItemBean);
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setCanOperate(int canOperate) {
        this.canOperate = canOperate;
    }

    public void setRepairProjectStatus(String status) {
        repairProjectStatus = status;
        // The flags are copied as they are at this moment; a later setCanEdit or setCanOperate
        // does not reach the nested model until this method runs again.
        repairProjectSelectedItemViewModel.setRepairProjectStatus(repairProjectStatus);
        repairProjectSelectedItemViewModel.setCanEdit(canEdit);
        repairProjectSelectedItemViewModel.setCanOperate(canOperate);
    }

    //变更供应商图标（计划维修项目状态为APPROVING状态，项目维修报价列表不为空，可编辑且可操作）
    public int getChangeCompanyVisibility() {
        // All five conditions must hold: for example status "APPROVING", two quotes, canEdit 1 and
        // canOperate 1 gives VISIBLE, while the same row with canEdit 0 gives GONE.
        if ("APPROVING".equals(repairProjectStatus) && repairProjectItemBean.getRepairSolutionItemList() != null
                && repairProjectItemBean.getRepairSolutionItemList().size() > 0 && canEdit == 1 && canOperate == 1) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    //查看更多报价按钮（计划维修项目状态不为APPROVING状态，维修报价列表不为null）
    public int getMoreQuoteVisibility() {
        // Uses the opposite status test to the change-supplier icon, so for a non-empty quote list
        // the two buttons are never visible at the same time.
        if (repairProjectItemBean != null && !"APPROVING".equals(repairProjectStatus) &&
                repairProjectItemBean.getRepairSolutionItemList() != null && repairProjectItemBean.getRepairSolutionItemList().size() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    //供应商名称
    public String getCompanyName() {
        String companyName = "";
        // Walks the chain one step at a time and returns "" if any link is missing, rather than
        // throwing.
        if (repairProjectItemBean != null && repairProjectItemBean.getRepairSolutionItem() != null &&
                repairProjectItemBean.getRepairSolutionItem().getRepairSolution() != null &&
                repairProjectItemBean.getRepairSolutionItem().getRepairSolution().getCustomerRelationship() != null) {
            companyName = repairProjectItemBean.getRepairSolutionItem().getRepairSolution().getCustomerRelationship().getCompanyName();
        }
        return companyName;
    }

    //变更原因（有变更原因时显示）
    public int getChangedReasonVisibility() {
        // Uses the same test as getChangedReason, so the row is hidden exactly when that method
        // would return an empty string.
        if (repairProjectItemBean != null && !TextUtils.isEmpty(repairProjectItemBean.getRepairSolutionItem().getChangedReason())) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    //变更原因
    public String getChangedReason() {
        // Returns an empty string when there is no reason, which matches the GONE state above.
        StringBuffer changedReasonContent = new StringBuffer();
        if (repairProjectItemBean != null && !TextUtils.isEmpty(repairProjectItemBean.getRepairSolutionItem().getChangedReason())) {
            changedReasonContent.append(mContext.getResources().getString(R.string.changed_reason));
            changedReasonContent.append(mContext.getResources().getString(R.string.colon));
            changedReasonContent.append(repairProjectItemBean.getRepairSolutionItem().getChangedReason());
        }
        return changedReasonContent.toString();
    }

    //维修报价
    public SpannableString getRepairQuote() {
        if (repairProjectItemBean != null) {
            StringBuffer project = new StringBuffer();
            project.append(mContext.getResources().getString(R.string.repair_quote));
            project.append(mContext.getResources().getString(R.string.colon));
            // start and end mark the currency and formatted amount that follow the label; for
            // example, with a 5-character label and colon and 8 characters of currency plus
            // amount, the coloured span is 5 to 13.
            int start = project.length();
            project.append(repairProjectItemBean.getRepairSolutionItem().getRepairSolution().getCurrencyType());
            project.append(StringHelper.reserveTwoDecimals(repairProjectItemBean.getRepairSolutionItem().getRepairQuote()));
            int end = project.length();
            //已退回时金额不标红
            if (repairProjectItemBean.getIsReturned() == 1) {
                return new SpannableString(project);
            } else {
                return StringHelper.getSpannableString(project, mContext, start, end, R.color.colorEA4D16);
            }
        }
        return null;
    }

    //报价备注
    public String getQuoteRemark() {
        // Unlike the reason getters, the label is always shown and the "nothing" string fills an
        // empty remark; "" comes back only when there is no bean.
        if (repairProjectItemBean != null) {
            StringBuffer cycle = new StringBuffer();
            cycle.append(mContext.getResources().getString(R.string.quote_remark));
            cycle.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(repairProjectItemBean.getRepairSolutionItem().getQuoteRemark())) {
                cycle.append(repairProjectItemBean.getRepairSolutionItem().getQuoteRemark());
            } else {
                cycle.append(mContext.getResources().getString(R.string.nothing));
            }
            return cycle.toString();
        }
        return "";
    }

    //维修周期
    public String getRepairCycle() {
        if (repairProjectItemBean != null) {
            StringBuffer cycle = new StringBuffer();
            cycle.append(mContext.getResources().getString(R.string.repair_period));
            cycle.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(repairProjectItemBean.getRepairSolutionItem().getRepairCycle())) {
                cycle.append(repairProjectItemBean.getRepairSolutionItem().getRepairCycle());
            } else {
                cycle.append(mContext.getResources().getString(R.string.nothing));
            }
            return cycle.toString();
        }
        return "";
    }

    //服务情况
    public String getServiceSituation() {
        if (repairProjectItemBean != null) {
            StringBuffer situation = new StringBuffer();
            situation.append(mContext.getResources().getString(R.string.service_situation));
            situation.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(repairProjectItemBean.getRepairSolutionItem().getServiceSituation())) {
                situation.append(repairProjectItemBean.getRepairSolutionItem().getServiceSituation());
            } else {
                situation.append(mContext.getResources().getString(R.string.nothing));
            }
            return situation.toString();
        }
        return "";
    }

    //退回原因
    public int getReturnedReasonVisibility() {
        // Reads the returned reason from the project item itself, not from its quote item as the
        // changed reason does.
        if (repairProjectItemBean != null && !TextUtils.isEmpty(repairProjectItemBean.getReturnedReason())) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    //退回原因
    public String getReturnedReason() {
        StringBuffer reasonBuffer = new StringBuffer();
        if (repairProjectItemBean != null && !TextUtils.isEmpty(repairProjectItemBean.getReturnedReason())) {
            reasonBuffer.append(mContext.getResources().getString(R.string.repair_project_return_reason));
            reasonBuffer.append(mContext.getResources().getString(R.string.colon));
            reasonBuffer.append(repairProjectItemBean.getReturnedReason());
        }
        return reasonBuffer.toString();
    }

    //变更供应商
    public void changeCompanyClickListener(View view) {
        // Both buttons open the same quote list screen with the current bean; here canOperate is
        // true, so the list opens in a mode that allows a supplier change.
        ARouter.getInstance().build("/mvvm/view/RepairQuoteListActivity")
                .withParcelable("repairProjectItemBean", repairProjectItemBean)
                .withBoolean("canOperate", true)
                .navigation();
    }

    //显示所有报价
    public void moreQuoteClickListener(View view) {
        // canOperate is false here, so the same screen only shows the quotes.
        ARouter.getInstance().build("/mvvm/view/RepairQuoteListActivity")
                .withParcelable("repairProjectItemBean", repairProjectItemBean)
                .withBoolean("canOperate", false)
                .navigation();
    }
}
