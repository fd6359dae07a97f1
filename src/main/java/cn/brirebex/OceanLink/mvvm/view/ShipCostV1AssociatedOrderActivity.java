/*
 * Shows the orders already associated with a ship cost item. The launch parameters are passed to
 * the view model, and canEdit and bizType to the adapter. The view model pushes the current list
 * through refreshDataList, which replaces the contents of shipCostItemBizList in place. A
 * selection list posted on the event bus is handed to the view model's refreshData.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1AssociatedOrderBinding;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostV1AssociatedOrderListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociatedOrderViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/ShipCostV1AssociatedOrderActivity")
public class ShipCostV1AssociatedOrderActivity extends BaseActivity implements DataListChangeListener<ShipCostItemBizItemBean> {
    @Autowired(name = "shipCostItemId")
    long shipCostItemId;
    @Autowired(name = "shipId")
    long shipId;
    @Autowired(name = "canEdit")
    int canEdit;
    @Autowired(name = "orderType")
    String orderType;
    @Autowired(name = "bizType")
    String bizType;

    private ActivityShipCostV1AssociatedOrderBinding binding;
    private ShipCostV1AssociatedOrderViewModel viewModel;
    private ShipCostV1AssociatedOrderListAdapter adapter;
    /**
     * The adapter reads this instance directly, so it is refilled rather than reassigned.
     */
    private List<ShipCostItemBizItemBean> shipCostItemBizList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_cost_v1_associated_order);
        viewModel = new ShipCostV1AssociatedOrderViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // The view model is given all four launch parameters before the list view is built.
        viewModel.setShipId(shipId);
        viewModel.setOrderType(orderType);
        viewModel.setCanEdit(canEdit);
        viewModel.setShipCostItemId(shipCostItemId);
        bindAdapter();
    }

    private void bindAdapter() {

        RecyclerView recyclerView = binding.rvShipCostV1AssociatedOrder;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayout.VERTICAL, R.drawable.custom_divider, false));
        adapter = new ShipCostV1AssociatedOrderListAdapter(context, shipCostItemBizList);
        // The same canEdit and bizType values from the intent control how the adapter renders
        // rows.
        adapter.setCanEdit(canEdit);
        adapter.setBizType(bizType);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void refreshDataList(List<ShipCostItemBizItemBean> dataList) {
        shipCostItemBizList.clear();
        // dataList must not be null, because addAll is called on it without a check.
        shipCostItemBizList.addAll(dataList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Receives a posted list of selected items on the main thread and lets the view model refresh
     * from it; a null list is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void associatedOrderSelectEvent(List<ShipCostItemBizItemBean> bizList) {
        if (bizList != null) {
            viewModel.refreshData(bizList);
        }
    }

}
