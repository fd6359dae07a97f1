/*
 * Shows a repair application list with pull-to-refresh and load-more, where RepairApplyViewModel
 * does loading, keyword search and filtering and pushes rows back through refreshDataList. The
 * activity owns repairApplyList, the one list the adapter renders, so updates clear and refill it
 * in place. Row taps route by status: PENDING applications reopen in the create screen, all others
 * open the detail screen, both keyed by repairApplyId. Two bus events are handled on the main
 * thread: one opens the create screen with ship and department data, the other applies filter
 * settings.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairApplyBinding;
import cn.brirebex.OceanLink.envetbus.ConditionalInitializationEventBean;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.RepairApplyAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RepairApplyActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, DataListChangeListener<RepairApplyBean> {

    private ActivityRepairApplyBinding binding;
    private RepairApplyViewModel viewModel;
    private RepairApplyAdapter repairApplyAdapter;
    /**
     * Handed to the adapter by reference; refreshDataList changes it in place so the adapter sees
     * new rows without being rebuilt.
     */
    private List<RepairApplyBean> repairApplyList = new ArrayList<>();

    /**
     * Filled by ButterKnife in onCreate; the other views are reached through the data-binding
     * object.
     */
    @Bind(R.id.stl_repair_apply)
    SwipeToLoadLayout swipeToLoadLayout;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_apply);
        viewModel = new RepairApplyViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes back to the foreground, so changes made in screens
        // opened from here are picked up on return.
        viewModel.refresh();
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        // Only passes the submitted keywords to the view model; the list changes only when the
        // view model later calls refreshDataList.
        binding.searchRepairApply.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keywords) {
                viewModel.setKeywords(keywords);
            }
        });
        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView rvRepairApply = binding.swipeTarget;
        rvRepairApply.setLayoutManager(new LinearLayoutManager(context));
        rvRepairApply.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        repairApplyAdapter = new RepairApplyAdapter(R.layout.item_repair_apply, repairApplyList);
        // Inflated without a parent because the adapter hosts it; the adapter shows it while
        // repairApplyList is empty.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null);
        repairApplyAdapter.setEmptyView(emptyView);
        repairApplyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //待提交请示单，点击item要跳转创建请示单页面，其他页面跳转到详情页面
                if ("PENDING".equals(repairApplyList.get(position).getRepairApplyStatus().getName())) {
                    ARouter.getInstance().build("/mvvm/view/RepairApplyCreateActivity")
                            .withLong("repairApplyId", repairApplyList.get(position).getRepairApplyId())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/mvvm/view/RepairApplyDetailActivity")
                            .withLong("repairApplyId", repairApplyList.get(position).getRepairApplyId())
                            .navigation();
                }

            }
        });
        rvRepairApply.setAdapter(repairApplyAdapter);
    }

    @Override
    public void refreshDataList(List<RepairApplyBean> dataList) {
        repairApplyList.clear();
        repairApplyList.addAll(dataList);
        repairApplyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // Without a connection only the no-network dialog is shown and the view model is not asked
        // for data.
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The load-more indicator is stopped right away in both branches rather than when the
        // request completes.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // As with load-more, the refresh indicator is stopped immediately whether or not a request
        // was started.
        swipeToLoadLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addRepairApplyEvent(ConditionalInitializationEventBean eventBean) {
        if (eventBean == null)
            return;
        long shipId = eventBean.getShipId();
        String shipName = eventBean.getShipName();
        String deptName = eventBean.getDeptName();
        String deptText = eventBean.getDeptText();
        ARouter.getInstance().build("/mvvm/view/RepairApplyCreateActivity")
                .withLong("shipId", shipId)
                .withString("shipName", shipName)
                .withString("deptName", deptName)
                .withString("deptText", deptText)
                .navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus eventbus) {
        // First restyles the toolbar filter label through a callback carried by the event, then
        // hands the whole event to the view model as filter data.
        eventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarRepairApply.tvFilter, R.color.white, R.drawable.icon_filter);
        viewModel.setFilterData(eventbus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @Bind fields once the base class's onCreate has run.
        ButterKnife.bind(this);
    }
}
