/*
 * Shows a read-only summary of an engine report, received as a serialized EngineReportBean in the
 * launching intent, and lets the user either return to editing or submit it. layout reads the
 * bean. initView sets up the toolbar and bottom buttons and calls setViewData, which fills the
 * fixed text views and then appends generated rows to llContainer: one row per fuel or lube oil
 * flagged as in use, followed by a fresh-water row. Confirming clears four bean fields and posts
 * the bean through the manage service on an IO thread, then reports the result on the main thread
 * with a toast.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommitEngineReportActivity extends BaseActivity {
    /**
     * These fields are package-private so the generated binder can assign them directly;
     * ButterKnife cannot write private fields.
     */
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnCommit;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnReturn;
    @Bind(R.id.ll_btn_bottom_common)
    LinearLayout llBtn;
    @Bind(R.id.tv_commit_ship)
    TextView tvShip;
    @Bind(R.id.tv_commit_ship_last_time)
    TextView tvLastTime;
    @Bind(R.id.tv_commit_ship_current_time)
    TextView tvCurrentTime;
    @Bind(R.id.tv_commit_ship_last_gap_hours)
    TextView tvLastGapHours;
    @Bind(R.id.tv_commit_ship_anchor_hours)
    TextView tvAnchorHours;
    @Bind(R.id.tv_commit_ship_sailing_distance)
    TextView tvSailingDistance;
    @Bind(R.id.tv_commit_ship_sailing_hours)
    TextView tvSailingHours;
    @Bind(R.id.tv_commit_ship_average_speed)
    TextView tvAverageSpeed;
    @Bind(R.id.tv_commit_ship_navigation_no)
    TextView tvNavigationNo;
    @Bind(R.id.tv_commit_ship_navigation_plan)
    TextView tvNavigationPlan;
    @Bind(R.id.ll_commit_container)
    LinearLayout llContainer;

    /**
     * The only shared state: it is read from the intent, shown by setViewData, changed in place by
     * onClick and sent by doCommit.
     */
    private EngineReportBean reportBean;

    @Override
    public void layout() {
        setContentView(R.layout.activity_commit_engine_report);
        // If the extra is missing, reportBean is null, and setViewData dereferences it straight
        // away. The launching screen must always supply it under this key.
        reportBean = (EngineReportBean) getIntent().getSerializableExtra("reportBean");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.commit_engine_report);
        btnCommit.setText(R.string.commit_confirm);
        btnReturn.setText(R.string.return_edit);
        // The shared bottom button bar is switched to visible here, because this screen's confirm
        // and cancel actions live in it.
        llBtn.setVisibility(View.VISIBLE);
        setViewData();
    }

    /**
     * Rows are appended to llContainer, never replaced, so this must run only once for a given
     * container. Otherwise every fuel, lube and fresh-water row would appear twice.
     */
    private void setViewData() {
        tvShip.setText(ADIWebUtils.nvl(reportBean.getShipName()));
        // The last-report time is set only when a previous report exists. Otherwise tvLastTime
        // keeps whatever text the layout gave it.
        if (reportBean.getLastEngineReport() != null)
            tvLastTime.setText(TextUtils.isEmpty(reportBean.getLastEngineReport().getReadTime()) ? "" : reportBean.getLastEngineReport().getReadTime());
        tvCurrentTime.setText(TextUtils.isEmpty(reportBean.getReadTime()) ? "" : reportBean.getReadTime());
        // Hour values are shown with at most two decimals, while distance and speed use
        // reserveOneDecimals.
        tvLastGapHours.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getLastGapHours()));
        tvAnchorHours.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getAnchorHours()));
        tvSailingDistance.setText(StringHelper.reserveOneDecimals(reportBean.getSailingDistance()));
        tvSailingHours.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getSailingHours()));
        tvAverageSpeed.setText(StringHelper.reserveOneDecimals(reportBean.getAverageSpeed()));
        tvNavigationNo.setText(TextUtils.isEmpty(reportBean.getNavigationNo()) ? "" : reportBean.getNavigationNo());
        // With no plan the view is set to GONE rather than left empty, so it takes up no space in
        // the layout.
        if (!TextUtils.isEmpty(reportBean.getNavigationPlan())) {
            tvNavigationPlan.setText(reportBean.getNavigationPlan());
            tvNavigationPlan.setVisibility(View.VISIBLE);
        } else {
            tvNavigationPlan.setVisibility(View.GONE);
        }
        // Each flag must equal exactly 1 for its row to be added; any other value leaves that
        // product out. The rows always come in the fixed order HSFO, LSFO, HSMDO, LSMDO, then
        // MELO, GELO, CYLO.
        if (reportBean.getUsingHSFO() == 1)
            addView(R.string.hsfo, reportBean.getRemainHSFOStock(), reportBean.getMeHSFOConsume(), reportBean.getGeHSFOConsume(), reportBean.getBoilerHSFOConsume(), reportBean.getOtherHSFOConsume());
        if (reportBean.getUsingLSFO() == 1)
            addView(R.string.lsfo, reportBean.getRemainLSFOStock(), reportBean.getMeLSFOConsume(), reportBean.getGeLSFOConsume(), reportBean.getBoilerLSFOConsume(), reportBean.getOtherLSFOConsume());
        if (reportBean.getUsingHSMDO() == 1)
            addView(R.string.hsmdo, reportBean.getRemainHSMDOStock(), reportBean.getMeHSMDOConsume(), reportBean.getGeHSMDOConsume(), reportBean.getBoilerHSMDOConsume(), reportBean.getOtherHSMDOConsume());
        if (reportBean.getUsingLSMDO() == 1)
            addView(R.string.lsmdo, reportBean.getRemainLSMDOStock(), reportBean.getMeLSMDOConsume(), reportBean.getGeLSMDOConsume(), reportBean.getBoilerLSMDOConsume(), reportBean.getOtherLSMDOConsume());
        if (reportBean.getUsingMELO() == 1)
            addLubeView(R.string.melo, reportBean.getConsumeMELO(), reportBean.getRemainMELOStock());
        if (reportBean.getUsingGELO() == 1)
            addLubeView(R.string.gelo, reportBean.getConsumeGELO(), reportBean.getRemainGELOStock());
        if (reportBean.getUsingCYLO() == 1)
            addLubeView(R.string.cylo, reportBean.getConsumeCYLO(), reportBean.getRemainCYLOStock());

        // The fresh-water row is always added, whatever the flags say. A null consumption or
        // remainder is appended as the integer 0, so it shows "0" instead of a formatted value.
        StringBuffer fw = new StringBuffer()
                .append(getResources().getString(R.string.fw)).append("(t)")
                .append("-").append(getResources().getString(R.string.the_consume)).append(getResources().getString(R.string.colon))
                .append(reportBean.getConsumeFW() == null ? 0 : StringHelper.reserveTwoDecimalsAtMost(reportBean.getConsumeFW())).append(getResources().getString(R.string.semicolon))
                .append(getResources().getString(R.string.remain)).append(getResources().getString(R.string.colon))
                .append(reportBean.getRemainFW() == null ? 0 : StringHelper.reserveTwoDecimalsAtMost(reportBean.getRemainFW()));

        TextView fwTextView = new TextView(context);
        LinearLayout.LayoutParams fwParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // This row gets a 10dp bottom margin, unlike the others, because it is always the last
        // child of the container.
        fwParams.setMargins(ScreenHelper.dp2px(context, 14), ScreenHelper.dp2px(context, 10), ScreenHelper.dp2px(context, 14), ScreenHelper.dp2px(context, 10));
        fwTextView.setLayoutParams(fwParams);
        fwTextView.setTextColor(getResources().getColor(R.color.color0D0D0D));
        fwTextView.setTextSize(16);
        fwTextView.setText(fw);
        llContainer.addView(fwTextView);
    }

    /**
     * Builds a two-line block for one fuel. The title holds the total consumption and the stock
     * remaining; the second line breaks the consumption down by main engine, auxiliary engine,
     * boiler and other.
     */
    private void addView(int stringType, Double remain, Double me, Double ge, Double boiler, Double other) {
        StringBuffer title = new StringBuffer();
        StringBuffer content = new StringBuffer();
        // Null parts count as zero. For example, me 1.5, ge 0.25, boiler null and other 0.125 give
        // 1.875, which is then formatted with at most three decimals.
        double consumeAmount = (me == null ? 0.0 : me) + (ge == null ? 0.0 : ge) + (boiler == null ? 0.0 : boiler) + (other == null ? 0.0 : other);
        title.append(getResources().getString(stringType)).append("(t)")
                .append("-").append(getResources().getString(R.string.the_consume)).append(getResources().getString(R.string.colon))
                .append(StringHelper.reserveThreeDecimalsAtMost(consumeAmount)).append(getResources().getString(R.string.semicolon))
                .append(getResources().getString(R.string.remain)).append(getResources().getString(R.string.colon))
                .append(remain == null ? 0 : StringHelper.reserveThreeDecimalsAtMost(remain));
        // The breakdown joins the four labelled parts with "/", showing each null part as 0. It
        // repeats the same values that were summed for the title.
        content.append(getResources().getString(R.string.consume_info)).append(getResources().getString(R.string.colon))
                .append(getResources().getString(R.string.main_engine)).append(" ")
                .append(me == null ? 0 : StringHelper.reserveThreeDecimalsAtMost(me)).append("/")
                .append(getResources().getString(R.string.auxiliary_engine)).append(" ")
                .append(ge == null ? 0 : StringHelper.reserveThreeDecimalsAtMost(ge)).append("/")
                .append(getResources().getString(R.string.boiler)).append(" ")
                .append(boiler == null ? 0 : StringHelper.reserveThreeDecimalsAtMost(boiler)).append("/")
                .append(getResources().getString(R.string.other)).append(" ")
                .append(other == null ? 0 : StringHelper.reserveThreeDecimalsAtMost(other));

        TextView titleTextView = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(ScreenHelper.dp2px(context, 14), ScreenHelper.dp2px(context, 10), ScreenHelper.dp2px(context, 14), 0);
        titleTextView.setLayoutParams(params);
        titleTextView.setTextColor(getResources().getColor(R.color.color0D0D0D));
        titleTextView.setTextSize(16);
        titleTextView.setText(title);


        TextView contentTextView = new TextView(context);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The content line has a 4dp top margin, against the title's 10dp, so it sits tight under
        // its own title and each block is separated from the one before.
        contentParams.setMargins(ScreenHelper.dp2px(context, 14), ScreenHelper.dp2px(context, 4), ScreenHelper.dp2px(context, 14), 0);
        contentTextView.setLayoutParams(contentParams);
        contentTextView.setTextColor(getResources().getColor(R.color.color717171));
        contentTextView.setTextSize(16);
        contentTextView.setText(content);

        // The title must be added before the content, because the container shows children in the
        // order they were added.
        llContainer.addView(titleTextView);
        llContainer.addView(contentTextView);

    }

    /**
     * Lube oils get a single line of consumption and remaining stock with one decimal each, with
     * no breakdown by consumer.
     */
    private void addLubeView(int stringType, Double consume, Double remain) {
        StringBuffer result = new StringBuffer();
        result.append(getResources().getString(stringType)).append("(t)")
                .append("-").append(getResources().getString(R.string.the_consume)).append(getResources().getString(R.string.colon))
                .append(consume == null ? 0 : StringHelper.reserveOneDecimals(consume)).append(getResources().getString(R.string.semicolon))
                .append(getResources().getString(R.string.remain)).append(getResources().getString(R.string.colon))
                .append(remain == null ? 0 : StringHelper.reserveOneDecimals(remain));

        TextView textView = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(ScreenHelper.dp2px(context, 14), ScreenHelper.dp2px(context, 10), ScreenHelper.dp2px(context, 14), 0);
        textView.setLayoutParams(params);
        textView.setTextSize(16);
        textView.setTextColor(getResources().getColor(R.color.color0D0D0D));
        textView.setText(result);
        llContainer.addView(textView);
    }

    /**
     * Back and cancel both simply close this screen, which returns to the screen that opened it.
     */
    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
            case R.id.btn_bottom_common_cancel:
                finish();
                break;
            case R.id.btn_bottom_common_confirm:
                // The loading indicator shown here is hidden again only in doCommit's onCompleted
                // or onError.
                showLoading("");
                // These four fields are cleared on the bean itself before sending, so the request
                // carries no values for them. Because the change is made in place, they stay null
                // if the user confirms again after a failure.
                reportBean.setItemType(null);
                reportBean.setChecked(null);
                reportBean.setUserInfo(null);
                reportBean.setDayDuplication(null);
                doCommit();
                break;
            default:
                break;
        }
    }

    /**
     * 发送请求
     */
    private void doCommit() {
        // The request runs on the IO scheduler, and every callback is delivered on the main
        // thread, so the toasts and the loading dialog can be touched directly.
        HttpUtil.getManageService().commitEngineReport(reportBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                        // This runs only after a stream ends normally, following onNext. A failed
                        // request never reaches it, which is why onError also hides the loading
                        // indicator.
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure hides the loading indicator and shows the network
                        // error toast. The screen stays open, so the user can confirm again.
                        dismissLoading();
                        ToastHelper.showToast(context, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // The code is compared as a string with the literal first, so a null code
                        // counts as failure instead of throwing. On failure the server's message
                        // is shown and the screen stays open.
                        if ("200".equals(response.getCode())) {
                            ToastHelper.showToast(context, R.string.commit_successful);
                            // On success, closing screens is left to AppManager.finishSomeActivity
                            // with 2, instead of this activity calling finish itself.
                            AppManager.getAppManager().finishSomeActivity(2);
                        } else ToastHelper.showToast(context, response.getMessage());
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding finds every @Bind view as a required view, so the content view must already be
        // set when this runs.
        ButterKnife.bind(this);
    }
}
