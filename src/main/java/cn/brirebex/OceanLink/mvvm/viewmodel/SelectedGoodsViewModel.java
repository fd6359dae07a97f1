/*
 * Shows the purchase-plan items the user has selected and offers three actions on them: quick
 * enquiry, enquiry followed by supplier selection, and batch cancel with a reason. The order type
 * label and name come from the first item. Button visibility depends on the user's permissions,
 * and the quick-enquiry button is also hidden for CHART orders. Each action sends one request
 * built from every selected item's planItemId. When the response arrives, it opens the next screen
 * or posts a PurchasePlanGoodsSelectedEvent, then finishes the activity. mContext must be an
 * Activity, because every path casts it to show the loading dialog or to finish.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.PurchasePlanGoodsSelectedEvent;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.GenerateEnquiryIdBean;
import cn.brirebex.OceanLink.http.request.EnquiryPlanItemBatchCancelRequest;
import cn.brirebex.OceanLink.http.request.QuicklyEnquiryRequest;
import cn.brirebex.OceanLink.http.request.RapidEnquiryItemRequestBean;
import cn.brirebex.OceanLink.http.request.RapidEnquiryRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.PurchaseGoodsBean;
import cn.brirebex.OceanLink.mvvm.view.CreateEnquiryDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.SupplierSelectionActivity;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectedGoodsViewModel {
    private Context mContext;
    /**
     * This is the caller's list, not a copy; backClickListener posts it back unchanged.
     */
    private List<PurchaseGoodsBean> selectedGoodsList;
    /**
     * Both orderType fields stay null when the list is null or empty, and setSelectedQty then
     * appends the text "null" in place of the type label.
     */
    private String orderTypeName;
    private String orderTypeText;
    public ObservableField<String> selectedQty = new ObservableField<>();

    public SelectedGoodsViewModel(Context mContext, List<PurchaseGoodsBean> selectedGoodsList) {
        this.mContext = mContext;
        this.selectedGoodsList = selectedGoodsList;
        if (selectedGoodsList != null && selectedGoodsList.size() > 0) {
            orderTypeText = selectedGoodsList.get(0).getOrderType().getText();
            orderTypeName = selectedGoodsList.get(0).getOrderType().getName();
        }
        // A null list counts as 0 selected.
        setSelectedQty(selectedGoodsList != null ? selectedGoodsList.size() : 0);
    }

    public String getToolbarTitle() {
        return LanguageUtils.getString("purchase_plan_selected_items");
    }

    /**
     * The result is the "selected" label, the order type text, a colon and the count. For example,
     * three items give the label text followed by ":3". The argument is appended through its
     * string form.
     */
    public void setSelectedQty(Object selectedItems) {
        StringBuffer selectedQtyBuffer = new StringBuffer();
        selectedQtyBuffer.append(LanguageUtils.getString("btn_selected")).append(orderTypeText)
                .append(mContext.getResources().getString(R.string.colon)).append(selectedItems);
        selectedQty.set(selectedQtyBuffer.toString());
    }

    public int getQuicklyEnquiryBnVisibility() {
        int quicklyEnquiryBnVisibility = View.GONE;

        // CHART orders never show quick enquiry, whatever the permissions.
        if (!"CHART".equals(orderTypeName)) {
            if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY::QUICKLY_ENQUIRY")) {
                quicklyEnquiryBnVisibility = View.VISIBLE;
            }
        }
        return quicklyEnquiryBnVisibility;
    }

    public int getSelectSupplierBtnVisibility() {
        int selectSupplierBtnVisibility = View.GONE;

        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY::CREATE")) {
            selectSupplierBtnVisibility = View.VISIBLE;
        }
        return selectSupplierBtnVisibility;
    }

    public int getCancelPurchaseBtnVisibility() {
        int cancelPurchaseBtnVisibility = View.GONE;

        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::PURCHASE_PLAN::CANCEL")) {
            cancelPurchaseBtnVisibility = View.VISIBLE;
        }
        return cancelPurchaseBtnVisibility;
    }

    public String getQuicklyEnquiryBtnText() {
        return LanguageUtils.getString("purchase_plan_quickly_enquiry_btn");
    }

    public String getSelectSupplierBtnText() {
        return LanguageUtils.getString("purchase_plan_select_supplier_btn");
    }

    public String getCancelPurchaseBtnText() {
        return LanguageUtils.getString("purchase_plan_cancel");
    }

    public void backClickListener(View view) {
        // Posts the current count and list so the previous screen can match its selection before
        // this one closes. This needs a non-null list, since size() is called directly.
        EventBus.getDefault().post(new PurchasePlanGoodsSelectedEvent(selectedGoodsList.size(), selectedGoodsList));
        ((Activity) mContext).finish();
    }

    public void quicklyEnquiryBtnClickListener(View view) {
        if (selectedGoodsList != null && selectedGoodsList.size() > 0) {
            ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
            List<RapidEnquiryItemRequestBean> itemList = new ArrayList<>();
            // j holds the size so it is read only once.
            for (int i = 0, j = selectedGoodsList.size(); i < j; i++) {
                itemList.add(new RapidEnquiryItemRequestBean(selectedGoodsList.get(i).getPlanItemId()));
            }
            // The order type comes from the first item. PENDING and ENQUIRY are fixed values sent
            // with every quick enquiry.
            QuicklyEnquiryRequest bean = new QuicklyEnquiryRequest(selectedGoodsList.get(0).getOrderType().getName(), "PENDING", "ENQUIRY", itemList);
            HttpUtil.getManageService().enquiryQuickly(bean).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<GenerateEnquiryIdBean>>(new DataChangeListener<BaseResponse<GenerateEnquiryIdBean>>() {
                        @Override
                        public void onDataChangeListener(BaseResponse<GenerateEnquiryIdBean> enquiryIdBeanBaseResp) {
                            GenerateEnquiryIdBean resp = enquiryIdBeanBaseResp.getData();
                            // If data is null, nothing navigates and this screen stays open.
                            if (resp != null) {
                                long enquiryId = resp.getEnquiryId();
                                Intent intent = new Intent(mContext, CreateEnquiryDetailActivity.class);
                                // The id is passed as a long extra; the detail screen must read it
                                // with the same key and type.
                                intent.putExtra("enquiryId", enquiryId);
                                mContext.startActivity(intent);
                                ((Activity) mContext).finish();
                            }
                        }
                    }));
        } else {
            DialogUtils.showToastByKey(mContext, "purchase_plan_enquiry_goods_select_toast");
        }
    }


    public void selectSupplierBtnClickListener(View view) {
        if (selectedGoodsList != null && selectedGoodsList.size() > 0) {
            // The same empty check as the other actions; without it, doEnquiry would call get(0)
            // on an empty list.
            doEnquiry();
        } else {
            DialogUtils.showToastByKey(mContext, "purchase_plan_enquiry_goods_select_toast");
        }
    }

    public void cancelPurchaseBtnClickListener(View view) {
        if (selectedGoodsList != null && selectedGoodsList.size() > 0) {
            // The remark dialog passes the entered reason to setText; the null arguments leave
            // those options unset.
            DialogUtils.showRemarkDialogWithRemind(mContext, LanguageUtils.getString("purchase_plan_cancel"), LanguageUtils.getString("purchase_plan_cancel_remind_text"),
                    LanguageUtils.getString("purchase_plan_cancel_reason"), LanguageUtils.getString("purchase_plan_cancel_reason_hint"), null,
                    new SetText<String>() {
                        @Override
                        public void setText(String str) {
                            // An empty reason sends nothing and shows the reason hint as a toast
                            // instead.
                            if (!TextUtils.isEmpty(str)) {
                                itemBatchCancel(str);
                            } else {
                                DialogUtils.showToastByKey(mContext, "purchase_plan_cancel_reason_hint");
                            }
                        }
                    }, null);
        } else {
            DialogUtils.showToastByKey(mContext, "purchase_plan_cancel_item_select_toast");
        }

    }

    /**
     * Unlike the quick enquiry, this sends only the order type and item ids, then goes on to
     * supplier selection.
     */
    private void doEnquiry() {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        List<RapidEnquiryItemRequestBean> itemList = new ArrayList<>();
        for (int i = 0, j = selectedGoodsList.size(); i < j; i++) {
            itemList.add(new RapidEnquiryItemRequestBean(selectedGoodsList.get(i).getPlanItemId()));
        }
        // The order type is read from the first item, as in the quick enquiry.
        RapidEnquiryRequest bean = new RapidEnquiryRequest(selectedGoodsList.get(0).getOrderType().getName(), itemList);
        HttpUtil.getManageService().rapidEnquiry(bean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<GenerateEnquiryIdBean>>(new DataChangeListener<BaseResponse<GenerateEnquiryIdBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<GenerateEnquiryIdBean> enquiryIdBeanBaseResp) {
                        GenerateEnquiryIdBean resp = enquiryIdBeanBaseResp.getData();
                        if (resp != null) {
                            // Posts a count of 0 with an empty list so listeners can clear their
                            // selection; the quick-enquiry path posts no event.
                            EventBus.getDefault().post(new PurchasePlanGoodsSelectedEvent(0, new ArrayList<>()));
                            long enquiryId = resp.getEnquiryId();
                            Intent intent = new Intent(mContext, SupplierSelectionActivity.class);
                            intent.putExtra("enquiryId", enquiryId);
                            // Passes the order type name, not its display text.
                            intent.putExtra("orderType", orderTypeName);
                            mContext.startActivity(intent);
                            ((Activity) mContext).finish();
                        }
                    }
                }));
    }

    private void itemBatchCancel(String str) {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        List<PurchaseGoodsBean> updateList = new ArrayList<>();
        for (int i = 0, j = selectedGoodsList.size(); i < j; i++) {
            PurchaseGoodsBean bean = selectedGoodsList.get(i);
            // Each item becomes a new bean carrying its planItemId, its planId and the same
            // reason, so one reason applies to the whole batch.
            updateList.add(new PurchaseGoodsBean(bean.getPlanItemId(), bean.getPlanId(), str));
        }
        HttpUtil.getManageService().enquiryPlanItemBatchCancel(new EnquiryPlanItemBatchCancelRequest(updateList)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(new DataChangeListener<BaseResponse<Object>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<Object> response) {
                        // The empty selection is posted and the screen closes whatever the
                        // response holds, unlike the enquiry paths, which first check for non-null
                        // data.
                        EventBus.getDefault().post(new PurchasePlanGoodsSelectedEvent(0, new ArrayList<>()));
                        ((Activity) mContext).finish();
                    }
                }));
    }
}
