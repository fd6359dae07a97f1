/*
 * Paged list of repair voyages with search, filter and pull-to-refresh. The view model reports
 * each new result through refreshDataList, which rewrites the shared list that the adapter
 * displays. Refresh and load-more gestures, search clicks and filter events only forward requests
 * to the view model. Tapping a row opens the detail screen with that row's repairVoyageId, and a
 * refresh runs on every onResume, so returning from another screen reloads the data.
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
import cn.brirebex.OceanLink.databinding.ActivityRepairVoyageListBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.RepairVoyageAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageListViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/RepairVoyageListActivity")
public class RepairVoyageListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<RepairItemBean> {

    @Bind(R.id.stl_repair_voyage)
    SwipeToLoadLayout swipeToLoadLayout;
    private ActivityRepairVoyageListBinding binding;
    private RepairVoyageListViewModel viewModel;
    private RepairVoyageAdapter repairVoyageAdapter;
    /**
     * This is the same list object the adapter was built on. It is only changed in place, so the
     * adapter keeps seeing it.
     */
    private List<RepairItemBean> repairVoyageList = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and on every return to this screen. viewModel must already exist
        // from layout().
        viewModel.refresh();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_voyage_list);
        // Passing this as the DataListChangeListener is how fetched rows come back to
        // refreshDataList.
        viewModel = new RepairVoyageListViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        bindAdapter();
        binding.searchRepairVoyage.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keyWord) {
                // The search text is only handed to the view model; this screen does not filter
                // rows itself.
                viewModel.setKeywordsApp(keyWord);
            }
        });
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        repairVoyageAdapter = new RepairVoyageAdapter(R.layout.item_repair_voyage, repairVoyageList);
        // The adapter shows this view in place of rows while repairVoyageList is empty.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null);
        repairVoyageAdapter.setEmptyView(view);
        repairVoyageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes repairVoyageList directly, which works because the adapter
                // holds that same list.
                ARouter.getInstance().build("/mvvm/view/RepairVoyageDetailActivity").withLong("repairVoyageId", repairVoyageList.get(position).getRepairVoyageId()).navigation();
            }
        });
        recyclerView.setAdapter(repairVoyageAdapter);
    }

    @Override
    public void refreshDataList(List<RepairItemBean> list) {
        // The whole contents are replaced, so the list given must be the complete set to show. It
        // must not be null, or addAll throws.
        repairVoyageList.clear();
        repairVoyageList.addAll(list);
        repairVoyageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The spinner stops right after the request is issued, whether or not new rows have
        // arrived, and also when offline.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus filterEventbus) {
        // The callback carried by the event restyles the toolbar filter view before the filter
        // values go to the view model.
        filterEventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarRepairVoyage.tvFilter, R.color.white, R.drawable.icon_filter);
        viewModel.setFilterData(filterEventbus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills swipeToLoadLayout from the content view, so setContentView must have run first. It
        // must also come before any use of that field.
        ButterKnife.bind(this);
    }
}
