/*
 * Ends a purchase with a chosen end date and an explanation. layout() reads the purchase id,
 * approval process id and version from the Intent. initView() shows the current date-time and
 * prepares a date picker that rewrites the date text as yyyy-MM-dd. OK sends both values with
 * those ids to the server. On a "200" reply it shows a confirmation toast and asks AppManager to
 * finish activities, instead of calling finish() on this one.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.os.Bundle;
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
import cn.brirebex.OceanLink.http.request.EndPurchaseRequest;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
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
 * 采购管理->终止采购
 */

public class EndPurchaseActivity extends BaseActivity {


    @Bind(R.id.ll_toolbar_back)
    LinearLayout toolbarBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_purchase_end_time)
    TextView tvEndTime;
    @Bind(R.id.et_purchase_end_explain)
    EditText etEndExplain;
    @Bind(R.id.btn_ok_purchase_end)
    Button btnOk;
    @Bind(R.id.btn_cancel_purchase_end)
    Button btnCancel;
    private TimePickerView pvTime;

    private long approvalProcessId;
    private long purchaseId;
    /**
     * Passed back unchanged in the end request; 0 when the caller did not supply it.
     */
    private int version;

    @Override
    public void layout() {
        setContentView(R.layout.activity_end_purchase);
        Intent intent = getIntent();
        purchaseId = intent.getLongExtra("purchaseId", 0);
        version = intent.getIntExtra("version", 0);
        approvalProcessId = intent.getLongExtra("approvalProcessId", 0);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.end_situation);
        // Starts as ADIWebUtils.getDateTime(). Once the picker is used, the text is replaced by a
        // yyyy-MM-dd date, and whatever text is shown is what the request sends.
        tvEndTime.setText(ADIWebUtils.getDateTime());

        // Only the first three of the six flags are true, so the picker is built for the date
        // columns alone, matching the day-only format written back.
        pvTime = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String time = sdf.format(date);
                tvEndTime.setText(time);
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * The view binder calls this for these four ids, so no listener is set by hand.
     */
    @OnClick({R.id.ll_toolbar_back, R.id.tv_purchase_end_time, R.id.btn_ok_purchase_end, R.id.btn_cancel_purchase_end})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_toolbar_back:
            case R.id.btn_cancel_purchase_end:
                finish();
                break;
            case R.id.btn_ok_purchase_end:
                endPurchase();
                break;
            case R.id.tv_purchase_end_time:
                // The soft keyboard is hidden before the picker opens, so it does not stay over
                // the picker.
                ScreenHelper.hideSoftInput(context, v);
                pvTime.show();
                break;
        }

    }

    //结束采购
    private void endPurchase() {
        // No input is checked: an empty explanation is sent as "", and the date is sent as the
        // displayed text, not as the picked Date.
        HttpUtil.getTaskService().endPurchase(purchaseId, new EndPurchaseRequest(approvalProcessId, tvEndTime.getText().toString(), purchaseId, etEndExplain.getText().toString(), version)).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                BaseResponse info = response.body();
                try {
                    // The constant is compared first, so a null code counts as failure instead of
                    // throwing.
                    if (info != null && "200".equals(info.getCode())) {
                        ToastHelper.showToast(EndPurchaseActivity.this, R.string.ended);
                        // Passes 2 to finishSomeActivity instead of calling finish(); which
                        // activities close is decided inside AppManager.
                        AppManager.getAppManager().finishSomeActivity(2);
                    } else {
                        ToastHelper.showToast(context, R.string.connection_exception);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Transport failures get only CommonCallback's own handling, and the form stays
                // open.
                super.onFailure(call, t);
            }
        });
    }

    /**
     * initialize the butterknife
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
