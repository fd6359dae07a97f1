/*
 * Runs the second step of password recovery, where the user types the code sent to the phone
 * number handed over by the previous screen. The code is checked with the server as soon as the
 * field reaches four characters. A countdown tied to the resend link starts when the view is set
 * up and is cancelled on destroy. A successful check passes the phone number and code to the
 * new-password screen. The resend link closes this screen so that the previous one can request
 * again.
 */
package cn.brirebex.OceanLink.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.basicapi.listener.OnPhoneCodeListener;
import cn.brirebex.OceanLink.basicapi.request.CheckCodeRequest;
import cn.brirebex.OceanLink.http.HTTPHelper;
import cn.brirebex.OceanLink.view.util.CountDown;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import retrofit2.Call;
import retrofit2.Response;

public class InputVerificationActivity extends BaseActivity implements OnPhoneCodeListener {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout toolbarBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.et_verification)
    EditText etVerification;
    @Bind(R.id.tv_get_verification_again)
    TextView tvGetVerificationAgain;

    private String phoneNumber;
    private CountDown mCountDown;

    @Override
    public void layout() {
        setContentView(R.layout.activity_input_verification);
        // Read from the extra that ForgetPasswordActivity sets when it opens this screen.
        phoneNumber = getIntent().getStringExtra("phoneNumber");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.forget_password);
        // The binder gives this row no click handler, so back is wired here.
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Started with 120000 and 1000, which makes 120 steps; it is started again in
        // onPhoneCodeResponse.
        mCountDown = new CountDown(120000,1000,tvGetVerificationAgain, this);
        mCountDown.start();

        setListener();
    }

    private void setListener() {
        etVerification.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check fires each time the text becomes exactly four characters. Typing a
                // fifth does not fire it again, but deleting back to four does, so the same code
                // can be sent twice.
                if (s.length() == 4) {
                    checkCode();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void checkCode() {
        if (TextUtils.isEmpty(etVerification.getText().toString())) {
            return;
        }
        // Kept as a local so the code passed on is the one that was checked, even if the field
        // changes before the reply.
        String verification = etVerification.getText().toString();
        HTTPHelper.getBaseService().checkCode(new CheckCodeRequest(phoneNumber,verification))
                .enqueue(new CommonCallback<BaseResponse<Object>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<Object>> call,
                                           Response<BaseResponse<Object>> response) {
                        super.onResponse(call, response);
                        BaseResponse<Object> boby = response.body();
                        // Retrofit gives a null body for a non-success HTTP status, and that case
                        // shows a generic connection message. A body with any code other than
                        // "200" shows the server's message instead.
                        if (boby != null) {
                            if (boby.getCode().equals("200")) {
                                Intent intent = new Intent(InputVerificationActivity.this,
                                        SetNewPasswordActivity.class);
                                intent.putExtra("phoneNumber", phoneNumber);
                                intent.putExtra("verification", verification);
                                // This screen is not finished, so it stays in the stack below the
                                // new-password screen.
                                startActivity(intent);
                            } else {
                                ToastHelper.showToast(context, boby.getMessage());
                            }
                        } else {
                            ToastHelper.showToast(InputVerificationActivity.this, R.string.connection_exception);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                        // Network failures get only CommonCallback's own handling; nothing here
                        // reacts to them.
                        super.onFailure(call, t);
                    }
                });

    }

    @OnClick({R.id.tv_get_verification_again})
    public void onClick(View view) {
        int vId = view.getId();
        switch (vId) {
            case R.id.tv_get_verification_again:
               // Resend closes this screen instead of requesting a code here.
               // ForgetPasswordActivity then resumes and fetches a new captcha for the next
               // request.
               finish();
                break;
            default:
                break;
        }
    }
    @Override
    public void onPhoneCodeResponse(String code, String message) {
        if (code.equals("200")) {
            ToastHelper.showToast(context,R.string.hint_get_code_success);
            mCountDown.start();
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

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before initView has created the countdown.
        if (mCountDown != null) {
            mCountDown.cancel();
        }
        super.onDestroy();
    }
}
