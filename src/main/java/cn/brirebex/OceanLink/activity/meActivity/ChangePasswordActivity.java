/*
 * Takes the user's current password, checks it against the server and, when it matches, moves on
 * to the new-password screen carrying it along. The next button starts disabled, and a text
 * watcher enables and restyles it once the box holds six or more characters. The eye icon switches
 * the box between masked and visible text, with isVisible tracking which mode is on. judgePassword
 * validates the input and shows a loading dialog; both network callbacks close that dialog before
 * doing anything else.
 */
package cn.brirebex.OceanLink.activity.meActivity;

import android.content.Intent;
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
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HTTPHelper;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * First step of a password change: the old password is checked on the server, then
 * InputNewPwdActivity takes it in the "oldPassword" extra together with the new one.
 */
public class ChangePasswordActivity extends BaseActivity {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout toolbarBack;
    @Bind(R.id.et_input_old_pwd)
    EditText etInputOldPwd;
    @Bind(R.id.iv_eye_old)
    ImageView ivEyeOld;
    @Bind(R.id.btn_change_next)
    Button btnChangeNext;
    /**
     * Tracks whether the eye toggle last revealed the text. It starts false, so the first tap
     * reveals.
     */
    private boolean isVisible = false;

    @Override
    public void layout() {
        setContentView(R.layout.activity_change_password);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.me_change_password);
        // The watcher below is the one place that enables the button.
        btnChangeNext.setEnabled(false);
        etInputOldPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same gate as the new-password step: the button enables from six characters on.
                if (s.length() > 5) {
                    // s holds the whole text after the change. A length above five enables the
                    // button: for example, typing the sixth character gives 6 and enables it, and
                    // deleting back to 5 disables it again.
                    btnChangeNext.setBackgroundResource(R.drawable.bg_rect_login_ok);
                    btnChangeNext.setTextColor(getResources().getColor(R.color.white));
                    btnChangeNext.setEnabled(true);
                } else {
                    // The disabled branch also resets the background and text colour, so the
                    // button's look follows its enabled state.
                    btnChangeNext.setEnabled(false);
                    btnChangeNext.setBackgroundResource(R.drawable.stroke_d7_bg);
                    btnChangeNext.setTextColor(getResources().getColor(R.color.colorA8A8A8));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_change_next, R.id.iv_eye_old})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.iv_eye_old:
                if (isVisible) {
                    ivEyeOld.setImageResource(R.mipmap.eye);
                    // Masking again needs the text class combined with the password variation.
                    etInputOldPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    isVisible = false;
                } else {
                    ivEyeOld.setImageResource(R.mipmap.eye_selected);
                    etInputOldPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    isVisible = true;
                }
                // Changing the input type can move the cursor, so it is set back to the end of the
                // text.
                etInputOldPwd.setSelection(etInputOldPwd.length());
                break;
            case R.id.btn_change_next:
                judgePassword();
                break;
            default:
                break;
        }
    }

    /**
     * GET app/profile/password?password=: code "200" means the old password is right. Any other
     * code shows the server's message and the screen stays.
     */
    private void judgePassword() {
        final String oldPassword = etInputOldPwd.getText().toString();
        // The six-character gate already keeps the button off for an empty box, so this check
        // matters only if the method is reached some other way.
        if (TextUtils.isEmpty(oldPassword)) {
            ToastHelper.showToast(context, R.string.password_not_null);
            return;
        }
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), context);
        // The password is sent exactly as typed, without trimming, and the same string is what
        // goes on to the next step.
        HTTPHelper.getBaseService().judgePassword(oldPassword).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                ADIWebUtils.closeDialog();
                BaseResponse body = response.body();
                if (body == null) {
                    ToastHelper.showToast(context, R.string.connection_exception);
                } else if ("200".equals(body.getCode())) {
                    Intent intent = new Intent(context, InputNewPwdActivity.class);
                    intent.putExtra("oldPassword", oldPassword);
                    startActivity(intent);
                    finish();
                } else {
                    ToastHelper.showToast(context, body.getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                super.onFailure(call, t);
                // After the base callback runs, a failure just closes the dialog, and the screen
                // keeps the typed text for a retry.
                ADIWebUtils.closeDialog();
            }
        });
    }
}
