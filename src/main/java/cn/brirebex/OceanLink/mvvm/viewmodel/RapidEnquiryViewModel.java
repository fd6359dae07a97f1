/*
 * Drives a data-bound screen for one purchase plan, identified by planId. It loads the plan header
 * and then its items, shows header details, and lets the user start a quick enquiry, move on to
 * supplier selection, or cancel chosen items. The constructor starts the load: the header is
 * stored in purchaseApplicantBean, which every getter and visibility check reads, and the items go
 * to the DataListChangeListener. The three actions read the checked flags (getChecked() == 1) of
 * the list given to the constructor at click time, so that list must hold the user's current
 * selection. The Context is cast to Activity throughout, and each finished action closes the
 * screen.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.GenerateEnquiryIdBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.http.request.EnquiryPlanItemBatchCancelRequest;
import cn.brirebex.OceanLink.http.request.QuicklyEnquiryRequest;
import cn.brirebex.OceanLink.http.request.RapidEnquiryItemRequestBean;
import cn.brirebex.OceanLink.http.request.RapidEnquiryRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.PurchaseGoodsBean;
import cn.brirebex.OceanLink.mvvm.view.CreateEnquiryDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.SupplierSelectionActivity;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RapidEnquiryViewModel {
    /**
     * Starts checked; setSelectedQty keeps it true only while the selected count equals totalQty,
     * so it works as a select-all indicator.
     */
    public ObservableBoolean checkBoxChecked = new ObservableBoolean(true);
    /**
     * Kept as a String for data binding; both enquiry handlers parse it with Integer.valueOf, so
     * it must be empty or a decimal integer.
     */
    public ObservableField<String> selectedQty = new ObservableField<>();//选择的询价物品数量
    public int totalQty;//询价物品总数
    private Context mContext;
    private long planId;
    /**
     * Stays null until the header request returns code "200"; while null, the getters return "" or
     * null and the buttons stay GONE.
     */
    private PurchaseApplicantBean purchaseApplicantBean;//采购申请
    private List<PurchaseApplicantItemBean> itemList;
    private DataListChangeListener dataListChangeListener;

    /**
     * The context must be an Activity, because the loading dialog and finish() cast it. The
     * network load starts here, before the view has bound any value.
     */
    public RapidEnquiryViewModel(Context context, long planId, List<PurchaseApplicantItemBean> itemList, DataListChangeListener dataListChangeListener) {
        this.mContext = context;
        this.planId = planId;
        this.itemList = itemList;
        this.dataListChangeListener = dataListChangeListener;
        getPurchaseDetailInfo();

    }

    /**
     * Also resets the selected count to the total, so setTotalQty(5) shows "5". It does not touch
     * checkBoxChecked.
     */
    public void setTotalQty(int totalQty) {
        this.totalQty = totalQty;
        selectedQty.set(String.valueOf(totalQty));
    }

    /**
     * Ignored until the header has loaded. With totalQty 5, qty 3 clears the checkbox and shows
     * "3", and qty 5 checks it again.
     */
    public void setSelectedQty(int qty) {
        if (purchaseApplicantBean != null) {
            if (qty == totalQty) {
                checkBoxChecked.set(true);
            } else {
                checkBoxChecked.set(false);
            }
            selectedQty.set(String.valueOf(qty));
        }
    }

    /**
     * Chains two requests with one loading dialog. The header comes on the io thread and is
     * handled on the main thread in doOnNext. The chain then switches back to io, fetches the
     * items through flatMap, and returns to the main thread for the subscriber. The dialog closes
     * in onCompleted or onError.
     */
    private void getPurchaseDetailInfo() {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().getEnquiryPlanDetail(planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<PurchaseApplicantBean>>() {
                    @Override
                    public void call(BaseResponse<PurchaseApplicantBean> purchaseApplicantBeanBaseResponse) {
                        if (purchaseApplicantBeanBaseResponse != null) {
                            // Only code "200" stores the header. Any other code shows the server
                            // message in both languages and leaves the bean null.
                            if ("200".equals(purchaseApplicantBeanBaseResponse.getCode())) {
                                purchaseApplicantBean = purchaseApplicantBeanBaseResponse.getData();
                            } else {
                                ToastHelper.showMultiLanguageToast(mContext, purchaseApplicantBeanBaseResponse.getMessage(), purchaseApplicantBeanBaseResponse.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<PurchaseApplicantBean>, Observable<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>> call(BaseResponse<PurchaseApplicantBean> purchaseApplicantBeanBaseResponse) {
                        // The item request is made for every header response, whatever its code;
                        // the header argument itself is not used.
                        return HttpUtil.getManageService().getEnquiryPlanItem(planId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>>() {

                    @Override
                    public void onCompleted() {
                        // Completion comes after the item response has been delivered, so the
                        // dialog stays up across both requests.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<PurchaseApplicantItemBean>> commonResponseBaseResponse) {
                        if (commonResponseBaseResponse != null) {
                            if ("200".equals(commonResponseBaseResponse.getCode())) {
                                // A "200" response is assumed to carry non-null data.
                                List<PurchaseApplicantItemBean> tmp = commonResponseBaseResponse.getData().getItems();
                                if (dataListChangeListener != null) {
                                    // The fresh items go only to the listener; the itemList field
                                    // that the click handlers read is not replaced here.
                                    dataListChangeListener.refreshDataList(tmp);
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(mContext, commonResponseBaseResponse.getMessage(), commonResponseBaseResponse.getMessageEn());
                            }
                        }
                    }
                });
    }

    public String getToolbarTitle() {
        return LanguageUtils.getString("purchase_application_detail");
    }

    /**
     * Priority name "NORMAL" gets one background, and any other name gets the red one. Returns
     * null before the header has loaded.
     */
    public Drawable getPriorityTypeBg() {
        if (purchaseApplicantBean != null) {
            if ("NORMAL".equals(purchaseApplicantBean.getPriorityType().getName())) {
                return mContext.getResources().getDrawable(R.drawable.bg_rect_login_ok);
            } else {
                return mContext.getResources().getDrawable(R.drawable.btn_red_bg);
            }
        }
        return null;
    }

    /**
     * Joins the plan name and plan number with a full-width colon, so name "A" and number "PN1"
     * give "A：PN1". With an empty name, only the number is shown.
     */
    public String getPurchaseNo() {
        if (purchaseApplicantBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            if (!TextUtils.isEmpty(purchaseApplicantBean.getPlanName())) {
                stringBuffer.append(purchaseApplicantBean.getPlanName());
                stringBuffer.append("\uff1a");
            }
            stringBuffer.append(purchaseApplicantBean.getPlanNo());
            return stringBuffer.toString();
        }
        return "";
    }

    public String getPriorityType() {
        if (purchaseApplicantBean != null) {
            return StringHelper.getText(purchaseApplicantBean.getPriorityType().getText(), purchaseApplicantBean.getPriorityType().getTextEn());
        }
        return "";
    }

    public String getShipInfo() {
        if (purchaseApplicantBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            // Puts the item count into the localized format string before it is appended.
            String temp = String.format(LanguageUtils.getString("purchase_plan_item_count_format"), String.valueOf(purchaseApplicantBean.getItemCount()));
            // Builds "ship/department/order type(count text)". The department and order type each
            // use StringHelper.getText on their two language texts.
            return stringBuffer.append(purchaseApplicantBean.getShipName()).append("/")
                    .append(StringHelper.getText(purchaseApplicantBean.getApplicationDpt().getText(), purchaseApplicantBean.getApplicationDpt().getTextEn()))
                    .append("/")
                    .append(StringHelper.getText(purchaseApplicantBean.getOrderType().getText(), purchaseApplicantBean.getOrderType().getTextEn()))
                    .append("(").append(temp).append(")")
                    .toString();
        }
        return "";
    }

    /**
     * 显示快速询价
     */
    public int getQuicklyEnquiryBnVisibility() {
        // Hidden if the header is missing, the order type name is "CHART", or the user lacks the
        // quick-enquiry permission. Short-circuiting means the profile is read only after the
        // header has loaded.
        if (purchaseApplicantBean == null ||
                "CHART".equals(purchaseApplicantBean.getOrderType().getName()) ||
                !UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY::QUICKLY_ENQUIRY")) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * 显示选择供应商
     */
    public int getSelectSupplierBtnVisibility() {
        // Needs a loaded header and the enquiry-create permission; unlike quick enquiry, order
        // type does not matter.
        if (purchaseApplicantBean == null ||
                !UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY::CREATE")) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * 显示取消按钮
     */
    public int getCancelPurchaseBtnVisibility() {
        // Needs a loaded header and the purchase-plan cancel permission.
        if (purchaseApplicantBean == null ||
                !UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::PURCHASE_PLAN::CANCEL")) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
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

    public String getSelectedOrderType() {
        if (purchaseApplicantBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            // Gives the "selected" label, then the localized order type, then the colon resource.
            stringBuffer.append(LanguageUtils.getString("btn_selected"))
                    .append(StringHelper.getText(purchaseApplicantBean.getOrderType().getText(), purchaseApplicantBean.getOrderType().getTextEn()))
                    .append(mContext.getResources().getString(R.string.colon));
            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * 返回点击事件
     */
    public void onBackClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * 询价点击事件
     */
    public void quicklyEnquiryBtnClickListener(View view) {
        // Enquiry starts only when the selected count is non-empty and above zero; otherwise a
        // toast asks the user to pick items. The count is not checked against the flags in the
        // list itself.
        if (!TextUtils.isEmpty(selectedQty.get()) && Integer.valueOf(selectedQty.get()) > 0) {
            ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
            // This local list shadows the field; it gets the plan item id of each entry whose
            // checked flag is 1.
            List<RapidEnquiryItemRequestBean> itemList = new ArrayList<>();
            int size = this.itemList.size();
            for (int i = 0; i < size; i++) {
                if (this.itemList.get(i).getChecked() == 1) {
                    itemList.add(new RapidEnquiryItemRequestBean(this.itemList.get(i).getPlanItemId()));
                }
            }
            // The order type is null if the header never loaded. The two fixed values "PENDING"
            // and "ENQUIRY" are sent with every quick enquiry.
            QuicklyEnquiryRequest enquiryRequest = new QuicklyEnquiryRequest(purchaseApplicantBean == null ? null :
                    purchaseApplicantBean.getOrderType().getName(),
                    "PENDING",
                    "ENQUIRY", itemList);
            HttpUtil.getManageService().enquiryQuickly(enquiryRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<GenerateEnquiryIdBean>>(new DataChangeListener<BaseResponse<GenerateEnquiryIdBean>>() {
                        @Override
                        public void onDataChangeListener(BaseResponse<GenerateEnquiryIdBean> generateEnquiryIdBeanBaseResponse) {
                            GenerateEnquiryIdBean enquiryIdBean = generateEnquiryIdBeanBaseResponse.getData();
                            // Responds to a BaseObserver callback with data present: opens
                            // CreateEnquiryDetailActivity with the new enquiryId and closes this
                            // screen. Null data leaves the user here.
                            if (enquiryIdBean != null) {
                                long enquiryId = enquiryIdBean.getEnquiryId();
                                Intent intent = new Intent(mContext, CreateEnquiryDetailActivity.class);
                                intent.putExtra("enquiryId", enquiryId);
                                mContext.startActivity(intent);
                                ((Activity) mContext).finish();
                            }
                        }
                    }));
        } else {
            DialogUtils.showToastByKey(mContext, "purchase_plan_enquiry_item_select_toast");
        }
    }

    public void selectSupplierBtnClickListener(View view) {
        // Uses the same selection check and the same request-list building as quick enquiry.
        if (!TextUtils.isEmpty(selectedQty.get()) && Integer.valueOf(selectedQty.get()) > 0) {
            ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
            List<RapidEnquiryItemRequestBean> itemList = new ArrayList<>();
            int size = this.itemList.size();
            for (int i = 0; i < size; i++) {
                if (this.itemList.get(i).getChecked() == 1) {
                    itemList.add(new RapidEnquiryItemRequestBean(this.itemList.get(i).getPlanItemId()));
                }
            }
            // Sends only the order type name and the checked item ids.
            RapidEnquiryRequest enquiryRequest = new RapidEnquiryRequest(            purchaseApplicantBean.getOrderType().getName(),
                    itemList);
            HttpUtil.getManageService().rapidEnquiry(enquiryRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<GenerateEnquiryIdBean>>(new DataChangeListener<BaseResponse<GenerateEnquiryIdBean>>() {
                        @Override
                        public void onDataChangeListener(BaseResponse<GenerateEnquiryIdBean> baseResponse) {
                            GenerateEnquiryIdBean enquiryIdBean = baseResponse.getData();
                            if (enquiryIdBean != null) {
                                long enquiryId = enquiryIdBean.getEnquiryId();
                                Intent intent = new Intent(mContext, SupplierSelectionActivity.class);
                                intent.putExtra("enquiryId", enquiryId);
                                // The supplier screen receives the order type as well as the
                                // enquiryId, so it need not load the plan again.
                                intent.putExtra("orderType", purchaseApplicantBean == null ? null :
                                        purchaseApplicantBean.getOrderType().getName());
                                mContext.startActivity(intent);
                                ((Activity) mContext).finish();
                            }
                        }
                    }));
        } else {
            DialogUtils.showToastByKey(mContext, "purchase_plan_enquiry_item_select_toast");
        }

    }

    /**
     * 取消采购申请
     */
    public void cancelPurchaseBtnClickListener(View view) {
        // Collects the checked entries as (planItemId, planId) pairs; the cancel reason starts
        // null and is filled in by itemBatchCancel.
        List<PurchaseGoodsBean> selectedList = new ArrayList<>();
        int size = itemList.size();
        for (int i = 0; i < size; i++) {
            if (itemList.get(i).getChecked() == 1) {
                selectedList.add(new PurchaseGoodsBean(itemList.get(i).getPlanItemId(), itemList.get(i).getPlanId(),
                        null));
            }
        }
        // This check counts the checked flags directly rather than reading selectedQty.
        if (selectedList.size() > 0) {
            DialogUtils.showRemarkDialogWithRemind(mContext, LanguageUtils.getString("purchase_plan_cancel"),
                    LanguageUtils.getString("purchase_plan_cancel_remind_text"),
                    LanguageUtils.getString("purchase_plan_cancel_reason"),
                    LanguageUtils.getString("purchase_plan_cancel_reason_hint"), null, new SetText<String>() {
                        @Override
                        public void setText(String text) {
                            // An empty reason sends nothing and shows the hint as a toast, so
                            // cancellation always carries a reason.
                            if (!TextUtils.isEmpty(text)) {
                                itemBatchCancel(text, selectedList);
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
     * 批量取消
     */
    private void itemBatchCancel(String cancelReason, List<PurchaseGoodsBean> list) {
        // Writes the same reason into every entry of the list passed in, then sends all entries in
        // one batch request.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            list.get(i).setCancelReason(cancelReason);
        }
        HttpUtil.getManageService().enquiryPlanItemBatchCancel(new EnquiryPlanItemBatchCancelRequest(list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<Object>>(new DataChangeListener<BaseResponse<Object>>() {
                    // Closes the screen only on a success callback, so a failed cancel leaves the
                    // user on the screen.
                    @Override
                    public void onDataChangeListener(BaseResponse<Object> baseResponse) {
                        // 请求成功，销毁活动
                        ((Activity) mContext).finish();
                    }
                }));
    }
}
