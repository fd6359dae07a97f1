/*
 * View model for a screen where the user builds a list of spare-part enquiry items for one
 * component and submits them in one batch. Setting the component id requests that component's
 * details, stores them and calls the refresh listener so the screen can rebind; until then every
 * label getter returns an empty string. The screen hands over its own item list through
 * setItemList, so its edits are visible here when back, cancel or confirm is pressed. Confirm
 * checks the items in order and posts the batch only if all pass, while back and cancel close the
 * activity at once unless some item holds data, in which case a reminder dialog asks first. The
 * context is cast to Activity for the loading dialog and for finish, so it must be one.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.EnquiryPlanItemBatchRequest;
import cn.brirebex.OceanLink.http.request.EnquiryPlanItemRequestBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ComponentsBean;
import cn.brirebex.OceanLink.mvvm.model.SparePartsBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.view.dialog.RemindCommonDialog;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 新增备件
 */
public class PurchaseCreatePartsViewModel {
    private Context context;

    /**
     * Bound by the layout; nothing in this class changes it after its initial value.
     */
    public ObservableFloat confirmBtnAlpha = new ObservableFloat(1.0F);

    /**
     * Bound by the layout and starts at "1"; this class never updates it as items are added.
     */
    public ObservableField<String> itemCount = new ObservableField<>("1");

    private long componentsId;

    /**
     * Stays null until the component info request delivers data, which is why each label getter
     * checks it first.
     */
    private ComponentsBean componentsBean;

    /**
     * Starts empty, so back or cancel before setItemList simply finishes the activity.
     */
    private List<EnquiryPlanItemRequestBean> itemList = new ArrayList<>();
    /**
     * Called when the add-item button is pressed; the screen owns the actual list change.
     */
    private ExecuteOperationListener addItemListener;
    /**
     * Called after the component info arrives, so the screen can re-read the label getters.
     */
    private ExecuteOperationListener dataRefreshListener;

    /**
     * @param context
     * @param dataRefreshListener 刷新数据
     * @param addItemListener     添加一条数据
     */
    public PurchaseCreatePartsViewModel(Context context, ExecuteOperationListener dataRefreshListener, ExecuteOperationListener addItemListener) {
        this.context = context;
        this.dataRefreshListener = dataRefreshListener;
        this.addItemListener = addItemListener;
    }

    /**
     * Setting the id starts the request at once, so each call issues a new network request for the
     * new id.
     */
    public void setComponentsId(long componentsId) {
        this.componentsId = componentsId;
        getPartsComponentsInfo();

    }

    /**
     * 添加备件列表信息
     *
     * @param itemList
     */
    public void setItemList(List<EnquiryPlanItemRequestBean> itemList) {
        // Keeps the caller's list object itself, so later additions or edits by the screen are
        // seen by the dialog and confirm checks.
        this.itemList = itemList;
    }

    /**
     * 备件components信息
     */
    private void getPartsComponentsInfo() {
        // Shows a loading dialog, then runs the request on the io scheduler and delivers the
        // result on the main thread so the listener may touch the UI.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getPartsComponentsInfo(componentsId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ComponentsBean>>() {
            @Override
            public void onDataChangeListener(BaseResponse<ComponentsBean> baseResponse) {
                // The component data is stored before the refresh listener runs, so the getters
                // read it during the rebind.
                componentsBean = baseResponse.getData();
                if (dataRefreshListener != null) {
                    dataRefreshListener.executeOperation();
                }
            }
        }));
    }

    public String getConfirmBtnText() {
        return context.getResources().getString(R.string.confirm);
    }

    public String getCancelBtnText() {
        return context.getResources().getString(R.string.cancel);
    }

    public String getCreatePartsTitle() {
        return "新增备件";
    }

    /**
     * 备件设备名称
     *
     * @return
     */
    public String getPartsEquipmentName() {
        if (componentsBean != null) {
            return componentsBean.getEquipmentName();
        }
        return "";
    }

    /**
     * 设备在船名称
     *
     * @return
     */
    public String getPartsCustomizeName() {
        // Builds "label + colon + customize name", using the R.string.nothing text when the name
        // is null or empty.
        if (componentsBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("设备在船名称");
            stringBuffer.append(context.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(componentsBean.getCustomizeName())) {
                stringBuffer.append(componentsBean.getCustomizeName());
            } else {
                stringBuffer.append(context.getResources().getString(R.string.nothing));
            }
            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * 设备型号/编号
     *
     * @return
     */
    public String getPartsEquipmentModel() {
        // Joins model and component code as "model label: model / code label: code"; only the code
        // gets the R.string.nothing fallback.
        if (componentsBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(context.getResources().getString(R.string.equipment_model));
            stringBuffer.append(context.getResources().getString(R.string.colon));
            stringBuffer.append(componentsBean.getEquipmentModel());
            stringBuffer.append("/");
            stringBuffer.append(context.getResources().getString(R.string.components_no));
            stringBuffer.append(context.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(componentsBean.getComponentsCode())) {
                stringBuffer.append(componentsBean.getComponentsCode());
            } else {
                stringBuffer.append(context.getResources().getString(R.string.nothing));
            }
            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * 设备制造商
     *
     * @return
     */
    public String getPartsEquipmentFactory() {
        // Manufacturer label and value, again falling back to the R.string.nothing text when the
        // value is empty.
        if (componentsBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(context.getResources().getString(R.string.equipment_manufacturer));
            stringBuffer.append(context.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(componentsBean.getEquipmentFactory())) {
                stringBuffer.append(componentsBean.getEquipmentFactory());
            } else {
                stringBuffer.append(context.getResources().getString(R.string.nothing));
            }
            return stringBuffer.toString();
        }
        return "";
    }

    public void backClickListener(View view) {
        // Back sets only the confirm button text and leaves cancel null; cancelBtnClickListener
        // does the reverse.
        showRemindDialog("返回后本次新增备件不会保留，确定要返回吗？", "仍要返回", null);
    }

    public void cancelBtnClickListener(View view) {
        showRemindDialog("取消后本次新增备件不会保留，确定要取消吗？", null, "暂不取消");
    }

    /**
     * 显示对话框
     *
     * @param content
     * @param confirm
     * @param cancel
     */
    private void showRemindDialog(String content, String confirm, String cancel) {
        // An item counts as blank when quantity, name, code and unit are all null; if every item
        // is blank, or the list is null or empty, the activity finishes with no prompt. Example:
        // three items with two blank gives num 2, not 3, so the dialog is shown.
        if (itemList != null && itemList.size() > 0) {
            //判断新增列表里的备件是否已被清空
            int num = 0;
            for (int i = 0; i < itemList.size(); i++) {
                EnquiryPlanItemRequestBean itemRequestBean = itemList.get(i);
                // Relies on every item carrying an ext store parts object with spare parts inside
                // it.
                SparePartsBean sparePartsBean = itemRequestBean.getExtStoreParts().getSpareParts();
                if (itemRequestBean.getApplicationQty() == null && sparePartsBean.getPartsName() == null
                        && sparePartsBean.getPartsCode() == null && sparePartsBean.getUnit() == null) {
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
     * 添加备件
     *
     * @param view
     */
    public void addPartsItemClickListener(View view) {
        // The button only forwards to the listener; adding the new row is up to the screen.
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
        // Each item is checked for name, then code, then unit, then quantity, and the first
        // failure shows its hint and stops the loop, so only one message appears. Example: item 0
        // complete and item 1 with a null code shows hint_parts_code and nothing is sent. An empty
        // list passes and is submitted.
        boolean flag = true;
        for (int j = 0, size = itemList.size(); j < size; j++) {
            EnquiryPlanItemRequestBean itemRequestBean = itemList.get(j);
            SparePartsBean sparePartsBean = itemRequestBean.getExtStoreParts().getSpareParts();
            if (sparePartsBean.getPartsName() == null) {
                ToastHelper.showToast(context, R.string.hint_parts_name);
                flag = false;
                break;
            } else if (sparePartsBean.getPartsCode() == null) {
                ToastHelper.showToast(context, R.string.hint_parts_code);
                flag = false;
                break;
            } else if (sparePartsBean.getUnit() == null) {
                ToastHelper.showToast(context, R.string.hint_unit);
                flag = false;
                break;
            } else if (itemList.get(j).getApplicationQty() == null || itemList.get(j).getApplicationQty().doubleValue() == 0.0) {
                ToastHelper.showToast(context, R.string.hint_application_qty);
                flag = false;
                break;
            }
        }

        if (flag) {
            createParts();
        }
    }

    /**
     * 提交新增备件
     */
    private void createParts() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // The whole shared list is wrapped in one batch request.
        HttpUtil.getManageService().enquiryPlanItemBatch(new EnquiryPlanItemBatchRequest(itemList)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A network error closes the loading dialog, shows a toast and leaves the page
                // open so the user can retry.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, R.string.hint_net_error);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                ADIWebUtils.closeDialog();
                if (baseResponse != null) {
                    // Success is the string code "200": the success toast shows and
                    // AppManager.finishSomeActivity(2) is called. Any other code shows the server
                    // message, and a null response only closes the loading dialog.
                    if ("200".equals(baseResponse.getCode())) {
                        ToastHelper.showToast(context, R.string.commit_successful);
                        AppManager.getAppManager().finishSomeActivity(2);
                    } else {
                        ToastHelper.showToast(context, baseResponse.getMessage());
                    }
                }
            }
        });
    }
}
