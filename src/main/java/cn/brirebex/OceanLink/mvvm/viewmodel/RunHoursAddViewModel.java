/*
 * Backs a screen that records a new run-hours reading for one ship equipment item: the constructor
 * fills the observable fields from a RunHoursBean, starts loading the run-hours maintenance plans
 * and builds the read-time picker. The picker callback and the two TextWatchers check each edit
 * against the last recorded reading and the current time. Once daily hours, added hours and read
 * time are set, they hand a RunHoursMaintainPlanEditRequest to the calculate listener. Confirming
 * runs the field checks, shows a summary built from maintainPlanList and, on its confirm button,
 * posts the reading with the plans and closes the Activity. A separate dialog edits the total run
 * hours through its own request, and the limits tied to the last reading apply only after
 * getLastAddTime has run and found a last history.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.MaintainPlanBean;
import cn.brirebex.OceanLink.http.request.RunHoursMaintainPlanEditRequest;
import cn.brirebex.OceanLink.http.request.TotalRunHoursModifyRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RunHoursBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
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

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Keeps the form as observable fields for data binding, plus plain fields that remember earlier
 * values so changes can be spotted. mContext is cast to Activity for the loading dialog and for
 * finish, so it must be an Activity or those calls throw ClassCastException.
 */
public class RunHoursAddViewModel {
    public ObservableFloat btnAlpha = new ObservableFloat(1.0f);
    /**
     * Holds the whole label (total title, colon, number), while totalRunHours holds only the
     * number text.
     */
    public ObservableField<String> totalHours = new ObservableField<>();
    public ObservableField<String> dailyRunHours = new ObservableField<>();
    public ObservableField<String> addRunHours = new ObservableField<>();
    /**
     * Kept as yyyy-MM-dd HH:mm text because the picker callback and the added-hours watcher parse
     * it back with that pattern.
     */
    public ObservableField<String> readTime = new ObservableField<>();
    /**
     * Label text set only when the plan list response arrives, so it stays empty until then.
     */
    public ObservableField<String> itemQty = new ObservableField<>();

    /**
     * Bare total text used to prefill the edit dialog; after a successful save of empty input it
     * becomes "0".
     */
    public String totalRunHours;
    /**
     * Value of the daily field saved at the end of each non-blank numeric edit, or null after a
     * value above 24 was cleared.
     */
    private String lastDailyHours;
    /**
     * Same role for the added-hours field; it is null after a value over the limit was cleared.
     */
    private String lastAddHours;
    /**
     * Read time before the latest picker choice, compared with readTime to tell whether a pick
     * changed anything.
     */
    private String lastReadTime;
    /**
     * Within this class it is only ever set to false, when the read time changes while there is no
     * last reading.
     */
    public boolean isCalculate;
    /**
     * Read time of the last history entry, in yyyy-MM-dd HH:mm; null until getLastAddTime finds a
     * history, and while empty the lower bound and the maximum added hours are not checked.
     */
    private String lastAddTime;
    private Context mContext;
    private RunHoursBean runHoursBean;
    private DataListChangeListener dataListChangeListener;
    /**
     * Receives the request to recalculate with, not a calculated result.
     */
    private DataChangeListener calculateListener;
    /**
     * Plans shown in the confirm summary and sent on commit; its contents are replaced in full by
     * the fetch or by setMaintainPlanList.
     */
    private List<MaintainPlanBean> maintainPlanList = new ArrayList<>();
    private TimePickerView popViewReadTime;

    /**
     * The bean is read directly here, so it must be non-null. Read time and lastReadTime both
     * start at the current minute, so picking that same minute counts as no change. The plan fetch
     * started here is asynchronous, so maintainPlanList stays empty until its response is handled.
     */
    public RunHoursAddViewModel(Context context, RunHoursBean bean, DataListChangeListener listener, DataChangeListener calculatelistener) {
        this.mContext = context;
        this.runHoursBean = bean;
        this.dataListChangeListener = listener;
        this.calculateListener = calculatelistener;
        dailyRunHours.set(StringHelper.removeDecimal(runHoursBean.getDailyRunHours()));
        readTime.set(ADIWebUtils.getDateTimeHHMM());
        lastReadTime = ADIWebUtils.getDateTimeHHMM();
        StringBuffer totalHoursStr = new StringBuffer().append(LanguageUtils.getString("run_hours_total"))
                .append(mContext.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(bean.getTotalRunHours()));
        totalHours.set(totalHoursStr.toString());
        totalRunHours = StringHelper.removeDecimal(runHoursBean.getTotalRunHours());
        getMaintainPlanList();
        initPopView();
    }

    /**
     * Replaces the contents rather than the reference, so the list object stays the same; what is
     * passed here is what the confirm dialog counts and what commitRunHours sends.
     */
    public void setMaintainPlanList(List<MaintainPlanBean> maintainPlanBeanList) {
        maintainPlanList.clear();
        maintainPlanList.addAll(maintainPlanBeanList);
    }

    /**
     * Shows the loading dialog, then fetches the RUN_HOURS plans for this equipment and ship. On
     * response the list is replaced; a null item list leaves it empty and the label shows 0, while
     * refreshDataList is still called with the null.
     */
    private void getMaintainPlanList() {
        if (runHoursBean != null) {
            ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
            HttpUtil.getManageService().getRunHoursMaintainPlanList(500, "RUN_HOURS", runHoursBean.getShipEquipmentId(), runHoursBean.getShipId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<MaintainPlanBean>>>() {
                        @Override
                        public void onDataChangeListener(BaseResponse<CommonResponse<MaintainPlanBean>> response) {
                            List<MaintainPlanBean> dataList = response.getData().getItems();
                            maintainPlanList.clear();
                            if (dataList != null) {
                                maintainPlanList.addAll(dataList);
                            }
                            StringBuffer buffer = new StringBuffer()
                                    .append(LanguageUtils.getString("run_hours_item_count_title"))
                                    .append(mContext.getResources().getString(R.string.colon)).append(dataList == null ? 0 : dataList.size());
                            itemQty.set(buffer.toString());
                            if (dataListChangeListener != null) {
                                dataListChangeListener.refreshDataList(dataList);
                            }
                        }
                    }));
        }
    }

    /**
     * Built once, when the view model is created. Its callback checks the chosen Date: with a last
     * reading it must lie between lastAddTime and now, without one only the upper limit against
     * now applies. Both limits are compared at minute precision, because they are parsed from
     * yyyy-MM-dd HH:mm text. A rejected date leaves readTime unchanged.
     */
    private void initPopView() {
        popViewReadTime = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat fromatstrDate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                try {
                    if (!TextUtils.isEmpty(lastAddTime)) {
                        if (date.before(fromatstrDate.parse(lastAddTime))) {
                            DialogUtils.showToastByKey(mContext, "run_hours_read_and_last_time_limit");
                        } else if (date.after(fromatstrDate.parse(ADIWebUtils.getDateTimeHHMM()))) {
                            DialogUtils.showToastByKey(mContext, "run_hours_read_time_limit");
                        } else {
                            readTime.set(fromatstrDate.format(date));
                            // Whole hours between the new read time and the last reading, cut down
                            // by long division: a last reading at 08:00 and a read time of 10:30
                            // give 9,000,000 ms / 3,600,000 = 2, so added hours above 2 are
                            // cleared.
                            long canAddHours = (fromatstrDate.parse(readTime.get()).getTime()
                                    - fromatstrDate.parse(lastAddTime).getTime()) / (1000 * 60 * 60);
                            if (!TextUtils.isEmpty(addRunHours.get()) && StringHelper.isNumber(addRunHours.get())
                                    && Double.valueOf(addRunHours.get()) > canAddHours) {
                                // After this the added-hours field is empty, so the change check
                                // below skips the recalculation.
                                addRunHours.set(null);
                                ToastHelper.showToast(mContext, new StringBuffer()
                                        .append(LanguageUtils.getString("run_hours_current_can_add_maximum")).append(canAddHours).toString());
                            }
                            // Recalculates only when the read time actually moved and both other
                            // inputs are present.
                            if (!lastReadTime.equals(readTime.get())) {
                                if (!TextUtils.isEmpty(dailyRunHours.get()) && !TextUtils.isEmpty(addRunHours.get())) {
                                    maintainTimeCalculate();
                                }
                            }
                        }
                    } else {
                        if (date.after(fromatstrDate.parse(ADIWebUtils.getDateTimeHHMM()))) {
                            DialogUtils.showToastByKey(mContext, "run_hours_read_time_limit");
                        } else {
                            readTime.set(fromatstrDate.format(date));
                            if (!lastReadTime.equals(readTime.get())) {
                                // Without a last reading, a changed read time only resets
                                // isCalculate and does not start a recalculation.
                                isCalculate = false;
                            }
                        }
                    }
                    // Runs for rejected picks too, where readTime is unchanged, so lastReadTime
                    // mirrors the field after every pick; a ParseException skips it and is only
                    // printed.
                    lastReadTime = readTime.get();
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        }, new boolean[]{true, true, true, true, true, false});
    }

    /**
     * Button and title texts come from LanguageUtils keys, while the colon used by the labels
     * comes from Android resources.
     */
    public String getToolbarTitle() {
        return LanguageUtils.getString("run_hours_add");
    }

    public String getConfirmBtnText() {
        return LanguageUtils.getString("run_hours_submit");
    }

    public String getCancelBtnText() {
        return LanguageUtils.getString("run_hours_cancel");
    }

    /**
     * Appends the model in parentheses only when one exists, e.g. name Pump and model X1 give
     * Pump(X1); a missing bean gives an empty string.
     */
    public String getEquipmentName() {
        if (runHoursBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(runHoursBean.getEquipmentName());
            if (!TextUtils.isEmpty(runHoursBean.getEquipmentModel())) {
                buffer.append("(").append(runHoursBean.getEquipmentModel()).append(")");
            }
            return buffer.toString();
        }
        return "";
    }

    /**
     * Falls back to the empty-field text when the maker is empty.
     */
    public String getFactory() {
        if (runHoursBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("run_hours_equipment_maker")).append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(runHoursBean.getMaker())) {
                buffer.append(runHoursBean.getMaker());
            } else {
                buffer.append(LanguageUtils.getString("run_hours_field_empty"));
            }
            return buffer.toString();
        }
        return "";
    }

    public String getMaintainPlanQty() {
        if (runHoursBean != null) {
            StringBuffer buffer = new StringBuffer().append(LanguageUtils.getString("run_hours_maintain_plan_count"))
                    .append(mContext.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(runHoursBean.getRunhoursMaintainPlanCount()));
            return buffer.toString();
        }
        return "";
    }

    /**
     * Shows the run hours of the last history entry, or the empty-field text when there is none.
     */
    public String getLastAddHours() {
        if (runHoursBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("run_hours_last_hours"))
                    .append(mContext.getResources().getString(R.string.colon));
            if (runHoursBean.getLastRunHoursHistory() != null) {
                buffer.append(StringHelper.removeDecimal(runHoursBean.getLastRunHoursHistory().getRunHours()));
            } else {
                buffer.append(LanguageUtils.getString("run_hours_field_empty"));
            }
            return buffer.toString();
        }
        return "";
    }

    public String getLastAddTime() {
        if (runHoursBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("run_hours_last_time"))
                    .append(mContext.getResources().getString(R.string.colon));
            if (runHoursBean.getLastRunHoursHistory() != null) {
                // Besides building the label, this is the only place that sets lastAddTime, which
                // the picker and the added-hours watcher use as their lower bound.
                lastAddTime = runHoursBean.getLastRunHoursHistory().getReadTime();
                buffer.append(runHoursBean.getLastRunHoursHistory().getReadTime());
            } else {
                buffer.append(LanguageUtils.getString("run_hours_field_empty"));
            }

            return buffer.toString();
        }
        return "";
    }

    /**
     * 点击日均时长，校验，不能为空，不能大于24
     */
    public TextWatcher dailyRunHoursTextChangeListener() {
        // Acts only on non-blank numeric text. Above 24 the field is cleared with a toast; exactly
        // 0 only warns and keeps the value, which confirmClickListener later refuses; otherwise it
        // recalculates when read time and added hours are both present.
        return new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim()) && StringHelper.isNumber(s.toString())) {
                    if (Double.valueOf(s.toString()) > 24) {
                        dailyRunHours.set(null);
                        DialogUtils.showToastByKey(mContext, "run_hours_daily_limit");
                    } else if (Double.valueOf(s.toString()) == 0) {
                        DialogUtils.showToastByKey(mContext, "run_hours_daily_cannot_be_zero");
                    } else {
                        if (lastDailyHours == null || !lastDailyHours.equals(s)) {
                            if (!TextUtils.isEmpty(readTime.get()) && !TextUtils.isEmpty(addRunHours.get())) {
                                maintainTimeCalculate();
                            }
                        }
                    }
                    // Saved after every numeric edit, including rejected ones; after the above-24
                    // case it reads back null because the field was just cleared.
                    lastDailyHours = dailyRunHours.get();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
    }

    /**
     * 点击新增时长，校验不能为空、不能大于距上次读取时间的小时数
     */
    public TextWatcher addHoursTextChangeListener() {
        // Acts only on non-blank numeric text. With a last reading, the value may not exceed the
        // whole hours between readTime and lastAddTime: entering 5 against a limit of 2 clears the
        // field and toasts the maximum 2. A recalculation also needs read time and a numeric daily
        // value above 0.
        return new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim()) && StringHelper.isNumber(s.toString())) {
                    if (!TextUtils.isEmpty(lastAddTime)) {
                        SimpleDateFormat fromatstrDate = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        try {
                            // readTime must be in yyyy-MM-dd HH:mm form; if parsing fails the
                            // exception is only printed, and neither the limit check nor the
                            // recalculation runs.
                            Date d1 = fromatstrDate.parse(readTime.get());
                            Date d2 = fromatstrDate.parse(lastAddTime);
                            long diff = d1.getTime() - d2.getTime();
                            long canAddHours = diff / (1000 * 60 * 60);
                            if (Double.valueOf(s.toString()) > canAddHours) {
                                addRunHours.set(null);
                                StringBuffer buffer = new StringBuffer()
                                        .append(LanguageUtils.getString("run_hours_current_can_add_maximum")).append(canAddHours);
                                ToastHelper.showToast(mContext, buffer.toString());
                            } else {
                                if (lastAddHours == null || !lastAddHours.equals(s)) {
                                    if (!TextUtils.isEmpty(readTime.get()) && !TextUtils.isEmpty(dailyRunHours.get()) && StringHelper.isNumber(dailyRunHours.get()) && Double.valueOf(dailyRunHours.get()) > 0) {
                                        maintainTimeCalculate();
                                    }
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (lastAddHours == null || !lastAddHours.equals(s)) {
                            if (!TextUtils.isEmpty(readTime.get()) && !TextUtils.isEmpty(dailyRunHours.get()) && StringHelper.isNumber(dailyRunHours.get()) && Double.valueOf(dailyRunHours.get()) > 0) {
                                maintainTimeCalculate();
                            }
                        }
                    }
                    // Read from the field, not from s, so it is null when the value was just
                    // cleared for exceeding the limit.
                    lastAddHours = addRunHours.get();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        };
    }

    /**
     * Finishes the Activity at once; entered values are not saved.
     */
    public void backClickListener(View v) {
        ((Activity) mContext).finish();
    }

    /**
     * Shows the picker built in the constructor; its callback does all the checking.
     */
    public void readTimeClickListener(View v) {
        popViewReadTime.show();
    }

    public void totalRunHoursModifyListener(View v) {
        showTotalRunHoursModifyDialog();
    }

    /**
     * 弹出总时长修改，可编辑弹框
     */
    private void showTotalRunHoursModifyDialog() {
        // Prefilled from totalRunHours, the last saved number, not from the label text.
        Dialog dialog = new Dialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_total_run_hours_modify, null);
        EditText etHours = view.findViewById(R.id.et_total_hours_edit);
        TextView tvConfirm = view.findViewById(R.id.tv_total_hours_edit_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_total_hours_edit_cancel);
        etHours.setText(totalRunHours);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hours = etHours.getText().toString().trim();
                // Empty text passes and is saved as 0; only non-empty, non-numeric text is
                // refused, with a toast, and the dialog stays open.
                if (!TextUtils.isEmpty(hours) && !StringHelper.isNumber(hours)) {
                    DialogUtils.showToastByKey(mContext, "run_hours_hint");
                    return;
                }
                doModify(hours);
                // The dialog closes right after the request starts, while the label and
                // totalRunHours change only in the success callback.
                dialog.dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Not cancelable, so only the two buttons close it; the width is 82% of the screen, e.g.
        // 1080 px gives (int) 885.6 = 885.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) ((double) ScreenHelper.getScreenWidth(mContext) * 0.82);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Sends the new total together with the bean's code, equipment, ship equipment and ship ids;
     * empty text becomes 0.0 in the request and "0" on screen.
     */
    private void doModify(String totalHours) {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().totalRunHoursModify(runHoursBean.getShipEquipmentId(),
                new TotalRunHoursModifyRequest(
                        runHoursBean.getCode(),
                        runHoursBean.getEquipmentId(),
                        runHoursBean.getShipEquipmentId(),
                        runHoursBean.getShipId(),
                        TextUtils.isEmpty(totalHours) ? 0.0 : Double.valueOf(totalHours)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        StringBuffer totalHoursStr = new StringBuffer().append(LanguageUtils.getString("run_hours_total"))
                                .append(mContext.getResources().getString(R.string.colon)).append(TextUtils.isEmpty(totalHours) ? "0" : totalHours);
                        // The label and totalRunHours change only after the server accepts the
                        // request. runHoursBean keeps its old total, and the edit dialog is
                        // filled from totalRunHours.
                        RunHoursAddViewModel.this.totalHours.set(totalHoursStr.toString());
                        totalRunHours = TextUtils.isEmpty(totalHours) ? "0" : totalHours;
                        DialogUtils.showToastByKey(mContext, "toast_operate_successful");
                    }
                }));
    }

    /**
     * 计算保养时间
     */
    private void maintainTimeCalculate() {
        // Passes the raw field texts, not parsed numbers, to the calculate listener; nothing is
        // calculated here, and without a listener the call does nothing.
        RunHoursMaintainPlanEditRequest request = new RunHoursMaintainPlanEditRequest(dailyRunHours.get(), addRunHours.get(), readTime.get(), runHoursBean.getShipEquipmentId());
        if (calculateListener != null) {
            calculateListener.onDataChangeListener(request);
        }
    }

    /**
     * 确认上报按钮注册
     *
     * @param v 视图
     */
    public void confirmClickListener(View v) {
        // Checks run in order and stop at the first failure: daily hours empty or not numeric,
        // then added hours empty, then daily hours equal to 0; only when all pass is the summary
        // dialog shown.
        if (TextUtils.isEmpty(dailyRunHours.get()) || !StringHelper.isNumber(dailyRunHours.get())) {
            DialogUtils.showToastByKey(mContext, "run_hours_hint");
        } else if (TextUtils.isEmpty(addRunHours.get())) {
            DialogUtils.showToastByKey(mContext, "run_hours_hint");
        } else if (Double.valueOf(dailyRunHours.get()) == 0) {
            DialogUtils.showToastByKey(mContext, "run_hours_daily_cannot_be_zero");
        } else {
            showConfirmDialog();
        }
    }

    private void showConfirmDialog() {
        // Summarises the submission before anything is sent: the title shows added and daily
        // hours, and three lines count the plans by getWillGenerated.
        Dialog dialog = new Dialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_run_hours_commit, null);
        TextView subtitle = view.findViewById(R.id.tv_run_hours_commit_subtitle);
        TextView content1 = view.findViewById(R.id.tv_run_hours_commit_content1);
        TextView content2 = view.findViewById(R.id.tv_run_hours_commit_content2);
        TextView content3 = view.findViewById(R.id.tv_run_hours_commit_content3);
        TextView tvConfirm = view.findViewById(R.id.tv_run_hours_commit_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_run_hours_commit_cancel);
        int size = maintainPlanList.size();
        int currentOneCount = 0;//当前周期提示提醒数
        int currentTwoCount = 0;//下期提示提醒数
        int currentThreeCount = 0;//下下期提醒数

        // Only the values 1, 30 and 60 are counted; null and any other value fall into no bucket,
        // so the three counts can add up to less than size.
        for (int i = 0; i < size; i++) {
            Integer willGernrated = maintainPlanList.get(i).getWillGenerated();
            if (willGernrated != null) {
                if (willGernrated == 1) {
                    currentOneCount += 1;
                } else if (willGernrated == 30) {
                    currentTwoCount += 1;
                } else if (willGernrated == 60) {
                    currentThreeCount += 1;
                }
            }
        }

        String titleFormat = LanguageUtils.getString("run_hours_submit_dialog_title_format");
        String content1format = LanguageUtils.getString("run_hours_submit_dialog_content1_format");
        String content2format = LanguageUtils.getString("run_hours_submit_dialog_content2_format");
        String content3format = LanguageUtils.getString("run_hours_submit_dialog_content3_format");

        // Argument order must follow the title format: added hours first, then daily hours.
        String titleStr = String.format(titleFormat, addRunHours.get(), dailyRunHours.get());
        String content1Str = String.format(content1format, String.valueOf(currentOneCount));
        String content2Str = String.format(content2format, String.valueOf(currentTwoCount));
        String content3Str = String.format(content3format, String.valueOf(currentThreeCount));

        subtitle.setText(titleStr);
        content1.setText(content1Str);
        content2.setText(content2Str);
        content3.setText(content3Str);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The commit starts before the dialog closes; the Activity itself closes only in
                // the commit's success callback.
                commitRunHours();
                dialog.dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Same sizing as the total-hours dialog: 82% of the screen width, centred, closable only
        // by its buttons.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) ((double) ScreenHelper.getScreenWidth(mContext) * 0.82);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Builds the same four-field request as maintainTimeCalculate and adds one entry per plan in
     * maintainPlanList, so plan changes passed in through setMaintainPlanList are sent along with
     * the reading.
     */
    private void commitRunHours() {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        RunHoursMaintainPlanEditRequest request = new RunHoursMaintainPlanEditRequest(dailyRunHours.get(), addRunHours.get(), readTime.get(), runHoursBean.getShipEquipmentId());
        List<RunHoursMaintainPlanEditRequest.MaintainPlanListBean> beanList = new ArrayList<>();
        int size = maintainPlanList.size();
        for (int i = 0; i < size; i++) {
            MaintainPlanBean planBean = maintainPlanList.get(i);
            // longValue is called on the plan id, so every plan in the list needs a non-null id.
            RunHoursMaintainPlanEditRequest.MaintainPlanListBean listBean = new RunHoursMaintainPlanEditRequest.MaintainPlanListBean(
                    planBean.getMaintainPlanId().longValue(),
                    planBean.getModifyReason(),
                    planBean.getRunHours());
            beanList.add(listBean);
        }
        request.setMaintainPlanList(beanList);

        HttpUtil.getManageService().runHoursCommit(runHoursBean.getShipEquipmentId(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        // The Activity closes only after the server accepts the reading.
                        DialogUtils.showToastByKey(mContext, "toast_submit_successful");
                        ((Activity) mContext).finish();
                    }
                }));
    }

    /**
     * Same as the back action: finishes the Activity without sending anything.
     */
    public void cancelClickListener(View v) {
        ((Activity) mContext).finish();
    }

}
