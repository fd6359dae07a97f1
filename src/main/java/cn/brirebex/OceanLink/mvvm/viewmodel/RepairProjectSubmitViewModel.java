/*
 * ViewModel for a screen that fills in and submits a repair project plan for approval. Setting the
 * project id starts one chained request: the project detail fills the bound fields, then the list
 * of approval processes for that project is handed to the list listener. The priority popup and
 * both date pickers are built on first tap and write into the same observable fields. Submit
 * checks priority, both dates and a process id (given through setProcessInfoId), then posts a
 * request with the attached file ids and, on success, closes two activities.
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
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.http.request.RepairProjectSubmitRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RepairProjectSubmitViewModel extends BaseViewModel {
    /**
     * Null until the detail request returns data; the title and hint getters return "" while it is
     * null.
     */
    private RepairProjectBean repairProject;
    private long repairProjectId;
    public ObservableField<String> repairProjectName = new ObservableField<>();
    public ObservableField<String> priorityTypeText = new ObservableField<>();
    public ObservableField<String> planRepairStartDate = new ObservableField<>();
    public ObservableField<String> planRepairEndDate = new ObservableField<>();
    /**
     * Server code for the priority: "NORMAL", "URGENT", "VERY_URGENT", or the name copied from the
     * loaded project. Submit refuses to go on while it is empty.
     */
    private String priorityTypeName;
    public ObservableField<String> remark = new ObservableField<>();
    private TimePickerView startDateSelectView;
    private TimePickerView endDateSelectView;
    private PopupWindow priorityTypePopView;
    /**
     * Filled only in initPriorityTypePopView, and that runs only while the popup is null, so
     * entries are not added twice; a popup index maps to a code by this order.
     */
    private List<String> prioriTypeList = new ArrayList<>();
    private DataChangeListener repairProjectDataChangeListener;
    private DataListChangeListener processListChangeListener;
    private List<FileDataBean> fileDataList;
    /**
     * Boxed so that null means no approval process chosen yet; submit stops on null.
     */
    private Long processInfoId;

    public RepairProjectSubmitViewModel(Context context, DataChangeListener repairProjectDataChangeListener, DataListChangeListener processListChangeListener) {
        super(context);
        this.repairProjectDataChangeListener = repairProjectDataChangeListener;
        this.processListChangeListener = processListChangeListener;
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    /**
     * Starts the network load at once, so the listeners given to the constructor must already be
     * in place and the id must be valid when this is called.
     */
    public void setRepairProjectId(long repairProjectId) {
        this.repairProjectId = repairProjectId;
        getRepairProjectDataAndApprovalProcess();
    }

    public void setProcessInfoId(Long processInfoId) {
        this.processInfoId = processInfoId;
    }

    /**
     * Built from the repair type's text, so the label follows the kind of repair; each of the four
     * getters assumes getRepairType() is non-null once the project is loaded.
     */
    public String getPlanStartDateTitle() {
        if (repairProject != null) {
            return "计划" + repairProject.getRepairType().getText() + "开始日期";
        }
        return "";
    }

    public String getPlanStartDateHint() {
        if (repairProject != null) {
            return "请选择计划" + repairProject.getRepairType().getText() + "开始日期";
        }
        return "";
    }

    public String getPlanEndDateTitle() {
        if (repairProject != null) {
            return "计划" + repairProject.getRepairType().getText() + "完成日期";
        }
        return "";
    }

    public String getPlanEndDateHint() {
        if (repairProject != null) {
            return "请选择计划" + repairProject.getRepairType().getText() + "完成日期";
        }
        return "";
    }

    /**
     * The popup is created once and reused. The screen is dimmed through ScreenHelper, which needs
     * the context to be an Activity, or the cast throws.
     */
    public void priorityTypeSelect(View view) {
        if (priorityTypePopView == null) {
            initPriorityTypePopView();
        }
        priorityTypePopView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    public void repairStartDateSelect(View view) {
        if (startDateSelectView == null) {
            initPlanStartDateSelectView();
        }
        startDateSelectView.show();
    }

    public void repairEndDateSelect(View view) {
        if (endDateSelectView == null) {
            initPlanEndDateSelectView();
        }
        endDateSelectView.show();
    }

    /**
     * Checks run in a fixed order and the first one that fails shows its toast and stops. Remark
     * and attached files are optional and are not checked.
     */
    public void repairProjectSubmit(View view) {
        if (TextUtils.isEmpty(priorityTypeName)) {
            ToastHelper.showToast(context, "请选择紧急程度");
            return;
        }
        if (TextUtils.isEmpty(planRepairStartDate.get())) {
            ToastHelper.showToast(context, "请选择计划维修开始日期");
            return;
        }
        if (TextUtils.isEmpty(planRepairEndDate.get())) {
            ToastHelper.showToast(context, "请选择计划维修完成日期");
            return;
        }
        if (processInfoId == null) {
            ToastHelper.showToast(context, "请选择审批流程");
            return;
        }

        projectSubmit();
    }

    private void initPriorityTypePopView() {
        prioriTypeList.add(context.getResources().getString(R.string.priority_type_normal));
        prioriTypeList.add(context.getResources().getString(R.string.priority_type_urgent));
        prioriTypeList.add(context.getResources().getString(R.string.priority_type_top_urgent));
        // The confirm callback dismisses the popup, shows the chosen label and records the
        // matching server code.
        priorityTypePopView = DialogUtils.createScrollFilterPop(context, prioriTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                priorityTypePopView.dismiss();
                priorityTypeText.set(prioriTypeList.get(position));
                // Index 0 gives NORMAL and 1 gives URGENT; any other index, here only 2, gives
                // VERY_URGENT. Changing the order of the three string resources above changes this
                // mapping.
                if (position == 0) {
                    priorityTypeName = "NORMAL";
                } else if (position == 1) {
                    priorityTypeName = "URGENT";
                } else {
                    priorityTypeName = "VERY_URGENT";
                }
            }
        });
    }

    private void initPlanStartDateSelectView() {
        // The six flags, only the first three true, are passed to TimePickerPopup.initTimeSelect.
        // The field keeps only the yyyy-MM-dd text of the picked date.
        startDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // The stored end text is parsed back to a Date for the comparison. With no end
                    // date set, any start is accepted. A start after the end shows a toast and
                    // leaves the old value. If the stored text does not parse, the exception is
                    // printed and the field stays unchanged.
                    if (!TextUtils.isEmpty(planRepairEndDate.get()) && date.after(formatter.parse(planRepairEndDate.get()))) {
                        ToastHelper.showToast(context, "开始日期不能大于完成日期");
                        return;
                    }
                    planRepairStartDate.set(formatter.format(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    private void initPlanEndDateSelectView() {
        endDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // Mirrors the start picker: an end before the stored start is refused, and an
                    // empty start lets any end through.
                    if (!TextUtils.isEmpty(planRepairStartDate.get()) && date.before(formatter.parse(planRepairStartDate.get()))) {
                        ToastHelper.showToast(context, "完成日期不能小于开始日期");
                        return;
                    }
                    planRepairEndDate.set(formatter.format(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }


    // Loads the project detail first, then the approval processes available for it
    private void getRepairProjectDataAndApprovalProcess() {
        // The loading dialog is opened before either request.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        Observable<BaseResponse<RepairProjectBean>> repairProjectObservable = HttpUtil.getManageService().getRepairProjectDetail(repairProjectId);
        // doOnNext sits after observeOn(mainThread), so initData and the listener run on the UI
        // thread. The later observeOn(io) moves the second request back off it. An error in the
        // detail request skips the flatMap and goes straight to BaseObserver.
        repairProjectObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<RepairProjectBean>>() {
                    @Override
                    public void call(BaseResponse<RepairProjectBean> response) {
                        repairProject = response.getData();
                        // When the response has no data, the fields stay as they were and the
                        // listener is not told. The process list is still requested.
                        if (null != repairProject) {
                            initData();
                            if (repairProjectDataChangeListener != null) {
                                repairProjectDataChangeListener.onDataChangeListener(repairProject);
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<RepairProjectBean>, Observable<BaseResponse<List<ProcessInfoBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<ProcessInfoBean>>> call(BaseResponse<RepairProjectBean> response) {
                        // The detail response is ignored here. Processes are looked up by the
                        // fixed type "REPAIR_PROJECT" and the project id alone.
                        return HttpUtil.getTaskService().getProcessInfoList(
                                "REPAIR_PROJECT", null,
                                null, null, null,
                                null, null, repairProjectId);
                    }

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<ProcessInfoBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ProcessInfoBean>> baseResponse) {
                        // The list is passed on as received, including null if the response
                        // carries no data.
                        List<ProcessInfoBean> list = baseResponse.getData();
                        if (processListChangeListener != null) {
                            processListChangeListener.refreshDataList(list);
                        }
                    }
                }));
    }


    /**
     * Overwrites the bound fields from the server copy, so anything the user picked before the
     * load finishes is replaced. Null or empty values become "".
     */
    private void initData() {
        repairProjectName.set(TextUtils.isEmpty(repairProject.getRepairProjectName()) ? "" : repairProject.getRepairProjectName());
        // A missing priority, or one named "UNKNOWN", leaves priorityTypeName empty, so the user
        // must pick one before submit will proceed.
        if (null != repairProject.getPriorityType() && !"UNKNOWN".equals(repairProject.getPriorityType().getName())) {
            priorityTypeText.set(repairProject.getPriorityType().getText());
            priorityTypeName = repairProject.getPriorityType().getName();
        }

        planRepairStartDate.set(TextUtils.isEmpty(repairProject.getPlanRepairStartDate()) ? "" : repairProject.getPlanRepairStartDate());
        planRepairEndDate.set(TextUtils.isEmpty(repairProject.getPlanRepairEndDate()) ? "" : repairProject.getPlanRepairEndDate());
        remark.set(TextUtils.isEmpty(repairProject.getRemark()) ? "" : repairProject.getRemark());
    }


    private void projectSubmit() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

        // A null file list counts as empty. Each attached file adds only its id; for example,
        // three files give three FileIdBeans.
        int fileSize = null == fileDataList ? 0 : fileDataList.size();
        List<FileIdBean> idBeanList = new ArrayList<>();
        for (int i = 0; i < fileSize; i++) {
            idBeanList.add(new FileIdBean(fileDataList.get(i).getFileId()));
        }

        // Arguments are positional: the nulls fill constructor slots this screen does not set, and
        // "SAVEANDSUBMIT" is the action code sent with every submit.
        RepairProjectSubmitRequest request = new RepairProjectSubmitRequest(repairProjectId,
                null,
                repairProjectName.get(),
                priorityTypeName,
                planRepairStartDate.get(),
                planRepairEndDate.get(),
                remark.get(),
                idBeanList.size() == 0 ? null : idBeanList,
                null,
                "SAVEANDSUBMIT",
                processInfoId);

        // The project id goes both in the call and inside the request body.
        HttpUtil.getManageService().repairProjectSubmit(repairProjectId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener() {
                    @Override
                    public void onDataChangeListener(Object data) {
                        // Runs only when BaseObserver passes on a successful response.
                        ToastHelper.showToast(context, R.string.commit_successful);
                        // Close the two screens of the submit flow
                        AppManager.getAppManager().finishSomeActivity(2);
                    }
                }));
    }

    /**
     * Fixed toolbar title for the submit-plan screen.
     */
    @Override
    public String getToolbarTitle() {
        return "提交方案单";
    }

    /**
     * Fixed label for the cancel button.
     */
    public String getCancelBtnText() {
        return "取消";
    }

    /**
     * Fixed label for the confirm-submit button.
     */
    public String getSubmitBtnText() {
        return "确定提交";
    }
}
