/*
 * Backs the submit screen of a nautical chart application. It fills in the delivery date and
 * priority of a request passed to setSubmitRequest, lets the user change them through a date
 * picker and a scrolling priority popup, and posts the request once validation passes. The
 * ObservableFields hold the display text, while submitRequest holds the codes actually sent, and
 * each edit writes to both. Construction fetches the approval process list and hands it to the
 * listener, and the caller reports the chosen process back through setProcessInfoId.
 * setSubmitRequest must run before the picker callbacks or the address check, because they
 * dereference submitRequest.get().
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
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.http.request.NauticalChartApplySubmitRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartApplyItemBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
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

public class NauticalChartApplySubmitViewModel extends BaseViewModel {

    public ObservableField<String> deliveryDate = new ObservableField<>();
    /**
     * Holds the localized label shown to the user, not the NORMAL, URGENT or VERY_URGENT code that
     * goes into the request.
     */
    public ObservableField<String> priorityType = new ObservableField<>();
    public ObservableField<NauticalChartApplySubmitRequest> submitRequest = new ObservableField<>();

    private TimePickerView deliveryDatePopView;
    private PopupWindow priorityTypePopView;

    /**
     * Order matters here: confirmClick maps index 0, 1 and 2 to NORMAL, URGENT and VERY_URGENT, so
     * these labels must be added in that same order.
     */
    private List<String> priorityTypeList = new ArrayList<>();

    private DataListChangeListener processListChangeListener;

    /**
     * Copied from the request in setSubmitRequest and passed as a separate first argument to the
     * submit call.
     */
    private long chartApplyId;

    /**
     * Stays null until setProcessInfoId is called, and confirmBtnClickListener refuses to submit
     * while it is null.
     */
    private Long processInfoId;

    @Override
    public String getToolbarTitle() {
        return "确认提交";
    }

    /**
     * The context is cast to Activity for the loading dialog and the popup dimming, so it must be
     * an Activity. The process list request starts before the popups are built.
     */
    public NauticalChartApplySubmitViewModel(Context context, DataListChangeListener processListChangeListener) {
        super(context);
        this.processListChangeListener = processListChangeListener;
        getProcessList();
        initPopView();
    }

    public void setSubmitRequest(NauticalChartApplySubmitRequest submitRequest) {
        chartApplyId = submitRequest.getChartApplyId();
        this.submitRequest.set(submitRequest);

        // An empty date is replaced by the current date from ADIWebUtils and written both to the
        // display field and back into the request, so the request carries the same date that is
        // shown.
        if (!TextUtils.isEmpty(submitRequest.getDeliveryDate())) {
            deliveryDate.set(submitRequest.getDeliveryDate());
        }else {
            String nowDate = ADIWebUtils.getDateTime();
            deliveryDate.set(nowDate);
            this.submitRequest.get().setDeliveryDate(nowDate);

        }

        // An empty or UNKNOWN code defaults to NORMAL and is written back into the request. Any
        // other unrecognized code leaves the request as it is and the label as it was before.
        if (!TextUtils.isEmpty(submitRequest.getPriorityType())) {
            if (!"UNKNOWN".equals(submitRequest.getPriorityType())) {
                String priorityType = submitRequest.getPriorityType();
                if ("NORMAL".equals(priorityType)) {
                    this.priorityType.set(context.getResources().getString(R.string.priority_type_normal));
                } else if ("URGENT".equals(priorityType)) {
                    this.priorityType.set(context.getResources().getString(R.string.priority_type_urgent));
                } else if ("VERY_URGENT".equals(priorityType)) {
                    this.priorityType.set(context.getResources().getString(R.string.priority_type_top_urgent));
                }
            } else {
                this.priorityType.set(context.getResources().getString(R.string.priority_type_normal));
                this.submitRequest.get().setPriorityType("NORMAL");
            }
        } else {
            this.priorityType.set(context.getResources().getString(R.string.priority_type_normal));
            this.submitRequest.get().setPriorityType("NORMAL");
        }


    }


    public void setProcessInfoId(Long processInfoId) {
        this.processInfoId = processInfoId;
    }


    private void initPopView() {
        deliveryDatePopView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date text) {
                // Formats as yyyy-MM-dd, matching the year, month and day columns left enabled by
                // the flag array below. The same text goes to the label and the request.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                deliveryDate.set(sdf.format(text));
                submitRequest.get().setDeliveryDate(sdf.format(text));
            }
        }, new boolean[]{true, true, true, false, false, false}/*控制时分秒的显示与否*/);

        priorityTypeList.add(context.getResources().getString(R.string.priority_type_normal));
        priorityTypeList.add(context.getResources().getString(R.string.priority_type_urgent));
        priorityTypeList.add(context.getResources().getString(R.string.priority_type_top_urgent));

        priorityTypePopView = DialogUtils.createScrollFilterPop(context, priorityTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int selectItem) {
                priorityTypePopView.dismiss();
                priorityType.set(priorityTypeList.get(selectItem));
                // Any index other than 0 or 1 falls through to VERY_URGENT, so a fourth label
                // added to priorityTypeList would also map to VERY_URGENT.
                if (selectItem == 0) {
                    submitRequest.get().setPriorityType("NORMAL");
                } else if (selectItem == 1) {
                    submitRequest.get().setPriorityType("URGENT");
                } else {
                    submitRequest.get().setPriorityType("VERY_URGENT");
                }
            }
        });
    }


    public String getConfirmBtnText() {
        return context.getResources().getString(R.string.confirm);
    }

    public String getCancelBtnText() {
        return context.getResources().getString(R.string.cancel);
    }

    public void deliveryDateSelectListener(View view) {
        deliveryDatePopView.show();
    }

    public void priorityTypeSelectListener(View view) {
        priorityTypePopView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Casts the context to Activity for ScreenHelper after the popup is shown at the bottom of
        // the anchor view's window.
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    public void confirmBtnClickListener(View view) {
        // Checks run in order and stop at the first failure: date, then address, then process. A
        // null address counts as empty, and an address of only spaces fails after trim().
        if (TextUtils.isEmpty(deliveryDate.get())) {
            ToastHelper.showToast(context, R.string.hint_delivery_date);
        } else if (TextUtils.isEmpty(submitRequest.get().getDeliveryAddress() == null ? "" : submitRequest.get().getDeliveryAddress().trim())) {
            ToastHelper.showToast(context, R.string.hint_delivery_place);
        } else if (processInfoId == null) {
            ToastHelper.showToast(context, R.string.hint_process_select);
        } else {
            nauticalChartApplySubmit();
        }
    }

    //获取审批流程
    private void getProcessList() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Only the first argument, NAUTICAL_CHART, is set, and the seven remaining filters are
        // passed as null.
        HttpUtil.getTaskService().getProcessInfoList(
                "NAUTICAL_CHART",
                null,
                null,
                null,
                null,
                null,
                null,
                null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ProcessInfoBean>>>(new DataChangeListener<BaseResponse<List<ProcessInfoBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ProcessInfoBean>> response) {
                        // The list is forwarded as returned, even if it is null. Nothing happens
                        // when no listener was given.
                        List<ProcessInfoBean> processInfoBeanList = response.getData();
                        if (processListChangeListener != null) {
                            processListChangeListener.refreshDataList(processInfoBeanList);
                        }
                    }
                }));
    }

    //海图申请提交
    private void nauticalChartApplySubmit() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // The process id is copied into the request only at submit time, so the latest
        // setProcessInfoId value before confirming is the one sent.
        submitRequest.get().setProcessInfoId(processInfoId);
        HttpUtil.getManageService().nauticalChartApplySubmit(chartApplyId, submitRequest.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<NauticalChartApplyItemBean>>>() {
                    @Override
                    public void onCompleted() {
                        // The loading dialog is closed here and in onError, the two terminal
                        // events of the stream.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        ToastHelper.showToast(context, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<List<NauticalChartApplyItemBean>> listBaseResponse) {
                        // A null response shows nothing. onError closes the dialog and shows the
                        // network-error message.
                        if (listBaseResponse != null) {
                            // Codes are compared as strings. On 200 a success toast is shown and
                            // AppManager's finishSomeActivity is called with 2.
                            if ("200".equals(listBaseResponse.getCode())) {
                                ToastHelper.showToast(context, R.string.commit_successful);
                                AppManager.getAppManager().finishSomeActivity(2);
                            } else if ("30310".equals(listBaseResponse.getCode())) {//有正在申请中的项无法提交
                                List<NauticalChartApplyItemBean> nauticalChartApplyItemBeanList = listBaseResponse.getData();
                                // For this code, a null or empty data list shows nothing at all,
                                // with no toast.
                                if (nauticalChartApplyItemBeanList != null && nauticalChartApplyItemBeanList.size() > 0) {
                                    showRemindDialog(nauticalChartApplyItemBeanList);
                                }
                            } else {
                                // Any other code shows the server's own message text.
                                ToastHelper.showToast(context, listBaseResponse.getMessage());
                            }
                        }
                    }
                });
    }


    /**
     * Builds one line per item: the chart name, then the fixed text, its apply numbers and the
     * closing text. For example, items A with numbers [X1, X2] and B with [Y1] give "A
     * 在申请单X1,X2中已申请", a newline, then "B 在申请单Y1中已申请".
     */
    private void showRemindDialog(List<NauticalChartApplyItemBean> nauticalChartApplyItemBeanList) {
        int size = nauticalChartApplyItemBeanList.size();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < size; i++) {
            NauticalChartApplyItemBean itemBean = nauticalChartApplyItemBeanList.get(i);
            List<String> applyNoList = itemBean.getApplyNoList();
            stringBuffer.append(itemBean.getBaseNauticalChart().getName());
            stringBuffer.append(" 在申请单");
            // Numbers are joined by commas with no trailing comma. An empty list puts the two
            // fixed texts directly next to each other.
            for (int j = 0; j < applyNoList.size(); j++) {
                stringBuffer.append(applyNoList.get(j));
                if (j != applyNoList.size() - 1) {
                    stringBuffer.append(",");
                }
            }
            stringBuffer.append("中已申请");
            // A newline is added only between lines, so the message has no trailing newline.
            if(i != size - 1) {
                stringBuffer.append("\n");
            }
        }

        DialogUtils.showAlertDialog(context, stringBuffer.toString());
    }




}
