/*
 * Backs the screen that creates or edits one payment application, identified by shipCostId, and
 * exposes its header fields to data binding as observable fields. refreshData picks the first
 * load: a record not yet edited and with no items gets a default item created on the server and is
 * then reloaded, while any other record is simply fetched. The fetched ShipCostBean is kept in
 * shipCost, read by the visibility and text getters, and handed to the DataChangeListener after
 * each load. Saving, approval submission and deletion each send the current field values or the id
 * to the server. After a save or update succeeds, the app returns to the payment application list;
 * after a delete, it closes the current activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.ShipCostV1CreateRequest;
import cn.brirebex.OceanLink.http.request.ShipCostV1ItemCreateRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.view.PaymentApplicationListActivity;
import cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The context passed to the constructor is cast to Activity for the loading dialog, screen dimming
 * and finish(), so it must be an Activity or those calls throw ClassCastException.
 */
public class PaymentApplicationCreateViewModel extends BaseViewModel {
    /**
     * Equals 0 until refreshData has chosen the create path once; refreshData then sets it to 1,
     * so every later refresh takes the plain fetch path.
     */
    private int isEdit;
    /**
     * Only the value 1 shows the save-and-submit and add-item buttons; any other value hides them.
     */
    private int canUpdate;
    /**
     * Only the value 1 shows the delete button.
     */
    private int canDelete;
    /**
     * Server id of the payment application; it is used by every request here, including the
     * item-create, update, delete and no-approve calls.
     */
    private long shipCostId;
    /**
     * Starts at 1 and is cleared on the first successful detail fetch, so initFields copies server
     * values into the editable fields only once and later refreshes do not overwrite what the user
     * typed.
     */
    private int isInit = 1;
    private ShipCostBean shipCost;
    /**
     * Copied from shipCost on each load; null or 0 means no linked counterparty, and only exactly
     * 0 makes the typed payee get sent on save.
     */
    private Long relationshipId;
    /**
     * Set only by the create chain from the first ship in the ship list; stays null when that list
     * is empty, and the default item is then created without a ship.
     */
    private Long shipId;
    /**
     * Attachments supplied by the view; only their file ids are sent when saving.
     */
    private List<FileDataBean> costFileDataList;
    private DataChangeListener dataChangeListener;//数据状态变化监听
    /**
     * Supplied by the view through its setter and used only for submit validation; it is separate
     * from the item list inside shipCost.
     */
    private List<ShipCostItemBean> paymentApplicationItemList;//付款明细数据
    /**
     * Filled lazily with the three currency codes when the picker is first built.
     */
    private List<String> currencyTypeList = new ArrayList<>();
    public ObservableField<String> payee = new ObservableField<>();
    public ObservableField<String> shipCostName = new ObservableField<>();
    /**
     * Defaults to CNY before any data arrives, and initFields falls back to CNY when the server
     * value is empty.
     */
    public ObservableField<String> currencyType = new ObservableField<>("CNY");
    public ObservableField<String> departmentName = new ObservableField<>();
    public ObservableField<String> costPersonName = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    /**
     * Bound to whether the currency selector reacts to taps; setCurrencyFocusable recomputes it
     * after every load.
     */
    public ObservableBoolean currencyTypeClickable = new ObservableBoolean();
    private PopupWindow currencyTypePickerView;

    public PaymentApplicationCreateViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    public void setIsEdit(int isEdit) {
        this.isEdit = isEdit;
    }

    public void setCanUpdate(int canUpdate) {
        this.canUpdate = canUpdate;
    }

    public void setCanDelete(int canDelete) {
        this.canDelete = canDelete;
    }

    public void setCostFileDataList(List<FileDataBean> costFileDataList) {
        this.costFileDataList = costFileDataList;
    }

    public void setPaymentApplicationItemList(List<ShipCostItemBean> paymentApplicationItemList) {
        this.paymentApplicationItemList = paymentApplicationItemList;
    }

    public void setShipCostId(long shipCostId) {
        this.shipCostId = shipCostId;
    }

    /**
     * Worked case: on first entry with isEdit 0 and shipCost null, the create path runs and isEdit
     * becomes 1, so a second call goes to getPaymentApplicationData even if the item list is still
     * empty.
     */
    public void refreshData(){
        //只有isEdit为0（之前就不存在）且shipCost为null或者shipCost不为null，并且items为null或者items长度为0，
        //才看成是这个付款单不存在
        if (isEdit == 0 && (shipCost == null || shipCost != null && (shipCost.getShipCostItemList() == null || (shipCost.getShipCostItemList() != null && shipCost.getShipCostItemList().size() == 0)))){
            //这里表示该付款单之前不存在
            isEdit = 1;
            // Creating the default item also reloads the detail, so this path ends in the same
            // shipCost update and listener call as the fetch path.
            paymentApplicationCreate();
        } else {
            getPaymentApplicationData();
        }
    }

    public int getSaveAndSubmitBtnVisibility() {
        return canUpdate == 1 ? View.VISIBLE : View.GONE;
    }

    public int getNegativeBtnVisibility() {
        return canDelete == 1 ? View.VISIBLE : View.GONE;
    }

    public int getItemAddBtnVisibility() {
        return canUpdate == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * Returns an empty string until shipCost has loaded; after that it returns the Chinese label
     * "payment application number:" followed by the number.
     */
    public String getPaymentApplicationNo() {
        return shipCost != null ? "付款单号：" + shipCost.getShipCostNo() : "";
    }

    /**
     * The source link is shown only for a positive source id; null, 0 or a negative value hides
     * it, which keeps gotoPaymentApplicationSource from reading a null id.
     */
    public int getPaymentApplicationSourceVisibility() {
        return shipCost != null && shipCost.getSourceId() != null && shipCost.getSourceId() > 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * This getter and getPayeeEditLayoutVisibility split on relationshipId: a non-zero id shows
     * the fixed customer name, 0 shows the editable payee box, and null or an unloaded record
     * hides both.
     */
    public int getCustomerRelationshipNameVisibility() {
        return shipCost != null && shipCost.getRelationshipId() != null && shipCost.getRelationshipId() != 0 ? View.VISIBLE : View.GONE;
    }

    public int getPayeeEditLayoutVisibility() {
        return shipCost != null && shipCost.getRelationshipId() != null && shipCost.getRelationshipId() == 0 ? View.VISIBLE : View.GONE;
    }

    public String getCustomerRelationshipName() {
        return shipCost != null && shipCost.getRelationshipId() != null && shipCost.getRelationshipId() != 0 ? "受款人：" + shipCost.getCustomerRelationshipName() : "";
    }

    /**
     * Builds the total line from shipCost.getAmount, treating a null amount as 0, formatting it
     * with StringHelper and appending the currency code in parentheses only when one is present.
     */
    public String getItemsTotalAmount() {
        if (shipCost != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("总计：");
            double amount = shipCost.getAmount() == null ? 0 : shipCost.getAmount();
            stringBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(amount)));
            if (!TextUtils.isEmpty(shipCost.getCurrencyType())){
                stringBuffer.append("(");
                stringBuffer.append(shipCost.getCurrencyType());
                stringBuffer.append(")");
            }
            return  stringBuffer.toString();
        } else {
            // Fallback text shown before any record has loaded.
            return "总计：0.00（CNY）";
        }
    }

    public String getNegativeBtnText(){
        return "删除";
    }

    public void gotoPaymentApplicationSource(View view) {
        // Opens the detail screen for the source record, passing isSource 1 and the source id as
        // its shipCostId; shipCost and its source id must already be present.
        ARouter.getInstance()
                .build("/mvvm/view/PaymentApplicationDetailActivity")
                .withInt("isSource", 1)
                .withLong("shipCostId", shipCost.getSourceId())
                .navigation();
    }

    //选择币种
    public void showCurrencyTypeSelectDialog(View view) {
        // The picker is built on first use and reused afterwards, so the currency list is filled
        // only once.
        if (currencyTypePickerView == null) {
            initCurrencyTypePickerView();
        }
        currencyTypePickerView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Called after showing the popup, on the context cast to Activity.
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    private void initCurrencyTypePickerView() {
        currencyTypeList.add("CNY");
        currencyTypeList.add("USD");
        currencyTypeList.add("EUR");


        // The confirm callback receives the selected position, which indexes into
        // currencyTypeList; position 1 sets currencyType to USD.
        currencyTypePickerView = DialogUtils.createScrollFilterPop(context, currencyTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                // The popup is dismissed before the chosen code is written into the bound field.
                currencyTypePickerView.dismiss();
                currencyType.set(currencyTypeList.get(position));
            }
        });
    }



    /**
     * Does nothing until shipCost has loaded.
     */
    public void paymentApplicationItemAdd() {
        if (shipCost != null) {
            List<ShipCostItemBean> items = shipCost.getShipCostItemList();
            Long shipId = null;
            Long costSubjectId = null;
            // The new item copies the ship and cost subject of the last existing item; with items
            // whose last entry has ship 7 and subject 3, the request carries 7, 3 and shipCostId,
            // while an empty list sends both as null.
            if (items != null && items.size() > 0) {
                shipId = items.get(items.size() - 1).getShipId();
                costSubjectId = items.get(items.size() - 1).getCostSubjectId();
            }
            HttpUtil.getManageService().shipCostV1ItemCreate(new ShipCostV1ItemCreateRequest(shipId, costSubjectId, shipCostId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipCostItemBean>>() {
                        @Override
                        public void onDataChangeListener(BaseResponse<ShipCostItemBean> data) {
                            // Only the non-null check on data guards this block; data.getData()
                            // itself is dereferenced without a check.
                            if (data != null) {
                                //这里需要根据返回值进行跳转啊
                                Long shipCostItemId = data.getData().getShipCostItemId();
                                //先判断往来单位类型
                                long supplierId = 0;
                                String relationShipType = null;
                                // supplierId stays 0 and relationShipType stays null when the
                                // record has no relationship or no relationship type.
                                if (shipCost.getCustomerRelationship() != null && shipCost.getCustomerRelationship().getRelationshipType() != null) {
                                    relationShipType = shipCost.getCustomerRelationship().getRelationshipType().getName();
                                    // Only SUPPLIER and SERVICE relationship types pass the
                                    // relationship id as supplierId; any other type sends its name
                                    // with supplierId 0.
                                    if ("SUPPLIER".equals(relationShipType)) {
                                        supplierId = shipCost.getRelationshipId();
                                    } else if ("SERVICE".equals(relationShipType)) {
                                        supplierId = shipCost.getRelationshipId();
                                    }
                                }
                                // Opens the item editor for the item just created, passing the
                                // current selected currency rather than the stored one.
                                ARouter.getInstance().build("/mvvm/view/PaymentApplicationItemAddActivity")
                                        .withLong("shipCostItemId", shipCostItemId)
                                        .withLong("supplierId", supplierId)
                                        .withString("relationShipType", relationShipType)
                                        .withString("currencyType", currencyType.get())
                                        .navigation();
                            }
                        }
                    }));
        }
    }

    /**
     * Only validates and opens the workflow screen; nothing is sent to the server here, and
     * sending happens in paymentApplicationProcessInfoIdSubmit once a process id is known.
     */
    public void paymentApplicationSubmit(View view) {
        if (!TextUtils.isEmpty(currencyType.get())) {
            boolean canSubmit = true;
            // paymentApplicationItemList must have been set through its setter before this runs;
            // an empty list passes validation.
            int size = paymentApplicationItemList.size();
            for (int i = 0; i < size; i++) {//所有明细都填写了才能提交
                ShipCostItemBean paymentApplicationItem = paymentApplicationItemList.get(i);
                // A null amount counts as 0, so an item without an amount fails the amount <= 0
                // check just like a zero amount.
                double amount = paymentApplicationItem.getAmount() == null ? 0 : paymentApplicationItem.getAmount();
                if (paymentApplicationItem.getShipId() == null || paymentApplicationItem.getCostSubjectId() == null || amount <= 0) {
                    canSubmit = false;
                    break;
                }
            }
            if (canSubmit == true) {
                int noApprove = 0;
                //无需审批
                if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::PAYMENT_APPLICATION::NO_APPROVE")) {
                    noApprove = 1;
                }
                Intent intent = new Intent(context, WorkFlowActivity.class);
                intent.putExtra("taskType", "PAYMENT_APPLICATION");
                intent.putExtra("noApprove",noApprove);
                context.startActivity(intent);
            } else {
                // Shown when any item lacks a ship, a cost subject or a positive amount; the loop
                // stops at the first such item.
                ToastHelper.showToast(context, "请填写付款内容的所属船舶、费用类型、申请金额");
            }
        } else {
            ToastHelper.showToast(context, "请选择币种");
        }
    }

    public void paymentApplicationSave(View view) {
        // A plain save sends no process id and no action.
        paymentApplicationSaveOrSubmit(null, null);
    }

    public void cancelOrDelete(View view) {
        // Deletion runs only after the user confirms the reminder dialog.
        DialogUtils.showRemindDialog(context, "确定要删除吗？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                paymentApplicationDelete();
            }
        });
    }

    /**
     * 获取付款单数据
     */
    private void getPaymentApplicationData() {
        // Shows a loading dialog before the request; this method does not close it.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getShipCostDetailData(shipCostId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipCostBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipCostBean> data) {
                        // A response with null data is ignored, leaving shipCost and the fields as
                        // they were.
                        if (data.getData() != null) {
                            shipCost = data.getData();
                            // Only the first successful fetch copies server values into the
                            // editable fields.
                            if (isInit == 1) {
                                isInit = 0;
                                initFields();
                            }
                            //更新币种是否可选
                            setCurrencyFocusable();
                            // The listener receives the full ShipCostBean after every successful
                            // load.
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(shipCost);
                            }
                        }
                    }
                }));
    }

    //只有在所有明细都没有关联业务数据或明细为空时，币种允许点击
    private void setCurrencyFocusable() {
        // Returns at the first item that has any linked business entries and locks the currency;
        // for example, with three items where only the second has entries, the loop stops at index
        // 1.
        if (shipCost != null && shipCost.getShipCostItemList() != null && shipCost.getShipCostItemList().size() > 0) {
            List<ShipCostItemBean> items = shipCost.getShipCostItemList();
            int size = shipCost.getShipCostItemList().size();
            for (int i = 0; i < size; i++) {
                List<ShipCostItemBizItemBean> shipCostItemBizs = items.get(i).getShipCostItemBizList();
                if (shipCostItemBizs != null && shipCostItemBizs.size() > 0) {
                    currencyTypeClickable.set(false);
                    return;
                }
            }
        }
        // Reached when there is no record, no items, or no item with business entries, so the
        // currency stays selectable.
        currencyTypeClickable.set(true);
    }

    /**
     * Empty name and remark become empty strings; an empty department or cost person falls back to
     * the logged-in profile's company name or name.
     */
    private void initFields() {
        if (shipCost != null) {
            shipCostName.set(!TextUtils.isEmpty(shipCost.getShipCostName()) ? shipCost.getShipCostName() : "");
            if (!TextUtils.isEmpty(shipCost.getCurrencyType())) {
                currencyType.set(shipCost.getCurrencyType());
            } else {
                currencyType.set("CNY");
            }
            relationshipId = shipCost.getRelationshipId();
            //relationshipId等于0，显示编辑框，编辑框数据为payee
            if (shipCost.getRelationshipId() != null && shipCost.getRelationshipId() == 0) {
                payee.set(shipCost.getPayee());
            }
            if (!TextUtils.isEmpty(shipCost.getDepartmentName())) {
                departmentName.set(shipCost.getDepartmentName());
            } else {
                departmentName.set(UserHelper.getProfileEntity().getCompanyName());
            }
            if (!TextUtils.isEmpty(shipCost.getCostPersonName())) {
                costPersonName.set(shipCost.getCostPersonName());
            } else {
                costPersonName.set(UserHelper.getProfileEntity().getName());
            }

            remark.set(!TextUtils.isEmpty(shipCost.getRemark()) ? shipCost.getRemark() : "");
        }
    }

    /**
     * 新增付款单
     */
    private void paymentApplicationCreate() {
        // Chains three requests in order: ship list, default item creation, then detail reload;
        // each later step starts only after the previous one emits.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Requests the ship list with the argument 1000.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> data) {
                        // Runs on the main thread and records the first ship's id in the shipId
                        // field before the item-create step reads it.
                        if (data.getData().getItems() != null && data.getData().getItems().size() > 0) {
                            shipId = data.getData().getItems().get(0).getShipId();
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<ShipCostItemBean>>>() {
                    @Override
                    public Observable<BaseResponse<ShipCostItemBean>> call(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        // The new item gets the first ship and no cost subject.
                        return HttpUtil.getManageService().shipCostV1ItemCreate(new ShipCostV1ItemCreateRequest(shipId, null, shipCostId));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<ShipCostItemBean>>() {
                    @Override
                    public void call(BaseResponse<ShipCostItemBean> data) {

                    }
                }).observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<ShipCostItemBean>, Observable<BaseResponse<ShipCostBean>>>() {
                    @Override
                    public Observable<BaseResponse<ShipCostBean>> call(BaseResponse<ShipCostItemBean> response) {
                        // Reloads the record so shipCost includes the item just created.
                        return HttpUtil.getManageService().getShipCostDetailData(shipCostId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipCostBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipCostBean> data) {
                        // Unlike the fetch path, this does not call initFields or clear isInit, so
                        // the first later detail fetch still copies server values into the fields.
                        if (data.getData() != null) {
                            shipCost = data.getData();
                            relationshipId = shipCost.getRelationshipId();
                            // Department and cost person are always filled from the logged-in
                            // profile here, whatever the server holds.
                            departmentName.set(UserHelper.getProfileEntity().getCompanyName());
                            costPersonName.set(UserHelper.getProfileEntity().getName());

                            //更新币种是否可选
                            setCurrencyFocusable();
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(shipCost);
                            }
                        }
                    }
                }));
    }


    /**
     * Shared by plain save, where processInfoId and action are null, and by workflow submit, where
     * they are set; both send the same request body built from the current fields.
     */
    private void paymentApplicationSaveOrSubmit(Long processInfoId, String action) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        List<FileIdBean> receiptAttachmentFileIdList = new ArrayList<>();
        // Attachment file ids are collected in list order; a null or empty list sends an empty id
        // list.
        if (costFileDataList != null && costFileDataList.size() > 0) {
            int size = costFileDataList.size();
            for (int i = 0; i < size; i++) {
                receiptAttachmentFileIdList.add(new FileIdBean(costFileDataList.get(i).getFileId()));
            }
        }
        ShipCostV1CreateRequest request;
        // Empty text fields are sent as null, but currencyType is sent exactly as held.
        request = new ShipCostV1CreateRequest("PAYMENT_APPLICATION",        //shipCostType
                shipCostId,                                                                                         //id
                TextUtils.isEmpty(shipCostName.get()) ? null : shipCostName.get(),                                  //name
                currencyType.get(),                                                                           //currencyType
                TextUtils.isEmpty(costPersonName.get()) ? null : costPersonName.get(),                              //costPersonName
                TextUtils.isEmpty(departmentName.get()) ? null : departmentName.get(),                              //departmentName
                TextUtils.isEmpty(remark.get()) ? null : remark.get(),                                              //remark
                receiptAttachmentFileIdList,                                                                          //costFiles
                relationshipId != null && relationshipId != 0 ? relationshipId : null,                              //relationshipId
                (relationshipId != null && relationshipId == 0) ? payee.get() : null,
                processInfoId, action);
        // The record id goes both in the call argument and in the request body.
        HttpUtil.getManageService().shipCostV1Update(shipCostId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        // On success, returns to the payment application list screen.
                        AppManager.getAppManager().backToActivity(PaymentApplicationListActivity.class);
                    }
                }));
    }

    /**
     * 删除付款单
     */
    private void paymentApplicationDelete() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Deletes the whole record by shipCostId.
        HttpUtil.getManageService().shipCostDelete(shipCostId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<Object>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<Object> data) {
                        // Closes the current screen after the delete succeeds, which needs the
                        // context to be an Activity.
                        ToastHelper.showToast(context, R.string.delete_successful);
                        ((Activity) context).finish();
                    }
                }));
    }

    /**
     * 无需审批流
     */
    private void paymentApplicationNoApprove() {
        // Saves the current fields with no process id or action, then marks the record as not
        // needing approval.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        List<FileIdBean> receiptAttachmentFileIdList = new ArrayList<>();
        if (costFileDataList != null && costFileDataList.size() > 0) {
            int size = costFileDataList.size();
            for (int i = 0; i < size; i++) {
                receiptAttachmentFileIdList.add(new FileIdBean(costFileDataList.get(i).getFileId()));
            }
        }
        ShipCostV1CreateRequest request;
        // Same body as paymentApplicationSaveOrSubmit with null process id and action.
        request = new ShipCostV1CreateRequest("PAYMENT_APPLICATION",        //shipCostType
                shipCostId,                                                                                         //id
                TextUtils.isEmpty(shipCostName.get()) ? null : shipCostName.get(),                                  //name
                currencyType.get(),                                                                           //currencyType
                TextUtils.isEmpty(costPersonName.get()) ? null : costPersonName.get(),                              //costPersonName
                TextUtils.isEmpty(departmentName.get()) ? null : departmentName.get(),                              //departmentName
                TextUtils.isEmpty(remark.get()) ? null : remark.get(),                                              //remark
                receiptAttachmentFileIdList,                                                                          //costFiles
                relationshipId != null && relationshipId != 0 ? relationshipId : null,                              //relationshipId
                (relationshipId != null && relationshipId == 0) ? payee.get() : null,
                null, null);
        HttpUtil.getManageService().shipCostV1Update(shipCostId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse data) {

                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse, Observable<BaseResponse>>() {
                    @Override
                    public Observable<BaseResponse> call(BaseResponse baseResponse) {
                        return HttpUtil.getManageService().shipCostNoApprove(shipCostId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        AppManager.getAppManager().backToActivity(PaymentApplicationListActivity.class);
                    }
                }));
    }

    /**
     * A processInfoId of 0 takes the no-approval path; any other value, for example 42, saves with
     * that id and the SAVEANDSUBMIT action.
     */
    public void paymentApplicationProcessInfoIdSubmit(long processInfoId) {
        if (processInfoId == 0) {//表示无需审批流
            paymentApplicationNoApprove();
        } else {
            paymentApplicationSaveOrSubmit(processInfoId, "SAVEANDSUBMIT");
        }

    }

    /**
     * Returns the same title whether the record is new or being edited.
     */
    @Override
    public String getToolbarTitle() {
        return "新增付款单";
    }
}
