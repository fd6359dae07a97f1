/*
 * Lets the user pick repair plan entries for a repair project from a paged, searchable and
 * filterable list, then submit them. The view model loads the data and reports it through
 * refreshDataList. Pull-to-refresh, load-more, the search button and EventBus filter events all
 * call back into the view model. selectedList is handed to the adapter and read by the confirm
 * action. EventBus List events update the displayed count as initialSelectedQty plus the size of
 * the posted list.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairProjectRepairItemSelectBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.RepairPlanAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairPlanBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectRepairItemSelectViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 服务项目选择页面
 **/
@Route(path = "/mvvm/view/RepairProjectRepairItemSelectActivity")
public class RepairProjectRepairItemSelectActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, DataListChangeListener<RepairPlanBean> {

    @Autowired(name = "repairProjectId")
    long repairProjectId;
    /**
     * Number of items already chosen before this screen opened. It is added to every new count,
     * and a value above 0 lets confirm close the screen with nothing new selected.
     */
    @Autowired(name = "initialSelectedQty")
    int initialSelectedQty;// 初始已选数量

    private ActivityRepairProjectRepairItemSelectBinding binding;
    private RepairProjectRepairItemSelectViewModel viewModel;
    private RepairPlanAdapter repairPlanAdapter;
    private List<RepairPlanBean> repairPlanList = new ArrayList<>();
    /**
     * Never reassigned in this class, so the same list object is passed to the adapter on every
     * reload and checked in repairItemsSelect.
     */
    private List<RepairPlanBean> selectedList = new ArrayList<>();

    /**
     * Assigned by the ViewBinder's bind and set back to null by its unbind.
     */
    @Bind(R.id.stl_repair_item_select)
    SwipeToLoadLayout swipeToLoadLayout;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_repair_project_repair_item_select);
        viewModel = new RepairProjectRepairItemSelectViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // Each search button press passes the typed keyword to the view model.
        binding.searchRepairItemSelect.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keyword) {
                viewModel.setKeywords(keyword);
            }
        });
        bindAdapter();
        // The adapter, project id and starting count are all in place before refresh, so the first
        // load runs for this project and has a list to fill.
        viewModel.setRepairProjectId(repairProjectId);
        // The count is stored as text. Example: initialSelectedQty 2 shows "2" until a selection
        // event arrives.
        viewModel.selectedQty.set(String.valueOf(initialSelectedQty));
        viewModel.refresh();
    }

    private void bindAdapter() {
        RecyclerView repairPlanRv = binding.swipeTarget;
        repairPlanRv.setLayoutManager(new LinearLayoutManager(context));
        repairPlanRv.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        repairPlanAdapter = new RepairPlanAdapter(context, repairPlanList);
        repairPlanAdapter.setSelectedList(selectedList);
        repairPlanRv.setAdapter(repairPlanAdapter);
    }

    @Override
    public void refreshDataList(List<RepairPlanBean> repairPlanBeans) {
        // The plan list is refilled in place, and selectedList is re-attached to the adapter,
        // before the rows are redrawn.
        repairPlanList.clear();
        repairPlanList.addAll(repairPlanBeans);
        repairPlanAdapter.setSelectedList(selectedList);
        repairPlanAdapter.notifyDataSetChanged();
    }

    /**
     * 维修方案选择确认
     */
    public void repairItemsSelect(View view) {
        // A non-empty selection is submitted through the view model. With an empty selection, the
        // screen just finishes if items were already selected on entry (initialSelectedQty > 0);
        // otherwise a toast asks the user to choose.
        if (selectedList != null && selectedList.size() > 0) {
            viewModel.repairProjectItemsSubmit(selectedList);
        } else {
            if (initialSelectedQty > 0) {
                finish();
            } else {
                ToastHelper.showToast(context, "请选择维修方案明细");
            }
        }
    }

    /**
     * 更新选中数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSelectedQty(List<RepairPlanBean> plansList) {
        // A null list counts as 0. Example: initialSelectedQty 3 and a posted list of 2 plans give
        // a displayed count of "5".
        int selectedQty = plansList == null ? 0 : plansList.size();
        viewModel.selectedQty.set(String.valueOf(initialSelectedQty + selectedQty));
        // Rows are redrawn so their display matches the new selection.
        repairPlanAdapter.notifyDataSetChanged();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // Without a connection, no load starts and the no-network dialog is shown instead.
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The load-more indicator is stopped right after the call in both branches, without
        // waiting for loadMore to finish.
        swipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The refresh indicator is stopped right after the call in both branches, in the same way
        // as onLoadMore.
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * 筛选
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus filterEventbus) {
        // Filter events take effect only when the view model's filterFlag equals
        // "REPAIR_PROJECT_ITEM_SELECT_FILTER". An empty or different flag is ignored.
        if (!TextUtils.isEmpty(viewModel.filterFlag)) {
            if ("REPAIR_PROJECT_ITEM_SELECT_FILTER".equals(viewModel.filterFlag)) {
                // The event's own callback restyles the toolbar filter label with white and the
                // filter icon, and the filter data is applied only after that.
                filterEventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarRepairItemSelect.tvFilter, R.color.white, R.drawable.icon_filter);
                viewModel.setFilterData(filterEventbus);
            }
        }
    }
}
