/*
 * Drives a form for creating or editing a ship expense reimbursement. setShipCostId picks the
 * mode: zero means a new record, anything else means an existing one, and refreshData then either
 * runs the creation chain or loads the existing detail. Each loaded ShipCostBean is kept in
 * shipCost, copied into the bound observable fields on the first load, and passed to
 * dataChangeListener. The view must call setExpenseTypeAndShipInfo and setShipCostId before
 * refreshData, and setShipCostItemList before shipCostSubmit. Submitting only opens
 * WorkFlowActivity; the server update happens later, when the result comes back through
 * shipCostProcessInfoIdSubmit.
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
import cn.brirebex.OceanLink.mvvm.model.CostSubjectItemBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.view.ShipCostV1Activity;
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
 * 新建报销申请
 */

public class ShipCostV1CreateViewModel extends BaseViewModel {
    /**
     * Zero until a record exists; shipCostCreate replaces it with the server id, and every later
     * item-create, update, no-approve and delete request sends this value.
     */
    private long shipCostId;//报销Id（是否创建了报销）
    public ObservableField<String> shipCostName = new ObservableField<>();//报销单名称
    public ObservableField<String> currencyType = new ObservableField<>();//币种类型
    public ObservableField<String> costPersonName = new ObservableField<>();//经办人名称
    public ObservableField<String> departmentName = new ObservableField<>();//所属部门名称
    public ObservableField<String> remark = new ObservableField<>();//备注
    /**
     * Written only by setCurrencyFocusable, which runs after each successful detail load.
     */
    public ObservableBoolean currencyTypeClickable = new ObservableBoolean();//币种是否可修改，修改报销费用项目之前
    /**
     * Starts at 1 so the first detail load for an existing record copies server values into the
     * form through initFields, then drops to 0 so later refreshes do not overwrite the user's
     * edits. setShipCostId(0) clears it at once, so a new record keeps its defaults.
     */
    private int isInit = 1;
    private ShipCostBean shipCost;
    private List<FileDataBean> costFileDataList;//报销单附件数据
    /**
     * Supplied by the view; shipCostSubmit validates this list, not
     * shipCost.getShipCostItemList().
     */
    private List<ShipCostItemBean> shipCostItemList;//报销明细数据
    private String expenseTypeText; // 费用类型名称字符
    private  String expenseTypeName; // 费用类型名称
    /**
     * 1 for an existing record; it chooses the negative button's text and whether that button
     * deletes or just closes.
     */
    private int isEdit; // 是否是修改报销
    /**
     * May still be 0 when shipCostCreate starts, in which case the creation chain replaces it with
     * the first ship the server returns.
     */
    private Long shipId; // 新增报销子项用到的shipId
    private String shipName;
    /**
     * Only the value 1 shows the save/submit and add-item buttons.
     */
    private int canUpdate; // 是否有报销修改权限
    private int canDelete; // 是否有报销删除权限
    /**
     * Filled by initCurrencyTypePickerView, which runs only while the popup is still null, so the
     * entries are added once.
     */
    private List<String> currencyTypeList = new ArrayList<>();
    private PopupWindow currencyTypePickerView;
    private DataChangeListener dataChangeListener;
    /**
     * Stays null unless the expense type is IMPREST and the server returns a default cost subject;
     * it becomes the cost subject of the first item created for a new record.
     */
    private Long costSubjectId;//备用金默认费用科目

    public void setShipCostItemList(List<ShipCostItemBean> shipCostItemList) {
        this.shipCostItemList = shipCostItemList;
    }

    public void setCostFileDataList(List<FileDataBean> costFileDataList) {
        this.costFileDataList = costFileDataList;
    }

    public void setCanUpdate(int canUpdate) {
        this.canUpdate = canUpdate;
    }

    public void setCanDelete(int canDelete) {
        this.canDelete = canDelete;
    }

    /**
     * For a new record these values feed the creation request; for an existing record initFields
     * overwrites them on the first load, so here they only fill the header until that load
     * arrives.
     */
    public void setExpenseTypeAndShipInfo(String expenseTypeText, String expenseTypeName, long shipId, String shipName) {
        this.expenseTypeText = expenseTypeText;
        this.expenseTypeName =  expenseTypeName;
        this.shipId = shipId;
        this.shipName = shipName;
    }

    /**
     * Zero puts the form into create mode: currency defaults to CNY, the handler defaults to the
     * current user's name, and isInit is cleared so initFields never replaces these defaults. Any
     * other value means edit mode, and isInit stays at 1.
     */
    public void setShipCostId(long shipCostId) {
        this.shipCostId = shipCostId;
        if(shipCostId == 0){
            isEdit = 0;
            isInit = 0;
            currencyType.set("CNY");
            costPersonName.set(UserHelper.getProfileEntity().getName());
        }else{
            isEdit = 1;
        }
    }

    /**
     * Decides by whether a record id exists yet. After shipCostCreate sets shipCostId, a later
     * call loads the detail instead of creating a second record.
     */
    public void refreshData(){
        if(shipCostId == 0){
            shipCostCreate();
        }else {
            getShipCostData();
        }
    }


    /**
     * Locks the currency once any item already has business entries. For example, items with 0 and
     * 2 entries unlock nothing: the second item sets the field to false and the method returns
     * early. With no shipCost or no items, the currency stays selectable.
     */
    private void setCurrencyFocusable() {
        boolean isClickable = false;
        if(shipCost != null && shipCost.getShipCostItemList() != null && shipCost.getShipCostItemList().size() > 0){
            List<ShipCostItemBean> shipCostItemList = shipCost.getShipCostItemList();
            int count = shipCost.getShipCostItemList().size();
            for (int i = 0; i < count; i++) {
                List<ShipCostItemBizItemBean> costItemBizList = shipCostItemList.get(i).getShipCostItemBizList();
                if(costItemBizList != null && costItemBizList.size() > 0){
                    currencyTypeClickable.set(isClickable);
                    return;
                }
            }
        }
        isClickable = true;
        currencyTypeClickable.set(isClickable);
    }


    public int getSaveAndSubmitBtnVisibility(){
        return canUpdate == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * A new record always shows the button, as a cancel action. An existing record shows it, as a
     * delete action, only when canDelete is 1.
     */
    public int getShipCostNegativeBtnVisibility(){
        return isEdit == 1 ? (canDelete == 1 ? View.VISIBLE : View.GONE) : View.VISIBLE;
    }
    public int getShipCostItemAddBtnVisibility(){
        return canUpdate == 1 ? View.VISIBLE : View.GONE;
    }


    public String getNegativeBtnText() {
        return isEdit == 1 ? "删除" : "取消";
    }

    /**
     * Returns an empty string until the first detail has loaded.
     */
    public String getShipCostNo(){
        if(shipCost!= null){
            return StringHelper.getConcatenatedString("报销单号：",shipCost.getShipCostNo());
        }
        return "";
    }


    /**
     * Shown only for a positive source id; a null or non-positive id hides the link.
     */
    public int getShipCostSourceVisibility(){
        if(shipCost == null || shipCost.getSourceId() == null || shipCost.getSourceId() <= 0){
            return View.GONE;
        }else{
            return View.VISIBLE;
        }
    }

    public String getShipCostExpenseType() {
        if(expenseTypeText!= null){
            return StringHelper.getConcatenatedString("费用类型：",expenseTypeText);
        }
        return "";
    }

    /**
     * Hidden when no ship is set, with null and 0 treated alike.
     */
    public int getShipCostShipNameVisibility(){
        return (shipId == null || shipId == 0)? View.GONE : View.VISIBLE;
    }

    public String getShipCostShipName() {
        if(shipName!= null){
            return StringHelper.getConcatenatedString("所属船舶：",shipName);
        }
        return "";
    }

    /**
     * A null amount counts as 0, is rounded to two decimals and then grouped with commas. The
     * currency is appended in parentheses only when it is non-empty. Before any load, fixed zero
     * text with CNY is returned instead.
     */
    public String getShipCostItemsTotalAmount(){
        if(shipCost != null){
            StringBuffer sb = new StringBuffer();
            sb.append("总计：");
            sb.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(shipCost.getAmount() == null ? 0:shipCost.getAmount())));
             if(!TextUtils.isEmpty(shipCost.getCurrencyType())){
                 sb.append("(");
                 sb.append(shipCost.getCurrencyType());
                 sb.append(")");
             }

            return sb.toString();
        }else{
            return "总计：0.00（CNY）";
        }
    }

    /**
     * Opens the detail screen for the record this one came from, flagged with isSource 1. The link
     * is visible only when a positive source id exists.
     */
    public void gotoShipCostSource(View view) {
        ARouter.getInstance().build("/mvvm/view/ShipCostV1DetailActivity").withInt("isSource", 1).withLong("shipCostId", shipCost.getSourceId()).navigation();
    }

    /**
     * Builds the currency popup on first use and reuses it afterwards. Dimming the screen casts
     * context to Activity, so the view model must be created with an Activity.
     */
    public void showCurrencyTypeSelectDialog(View view){
        if (currencyTypePickerView == null) {
            initCurrencyTypePickerView();
        }
        currencyTypePickerView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    /**
     * Does nothing before shipCost has loaded. The new item copies its ship and cost subject from
     * the last existing item, or sends nulls when there are none. The server creates the item
     * first; its returned id, the current currency and the expense type name are then handed to
     * the item editing screen.
     */
    public void shipCostItemAdd(View view){
          if (shipCost != null){
              List<ShipCostItemBean> shipCostItemList = shipCost.getShipCostItemList();
              Long lastShipId = null;
              Long lastCostSubjectId = null;
              if(shipCostItemList != null && shipCostItemList.size() > 0){
                  lastShipId = shipCostItemList.get(shipCostItemList.size() - 1).getShipId();
                  lastCostSubjectId = shipCostItemList.get(shipCostItemList.size() - 1).getCostSubjectId();
              }
              HttpUtil.getManageService().shipCostV1ItemCreate(new ShipCostV1ItemCreateRequest(lastShipId,lastCostSubjectId,shipCostId)).subscribeOn(Schedulers.io()).
                      observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<ShipCostItemBean>>() {
                  @Override
                  public void onDataChangeListener(BaseResponse<ShipCostItemBean> data) {
                      if(data != null){
                          Long shipCostItemId = data.getData().getShipCostItemId();
                          ARouter.getInstance().build("/mvvm/view/ShipCostV1ItemAddActivity").
                                  withLong("shipCostItemId",shipCostItemId).
                                  withString("currencyType",currencyType.get())
                                  .withString("expensesType",expenseTypeName)
                                  .navigation();
                      }
                  }
              }));
          }
    }

    /**
     * Runs two checks before leaving: a currency must be chosen, and every item must have a ship,
     * a cost subject and an amount above 0, where a null amount counts as 0. The first failing
     * item stops the loop. Nothing is saved here; WorkFlowActivity is opened with a noApprove
     * flag, and its result is expected back through shipCostProcessInfoIdSubmit.
     */
    public void shipCostSubmit(View view){
        if(!TextUtils.isEmpty(currencyType.get())){
            boolean isValid = true;
            for (int i = 0, n = shipCostItemList.size(); i < n; i++) {
                ShipCostItemBean shipCostItemBean = shipCostItemList.get(i);
                double amount = shipCostItemBean.getAmount() == null ? 0:shipCostItemBean.getAmount();
                if(shipCostItemBean.getShipId() == null ||
                        shipCostItemBean.getCostSubjectId() == null ||
                        amount <= 0){
                    isValid = false;
                    break;
                }
            }
            if(isValid){
                //判断是否有免审批权限
                int noApprove;
                // The flag becomes 1 only when the user's profile permissions contain this exact
                // string.
                if(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_COST_V1::NO_APPROVE")){
                    noApprove = 1;
                }else {
                    noApprove = 0;
                }
                Intent intent = new Intent(context,WorkFlowActivity.class);
                intent.putExtra("taskType", "SHIP_COST");
                intent.putExtra("noApprove",noApprove);
                context.startActivity(intent);
            }else {
                ToastHelper.showToast(context,"请填写报销内容的所属船舶、费用类型、申请金额");
            }
        }else{
            ToastHelper.showToast(context,"请选择币种");
        }
    }
    /**
     * Null process id and action make the update a plain save with no workflow submission.
     */
    public void shipCostSave(View view){
     shipCostSaveOrSubmit(null,null);
    }

    /**
     * In edit mode a confirm dialog guards the server delete. In create mode the Activity is only
     * finished.
     */
    public void shipCostCancelOrDelete(View view){
        if(isEdit == 1){
            DialogUtils.showRemindDialog(context, "确定要删除吗？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    shipCostDelete();
                }
            });
        }else {
            ((Activity)context).finish();
        }
    }

    /**
     * Three fixed currency codes are offered. On confirm the popup is dismissed and the chosen
     * position is mapped back to its code in the same list, so list order and popup order must
     * match.
     */
    private void initCurrencyTypePickerView() {
        currencyTypeList.add("CNY");
        currencyTypeList.add("USD");
        currencyTypeList.add("EUR");

        currencyTypePickerView = DialogUtils.createScrollFilterPop(context, currencyTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                currencyTypePickerView.dismiss();
                currencyType.set(currencyTypeList.get(position));
            }
        });
    }

    /**
     * The listener may be null; every use checks it first.
     */
    public ShipCostV1CreateViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }


    /**
     * Shows the loading dialog, then fetches the detail. A response with null data changes
     * nothing. Otherwise the bean is stored, the form is filled on the first load only, the
     * currency lock is recomputed and the listener receives the bean.
     */
    private void getShipCostData()  {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getShipCostDetailData(shipCostId).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<ShipCostBean>>() {
            @Override
            public void onDataChangeListener(BaseResponse<ShipCostBean> data) {
                if(data.getData()!= null ){
                    shipCost = data.getData();
                    if(isInit == 1){
                        isInit = 0;
                        initFields();
                    }
                    setCurrencyFocusable();
                    if(dataChangeListener != null){
                        dataChangeListener.onDataChangeListener(shipCost);
                    }
                }
            }
        }));
    }

    /**
     * Server values replace the locally passed expense type and ship info. The label is the
     * imprest text only for IMPREST; every other type, including null, gets the other-type text. A
     * blank currency falls back to CNY, a blank handler to the current user's name, and the
     * remaining blank text fields to empty strings.
     */
    private void initFields() {
       if(shipCost!= null){
           expenseTypeName =  shipCost.getExpensesType() == null ? null:shipCost.getExpensesType().getName();
           expenseTypeText =  expenseTypeName != null && "IMPREST".equals(expenseTypeName) ? "备用金":"其他类型";
           shipId =   shipCost.getShipId();
           shipName =   shipCost.getShipNames();
           shipCostName.set(!TextUtils.isEmpty(shipCost.getShipCostName()) ? shipCost.getShipCostName():"");

           if(!TextUtils.isEmpty(shipCost.getCurrencyType())){
               currencyType.set(shipCost.getCurrencyType());
           }else {
               currencyType.set("CNY");
           }

           if(!TextUtils.isEmpty(shipCost.getCostPersonName())){
               costPersonName.set(shipCost.getCostPersonName());
           }else {
               costPersonName.set(UserHelper.getProfileEntity().getName());
           }

           departmentName.set(!TextUtils.isEmpty(shipCost.getDepartmentName()) ? shipCost.getDepartmentName():"");
           remark.set(!TextUtils.isEmpty(shipCost.getRemark()) ? shipCost.getRemark():"");

       }
    }

    /**
     * Runs six steps in order, each starting only after the previous one emits. Network calls run
     * on io, and the steps that write fields switch to the main thread. The order is: create the
     * header and keep its id, fetch the ship list, default the ship, fetch the imprest cost
     * subject, create a first item with that ship and subject, then load the detail. initFields is
     * not called, because isInit is already 0 here.
     */
    private void shipCostCreate()  {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().shipCostV1Create(new ShipCostV1CreateRequest(shipId,expenseTypeName,"SHIP_COST")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<ShipCostBean>>() {
                    @Override
                    public void call(BaseResponse<ShipCostBean> data) {
                        // 获取shipCostId
                        shipCostId = data.getData().getShipCostId();
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<ShipCostBean>, Observable<BaseResponse<CommonResponse<BoatsListBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<BoatsListBean>>> call(BaseResponse<ShipCostBean> shipCostData) {
                        // 获取默认船舶Id
                        return HttpUtil.getShipInfoService().getShipList(1000);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> boatsData) {
                        // Replaces the ship only when the caller passed 0 and the list is
                        // non-empty; the first ship returned becomes the default.
                        if (shipId == 0 && boatsData.getData() != null) {
                            if (boatsData.getData().getItems() != null && boatsData.getData().getItems().size() > 0) {
                                shipId = boatsData.getData().getItems().get(0).getShipId();
                            }
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<CostSubjectItemBean>>>() {
                    @Override
                    public Observable<BaseResponse<CostSubjectItemBean>> call(BaseResponse<CommonResponse<BoatsListBean>> commonResponseBaseResponse) {
                        // 获取备用金默认费用科目的Id
                        return HttpUtil.getManageService().getImprestDefaultCostSubject();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CostSubjectItemBean>>() {
                    @Override
                    public void call(BaseResponse<CostSubjectItemBean> imprestDefaultCostSubject) {
                        // 获取备用金默认费用科目的Id
                        if(expenseTypeName!= null && "IMPREST".equals(expenseTypeName) && imprestDefaultCostSubject.getData() != null){
                            costSubjectId =imprestDefaultCostSubject.getData().getCostSubjectId() ;
                        }else{
                            costSubjectId = null;
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CostSubjectItemBean>, Observable<BaseResponse<ShipCostItemBean>>>() {
                    @Override
                    public Observable<BaseResponse<ShipCostItemBean>> call(BaseResponse<CostSubjectItemBean> imprestDefaultCostSubject) {
                        // Sends the ship id, which may now be the defaulted one, together with
                        // costSubjectId and the new record id.
                        return HttpUtil.getManageService().shipCostV1ItemCreate(new ShipCostV1ItemCreateRequest(shipId, costSubjectId,shipCostId));
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<ShipCostItemBean>>() {
                    @Override
                    public void call(BaseResponse<ShipCostItemBean> shipCostCreatedItem) {
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<ShipCostItemBean>, Observable<BaseResponse<ShipCostBean>>>() {
                    @Override
                    public Observable<BaseResponse<ShipCostBean>> call(BaseResponse<ShipCostItemBean> shipCostCreatedItemData) {
                        return HttpUtil.getManageService().getShipCostDetailData(shipCostId);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<ShipCostBean>>(new DataChangeListener<BaseResponse<ShipCostBean>>() {
            @Override
            public void onDataChangeListener(BaseResponse<ShipCostBean> data) {
                // Matches the end of getShipCostData but skips initFields, so the create-mode
                // defaults stay in the form.
                if(data.getData() != null){
                    shipCost = data.getData();
                    setCurrencyFocusable();
                    if(dataChangeListener!=null){
                        dataChangeListener.onDataChangeListener(shipCost);
                    }
                }
            }
        }));
    }

    /**
     * After a confirmed delete, the success toast is shown and the Activity closes.
     */
    private void shipCostDelete()  {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().shipCostDelete(shipCostId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<Object>>() {
            @Override
            public void onDataChangeListener(BaseResponse<Object> data) {
                ToastHelper.showToast(context, R.string.delete_successful);
                ((Activity) context).finish();
            }
        }));
    }

    /**
     * Shared by save and workflow submit. Attachments become a list of file ids, empty text fields
     * are sent as null, and processInfoId and action are passed through. Save sends both as null;
     * submit sends the chosen process id and SAVEANDSUBMIT. On success the user is returned to
     * ShipCostV1Activity.
     */
    private void shipCostSaveOrSubmit(Long processInfoId,String action){
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        List<FileIdBean> fileIdBeans = new ArrayList<>();
        if(costFileDataList != null && costFileDataList.size() > 0){
            for (int i = 0, n = costFileDataList.size(); i < n; i++) {
                fileIdBeans.add(new FileIdBean(costFileDataList.get(i).getFileId()));
            }
        }

        ShipCostV1CreateRequest request = new ShipCostV1CreateRequest("SHIP_COST",shipCostId, TextUtils.isEmpty(shipCostName.get()) ? null:shipCostName.get(),
                currencyType.get(), TextUtils.isEmpty(costPersonName.get()) ? null:costPersonName.get(), TextUtils.isEmpty(departmentName.get()) ? null:departmentName.get(),
                TextUtils.isEmpty(remark.get()) ? null:remark.get(), fileIdBeans,null,null,processInfoId,action);

        HttpUtil.getManageService().shipCostV1Update(shipCostId, request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
            @Override
            public void onDataChangeListener(BaseResponse data) {
                ToastHelper.showToast(context, R.string.operate_successfully);
                AppManager.getAppManager().backToActivity(ShipCostV1Activity.class);
            }
        }));
    }

    @Override
    public String getToolbarTitle() {
        return "新增经费报销";
    }

    /**
     * A process id of 0 means no approval is needed; any other id submits the record into that
     * workflow.
     */
    public void shipCostProcessInfoIdSubmit(long processInfoId) {
        if(processInfoId == 0){//免审批
            shipCostNoApprove();
        }else {//一般提交
            shipCostSaveOrSubmit(processInfoId,"SAVEANDSUBMIT");
        }
    }
    /**
     * First sends the same update as a plain save, with null process and action, so the server has
     * the latest form values. The no-approval request runs only after that update emits. The
     * success toast and the return to ShipCostV1Activity happen only after the second request
     * responds.
     */
    private void shipCostNoApprove() {

        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        List<FileIdBean> fileIdBeans = new ArrayList<>();
        if(costFileDataList != null && costFileDataList.size() > 0){
            for (int i = 0, n = costFileDataList.size(); i < n; i++) {
                fileIdBeans.add(new FileIdBean(costFileDataList.get(i).getFileId()));
            }
        }

        ShipCostV1CreateRequest request = new ShipCostV1CreateRequest("SHIP_COST",shipCostId, TextUtils.isEmpty(shipCostName.get()) ? null:shipCostName.get(),
                currencyType.get(), TextUtils.isEmpty(costPersonName.get()) ? null:costPersonName.get(), TextUtils.isEmpty(departmentName.get()) ? null:departmentName.get(),
                TextUtils.isEmpty(remark.get()) ? null:remark.get(), fileIdBeans,null,null,null,null);

        HttpUtil.getManageService().shipCostV1Update(shipCostId,request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse baseResponse) {
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse, Observable<BaseResponse>>() {
                    @Override
                    public Observable<BaseResponse> call(BaseResponse baseResponse) {
                        return HttpUtil.getManageService().shipCostNoApprove(shipCostId);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
            @Override
            public void onDataChangeListener(BaseResponse data) {
                ToastHelper.showToast(context, R.string.operate_successfully);
                AppManager.getAppManager().backToActivity(ShipCostV1Activity.class);
            }
        }));

    }
}
