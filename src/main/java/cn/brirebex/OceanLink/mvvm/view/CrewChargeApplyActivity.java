/*
 * Shows a pull-to-refresh, paged list of crew charge applications and lets the user filter it by
 * ship, charge type, status and a month range. The filter choices go to RightDialogActivity in a
 * Bundle and come back through the FilterEventbus subscriber. That subscriber rewrites the shipId,
 * chargeType, crewChargeStatus and month fields and asks the view model to refresh, and the view
 * model hands the rows back through refreshDataList. The needRefresh flag stops onResume from
 * issuing its own refresh when the user returns from the filter dialog. Tapping a row opens either
 * the edit screen or the detail screen, depending on its status.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityCrewChargeApplyBinding;
import cn.brirebex.OceanLink.envetbus.ConditionalInitializationEventBean;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.CrewChargeApplyAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeApplyBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeApplyViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.RightDialogActivity;

import com.alretra.basemodule.common.util.ToastHelper;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrewChargeApplyActivity extends BaseActivity implements OnRefreshListener,
        OnLoadMoreListener, DataListChangeListener<CrewChargeApplyBean> {

    private ActivityCrewChargeApplyBinding binding;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.ll_filter)
    LinearLayout llFilter;
    @Bind(R.id.tv_filter_text)
    TextView tvFilter;

    private CrewChargeApplyViewModel viewModel;

    @Bind(R.id.stl_charge_apply)
    SwipeToLoadLayout swipeToLoadLayout;

    private CrewChargeApplyAdapter chargeAdapter;

    /**
     * The filter click clears this flag and the next onResume sets it again, so only a return from
     * the filter dialog skips the automatic refresh.
     */
    private boolean needRefresh = true;

    /**
     * Ship options for the filter, filled from the ship list request; each entry's value is the
     * ship id as a string.
     */
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> typeList = new ArrayList<>();
    private List<FilterItemBean> statusList = new ArrayList<>();
    /**
     * Filter groups in a fixed order: ship, charge type, then status. selectedItemList holds one
     * selected value per group at the same index, and null means that group has no choice.
     */
    private List<FilterBean> filterList = new ArrayList<>();
    private List<String> selectedItemList = new ArrayList<>();
    private List<CrewChargeApplyBean> chargeList = new ArrayList<>();

    /**
     * The current filter values, passed to every refresh call; each is null while its filter group
     * has no selection.
     */
    private Long shipId;
    private String chargeType;
    private String crewChargeStatus;
    private String startMonth;
    private String endMonth;

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume this loads the list with the filters currently set, none at the
        // start. After a return from the filter dialog the call is skipped once and the flag set
        // again, leaving the refresh to the FilterEventbus handler.
        if (needRefresh) {
            viewModel.refresh(shipId,chargeType, crewChargeStatus, startMonth, endMonth);
        } else {
            needRefresh = true;
        }

    }

    @Override
    public void layout() {
        // viewModel is created here and used by onResume and by every listener, so it must exist
        // before any of them runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crew_charge_apply);
        viewModel = new CrewChargeApplyViewModel(context,this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.crew_charge_apply);
        initListener();
        initRecyclerView();
        getShipData();
    }

    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        // The search text goes only to the view model; it is not kept in the fields that the other
        // refresh calls pass along.
        binding.searchChargeApply.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String inputStr) {
                viewModel.setCrewName(inputStr);
            }
        });
    }

    private void initRecyclerView() {
        RecyclerView recycler = binding.swipeTarget;
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // The adapter keeps this same chargeList instance, which is why refreshDataList edits the
        // list in place instead of replacing it.
        chargeAdapter = new CrewChargeApplyAdapter(R.layout.item_crew_charge_apply, chargeList);
        chargeAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        chargeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CrewChargeApplyBean bean = chargeList.get(position);
                // Only a charge still in PENDING status opens the edit screen, with its id and no
                // preset ship or type; every other status opens the detail screen.
                if ("PENDING".equals(bean.getCrewChargeStatus().getName())) {
                    gotoCrewChargeEditActivity(bean.getCrewChargeId(), null,null,null,null);
                } else {
                    UIHelper.gotoUntreatedTaskDetailActivity(context, CrewChargeDetailActivity.class, chargeList.get(position).getCrewChargeId());
                }
            }
        });
        recycler.setAdapter(chargeAdapter);
    }

    //获取船舶列表下拉框数据
    private void getShipData() {
        // If this request returns a code other than "200", initFilterList never runs and the filter
        // lists stay empty. If it errors, the user is told and the filter groups are built with no
        // ships.
        HttpUtil.getShipInfoService()
                .getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastHelper.showToast(context, R.string.hint_net_error);
                        initFilterList();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                List<BoatsListBean> list = response.getData().getItems();
                                for (int i = 0; i < list.size(); i++) {
                                    String shipName = list.get(i).getShipName();
                                    long shipId = list.get(i).getShipId();
                                    // The ship id is stored as a string here and parsed back with
                                    // Long.valueOf in the FilterEventbus handler.
                                    shipList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));
                                }
                                initFilterList();
                            }
                        }
                    }
                });
    }


    //筛选右侧对话框初始化选择列表数据
    private void initFilterList() {

        // These code strings become the values in selectedItemList that are later passed as
        // chargeType and crewChargeStatus; the labels are for display only.
        typeList.add(new FilterItemBean(false, getResources().getString(R.string.charge_type_servicecharge), "SERVICECHARGE"));
        typeList.add(new FilterItemBean(false, getResources().getString(R.string.charge_type_othercharge), "OTHERCHARGE"));
        statusList.add(new FilterItemBean(false, getResources().getString(R.string.charge_status_pending), "PENDING"));
        statusList.add(new FilterItemBean(false, getResources().getString(R.string.charge_status_approving), "APPROVING"));
        statusList.add(new FilterItemBean(false, getResources().getString(R.string.charge_status_completed), "COMPLETED"));
        statusList.add(new FilterItemBean(false, getResources().getString(R.string.charge_status_rejected), "REJECTED"));
        statusList.add(new FilterItemBean(false, getResources().getString(R.string.charge_status_executing), "EXECUTING"));

        // The order of groups here fixes the indexes the FilterEventbus handler reads: 0 is ship,
        // 1 is type, 2 is status.
        filterList.add(new FilterBean(getResources().getString(R.string.ship), shipList, getResources().getString(R.string.all)));
        filterList.add(new FilterBean(getResources().getString(R.string.crew_charge_type), typeList, getResources().getString(R.string.all)));
        filterList.add(new FilterBean(getResources().getString(R.string.crew_charge_status), statusList, getResources().getString(R.string.all)));
        // Adds one null per group, three in all, so indexes 0 to 2 exist and every group starts
        // with no selection.
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }

    }

    @Override
    public void refreshDataList(List<CrewChargeApplyBean> list) {
        // The list shown is exactly the list passed in, so for paging the view model must pass all
        // accumulated rows, not only the newest page.
        chargeList.clear();
        chargeList.addAll(list);
        chargeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // With no connection, a dialog is shown and nothing is requested.
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The loading indicator stops at once, not when data arrives; new rows appear later
        // through refreshDataList.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh(shipId,chargeType, crewChargeStatus, startMonth, endMonth);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    @OnClick({R.id.ll_toolbar_back, R.id.ll_filter})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.ll_filter:
                // Stops the refresh in onResume that would otherwise fire on the return from the
                // dialog.
                needRefresh = false;
                Intent intent = new Intent(this, RightDialogActivity.class);
                Bundle bundle = new Bundle();
                // The dialog gets the current groups and selections so it can show them; its
                // result comes back only through the FilterEventbus handler.
                bundle.putSerializable("filterList", (Serializable) filterList);
                bundle.putSerializable("selectedItemList", (Serializable) selectedItemList);
                bundle.putString("startData", startMonth);
                bundle.putString("endDate", endMonth);
                bundle.putString("dateTitle", getResources().getString(R.string.time));
                // The date picker works in months, which matches startMonth and endMonth.
                bundle.putString("dataFormat", "yyyy-MM");
                intent.putExtra("param", bundle);
                startActivity(intent);
                break;
        }
    }

    //接收右侧弹窗发送的信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FilterEventbus event) {
        // Both lists are refilled from the event, which carries the groups and selections in the
        // same index order.
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(event.getFilterList());
        selectedItemList.addAll(event.getSelectedItemList());
        startMonth = event.getStartDate();
        endMonth = event.getEndDate();
        // The event supplies the callback that restyles the filter label with white text and the
        // filter icon.
        event.getOnSetFilterStatus().onSetFilterStatus(tvFilter, R.color.white, R.drawable.icon_filter);
        try {
            // Example: a ship value of "42" gives shipId 42L, and a null slot clears the field. If
            // parsing throws, the catch logs it, and chargeType and crewChargeStatus keep their
            // previous values.
            if (selectedItemList.get(0) != null) {
                shipId = Long.valueOf(selectedItemList.get(0));
            }else {
                shipId=null;
            }
            if (selectedItemList.get(1) != null) {
                chargeType = selectedItemList.get(1);
            }else {
                chargeType=null;
            }
            if (selectedItemList.get(2) != null) {
                crewChargeStatus = selectedItemList.get(2);
            }else {
                crewChargeStatus=null;
            }
        }catch (Exception e) {
            e.printStackTrace();
        }finally {
            // This runs in finally, so the list refreshes with whatever values were set even when
            // reading the selections threw.
            viewModel.refresh(shipId,chargeType, crewChargeStatus, startMonth, endMonth);
        }
    }

    //接收事件，并跳转到CrewChargeEditActivity
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCrewChargeEvent(ConditionalInitializationEventBean eventBean) {
        if (eventBean != null) {
            // No crewChargeId is passed below, so the edit screen opens without an existing
            // charge, with ship and type preset from the event.
            long shipId = eventBean.getShipId();
            String shipName = eventBean.getShipName();
            String chargeType = eventBean.getTypeText();
            String chargeTypeName = eventBean.getTypeName();
            gotoCrewChargeEditActivity(null,shipId,shipName,chargeType,chargeTypeName);
        }
    }

    /**
     * The Long arguments bind to the Serializable overload of putExtra, so a null value is stored
     * as a null extra instead of failing when it is unboxed.
     */
    private void gotoCrewChargeEditActivity(Long crewChargeId,Long shipId,String shipName,String chargeType,String chargeTypeName) {
        Intent intent = new Intent(context, CrewChargeEditActivity.class);
        intent.putExtra("crewChargeId", crewChargeId);
        intent.putExtra("shipId", shipId);
        intent.putExtra("shipName", shipName);
        intent.putExtra("chargeType", chargeType);
        intent.putExtra("shipName", shipName);
        intent.putExtra("chargeTypeName", chargeTypeName);
        startActivity(intent);
    }
}
