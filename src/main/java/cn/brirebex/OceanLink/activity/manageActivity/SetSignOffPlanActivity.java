/*
 * Lets a user view, edit, submit or clear the sign-off plan for one crew work record, identified
 * by the currId extra. On start it loads the saved plan over an Rx call and fills the form, and a
 * date picker writes the chosen day into the date field and selectDate. The commit button
 * validates every field and a date limit before sending a SetSignOffPlanRequest, and the clear
 * button asks the server to remove the plan. Both of those calls are Retrofit enqueues that close
 * the screen when the reply carries code "200".
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CrewShipWorkExperience;
import cn.brirebex.OceanLink.http.request.SetSignOffPlanRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetSignOffPlanActivity extends BaseActivity {
    @Bind(R.id.ll_back)
    LinearLayout llBack;
    @Bind(R.id.tv_x_title)
    TextView tvTitle;
    @Bind(R.id.btn_set_signoff_plan_commit)
    Button btnCommit;
    @Bind(R.id.et_set_signoff_plan_date)
    EditText tvSignOffDate;
    @Bind(R.id.et_set_signoff_plan_port)
    EditText etSignOffPort;
    @Bind(R.id.et_set_signoff_plan_remind)
    EditText etRemindDays;
    @Bind(R.id.et_signoff_reason)
    EditText etSignoffReason;
    @Bind(R.id.btn_set_signoff_plan_clear)
    Button btnClearPlan;
    /**
     * Created once in initView and shown on each tap of the date field.
     */
    private TimePickerView pvTime;
    /**
     * Day used by the date-limit check. The picker sets it, or setView sets it from the saved
     * date, falling back to nowDate.
     */
    private String selectDate;
    /**
     * Assigned only in setView, from ADIWebUtils.getDateTimeYYmm, when the saved plan arrives.
     */
    private String nowDate;
    private Long currId;
    private Long shipId;
    private Long crewId;

    @Override
    public void layout() {
        setContentView(R.layout.activity_set_sign_off_plan);
        // getLongExtra returns the default 0 when an extra is missing, so each id is autoboxed to
        // 0L rather than left null.
        currId = getIntent().getLongExtra("currId", 0);
        crewId = getIntent().getLongExtra("crewId", 0);
        shipId = getIntent().getLongExtra("shipId", 0);
    }

    @Override
    public void initView() {
        tvTitle.setText(getStringByKey("crew_deployment_set_sign_off_plan"));
        btnCommit.setText(getStringByKey("crew_deployment_submit_btn"));
        btnClearPlan.setText(getStringByKey("crew_deployment_sign_off_plan_clear_btn"));
        tvSignOffDate.setHint(getStringByKey("hint_date_select"));
        etSignOffPort.setHint(getStringByKey("crew_deployment_plan_sign_off_port_hint"));
        etRemindDays.setHint(getStringByKey("crew_deployment_warn_days_hint"));
        etSignoffReason.setHint(getStringByKey("crew_deployment_sign_off_reason_hint"));
        // The load starts before the picker is built. Its result is delivered on the main thread,
        // so it arrives only after initView has returned.
        getWorkExperience();
        pvTime = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // The same yyyy-MM-dd text goes to both the field and selectDate, so what is
                // shown, what is checked against the limit and what is submitted stay in step.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                tvSignOffDate.setText(sdf.format(date));
                selectDate = sdf.format(date);
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    private void getWorkExperience() {
        ADIWebUtils.showDialog(SetSignOffPlanActivity.this, getStringByKey("loading"), this);
        // subscribeOn(io) runs the request off the UI thread, and observeOn(mainThread) delivers
        // the result where setView may touch views. BaseObserver adapts the listener to the
        // subscriber.
        HttpUtil.getManageService().getWorkExperienceInfo(currId).subscribeOn(Schedulers.io()).observeOn
                (AndroidSchedulers.mainThread()).subscribe(new BaseObserver
                (new DataChangeListener<BaseResponse<CrewShipWorkExperience>>() {
            @Override
            public void onDataChangeListener(BaseResponse<CrewShipWorkExperience> model) {
                CrewShipWorkExperience workExperience = model.getData();
                // A response without data leaves the form empty and nowDate unset.
                if (workExperience != null) {
                    setView(workExperience);
                }
            }
        }));
    }

    private void setView(CrewShipWorkExperience workExperience) {
        tvSignOffDate.setText(ADIWebUtils.nvl(workExperience.getSignOffDate()));
        etSignOffPort.setText(ADIWebUtils.nvl(workExperience.getSignOffPort()));
        // A saved warnDays of "0" is shown as an empty box, so the commit check then asks the user
        // for a value. Any other value is shown as is; for example "7" stays "7".
        String warnDays = ADIWebUtils.nvl(workExperience.getWarnDays()).equals("0") ? "" : ADIWebUtils.nvl(workExperience.getWarnDays());
        etRemindDays.setText(warnDays);
        etSignoffReason.setText(ADIWebUtils.nvl(workExperience.getSignOffReason()));
        nowDate = ADIWebUtils.getDateTimeYYmm();
        // With no saved date, selectDate starts at nowDate, so the limit check has a value before
        // any pick.
        if (!TextUtils.isEmpty(ADIWebUtils.nvl(workExperience.getSignOffDate()))) {
            selectDate = ADIWebUtils.nvl(workExperience.getSignOffDate());
        } else {
            selectDate = nowDate;
        }
    }

    @OnClick({R.id.btn_set_signoff_plan_commit, R.id.et_set_signoff_plan_date, R.id.ll_back, R.id.btn_set_signoff_plan_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_set_signoff_plan_clear:
                clearSignOffPlan();
                break;
            case R.id.btn_set_signoff_plan_commit:
                // Checks run in order and stop at the first failure, each showing the toast whose
                // key matches its field: date, port, remind days and reason, then the date limit.
                if (TextUtils.isEmpty(tvSignOffDate.getText().toString())) {
                    DialogUtils.showToastByKey(context, "crew_deployment_plan_sign_off_date_hint");
                } else if (TextUtils.isEmpty(etSignOffPort.getText().toString())) {
                    DialogUtils.showToastByKey(context, "crew_deployment_plan_sign_off_port_hint");
                } else if (TextUtils.isEmpty(etRemindDays.getText().toString())) {
                    DialogUtils.showToastByKey(context, "crew_deployment_warn_days_hint");
                } else if (TextUtils.isEmpty(etSignoffReason.getText().toString())) {
                    DialogUtils.showToastByKey(context, "crew_deployment_sign_off_reason_hint");
                } else if (ADIWebUtils.compareDate(nowDate, selectDate)) {
                    DialogUtils.showToastByKey(context, "crew_deployment_plan_sign_off_date_limit");
                } else {
                    commit();
                }
                break;
            case R.id.et_set_signoff_plan_date:
                // Hiding the keyboard first keeps it from covering the picker.
                ScreenHelper.hideSoftInput(context, view);
                pvTime.show();
                break;
            case R.id.ll_back:
                finish();
                break;
        }
    }

    private void commit() {
        // Sends the fields' raw text, with remind days as a string, plus crewId and shipId from
        // the intent. currId selects the record in the call itself.
        HttpUtil.getManageService().setSignOffPlan(currId, new SetSignOffPlanRequest(tvSignOffDate.getText().toString(), etSignOffPort.getText().toString(), etRemindDays.getText().toString(), etSignoffReason.getText().toString(), crewId, shipId)).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                BaseResponse body = response.body();
                try {
                    // A missing body and a non-"200" code are both reported as a network error.
                    // Only success closes the screen.
                    if (body == null || !"200".equals(body.getCode())) {
                        DialogUtils.showToastByKey(context, "toast_net_error");
                    } else {
                        DialogUtils.showToastByKey(context, "toast_submit_successful");
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Transport failures are left to CommonCallback's own handling. No toast is shown
                // here and the screen stays open.
                super.onFailure(call, t);
            }
        });
    }

    private void clearSignOffPlan() {
        // Runs as soon as the button is tapped, with no confirmation and no field checks. The
        // form's contents are not sent.
        HttpUtil.getManageService().clearSignOffPlan(currId).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                BaseResponse body = response.body();
                try {
                    if (body != null && "200".equals(body.getCode())) {
                        DialogUtils.showToastByKey(context, "toast_operate_successful");
                        finish();
                    } else {
                        DialogUtils.showToastByKey(context, "toast_net_error");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the view fields after super.onCreate returns. They stay null until this call.
        ButterKnife.bind(this);
    }
}
