/*
 * Edits an offline engine report that arrives in the intent and uploads it. layout reads the
 * report bean. initView adds listeners, fills the header fields from the bean and builds one tab
 * per fuel or oil in use, plus a fresh water tab. The same bean object is passed to every tab
 * fragment. On confirm, onClick writes the header fields back into that bean and editEngineReport
 * sends it, closing the screen when the server reports code "200".
 */
package cn.brirebex.OceanLink.offline;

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
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.offline.fragment.OfflineCYLOEditFragment;
import cn.brirebex.OceanLink.offline.fragment.OfflineFWEditFragment;
import cn.brirebex.OceanLink.offline.fragment.OfflineGELOEditFragment;
import cn.brirebex.OceanLink.offline.fragment.OfflineHSFOEditFragment;
import cn.brirebex.OceanLink.offline.fragment.OfflineHSMDOEditFragment;
import cn.brirebex.OceanLink.offline.fragment.OfflineLSFOEditFragment;
import cn.brirebex.OceanLink.offline.fragment.OfflineLSMDOEditFragment;
import cn.brirebex.OceanLink.offline.fragment.OfflineMELOEditFragment;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.google.android.material.tabs.TabLayout;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditOfflineEngineReportActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_ship)
    TextView tvShip;
    @Bind(R.id.tv_last_read_time)
    TextView tvLastReadTime;
    @Bind(R.id.tv_current_read_time)
    TextView tvCurrentReadTime;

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
    TextView etNavigationNo;
    @Bind(R.id.et_navigation_plan)
    EditText etNavigationPlan;

    @Bind(R.id.vp_editable_engine_report)
    WrapContentHeightViewPager viewPager;
    @Bind(R.id.btn_edit_engine_report)
    Button btnConfirm;
    @Bind(R.id.tablayout_editable_engine_report)
    TabLayout tabLayout;

    /**
     * The report that is being edited. It is read by the header and the tab fragments, and onClick
     * changes it in place before the upload.
     */
    private EngineReportBean engineReportBean;

    /**
     * Created in initView and shown by onClick, so a click on the read time depends on initView
     * having run first.
     */
    private TimePickerView tpvCurrentTime;

    @Override
    public void layout() {
        setContentView(R.layout.activity_edit_offline_engine_report);
        // If the extra is missing, this is null, and the first getter call in initHeaderViewData
        // or setViewPager throws.
        engineReportBean = (EngineReportBean) getIntent().getSerializableExtra("offlineEngineReportBean");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.modify_engine_report);
        tpvCurrentTime = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // A new formatter is made for each pick, using the default locale and time zone.
                // The pattern stops at minutes.
                SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm");
                tvCurrentReadTime.setText(dateFormat.format(date));
            }
        }, new boolean[]{true, true, true, true, true, false});
        // The listeners are added before the header is filled, so the setText calls in
        // initHeaderViewData fire the watchers. After the hours are set, the watcher computes a
        // speed, but the next header step overwrites it with the bean's stored average speed.
        initListener();
        initHeaderViewData();
        setViewPager(viewPager);
    }


    private void initHeaderViewData() {
        tvShip.setText(engineReportBean.getShipName());
        tvCurrentReadTime.setText(engineReportBean.getReadTime());
        etAnchorHours.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getAnchorHours()));
        etSailingDistance.setText(StringHelper.reserveOneDecimals(engineReportBean.getSailingDistance()));
        etSailingHours.setText(StringHelper.reserveTwoDecimalsAtMost(engineReportBean.getSailingHours()));
        tvAverageSpeed.setText(StringHelper.reserveOneDecimals(engineReportBean.getAverageSpeed()));
        // A null or empty voyage number shows as an empty field rather than the text "null".
        etNavigationNo.setText(TextUtils.isEmpty(engineReportBean.getNavigationNo()) ? "" : engineReportBean.getNavigationNo());
        // The plan field is made visible only when the bean holds a plan. Otherwise it keeps the
        // visibility set in the layout.
        if (!TextUtils.isEmpty(engineReportBean.getNavigationPlan())) {
            etNavigationPlan.setText(engineReportBean.getNavigationPlan());
            etNavigationPlan.setVisibility(View.VISIBLE);
        }
    }

    private void initListener() {
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The pager's height is reset for each newly selected page, because the tabs can
                // have different heights.
                viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        etSailingDistance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both fields must pass StringHelper.isNumber before Double.valueOf runs on them.
                // The other field is read fresh on every edit.
                if (StringHelper.isNumber(s.toString())) {
                    if (StringHelper.isNumber(etSailingHours.getText().toString())) {
                        Double distance = Double.valueOf(s.toString());
                        Double time = Double.valueOf(etSailingHours.getText().toString());
                        // Speed is distance divided by sailing hours. For example, 120 over 10
                        // shows "12.0". If either field is empty or not a number, the speed is cleared.
                        double averageSpeed = distance / time;
                        // Dividing doubles by zero gives Infinity or NaN rather than an exception,
                        // so the zero check after the division keeps those values out of the
                        // field.
                        tvAverageSpeed.setText(time == 0 ? "" : StringHelper.reserveOneDecimals(averageSpeed));
                    } else {
                        tvAverageSpeed.setText("");
                    }
                } else {
                    tvAverageSpeed.setText("");
                }
            }
        });
        // Mirrors the distance watcher with the roles swapped. For example, 8 hours with a
        // distance of 100 shows "12.5".
        etSailingHours.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringHelper.isNumber(s.toString())) {
                    if (StringHelper.isNumber(etSailingDistance.getText().toString())) {
                        Double distance = Double.valueOf(etSailingDistance.getText().toString());
                        Double time = Double.valueOf(s.toString());
                        double averageSpeed = distance / time;
                        tvAverageSpeed.setText(time == 0 ? "" : StringHelper.reserveOneDecimals(averageSpeed));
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
     * Adds the tabs in a fixed order: HSFO, LSFO, HSMDO, LSMDO, MELO, GELO, CYLO, then fresh
     * water. Each flag must equal exactly 1 for its tab to appear. id counts the tabs already
     * added, so it is the new fragment's position. For example, with only HSFO and MELO in use,
     * they get 0 and 1 and fresh water gets 2. Only the first four fragments also receive the main
     * engine count.
     */
    private void setViewPager(WrapContentHeightViewPager viewPager) {
        CollectionViewPagerAdapter adapter = new CollectionViewPagerAdapter(getSupportFragmentManager());
        int mainEngineCount = engineReportBean.getMainEngineCount();
        int id = 0;
        if (engineReportBean.getUsingHSFO() == 1) {
            adapter.addFragment(OfflineHSFOEditFragment.newInstance(id, mainEngineCount, engineReportBean), getResources().getString(R.string.hsfo));
            id++;
        }
        if (engineReportBean.getUsingLSFO() == 1) {
            adapter.addFragment(OfflineLSFOEditFragment.newInstance(id, mainEngineCount, engineReportBean), getResources().getString(R.string.lsfo));
            id++;
        }
        if (engineReportBean.getUsingHSMDO() == 1) {
            adapter.addFragment(OfflineHSMDOEditFragment.newInstance(id, mainEngineCount, engineReportBean), getResources().getString(R.string.hsmdo));
            id++;
        }
        if (engineReportBean.getUsingLSMDO() == 1) {
            adapter.addFragment(OfflineLSMDOEditFragment.newInstance(id, mainEngineCount, engineReportBean), getResources().getString(R.string.lsmdo));
            id++;
        }
        if (engineReportBean.getUsingMELO() == 1) {
            adapter.addFragment(OfflineMELOEditFragment.newInstance(id, engineReportBean), getResources().getString(R.string.melo));
            id++;
        }
        if (engineReportBean.getUsingGELO()== 1) {
            adapter.addFragment(OfflineGELOEditFragment.newInstance(id, engineReportBean), getResources().getString(R.string.gelo));
            id++;
        }
        if (engineReportBean.getUsingCYLO() == 1) {
            adapter.addFragment(OfflineCYLOEditFragment.newInstance(id, engineReportBean), getResources().getString(R.string.cylo));
            id++;
        }
        // Fresh water is added unconditionally, so the pager always has at least one tab.
        adapter.addFragment(OfflineFWEditFragment.newInstance(id, engineReportBean), getResources().getString(R.string.fw));
        viewPager.setAdapter(adapter);
        // The tab titles come from the names passed to addFragment. Scrollable mode lets as many
        // as eight tabs fit.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @OnClick({R.id.ll_toolbar_back, R.id.tv_current_read_time, R.id.btn_edit_engine_report})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.tv_current_read_time:
                // The soft keyboard is closed before the picker is shown.
                ScreenHelper.hideSoftInput(context, view);
                tpvCurrentTime.show();
                break;
            case R.id.btn_edit_engine_report:
                // A voyage number that is empty or only spaces stops the save with a toast, and
                // the bean is left unchanged.
                if (TextUtils.isEmpty(etNavigationNo.getText().toString().trim())) {
                    ToastHelper.showToast(context, "请填写航次编号");
                    return;
                }
                // These four fields are cleared on the shared bean before the upload. The
                // fragments hold the same object, so they see the change too.
                engineReportBean.setItemType(null);
                engineReportBean.setChecked(null);
                engineReportBean.setUserInfo(null);
                engineReportBean.setDayDuplication(null);
                // The read time is taken from the displayed text: either the last picked value or
                // the bean's original time.
                engineReportBean.setReadTime(tvCurrentReadTime.getText().toString());
                // Empty numeric fields, or a lone "." or "-", are saved as 0 rather than left unchanged.
                engineReportBean.setAnchorHours(StringHelper.string2double(etAnchorHours.getText()));
                engineReportBean.setSailingDistance(StringHelper.string2double(etSailingDistance.getText()));
                engineReportBean.setSailingHours(StringHelper.string2double(etSailingHours.getText()));
                // An empty speed is saved as 0. Otherwise the text is parsed, and it is whatever
                // the watchers or initHeaderViewData last put there.
                engineReportBean.setAverageSpeed(TextUtils.isEmpty(tvAverageSpeed.getText()) ? 0 : Double.valueOf(tvAverageSpeed.getText().toString()));
                engineReportBean.setNavigationNo(etNavigationNo.getText().toString());
                // The plan text is read and saved even when its field stayed hidden.
                engineReportBean.setNavigationPlan(etNavigationPlan.getText().toString());
                editEngineReport();

                break;
        }
    }

    private void editEngineReport() {
        // The report id and the whole bean are sent with Retrofit's enqueue, so the call runs off
        // the main thread. On Android the callbacks come back on the main thread, where the toasts
        // and finish run.
        HttpUtil.getTaskService().editOfflineEngineReport(engineReportBean.getEngineReportId(),engineReportBean).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse baseResponse = response.body();
                // Retrofit gives a null body for unsuccessful HTTP responses, and in that case no
                // toast appears and the screen stays open.
                if (baseResponse != null) {
                    // Success is decided by the code string "200", not by the HTTP status. Any
                    // other code shows the server's message and keeps the screen open so the user
                    // can try again.
                    if ("200".equals(baseResponse.getCode())) {
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        finish();
                    } else {
                        ToastHelper.showToast(context, baseResponse.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Reached on network or conversion failures. The screen stays open.
                ToastHelper.showToast(context, R.string.hint_net_error);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The annotated fields are filled only here, after super.onCreate returns, and they are
        // null until then.
        ButterKnife.bind(this);
    }
}
