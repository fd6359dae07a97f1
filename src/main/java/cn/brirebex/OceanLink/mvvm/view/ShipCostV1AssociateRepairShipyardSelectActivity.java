/*
 * Lets the user pick repair shipyard records to link to one ship cost item. initView passes the
 * routed shipId, shipCostItemId, shipCostType and currencyType to the view model, so these fields
 * must be filled before it runs. The view model returns rows through refreshDataList into
 * repairShipyardList, which the adapter displays. Tapping a row's child view toggles that
 * shipyard's id in shipCostItemBizList, which is then handed to the adapter again so the rows can
 * draw their selected state. Tapping the row itself opens the repair shop detail screen.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1AssociateRepairShipyardSelectBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostV1AssociateRepairListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociateRepairShipyardSelectViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/ShipCostV1AssociateRepairShipyardSelectActivity")
public class ShipCostV1AssociateRepairShipyardSelectActivity extends BaseActivity implements DataListChangeListener<RepairItemBean> {
    @Autowired(name = "shipId")
    long shipId;
    @Autowired(name = "shipCostItemId")
    long shipCostItemId;
    @Autowired(name = "shipCostType")
    String shipCostType;
    @Autowired(name = "currencyType")
    String currencyType;


    private ShipCostV1AssociateRepairShipyardSelectViewModel viewModel;
    private ActivityShipCostV1AssociateRepairShipyardSelectBinding binding;

    /**
     * The current selection, with one ShipCostItemBizItemBean for each chosen shipyard id. Only
     * the child-click handler adds or removes entries.
     */
    private List<ShipCostItemBizItemBean> shipCostItemBizList = new ArrayList<>();
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place.
     */
    private List<RepairItemBean> repairShipyardList = new ArrayList<>();
    private ShipCostV1AssociateRepairListAdapter adapter;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_cost_v1_associate_repair_shipyard_select);
        viewModel = new ShipCostV1AssociateRepairShipyardSelectViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.searchShipCostAssociateRepairShipyard.setHintText("维修设备/项目、单号、服务商");
        binding.searchShipCostAssociateRepairShipyard.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String s) {
                viewModel.setKeywords(s);
            }
        });
        bindAdapter();
        // The selection list is given to the view model before the query parameters are set.
        viewModel.setShipCostItemBizList(shipCostItemBizList);
        viewModel.initQueryParams(shipId, shipCostItemId, shipCostType, currencyType);

    }

    private void bindAdapter() {
        RecyclerView rv = binding.rvShipCostAssociateRepairShipyard;
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        adapter = new ShipCostV1AssociateRepairListAdapter(R.layout.item_ship_cost_v1_associate_repair, repairShipyardList);
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        // Tells the adapter that these rows are of the REPAIR_SHIPYARD kind.
        adapter.setRepairType("REPAIR_SHIPYARD");
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the row body only opens the detail screen for that shipyard; it does
                // not change the selection.
                ARouter.getInstance().build("/mvvm/view/RepairShopDetailActivity").withLong("repairShipyardId", repairShipyardList.get(position).getRepairShipyardId()).navigation();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //单选多选逻辑
                if (shipCostItemBizList != null && shipCostItemBizList.size() > 0) {
                    // Linear search for an entry whose bizId equals the tapped row's id. flag ends
                    // up as its index, or stays -1 if there is none.
                    int size = shipCostItemBizList.size();
                    Long selectedId = repairShipyardList.get(position).getRepairShipyardId();
                    int flag = -1;
                    boolean isContain = false;
                    for (int i = 0; i < size; i++) {
                        ShipCostItemBizItemBean itemBean = shipCostItemBizList.get(i);
                        // A null id on either side never counts as a match, so it always leads to
                        // the add branch.
                        if (itemBean.getBizId() != null && selectedId != null) {
                            // Compares long values because == on two Long objects would compare
                            // references, not numbers.
                            if (itemBean.getBizId().longValue() == selectedId.longValue()) {
                                flag = i;
                                isContain = true;
                                break;
                            }
                        }
                    }
                    // This acts as a toggle. With a selection of [5, 7], tapping id 7 finds index
                    // 1 and leaves [5]; tapping id 9 leaves [5, 9].
                    if (isContain) {
                        // flag is an int, so this calls remove(int index) rather than
                        // remove(Object).
                        shipCostItemBizList.remove(flag);
                    } else {
                        shipCostItemBizList.add(new ShipCostItemBizItemBean(selectedId));
                    }
                } else {
                    // With nothing selected yet, the search is skipped and the tapped id is simply
                    // added.
                    shipCostItemBizList.add(new ShipCostItemBizItemBean(repairShipyardList.get(position).getRepairShipyardId()));
                }
                // The selection is passed to the adapter again and every row is redrawn, so the
                // checked states match the list.
                ShipCostV1AssociateRepairShipyardSelectActivity.this.adapter.setShipCostItemBizList(shipCostItemBizList);
                ShipCostV1AssociateRepairShipyardSelectActivity.this.adapter.notifyDataSetChanged();
            }
        });
        rv.setAdapter(adapter);
    }

    @Override
    public void refreshDataList(List<RepairItemBean> dataList) {
        // Cleared even when the new data is null or empty, so the empty view appears instead of
        // stale rows.
        repairShipyardList.clear();
        if (dataList != null && dataList.size() > 0) {
            repairShipyardList.addAll(dataList);
        }
        // The selection is sent again so that newly loaded rows show any ids picked earlier.
        adapter.setShipCostItemBizList(shipCostItemBizList);
        adapter.notifyDataSetChanged();
    }

    /**
     * There is no filterFlag check here, so any non-null FilterEventbus delivered to this method
     * restyles the toolbar filter and updates the view model's filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus event) {
        if (event != null) {
            event.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarShipCostAssociateRepairShipyard.tvFilter, R.color.white, R.drawable.icon_filter);
            viewModel.setFilterData(event);
        }
    }
}
