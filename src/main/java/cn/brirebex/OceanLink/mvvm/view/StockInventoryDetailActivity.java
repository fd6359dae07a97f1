/*
 * Shows one inventory sheet's detail. initView first binds two lists, abnormal items and all
 * inventory items, and then passes the routed id to the view model. The view model reports the
 * loaded StockInventoryBean through onDataChangeListener. That callback rebinds the view model and
 * refills both lists in place, and each list is shared with its own adapter.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockInventoryDetailBinding;
import cn.brirebex.OceanLink.mvvm.adapter.StockInventoryItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockInventoryBean;
import cn.brirebex.OceanLink.mvvm.model.StockInventoryItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryDetailViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

/**
 * 仓库盘点单明细
 */
@Route(path = "/mvvm/view/StockInventoryDetailActivity")
public class StockInventoryDetailActivity extends BaseActivity implements DataChangeListener<StockInventoryBean> {
    private ActivityStockInventoryDetailBinding binding;
    private StockInventoryDetailViewModel viewModel;
    private StockInventoryItemsAdapter abnormalItemsAdapter, inventoryItemsAdapter;
    private List<StockInventoryItemBean> abnormalItems = new ArrayList<>();//异常物品列表
    private List<StockInventoryItemBean> inventoryItems = new ArrayList<>();//盘点物品列表
    /**
     * Filled from the "id" route extra by the generated injector, and 0 if the extra is absent.
     */
    @Autowired(name = "id")
    long id;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_stock_inventory_detail);
        viewModel = new StockInventoryDetailViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // The adapters are created before the id is set, so they already exist when the view model
        // reports data.
        bindAdapter();
        viewModel.setId(id);
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvStockInventoryDetailAbnormalItems;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, RecyclerView.VERTICAL, R.drawable.divider_recyclerview));
        abnormalItemsAdapter = new StockInventoryItemsAdapter(context, abnormalItems);
        recyclerView.setAdapter(abnormalItemsAdapter);
        RecyclerView recyclerView1 = binding.rvStockInventoryDetailItems;
        recyclerView1.setLayoutManager(new LinearLayoutManager(context));
        recyclerView1.addItemDecoration(new RecyclerViewDivider(context, RecyclerView.VERTICAL, R.drawable.divider_recyclerview));
        inventoryItemsAdapter = new StockInventoryItemsAdapter(context, inventoryItems);
        recyclerView1.setAdapter(inventoryItemsAdapter);
    }

    @Override
    public void onDataChangeListener(StockInventoryBean stockInventoryBean) {
        // Sets binding variable 119 again, so the layout re-reads the view model after new data
        // arrives.
        binding.setVariable(119, viewModel);
        // Both lists are cleared first. A null or empty list in the bean leaves its section empty
        // rather than showing stale rows.
        abnormalItems.clear();
        inventoryItems.clear();
        if (stockInventoryBean.getAbnormalItems() != null && stockInventoryBean.getAbnormalItems().size() > 0) {
            abnormalItems.addAll(stockInventoryBean.getAbnormalItems());
        }
        if (stockInventoryBean.getItemList() != null && stockInventoryBean.getItemList().size() > 0) {
            inventoryItems.addAll(stockInventoryBean.getItemList());
        }
        // Both adapters wrap the lists filled above, so notifying them is enough to redraw both
        // sections.
        abnormalItemsAdapter.notifyDataSetChanged();
        inventoryItemsAdapter.notifyDataSetChanged();
    }
}
