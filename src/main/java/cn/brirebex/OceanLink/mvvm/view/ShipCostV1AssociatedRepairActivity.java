/*
 * Lists the ShipCostItemBizItemBean entries linked to one ship cost item and lets the user open or
 * delete them. layout creates the binding and view model, and initView, which needs both, sets up
 * the adapter before passing shipCostItemId to the view model. The view model delivers entries
 * through refreshDataList, which refills the list the adapter holds. A row tap opens a repair
 * detail screen chosen by shipCostBizType, and a child-view tap asks for confirmation and then has
 * the view model delete that entry.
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
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1AssociatedRepairBinding;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostV1AssociatedRepairListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociatedRepairViewModel;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/ShipCostV1AssociatedRepairActivity")
public class ShipCostV1AssociatedRepairActivity extends BaseActivity implements DataListChangeListener<ShipCostItemBizItemBean> {

    private ActivityShipCostV1AssociatedRepairBinding binding;
    private ShipCostV1AssociatedRepairViewModel viewModel;
    private ShipCostV1AssociatedRepairListAdapter repairListAdapter;
    @Autowired(name = "shipCostItemId")
    long shipCostItemId;
    @Autowired(name = "canDelete")
    int canDelete;
    @Autowired(name = "shipCostType")
    String shipCostType;
    @Autowired(name = "shipCostBizType")
    String shipCostBizType;
    /**
     * This is also the adapter's data list; it is only cleared and refilled, so the positions
     * given to the adapter's click callbacks index straight into it.
     */
    private List<ShipCostItemBizItemBean> shipCostItemBizList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_cost_v1_associated_repair);
        viewModel = new ShipCostV1AssociatedRepairViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        // bindAdapter runs first because refreshDataList uses repairListAdapter, which must exist
        // before the view model reports any entries.
        viewModel.setShipCostItemId(shipCostItemId);
    }

    private void bindAdapter() {
        RecyclerView rvShipCoatV1AssociatedRepair = binding.rvShipCoatV1AssociatedRepair;
        rvShipCoatV1AssociatedRepair.setLayoutManager(new LinearLayoutManager(context));
        rvShipCoatV1AssociatedRepair.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        repairListAdapter = new ShipCostV1AssociatedRepairListAdapter(R.layout.item_ship_cost_v1_associated_repair, shipCostItemBizList);
        // The adapter shows this view in place of rows while the list is empty.
        repairListAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        // Route values reach the adapter as they are: a missing canDelete arrives as 0, and
        // missing type strings arrive as null.
        repairListAdapter.setCanDelete(canDelete);
        repairListAdapter.setShipCostType(shipCostType);
        repairListAdapter.setShipCostBizType(shipCostBizType);
        repairListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // REPAIR_SHIPYARD opens the repair shop detail with the row's repairShipyardId,
                // REPAIR_VOYAGE opens the voyage detail with its repairVoyageId, and null or any
                // other type does nothing.
                if (shipCostBizType != null) {
                    if ("REPAIR_SHIPYARD".equals(shipCostBizType)) {
                        ARouter.getInstance().build("/mvvm/view/RepairShopDetailActivity")
                                .withLong("repairShipyardId", shipCostItemBizList.get(position).getRepairShipyard().getRepairShipyardId()).navigation();
                    } else if ("REPAIR_VOYAGE".equals(shipCostBizType)) {
                        ARouter.getInstance().build("/mvvm/view/RepairVoyageDetailActivity")
                                .withLong("repairVoyageId", shipCostItemBizList.get(position).getRepairVoyage().getRepairVoyageId()).navigation();
                    }
                }
            }
        });
        repairListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child-view click the adapter reports asks for confirmation first; the delete
                // request takes the entry at the tapped position from the shared list when the
                // dialog's listener runs.
                DialogUtils.showRemindDialog(context, "确定要删除吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        viewModel.shipCostBizItemDelete(shipCostItemBizList.get(position).getShipCostItemBizId());
                    }
                });
            }
        });
        rvShipCoatV1AssociatedRepair.setAdapter(repairListAdapter);
    }

    @Override
    public void refreshDataList(List<ShipCostItemBizItemBean> list) {
        // A null or empty result leaves no entries, so the empty view appears; otherwise, for
        // example, 4 new entries replace whatever was shown.
        shipCostItemBizList.clear();
        if (list != null && list.size() > 0)
            shipCostItemBizList.addAll(list);
        repairListAdapter.notifyDataSetChanged();
    }
}
