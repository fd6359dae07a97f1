/*
 * Lets the user pick one repair voyage from a searchable, filterable list. The view model is given
 * this activity as its DataListChangeListener and the route extras as query parameters.
 * refreshDataList copies each delivered list into the list the adapter renders. selectedItemIdList
 * is a single list object handed to both the view model and the adapter. It is seeded from the
 * items' checked flags on the first refresh only, and after that taps on a row's child view change
 * it, keeping at most one id. Taps on the row itself open that voyage's detail page.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityPaymentApplicationAssociateRepairVoyageSelectBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.PaymentApplicationAssociateRepairListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationAssociateRepairVoyageSelectViewModel;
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

@Route(path = "/mvvm/view/PaymentApplicationAssociateRepairVoyageSelectActivity")
public class PaymentApplicationAssociateRepairVoyageSelectActivity extends BaseActivity implements DataListChangeListener<RepairItemBean> {
    private ActivityPaymentApplicationAssociateRepairVoyageSelectBinding binding;
    private PaymentApplicationAssociateRepairListAdapter repairVoyageListAdapter;
    private PaymentApplicationAssociateRepairVoyageSelectViewModel viewModel;
    private List<RepairItemBean> repairVoyageList = new ArrayList<>();

    /**
     * Holds 1 until the first refreshDataList call and 0 after it, so the selection is seeded from
     * the items' flags only once and later searches or filters don't overwrite the user's choice.
     */
    private int isInit = 1;
    /**
     * These values are read from the route extras named in each annotation and passed unchanged to
     * the view model in initView.
     */
    @Autowired(name="shipId")
    long shipId;
    @Autowired(name="shipCostItemId")
    long shipCostItemId;
    @Autowired(name="serviceId")
    long serviceId;
    @Autowired(name="shipCostType")
    String shipCostType;
    @Autowired(name="currencyType")
    String currencyType;

    //已经选择的项目id列表
    private List<Long> selectedItemIdList = new ArrayList<>();

    @Override
    public void layout() {
        // The binding and the view model are created here and used in initView, so layout must run
        // first.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_payment_application_associate_repair_voyage_select);
        viewModel = new PaymentApplicationAssociateRepairVoyageSelectViewModel(context, this);
        binding.setViewmodel(viewModel);
    }

    @Override
    public void initView() {
        // A search only hands the keywords to the view model; the list changes when
        // refreshDataList is next called.
        binding.searchPaymentApplicationAssociateRepairVoyage.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keywords) {
                viewModel.setKeywords(keywords);
            }
        });

        // The adapter is built before the query parameters are set because refreshDataList calls
        // the adapter and would hit a null field if a list arrived first.
        bindAdapter();
        viewModel.setSelectedItemIdList(selectedItemIdList);
        viewModel.setQueryParams(shipId, shipCostItemId, serviceId, shipCostType, currencyType);
    }

    /**
     * Bind Adapter
     */
    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvPaymentApplicationAssociateRepairVoyage;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        repairVoyageListAdapter = new PaymentApplicationAssociateRepairListAdapter(R.layout.item_payment_application_associate_repair, repairVoyageList);

        // This view is inflated with no parent, and the adapter shows it while repairVoyageList is
        // empty.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null);
        repairVoyageListAdapter.setEmptyView(emptyView);

        repairVoyageListAdapter.setShipCostBizType("REPAIR_VOYAGE");

        repairVoyageListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes repairVoyageList directly, which works because that list is the
                // one the adapter was built on.
                ARouter.getInstance().build("/mvvm/view/RepairVoyageDetailActivity").withLong("repairVoyageId",
                        repairVoyageList.get(position).getRepairVoyageId()).navigation();
            }
        });

        repairVoyageListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Long repairVoyageId = repairVoyageList.get(position).getRepairVoyageId();

                // This is a single choice. A new id replaces the whole list, so [12] becomes [30]
                // after tapping item 30. Tapping the item that is already chosen does nothing, so
                // a choice can be switched here but not cleared.
                if (!selectedItemIdList.contains(repairVoyageId)) {
                    selectedItemIdList.clear();
                    selectedItemIdList.add(repairVoyageId);
                    repairVoyageListAdapter.setSelectedItemIdList(selectedItemIdList);
                    repairVoyageListAdapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setAdapter(repairVoyageListAdapter);
    }


    @Override
    public void refreshDataList(List<RepairItemBean> dataList) {
        // The list is cleared and refilled rather than replaced, which keeps the instance the
        // adapter holds. A null or empty dataList leaves it empty, so the empty view shows.
        repairVoyageList.clear();
        if (dataList != null && dataList.size() > 0) {
            repairVoyageList.addAll(dataList);
        }

        // On the first load only, the ids of items whose checked flag is true become the
        // selection: items 5 (true), 6 (null) and 7 (false) give [5]. The null check avoids
        // unboxing a null Boolean.
        if (isInit == 1) {
            isInit = 0;
            selectedItemIdList.clear();
            for (int i = 0, size = repairVoyageList.size(); i < size; i++) {
                if (repairVoyageList.get(i).getChecked() != null && repairVoyageList.get(i).getChecked()) {
                    selectedItemIdList.add(repairVoyageList.get(i).getRepairVoyageId());
                }
            }
        }
        // The selection is re-sent on every refresh, so an id chosen earlier stays selected even
        // if a search drops its item from the current list.
        repairVoyageListAdapter.setSelectedItemIdList(selectedItemIdList);
        repairVoyageListAdapter.notifyDataSetChanged();
    }


    /**
     * This runs on the main thread for each FilterEventbus received. The event's own callback
     * restyles the toolbar's filter label with white and the filter icon, and then the event is
     * passed to the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus filterEventbus) {
        if (filterEventbus != null) {
            filterEventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarPaymentApplicationAssociateRepairVoyage.tvFilter, R.color.white, R.drawable.icon_filter);
            viewModel.setFilterData(filterEventbus);
        }
    }
}
