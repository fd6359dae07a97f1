/*
 * Lists the ShipCostItemBizItemBean entries for one ship cost item and either opens a service
 * acceptance detail or deletes an entry on request. layout creates the binding and view model, and
 * initView needs both to build the adapter and then hand shipCostItemId to the view model. Entries
 * come back through refreshDataList, which refills the list the adapter holds and redraws it.
 * Deletion passes through a confirmation dialog before reaching the view model.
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
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1AssociatedServiceAcceptBinding;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostV1AssociatedServiceAcceptListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociatedServiceAcceptViewModel;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/ShipCostV1AssociatedServiceAcceptActivity")
public class ShipCostV1AssociatedServiceAcceptActivity extends BaseActivity implements DataListChangeListener<ShipCostItemBizItemBean> {

    private ActivityShipCostV1AssociatedServiceAcceptBinding binding;
    private ShipCostV1AssociatedServiceAcceptViewModel viewModel;
    private ShipCostV1AssociatedServiceAcceptListAdapter serviceAcceptListAdapter;
    @Autowired(name = "shipCostItemId")
    long shipCostItemId;
    @Autowired(name = "canDelete")
    int canDelete;
    @Autowired(name = "shipCostType")
    String shipCostType;
    /**
     * This is also the adapter's data list and is only refilled in place, so click positions from
     * the adapter index straight into it.
     */
    private List<ShipCostItemBizItemBean> shipCostItemBizList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_cost_v1_associated_service_accept);
        viewModel = new ShipCostV1AssociatedServiceAcceptViewModel(context,this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        // Comes after bindAdapter because refreshDataList uses serviceAcceptListAdapter, which has
        // to exist before the view model reports entries.
        viewModel.setShipCostItemId(shipCostItemId);
    }

    private void bindAdapter() {
        RecyclerView rvShipCostV1AssociatedServiceAccept = binding.rvShipCostV1AssociatedServiceAccept;
        rvShipCostV1AssociatedServiceAccept.setLayoutManager(new LinearLayoutManager(context));
        rvShipCostV1AssociatedServiceAccept.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        serviceAcceptListAdapter = new ShipCostV1AssociatedServiceAcceptListAdapter(R.layout.item_ship_cost_v1_associated_service_accept, shipCostItemBizList);
        // The adapter shows this view instead of rows while the list is empty.
        serviceAcceptListAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        // A missing canDelete extra reaches the adapter as 0, and a missing shipCostType as null.
        serviceAcceptListAdapter.setCanDelete(canDelete);
        serviceAcceptListAdapter.setShipCostType(shipCostType);
        serviceAcceptListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows whose entry has no service acceptance ignore the tap; otherwise that
                // acceptance's shipServiceAcceptId is routed to the detail screen.
                if (shipCostItemBizList.get(position).getShipServiceAccept() != null) {
                    ARouter.getInstance().build("/mvvm/view/ShipServiceAcceptDetailActivity")
                            .withLong("shipServiceAcceptId", shipCostItemBizList.get(position).getShipServiceAccept().getShipServiceAcceptId()).navigation();
                }
            }
        });
        serviceAcceptListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deletion is confirmed first; the entry is read from the shared list at the
                // tapped position when the dialog's listener runs, and its biz id goes to the view
                // model.
                DialogUtils.showRemindDialog(context, "确定要删除吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.shipCostBizItemDelete(shipCostItemBizList.get(position).getShipCostItemBizId());
                    }
                });
            }
        });
        rvShipCostV1AssociatedServiceAccept.setAdapter(serviceAcceptListAdapter);
    }

    @Override
    public void refreshDataList(List<ShipCostItemBizItemBean> list) {
        // A null or empty result leaves the list empty so the empty view shows; otherwise the new
        // entries, for example 3, fully replace the old ones.
        shipCostItemBizList.clear();
        if (list != null && list.size() > 0)
            shipCostItemBizList.addAll(list);
        serviceAcceptListAdapter.notifyDataSetChanged();
    }
}
