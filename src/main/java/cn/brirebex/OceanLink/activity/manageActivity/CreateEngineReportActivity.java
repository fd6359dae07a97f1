/*
 * Builds a new engine daily report for one ship, starting from the ship's last report data fetched
 * from the server. A successful response fills reportBean, which drives the ship name, navigation
 * number, last read time and the hours since then. It also decides which tabs the pager shows: one
 * per using-flag equal to 1, with FW always last. The user picks the current read time, which is
 * checked against the last read time and the present minute, and enters anchor and sailing figures
 * while the average speed recomputes. Commit copies the form into the same bean and hands it to
 * CommitEngineReportActivity. Until the fetch succeeds, reportBean is null and commit does
 * nothing.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.CollectionViewPagerAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.fragment.CYLOFragment;
import cn.brirebex.OceanLink.fragment.FWFragment;
import cn.brirebex.OceanLink.fragment.GELOFragment;
import cn.brirebex.OceanLink.fragment.HSFOFragment;
import cn.brirebex.OceanLink.fragment.HSMDOFragment;
import cn.brirebex.OceanLink.fragment.LSFOFragment;
import cn.brirebex.OceanLink.fragment.LSMDOFragment;
import cn.brirebex.OceanLink.fragment.MELOFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.google.android.material.tabs.TabLayout;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateEngineReportActivity extends BaseActivity {


    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    @Bind(R.id.tv_ship)
    TextView tvShip;
    @Bind(R.id.tv_last_read_time)
    TextView tvLastTime;
    @Bind(R.id.tv_current_read_time)
    TextView tvCurrentTime;
    @Bind(R.id.tv_last_gap_hours)
    TextView tvLastGapHours;
    @Bind(R.id.et_anchor_hours)
    EditText etAnchorHours;
    @Bind(R.id.et_sailing_distance)
    EditText etSailingDistance;
    @Bind(R.id.et_sailing_hours)
    EditText etSailingHours;
    @Bind(R.id.tv_average_speed)
    TextView tvAverageSpeed;
    @Bind(R.id.et_navigation_no)
    EditText etNavigationNo;
    @Bind(R.id.et_navigation_plan)
    EditText etNavigationPlan;
    @Bind(R.id.tablayout_create_engine_report)
    TabLayout tabLayout;
    @Bind(R.id.vp_create_engine_report)
    WrapContentHeightViewPager viewPager;
    @Bind(R.id.btn_create_engine_report_commit)
    Button btnCommit;

    /**
     * Created once in initView and reused; it is only shown from a click on the current read time.
     */
    private TimePickerView tpvCurrentTime;
    /**
     * Sent as the only argument of the last-data request; 0 when the starting intent has no shipId
     * extra.
     */
    private long shipId;
    /**
     * Null until getLastData succeeds; after that it is shared by every tab fragment and filled in
     * place on commit.
     */
    private EngineReportBean reportBean;
    /**
     * Defaults to 0; passed to the first four tab kinds only, and stored as mainEngineCount on
     * commit.
     */
    private int countType;

    @Override
    public void layout() {
        setContentView(R.layout.activity_create_engine_report);
        shipId = getIntent().getLongExtra("shipId",0L);
        countType = getIntent().getIntExtra("countType",0);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.create_engine_report);

        // The request is asynchronous, so the picker and listeners below exist before its result
        // arrives; the tabs and last-time fields fill in only when it succeeds.
        getLastData();

        tpvCurrentTime = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat sdfCurrent = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                // With no last read time there is nothing to check against, so any picked date is
                // taken as is and the gap label is left alone.
                if (!TextUtils.isEmpty(tvLastTime.getText())) {
                    try {
                        SimpleDateFormat sdfLast = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        // A pick before the last read time, or after the present minute, only
                        // shows a toast; the shown current time and gap keep their old values.
                        if (date.before(sdfLast.parse(tvLastTime.getText().toString()))) {
                            ToastHelper.showToast(context, R.string.toast_read_time_limit);
                        } else if (date.after(sdfLast.parse(ADIWebUtils.getDateTimeHHMM()))) {
                            ToastHelper.showToast(context, R.string.toast_current_and_read_time_limit);
                        } else {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            // The gap is kept in fractional hours before rounding: 1 h 50 min
                            // gives 1.83.
                            String gapHours = StringHelper.reserveTwoDecimalsAtMost((date.getTime() - sdf.parse(tvLastTime.getText().toString()).getTime()) / 1000.0 / 60 / 60);
                            // The gap is written first, and the new current time after it, both
                            // only once both checks have passed.
                            tvLastGapHours.setText(gapHours);

                            tvCurrentTime.setText(sdfCurrent.format(date));
                        }
                    } catch (ParseException e) {
                        // If the last read time does not parse as yyyy-MM-dd HH:mm, both labels
                        // stay unchanged.
                        e.printStackTrace();
                    }
                } else {
                    tvCurrentTime.setText(sdfCurrent.format(date));
                }
            }
        },new boolean[]{true, true, true, true, true, false});

        initListener();
    }

    private void initListener() {
        // Only page selection is handled: resetHeight gets the selected position, which follows
        // the same numbering setViewPager gives each fragment.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Both watchers compute the same speed, each reading the other field, so editing either
        // one refreshes it; distance 125 with hours 10 shows 12.5 after rounding to one decimal.
        etSailingDistance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A blank field, or text Double cannot parse (such as a lone "."), blanks the
                // speed, so a partial pair never leaves an old value showing.
                if (!TextUtils.isEmpty(s)) {
                    if (!TextUtils.isEmpty(etSailingHours.getText())) {
                        try {
                            Double sailingDistance = Double.valueOf(s.toString());
                            Double sailingHours = Double.valueOf(etSailingHours.getText().toString());
                            // Zero hours skips the division and clears the shown speed.
                            if(sailingHours != 0){
                                tvAverageSpeed.setText(StringHelper.reserveOneDecimals(sailingDistance / sailingHours));
                            } else {
                                tvAverageSpeed.setText("");
                            }
                        } catch (NumberFormatException e) {
                            tvAverageSpeed.setText("");
                        }
                    } else {
                        tvAverageSpeed.setText("");
                    }
                } else {
                    tvAverageSpeed.setText("");
                }
            }
        });
        etSailingHours.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirror of the distance watcher with the roles swapped: this text is the hours,
                // and the distance is read from its field.
                if (!TextUtils.isEmpty(s)) {
                    if (!TextUtils.isEmpty(etSailingDistance.getText())) {
                        try {
                            Double sailingDistance = Double.valueOf(etSailingDistance.getText().toString());
                            Double sailingHours = Double.valueOf(s.toString());
                            if(sailingHours != 0){
                                tvAverageSpeed.setText(StringHelper.reserveOneDecimals(sailingDistance / sailingHours));
                            } else {
                                tvAverageSpeed.setText("");
                            }
                        } catch (NumberFormatException e) {
                            tvAverageSpeed.setText("");
                        }
                    } else {
                        tvAverageSpeed.setText("");
                    }
                } else {
                    tvAverageSpeed.setText("");
                }
            }
        });
    }


    /**
     * Positions are counted as tabs are added: with only HSFO and MELO flagged, HSFO gets 0, MELO
     * 1 and FW 2. Each fragment receives the pager, its own position and the shared bean.
     */
    private void setViewPager(WrapContentHeightViewPager vp) {
        CollectionViewPagerAdapter adapter = new CollectionViewPagerAdapter(getSupportFragmentManager());
        int i = 0;
        // A flag counts only when it equals 1; any other value leaves that tab out without using
        // up a position.
        if(reportBean.getUsingHSFO() == 1){
            adapter.addFragment(HSFOFragment.newInstance(vp, 0,reportBean,countType), getResources().getString(R.string.hsfo));
            i++;
        }
        if(reportBean.getUsingLSFO() == 1){
            adapter.addFragment(LSFOFragment.newInstance(vp, i,reportBean,countType), getResources().getString(R.string.lsfo));
            i++;
        }
        if(reportBean.getUsingHSMDO() == 1){
            adapter.addFragment(HSMDOFragment.newInstance(vp, i,reportBean,countType), getResources().getString(R.string.hsmdo));
            i++;
        }
        if(reportBean.getUsingLSMDO() == 1){
            adapter.addFragment(LSMDOFragment.newInstance(vp, i,reportBean,countType), getResources().getString(R.string.lsmdo));
            i++;
        }
        if(reportBean.getUsingMELO() == 1){
            adapter.addFragment(MELOFragment.newInstance(vp, i,reportBean), getResources().getString(R.string.melo));
            i++;
        }
        if(reportBean.getUsingGELO() == 1){
            adapter.addFragment(GELOFragment.newInstance(vp, i,reportBean), getResources().getString(R.string.gelo));
            i++;
        }
        if(reportBean.getUsingCYLO() == 1){
            adapter.addFragment(CYLOFragment.newInstance(vp, i,reportBean), getResources().getString(R.string.cylo));
            i++;
        }
        // FW is added whatever the flags say, so the pager always has at least one page.
        adapter.addFragment(FWFragment.newInstance(vp, i,reportBean), getResources().getString(R.string.fw));

        vp.setAdapter(adapter);
        // TabLayout builds its tabs from the pager's adapter, so this runs after setAdapter;
        // scrollable mode lets up to eight tabs run past the screen width.
        tabLayout.setupWithViewPager(vp);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    /**
     * Shows a loading dialog, runs the request on an IO thread and handles the result on the main
     * thread, where the views may be touched. The dialog closes on completion and on error; an
     * error shows nothing else, and reportBean stays null.
     */
    private void getLastData() {
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        HttpUtil.getManageService().getLastEngineReportData(shipId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<EngineReportBean>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<EngineReportBean> response) {
                        if (response != null) {
                            // Only the string code "200" counts as success; any other code shows
                            // the server's message and builds no tabs.
                            if ("200".equals(response.getCode())) {
                                initViewData(response);
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                });
    }

    private void initViewData(BaseResponse<EngineReportBean> response) {
        // This must be set first, because setViewPager below and the later commit both read it.
        reportBean = response.getData();
        tvShip.setText(TextUtils.isEmpty(reportBean.getShipName()) ? "" : reportBean.getShipName());

        //获取当前时间
        String currentTime = ADIWebUtils.getDateTimeHHMM();
        // The gap below is computed from this same string, so the shown gap matches the shown
        // current time at minute precision.
        tvCurrentTime.setText(currentTime);

        etNavigationNo.setText(TextUtils.isEmpty(reportBean.getNavigationNo()) ? "" : reportBean.getNavigationNo());

        // Stays null when there is no last report, or its read time is empty or does not parse; in
        // that case the time-out check below is skipped.
        Double lastGapHours = null;
        if (reportBean.getLastEngineReport() != null) {
            String lastTime = TextUtils.isEmpty(reportBean.getLastEngineReport().getReadTime()) ? "" : reportBean.getLastEngineReport().getReadTime();
            tvLastTime.setText(lastTime);
            if (!TextUtils.isEmpty(lastTime)) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                try {
                    // Fractional hours: 2 h 59 min gives 2.98.
                    lastGapHours = (sdf.parse(currentTime).getTime() - sdf.parse(lastTime).getTime()) / 1000.0 / 60 / 60;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            tvLastGapHours.setText(StringHelper.reserveTwoDecimalsAtMost(lastGapHours));
        }
        // The tabs are built before the time-out dialog opens, so they are already in place behind
        // it.
        setViewPager(viewPager);
        // 120 hours is five days: a gap of 5 days 1 hour (121) opens the dialog, while exactly 120
        // does not.
        if(lastGapHours != null && lastGapHours > 120){
            showTimeOutDialog();
        }

    }

    /**
     * The back button finishes this screen; the second button is given no listener, so nothing
     * here runs for it and the user stays on the form.
     */
    private void showTimeOutDialog() {
        DialogUtils.showCustomRemindDialog(context, "温馨提示", "您已经至少5天没有填写机务日报,船舶可能已经填写离线日报,请谨慎操作",
                false,
                true,
                getResources().getString(R.string.back),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                },
                "继续新增" ,
                null);

    }

    /**
     * One handler serves all seven clickable views and tells them apart by id.
     */
    @OnClick({R.id.btn_create_engine_report_commit, R.id.et_anchor_hours, R.id.et_sailing_distance, R.id.et_sailing_hours, R.id.et_navigation_plan, R.id.ll_toolbar_back, R.id.tv_current_read_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_create_engine_report_commit:
                // Before the last-data fetch succeeds there is no bean to fill, so a commit click
                // does nothing.
                if (reportBean == null) {
                    break;
                }
                reportBean.setReadTime(tvCurrentTime.getText().toString());
                reportBean.setMainEngineCount(countType);
                // Each numeric field goes as null when blank and is parsed from its text
                // otherwise; the gap and speed are taken from the already rounded labels.
                reportBean.setLastGapHours(TextUtils.isEmpty(tvLastGapHours.getText()) ? null : Double.valueOf(tvLastGapHours.getText().toString()));
                reportBean.setAnchorHours(TextUtils.isEmpty(etAnchorHours.getText()) ? null : Double.valueOf(etAnchorHours.getText().toString()));
                reportBean.setSailingDistance(TextUtils.isEmpty(etSailingDistance.getText()) ? null : Double.valueOf(etSailingDistance.getText().toString()));
                reportBean.setSailingHours(TextUtils.isEmpty(etSailingHours.getText()) ? null : Double.valueOf(etSailingHours.getText().toString()));
                reportBean.setAverageSpeed(TextUtils.isEmpty(tvAverageSpeed.getText()) ? null : Double.valueOf(tvAverageSpeed.getText().toString()));
                // Navigation number and plan go as text, and are empty rather than null when
                // blank.
                reportBean.setNavigationNo(etNavigationNo.getText().toString());
                reportBean.setNavigationPlan(etNavigationPlan.getText().toString());
                Intent intent = new Intent(context,CommitEngineReportActivity.class);
                // The bean goes as an intent extra; this screen is not finished, so going back
                // returns to the filled form.
                intent.putExtra("reportBean",reportBean);
                startActivity(intent);
                break;
            case R.id.et_anchor_hours:
                // Clicking an input moves the cursor to the end of its text.
                etAnchorHours.setSelection(etAnchorHours.getText().length());
                break;
            case R.id.et_sailing_distance:
                etSailingDistance.setSelection(etSailingDistance.getText().length());
                break;
            case R.id.et_sailing_hours:
                etSailingHours.setSelection(etSailingHours.getText().length());
                break;
            case R.id.et_navigation_plan:
                etNavigationPlan.setSelection(etNavigationPlan.getText().length());
                break;
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.tv_current_read_time:
                // The soft keyboard is hidden first so that it does not cover the picker.
                ScreenHelper.hideSoftInput(context, view);
                tpvCurrentTime.show();
                break;
            default:
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The tabs are built anew from the reloaded last data, so the fragments of a saved state
        // (which hold neither the pager nor the bean) are not restored; the views' own state is.
        super.onCreate(null);
        // Fills the @Bind fields and wires the clicks from the activity's window, so the content
        // view must already be set at this point.
        ButterKnife.bind(this);
    }
}
