/*
 * Shows a filter panel as a window docked to the right edge, filled from an Intent bundle with
 * filter groups, their current selections, an optional date title and a date range. onCreate runs
 * binding, window sizing, parameter loading, picker setup and list binding in that order. Two time
 * pickers fill the start and end dates and refuse a pick that would put them out of order, and
 * reset clears dates and selections. When the activity is destroyed, the chosen items and dates
 * are posted on the default EventBus with a callback that colours the caller's filter button. A
 * rightward swipe drags the whole window and closes it once it passes one sixth of the screen
 * width.
 */
package cn.brirebex.OceanLink.view.dialog;

import android.animation.ObjectAnimator;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.FilterRecyclerViewAdapter;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述 筛选弹窗
 */
public class RightDialogActivity extends AppCompatActivity {

    @Bind(R.id.btn_right_dialog_reset)
    Button btnReset;
    @Bind(R.id.btn_right_dialog_confirm)
    Button btnConfirm;
    @Bind(R.id.tv_right_dialog_date_title)
    TextView tvDateTitle;
    @Bind(R.id.tv_right_dialog_start_date)
    TextView tvStartDate;
    @Bind(R.id.tv_right_dialog_end_date)
    TextView tvEndDate;
    @Bind(R.id.rl_right_dialog)
    RecyclerView listView;
    @Bind(R.id.sv_right_dialog)
    NestedScrollView scrollView;
    @Bind(R.id.group_right_dialog_date)
    Group dateGroup;

    private FilterRecyclerViewAdapter filterAdapter;
    /**
     * Replaced by the bundle's lists in setParam; selectedItemList runs in step with filterList by
     * index, and a null entry means that group has nothing chosen.
     */
    private List<FilterBean> filterList = new ArrayList<>();
    private List<String> selectedItemList = new ArrayList<>();
    /**
     * Pattern used both to format picked dates and to parse the other date's text for the order
     * check; setParam fills in a default when the bundle gives none.
     */
    private String dataFormat;

    /**
     * Flags handed to both pickers; setParam chooses them together with dataFormat.
     */
    private boolean[] timeType;
    private TimePickerView tpvStartDate;
    private TimePickerView tpvEndDate;
    private View decorView;

    /**
     * Touch state shared by the DOWN, MOVE and UP branches of dispatchTouchEvent; distanceX keeps
     * its sign, distanceY is absolute.
     */
    float startX;
    float startY;
    float endX;
    float endY;
    float distanceX;
    float distanceY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //锁定屏幕为竖屏
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_right_dialog);
        ButterKnife.bind(this);
        setAttributes();
        // setParam writes into bound views and sets timeType, so it must follow ButterKnife.bind
        // and precede initView, which passes timeType to the pickers; bindAdapter then uses the
        // lists that setParam loaded.
        setParam();
        initView();
        bindAdapter();
    }

    /**
     * 初始化数据
     */
    private void setParam(){

        Bundle bundle = getIntent().getBundleExtra("param");
        String startDate = "";
        String endDate = "";
        String dateTitle = "";
        // With no bundle, dateTitle stays "" rather than null, so the date group is shown with an
        // empty title; when the bundle lacks the title key, getString gives null and the group is
        // hidden.
        if (bundle != null) {
            filterList = (List<FilterBean>) bundle.getSerializable("filterList");
            selectedItemList = (List<String>) bundle.getSerializable("selectedItemList");
            startDate = bundle.getString("startData");
            endDate = bundle.getString("endDate");
            dateTitle = bundle.getString("dateTitle");
            dataFormat = bundle.getString("dataFormat");
        }
        //判断是否指定了日期格式
        if (dataFormat == null) {
            dataFormat = "yyyy-MM-dd";
            timeType = new boolean[]{true, true, true, false, false, false};
        } else {
            timeType = new boolean[]{true, true, false, false, false, false};
        }
        if (dateTitle != null) {
            tvDateTitle.setText(dateTitle);
            dateGroup.setVisibility(View.VISIBLE);
        } else {
            dateGroup.setVisibility(View.GONE);
        }
        tvStartDate.setText(ADIWebUtils.nvl(startDate));
        tvEndDate.setText(ADIWebUtils.nvl(endDate));
    }

    /**
     * 设置属性
     */
    private void setAttributes() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window is the screen width minus 60dp converted to pixels and fills the height;
        // anchored bottom-right, it leaves a strip of the screen below visible on the left.
        lp.width = ScreenHelper.getScreenWidth(this) - ScreenHelper.dp2px(this, 60);
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.RightDialogAnimation);
        // Cached so dispatchTouchEvent and backOrigin can shift the whole window horizontally.
        decorView = getWindow().getDecorView();
    }

    private void initView() {
        //选择开始时间
        tpvStartDate = TimePickerPopup.initTimeSelect(this, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // The picked date is compared with the end text parsed using the same pattern; an
                // empty end text accepts any start, and an equal date passes because only after()
                // rejects.
                SimpleDateFormat format = new SimpleDateFormat(dataFormat);
                //判断与结束日期先后顺序
                try {
                    if (!TextUtils.isEmpty(tvEndDate.getText()) && date.after(format.parse(tvEndDate.getText().toString()))){
                        ToastHelper.showToast(RightDialogActivity.this, LanguageUtils.getString("toast_start_date_limit"));
                    } else {
                        tvStartDate.setText(format.format(date));
                    }
                } catch (ParseException e) {
                    // If the end text does not match dataFormat, the parse fails, the trace is
                    // printed and the start date is left unchanged.
                    e.printStackTrace();
                }
            }
        }, timeType);
        //选择截止时间
        tpvEndDate = TimePickerPopup.initTimeSelect(this, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat format = new SimpleDateFormat(dataFormat);
                //判断与开始日期先后顺序
                try {
                    // Mirror of the start check: a date strictly before the start is refused with
                    // a toast, and an empty start accepts any end.
                    if (!TextUtils.isEmpty(tvStartDate.getText()) && date.before(format.parse(tvStartDate.getText().toString()))){
                        ToastHelper.showToast(RightDialogActivity.this, LanguageUtils.getString("toast_end_date_limit"));
                    } else {
                        tvEndDate.setText(format.format(date));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, timeType);
    }

    /**
     * 绑定筛选条件列表
     */
    private void bindAdapter() {
        // Returning false stops the list from scrolling on its own, so vertical movement is
        // handled outside the RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(layoutManager);
        // The adapter receives the same list objects, so reset can change them in place and then
        // only needs to notify.
        filterAdapter = new FilterRecyclerViewAdapter(this, filterList, selectedItemList);
        listView.setAdapter(filterAdapter);
    }

    @OnClick({R.id.btn_right_dialog_reset, R.id.btn_right_dialog_confirm, R.id.tv_right_dialog_start_date, R.id.tv_right_dialog_end_date})
    public void onClick(View view) {
        switch (view.getId()) {
            //重置
            case R.id.btn_right_dialog_reset:
                tvStartDate.setText("");
                tvEndDate.setText("");
                // selectedItemList must hold at least as many entries as filterList, because the
                // second loop writes one null per group.
                int size = filterList == null ? 0 : filterList.size();
                for (int i = 0; i < size; i++) {
                    for (int j = 0; j < filterList.get(i).getFilterItemList().size(); j++) {
                        filterList.get(i).getFilterItemList().get(j).setChecked(false);
                    }
                    // Every group's summary text goes back to the localized "all" label once its
                    // items are unchecked.
                    filterList.get(i).setSelectedText(LanguageUtils.getString("all"));
                }
                // 所有item默认状态
                for (int i = 0; i < size; i++) {
                    selectedItemList.set(i, null);
                }
                filterAdapter.setSelectedItemList(selectedItemList);
                filterAdapter.notifyDataSetChanged();
                break;
            //确定筛选
            case R.id.btn_right_dialog_confirm:
                // Confirm only closes the window; the results are posted from onDestroy, so
                // closing by swipe or back key posts them as well.
                finish();
                break;
            case R.id.tv_right_dialog_start_date:
                // 打开开始时间搜索框
                tpvStartDate.show();
                break;
            case R.id.tv_right_dialog_end_date:
                // 打开截止时间搜索框
                tpvEndDate.show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //筛选项
        List<String> selectedItemList = filterAdapter.getSelectedItemList();
        String startDate = tvStartDate.getText().toString();
        String endDate = tvEndDate.getText().toString();
        EventBus.getDefault().post(new FilterEventbus(selectedItemList, filterAdapter.getFilterList(), startDate, endDate, new FilterEventbus.OnSetFilterStatus() {
            /**
             * 设置顶部筛选框样式
             * @param filterView 筛选框
             * @param unselectedColor 清空时状态颜色
             * @param unselectedDrawable 清空时状态图片
             */
            @Override
            public void onSetFilterStatus(TextView filterView, int unselectedColor, int unselectedDrawable) {
                // Example: selections [null, "x"] with empty dates give yellow styling; all
                // entries null and both dates "" give the caller's own unselected colour and icon.
                boolean isSelected = false;
                for (int i = 0; i < selectedItemList.size(); i++) {
                    if (selectedItemList.get(i) != null){
                        isSelected = true;
                        break;
                    }
                }
                if (isSelected == false && "".equals(startDate) && "".equals(endDate))
                {
                    filterView.setTextColor(getResources().getColor(unselectedColor));
                    filterView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(unselectedDrawable), null);
                } else {
                    filterView.setTextColor(getResources().getColor(R.color.colorFFDB43));
                    filterView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_yellow), null);
                }
            }
        }));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Overriding dispatch sees every touch before child views, so a swipe works over the list
        // and the buttons; the event is still passed on at the end.
        switch (event.getAction()) {
            //手指按下屏幕
            case MotionEvent.ACTION_DOWN:
                //记录x，y坐标
                startX = event.getX();
                startY = event.getY();
                break;
            //手指离开屏幕
            case MotionEvent.ACTION_UP:
                endX = event.getX();
                distanceX = endX - startX;
                endY = event.getY();
                distanceY = Math.abs(endY - startY);
                //离开时x坐标-开始时x坐标大于0，就认为向右滑动了
                //且Y轴偏移量小于X轴偏移量，且X轴移动距离大于屏幕1/6
                if (endX - startX > 0  && distanceY < distanceX && distanceX > ScreenHelper.getScreenWidth(this)/6 ) {
                    finish();
                }
                //x轴移动距离小于屏幕1/6，则恢复原来位置
                else if (endX - startX > 0  && distanceY < distanceX) {
                    backOrigin(distanceX);
                }
                //向左滑动，则恢复原来位置
                else{
                    decorView.setX(0);
                }
                // Lifts the intercept block that MOVE set, so the scroll view's parents handle
                // later gestures normally.
                scrollView.requestDisallowInterceptTouchEvent(false);
                break;
            //手指在屏幕滑动
            case MotionEvent.ACTION_MOVE:
                endX = event.getX();
                endY = event.getY();
                distanceX = endX - startX;
                distanceY = Math.abs(endY - startY);
                // Only a rightward and mostly horizontal drag moves the window with the finger,
                // and it asks the scroll view's parents not to take the gesture.
                if (endX - startX > 0 && distanceY < distanceX ) {
                    decorView.setX(endX - startX);
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                break;
        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * 恢复原位置
     * */
    private void backOrigin(float distanceX) {
        //整个页面平移加动画的效果
        ObjectAnimator.ofFloat(decorView, "X", distanceX, 0f).setDuration(300).start();
    }

    @Override
    public void finish() {
        super.finish();
        // Every close, whether by confirm, swipe or back key, plays exit_to_right with no entering
        // animation.
        overridePendingTransition(0, R.anim.exit_to_right);
    }
}
