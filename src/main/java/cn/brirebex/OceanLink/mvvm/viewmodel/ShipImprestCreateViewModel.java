/*
 * Backs a form screen that creates, edits or deletes a ship imprest record and can hand it to an
 * approval workflow. The constructor reads the user's update and delete permissions, loads the
 * existing record when the id is nonzero, and always loads the ship list. Observable fields hold
 * the form state that the ship, currency and month pickers fill. Saving builds one request and
 * sends it to create or update depending on whether the id is zero. mContext is cast to Activity
 * throughout, so it must be one.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.ShipImprestCreateRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessSelectQueryBean;
import cn.brirebex.OceanLink.mvvm.model.ShipImprestBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipImprestCreateViewModel {
    public ObservableFloat submitBtnAlpha = new ObservableFloat(1.0f);
    public ObservableField<String> shipName = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> currencyType = new ObservableField<>("CNY");
    public ObservableField<String> imprestMonth = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    private Context mContext;
    /**
     * Zero marks a new record; it decides button visibility and texts, and whether saving creates
     * or updates.
     */
    private long shipImprestId;
    private PopupWindow shipPickerView;
    private PopupWindow currencyTypePickerView;
    private TimePickerView monthPickerView;
    /**
     * Stays null until a ship is picked or a record is loaded; a null value blocks both save and
     * submit.
     */
    private Long shipId;
    private DataChangeListener dataChangeListener;
    private ShipImprestBean shipImprestBean;
    private List<String> currencyTypeList = new ArrayList<>();
    /**
     * shipList and shipIdList are filled together so that index i in both refers to the same ship,
     * which the picker relies on.
     */
    private List<String> shipList = new ArrayList<>();
    private List<Long> shipIdList = new ArrayList<>();
    /**
     * Passed through unchanged into every create or update request.
     */
    private List<FileIdBean> imprestFileIdList;
    /**
     * Set once in the constructor from the profile permissions and only consulted for existing
     * records.
     */
    private boolean canUpdate;
    private boolean canDelete;

    public ShipImprestCreateViewModel(Context mContext, long shipImprestId, List<FileIdBean> imprestFileIdList, DataChangeListener dataChangeListener) {
        this.mContext = mContext;
        this.shipImprestId = shipImprestId;
        this.imprestFileIdList = imprestFileIdList;
        this.dataChangeListener = dataChangeListener;
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_IMPREST::UPDATE")){
            canUpdate = true;
        }
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_IMPREST::DELETE")){
            canDelete = true;
        }
        // The detail call runs before the ship list call, and each one opens a loading dialog.
        if (shipImprestId != 0) {
            getShipImprestDetailData();
        }
        getShipData();
    }

    public void getShipImprestDetailData() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().getShipImprestDetailData(shipImprestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipImprestBean>>() {
                    //成功
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipImprestBean> shipImprestBeanBaseResponse) {
                        // BaseObserver invokes this only on success; a null data body leaves the
                        // form untouched and skips the listener.
                        shipImprestBean = shipImprestBeanBaseResponse.getData();
                        if (shipImprestBean != null) {
                            initData();
                        }
                        // The listener is notified after initData, so it sees the fields already
                        // populated.
                        if (shipImprestBean != null && dataChangeListener != null) {
                            dataChangeListener.onDataChangeListener(shipImprestBean);
                        }
                    }
                }));
    }

    private void initData() {
        shipId = shipImprestBean.getShipId();
        shipName.set(shipImprestBean.getShipName());
        // Amount is shown with two decimals, so a stored 5 appears as the text StringHelper
        // produces for two places.
        amount.set(StringHelper.reserveTwoDecimals(shipImprestBean.getAmount()));
        // A blank or "UNKNOWN" currency from the server falls back to "CNY", matching the field's
        // default.
        if(TextUtils.isEmpty(shipImprestBean.getCurrencyType())||"UNKNOWN".equals(shipImprestBean.getCurrencyType())){
            currencyType.set("CNY");
        }else {
            currencyType.set(shipImprestBean.getCurrencyType());
        }
        // nvl wraps the nullable month and remark before they go into the bound fields.
        imprestMonth.set(ADIWebUtils.nvl(shipImprestBean.getImprestMonth()));
        remark.set(ADIWebUtils.nvl(shipImprestBean.getRemark()));
    }

    //获取船舶数据
    private void getShipData() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    // The dialog is closed in both onCompleted and onError, so a failed call does
                    // not leave it open.
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        if (response != null){
                            // Only code "200" fills the lists; any other code shows the server's
                            // message as a toast.
                            if ("200".equals(response.getCode())) {
                                List<BoatsListBean> boatsList = response.getData().getItems();
                                for (int i = 0; i < boatsList.size(); i++) {
                                    String name = boatsList.get(i).getShipName();
                                    // Name and id are appended at the same index, keeping the two
                                    // lists aligned.
                                    long shipId = boatsList.get(i).getShipId();
                                    shipIdList.add(shipId);
                                    shipList.add(name);
                                }
                            } else {
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * The apply number row only exists for a saved record.
     */
    public int getImprestApplyNoVisibility() {
        if (shipImprestId == 0) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public String getShipImprestCreateTitle() {
        return mContext.getResources().getString(R.string.ship_imprest);
    }

    /**
     * New records always show the button; existing ones need the update permission.
     */
    public int getSaveOrSubmitBtnVisibility(){
        if (shipImprestId == 0) {
            return View.VISIBLE;
        } else {
            if (canUpdate){
                return View.VISIBLE;
            }else {
                return View.GONE;
            }
        }
    }

    /**
     * For a new record this button cancels, for an existing one it deletes, so only the latter
     * needs the delete permission.
     */
    public int getNegativeBtnVisibility(){
        if (shipImprestId == 0) {
            return View.VISIBLE;
        } else {
            if (canDelete){
                return View.VISIBLE;
            }else {
                return View.GONE;
            }
        }
    }

    public String getNegativeBtnText() {
        if (shipImprestId == 0) {
            return mContext.getResources().getString(R.string.cancel);
        } else {
            return mContext.getResources().getString(R.string.delete);
        }
    }

    /**
     * Returns an empty string until the detail response has set shipImprestBean.
     */
    public String getImprestApplyNo() {
        if (shipImprestBean != null) {
            return new StringBuffer().append(mContext.getResources().getString(R.string.imprest_apply_no)).append(mContext.getResources().getString(R.string.colon)).append(shipImprestBean.getApplyNo()).toString();
        } else {
            return "";
        }
    }

    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void shipSelectListener(View view) {
        ScreenHelper.hideSoftInput((Activity) mContext, view);
        // The popup is built on the first tap and reused for later taps.
        if (shipPickerView == null) {
            shipPickerView = DialogUtils.createScrollFilterPop(mContext, shipList, new DialogUtils.ScrollFilterConfirmListener() {
                @Override
                public void confirmClick(int pos) {
                    // pos indexes both parallel lists, so the selected name and id stay
                    // consistent.
                    shipId = shipIdList.get(pos);
                    shipName.set(shipList.get(pos));
                    shipPickerView.dismiss();
                }
            });
        }
        shipPickerView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Dims the screen while the bottom popup is shown.
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    public void currencyTypeSelectListener(View view) {
        // Lazy creation means the three currency options are added to the list only once.
        if (currencyTypePickerView == null) {
            initCurrencyTypePickerView();
        }
        currencyTypePickerView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    public void imprestMonthSelectListener(View view) {
        if (monthPickerView == null) {
            initImprestMonthPickerView();
        }
        monthPickerView.show();
    }

    /**
     * Checks run in order and stop at the first failure: missing ship, empty amount, unparseable
     * amount, zero amount, then missing month. For example "abc" fails the parse check, while
     * "0.00" parses to zero and gets the fixed zero-amount message.
     */
    public void submitBtnClickListener(View view) {
        if (shipId == null) {
            ToastHelper.showToast(mContext, R.string.select_ship);
        } else if (TextUtils.isEmpty(amount.get())) {
            ToastHelper.showToast(mContext, R.string.hint_imprest_amount);
        } else if (!isValidAmount(amount.get())) {
            ToastHelper.showToast(mContext, R.string.hint_imprest_amount);
        } else if (Double.valueOf(amount.get())==0.00) {
            ToastHelper.showToast(mContext, "申请备用金不得为0");
        } else if (TextUtils.isEmpty(imprestMonth.get())) {
            ToastHelper.showToast(mContext, R.string.hint_imprest_month_select);
        } else {
            ApprovalProcessSelectQueryBean approvalProcessSelectQueryBean = new ApprovalProcessSelectQueryBean();
            // A ship id of 0 is sent as null in the query.
            approvalProcessSelectQueryBean.setShipId(shipId == 0 ? null : shipId);
            // Submitting does not save here; it opens the workflow screen for "SHIP_IMPREST_APPLY"
            // with the ship filter.
            UIHelper.gotoWorkFlowActivity(mContext, "SHIP_IMPREST_APPLY", null, approvalProcessSelectQueryBean);
        }
    }

    /**
     * Saving only requires a ship, so the amount and month may go out as null.
     */
    public void saveBtnClickListener(View view) {
        if (shipId == null) {
            ToastHelper.showToast(mContext, R.string.select_ship);
        } else {
            // Null process id and workflow code mark a plain save without approval.
            setShipImprestCreateRequest(null, null);
        }
    }

    public void cancelOrDeleteBtnClickListener(View view) {
        if (shipImprestId == 0) {
            ((Activity) mContext).finish();
        } else {
            // Deletion waits for the user to confirm the reminder dialog.
            DialogUtils.showRemindDialog(mContext, mContext.getResources().getString(R.string.crew_charge_delete_remind), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    shipImprestDelete();
                }
            });
        }
    }

    private void initCurrencyTypePickerView() {
        currencyTypeList.add("CNY");
        currencyTypeList.add("USD");
        currencyTypeList.add("EUR");
        currencyTypePickerView = DialogUtils.createScrollFilterPop(mContext, currencyTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int pos) {
                currencyTypePickerView.dismiss();
                // The popup is dismissed before the chosen code is written to the field.
                currencyType.set(currencyTypeList.get(pos));
            }
        });
    }

    private void initImprestMonthPickerView() {
        monthPickerView = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // The month is stored as a four-digit year, a dash and a two-digit month.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                String time = sdf.format(date);
                imprestMonth.set(time);
            }
        }, new boolean[]{true, true, false, false, false, false});
    }

    /**
     * Empty amount and month text become null in the request; a non-empty amount has already
     * passed Double.valueOf if it came through submit, but a plain save does not check it first.
     */
    public void setShipImprestCreateRequest(Long processInfoId, String workflowCode) {
        ShipImprestCreateRequest shipImprestCreateRequest = new ShipImprestCreateRequest(
                shipId,
                shipImprestId == 0 ? null : shipImprestId,
                TextUtils.isEmpty(amount.get()) ? null : Double.valueOf(amount.get()),
                currencyType.get(),
                TextUtils.isEmpty(imprestMonth.get()) ? null : imprestMonth.get(),
                remark.get(),
                imprestFileIdList,
                processInfoId,
                workflowCode);

        // The same request object goes to create or update depending on whether a record id
        // exists.
        if (shipImprestId == 0) {
            shipImprestCreate(shipImprestCreateRequest);
        } else {
            shipImprestUpdate(shipImprestCreateRequest);
        }
    }

    private void shipImprestCreate(ShipImprestCreateRequest shipImprestCreateRequest) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().shipImprestCreate(shipImprestCreateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<Object>>() {
                    //成功
                    @Override
                    public void onDataChangeListener(BaseResponse<Object> baseResponse) {
                        ToastHelper.showToast(mContext, R.string.operate_successfully);
                        // Without a process id only this screen closes; with one, closing is
                        // handed to AppManager.finishSomeActivity(2).
                        if (shipImprestCreateRequest.getProcessInfoId() == null) {
                            ((Activity) mContext).finish();
                        } else {
                            AppManager.getAppManager().finishSomeActivity(2);
                        }
                    }
                }));
    }

    private void shipImprestUpdate(ShipImprestCreateRequest shipImprestCreateRequest) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        // Update sends the record id separately alongside the request body.
        HttpUtil.getManageService().shipImprestUpdate(shipImprestId, shipImprestCreateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<Object>>() {
                    //成功
                    @Override
                    public void onDataChangeListener(BaseResponse<Object> baseResponse) {
                        ToastHelper.showToast(mContext, R.string.operate_successfully);
                        if (shipImprestCreateRequest.getProcessInfoId() == null) {
                            ((Activity) mContext).finish();
                        } else {
                            AppManager.getAppManager().finishSomeActivity(2);
                        }
                    }
                }));
    }

    private void shipImprestDelete() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().shipImprestDelete(shipImprestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<Object>>() {
                    //成功
                    @Override
                    public void onDataChangeListener(BaseResponse<Object> baseResponse) {
                        // After a successful delete the screen closes.
                        ToastHelper.showToast(mContext, R.string.delete_successful);
                        ((Activity) mContext).finish();
                    }
                }));
    }

    public String getSubmitBtnText() {
       // Returns the same fixed label whatever the record's state.
       return "提交审批";
    }

    /**
     * Accepts any text that Double.valueOf parses, so "12.5" and "1e3" pass while "12,5" fails.
     */
    private boolean isValidAmount(String text) {
        try {
            Double.valueOf(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
