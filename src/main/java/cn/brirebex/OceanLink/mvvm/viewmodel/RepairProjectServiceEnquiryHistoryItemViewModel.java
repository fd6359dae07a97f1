/*
 * Turns one repair solution from the enquiry history into display text and visibility values for a
 * list row, and handles the row's two taps. Nearly every getter branches on whether the solution
 * status name equals "QUOTED". Quoted rows show the amount, reply time and a detail link. Rows
 * with any other non-null status show "未报价" and the deadline. A null status hides both groups.
 * Selecting a quote calls the server and then finishes the host activity, so the context must be
 * an Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 询价历史列表项ViewModel
 */
public class RepairProjectServiceEnquiryHistoryItemViewModel {
    private Context mContext;
    private RepairSolutionBean repairSolution;

    public RepairProjectServiceEnquiryHistoryItemViewModel(Context context, RepairSolutionBean repairSolution) {
        this.mContext = context;
        this.repairSolution = repairSolution;
    }

    /**
     * Getters read this field on every call, so rebinding after this call shows the new solution.
     */
    public void setRepairSolution(RepairSolutionBean repairSolution) {
        this.repairSolution = repairSolution;
    }

    public int getQuoteStatusVisibility() {
        // A null status is treated as neither quoted nor unquoted, so this label is hidden.
        if (repairSolution.getSolutionStatus() != null && !"QUOTED".equals(repairSolution.getSolutionStatus().getName())) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getQuoteStatus() {
        if (repairSolution.getSolutionStatus() != null && !"QUOTED".equals(repairSolution.getSolutionStatus().getName())) {
            return "未报价";
        } else {
            return "";
        }
    }

    public int getQuoteSelectBtnVisibility() {
        // Every condition must hold, and a null in any of them hides the button. For example, a
        // quoted row with hasSelected false and isOptional 0 returns GONE.
        if (repairSolution.getSolutionStatus() != null && "QUOTED".equals(repairSolution.getSolutionStatus().getName())
                && (repairSolution.getHasSelected() != null && !repairSolution.getHasSelected())
                && (repairSolution.getIsOptional() != null && repairSolution.getIsOptional() == 1)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public int getQuoteSelectedBtnVisibility() {
        // Depends only on hasSelected and ignores the status.
        if (repairSolution.getHasSelected() != null && repairSolution.getHasSelected()) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getQuoteTurn() {
        // A null turn is shown as round 0.
        return StringHelper.getConcatenatedString("第", repairSolution.getTurn() == null ? "0" : String.valueOf(repairSolution.getTurn()), "轮报价");
    }

    public int getQuoteInfoVisibility() {
        if (repairSolution.getSolutionStatus() != null && "QUOTED".equals(repairSolution.getSolutionStatus().getName())) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getQuoteAmount() {
        if (repairSolution.getSolutionStatus() != null && "QUOTED".equals(repairSolution.getSolutionStatus().getName())) {
            // The parentheses and currency appear only when the currency is non-empty, giving
            // "维修总价(USD)：" or "维修总价：". The amount follows, passed through reserveTwoDecimals and
            // then separateNumbersWithCommas. A null amount is formatted as 0.0.
            return StringHelper.getConcatenatedString("维修总价", TextUtils.isEmpty(repairSolution.getCurrencyType()) ? "" : "(", TextUtils.isEmpty(repairSolution.getCurrencyType()) ? "" : repairSolution.getCurrencyType(), TextUtils.isEmpty(repairSolution.getCurrencyType()) ? "" : ")", "：", StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(repairSolution.getAmount() == null ? 0.0 : repairSolution.getAmount().doubleValue())));
        } else {
            return "";
        }
    }

    public String getQuoteDate() {
        if (repairSolution.getSolutionStatus() != null && "QUOTED".equals(repairSolution.getSolutionStatus().getName())) {
            // An empty reply date is shown as "无".
            return StringHelper.getConcatenatedString("询价回复时间：", TextUtils.isEmpty(repairSolution.getQuotedDate()) ? "无" : repairSolution.getQuotedDate());
        } else {
            return "";
        }
    }

    public String getEnquiryRequirement() {
        return StringHelper.getConcatenatedString("询价要求：", TextUtils.isEmpty(repairSolution.getRequirement()) ? "无" : repairSolution.getRequirement());
    }

    public String getSendDate() {
        return StringHelper.getConcatenatedString("询价发送时间：", TextUtils.isEmpty(repairSolution.getSendDate()) ? "无" : repairSolution.getSendDate());
    }

    public int getDeadlineVisibility() {
        // Uses the same test as the unquoted label, so the deadline shows only for rows that are
        // not quoted.
        if (repairSolution.getSolutionStatus() != null && !"QUOTED".equals(repairSolution.getSolutionStatus().getName())) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getDeadline() {
        return StringHelper.getConcatenatedString("询价截止时间：", TextUtils.isEmpty(repairSolution.getDeadline()) ? "无" : repairSolution.getDeadline());
    }

    //选择报价
    public void quoteSelect(View view) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        // On success it shows a toast and finishes the activity, leaving the history screen.
        HttpUtil.getManageService().repairSolutionServiceSelect(repairSolution.getRepairSolutionId()).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse bean) {
                        ToastHelper.showToast(mContext, "已选择");
                        ((Activity) mContext).finish();
                    }
                }));
    }

    //查看报价详情
    public void gotoQuoteDetail(View view) {
        // Taps on rows that are not quoted do nothing.
        if (repairSolution.getSolutionStatus() != null && "QUOTED".equals(repairSolution.getSolutionStatus().getName())) {
            ARouter.getInstance().build("/mvvm/view/RepairProjectQuoteDetailActivity").withLong("repairSolutionId", repairSolution.getRepairSolutionId()).navigation();
        }
    }
}
