/*
 * View model for a screen where the user builds a list of ship-stores enquiry items and submits
 * them in one batch. The screen hands over its own item list through setItemList, so its edits are
 * visible here when back, cancel or confirm is pressed. Back and cancel close the activity
 * directly when every item is blank, otherwise they ask through a reminder dialog; confirm checks
 * each item's name and quantity before posting the batch request. All visible text is looked up by
 * key through LanguageUtils or DialogUtils, and the context is cast to Activity, so it must be
 * one.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.EnquiryPlanItemBatchRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPlanItemRequestBean;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.view.dialog.RemindCommonDialog;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 新增物料
 */
public class PurchaseCreateStoresViewModel {
    private Context context;

    /**
     * Starts empty and is replaced by reference through setItemList.
     */
    private List<EnquiryPlanItemRequestBean> itemList = new ArrayList<>();
    private ExecuteOperationListener addItemListener;

    public PurchaseCreateStoresViewModel(Context context, ExecuteOperationListener addItemListener) {
        this.context = context;
        this.addItemListener = addItemListener;
    }

    /**
     * Bound by the layout; nothing in this class changes it after its initial value of "1".
     */
    public ObservableField<String> storesItemCount = new ObservableField<>("1");
    public ObservableFloat confirmBtnAlpha = new ObservableFloat(1.0F);

    /**
     * Keeps the caller's list object itself, so later edits by the screen are seen by the dialog
     * and confirm checks.
     */
    public void setItemList(List<EnquiryPlanItemRequestBean> itemList) {
        this.itemList = itemList;
    }

    public String getCreateStoresTitle() {
        return LanguageUtils.getString("purchase_application_add_stores_title");
    }

    public String getConfirmBtnText() {
        return LanguageUtils.getString("btn_confirm");
    }

    public String getCancelBtnText() {
        return LanguageUtils.getString("cancel");
    }

    public void backClickListener(View view) {
        // Back sets only the confirm button text and leaves cancel null; cancelBtnClickListener
        // does the reverse.
        showRemindDialog(LanguageUtils.getString("purchase_application_add_stores_back_dialog_content"),
                LanguageUtils.getString("purchase_application_add_stores_back_dialog_btn"), null);
    }

    public void cancelBtnClickListener(View view) {
        showRemindDialog(LanguageUtils.getString("purchase_application_add_stores_cancel_dialog_content"), null,
                LanguageUtils.getString("purchase_application_add_stores_cancel_dialog_btn"));
    }

    /**
     * 显示对话框
     *
     * @param content
     * @param confirm
     * @param cancel
     */
    private void showRemindDialog(String content, String confirm, String cancel) {
        // An item counts as blank when both its quantity and its stores name are null; if every
        // item is blank, or the list is null or empty, the activity finishes with no prompt.
        // Example: two items, one with only a name filled in, gives num 1, not 2, so the dialog is
        // shown.
        if (itemList != null && itemList.size() > 0) {
            //判断新增列表里的物料是否已被清空
            int num = 0;
            for (int i = 0; i < itemList.size(); i++) {
                EnquiryPlanItemRequestBean itemRequestBean = itemList.get(i);
                // Relies on every item carrying an ext store parts object with ship stores inside
                // it.
                ShipStoresBean shipStoresBean = itemRequestBean.getExtStoreParts().getShipStores();
                if (itemRequestBean.getApplicationQty() == null && shipStoresBean.getName() == null) {
                    num++;
                }
            }
            if (num == itemList.size()) {
                ((Activity) context).finish();
            } else {
                // Only the positive button finishes the activity; the negative button gets no
                // listener here.
                new RemindCommonDialog.Builder(context)
                        .setContent(content)
                        .setPositiveButton(confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                ((Activity) context).finish();
                            }
                        }).setNegativeButton(cancel, null).show();
            }
        } else {
            ((Activity) context).finish();
        }
    }

    /**
     * 添加新增物料
     *
     * @param view
     */
    public void addStoresItemClickListener(View view) {
        // Only forwards to the listener; the screen adds the new row.
        if (addItemListener != null) {
            addItemListener.executeOperation();
        }
    }

    /**
     * 确定
     *
     * @param view
     */
    public void confirmBtnClickListener(View view) {
        // Items are checked in order, name first and then quantity; the first failure shows its
        // keyed toast and stops, so no request is sent. An empty list passes and is submitted.
        boolean flag = true;
        for (int j = 0, size = itemList.size(); j < size; j++) {
            EnquiryPlanItemRequestBean itemRequestBean = itemList.get(j);
            ShipStoresBean shipStoresBean = itemRequestBean.getExtStoreParts().getShipStores();
            if (shipStoresBean.getName() == null) {
                DialogUtils.showToastByKey(context, "purchase_application_stores_name_toast");
                flag = false;
                break;
            } else if (itemList.get(j).getApplicationQty() == null || itemList.get(j).getApplicationQty().doubleValue() == 0.0) {
                DialogUtils.showToastByKey(context, "purchase_application_stores_qty_toast");
                flag = false;
                break;
            }
        }

        if (flag) {
            createStores();
        }
    }

    /**
     * 新增物料
     */
    private void createStores() {
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), (Activity) context);
        HttpUtil.getManageService().enquiryPlanItemBatch(new EnquiryPlanItemBatchRequest(itemList)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A network error closes the loading dialog and shows the network error message, and the page stays open.
                ADIWebUtils.closeDialog();
                DialogUtils.showToastByKey(context, "toast_net_error");
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                ADIWebUtils.closeDialog();
                if (baseResponse != null) {
                    // Success is the string code "200"; any other code passes both the message and
                    // its English form to showMultiLanguageToast. A null response only closes the
                    // loading dialog.
                    if ("200".equals(baseResponse.getCode())) {
                        DialogUtils.showToastByKey(context, "toast_submit_successful");
                        AppManager.getAppManager().finishSomeActivity(2);
                    } else {
                        ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                    }
                }
            }
        });
    }
}
