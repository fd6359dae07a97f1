/*
 * Backs the form for creating a self-repair item. It holds the chosen ship, department, priority,
 * equipment and owning company, and exposes them to the layout through ObservableFields.
 * Construction fills the fixed department and priority lists and starts one chained request, first
 * for ships and then for companies. Bottom popups, built on first use from those lists, write both
 * the shown label and the value sent to the server. Submitting checks the fields in order and only
 * confirms that an approval process exists for the department and ship, while repairSelfCreate
 * sends the record once it is given a process id.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.http.request.RepairItemCreateBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.view.RepairSelfListActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UIHelper;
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

public class RepairSelfCreateViewModel extends BaseViewModel {
    /**
     * Kept parallel to shipNameList: the popup reports a position, and the same index here gives
     * the id of the named ship, so the two lists are always filled and cleared together.
     */
    private List<Long> shipIdList = new ArrayList<>();
    private List<String> shipNameList = new ArrayList<>();
    private List<String> deptList = new ArrayList<>();
    private List<String> priorityTypeList = new ArrayList<>();
    private List<String> subsidiaryList = new ArrayList<>();
    /**
     * These stay null until chosen in a popup, or for shipEquipmentId until setShipEquipmentInfo
     * runs; gotoRepairSelfSubmit treats null as not chosen.
     */
    private Long shipId;
    private String applicationDpt;
    private String priorityType;
    private Long shipEquipmentId;
    /**
     * Each popup is created on its first use and then kept and reused for the life of this view
     * model.
     */
    private PopupWindow shipSelectView;
    private PopupWindow deptSelectView;
    private PopupWindow priorityTypeSelectView;
    private PopupWindow subsidiarySelectView;

    public ObservableField<String> shipName = new ObservableField<>();
    public ObservableField<String> deptText = new ObservableField<>();
    public ObservableField<String> priorityText = new ObservableField<>();
    public ObservableField<String> subsidiary = new ObservableField<>();
    public ObservableField<String> repairReason = new ObservableField<>();
    public ObservableField<String> repairRequirement = new ObservableField<>();
    public ObservableField<String> shipEquipmentName = new ObservableField<>();


    public RepairSelfCreateViewModel(Context context) {
        super(context);
        initDeptAndPriorityList();
        getShipAndSubsidiaryList();
    }

    /**
     * 部门与紧急程度列表数据
     */
    private void initDeptAndPriorityList() {
        // A row's position in these lists is the index the department and priority popups map to a
        // server code, so the add order must match their checks: 0 engine, 1 deck, 2 other; 0
        // normal, 1 urgent, 2 very urgent.
        deptList.clear();
        priorityTypeList.clear();
        deptList.add(context.getResources().getString(R.string.department_engine));
        deptList.add(context.getResources().getString(R.string.department_deck));
        deptList.add(context.getResources().getString(R.string.department_other));

        priorityTypeList.add(context.getResources().getString(R.string.priority_type_normal));
        priorityTypeList.add(context.getResources().getString(R.string.priority_type_urgent));
        priorityTypeList.add(context.getResources().getString(R.string.priority_type_top_urgent));
    }

    @Override
    public String getToolbarTitle() {
        return "新增自修项";
    }

    /**
     * 选择船舶
     */
    public void shipSelect(View parent) {
        // Ships arrive asynchronously from getShipAndSubsidiaryList. Until that list has entries a
        // tap does nothing, rather than building an empty popup that would then stay cached.
        if (shipNameList == null || shipNameList.size() <= 0) {
            return;
        }
        if (shipSelectView == null) {
            initShipSelectView();
        }
        shipSelectView.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        // Dims the screen behind the popup; the cast requires the view model's context to be an
        // Activity.
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    /**
     * 选择部门
     */
    public void departmentSelect(View parent) {
        if (deptSelectView == null) {
            initDeptSelectView();
        }
        deptSelectView.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    /**
     * 选择紧急程度
     */
    public void priorityTypeSelect(View parent) {
        if (priorityTypeSelectView == null) {
            initPrioritySelectView();
        }
        priorityTypeSelectView.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    /**
     * 跳转至添加项目界面
     */
    public void gotoRepairSelfItemSelect(View parent) {
        // Equipment is listed per ship, so a ship must be picked before the selection screen can
        // be opened with its id.
        if (shipId == null) {
            ToastHelper.showToast(context, "请选择船舶");
            return;
        }
        ARouter.getInstance().build("/mvvm/view/EquipmentSelectActivity")
                .withLong("shipId", shipId)
                .withInt("editFlag", 1)
                .navigation();
    }

    /**
     * 归属公司
     */
    public void subsidiarySelect(View parent) {
        // Companies load after the ship list, so a tap is ignored until they have arrived.
        if (subsidiaryList == null || subsidiaryList.size() <= 0) {
            return;
        }
        if (subsidiarySelectView == null) {
            initSubsidiarySelectView();
        }
        subsidiarySelectView.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    /**
     * Receives the equipment picked on the selection screen; the id is what submit checks, and the
     * name is shown and sent with the record.
     */
    public void setShipEquipmentInfo(Long shipEquipmentId, String shipEquipmentName) {
        this.shipEquipmentId = shipEquipmentId;
        this.shipEquipmentName.set(shipEquipmentName);
    }

    private void initShipSelectView() {
        shipSelectView = DialogUtils.createScrollFilterPop(context, shipNameList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                // Example: with ship 5 and some equipment chosen, picking ship 7 clears the
                // equipment because it belonged to ship 5. Picking ship 5 again, or a first pick
                // while shipId is still null, keeps whatever equipment is set.
                Long newShipId = shipIdList.get(position);
                if (shipId != null && !shipId.equals(newShipId)) {
                    shipEquipmentId = null;
                    shipEquipmentName.set(null);
                }
                shipId = newShipId;
                shipName.set(shipNameList.get(position));
                shipSelectView.dismiss();
            }
        });
    }

    private void initDeptSelectView() {
        deptSelectView = DialogUtils.createScrollFilterPop(context, deptList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                // The popup shows localized labels while the server expects these codes; a
                // position outside 0 to 2 would leave applicationDpt unchanged.
                if (position == 0) {//engine
                    applicationDpt = "ENGINE";
                } else if (position == 1) {//deck
                    applicationDpt = "DECK";
                } else if (position == 2) {
                    applicationDpt = "OTHER";
                }
                deptText.set(deptList.get(position));
                deptSelectView.dismiss();
            }
        });
    }

    private void initPrioritySelectView() {
        priorityTypeSelectView = DialogUtils.createScrollFilterPop(context, priorityTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                // Uses the same position-to-code mapping as departments, following the order in
                // which priorityTypeList was filled.
                if (position == 0) {
                    priorityType = "NORMAL";
                } else if (position == 1) {
                    priorityType = "URGENT";
                } else if (position == 2) {
                    priorityType = "VERY_URGENT";
                }
                priorityText.set(priorityTypeList.get(position));
                priorityTypeSelectView.dismiss();
            }
        });
    }

    private void initSubsidiarySelectView() {
        subsidiarySelectView = DialogUtils.createScrollFilterPop(context, subsidiaryList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                // Unlike ship, department and priority, the company is sent by its displayed text,
                // so no separate code is kept for it.
                subsidiary.set(subsidiaryList.get(position));
                subsidiarySelectView.dismiss();
            }
        });
    }

    /**
     * 提交自修申请
     */
    public void gotoRepairSelfSubmit(View parent) {
        // Checks run in this order and stop at the first missing field with a toast;
        // repairRequirement is optional and is not checked.
        if (shipId == null) {
            ToastHelper.showToast(context, "请选择船舶");
            return;
        }
        if (applicationDpt == null) {
            ToastHelper.showToast(context, "请选择部门");
            return;
        }
        if (priorityType == null) {
            ToastHelper.showToast(context, "请选择紧急程度");
            return;
        }
        if (shipEquipmentId == null) {
            ToastHelper.showToast(context, "请选择维修设备/项目");
            return;
        }
        if (TextUtils.isEmpty(subsidiary.get())) {
            ToastHelper.showToast(context, "请选择归属公司");
            return;
        }
        if (TextUtils.isEmpty(repairReason.get())) {
            ToastHelper.showToast(context, "请填写维修原因");
            return;
        }
        // No record is created at this point: the lookup only confirms that a process is
        // configured and opens the workflow screen, while the record itself is sent by
        // repairSelfCreate.
        checkRepairSelfProcess();
    }

    public String getCancelBtnText() {
        return "取消";
    }

    public String getConfirmBtnText() {
        return "确定";
    }

    private void getShipAndSubsidiaryList() {
        // Two requests run in sequence. The ship list is fetched on an io thread and handled on
        // the main thread, so the lists and any toast change there. The company list is then
        // fetched back on io and delivered to the main thread, and it is requested whatever code
        // the ship response carried.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> listBaseResponse) {
                        // The lists are cleared before the code check, so a failed response leaves
                        // no ships and shipSelect stays inert.
                        shipIdList.clear();
                        shipNameList.clear();
                        if ("200".equals(listBaseResponse.getCode())) {
                            if (listBaseResponse.getData() != null && listBaseResponse.getData().getItems() != null && listBaseResponse.getData().getItems().size() > 0) {
                                List<BoatsListBean> boatsListBeans = listBaseResponse.getData().getItems();
                                int size = boatsListBeans.size();
                                for (int i = 0; i < size; i++) {
                                    shipIdList.add(boatsListBeans.get(i).getShipId());
                                    shipNameList.add(boatsListBeans.get(i).getShipName());
                                }
                            }
                        } else {
                            ToastHelper.showToast(context, listBaseResponse.getMessage());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<List<String>>>>() {
                    @Override
                    public Observable<BaseResponse<List<String>>> call(BaseResponse<CommonResponse<BoatsListBean>> listBaseResponse) {
                        // With no stored profile, the company id falls back to 0L.
                        return HttpUtil.getManageService().getDepartmentCompanyList(UserHelper.getProfileEntity() == null ? 0L : UserHelper.getProfileEntity().getCompanyId());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<String>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<String>> response) {
                        // The first company is preselected so the required company field is filled
                        // by default; an empty result leaves subsidiary as it was.
                        subsidiaryList.clear();
                        if (response.getData() != null && response.getData().size() > 0) {
                            subsidiaryList.addAll(response.getData());
                            subsidiary.set(subsidiaryList.get(0));
                        }
                    }
                }));
    }

    private void checkRepairSelfProcess() {
        // Shows a loading dialog on the activity while the process lookup runs.
        ADIWebUtils.showDialog(context, "", (Activity) context);
        // The lookup is narrowed to the REPAIR_SELF type, the chosen department code and the ship,
        // with every other filter passed as null.
        HttpUtil.getTaskService().getProcessInfoList("REPAIR_SELF", applicationDpt, null, shipId, null, null, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<ProcessInfoBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ProcessInfoBean>> listBaseResponse) {
                        // Any non-empty result counts. The workflow screen receives the type and
                        // department, not a particular process from the list.
                        if (listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
                            //存在适用流程，则跳转
                            UIHelper.gotoWorkFlowActivity(context, "REPAIR_SELF", applicationDpt);
                        } else {
                            ToastHelper.showToast(context, "无适用流程，请先至web端配置流程定义");
                        }
                    }
                }));
    }

    //新增自修申请
    public void repairSelfCreate(long processId) {
        ADIWebUtils.showDialog(context, "", (Activity) context);
        // Builds the request from the current form state, so it relies on the submit checks having
        // set ship, department, priority, equipment and company; repairRequirement may be null.
        RepairItemCreateBean repairSelfCreateBean = new RepairItemCreateBean(shipId, applicationDpt, priorityType,
                shipEquipmentId, shipEquipmentName.get(), subsidiary.get(), repairReason.get(), repairRequirement.get(), processId);
        HttpUtil.getManageService().repairSelfCreate(repairSelfCreateBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        // On success it shows a toast and asks AppManager to go back to
                        // RepairSelfListActivity.
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        AppManager.getAppManager().backToActivity(RepairSelfListActivity.class);
                    }
                }));
    }

}
