/*
 * Shows a paged list of maintenance to-do tasks with keyword search, month, ship and status popups
 * and a side filter screen. In "ACCEPTING" mode it also lets the user multi-select rows for a
 * batch accept or return. layout reads the mode from the intent, and initView sets up the UI,
 * picks one of two adapters sharing maintainTaskList, adds listeners, then fetches ships and
 * responsible persons before it builds the filter lists. Every filter change resets the offset and
 * replaces the list through getMaintainTodoList, while load-more appends to it.
 * selectedMaintainItemIds is shared by the adapter, the check-all box, the counter and the batch
 * screen, and isManuallyClick keeps code-driven check-all changes from rebuilding the selection.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.MaintainTaskAdapter;
import cn.brirebex.OceanLink.adapter.MaintainTaskBatchAcceptAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.MaintainTaskTodoBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.ResponsiblePersonsResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.RightDialogActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 保养任务-待办
 */
public class MaintainTaskToDoActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_filter_text)
    TextView tvFilter;
    @Bind(R.id.ll_filter)
    LinearLayout llFilter;
    @Bind(R.id.et_search_common)
    EditText etSearch;
    @Bind(R.id.iv_search_common_clear)
    ImageView ivSearchClear;
    @Bind(R.id.iv_flag_conditions1)
    ImageView ivDateFlag;
    @Bind(R.id.tv_conditions1)
    TextView tvDateFilter;
    @Bind(R.id.rl_conditions1)
    RelativeLayout rlDateFilter;
    @Bind(R.id.iv_flag_conditions2)
    ImageView ivShipFlag;
    @Bind(R.id.tv_conditions2)
    TextView tvShipFilter;
    @Bind(R.id.rl_conditions2)
    RelativeLayout rlShipFilter;
    @Bind(R.id.iv_flag_conditions3)
    ImageView ivStatusFlag;
    @Bind(R.id.tv_conditions3)
    TextView tvStatusFilter;
    @Bind(R.id.rl_conditions3)
    RelativeLayout rlStatusFilter;
    @Bind(R.id.group_maintain_task_todo_check_all)
    Group groupCheckAll;
    @Bind(R.id.tv_maintain_task_todo_selected_qty)
    TextView tvSelectedQty;
    @Bind(R.id.cb_maintain_task_todo_check_all)
    CheckBox cbCheckAll;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_maintain_todo)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnAccept;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnReturn;
    @Bind(R.id.ll_btn_bottom_common)
    LinearLayout llBtn;

    private MaintainTaskAdapter maintainAdapter;
    private MaintainTaskBatchAcceptAdapter batchAcceptAdapter;
    /**
     * Page size sent with each list request: 10 normally, raised to 100 in initView for
     * "ACCEPTING" mode.
     */
    private int mLimit = 10;
    /**
     * Offset of the next page request; refreshData, onRefresh and search edits set it back to 0
     * and onLoadMore adds mLimit to it.
     */
    private int mOffset = 0;
    /**
     * Total row count from the latest list response; onLoadMore compares the offset with it to
     * decide whether more pages exist.
     */
    private int mTotal = 0;
    /**
     * Set false when the side filter screen opens so the next onResume skips one reload;
     * filterEvent reloads instead, and onResume sets it back to true.
     */
    private boolean refreshFlag = true;
    /**
     * Set false just before code changes cbCheckAll so that its listener only resets the flag
     * instead of replacing the selection.
     */
    private boolean isManuallyClick = true;//是否手动点击，默认是
    private List<MaintainTaskTodoBean> maintainTaskList = new ArrayList<>();
    /**
     * Ids of the rows ticked for batch handling; this same list object is handed to
     * batchAcceptAdapter and to the batch screen.
     */
    private List<Long> selectedMaintainItemIds = new ArrayList<>();
    private TimePickerView popViewMonth;
    private FilterRender shipFilterView;
    private FilterRender statusFilterView;
    /**
     * Current ship filter; null means all ships and is also the value used for the first
     * responsible-person request.
     */
    private Long shipId;
    /**
     * Parallel to shipNameList by index; initFilterList puts a null id and an "all" name at index
     * 0 so popup positions line up with both lists.
     */
    private List<Long> shipIdList = new ArrayList<>();
    private List<String> shipNameList = new ArrayList<>();
    /**
     * Popup labels, parallel to statusNameList, which holds the status values sent to the server
     * (null for all).
     */
    private List<String> statusTextList = new ArrayList<>();
    private List<String> statusNameList = new ArrayList<>();
    //筛选列表
    private List<FilterItemBean> responsiblePersonList = new ArrayList<>();
    private List<FilterItemBean> deptList = new ArrayList<>();
    private List<FilterItemBean> maintainTypeList = new ArrayList<>();
    private List<FilterItemBean> fromTypeList = new ArrayList<>();
    private List<FilterItemBean> periodTypeList = new ArrayList<>();
    /**
     * Side filter groups in a fixed order: responsible person, department, type, source, cycle.
     * filterEvent reads selectedItemList by these same indexes 0 to 4.
     */
    private List<FilterBean> filterList = new ArrayList<>();
    /**
     * One chosen value per filter group, null meaning nothing chosen; it is kept the same length
     * as filterList.
     */
    private List<String> selectedItemList = new ArrayList<>();
    private String yearMonth;//年月 yyyy-MM
    /**
     * Status value from the status popup ("UNFINISHED", "RETURNED" or null), sent apart from
     * maintainStatus, which holds the screen mode.
     */
    private String maintainItemStatus;
    private String keywords;//搜索关键字
    private String maintainType;//保养类型
    private String maintainStatus;//保养状态
    private String fromType;//来源类型
    private String periodType;//周期类型
    private String responsibleDpt;//责任部门
    private String responsiblePerson;//责任人
    /**
     * Read from the intent and passed unchanged to every list request.
     */
    private String taskTimeType;

    @Override
    protected void onResume() {
        // refreshFlag starts true, so the first onResume also loads the first page.
        super.onResume();
        //返回本页面时刷新列表，从筛选页返回时不刷新
        if (refreshFlag) {
            refreshData();
        } else {
            // Only the return from the filter screen is skipped; later returns, such as from a
            // detail or batch screen, reload the list again.
            refreshFlag = true;
        }
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_maintain_task_to_do);
        // "ACCEPTING" switches the screen into batch mode in initView, bindAdapter, initFilterList
        // and the list callback.
        maintainStatus = getIntent().getStringExtra("maintainStatus");
        taskTimeType = getIntent().getStringExtra("taskTimeType");
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("maintain_todo_task"));
        etSearch.setHint(getStringByKey("maintain_list_search_hint"));
        // Batch mode loads 100 rows a page, hides the status filter, shows the bottom buttons and
        // check-all row, and starts accept dimmed and disabled until a row is selected.
        if ("ACCEPTING".equals(maintainStatus)) {
            mLimit = 100;
            rlStatusFilter.setVisibility(View.GONE);
            btnAccept.setAlpha(0.5f);
            btnAccept.setEnabled(false);
            btnAccept.setText(getStringByKey("maintain_batch_accept"));
            btnReturn.setText(getStringByKey("maintain_batch_return"));
            llBtn.setVisibility(View.VISIBLE);
            groupCheckAll.setVisibility(View.VISIBLE);
        } else {
            llBtn.setVisibility(View.GONE);
            groupCheckAll.setVisibility(View.GONE);
        }

        tvDateFilter.setText(getStringByKey("maintain_time_all"));
        tvShipFilter.setText(getStringByKey("ship"));
        tvStatusFilter.setText(getStringByKey("maintain_status"));
        //设置数据
        bindAdapter();
        initListener();
        //获取船舶筛选条件和责任人筛选条件的列表数据
        getShipAndResponsiblePersons();
    }

    /**
     * Loads ships, then responsible persons, then builds the filter lists. The ship call runs on
     * the io thread and doOnNext fills the ship lists on the main thread. flatMap then moves back
     * to io and always requests the persons, even after a non-200 ship reply, which only shows a
     * toast. The persons callback runs initFilterList, so the ship and status popups do not exist
     * until both requests have returned.
     */
    private void getShipAndResponsiblePersons() {
        //获取船舶列表
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> CommonResponseBaseResponse) {
                        if (CommonResponseBaseResponse != null) {
                            if ("200".equals(CommonResponseBaseResponse.getCode())) {
                                // On "200" the data is read without a null check, and each ship's
                                // id and name are added at the same index of the two parallel
                                // lists.
                                List<BoatsListBean> items = CommonResponseBaseResponse.getData().getItems();
                                for (int i = 0; i < items.size(); i++) {
                                    String shipName = items.get(i).getShipName();
                                    long longShipId = items.get(i).getShipId();
                                    shipIdList.add(longShipId);
                                    shipNameList.add(shipName);
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(context, CommonResponseBaseResponse.getMessage(), CommonResponseBaseResponse.getMessageEn());
                            }
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<ResponsiblePersonsResponse>>>() {
                    @Override
                    public Observable<BaseResponse<ResponsiblePersonsResponse>> call(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        //获取船舶对应的责任人列表
                        return HttpUtil.getTaskService().getTodoResponsiblePersons(shipId, maintainStatus);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ResponsiblePersonsResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ResponsiblePersonsResponse> entity) {
                        // Each person name is used as both the shown label and the value sent back
                        // when it is chosen; a null data or list leaves the group empty.
                        responsiblePersonList.clear();
                        if (entity.getData() != null) {
                            if (entity.getData().getResponsiblePersons() != null) {
                                List<String> responsiblePersons = entity.getData().getResponsiblePersons();
                                for (int i = 0; i < responsiblePersons.size(); i++) {
                                    responsiblePersonList.add(new FilterItemBean(false, responsiblePersons.get(i), responsiblePersons.get(i)));
                                }
                            }
                        }
                        initFilterList();
                    }
                }));
    }


    /**
     * 设置数据
     */
    private void bindAdapter() {
        // The same divider and layout manager are used in both modes; only the adapter differs.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // Both adapters wrap maintainTaskList itself, so clearing or appending to that list
        // followed by notifyDataSetChanged updates whichever adapter is showing.
        if ("ACCEPTING".equals(maintainStatus)) {
            batchAcceptAdapter = new MaintainTaskBatchAcceptAdapter(R.layout.item_maintain_task_batch_accept, maintainTaskList);
            batchAcceptAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A row tap opens the detail screen through ARouter, passing that row's id as
                    // "id".
                    ARouter.getInstance().build("/mvvm/view/MaintainTaskItemDetailActivity")
                            .withLong("id", maintainTaskList.get(position).getId())
                            .navigation();
                }
            });
            batchAcceptAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Cleared before the possible setChecked below so the check-all listener does
                    // not replace the selection, and set back at the end because setChecked calls
                    // the listener only when the checked state actually changes.
                    isManuallyClick = false;
                    // A child-view tap toggles this row's id. maintainItemId is a Long, so remove
                    // takes the remove(Object) form and deletes by value, not by index.
                    Long maintainItemId = maintainTaskList.get(position).getId();
                    if (selectedMaintainItemIds.size() > 0) {
                        if (selectedMaintainItemIds.contains(maintainItemId)) {
                            selectedMaintainItemIds.remove(maintainItemId);

                        } else {
                            selectedMaintainItemIds.add(maintainItemId);
                        }
                    } else {
                        selectedMaintainItemIds.add(maintainItemId);
                    }
                    // The adapter gets the same list again so it draws the new ticks; the accept
                    // button is enabled only while at least one id is selected.
                    batchAcceptAdapter.setSelectedMaintainItemIds(selectedMaintainItemIds);
                    if (selectedMaintainItemIds.size() > 0) {
                        btnAccept.setAlpha(1.0f);
                        btnAccept.setEnabled(true);
                    } else {
                        btnAccept.setAlpha(0.5f);
                        btnAccept.setEnabled(false);
                    }
                    tvSelectedQty.setText(selectedMaintainItemIds == null ? "0" : String.valueOf(selectedMaintainItemIds.size()));
                    //选中数量等于列表数量时为全选，反之取消全选
                    cbCheckAll.setChecked(selectedMaintainItemIds.size() == maintainTaskList.size());
                    isManuallyClick = true;
                }
            });
            // Shown when the list is empty, such as before the first response or when no task
            // matches.
            batchAcceptAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
            recyclerView.setAdapter(batchAcceptAdapter);
        } else {
            maintainAdapter = new MaintainTaskAdapter(R.layout.item_maintain_task, maintainTaskList);
            maintainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ARouter.getInstance().build("/mvvm/view/MaintainTaskItemDetailActivity")
                            .withLong("id", maintainTaskList.get(position).getId())
                            .navigation();
                }
            });
            maintainAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
            recyclerView.setAdapter(maintainAdapter);
        }
    }

    /**
     * 设置筛选数据列表
     */
    private void initFilterList() {

        // Prepends a null id and an "all" label, so popup position 0 means no ship filter and
        // position n maps to shipIdList.get(n).
        shipIdList.add(0, null);
        shipNameList.add(0, getStringByKey("maintain_all"));
        shipFilterView = new FilterRender(context, shipNameList, rlShipFilter, this);
        shipFilterView.setDefaultIndex(0);
        shipFilterView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View popupView, int position) {
                shipFilterView.hidePopupWindow();
                //筛选项的第一项为全部
                tvShipFilter.setText(position == 0 ? getStringByKey("ship") : shipNameList.get(position));
                Long lastShipId = shipId;
                shipId = (position == 0 ? null : shipIdList.get(position));
                // When the ship selection differs from the previous one, the chosen person is
                // dropped and the person list is fetched again for the new ship, because the
                // persons depend on the ship.
                if (lastShipId != shipId) {
                    responsiblePerson = null;
                    //根据船ID重新获取船舶的责任人
                    responsiblePersonList.clear();
                    getResponsiblePersonList();
                }
                // The task list reloads from offset 0 on every pick, even when the same ship is
                // picked again.
                refreshData();
            }
        });
        shipFilterView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                // Closing the popup puts the header back to its normal text color and down arrow,
                // undoing the highlight set in onClick.
                setTextColor(tvShipFilter, ivShipFlag);
            }
        });

        //添加保养状态筛选项-保养待接单列表不显示筛选状态
        if (!"ACCEPTING".equals(maintainStatus)) {
            statusTextList.add(getStringByKey("maintain_all"));
            statusTextList.add(getStringByKey("maintain_status_unfinished"));
            statusTextList.add(getStringByKey("maintain_status_returned"));
            // null stands for "all", so maintainItemStatus drops out of the request when position
            // 0 is picked.
            statusNameList.add(null);
            statusNameList.add("UNFINISHED");
            statusNameList.add("RETURNED");
            statusFilterView = new FilterRender(context, statusTextList, rlStatusFilter, this);
            statusFilterView.setDefaultIndex(0);
            statusFilterView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
                @Override
                public void onPopupItemClick(View popupView, int position) {
                    statusFilterView.hidePopupWindow();
                    tvStatusFilter.setText(position == 0 ? getStringByKey("maintain_status") : statusTextList.get(position));
                    maintainItemStatus = statusNameList.get(position);
                    refreshData();
                }
            });
            statusFilterView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
                @Override
                public void onPopupDismissClick() {
                    setTextColor(tvStatusFilter, ivStatusFlag);
                }
            });
        }

        //部门
        deptList.add(new FilterItemBean(false, getStringByKey("department_engine"), "ENGINE"));
        deptList.add(new FilterItemBean(false, getStringByKey("department_deck"), "DECK"));
        //保养类型
        maintainTypeList.add(new FilterItemBean(false, getStringByKey("maintain_type_normal"), "NORMAL"));
        maintainTypeList.add(new FilterItemBean(false, getStringByKey("maintain_type_important"), "IMPORTANT"));
        //来源类型
        fromTypeList.add(new FilterItemBean(false, getStringByKey("maintain_from_type_plan"), "PLAN"));
        fromTypeList.add(new FilterItemBean(false, getStringByKey("maintain_from_type_manual"), "MANUAL"));
        //保养周期
        periodTypeList.add(new FilterItemBean(false, getStringByKey("maintain_period_type_month"), "MONTH"));
        periodTypeList.add(new FilterItemBean(false, getStringByKey("maintain_period_type_day"), "DAY"));
        periodTypeList.add(new FilterItemBean(false, getStringByKey("maintain_period_type_run_hours"), "RUN_HOURS"));
        periodTypeList.add(new FilterItemBean(false, getStringByKey("maintain_period_type_casual"), "CASUAL"));

        //设置筛选list
        filterList.add(new FilterBean(getStringByKey("maintain_responsible_person"), responsiblePersonList, getStringByKey("maintain_all")));
        filterList.add(new FilterBean(getStringByKey("department"), deptList, getStringByKey("maintain_all")));
        filterList.add(new FilterBean(getStringByKey("maintain_type"), maintainTypeList, getStringByKey("maintain_all")));
        filterList.add(new FilterBean(getStringByKey("maintain_from_type"), fromTypeList, getStringByKey("maintain_all")));
        filterList.add(new FilterBean(getStringByKey("maintain_cycle"), periodTypeList, getStringByKey("maintain_all")));

        // Starts with one null per group (five), meaning nothing is chosen in any group.
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    /**
     * 设置监听
     */
    private void initListener() {
        // This activity handles both pull-to-refresh and load-more itself, through onRefresh and
        // onLoadMore.
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);

        //搜索监听
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change, including the clear icon's setText, resets the offset and
                // reloads the first page with the current text as keywords.
                mOffset = 0;
                // The clear icon is visible only while the search box has text.
                if (!TextUtils.isEmpty(s)) {
                    ivSearchClear.setVisibility(View.VISIBLE);
                } else {
                    ivSearchClear.setVisibility(View.GONE);
                }
                keywords = s.toString();
                getMaintainTodoList(true);
            }
        });

        cbCheckAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a user change rebuilds the selection; a change made by code with the flag
                // false just restores the flag.
                if (isManuallyClick) {//手动点击才执行
                    // Checking selects the id of every row loaded so far, and unchecking empties
                    // the selection; for example, with 12 rows loaded the counter shows 12 and
                    // accept becomes enabled.
                    selectedMaintainItemIds.clear();
                    if (isChecked) {
                        int maintainTaskListQty = maintainTaskList.size();
                        for (int i = 0; i < maintainTaskListQty; i++) {
                            selectedMaintainItemIds.add(maintainTaskList.get(i).getId());
                        }
                    }
                    tvSelectedQty.setText(selectedMaintainItemIds == null ? "0" : String.valueOf(selectedMaintainItemIds.size()));
                    // The check-all row is shown only in "ACCEPTING" mode, the only mode where
                    // batchAcceptAdapter is created.
                    batchAcceptAdapter.setSelectedMaintainItemIds(selectedMaintainItemIds);
                    batchAcceptAdapter.notifyDataSetChanged();
                    if (selectedMaintainItemIds.size() > 0) {
                        btnAccept.setAlpha(1.0f);
                        btnAccept.setEnabled(true);
                    } else {
                        btnAccept.setAlpha(0.5f);
                        btnAccept.setEnabled(false);
                    }
                } else {
                    isManuallyClick = true;
                }
            }
        });
    }

    /**
     * 获取保养工单待办列表
     */
    private void getMaintainTodoList(boolean clearFlag) {
        // Shows a loading dialog, then sends the paging values and every current filter field;
        // clearFlag true replaces the list with the first page, and false appends the next page.
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        HttpUtil.getTaskService().getMaintainTaskTodoList(mLimit, mOffset, shipId, yearMonth, responsibleDpt, maintainType, maintainStatus,
                maintainItemStatus, responsiblePerson, fromType, periodType, keywords,taskTimeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<MaintainTaskTodoBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<MaintainTaskTodoBean>> entity) {
                        if (clearFlag) {
                            maintainTaskList.clear();
                        }
                        // The total is read from every response, and getData is used without a
                        // null check.
                        mTotal = entity.getData().getTotal();
                        if (entity.getData().getItems() != null) {
                            maintainTaskList.addAll(entity.getData().getItems());
                        }
                        if ("ACCEPTING".equals(maintainStatus)) {
                            // A replaced list keeps only the chosen ids that are still shown.
                            if (clearFlag) {
                                // For example, if ids 5 and 7 were selected and the new first page
                                // holds 5 and 9, the selection becomes {5}, the counter shows 1
                                // and accept stays enabled.
                                List<Long> shownIds = new ArrayList<>();
                                for (MaintainTaskTodoBean bean : maintainTaskList) {
                                    shownIds.add(bean.getId());
                                }
                                selectedMaintainItemIds.retainAll(shownIds);
                                batchAcceptAdapter.setSelectedMaintainItemIds(selectedMaintainItemIds);
                                tvSelectedQty.setText(String.valueOf(selectedMaintainItemIds.size()));
                                boolean hasSelection = selectedMaintainItemIds.size() > 0;
                                btnAccept.setAlpha(hasSelection ? 1.0f : 0.5f);
                                btnAccept.setEnabled(hasSelection);
                            }
                            // If check-all was on but the list now has more rows than selected
                            // ids, such as 100 selected after load-more grows the list to 200, the
                            // box is unchecked with the flag false so the selection is kept.
                            if (cbCheckAll.isChecked()) {
                                if (selectedMaintainItemIds.size() < maintainTaskList.size()) {
                                    isManuallyClick = false;
                                    cbCheckAll.setChecked(false);
                                }
                            }
                            batchAcceptAdapter.notifyDataSetChanged();
                        } else {
                            // In normal mode the list was already updated in place above, so this
                            // only redraws it.
                            maintainAdapter.notifyDataSetChanged();
                        }
                    }
                }));
    }

    /**
     * 获取责任人列表
     */
    private void getResponsiblePersonList() {
        // Fetches persons for the newly chosen shipId and refills the list object shared with
        // filter group 0. It does not reload the tasks; the ship popup handler already calls
        // refreshData.
        HttpUtil.getTaskService().getTodoResponsiblePersons(shipId, maintainStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ResponsiblePersonsResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ResponsiblePersonsResponse> entity) {
                        responsiblePersonList.clear();
                        if (entity.getData() != null) {
                            if (entity.getData().getResponsiblePersons() != null) {
                                List<String> responsiblePersons = entity.getData().getResponsiblePersons();
                                for (int i = 0; i < responsiblePersons.size(); i++) {
                                    responsiblePersonList.add(new FilterItemBean(false, responsiblePersons.get(i), responsiblePersons.get(i)));
                                }
                            }
                        }
                        // Guards keep the index-0 writes from running on empty lists.
                        if (filterList != null && filterList.size() > 0) {
                            //责任人筛选项数据更新
                            filterList.get(0).setFilterItemList(responsiblePersonList);
                        }
                        if (selectedItemList != null && selectedItemList.size() > 0) {
                            //清空已选责任人
                            selectedItemList.set(0, null);
                        }
                    }
                }));
    }

    @OnClick({R.id.ll_toolbar_back, R.id.ll_filter, R.id.iv_search_common_clear,
            R.id.rl_conditions1, R.id.rl_conditions2, R.id.rl_conditions3,
            R.id.btn_bottom_common_cancel, R.id.btn_bottom_common_confirm
    })
    public void onClick(View view) {
        // Dispatches by view id for every view bound with a click listener.
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.iv_search_common_clear:
                etSearch.setText("");
                break;
            case R.id.ll_filter:
                // Makes the next onResume skip its reload, since filterEvent reloads once the
                // filter screen reports back.
                refreshFlag = false;
                Intent intent = new Intent(this, RightDialogActivity.class);
                Bundle bundle = new Bundle();
                // Both lists are ArrayLists, which are Serializable, so they can travel in the
                // Bundle to the filter screen.
                bundle.putSerializable("filterList", (Serializable) filterList);
                bundle.putSerializable("selectedItemList", (Serializable) selectedItemList);
                //不带日期筛选
                bundle.putString("startData", null);
                bundle.putString("endDate", null);
                bundle.putString("dateTitle", null);
                intent.putExtra("param", bundle);
                startActivity(intent);
                break;
            case R.id.rl_conditions1:
                // Highlights the header while the picker is open; the picker's dismiss listener
                // restores it.
                tvDateFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                ivDateFlag.setImageResource(R.drawable.triangle_up_blue);
                //初始化月份选择弹窗
                if (popViewMonth == null) {
                    initPopView();
                }
                popViewMonth.show();
                break;
            case R.id.rl_conditions2:
                // Does nothing until initFilterList has created the ship popup after the startup
                // requests return.
                if (shipFilterView != null) {
                    tvShipFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                    ivShipFlag.setImageResource(R.drawable.triangle_up_blue);
                    shipFilterView.openPopupWindow();
                }
                break;
            case R.id.rl_conditions3:
                // statusFilterView stays null in "ACCEPTING" mode and before the filter lists are
                // built, so the tap is ignored then.
                if (statusFilterView != null) {
                    tvStatusFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                    ivStatusFlag.setImageResource(R.drawable.triangle_up_blue);
                    statusFilterView.openPopupWindow();
                }
                break;
            case R.id.btn_bottom_common_cancel://批量退单
                // Returning needs a selection and shows a toast without one. Accept has no such
                // check because its button is disabled while nothing is selected.
                if (selectedMaintainItemIds.size() > 0) {
                    gotoMaintainTaskBatchAcceptActivity("RETURNED");
                } else {
                    ToastHelper.showToast(context, getStringByKey("maintain_return_item_select_toast"));
                }
                break;
            case R.id.btn_bottom_common_confirm://批量接单
                gotoMaintainTaskBatchAcceptActivity("ACCEPTED");
                break;
            default:
                break;
        }
    }

    /**
     * 跳转批量接单页面
     *
     * @param fromType
     */
    private void gotoMaintainTaskBatchAcceptActivity(String fromType) {
        // Passes "ACCEPTED" or "RETURNED" as "fromType" (the parameter, not the field of the same
        // name) along with the shared selection list. batchAcceptEvent handles the "SUCCESSFUL"
        // string event that follows a finished batch.
        Intent intent = new Intent(context, MaintainTaskBatchAcceptActivity.class);
        intent.putExtra("fromType", fromType);
        intent.putExtra("maintainItemIds", (Serializable) selectedMaintainItemIds);
        startActivity(intent);
    }


    /**
     * 恢复textView的文字颜色
     *
     * @param textView
     * @param imageView
     */
    private void setTextColor(TextView textView, ImageView imageView) {
        // Returns a header to its closed look: normal text color and down arrow.
        textView.setTextColor(getResources().getColor(R.color.color0D0D0D));
        imageView.setImageResource(R.drawable.triangle_down_gray);
    }

    /**
     * 初始化月份选择器
     */
    private void initPopView() {
        // Builds a picker with only year and month wheels. A confirmed pick stores the month as
        // yyyy-MM in yearMonth, shows it in the header and reloads the list.
        popViewMonth = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // This local formatter shadows the yearMonth field, so the field is set through
                // MaintainTaskToDoActivity.this below.
                SimpleDateFormat yearMonth = new SimpleDateFormat("yyyy-MM");
                String yearMonthStr = yearMonth.format(date);
                MaintainTaskToDoActivity.this.yearMonth = yearMonthStr;
                tvDateFilter.setText(yearMonthStr);
                refreshData();
            }
        }).setLayoutRes(R.layout.custom_time_pickerview, new CustomListener() {

            @Override
            public void customLayout(View v) {
                final Button tvSubmit = (Button) v.findViewById(R.id.btnSubmit);
                Button btnCancel = (Button) v.findViewById(R.id.btnCancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the wheels' current value to the select callback
                        // above, which applies the filter; the picker is then closed.
                        popViewMonth.returnData();
                        popViewMonth.dismiss();
                    }
                });
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel also clears the month filter, sets the header back to "all" and
                        // reloads, so it removes any month already applied.
                        popViewMonth.dismiss();
                        yearMonth = null;
                        //把筛选时间改为全部
                        tvDateFilter.setText(R.string.maintain_date_all);
                        refreshData();
                    }
                });
            }
        }).setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .setContentSize(18)
                .setOutSideCancelable(true)//点击外部可取消
                .isCyclic(true)//循环与否
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
        //添加弹窗消失监听
        popViewMonth.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                setTextColor(tvDateFilter, ivDateFlag);
            }
        });
    }

    @Override
    public void onLoadMore() {
        // 上拉加载的逻辑
        if (ADIWebUtils.isConnect(this)) {
            //向下滑动，mOffset叠加
            mOffset += mLimit;
            // With limit 10 and total 25, the offset goes to 10 and then 20, both of which load;
            // the next step to 30 is past 25, so a toast appears instead. With a total of 20, an
            // offset of 20 equals it and also stops.
            if (mOffset > mTotal || mOffset == mTotal) {
                //如果偏移量大于totalCount或者偏移量等于totalCount,不加载数据并作提示
                ToastHelper.showToast(context, getStringByKey("toast_no_more_data"));
            } else {
                getMaintainTodoList(false);
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The load-more spinner is stopped right away; the loading dialog shown by
        // getMaintainTodoList covers the request.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always restarts from offset 0 and replaces the list if the device is
        // online.
        mOffset = 0;
        if (ADIWebUtils.isConnect(this)) {

            getMaintainTodoList(true);

        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void batchAcceptEvent(String isSuccess) {
        if (isSuccess != null) {
            if ("SUCCESSFUL".equals(isSuccess)) {
                //批量操作成功，清空选中项列表和数量
                selectedMaintainItemIds.clear();
                batchAcceptAdapter.setSelectedMaintainItemIds(selectedMaintainItemIds);
                //按钮不可点击
                btnAccept.setAlpha(0.5f);
                btnAccept.setEnabled(false);
                //取消全选
                cbCheckAll.setChecked(false);
                tvSelectedQty.setText("0");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus filterEventbus) {
        //刷新筛选状态筛选项数据
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(filterEventbus.getFilterList());
        selectedItemList.addAll(filterEventbus.getSelectedItemList());
        //更新筛选按钮的状态
        filterEventbus.getOnSetFilterStatus().onSetFilterStatus(tvFilter, R.color.white, R.drawable.icon_filter);
        try {
            //筛选项的第一项为全部
            //责任人
            if (selectedItemList.get(0) != null) {
                responsiblePerson = selectedItemList.get(0);
            } else {
                responsiblePerson = null;
            }
            //部门
            String dpt = selectedItemList.get(1);
            if (dpt != null) {
                responsibleDpt = dpt;
            } else {
                responsibleDpt = null;
            }
            //保养类型
            if (selectedItemList.get(2) != null) {
                maintainType = selectedItemList.get(2);
            } else {
                maintainType = null;
            }
            //来源
            if (selectedItemList.get(3) != null) {
                fromType = selectedItemList.get(3);
            } else {
                fromType = null;
            }
            //保养周期
            if (selectedItemList.get(4) != null) {
                periodType = selectedItemList.get(4);
            } else {
                periodType = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            refreshData();
        }
    }

    /**
     * Shared reload for every filter change: restart at offset 0 and replace the list.
     */
    private void refreshData(){
        mOffset = 0;
        getMaintainTodoList(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and attaches the @OnClick listeners through the ViewBinder.
        ButterKnife.bind(this);
    }
}
