/*
 * Backs a screen that lists purchase requisitions already chosen elsewhere and offers three batch
 * actions on them: quick enquiry, supplier selection and cancellation. setSelectedApplyOrderList
 * must run first, since it stores the list, takes the order type from the first item and sets the
 * displayed count. Each action collects the plan ids of the selected items, shows a loading dialog
 * and calls a manage-service endpoint on the io scheduler, handling the reply on the main thread.
 * On success the shared list is cleared, that same emptied list object is posted on the default
 * EventBus, and the hosting Activity is finished.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.GenerateEnquiryIdBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantBean;
import cn.brirebex.OceanLink.http.request.EnquiryPlanApplyOrderBatchCancelRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.view.CreateEnquiryDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.SupplierSelectionActivity;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PurchasePlanSelectedApplyOrderViewModel extends BaseViewModel {

    /**
     * Stored by reference rather than copied, so the success handlers clear the caller's list too
     * before posting it on EventBus.
     */
    private List<PurchaseApplicantBean> selectedApplyOrderList;
    public ObservableField<String> selectedQty = new ObservableField<>();
    /**
     * Name of the first selected item's order type. It stays null until a non-empty list is set,
     * which hides the quick-enquiry button, and it is forwarded to supplier selection.
     */
    private String orderType;

    public PurchasePlanSelectedApplyOrderViewModel(Context context) {
        super(context);
    }

    @Override
    public String getToolbarTitle() {
        return getString("purchase_plan_selected_order");
    }

    public void setSelectedApplyOrderList(List<PurchaseApplicantBean> selectedApplyOrderList) {
        this.selectedApplyOrderList = selectedApplyOrderList;
        if (selectedApplyOrderList != null && selectedApplyOrderList.size() > 0) {
            // Only the first item is read, so a list holding CHART then PARTS items takes "CHART".
            orderType = selectedApplyOrderList.get(0).getOrderType().getName();
        }
        // A null list shows "0"; otherwise the count is the size, so three items show "3".
        selectedQty.set(selectedApplyOrderList == null ? "0" : String.valueOf(selectedApplyOrderList.size()));
    }

    /**
     * Overwrites the count directly with the given int, independent of the list's size.
     */
    public void setSelectedQty(int position) {
        selectedQty.set(String.valueOf(position));
    }

    public int getQuicklyEnquiryBnVisibility() {
        // This is checked before the permission: with no type known, or with type "CHART", the
        // button is hidden even for users holding the quick-enquiry permission.
        if (orderType == null || "CHART".equals(orderType)) {
            return View.GONE;
        } else if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY::QUICKLY_ENQUIRY")) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public int getSupplierSelectBtnVisibility() {
        // Visible only when the profile's permission list contains the enquiry-create key; the
        // cancel button below follows the same rule with its own key.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY::CREATE")) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public int getPurchaseCancelBtnVisibility() {
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::PURCHASE_PLAN::CANCEL")) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getQuicklyEnquiryBtnText() {
        return getString("purchase_plan_quickly_enquiry_btn");
    }

    public String getSupplierSelectBtnText() {
        return getString("purchase_plan_select_supplier_btn");
    }

    public String getPurchaseCancelBtnText() {
        return getString("purchase_plan_cancel");
    }

    /**
     * 快速询价
     *
     * @param view
     */
    public void quicklyEnquiry(View view) {
        // A null or empty selection shows a toast and returns before any loading dialog or
        // request.
        if (selectedApplyOrderList == null || selectedApplyOrderList.size() <= 0) {
            DialogUtils.showToastByKey(context, "purchase_plan_enquiry_goods_select_toast");
            return;
        }
        // Casts context to Activity, so this view model needs an Activity context; the success
        // path also finishes that Activity.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        List<Long> planIdList = new ArrayList<>();
        // Ids are collected in selection order.
        for (int i = 0, size = selectedApplyOrderList.size(); i < size; i++) {
            planIdList.add(selectedApplyOrderList.get(i).getPlanId());
        }
        HttpUtil.getManageService().enquiryPlanBatchQuicklyEnquiry(planIdList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<GenerateEnquiryIdBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<GenerateEnquiryIdBean> response) {
                        GenerateEnquiryIdBean bean = response.getData();
                        // A response without data leaves the selection intact and the page open.
                        if (bean != null) {
                            //1.清空已选择采购申请单并更新
                            selectedApplyOrderList.clear();
                            // The cleared list object itself is the event, so subscribers receive
                            // an empty list.
                            EventBus.getDefault().post(selectedApplyOrderList);
                            //2.生成询价单跳转询价单创建页面
                            long enquiryId = bean.getEnquiryId();
                            Intent intent = new Intent(context, CreateEnquiryDetailActivity.class);
                            // The new enquiry id is passed under the key "enquiryId" for the
                            // detail page.
                            intent.putExtra("enquiryId", enquiryId);
                            context.startActivity(intent);
                            //关闭当前页面
                            ((Activity) context).finish();
                        }
                    }
                }));

    }

    /**
     * 去选择供应商
     *
     * @param view
     */
    public void gotoSupplierSelect(View view) {
        //1.获取选择的采购申请单list,调用接口生成询价单
        if (selectedApplyOrderList == null || selectedApplyOrderList.size() <= 0) {
            DialogUtils.showToastByKey(context, "purchase_plan_enquiry_goods_select_toast");
            return;
        }
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        List<Long> planIdList = new ArrayList<>();
        for (int i = 0, size = selectedApplyOrderList.size(); i < size; i++) {
            planIdList.add(selectedApplyOrderList.get(i).getPlanId());
        }
        // Same flow as quicklyEnquiry, but it calls enquiryPlanSelected and opens supplier
        // selection instead of the enquiry detail page.
        HttpUtil.getManageService().enquiryPlanSelected(planIdList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<GenerateEnquiryIdBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<GenerateEnquiryIdBean> response) {
                        GenerateEnquiryIdBean bean = response.getData();
                        if (bean != null) {
                            //1.清空已选择采购申请单并更新
                            selectedApplyOrderList.clear();
                            EventBus.getDefault().post(selectedApplyOrderList);
                            //2.生成询价单跳转询价供应商选择页面
                            long enquiryId = bean.getEnquiryId();
                            Intent intent = new Intent(context, SupplierSelectionActivity.class);
                            intent.putExtra("enquiryId", enquiryId);
                            // The order type taken from the first selected item travels with the
                            // enquiry id.
                            intent.putExtra("orderType", orderType);
                            context.startActivity(intent);
                            //关闭当前页面
                            ((Activity) context).finish();
                        }
                    }
                }));
    }

    /**
     * 采购取消
     *
     * @param view
     */
    public void purchaseCancel(View view) {
        if (selectedApplyOrderList == null || selectedApplyOrderList.size() <= 0) {
            // This action uses a different toast key from the two enquiry actions.
            DialogUtils.showToastByKey(context, "purchase_plan_cancel_item_select_toast");
            return;
        }
        //弹出原因录入对话框
        DialogUtils.showRemarkDialogWithRemind(context,
                getString("purchase_plan_cancel"), getString("purchase_plan_cancel_remind_text"),
                getString("purchase_plan_cancel_reason"), getString("purchase_plan_cancel_reason_hint"),
                null, new SetText<String>() {
                    @Override
                    public void setText(String reason) {
                        // A null or empty reason shows the hint toast and sends nothing, while a
                        // non-empty reason starts the batch cancel.
                        if (!TextUtils.isEmpty(reason)) {
                            applyOrderBatchCancel(reason);
                        } else {
                            DialogUtils.showToastByKey(context, "purchase_plan_cancel_reason_hint");
                        }
                    }
                }, null);
    }

    /**
     * Called only from the reason dialog's callback. It reads the selection at that moment, so the
     * ids match the list as it stands when the reason is confirmed.
     */
    private void applyOrderBatchCancel(String reason) {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        int size = selectedApplyOrderList.size();
        List<Long> resultIdList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            resultIdList.add(selectedApplyOrderList.get(i).getPlanId());
        }

        HttpUtil.getManageService().enquiryPlanApplyOrderBatchCancel(
                new EnquiryPlanApplyOrderBatchCancelRequest(reason, resultIdList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    // Unlike the enquiry handlers, this handler does not check the response data:
                    // any response delivered here clears the list, posts it and closes the page.
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        //1.清空已选择采购申请单并更新
                        selectedApplyOrderList.clear();
                        EventBus.getDefault().post(selectedApplyOrderList);
                        ((Activity) context).finish();
                    }
                }));
    }
}
