/*
 * Backs a supplier quote detail screen for a nautical chart request by holding one supplier bean
 * and turning its fields into display strings and visibility flags. The bean comes either from
 * setSupplierBean or from setChartSupplierId, which stores the id and immediately starts a network
 * fetch. When that response arrives on the main thread, the bean is replaced and the listener
 * given to the constructor is told. Each getter returns an empty string, null or GONE while the
 * bean is null, so the view can bind before data arrives. Prices treat a missing item total or
 * additional cost as zero.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartSupplierBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NauticalChartApplySupplierQuoteDetailViewModel extends BaseViewModel {

    /**
     * Receives the fetched bean after each successful request; may be null, in which case the
     * fetch only updates supplierBean.
     */
    private DataChangeListener dataChangeListener;
    //获取传过来的值
    private long chartSupplierId;
    /**
     * Single source for every getter below; null until set directly or filled by the fetch.
     */
    private NauticalChartSupplierBean supplierBean;



    public NauticalChartApplySupplierQuoteDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener=dataChangeListener;
    }

    /**
     * Assigning the id starts the request at once, so every call issues another request and shows
     * another loading dialog.
     */
    public void setChartSupplierId(long chartSupplierId) {
        this.chartSupplierId = chartSupplierId;
        getChartApplySupplierQuoteDetailData();
    }

    public void setSupplierBean(NauticalChartSupplierBean supplierBean) {
        this.supplierBean = supplierBean;
    }

    @Override
    public String getToolbarTitle() {
        return "报价详情";
    }

    //附加费备注
    public int getAdditionalRemarkVisibility(){
        // Shown only when there is a non-empty remark, which matches getAdditionalRemark returning
        // "" in every other case.
        if(supplierBean != null && !TextUtils.isEmpty(supplierBean.getAdditionalRemark())){
            return View.VISIBLE;
        }else{
            return View.GONE;
        }
    }

    //备注
    public int getQuoteRemarkVisibility(){
        // An empty quote remark hides the row, even though getQuoteRemark would still produce a
        // label with "无" for it.
        if(supplierBean != null && !TextUtils.isEmpty(supplierBean.getQuoteRemark())){
            return View.VISIBLE;
        }else{
            return View.GONE;
        }
    }

    //海图递价单号
    public String getChartEnquiryNo(){
        // Empty string only when no bean is loaded; otherwise the bean's value is passed through
        // unchanged.
        return supplierBean == null ? "" : supplierBean.getChartEnquiryNo();
    }

    //供应商名称
    public String getQuoteCompanyName(){
        return supplierBean == null ? "" : supplierBean.getCompanyName();
    }

    //报价总价
    public SpannableString getTotalPrice() {
        // Stays null, not an empty span, when no bean is loaded, so the binding must accept null.
        SpannableString spannableString = null;
        if (supplierBean != null) {
            StringBuffer pirce = new StringBuffer();
            int contentStart = 0;
            pirce.append(context.getResources().getString(R.string.total_price));

            //币种类型
            if (supplierBean.getCurrencyType() != null) {
                pirce.append("(");
                pirce.append(supplierBean.getCurrencyType().getName());
                pirce.append(")");
            }

            // Label is built as total price text, optional "(currency name)", then a colon, before
            // the amount is added.
            pirce.append(context.getResources().getString(R.string.colon));

            //金额部分变色
            contentStart = pirce.length();

            //总报价 = 货物总价 + 附加费用

            double itemTotalPrice = supplierBean.getTotalPrice() == null ? 0 : supplierBean.getTotalPrice(); //货物总价

            double nauticalChargesPrice = supplierBean.getAdditionalCost() != null ? supplierBean.getAdditionalCost() : 0; //附加费用

            // The displayed total is the item price plus the additional cost; for example 1200.5
            // and 30 give 1230.5, which goes through reserveTwoDecimals and then
            // separateNumbersWithCommas.
            String totalPirce = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(Double.valueOf(itemTotalPrice + nauticalChargesPrice)));
            pirce.append(totalPirce);
            // Colours the span from contentStart to the end of the buffer, which covers exactly
            // the appended amount.
            spannableString = StringHelper.getSpannableString(pirce, context, contentStart, pirce.length(), R.color.colorEA4D16);
        }
        return spannableString;
    }

    //货物总价 | 附加费
    public String getAdditionalCost(){
        if(supplierBean != null){
            // Uses the same zero fallbacks as getTotalPrice, so this breakdown adds up to the
            // total shown there.
            double itemTotalPrice = supplierBean.getTotalPrice() == null ? 0 : supplierBean.getTotalPrice(); //货物总价
            double nauticalChargesPrice = supplierBean.getAdditionalCost() != null ? supplierBean.getAdditionalCost() : 0; //附加费用
            return StringHelper.getConcatenatedString(
                    "货物总价",
                    StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(itemTotalPrice)), " | ", "附加费用",
                    StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(nauticalChargesPrice)));
        }else{
            return "";
        }
    }

    //附加费备注
    public String getAdditionalRemark(){
        if(supplierBean != null && !TextUtils.isEmpty(supplierBean.getAdditionalRemark())){
            return StringHelper.getConcatenatedString(context.getResources().getString(R.string.additional_cost_remark),
                    context.getResources().getString(R.string.colon),supplierBean.getAdditionalRemark());
        }else{
            return "";
        }
    }

    //报价备注
    public String getQuoteRemark(){
        if(supplierBean != null){
            // An empty quote remark is replaced by the literal "无", while the getters below use
            // the R.string.nothing resource.
            return StringHelper.getConcatenatedString(context.getResources().getString(R.string.quote_remark),
                    context.getResources().getString(R.string.colon),
                    TextUtils.isEmpty(supplierBean.getQuoteRemark()) ? "无" : supplierBean.getQuoteRemark());
        }else{
            return "";
        }
    }

    //递价要求
    public String getEnquiryRequirement(){
        if(supplierBean != null){
            // When the bean exists, the label and colon always appear and an empty requirement is
            // shown as the nothing placeholder; the address, contact, mobile and email getters
            // follow the same pattern.
            return StringHelper.getConcatenatedString(context.getResources().getString(R.string.enquiry_requirement),
                    context.getResources().getString(R.string.colon),
                    TextUtils.isEmpty(supplierBean.getRequirement()) ?
                            context.getResources().getString(R.string.nothing) :
                            supplierBean.getRequirement()
            );
        }else{
            return "";
        }
    }

    //公司地址
    public String getQuoteCompanyAddress(){
        if(supplierBean != null){
            return StringHelper.getConcatenatedString(context.getResources().getString(R.string.company_address),
                    context.getResources().getString(R.string.colon),
                     TextUtils.isEmpty(supplierBean.getCompanyAddress()) ?
                            context.getResources().getString(R.string.nothing) : supplierBean.getCompanyAddress()
            );
        }else{
            return "";
        }
    }

    //公司联系人
    public String getCompanyContactPerson(){
        if(supplierBean != null){
            return StringHelper.getConcatenatedString(context.getResources().getString(R.string.contact_person),
                    context.getResources().getString(R.string.colon),
                    TextUtils.isEmpty(supplierBean.getContactPerson()) ?
                            context.getResources().getString(R.string.nothing) :
                            supplierBean.getContactPerson()
            );
        }else{
            return "";
        }
    }

    //公司联系方式
    public String getCompanyContactMobile(){
        if(supplierBean != null){
            return StringHelper.getConcatenatedString(context.getResources().getString(R.string.contact_mobile),
                    context.getResources().getString(R.string.colon),
                    TextUtils.isEmpty(supplierBean.getContactMobile()) ?
                            context.getResources().getString(R.string.nothing) :
                            supplierBean.getContactMobile()
            );
        }else{
            return "";
        }
    }

    //公司email
    public String getCompanyContactEmail(){
        if(supplierBean != null){
            return StringHelper.getConcatenatedString(context.getResources().getString(R.string.email),
                    context.getResources().getString(R.string.colon),
                    TextUtils.isEmpty(supplierBean.getContactEmail()) ?
                            context.getResources().getString(R.string.nothing) :
                            supplierBean.getContactEmail()

            );
        }else{
            return "";
        }
    }

    private void getChartApplySupplierQuoteDetailData() {
        // Casts context to Activity, so the view model must be created with an Activity context or
        // this throws ClassCastException before any request is made.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // The request runs on the io scheduler and is observed on the main thread, so the bean
        // field and the listener are only touched on the UI thread.
        HttpUtil.getManageService().getNauticalChartApplySupplierQuoteDetailData(chartSupplierId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<NauticalChartSupplierBean>>() {

            @Override
            public void onDataChangeListener(BaseResponse<NauticalChartSupplierBean> data) {
                //设置报价详情数据
                supplierBean = data.getData();

                if(dataChangeListener != null){
                    dataChangeListener.onDataChangeListener(supplierBean);
                }
            }
        }));
    }


}
