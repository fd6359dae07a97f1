/*
 * Shows a searchable and filterable list of repair voyages and lets the user tick voyages to
 * attach to a ship cost item. The view model loads rows and pushes them back through
 * refreshDataList, which refills repairVoyageList in place. Ticks are kept as
 * ShipCostItemBizItemBean entries in shipCostItemBizList. That list object is handed to both the
 * view model and the adapter and is only ever changed in place, so all three see the same
 * selection. Keyword searches and filter events from the event bus go straight to the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1AssociateRepairVoyageSelectBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostV1AssociateRepairListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociateRepairVoyageSelectViewModel;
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

@Route(path = "/mvvm/view/ShipCostV1AssociateRepairVoyageSelectActivity")
public class ShipCostV1AssociateRepairVoyageSelectActivity extends BaseActivity implements DataListChangeListener<RepairItemBean> {
    @Autowired(name = "shipId")
    long shipId;
    @Autowired(name = "shipCostItemId")
    long shipCostItemId;
    @Autowired(name = "shipCostType")
    String shipCostType;
    @Autowired(name = "currencyType")
    String currencyType;

    private ActivityShipCostV1AssociateRepairVoyageSelectBinding binding;
    private ShipCostV1AssociateRepairVoyageSelectViewModel viewModel;
    private ShipCostV1AssociateRepairListAdapter adapter;
    /**
     * Current selection, one entry per ticked voyage, keyed by bizId; it is changed in place and
     * never reassigned, so references held by the view model and adapter stay valid.
     */
    private List<ShipCostItemBizItemBean>  shipCostItemBizList = new ArrayList<>();
    /**
     * Backing data of the adapter, which is built on this exact instance; it is cleared and
     * refilled rather than replaced.
     */
    private List<RepairItemBean> repairVoyageList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_cost_v1_associate_repair_voyage_select);
        viewModel = new ShipCostV1AssociateRepairVoyageSelectViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.searchShipCostAssociateRepairVoyage.setHintText("维修设备/项目、单号、服务商");
        // Each press of the search button sends the typed keywords to the view model.
        binding.searchShipCostAssociateRepairVoyage.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keywords) {
                viewModel.setKeywords(keywords);
            }
        });
        // The adapter is created before the view model receives its parameters, so it exists by
        // the time refreshDataList can use it.
        bindAdapter();

        // The selection list is registered with the view model before the query parameters are
        // set.
        viewModel.setShipCostItemBizList(shipCostItemBizList);
        viewModel.initQueryParams(shipId, shipCostItemId, shipCostType, currencyType);
    }


    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvShipCostAssociateRepairVoyage;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayout.VERTICAL, R.drawable.divider_recyclerview));
        adapter = new ShipCostV1AssociateRepairListAdapter(R.layout.item_ship_cost_v1_associate_repair, repairVoyageList);
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        adapter.setRepairType("REPAIR_VOYAGE");

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row opens that voyage's detail screen, passing its repairVoyageId.
                ARouter.getInstance().build("/mvvm/view/RepairVoyageDetailActivity")
                        .withLong("repairVoyageId", repairVoyageList.get(position).getRepairVoyageId())
                        .navigation();
            }
        });

        // Tapping a child view of a row toggles that voyage in the selection. For example, with
        // selected bizIds [5, 9], clicking the row with id 9 finds it at index 1 and removes it,
        // leaving [5]. Clicking a row with id 7 finds no match and appends it, giving [5, 7].
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggle the clicked item in the selected list
                if(shipCostItemBizList != null && shipCostItemBizList.size() > 0) {
                    int count = shipCostItemBizList.size();
                    boolean isExist = false;
                    int exitsItemIndex = 0;
                    Long bizId = repairVoyageList.get(position).getRepairVoyageId();
                    // Linear scan that stops at the first matching entry, so only one entry is
                    // removed per click.
                    for (int i = 0; i < count; i++) {
                        ShipCostItemBizItemBean itemBean = shipCostItemBizList.get(i);
                        // The ids are compared as long values, because == on two Long objects
                        // would compare identity. A null id on either side counts as no match.
                        if (itemBean.getBizId() != null && bizId != null && itemBean.getBizId().longValue() == bizId.longValue()) {
                            isExist = true;
                            exitsItemIndex = i;
                            break;
                        }
                    }

                    if (isExist) {
                        shipCostItemBizList.remove(exitsItemIndex);
                    } else {
                        shipCostItemBizList.add(new ShipCostItemBizItemBean(bizId));
                    }
                }else {
                    // With an empty selection there is nothing to search, so the clicked voyage is
                    // simply added.
                    shipCostItemBizList.add(new ShipCostItemBizItemBean(repairVoyageList.get(position).getRepairVoyageId()));
                }
                // The updated selection is passed to the adapter, and every row is redrawn so its
                // ticked state matches the list.
                ShipCostV1AssociateRepairVoyageSelectActivity.this.adapter.setShipCostItemBizList(shipCostItemBizList);
                ShipCostV1AssociateRepairVoyageSelectActivity.this.adapter.notifyDataSetChanged();
            }
        });

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void refreshDataList(List<RepairItemBean> repairItemBeans) {
        // A null or empty result leaves the list empty, which makes the adapter show its empty
        // view.
        repairVoyageList.clear();
        if (repairItemBeans != null && repairItemBeans.size() > 0) {
            repairVoyageList.addAll(repairItemBeans);
        }
        // The selection is sent to the adapter again so that newly loaded rows show their ticked
        // state.
        adapter.setShipCostItemBizList(shipCostItemBizList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Receives filter events on the main thread. It first updates the toolbar filter icon through
     * the event's own callback, then passes the filter to the view model. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus filterEvent) {
        if (filterEvent != null) {
            filterEvent.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarShipCostAssociateRepairVoyage.tvFilter, R.color.white, R.drawable.icon_filter);
            viewModel.setFilterData(filterEvent);
        }
    }
}
