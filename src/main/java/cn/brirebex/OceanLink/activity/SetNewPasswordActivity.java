/*
 * Runs the last step of password recovery, where the user enters a new password. It is sent
 * together with the phone number and the verification code handed over by the previous screen. The
 * OK button is enabled once the input is longer than five characters, and an
 * ADIWebUtils.isPassword check on tap decides whether the request is sent. The request goes
 * through BaseFunctionAPI, which reports back through the OnResetPasswordListener methods; on
 * success the screen calls AppManager.finishSomeActivity(3). The eye icon switches the field
 * between hidden and visible text.
 */
package cn.brirebex.OceanLink.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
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
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.basicapi.BaseFunctionAPI;
import cn.brirebex.OceanLink.basicapi.listener.OnResetPasswordListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;

import com.alretra.basemodule.common.util.ToastHelper;

public class SetNewPasswordActivity extends BaseActivity implements OnResetPasswordListener {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout toolbarBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.et_new_pwd)
    EditText etNewPwd;
    @Bind(R.id.iv_eye)
    ImageView ivEye;
    @Bind(R.id.btn_set_ok)
    Button btnSetOk;

    private String phoneNumber;
    private String verification;

    /**
     * Starts false, so the first tap on the eye shows the password.
     */
    private boolean passwordIsShow = false;
    private BaseFunctionAPI mBaseFunctionAPI;

    @Override
    public void layout() {
        setContentView(R.layout.activity_set_new_password);
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        // Both extras are set by InputVerificationActivity after the server accepted the code.
        verification = getIntent().getStringExtra("verification");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.forget_password);
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBaseFunctionAPI = new BaseFunctionAPI(context);
        mBaseFunctionAPI.setOnResetPasswordListener(this);
        etNewPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            // More than five means six or more, so 5 characters keep the button off and a sixth
            // turns it on.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //输入超过5个字符时点亮确定按钮
                if (s.length() > 5) {
                    btnSetOk.setBackgroundResource(R.drawable.bg_rect_login_ok);
                    btnSetOk.setTextColor(getResources().getColor(R.color.white));
                    btnSetOk.setEnabled(true);
                } else {
                    btnSetOk.setEnabled(false);
                    btnSetOk.setBackgroundResource(R.drawable.stroke_d7_bg);
                    btnSetOk.setTextColor(getResources().getColor(R.color.colorA8A8A8));
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    @OnClick({R.id.btn_set_ok, R.id.iv_eye})
    public void onClick(View view) {
        int vId = view.getId();
        switch (vId) {
            case R.id.btn_set_ok:
                // The length rule only enables the button; isPassword makes the final decision,
                // and input that fails it gets a message and no request.
                if (ADIWebUtils.isPassword(etNewPwd.getText().toString())) {
                    resetPassword();
                } else {
                    ToastHelper.showToast(context,"密码必须包含大小写字母和数字，最短为6位");
                }
                break;
            case R.id.iv_eye:
                if (passwordIsShow) {
                    ivEye.setImageResource(R.mipmap.eye);
                    etNewPwd.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    passwordIsShow = false;
                } else {
                    ivEye.setImageResource(R.mipmap.eye_selected);
                    etNewPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    passwordIsShow = true;
                }
                //切换后将EditText光标置于末尾
                CharSequence charSequence = etNewPwd.getText();
                etNewPwd.setSelection(charSequence.length());
                break;
            default:
                break;
        }
    }
    private void resetPassword() {
        String displayPwd = etNewPwd.getText().toString();
        // Sends the phone number, the new password and the code accepted on the previous screen.
        mBaseFunctionAPI.resetPassword(phoneNumber, displayPwd, verification);
    }

    @Override
    public void onResetResponse(String code, String message) {
        if (code.equals("200")) {
            ToastHelper.showToast(context, R.string.hint_reset_password_success);
            // At this point all three screens of this flow are still open, since neither earlier
            // screen finishes itself when it opens the next.
            AppManager.getAppManager().finishSomeActivity(3);
        } else {
            ToastHelper.showToast(context, message);
        }

    }

    @Override
    public void onResetFailure(String message) {
        ToastHelper.showToast(context, message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
