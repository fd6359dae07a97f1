/*
 * Runs a panel docked on the right that lets the user pick at most one ship plus a start day and
 * an end day. onCreate reads the ship list and any preset dates from the launching intent and
 * binds the views. It then fills the labels, builds both date pickers and attaches the grid
 * adapter, which reports taps to shipListener. The selection lives in the items' checked flags and
 * in checkIdx, and the dates live in the two labels. Each destruction of the activity posts the
 * current choice on the default EventBus, so confirming and swiping away both deliver it.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.animation.ObjectAnimator;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.FilterItemAdapter;
import cn.brirebex.OceanLink.envetbus.EngineReportFilterEventBus;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.view.MyGridView;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EngineReportFilterDialog extends AppCompatActivity {

    @Bind(R.id.tv_dialog_ship_checked)
    TextView checkedShip;
    @Bind(R.id.gv_dialog_ship)
    MyGridView shipGV;
    @Bind(R.id.tv_dialog_start_date)
    TextView tvStartDate;
    @Bind(R.id.tv_dialog_end_date)
    TextView tvEndDate;
    @Bind(R.id.btn_dialog_reset)
    Button btnReset;
    @Bind(R.id.btn_dialog_confirm)
    Button btnConfirm;
    @Bind(R.id.sv_engine_report_dialog)
    ScrollView scrollView;

    private List<FilterItemBean> shipList = new ArrayList<>();
    private FilterItemAdapter shipAdapter;
    /**
     * Index into shipList of the selected ship, or null when none is selected; onDestroy turns
     * null into ship id 0.
     */
    private Integer checkIdx;
    private TimePickerView tpvStartDate;
    private TimePickerView tpvEndDate;
    private String startDate;
    private String endDate;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.dialog_engine_report_filter);
        // This first fills the screen; setAttributes then narrows the width and docks the panel
        // right, so it keeps the full height.
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        // This must run before initView, which writes into the bound labels, and before
        // bindAdapter, which uses the bound grid.
        ButterKnife.bind(this);
        // Replaces the empty starting list with the caller's list, whose checked flags carry the
        // previous selection.
        shipList = (List<FilterItemBean>) getIntent().getSerializableExtra("shipList");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        setAttributes();
        initView();
        bindAdapter();
    }

    private void setAttributes() {
        Window window = this.getWindow();
        window.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The panel is 85% of the screen width, for example 918 px on a screen 1080 px wide.
        lp.width = (int) (ScreenHelper.getScreenWidth(EngineReportFilterDialog.this) * 0.85);
        lp.gravity = Gravity.RIGHT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.RightDialogAnimation);
        // Kept for dispatchTouchEvent and backOrigin, which move the whole window content
        // sideways.
        decorView = window.getDecorView();
    }

    private void initView() {
        // Restores the selection from the flags. If several items are checked, the last one wins:
        // flags on items 1 and 3 leave checkIdx at 3.
        for (int i = 0; i < shipList.size(); i++) {
            if (shipList.get(i).isChecked()) {
                checkIdx = i;
                checkedShip.setText(shipList.get(i).getText());
            }
        }
        if (startDate != null) {
            tvStartDate.setText(startDate);
        }
        if (endDate != null) {
            tvEndDate.setText(endDate);
        }

        tpvStartDate = TimePickerPopup.initTimeSelect(this, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // The picked Date keeps a time of day, so it is cut to its day first. A start
                // equal to the end is accepted because after() is false for equal dates.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                if (!TextUtils.isEmpty(tvEndDate.getText())) {
                    try {
                        if (sdf.parse(sdf.format(date)).after(sdf.parse(tvEndDate.getText().toString()))) {
                            ToastHelper.showToast(EngineReportFilterDialog.this, R.string.limit_start_and_end_time);
                        } else {
                            tvStartDate.setText(sdf.format(date));
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    tvStartDate.setText(sdf.format(date));
                }
            }
        }, new boolean[]{true, true, true, false, false, false});

        tpvEndDate = TimePickerPopup.initTimeSelect(this, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                if (!TextUtils.isEmpty(tvStartDate.getText())) {
                    try {
                        // Unlike in the start picker, the picked date keeps its time of day while
                        // the start label parses to midnight, so an end on the same day as the
                        // start still passes.
                        if (date.before(sdf.parse(tvStartDate.getText().toString()))) {
                            ToastHelper.showToast(EngineReportFilterDialog.this, R.string.limit_start_and_end_time);
                        } else {
                            tvEndDate.setText(sdf.format(date));
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    tvEndDate.setText(sdf.format(date));
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * Keeps at most one ship checked. Tapping an unchecked item checks it and clears all the
     * others; tapping the checked one clears everything. With item 1 checked, tapping item 2 gives
     * checkIdx 2, and tapping item 2 again gives null and an empty label.
     */
    private FilterItemAdapter.OnMenuClickListener shipListener = new FilterItemAdapter.OnMenuClickListener() {
        @Override
        public void onMenuClickListener(int pos) {
            boolean isChecked = shipList.get(pos).isChecked();
            for (int i = 0; i < shipList.size(); i++) {
                if (i == pos) {
                    if (isChecked) {
                        shipList.get(i).setChecked(false);
                    } else {
                        shipList.get(i).setChecked(true);
                    }
                } else {
                    shipList.get(i).setChecked(false);
                }
            }
            if (!isChecked) {
                checkIdx = pos;

                checkedShip.setText(shipList.get(pos).getText());
            } else {
                checkIdx = null;
                checkedShip.setText("");
            }
        }
    };

    private void bindAdapter() {
        shipAdapter = new FilterItemAdapter(this, shipList, shipListener);
        shipGV.setAdapter(shipAdapter);
    }

    @OnClick({R.id.tv_dialog_start_date, R.id.tv_dialog_end_date, R.id.btn_dialog_reset, R.id.btn_dialog_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_dialog_start_date:
                if (tpvStartDate != null) {
                    tpvStartDate.show();
                }
                break;
            case R.id.tv_dialog_end_date:
                if (tpvEndDate != null) {
                    tpvEndDate.show();
                }
                break;
            // Clears the choice in place without closing; notifyDataSetChanged redraws the grid
            // with every item unchecked.
            case R.id.btn_dialog_reset:
                checkIdx = null;
                checkedShip.setText("");
                tvStartDate.setText("");
                tvEndDate.setText("");
                for (int i = 0; i < shipList.size(); i++) {
                    shipList.get(i).setChecked(false);
                }
                shipAdapter.notifyDataSetChanged();
                break;
            // Only closes the panel; the filter is sent from onDestroy.
            case R.id.btn_dialog_confirm:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ship is sent as its name parsed to a long, so a name that is not numeric throws
        // NumberFormatException. Empty date labels become null, and the list goes back with its
        // checked flags.
        EventBus.getDefault().post(new EngineReportFilterEventBus(
                checkIdx == null ? 0L : Long.valueOf(shipList.get(checkIdx).getName()).longValue(),
                TextUtils.isEmpty(tvStartDate.getText().toString()) ? null : tvStartDate.getText().toString(),
                TextUtils.isEmpty(tvEndDate.getText().toString()) ? null : tvEndDate.getText().toString(),
                shipList));
    }

    /**
     * Swipe state: the down point, the latest point, and the horizontal offset and absolute
     * vertical offset between them.
     */
    private float distanceX;
    private float distanceY;
    private float startX;
    private float endX;
    private float startY;
    private float endY;
    private View decorView;

    // Swipe right to drag the panel; closes it once dragged past a sixth of the screen width
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                endX = ev.getX();
                endY = ev.getY();
                distanceX = endX - startX;
                distanceY = Math.abs(endY - startY);
                // A move drags only when it goes right and more sideways than vertically. For
                // example, down at (100, 200) and now at (160, 220) gives 60 against 20, so the
                // panel sits 60 px to the right. Disallowing interception keeps the ScrollView
                // from treating the gesture as a scroll.
                if (endX - startX > 0 && (distanceY < distanceX)) {
                    decorView.setX(distanceX);
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                endX = ev.getX();
                distanceX = endX - startX;
                endY = ev.getY();
                distanceY = Math.abs(endY - startY);
                // On release the same test decides the outcome. Past a sixth of the screen width,
                // 180 px on a 1080 px screen, the panel closes; a shorter rightward swipe animates
                // back; any other release snaps straight to 0.
                if (endX - startX > 0 && (distanceY < distanceX) && distanceX > ScreenHelper.getScreenWidth(this) / 6) {
                    finish();
                } else if (endX - startX > 0 && (distanceY < distanceX)) {
                    backOrigin(distanceX);
                } else {
                    decorView.setX(0);
                }
                // Handing interception back lets the ScrollView scroll again on the next gesture.
                scrollView.requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        // The event is passed on in every case, so children still get taps and scrolls after the
        // swipe handling.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Animates the window content's X from the drag offset back to 0 over 300 ms.
     */
    private void backOrigin(float start) {
        ObjectAnimator oa = ObjectAnimator.ofFloat(
                decorView,
                "X",
                start,
                0);
        oa.setDuration(300);
        oa.start();
    }

    // Ignores the system font scale and other configuration changes
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // A default Configuration is written back into the Resources object on every call, so
        // every lookup through this activity resets it first.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        return resources;
    }

}
