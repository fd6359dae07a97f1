/*
 * Shows a ship's current stock so the user can pick items for a stock inventory. The view model
 * runs the query, search, refresh and load-more requests, and refreshDataList turns each
 * ShipStocksItemBean into a StockInventoryItemBean in itemList, which the adapter displays.
 * selectedItemList starts from the caller's previous selection and is handed to both the adapter
 * and the view model, so all three share one list. A string event on EventBus redraws the rows and
 * the selected count when that list changes.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockInventoryItemsSelectBinding;
import cn.brirebex.OceanLink.mvvm.adapter.StockInventoryShipStocksAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipStocksItemBean;
import cn.brirebex.OceanLink.mvvm.model.StockInventoryItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryItemsSelectViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.CustomSearchView;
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
 * 库存盘点-库存设备当前库存选择
 */
@Route(path = "/mvvm/view/StockInventoryItemsSelectActivity")
public class StockInventoryItemsSelectActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<ShipStocksItemBean> {

    private ActivityStockInventoryItemsSelectBinding binding;
    private StockInventoryItemsSelectViewModel viewModel;
    /**
     * itemList is the adapter's backing list; it is cleared and refilled in place, never
     * reassigned, so the adapter keeps seeing the current rows.
     */
    private List<StockInventoryItemBean> itemList = new ArrayList<>();
    private StockInventoryShipStocksAdapter adapter;
    /**
     * The adapter and view model hold this same object, so it must be changed in place;
     * bindAdapter clears and refills it rather than replacing it.
     */
    private List<StockInventoryItemBean> selectedItemList = new ArrayList<>();

    @Autowired(name = "shipId")
    long shipId;
    @Autowired(name = "shipName")
    String shipName;
    @Autowired(name = "stockType")
    String stockType;
    @Autowired(name = "stockTypeText")
    String stockTypeText;
    @Autowired(name = "shipDepartment")
    String shipDepartment;
    @Autowired(name = "shipDepartmentText")
    String shipDepartmentText;
    @Autowired(name = "lastSelectedItemList")
    ArrayList<StockInventoryItemBean> lastSelectedItemList;
    /**
     * Passed on to the view model in initView; it stays 0 when the extra is absent.
     */
    @Autowired(name = "isFromEdit")
    int isFromEdit;

    @Bind(R.id.stl_stock_inventory_items_select)
    SwipeToLoadLayout swipeToLoadLayout;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context,R.layout.activity_stock_inventory_items_select);
        viewModel = new StockInventoryItemsSelectViewModel(context,this);
        binding.setViewModel(viewModel);


    }

    @Override
    public void initView() {
        //搜索框提示文本
        if(!TextUtils.isEmpty(stockType)) {
            if ("PARTS".equals(stockType)) {
                // 部件
                binding.searchStockInventoryItemsSelect.setHintText("设备名称或设备代号/规格");
            } else if ("STORES".equals(stockType)) {
                // 物料
                binding.searchStockInventoryItemsSelect.setHintText("物料名称、物料代码或规格");
            } else if ("OIL".equals(stockType)){
                // 油料
                binding.searchStockInventoryItemsSelect.setHintText("油料名称、用途或规格");
            }
        }
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        binding.searchStockInventoryItemsSelect.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String key) {
                viewModel.setKeywords(key);
            }
        });
        // bindAdapter comes first so the adapter exists and the selection is seeded before
        // setInitQuery starts a query whose results reach refreshDataList.
        bindAdapter();
        viewModel.setIsFromEdit(isFromEdit);
        viewModel.setSelectedItemList(selectedItemList);
        viewModel.setInitQuery(shipId,shipName,stockType,stockTypeText,shipDepartment,shipDepartmentText);
    }

    /**
     * 设置Adapter
     */
    private void bindAdapter() {
        // Clearing first means a repeated call does not duplicate the previous selection.
        selectedItemList.clear();
        //设置已选中的条目
        if(lastSelectedItemList != null && lastSelectedItemList.size() > 0) {
            selectedItemList.addAll(lastSelectedItemList);
        }
        //显示已选中数量
        viewModel.selectedCount.set(String.valueOf(selectedItemList.size()));
        RecyclerView recyclerView = binding.swipeTarget;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new StockInventoryShipStocksAdapter(context,itemList);
        adapter.setIsItemAdd(1);
        adapter.setSelectedItemList(selectedItemList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 实现DataListChangeListener的方法，当ShipStocks数据改变时，刷新数据
     */
    @Override
    public void refreshDataList(List<ShipStocksItemBean> data) {
        // Each call replaces every row, so data must be the complete list to show, including after
        // a load-more, not just the newest page.
        itemList.clear();
        if(data != null && data.size() > 0) {
            viewModel.emptyViewVisibility.set(View.GONE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
            for(int i = 0,j = data.size();i < j;i++) {
                ShipStocksItemBean shipStocksItemBean = data.get(i);
                // Only id, current stock, extStoreParts and stock place are copied; the two null
                // arguments leave those constructor values empty.
                itemList.add(new StockInventoryItemBean(shipStocksItemBean.getId(),shipStocksItemBean.getCurrentStock(),
                        null,null, shipStocksItemBean.getExtStoreParts(), shipStocksItemBean.getStockPlace()));
            }
        } else {
            // Null or empty data hides the list and shows the empty view instead.
            swipeToLoadLayout.setVisibility(View.GONE);
            viewModel.emptyViewVisibility.set(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // Without a connection no request is made and the no-network dialog is shown.
        if(ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The loading indicator is stopped right away in both branches, not when the request
        // completes.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if(ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * 接收已选条目变化事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedListChangeEvent(String data) {
        // Only this exact string is acted on; the count is recomputed from the shared
        // selectedItemList that the adapter or view model has changed.
        if(!TextUtils.isEmpty(data)) {
            //库存盘点-选择库存入库设备
            if("STOCK_INVENTORY_SELECTED_ITEM_LIST_REFRESH".equals(data)) {
                adapter.notifyDataSetChanged();
                //显示已选中数量
                viewModel.selectedCount.set(String.valueOf(selectedItemList.size()));
            }
        }
    }



}
