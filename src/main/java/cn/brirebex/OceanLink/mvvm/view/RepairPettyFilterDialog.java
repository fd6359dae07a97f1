/*
 * Right-edge filter panel for petty repair records, run as an activity sized like a dialog. It
 * reads the previous ship, status and four date filters from the launching intent and loads the
 * ship list over the network. The user then picks at most one ship, at most one status, and dates
 * through pickers. Views must be bound before the intent values are written into them, and shipId
 * and status must be set before the ship response runs bindAdapter, which restores their checked
 * states. The result leaves only through onDestroy, which posts a RepairPettyFilterEventBus on the
 * default EventBus however the panel closes: confirm, back or a right swipe.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.animation.ObjectAnimator;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.FilterItemAdapter;
import cn.brirebex.OceanLink.envetbus.RepairPettyFilterEventBus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.MyGridView;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairPettyFilterDialog extends AppCompatActivity {
    @Bind(R.id.tv_dialog_filter_reset)
    TextView reset;
    @Bind(R.id.tv_dialog_filter_confirm)
    TextView confirm;
    @Bind(R.id.tv_dialog_filter_selected_ship)
    TextView tvSelectedShip;
    @Bind(R.id.gv_dialog_filter_ship)
    MyGridView gvShip;
    @Bind(R.id.tv_dialog_filter_selected_status)
    TextView tvSelectedStatus;
    @Bind(R.id.gv_dialog_filter_status)
    MyGridView gvStatus;
    @Bind(R.id.tv_application_date_start)
    TextView tvApplicationDateStart;
    @Bind(R.id.tv_application_date_end)
    TextView tvApplicationDateEnd;
    @Bind(R.id.tv_repair_date_start)
    TextView tvRepairDateStart;
    @Bind(R.id.tv_repair_date_end)
    TextView tvRepairDateEnd;

    private boolean isExpand; // 展开、收起
    private FilterItemAdapter shipAdapter;
    private FilterItemAdapter statusAdapter;
    private List<FilterItemBean> shipList = new ArrayList<>();
    /**
     * Items currently shown in the ship grid. It starts as separate copies of the first six ships.
     * After any expand or collapse it holds the same objects as shipList.
     */
    private List<FilterItemBean> unexpandedShipList = new ArrayList<>();
    private List<FilterItemBean> statusList = new ArrayList<>();
    private TimePickerView tpvApplicationDateStart; // 申请起始时间
    private TimePickerView tpvApplicationDateEnd; // 申请结束时间
    private TimePickerView tpvRepairDateStart; // 维修起始时间
    private TimePickerView tpvRepairDateEnd; // 维修结束时间
    /**
     * Set only when more than six ships arrive. It gates the expand toggle and decides whether a
     * cleared ship selection shows the "all" label or a blank one.
     */
    private boolean isExpandable; // 船筛选栏是否能展开
    /**
     * Zero means no ship is selected; onDestroy turns zero into null in the posted event.
     */
    private Long shipId; // 保留上一次的选中状态
    /**
     * One of the status codes such as PENDING, or null when no status is selected.
     */
    private String status;
    @Bind(R.id.sv)
    NestedScrollView scrollView;
    /**
     * Touch start and end points, the rightward drag and the absolute vertical drift, shared
     * between the DOWN, MOVE and UP branches of dispatchTouchEvent.
     */
    float startX, endX;
    float startY, endY;
    float distanceX;
    float distanceY;
    /**
     * Window root view that is shifted horizontally during a swipe and animated back by
     * backOrigin.
     */
    private View decorView;
    /**
     * Kept so onDestroy can unsubscribe the ship request if the panel closes before it completes.
     */
    private Subscription shipSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_repair_petty_filter_dialog);
        // Binding must come before setParam and initView, because both write to or capture the
        // bound TextViews.
        ButterKnife.bind(this);
        setAttributes();
        setParam();
        initView();
        // Requested last because its callback reads the shipId and status that setParam has
        // already filled.
        getShipData();
    }

    private void setParam() {
        // Each date arrives as a string and is shown after passing through ADIWebUtils.nvl. A
        // missing shipId extra reads as 0, meaning no ship.
        String applicationDateStart = getIntent().getStringExtra("applicationDateStart");
        String applicationDateEnd = getIntent().getStringExtra("applicationDateEnd");
        String repairDateStart = getIntent().getStringExtra("repairDateStart");
        String repairDateEnd = getIntent().getStringExtra("repairDateEnd");
        shipId = getIntent().getLongExtra("shipId", 0L);
        status = getIntent().getStringExtra("status");

        tvApplicationDateStart.setText(ADIWebUtils.nvl(applicationDateStart));
        tvApplicationDateEnd.setText(ADIWebUtils.nvl(applicationDateEnd));
        tvRepairDateStart.setText(ADIWebUtils.nvl(repairDateStart));
        tvRepairDateEnd.setText(ADIWebUtils.nvl(repairDateEnd));
    }

    private void setAttributes() {
        Window window = getWindow();
        // 右侧弹出需要的参数
        window.setGravity(Gravity.RIGHT | Gravity.BOTTOM); // 位于右下
        WindowManager.LayoutParams wl = window.getAttributes();
        // Example: on a 1080-pixel-wide screen the panel is (int)(1080 × 0.84) = 907 pixels wide.
        wl.width = (int) (ScreenHelper.getScreenWidth(this) * 0.84); // 宽度按比例适配
        wl.height = WindowManager.LayoutParams.MATCH_PARENT; // 高度填充全屏
        window.setAttributes(wl);
        // 显示动画
        window.setWindowAnimations(R.style.RightDialogAnimation);

        // Cached for the swipe handling in dispatchTouchEvent and backOrigin.
        decorView = getWindow().getDecorView();
    }

    private void initView() {
        // Each of the four pickers writes its chosen date into its own TextView as yyyy-MM-dd;
        // that text is later read back by onDestroy.
        tpvApplicationDateStart = TimePickerPopup.initTimeSelect(this, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                tvApplicationDateStart.setText(sdf.format(date));
            }
        }, new boolean[]{true, true, true, false, false, false});
        tpvApplicationDateEnd = TimePickerPopup.initTimeSelect(this, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                tvApplicationDateEnd.setText(sdf.format(date));
            }
        }, new boolean[]{true, true, true, false, false, false});
        tpvRepairDateStart = TimePickerPopup.initTimeSelect(this, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                tvRepairDateStart.setText(sdf.format(date));
            }
        }, new boolean[]{true, true, true, false, false, false});
        tpvRepairDateEnd = TimePickerPopup.initTimeSelect(this, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                tvRepairDateEnd.setText(sdf.format(date));
            }
        }, new boolean[]{true, true, true, false, false, false});
    }


    private void getShipData() {

        // Results are delivered on the main thread, so the callback may touch views. The
        // subscription is kept so onDestroy can cancel it.
        shipSubscription = HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        List<BoatsListBean> items = response.getData().getItems();
                        // Every ship goes into shipList, and the first six are also copied as
                        // separate objects into unexpandedShipList for the collapsed grid.
                        // Example: with nine ships, shipList holds nine items and
                        // unexpandedShipList holds items 0 to 5.
                        for (int i = 0; i < items.size(); i++) {
                            String shipName = items.get(i).getShipName();
                            long shipId = items.get(i).getShipId();
                            shipList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));
                            if (i < 6) {
                                unexpandedShipList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));
                            }
                        }
                        // Both grids and the status items are built only once this response
                        // arrives.
                        bindAdapter();
                    }
                }));
    }

    private void bindAdapter() {
        // 船数量超过6个时可展开
        if (shipList.size() > 6) {
            isExpandable = true;
            tvSelectedShip.setText(R.string.all);
            // The down arrow marks the collapsed state, which matches isExpand starting as false.
            tvSelectedShip.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.triangle_down_gray), null);
        }

        // Restores the previous ship by comparing shipId with each item's name parsed as a Long.
        // The matching index is also checked in the collapsed copy when it falls within the first
        // six. Example: if the ship sits at index 8 of nine, only shipList is checked.
        if (shipId != 0) {
            int filterShipList = shipList.size();
            int uneponadeFilterShipList = unexpandedShipList.size();
            for (int j = 0; j < filterShipList; j++) {
                if (shipId.longValue() == Long.valueOf(shipList.get(j).getName())) {
                    shipList.get(j).setChecked(true);
                    if (j < uneponadeFilterShipList)
                        unexpandedShipList.get(j).setChecked(true);
                }
            }
        }

        // Each status item pairs a localized label with a fixed code. The code is what status is
        // matched against and what the event carries.
        statusList.add(new FilterItemBean(false, getResources().getString(R.string.repair_petty_status_pending), "PENDING"));
        statusList.add(new FilterItemBean(false, getResources().getString(R.string.repair_petty_status_approving), "APPROVING"));
        statusList.add(new FilterItemBean(false, getResources().getString(R.string.repair_petty_status_executing), "EXECUTING"));
        statusList.add(new FilterItemBean(false, getResources().getString(R.string.repair_petty_status_accepting), "ACCEPTING"));
        statusList.add(new FilterItemBean(false, getResources().getString(R.string.repair_petty_status_completed), "COMPLETED"));
        statusList.add(new FilterItemBean(false, getResources().getString(R.string.repair_petty_status_rejected), "REJECTED"));
        // Restores the previous status by matching its code string; a null status leaves every
        // item unchecked.
        if (status != null) {
            int size = statusList.size();
            for (int i = 0; i < size; i++) {
                if (status.equals(statusList.get(i).getName())) {
                    statusList.get(i).setChecked(true);
                }
            }
        }

        shipAdapter = new FilterItemAdapter(this,
                unexpandedShipList,
                new FilterItemAdapter.OnMenuClickListener() {
                    @Override
                    public void onMenuClickListener(int position) {
                        // Clicking a checked ship clears the selection back to shipId 0. Clicking
                        // an unchecked one stores its id, shows its text in the highlight colour,
                        // and the loop below unchecks all others, so at most one ship is checked.
                        FilterItemBean filterItemBean = unexpandedShipList.get(position);
                        boolean isChecked = filterItemBean.isChecked();
                        if (isChecked) {
                            if (isExpandable) {
                                tvSelectedShip.setText(R.string.all);
                                tvSelectedShip.setTextColor(getResources().getColor(R.color.color717171));
                            } else {
                                tvSelectedShip.setText("");
                            }
                            shipId = 0L;
                        } else {
                            shipId = Long.valueOf(unexpandedShipList.get(position).getName());
                            tvSelectedShip.setText(filterItemBean.getText());
                            tvSelectedShip.setTextColor(getResources().getColor(R.color.colorEA4D16));
                        }
                        // Indices line up because unexpandedShipList is a prefix of shipList. All
                        // ships are cleared, including those not displayed.
                        for (int i = 0; i < shipList.size(); i++) {
                            if (i == position){
                                shipList.get(i).setChecked(!isChecked);
                                unexpandedShipList.get(i).setChecked(!isChecked);
                            }else {
                                shipList.get(i).setChecked(false);
                                if (i < unexpandedShipList.size())
                                    unexpandedShipList.get(i).setChecked(false);
                            }
                        }
                    }

                });
        gvShip.setAdapter(shipAdapter);

        statusAdapter = new FilterItemAdapter(this,
                statusList,
                new FilterItemAdapter.OnMenuClickListener() {
                    @Override
                    public void onMenuClickListener(int position) {
                        // Follows the same toggle rule as the ship grid. A checked item clears
                        // status back to null; otherwise its code becomes status, and the loop
                        // unchecks every other status so at most one stays selected.
                        FilterItemBean filterItemBean = statusList.get(position);
                        boolean isChecked = filterItemBean.isChecked();
                        if (isChecked) {
                            status = null;
                            tvSelectedStatus.setText("");
                        } else {
                            status = statusList.get(position).getName();
                            tvSelectedStatus.setText(filterItemBean.getText());
                        }
                        for (int i = 0; i < statusList.size(); i++) {
                            if (i == position){
                                statusList.get(i).setChecked(!isChecked);
                            }else {
                                statusList.get(i).setChecked(false);
                            }
                        }
                    }

                });
        gvStatus.setAdapter(statusAdapter);
    }


    @OnClick({R.id.tv_application_date_start, R.id.tv_application_date_end, R.id.tv_repair_date_start, R.id.tv_repair_date_end,
            R.id.tv_dialog_filter_reset, R.id.tv_dialog_filter_confirm, R.id.tv_dialog_filter_selected_ship})
    public void onClick(View view) {
        // Confirm only finishes the activity; the selection is reported from onDestroy.
        switch (view.getId()) {
            case R.id.tv_application_date_start: // 申请起始时间
                tpvApplicationDateStart.show();
                break;
            case R.id.tv_application_date_end: // 申请结束时间
                tpvApplicationDateEnd.show();
                break;
            case R.id.tv_repair_date_start: // 维修起始时间
                tpvRepairDateStart.show();
                break;
            case R.id.tv_repair_date_end: // 维修结束时间
                tpvRepairDateEnd.show();
                break;
            case R.id.tv_dialog_filter_reset: // 重置
                // Clears every filter in memory and on screen, then refreshes both grids. As in
                // the ship click handler, the ship label falls back to the "all" text only when
                // the grid is expandable.
                if (isExpandable) {
                    tvSelectedShip.setText(R.string.all);
                    tvSelectedShip.setTextColor(getResources().getColor(R.color.color717171));
                } else {
                    tvSelectedShip.setText("");
                }
                shipId = 0L;
                status = null;
                tvSelectedStatus.setText("");
                tvApplicationDateStart.setText("");
                tvApplicationDateEnd.setText("");
                tvRepairDateStart.setText("");
                tvRepairDateEnd.setText("");
                for (int i = 0; i < shipList.size(); i++) {
                    shipList.get(i).setChecked(false);
                    if (i < unexpandedShipList.size())
                        unexpandedShipList.get(i).setChecked(false);
                }
                for (int i = 0; i < statusList.size(); i++) {
                    statusList.get(i).setChecked(false);
                }
                shipAdapter.notifyDataSetChanged();
                statusAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_dialog_filter_confirm: // 确定
                finish();
                break;
            case R.id.tv_dialog_filter_selected_ship: // 展开、收起船筛选栏
                // Rebuilds unexpandedShipList in place because the adapter holds that list.
                // Collapsing takes the first six shipList items, which exist because isExpandable
                // means more than six. Expanding adds all of them. Either way the list ends up
                // holding shipList's own objects, so check states are shared.
                if (isExpandable) {
                    unexpandedShipList.clear();
                    if (isExpand) {
                        isExpand = false;
                        for (int i = 0; i < 6; i++) {
                            unexpandedShipList.add(shipList.get(i));
                        }
                        tvSelectedShip.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.triangle_down_gray), null);
                    } else {
                        isExpand = true;
                        unexpandedShipList.addAll(shipList);

                        tvSelectedShip.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.triangle_up_blue), null);
                    }
                    shipAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled first so the ship callback no longer runs while the panel is closing.
        if (shipSubscription != null) {
            shipSubscription.unsubscribe();
        }
        String strApplicationDateStart = tvApplicationDateStart.getText().toString();
        String strApplicationDateEnd = tvApplicationDateEnd.getText().toString();
        String strRepairDateStart = tvRepairDateStart.getText().toString();
        String strRepairDateEnd = tvRepairDateEnd.getText().toString();
        // isFilter is true when a ship, a status or any of the four dates is set, and an empty
        // date text counts as unset. Example: shipId 0, status null and only the repair end date
        // filled still gives true.
        boolean isFilter = false;
        if (shipId != 0 || status != null || !"".equals(strApplicationDateStart)
                || !"".equals(strApplicationDateEnd) || !"".equals(strRepairDateStart)
                || !"".equals(strRepairDateEnd)) {
            isFilter = true;
        }
        // A shipId of 0 is sent as null, and the dates are sent as displayed, possibly as empty
        // strings.
        EventBus.getDefault().post(new RepairPettyFilterEventBus(isFilter, shipId == 0 ? null : shipId, status
                , strApplicationDateStart, strApplicationDateEnd, strRepairDateStart, strRepairDateEnd));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Swipe distances are tracked on each touch here, and the normal dispatch at the end still
        // runs for every event.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                endX = event.getX();
                distanceX = endX - startX;
                endY = event.getY();
                distanceY = Math.abs(endY - startY);
                // 水平滑动控件
                if (endX - startX > 0 && distanceY < distanceX && distanceX > (ScreenHelper.getScreenWidth(this) / 6)) {
                    finish();
                } else if (endX - startX > 0 && distanceY < distanceX) {
                    backOrigin(distanceX);
                } else {
                    decorView.setX(0);
                }
                // 重置 控件 触摸效果
                scrollView.requestDisallowInterceptTouchEvent(false);
                break;

            case MotionEvent.ACTION_MOVE:
                endX = event.getX();
                endY = event.getY();
                distanceX = endX - startX;
                distanceY = Math.abs(endY - startY);
                // While dragging right with less vertical than horizontal travel, the window
                // follows the finger. Interception is disallowed on the scroll view and its
                // ancestors so the drag is not taken as a scroll, and ACTION_UP lifts that again.
                if (endX - startX > 0 && distanceY < distanceX) {
                    decorView.setX(distanceX);
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 回弹动画
     */
    private void backOrigin(float d) {
        // Animates the window's x from the released drag offset back to 0 over 300 ms.
        ObjectAnimator.ofFloat(decorView, "X", d, 0).setDuration(300).start();
    }

    /**
     * 修改页面的字体不随系统设置的改变而改变
     */
    @Override
    public Resources getResources() {
        // Each call replaces the configuration with a default one before returning. The reset
        // therefore applies to every getResources use in this class, including the strings,
        // colours and drawables loaded above.
        Resources res = super.getResources();
        Configuration newConfig = new Configuration();
        newConfig.setToDefaults();//重置为默认配置
        res.updateConfiguration(newConfig, res.getDisplayMetrics());
        return res;
    }
}
