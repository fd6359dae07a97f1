/*
 * Backs a data-bound detail screen for one petty repair record. getRepairPettyDetailData loads the
 * record and, when it has ship equipment, that equipment's repair history. setViewVisibility then
 * turns the record's status and supplier plan list into ObservableInt visibility flags before the
 * DataChangeListener gets the bean. Most getters build label-colon-value strings from the loaded
 * bean or the selected plan, and several also set a visibility flag as a side effect, so that flag
 * changes only when its getter is read. Click handlers start follow-up activities with the record
 * id and version or call back into the listener interfaces, and both action buttons dispatch by
 * comparing their shown text with the strings getFirstBtnText and getSecondBtnText return.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.homeActivity.ProcessReturnActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ShipEquipmentBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairPettyBean;
import cn.brirebex.OceanLink.mvvm.model.RepairPettySupplierBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementBean;
import cn.brirebex.OceanLink.mvvm.view.RepairPettyAcceptActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairPettyDetailFromHistoryActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairPettyExecuteActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairPettyHistoryActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairPettyPartAcceptActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairPettyPlanActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairPettyProvidersActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Holds one loaded record plus state derived from it: the selected plan, the unselected plans, the
 * editable suppliers, their supplier ids and the history list. Before getRepairPettyDetailData has
 * delivered a bean, most getters return an empty string or a default colour.
 */
public class RepairPettyDetailViewModel {
    /**
     * Used for resources and for starting activities. getRepairPettyDetailData casts it to
     * Activity for the loading dialog, so it must be an Activity whenever that method runs.
     */
    private Context mContext;
    /**
     * Assigned in the flatMap of getRepairPettyDetailData only when the detail answer has code
     * 200; a refused answer leaves the earlier value in place.
     */
    private RepairPettyBean repairPettyBean;
    /**
     * Receives the loaded bean only after setViewVisibility has filled the plan state and flags.
     */
    private DataChangeListener dataChangeListener;
    /**
     * Gets unselectedPlanList whenever a non-editable load finds at least one plan whose select
     * status is UNSELECTED.
     */
    private DataListChangeListener unselectedChangeListener;
    /**
     * Called only for an APPROVING record whose canOperate and canEdit are both 1 and whose plan
     * list is not empty.
     */
    private RefreshEditableSupplierData supplierChangeListener;
    /**
     * Replaced by each history answer that has a non-empty item list; an empty list only hides the
     * history row, and a missing list changes nothing. The whole list is handed to the history
     * screen.
     */
    private List<RepairPettyBean> historyList = new ArrayList<>();
    /**
     * Toggled by onExpandListener; it starts false, so the first tap expands.
     */
    private boolean isExpand;
    /**
     * Written only by getTaskFileQty and read by onExpandListener, so the task-file row can appear
     * on expand only after getTaskFileQty has run for a record with at least one application file.
     */
    private boolean existTaskFile;
    /**
     * Every flag below starts GONE. Each one is raised from one of these places: the history
     * answer, setViewVisibility, getTaskNameColor, a file-count getter or onExpandListener.
     */
    public ObservableInt repairHistoryVisibility = new ObservableInt(View.GONE);
    public ObservableInt relatedTaskVisibility = new ObservableInt(View.GONE);
    /**
     * VISIBLE only for a COMPLETED record whose partlyAccept is 1.
     */
    public ObservableInt partialAcceptFlagVisibility = new ObservableInt(View.GONE);
    /**
     * Shown only while the group is expanded and existTaskFile is true; collapsing always hides
     * it.
     */
    public ObservableInt taskFileVisibility = new ObservableInt(View.GONE);
    public ObservableInt expandableGroupVisibility = new ObservableInt(View.GONE);
    public ObservableInt selectedPlanVisibility = new ObservableInt(View.GONE);
    public ObservableInt repairDetailFormAcceptVisibility = new ObservableInt(View.GONE);
    /**
     * Driven only by getSelectedPlanFileQty, from the selected plan's file list.
     */
    public ObservableInt planFileVisibility = new ObservableInt(View.GONE);
    public ObservableInt templateVisibility = new ObservableInt(View.GONE);
    /**
     * Raised only in the plan pass of setViewVisibility, for an ACCEPTING record that has a
     * selected plan; several other cases hide it.
     */
    public ObservableInt executeInfoVisibility = new ObservableInt(View.GONE);
    public ObservableInt executeFileVisibility = new ObservableInt(View.GONE);
    public ObservableInt acceptInfoVisibility = new ObservableInt(View.GONE);
    public ObservableInt completionFileVisibility = new ObservableInt(View.GONE);
    /**
     * The unselected list shows for one or more unselected plans, and the all-plans link for more
     * than three.
     */
    public ObservableInt unselectedPlanVisibility = new ObservableInt(View.GONE);
    public ObservableInt allPlanVisibility = new ObservableInt(View.GONE);
    public ObservableInt editableLayoutVisibility = new ObservableInt(View.GONE);
    /**
     * Both button flags are set by status in setViewVisibility; their texts come from
     * getFirstBtnText and getSecondBtnText.
     */
    public ObservableInt firstBtnVisibility = new ObservableInt(View.GONE);
    public ObservableInt secondBtnVisibility = new ObservableInt(View.GONE);
    /**
     * Cleared and rebuilt on each non-editable load. It is passed to the unselected-list listener
     * and, whole, to the all-plans screen.
     */
    private List<RepairPettySupplierBean> unselectedPlanList = new ArrayList<>();
    /**
     * Set in setViewVisibility to the last plan, in list order, whose select status is not
     * UNSELECTED. It is read by the selected-plan getters, getEstimateFee and
     * onPlanFileClickListener.
     */
    private RepairPettySupplierBean selectedSupplierBean;
    /**
     * Cleared in the editable APPROVING branch of the status switch and then refilled with the
     * whole plan list, so it mirrors the latest editable load.
     */
    public List<RepairPettySupplierBean> editableSupplierList = new ArrayList<>();
    /**
     * Replaced in each editable load with the supplier id of every plan, in list order. It is sent
     * to the provider screen as selectedSupplierIds.
     */
    public List<Long> planIds = new ArrayList<>();
    /**
     * Receives the version and the editable flag when the first button carries the approve text.
     */
    private OnApproveClickListener onApproveClickListener;

    /**
     * Only stores the context and the four callbacks; nothing is loaded until
     * getRepairPettyDetailData is called.
     */
    public RepairPettyDetailViewModel(Context mContext, DataChangeListener dataChangeListener, DataListChangeListener unselectedListener,
                                      RefreshEditableSupplierData supplierChangeListener, OnApproveClickListener onApproveClickListener) {
        this.mContext = mContext;
        this.dataChangeListener = dataChangeListener;
        this.unselectedChangeListener = unselectedListener;
        this.supplierChangeListener = supplierChangeListener;
        this.onApproveClickListener = onApproveClickListener;
    }

    /**
     * Chains two requests with flatMap, so one subscriber sees one of three items: the history
     * answer, a null item when the record has no equipment, or the refused detail answer passed
     * through. Requests run on the io scheduler and results arrive on the main thread.
     */
    public void getRepairPettyDetailData(long id) {
        // Shown before any request starts. The cast fails with ClassCastException if mContext is
        // not an Activity.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        // The history request is built inside flatMap, so it starts only after the detail has
        // arrived and repairPettyBean has been assigned.
        HttpUtil.getManageService().getRepairPettyDetailData(id).flatMap(new Func1<BaseResponse<RepairPettyBean>, Observable<BaseResponse<CommonResponse<RepairPettyBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<RepairPettyBean>>> call(BaseResponse<RepairPettyBean> repairPettyBeanBaseResponse) {
                        // The code is compared as a string. A null answer or any other code takes
                        // the refused branch below.
                        if (repairPettyBeanBaseResponse != null && "200".equals(repairPettyBeanBaseResponse.getCode())) {
                            repairPettyBean = repairPettyBeanBaseResponse.getData();
                            // History is keyed by the equipment id. A record without ship
                            // equipment requests no history; its null answer still lets onNext
                            // show the detail.
                            if (repairPettyBean.getShipEquipment() != null) {
                                long equipmentId = repairPettyBean.getShipEquipment().getShipEquipmentId();
                                return HttpUtil.getManageService().getRepairPettyHistory(equipmentId, true);
                            }
                            return Observable.just(null);
                        }
                        // The loading dialog is closed here for a refused detail, which goes on to
                        // onNext so that its message is shown as a refused history's is.
                        ADIWebUtils.closeDialog();
                        // The raw cast lets the detail answer travel through the history-typed
                        // stream. When its code is not 200, onNext reads only its code and
                        // message.
                        return Observable.just((BaseResponse) repairPettyBeanBaseResponse);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<RepairPettyBean>>>() {
                    @Override
                    public void onCompleted() {
                        // The detail shown closes the dialog in its listener; a refused history
                        // only shows its message, so the dialog is closed here.
                        ADIWebUtils.closeDialog();
                    }

                    // Any failure in either request, or an exception thrown inside the flatMap,
                    // ends here. It shows the generic network toast, closes the dialog and leaves
                    // every view and field as it was.
                    @Override
                    public void onError(Throwable e) {
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<RepairPettyBean>> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                // A 200 history answer with no data, or with a null item list,
                                // leaves historyList and repairHistoryVisibility untouched but
                                // still refreshes the detail below.
                                if (response.getData() != null) {
                                    List<RepairPettyBean> list = response.getData().getItems();
                                    if (list != null) {
                                        if (list.size() > 0) {
                                            // Cleared before addAll, so loading the same record
                                            // again replaces the entries instead of duplicating
                                            // them.
                                            historyList.clear();
                                            historyList.addAll(list);
                                            repairHistoryVisibility.set(View.VISIBLE);
                                        } else {
                                            repairHistoryVisibility.set(View.GONE);
                                        }
                                    }
                                }
                                // setViewVisibility runs before the listener, so
                                // selectedSupplierBean, the plan lists and the flags are already
                                // set when the listener receives the bean.
                                if (repairPettyBean != null) {
                                    setViewVisibility(repairPettyBean);
                                    dataChangeListener.onDataChangeListener(repairPettyBean);
                                }
                            } else {
                                // A non-200 history or detail response only shows the server
                                // message. The detail view is not refreshed in that case.
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        } else if (repairPettyBean != null) {
                            // No history was asked for: the record has no ship equipment.
                            setViewVisibility(repairPettyBean);
                            dataChangeListener.onDataChangeListener(repairPettyBean);
                        }
                    }
                });
    }

    /**
     * Sets the flags in two passes: first by status name, then by the supplier plan list. The
     * second pass can override executeInfoVisibility from the first. A status other than the five
     * named cases changes nothing in the switch but still goes through the plan pass.
     */
    private void setViewVisibility(RepairPettyBean repairPettyBean) {
        // A loaded bean must carry a repair status; its name drives both passes and the button
        // texts.
        String status = repairPettyBean.getRepairStatus().getName();
        switch (status) {
            case "APPROVING":
                //审核中
                partialAcceptFlagVisibility.set(View.GONE);
                executeInfoVisibility.set(View.GONE);
                acceptInfoVisibility.set(View.GONE);
                repairDetailFormAcceptVisibility.set(View.GONE);
                // Both action buttons appear only when canOperate is 1. The editable supplier
                // layout also needs canEdit to be 1.
                if (repairPettyBean.getCanOperate() == 1) {
                    firstBtnVisibility.set(View.VISIBLE);
                    secondBtnVisibility.set(View.VISIBLE);
                    if (repairPettyBean.getCanEdit() == 1) {
                        // Cleared here because the plan pass below appends the whole plan list for
                        // this same case; without the clear, a reload would double the list.
                        editableSupplierList.clear();
                        editableLayoutVisibility.set(View.VISIBLE);
                    } else {
                        editableLayoutVisibility.set(View.GONE);
                    }
                } else {
                    editableLayoutVisibility.set(View.GONE);
                }
                break;
            case "EXECUTING":
                //执行中
                partialAcceptFlagVisibility.set(View.GONE);
                executeInfoVisibility.set(View.GONE);
                acceptInfoVisibility.set(View.GONE);
                secondBtnVisibility.set(View.GONE);
                editableLayoutVisibility.set(View.GONE);
                repairDetailFormAcceptVisibility.set(View.GONE);
                // EXECUTING offers only the first button. The second is hidden above, whatever
                // canOperate is.
                if (repairPettyBean.getCanOperate() == 1) {
                    firstBtnVisibility.set(View.VISIBLE);
                }
                break;
            case "ACCEPTING":
                //Accepting
                partialAcceptFlagVisibility.set(View.GONE);
                repairDetailFormAcceptVisibility.set(View.GONE);
                editableLayoutVisibility.set(View.GONE);
                acceptInfoVisibility.set(View.GONE);
                // executeInfoVisibility is left to the plan pass, which raises it for ACCEPTING
                // only when a selected plan exists.
                if (repairPettyBean.getCanOperate() == 1) {
                    firstBtnVisibility.set(View.VISIBLE);
                    secondBtnVisibility.set(View.VISIBLE);
                }
                break;
            case "COMPLETED":
                // In COMPLETED, editing and both buttons are always off. The acceptance form block
                // is always shown, and the acceptance information needs a settlement.
                editableLayoutVisibility.set(View.GONE);
                executeInfoVisibility.set(View.GONE);
                firstBtnVisibility.set(View.GONE);
                secondBtnVisibility.set(View.GONE);
                if (repairPettyBean.getPartlyAccept() == 1) {
                    partialAcceptFlagVisibility.set(View.VISIBLE);
                } else {
                    partialAcceptFlagVisibility.set(View.GONE);
                }
                repairDetailFormAcceptVisibility.set(View.VISIBLE);
                if (repairPettyBean.getRepairPettySettlement() != null) {
                    acceptInfoVisibility.set(View.VISIBLE);
                } else {
                    acceptInfoVisibility.set(View.GONE);
                }
                break;
            case "REJECTED":
                //Reject
                partialAcceptFlagVisibility.set(View.GONE);
                repairDetailFormAcceptVisibility.set(View.GONE);
                editableLayoutVisibility.set(View.GONE);
                executeInfoVisibility.set(View.GONE);
                acceptInfoVisibility.set(View.GONE);
                firstBtnVisibility.set(View.GONE);
                secondBtnVisibility.set(View.GONE);
                break;
            default:
                break;
        }

        // In the plan pass, an empty or null plan list hides every plan flag,
        // executeInfoVisibility included.
        List<RepairPettySupplierBean> planList = repairPettyBean.getRepairPettySupplierList();
        if (planList != null) {
            int size = planList.size();
            if (size > 0) {//取出选中的方案
                // In the editable case the plans are not split into selected and unselected. All
                // of them go to planIds, editableSupplierList and the supplier listener, and the
                // selected and unselected flags are not touched.
                if ("APPROVING".equals(status) && repairPettyBean.getCanOperate() == 1 && repairPettyBean.getCanEdit() == 1) {
                    planIds.clear();
                    for (int i = 0; i < size; i++) {
                        planIds.add(planList.get(i).getSupplierId());
                    }
                    editableSupplierList.addAll(planList);
                    supplierChangeListener.onRefreshEditableSupplierData(planList, repairPettyBean.getEstimateFee(), repairPettyBean.getQuoteRemark());
                } else {
                    // In the non-editable case each plan is sorted by the name of its select
                    // status. Example: [A UNSELECTED, B SELECTED, C UNSELECTED] gives
                    // unselectedPlanList [A, C] and selectedSupplierBean B.
                    unselectedPlanList.clear();
                    for (int i = 0; i < size; i++) {
                        RepairPettySupplierBean serviceRepairPlanBean = planList.get(i);
                        String selectStatus = serviceRepairPlanBean.getSelectStatus().getName();
                        if ("UNSELECTED".equals(selectStatus)) {
                            unselectedPlanList.add(serviceRepairPlanBean);
                        } else {
                            // When several plans are not UNSELECTED, the last one in list order is
                            // the one that stays.
                            selectedSupplierBean = planList.get(i);
                        }
                    }
                    //显示被选中的方案
                    if (selectedSupplierBean != null) {
                        if ("APPROVING".equals(status) && repairPettyBean.getCanOperate() == 1 && repairPettyBean.getCanEdit() == 1) {
                            selectedPlanVisibility.set(View.GONE);
                            unselectedPlanVisibility.set(View.GONE);
                        } else {
                            // For ACCEPTING, execute information is shown here once a selected
                            // plan is known.
                            if ("ACCEPTING".equals(status)) {
                                executeInfoVisibility.set(View.VISIBLE);
                            }
                            selectedPlanVisibility.set(View.VISIBLE);
                        }
                    } else {
                        selectedPlanVisibility.set(View.GONE);
                        executeInfoVisibility.set(View.GONE);
                    }
                    //显示未被选中的方案
                    if (unselectedPlanList.size() > 0) {
                        unselectedPlanVisibility.set(View.VISIBLE);
                        // More than three unselected plans also raise the all-plans link. Five
                        // plans raise both flags; three raise only the list.
                        if (unselectedPlanList.size() > 3) {
                            allPlanVisibility.set(View.VISIBLE);
                        } else {
                            allPlanVisibility.set(View.GONE);
                        }
                        // The listener gets the field itself, which the next non-editable load
                        // clears and refills.
                        unselectedChangeListener.refreshDataList(unselectedPlanList);
                    } else {
                        unselectedPlanVisibility.set(View.GONE);
                        allPlanVisibility.set(View.GONE);
                    }
                }
            } else {
                selectedPlanVisibility.set(View.GONE);
                executeInfoVisibility.set(View.GONE);
                unselectedPlanVisibility.set(View.GONE);
                allPlanVisibility.set(View.GONE);
            }
        } else {
            selectedPlanVisibility.set(View.GONE);
            executeInfoVisibility.set(View.GONE);
            unselectedPlanVisibility.set(View.GONE);
            allPlanVisibility.set(View.GONE);
        }
    }

    /**
     * Returns the repair name, or an empty string before a load.
     */
    public String getRepairTaskName() {
        String repairName = "";
        if (repairPettyBean != null) {
            repairName = repairPettyBean.getRepairName();
        }
        return repairName;
    }

    /**
     * Returns the default colour, or the alternate one when preRepairPettyId is above zero. The
     * same test sets relatedTaskVisibility, so that flag changes only when this getter is read,
     * and only once a bean is loaded.
     */
    public int getTaskNameColor() {
        int resourceId = R.color.color3296E1;
        if (repairPettyBean != null) {
            if (repairPettyBean.getPreRepairPettyId() > 0) {
                resourceId = R.color.colorEA4D16;
                relatedTaskVisibility.set(View.VISIBLE);
            } else {
                relatedTaskVisibility.set(View.GONE);
            }
        }
        return mContext.getResources().getColor(resourceId);
    }

    /**
     * The display text comes from StringHelper.getText, which chooses between the status's text
     * and textEn.
     */
    public String getRepairStatus() {
        String statusName = "";
        if (repairPettyBean != null) {
            statusName = StringHelper.getText(repairPettyBean.getRepairStatus().getText(), repairPettyBean.getRepairStatus().getTextEn());
        }
        return statusName;
    }

    /**
     * EXECUTING, COMPLETED and REJECTED each get their own colour. APPROVING, ACCEPTING and any
     * other status keep the default.
     */
    public int getRepairStatusColor() {
        int resourceId = R.color.colorF5A623;
        if (repairPettyBean != null) {
            String status = repairPettyBean.getRepairStatus().getName();
            if ("EXECUTING".equals(status)) {
                resourceId = R.color.color6D47F8;
            } else if ("COMPLETED".equals(status)) {
                resourceId = R.color.color0BAD58;
            } else if ("REJECTED".equals(status)) {
                resourceId = R.color.colorD60000;
            }
        }
        return mContext.getResources().getColor(resourceId);
    }

    /**
     * Gives "ship/department", with the department text chosen by StringHelper.getText; empty
     * before a load.
     */
    public String getShipAndDept() {
        StringBuffer shipAndDpt = new StringBuffer();
        if (repairPettyBean != null) {
            shipAndDpt.append(repairPettyBean.getShipName());
            shipAndDpt.append("/");
            shipAndDpt.append(StringHelper.getText(repairPettyBean.getApplicationDpt().getText(), repairPettyBean.getApplicationDpt().getTextEn()));
        }
        return shipAndDpt.toString();
    }

    /**
     * Does not depend on the record: the related label followed by the colon string.
     */
    public String getRelatedTabText() {
        StringBuffer tabText = new StringBuffer();
        tabText.append(mContext.getResources().getString(R.string.repair_petty_related));
        tabText.append(mContext.getResources().getString(R.string.colon));
        return tabText.toString();
    }

    /**
     * Gives the equipment name followed by the repair_task string. It is empty when there is no
     * bean or no ship equipment.
     */
    public String getRelatedTaskName() {
        StringBuffer name = new StringBuffer();
        if (repairPettyBean != null) {
            if (repairPettyBean.getShipEquipment() != null) {
                name.append(repairPettyBean.getShipEquipment().getEquipmentName());
                name.append(mContext.getResources().getString(R.string.repair_task));
            }
        }
        return name.toString();
    }

    /**
     * Gives the number label, a colon and the repair code; the code is appended without an empty
     * check.
     */
    public String getRepairCode() {
        StringBuffer code = new StringBuffer();
        if (repairPettyBean != null) {
            code.append(mContext.getResources().getString(R.string.repair_petty_no));
            code.append(mContext.getResources().getString(R.string.colon));
            code.append(repairPettyBean.getRepairCode());
        }
        return code.toString();
    }

    /**
     * Builds "name label: equipment name/model label: model". Without ship equipment, both the
     * name and the model become the nothing string.
     */
    public String getEquipmentInfo() {
        StringBuffer equipment = new StringBuffer();
        if (repairPettyBean != null) {
            equipment.append(mContext.getResources().getString(R.string.equipment_name));
            equipment.append(mContext.getResources().getString(R.string.colon));
            if (repairPettyBean.getShipEquipment() != null) {
                ShipEquipmentBean equipmentBean = repairPettyBean.getShipEquipment();
                equipment.append(equipmentBean.getEquipmentName());
                equipment.append("/");
                equipment.append(mContext.getResources().getString(R.string.model));
                equipment.append(mContext.getResources().getString(R.string.colon));
                // This test, repeated in the getters below, treats any value that ADIWebUtils.nvl
                // turns into an empty string as missing and shows the nothing string instead.
                if (!"".equals(ADIWebUtils.nvl(equipmentBean.getEquipmentModel()))) {
                    equipment.append(equipmentBean.getEquipmentModel());
                } else {
                    equipment.append(mContext.getResources().getString(R.string.nothing));
                }
            } else {
                equipment.append(mContext.getResources().getString(R.string.nothing));
                equipment.append("/");
                equipment.append(mContext.getResources().getString(R.string.model));
                equipment.append(mContext.getResources().getString(R.string.colon));
                equipment.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return equipment.toString();
    }

    /**
     * Builds "time label: planned time/location label: planned place"; each half falls back to the
     * nothing string on its own.
     */
    public String getRepairInfo() {
        StringBuffer info = new StringBuffer();
        if (repairPettyBean != null) {
            info.append(mContext.getResources().getString(R.string.repair_petty_time));
            info.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getPlanRepairTime()))) {
                info.append(repairPettyBean.getPlanRepairTime());
            } else {
                info.append(mContext.getResources().getString(R.string.nothing));
            }
            info.append("/");
            info.append(mContext.getResources().getString(R.string.repair_petty_location));
            info.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getPlanRepairPlace()))) {
                info.append(repairPettyBean.getPlanRepairPlace());
            } else {
                info.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return info.toString();
    }

    /**
     * Gives the manufacturer label and the equipment maker. A record without equipment and a maker
     * that counts as empty both show the nothing string.
     */
    public String getEquipmentMaker() {
        StringBuffer maker = new StringBuffer();
        if (repairPettyBean != null) {
            maker.append(mContext.getResources().getString(R.string.equipment_manufacturer));
            maker.append(mContext.getResources().getString(R.string.colon));
            if (repairPettyBean.getShipEquipment() != null) {
                if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getShipEquipment().getMaker()))) {
                    maker.append(repairPettyBean.getShipEquipment().getMaker());
                } else {
                    maker.append(mContext.getResources().getString(R.string.nothing));
                }
            } else {
                maker.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return maker.toString();
    }

    /**
     * Gives the trouble label and description, or the nothing string when the description counts
     * as empty.
     */
    public String getTroubleDesc() {
        StringBuffer trouble = new StringBuffer();
        if (repairPettyBean != null) {
            trouble.append(mContext.getResources().getString(R.string.trouble_desc));
            trouble.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getTroubleDesc()))) {
                trouble.append(repairPettyBean.getTroubleDesc());
            } else {
                trouble.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return trouble.toString();
    }

    /**
     * Gives the requirement label and text, with the same nothing-string fallback.
     */
    public String getRequirement() {
        StringBuffer require = new StringBuffer();
        if (repairPettyBean != null) {
            require.append(mContext.getResources().getString(R.string.repair_petty_require));
            require.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getRepairRequirement()))) {
                require.append(repairPettyBean.getRepairRequirement());
            } else {
                require.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return require.toString();
    }

    /**
     * Gives the leader opinion label and opinion, with the same fallback.
     */
    public String getLeaderOpinion() {
        StringBuffer leader = new StringBuffer();
        if (repairPettyBean != null) {
            leader.append(mContext.getResources().getString(R.string.leader_opinion));
            leader.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getLeaderOpinion()))) {
                leader.append(repairPettyBean.getLeaderOpinion());
            } else {
                leader.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return leader.toString();
    }

    /**
     * Gives the repair item label and the item, with the same fallback.
     */
    public String getRepairItem() {
        StringBuffer item = new StringBuffer();
        if (repairPettyBean != null) {
            item.append(mContext.getResources().getString(R.string.repair_petty_require_item));
            item.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getRepairItem()))) {
                item.append(repairPettyBean.getRepairItem());
            } else {
                item.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return item.toString();
    }

    /**
     * Gives the type label and the repair type text chosen by StringHelper.getText, with no
     * fallback for a missing type.
     */
    public String getRepairType() {
        StringBuffer type = new StringBuffer();
        if (repairPettyBean != null) {
            type.append(mContext.getResources().getString(R.string.repair_petty_type));
            type.append(mContext.getResources().getString(R.string.colon));
            type.append(StringHelper.getText(repairPettyBean.getRepairType().getText(), repairPettyBean.getRepairType().getTextEn()));
        }
        return type.toString();
    }

    /**
     * With an application user it gives "applicant: name/position: rank"; without one only the
     * nothing string follows the label.
     */
    public String getApplicant() {
        StringBuffer applicant = new StringBuffer();
        if (repairPettyBean != null) {
            applicant.append(mContext.getResources().getString(R.string.applicant));
            applicant.append(mContext.getResources().getString(R.string.colon));
            if (repairPettyBean.getApplicationUser() != null) {
                applicant.append(repairPettyBean.getApplicationUser().getUserName());
                applicant.append("/");
                applicant.append(mContext.getResources().getString(R.string.position));
                applicant.append(mContext.getResources().getString(R.string.colon));
                applicant.append(repairPettyBean.getApplicationUser().getRankName());
            } else {
                applicant.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return applicant.toString();
    }

    /**
     * Builds "date label: application date/place label: application place"; each half has its own
     * nothing-string fallback.
     */
    public String getApplicationInfo() {
        StringBuffer applInfo = new StringBuffer();
        if (repairPettyBean != null) {
            applInfo.append(mContext.getResources().getString(R.string.application_date));
            applInfo.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getApplicationDate()))) {
                applInfo.append(repairPettyBean.getApplicationDate());
            } else {
                applInfo.append(mContext.getResources().getString(R.string.nothing));
            }
            applInfo.append("/");
            applInfo.append(mContext.getResources().getString(R.string.applicant_place));
            applInfo.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getApplicationPlace()))) {
                applInfo.append(repairPettyBean.getApplicationPlace());
            } else {
                applInfo.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return applInfo.toString();
    }

    /**
     * Returns "file label(count)" only when there is at least one application file; for example,
     * two files give the label followed by "(2)". Otherwise it returns an empty string. It also
     * records existTaskFile for onExpandListener, and before a load it leaves that field
     * unchanged.
     */
    public String getTaskFileQty() {
        StringBuffer qty = new StringBuffer();
        if (repairPettyBean != null) {
            if (repairPettyBean.getApplicationFiles() != null) {
                int count = repairPettyBean.getApplicationFiles().size();
                if (count > 0) {
                    qty.append(mContext.getResources().getString(R.string.repair_petty_relate_file));
                    qty.append("(");
                    qty.append(count);
                    qty.append(")");
                    existTaskFile = true;
                } else {
                    existTaskFile = false;
                }
            } else {
                existTaskFile = false;
            }
        }
        return qty.toString();
    }

    /**
     * Gives the selected plan's company name, or an empty string without a selected plan or
     * supplier.
     */
    public String getSelectedSupplier() {
        String supplier = "";
        if (selectedSupplierBean != null) {
            if (selectedSupplierBean.getSupplier() != null) {
                supplier = selectedSupplierBean.getSupplier().getCompanyName();
            }
        }
        return supplier;
    }

    /**
     * Builds "currency/pay method/repair period" from the selected plan. Only the period falls
     * back to the nothing string; the other two are appended as they are.
     */
    public String getSelectedPlanPayInfo() {
        StringBuffer qty = new StringBuffer();
        if (selectedSupplierBean != null) {
            qty.append(mContext.getResources().getString(R.string.currency_type));
            qty.append(mContext.getResources().getString(R.string.colon));
            qty.append(selectedSupplierBean.getCurrencyType());
            qty.append("/");
            qty.append(mContext.getResources().getString(R.string.pay_method));
            qty.append(mContext.getResources().getString(R.string.colon));
            qty.append(selectedSupplierBean.getPayMethodRemark());
            qty.append("/");
            qty.append(mContext.getResources().getString(R.string.repair_period));
            qty.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(selectedSupplierBean.getRepairDuration()))) {
                qty.append(selectedSupplierBean.getRepairDuration());
            } else {
                qty.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return qty.toString();
    }

    /**
     * Gives the quote label and the selected plan's fee remark; empty without a selected plan.
     */
    public String getRepairQuoteRemark() {
        StringBuffer qty = new StringBuffer();
        if (selectedSupplierBean != null) {
            qty.append(mContext.getResources().getString(R.string.repair_petty_quote_desc));
            qty.append(mContext.getResources().getString(R.string.colon));
            qty.append(selectedSupplierBean.getRepairFeeRemark());
        }
        return qty.toString();
    }

    /**
     * Gives the contact label and the selected plan's contact information, or the nothing string.
     */
    public String getSelectedPlanContact() {
        StringBuffer qty = new StringBuffer();
        if (selectedSupplierBean != null) {
            qty.append(mContext.getResources().getString(R.string.contact_info));
            qty.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(selectedSupplierBean.getContactInfo()))) {
                qty.append(selectedSupplierBean.getContactInfo());
            } else {
                qty.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return qty.toString();
    }

    /**
     * Counts the selected plan's files the way getTaskFileQty counts application files, and sets
     * planFileVisibility instead of a boolean. Without a selected plan it changes nothing.
     */
    public String getSelectedPlanFileQty() {
        StringBuffer qty = new StringBuffer();
        if (selectedSupplierBean != null) {
            if (selectedSupplierBean.getFileDataList() != null) {
                int count = selectedSupplierBean.getFileDataList().size();
                if (count > 0) {
                    qty.append(mContext.getResources().getString(R.string.repair_petty_relate_file));
                    qty.append("(");
                    qty.append(count);
                    qty.append(")");
                    planFileVisibility.set(View.VISIBLE);
                } else {
                    planFileVisibility.set(View.GONE);
                }
            } else {
                planFileVisibility.set(View.GONE);
            }
        }
        return qty.toString();
    }

    /**
     * The currency appears in brackets only when a selected plan with a non-empty currency exists.
     * Example: currency USD and fee 500 give the label, "(USD)", the colon, then 500.
     */
    public String getEstimateFee() {
        StringBuffer qty = new StringBuffer();
        if (repairPettyBean != null) {
            qty.append(mContext.getResources().getString(R.string.repair_petty_estimated_cost));
            if (selectedSupplierBean != null && !"".equals(ADIWebUtils.nvl(selectedSupplierBean.getCurrencyType()))) {
                qty.append("(");
                qty.append(selectedSupplierBean.getCurrencyType());
                qty.append(")");
            }
            qty.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getEstimateFee()))) {
                qty.append(repairPettyBean.getEstimateFee());
            } else {
                qty.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return qty.toString();
    }

    /**
     * Shows the record's quote remark under the plan opinion label, or the nothing string.
     */
    public String getPlanOpinion() {
        StringBuffer qty = new StringBuffer();
        if (repairPettyBean != null) {
            qty.append(mContext.getResources().getString(R.string.repair_plan_opinion));
            qty.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getQuoteRemark()))) {
                qty.append(repairPettyBean.getQuoteRemark());
            } else {
                qty.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return qty.toString();
    }

    /**
     * Gives "template label(count)" when there is at least one approving file, and sets
     * templateVisibility to match.
     */
    public String getTemplateQty() {
        StringBuffer qty = new StringBuffer();
        if (repairPettyBean != null) {
            if (repairPettyBean.getApprovingFiles() != null) {
                int count = repairPettyBean.getApprovingFiles().size();
                if (count > 0) {
                    qty.append(mContext.getResources().getString(R.string.contract_template));
                    qty.append("(");
                    qty.append(count);
                    qty.append(")");
                    templateVisibility.set(View.VISIBLE);
                } else {
                    templateVisibility.set(View.GONE);
                }
            } else {
                templateVisibility.set(View.GONE);
            }
        }
        return qty.toString();
    }

    /**
     * Gives the execute opinion label and the executing remark, or the nothing string.
     */
    public String getExecuteOpinion() {
        StringBuffer qty = new StringBuffer();
        if (repairPettyBean != null) {
            qty.append(mContext.getResources().getString(R.string.repair_petty_execute_opinion));
            qty.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getExecutingRemark()))) {
                qty.append(repairPettyBean.getExecutingRemark());
            } else {
                qty.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return qty.toString();
    }

    /**
     * Gives the service time label and the warranty duration, or the nothing string.
     */
    public String getWarrantyDuration() {
        StringBuffer qty = new StringBuffer();
        if (repairPettyBean != null) {
            qty.append(mContext.getResources().getString(R.string.service_time));
            qty.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(repairPettyBean.getWarrantyDuration()))) {
                qty.append(repairPettyBean.getWarrantyDuration());
            } else {
                qty.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return qty.toString();
    }

    /**
     * Gives "file label(count)" for the executing files and sets executeFileVisibility to match.
     */
    public String getExecuteFileQty() {
        StringBuffer qty = new StringBuffer();
        if (repairPettyBean != null) {
            if (repairPettyBean.getExecutingFiles() != null) {
                int count = repairPettyBean.getExecutingFiles().size();
                if (count > 0) {
                    qty.append(mContext.getResources().getString(R.string.repair_petty_relate_file));
                    qty.append("(");
                    qty.append(count);
                    qty.append(")");
                    executeFileVisibility.set(View.VISIBLE);
                } else {
                    executeFileVisibility.set(View.GONE);
                }
            } else {
                executeFileVisibility.set(View.GONE);
            }
        }
        return qty.toString();
    }

    /**
     * A settlement without a repairPettySupplier leaves the currency in the brackets empty. The
     * amount goes through removeDecimal and then comma grouping before display.
     */
    public String getAcceptActualCost() {
        StringBuffer fee = new StringBuffer();
        if (repairPettyBean != null) {
            RepairSettlementBean settlementBean = repairPettyBean.getRepairPettySettlement();
            if (settlementBean != null) {
                fee.append(mContext.getResources().getString(R.string.actual_cost));
                fee.append("(");
                fee.append(settlementBean.getRepairPettySupplier() == null ? "" : settlementBean.getRepairPettySupplier().getCurrencyType());
                fee.append(")");
                fee.append(mContext.getResources().getString(R.string.colon));
                fee.append(StringHelper.separateNumbersWithCommas(StringHelper.removeDecimal(settlementBean.getSettlementAmount())));
            }
        }
        return fee.toString();
    }

    /**
     * Empty when there is no settlement. Otherwise it gives the report label and the work-done
     * remark, or the nothing string.
     */
    public String getCompletionReport() {
        StringBuffer remark = new StringBuffer();
        if (repairPettyBean != null) {
            RepairSettlementBean settlementBean = repairPettyBean.getRepairPettySettlement();
            if (settlementBean != null) {
                remark.append(mContext.getResources().getString(R.string.completion_report));
                remark.append(mContext.getResources().getString(R.string.colon));
                if (!"".equals(ADIWebUtils.nvl(settlementBean.getWorkDoneRemark()))) {
                    remark.append(settlementBean.getWorkDoneRemark());
                } else {
                    remark.append(mContext.getResources().getString(R.string.nothing));
                }
            }
        }
        return remark.toString();
    }

    /**
     * Empty when there is no settlement. Otherwise it gives the opinion label and the application
     * remark, or the nothing string.
     */
    public String getSettlementOpinion() {
        StringBuffer remark = new StringBuffer();
        if (repairPettyBean != null) {
            RepairSettlementBean settlementBean = repairPettyBean.getRepairPettySettlement();
            if (settlementBean != null) {
                remark.append(mContext.getResources().getString(R.string.settlement_application_opinion));
                remark.append(mContext.getResources().getString(R.string.colon));
                if (!"".equals(ADIWebUtils.nvl(settlementBean.getApplicationRemark()))) {
                    remark.append(settlementBean.getApplicationRemark());
                } else {
                    remark.append(mContext.getResources().getString(R.string.nothing));
                }
            }
        }
        return remark.toString();
    }

    /**
     * Counts the settlement's files and sets completionFileVisibility. Without a settlement it
     * returns an empty string and leaves the flag unchanged.
     */
    public String getCompletionFileQty() {
        StringBuffer qty = new StringBuffer();
        if (repairPettyBean != null) {
            RepairSettlementBean settlementBean = repairPettyBean.getRepairPettySettlement();
            if (settlementBean != null) {
                if (settlementBean.getFileDataList() != null) {
                    int count = settlementBean.getFileDataList().size();
                    if (count > 0) {
                        qty.append(mContext.getResources().getString(R.string.completion_file));
                        qty.append("(");
                        qty.append(count);
                        qty.append(")");
                        completionFileVisibility.set(View.VISIBLE);
                    } else {
                        completionFileVisibility.set(View.GONE);
                    }
                } else {
                    completionFileVisibility.set(View.GONE);
                }
            }
        }
        return qty.toString();
    }

    /**
     * These texts must match the strings onFirstBtnClickListener compares against. COMPLETED,
     * REJECTED and other statuses give an empty text.
     */
    public String getFirstBtnText() {
        String text = "";
        if (repairPettyBean != null) {
            String status = repairPettyBean.getRepairStatus().getName();
            if ("APPROVING".equals(status)) {
                text = mContext.getResources().getString(R.string.settlement_approved);
            } else if ("EXECUTING".equals(status)) {
                text = mContext.getResources().getString(R.string.repair_petty_execute);
            } else if ("ACCEPTING".equals(status)) {
                text = mContext.getResources().getString(R.string.repair_petty_accepting);
            }
        }

        return text;
    }

    /**
     * APPROVING gives the reject text and ACCEPTING the partial-accept text; every other status
     * gives an empty text, which onSecondBtnClickListener ignores.
     */
    public String getSecondBtnText() {
        String text = "";
        if (repairPettyBean != null) {
            String status = repairPettyBean.getRepairStatus().getName();
            if ("APPROVING".equals(status)) {
                text = mContext.getResources().getString(R.string.repair_petty_approving_reject);
            } else if ("ACCEPTING".equals(status)) {
                text = mContext.getResources().getString(R.string.repair_petty_accept_part);
            }
        }
        return text;
    }

    /**
     * historyList is an ArrayList, so the Serializable cast holds. The screen gets whatever the
     * last non-empty history answer stored, which may be an empty list.
     */
    public void onHistoryClickListener(View view) {
        Intent intent = new Intent(mContext, RepairPettyHistoryActivity.class);
        intent.putExtra("repairPettyHistory", (Serializable) historyList);
        mContext.startActivity(intent);
    }

    /**
     * Has no null check. The related-task row is made visible only by getTaskNameColor after a
     * bean with preRepairPettyId above zero has loaded.
     */
    public void onRelatedTaskClickListener(View view) {
        Intent intent = new Intent(mContext, RepairPettyDetailFromHistoryActivity.class);
        intent.putExtra("repairPettyId", repairPettyBean.getPreRepairPettyId());
        mContext.startActivity(intent);
    }

    /**
     * The view must be a TextView. Expanding switches to the close text and the expand arrow,
     * shows the group and, if existTaskFile is true, shows the task-file row; collapsing reverses
     * all of this.
     */
    public void onExpandListener(View view) {
        TextView textView = (TextView) view;
        if (isExpand) {
            textView.setText(R.string.expand_more);
            Drawable expandMoreDrawable = mContext.getResources().getDrawable(R.drawable.icon_arrow_close);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, expandMoreDrawable, null);
            isExpand = false;
            taskFileVisibility.set(View.GONE);
            expandableGroupVisibility.set(View.GONE);
        } else {
            textView.setText(R.string.close);
            Drawable expandMoreDrawable = mContext.getResources().getDrawable(R.drawable.icon_arrow_expand);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, expandMoreDrawable, null);
            isExpand = true;
            if (existTaskFile) {
                taskFileVisibility.set(View.VISIBLE);
            }
            expandableGroupVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Opens the attachment list for the application files; does nothing before a load.
     */
    public void onTaskFileClickListener(View v) {
        if (repairPettyBean != null) {
            UIHelper.gotoAttachmentListActivity(mContext, repairPettyBean.getApplicationFiles());
        }
    }

    /**
     * Opens the selected plan's files; does nothing without a selected plan.
     */
    public void onPlanFileClickListener(View view) {
        if (selectedSupplierBean != null) {
            UIHelper.gotoAttachmentListActivity(mContext, selectedSupplierBean.getFileDataList());
        }
    }

    /**
     * Opens the approving files, which getTemplateQty counts as contract templates.
     */
    public void onTemplateClickListener(View view) {
        if (repairPettyBean != null) {
            UIHelper.gotoAttachmentListActivity(mContext, repairPettyBean.getApprovingFiles());
        }
    }

    /**
     * Opens the executing files; does nothing before a load.
     */
    public void onExecuteFileClickListener(View view) {
        if (repairPettyBean != null) {
            UIHelper.gotoAttachmentListActivity(mContext, repairPettyBean.getExecutingFiles());
        }
    }

    /**
     * Opens the settlement files; needs both a loaded bean and a settlement.
     */
    public void onCompletionFileClickListener(View view) {
        if (repairPettyBean != null) {
            if (repairPettyBean.getRepairPettySettlement() != null) {
                UIHelper.gotoAttachmentListActivity(mContext, repairPettyBean.getRepairPettySettlement().getFileDataList());
            }
        }
    }

    /**
     * Opens the current record's own id in the history-detail screen.
     */
    public void onRepairPettyDetailClickListener(View v) {
        if (repairPettyBean != null) {
            Intent intent = new Intent(mContext, RepairPettyDetailFromHistoryActivity.class);
            intent.putExtra("repairPettyId", repairPettyBean.getRepairPettyId());
            mContext.startActivity(intent);
        }
    }

    /**
     * Passes the unselected plans collected by the last non-editable load.
     */
    public void onAllPlanClickListener(View v) {
        Intent intent = new Intent(mContext, RepairPettyPlanActivity.class);
        intent.putExtra("unselectedPlanList", (Serializable) unselectedPlanList);
        mContext.startActivity(intent);
    }

    /**
     * Sends the record id and the planIds from the last editable load as selectedSupplierIds. It
     * has no null check, so a bean must already be loaded.
     */
    public void addSupplierClickListener(View v) {
        Intent intent = new Intent(mContext, RepairPettyProvidersActivity.class);
        intent.putExtra("repairPettyId", repairPettyBean.getRepairPettyId());
        intent.putExtra("selectedSupplierIds", (Serializable) planIds);
        mContext.startActivity(intent);
    }

    /**
     * Dispatches on the button's shown text, matched against the same strings getFirstBtnText
     * returns. A text that matches none of them does nothing.
     */
    public void onFirstBtnClickListener(View view) {
        TextView textView = (TextView) view;
        String title = textView.getText().toString();
        if (mContext.getResources().getString(R.string.settlement_approved).equals(title)) {
            // The callback's flag is true only when canEdit and canOperate are both 1, which is
            // the case where the editable supplier layout was shown.
            if (repairPettyBean.getCanEdit() == 1 && repairPettyBean.getCanOperate() == 1) {
                onApproveClickListener.isSelectedSupplier(repairPettyBean.getVersion(), true);
            } else {
                onApproveClickListener.isSelectedSupplier(repairPettyBean.getVersion(), false);
            }
        } else if (mContext.getResources().getString(R.string.repair_petty_execute).equals(title)) {
            // The execute and accept screens both receive the record id and version under the keys
            // "repairPettyId" and "version".
            Intent intent = new Intent(mContext, RepairPettyExecuteActivity.class);
            intent.putExtra("repairPettyId", repairPettyBean.getRepairPettyId());
            intent.putExtra("version", repairPettyBean.getVersion());
            mContext.startActivity(intent);
        } else if (mContext.getResources().getString(R.string.repair_petty_accepting).equals(title)) {
            Intent intent = new Intent(mContext, RepairPettyAcceptActivity.class);
            intent.putExtra("version", repairPettyBean.getVersion());
            intent.putExtra("repairPettyId", repairPettyBean.getRepairPettyId());
            mContext.startActivity(intent);
        }
    }

    public void onSecondBtnClickListener(View v) {
        TextView textView = (TextView) v;
        String title = textView.getText().toString();
        // Matched against the same reject and partial-accept strings that getSecondBtnText
        // returns.
        if (mContext.getResources().getString(R.string.repair_petty_approving_reject).equals(title)) {
            // The return screen takes the id under "id" rather than "repairPettyId", together with
            // the current approval process id and the version.
            Intent intent = new Intent(mContext, ProcessReturnActivity.class);
            intent.putExtra("id", repairPettyBean.getRepairPettyId());
            intent.putExtra("currentApprovalProcessId", repairPettyBean.getApprovalProcessId());
            intent.putExtra("version", repairPettyBean.getVersion());
            intent.putExtra("taskType", "REPAIR_PETTY");
            mContext.startActivity(intent);
        } else if (mContext.getResources().getString(R.string.repair_petty_accept_part).equals(title)) {
            Intent intent = new Intent(mContext, RepairPettyPartAcceptActivity.class);
            intent.putExtra("version", repairPettyBean.getVersion());
            intent.putExtra("repairPettyId", repairPettyBean.getRepairPettyId());
            // The equipment name extra is added only for records with ship equipment, so the
            // receiving screen may find it absent.
            if (repairPettyBean.getShipEquipment() != null) {
                intent.putExtra("equipmentName", repairPettyBean.getShipEquipment().getEquipmentName());
            }
            mContext.startActivity(intent);
        }
    }

    /**
     * Opens comments for this record under the "REPAIR_PETTY" task type, the same type string the
     * return screen receives.
     */
    public void onCommentClickListener(View view) {
        UIHelper.gotoCommentActivity(mContext, repairPettyBean.getRepairPettyId(), "REPAIR_PETTY");
    }

    /**
     * Implemented by the screen. setViewVisibility calls it once per editable APPROVING load with
     * a non-empty plan list, passing the full list, the estimate fee and the quote remark.
     */
    public interface RefreshEditableSupplierData {
        void onRefreshEditableSupplierData(List<RepairPettySupplierBean> planList, String estimateFee, String quoteRemark);
    }

    /**
     * Receives the record version and whether approval came from the editable, operable case.
     */
    public interface OnApproveClickListener {
        void isSelectedSupplier(int version, boolean selected);
    }
}
