/*
 * Lets the user choose a single repair shipyard to link to a payment application. The layout is
 * data-bound to a view model, and this activity is created as that view model's list listener.
 * initView wires the search box and the list, then hands the view model the shared selection list
 * and the route parameters; results come back through refreshDataList. Tapping a row opens the
 * shipyard's detail screen, and tapping its child view makes that shipyard the only one selected.
 * Filter events from the event bus are passed on to the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityPaymentApplicationAssociateRepairShipyardSelectBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.PaymentApplicationAssociateRepairListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationAssociateRepairShipyardSelectViewModel;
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

@Route(path = "/mvvm/view/PaymentApplicationAssociateRepairShipyardSelectActivity")
public class PaymentApplicationAssociateRepairShipyardSelectActivity extends BaseActivity implements DataListChangeListener<RepairItemBean> {
    private ActivityPaymentApplicationAssociateRepairShipyardSelectBinding binding;
    private PaymentApplicationAssociateRepairListAdapter repairShipyardListAdapter;
    private List<RepairItemBean> repairShipyardList = new ArrayList<>();
    /**
     * Set to 1 until the first result arrives; refreshDataList uses it to take the server's
     * checked flags as the selection only once.
     */
    private int isInit = 1;
    /**
     * A tap leaves exactly one id in this list, while the first load may put several there. The
     * same list object goes to the view model and the adapter and is only changed in place, so
     * both see the current selection.
     */
    private List<Long> selectedItemIdList = new ArrayList<>();


    @Autowired(name = "shipId")
    long shipId;
    @Autowired(name = "shipCostItemId")
    long shipCostItemId;
    @Autowired(name = "serviceId")
    long serviceId;
    @Autowired(name = "shipCostType")
    String shipCostType;
    @Autowired(name = "currencyType")
    String currencyType;

    private PaymentApplicationAssociateRepairShipyardSelectViewModel viewModel;


    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_payment_application_associate_repair_shipyard_select);
        viewModel = new PaymentApplicationAssociateRepairShipyardSelectViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {

        binding.searchPaymentApplicationAssociateRepairShipyard.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keywords) {
                viewModel.setKeywords(keywords);
            }
        });

        bindAdapter();

        viewModel.setSelectedItemIdList(selectedItemIdList);
        // Passes the route extras to the view model as query parameters; keywords and filter
        // values reach it separately through setKeywords and setFilterData.
        viewModel.setQueryParams(shipId, shipCostItemId, serviceId, shipCostType, currencyType);

    }

    private void bindAdapter() {

        RecyclerView rvPaymentApplicationAssociateRepairShipyard = binding.rvPaymentApplicationAssociateRepairShipyard;
        rvPaymentApplicationAssociateRepairShipyard.setLayoutManager(new LinearLayoutManager(context));
        rvPaymentApplicationAssociateRepairShipyard.addItemDecoration(new RecyclerViewDivider(context, RecyclerView.VERTICAL, R.drawable.divider_recyclerview));
        repairShipyardListAdapter = new PaymentApplicationAssociateRepairListAdapter(R.layout.item_payment_application_associate_repair, repairShipyardList);
        repairShipyardListAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        //船舶费用类型
        repairShipyardListAdapter.setShipCostBizType("REPAIR_SHIPYARD");
        repairShipyardListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped row's shipyard by its id.
                ARouter.getInstance().build("/mvvm/view/RepairShopDetailActivity")
                        .withLong("repairShipyardId", repairShipyardList.get(position).getRepairShipyardId()).navigation();
            }
        });

        repairShipyardListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: tapping an unselected shipyard replaces the whole selection with
                // it, so [7] becomes [9] after tapping id 9. Tapping the shipyard already selected
                // changes nothing, so the choice cannot be cleared here.
                Long repairShipyardId = repairShipyardList.get(position).getRepairShipyardId();
                if (!selectedItemIdList.contains(repairShipyardId)) {
                    selectedItemIdList.clear();
                    selectedItemIdList.add(repairShipyardId);
                    repairShipyardListAdapter.setSelectedItemIdList(selectedItemIdList);
                    repairShipyardListAdapter.notifyDataSetChanged();
                }
            }
        });
        rvPaymentApplicationAssociateRepairShipyard.setAdapter(repairShipyardListAdapter);

    }

    @Override
    public void refreshDataList(List<RepairItemBean> data) {
        // The backing list is emptied and refilled rather than replaced, because the adapter was
        // built with it. Null or empty data leaves it empty, and the adapter's empty view is
        // shown.
        repairShipyardList.clear();
        if (data != null && data.size() > 0) {
            repairShipyardList.addAll(data);
        }
        // Only on the first result are items with checked == true taken as the initial selection:
        // rows A (checked) and B (unchecked) give [A]. Later refreshes, such as after a search,
        // keep the user's choice even when that row is no longer listed.
        if (isInit == 1) {
            isInit = 0;
            selectedItemIdList.clear();
            for (int i = 0, len = repairShipyardList.size(); i < len; i++) {
                if (repairShipyardList.get(i).getChecked() != null && repairShipyardList.get(i).getChecked()) {
                    selectedItemIdList.add(repairShipyardList.get(i).getRepairShipyardId());
                }
            }
        }
        repairShipyardListAdapter.setSelectedItemIdList(selectedItemIdList);
        repairShipyardListAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus eventbus) {
        // Runs on the main thread because it touches the toolbar. The event's callback gets the
        // filter view with a white color and the filter icon, and then the filter values go to the
        // view model.
        if (eventbus != null) {
            eventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarPaymentApplicationAssociateRepairShipyard.tvFilter
                    , R.color.white, R.drawable.icon_filter);
            viewModel.setFilterData(eventbus);
        }
    }

}
