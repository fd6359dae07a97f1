/*
 * Lets the user pick inventory items for a repair stock-out. It lists stock for a ship and
 * business record, narrowed by stock type and search keywords, and opens a quantity dialog for
 * each item not already chosen. Route extras fill the query fields, which initView hands to the
 * view model together with the shared selected-items list. The view model reports each fetched
 * page back through refreshDataList, which also updates the selected count. A confirmed dialog
 * entry is checked against the item's current stock and sent to the view model as a consume-item
 * addition.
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
import cn.brirebex.OceanLink.databinding.ActivityRepairStockOutItemSelectBinding;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.http.request.RepairConsumeItemStockOutBean;
import cn.brirebex.OceanLink.http.request.RepairConsumeItemUpdateBean;
import cn.brirebex.OceanLink.mvvm.adapter.RepairStockOutItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockOutItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairStockOutItemSelectViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.ApprovedQtyEditDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/RepairStockOutItemSelectActivity")
public class RepairStockOutItemSelectActivity extends BaseActivity implements DataListChangeListener<InventoryBean>, OnLoadMoreListener, OnRefreshListener {
    @Autowired(name = "shipId")
    long shipId;
    @Autowired(name = "bizId")
    long bizId;
    @Autowired(name = "shipDepartment")
    String shipDepartment;
    @Autowired(name = "stockType")
    String stockType;
    @Autowired(name = "bizType")
    String bizType;
    private ActivityRepairStockOutItemSelectBinding binding;
    private RepairStockOutItemSelectViewModel viewModel;
    private RepairStockOutItemsAdapter itemsAdapter;
    @Bind(R.id.swipe_repair_stock_out_item_select)
    SwipeToLoadLayout swipeToLoadLayout;
    private List<InventoryBean> stockOutItemList = new ArrayList<>();
    /**
     * One list instance shared with the view model and the adapter. It drives the duplicate check
     * on click and the selected count.
     */
    private List<StockOutItemBean> selectedItemList = new ArrayList<>();
    private ApprovedQtyEditDialog itemEditDialog;
    /**
     * Index of the row whose dialog is open. The dialog callback and getStockOutItemUnit both read
     * the item through it.
     */
    private int itemPosition;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_repair_stock_out_item_select);
        viewModel = new RepairStockOutItemSelectViewModel(context, this);
        binding.setRepairStockOutItemSelectViewModel(viewModel);
    }

    @Override
    public void initView() {
        // With a null stockType neither the hint nor the filter button is touched, so the layout
        // defaults stay. The filter button shows only for STORES.
        if (stockType != null) {
            if ("PARTS".equals(stockType)) {
                binding.searchRepairStockOutItemSelect.setHintText("请输入备件名称、代号规格、或设备名称、厂商");
            } else if ("STORES".equals(stockType)) {
                binding.searchRepairStockOutItemSelect.setHintText("请输入关键字");
            }
            if ("STORES".equals(stockType)) {
                binding.toolbarRepairStockOutItemSelect.tvFilter.setVisibility(View.VISIBLE);
            } else {
                binding.toolbarRepairStockOutItemSelect.tvFilter.setVisibility(View.GONE);
            }
        }
        binding.searchRepairStockOutItemSelect.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String searchTxt) {
                viewModel.setKeywords(searchTxt);
            }
        });
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        bindAdapter();
        // The shared list is set before the query params, so the view model already holds it for
        // any request those params lead to.
        viewModel.setSelectedItemList(selectedItemList);
        viewModel.setQueryParams(shipId, bizId, shipDepartment, stockType, bizType);
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, 1, R.drawable.custom_divider));
        itemsAdapter = new RepairStockOutItemsAdapter(R.layout.item_repair_stock_out_item_select_list, stockOutItemList);
        itemsAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        itemsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A row opens the dialog only if no selected entry has the same non-null extId.
                // For example, if extId 42 is already selected, tapping row 42 does nothing.
                boolean selected = false;
                if (selectedItemList != null && selectedItemList.size() > 0) {
                    Long currentExtId = stockOutItemList.get(position).getExtId();
                    for (int i = 0, size = selectedItemList.size(); i < size; i++) {
                        Long selectedStockOutItemExtId = selectedItemList.get(i).getExtId();
                        // Compares longValue instead of the Long objects, because == on boxed
                        // Longs compares references and can fail for equal values.
                        if (currentExtId != null && selectedStockOutItemExtId != null && currentExtId.longValue() == selectedStockOutItemExtId.longValue()) {
                            selected = true;
                            break;
                        }
                    }
                }
                if (!selected) {
                    itemPosition = position;
                    showConsumeItemEditDialog();
                }
            }
        });
        recyclerView.setAdapter(itemsAdapter);
    }

    @Override
    public void refreshDataList(List<InventoryBean> dataList) {
        // The count is taken from selectedItemList, not from the new page, so it stays correct
        // when dataList is null or empty.
        viewModel.setSelectedItemCount(selectedItemList == null ? 0 : selectedItemList.size());
        stockOutItemList.clear();
        if (dataList != null && dataList.size() > 0) {
            stockOutItemList.addAll(dataList);
        }
        // The adapter gets the selected list on every refresh, presumably to mark chosen rows.
        itemsAdapter.setSelectedItemList(selectedItemList);
        itemsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // Stops the spinner at once, with or without a request. Any new rows arrive later through
        // refreshDataList.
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


    private void showConsumeItemEditDialog() {
        // The in-stock field shows the current stock passed through StringHelper.removeDecimal, or
        // "0" when stock is null. Quantity and remark start blank.
        InventoryBean stockOutItem = stockOutItemList.get(itemPosition);
        itemEditDialog = new ApprovedQtyEditDialog
                .Builder(context)
                .setTitle("填写出库信息")
                .setTitleTextColor(R.color.color3296E1)
                .setApplyQtyLabel("在库数量")
                .setApplyQty(stockOutItem.getCurrentStock() == null ? "0" : StringHelper.removeDecimal(stockOutItem.getCurrentStock()))
                .setApprovedQtyLabel("本次出库")
                .setApprovedQty("")
                .setUnit(getStockOutItemUnit())
                .setRemarkLabel("备注")
                .setRemark("")
                .setPositiveButton(new ApprovedQtyEditDialog.Builder.OnApprovedQtyEditClickListener() {
                    @Override
                    public void onApprovedQtyEditClick(String approvedQty, String remark) {
                        // The item is looked up again by itemPosition when the button is tapped.
                        InventoryBean stockOutItem = stockOutItemList.get(itemPosition);
                        double currentStock = stockOutItem.getCurrentStock() == null ? 0 : stockOutItem.getCurrentStock().doubleValue();
                        // With current stock 5, "0" is rejected as not positive, "6" as above
                        // stock, and "2.5" is accepted. A null stock counts as 0, so every
                        // positive quantity is rejected.
                        if (Double.valueOf(approvedQty) <= 0) {
                            ToastHelper.showToast(context,"请输入正确的出库数量");
                        } else if (Double.valueOf(approvedQty) > currentStock) {
                            ToastHelper.showToast(context,"出库数量不能大于当前库存");
                        } else {
                            // Sends the item's extId, two null fields, the quantity, the remark,
                            // and a stock-out reference built from bizId, the view model's current
                            // stock-out id and stockType. The dialog closes only on valid input,
                            // so the user can correct an error.
                            RepairConsumeItemUpdateBean consumeItemUpdateBean = new RepairConsumeItemUpdateBean(stockOutItem.getExtId(), null, null, Double.valueOf(approvedQty), remark, new RepairConsumeItemStockOutBean(bizId, viewModel.getStockOutId(),stockType));
                            viewModel.consumeItemAdd(consumeItemUpdateBean);
                            itemEditDialog.dismiss();
                        }
                    }
                })
                .show();
    }

    /**
     * The unit follows the item's own stock type, not the activity's. PARTS uses the spare parts
     * unit, STORES the ship stores unit and OIL the fuel data unit. A null unit, a null type or
     * any other type gives "".
     */
    private String getStockOutItemUnit() {
        InventoryBean stockOutItemVo = stockOutItemList.get(itemPosition);
        String stockType = stockOutItemVo.getStockType() == null ? "" : stockOutItemVo.getStockType();
        if ("PARTS".equals(stockType)) {
            return stockOutItemVo.getSpareParts().getUnit() == null ? "" : stockOutItemVo.getSpareParts().getUnit();
        } else if ("STORES".equals(stockType)) {
            return stockOutItemVo.getShipStores().getUnit() == null ? "" : stockOutItemVo.getShipStores().getUnit();
        } else if ("OIL".equals(stockType)) {
            return stockOutItemVo.getFuelData().getUnit() == null ? "" : stockOutItemVo.getFuelData().getUnit();
        }
        return "";
    }
}
