/*
 * Drives the purchase order detail screen: it loads one purchase order by id, caches it, and turns
 * its status, operate flag and process settings into the labels, colours and visibility values the
 * bound layout reads. Loading goes through refreshData to getDetailInfo, which fills the cached
 * bean, the accept-process and voucher flags and the currency, then notifies the screen. Edits to
 * currency, supplier, stock place and responsible person go through batchUpdateItem, which posts
 * all four shared observable fields and then copies one of them into the local item list. The
 * bottom buttons branch on the status name: approve, reject, accept or cancel open other screens
 * or dialogs, while execute is validated here, checked against the company signature permission
 * and then sent. setItemList and setVoucherFileDataList must be called with the screen's lists
 * before execute is attempted, because its validation and request read them.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.EnquiryPurchaseApproveRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPurchaseCancelRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPurchaseExecuteRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPurchaseItemBatchUpdateRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPurchaseItemUpdateRequest;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseItemBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ModifyLogBean;
import cn.brirebex.OceanLink.mvvm.model.RejectBean;
import cn.brirebex.OceanLink.mvvm.view.StockLocationSelectActivity;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.dialog.QtyAndRemarkEditDialog;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description 采购订单详情viewModel
 *
 */
public class EnquiryPurchaseDetailViewModel {
    /**
     * Used both as a Context and, by cast, as an Activity for loading dialogs, finish() and screen
     * dimming, so it must be an Activity instance.
     */
    private Context mContext;
    private long purchaseId;
    /**
     * Null until the first detail response arrives; while null, nearly every getter returns an
     * empty string, null or View.GONE.
     */
    private EnquiryPurchaseBean enquiryPurchaseBean;
    private DataChangeListener dataChangeListener;
    private DataListChangeListener dataListChangeListener;
    /**
     * Two-way bound; batchUpdateItem sends its current value with the other three fields on every
     * batch update, whichever field changed.
     */
    public ObservableField<String> stockPlace = new ObservableField<>();
    public ObservableField<String> responsiblePerson = new ObservableField<>();
    /**
     * Replaced wholesale by setItemList; batchUpdateItem mutates the elements of whatever list is
     * held here and hands the same list back to the list listener.
     */
    private List<EnquiryPurchaseItemBean> itemList = new ArrayList<>();
    private PopupWindow popCurrencyType;
    public ObservableField<String> purchaseDate = new ObservableField<>();
    public ObservableField<String> supplier = new ObservableField<>();
    public ObservableField<String> purchasePlace = new ObservableField<>();
    public ObservableField<String> purchaseRemark = new ObservableField<>();
    public ObservableField<String> currencyType = new ObservableField<>();
    /**
     * Positions in this list match the rows of the currency popup, so confirmClick can index it
     * directly.
     */
    private List<String> currencyTypeList = new ArrayList<>();
    /**
     * Built on first use in purchaseDateSelect and reused afterwards.
     */
    private TimePickerView purchaseDateView;
    /**
     * Kept in a field so the dialog's own confirm callback can dismiss it after a valid entry.
     */
    private QtyAndRemarkEditDialog purchaseQtyModifyDialog = null;
    /**
     * Supplied by the screen through setVoucherFileDataList; execute validation and the execute
     * request both call size() on it.
     */
    private List<FileDataBean> voucherFileDataList;
    /**
     * Copied from the detail response, with a null flag read as false; when true, purchase date,
     * place, stock place and responsible person stop being required for execute.
     */
    private boolean existAcceptProcess;
    /**
     * Only ever 1 or 0; 1 means the approval process config asked for a purchase voucher, which
     * makes at least one voucher file required for execute.
     */
    private int needUploadPurchaseVoucher;

    /**
     * Builds the currency popup straight away, so the context must already be usable for creating
     * popups.
     */
    public EnquiryPurchaseDetailViewModel(Context mContext, long purchaseId, DataChangeListener dataChangeListener, DataListChangeListener dataListChangeListener) {
        this.mContext = mContext;
        this.purchaseId = purchaseId;
        this.dataChangeListener = dataChangeListener;
        this.dataListChangeListener = dataListChangeListener;
        initPopView();
    }

    /**
     * Stores the reference as given; later batch updates change these very item objects.
     */
    public void setItemList(List<EnquiryPurchaseItemBean> itemList) {
        this.itemList = itemList;
    }

    public void setVoucherFileDataList(List<FileDataBean> voucherFileDataList) {
        this.voucherFileDataList = voucherFileDataList;
    }

    /**
     * Fills the three currency codes and creates the selection popup whose confirm writes the
     * chosen code and pushes it to every item.
     */
    private void initPopView() {
        currencyTypeList.add("CNY");
        currencyTypeList.add("USD");
        currencyTypeList.add("EUR");
        popCurrencyType = DialogUtils.createScrollFilterPop(mContext, currencyTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                // Closes the popup before the request so the loading dialog is not hidden behind
                // it.
                popCurrencyType.dismiss();
                String currencyTypeStr = currencyTypeList.get(position);
                currencyType.set(currencyTypeStr);
                // Sends the whole batch request; on success only the items' currency is
                // overwritten locally.
                batchUpdateItem("CURRENCY_TYPE");
            }
        });
    }

    /**
     * Public entry point the screen uses to (re)load the order; it also runs after cancel and item
     * edits succeed.
     */
    public void refreshData() {
        getDetailInfo();
    }

    /**
     * Shows a loading dialog, fetches the detail on an IO thread and handles the result on the
     * main thread, so the fields below are only written on the main thread.
     */
    private void getDetailInfo() {
        ADIWebUtils.showDialog(mContext,LanguageUtils.getString("loading"),(Activity)mContext);
        HttpUtil.getManageService().getEnquiryPurchaseDetailInfo(purchaseId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<EnquiryPurchaseBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<EnquiryPurchaseBean> response) {
                        // Replaces the cached order; a null payload leaves flags, currency and the
                        // screen untouched and the listener is not called.
                        enquiryPurchaseBean = response.getData();
                        if (enquiryPurchaseBean != null) {
                            existAcceptProcess = enquiryPurchaseBean.getExistAcceptProcess() == null ? false : enquiryPurchaseBean.getExistAcceptProcess();
                            // Each link of the config chain is null-checked, so a missing process,
                            // approval process or config map simply yields 0; only the exact
                            // string "1" yields 1.
                            if (enquiryPurchaseBean.getProcesses() != null
                                    && enquiryPurchaseBean.getProcesses().getApprovalProcess() != null
                                    && enquiryPurchaseBean.getProcesses().getApprovalProcess().getConfigMap() != null
                                    && enquiryPurchaseBean.getProcesses().getApprovalProcess().getConfigMap().getNeedUploadPurchaseVoucher() != null
                                    && "1".equals(enquiryPurchaseBean.getProcesses().getApprovalProcess().getConfigMap().getNeedUploadPurchaseVoucher())){
                                needUploadPurchaseVoucher = 1;
                            }else {
                                needUploadPurchaseVoucher = 0;
                            }
                            // The shared currency starts from the first item only; for items
                            // priced in USD then CNY the selector shows USD.
                            List<EnquiryPurchaseItemBean> enquiryPurchaseItemList = response.getData().getEnquiryPurchaseItemList();
                            if (enquiryPurchaseItemList != null && enquiryPurchaseItemList.size() > 0) {
                                currencyType.set(enquiryPurchaseItemList.get(0).getCurrencyType());
                            }
                            // Called only after the flags and currency are set, so the listener
                            // can already read them through the getters.
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(enquiryPurchaseBean);
                            }
                        }
                    }
                }));
    }

    /**
     * Visible only when the order can be operated and its status is APPROVING, EXECUTING or
     * ACCEPTING; for example, PENDING or COMPLETED with an operate flag of 1 still returns GONE.
     */
    public int getPositiveBtnVisibility() {
        String bottomBtnState;
        if (enquiryPurchaseBean != null && enquiryPurchaseBean.getCanOperate() == 1) {
            // 采购任务状态（药品、物资）： APPROVING/ACCEPTING/PENDING/EXECUTING/COMPLETED/CANCELED
            bottomBtnState = enquiryPurchaseBean.getPurchaseStatus().getName();
            if ("APPROVING".equals(bottomBtnState) || "EXECUTING".equals(bottomBtnState) || "ACCEPTING".equals(bottomBtnState)) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * Narrower than the positive button: ACCEPTING has no negative action, so only APPROVING and
     * EXECUTING show it.
     */
    public int getNegativeBtnVisibility() {
        String bottomBtnState;
        if (enquiryPurchaseBean != null && enquiryPurchaseBean.getCanOperate() == 1) {
            // 采购任务状态（药品、物资）： APPROVING/ACCEPTING/PENDING/EXECUTING/COMPLETED/CANCELED
            bottomBtnState = enquiryPurchaseBean.getPurchaseStatus().getName();
            if ("APPROVING".equals(bottomBtnState) || "EXECUTING".equals(bottomBtnState)) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * Does not look at the operate flag, because the visibility getter already hides the button
     * when the user cannot operate; unmatched states give an empty label.
     */
    public String getPositiveBtnText() {
        String bottomBtnState;
        if (enquiryPurchaseBean != null) {
            // 采购任务状态（药品、物资）： APPROVING/ACCEPTING/PENDING/EXECUTING/COMPLETED/CANCELED
            bottomBtnState = enquiryPurchaseBean.getPurchaseStatus().getName();
            if ("APPROVING".equals(bottomBtnState)) {
                return LanguageUtils.getString("enquiry_purchase_btn_approve");
            } else if ("EXECUTING".equals(bottomBtnState)) {
                return LanguageUtils.getString("enquiry_purchase_btn_execute");
            } else if ("ACCEPTING".equals(bottomBtnState)) {
                return LanguageUtils.getString("enquiry_purchase_btn_accept");
            }
        }
        return "";
    }

    /**
     * Reject while approving, cancel-execution while executing; every other state gives an empty
     * label.
     */
    public String getNegativeBtnText() {
        String bottomBtnState;
        if (enquiryPurchaseBean != null) {
            // 采购任务状态（药品、物资）： APPROVING/ACCEPTING/PENDING/EXECUTING/COMPLETED/CANCELED
            bottomBtnState = enquiryPurchaseBean.getPurchaseStatus().getName();
            if ("APPROVING".equals(bottomBtnState)) {
                return LanguageUtils.getString("enquiry_purchase_btn_reject");
            } else if ("EXECUTING".equals(bottomBtnState)) {
                return LanguageUtils.getString("enquiry_purchase_btn_cancel_execute");
            }
        }
        return "";
    }

    /**
     * Complement of getEditableInfoVisibility once the order is loaded: the read-only item list
     * hides exactly when the editable form shows, and both are GONE before loading.
     */
    public int getRecyclerViewVisibility() {
        if (enquiryPurchaseBean != null) {
            // 采购任务状态（药品、物资）： APPROVING/ACCEPTING/PENDING/EXECUTING/COMPLETED/CANCELED
            String bottomBtnState = enquiryPurchaseBean.getPurchaseStatus().getName();
            if ("EXECUTING".equals(bottomBtnState) && enquiryPurchaseBean.getCanOperate() == 1) {
                return View.GONE;
            } else {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * The editable form appears only for an operable order in EXECUTING.
     */
    public int getEditableInfoVisibility() {
        if (enquiryPurchaseBean != null) {
            // 采购任务状态（药品、物资）： APPROVING/ACCEPTING/PENDING/EXECUTING/COMPLETED/CANCELED
            String bottomBtnState = enquiryPurchaseBean.getPurchaseStatus().getName();
            if ("EXECUTING".equals(bottomBtnState) && enquiryPurchaseBean.getCanOperate() == 1) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }
        return View.GONE;
    }

    /**
     * Same condition as the editable form plus no accept process, matching the date and place
     * checks in the execute validation.
     */
    public int getPurchaseDateAndPlaceFlagVisibility() {
        if (enquiryPurchaseBean != null) {
            // 采购任务状态（药品、物资）： APPROVING/ACCEPTING/PENDING/EXECUTING/COMPLETED/CANCELED
            String bottomBtnState = enquiryPurchaseBean.getPurchaseStatus().getName();
            if ("EXECUTING".equals(bottomBtnState) && enquiryPurchaseBean.getCanOperate() == 1 && !existAcceptProcess) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }
        return View.GONE;
    }

    /**
     * Same condition as the editable form plus the voucher requirement, matching the voucher check
     * in the execute validation.
     */
    public int getPurchaseVoucherFlagVisibility() {
        if (enquiryPurchaseBean != null) {
            // 采购任务状态（药品、物资）： APPROVING/ACCEPTING/PENDING/EXECUTING/COMPLETED/CANCELED
            String bottomBtnState = enquiryPurchaseBean.getPurchaseStatus().getName();
            if ("EXECUTING".equals(bottomBtnState) && enquiryPurchaseBean.getCanOperate() == 1 && needUploadPurchaseVoucher == 1) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }
        return View.GONE;
    }

    public String getToolbarTitle() {
        return LanguageUtils.getString("management_ship_purchase");
    }

    /**
     * Label, colon and purchase number, for example "No:" followed by the number.
     */
    public String getPurchaseNo() {
        if (enquiryPurchaseBean != null) {
            return new StringBuffer().append(LanguageUtils.getString("enquiry_purchase_no")).append(mContext.getResources().getString(R.string.colon))
                    .append(enquiryPurchaseBean.getPurchaseNo()).toString();
        }
        return "";
    }

    /**
     * Passes the status's getText and getTextEn values to StringHelper.getText, which picks the
     * one shown.
     */
    public String getPurchaseStatus() {
        if (enquiryPurchaseBean != null) {
            return StringHelper.getText(enquiryPurchaseBean.getPurchaseStatus().getText(), enquiryPurchaseBean.getPurchaseStatus().getTextEn());
        }
        return "";
    }

    /**
     * EXECUTING, COMPLETED and CANCELED each get their own colour; APPROVING, PENDING, ACCEPTING,
     * any other state and the unloaded case all fall back to the same colour.
     */
    public int getStatusColor() {
        if (enquiryPurchaseBean != null) {
            // 执行中purple 完成green 取消red 待执行、审批中yellow
            String status = enquiryPurchaseBean.getPurchaseStatus().getName();
            if ("EXECUTING".equals(status)) {
                return mContext.getResources().getColor(R.color.color6D47F8);
            } else if ("COMPLETED".equals(status)) {
                return mContext.getResources().getColor(R.color.color0BAD58);
            } else if ("CANCELED".equals(status)) {
                return mContext.getResources().getColor(R.color.colorD60000);
            } else {
                return mContext.getResources().getColor(R.color.colorF5A623);
            }
        }
        return mContext.getResources().getColor(R.color.colorF5A623);
    }

    /**
     * Ship name and department joined with a slash, the department text chosen by
     * StringHelper.getText.
     */
    public String getShipAndDeptInfo() {
        if (enquiryPurchaseBean != null) {
            return new StringBuffer().append(enquiryPurchaseBean.getShipName()).append("/")
                    .append(StringHelper.getText(enquiryPurchaseBean.getShipDepartment().getText(), enquiryPurchaseBean.getShipDepartment().getTextEn())).toString();
        }
        return "";
    }

    /**
     * Order type and item count in one line, each with its own label and colon, separated by a
     * slash.
     */
    public String getPurchaseInfo() {
        if (enquiryPurchaseBean != null) {
            return new StringBuffer().append(LanguageUtils.getString("enquiry_purchase_order_type")).append(mContext.getResources().getString(R.string.colon))
                    .append(StringHelper.getText(enquiryPurchaseBean.getOrderType().getText(), enquiryPurchaseBean.getOrderType().getTextEn()))
                    .append("/").append(LanguageUtils.getString("enquiry_purchase_item_count")).append(mContext.getResources().getString(R.string.colon))
                    .append(enquiryPurchaseBean.getItemCount()).toString();
        }
        return "";
    }

    public String getDeliveryDate() {
        if (enquiryPurchaseBean != null) {
            return new StringBuffer().append(LanguageUtils.getString("enquiry_purchase_delivery_date")).append(mContext.getResources().getString(R.string.colon))
                    .append(enquiryPurchaseBean.getDeliveryDate()).toString();
        }
        return "";
    }

    /**
     * Remark row shows only when the loaded order has a non-empty remark; getRemark uses the same
     * test so text and visibility agree.
     */
    public int getRemarkVisibility() {
        if (enquiryPurchaseBean != null && !TextUtils.isEmpty(enquiryPurchaseBean.getRemark())) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getRemark() {
        if (enquiryPurchaseBean != null && !TextUtils.isEmpty(enquiryPurchaseBean.getRemark())) {
            return new StringBuffer().append(LanguageUtils.getString("enquiry_purchase_remark")).append(mContext.getResources().getString(R.string.colon))
                    .append(enquiryPurchaseBean.getRemark()).toString();
        }
        return "";
    }

    /**
     * Applicant name falls back to the field_empty text when no applicant info is present; the
     * application date is appended as returned.
     */
    public String getApplyInfo() {
        if (enquiryPurchaseBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("purchase_applicant_name"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (enquiryPurchaseBean.getApplicantInfo() != null) {
                buffer.append(enquiryPurchaseBean.getApplicantInfo().getUserName());
            } else {
                buffer.append(LanguageUtils.getString("field_empty"));
            }
            buffer.append("/");
            buffer.append(LanguageUtils.getString("purchase_application_time"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(enquiryPurchaseBean.getApplicationDate());
            return buffer.toString();
        }
        return "";
    }

    /**
     * Colours only the label and colon: end is taken before the plan name and number are appended,
     * so the span covers 0 to end; a 3-character label colours characters 0 to 2 and the rest
     * keeps the view's default colour.
     */
    public SpannableString getAssociateTask() {
        if (enquiryPurchaseBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("enquiry_purchase_associated_order"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            int end = buffer.length();
            // The plan name is optional; the plan number is always appended right after it without
            // a separator.
            if (!TextUtils.isEmpty(enquiryPurchaseBean.getPlanName())) {
                buffer.append(enquiryPurchaseBean.getPlanName());
            }
            buffer.append(enquiryPurchaseBean.getPlanNo());
            SpannableString spannableString = new SpannableString(buffer);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D));
            spannableString.setSpan(foregroundColorSpan, 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
        // Returns null rather than an empty span when nothing is loaded.
        return null;
    }

    /**
     * Hidden while the editable form is showing, since the voucher upload area takes its place;
     * otherwise visible only when the order already has voucher files.
     */
    public int getPurchaseFileVisibility() {
        if (enquiryPurchaseBean != null) {
            // 采购任务状态（药品、物资）： APPROVING/ACCEPTING/PENDING/EXECUTING/COMPLETED/CANCELED
            String bottomBtnState = enquiryPurchaseBean.getPurchaseStatus().getName();
            if ("EXECUTING".equals(bottomBtnState) && enquiryPurchaseBean.getCanOperate() == 1) {
                return View.GONE;
            } else {
                if (enquiryPurchaseBean.getVoucherFileDataList() != null && enquiryPurchaseBean.getVoucherFileDataList().size() > 0) {
                    return View.VISIBLE;
                } else {
                    return View.GONE;
                }
            }
        }
        return View.GONE;
    }

    /**
     * Label followed by the file count in brackets, for example two files give the label plus
     * "(2)".
     */
    public String getPurchaseFileQty() {
        if (enquiryPurchaseBean != null && enquiryPurchaseBean.getVoucherFileDataList() != null && enquiryPurchaseBean.getVoucherFileDataList().size() > 0) {
            return new StringBuffer().append(LanguageUtils.getString("enquiry_purchase_related_file")).append("(")
                    .append(enquiryPurchaseBean.getVoucherFileDataList().size()).append(")").toString();
        }
        return "";
    }

    /**
     * Hidden in EXECUTING whatever the operate flag, because the date and place are still being
     * entered there.
     */
    public int getPurchaseDateAndPlaceVisibility() {
        if (enquiryPurchaseBean != null) {
            // 采购任务状态（药品、物资）： APPROVING/ACCEPTING/PENDING/EXECUTING/COMPLETED/CANCELED
            String bottomBtnState = enquiryPurchaseBean.getPurchaseStatus().getName();
            if ("EXECUTING".equals(bottomBtnState)) {
                return View.GONE;
            } else {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * Joins label, colon, date, slash, place label, colon and place through
     * StringHelper.getConcatenatedString.
     */
    public String getPurchaseDateAndPlace() {
        if (enquiryPurchaseBean != null) {
            return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_purchase_date"), mContext.getResources().getString(R.string.colon),
                    enquiryPurchaseBean.getPurchaseDate(), "/", LanguageUtils.getString("enquiry_purchase_place"),
                    mContext.getResources().getString(R.string.colon), enquiryPurchaseBean.getPurchasePlace());
        }
        return "";
    }

    /**
     * Builds title plus description and styles only the description: end marks where the title
     * stops, so from end to the full length the text is grey and drawn at 0.85 of the normal size.
     */
    public SpannableString getCommonInfoLabel() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(LanguageUtils.getString("enquiry_purchase_global_stock_info"));
        int end = buffer.length();
        buffer.append(LanguageUtils.getString("enquiry_purchase_global_stock_info_desc"));
        SpannableString spannableString = new SpannableString(buffer);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171));
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.85f);
        spannableString.setSpan(foregroundColorSpan, end, buffer.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(relativeSizeSpan, end, buffer.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public String getSupplierNameHint() {
        return LanguageUtils.getString("enquiry_purchase_supplier_name_hint");
    }

    public String getStockPlaceHint() {
        return LanguageUtils.getString("enquiry_purchase_stock_place_select_hint");
    }

    public String getResponsiblePersonHint() {
        return LanguageUtils.getString("enquiry_purchase_responsible_person_select_hint");
    }

    public String getPlaceAndRemarkHint() {
        return LanguageUtils.getString("hint_please_input");
    }

    /**
     * 返回到上一页
     *
     * @param view
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * 关联计划/工单/申请
     *
     * @param view
     */
    public void associateTaskClickListener(View view) {
        // Opens the related purchase application using the plan id of the loaded order.
        UIHelper.gotoPurchaseApplicantDetailActivity(mContext, enquiryPurchaseBean.getPlanId());
    }

    /**
     * 全部文件
     *
     * @param view
     */
    public void allFileClickListener(View view) {
        // Passes the loaded order's voucher files to the attachment list screen; does nothing
        // before the order is loaded.
        if (enquiryPurchaseBean != null) {
            UIHelper.gotoAttachmentListActivity(mContext, enquiryPurchaseBean.getVoucherFileDataList());
        }
    }

    /**
     * 供应商文本更改监听
     *
     * @return
     */
    public TextWatcher supplierTextChangeListener() {
        // Only afterTextChanged does anything; it fires after every edit, so each change in the
        // supplier box sends a full batch update.
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Tags the update as SUPPLIER so that, on success, only the items' supplier is
                // overwritten locally.
                batchUpdateItem("SUPPLIER");
            }
        };
    }

    /**
     * 库存地点框 点击监听
     *
     * @param view
     */
    public void stockPlaceSelect(View view) {
        // Both selectors share one screen and differ only by the dataType extra.
        gotoStockPlaceOrResponsiblePersonSelectActivity("STOCK_PLACE");
    }

    /**
     * 负责人框 点击监听
     *
     * @param view
     */
    public void responsiblePersonSelect(View view) {
        gotoStockPlaceOrResponsiblePersonSelectActivity("RESPONSIBLE_PERSON");
    }

    /**
     * 货币类型 点击监听
     *
     * @param view
     */
    public void currencyTypeClickListener(View view) {
        // Shows the currency popup at the bottom of the window and dims the screen behind it.
        popCurrencyType.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    /**
     * 采购日期 点击监听
     *
     * @param view
     */
    public void purchaseDateSelect(View view) {
        // Created lazily on the first tap and reused for later taps.
        if (purchaseDateView == null) {
            purchaseDateView = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
                @SuppressLint("SimpleDateFormat")
                @Override
                public void setText(Date date) {
                    // The chosen date is stored as a year-month-day string, the form the execute
                    // request sends for the purchase date.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    purchaseDate.set(sdf.format(date));
                }
            }, new boolean[]{true, true, true, false, false, false});
        }
        purchaseDateView.show();
    }

    /**
     * 采购申请单详情页 底部按钮点击监听
     *
     * @param view
     */
    public void positiveBtnClickListener(View view) {
        // Dispatches on the status name: approval opens the approve screen with file upload
        // allowed, execution runs local checks and then the signature check, acceptance opens the
        // accept screen; any other status does nothing.
        if (enquiryPurchaseBean != null) {
            // 采购任务状态（药品、物资）： APPROVING/ACCEPTING/PENDING/EXECUTING/COMPLETED/CANCELED
            String bottomBtnState = enquiryPurchaseBean.getPurchaseStatus().getName();
            switch (bottomBtnState) {
                case "APPROVING":
                    ARouter.getInstance().build("/mvvm/view/ApproveActivity")
                            .withString("title", LanguageUtils.getString("approve_title"))
                            .withString("remarkTitle", LanguageUtils.getString("approve_remark"))
                            .withInt("canUploadFile", 1).navigation();
                    break;
                case "EXECUTING":
                    // Currency is required for every execute, independent of the operate flag or
                    // accept process.
                    if (TextUtils.isEmpty(currencyType.get())) {
                        ToastHelper.showToast(mContext, LanguageUtils.getString("toast_select_currency_type"));
                        return;
                    }
                    // Date and place are only required when the order is operable and has no
                    // accept process, the same rule that shows their flags.
                    if (enquiryPurchaseBean.getCanOperate() == 1 && !existAcceptProcess && TextUtils.isEmpty(purchaseDate.get())) {
                        DialogUtils.showToastByKey(mContext, "enquiry_purchase_date_toast");
                        return;
                    }
                    if (enquiryPurchaseBean.getCanOperate() == 1 && !existAcceptProcess && TextUtils.isEmpty(purchasePlace.get())) {
                        ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_purchase_place_toast"));
                        return;
                    }
                    // Needs at least one voucher file when the config asks for one; the list comes
                    // from setVoucherFileDataList.
                    if (enquiryPurchaseBean.getCanOperate() == 1 && needUploadPurchaseVoucher == 1 && voucherFileDataList.size() == 0) {
                        ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_purchase_voucher_upload"));
                        return;
                    }
                    // Stays true unless an item fails: every item needs a price, and, when
                    // operable without an accept process, also a stock place and responsible
                    // person; the first failing item stops the loop, and an empty item list
                    // passes.
                    boolean formatFlag = true;
                    for (EnquiryPurchaseItemBean purchaseItemBean : itemList) {
                        if (purchaseItemBean.getPrice() == null) {
                            formatFlag = false;
                            break;
                        }
                        if (enquiryPurchaseBean.getCanOperate() == 1 && !existAcceptProcess &&  (TextUtils.isEmpty(purchaseItemBean.getStockPlace()) || TextUtils.isEmpty(purchaseItemBean.getResponsiblePerson()))) {
                            formatFlag = false;
                            break;
                        }
                    }
                    if (formatFlag) {
                        // Valid input does not execute directly; the signature check decides
                        // whether a signature screen comes first.
                        checkSignaturePermission();
                    } else {
                        ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_purchase_fill_relevant_data"));
                    }
                    break;
                case "ACCEPTING":
                    ARouter.getInstance().build("/mvvm/view/EnquiryPurchaseAcceptActivity")
                            .withLong("purchaseId",purchaseId).navigation();
                    break;
            }
        }
    }

    /**
     * 采购申请单详情页 底部按钮点击监听
     *
     * @param view
     */
    public void negativeBtnClickListener(View view) {
        // Approval rejection opens the reject screen with this order's id and current approval
        // process id; cancelling execution asks for confirmation and then for a reason.
        if (enquiryPurchaseBean != null) {
            // 采购任务状态（药品、物资）： APPROVING/ACCEPTING/PENDING/EXECUTING/COMPLETED/CANCELED
            String bottomBtnState = enquiryPurchaseBean.getPurchaseStatus().getName();
            switch (bottomBtnState) {
                case "APPROVING":
                    ARouter.getInstance().build("/mvvm/view/RejectActivity").withLong("bizId", purchaseId)
                            .withLong("currentApprovalProcessId", enquiryPurchaseBean.getApprovalProcessId()).navigation();
                    break;
                case "EXECUTING":
                    DialogUtils.showRemindDialog(mContext, LanguageUtils.getString("enquiry_purchase_cancel_toast"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            showCancelReasonDialog();
                        }
                    });
                    break;
            }
        }
    }

    /**
     * 采购申请单详情页 评论点击监听
     *
     * @param view
     */
    public void commentClickListener(View view) {
        if (enquiryPurchaseBean != null) {
            // Opens comments for this order under the VESSEL_PURCHASE_SELF type.
            UIHelper.gotoCommentActivity(mContext, enquiryPurchaseBean.getPurchaseId(), "VESSEL_PURCHASE_SELF");
        }
    }

    /**
     * 前往货物所在库存地/负责人
     */
    private void gotoStockPlaceOrResponsiblePersonSelectActivity(String dataType) {
        // Opens the shared selector with the ship, order type and department of the loaded order;
        // dataType tells it whether stock places or responsible persons are listed; nothing opens
        // before the order is loaded.
        if (enquiryPurchaseBean != null) {
            Intent intent = new Intent(mContext, StockLocationSelectActivity.class);
            intent.putExtra("dataType", dataType);
            intent.putExtra("fieldType", "UNIFIED");
            intent.putExtra("shipId", enquiryPurchaseBean.getShipId());
            intent.putExtra("stockType", enquiryPurchaseBean.getOrderType().getName());
            intent.putExtra("shipDepartment", enquiryPurchaseBean.getShipDepartment().getName());
            mContext.startActivity(intent);
        }
    }

    /**
     * 取消原因弹窗
     */
    private void showCancelReasonDialog() {
        // The confirm callback forwards the entered text to enquiryPurchaseCancel, which rejects
        // an empty reason.
        DialogUtils.showTaskApproveDialog(mContext, LanguageUtils.getString("enquiry_purchase_cancel_reason"),
                LanguageUtils.getString("content_hint"), R.color.color3296E1, true, new TaskApproveDialog.Builder.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(String content) {
                        enquiryPurchaseCancel(content);
                    }
                }, null);
    }

    /**
     * 执行前校验是否需要电子签名
     */
    private void checkSignaturePermission() {
        // Fetches the company permissions; if the list contains the signature key, the approve
        // screen opens with the execute title, otherwise execution runs at once with no signature
        // file. A null response, payload or list takes the direct path.
        HttpUtil.getMeService().getCompanyPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CompanyPermissionResponse>>(new DataChangeListener<BaseResponse<CompanyPermissionResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CompanyPermissionResponse> response) {
                        if (response != null && response.getData() != null && response.getData().getCompanyPermissions() != null &&
                                response.getData().getCompanyPermissions().contains("CUSTOMER::COMPANY_CONFIG::SIGNATURE")) {
                            ARouter.getInstance().build("/mvvm/view/ApproveActivity")
                                    .withString("title", LanguageUtils.getString("approval_progress_execute")).navigation();
                        } else {
                            enquiryPurchaseExecute(null);
                        }
                    }
                }));
    }

    /**
     * 采购管理 执行
     *
     * @param fileIdBean
     */
    public void enquiryPurchaseExecute(FileIdBean fileIdBean) {
        // Turns each voucher into a file id entry and sends the form fields with the version of
        // the last loaded detail; an empty voucher list is sent as null rather than an empty list.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        int size = voucherFileDataList.size();
        List<FileIdBean> purchaseFileIdList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            purchaseFileIdList.add(new FileIdBean(voucherFileDataList.get(i).getFileId()));
        }
        EnquiryPurchaseExecuteRequest request = new EnquiryPurchaseExecuteRequest(purchaseId, enquiryPurchaseBean.getVersion(),
                currencyType.get(), purchaseDate.get(), purchasePlace.get(), purchaseRemark.get(), purchaseFileIdList.size() == 0 ? null : purchaseFileIdList, fileIdBean);
        HttpUtil.getManageService().enquiryPurchaseExecute(purchaseId, request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(mContext, LanguageUtils.getString("toast_operate_successful"));
                        // When a signature file was supplied, the top activity is finished before
                        // the detail reloads; the direct path keeps the current screen.
                        if (fileIdBean != null) {
                            AppManager.getAppManager().finishActivity();
                        }
                        // Reloading refreshes status and flags, so the buttons and forms switch to
                        // the new state.
                        getDetailInfo();
                    }
                }));
    }

    /**
     * 采购管理 同意
     *
     * @param approveBean
     */
    public void enquiryPurchaseApproved(ApproveBean approveBean) {
        // Sends remark, approval files and signature with the cached version, then finishes the
        // top activity and reloads the detail.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        EnquiryPurchaseApproveRequest request = new EnquiryPurchaseApproveRequest(enquiryPurchaseBean.getVersion(),
                purchaseId, approveBean.getRemark(), approveBean.getApproveFileDataList(), approveBean.getSignatureFileData());
        HttpUtil.getManageService().enquiryPurchaseApproved(purchaseId, request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(mContext, LanguageUtils.getString("toast_operate_successful"));
                        AppManager.getAppManager().finishActivity();
                        getDetailInfo();
                    }
                }));
    }

    /**
     * 采购管理 驳回
     *
     * @param rejectBean
     */
    public void enquiryPurchaseRejected(RejectBean rejectBean) {
        // Reuses the approve request class, passing the rejection's approval process id where
        // approval passes its files; on success it finishes the top activity and reloads like
        // approval does.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        EnquiryPurchaseApproveRequest request = new EnquiryPurchaseApproveRequest(enquiryPurchaseBean.getVersion(),
                purchaseId, rejectBean.getRemark(), rejectBean.getApprovalProcessId(), rejectBean.getSignatureFileData());
        HttpUtil.getManageService().enquiryPurchaseRejected(purchaseId, request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(mContext, LanguageUtils.getString("toast_operate_successful"));
                        AppManager.getAppManager().finishActivity();
                        getDetailInfo();
                    }
                }));
    }

    /**
     * 采购管理 取消采购单
     *
     * @param content
     */
    private void enquiryPurchaseCancel(String content) {
        // An empty reason only shows a toast and sends nothing; a successful cancel reloads in
        // place without finishing any screen.
        if (!TextUtils.isEmpty(content)) {
            ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
            HttpUtil.getManageService().enquiryPurchaseCancel(purchaseId, new EnquiryPurchaseCancelRequest(purchaseId, content))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse response) {
                            ToastHelper.showToast(mContext, LanguageUtils.getString("toast_operate_successful"));
                            refreshData();
                        }
                    }));
        } else {
            ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_purchase_cancel_reason_toast"));
        }
    }

    /**
     * 批量更改采购申请单子项内容
     */
    public void batchUpdateItem(String fieldName) {
        // The request always carries all four current values whatever fieldName is; fieldName only
        // chooses which value is copied into the local items after success, and an unmatched name
        // copies nothing but still refreshes the list.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        EnquiryPurchaseItemBatchUpdateRequest request = new EnquiryPurchaseItemBatchUpdateRequest(purchaseId, currencyType.get(),
                supplier.get(), stockPlace.get(), responsiblePerson.get());
        HttpUtil.getManageService().enquiryPurchaseItemBatchUpdate(purchaseId, request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        // For STOCK_PLACE with three items, each of the three gets the current
                        // stock place, then the same list is handed to the list listener.
                        int size = itemList.size();
                        switch (fieldName) {
                            case "CURRENCY_TYPE":
                                for (int i = 0; i < size; i++) {
                                    itemList.get(i).setCurrencyType(currencyType.get());
                                }
                                break;
                            case "SUPPLIER":
                                for (int i = 0; i < size; i++) {
                                    itemList.get(i).setSupplier(supplier.get());
                                }
                                break;
                            case "STOCK_PLACE":
                                for (int i = 0; i < size; i++) {
                                    itemList.get(i).setStockPlace(stockPlace.get());
                                }
                                break;
                            case "RESPONSIBLE_PERSON":
                                for (int i = 0; i < size; i++) {
                                    itemList.get(i).setResponsiblePerson(responsiblePerson.get());
                                }
                                break;
                        }
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(itemList);
                        }
                    }
                }));
    }

    /**
     * 实采数量 点击监听
     *
     * @param purchaseItemId
     * @param version
     */
    public void showPurchaseQtyModifyDialog(long purchaseItemId, int version, double purchaseQty) {
        // Pre-fills the current quantity through StringHelper.removeDecimal and asks for a
        // quantity and a reason before sending anything.
        purchaseQtyModifyDialog = DialogUtils.showQtyAndRemarkEditDialog(mContext,
                LanguageUtils.getString("enquiry_purchase_modify_actual_qty"), LanguageUtils.getString("enquiry_purchase_actual_qty"),
                StringHelper.removeDecimal(purchaseQty), 1, LanguageUtils.getString("enquiry_purchase_modify_reason"),
                LanguageUtils.getString("content_hint"), "", new QtyAndRemarkEditDialog.Builder.OnEditConfirmBtnClickListener() {
                    @Override
                    public void onConfirmBtnClick(String qty, String remark) {
                        // Checks run in order: missing quantity, missing reason, then unchanged
                        // value; for a current quantity of 5.0, typing "5" parses to 5.0 and shows
                        // the unchanged toast.
                        if (TextUtils.isEmpty(qty)) {
                            ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_purchase_fill_actual_qty"));
                        } else if (TextUtils.isEmpty(remark)) {
                            ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_purchase_fill_modify_reason"));
                        } else if (Double.valueOf(qty) == purchaseQty){
                            ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_purchase_qty_unchanged"));
                        } else {
                            // Only the quantity and a modify log entry for purchaseQty with the
                            // reason are filled; the other request fields are left null.
                            EnquiryPurchaseItemUpdateRequest request = new EnquiryPurchaseItemUpdateRequest(purchaseItemId, version,
                                    null, Double.valueOf(qty), null, null, new ModifyLogBean("purchaseQty", remark), null, null);
                            purchaseItemModify(purchaseItemId, request);
                            // The dialog closes once the request has been started, without waiting
                            // for its result.
                            purchaseQtyModifyDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * 修改采购单子项信息
     * @param request
     */
    public void purchaseItemModify(long purchaseItemId, EnquiryPurchaseItemUpdateRequest request) {
        // Sends one item update and, on success, reloads the whole order instead of patching the
        // local item.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().enquiryPurchaseItemUpdate(purchaseItemId, request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(mContext, LanguageUtils.getString("toast_operate_successful"));
                        refreshData();
                    }
                }));
    }
}
