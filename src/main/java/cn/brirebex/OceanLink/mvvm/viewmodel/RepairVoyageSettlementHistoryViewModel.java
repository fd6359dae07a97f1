/*
 * Loads one repair settlement by id and turns it into the text and colours of a read-only history
 * screen. Calling setRepairSettlementId stores the id and starts the detail request at once. The
 * response arrives on the main thread, is cached in settlementBean and is passed to the listener
 * given to the constructor. Every getter reads that cached bean, so until a response with data
 * arrives the text getters return an empty string and the colour getters return color717171.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairVoyageSettlementBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairVoyageSettlementHistoryViewModel extends BaseViewModel {
    /**
     * Id sent in the detail request; it is only set through setRepairSettlementId, which also
     * starts the request.
     */
    private long repairSettlementId;
    /**
     * Null until a response arrives, and overwritten by each later response, including with null
     * data.
     */
    private RepairVoyageSettlementBean settlementBean;
    /**
     * May be null, so it is checked before each callback.
     */
    private DataChangeListener dataChangeListener;

    public RepairVoyageSettlementHistoryViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    public void setRepairSettlementId(long repairSettlementId) {
        this.repairSettlementId = repairSettlementId;
        // The id is assigned first because the request reads the field, not a parameter.
        getRepairSettlementDetailData();
    }

    private void getRepairSettlementDetailData() {
        // The cast means the context given to the constructor must be an Activity, or this line
        // throws ClassCastException.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // The request runs on the IO scheduler and the result is delivered on the main thread, so
        // the listener can update views directly.
        HttpUtil.getManageService().getRepairSettlementDetailData(repairSettlementId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<RepairVoyageSettlementBean>>(new DataChangeListener<BaseResponse<RepairVoyageSettlementBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RepairVoyageSettlementBean> object) {
                        // Stored even when getData returns null; the listener then receives null
                        // and the getters fall back to their empty results.
                        settlementBean = object.getData();
                        if (dataChangeListener != null) {
                            dataChangeListener.onDataChangeListener(settlementBean);
                        }
                    }
                }));
    }

    @Override
    public String getToolbarTitle() {
        return context.getResources().getString(R.string.repair_voyage_settlement_history);
    }

    public String getCompanyName() {
        if (settlementBean != null) {
            String noThing = context.getResources().getString(R.string.nothing);
            RepairItemBean repairItemBean = settlementBean.getRepairVoyage();
            // Each link of the chain is null-checked, so a gap anywhere gives the nothing string.
            // For example, a voyage with no repair solution item, or an empty company name, both
            // show R.string.nothing.
            String companyName = repairItemBean != null && repairItemBean.getRepairSolutionItem() != null
                    && repairItemBean.getRepairSolutionItem().getRepairSolution() != null
                    && repairItemBean.getRepairSolutionItem().getRepairSolution().getCustomerRelationship() != null
                    && !TextUtils.isEmpty(repairItemBean.getRepairSolutionItem().getRepairSolution().getCustomerRelationship().getCompanyName())
                    ? repairItemBean.getRepairSolutionItem().getRepairSolution().getCustomerRelationship().getCompanyName() : noThing;
            // Result is the provider label, a colon and the resolved name joined together.
            return StringHelper.getConcatenatedString(context.getResources().getString(R.string.service_providers_name),
                    context.getResources().getString(R.string.colon), companyName);
        }
        return "";
    }

    public String getSettlementAmountAndCurrency() {
        if (settlementBean != null) {
            // Missing currency shows the nothing string. A null amount is treated as 0.00, then
            // passed through reserveTwoDecimals and then separateNumbersWithCommas.
            return StringHelper.getConcatenatedString(
                    context.getResources().getString(R.string.currency_type),
                    context.getResources().getString(R.string.colon),
                    TextUtils.isEmpty(settlementBean.getCurrencyType()) ? context.getResources().getString(R.string.nothing) : settlementBean.getCurrencyType(),
                    "/",
                    context.getResources().getString(R.string.repair_voyage_settlement_amount),
                    context.getResources().getString(R.string.colon),
                    StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(settlementBean.getSettlementAmount() == null ? 0.00 : settlementBean.getSettlementAmount())));
        }
        return "";
    }

    public int getUnSettlementAmountTextColor() {
        // Only a strictly positive total gets colorD60000; null, zero or negative totals use
        // color717171.
        if (settlementBean != null && settlementBean.getTotalUnAmount() != null && settlementBean.getTotalUnAmount() > 0.00) {
            return context.getResources().getColor(R.color.colorD60000);
        }
        return context.getResources().getColor(R.color.color717171);
    }

    public int getUnInvoicedAmountTextColor() {
        // Same rule as the unsettled colour, applied to the uninvoiced total.
        if (settlementBean != null && settlementBean.getTotalUnInvoicedAmount() != null && settlementBean.getTotalUnInvoicedAmount() > 0.00) {
            return context.getResources().getColor(R.color.colorD60000);
        }
        return context.getResources().getColor(R.color.color717171);
    }

    public String getUnSettlementAmount() {
        if (settlementBean != null) {
            // The currency goes through ADIWebUtils.nvl and sits directly before the number with
            // no separator, unlike getSettlementAmountAndCurrency. A null total becomes 0.00.
            return StringHelper.getConcatenatedString(
                    "未结算",
                    context.getResources().getString(R.string.colon),
                    ADIWebUtils.nvl(settlementBean.getCurrencyType()),
                    StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(settlementBean.getTotalUnAmount() == null ? 0.00 : settlementBean.getTotalUnAmount())));
        }
        return "";
    }

    public String getUnInvoicedAmount() {
        if (settlementBean != null) {
            // Same layout and null handling as getUnSettlementAmount, using the uninvoiced total
            // and its own label.
            return StringHelper.getConcatenatedString(
                    context.getResources().getString(R.string.un_invoiced),
                    context.getResources().getString(R.string.colon),
                    ADIWebUtils.nvl(settlementBean.getCurrencyType()),
                    StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(settlementBean.getTotalUnInvoicedAmount() == null ? 0.00 : settlementBean.getTotalUnInvoicedAmount())));
        }
        return "";
    }
}
