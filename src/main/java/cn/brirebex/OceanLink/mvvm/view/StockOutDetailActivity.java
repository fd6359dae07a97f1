/*
 * Shows one stock-out order, identified by the "stockOutId" extra, with its items, approval
 * processes and, while the order is being approved, per-item editing. The view model loads the
 * order and calls onDataChangeListener, because this activity is passed to it as the listener.
 * That callback caches the stock type and status and chooses one of two lists. For status
 * "APPROVING" it rebuilds each item as an InventoryBean carrying its stock-out records as
 * InStorageBean children, shown in an editable list. Any other status shows the raw
 * StockOutItemBean list read-only. Edits start from a popup menu that opens
 * StockOutItemEditActivity. Edited beans and approval decisions come back as main-thread events
 * and are forwarded to the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockOutDetailBinding;
import cn.brirebex.OceanLink.envetbus.TaskApprovedBean;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.FuelBean;
import cn.brirebex.OceanLink.http.bean.InStorageBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.http.bean.SparePartsBean;
import cn.brirebex.OceanLink.mvvm.adapter.StockOutItemAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.StockOutSelectedGoodsListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ComponentsListBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStocksItemBean;
import cn.brirebex.OceanLink.mvvm.model.StockOutItemBean;
import cn.brirebex.OceanLink.mvvm.model.StockOutTaskBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockOutDetailViewModel;
import cn.brirebex.OceanLink.view.DropPopMenu;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockOutDetailActivity extends BaseActivity implements DataChangeListener<StockOutTaskBean> {

    private StockOutDetailViewModel viewModel;
    private ActivityStockOutDetailBinding binding;
    /**
     * Defaults to 0 when the extra is missing, and the view model is given that value unchanged.
     */
    private long stockOutId;  //出库单ID
    private StockOutSelectedGoodsListAdapter approvingItemsAdapter;
    private StockOutItemAdapter adapter;
    private List<String> menuList; //编辑项相关下拉菜单
    private DropPopMenu itemEditPopMenu;  // 编辑界面 下拉项相关
    /**
     * Shared between the row click, which records the position, and the popup's item listener,
     * which reads it when the menu entry is chosen.
     */
    private int itemPosition;          //确认列表内条目位置
    private List<InventoryBean> approvingItemList = new ArrayList<InventoryBean>();
    private List<StockOutItemBean> itemList = new ArrayList<StockOutItemBean>();
    private TaskProcessesFragment processesFragment;
    /**
     * Set on each data change and reused when building InventoryBean entries and launching the
     * edit screen.
     */
    private String stockType;
    private String stockOutStatus;

    @Override
    protected void onResume() {
        super.onResume();
        // Uses the viewModel created in layout(), so layout() must already have run when the
        // screen is first resumed; process data is reloaded each time the screen returns to the
        // foreground.
        viewModel.refreshProcessData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_out_detail);
        stockOutId = getIntent().getLongExtra("stockOutId", 0);
        viewModel = new StockOutDetailViewModel(context, stockOutId, this);
    }


    @Override
    public void initView() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = binding.rvStockOutDetailApprovingItems;
        RecyclerView itemsRv = binding.rvStockOutDetailItems;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        approvingItemsAdapter = new StockOutSelectedGoodsListAdapter(R.layout.item_stock_out_selected_goods_list, approvingItemList);
        // Marks this list's adapter for the edit mode; whether rows actually allow edits is set
        // later through setCanEdit once the order's permissions are known.
        approvingItemsAdapter.setEditFlag(1);
        approvingItemsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                itemPosition = position;
                // The popup is built once on the first click and reused afterwards; this works
                // because its listener reads itemPosition when the entry is chosen, not when the
                // popup is built.
                if (itemEditPopMenu == null) {
                    showItemEditPopupWindow();
                }
                itemEditPopMenu.show(view);  //显示菜单
            }
        });
        recyclerView.setAdapter(approvingItemsAdapter);
        itemsRv.setLayoutManager(new LinearLayoutManager(context));
        itemsRv.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new StockOutItemAdapter(R.layout.item_stock_out_items_view, itemList);
        itemsRv.setAdapter(adapter);
    }

    /**
     * 展开 编辑项popwindow
     */
    private void showItemEditPopupWindow() {
        // The menu holds a single "编辑" (edit) entry, so the clicked position passed to onItemClick
        // is not used.
        if (menuList == null) {
            menuList = new ArrayList<>();
            menuList.add("编辑");
        }
        //设置下拉列表菜单
        itemEditPopMenu = new DropPopMenu(context);
        itemEditPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String name) {
                // The bean is read from approvingItemList at the position recorded by the last row
                // click.
                InventoryBean bean = approvingItemList.get(itemPosition);
                Intent intent = new Intent(context, StockOutItemEditActivity.class);
                intent.putExtra("editFlag", 1);  //0-新增 1-编辑(审核中)
                intent.putExtra("stockOutStatus", stockOutStatus);
                intent.putExtra("stockOutSelectedItemBean", bean);
                intent.putExtra("hasProjectCodePermission", viewModel.getHasProjectCodePermission());
                startActivity(intent);  //执行修改
            }
        });
        itemEditPopMenu.setMenuList(menuList);
    }

    @Override
    public void onDataChangeListener(StockOutTaskBean data) {
        // Cached from each new payload so later edit launches carry the latest status.
        stockType = data.getStockType().getName();
        stockOutStatus = data.getStockOutStatus().getName();
        binding.setVariable(119, viewModel);
        binding.setViewModel(viewModel);
        // Only the approving state uses the rebuilt editable list; the other RecyclerView is
        // hidden so that just one list is visible at a time.
        if ("APPROVING".equals(stockOutStatus)) {
            binding.rvStockOutDetailItems.setVisibility(View.GONE);
            binding.rvStockOutDetailApprovingItems.setVisibility(View.VISIBLE);
            approvingItemList.clear();
            int itemCount=0;
            List<StockOutItemBean> stockOutItemBeanList = data.getStockOutItemList();
            // A null item list is treated as zero items, leaving approvingItemList empty after the
            // clear.
            if(stockOutItemBeanList!=null){
                itemCount = stockOutItemBeanList.size();
            }
            //一个出库详情条目中包含多条出库记录（作为子菜单条目的形式存在）
            for (int i = 0; i < itemCount; i++) {
                //属于同一物品的一个条目
                StockOutItemBean item = stockOutItemBeanList.get(i);
                // Each top-level item groups the individual stock-out records of one good; for
                // example, a good with 3 records yields one InventoryBean holding 3 InStorageBean
                // entries.
                List<StockOutItemBean> items = item.getItems();
                int count = 0;
                if(items!=null){
                    count = items.size();
                }
                List<InStorageBean> inStorageBeanList = new ArrayList<InStorageBean>();
                //遍历物品下的具体出库记录列表
                for (int j = 0; j < count; j++) {
                    StockOutItemBean child = items.get(j);
                    ShipStocksItemBean shipStockItem = child.getShipStockItem();
                    // Mixes two sources: the id, out quantity, remark and project code come from
                    // the child record, while on-hand quantity, lock stock, supply date, currency,
                    // price, supplier and place come from its ship stock item.
                    InStorageBean inStorage = new InStorageBean(child.getId(), shipStockItem.getQty(), child.getQty(), shipStockItem.getLockStock(),
                            shipStockItem.getSupplyDate(), shipStockItem.getCurrencyType(), shipStockItem.getSupplyPrice(),
                            shipStockItem.getSupplier(), shipStockItem.getStockPlace(), child.getRemark(), child.getProjectCode());
                    inStorageBeanList.add(inStorage);
                }

                InventoryBean inventoryBean = new InventoryBean();
                inventoryBean.setStockType(stockType);
                inventoryBean.setCurrentStock(item.getCurrentStock());
                // Each model object is converted to the matching http bean by a Gson round trip,
                // so only fields whose JSON names match carry over; null parts are left unset.
                if(item.getSpareParts()!=null) {
                    inventoryBean.setSpareParts(GsonHelper.fromJson(GsonHelper.toJson(item.getSpareParts()), SparePartsBean.class));
                }
                if (item.getComponents() != null) {
                    inventoryBean.setComponents(GsonHelper.fromJson(GsonHelper.toJson(item.getComponents()), ComponentsListBean.class));
                }
                if(item.getShipStores()!=null) {
                    inventoryBean.setShipStores(GsonHelper.fromJson(GsonHelper.toJson(item.getShipStores()), ShipStoresBean.class));
                }
                if (item.getFuelData() != null) {
                    inventoryBean.setFuelData(GsonHelper.fromJson(GsonHelper.toJson(item.getFuelData()), FuelBean.class));
                }
                inventoryBean.setStockItemList(inStorageBeanList);
                approvingItemList.add(inventoryBean);
            }
            // Editing is enabled only when canOperate is 1 and the approval process exists and
            // reports canEdit 1; if any of these is missing or different, the adapter gets 0.
            if (data.getCanOperate() != null && data.getCanOperate().intValue() == 1 && data.getProcesses() != null
                    && data.getProcesses().getApprovalProcess() != null
                    && data.getProcesses().getApprovalProcess().getCanEdit() == 1) {  //判断是否有权限编辑修改
                approvingItemsAdapter.setCanEdit(1);
            } else {
                approvingItemsAdapter.setCanEdit(0);
            }
            // Status and project-code permission are passed to the adapter before
            // notifyDataSetChanged so that rebound rows see the new values.
            approvingItemsAdapter.setStockOutStatus(stockOutStatus);
            approvingItemsAdapter.setHasProjectCodePermission(viewModel.getHasProjectCodePermission());
            approvingItemsAdapter.notifyDataSetChanged();
        } else {
            binding.rvStockOutDetailApprovingItems.setVisibility(View.GONE);
            binding.rvStockOutDetailItems.setVisibility(View.VISIBLE);
            itemList.clear();
            // A null or empty list leaves itemList empty after the clear.
            if (data.getStockOutItemList() != null && data.getStockOutItemList().size() > 0) {
                itemList.addAll(data.getStockOutItemList());
            }
            adapter.setHasProjectCodePermission(viewModel.getHasProjectCodePermission());
            adapter.setStockType(data.getStockType().getName());
            adapter.notifyDataSetChanged();
        }
        if (data.getProcesses() != null) {
            // The processes are converted to ProcessBean through the same Gson round trip; replace
            // swaps any fragment already in the container, so repeated data changes do not stack
            // process views.
            processesFragment = TaskProcessesFragment.newInstance(GsonHelper.fromJson(GsonHelper.toJson(data.getProcesses()), ProcessBean.class));
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_stock_out_detail_processes, processesFragment).commit();
        }
    }

    /**
     * 接收 审批操作的返回数据
     *
     * @param taskApprovedBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approveEvent(TaskApprovedBean taskApprovedBean) {
        if (taskApprovedBean != null) {
            // Approval results posted as TaskApprovedBean are handed to the view model, which
            // performs the approval for this order.
            viewModel.doApprove(taskApprovedBean);
        }
    }

    /**
     * 接收 编辑选中项执行后的返回数据
     *
     * @param stockOutSelectedItemBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedItemEditEvent(InventoryBean stockOutSelectedItemBean) {
        if (stockOutSelectedItemBean != null) {
            // Edits made in StockOutItemEditActivity return as an InventoryBean event and are sent
            // to the view model as an item update.
            viewModel.stockOutItemUpdate(stockOutSelectedItemBean);
        }
    }
}
