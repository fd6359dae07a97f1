/*
 * Lists ship imprests with pull-to-refresh, paging and filtering. The view model sends each loaded
 * page to refreshDataList, which refills shipImprestList, the list the adapter reads. Tapping a
 * row opens the create screen for a pending imprest and the detail screen for any other. A filter
 * event updates the toolbar's filter label and hands the filter to the view model. The list
 * reloads each time the screen resumes.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipImprestBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.ShipImprestListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipImprestBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipImprestViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShipImprestActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<ShipImprestBean> {

    private ShipImprestViewModel viewModel;
    private ActivityShipImprestBinding binding;
    @Bind(R.id.stl_ship_imprest)
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * This one instance is shared with the adapter, and click positions index into it, so it is
     * refilled in place and never replaced.
     */
    private List<ShipImprestBean> shipImprestList = new ArrayList<>();
    private ShipImprestListAdapter shipImprestListAdapter;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is fresh after returning from the create or detail
        // screen.
        viewModel.refresh();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ship_imprest);
        viewModel = new ShipImprestViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.swipeTarget;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        shipImprestListAdapter = new ShipImprestListAdapter(R.layout.item_ship_imprest_list, shipImprestList);
        // The empty view appears while shipImprestList has no rows.
        shipImprestListAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        shipImprestListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Pending imprests are reopened for editing, others show their detail
                if ("PENDING".equals(shipImprestList.get(position).getShipImprestStatus().getName())) {
                    Intent intent = new Intent(context, ShipImprestCreateActivity.class);
                    // ShipImprestCreateActivity reads this same "shipImprestId" key to load the
                    // imprest for editing.
                    intent.putExtra("shipImprestId", shipImprestList.get(position).getShipImprestId());
                    startActivity(intent);
                } else {
                    UIHelper.gotoUntreatedTaskDetailActivity(context, ShipImprestDetailActivity.class, shipImprestList.get(position).getShipImprestId());

                }
            }
        });
        recyclerView.setAdapter(shipImprestListAdapter);
    }

    @Override
    public void refreshDataList(List<ShipImprestBean> dataList) {
        // dataList must not be null, since it is passed straight to addAll. Its rows replace the
        // old ones.
        shipImprestList.clear();
        shipImprestList.addAll(dataList);
        shipImprestListAdapter.notifyDataSetChanged();
    }


    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The spinner stops right away; rows arrive later through refreshDataList.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The refresh spinner stops whether or not a request went out.
        swipeToLoadLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus eventbus) {
        // The event's own callback restyles the toolbar filter text with white and the filter
        // icon, before the view model applies the filter data.
        eventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarShipImprest.tvFilter, R.color.white, R.drawable.icon_filter);
        viewModel.setFilterData(eventbus);
    }

}
