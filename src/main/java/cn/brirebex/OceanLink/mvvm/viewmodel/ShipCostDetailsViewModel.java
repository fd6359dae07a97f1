/*
 * Backs the detail view of a single ship cost item. It turns the item bean, a currency code and an
 * edit flag into visibility constants, labelled strings and coloured spans for data binding, and
 * it handles clicks on the related-task, file-preview and approved-amount edit buttons. Every
 * getter reads the state held in the fields, so the setters must run before the bindings are
 * evaluated again. Editing the approved amount goes from a modify dialog to updateApprovedAmount,
 * which sends the change on an IO thread and, on success, posts a string event.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.CrewChargeApprovedRequest;
import cn.brirebex.OceanLink.http.request.UpdateApprovedAmountRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipCostDetailsViewModel {

    /**
     * Every displayed value comes from this bean. Each getter reads it afresh, so replacing it
     * through the setter changes the next binding pass.
     */
    private ShipCostItemBean shipCostItemBean;
    private Context mContext;
    /**
     * Currency code shown in brackets after the amount labels. The two amount getters leave it out
     * when it is empty or equal to "UNKNOWN".
     */
    private String currencyType;
    /**
     * Only the value 1 shows the approved-amount edit button; any other value, including the
     * default 0, hides it.
     */
    private int editFlag;

    public ShipCostDetailsViewModel(Context context, ShipCostItemBean shipCostItemBean){
        this.mContext = context;
        this.shipCostItemBean = shipCostItemBean;
    }

    public void setShipCostItemBean(ShipCostItemBean shipCostItemBean) {
        this.shipCostItemBean = shipCostItemBean;
    }

    public void setEditFlag(int editFlag) {
        this.editFlag = editFlag;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    /**
     * The related-task entry is shown only when the biz list is non-null and has at least one
     * element; both null and empty give GONE.
     */
    public int getRelatedTaskVisibility(){
        if(shipCostItemBean.getShipCostItemBizList() != null && shipCostItemBean.getShipCostItemBizList().size() > 0){
            return View.VISIBLE;
        }else{
            return View.GONE;
        }
    }

    public int getApprovedAmountEditBtnVisibility(){
        if(editFlag == 1){
            return View.VISIBLE;
        }else{
            return View.GONE;
        }
    }

    public int getShipCostItemChangedReasonVisibility(){
        if(!TextUtils.isEmpty(shipCostItemBean.getChangedReason())){
            return View.VISIBLE;
        }else{
            return View.GONE;
        }
    }

    public int getFileInfoVisibility(){
        if(shipCostItemBean.getFileDataList() != null && shipCostItemBean.getFileDataList().size() > 0){
            return View.VISIBLE;
        }else{
            return View.GONE;
        }
    }

    public SpannableString getShipCostItemAmount(){
        StringBuffer content1 = new StringBuffer();
        content1.append(mContext.getResources().getString(R.string.ship_cost_amount));
        if(!TextUtils.isEmpty(currencyType) && !"UNKNOWN".equals(currencyType)){
            content1.append("(");
            content1.append(currencyType);
            content1.append(")");
        }
        content1.append(mContext.getResources().getString(R.string.colon));
        // The span starts after the colon so that only the formatted number is coloured. If the
        // label resolves to "Amount", the currency is "USD" and the colon is ":", the buffer is
        // "Amount(USD):" and the span begins at index 12.
        int color_start_1 = content1.length();
        content1.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(shipCostItemBean.getAmount())));
        // The span end is taken after the number is appended, so the span covers the whole
        // comma-separated two-decimal text and nothing after it.
        int color_end_1 = content1.length();
        return StringHelper.getSpannableString(content1, mContext, color_start_1, color_end_1, R.color.colorEA4D16);
    }

    public String getShipCostItemContent(){
       return StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.ship_cost_item_content),
               mContext.getResources().getString(R.string.colon),
                TextUtils.isEmpty(shipCostItemBean.getContent()) ? mContext.getResources().getString(R.string.nothing) : shipCostItemBean.getContent());
    }

    /**
     * Built the same way as getShipCostItemAmount; it differs only in the label resource and the
     * bean field it reads.
     */
    public SpannableString getShipCostItemApprovedAmount(){
        StringBuffer content1 = new StringBuffer();
        content1.append(mContext.getResources().getString(R.string.ship_cost_approved_amount));
        if(!TextUtils.isEmpty(currencyType) && !"UNKNOWN".equals(currencyType)){
            content1.append("(");
            content1.append(currencyType);
            content1.append(")");
        }
        content1.append(mContext.getResources().getString(R.string.colon));
        int color_start_1 = content1.length();
        content1.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(shipCostItemBean.getApprovedAmount())));
        int color_end_1 = content1.length();
        return StringHelper.getSpannableString(content1, mContext, color_start_1, color_end_1, R.color.colorEA4D16);
    }

    public String getShipCostItemChangedReason(){
        return StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.changed_reason),
                mContext.getResources().getString(R.string.colon),
                TextUtils.isEmpty(shipCostItemBean.getChangedReason()) ? mContext.getResources().getString(R.string.nothing) : shipCostItemBean.getChangedReason());
    }

    /**
     * With three files this returns the file label followed by "(3)". With a null or empty list it
     * returns an empty string, which matches the GONE state from getFileInfoVisibility.
     */
    public String getShipCostItemFileQty(){
        if(shipCostItemBean.getFileDataList() != null && shipCostItemBean.getFileDataList().size() > 0){
            return StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.ship_cost_item_file),"(",String.valueOf(shipCostItemBean.getFileDataList().size()),")");
        }
        return "";
    }

    public void relatedTaskClickListener(View view){
        // Opens the related-task screen through ARouter by its route path, passing this item's id
        // and a canEdit extra fixed at 0.
        ARouter.getInstance().build("/mvvm/view/ShipCostRelatedTaskActivity").withLong("shipCostItemId",shipCostItemBean.getShipCostItemId()).withInt("canEdit",0).navigation();
    }

    public void filePreviewBtnClickListener(View view){
        // Round-trips the file list through JSON, so the attachment screen gets a newly parsed
        // List of FileDataBean rather than the bean's own list object.
        String fileJson = GsonHelper.toJson(shipCostItemBean.getFileDataList());
        List<FileDataBean> fileList = new Gson().fromJson(fileJson, new TypeToken<List<FileDataBean>>() {}.getType());
        UIHelper.gotoAttachmentListActivity(mContext, fileList);
    }

    public void approvedAmountEditBtnClickListener(View view){
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(mContext.getResources().getString(R.string.ship_cost_approved_amount));
        // The dialog title appends the currency whenever it is non-empty. Unlike the amount
        // getters, an "UNKNOWN" code is still shown here.
        if(!TextUtils.isEmpty(currencyType)){
            stringBuffer.append("(");
            stringBuffer.append(currencyType);
            stringBuffer.append(")");
        }
        // The dialog is pre-filled with the current approved amount and the changed reason passed
        // through nvl. Its listener forwards the edited amount and reason to updateApprovedAmount.
        DialogUtils.showApprovedAmountModifyDialog(mContext,
                StringHelper.reserveTwoDecimals(shipCostItemBean.getApprovedAmount()),
                ADIWebUtils.nvl(shipCostItemBean.getChangedReason()),
                mContext.getResources().getString(R.string.crew_charge_approved_amount_modify),
                stringBuffer.toString(),
                new DataChangeListener<CrewChargeApprovedRequest>() {


            @Override
            public void onDataChangeListener(CrewChargeApprovedRequest crewChargeApprovedRequest) {
                updateApprovedAmount(crewChargeApprovedRequest.getApprovedAmount(), crewChargeApprovedRequest.getChangedReason());
            }
        });
    }

    private void updateApprovedAmount(Double approvedAmount, String changedReason) {
        // The cast requires mContext to be an Activity. Any other Context throws
        // ClassCastException here, before the request is sent.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        // The request is subscribed on the RxJava IO scheduler and observed on the Android main
        // thread, so the success toast and the event post run on the UI thread.
        HttpUtil.getManageService().shipCostItemUpdateApprovedAmount(shipCostItemBean.getShipCostItemId(), new UpdateApprovedAmountRequest(approvedAmount,changedReason))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(new DataChangeListener<BaseResponse<Object>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<Object> objectBaseResponse) {
                        ToastHelper.showToast(mContext, R.string.operate_successfully);
                        // Posts a plain String event. An EventBus subscriber for String receives
                        // this literal and must compare the exact text to react.
                        EventBus.getDefault().post("SHIP_COST_DETAIL_REFRESH");
                    }
                }));
    }
}
