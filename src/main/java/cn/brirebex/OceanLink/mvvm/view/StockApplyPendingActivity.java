/*
 * Lists the items of one stock apply for review. layout builds the view model with the apply id
 * and this activity as its DataChangeListener. Each onResume asks it to refresh, and the loaded
 * StockApplyBean comes back through onDataChangeListener, which refills the list the adapter
 * shares. Item deletions arrive as EventBus events on the main thread; they shrink the same list
 * and update the view model's count.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockApplyPendingBinding;
import cn.brirebex.OceanLink.mvvm.adapter.StockApplyItemAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockApplyBean;
import cn.brirebex.OceanLink.mvvm.model.StockApplyItemsBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockApplyPendingViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockApplyPendingActivity extends BaseActivity implements DataChangeListener<StockApplyBean> {

    private ActivityStockApplyPendingBinding binding;
    private StockApplyPendingViewModel viewModel;
    private StockApplyItemAdapter itemAdapter;
    /**
     * The adapter holds this same list object, so it is only ever changed in place and never
     * reassigned.
     */
    private List<StockApplyItemsBean> stockApplyItemList = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made on screens opened from here; this
        // depends on layout having created viewModel already.
        viewModel.refreshData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_apply_pending);
        long stockApplyId = getIntent().getLongExtra("stockApplyId", 0);
        viewModel = new StockApplyPendingViewModel(context, stockApplyId, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView rvStockApplyPendingItems = binding.rvStockApplyPendingItems;
        rvStockApplyPendingItems.setLayoutManager(new LinearLayoutManager(context));
        rvStockApplyPendingItems.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        itemAdapter = new StockApplyItemAdapter(context, stockApplyItemList);
        rvStockApplyPendingItems.setAdapter(itemAdapter);
    }

    @Override
    public void onDataChangeListener(StockApplyBean stockApplyBean) {
        // 119 is the generated binding id of the viewModel variable
        binding.setVariable(119, viewModel);
        // Clear-then-addAll replaces the contents while keeping the list object the adapter holds.
        stockApplyItemList.clear();
        stockApplyItemList.addAll(stockApplyBean.getShipStockList());
        // The adapter gets the apply's status name so its rows can depend on that status.
        itemAdapter.setStockApplyStatus(stockApplyBean.getStockApplyStatus().getName());
        itemAdapter.notifyDataSetChanged();
    }

    /**
     * Runs on the main thread only while this object is registered with EventBus, so the list
     * change and redraw happen on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteItemEvent(StockApplyItemsBean stockApplyItemsBean) {
        // Removal matches by StockApplyItemsBean equality; if no entry matches, the list is
        // unchanged but the count is still set from its size.
        stockApplyItemList.remove(stockApplyItemsBean);
        viewModel.setApplyItemCount(stockApplyItemList.size());
        itemAdapter.notifyDataSetChanged();
    }
}
