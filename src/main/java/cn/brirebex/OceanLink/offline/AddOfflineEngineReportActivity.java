/*
 * Lets the user pick one ship from the user's locally stored oil-usage records, plus a main engine
 * count of one or two, then opens CreateOfflineEngineReportActivity with both choices. initView
 * fills both grids through bindAdapter. Each grid's tap handler keeps at most one item checked and
 * copies the choice into shipId or mainEngineCount and a label. onClick checks both values on
 * confirm, and doConfirm starts the next screen once, guarded by isJump, which onResume clears.
 * When the user has no stored records, the grids and buttons are hidden and a reminder is shown
 * instead.
 */
package cn.brirebex.OceanLink.offline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.FilterItemAdapter;
import cn.brirebex.OceanLink.base.OffLineBaseActivity;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.MyGridView;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.greendao.OfflineOilUsingInfoDaoUtil;
import com.alretra.basemodule.table_bean.OfflineOilUsingInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description:</p>选择船舶和主机数,然后进入离线主机报告创建界面
 */

public class AddOfflineEngineReportActivity extends OffLineBaseActivity {
    @Bind(R.id.rl_offline_maintain_back)
    RelativeLayout back;
    @Bind(R.id.tv_offline_title)
    TextView tvTitle;
    @Bind(R.id.tv_add_offline_engine_report_ship)
    TextView tvCheckedShip;//checked船舶显示选择的船
    @Bind(R.id.gv_add_offline_engine_report_ship)
    MyGridView shipGridView;
    @Bind(R.id.tv_add_offline_engine_report_count)
    TextView tvCheckedCount;//checked个数
    @Bind(R.id.gv_add_offline_engine_report_count)
    MyGridView countGridView;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;//确定按钮
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;//取消按钮
    @Bind(R.id.sv_add_offline_engine_report)
    ScrollView scrollView;
    @Bind(R.id.ll_btn_bottom_common)
    LinearLayout llBtn;

    /**
     * Created only when the user has at least one stored record, and left null otherwise.
     */
    private FilterItemAdapter shipAdapter;
    private FilterItemAdapter countTypeAdapter;// grid 主机数adapter
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> countList = new ArrayList<>();
    /**
     * Set by doConfirm and reset in onResume, so repeated confirm taps start the next screen at
     * most once while this one is showing.
     */
    private boolean isJump;
    /**
     * Null means no ship is chosen, and confirm will not go on while it is null.
     */
    private Long shipId;
    /**
     * Zero means no count is chosen, otherwise it is 1 or 2, parsed from the checked count item.
     */
    private int mainEngineCount;

    @Override
    protected void onResume() {
        super.onResume();
        isJump = false;
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_add_offline_engine_report);
    }

    @Override
    public void initView() {
        tvTitle.setText(R.string.add);//初始化头部标题
        btnConfirm.setText(R.string.ok);
        btnCancel.setText(R.string.cancel);
        //绑定adapter
        bindAdapter();
    }

    private void bindAdapter() {
        //查询离线数据
        OfflineOilUsingInfoDaoUtil daoUtil = new OfflineOilUsingInfoDaoUtil(context);
        String userId = String.valueOf(UserHelper.getProfileEntity().getUserId());
        // The user ID is passed as a bound argument for the placeholder in the where clause, not
        // spliced into the clause text.
        List<OfflineOilUsingInfo> listShip = daoUtil.queryOilInfoBySql("where USER_ID = ?", new String[]{userId});
        int length = listShip.size();
        // With no records there is nothing to pick, so the scroll area and buttons are hidden and
        // the reminder stub is inflated, and neither adapter is ever created on this path.
        if (length == 0) {
            scrollView.setVisibility(View.GONE);
            llBtn.setVisibility(View.GONE);
            ViewStub viewStub = ((ViewStub) findViewById(R.id.viewstub_engine_select_ship_remind));
            viewStub.inflate();//提醒没有可选的船
        } else {
            for (int i = 0; i < length; i++) {
                OfflineOilUsingInfo info = listShip.get(i);
                // The ship ID goes into the bean as a string, and the tap handler reads it back
                // through getName with Long.valueOf.
                shipList.add(new FilterItemBean(false, info.getShipName(), String.valueOf(info.getShipId())));
            }
            shipAdapter = new FilterItemAdapter(context, shipList, new FilterItemAdapter.OnMenuClickListener() {
                @Override
                public void onMenuClickListener(int position) {
                    // A tap toggles: tapping the checked ship clears shipId and the label, and
                    // tapping any other ship selects it.
                    FilterItemBean bean = shipList.get(position);
                    boolean isChecked = bean.isChecked();
                    if (isChecked) {//已经check
                        shipId = null;
                        tvCheckedShip.setText("");
                    } else {
                        shipId = Long.valueOf(shipList.get(position).getName());
                        tvCheckedShip.setText(bean.getText());
                    }
                    // Only the tapped item can end up checked; e.g. with position 0 checked,
                    // tapping position 1 checks 1 and unchecks 0.
                    for (int i = 0; i < shipList.size(); i++) {
                        if (i == position) {
                            shipList.get(i).setChecked(!isChecked);
                        } else {
                            shipList.get(i).setChecked(false);
                        }
                    }
                }
            });
            shipGridView.setAdapter(shipAdapter);
            //主机数
            //初始化数据源
            countList.add(new FilterItemBean(false, getResources().getString(R.string.main_engine_single), "1"));
            countList.add(new FilterItemBean(false, getResources().getString(R.string.main_engine_double), "2"));
            countTypeAdapter = new FilterItemAdapter(context, countList, new FilterItemAdapter.OnMenuClickListener() {
                @Override
                public void onMenuClickListener(int position) {
                    FilterItemBean item = countList.get(position);
                    boolean isChecked = item.isChecked();
                    if (isChecked) {
                        // Example: tapping the double item while unchecked sets mainEngineCount to
                        // 2, and tapping it again resets it to 0, which confirm treats as not
                        // chosen.
                        mainEngineCount = 0;
                        tvCheckedCount.setText("");
                    } else {
                        mainEngineCount = Integer.valueOf(countList.get(position).getName());
                        tvCheckedCount.setText(item.getText());
                    }
                    for (int i = 0; i < countList.size(); i++) {
                        if (i == position) {
                            countList.get(i).setChecked(!isChecked);
                        } else {
                            countList.get(i).setChecked(false);
                        }
                    }
                }
            });
            countGridView.setAdapter(countTypeAdapter);
        }
    }

    /**
     * Back and cancel both just close the screen. Confirm checks the ship first and then the
     * count, showing a toast and stopping at the first missing choice.
     */
    @OnClick({R.id.rl_offline_maintain_back, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_offline_maintain_back:
                finish();
                break;
            case R.id.btn_bottom_common_cancel:
                finish();
                break;
            case R.id.btn_bottom_common_confirm:
                //校验相关内容
                if (shipId == null) {
                    ToastHelper.showToast(context, R.string.toast_select_ship);
                    return;
                }
                if (mainEngineCount == 0) {
                    ToastHelper.showToast(context, R.string.toast_select_main_engine_count);
                    return;
                }
                // Skipped while a jump is already under way, so a second confirm before onResume
                // does nothing.
                if (!isJump) {
                    doConfirm();
                }
                break;
        }
    }

    /**
     * The loading indicator shown here is dismissed in onDestroy, which follows the finish call
     * below.
     */
    private void doConfirm() {
        isJump = true;
        showLoading("");
        Intent intent = new Intent(context, CreateOfflineEngineReportActivity.class);
        // shipId cannot be null here, because onClick returns early when it is.
        intent.putExtra("shipId", shipId);
        intent.putExtra("mainEngineCount", mainEngineCount);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind finds views in the activity's content view, so the layout must already
        // be set when this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoading();
    }
}
