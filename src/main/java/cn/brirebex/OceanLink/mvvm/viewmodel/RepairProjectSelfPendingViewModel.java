/*
 * Drives the pending self-repair project screen. It loads the project detail by id, mirrors the
 * subsidiary, currency and total into observable fields, and sends the edited item list back to
 * the server. setRepairProjectId triggers the first load. setRepairProjectItemList must supply the
 * items before save or submit, because both show a toast instead when the list is null or empty.
 * Add and submit set refreshFlag to 1 so that a later refreshData call reloads the detail once.
 * Button visibility comes from the signed-in user's permissions, read once in the constructor.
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

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.RepairProjectSubmitRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 待执行--自修状态ViewModel
 */
public class RepairProjectSelfPendingViewModel extends BaseViewModel {
    /**
     * Shows "无" when the loaded project has an empty subsidiary.
     */
    public ObservableField<String> subsidiary = new ObservableField<>();
    /**
     * Set from the loaded project, falling back to CNY, and changed by the picker. Every save
     * request sends its current value.
     */
    public ObservableField<String> currencyType = new ObservableField<>();
    /**
     * A value of 1 marks that the user went to a screen that may change the project. refreshData
     * reloads only while it is 1.
     */
    public int refreshFlag;
    public ObservableField<String> totalEstimateCharge = new ObservableField<>();
    /**
     * Built on the first currency tap and reused after that.
     */
    private PopupWindow currencyTypePop;
    /**
     * Stays null until the first detail response arrives. Add, save and submit do nothing while it
     * is null.
     */
    private RepairProjectBean repairProject;
    private long repairProjectId;
    private List<RepairProjectItemBean> repairProjectItemList;
    /**
     * Filled only when the picker is built, and the picker returns indexes into this list.
     */
    private List<String> currencyTypeList = new ArrayList<>();
    private DataChangeListener dataChangeListener;
    /**
     * Each flag is 1 or 0, fixed at construction.
     */
    private int canUpdate, canDelete;

    public RepairProjectSelfPendingViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
        // A flag is 1 only when the profile's permission list holds the exact string. For example,
        // a user with UPDATE but not DELETE sees the update button and not the delete button.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_PROJECT::UPDATE")) {
            canUpdate = 1;
        } else {
            canUpdate = 0;
        }
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_PROJECT::DELETE")) {
            canDelete = 1;
        } else {
            canDelete = 0;
        }
    }

    public void setRepairProjectItemList(List<RepairProjectItemBean> repairProjectItemList) {
        this.repairProjectItemList = repairProjectItemList;
    }

    public void setRepairProjectId(long repairProjectId) {
        // The id must be stored before loading, because the request reads this field.
        this.repairProjectId = repairProjectId;
        getRepairProjectSelfData();
    }

    /**
     * Flag 1 is reset to 0 and then the detail is fetched. A second call while the flag is 0 does
     * nothing, so each flagged navigation reloads only once.
     */
    public void refreshData() {
        if (refreshFlag == 1) {
            refreshFlag = 0;
            //刷新数据
            getRepairProjectSelfData();
        }
    }

    public int getUpdateBtnVisibility() {
        return canUpdate == 1 ? View.VISIBLE : View.GONE;
    }

    public int getDeleteBtnVisibility() {
        return canDelete == 1 ? View.VISIBLE : View.GONE;
    }

    public String getRepairProjectNo() {
        // Returns an empty string before the detail arrives, so bound text stays blank.
        if (repairProject != null) {
            return StringHelper.getConcatenatedString("自修方案单号：", repairProject.getRepairProjectNo());
        } else {
            return "";
        }
    }

    public String getRepairProjectStatus() {
        if (repairProject == null) {
            return "";
        }
        return repairProject.getRepairProjectStatus().getText();
    }

    public String getSelectedItemCount() {
        // Returns "0" both before loading and when the server sent no count.
        if (repairProject == null || repairProject.getRepairProjectItemCount() == null) {
            return "0";
        }
        return String.valueOf(repairProject.getRepairProjectItemCount());
    }

    public String getDeleteBtnText() {
        return "删除";
    }

    //币种选择
    public void currencyTypeSelect(View view) {
        // The context is cast to Activity for dimming, so this view model needs an Activity
        // context.
        if (currencyTypePop == null) {
            initCurrencyTypePopView();
        }
        currencyTypePop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    //添加维修项
    public void repairProjectItemAdd(View view) {
        // Saves the current items first; the item selection screen opens only after the save
        // succeeds.
        if (repairProject != null) {
            refreshFlag = 1;
            repairProjectSave("ADD");
        }
    }

    //保存自修方案
    public void repairProjectSelfSave(View view) {
        if (repairProject != null) {
            // Does not set refreshFlag, because a successful plain save finishes the activity.
            if (repairProjectItemList != null && repairProjectItemList.size() > 0) {
                repairProjectSave("SAVE");
            } else {
                ToastHelper.showToast(context, "请选择维修项");
            }
        }
    }

    //删除
    public void showDeleteDialog(View view) {
        // Deletion runs only after the user confirms in the dialog.
        DialogUtils.showRemindDialog(context, "确定要删除吗？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                repairProjectSelfDelete();
            }
        });
    }

    //保存后进入提交页面
    public void gotoRepairProjectSubmit(View view) {
        if (repairProject != null) {
            // The flag is set before the list check, so the next refreshData reloads even when
            // nothing was sent.
            refreshFlag = 1;
            if (repairProjectItemList != null && repairProjectItemList.size() > 0) {
                repairProjectSave("SUBMIT");
            } else {
                ToastHelper.showToast(context, "请选择维修项");
            }
        }
    }

    @Override
    public String getToolbarTitle() {
        return "安排自修方案";
    }

    private void initCurrencyTypePopView() {
        // The picker index maps to these codes in order: 0 → CNY, 1 → USD, 2 → EUR.
        currencyTypeList.add("CNY");
        currencyTypeList.add("USD");
        currencyTypeList.add("EUR");

        currencyTypePop = DialogUtils.createScrollFilterPop(context, currencyTypeList,
                new DialogUtils.ScrollFilterConfirmListener() {
                    @Override
                    public void confirmClick(int selected) {
                        currencyTypePop.dismiss();
                        currencyType.set(currencyTypeList.get(selected));
                    }
                });
    }

    /**
     * Fetches on the io scheduler and delivers on the main thread, so the observable fields are
     * always set on the UI thread. A response with null data leaves the fields unchanged and skips
     * the listener.
     */
    private void getRepairProjectSelfData() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getRepairProjectDetail(repairProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<RepairProjectBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RepairProjectBean> bean) {
                        repairProject = bean.getData();
                        if (repairProject != null) {
                            subsidiary.set(TextUtils.isEmpty(repairProject.getSubsidiary()) ? "无" : repairProject.getSubsidiary());
                            // Both an empty value and "UNKNOWN" fall back to CNY.
                            if (TextUtils.isEmpty(repairProject.getCurrencyType()) || "UNKNOWN".equals(repairProject.getCurrencyType())) {
                                currencyType.set("CNY");
                            } else {
                                currencyType.set(repairProject.getCurrencyType());
                            }
                            // A null total clears the field to an empty string instead of keeping
                            // an old value.
                            if (repairProject.getTotalAmount() != null) {
                                totalEstimateCharge.set(StringHelper.removeDecimal(repairProject.getTotalAmount()));
                            } else {
                                totalEstimateCharge.set("");
                            }
                            // The listener receives the bean only after all the fields are filled.
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(repairProject);
                            }
                        }
                    }
                }));
    }

    private void repairProjectSelfDelete() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().repairProjectDelete(repairProjectId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse bean) {
                        // On success the host activity is closed.
                        ToastHelper.showToast(context, R.string.delete_successful);
                        ((Activity) context).finish();
                    }
                }));
    }

    private void repairProjectSave(String operateType) {

        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Builds new item beans that carry only the estimate charge, the estimate repair project
        // and the item id taken from each supplied item.
        List<RepairProjectItemBean> mRepairProjectItemList = new ArrayList<>();
        if (repairProjectItemList != null && repairProjectItemList.size() > 0) {
            for (int i = 0, length = repairProjectItemList.size(); i < length; i++) {
                mRepairProjectItemList.add(new RepairProjectItemBean(repairProjectItemList.get(i).getEstimateCharge(), repairProjectItemList.get(i).getEstimateRepairProject(), repairProjectItemList.get(i).getRepairProjectItemId()));
            }
        }
        // The request always carries the literal "SAVE" and the current currency. operateType only
        // decides what happens after the server accepts it.
        RepairProjectSubmitRequest request = new RepairProjectSubmitRequest(repairProjectId, currencyType.get(), null, null, null, null, null, null, mRepairProjectItemList, "SAVE", null);

        HttpUtil.getManageService().repairProjectSubmit(repairProjectId, request).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse bean) {
                        // SUBMIT opens the submit screen. ADD opens item selection with the loaded
                        // item count, or 0 when that count is null. Any other value closes the
                        // activity.
                        if ("SUBMIT".equals(operateType)) {
                            ARouter.getInstance().build("/mvvm/view/RepairProjectSubmitActivity").withLong("repairProjectId", repairProjectId).navigation();
                        } else if ("ADD".equals(operateType)) {
                            ARouter.getInstance().build("/mvvm/view/RepairProjectRepairItemSelectActivity").withLong("repairProjectId", repairProjectId).withInt("initialSelectedQty", repairProject.getRepairProjectItemCount() == null ? 0 : repairProject.getRepairProjectItemCount()).navigation();
                        } else {
                            ((Activity) context).finish();
                        }
                    }
                }));
    }
}
