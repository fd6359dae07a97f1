/*
 * Lists the entries linked to one ship cost item, associated items and custom items, in two tabs
 * and lets the user delete them after a confirmation. layout() creates the binding and a view
 * model that reports back through onDataChangeListener. initView() wires the tab switch, builds
 * both adapters, passes shipCostItemId and asks the view model for the item list. A delete click
 * is turned into a list of biz ids and, once confirmed, goes to viewModel.itemDelete. canDelete is
 * given only to the adapters, not to the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1CrewShipAssociatedOrderBinding;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostV1CrewShipAssociatedOrderAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostV1CrewShipCustomAssociatedOrderAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostCrewShipSignOnOffBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipAssociatedOrderViewModel;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/ShipCostV1CrewShipAssociatedOrderActivity")
public class ShipCostV1CrewShipAssociatedOrderActivity extends BaseActivity implements DataChangeListener<ShipCostItemBizBean> {

    private ActivityShipCostV1CrewShipAssociatedOrderBinding binding;
    private ShipCostV1CrewShipAssociatedOrderViewModel viewModel;
    private ShipCostV1CrewShipAssociatedOrderAdapter itemAdapter;
    private ShipCostV1CrewShipCustomAssociatedOrderAdapter customItemAdapter;
    /**
     * Filled by the router's injector from extras of the same names, so these fields are not
     * private; canDelete and currencyType are only handed to the adapters.
     */
    @Autowired(name = "canDelete")
    int canDelete;
    @Autowired(name = "shipCostItemId")
    long shipCostItemId;
    @Autowired(name = "currencyType")
    String currencyType;
    /**
     * Created once and shared with the adapters, so onDataChangeListener refills these same
     * instances rather than replacing them.
     */
    private List<ShipCostCrewShipSignOnOffBean> itemList = new ArrayList();
    private List<ShipCostItemBizItemBean> customItemList = new ArrayList();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_cost_v1_crew_ship_associated_order);
        viewModel = new ShipCostV1CrewShipAssociatedOrderViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.switchBtnShipCostCrewShipAssociatedOrder.setText("关联项目", "自定义项目")
                .setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
                    @Override
                    public void onSwitch(int position, String tabText) {
                        viewModel.switchTab(position);
                    }
                });
        // The adapters must exist before getItemList(), because the data callback calls
        // notifyDataSetChanged on both.
        bindAdapter();
        viewModel.setShipCostItemId(shipCostItemId);
        viewModel.getItemList();
    }

    /**
     * Sets up two vertical lists with dividers and empty views; any child-view click registered by
     * either adapter starts a delete for that row.
     */
    private void bindAdapter() {
        RecyclerView rvShipCostCrewShipAssociatedItems = binding.rvShipCostCrewShipAssociatedItems;
        rvShipCostCrewShipAssociatedItems.setLayoutManager(new LinearLayoutManager(context));
        rvShipCostCrewShipAssociatedItems.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        itemAdapter = new ShipCostV1CrewShipAssociatedOrderAdapter(R.layout.item_ship_cost_crew_ship_associated_order, itemList);
        itemAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        itemAdapter.setCanDelete(canDelete);
        itemAdapter.setCurrencyType(currencyType);
        itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // An associated row stands for every biz entry in its nested list, so each id is
                // collected; a row with three nested entries yields three ids. With a null or
                // empty nested list the dialog still opens, and confirming passes an empty list.
                List<Long> shipCostItemBizIds = new ArrayList<>();
                if (itemList.get(position).getShipCostItemBizList() != null && itemList.get(position).getShipCostItemBizList().size() > 0) {
                    List<ShipCostItemBizItemBean> shipCostItemBizList = itemList.get(position).getShipCostItemBizList();
                    for (int i = 0, size = shipCostItemBizList.size(); i < size; i++) {
                        shipCostItemBizIds.add(shipCostItemBizList.get(i).getShipCostItemBizId());
                    }
                }
                showItemDeleteDialog(shipCostItemBizIds);

            }
        });
        rvShipCostCrewShipAssociatedItems.setAdapter(itemAdapter);

        RecyclerView rvShipCostCrewShipCustomAssociatedItems = binding.rvShipCostCrewShipCustomAssociatedItems;
        rvShipCostCrewShipCustomAssociatedItems.setLayoutManager(new LinearLayoutManager(context));
        rvShipCostCrewShipCustomAssociatedItems.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        customItemAdapter = new ShipCostV1CrewShipCustomAssociatedOrderAdapter(R.layout.item_ship_cost_crew_ship_custom_associated_order,
                customItemList);
        customItemAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        customItemAdapter.setCanDelete(canDelete);
        customItemAdapter.setCurrencyType(currencyType);
        customItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A custom row is a single entry, so its one id is wrapped in a list to reuse the
                // same delete path.
                List<Long> shipCostItemBizIds = new ArrayList<>();
                shipCostItemBizIds.add(customItemList.get(position).getShipCostItemBizId());
                showItemDeleteDialog(shipCostItemBizIds);
            }
        });
        rvShipCostCrewShipCustomAssociatedItems.setAdapter(customItemAdapter);
    }

    /**
     * 删除成本项关联项目/订单
     *
     * @param shipCostItemBizIds
     */
    private void showItemDeleteDialog(List<Long> shipCostItemBizIds) {
        // The delete runs only from the dialog's click listener, with the id list built for the
        // clicked row.
        DialogUtils.showRemindDialog(context, "确定要删除吗？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                viewModel.itemDelete(shipCostItemBizIds);
            }
        });
    }

    @Override
    public void onDataChangeListener(ShipCostItemBizBean coreBean) {
        itemList.clear();
        customItemList.clear();

        // A null bean or a missing list leaves that tab empty, since both lists were cleared just
        // before.
        if (coreBean != null && coreBean.getRelationList() != null) {
            itemList.addAll(coreBean.getRelationList());
        }
        if (coreBean != null && coreBean.getCustomerList() != null) {
            customItemList.addAll(coreBean.getCustomerList());
        }

        itemAdapter.notifyDataSetChanged();
        customItemAdapter.notifyDataSetChanged();
    }
}
