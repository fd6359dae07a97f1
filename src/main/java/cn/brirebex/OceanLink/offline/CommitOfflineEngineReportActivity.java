/*
 * Shows a read-only summary of an engine report passed in through the intent and stores it in the
 * local database when the user confirms. layout reads the intent extras, then initView sets the
 * fixed labels and calls setViewData. setViewData fills the header fields and builds rows for each
 * fuel and lube type flagged in use, followed by an FW row, inside llOilInfoContainer. onClick
 * sends back and cancel to finish and sends confirm to doConfirm. doConfirm updates the stored
 * report when editing and otherwise inserts or replaces it. layout must run before initView,
 * because reportBean, lastReadTime and lastGapHours are only assigned there.
 */
package cn.brirebex.OceanLink.offline;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.OffLineBaseActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.greendao.OfflineEngineReportDaoUtil;
import com.alretra.basemodule.table_bean.OfflineEngineReport;

public class CommitOfflineEngineReportActivity extends OffLineBaseActivity {
    @Bind(R.id.rl_offline_maintain_back)
    RelativeLayout back;
    @Bind(R.id.tv_offline_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_offline_commit_ship)
    TextView tvShip;
    @Bind(R.id.tv_offline_commit_last_time)
    TextView tvLastTime;
    @Bind(R.id.tv_offline_commit_current_time)
    TextView tvCurrentTime;
    @Bind(R.id.tv_offline_commit_last_gap_hours)
    TextView tvLastGapHours;
    @Bind(R.id.tv_offline_commit_anchor_hours)
    TextView tvAnchorHours;
    @Bind(R.id.tv_offline_commit_sailing_distance)
    TextView tvSailingDistance;
    @Bind(R.id.tv_offline_commit_sailing_hours)
    TextView tvSailingHours;
    @Bind(R.id.tv_offline_commit_average_speed)
    TextView tvAverageSpeed;
    @Bind(R.id.tv_offline_commit_navigation_no)
    TextView tvNavigationNo;
    @Bind(R.id.tv_offline_commit_navigation_plan)
    TextView tvNavigationPlan;
    @Bind(R.id.ll_offline_commit_container)
    LinearLayout llOilInfoContainer;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnReturn;
    /**
     * This is the report that is both displayed and saved. It is read once from the intent and
     * never changed here, so the saved record is exactly what the previous screen passed in.
     */
    private OfflineEngineReport reportBean;
    /**
     * Shown as given in tvLastTime, with no formatting. Like lastGapHours, it is null when the
     * extra is missing, and TextView then shows empty text.
     */
    private String lastReadTime;
    private String lastGapHours;
    /**
     * Selects updateReport instead of insertOrReplaceReport in doConfirm, and defaults to false
     * when the extra is absent.
     */
    private boolean isEdit;


    @Override
    public void layout() {
        setContentView(R.layout.activity_commit_offline_engine_report);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        lastReadTime = getIntent().getStringExtra("lastReadTime");
        lastGapHours = getIntent().getStringExtra("lastGapHours");
        // getParcelableExtra returns null when the key is missing, and setViewData calls getters
        // on reportBean without a check, so every caller must supply this extra.
        reportBean = getIntent().getParcelableExtra("offlineEngineReportBean");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.commit_engine_report);
        btnConfirm.setText(R.string.commit_confirm);
        btnReturn.setText(R.string.return_edit);
        // Runs once. Each call appends rows to llOilInfoContainer without clearing it first, so a
        // second call would duplicate every fuel, lube and FW row.
        setViewData();
    }

    private void setViewData() {
        tvShip.setText(ADIWebUtils.nvl(reportBean.getShipName()));
        tvLastTime.setText(lastReadTime);
        tvCurrentTime.setText(ADIWebUtils.nvl(reportBean.getReadTime()));
        tvLastGapHours.setText(lastGapHours);
        tvAnchorHours.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getAnchorHours()));
        tvSailingDistance.setText(StringHelper.reserveOneDecimals(reportBean.getSailingDistance()));
        tvSailingHours.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getSailingHours()));
        tvAverageSpeed.setText(StringHelper.reserveOneDecimals(reportBean.getAverageSpeed()));
        // A null or empty navigation number becomes an empty string, but the row stays visible.
        tvNavigationNo.setText(TextUtils.isEmpty(reportBean.getNavigationNo())?"":reportBean.getNavigationNo());
        // A blank plan hides its view with GONE, so it takes no space, unlike the navigation
        // number.
        if (!TextUtils.isEmpty(reportBean.getNavigationPlan())) {
            tvNavigationPlan.setText(reportBean.getNavigationPlan());
            tvNavigationPlan.setVisibility(View.VISIBLE);
        } else {
            tvNavigationPlan.setVisibility(View.GONE);
        }
        // A type is listed only when its flag equals exactly 1, and any other value skips it. The
        // order of these checks fixes the display order: the four fuels, then the three lubes,
        // then FW.
        if (reportBean.getUsingHSFO() == 1) {
            addView(R.string.hsfo, reportBean.getMeHSFOConsume(), reportBean.getGeHSFOConsume(), reportBean.getBoilerHSFOConsume(), reportBean.getOtherHSFOConsume());
        }
        if (reportBean.getUsingLSFO() == 1) {
            addView(R.string.lsfo, reportBean.getMeLSFOConsume(), reportBean.getGeLSFOConsume(), reportBean.getBoilerLSFOConsume(), reportBean.getOtherLSFOConsume());
        }
        if (reportBean.getUsingHSMDO() == 1) {
            addView(R.string.hsmdo, reportBean.getMeHSMDOConsume(), reportBean.getGeHSMDOConsume(), reportBean.getBoilerHSMDOConsume(), reportBean.getOtherHSMDOConsume());
        }
        if (reportBean.getUsingLSMDO() == 1) {
            addView(R.string.lsmdo, reportBean.getMeLSMDOConsume(), reportBean.getGeLSMDOConsume(), reportBean.getBoilerLSMDOConsume(), reportBean.getOtherLSMDOConsume());
        }
        // Lube types get a single total row with no per-consumer breakdown.
        if (reportBean.getUsingMELO() == 1) {
            addLubeView(R.string.melo, reportBean.getConsumeMELO());
        }
        if (reportBean.getUsingGELO() == 1) {
            addLubeView(R.string.gelo, reportBean.getConsumeGELO());
        }
        if (reportBean.getUsingCYLO() == 1) {
            addLubeView(R.string.cylo, reportBean.getConsumeCYLO());
        }
        // The FW row is appended whatever the flags are and always ends up last in the container.
        // Its 10dp bottom margin is the only non-zero bottom margin among the rows.
        StringBuffer stringBuffer =
                new StringBuffer();
        stringBuffer.append(getResources().getString(R.string.fw))
                .append("(t)-")
                .append(getResources().getString(R.string.the_consume))
                .append(getResources().getString(R.string.colon))
                .append(StringHelper.reserveTwoDecimalsAtMost(reportBean.getConsumeFW()))
                .append(getResources().getString(R.string.semicolon));
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ScreenHelper.dp2px(context, 14), ScreenHelper.dp2px(context, 10),
                ScreenHelper.dp2px(context, 14), ScreenHelper.dp2px(context, 10));
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(getResources().getColor(R.color.color0D0D0D));
        textView.setTextSize(16f);
        textView.setText(stringBuffer);
        llOilInfoContainer.addView(textView);
    }

    /**
     * Appends two rows for one fuel type: a total line in the dark colour and a grey breakdown
     * line. id is the string resource for the type's label. The total treats null parts as 0, so
     * me 1.2, ge null, boiler 0.3 and other 0.5 add up to 2.0 before formatting.
     */
    private void addView(int id, Double mePower, Double gePower, Double boilerPower, Double otherPower) {
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer consume = new StringBuffer();
        double consumeAll = 0d;
        consumeAll += mePower == null ? 0d : mePower.doubleValue();
        consumeAll += gePower == null ? 0d : gePower.doubleValue();
        consumeAll += boilerPower == null ? 0d : boilerPower.doubleValue();
        consumeAll += otherPower == null ? 0d : otherPower.doubleValue();
        stringBuffer.append(getResources().getString(id))
                .append("(t)-")
                .append(getResources().getString(R.string.the_consume))
                .append(getResources().getString(R.string.colon))
                .append(StringHelper.reserveThreeDecimalsAtMost(consumeAll))
                .append(getResources().getString(R.string.semicolon));
        consume.append(getResources().getString(R.string.consume_info))
                .append(getResources().getString(R.string.colon))
                .append(getResources().getString(R.string.main_engine))
                .append(" ")
                .append(mePower == null ? 0 : StringHelper.reserveThreeDecimalsAtMost(mePower))
                .append("/")
                .append(getResources().getString(R.string.auxiliary_engine))
                .append(" ")
                .append(gePower == null ? 0 : StringHelper.reserveThreeDecimalsAtMost(gePower))
                .append("/")
                .append(getResources().getString(R.string.boiler))
                .append(" ")
                .append(boilerPower == null ? 0 : StringHelper.reserveThreeDecimalsAtMost(boilerPower))
                .append("/")
                .append(getResources().getString(R.string.other))
                .append(" ")
                .append(otherPower == null ? 0 : StringHelper.reserveThreeDecimalsAtMost(otherPower));
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The total row has no bottom margin and the breakdown row has only a 4dp top margin. The
        // two therefore sit closer to each other than to the next group's 10dp top gap.
        layoutParams.setMargins(ScreenHelper.dp2px(context, 14), ScreenHelper.dp2px(context, 10),
                ScreenHelper.dp2px(context, 14), 0);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(getResources().getColor(R.color.color0D0D0D));
        textView.setTextSize(16f);
        textView.setText(stringBuffer);
        TextView textView1 = new TextView(context);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams1.setMargins(ScreenHelper.dp2px(context, 14), ScreenHelper.dp2px(context, 4),
                ScreenHelper.dp2px(context, 14), 0);
        textView1.setLayoutParams(layoutParams1);
        textView1.setTextColor(getResources().getColor(R.color.color717171));
        textView1.setTextSize(16f);
        textView1.setText(consume);
        // The total row is added before the breakdown, so each group reads total first, then
        // details.
        llOilInfoContainer.addView(textView);
        llOilInfoContainer.addView(textView1);
    }

    /**
     * Appends one row with a lube type's consumption, formatted by reserveOneDecimals. A null
     * value is written as the integer 0.
     */
    private void addLubeView(int id, Double power) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(getResources().getString(id))
                .append("(t)-")
                .append(getResources().getString(R.string.the_consume))
                .append(getResources().getString(R.string.colon))
                .append(power == null ? 0 : StringHelper.reserveOneDecimals(power))
                .append(getResources().getString(R.string.semicolon));
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(ScreenHelper.dp2px(context, 14), ScreenHelper.dp2px(context, 10),
                ScreenHelper.dp2px(context, 14), 0);
        textView.setLayoutParams(layoutParams);
        textView.setTextSize(16f);
        textView.setTextColor(getResources().getColor(R.color.color0D0D0D));
        textView.setText(stringBuffer);
        llOilInfoContainer.addView(textView);
    }

    @OnClick({R.id.rl_offline_maintain_back, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View view) {
        // Back and cancel both just finish without saving. Only confirm writes to the database.
        switch (view.getId()) {
            case R.id.rl_offline_maintain_back:
                finish();
                break;
            case R.id.btn_bottom_common_cancel:
                finish();
                break;
            case R.id.btn_bottom_common_confirm:
                doConfirm();
                break;
            default:
                break;
        }
    }

    private void doConfirm() {
        // A new DAO helper is built on each confirm, using the application context rather than the
        // activity.
        OfflineEngineReportDaoUtil offlineEngineReportDaoUtil = new OfflineEngineReportDaoUtil(getApplicationContext());
        // When editing, the existing stored record is updated. A new report goes through
        // insertOrReplaceReport instead.
        if (isEdit) {
            offlineEngineReportDaoUtil.updateReport(reportBean);
        } else {
            offlineEngineReportDaoUtil.insertOrReplaceReport(reportBean);
        }
        // Called after the save in both branches, and no result from the save is checked before
        // it.
        AppManager.getAppManager().finishSomeActivity(2);
    }
}
