/*
 * Shows a searchable, filterable list of EnquiryPurchaseParcBean items together with the
 * ShipCostItemBizItemBean entries the caller already selected. layout builds the binding and view
 * model, and initView, which relies on both, wires up the search box and the adapter and passes
 * the routed extras to the view model. The view model reports results through refreshDataList,
 * which refills the list the adapter already holds. Filter events arrive on the main thread and
 * are applied only when the view model's filter flag names this page.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1AssociatedOrderSelectBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostV1AssociatedOrderSelectAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseParcBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociatedOrderSelectViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/ShipCostV1AssociatedOrderSelectActivity")
public class ShipCostV1AssociatedOrderSelectActivity extends BaseActivity implements DataListChangeListener<EnquiryPurchaseParcBean> {

    private ShipCostV1AssociatedOrderSelectViewModel viewModel;
    private ActivityShipCostV1AssociatedOrderSelectBinding binding;
    private ShipCostV1AssociatedOrderSelectAdapter adapter;
    @Autowired(name = "shipId")
    long shipId;
    @Autowired(name = "shipCostItemId")
    long shipCostItemId;
    @Autowired(name = "currencyType")
    String currencyType;
    @Autowired(name = "orderType")
    String orderType;
    @Autowired(name = "selectedBizList")
    ArrayList<ShipCostItemBizItemBean> selectedBizList;
    /**
     * Starts with the caller's selected entries and is passed as the same instance to the view
     * model and, on every refresh, to the adapter, so both work on one list.
     */
    private List<ShipCostItemBizItemBean> shipCostItemBizList = new ArrayList<>();
    /**
     * Given once to the adapter and only refilled in place, never replaced, so the adapter keeps
     * reading the current rows.
     */
    private List<EnquiryPurchaseParcBean> enquiryPurchaseList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_cost_v1_associated_order_select);
        viewModel = new ShipCostV1AssociatedOrderSelectViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Each search tap forwards the typed keywords to the view model.
        binding.searchShipCostAssociatedOrderSelect.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keywords) {
                viewModel.setKeywords(keywords);
            }
        });
        bindAdapter();
        viewModel.setCurrencyType(currencyType);
        viewModel.setOrderType(orderType);
        // A null or empty selection is skipped and the list stays empty; a selection of 2 entries
        // puts those 2 entries in it.
        if (selectedBizList != null && selectedBizList.size() > 0)
            shipCostItemBizList.addAll(selectedBizList);
        // The view model gets the list only after it is filled, and the two ids are passed last,
        // once currency type, order type and the list are in place.
        viewModel.setShipCostItemBizList(shipCostItemBizList);
        viewModel.setShipIdAndShipCostItemId(shipId, shipCostItemId);
    }

    private void bindAdapter() {
        RecyclerView rvShipCostAssociatedOrderSelect = binding.rvShipCostAssociatedOrderSelect;
        rvShipCostAssociatedOrderSelect.setLayoutManager(new LinearLayoutManager(context));
        rvShipCostAssociatedOrderSelect.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        adapter = new ShipCostV1AssociatedOrderSelectAdapter(context, enquiryPurchaseList);
        rvShipCostAssociatedOrderSelect.setAdapter(adapter);
    }

    @Override
    public void refreshDataList(List<EnquiryPurchaseParcBean> list) {
        // Cleared and refilled rather than reassigned, because the adapter holds this exact list;
        // a null or empty result leaves it empty and no rows are shown.
        enquiryPurchaseList.clear();
        if (list != null && list.size() > 0)
            enquiryPurchaseList.addAll(list);
        adapter.setShipCostItemBizList(shipCostItemBizList);
        adapter.notifyDataSetChanged();
    }

    // Only handle filter events raised by this page's filter
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus eventbus) {
        // When the flag matches, the event's own callback styles the toolbar's filter view with
        // white and the filter icon, and then the view model reads the filter values from the
        // event.
        if (viewModel.filterFlag != null && "SHIP_COST_V1_ASSOCIATED_ORDER_SELECT_FILTER".equals(viewModel.filterFlag)) {
            eventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarShipCostAssociatedOrderSelect.tvFilter, R.color.white, R.drawable.icon_filter);
            viewModel.setFilterData(eventbus);
        }
    }
}
