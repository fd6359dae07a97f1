/*
 * Shows a pageable, pull-to-refresh list of inventory items for a maintenance task item's
 * stock-out, with a button that counts the selected items. Launch extras supply the item type,
 * ship, department, task item and already chosen ids. initView passes these to the view model and
 * the adapter, then calls refresh. The view model returns results through refreshDataList, which
 * replaces stockOutItemList in place, and an EventBus message updates the count on the button.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityMaintainTaskItemStockOutItemSelectBinding;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.mvvm.adapter.MaintainTaskItemStockOutItemSelectAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemStockOutItemSelectViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 维护保养执行-详情-物品出库-选择物品
 * 
 */
@Route(path = "/mvvm/view/MaintainTaskItemStockOutItemSelectActivity")
public class MaintainTaskItemStockOutItemSelectActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener,
    DataListChangeListener<InventoryBean> {
    private ActivityMaintainTaskItemStockOutItemSelectBinding binding;

    @Autowired(name = "shipId")
    long shipId;

    @Autowired(name = "stockOutItemType")
    String stockOutItemType = "";

    @Autowired(name = "shipDepartment")
    String shipDepartment;

    @Autowired(name = "maintainTaskItemId")
    long maintainTaskItemId;

    @Autowired(name = "itemIds")
    ArrayList<String> itemIds;

    @Bind(R.id.swipe_stock_out_item_select)
    SwipeToLoadLayout swipeToLoadLayout;

    private MaintainTaskItemStockOutItemSelectAdapter stockOutItemAdapter;
    private MaintainTaskItemStockOutItemSelectViewModel viewModel;

    /**
     * Holds the chosen ids as Long values parsed from the itemIds extra. The same list is handed
     * to the adapter, and its size is what the button shows after a count refresh message.
     */
    private List<Long> selectedItemIds = new ArrayList<>();
    /**
     * Rows shown by the adapter; refreshDataList replaces the contents of this list in place
     * instead of assigning a new list.
     */
    private List<InventoryBean> stockOutItemList = new ArrayList<>();

    @Override
    public void layout() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_maintain_task_item_stock_out_item_select);
        viewModel = new MaintainTaskItemStockOutItemSelectViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // 仓库物品时显示筛选
        if ("STORES".equals(stockOutItemType)) {
            binding.toolbarStockOutItemSelect.tvFilter.setVisibility(View.VISIBLE);
        }
        else {
            binding.toolbarStockOutItemSelect.tvFilter.setVisibility(View.GONE);
        }

        initListener();
        initRecyclerView();
        String selectedQtyStr = getStringByKey("maintain_consume_item_selected_count");
        // With three incoming ids, the placeholder in the resource string is filled with "3"; a
        // null itemIds gives "0".
        selectedQtyStr = String.format(selectedQtyStr, itemIds == null ? "0" : String.valueOf(itemIds.size()));
        binding.btnStockOutItemSelect.setText(selectedQtyStr);
        viewModel.setStockOutItemType(stockOutItemType);
        viewModel.setShipId(shipId);
        viewModel.setShipDepartment(shipDepartment);
        // refresh is called last, so the view model already holds the type, ship and department
        // when it runs.
        viewModel.refresh();
    }

    private void initRecyclerView()
    {
        // This fill runs before the list is given to the adapter. Long.valueOf throws
        // NumberFormatException for any id that is not a decimal number.
        if (itemIds != null && itemIds.size() > 0) {
            for (int i = 0; i < itemIds.size(); i++) {
                selectedItemIds.add(Long.valueOf(itemIds.get(i)));
            }
        }
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(context));
        binding.swipeTarget.addItemDecoration(new RecyclerViewDivider(context,
                LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        stockOutItemAdapter = new MaintainTaskItemStockOutItemSelectAdapter(context, stockOutItemList);
        stockOutItemAdapter.setMaintainTaskItemId(maintainTaskItemId);
        stockOutItemAdapter.setSelectedItemIds(selectedItemIds);
        binding.swipeTarget.setAdapter(stockOutItemAdapter);
    }

    private void initListener()
    {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
    }

    @Override
    public void refreshDataList(List<InventoryBean> list)
    {
        stockOutItemList.clear();
        stockOutItemList.addAll(list);
        stockOutItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore()
    {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        }
        else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The loading indicator is cleared right away in both branches, not when the view model's
        // request returns.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh()
    {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        }
        else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSelectedData(String message)
    {
        // Runs on the main thread for any String posted on EventBus. Only
        // REFRESH_STOCK_OUT_SELECTED_QTY updates the button, and it counts selectedItemIds, not
        // the incoming itemIds.
        if (message != null) {
            if ("REFRESH_STOCK_OUT_SELECTED_QTY".equals(message)) {
                String selectedQtyStr = getStringByKey("maintain_consume_item_selected_count");
                selectedQtyStr =
                    String.format(selectedQtyStr, selectedItemIds == null ? "0" : String.valueOf(selectedItemIds.size()));
                binding.btnStockOutItemSelect.setText(selectedQtyStr);
            }
        }
    }
}
