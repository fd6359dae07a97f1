/*
 * Shows one month's maintenance tasks for a chosen ship and department, narrowed by search text
 * and by responsible person, status, type and source filters. On start it chains three requests
 * (ship list, then responsible persons for the first ship, then the task list), each step relying
 * on state the previous one stored. After that, any change of month, ship, department, keywords or
 * filters updates the criteria fields and reloads through getMaintainTaskList. Filter choices come
 * back from a separate screen as an EventBus event, and a local database query drives a banner
 * counting offline edits not yet synchronized.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.MaintainTaskAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.envetbus.ShipAndDeptSelectEventBus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.MaintainTaskEditInfoBean;
import cn.brirebex.OceanLink.http.bean.MaintainTaskTodoBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.ResponsiblePersonsResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.offline.OffLineMaintainManageActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.SPHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.RightDialogActivity;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.greendao.DaoManager;
import com.alretra.basemodule.greendao.OfflineMaintainDao;
import com.alretra.basemodule.greendao.OfflineMaintainDaoUtil;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.table_bean.OfflineMaintain;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 维修管理
 *
 */

public class MaintainManageActivity extends BaseActivity {


    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.et_search_common)
    EditText etSearch;
    @Bind(R.id.iv_search_common_clear)
    ImageView ivSearchClear;
    @Bind(R.id.tv_maintain_manage_filter)
    TextView tvFilter;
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
    ImageView ivDeptFlag;
    @Bind(R.id.tv_conditions3)
    TextView tvDeptFilter;
    @Bind(R.id.rl_conditions3)
    RelativeLayout rlDeptFilter;
    @Bind(R.id.cl_maintain_manage_unsynchronized_remind)
    ConstraintLayout synchronizedRemindLayout;
    @Bind(R.id.tv_maintain_manage_unsynchronized_qty)
    TextView tvUnsynchronizedQty;
    @Bind(R.id.rv_maintain_manage)
    RecyclerView recyclerView;
    @Bind(R.id.ll_offline_data)
    LinearLayout llOfflineData;


    /**
     * Created on the first tap of the date filter and reused afterwards.
     */
    private TimePickerView popViewDate;
    /**
     * Null until initFilterList runs after the responsible persons arrive; the click handler
     * ignores the ship and department filters until then.
     */
    private FilterRender shipFilterView;
    private FilterRender deptFilterView;
    private MaintainTaskAdapter maintainAdapter;

    //ship和dept
    private Long shipId;
    /**
     * Sent with every list request: the department is an API value from deptNameList and the month
     * is formatted as yyyy-MM.
     */
    private String shipDepartment;
    private String yearMonth;

    /**
     * Criteria sent with every list request; null means that filter does not restrict the result,
     * and keywords holds the raw search text.
     */
    private String maintainItemStatus;
    private String maintainType;
    private String fromType;
    private String keywords;
    private String responsiblePerson;
    /**
     * False for the first onResume so it does not repeat the load initView already started;
     * onClick clears it again before opening the filter screen.
     */
    private boolean refreshFlag = false;


    //ship
    private List<String> shipNameList = new ArrayList<>();
    /**
     * Parallel to shipNameList: the same position gives a ship's display name and its id.
     */
    private List<Long> shipIdList = new ArrayList<>();
    //dept
    private List<String> deptTextList = new ArrayList<>();
    /**
     * API values at the same positions as the translated labels in deptTextList.
     */
    private List<String> deptNameList = new ArrayList<>();
    //Responsible Person
    private List<FilterItemBean> responsiblePersonList = new ArrayList<>();
    //状态筛选元数据
    private List<FilterItemBean> statusList = new ArrayList<>();
    /**
     * Option lists for the filter screen; each item carries a translated label and the value sent
     * to the server.
     */
    private List<FilterItemBean> maintainTypeList = new ArrayList<>();
    private List<FilterItemBean> fromTypeList = new ArrayList<>();

    /**
     * Order is fixed by initFilterList (responsible person, status, type, source), and Event reads
     * selectedItemList by these same positions.
     */
    private List<FilterBean> filterList = new ArrayList<>();
    //筛选的选择之后的条件
    private List<String> selectedItemList = new ArrayList<>();
    /**
     * Shared with the adapter; it is cleared and refilled in place so the adapter keeps showing
     * this same list object.
     */
    private List<MaintainTaskTodoBean> maintainList = new ArrayList<>();

    //离线
    private OfflineMaintainDaoUtil offlineMaintainDaoUtil;


    @Override
    protected void onResume() {
        super.onResume();
        // Later resumes, such as returning from a task's detail or the offline screen, refresh
        // both the banner and the task list.
        if (refreshFlag) {
            checkUnsynchronizedData();
            getMaintainTaskList();
        } else
            refreshFlag = true;
    }


    @Override
    public void layout() {
        setContentView(R.layout.activity_maintain_manage);
    }

    @Override
    public void initView() {
        // All visible text comes from getStringByKey rather than layout resources.
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("maintenance_management"));
        etSearch.setHint(getStringByKey("maintain_list_search_hint"));

        // Default criteria: the current month and the engine department; the ship is chosen once
        // the ship list arrives.
        yearMonth = new SimpleDateFormat("yyyy-MM").format(System.currentTimeMillis());
        shipDepartment = "ENGINE";
        tvDateFilter.setText(yearMonth);
        tvDeptFilter.setText(getStringByKey("department_engine"));

        offlineMaintainDaoUtil = new OfflineMaintainDaoUtil(context);

        // The adapter is set up before any request is started, so every list response finds an
        // adapter to notify.
        bindAdapter();
        getShipAndResponsiblePersons();
        checkUnsynchronizedData();

        initListener();

    }

    private void bindAdapter() {

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));

        maintainAdapter = new MaintainTaskAdapter(R.layout.item_maintain_task, maintainList);
        maintainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes maintainList directly because the adapter displays exactly
                // that list.
                Long itemId = maintainList.get(position).getId();
                // A null or zero id marks a row with no task record on the server yet; confirming
                // asks the server to create one for the current ship, department and month.
                if (itemId == null || itemId == 0) {
                    // Fills the template's placeholders in the order ship, department, month,
                    // taken from the labels currently shown.
                    String message = String.format(getStringByKey("maintain_create_dialog_content"), tvShipFilter.getText(), tvDeptFilter.getText(), tvDateFilter.getText());
                    DialogUtils.showCustomRemindDialog(context,
                            getStringByKey("maintain_create_dialog_title"), message,
                            false, true, getStringByKey("btn_confirm"),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    generateMaintainTaskId();
                                }
                            }, getStringByKey("cancel"), null);
                } else {
                    ARouter.getInstance()
                            .build("/mvvm/view/MaintainTaskItemDetailActivity")
                            .withLong("id", itemId)
                            .navigation();
                }
            }
        });
        // Shown by the adapter whenever maintainList is empty, including after a successful
        // response with no data.
        maintainAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        recyclerView.setAdapter(maintainAdapter);
    }

    private void getShipAndResponsiblePersons() {
        // One loading dialog covers all three chained requests; it is closed only when the final
        // subscriber completes or fails.
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);

        Observable<BaseResponse<CommonResponse<BoatsListBean>>> getShipInfo = HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> baseResponse) {
                        // Each ship in the response is appended to both lists at the same index,
                        // and the first ship becomes the selected one.
                        if (baseResponse != null) {
                            if ("200".equals(baseResponse.getCode())) {
                                List<BoatsListBean> data = baseResponse.getData().getItems();
                                for (int i = 0; i < data.size(); i++) {
                                    shipIdList.add(data.get(i).getShipId());
                                    shipNameList.add(data.get(i).getShipName());
                                }
                                if (shipIdList.size() > 0) {
                                    shipId = shipIdList.get(0);
                                }
                                if (shipNameList.size() > 0) {
                                    tvShipFilter.setText(shipNameList.get(0));
                                }
                            } else {
                                // On a non-200 code the server message is shown in both languages
                                // and the ship lists stay as they were, yet the chain still goes
                                // on to the next request.
                                ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(),
                                        baseResponse.getMessageEn());
                            }
                        }
                    }
                });

        // Switching threads before flatMap means the doOnNext above has already run for this item,
        // so the shipId read here is the first ship's id, or null if no ship was loaded.
        Observable<BaseResponse<ResponsiblePersonsResponse>> getResponsiblePersons = getShipInfo.observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<ResponsiblePersonsResponse>>>() {
            @Override
            public Observable<BaseResponse<ResponsiblePersonsResponse>> call(BaseResponse<CommonResponse<BoatsListBean>> commonResponseBaseResponse) {
                return HttpUtil.getManageService().getMaintainPlanResponsiblePersons(shipId);
            }
        }).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<BaseResponse<ResponsiblePersonsResponse>>() {
            @Override
            public void call(BaseResponse<ResponsiblePersonsResponse> baseResponse) {
                if (baseResponse != null) {
                    if ("200".equals(baseResponse.getCode())) {
                        // Cleared before refilling so each person appears once; every person's
                        // label and value are the same name.
                        responsiblePersonList.clear();
                        List<String> responsiblePersons = baseResponse.getData().getResponsiblePersons();
                        if (responsiblePersons != null) {
                            for (int i = 0, n = responsiblePersons.size(); i < n; i++) {
                                responsiblePersonList.add(new FilterItemBean(false, responsiblePersons.get(i), responsiblePersons.get(i)));
                            }
                        }
                        // Builds the dropdowns and filter definitions, only on a 200 response;
                        // otherwise shipFilterView and deptFilterView stay null.
                        initFilterList();
                    } else {
                        ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(),
                                baseResponse.getMessageEn());
                    }
                }
            }
        });

        // The third request reads the criteria fields as they stand when this flatMap runs, after
        // the ship selection above.
        Observable<BaseResponse<List<MaintainTaskTodoBean>>> getMaintainList = getResponsiblePersons
                .observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<ResponsiblePersonsResponse>, Observable<BaseResponse<List<MaintainTaskTodoBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<MaintainTaskTodoBean>>> call(BaseResponse<ResponsiblePersonsResponse> responsiblePersonsResponseBaseResponse) {
                        return HttpUtil.getManageService().getMaintainManageList(shipId,
                                shipDepartment, yearMonth, maintainType, maintainItemStatus, responsiblePerson, fromType, keywords);
                    }
                });
        getMaintainList.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse<List<MaintainTaskTodoBean>>>() {
            @Override
            public void onCompleted() {
                // The dialog is closed on completion and on error alike; an error shows nothing
                // else to the user.
                ADIWebUtils.closeDialog();
            }

            @Override
            public void onError(Throwable e) {
                ADIWebUtils.closeDialog();
            }

            @Override
            public void onNext(BaseResponse<List<MaintainTaskTodoBean>> listBaseResponse) {
                if (listBaseResponse != null) {
                    if ("200".equals(listBaseResponse.getCode())) {
                        // Only a 200 response replaces the rows; otherwise the previous rows stay.
                        // Null or empty data leaves the list empty, so the empty view appears.
                        maintainList.clear();
                        List<MaintainTaskTodoBean> data = listBaseResponse.getData();
                        if (data != null && data.size() > 0)
                            maintainList.addAll(data);
                        maintainAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Appends to the department, status, type, source and filter lists without clearing them, so
     * each run adds another full set of entries.
     */
    private void initFilterList() {
        //ship筛选
        shipFilterView = new FilterRender(context, shipNameList, rlShipFilter, this);
        // Index 0 matches the shipId chosen from the first entry of the ship list.
        shipFilterView.setDefaultIndex(0);
        shipFilterView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                shipFilterView.hidePopupWindow();
                String shipNamePosition = shipNameList.get(position);
                tvShipFilter.setText(shipNamePosition);
                // The id comes from the same position as the name because shipIdList and
                // shipNameList are parallel.
                shipId = shipIdList.get(position);
                // A person chosen for the previous ship does not apply to the new one.
                responsiblePerson = null;
                // The list reloads at once with the person filter cleared, while the persons for
                // the new ship are fetched in a separate request that is not ordered against it.
                getMaintainTaskList();

                getResponsiblePersons();
            }
        });
        shipFilterView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                // Restores the idle style on every dismissal, whether or not an item was picked.
                setTextColor(tvShipFilter, ivShipFlag);
            }
        });
        //部门dept
        deptTextList.add(getStringByKey("department_engine"));
        deptTextList.add(getStringByKey("department_deck"));
        // Position 0 gives ENGINE, matching the default set in initView.
        deptNameList.add("ENGINE");
        deptNameList.add("DECK");
        deptFilterView = new FilterRender(context, deptTextList, rlDeptFilter, this);
        deptFilterView.setDefaultIndex(0);
        deptFilterView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                deptFilterView.hidePopupWindow();
                String shipNameSelect = deptTextList.get(position);
                tvDeptFilter.setText(shipNameSelect);
                shipDepartment = deptNameList.get(position);

                getMaintainTaskList();
            }
        });
        deptFilterView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor(tvDeptFilter, ivDeptFlag);
            }
        });
        //状态筛选元数据
        statusList.add(new FilterItemBean(false, getStringByKey("maintain_status_unfinished"), "UNFINISHED"));
        statusList.add(new FilterItemBean(false, getStringByKey("maintain_status_finished"), "FINISHED"));
        statusList.add(new FilterItemBean(false, getStringByKey("maintain_status_accepted"), "ACCEPTED"));
        statusList.add(new FilterItemBean(false, getStringByKey("maintain_status_returned"), "RETURNED"));
        maintainTypeList.add(new FilterItemBean(false, getStringByKey("maintain_type_normal"), "NORMAL"));
        maintainTypeList.add(new FilterItemBean(false, getStringByKey("maintain_type_important"), "IMPORTANT"));
        fromTypeList.add(new FilterItemBean(false, getStringByKey("maintain_from_type_plan"), "PLAN"));
        fromTypeList.add(new FilterItemBean(false, getStringByKey("maintain_from_type_manual"), "MANUAL"));

        // Added first, so the responsible person filter is position 0 in filterList and
        // selectedItemList.
        filterList.add(new FilterBean(getStringByKey("maintain_responsible_person"), responsiblePersonList, getStringByKey("all")));

        filterList.add(new FilterBean(getStringByKey("maintain_status"), statusList, getStringByKey("all")));
        filterList.add(new FilterBean(getStringByKey("maintain_type"), maintainTypeList, getStringByKey("all")));
        filterList.add(new FilterBean(getStringByKey("maintain_from_type"), fromTypeList, getStringByKey("all")));
        // One null slot per filter, which the code treats as "all" (no restriction).
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    /**
     * Refetches the responsible persons after a ship change and resets the person filter to "all",
     * since the old choice belonged to the previous ship.
     */
    private void getResponsiblePersons() {
        HttpUtil.getManageService().getMaintainPlanResponsiblePersons(shipId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ResponsiblePersonsResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ResponsiblePersonsResponse> result) {
                        // A response without data leaves the person list and the filter state
                        // unchanged.
                        if (result.getData() != null) {
                            responsiblePersonList.clear();
                            List<String> responsiblePersons = result.getData().getResponsiblePersons();
                            if (responsiblePersons != null) {
                                for (int i = 0, n = responsiblePersons.size(); i < n; i++) {
                                    responsiblePersonList.add(new FilterItemBean(false, responsiblePersons.get(i), responsiblePersons.get(i)));
                                }
                            }
                            if (filterList.size() > 0) {
                                filterList.get(0).setFilterItemList(responsiblePersonList);
                                filterList.get(0).setSelectedText(getStringByKey("all"));
                                if (selectedItemList.size() > 0) {
                                    // Slot 0 set back to null means no person; responsiblePerson
                                    // itself was already cleared by the ship click handler.
                                    selectedItemList.set(0, null);
                                }
                                // Only when no other filter is active does the filter label return
                                // to its idle gray style; otherwise it keeps the active look.
                                if (maintainItemStatus == null && maintainType == null
                                        && fromType == null) {
                                    tvFilter.setTextColor(getResources().getColor(R.color.color0D0D0D));
                                    Drawable drawableLeft1 = getResources().getDrawable(R.drawable.icon_filter_gray);
                                    tvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableLeft1, null);
                                }
                            }
                        }

                    }
                }));
    }

    private void initListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while there is text to clear.
                if (!TextUtils.isEmpty(editable)) {
                    ivSearchClear.setVisibility(View.VISIBLE);
                } else {
                    ivSearchClear.setVisibility(View.GONE);
                }
                // Every edit, each keystroke included, stores the text and starts a new list
                // request with its own loading dialog.
                keywords = editable.toString();
                getMaintainTaskList();
            }
        });
    }

    /**
     * Reloads the list from the criteria fields as they currently stand.
     */
    private void getMaintainTaskList() {
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        HttpUtil.getManageService().getMaintainManageList(shipId,
                shipDepartment, yearMonth, maintainType, maintainItemStatus, responsiblePerson, fromType, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<MaintainTaskTodoBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<List<MaintainTaskTodoBean>> listBaseResponse) {
                        if (listBaseResponse != null) {
                            if ("200".equals(listBaseResponse.getCode())) {
                                maintainList.clear();
                                List<MaintainTaskTodoBean> data = listBaseResponse.getData();
                                if (data != null && data.size() > 0)
                                    maintainList.addAll(data);
                                maintainAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }


    private void checkUnsynchronizedData() {
        rx.Observable.create(new rx.Observable.OnSubscribe<List<OfflineMaintain>>() {
            @Override
            public void call(Subscriber<? super List<OfflineMaintain>> subscriber) {
                // Runs on an io thread: loads the logged-in user's offline maintenance records
                // whose IsChanged flag is true.
                List<OfflineMaintain> datas = DaoManager.getInstance().getDaoSession().getOfflineMaintainDao()
                        .queryBuilder()
                        .where(OfflineMaintainDao.Properties.UserId.eq(UserHelper.getProfileEntity().getUserId()))
                        .where(OfflineMaintainDao.Properties.IsChanged.eq(true))
                        .build()
                        .list();
                subscriber.onNext(datas);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<OfflineMaintain>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<OfflineMaintain> offlineMaintains) {
                        // For example three changed records put "3" into the translated template
                        // and show the banner; no records hide it.
                        if (offlineMaintains != null && offlineMaintains.size() > 0) {
                            String message = String.format(getStringByKey("maintain_synchronize_remind"), String.valueOf(offlineMaintains.size()));
                            tvUnsynchronizedQty.setText(message);
                            synchronizedRemindLayout.setVisibility(View.VISIBLE);
                        } else {
                            synchronizedRemindLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }


    @OnClick({R.id.fab_add_maintain, R.id.iv_search_common_clear, R.id.ll_toolbar_back, R.id.tv_maintain_manage_filter,
            R.id.cl_maintain_manage_unsynchronized_remind, R.id.ll_offline_data,
            R.id.rl_conditions1, R.id.rl_conditions2, R.id.rl_conditions3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search_common_clear:
                // Setting empty text fires the TextWatcher, which hides the clear icon, sets
                // keywords to an empty string and reloads.
                etSearch.setText("");
                break;
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.tv_maintain_manage_filter:
                // The resume after the filter screen skips its reload; the FilterEventbus handler
                // reloads once the choices arrive.
                refreshFlag = false;
                Intent intent = new Intent(this, RightDialogActivity.class);
                Bundle bundle = new Bundle();
                // Both lists are ArrayLists, so the Serializable casts hold; the three date keys
                // are passed as null.
                bundle.putSerializable("filterList", (Serializable) filterList);
                bundle.putSerializable("selectedItemList", (Serializable) selectedItemList);
                bundle.putString("startData", null);
                bundle.putString("endDate", null);
                bundle.putString("dateTitle", null);
                intent.putExtra("param", bundle);
                startActivity(intent);
                break;
            case R.id.fab_add_maintain:
                // The selection made on that screen comes back through addEvent.
                UIHelper.gotoShipAndDeptSelectActivity(context, getStringByKey("maintain_task_add"));
                break;
            case R.id.rl_conditions1:
                tvDateFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                ivDateFlag.setImageResource(R.drawable.triangle_up_blue);
                // Built on first use and kept for later taps.
                if (popViewDate == null)
                    initPopView();
                popViewDate.show();
                break;
            case R.id.rl_conditions2:
                // Does nothing until initFilterList has created the dropdown.
                if (shipFilterView != null) {
                    tvShipFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                    ivShipFlag.setImageResource(R.drawable.triangle_up_blue);
                    shipFilterView.openPopupWindow();
                }
                break;
            case R.id.rl_conditions3:
                if (deptFilterView != null) {
                    tvDeptFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                    ivDeptFlag.setImageResource(R.drawable.triangle_up_blue);
                    deptFilterView.openPopupWindow();
                }
                break;
            case R.id.ll_offline_data:
                Intent offLineIntent = new Intent(context, OffLineMaintainManageActivity.class);
                // Opens the offline list with isOffline set to false.
                offLineIntent.putExtra("isOffline", false);
                startActivity(offLineIntent);
                break;
            case R.id.cl_maintain_manage_unsynchronized_remind:
                UIHelper.jumpByARouter("/mvvm/view/MaintainDataSynchronizeActivity");
                break;
        }
    }

    private void initPopView() {
        popViewDate = TimePickerPopup.initTimeSelect(context,
                new SetText<Date>() {
                    @Override
                    public void setText(Date date) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                        // The picked date is cut to year and month, stored as the new criterion
                        // and shown before the reload.
                        yearMonth = sdf.format(date);
                        tvDateFilter.setText(sdf.format(date));
                        getMaintainTaskList();
                    }
                }, new boolean[]{true, true, false, false, false, false});

        popViewDate.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                // Restores the idle style that the date filter click changed to blue.
                setTextColor(tvDateFilter, ivDateFlag);
            }
        });
    }

    /**
     * Resets a filter's label and arrow to the idle gray style; the click handlers set the blue,
     * upward style.
     */
    private void setTextColor(TextView tv, ImageView iv) {
        tv.setTextColor(getResources().getColor(R.color.color0D0D0D));
        iv.setImageResource(R.drawable.triangle_down_gray);
    }

    private void generateMaintainTaskId() {
        // Asks the server to create the task record for the current ship, department and month; on
        // success the list reloads so the row gains an id.
        HttpUtil.getManageService().generateMaintainTaskId(shipId, shipDepartment, yearMonth)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        getMaintainTaskList();
                    }
                }));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handlers through the generated ViewBinder, after
        // super.onCreate has run.
        ButterKnife.bind(this);
    }


    /**
     * Runs on the main thread; replaces both lists with the filter screen's copies instead of
     * merging them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(final FilterEventbus eventbus) {
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(eventbus.getFilterList());
        selectedItemList.addAll(eventbus.getSelectedItemList());
        // The callback carried by the event restyles the filter label, given the idle color and
        // icon.
        eventbus.getOnSetFilterStatus().onSetFilterStatus(tvFilter, R.color.color0D0D0D, R.drawable.icon_filter_gray);
        try {
            // Positions 0 to 3 follow filterList order; if an exception is thrown, fields already
            // set keep their new values, later ones keep the old, and finally still reloads the
            // list.
            if (selectedItemList.get(0) != null) {
                responsiblePerson = selectedItemList.get(0);
            } else {
                responsiblePerson = null;
            }
            String status = selectedItemList.get(1);
            if (status != null) {
                maintainItemStatus = status;
            } else {
                maintainItemStatus = null;
            }
            if (selectedItemList.get(2) != null) {
                maintainType = selectedItemList.get(2);
            } else {
                maintainType = null;
            }
            if (selectedItemList.get(3) != null) {
                fromType = selectedItemList.get(3);
            } else {
                fromType = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            getMaintainTaskList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addEvent(final ShipAndDeptSelectEventBus event) {
        if (event != null) {
            // This local shipId hides the field, so the list's ship selection is not changed by
            // this event.
            long shipId = event.getShipId();
            String shipName = event.getShipName();
            String deptText = event.getDeptText();
            String deptName = event.getDeptName();
            MaintainTaskEditInfoBean taskEditNedInfoBean = new MaintainTaskEditInfoBean();
            taskEditNedInfoBean.setShipId(shipId);
            taskEditNedInfoBean.setShipName(shipName);
            taskEditNedInfoBean.setDeptText(deptText);
            taskEditNedInfoBean.setResponsibleDpt(deptName);
            // The chosen ship and department are saved under this key before the items screen is
            // started.
            SPHelper.putObject("maintain_task_edit_info", taskEditNedInfoBean);
            Intent intent = new Intent(context, MaintainItemsActivity.class);
            startActivity(intent);
        }
    }


}
