/*
 * Collects free-text feedback and sends it through BaseFunctionAPI. initView creates the API
 * object, registers this activity as its listener, and adds a text watcher that enables the commit
 * button only while the input is non-empty. Tapping commit passes the text to sendAdvice, and the
 * reply comes back through onSendAdviceResponse or onSendAdviceFailure. A "200" code shows a
 * success toast and closes the screen; any other code shows the server's message.
 */
package cn.brirebex.OceanLink.activity.meActivity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import cn.brirebex.OceanLink.basicapi.BaseFunctionAPI;
import cn.brirebex.OceanLink.basicapi.listener.OnSendAdviceListener;

import com.alretra.basemodule.common.util.ToastHelper;

public class FeedBackActivity extends BaseActivity implements OnSendAdviceListener {

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout toolbarBack;
    @Bind(R.id.edt_coment)
    EditText edt_coment;
    @Bind(R.id.btn_feedback_commit)
    Button btnCommit;
    /**
     * Created in initView; sendFeedBack dereferences it, so initView must have run before a commit
     * click.
     */
    private BaseFunctionAPI mBaseFunctionAPI;

    @Override
    public void layout() {
        setContentView(R.layout.activity_feed_back);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.me_feedback);
        mBaseFunctionAPI = new BaseFunctionAPI(context);
        mBaseFunctionAPI.setOnSendAdviceListener(this);
        // The button state follows the text on every edit: typing "a" enables it with the active
        // style, and deleting back to "" disables it and greys it out.
        edt_coment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's current text, which matches s at this point.
                if (!TextUtils.isEmpty(edt_coment.getText().toString())) {
                    btnCommit.setBackgroundResource(R.drawable.bg_rect_login_ok);
                    btnCommit.setTextColor(getResources().getColor(R.color.white));
                    btnCommit.setEnabled(true);
                } else {
                    btnCommit.setEnabled(false);
                    btnCommit.setBackgroundResource(R.drawable.stroke_d7_bg);
                    btnCommit.setTextColor(getResources().getColor(R.color.colorA8A8A8));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_feedback_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_feedback_commit:
                sendFeedBack();
                break;
        }
    }

    /**
     * There is no empty check here, because the commit button is enabled only while the watcher
     * sees non-empty input.
     */
    private void sendFeedBack() {
        String urs = edt_coment.getText().toString();
        mBaseFunctionAPI.sendAdvice(urs);
    }

    @Override
    public void onSendAdviceResponse(String code, String message) {
        // The constant comes first, so a null code falls into the else branch instead of throwing.
        if ("200".equals(code)) {
            ToastHelper.showToast(context,R.string.commit_successful);
            finish();
        } else {
            ToastHelper.showToast(context,message);
        }
    }

    @Override
    public void onSendAdviceFailure(String msg) {
        ToastHelper.showToast(context,msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields after super.onCreate; initView and onClick use those fields, so
        // they need this binding to be in place.
        ButterKnife.bind(this);
    }

}
