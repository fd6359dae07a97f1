/*
 * Shows the detail of one nautical chart order, fetched by id, on top of the supplier quote detail
 * view model it extends. setChartOrderId triggers the request. The response is stored, its
 * supplier is passed up through setSupplierBean, and then the DataChangeListener is notified.
 * Until the response arrives each String getter returns an empty string and
 * getChartOrderTotalPrice returns null, so views bound before loading show blanks.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartOrderBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NauticalChartOrderDetailViewModel extends NauticalChartApplySupplierQuoteDetailViewModel {
    private long chartOrderId;
    private NauticalChartOrderBean nauticalChartOrderBean;

    /**
     * Kept here as well as passed to the parent constructor, so this class can notify it with the
     * order bean after loading.
     */
    private DataChangeListener dataChangeListener;

    public NauticalChartOrderDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context, dataChangeListener);
        this.dataChangeListener = dataChangeListener;
    }

    public void setChartOrderId(long chartOrderId) {
        this.chartOrderId = chartOrderId;
        getNauticalChartOrderDetailData();
    }

    @Override
    public String getToolbarTitle() {
        return "航海图书资料订单详情";
    }

    public String getChartOrderNo(){
        if(nauticalChartOrderBean!=null){
            return StringHelper.getConcatenatedString("订单号：", nauticalChartOrderBean.getChartOrderNo());
        }
        return "";
    }

    /**
     * Ship name and ship department text joined with "/"; empty when the order or its apply record
     * is missing.
     */
    public String getChartOrderShip(){
        if(nauticalChartOrderBean!=null && nauticalChartOrderBean.getNauticalChartApply()!=null){
            return StringHelper.getConcatenatedString(nauticalChartOrderBean.getNauticalChartApply().getShipName(), "/",
                    nauticalChartOrderBean.getNauticalChartApply().getShipDepartment().getText());
        }
        return "";
    }

    /**
     * Fixed label plus the order remark, with "无" when the remark is empty.
     */
    public String getChartOrderRemark(){
        if(nauticalChartOrderBean!=null){
            return StringHelper.getConcatenatedString("订单备注：", TextUtils.isEmpty(nauticalChartOrderBean.getOrderRemark())?
                    "无":nauticalChartOrderBean.getOrderRemark());
        }
        return "";
    }

    /**
     * Apply number and enquiry number, each replaced by "无" when the object holding it is null.
     */
    public String getChartApplyNoAndEnquiryNo(){
        if(nauticalChartOrderBean!=null){
            return  StringHelper.getConcatenatedString("申请单号：", nauticalChartOrderBean.getNauticalChartApply()!=null?
                    nauticalChartOrderBean.getNauticalChartApply().getApplyNo():"无", "/","询价单号：",
                    nauticalChartOrderBean.getNauticalChartSupplier()!=null?nauticalChartOrderBean.getNauticalChartSupplier().getChartEnquiryNo():"无");
        }
        return "";
    }

    public String getChartOrderSupplierName(){
        if(nauticalChartOrderBean!=null && nauticalChartOrderBean.getNauticalChartSupplier()!=null){
            return "供应商：" + nauticalChartOrderBean.getNauticalChartSupplier().getCompanyName();
        }
        return "";
    }

    /**
     * Builds the total-price label, an optional currency name in brackets and a colon. It then
     * appends the sum of total amount and additional cost, each null counted as 0, formatted with
     * reserveTwoDecimals and then separateNumbersWithCommas. For a total of 1234.5 and an
     * additional cost of 10, the value formatted is 1244.5.
     */
    public SpannableString getChartOrderTotalPrice(){
        if(nauticalChartOrderBean!=null){
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(context.getResources().getString(R.string.total_price));
            if(nauticalChartOrderBean.getNauticalChartSupplier()!=null && nauticalChartOrderBean.getNauticalChartSupplier().getCurrencyType()!=null){
                stringBuffer.append("(");
                stringBuffer.append(nauticalChartOrderBean.getNauticalChartSupplier().getCurrencyType().getName());
                stringBuffer.append(")");
            }
            stringBuffer.append(context.getResources().getString(R.string.colon));
            // Marks where the amount begins, so StringHelper.getSpannableString colors only the
            // number and not the label.
            int start = stringBuffer.length();
            double totalAmount = nauticalChartOrderBean.getTotalAmount()==null? Double.valueOf("0.0"): nauticalChartOrderBean.getTotalAmount();
            double additionalCost = nauticalChartOrderBean.getAdditionalCost()==null? Double.valueOf("0.0"): nauticalChartOrderBean.getAdditionalCost();
            stringBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(totalAmount + additionalCost)));
            return StringHelper.getSpannableString(stringBuffer, context, start, stringBuffer.length(), R.color.colorEA4D16);
        }
        return null;
    }


    /**
     * Formats goods total and additional cost separately, with the same helpers and the same
     * null-to-zero rule, and joins them with " | ".
     */
    public String getChartOrderAdditionalCost(){
        if(nauticalChartOrderBean!=null) {
            String totalAmount = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(nauticalChartOrderBean.getTotalAmount()==null? Double.valueOf("0.0"): nauticalChartOrderBean.getTotalAmount()));
            String additionalCost = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(nauticalChartOrderBean.getAdditionalCost()!=null? nauticalChartOrderBean.getAdditionalCost():Double.valueOf("0.0")));
            return StringHelper.getConcatenatedString("货物总价", totalAmount, " | ", "附加费用", additionalCost);
        }
        return "";
    }

    /**
     * The loading dialog needs context to be an Activity; the request runs on the io scheduler and
     * the callback on the main thread.
     */
    private void getNauticalChartOrderDetailData() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService()
                .getNauticalChartOrderDetailData(chartOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<NauticalChartOrderBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<NauticalChartOrderBean> response) {
                        nauticalChartOrderBean = response.getData();
                        // The supplier is handed to the parent before the listener fires, so the
                        // parent already holds it when the view is told to update.
                        setSupplierBean(response.getData().getNauticalChartSupplier());
                        if (dataChangeListener != null) {
                            dataChangeListener.onDataChangeListener(nauticalChartOrderBean);
                        }
                    }
                }));
    }

}
