/*
 * Lists inventory sheets with pull-to-refresh and load-more, opens the detail screen for a tapped
 * row, and reacts to two EventBus events. One event routes to item selection for a new sheet; the
 * other applies a list filter. The view model fetches data and pushes it back through
 * refreshDataList, which rewrites stockInventoryList in place. The adapter holds that same list
 * object, so notifyDataSetChanged is enough to show the new rows. swipeToLoadLayout comes from the
 * ButterKnife binder, while the RecyclerView and toolbar come from data binding.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockInventoryBinding;
import cn.brirebex.OceanLink.envetbus.ConditionalInitializationEventBean;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.StockInventoryAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockInventoryBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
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

/**
 * 仓库盘点单
 */
@Route(path = "/mvvm/view/StockInventoryActivity")
public class StockInventoryActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, DataListChangeListener<StockInventoryBean> {
    private ActivityStockInventoryBinding binding;
    private StockInventoryViewModel viewModel;
    private StockInventoryAdapter adapter;
    /**
     * Assigned by the generated ViewBinder and null until that bind runs; initView registers both
     * swipe listeners on it.
     */
    @Bind(R.id.stl_stock_inventory)
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Shared by reference with the adapter and only ever changed in place, never reassigned.
     */
    private List<StockInventoryBean> stockInventoryList = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes to the front, including the first start and any
        // return from the detail or item-selection screens.
        viewModel.refresh();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_stock_inventory);
        viewModel = new StockInventoryViewModel(context,this);
        binding.setStockInventoryViewModel(viewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView swipeTargetView = binding.swipeTarget;
        swipeTargetView.setLayoutManager(new LinearLayoutManager(context));
        swipeTargetView.addItemDecoration(new RecyclerViewDivider(context, RecyclerView.VERTICAL, R.drawable.custom_divider));
        adapter = new StockInventoryAdapter(R.layout.item_stock_inventory, stockInventoryList);
        // Shown whenever the list is empty, for example after refreshDataList receives null or an
        // empty list.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Index i refers to stockInventoryList. The long "id" extra is the key that
                // StockInventoryDetailActivity's injector reads into its id field.
                ARouter.getInstance().build("/mvvm/view/StockInventoryDetailActivity")
                        .withLong("id", stockInventoryList.get(i).getId())
                        .navigation();
            }
        });
        swipeTargetView.setAdapter(adapter);
    }

    @Override
    public void refreshDataList(List<StockInventoryBean> dataList) {
        // Every call replaces the whole contents rather than appending. A null or empty dataList
        // leaves the list empty, and the empty view appears.
        stockInventoryList.clear();
        if (dataList != null && dataList.size() > 0) {
            stockInventoryList.addAll(dataList);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // Without a connection, no request is made and only the no-network dialog is shown.
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The indicator is stopped right away, whether or not a request was made, rather than when
        // data arrives.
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

    /***
     * 事件通知：船舶/类型/部门选择
     * @param eventBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addStockInventoryEvent(ConditionalInitializationEventBean eventBean) {
        // Uses the same six extra keys that StockInventoryCreateActivity's injector reads, so the
        // selection screen can pass them along.
        if (eventBean != null) {
            ARouter.getInstance().build("/mvvm/view/StockInventoryItemsSelectActivity")
                    .withLong("shipId", eventBean.getShipId())
                    .withString("shipName", eventBean.getShipName())
                    .withString("stockType", eventBean.getTypeName())
                    .withString("stockTypeText", eventBean.getTypeText())
                    .withString("shipDepartment", eventBean.getDeptName())
                    .withString("shipDepartmentText", eventBean.getDeptText())
                    .navigation();
        }
    }

    /***
     * 事件通知：筛选事件
     * @param eventbus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus eventbus) {
        // Acts only when the view model's filterFlag equals "STOCK_INVENTORY_LIST_FILTER"; filter
        // events carrying any other flag are ignored here.
        if (eventbus != null && "STOCK_INVENTORY_LIST_FILTER".equals(viewModel.filterFlag)) {
            // The event carries its own callback, which restyles this toolbar's filter text view
            // with a white colour and the filter icon.
            eventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarStockInventory.tvFilter, R.color.white, R.drawable.icon_filter);
            viewModel.setFilterData(eventbus);
        }
    }

}
