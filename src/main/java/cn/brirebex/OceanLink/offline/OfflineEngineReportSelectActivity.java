/*
 * Lets the user pick offline engine daily reports for one ship and send the chosen ids to a commit
 * screen. initView sets up the list adapter, listeners and two filter popups; initData loads the
 * ships that have offline reports awaiting check, puts the ship from the launching intent first,
 * then chains the report-list request for that ship. Later reloads go through
 * getOfflineEngineReportList, whose results setReportDataList marks as selectable or not and
 * appends to reportList, the list the adapter shows. checkedIds holds the selected report ids and
 * is kept in step with each row's checked flag and the check-all box, while isEdit makes onResume
 * reload after an edit or commit screen returns.
 */
package cn.brirebex.OceanLink.offline;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.EngineReportDetailActivity;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.http.bean.OfflineReportCheckBean;
import cn.brirebex.OceanLink.http.bean.ShipListBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Both swipe callbacks only fire once resetBaseVariable enables the layout, which happens only for
 * the non-selectable type filter.
 */
public class OfflineEngineReportSelectActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.cb_offline_engine_report_check_all)
    CheckBox checkAll;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.iv_flag_filter1)
    ImageView ivShipFlag;
    @Bind(R.id.tv_filter1)
    TextView tvShipFilter;
    @Bind(R.id.rl_filter1)
    RelativeLayout rlShipFilter;

    @Bind(R.id.iv_flag_filter2)
    ImageView ivTypeFlag;
    @Bind(R.id.tv_filter2)
    TextView tvTypeFilter;
    @Bind(R.id.rl_filter2)
    RelativeLayout rlTypeFilter;

    @Bind(R.id.tv_offline_engine_report_select_remind)
    TextView tvRemind;
    @Bind(R.id.btn_bottom_operate)
    Button btnCommit;

    @Bind(R.id.swipe_offline_engine_report_select)
    SwipeToLoadLayout swipeToLoadLayout;

    private OfflineEngineReportSelectAdapter adapter;
    /**
     * Page size sent with every list request: 1000 for selectable reports and 10 for
     * non-selectable ones, as set by resetBaseVariable.
     */
    private int mLimit = 1000;
    /**
     * Start index of the next page; set back to 0 before every full reload and advanced by mLimit
     * in onLoadMore.
     */
    private int mOffset = 0;
    /**
     * Total row count from the server, updated only while non-selectable reports are shown;
     * onLoadMore compares the offset against it.
     */
    private int mTotal = 0;
    //筛选器创建相关数据
    private FilterRender mShipFilterRender;
    /**
     * mShipList and mShipIdList are parallel: index i of each is the same ship, and popup
     * positions index both lists.
     */
    private List<String> mShipList = new ArrayList<>();
    private List<Long> mShipIdList = new ArrayList<>();
    private FilterRender mTypeFilterRender;
    private List<String> mTypeList = new ArrayList<>();
    //船舶id
    private long shipId;
    //默认获得有效机务日报
    private boolean isValid = true;
    //机务日报集合
    private List<EngineReportBean> reportList = new ArrayList<>();
    //已选择集合
    private List<Long> checkedIds = new ArrayList<>();
    //跳转编辑或提交界面后，返回时需刷新的标志
    private boolean isEdit;
    //代码同步全选框状态时为true，此时不重建已选择集合
    private boolean isSyncingCheckAll;

    /**
     * isEdit is set before the edit or commit screen starts, so coming back reloads the first page
     * from scratch; clearing the flag first keeps later plain resumes from reloading.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isEdit) {
            isEdit = false;
            mOffset = 0;
            if (ADIWebUtils.isConnect(this)) {
                getOfflineEngineReportList(true);
            } else {
                ADIWebUtils.noNetworkDialog(context);
            }
        }
    }

    /**
     * The intent's shipId defaults to 0 when absent; initData then matches no ship and still makes
     * the first ship returned the current one.
     */
    @Override
    public void layout() {
        setContentView(R.layout.activity_offline_engine_report_select);
        // 接收从机务日报跳转过来的当前信息
        shipId = getIntent().getLongExtra("shipId", 0);
    }

    /**
     * bindAdapter runs before initData because the network responses notify the adapter; pull to
     * refresh and load more start disabled since the selectable type loads in a single page of
     * 1000.
     */
    @Override
    public void initView() {
        toolbarTitle.setText(R.string.engine_report_offline);
        btnCommit.setText(R.string.commit);
        //默认禁用下拉加载与刷新
        swipeToLoadLayout.setLoadMoreEnabled(false);
        swipeToLoadLayout.setRefreshEnabled(false);
        bindAdapter();
        initListener();
        initData();
        initFilterRender();
    }

    //绑定适配器
    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        /**
         * 启用可选的Adapter
         */
        adapter = new OfflineEngineReportSelectAdapter(reportList);
        // Inflated with no parent and shown by the adapter whenever reportList is empty.
        View view = getLayoutInflater().inflate(R.layout.no_data_layout, null);
        view.setVisibility(View.VISIBLE);
        adapter.setEmptyView(view);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent reportIntent = new Intent(context, EngineReportDetailActivity.class);
                reportIntent.putExtra("isOffline", true);
                // The whole bean is passed as an extra, so the cast needs EngineReportBean to be
                // Serializable or it throws ClassCastException.
                reportIntent.putExtra("engineReportBean", (Serializable) reportList.get(position));
                startActivity(reportIntent);
            }
        });
        // The CheckBox test must come first: a CheckBox is also a TextView, so checking for
        // TextView first would send checkbox taps to the edit screen.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view instanceof CheckBox) {
                    CheckBox cb = (CheckBox) view;
                    // The bean's checked flag and checkedIds are updated together so a redraw
                    // shows the same selection that commit will send.
                    Long engineReportId = reportList.get(position).getEngineReportId();
                    if (cb.isChecked()) {
                        reportList.get(position).setChecked(true);
                        if (!checkedIds.contains(engineReportId)) {
                            checkedIds.add(engineReportId);
                        }
                    } else {
                        reportList.get(position).setChecked(false);
                        if (checkedIds.contains(engineReportId)) {
                            // engineReportId is a Long, so this calls remove(Object) and removes
                            // the id itself, not the element at an index.
                            checkedIds.remove(engineReportId);
                        }
                    }
                    //检查全选状态
                    if (checkedIds.size() == 0) {
                        // With none or all rows selected the box's own listener may run, but it
                        // rebuilds the same selection from reportList, so no guard is needed here.
                        checkAll.setChecked(false);
                    } else if (checkedIds.size() == reportList.size()) {
                        checkAll.setChecked(true);
                    } else {
                        // The guard stops the box listener from clearing everything: with 5 rows
                        // all checked, unchecking one leaves 4 ids, and an unguarded
                        // setChecked(false) would uncheck the other 4 too.
                        isSyncingCheckAll = true;
                        checkAll.setChecked(false);
                        isSyncingCheckAll = false;
                    }
                } else if (view instanceof TextView) {
                    // Set before leaving so onResume reloads edited data; the loading indicator
                    // shown here is dismissed by the timer started in onPause.
                    isEdit = true;
                    showLoading("");
                    Intent intent = new Intent(context, EditOfflineEngineReportActivity.class);
                    intent.putExtra("offlineEngineReportBean", (Serializable) reportList.get(position));
                    startActivity(intent);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        // Checking the box selects every row currently in reportList; unchecking clears them all.
        // Both are skipped while isSyncingCheckAll is true.
        checkAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isSyncingCheckAll) {
                    return;
                }
                // Cleared first so re-checking all does not add ids twice.
                checkedIds.clear();
                int size = reportList.size();
                if (isChecked) {
                    for (int i = 0; i < size; i++) {
                        reportList.get(i).setChecked(true);
                        checkedIds.add(reportList.get(i).getEngineReportId());
                    }
                } else {
                    for (int i = 0; i < size; i++) {
                        reportList.get(i).setChecked(false);
                    }
                }
                // A full redraw is needed because every row's checkbox reads its bean's flag.
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initData() {
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), this);
        // doOnNext runs on the main thread and fills the ship lists and shipId before the chain
        // switches back to io, where flatMap reads shipId for the second request; that order is
        // why the report list matches the chosen ship.
        HttpUtil.getTaskService().getOfflineReportCheckList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<OfflineReportCheckBean>>() {
                    @Override
                    public void call(BaseResponse<OfflineReportCheckBean> response) {
                        if (response != null ) {
                            // Only code "200" is handled as success; any other code shows the
                            // server's message.
                            if ("200".equals(response.getCode())) {
                                if (response.getData() != null) {
                                    // A zero total means nothing is left to check, so the screen
                                    // shows a toast and closes.
                                    if (response.getData().getTotalCount() > 0) {
                                        List<ShipListBean> shipList = response.getData().getShipList();
                                        int size = shipList.size();
                                        for (int i = 0; i < size; i++) {
                                            // The first loop puts the intent's ship first and the
                                            // second adds the rest in server order; for ships 5,
                                            // 7, 9 with shipId 7 the ids become 7, 5, 9.
                                            if (shipList.get(i).getShipId() == shipId) {
                                                mShipIdList.add(shipList.get(i).getShipId());
                                                mShipList.add(shipList.get(i).getShipName());
                                                break;
                                            }
                                        }
                                        for (int i = 0; i < size; i++) {
                                            if (shipList.get(i).getShipId() != shipId) {
                                                mShipIdList.add(shipList.get(i).getShipId());
                                                mShipList.add(shipList.get(i).getShipName());
                                            }
                                        }
                                        // The first entry becomes the filter, which is the
                                        // intent's ship when it was found.
                                        shipId = mShipIdList.get(0);//默认以第一项作为筛选依据
                                        tvShipFilter.setText(mShipList.get(0));
                                    } else {
                                        ToastHelper.showToast(context, "离线待验核数据已被处理");
                                        finish();
                                    }
                                }
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                }).observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<OfflineReportCheckBean>, Observable<BaseResponse<CommonResponse<EngineReportBean>>>>() {
            @Override
            public Observable<BaseResponse<CommonResponse<EngineReportBean>>> call(BaseResponse<OfflineReportCheckBean> response) {
                // Reads the current paging and type state, which at start is limit 1000, offset 0
                // and selectable reports.
                return HttpUtil.getTaskService().getOfflineReportCheckSpecificList(mLimit, mOffset, shipId, isValid);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<CommonResponse<EngineReportBean>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failure at either step of the chain lands here, closing the dialog with a
                // generic network error.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, R.string.hint_net_error);
            }

            @Override
            public void onNext(BaseResponse<CommonResponse<EngineReportBean>> data) {
                if (data != null ) {
                    if ("200".equals(data.getCode())) {
                        // reportList is not cleared here; it is still empty on the first load.
                        setReportDataList(data);
                    } else {
                        ToastHelper.showToast(context, data.getMessage());
                    }
                }
                ADIWebUtils.closeDialog();
            }
        });
    }

    /**
     * isClear true replaces the rows with the first page; false appends the next page. The list is
     * cleared only on a successful reply, so a failed reload leaves the old rows showing.
     */
    private void getOfflineEngineReportList(final boolean isClear) {
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), this);
        HttpUtil.getTaskService().getOfflineReportCheckSpecificList(mLimit, mOffset, shipId, isValid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<CommonResponse<EngineReportBean>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, R.string.hint_net_error);
            }

            @Override
            public void onNext(BaseResponse<CommonResponse<EngineReportBean>> data) {
                if (data != null ) {
                    if ("200".equals(data.getCode())) {
                        if (isClear) {
                            reportList.clear();
                        }
                        // mTotal matters only in the non-selectable mode, the only mode in which
                        // load more is enabled.
                        if (!isValid) {
                            mTotal = data.getData().getTotal();
                        }
                        setReportDataList(data);
                    } else {
                        ToastHelper.showToast(context, data.getMessage());
                    }
                }
                ADIWebUtils.closeDialog();
            }
        });
    }

    /**
     * For selectable items it rebuilds checkedIds from ids still on screen: ids on rows already
     * shown plus ids found in the new page, whose beans get checked again. For example, with
     * checkedIds 3 and 8 and a cleared list whose new page holds 8 and 11, only 8 stays checked
     * and checkedIds becomes just 8.
     */
    private void setReportDataList(BaseResponse<CommonResponse<EngineReportBean>> data) {
        if (data.getData() != null) {
            List<EngineReportBean> list = data.getData().getItems();
            if (list != null) {
                int size = list.size();
                if (isValid) {
                    for (int i = 0; i < size; i++) {
                        list.get(i).setItemType(EngineReportBean.SELECTABLE);
                    }
                    //重新筛选checked的项
                    int checkedSize = checkedIds.size();
                    //已显示的行（加载更多时）保留其选择
                    List<Long> keptIds = new ArrayList<>();
                    // This scan runs before the new page is appended, so it covers only earlier
                    // rows; after a clearing reload it finds nothing.
                    for (EngineReportBean shown : reportList) {
                        if (checkedIds.contains(shown.getEngineReportId())) {
                            keptIds.add(shown.getEngineReportId());
                        }
                    }
                    for (int i = 0; i < checkedSize; i++) {
                        Long checkId = checkedIds.get(i);
                        for (int j = 0; j < size; j++) {
                            if (checkId.longValue() == list.get(j).getEngineReportId().longValue()) {
                                list.get(j).setChecked(true);
                                if (!keptIds.contains(checkId)) {
                                    keptIds.add(checkId);
                                }
                            }
                        }
                    }
                    // The list is emptied and refilled in place, so any other code holding
                    // checkedIds sees the new contents.
                    checkedIds.clear();
                    checkedIds.addAll(keptIds);
                } else {
                    for (int i = 0; i < size; i++) {
                        // Non-selectable items get a different item type, which the adapter uses
                        // to render them without a checkbox.
                        list.get(i).setItemType(EngineReportBean.NOT_SELECTABLE);
                    }
                }
            }
            if (list != null) {
                // Appended only after the selection pass so that pass does not see the new rows
                // twice.
                reportList.addAll(list);
            }
            adapter.notifyDataSetChanged();
        }
    }

    //初始化筛选器
    private void initFilterRender() {
        //初始化船筛选器
        mShipFilterRender = new FilterRender(this, mShipList, rlShipFilter, this);
        mShipFilterRender.setDefaultIndex(0);
        // Picking the current ship does nothing. Picking another ship while reports are selected
        // reverts the popup and asks for confirmation; with nothing selected it switches at once
        // and reloads from offset 0.
        mShipFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View popupView, int position) {
                mShipFilterRender.hidePopupWindow();
                if (shipId != mShipIdList.get(position)) {
                    //已选有时需做弹框提醒换船，否则将在此进行切换
                    if (checkedIds.size() > 0) {
                        //返回之前的选择
                        mShipFilterRender.setSelectPosition(mShipIdList.indexOf(shipId));
                        // The popup was already reverted above, so if the dialog is cancelled the
                        // current ship stays in place.
                        showRemindDialog(checkedIds.size(), position);
                    } else {
                        //切换展示为当前位置的内容,点击返回-并重新获取数据
                        setTextColor();
                        tvShipFilter.setText(mShipList.get(position));
                        mOffset = 0;// 切换筛选器要重置初始
                        shipId = mShipIdList.get(position);
                        getOfflineEngineReportList(true);
                    }
                }
            }
        });
        mShipFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor();
            }
        });
        //初始化类型筛选器
        mTypeList.add(getResources().getString(R.string.engine_report_offline_selectable));
        // Index 0 is selectable and index 1 is not selectable; the popup listener below maps
        // positions in that order.
        mTypeList.add(getResources().getString(R.string.engine_report_offline_not_selectable));
        tvTypeFilter.setText(R.string.engine_report_offline_selectable);
        mTypeFilterRender = new FilterRender(this, mTypeList, rlTypeFilter, this);
        mTypeFilterRender.setDefaultIndex(0);
        mTypeFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View popupView, int position) {
                mTypeFilterRender.hidePopupWindow();// 关闭当前布局
                //切换展示为当前位置的内容,点击返回-并重新获取数据
                setTextColor();
                tvTypeFilter.setText(mTypeList.get(position));
                mOffset = 0;// 切换筛选器要重置初始值
                // Position 0 uses 1000 rows of selectable reports, hides the reminder, shows
                // check-all and commit, and turns swiping off; position 1 uses pages of 10
                // non-selectable reports, shows the reminder, hides the selection controls, and
                // turns pull refresh and load more on.
                if (position == 0) {
                    resetBaseVariable(1000, true, View.GONE, View.VISIBLE, false);
                } else {
                    resetBaseVariable(10, false, View.VISIBLE, View.GONE, true);
                }
            }
        });
        mTypeFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor();
            }
        });
    }

    //已选择列表弹框提醒
    private void showRemindDialog(int checkSize, final int position) {
        // The message includes the number of selected reports; only the confirm button gets a
        // listener that acts.
        StringBuffer buffer = new StringBuffer();
        buffer.append("当前已选择").append(checkSize).append("份机务日报，如切换到其他船舶将清空当前选择。");
        DialogUtils.showCustomRemindDialog(context, "温馨提示", buffer.toString(), false, true, getResources().getString(R.string.cancel), null, "任要切换", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //切换展示为当前位置的内容,点击返回-并重新获取数据
                mShipFilterRender.setSelectPosition(position);
                // Cleared before the reload so setReportDataList keeps no ids from the previous
                // ship.
                checkedIds.clear();
                setTextColor();
                tvShipFilter.setText(mShipList.get(position));
                mOffset = 0;// 切换筛选器要重置初始值
                shipId = mShipIdList.get(position);
                getOfflineEngineReportList(true);
            }
        });
    }

    /**
     * visibility applies to the reminder text, and buttonVisibility to both check-all and commit;
     * isOffline toggles both swipe gestures. It always ends with a clearing reload, so callers set
     * mOffset to 0 first.
     */
    private void resetBaseVariable(int limit, boolean valid, int visibility, int buttonVisibility, boolean isOffline) {
        mLimit = limit;
        isValid = valid;
        tvRemind.setVisibility(visibility);
        checkAll.setVisibility(buttonVisibility);
        btnCommit.setVisibility(buttonVisibility);
        swipeToLoadLayout.setLoadMoreEnabled(isOffline);
        swipeToLoadLayout.setRefreshEnabled(isOffline);
        getOfflineEngineReportList(true);
    }

    /**
     * Tapping a filter row first resets both filters to the inactive look, then highlights the
     * tapped one and opens its popup; picking an item or dismissing the popup resets the look
     * again through setTextColor.
     */
    @OnClick({R.id.ll_toolbar_back, R.id.rl_filter1, R.id.rl_filter2, R.id.btn_bottom_operate})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                this.finish();
                break;
            case R.id.rl_filter1:
                setTextColor();
                tvShipFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                ivShipFlag.setImageResource(R.drawable.triangle_up_blue);
                if (mShipFilterRender != null) {
                    mShipFilterRender.openPopupWindow();
                }
                break;
            case R.id.rl_filter2:
                setTextColor();
                tvTypeFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                ivTypeFlag.setImageResource(R.drawable.triangle_up_blue);
                if (mTypeFilterRender != null) {
                    mTypeFilterRender.openPopupWindow();
                }
                break;
            case R.id.btn_bottom_operate:
                // Commit needs at least one selected id. The ids are joined with commas, so ids
                // 12, 40 and 7 are sent as "12,40,7" together with shipId, and isEdit makes the
                // list reload on return.
                if (checkedIds.size() > 0) {
                    isEdit = true;
                    StringBuffer buffer = new StringBuffer();
                    int checkIdSize = checkedIds.size();
                    for (int i = 0; i < checkIdSize; i++) {
                        buffer.append(checkedIds.get(i));
                        if (i != checkIdSize - 1) {
                            buffer.append(",");
                        }
                    }
                    Intent intent = new Intent(context, OfflineEngineReportCommitActivity.class);
                    intent.putExtra("shipId", shipId);
                    intent.putExtra("checkedIds", buffer.toString());
                    startActivity(intent);
                } else {
                    ToastHelper.showToast(context, "请选择需要提交的机务日报");
                }
                break;
        }
    }

    //设置筛选文本颜色与图标
    private void setTextColor() {
        tvShipFilter.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivShipFlag.setImageResource(R.drawable.triangle_down_gray);
        tvTypeFilter.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivTypeFlag.setImageResource(R.drawable.triangle_down_gray);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The offset moves forward before the check, and the condition holds only when mOffset is less
     * than mTotal; with mTotal 25 and limit 10, offsets 10 and 20 load, and 30 shows the
     * no-more-data toast.
     */
    @Override
    public void onLoadMore() {
        mOffset += mLimit;
        if (mOffset <= mTotal && mOffset != mTotal) {
            getOfflineEngineReportList(false);
        } else {
            ToastHelper.showToast(context, R.string.no_more_data);
        }
        // The swipe spinner is stopped right away because the request runs asynchronously behind
        // its own loading dialog.
        swipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * Reloads the first page only when a network connection exists, then stops the refresh spinner
     * without waiting for the reply.
     */
    @Override
    public void onRefresh() {
        mOffset = 0;
        if (ADIWebUtils.isConnect(this)) {
            getOfflineEngineReportList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Dismisses the loading indicator one second after pausing, for example after an edit screen
     * opens; the task cancels its own Timer so the timer's thread ends after one run.
     */
    @Override
    protected void onPause() {
        super.onPause();
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                dismissLoading();
                timer.cancel();
            }
        };
        timer.schedule(task, 1000);
    }
}
