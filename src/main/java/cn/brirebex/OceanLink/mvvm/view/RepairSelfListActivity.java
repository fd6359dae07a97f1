/*
 * Lists self-created repair items, with keyword search, a filter, pull-to-refresh and load-more
 * paging. Keywords, filter data and page requests go to the view model. Results come back through
 * refreshDataList, which refills the list the adapter shares. The list is reloaded on every
 * resume, so coming back from another screen shows current data.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairSelfListBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.RepairSelfAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairSelfListViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/RepairSelfListActivity")
public class RepairSelfListActivity extends BaseActivity implements DataListChangeListener<RepairItemBean>, OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.stl_repair_voyage)
    SwipeToLoadLayout swipeToLoadLayout;

    private ActivityRepairSelfListBinding binding;
    private RepairSelfListViewModel viewModel;

    /**
     * Shared with the adapter, so it is only ever cleared and refilled, never replaced.
     */
    private List<RepairItemBean> repairSelfList = new ArrayList();
    private RepairSelfAdapter repairSelfAdapter;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_self_list);
        viewModel = new RepairSelfListViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        binding.searchRepairSelf.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String content) {
                viewModel.setKeywords(content);
            }
        });
        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        repairSelfAdapter = new RepairSelfAdapter(context, repairSelfList);
        recyclerView.setAdapter(repairSelfAdapter);
    }

    /**
     * Replaces all rows with the given list. An empty list shows nothing.
     */
    @Override
    public void refreshDataList(List<RepairItemBean> list) {
        repairSelfList.clear();
        repairSelfList.addAll(list);
        repairSelfAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // Stops the indicator immediately, whether a request was made or the no-network dialog was
        // shown.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The refresh spinner likewise stops at once, whatever the connection state.
        swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after creation. Unlike onRefresh, it does
        // not check connectivity first.
        viewModel.refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus filterEventbus) {
        // The event carries its own callback for restyling the toolbar's filter label, given white
        // and the filter icon. The event's filter data then goes to the view model.
        filterEventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarRepairSelf.tvFilter, R.color.white, R.drawable.icon_filter);
        viewModel.setFilterData(filterEventbus);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds swipeToLoadLayout through the generated ViewBinder, after the base class's
        // onCreate has run.
        ButterKnife.bind(this);
    }

}
