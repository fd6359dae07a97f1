/*
 * Backs a payment application (ship cost) detail screen. It loads one ShipCostBean by id, either
 * the record itself or its source record depending on isSource, keeps it in shipCost and hands it
 * to the DataChangeListener. Most getters derive visibility flags, button labels and formatted
 * text from that cached bean. Button handlers pick an action from the status name (APPROVING,
 * EXECUTING or REJECTED), remember it in operateType and open the task approval screen;
 * setApproveInfo later sends the matching request and reloads. setIsSource must be called before
 * setShipCostId, because setting the id starts the load at once.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.contactActivity.MaritimeServiceDetailActivity;
import cn.brirebex.OceanLink.envetbus.TaskApprovedBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.ShipCostApprovedRequest;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.http.request.TaskApprovedRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ProcessesBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * viewModel for paymentApplication detail
 */
public class PaymentApplicationDetailViewModel extends BaseViewModel {
    /**
     * Receives each successfully loaded ShipCostBean; if null, a load only updates shipCost.
     */
    private DataChangeListener dataChangeListener;
    /**
     * Pending action set by a button click (APPROVED, EXECUTE or COMPLETE) and read later by
     * setApproveInfo; it is null until a button sets it and is never cleared after use.
     */
    private String operateType;
    /**
     * 1 when the profile permissions contain the payment-application create permission, else 0; it
     * is computed once in the constructor and only gates the resubmit button on rejected records.
     */
    private int canCreate;
    /**
     * Set to 1 by gotoCommentActivity and reset to 0 by refreshData, so returning from the comment
     * screen reloads exactly once.
     */
    public int refreshFlag = 0;//0-不刷新  1-刷新
    /**
     * Set to 1 together with refreshFlag when the comment screen opens; this class never sets it
     * back to 0.
     */
    public int onlyRefreshCommentFlag;//0:全部刷新  1：仅刷新评论

    /**
     * Id used by the load, reject, approve, complete and resubmit requests; it is written only by
     * setShipCostId.
     */
    private long shipCostId;//shipCost id
    /**
     * When 1, every positive, negative and comment button check below returns GONE or an empty
     * label, so a source record is shown read-only.
     */
    private int isSource;//是否是来源 0:不是  1是

    /**
     * Last record returned by a load; null until the first response arrives, which is why most
     * getters test it first.
     */
    private ShipCostBean shipCost;

    public PaymentApplicationDetailViewModel(Context context,DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
        // The permission list is read only here, so permission changes during the screen's life
        // are not picked up.
        if(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::PAYMENT_APPLICATION::CREATE")){
            canCreate = 1;
        }else{
            canCreate = 0;
        }
    }

    public void setIsSource(int value){
        isSource = value;
    }

    /**
     * Setting the id triggers the request immediately. If isSource is still 0 when this runs, the
     * normal detail endpoint is used even for a source record.
     */
    public void setShipCostId(long value){
        shipCostId = value;
        if(isSource == 1){
            getPaymentApplicationSourceData();
        }else{
            getPaymentApplicationData();
        }
    }

    @Override
    public String getToolbarTitle() {
        return "付款单详情";
    }

    /**
     * APPROVING or EXECUTING needs the server flag canOperate to equal 1. REJECTED needs canCreate
     * to equal 1 and ignores canOperate. Example: a REJECTED record with canOperate 1 but
     * canCreate 0 returns GONE.
     */
    public int getPositiveBtnVisibility(){
        if (isSource == 0) {
            if (shipCost != null && shipCost.getShipCostStatus() != null) {
                String shipCostStatus = shipCost.getShipCostStatus().getName();
                if(("APPROVING".equals(shipCostStatus) || "EXECUTING".equals(shipCostStatus))
                        && shipCost.getCanOperate() != null && shipCost.getCanOperate() == 1){
                    return View.VISIBLE;
                }else if("REJECTED".equals(shipCostStatus) && canCreate == 1){
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    /**
     * APPROVING needs canOperate equal to 1. EXECUTING ignores canOperate but needs at least one
     * item with paidAmount above 0. Example: items paid null, 0 and 150 become visible at the
     * third item; if every item is null or 0, the result is GONE.
     */
    public int getNegativeBtnVisibility(){
        if (isSource == 0) {
            if (shipCost != null && shipCost.getShipCostStatus() != null) {
                String shipCostStatus = shipCost.getShipCostStatus().getName();
                if("APPROVING".equals(shipCostStatus) && shipCost.getCanOperate() != null && shipCost.getCanOperate() == 1){
                    return View.VISIBLE;
                }else if("EXECUTING".equals(shipCostStatus)){
                    boolean flag = false;
                    List<ShipCostItemBean> list = shipCost.getShipCostItemList();
                    int size = list == null ? 0 : list.size();
                    // A null item list counts as size 0, so the loop is skipped and the button
                    // stays hidden. The loop breaks at the first paid item.
                    for (int i = 0; i < size ; i++){
                        if(list.get(i).getPaidAmount() != null && list.get(i).getPaidAmount() > 0){
                            flag = true;
                            break;
                        }
                    }
                    if(flag){
                        return View.VISIBLE;
                    }
                }

            }
        }
        return View.GONE;
    }

    /**
     * Shown when the processes object has a current approval process, a non-empty history list or
     * a non-empty remaining list; any one of the three is enough.
     */
    public int getCommentBtnVisibility(){
        if (isSource == 0) {
            if (shipCost != null && shipCost.getProcesses() != null){
                ProcessesBean processesBean = shipCost.getProcesses();
                if (processesBean.getApprovalProcess() != null ||
                        (processesBean.getApprovalHistoryList() != null && processesBean.getApprovalHistoryList().size() > 0) ||
                        (processesBean.getRemainList() != null && processesBean.getRemainList().size() > 0)){
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    /**
     * The labels follow the same status cases as getPositiveBtnVisibility. Statuses not listed,
     * and source records, get an empty string.
     */
    public String getPositiveBtnText(){
        if (isSource == 0) {
            if (shipCost != null && shipCost.getShipCostStatus() != null) {
                String shipCostStatus = shipCost.getShipCostStatus().getName();
                if ("APPROVING".equals(shipCostStatus)) {
                    return "通过";
                }else if("EXECUTING".equals(shipCostStatus)){
                    return "立即执行";
                }else if("REJECTED".equals(shipCostStatus)){
                    return "重新提交";
                }
            }
        }
        return "";
    }

    /**
     * Only APPROVING and EXECUTING have a negative label. REJECTED gets an empty string, which
     * matches getNegativeBtnVisibility hiding the button for that status.
     */
    public String getNegativeBtnText(){
        if (isSource == 0) {
            if (shipCost != null && shipCost.getShipCostStatus() != null) {
                String shipCostStatus = shipCost.getShipCostStatus().getName();
                if ("APPROVING".equals(shipCostStatus)) {
                    return "退回";
                }else if("EXECUTING".equals(shipCostStatus)){
                    return "结束单据";
                }
            }
        }
        return "";
    }

    public int getPaymentApplicationSourceVisibility(){
        // A null or 0 sourceId hides the link to the source record.
        if(shipCost != null && shipCost.getSourceId() != null && shipCost.getSourceId() > 0){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getPaymentApplicationStatus(){
        return shipCost == null ? "" : shipCost.getShipCostStatus().getText();
    }

    /**
     * Before the first load, this falls back to the colorF5A623 resource. After that, StringHelper
     * maps the status name to a color resource id, which is resolved here to an actual color int.
     */
    public int getPaymentApplicationStatusTextColor(){
        int color = shipCost != null ?
                StringHelper.getTextColorFromStatus(shipCost.getShipCostStatus().getName()) : R.color.colorF5A623;
        return context.getResources().getColor(color);
    }

    public String getPaymentApplicationNo(){
        if (shipCost != null) {
            String content = "付款单号：";
            return StringHelper.getConcatenatedString(content, shipCost.getShipCostNo());
        }
        return "";
    }

    /**
     * A relationshipId above 0 with a relationship object uses the company name, plus the type
     * text in parentheses when a type exists. A relationshipId of exactly 0 with a non-empty payee
     * uses the payee text. Any other case falls through to the fixed "none" text.
     */
    public SpannableString getCustomerRelationshipName(){
        if (shipCost != null && shipCost.getRelationshipId() != null) {
            if(shipCost.getRelationshipId() > 0 && shipCost.getCustomerRelationship() != null){
                SupplierParcelableBean supplierParcelableBean = shipCost.getCustomerRelationship();

                StringBuffer content = new StringBuffer();
                content.append("收款人：");
                // The label has 4 characters, so startIndex is 4 and the color3296E1 span covers
                // only the name. Example: a 3-character company name with no type gives endIndex
                // 7.
                int startIndex = content.length();//start Index of string which will set span

                content.append(supplierParcelableBean.getCompanyName());
                if (supplierParcelableBean.getRelationshipType() != null) {
                    content.append("(");
                    content.append(supplierParcelableBean.getRelationshipType().getText());
                    content.append(")");
                }

                int endIndex = content.length();//end Index of string which will set span

                SpannableString mContent = StringHelper
                        .getSpannableString(content, context, startIndex, endIndex, R.color.color3296E1);
                return mContent;
            }else if(shipCost.getRelationshipId() == 0 && !TextUtils.isEmpty(shipCost.getPayee())){
                StringBuffer content = new StringBuffer();
                content.append("收款人：");
                int startIndex = content.length();//start Index of string which will set span

                content.append(shipCost.getPayee());

                int endIndex = content.length();//end Index of string which will set span

                SpannableString mContent = StringHelper
                        .getSpannableString(content, context, startIndex, endIndex, R.color.color3296E1);
                return mContent;
            }
        }
        // Also returned before the first load, unlike the plain-text getters, which return an
        // empty string then.
        return new SpannableString("收款人：无");
    }

    public String getPaymentApplicationName(){
        // Before loading this returns an empty string; after loading, an empty name shows the
        // label followed by the "none" text.
        if (shipCost != null) {
            String content = "付款单名称：";
            String text = "无";
            if (!TextUtils.isEmpty(shipCost.getShipCostName())) {
                text = shipCost.getShipCostName();
            }
            return StringHelper.getConcatenatedString(content, text);
        }
        return "";
    }

    public String getCurrencyType(){
        if (shipCost != null) {
            String text = "无";
            if (!TextUtils.isEmpty(shipCost.getCurrencyType())) {
                text = shipCost.getCurrencyType();
            }
            // The label comes from two string resources (the currency label and the colon) joined
            // with the value, rather than a literal.
            return StringHelper
                    .getConcatenatedString(
                            context.getResources().getString(R.string.currency_type),
                            context.getResources().getString(R.string.colon),
                            text
                    );
        }
        return "";
    }

    public String getPaymentUnit(){
        if (shipCost != null) {
            String content = "付款单位:";
            String text = "无";
            if (!TextUtils.isEmpty(shipCost.getDepartmentName())) {
                text = shipCost.getDepartmentName();
            }
            return StringHelper.getConcatenatedString(content, text);
        }
        return "";
    }

    public String getCostPersonName(){
        if (shipCost != null) {
            String content = "制单人：";
            String text = "无";
            if (!TextUtils.isEmpty(shipCost.getCostPersonName())) {
                text = shipCost.getCostPersonName();
            }
            return StringHelper.getConcatenatedString(content, text);
        }
        return "";
    }

    public String getPaymentApplicationSubmitDate(){
        if (shipCost != null) {
            String content = "提交日期：";
            String text = "无";
            if (!TextUtils.isEmpty(shipCost.getApplicationDate())) {
                text = shipCost.getApplicationDate();
            }
            return StringHelper.getConcatenatedString(content, text);
        }
        return "";
    }

    /**
     * Unlike the payee, here the span colours the label (0 to startIndex) with color0D0D0D and
     * leaves the value unstyled. Before the first load this returns null.
     */
    public SpannableString getPaymentApplicationRemark(){
        if (shipCost != null) {
            StringBuffer content = new StringBuffer();
            content.append("备注：");
            int startIndex = content.length();//start Index of string which will set span
            if(!TextUtils.isEmpty(shipCost.getRemark())){
                content.append(shipCost.getRemark());
            }else{
                content.append("无");
            }
            SpannableString mContent = new SpannableString(content);
            mContent.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color0D0D0D)),
                    0,
                    startIndex,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return mContent;
        }
        return null;
    }

    public int getPaymentApplicationFileVisibility(){
        if(shipCost != null && shipCost.getFileDataList() != null && shipCost.getFileDataList().size() > 0){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * The attachment count goes between full-width parentheses, so 3 files produce the label
     * followed by "（3）".
     */
    public String getPaymentApplicationFileQty(){
        if(shipCost != null && shipCost.getFileDataList() != null && shipCost.getFileDataList().size() > 0){
            return StringHelper
                    .getConcatenatedString("相关附件", "（", String.valueOf(shipCost.getFileDataList().size()),"）");
        }
        return "";
    }

    public String getPaymentApplicationItemsTotalAmount() {
        if (shipCost != null) {
            StringBuffer content = new StringBuffer();
            content.append("总计：");
            // A null amount is treated as 0.00. The number passes through reserveTwoDecimals and
            // then separateNumbersWithCommas before the optional currency in parentheses is
            // appended.
            double totalAmount = shipCost.getAmount() == null ? 0.00 : shipCost.getAmount();
            content.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(Double.valueOf(totalAmount))));
            if (!TextUtils.isEmpty(shipCost.getCurrencyType())) {
                content.append("(");
                content.append(shipCost.getCurrencyType());
                content.append(")");
            }
            return content.toString();
        }
        return "";
    }

    /**
     * Opens this same detail screen with isSource 1 and the source id, so that screen loads
     * through the source endpoint and hides its action buttons.
     */
    public void gotoPaymentApplicationSource(View view){
        ARouter.getInstance().build("/mvvm/view/PaymentApplicationDetailActivity")
                .withInt("isSource",1)
                .withLong("shipCostId",shipCost.getSourceId())
                .navigation();
    }

    /**
     * entryType is 2 only for SUPPLIER. SERVICE, an unknown name or a missing type all give 1. The
     * stored relationshipId is passed through unchanged.
     */
    public void gotoSupplierOrServiceDetail(View view){
        if(shipCost != null && shipCost.getCustomerRelationship() != null){
            String relationshipTypeName = shipCost.getCustomerRelationship().getRelationshipType() == null ?
                    "" : shipCost.getCustomerRelationship().getRelationshipType().getName();
            int entryType;
            if("SERVICE".equals(relationshipTypeName)){
                entryType = 1;
            }else if("SUPPLIER".equals(relationshipTypeName)){
                entryType = 2;
            }else{
                entryType = 1;
            }
            Intent intent = new Intent(context,MaritimeServiceDetailActivity.class);
            intent.putExtra("entryType",entryType);
            intent.putExtra("relationshipId",shipCost.getRelationshipId());
            context.startActivity(intent);
        }
    }

    /**
     * The photo preview opens at index 0, the first attachment.
     */
    public void gotoPaymentApplicationFileList(View view) {
        if (shipCost.getFileDataList() != null && shipCost.getFileDataList().size() > 0) {
            UIHelper.gotoPhotoPreviewActivity(0, shipCost.getFileDataList());
        }
    }

    public void gotoCommentActivity(View view){
        if(shipCost != null){
            // Both flags are set before leaving, so that refreshData reloads the record when the
            // screen returns.
            refreshFlag = 1;
            onlyRefreshCommentFlag = 1;
            UIHelper.gotoCommentActivity(context, shipCost.getShipCostId(),
                    "PAYMENT_APPLICATION");
        }

    }

    /**
     * For APPROVING and EXECUTING this only records operateType and opens the approval screen. The
     * request itself is sent when setApproveInfo is called with that screen's result. EXECUTING
     * passes its own title and remark title; APPROVING uses the screen's defaults.
     */
    public void positiveBtnOnClick(View view) {
        if(shipCost != null){
            String shipCostStatus = shipCost.getShipCostStatus().getName();
            if("APPROVING".equals(shipCostStatus)){
                //通过
                operateType = "APPROVED";
                ARouter.getInstance().build("/mvvm/view/TaskApproveActivity").navigation();
            }else if("EXECUTING".equals(shipCostStatus)){
                //立即执行
                operateType = "EXECUTE";
                ARouter.getInstance().build("/mvvm/view/TaskApproveActivity")
                        .withString("title", "执行")
                        .withString("remarkTitle", "执行意见")
                        .navigation();
            }else if("REJECTED".equals(shipCostStatus)){
                //重新提交
                DialogUtils.showRemindDialog(context, "确定重新提交吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        paymentApplicationReApply();
                    }
                });

            }

        }
    }

    /**
     * APPROVING opens a return-reason dialog and passes the trimmed text to
     * doPaymentApplicationReject, which refuses an empty reason. EXECUTING ends the document,
     * warning first when any amount is still unpaid.
     */
    public void negativeBtnOnClick(View view) {
        if(shipCost != null){
            String shipCostStatus = shipCost.getShipCostStatus().getName();
            if("APPROVING".equals(shipCostStatus)){
                //退回
                DialogUtils.showTaskApproveDialog(context,
                        context.getResources().getString(R.string.return_reason),
                        context.getResources().getString(R.string.hint_return_reason),
                        R.color.color3296E1,
                        true, new TaskApproveDialog.Builder.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(String remark) {
                                doPaymentApplicationReject(remark.trim());
                            }
                        }, null);

            }else if("EXECUTING".equals(shipCostStatus)){
                //结束单据
                List<ShipCostItemBean> list = shipCost.getShipCostItemList();
                int size = list == null ? 0 : list.size();
                double totalAmount = 0d;
                for(int i = 0 ; i < size ; i++){
                    ShipCostItemBean bean = list.get(i);
                    // The outstanding amount is the sum of approvedAmount minus paidAmount per
                    // item, with nulls counted as 0. Example: approved 100 with 40 paid, plus
                    // approved 50 with 50 paid, gives 60. The warning quotes that sum after
                    // reserveTwoDecimals.
                    totalAmount += (bean.getApprovedAmount() == null ? 0 : bean.getApprovedAmount())
                            - (bean.getPaidAmount() == null ? 0 : bean.getPaidAmount());
                }
                // Both branches end by setting COMPLETE and opening the same screen; only the
                // confirmation step differs. A total of 0 or below, for example when items are
                // overpaid, skips the warning.
                if(totalAmount > 0){
                    String approveTotalAmount = StringHelper.reserveTwoDecimals(totalAmount);
                    DialogUtils.showRemindDialog(context, "该单据还有"+approveTotalAmount+"未付款，您确定要结束单据吗？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            operateType = "COMPLETE";
                            ARouter.getInstance().build("/mvvm/view/TaskApproveActivity")
                                    .withString("title", "执行")
                                    .withString("remarkTitle", "执行意见")
                                    .navigation();
                        }
                    });
                }else{
                    operateType = "COMPLETE";
                    ARouter.getInstance().build("/mvvm/view/TaskApproveActivity")
                            .withString("title", "执行")
                            .withString("remarkTitle", "执行意见")
                            .navigation();
                }
            }

        }
    }

    //获取付款单详情数据
    private void getPaymentApplicationData(){
        // The context is cast to Activity, so this view model must be built with an Activity
        // context.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading),(Activity) context);
        HttpUtil.getManageService()
                .getShipCostDetailData(shipCostId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<ShipCostBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipCostBean> response) {
                        // A response with null data leaves the previous shipCost in place and does
                        // not notify the listener.
                        if (response.getData() != null) {
                            shipCost = response.getData();
                            if (shipCost != null && dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(shipCost);
                            }
                        }
                    }
                }));
    }
    //获取付款单源数据
    private void getPaymentApplicationSourceData(){
        // Same handling as the detail load, but shipCostId is sent to the source endpoint.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading),(Activity) context);
        HttpUtil.getManageService()
                .getShipCostSourceData(shipCostId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<ShipCostBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipCostBean> response) {
                        if (response.getData() != null) {
                            shipCost = response.getData();
                            if (shipCost != null && dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(shipCost);
                            }
                        }
                    }
                }));
    }

    //付款单退回
    private void doPaymentApplicationReject(String remark){
        // The remark arrives already trimmed, so whitespace-only input shows the hint toast
        // instead of sending a request.
        if (!TextUtils.isEmpty(remark)) {
            ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
            HttpUtil.getManageService()
                    .shipCostReject(shipCostId, new TaskApproveRequest(remark, shipCost.getVersion()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse response) {
                            ToastHelper.showToast(context, R.string.operate_successfully);
                            // Reloading after success lets the new status drive the labels and
                            // button visibility.
                            getPaymentApplicationData();
                        }
                    }));
        } else {
            ToastHelper.showToast(context, context.getResources().getString(R.string.hint_return_reason));
        }
    }
    //款单申审核-通过和立即执行按钮时
    private void shipCostApprove(TaskApprovedBean bean,List<ShipCostItemBean> itemList){
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        ShipCostApprovedRequest request = new ShipCostApprovedRequest(
                bean.getRemark(),
                shipCost.getVersion() == null ? 0 : shipCost.getVersion(),
                bean.getApproveFileDataList(),
                itemList);
        HttpUtil.getManageService()
                .shipCostApproved(shipCostId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<Object>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<Object> response) {
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        // On success, an activity is finished through AppManager before the detail
                        // is reloaded.
                        AppManager.getAppManager().finishActivity();
                        getPaymentApplicationData();
                    }
                }));
    }

    //付款单审核-结束单据按钮时
    private void shipCostComplete(TaskApprovedBean bean){
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        TaskApprovedRequest request = new TaskApprovedRequest(
                bean.getRemark(),
                shipCost.getVersion() == null ? 0 : shipCost.getVersion(),
                bean.getApproveFileDataList());
        HttpUtil.getManageService()
                .shipCostComplete(shipCostId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        AppManager.getAppManager().finishActivity();
                        getPaymentApplicationData();
                    }
                }));
    }
    //付款单重新提交
    private void paymentApplicationReApply(){
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading),(Activity) context);
        // Resubmitting does not reload this screen. The response's ShipCostBean id opens the
        // create screen in edit mode, and this activity then finishes.
        HttpUtil.getManageService()
                .shipCostReApply(shipCostId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<ShipCostBean>>() {

                    @Override
                    public void onDataChangeListener(BaseResponse<ShipCostBean> response) {
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        // This local variable shadows the field and holds the id returned by the
                        // server, not the one this screen loaded.
                        Long shipCostId = response.getData().getShipCostId();
                        ARouter.getInstance().build("/mvvm/view/PaymentApplicationCreateActivity")
                                .withInt("isEdit",1)
                                .withLong("shipCostId",shipCostId)
                                .navigation();

                        ((Activity)context).finish();
                    }
                }));
    }

    /**
     * Only one reload happens per flag set, because the flag is cleared before the request starts.
     */
    public void refreshData() {
        if (refreshFlag == 1) {
            refreshFlag = 0;
            getPaymentApplicationData();
        }

    }
    /**
     * 执行审核
     *
     * @param bean
     */
    public void setApproveInfo(TaskApprovedBean bean, List<ShipCostItemBean> itemList) {
        if (operateType != null) {
            if ("APPROVED".equals(operateType)) {
                //通过
                shipCostApprove(bean,null);
            } else if ("EXECUTE".equals(operateType)) {
                //执行
                shipCostApprove(bean,itemList);
            } else if ("COMPLETE".equals(operateType)) {
                //结束单据
                shipCostComplete(bean);
            }
        }
    }

}
