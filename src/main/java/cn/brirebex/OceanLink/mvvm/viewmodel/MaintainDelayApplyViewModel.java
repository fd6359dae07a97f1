/*
 * Backs the screen where a user applies for a delay on one maintenance task item. setId starts a
 * chained load that fetches the latest allowed delay date, then the delay tips, then the task
 * item, each request on the io scheduler with results stored on the main thread. Once the task
 * item arrives, the display getters build their label strings from it and return empty text before
 * then. Any existing delay record pre-fills the date and reason fields. A date picker bounded by
 * the latest allowed date is built on first use. Submit checks both fields, then either creates a
 * delay record or updates the existing one with the attached file ids, and closes the Activity on
 * success.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.MaintainDelaySubmitRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainDelayBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainDelayTipBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainPlanBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainTaskItemBean;
import cn.brirebex.OceanLink.mvvm.model.MaxDelayDateBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The context given to the constructor is cast to Activity for the loading dialogs and for
 * finish() after a submit, so it must be an Activity.
 */
public class MaintainDelayApplyViewModel extends BaseViewModel {
    /**
     * Task item id used by the max-date request and the task-item request; it is set only through
     * setId.
     */
    private long id;
    /**
     * Receives the loaded task item; when null, the notification step is skipped.
     */
    private DataChangeListener dataChangeListener;
    /**
     * Stays null until the third request of the load returns data; the display getters check it
     * and return empty text while it is null.
     */
    private MaintainTaskItemBean maintainData;
    /**
     * Holds the chosen date as yyyy-MM-dd text; the picker writes that format and
     * initDelayDateSelectView parses it back with the same pattern.
     */
    public ObservableField<String> delayDate = new ObservableField<>();
    /**
     * Must be non-empty before a submit is sent.
     */
    public ObservableField<String> delayDesc = new ObservableField<>();
    /**
     * Parsed as yyyy-MM-dd; it stays null until the first request returns data, and while null the
     * picker cannot be opened.
     */
    private String maxDelayDate;
    /**
     * Built once and then reused, so later changes to maxDelayDate or delayDate do not change its
     * range or its starting date.
     */
    private TimePickerView dateSelectView;
    /**
     * Supplied from outside and read only at submit time, where each entry contributes its file
     * id; null is allowed and yields an empty id list.
     */
    private List<FileDataBean> fileDataList;

    /**
     * The same list instance is handed out by getDelayTips and refilled in place, so a holder of
     * that reference sees the loaded tips.
     */
    private List<MaintainDelayTipBean> delayTips = new ArrayList<>();

    public MaintainDelayApplyViewModel(Context context,DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * Each call immediately starts a full load for this id.
     */
    public void setId(long id) {
        this.id = id;
        getMaintainTaskData();
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    /**
     * Returns the live list, which may still be empty if the tips request has not finished or
     * failed.
     */
    public List<MaintainDelayTipBean> getDelayTips() {
        return delayTips;
    }

    @Override
    public String getToolbarTitle() {
        return getString("maintain_delay_add");
    }

    /**
     * FINISHED uses a local resource string; any other status shows the server's text pair as
     * chosen by StringHelper.getText.
     */
    public String getMaintainStatus() {
        if (maintainData == null || maintainData.getMaintainItemStatus() == null) {
            return "";
        }
        String statusName = maintainData.getMaintainItemStatus().getName();
        if ("FINISHED".equals(statusName)) {
            return getString("maintain_status_finished");
        }
        return StringHelper.getText(maintainData.getMaintainItemStatus()
                .getText(), maintainData.getMaintainItemStatus().getTextEn());
    }

    /**
     * Starts from the default color; only ACCEPTED and RETURNED replace it, so a missing or other
     * status keeps the default.
     */
    public int getMaintainStatusTextColor() {
        int colorId = R.color.colorF5A623;
        if (maintainData != null && maintainData.getMaintainItemStatus() != null) {
            String statusName = maintainData.getMaintainItemStatus().getName();
            if ("ACCEPTED".equals(statusName)) {
                colorId = R.color.color0BAD58;
            } else if ("RETURNED".equals(statusName)) {
                colorId = R.color.colorD60000;
            }
        }
        return context.getResources().getColor(colorId);
    }

    /**
     * Prefixes the task number with a label looked up through LanguageUtils rather than getString.
     */
    public String getMaintainTaskNo() {
        return maintainData != null ? StringHelper.getConcatenatedString(
                LanguageUtils.getString("maintain_no"),
                maintainData.getMaintainTaskNo()) : "";
    }

    /**
     * The department comes from the plan's responsible department text pair, and the two slash
     * separators are always passed, so a missing plan leaves empty department and person parts.
     */
    public String getMaintainShipAndDept() {
        if (maintainData == null) {
            return "";
        }
        MaintainPlanBean maintainPlan = maintainData.getMaintainPlan();
        String dept = "";
        if (maintainPlan != null && maintainPlan.getResponsibleDpt() != null) {
            dept = StringHelper.getText(maintainPlan.getResponsibleDpt()
                    .getText(), maintainPlan.getResponsibleDpt().getTextEn());
        }
        return StringHelper.getConcatenatedString(maintainData.getShipName(),
                "/",
                dept,
                "/",
                getString("maintain_responsible_person_with_colon"),
                (maintainPlan != null && !TextUtils.isEmpty(maintainPlan.getResponsiblePerson())) ? maintainPlan.getResponsiblePerson() : "");
    }

    /**
     * A null id becomes empty text, and a plan without a maintain code falls back to a fixed
     * literal instead of empty text.
     */
    public String getMaintainIdAndCode() {
        return maintainData != null ? StringHelper.getConcatenatedString(
                getString("maintain_id_with_colon"),
                maintainData.getId() == null ? "" : String.valueOf(maintainData.getId()), "/",
                getString("maintain_display_no"),
                (maintainData.getMaintainPlan() != null && !TextUtils.isEmpty(maintainData.getMaintainPlan().getMaintainCode())) ? maintainData.getMaintainPlan().getMaintainCode() : "无") : "";
    }

    /**
     * Returns empty text when the item has no equipment; a missing model becomes empty text after
     * its label.
     */
    public String getEquipmentName() {
        if (maintainData == null) {
            return "";
        }
        ShipEquipmentBean shipEquipment = maintainData.getShipEquipment();
        if (shipEquipment == null) {
            return "";
        }
        return StringHelper.getConcatenatedString(getString("maintain_equipment_name"),
                shipEquipment == null ? "" : shipEquipment.getEquipmentName(),
                "/",
                getString("maintain_equipment_model"),
                (shipEquipment != null && !TextUtils.isEmpty(shipEquipment.getEquipmentModel())) ? shipEquipment.getEquipmentModel() : "");
    }

    /**
     * A null or empty item text is replaced by empty text after the label.
     */
    public String getMaintainItem() {
        return maintainData != null ? StringHelper.getConcatenatedString(
                getString("maintain_item_with_colon"),
                TextUtils.isEmpty(maintainData.getMaintainItem()) ? "" : maintainData.getMaintainItem()) : "";
    }

    /**
     * Components come from the plan, so a missing plan or empty components gives only the label.
     */
    public String getMaintainComponents() {
        return maintainData != null ? StringHelper.getConcatenatedString(
                getString("maintain_components_with_colon"),
                (maintainData.getMaintainPlan() != null && !TextUtils.isEmpty(maintainData.getMaintainPlan().getMaintainComponents())) ? maintainData.getMaintainPlan().getMaintainComponents() : "") : "";
    }

    /**
     * A null or empty requirement is replaced by empty text after the label.
     */
    public String getMaintainRequirement() {
        return maintainData != null ? StringHelper.getConcatenatedString(
                getString("maintain_item_requirement"),
                TextUtils.isEmpty(maintainData.getMaintainRequirement()) ? "" : maintainData.getMaintainRequirement()) : "";
    }

    /**
     * Builds a period line in one of three formats chosen by the plan's period type name, then
     * always appends the source type. For example, RUN_HOURS with period 500 and tolerance 10.7
     * gives the label, 500, the hours unit, a slash, the tolerance label, ±10 and the hours unit
     * again.
     */
    public String getMaintainPeriod() {
        if (maintainData == null) {
            return "";
        }
        MaintainPlanBean maintainPlan = maintainData.getMaintainPlan();
        StringBuffer periodStr = new StringBuffer();
        periodStr.append(getString("maintain_item_period"));
        if (maintainPlan != null) {
            // A plan without a period type shows the empty-field text in place of the whole period
            // part.
            if(maintainPlan.getPeriodType() == null){
                periodStr.append(getString("maintain_field_empty"));
            }else {
                String periodTypeName = maintainPlan.getPeriodType().getName();
                // Run-hours periods use the hours unit for both the period and the tolerance.
                if ("RUN_HOURS".equals(periodTypeName)) {
                    periodStr.append(maintainPlan.getPeriod());
                    periodStr.append(getString("maintain_run_hours_unit"));
                    periodStr.append("/");
                    periodStr.append(getString("maintain_period_tolerance_with_colon"));
                    periodStr.append("±");
                    // intValue drops any fraction, and a null tolerance is shown as 0.
                    periodStr.append(maintainPlan.getPeriodTolerance() != null ? maintainPlan.getPeriodTolerance().intValue() : 0);
                    periodStr.append(getString("maintain_run_hours_unit"));
                }else if ("CASUAL".equals(periodTypeName)) {
                    periodStr.append(getString("maintain_period_type_casual"));
                    if(!TextUtils.isEmpty(maintainPlan.getRequiredInfo())){
                        periodStr.append("(");
                        periodStr.append(maintainPlan.getRequiredInfo());
                        periodStr.append(")");
                    }
                } else {
                    // Any other type puts the type's own text after the period but always uses the
                    // days unit for the tolerance.
                    periodStr.append(maintainPlan.getPeriod());
                    // Only getText is used here, not the English variant used elsewhere.
                    periodStr.append(maintainPlan.getPeriodType().getText());
                    periodStr.append("/");
                    periodStr.append(getString("maintain_period_tolerance_with_colon"));
                    periodStr.append("±");
                    periodStr.append(maintainPlan.getPeriodTolerance() != null ? maintainPlan.getPeriodTolerance().intValue() : 0);
                    periodStr.append(getString("maintain_run_days_unit"));
                }
            }
        } else {
            // A missing plan shows only the empty-field text for the period part.
            periodStr.append(getString("maintain_field_empty"));
        }
        // The source-type part is appended in every case, including when the plan is missing.
        periodStr.append("/")
                .append(getString("maintain_from_type_with_colon"))
                .append(maintainData.getFromType() == null ? getString("maintain_field_empty") : StringHelper.getText(maintainData.getFromType().getText(), maintainData.getFromType().getTextEn()));

        return periodStr.toString();
    }

    /**
     * Only PMSCODE and CMSCODE map to an abbreviation; UNKNOWN, a null ident or any other name
     * leaves the label with nothing after it.
     */
    public String getItemIdent() {
        if (maintainData == null) {
            return "";
        }
        String ident = "";
        if (maintainData.getMaintainPlan() != null && maintainData.getMaintainPlan().getItemIdent() != null && !"UNKNOWN".equals(maintainData.getMaintainPlan().getItemIdent().getName())) {
            String identName = maintainData.getMaintainPlan().getItemIdent().getName();
            if ("PMSCODE".equals(identName)) {
                ident = "PMS";
            } else if ("CMSCODE".equals(identName)) {
                ident = "CMS";
            }
        }
        return StringHelper.getConcatenatedString(getString("maintain_ident"),
                TextUtils.isEmpty(ident) ? "" : ident);
    }

    /**
     * Hides the PMS code row unless the plan has a non-empty code, since getPmsCode returns its
     * label even when the code is empty.
     */
    public int getPmsCodeVisibility() {
        return maintainData != null && maintainData.getMaintainPlan() != null && !TextUtils.isEmpty(maintainData.getMaintainPlan().getPmsCode())? View.VISIBLE:View.GONE;
    }

    public String getPmsCode() {
        if (maintainData == null) {
            return "";
        }
        MaintainPlanBean maintainPlan = maintainData.getMaintainPlan();
        return StringHelper.getConcatenatedString("PMS Code：",
                maintainPlan != null && !TextUtils.isEmpty(maintainPlan.getPmsCode()) ? maintainPlan.getPmsCode() : "");
    }

    public String getMaintainDate() {
        if (maintainData == null) {
            return "";
        }
        // Prefer the plan start time stored with an existing delay record
        String planStartTime = "";
        if(maintainData.getMaintainTaskItemDelay() !=null && !TextUtils.isEmpty(maintainData.getMaintainTaskItemDelay().getPlanStartTime())){
            planStartTime = maintainData.getMaintainTaskItemDelay().getPlanStartTime();
        }else{
            // Used when there is no delay record or its stored plan start time is empty.
            planStartTime = maintainData.getPlanStartTime();
        }
        return StringHelper.getConcatenatedString(getString("maintain_plan_date_with_colon"),
                TextUtils.isEmpty(planStartTime) ? "" : planStartTime,
                "/",
                getString("maintain_last"),
                TextUtils.isEmpty(maintainData.getLastMaintainTime()) ? "" : maintainData.getLastMaintainTime());
    }

    /**
     * Opens the PMS items route, passing the equipment code and PMS code as extras; either may be
     * null. It reads maintainData, so the task item must be loaded first.
     */
    public void gotoCcsDetail(View view) {
        ARouter.getInstance().build("/mvvm/view/MaintainPMSItemsActivity")
                .withString("equipmentCode", maintainData.getShipEquipment()==null?null:maintainData.getShipEquipment().getCode())
                .withString("pmsCode", maintainData.getMaintainPlan() != null ? maintainData.getMaintainPlan().getPmsCode() : null)
                .navigation();
    }

    /**
     * Taps do nothing until maxDelayDate has arrived; the first tap after that builds the picker.
     */
    public void delayDateSelect(View view) {
        if(dateSelectView == null){
            if(maxDelayDate == null){
                return;
            }
            initDelayDateSelectView();
        }
        dateSelectView.show();
    }

    /**
     * Ignored before the task item loads. The date is checked before the reason, so only the first
     * missing field is reported.
     */
    public void maintainDelayApplySubmit(View v) {
        if (maintainData != null) {
            if (TextUtils.isEmpty(delayDate.get())) {
                DialogUtils.showToastByKey(context, "maintain_display_date_select");
            }  else if (TextUtils.isEmpty(delayDesc.get())) {
                DialogUtils.showToastByKey(context, "maintain_delay_reason_hint");
            } else {
                // An existing delay record is updated, otherwise a new one is submitted
                if(maintainData.getMaintainTaskItemDelay()!=null && maintainData.getMaintainTaskItemDelay().getId() != null){
                    maintainDelayUpdate(maintainData.getMaintainTaskItemDelay().getId());
                }else{
                    maintainDelaySubmit();
                }
            }
        }
    }

    /**
     * Sets the selectable range from two years before maxDelayDate up to maxDelayDate. The
     * starting date is the current delayDate if set, otherwise today when today is earlier than
     * the max, otherwise the max. For example, if the max is the 10th and today is the 12th, the
     * picker opens on the 10th.
     */
    private void initDelayDateSelectView(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar currDate = Calendar.getInstance();
        // A ParseException stops the remaining assignments, so any calendar not yet set keeps the
        // current moment from Calendar.getInstance.
        try {
            // Selectable range: two years back up to the latest allowed delay date
            startDate.setTime(sdf.parse(maxDelayDate));
            startDate.add(Calendar.YEAR,-2);
            endDate.setTime(sdf.parse(maxDelayDate));
            if(!TextUtils.isEmpty(delayDate.get())){
                currDate.setTime(sdf.parse(delayDate.get()));
            }else{
                // Parsing with the yyyy-MM-dd pattern reads only the leading date, so any time
                // part in this string is ignored.
                String currDateStr = ADIWebUtils.getDateTime();
                // after() is strict, so when the max equals today the max branch is taken, which
                // gives the same day.
                if(sdf.parse(maxDelayDate).after(sdf.parse(currDateStr))){
                    currDate.setTime(sdf.parse(currDateStr));
                }else{
                    currDate.setTime(sdf.parse(maxDelayDate));
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        dateSelectView = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // Picked dates are stored back in the same yyyy-MM-dd format that the range
                // parsing expects.
                delayDate.set(format.format(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate( startDate, endDate)
                .setDate(currDate)
                .setCancelText(" ")
                .setContentSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setSubmitColor(context.getResources().getColor(R.color.color0D0D0D))
                .setCancelColor(context.getResources().getColor(R.color.color0D0D0D))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .isCenterLabel(false).build();
    }

    // Loads the max delay date, then the delay tips, then the task item itself
    private void getMaintainTaskData() {
        // The context is cast to Activity to show the loading dialog.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);

        // Each doOnNext runs on the main thread to update fields and show toasts, then the chain
        // switches back to io for the next request. The flatMaps ignore the previous response, so
        // a failed max-date call still goes on to the tips and task item requests.
        HttpUtil.getManageService().getMaintainMaxDelayDate(id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<MaxDelayDateBean>>() {
                    @Override
                    public void call(BaseResponse<MaxDelayDateBean> responseBody) {
                        if (responseBody != null && "200".equals(responseBody.getCode())) {
                            if(responseBody.getData() != null){
                                // A 200 response without data leaves maxDelayDate null, so the
                                // picker stays unavailable.
                                maxDelayDate = responseBody.getData().getMaxDelayDate();
                            }
                        } else {
                            // A non-200 response only shows the server's message pair and does not
                            // stop the chain.
                            ToastHelper.showMultiLanguageToast(context, responseBody.getMessage(), responseBody.getMessageEn());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<MaxDelayDateBean>, Observable<BaseResponse<List<MaintainDelayTipBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<MaintainDelayTipBean>>> call(BaseResponse<MaxDelayDateBean> responseBody) {
                        return HttpUtil.getManageService().getMaintainTaskItemDelayTips();
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<MaintainDelayTipBean>>>() {
                    @Override
                    public void call(BaseResponse<List<MaintainDelayTipBean>> responseBody) {
                        if (responseBody != null) {
                            if("200".equals(responseBody.getCode())){
                                // The list is cleared only on a 200 response, so a failed tips
                                // call keeps the earlier tips.
                                delayTips.clear();
                                if(responseBody.getData()!= null && responseBody.getData().size()>0){
                                    delayTips.addAll(responseBody.getData());
                                }
                            }else {
                                ToastHelper.showMultiLanguageToast(context, responseBody.getMessage(), responseBody.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<MaintainDelayTipBean>>, Observable<BaseResponse<MaintainTaskItemBean>>>() {
                    @Override
                    public Observable<BaseResponse<MaintainTaskItemBean>> call(BaseResponse<List<MaintainDelayTipBean>> responseBody) {
                        return HttpUtil.getManageService().getMaintainTaskItemData(id);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<MaintainTaskItemBean>>() {

                    @Override
                    public void onDataChangeListener(BaseResponse<MaintainTaskItemBean> responseBody) {
                        maintainData = responseBody.getData();
                        if(maintainData != null && maintainData.getMaintainTaskItemDelay() !=null){
                            MaintainDelayBean delayData = maintainData.getMaintainTaskItemDelay();
                            // Values from an existing delay record pre-fill the inputs, and null
                            // or empty values become empty text.
                            delayDate.set((TextUtils.isEmpty(delayData.getDelayDate()))?"":delayData.getDelayDate());
                            delayDesc.set((TextUtils.isEmpty(delayData.getDelayDesc()))?"":delayData.getDelayDesc());
                        }
                        // The outer listener is called only when the response carried a task item.
                        if (maintainData != null && dataChangeListener != null) {
                            dataChangeListener.onDataChangeListener(maintainData);
                        }
                    }
                }));
    }

    /**
     * Creates a new delay record for the task item with the literal "NOSYNC", the entered date and
     * reason, and the attached file ids in list order.
     */
    private void maintainDelaySubmit() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);

        List<FileIdBean> fileIdList = new ArrayList<>();
        // With no attachments an empty id list is sent rather than null.
        if (fileDataList != null && fileDataList.size() > 0) {
            int listSize = fileDataList.size();
            for (int i = 0; i < listSize; i++) {
                fileIdList.add(new FileIdBean(fileDataList.get(i).getFileId()));
            }
        }

        MaintainDelaySubmitRequest bodyData = new MaintainDelaySubmitRequest(maintainData.getId(),"NOSYNC",
                delayDate.get(),delayDesc.get(),fileIdList);

        HttpUtil.getManageService().maintainTaskItemDelaySubmit(bodyData)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse responseBody) {
                        // On success, shows a toast and finishes the Activity, closing the screen.
                        DialogUtils.showToastByKey(context, "toast_operate_successful");
                        ((Activity) context).finish();
                    }
                }));
    }

    /**
     * Updates the existing delay record identified by delayId; it builds the same body as a new
     * submit but with the literal "SYNC".
     */
    private void maintainDelayUpdate(long delayId) {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);

        List<FileIdBean> fileIdList = new ArrayList<>();
        // File ids are rebuilt from the current fileDataList, so the update carries whatever
        // attachments are present at this moment.
        if (fileDataList != null && fileDataList.size() > 0) {
            int listSize = fileDataList.size();
            for (int i = 0; i < listSize; i++) {
                fileIdList.add(new FileIdBean(fileDataList.get(i).getFileId()));
            }
        }

        MaintainDelaySubmitRequest bodyData = new MaintainDelaySubmitRequest(maintainData.getId(),"SYNC",
                delayDate.get(),delayDesc.get(),fileIdList);

        // The delay record id goes to the service as a separate argument, while the body carries
        // the task item id.
        HttpUtil.getManageService().maintainTaskItemDelayUpdate(delayId, bodyData)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse responseBody) {
                        // The update has the same success handling as a new submit: a toast, then
                        // the Activity is finished.
                        DialogUtils.showToastByKey(context, "toast_operate_successful");
                        ((Activity) context).finish();
                    }
                }));
    }
}
