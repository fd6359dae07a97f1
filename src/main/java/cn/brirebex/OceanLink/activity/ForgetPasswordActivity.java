/*
 * Runs the first step of password recovery, where the user enters a phone number and an image
 * captcha and the screen asks the server to send a verification code. A captcha image and its
 * token are fetched each time the screen resumes or the image is tapped. The token is kept in a
 * field and sent with the phone number and the typed captcha when the get-code button is pressed.
 * That request goes through a BaseFunctionAPI, which reports back through the OnPhoneCodeListener
 * methods; on success the next screen opens with the phone number. Two text watchers switch the
 * button on and off as either input changes.
 */
package cn.brirebex.OceanLink.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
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
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.basicapi.BaseFunctionAPI;
import cn.brirebex.OceanLink.basicapi.listener.OnPhoneCodeListener;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HTTPHelper;
import cn.brirebex.OceanLink.http.bean.ImageCaptchaBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.bumptech.glide.Glide;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgetPasswordActivity extends BaseActivity implements OnPhoneCodeListener {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout toolbarBack;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.iv_captcha_image)
    ImageView ivCaptchaImage;
    @Bind(R.id.et_captcha)
    EditText etCaptcha;
    @Bind(R.id.btn_get_verification)
    Button btnGetVerification;

    /**
     * Set when the code is requested and read again in onPhoneCodeResponse. The number passed on
     * is therefore the one that was submitted, even if the field is edited while the request is
     * pending.
     */
    private String phoneNumber;

    private BaseFunctionAPI mBaseFunctionAPI;

    /**
     * Token of the captcha now on screen. Each fetch replaces it, and it stays null until the
     * first fetch returns.
     */
    private String captchaToken;

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here gives a fresh captcha whenever the user comes back from the next screen,
        // for example after its resend link finishes it.
        getImageCaptcha();
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_forget_password);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(LanguageUtils.getString("login_forget_password"));
        etPhone.setHint(LanguageUtils.getString("phone_number_hint"));
        etCaptcha.setHint(LanguageUtils.getString("image_verification_code_hint"));
        btnGetVerification.setText(LanguageUtils.getString("get_verification_code"));
        mBaseFunctionAPI = new BaseFunctionAPI(context);
        // Registering this activity routes the get-code result to onPhoneCodeResponse or
        // onPhoneCodeFailure.
        mBaseFunctionAPI.setOnPhoneCodeListener(this);
        etPhone.addTextChangedListener(new TextWatcher() {
             //手机号达到11位且已填写图片验证码时点亮获取验证码按钮
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The phone must be exactly 11 characters, so 10 or 12 characters disable the
                // button. The captcha watcher below applies the same test, because either field
                // may be the one typed last.
                if (TextUtils.isEmpty(s) || s.length() != 11 ||
                        TextUtils.isEmpty(etCaptcha.getText().toString())) {
                    btnGetVerification.setEnabled(false);
                    btnGetVerification.setBackgroundResource(R.drawable.stroke_d7_bg);
                    btnGetVerification.setTextColor(getResources().getColor(R.color.colorA8A8A8));
                } else {
                    btnGetVerification.setBackgroundResource(R.drawable.bg_rect_login_ok);
                    btnGetVerification.setTextColor(getResources().getColor(R.color.white));
                    btnGetVerification.setEnabled(true);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etCaptcha.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This also fires when a new captcha arrives and the field is cleared, which greys
                // the button until the new captcha is typed.
                if (TextUtils.isEmpty(s) || TextUtils.isEmpty(etPhone.getText().toString()) ||
                        etPhone.getText().length() != 11) {
                    btnGetVerification.setEnabled(false);
                    btnGetVerification.setBackgroundResource(R.drawable.stroke_d7_bg);
                    btnGetVerification.setTextColor(getResources().getColor(R.color.colorA8A8A8));
                } else {
                    btnGetVerification.setBackgroundResource(R.drawable.bg_rect_login_ok);
                    btnGetVerification.setTextColor(getResources().getColor(R.color.white));
                    btnGetVerification.setEnabled(true);
                }
            }
        });
    }

    private void getImageCaptcha() {
        // The request runs on an IO thread and the result is handled on the main thread, which the
        // view updates in the callback need.
        HTTPHelper.getBaseService().getImageCaptcha()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ImageCaptchaBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ImageCaptchaBean> object) {

                        captchaToken = object.getData().getCaptcha();
                        // The old answer no longer matches the new token, so it is cleared.
                        etCaptcha.setText("");
                        String imageStr = object.getData().getImage();
                        // With no placeholder or error drawable, the view shows nothing while
                        // loading or after a failed load.
                        Glide.with(context)
                                .load(imageStr)
                                .placeholder(null)
                                .error((android.graphics.drawable.Drawable) null)
                                .into(ivCaptchaImage);

                    }
                }));
    }


    @OnClick({R.id.ll_toolbar_back, R.id.btn_get_verification, R.id.iv_captcha_image})
    public void onClick(View view) {
        int vId = view.getId();
        switch (vId) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_get_verification:
                getPhoneVerification();
                break;
            case R.id.iv_captcha_image:
                getImageCaptcha();
                break;
            default:
                break;
        }
    }

    private void getPhoneVerification() {
        phoneNumber = etPhone.getText().toString();

        // The token ties the typed answer to the captcha image that was on screen when the code
        // was requested.
        mBaseFunctionAPI.getPhoneCode(phoneNumber, etCaptcha.getText().toString(), captchaToken);
    }

    @Override
    public void onPhoneCodeResponse(String code, String message) {
        // Only the code "200" counts as success; any other code shows the server's message and
        // keeps the user on this screen.
        if (code.equals("200")) {
            DialogUtils.showToastByKey(context,"get_verification_code_successful");
            //跳转到验证码界面
            Intent intent = new Intent(this, InputVerificationActivity.class);
            intent.putExtra("phoneNumber", phoneNumber);
            // This activity is not finished here. It stays below the next screen and resumes, with
            // a new captcha, when that screen closes.
            startActivity(intent);
        } else {
            ToastHelper.showToast(context, message);
        }
    }

    @Override
    public void onPhoneCodeFailure(String message) {
        ToastHelper.showToast(context, message);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
