/*
 * Shows a form for adding or changing one crew member's deployment on a ship rank, then sends it
 * to the management service. layout reads the intent extras, and initView fills the hints,
 * pre-fills the form from nextCrewShip and builds the two date pickers. onClick opens the crew
 * chooser or a picker, or validates the form and calls the add or modify request, depending on
 * type. onActivityResult stores the chosen crew in selectCrewId, and both requests send that
 * value. A response with code "200" shows a toast and closes the screen.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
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
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ShipPlanSeamanBean;
import cn.brirebex.OceanLink.http.request.AddDeploymentRequest;
import cn.brirebex.OceanLink.http.request.ModifyDeploymentRequest;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 添加船员配载页面
 */
public class AddDeploymentInfoActivity extends BaseActivity {

    @Bind(R.id.ll_back)
    LinearLayout llBack;
    @Bind(R.id.tv_x_title)
    TextView tvTitle;
    @Bind(R.id.tv_add_deployment_ship_name)
    TextView tvShipName;
    @Bind(R.id.btn_add_deployment_save)
    Button btnCommit;
    @Bind(R.id.et_add_deployment_name)
    EditText etReplaceName;
    @Bind(R.id.et_add_deployment_signon_date)
    EditText etSignonDate;
    @Bind(R.id.et_add_deployment_signon_port)
    EditText etSignonPort;
    @Bind(R.id.et_add_deployment_signoff_date)
    EditText etSignoffDate;
    @Bind(R.id.et_add_deployment_signoff_port)
    EditText etSignoffPort;
    @Bind(R.id.et_add_deployment_remark)
    EditText etRemark;

    /**
     * Holds "ADD" or "MODIFY". Any other value leaves the title unset and makes save send nothing.
     */
    private String type;
    private String shipName;//船名
    private String rankName;//职位名称
    /**
     * getLongExtra's default of 0 means "none", and addDeploymentInfo sends 0 as null.
     */
    private Long crewShipId;//待修改的crewShipId，无则为0；请求入参（可选）
    private Long shipId;
    private Long rankId;
    /**
     * Set only in onActivityResult, so it stays null until a crew member is picked in the chooser.
     */
    private Long selectCrewId;
    /**
     * The existing deployment used to pre-fill the form. The modify path reads its id, so it must
     * be present when type is "MODIFY".
     */
    private ShipPlanSeamanBean.NextCrewShip nextCrewShip;
    /**
     * Built in initView and shown from onClick. Each picker writes its date into its own field.
     */
    private TimePickerView tpSignOnTime;
    private TimePickerView tpSignOffTime;

    @Override
    public void layout() {
        setContentView(R.layout.activity_add_deployment_info);
        // getLongExtra returns 0 when an extra is absent, and the value is auto-boxed into the
        // Long fields.
        type = getIntent().getStringExtra("type");
        shipName = getIntent().getStringExtra("shipName");
        rankName = getIntent().getStringExtra("rankName");
        crewShipId = getIntent().getLongExtra("crewShipId",0);
        shipId = getIntent().getLongExtra("shipId", 0);
        rankId = getIntent().getLongExtra("rankId", 0);
        nextCrewShip = (ShipPlanSeamanBean.NextCrewShip) getIntent().getSerializableExtra("nextCrewShip");
    }

    @Override
    public void initView() {
        // Sets button text and hints through getStringByKey, which looks up strings by key rather
        // than by resource id.
        btnCommit.setText(getStringByKey("btn_confirm"));

        etReplaceName.setHint(getStringByKey("crew_deployment_select_crew_hint"));
        etSignonDate.setHint(getStringByKey("hint_date_select"));
        etSignonPort.setHint(getStringByKey("hint_please_input"));
        etSignoffDate.setHint(getStringByKey("hint_date_select"));
        etSignoffPort.setHint(getStringByKey("hint_please_input"));
        etRemark.setHint(getStringByKey("hint_please_input"));

        setView();

        //  时间规则
        //   type 年-月-日-时-分 秒  对应setRangDate 位置0 - 5
        //                 年 月 日 时 分 秒   false代表不需要
        boolean[] selectedDate = new boolean[]{true, true, true, false, false, false};
        //登船时间
        tpSignOnTime = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                //用来保存登船时间
                SimpleDateFormat dateformat1 = new SimpleDateFormat("yyyy-MM-dd");
                // The field gets zero-padded year-month-day text. The save checks later compare
                // this same string.
                etSignonDate.setText(dateformat1.format(date));
            }
        }, selectedDate);
        //离船时间
        tpSignOffTime = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                //用来保存离船时间
                SimpleDateFormat dateformat1 = new SimpleDateFormat("yyyy-MM-dd");
                etSignoffDate.setText(dateformat1.format(date));
            }
        }, selectedDate);
    }

    /**
     * Picks the title from type and shows the ship and rank together. For example, shipName "A"
     * and rankName "Master" give "A | Master". A null name is appended as the text "null".
     */
    private void setView () {
        if (TextUtils.equals("ADD", type)) {
            tvTitle.setText(getStringByKey("crew_deployment_add"));
        } else if (TextUtils.equals("MODIFY", type)) {
            tvTitle.setText(getStringByKey("crew_deployment_modify"));
        }
        StringBuffer shipRank = new StringBuffer();
        shipRank.append(shipName);
        shipRank.append(" | ");
        shipRank.append(rankName);
        tvShipName.setText(shipRank);
        // Fields are pre-filled only when an existing deployment was passed in. Each value goes
        // through ADIWebUtils.nvl before display.
        if (nextCrewShip != null) {
            etReplaceName.setText(ADIWebUtils.nvl(nextCrewShip.getCrewName()));
            etSignonDate.setText(ADIWebUtils.nvl(nextCrewShip.getSignOnDate()));
            etSignonPort.setText(ADIWebUtils.nvl(nextCrewShip.getSignOnPort()));
            etSignoffDate.setText(ADIWebUtils.nvl(nextCrewShip.getSignOffDate()));
            etSignoffPort.setText(ADIWebUtils.nvl(nextCrewShip.getSignOffPort()));
            etRemark.setText(ADIWebUtils.nvl(nextCrewShip.getRemark()));
        }
    }

    @OnClick({R.id.ll_back, R.id.et_add_deployment_name, R.id.et_add_deployment_signon_date, R.id.et_add_deployment_signoff_date, R.id.btn_add_deployment_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.et_add_deployment_name:
                // Hides the keyboard because this field works as a button that opens another
                // screen.
                ScreenHelper.hideSoftInput(context, v);
                Intent chooseCrewIntent = new Intent(this, ChooseTheCrewActivity.class);
                chooseCrewIntent.putExtra("shipId", shipId);
                // With no existing deployment, the chooser gets crew id 0 and a null name.
                chooseCrewIntent.putExtra("crewId", nextCrewShip != null ? nextCrewShip.getCrewId() : 0);
                chooseCrewIntent.putExtra("crewName", nextCrewShip != null ? nextCrewShip.getCrewName() : null);
                chooseCrewIntent.putExtra("rankName", rankName);
                chooseCrewIntent.putExtra("rankId", rankId);
                // Request code 11 is the value onActivityResult checks before it accepts a chosen
                // crew.
                startActivityForResult(chooseCrewIntent, 11);
                break;
            case R.id.et_add_deployment_signon_date:
                ScreenHelper.hideSoftInput(context, v);
                tpSignOnTime.show();
                break;
            case R.id.et_add_deployment_signoff_date:
                ScreenHelper.hideSoftInput(context, v);
                tpSignOffTime.show();
                break;
            case R.id.btn_add_deployment_save:
                // Required fields are checked in order. An empty crew name is reported first even
                // if the sign-on date is also empty, and only one toast is shown.
                if (TextUtils.isEmpty(etReplaceName.getText()) || TextUtils.isEmpty(etSignonDate.getText())) {
                    if (TextUtils.isEmpty(etReplaceName.getText())) {
                        DialogUtils.showToastByKey(context, "crew_deployment_replace_crew_name_toast");
                        return;
                    } else if (TextUtils.isEmpty(etSignonDate.getText())) {
                        DialogUtils.showToastByKey(context, "crew_deployment_plan_sign_on_date_toast");
                        return;
                    }
                } else {
                    // The sign-on date is compared with today's date text. When compareDate
                    // returns true, the save is refused.
                    if (ADIWebUtils.compareDate(ADIWebUtils.getDateTime(),etSignonDate.getText().toString())){
                        DialogUtils.showToastByKey(context, "crew_deployment_plan_sign_on_date_limit");
                        return;
                    }
                    // The sign-off date is optional, so it is compared with the sign-on date only
                    // when filled in.
                    if (!TextUtils.isEmpty(etSignoffDate.getText().toString())){
                        if (ADIWebUtils.compareDate(etSignonDate.getText().toString(), etSignoffDate.getText().toString())) {
                            DialogUtils.showToastByKey(context, "crew_deployment_sign_off_date_limit");
                            return;
                        }
                    }

                    chooseAddOrModify();

                }
                break;
        }
    }

    /**
     * Sends the add or modify request according to type. Any other type sends nothing.
     */
    private void chooseAddOrModify() {
        if (TextUtils.equals("ADD", type)) {
            addDeploymentInfo();
        } else if (TextUtils.equals("MODIFY", type)) {
            modifyDeploymentInfo();
        }
    }

    private void addDeploymentInfo() {
        // Every empty text field is sent as null instead of an empty string, and a crewShipId of 0
        // is sent as null.
        AddDeploymentRequest request = new AddDeploymentRequest(
                selectCrewId,
                crewShipId != 0 ? crewShipId : null,
                1,
                rankId,
                shipId,
                !TextUtils.isEmpty(etRemark.getText().toString()) ? etRemark.getText().toString() : null,
                !TextUtils.isEmpty(etSignoffDate.getText().toString()) ? etSignoffDate.getText().toString() : null,
                !TextUtils.isEmpty(etSignoffPort.getText().toString()) ? etSignoffPort.getText().toString() : null,
                !TextUtils.isEmpty(etSignonDate.getText().toString()) ? etSignonDate.getText().toString() : null,
                !TextUtils.isEmpty(etSignonPort.getText().toString()) ? etSignonPort.getText().toString() : null
        );

        // Runs asynchronously. The callback checks the code inside the body, not the HTTP status,
        // and treats "200" as success.
        HttpUtil.getManageService().addDeployment(request).enqueue(new CommonCallback<BaseResponse>() {

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                BaseResponse data = response.body();
                // Retrofit gives a null body for unsuccessful responses, so those cases show
                // nothing here beyond what CommonCallback does.
                if (data != null) {
                    try {
                        if ("200".equals(data.getCode())) {
                            ToastHelper.showToast(AddDeploymentInfoActivity.this, R.string.save_successful);
                            finish();
                        } else {
                            // On any other code, the server's message is shown in the two
                            // languages it sends.
                            ToastHelper.showMultiLanguageToast(context, data.getMessage(), data.getMessageEn());
                        }
                    } catch (Exception e) {
                        // An exception from the toast or finish is only logged, and the screen
                        // stays open.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Network failures are left to CommonCallback's handling.
                super.onFailure(call, t);
            }
        });
    }

    private void modifyDeploymentInfo() {
        // The same nextCrewShip id goes in the request body and in the path below. Empty fields
        // are sent as null, as in the add request.
        ModifyDeploymentRequest request = new ModifyDeploymentRequest(
                selectCrewId,
                nextCrewShip.getId(),
                !TextUtils.isEmpty(etRemark.getText().toString()) ? etRemark.getText().toString() : null,
                !TextUtils.isEmpty(etSignoffDate.getText().toString()) ? etSignoffDate.getText().toString() : null,
                !TextUtils.isEmpty(etSignoffPort.getText().toString()) ? etSignoffPort.getText().toString() : null,
                !TextUtils.isEmpty(etSignonDate.getText().toString()) ? etSignonDate.getText().toString() : null,
                !TextUtils.isEmpty(etSignonPort.getText().toString()) ? etSignonPort.getText().toString() : null
        );

        //修改id=当前配载的id
        HttpUtil.getManageService().modifyDeployment(nextCrewShip.getId(), request).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                BaseResponse data = response.body();
                if (data != null) {
                    try {
                        if ("200".equals(data.getCode())) {
                            ToastHelper.showToast(AddDeploymentInfoActivity.this, R.string.save_successful);
                            finish();
                        } else {
                            ToastHelper.showMultiLanguageToast(context, data.getMessage(), data.getMessageEn());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only accepts a result from request 11 that returned result code 20. Anything else,
        // including a back press, leaves the current choice unchanged.
        if (requestCode == 11 && resultCode == 20) {
            // Bundle.getLong returns 0 when the key is missing, so a chooser result without
            // "selectCrewId" stores 0.
            selectCrewId = data.getBundleExtra("data").getLong("selectCrewId");
            String selectCrewName = data.getBundleExtra("data").getString("selectCrewName");
            // Writing the chosen name into the field is what lets the empty-name check on save
            // pass.
            etReplaceName.setText(selectCrewName);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, so the field and click bindings need the content
        // view already set by layout.
        ButterKnife.bind(this);
    }

}
