/*
 * Collects completion details for a repair-petty job and the plan for its next repair. Text inputs
 * and picked dates live in public ObservableFields so bound views follow their values. The
 * constructor builds three date pickers once, and each click handler only shows its picker. Each
 * picker callback checks the chosen day before writing its field, and shows a toast instead when
 * the check fails. Commit validates required fields in a fixed order and hands a request object to
 * the DataChangeListener, while cancel finishes the Context, which must therefore be an Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.request.RepairPettyPartAcceptRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ToastHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RepairPettyPartAcceptViewModel {
    private Context mContext;
    private DataChangeListener listener;

    public ObservableField<String> completionOpinion = new ObservableField<>(); //修复内容、结果、完成情况描述、是否完工
    public ObservableField<String> startDate = new ObservableField<>();         //开始施修日期
    public ObservableField<String> endDate = new ObservableField<>();           //完工日期
    public ObservableField<String> repairDays = new ObservableField<>();        //施修工时
    public ObservableField<String> nextRepairDate = new ObservableField<>();        //下次计划施修时间
    public ObservableField<String> nextRepairPlace = new ObservableField<>();       //下次计划施修地点
    public ObservableField<String> nextTroubleDesc = new ObservableField<>();       //下次故障现象描述
    public ObservableField<String> nextRequirement = new ObservableField<>();       //下次产品要求
    public ObservableField<String> nextRepairItem = new ObservableField<>();        //下次计划施修内容

    private TimePickerView popViewStartDate;
    private TimePickerView popViewEndDate;
    private TimePickerView popViewRepairDate;

    /**
     * The pickers are built here, so the click handlers can rely on them existing once the object
     * is constructed.
     */
    public RepairPettyPartAcceptViewModel(Context mContext, DataChangeListener listener){
        this.mContext = mContext;
        this.listener = listener;
        initPopView();
    }

    //初始化popview
    private void initPopView() {
        popViewStartDate = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // Formatting and then parsing with yyyy-MM-dd drops the time of day, so
                // comparisons are by whole days. A day after today is refused. When an end date is
                // set, a day after it is also refused, but the end day itself passes because after
                // is strict.
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // parse(String) ignores text beyond the pattern, so any time part in
                    // getDateTime's string is dropped and today means today at midnight.
                    if(sdf.parse(sdf.format(date)).after(sdf.parse(ADIWebUtils.getDateTime()))) {
                        ToastHelper.showToast(mContext,R.string.limit_repair_petty_repair_duration);
                    }else if(!"".equals(ADIWebUtils.nvl(endDate.get()))){
                        if (sdf.parse(sdf.format(date)).after(sdf.parse(endDate.get()))) {
                            ToastHelper.showToast(mContext,R.string.limit_repair_petty_start_date);
                        } else {
                            startDate.set(sdf.format(date));
                        }
                    }else {
                        startDate.set(sdf.format(date));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true,false, false, false});

        popViewEndDate = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // Days after today are refused, as for the start date. Here the raw picked Date is
                // compared with the start date at midnight, so picking the start day itself is
                // accepted and only earlier days are refused.
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    if(sdf.parse(sdf.format(date)).after(sdf.parse(ADIWebUtils.getDateTime()))) {
                        ToastHelper.showToast(mContext,R.string.limit_repair_petty_repair_duration);
                    }else if(!"".equals(ADIWebUtils.nvl(startDate.get()))){
                        if (date.before(sdf.parse(startDate.get()))) {
                            ToastHelper.showToast(mContext,R.string.limit_repair_petty_end_date);
                        } else {
                            endDate.set(sdf.format(date));
                        }
                    }else {
                        endDate.set(sdf.format(date));
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true,false, false, false});

        popViewRepairDate = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // A picked Date is refused only if it falls before today's midnight. So yesterday
                // is refused, while today or any later day is written to nextRepairDate.
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    if(date.before(sdf.parse(ADIWebUtils.getDateTime()))) {
                        ToastHelper.showToast(mContext,R.string.repair_petty_time_limit);
                    }else{
                        nextRepairDate.set(sdf.format(date));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true,false, false, false});
    }

    /**
     * 点击开始施修日期
     */
    public void onStartDateClickListener(View view){
        popViewStartDate.show();
    }

    /**
     * 点击结束施修日期
     */
    public void onEndDateClickListener(View view){
        popViewEndDate.show();
    }

    /**
     * 点击下次施修时间
     */
    public void onRepairDateClickListener(View view){
        popViewRepairDate.show();
    }

    /**
     * 点击提交
     */
    public void onCommitClickListener(View view){
        // Checks run top to bottom and only the first empty field is reported, so fixing one can
        // reveal the next message. nextRepairItem is not checked and may go on empty or null.
        // repairDays is checked only for emptiness, not for being a number.
        if(TextUtils.isEmpty(completionOpinion.get())){
            ToastHelper.showToast(mContext,R.string.toast_repair_petty_completion_opinion);
        }else if(TextUtils.isEmpty(startDate.get())){
            ToastHelper.showToast(mContext,R.string.hint_repair_petty_start_time);
        }else if(TextUtils.isEmpty(endDate.get())){
            ToastHelper.showToast(mContext,R.string.hint_repair_petty_end_time);
        }else if(TextUtils.isEmpty(repairDays.get())){
            ToastHelper.showToast(mContext,R.string.hint_repair_petty_work_hours);
        }else if(TextUtils.isEmpty(nextRepairDate.get())){
            ToastHelper.showToast(mContext,R.string.hint_repair_petty_time);
        }else if(TextUtils.isEmpty(nextRepairPlace.get())){
            ToastHelper.showToast(mContext,R.string.hint_repair_petty_location);
        }else if(TextUtils.isEmpty(nextTroubleDesc.get())){
            ToastHelper.showToast(mContext,R.string.hint_trouble_desc);
        }else if(TextUtils.isEmpty(nextRequirement.get())){
            ToastHelper.showToast(mContext,R.string.hint_repair_petty_require);
        }else{
            // Arguments not taken from the form are passed as 0, 0L and null. The view model sends
            // nothing itself; the listener decides what happens with the request.
            RepairPettyPartAcceptRequest bean = new RepairPettyPartAcceptRequest(0,0L,
                    completionOpinion.get(),startDate.get(),endDate.get(),repairDays.get(),
                    null,nextRepairDate.get(),nextRepairPlace.get(),nextTroubleDesc.get(),
                    nextRequirement.get(),nextRepairItem.get(),null);
            listener.onDataChangeListener(bean);
        }
    }

    /**
     * 点击返回/取消
     */
    public void onCancelClickListener(View view){
        ((Activity)mContext).finish();
    }
}
