/*
 * Lets the user create or edit an offline engine report for one ship. layout reads the ship id,
 * main-engine count and an optional existing report from the intent, and an existing report
 * switches the screen into edit mode. initView then wires listeners, fills the header fields from
 * the local database or from that report, builds one tab per fuel or oil the ship uses plus a
 * final FW tab, and prepares the read-time picker. The commit button checks input, copies it into
 * the report object and hands it to CommitOfflineEngineReportActivity together with the last read
 * time and gap.
 */
package cn.brirebex.OceanLink.offline;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.CollectionViewPagerAdapter;
import cn.brirebex.OceanLink.base.OffLineBaseActivity;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.offline.fragment.OfflineCYLOFragment;
import cn.brirebex.OceanLink.offline.fragment.OfflineFWFragment;
import cn.brirebex.OceanLink.offline.fragment.OfflineGELOFragment;
import cn.brirebex.OceanLink.offline.fragment.OfflineHSFOFragment;
import cn.brirebex.OceanLink.offline.fragment.OfflineHSMDOFragment;
import cn.brirebex.OceanLink.offline.fragment.OfflineLSFOFragment;
import cn.brirebex.OceanLink.offline.fragment.OfflineLSMDOFragment;
import cn.brirebex.OceanLink.offline.fragment.OfflineMELOFragment;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.google.android.material.tabs.TabLayout;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.greendao.OfflineEngineReportDaoUtil;
import com.alretra.basemodule.greendao.OfflineOilUsingInfoDaoUtil;
import com.alretra.basemodule.table_bean.OfflineEngineReport;
import com.alretra.basemodule.table_bean.OfflineOilUsingInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CreateOfflineEngineReportActivity extends OffLineBaseActivity {
    /**
     * Each view field here is assigned by the generated ViewBinder and reset to null by its
     * unbind, so it is usable only between those two calls; the fields stay package-private for
     * that binder.
     */
    @Bind(R.id.rl_offline_maintain_back)
    RelativeLayout back;
    @Bind(R.id.tv_offline_title)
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
    EditText etNavigationNo;
    @Bind(R.id.et_navigation_plan)
    EditText etNavigationPlan;
    @Bind(R.id.tablayout_editable_engine_report)
    TabLayout tabLayout;
    @Bind(R.id.vp_editable_engine_report)
    WrapContentHeightViewPager viewPager;
    @Bind(R.id.btn_create_offline_engine_report)
    Button btnCommit;

    /**
     * Ship whose local records are queried; 0 when the intent carries no shipId.
     */
    private long shipId;
    /**
     * Passed to the four fuel-oil fragments only and stored on the report at commit; 0 when
     * absent.
     */
    private int mainEngineCount;
    /**
     * Null for a new report until setViewPager creates one, so doCommit depends on initView having
     * run first. It is passed to every tab fragment's newInstance and filled by doCommit.
     */
    private OfflineEngineReport offlineEngineReportBean;
    /**
     * True only when an existing report came in the intent; nothing in this class sets it back.
     */
    private boolean isEdit;
    /**
     * Created by initTimeFilter at the end of initView; null before then.
     */
    private TimePickerView tpvCurrentTime;

    /**
     * 添加布局文件
     */
    @Override
    public void layout() {
        setContentView(R.layout.activity_create_offline_engine_report);
        shipId = getIntent().getLongExtra("shipId", 0);
        mainEngineCount = getIntent().getIntExtra("mainEngineCount", 0);
        offlineEngineReportBean = getIntent().getParcelableExtra("offlineEngineReportBean");
        // Edit mode is decided only by the presence of the parceled report; an absent one leaves
        // the bean null and isEdit false.
        if (offlineEngineReportBean != null) {
            isEdit = true;
        }
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        // The order below matters. The text watchers are attached before initViewData, so the
        // edit-mode setText calls already run them, and the picker is built last, which leaves
        // tpvCurrentTime null until initView ends.
        toolbarTitle.setText(R.string.create_engine_report);
        //设置监听
        initListener();
        //获取数据并显示
        initViewData();
        //时间选择器
        initTimeFilter();
    }

    /**
     * 将fragment填充布局
     */
    private void setViewPager(OfflineOilUsingInfo info, WrapContentHeightViewPager viewPager) {
        // For a new report the bean is created here; in edit mode the parceled one is reused,
        // keeping its stored values.
        if (offlineEngineReportBean == null) {
            offlineEngineReportBean = new OfflineEngineReport();
        }
        //船舶名称
        offlineEngineReportBean.setShipName(info.getShipName());

        // index counts the pages added so far and is passed to each fragment as its position. HSFO
        // gets a literal 0 because it is first whenever present. Example: a ship using only LSFO
        // and MELO gets LSFO at 0, MELO at 1 and FW at 2.
        int index = 0;
        CollectionViewPagerAdapter adapter = new CollectionViewPagerAdapter(
                getSupportFragmentManager());

        // Each oil flagged 1 in the ship's oil info sets the same flag on the report and adds its
        // tab; any other value leaves both untouched.
        if (info.getUsingHSFO() == 1) {
            offlineEngineReportBean.setUsingHSFO(1);
            adapter.addFragment(OfflineHSFOFragment.newInstance(
                    0, isEdit, mainEngineCount, offlineEngineReportBean), getResources().getString(R.string.hsfo));
            index++;
        }

        if (info.getUsingLSFO() == 1) {
            offlineEngineReportBean.setUsingLSFO(1);
            adapter.addFragment(OfflineLSFOFragment.newInstance(
                    index, isEdit, mainEngineCount, offlineEngineReportBean), getResources().getString(R.string.lsfo));
            index++;
        }

        if (info.getUsingHSMDO() == 1) {
            offlineEngineReportBean.setUsingHSMDO(1);
            adapter.addFragment(OfflineHSMDOFragment.newInstance(
                    index, isEdit, mainEngineCount, offlineEngineReportBean), getResources().getString(R.string.hsmdo));
            index++;
        }

        if (info.getUsingLSMDO() == 1) {
            offlineEngineReportBean.setUsingLSMDO(1);
            adapter.addFragment(OfflineLSMDOFragment.newInstance(
                    index, isEdit, mainEngineCount, offlineEngineReportBean), getResources().getString(R.string.lsmdo));
            index++;
        }

        // The lube-oil and FW fragments take no main-engine count, unlike the four fuel-oil ones
        // above.
        if (info.getUsingMELO() == 1) {
            offlineEngineReportBean.setUsingMELO(1);
            adapter.addFragment(OfflineMELOFragment.newInstance(
                    index, isEdit, offlineEngineReportBean), getResources().getString(R.string.melo));
            index++;
        }

        if (info.getUsingGELO() == 1) {
            offlineEngineReportBean.setUsingGELO(1);
            adapter.addFragment(OfflineGELOFragment.newInstance(
                    index, isEdit, offlineEngineReportBean), getResources().getString(R.string.gelo));
            index++;
        }

        if (info.getUsingCYLO() == 1) {
            offlineEngineReportBean.setUsingCYLO(1);
            adapter.addFragment(OfflineCYLOFragment.newInstance(
                    index, isEdit, offlineEngineReportBean), getResources().getString(R.string.cylo));
            index++;
        }

        // The FW tab is added unconditionally and last, so the pager always has at least one page.
        adapter.addFragment(OfflineFWFragment.newInstance(
                index, isEdit, offlineEngineReportBean), getResources().getString(R.string.fw));

        //设置预加载最大fragment数量为三个
        viewPager.setOffscreenPageLimit(3);
        // The adapter is set before setupWithViewPager because the TabLayout builds its tabs from
        // the adapter's page titles at that call.
        viewPager.setAdapter(adapter);
        //绑定TabLayout和Viewpager
        tabLayout.setupWithViewPager(viewPager);
        // Scrollable mode lets the up to eight tabs be reached by scrolling.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    private void initTimeFilter() {
        //当前读数时间
        tpvCurrentTime = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

                // With no last read time there is nothing to compare, so the picked time is
                // accepted without either check, including the future-time one.
                if (!TextUtils.isEmpty(tvLastReadTime.getText())) {
                    try {
                        // A time equal to the last read time is allowed, since only a strictly
                        // earlier date is refused; the gap is then zero.
                        if (date.before(inputSdf.parse(tvLastReadTime.getText().toString()))) {
                            ToastHelper.showToast(context, R.string.toast_read_time_limit);
                            return;
                        }

                        // Now is truncated to the minute by the round trip through its yyyy-MM-dd
                        // HH:mm text before comparing.
                        if (date.after(inputSdf.parse(ADIWebUtils.getDateTimeHHMM()))) {
                            ToastHelper.showToast(context, R.string.toast_current_and_read_time_limit);
                            return;
                        }

                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        // The gap is kept in fractional hours before formatting: 08:00 to
                        // 10:59 gives 2.98.
                        double diffTime = (date.getTime() - format.parse(tvLastReadTime.getText().toString()).getTime()) / 1000.0 / 60 / 60;
                        String gapTime = StringHelper.reserveTwoDecimalsAtMost(diffTime);
                        tvLastGapHours.setText(gapTime);
                        tvCurrentReadTime.setText(inputSdf.format(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    tvCurrentReadTime.setText(inputSdf.format(date));
                }
            }
        }, new boolean[]{true, true, true, true, true, false});
    }

    private void initViewData() {
        //获取燃油系统本地的信息
        List<OfflineOilUsingInfo> list;
        // The same one-element argument array binds SHIP_ID in both queries below.
        String[] params = new String[]{String.valueOf(shipId)};
        OfflineOilUsingInfoDaoUtil dao = new OfflineOilUsingInfoDaoUtil(context);
        list = dao.queryOilInfoBySql("where SHIP_ID = ?", params);
        // At least one oil-info row must exist for the ship; an empty result makes get(0) throw.
        OfflineOilUsingInfo info = list.get(0);

        String lastTime = "";
        String currentTime = "";
        // In edit mode lastTime stays empty, so the last read time is blank, no gap is computed
        // and the picker skips its checks; the read time is also locked by disabling its view.
        if (isEdit) {
            currentTime = offlineEngineReportBean.getReadTime();
            //不可编辑
            tvCurrentReadTime.setEnabled(false);
            //锚泊小时数
            etAnchorHours.setText(StringHelper.removeDecimal(offlineEngineReportBean.getAnchorHours()));
            String sailingDistance = StringHelper.removeDecimal(offlineEngineReportBean.getSailingDistance());
            String sailingHours = StringHelper.removeDecimal(offlineEngineReportBean.getSailingHours());
            //航行距离
            etSailingDistance.setText(sailingDistance);
            //航行小时数
            etSailingHours.setText(sailingHours);
            //平均航速
            if (TextUtils.isEmpty(sailingDistance) || TextUtils.isEmpty(sailingHours) || "0".equals(sailingHours)) {
                tvAverageSpeed.setText("");
            } else {
                Double averageSpeed = Double.valueOf(sailingDistance) / Double.valueOf(sailingHours);
                tvAverageSpeed.setText(StringHelper.reserveOneDecimals(averageSpeed));
            }

            //航次编号
            if (!TextUtils.isEmpty(offlineEngineReportBean.getNavigationNo())) {
                etNavigationNo.setText(offlineEngineReportBean.getNavigationNo());
            }
            //航线计划
            if (!TextUtils.isEmpty(offlineEngineReportBean.getNavigationPlan())) {
                etNavigationPlan.setText(offlineEngineReportBean.getNavigationPlan());
            }
        } else {
            //查找上次数据库的信息为lastTime
            OfflineEngineReportDaoUtil util = new OfflineEngineReportDaoUtil(context);
            // The newest local engine report of this ship by _id supplies the last reading time;
            // with none stored, the ship's oil-info reading time is used.
            List<OfflineEngineReport> engineReports = util.queryReportBySql("where SHIP_ID = ? order by _id desc limit 1", params);
            if (engineReports.size() > 0) {
                lastTime = ADIWebUtils.nvl(engineReports.get(0).getReadTime());
            } else {
                lastTime = ADIWebUtils.nvl(info.getReadTime());
            }
            // A new report starts with the current minute as its read time.
            currentTime = ADIWebUtils.getDateTimeHHMM();
        }
        //设置船名
        tvShip.setText(info.getShipName());
        //上次读数时间与本次读数时间的间隔
        tvLastReadTime.setText(lastTime);
        tvCurrentReadTime.setText(currentTime);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            if (!TextUtils.isEmpty(currentTime) && !TextUtils.isEmpty(lastTime)) {
                // Same fractional-hour gap as in the picker. The gap is set only when both times
                // are present.
                double diffTime = (format.parse(currentTime).getTime() - format.parse(lastTime).getTime()) / 1000.0 / 60 / 60;
                String gapTime = StringHelper.reserveTwoDecimalsAtMost(diffTime);
                tvLastGapHours.setText(gapTime);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //设置viewpager中的内容
        setViewPager(info, viewPager);
    }

    private void initListener() {
        // On each page change, resetHeight is called with the index of the newly selected page.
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

        etSailingDistance.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Speed is distance divided by hours. If hours parse as 0 or a field does not parse,
                // the speed is cleared. Both watchers follow the same rule, so editing either field updates
                // it.
                if (StringHelper.isNumber(s.toString())) {
                    if (StringHelper.isNumber(etSailingHours.getText().toString())) {
                        Double sailingDistance = Double.valueOf(s.toString());
                        Double sailingHours = Double.valueOf(etSailingHours.getText().toString());
                        if (sailingHours != 0) {
                            Double averageSpeed = sailingDistance / sailingHours;
                            tvAverageSpeed.setText(StringHelper.reserveOneDecimals(averageSpeed));
                        } else {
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
                // Mirrors the distance watcher with the roles swapped: the new text is the hours
                // and the distance is read from its field.
                if (StringHelper.isNumber(s.toString())) {
                    if (StringHelper.isNumber(etSailingDistance.getText().toString())) {
                        Double sailingDistance = Double.valueOf(etSailingDistance.getText().toString());
                        Double sailingHours = Double.valueOf(s.toString());
                        if (sailingHours != 0) {
                            Double averageSpeed = sailingDistance / sailingHours;
                            tvAverageSpeed.setText(StringHelper.reserveOneDecimals(averageSpeed));
                        } else {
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
     * Also the click target of the three listeners in the ViewBinder; branches on the id of the
     * clicked view.
     */
    @OnClick({R.id.rl_offline_maintain_back, R.id.tv_current_read_time, R.id.btn_create_offline_engine_report})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_offline_maintain_back:
                finish();
                break;
            case R.id.tv_current_read_time:
                // Hides the soft keyboard before showing the picker, which needs initView to have
                // run so tpvCurrentTime is set.
                ScreenHelper.hideSoftInput(context, view);
                tpvCurrentTime.show();
                break;
            case R.id.btn_create_offline_engine_report:
                // The navigation number is the only required field; TextUtils.isEmpty checks
                // length only, so spaces count as filled.
                if (TextUtils.isEmpty(etNavigationNo.getText())) {
                    ToastHelper.showToast(context, "请填写航次编号");
                } else {
                    doCommit();
                }

                break;
        }
    }

    private void doCommit() {
        // Every field is copied from the views into the report at commit time, overwriting what
        // edit mode loaded; nothing is written to the database in this method.
        offlineEngineReportBean.setCreateBy(UserHelper.getProfileEntity().getUserId());

        //船舶ID
        offlineEngineReportBean.setShipId(shipId);
        //主机数量
        offlineEngineReportBean.setMainEngineCount(mainEngineCount);
        //当前读数时间
        offlineEngineReportBean.setReadTime(tvCurrentReadTime.getText().toString());
        //锚泊小时数
        Double anchorHours = string2double(etAnchorHours.getText());
        offlineEngineReportBean.setAnchorHours(anchorHours);
        //航行距离
        Double sailingDistance = string2double(etSailingDistance.getText());
        offlineEngineReportBean.setSailingDistance(sailingDistance);
        //航行小时数
        Double sailingHours = string2double(etSailingHours.getText());
        offlineEngineReportBean.setSailingHours(sailingHours);
        //平均速度
        Double averageSpeed = string2double(tvAverageSpeed.getText());
        offlineEngineReportBean.setAverageSpeed(averageSpeed);

        //航次编号
        offlineEngineReportBean.setNavigationNo(etNavigationNo.getText().toString());
        //航线计划
        offlineEngineReportBean.setNavigationPlan(etNavigationPlan.getText().toString());

        // The report and the last time and gap strings are sent on as extras; this screen is not
        // finished, so it stays on the back stack under the next one.
        Intent intent = new Intent(context, CommitOfflineEngineReportActivity.class);
        intent.putExtra("isEdit", isEdit);
        intent.putExtra("lastReadTime", tvLastReadTime.getText().toString());
        intent.putExtra("lastGapHours", tvLastGapHours.getText().toString());
        intent.putExtra("offlineEngineReportBean", offlineEngineReportBean);
        startActivity(intent);
    }

    /**
     * Empty or null text, or a lone ".", gives 0; other text must parse as a double.
     */
    private double string2double(CharSequence charSequence) {
        double value = 0;
        // The lone "." check covers a decimal point typed without digits, which Double.valueOf
        // would reject.
        if (!TextUtils.isEmpty(charSequence) && !".".contentEquals(charSequence)) {
            value = Double.valueOf(charSequence.toString()).doubleValue();
        }
        return value;
    }

}
