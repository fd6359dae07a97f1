/*
 * Shows one stock-in order. Its view model loads the order and returns it through
 * onDataChangeListener, which fills the shared item list, sets whether rows can be edited and
 * shows the approval process fragment. Tapping a row's child view saves the row index and opens a
 * one-entry menu. Choosing the entry copies that row into a StockInNewItemBean and opens
 * StockInItemEditActivity. The edited bean comes back on the EventBus and, together with the saved
 * index, becomes an update request. Approval events are passed on to the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockInDetailBinding;
import cn.brirebex.OceanLink.envetbus.TaskApprovedBean;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.request.StockInItemUpdateRequest;
import cn.brirebex.OceanLink.mvvm.adapter.StockInItemAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockInItemBean;
import cn.brirebex.OceanLink.mvvm.model.StockInNewItemBean;
import cn.brirebex.OceanLink.mvvm.model.StockInTaskBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInDetailViewModel;
import cn.brirebex.OceanLink.view.DropPopMenu;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 入库单详情
 */
public class StockInDetailActivity extends BaseActivity implements DataChangeListener<StockInTaskBean> {
    @Bind(R.id.rv_stock_in_detail)
    RecyclerView recyclerView;

    private ActivityStockInDetailBinding binding;
    private StockInDetailViewModel viewModel;
    /**
     * The adapter keeps this same list object, so it is only ever cleared and refilled, never
     * replaced.
     */
    private List<StockInItemBean> itemList = new ArrayList<>();
    private StockInItemAdapter adapter;
    private TaskProcessesFragment processesFragment;
    private List<String> menuList = null;
    private DropPopMenu itemEditPopMenu;
    private long stockInId;
    /**
     * Row last tapped; both the edit menu and the returning update event read it.
     */
    private int itemPosition;
    /**
     * shipId, stockType and shipDepartment stay null until the first onDataChangeListener call,
     * and the edit bean copies them as they are.
     */
    private Long shipId;
    private String stockType;
    private String shipDepartment;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the process data on each resume, including the return from the edit screen; it
        // uses the view model built in layout().
        viewModel.refreshProcessData();
    }

    @Override
    public void layout() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_in_detail);
        // A missing "stockInId" extra gives 0.
        stockInId = getIntent().getLongExtra("stockInId", 0);
        viewModel = new StockInDetailViewModel(context, stockInId, this);
    }

    @Override
    public void initView() {
        // 初始化        RecyclerView配置
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Uses the field set by the ViewBinder, so binding must happen before initView.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new StockInItemAdapter(R.layout.item_stock_in_items_view, itemList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                itemPosition = position;
                // The menu is built once, on the first tap, and reused for later taps.
                if (itemEditPopMenu == null) {
					showItemEditPopupWindow();
				}
                itemEditPopMenu.show(view);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * 创建条目编辑菜单
     */
    private void showItemEditPopupWindow() {
		// The menu holds a single entry, so onItemClick below does not check which entry was
		// chosen.
		if (menuList == null) {
			menuList = new ArrayList<>();
			menuList.add("编辑");
		}
		itemEditPopMenu = new DropPopMenu(context);
		itemEditPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id, String menuItem) {
                StockInItemBean stockInItemBean = itemList.get(itemPosition);
                StockInNewItemBean editStockInItemBean = new StockInNewItemBean();
                editStockInItemBean.setShipId(shipId);
                editStockInItemBean.setShipDepartment(shipDepartment);
                editStockInItemBean.setExtId(stockInItemBean.getExtId());
                // A null quantity or price becomes an empty string for the edit form rather than
                // "null".
                editStockInItemBean.setQty(stockInItemBean.getQty() == null? "" : String.valueOf(stockInItemBean.getQty()));
                editStockInItemBean.setSupplyDate(stockInItemBean.getSupplyDate());
                editStockInItemBean.setResponsiblePerson(stockInItemBean.getResponsiblePerson());
                editStockInItemBean.setSupplyPrice(stockInItemBean.getSupplyPrice() == null? "" : String.valueOf(stockInItemBean.getSupplyPrice()));
                editStockInItemBean.setCurrencyType(stockInItemBean.getCurrencyType());
                editStockInItemBean.setSupplier(stockInItemBean.getSupplier());
                editStockInItemBean.setContactPerson(stockInItemBean.getContactPerson());
                editStockInItemBean.setContactInformation(stockInItemBean.getContactInformation());
                editStockInItemBean.setStockPlace(stockInItemBean.getStockPlace());
                editStockInItemBean.setRemark(stockInItemBean.getRemark());
                editStockInItemBean.setSpareParts(stockInItemBean.getSpareParts());
                editStockInItemBean.setComponents(stockInItemBean.getComponents());
                editStockInItemBean.setShipStores(stockInItemBean.getShipStores());
                editStockInItemBean.setFuel(stockInItemBean.getFuelData());
                Intent intent = new Intent(context, StockInItemEditActivity.class);
                intent.putExtra("stockType", stockType);
                intent.putExtra("stockInItemBean", editStockInItemBean);
                startActivity(intent);
            }
        });
        itemEditPopMenu.setMenuList(menuList);
    }

    @Override
    public void onDataChangeListener(StockInTaskBean stockInTaskBean) {
        shipId = stockInTaskBean.getShipId();
        stockType = stockInTaskBean.getStockType().getName();
        shipDepartment = stockInTaskBean.getShipDepartment().getName();
        // The view model is only attached to the binding once the order data has arrived.
        binding.setVariable(119, viewModel);
        binding.setViewModel(viewModel);
        // Refills the shared list in place so the adapter, which holds the same reference, sees
        // the new rows.
        itemList.clear();
        itemList.addAll(stockInTaskBean.getStockInItemList());
        // Rows are editable (1) only when canOperate is 1, the approval process exists and allows
        // editing, and the order status is "APPROVING"; every other case, nulls included, gives 0.
        if (stockInTaskBean.getCanOperate() != null && stockInTaskBean.getCanOperate().intValue() == 1 && stockInTaskBean.getProcesses() != null && stockInTaskBean.getProcesses().getApprovalProcess() != null && stockInTaskBean.getProcesses().getApprovalProcess().getCanEdit() == 1) {
            if (stockInTaskBean.getStockInStatus() != null && "APPROVING".equals(stockInTaskBean.getStockInStatus().getName())) {
                adapter.setCanEdit(1);
            } else {
                adapter.setCanEdit(0);
            }
        } else {
            adapter.setCanEdit(0);
        }
        adapter.setStockType(stockInTaskBean.getStockType().getName());
        adapter.notifyDataSetChanged();
        if (stockInTaskBean.getProcesses() != null) {
            // A new processes fragment replaces the old one on every data callback; with no
            // processes the previous fragment stays.
            processesFragment = TaskProcessesFragment.newInstance(stockInTaskBean.getProcesses());
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_stock_in_detail_processes, processesFragment).commit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approveEvent(TaskApprovedBean taskApprovedBean) {
        if (taskApprovedBean != null) {
            // Null events are ignored; anything else goes straight to the view model's approval
            // call.
            viewModel.doApprove(taskApprovedBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addItemEventBus(StockInNewItemBean newItemBean) {
        if (newItemBean != null) {
            // The edited values are applied to the row last tapped, by its id. Empty quantity or
            // price becomes 0.0, and text such as "12.5" becomes 12.5. Non-numeric text makes
            // Double.valueOf throw NumberFormatException.
            StockInItemUpdateRequest stockInItemUpdateRequest = new StockInItemUpdateRequest(itemList.get(itemPosition).getId(),
                    TextUtils.isEmpty(newItemBean.getQty()) ? 0.0 : Double.valueOf(newItemBean.getQty()),
                    newItemBean.getSupplyDate(),
                    newItemBean.getStockPlace(),
                    newItemBean.getResponsiblePerson(),
                    TextUtils.isEmpty(newItemBean.getSupplyPrice()) ? 0.0 : Double.valueOf(newItemBean.getSupplyPrice()),
                    newItemBean.getCurrencyType(),
                    newItemBean.getSupplier(),
                    newItemBean.getContactPerson(),
                    newItemBean.getContactInformation(),
                    newItemBean.getRemark());
            viewModel.stockInItemUpdate(stockInItemUpdateRequest);
        }
    }
}
