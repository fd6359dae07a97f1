/*
 * Backs one supplier quote row in a quote history list: status, round, total price and remark
 * text, plus a select or unselect toggle. The toggle shows only when the list allows selection
 * (canSelect == 1), the quote has been answered (isQuote == 2), isSelected is set and the status
 * is "NORMAL". Tapping it calls the select or unselect endpoint on an IO thread, flips isSelected
 * locally on the main thread when it succeeds, and asks the owning list to refresh through the
 * supplied listener.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.NauticalChartSupplierSelectRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartSupplierBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.http.BaseResponse;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NauticalChartSupplierQuoteHistoryItemViewModel {

    private NauticalChartSupplierBean quoteBean;

    private Context mContext;

    /**
     * Only the value 1 lets the select button appear.
     */
    private int canSelect;

    /**
     * May be null; it is called only after a successful select or unselect so the list can rebind.
     */
    private ExecuteOperationListener listRefreshListener;


    public NauticalChartSupplierQuoteHistoryItemViewModel(Context context, NauticalChartSupplierBean quoteBean,
                                                          int canSelect,ExecuteOperationListener listRefreshListener) {
        this.mContext = context;
        this.quoteBean = quoteBean;
        this.canSelect = canSelect;
        this.listRefreshListener=listRefreshListener;
    }

    public void setQuoteBean(NauticalChartSupplierBean quoteBean) {
        this.quoteBean = quoteBean;
    }

    /**
     * Uses the same condition as getQuoteItemSelectBtnVisibility, so both must change together. It
     * returns null whenever the button is hidden.
     */
    public Drawable getQuoteItemSelectBtnRes(){
        if(canSelect==1&&quoteBean.getIsQuote()!=null&&quoteBean.getIsQuote()==2&&
                quoteBean.getIsSelected()!=null&&"NORMAL".equals(quoteBean.getStatus())){
            // A selected quote (1) shows the cancel icon and any other value shows the select
            // icon, which matches the toggle direction in quoteSelectOrUnSelect.
            if(quoteBean.getIsSelected()==1){
                return mContext.getResources().getDrawable(R.drawable.icon_cancel_select);
            }
            return mContext.getResources().getDrawable(R.drawable.icon_select);
        }
        return null;
    }

    public int getQuoteItemSelectBtnVisibility(){
        if(canSelect==1&&quoteBean.getIsQuote()!=null&&quoteBean.getIsQuote()==2&&
                quoteBean.getIsSelected()!=null&&"NORMAL".equals(quoteBean.getStatus())){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getQuoteInfoVisibility(){
        if(quoteBean.getIsQuote()!=null&&quoteBean.getIsQuote()==2){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * A null isQuote counts as 0, so only exactly 2 gets the first colour and every other value
     * gets the second. getQuoteStatus uses the same rule.
     */
    public int getQuoteStatusTextColor() {
        int isQuote=quoteBean.getIsQuote()==null?0:quoteBean.getIsQuote();
        if(isQuote==2){
            return mContext.getResources().getColor(
                    R.color.color0BAD58);
        }
        return mContext.getResources().getColor(
                R.color.colorD60000);
    }

    public String getQuoteStatus(){
        int isQuote=quoteBean.getIsQuote()==null?0:quoteBean.getIsQuote();
        if(isQuote==2){
            return "已报价";
        }
        return "未报价";
    }

    public String getQuoteTurn(){
        // A null turn shows as round "0".
        return StringHelper.getConcatenatedString("第",quoteBean.getTurn()==null?"0":String.valueOf(quoteBean.getTurn()),"轮报价");
    }

    /**
     * The amount is the total price plus the additional cost, each null taken as 0; for example,
     * 100 and 20 give 120.
     */
    public SpannableString getQuoteTotalPrice() {
        StringBuffer builder = new StringBuffer();
        builder.append("本单总价：");
        // The coloured span starts after the label, so it covers the currency name, when present,
        // and the amount.
        int start = builder.length();
        if(quoteBean.getCurrencyType()!=null){
            builder.append(quoteBean.getCurrencyType().getName());
        }
        builder.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(
                (quoteBean.getTotalPrice() == null ? 0 : quoteBean.getTotalPrice())
                        + (quoteBean.getAdditionalCost() == null ? 0
                        : quoteBean.getAdditionalCost()))));
        int end = builder.length();
        return StringHelper.getSpannableString(builder, mContext, start, end, R.color.colorEA4D16);
    }


    public String getQuoteRemark(){
        return StringHelper.getConcatenatedString(mContext.getResources().getString(
                R.string.quote_remark), mContext.getResources().getString(R.string.colon),
                TextUtils.isEmpty(quoteBean.getQuoteRemark())?mContext.getResources().getString(R.string.nothing):quoteBean.getQuoteRemark());

    }

    public String getQuoteCompletedDate(){
        return StringHelper.getConcatenatedString("询价回复时间：",quoteBean.getQuoteCompletedDate());
    }

    public String getQuoteRequirement(){
        return StringHelper.getConcatenatedString("询价要求：",quoteBean.getRequirement());
    }

    public String getQuoteCreateDate(){
        return StringHelper.getConcatenatedString("询价发送时间：",quoteBean.getCreateTime());
    }


    public void quoteItemSelectBtnClickListener(View view) {
        // Guards the unboxing of isSelected inside quoteSelectOrUnSelect, which would fail on
        // null.
        if(quoteBean.getIsSelected()!=null){
            quoteSelectOrUnSelect();
        }
    }

    public void quoteDetailViewBtnClickListener(View view) {
        ARouter.getInstance().build("/mvvm/view/NauticalChartApplySupplierQuoteDetailActivity")
                .withLong("chartSupplierId", quoteBean.getChartSupplierId())
                .navigation();
    }


    private void quoteSelectOrUnSelect(){
        // The context is cast to Activity, so this view model must be built with an Activity
        // context.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        // The request carries the quote's version number.
        NauticalChartSupplierSelectRequest request=new NauticalChartSupplierSelectRequest(quoteBean.getVersion());
        // A selected quote gets unselected, otherwise it gets selected
        Observable<BaseResponse> selectResponse = quoteBean.getIsSelected()==1? HttpUtil.getManageService().nauticalChartSupplierUnSelect(quoteBean.getChartApplyId(),quoteBean.getChartSupplierId(),request):
                HttpUtil.getManageService().nauticalChartSupplierSelect(quoteBean.getChartApplyId(),quoteBean.getChartSupplierId(),request);

        selectResponse.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse model) {
                        // Flips 1 to 0 and any other value to 1, so the next tap calls the
                        // opposite endpoint without reloading the bean.
                        int isSelect=quoteBean.getIsSelected();
                        quoteBean.setIsSelected(isSelect==0?1:0);
                        if(listRefreshListener!=null){
                            listRefreshListener.executeOperation();
                        }
                    }
                }));

    }
}
