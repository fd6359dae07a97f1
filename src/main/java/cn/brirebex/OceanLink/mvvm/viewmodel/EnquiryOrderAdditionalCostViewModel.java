/*
 * View model for an enquiry order's additional-cost screen: it loads and shows cost totals and
 * creates new cost entries. setOrderId stores the id and starts a chain that refills the caller's
 * costTypeList from the cost-type dictionary, then fetches the order's additional-cost data,
 * stores it and notifies the listener. additionalCreate posts a new cost and then reloads the same
 * data the same way. The two amount getters return null until that data has arrived.
 * setCostTypeList must be called before setOrderId, because the list is cleared without a null
 * check.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.EnquiryOrderAdditionalCreateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.DictItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAdditionalBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class EnquiryOrderAdditionalCostViewModel extends BaseViewModel {

    private long orderId;
    /**
     * Only the value 1 shows the add button; any other value hides it.
     */
    private int canCreate;
    /**
     * Optional; when empty, the amount labels omit the currency part.
     */
    private String currencyType;
    /**
     * Replaced only by non-null response data, so a response with null data leaves the previous
     * totals in place.
     */
    private EnquiryOrderAdditionalBean enquiryOrderAddition;
    private DataChangeListener dataChangeListener;
    private List<DictItemBean> costTypeList;

    public EnquiryOrderAdditionalCostViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    public void setCostTypeList(List<DictItemBean> costTypeList) {
        this.costTypeList = costTypeList;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
        getAdditionalCostList();
    }

    public void setCanCreate(int canCreate) {
        this.canCreate = canCreate;
    }

    public void setCurrencyType(String currencyType){
        this.currencyType = currencyType;
    }

    @Override
    public String getToolbarTitle() {
        return getString("enquiry_order_additional_cost");
    }

    /**
     * Example: with currency "USD" the text is the label followed by "(USD)：" and the amount. Only
     * the amount, from start to the end, is colored colorEA4D16. A null cost appends the int 0,
     * which shows as "0" rather than two decimals.
     */
    public Spannable getAdditionalCostTotalAmount(){
        if(enquiryOrderAddition != null){
            StringBuffer sb = new StringBuffer();
            sb.append(getString("enquiry_order_additional_cost_total_amount"));
            if(!TextUtils.isEmpty(currencyType)){
                sb.append("(");
                sb.append(currencyType);
                sb.append(")");
            }
            sb.append("：");
            int start = sb.length();
            sb.append(enquiryOrderAddition.getAdditionalCost() == null ? 0 : StringHelper.reserveTwoDecimals(enquiryOrderAddition.getAdditionalCost()));
            return StringHelper.getSpannableString(sb, context, start, sb.length(), R.color.colorEA4D16);
        }
        return null;
    }

    /**
     * Same layout and coloring as the additional-cost total, but built from the order's total
     * amount.
     */
    public Spannable getEnquiryOrderTotalAmount(){
        if(enquiryOrderAddition != null){
            StringBuffer sb = new StringBuffer();
            sb.append(getString("enquiry_order_total_prices"));
            if(!TextUtils.isEmpty(currencyType)){
                sb.append("(");
                sb.append(currencyType);
                sb.append(")");
            }
            sb.append("：");
            int start = sb.length();
            sb.append(enquiryOrderAddition.getTotalAmount() == null ? 0 : StringHelper.reserveTwoDecimals(enquiryOrderAddition.getTotalAmount()));
            return StringHelper.getSpannableString(sb, context, start, sb.length(), R.color.colorEA4D16);
        }
        return null;
    }

    public int getAdditionalCostAddBtnVisibility() {
        return canCreate == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * Requests the cost types of the "ENQUIRY_ORDER_ADDITIONAL" dictionary first and the order's
     * cost data second.
     */
    private void getAdditionalCostList(){
        HttpUtil.getManageService().getAdditionalCostTypeList("ENQUIRY_ORDER_ADDITIONAL")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<DictItemBean>>>() {
                    @Override
                    public void call(BaseResponse<List<DictItemBean>> listBaseResponse) {
                        // A null response is ignored. Code "200" replaces the list's contents, and
                        // null data leaves it empty. Any other code shows the server message in
                        // both languages and keeps the old list.
                        if (listBaseResponse != null) {
                            if ("200".equals(listBaseResponse.getCode())) {
                                List<DictItemBean> data = listBaseResponse.getData();
                                costTypeList.clear();
                                if (data != null) {
                                    costTypeList.addAll(data);
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(context, listBaseResponse.getMessage(), listBaseResponse.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<DictItemBean>>, Observable<BaseResponse<EnquiryOrderAdditionalBean>>>() {
                    @Override
                    public Observable<BaseResponse<EnquiryOrderAdditionalBean>> call(BaseResponse<List<DictItemBean>> listBaseResponse) {
                        return HttpUtil.getManageService().getEnquiryOrderAdditionalCostData(orderId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<EnquiryOrderAdditionalBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<EnquiryOrderAdditionalBean> enquiryOrderAdditionalBeanBaseResponse) {
                        // Null data neither replaces the stored totals nor triggers the listener.
                        if (enquiryOrderAdditionalBeanBaseResponse.getData() != null) {
                            enquiryOrderAddition = enquiryOrderAdditionalBeanBaseResponse.getData();
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(enquiryOrderAddition);
                            }
                        }
                    }
                }));
    }

    /**
     * The request carries this view model's orderId with the caller's values. The dialog is shown
     * with empty text.
     */
    public void additionalCreate(double additionalCost, long costTypeId, String descption, List<FileIdBean> uploadFileIdList){
        ADIWebUtils.showDialog(context, "", (Activity) context);
        EnquiryOrderAdditionalCreateRequest params = new EnquiryOrderAdditionalCreateRequest(additionalCost, costTypeId,orderId,descption, uploadFileIdList);
        HttpUtil.getManageService().enquiryOrderAdditionalCreate(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse baseResponse) {
                        // Success and failure both only show a toast here; the chain continues
                        // either way.
                        if (baseResponse != null) {
                            if ("200".equals(baseResponse.getCode())) {
                                DialogUtils.showToastByKey(context, "toast_operate_successful");
                            } else {
                                ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse, Observable<BaseResponse<EnquiryOrderAdditionalBean>>>() {
                    @Override
                    public Observable<BaseResponse<EnquiryOrderAdditionalBean>> call(BaseResponse baseResponse) {
                        return HttpUtil.getManageService().getEnquiryOrderAdditionalCostData(orderId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<EnquiryOrderAdditionalBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<EnquiryOrderAdditionalBean> enquiryOrderAdditionalBeanBaseResponse) {
                        // Same update rule as the initial load: only non-null data is stored and
                        // passed to the listener.
                        if (enquiryOrderAdditionalBeanBaseResponse.getData() != null) {
                            enquiryOrderAddition = enquiryOrderAdditionalBeanBaseResponse.getData();
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(enquiryOrderAddition);
                            }
                        }
                    }
                }));
    }
}
