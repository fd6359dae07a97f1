/*
 * Lets the user set a new password after the old one arrives in the launching intent under
 * "oldPassword". A text watcher enables the confirm button once the input is longer than five
 * characters, and the eye icon toggles between masked and plain display. On confirm, the text is
 * checked with ADIWebUtils.isPassword before changePassword sends an UpdatePasswordRequest through
 * the base service. On a "200" reply every activity is finished, the login flag and the stored
 * cookie set are cleared, and the login screen opens; other codes show the server's message.
 */
package cn.brirebex.OceanLink.activity.meActivity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.LoginActivity;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.base.BaseApplication;
import cn.brirebex.OceanLink.basicapi.request.UpdatePasswordRequest;
import cn.brirebex.OceanLink.http.HTTPHelper;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.SPHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.HashSet;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Response;

public class InputNewPwdActivity extends BaseActivity {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout toolbarBack;
    @Bind(R.id.et_input_new_pwd)
    EditText etInputNewPwd;
    @Bind(R.id.btn_change_ok)
    Button btnChangeOk;
    @Bind(R.id.iv_eye_new)
    ImageView ivEyeNew;
    /**
     * Records whether the password is shown in plain text; it starts false to match the masked
     * field.
     */
    private boolean isVisible = false;
    /**
     * Read from the intent in layout; it is null when the launcher passed no extra, and
     * changePassword then shows the not-null toast.
     */
    private String oldPassword;

    @Override
    public void layout() {
        setContentView(R.layout.activity_input_new_pwd);
        oldPassword = getIntent().getStringExtra("oldPassword");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.me_change_password);

        etInputNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // More than five characters means six or more: "abc12" keeps the button disabled
                // and "abc123" enables it. The full rule is checked only when the button is
                // clicked.
                if(s.length()>5){
                    btnChangeOk.setBackgroundResource(R.drawable.bg_rect_login_ok);
                    btnChangeOk.setTextColor(getResources().getColor(R.color.white));
                    btnChangeOk.setEnabled(true);
                }else{
                    btnChangeOk.setEnabled(false);
                    btnChangeOk.setBackgroundResource(R.drawable.stroke_d7_bg);
                    btnChangeOk.setTextColor(getResources().getColor(R.color.colorA8A8A8));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_change_ok, R.id.iv_eye_new})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.iv_eye_new: {
                // Each branch swaps the icon and the input type together, so the icon always
                // matches how the text is displayed.
                if (isVisible) {
                    ivEyeNew.setImageResource(R.mipmap.eye);
                    etInputNewPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    isVisible = false;
                } else {
                    ivEyeNew.setImageResource(R.mipmap.eye_selected);
                    etInputNewPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isVisible = true;
                }
                // Puts the cursor back at the end of the text after the input type changes.
                etInputNewPwd.setSelection(etInputNewPwd.length());
            }
            break;
            case R.id.btn_change_ok:
                String pwdAgain = etInputNewPwd.getText().toString();
                // The button can be enabled by length alone, so the stricter check in isPassword
                // runs here, before any request is built.
                if (ADIWebUtils.isPassword(pwdAgain)) {
                    changePassword();
                } else {
                    ToastHelper.showToast(context,"密码必须包含大小写字母和数字，最短为6位");
                }
                break;
        }
    }
    
    private void changePassword() {
        String newPassword = etInputNewPwd.getText().toString();
        // Both passwords must be non-empty after nvl; otherwise the else branch shows a toast and
        // no request is sent.
        if(!TextUtils.isEmpty(ADIWebUtils.nvl(oldPassword)) && !TextUtils.isEmpty(ADIWebUtils.nvl(newPassword))){
            UpdatePasswordRequest request = new UpdatePasswordRequest(oldPassword, newPassword);
            Call<BaseResponse<Object>> call = HTTPHelper.getBaseService().updatePassword(request);
            // enqueue sends the request off the main thread, and Retrofit on Android delivers
            // these callbacks on the main thread, so toasts and navigation run directly.
            call.enqueue(new CommonCallback<BaseResponse<Object>>() {
                @Override
                public void onResponse(Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                    BaseResponse<Object> body = response.body();
                    // When the body is null, no toast or navigation happens.
                    if (body != null) {
                        String code = body.getCode();
                        String message = body.getMessage();
                        Object result = body.getData();
                        if ("200".equals(code)) {
                            ToastHelper.showToast(context,R.string.hint_change_password_success);
                            // The order is: close every activity, clear the login flag and the
                            // cookie set, then open the login screen, so the user must sign in
                            // again with the new password.
                            AppManager.getAppManager().finishAllActivity();
                            SPHelper.putBoolean("hasLogin", false);
                            Set<String> cookieSet = new HashSet<>();
                            SPHelper.putStringSet(BaseApplication.instance,"cookie",null);
                            UIHelper.jump(context,LoginActivity.class);
                        } else {
                            ToastHelper.showToast(context, message);
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                    // Failure handling is left entirely to CommonCallback.
                    super.onFailure(call, t);
                }
            });
        }else{
            ToastHelper.showToast(this, R.string.password_not_null);
        }



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
