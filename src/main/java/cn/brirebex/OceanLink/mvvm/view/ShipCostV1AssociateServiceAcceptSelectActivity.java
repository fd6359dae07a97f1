/*
 * Lists ship service acceptance records with keyword search, and lets the user tick records to
 * attach to a ship cost item. The view model supplies rows through refreshDataList. The ticked
 * records live in shipCostItemBizList, which is shared with the view model and the adapter and is
 * mutated only in place. Tapping a row opens the record's detail screen, and tapping a row's child
 * view toggles its selection.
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
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1AssociateServiceAcceptSelectBinding;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostV1AssociateServiceAcceptListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceAcceptBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociateServiceAcceptSelectViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/ShipCostV1AssociateServiceAcceptSelectActivity")
public class ShipCostV1AssociateServiceAcceptSelectActivity extends BaseActivity implements DataListChangeListener<ShipServiceAcceptBean> {
    @Autowired(name = "shipId")
    long shipId;
    @Autowired(name = "shipCostItemId")
    long shipCostItemId;
    @Autowired(name = "shipCostType")
    String shipCostType;
    @Autowired(name = "salaryUnit")
    String salaryUnit;

    private ActivityShipCostV1AssociateServiceAcceptSelectBinding binding;
    private ShipCostV1AssociateServiceAcceptSelectViewModel viewModel;
    private ShipCostV1AssociateServiceAcceptListAdapter adapter;
    /**
     * Adapter data; refreshDataList refills this same instance, because the adapter was built on
     * it.
     */
    private List<ShipServiceAcceptBean> serviceAcceptList = new ArrayList<>();
    /**
     * Selected entries keyed by bizId; the same object is given to the view model and the adapter,
     * so it must not be reassigned.
     */
    private List<ShipCostItemBizItemBean> shipCostItemBizList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_cost_v1_associate_service_accept_select);
        viewModel = new ShipCostV1AssociateServiceAcceptSelectViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {

        // Search presses forward the keywords to the view model.
        binding.searchShipCostAssociateServiceAccept.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keywords) {
                viewModel.setKeywords(keywords);
            }
        });
        // The adapter must exist before setQueryParams, since results come back through
        // refreshDataList, which dereferences the adapter.
        bindAdapter();
        viewModel.setShipCostItemBizList(shipCostItemBizList);
        viewModel.setQueryParams(shipId, shipCostItemId, shipCostType, salaryUnit);
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvShipCostAssociateServiceAccept;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayout.VERTICAL, R.drawable.divider_recyclerview));
        adapter = new ShipCostV1AssociateServiceAcceptListAdapter(R.layout.item_ship_cost_v1_associate_service_accept, serviceAcceptList);
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped record, identified by
                // shipServiceAcceptId.
                ARouter.getInstance().build("/mvvm/view/ShipServiceAcceptDetailActivity")
                        .withLong("shipServiceAcceptId", serviceAcceptList.get(position).getShipServiceAcceptId())
                        .navigation();
            }
        });

        // Toggles the tapped record: if its id is already in the selection, the first matching
        // entry is removed, otherwise a new entry is appended. For example, [3] with a click on 3
        // becomes [], and then a click on 8 gives [8].
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggle the clicked item in the selected list
                if(shipCostItemBizList != null && shipCostItemBizList.size() > 0) {
                    int count = shipCostItemBizList.size();
                    boolean isExist = false;
                    int exitsItemIndex = 0;
                    Long bizId = serviceAcceptList.get(position).getShipServiceAcceptId();
                    for (int i = 0; i < count; i++) {
                        ShipCostItemBizItemBean itemBean = shipCostItemBizList.get(i);
                        // The comparison unboxes to long, so equal ids held in different Long
                        // objects still match. Null ids never match.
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
                    // An empty selection needs no search; the record is appended directly.
                    shipCostItemBizList.add(new ShipCostItemBizItemBean(serviceAcceptList.get(position).getShipServiceAcceptId()));
                }
                // Re-binds the selection and redraws every row so the tick marks follow the
                // change.
                ShipCostV1AssociateServiceAcceptSelectActivity.this.adapter.setShipCostItemBizList(shipCostItemBizList);
                ShipCostV1AssociateServiceAcceptSelectActivity.this.adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void refreshDataList(List<ShipServiceAcceptBean> shipServiceAcceptBeanList) {
        serviceAcceptList.clear();
        // A null or empty list leaves the data empty, and the adapter then shows the empty view.
        if (shipServiceAcceptBeanList != null && shipServiceAcceptBeanList.size() > 0) {
            serviceAcceptList.addAll(shipServiceAcceptBeanList);
        }
        // Keeps the tick marks correct for the newly loaded rows.
        adapter.setShipCostItemBizList(shipCostItemBizList);
        adapter.notifyDataSetChanged();
    }
}
