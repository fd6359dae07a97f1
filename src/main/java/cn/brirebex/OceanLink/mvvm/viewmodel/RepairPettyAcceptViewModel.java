/*
 * Collects the acceptance form for a petty repair: an opinion, a start date, an end date and a
 * repair-days value, each held in a bound ObservableField. Two date pickers are built once in the
 * constructor, and each checks a pick before writing it: no date after today, and the start may
 * not fall after the end. On commit the four fields are checked in order and, if all are
 * non-empty, packed into a RepairPettyAcceptRequest that is handed to the listener. Cancel
 * finishes the hosting Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.request.RepairPettyAcceptRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ToastHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RepairPettyAcceptViewModel {
    private Context mContext;
    private DataChangeListener listener;
    private TimePickerView popViewStartDate;
    private TimePickerView popViewEndDate;
    public ObservableField<String> opinion = new ObservableField<>();
    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();
    public ObservableField<String> repairDays = new ObservableField<>();

    public RepairPettyAcceptViewModel(Context mContext, DataChangeListener listener) {
        this.mContext = mContext;
        this.listener = listener;
        initPopView();
    }

    /**
     * Both pickers receive the same six-entry boolean flag array, with only the first three set.
     */
    private void initPopView() {
        popViewStartDate = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date object) {
                try {
                    // Formatting and then parsing with yyyy-MM-dd drops the time of day, so
                    // comparisons are between whole days. getDateTime is parsed with the same
                    // pattern, so only its leading date text counts.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // A start later than today is rejected with a toast. Today itself passes
                    // because after is strict.
                    if (sdf.parse(sdf.format(object)).after(sdf.parse(ADIWebUtils.getDateTime()))) {
                        ToastHelper.showToast(mContext, R.string.limit_repair_petty_repair_duration);
                    } else {
                        // The end-date check applies only once an end date exists. A start equal
                        // to the end passes; a start one day later is rejected.
                        if (!"".equals(ADIWebUtils.nvl(endDate.get()))) {
                            if (sdf.parse(sdf.format(object)).after(sdf.parse(endDate.get()))) {
                                ToastHelper.showToast(mContext, R.string.limit_repair_petty_start_date);
                            } else {
                                startDate.set(sdf.format(object));
                            }
                        } else {
                            startDate.set(sdf.format(object));
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
        popViewEndDate = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date object) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    if (sdf.parse(sdf.format(object)).after(sdf.parse(ADIWebUtils.getDateTime()))) {
                        ToastHelper.showToast(mContext, R.string.limit_repair_petty_repair_duration);
                    } else {
                        if (!"".equals(ADIWebUtils.nvl(startDate.get()))) {
                            // Here the picked Date keeps its time of day, while the start is
                            // parsed to midnight. Choosing the same day as the start is therefore
                            // accepted, and only an earlier day is rejected.
                            if (object.before(sdf.parse(startDate.get()))) {
                                ToastHelper.showToast(mContext, R.string.limit_repair_petty_end_date);
                            } else {
                                endDate.set(sdf.format(object));
                            }
                        } else {
                            endDate.set(sdf.format(object));
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    public void onStartDateClickListener(View view) {
        popViewStartDate.show();
    }

    public void onEndDateClickListener(View view) {
        popViewEndDate.show();
    }

    /**
     * Fields are checked in the order opinion, start, end, repair days. The first empty one shows
     * its own toast and stops the commit.
     */
    public void onCommitClickListener(View view) {
        if (TextUtils.isEmpty(opinion.get())) {
            ToastHelper.showToast(mContext, R.string.toast_repair_petty_completion_opinion);
        } else if (TextUtils.isEmpty(startDate.get())) {
            ToastHelper.showToast(mContext, R.string.hint_repair_petty_start_time);
        } else if (TextUtils.isEmpty(endDate.get())) {
            ToastHelper.showToast(mContext, R.string.hint_repair_petty_end_time);
        } else if (TextUtils.isEmpty(repairDays.get())) {
            ToastHelper.showToast(mContext, R.string.hint_repair_petty_work_hours);
        } else {
            // Built with 0, 0L and null for the arguments not collected on this form; the listener
            // receives the whole request object.
            RepairPettyAcceptRequest repairPettyAcceptRequest = new RepairPettyAcceptRequest(0, 0L, opinion.get(), startDate.get(), endDate.get(), repairDays.get(), null);
            listener.onDataChangeListener(repairPettyAcceptRequest);
        }
    }

    /**
     * Requires mContext to be an Activity, and closes it without submitting anything.
     */
    public void onCancelClickListener(View view) {
        ((Activity) mContext).finish();
    }
}
