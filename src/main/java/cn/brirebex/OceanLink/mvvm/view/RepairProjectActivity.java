/*
 * Shows a pull-to-refresh, paged list of repair projects and sends each tapped row to a screen
 * chosen from its status and repair type. layout() creates the data binding and the view model;
 * initView() wires the search box, the swipe listeners and the status filter into that view model,
 * then builds the adapter. The view model fetches data and returns rows through refreshDataList,
 * which refills the one list that the adapter also holds. onResume reloads the first page on every
 * return to the screen, and filter results arrive as EventBus events on the main thread.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairProjectBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.RepairProjectAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName RepairProjectActivity
 * describe 工单列表
 */
@Route(path = "/mvvm/view/RepairProjectActivity")
public class RepairProjectActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<RepairProjectBean> {
    @Bind(R.id.stl_repair_project)
    SwipeToLoadLayout swipeToLoadLayout;
    private ActivityRepairProjectBinding binding;
    /**
     * Filled from the launching intent by the matching injector, then passed to the view model in
     * initView to limit which statuses are listed.
     */
    @Autowired(name = "repairProjectStatusList")
    String repairProjectStatusList;
    private RepairProjectViewModel viewModel;
    private RepairProjectAdapter projectAdapter;//列表适配器
    /**
     * The adapter holds this same list instance, so it must be changed in place and never
     * reassigned.
     */
    private List<RepairProjectBean> repairProjectList = new ArrayList<>();//主列表

    @Override
    protected void onResume() {
        super.onResume();
        // viewModel is created in layout(), so this reload assumes layout() has already run; it
        // brings back edits made on the detail screens.
        viewModel.refresh();
    }

    /**
     * describe 绑定布局
     */
    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_project);
        // The activity passes itself as the DataListChangeListener, so fetched rows come back
        // through refreshDataList.
        viewModel = new RepairProjectViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    /**
     * describe 初始化方法
     */
    @Override
    public void initView() {
        binding.searchRepairProject.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String text) {
                // The search text goes to the view model, which is responsible for any reload the
                // new keyword needs.
                viewModel.setKeywords(text);
            }
        });
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        // Must come after the injected field is set and before any fetch, or the first request
        // would run without the status filter.
        viewModel.setRepairProjectStatusList(repairProjectStatusList);
        bindAdapter();
    }

    /**
     * describe 绑定适配器
     */
    private void bindAdapter() {
        RecyclerView rvRepairProject = binding.swipeTarget;
        rvRepairProject.setLayoutManager(new LinearLayoutManager(context));
        rvRepairProject.addItemDecoration(new RecyclerViewDivider(context, LinearLayout.VERTICAL, R.drawable.custom_divider));
        projectAdapter = new RepairProjectAdapter(R.layout.item_repair_project, repairProjectList);
        // The empty view appears whenever repairProjectList holds no rows, including before the
        // first response.
        projectAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        //item事件
        projectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both names are read without a null check, so every row needs a status and a
                // repair type before it can be tapped.
                String repairProjectStatus = repairProjectList.get(position).getRepairProjectStatus().getName();
                String repairType = repairProjectList.get(position).getRepairType().getName();
                // Routing, traced: PENDING with SELF opens the self-pending screen; PENDING with
                // SHOP or VOYAGE opens the pending screen; PENDING with any other type only shows
                // a toast. INQUIRING with SHOP or VOYAGE opens the pending screen, and other types
                // get a toast.
                if ("PENDING".equals(repairProjectStatus)) {//待审批
                    if ("SELF".equals(repairType)) {
                        ARouter.getInstance().build("/mvvm/view/RepairProjectSelfPendingActivity")
                                .withLong("repairProjectId", repairProjectList.get(position).getRepairProjectId())
                                .navigation();
                    } else if ("SHOP".equals(repairType) || "VOYAGE".equals(repairType)) {
                        ARouter.getInstance().build("/mvvm/view/RepairProjectPendingActivity")
                                .withLong("repairProjectId", repairProjectList.get(position).getRepairProjectId())
                                .navigation();
                    } else {
                        ToastHelper.showToast(context, "请去web端提交单据");
                    }
                } else if ("INQUIRING".equals(repairProjectStatus)) {//询价中-横修/纵修处理
                    if ("SHOP".equals(repairType) || "VOYAGE".equals(repairType)) {
                        ARouter.getInstance().build("/mvvm/view/RepairProjectPendingActivity")
                                .withLong("repairProjectId", repairProjectList.get(position).getRepairProjectId())
                                .navigation();
                    } else {
                        ToastHelper.showToast(context, "请去web端进行询价");
                    }
                } else if ("REJECTED".equals(repairProjectStatus) && UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_PROJECT::UPDATE")) {//被拒绝后编辑
                    ARouter.getInstance().build("/mvvm/view/RepairProjectPendingActivity")
                            .withLong("repairProjectId", repairProjectList.get(position).getRepairProjectId())
                            .navigation();
                } else {
                    // Every status and type not matched above, including REJECTED without
                    // permission, opens the detail screen.
                    ARouter.getInstance().build("/mvvm/view/RepairProjectDetailActivity")
                            .withLong("repairProjectId", repairProjectList.get(position).getRepairProjectId())
                            .navigation();
                }
            }
        });
        rvRepairProject.setAdapter(projectAdapter);
    }

    @Override
    public void refreshDataList(List<RepairProjectBean> repairProjectBeans) {
        // Clearing and refilling in place keeps the adapter's reference valid; each call replaces
        // the whole list, so the view model must pass the full set of rows, not only a new page.
        repairProjectList.clear();
        repairProjectList.addAll(repairProjectBeans);
        projectAdapter.notifyDataSetChanged();
    }

    /**
     * describe 加载更多
     */
    @Override
    public void onLoadMore() {
        // Without a connection no request is made and only the no-network dialog is shown.
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The footer is stopped right away on either branch, so it does not wait for the request
        // to finish.
        swipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * describe 下拉刷新
     */
    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // As with loading more, the refresh spinner is stopped at once, whatever the network
        // state.
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * describe 筛选完毕
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus event) {
        // Filter events posted for other lists carry other flags and are ignored here; only
        // "REPAIR_PROJECT_LIST" updates the toolbar filter icon and the view model's filter.
        if (!TextUtils.isEmpty(viewModel.filterFlag)&&"REPAIR_PROJECT_LIST".equals(viewModel.filterFlag)) {
            event.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarRepairProject.tvFilter, R.color.white
                    , R.drawable.icon_filter);
            viewModel.setFilterData(event);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the swipeToLoadLayout field is null until this point.
        ButterKnife.bind(this);
    }
}
