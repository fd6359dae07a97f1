/*
 * Backs one row in a list of purchase records linked to a ship cost item. It formats the record's
 * purchase number, status, ship and department, order type, item count and delivery date for
 * display, and it handles row, delete and select clicks. Selection lives in a list of purchase ids
 * supplied through setBizSelectedList. The row reads that list to pick its checkbox image, edits
 * it in place when toggled, and then posts a string event over EventBus. Deletion asks for
 * confirmation, calls the server with the biz record id and posts a refresh event on success.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPurchaseDetailActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipCostItemBizItemViewModel {

    private Context mContext;
    private ShipCostItemBizItemBean bizItemBean;
    /**
     * Holds purchase ids, not biz record ids. The setter stores the caller's list reference, so
     * toggles here change that shared list directly. The empty default applies only until the
     * setter is called.
     */
    private List<Long> bizSelectedList = new ArrayList<>();
    /**
     * Only the value 1 shows the delete button; any other value hides it. canOperate below gates
     * the select button in the same way.
     */
    private int canEdit;
    private int canOperate;

    public ShipCostItemBizItemViewModel(Context context, ShipCostItemBizItemBean bizItemBean, int canEdit, int canOperate){
        this.mContext = context;
        this.bizItemBean = bizItemBean;
        this.canEdit = canEdit;
        this.canOperate = canOperate;
    }

    public void setBizItemBean(ShipCostItemBizItemBean bizItemBean) {
        this.bizItemBean = bizItemBean;
    }

    public void setBizSelectedList(List<Long> bizSelectedList) {
        this.bizSelectedList = bizSelectedList;
    }

    public int getBizItemDeleteBtnVisibility(){
        if(canEdit == 1){
            return View.VISIBLE;
        }else{
            return View.GONE;
        }
    }

    public int getBizItemSelectBtnVisibility(){
        if(canOperate == 1){
            return View.VISIBLE;
        }else{
            return View.GONE;
        }
    }

    public Drawable getBizItemSelectBtnSrc(){
        // The row counts as selected when its purchase id is in the shared list; a null or empty
        // list shows the unchecked image.
        if(bizSelectedList != null && bizSelectedList.size() > 0 && bizSelectedList.contains(bizItemBean.getEnquiryPurchase().getPurchaseId())){
            return mContext.getResources().getDrawable(R.drawable.checkbox_checked);
        }else{
            return mContext.getResources().getDrawable(R.drawable.checkbox_normal);
        }
    }

    public String getBizItemPurchaseNo(){
        return StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.purchase_no),
                mContext.getResources().getString(R.string.colon),
                bizItemBean.getEnquiryPurchase().getPurchaseNo());
    }

    public String getBizItemPurchaseStatus(){
        return bizItemBean.getEnquiryPurchase().getPurchaseStatus().getText();
    }

    public String getBizItemShipAndDept(){
        return StringHelper.getConcatenatedString(bizItemBean.getEnquiryPurchase().getShipName(),
                "/",
                bizItemBean.getEnquiryPurchase().getShipDepartment().getText());
    }

    public String getBizItemOrderType(){
        return StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.purchase_type),
                mContext.getResources().getString(R.string.colon),
                bizItemBean.getEnquiryPurchase().getOrderType().getText(),
                "/",
                mContext.getResources().getString(R.string.purchase_item_count),
                mContext.getResources().getString(R.string.colon),
                String.valueOf(bizItemBean.getEnquiryPurchase().getItemCount())
               );
    }

    public String getBizItemDeliveryDate(){
        return StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.delivery_date),
                mContext.getResources().getString(R.string.colon),
                bizItemBean.getEnquiryPurchase().getDeliveryDate());
    }

    public void bizItemClickListener(View view){
        // Opens the purchase detail keyed by the purchase id, not by the biz record id that
        // deletion uses.
        UIHelper.gotoUntreatedTaskDetailActivity(mContext, EnquiryPurchaseDetailActivity.class, bizItemBean.getEnquiryPurchase().getPurchaseId());
    }

    public void bizItemDeleteBtnClickListener(View view){
        // The delete request is sent only from the dialog's click callback, so nothing reaches the
        // server until the user confirms.
        DialogUtils.showRemindDialog(mContext, mContext.getResources().getString(R.string.delete_remind), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                bizItemDelete();
            }
        });
    }

    public void bizItemSelectBtnClickListener(View view){
        if(bizSelectedList != null && bizSelectedList.size()>0){
            Long purchaseId = bizItemBean.getEnquiryPurchase().getPurchaseId();
            // purchaseId is declared Long, so remove takes the Object overload and drops the
            // matching id instead of treating it as an index. For example, with [7, 9] and id 9,
            // the list becomes [7].
            if(bizSelectedList.contains(purchaseId)){
                bizSelectedList.remove(purchaseId);
            }else{
                bizSelectedList.add(purchaseId);
            }
        }else{
            bizSelectedList.add(bizItemBean.getEnquiryPurchase().getPurchaseId());
        }
        // The event carries no data, so listeners must read the shared list to learn the new
        // selection.
        EventBus.getDefault().post("SHIP_COST_ITEM_BIZ_SELECT");
    }

    private void bizItemDelete() {
        // The cast requires mContext to be an Activity; any other Context throws
        // ClassCastException before the delete request is sent.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);

        // Deletes by the biz link record id. The call runs on the IO scheduler, and its callback
        // runs on the main thread.
        HttpUtil.getManageService().shipCostItemBizItemDelete(bizItemBean.getShipCostItemBizId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        ToastHelper.showToast(mContext, R.string.operate_successfully);
                        // Posts a plain String event that receivers must match by its exact text
                        // in order to reload the biz list.
                        EventBus.getDefault().post("SHIP_COST_ITEM_BIZ_LIST_REFRESH");
                    }
                }));
    }
}
