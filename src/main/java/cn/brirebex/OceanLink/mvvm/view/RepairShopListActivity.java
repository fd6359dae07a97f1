/*
 * Shows a searchable, filterable list of repair shops. The list reloads on every resume and on
 * pull-to-refresh, and pages in more on pull-up. The view model gets this activity as its
 * data-list listener, so fetched rows come back through refreshDataList into the list the adapter
 * was built on. Search keywords and filter events are passed on to the view model. Tapping a row
 * routes to the detail screen with that shop's id. A network check gates each refresh and
 * load-more, and the swipe indicators are stopped straight away instead of when data arrives.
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
import cn.brirebex.OceanLink.databinding.ActivityRepairShopListBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.RepairShopListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairShopListViewModel;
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

@Route(path = "/mvvm/view/RepairShopListActivity")
public class RepairShopListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener,
        DataListChangeListener<RepairItemBean> {
    private ActivityRepairShopListBinding binding;
    private RepairShopListViewModel viewModel;
    @Bind(R.id.stl_repair_shop)
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * One list instance shared with the adapter. It is only cleared and refilled, never replaced,
     * so the adapter keeps showing current rows and click positions index straight into it.
     */
    private List<RepairItemBean> repairShopList = new ArrayList<>();
    private RepairShopListAdapter adapter;

    /**
     * Reloads the data each time the screen comes back to the foreground, including on return from
     * the detail screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.refresh();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_repair_shop_list);
        viewModel = new RepairShopListViewModel(context, this);
        binding.setRepairShopViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.searchRepairShop.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String searchTxt) {
                viewModel.setKeywordsApp(searchTxt);
            }
        });
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, 1,
                R.drawable.custom_divider));
        adapter = new RepairShopListAdapter(R.layout.item_repair_shop_list, repairShopList);
        // Inflated without a parent. The adapter shows it whenever the list is empty, for example
        // after a search with no matches.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes repairShopList directly because the adapter was built on that
                // same list.
                ARouter.getInstance().build("/mvvm/view/RepairShopDetailActivity")
                        .withLong("repairShipyardId", repairShopList.get(position).getRepairShipyardId())
                        .navigation();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void refreshDataList(List<RepairItemBean> dataList) {
        // Clear-then-add keeps the adapter's list reference valid. A full notify is used because
        // every row may have changed.
        repairShopList.clear();
        repairShopList.addAll(dataList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // Stops the load-more spinner at once, whether or not a request was started. Any new rows
        // arrive later through refreshDataList.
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

    /**
     * Runs on the main thread because it touches toolbar views. It first restyles the filter label
     * through the event's own callback, then hands the filter to the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus busEvent) {
        busEvent.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarRepairShop.tvFilter, R.color.white,
                R.drawable.icon_filter);
        viewModel.setFilterData(busEvent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @Bind field only after the base onCreate has returned, against whatever
        // content view exists at that point.
        ButterKnife.bind(this);
    }
}
