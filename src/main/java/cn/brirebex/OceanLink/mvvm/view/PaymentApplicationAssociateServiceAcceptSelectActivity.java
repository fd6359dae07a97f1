/*
 * Lets the user pick one ship service acceptance from a searchable list. The route extras become
 * the view model's query parameters, and the view model is given this activity as its
 * DataListChangeListener. refreshDataList copies each delivered list into the list the adapter
 * renders. selectedItemIdList is a single list object shared with the view model and the adapter.
 * It is seeded from checked flags on the first refresh only, and after that taps on a row's child
 * view replace it with that row's id. Taps on the row itself open the acceptance's detail page.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityPaymentApplicationAssociateServiceAcceptSelectBinding;
import cn.brirebex.OceanLink.mvvm.adapter.PaymentApplicationAssociateServiceAcceptListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceAcceptBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationAssociateServiceAcceptSelectViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/PaymentApplicationAssociateServiceAcceptSelectActivity")
public class PaymentApplicationAssociateServiceAcceptSelectActivity extends BaseActivity implements DataListChangeListener<ShipServiceAcceptBean> {
    private ActivityPaymentApplicationAssociateServiceAcceptSelectBinding binding;
    private PaymentApplicationAssociateServiceAcceptListAdapter adapter;
    private PaymentApplicationAssociateServiceAcceptSelectViewModel viewModel;
    private List<ShipServiceAcceptBean> shipServiceAcceptList = new ArrayList<>();

    /**
     * Holds 1 until the first refreshDataList call and 0 after it, so the items' checked flags set
     * the selection only once and later searches don't reset the user's choice.
     */
    private int isInit = 1;
    /**
     * These values are read from the route extras named in each annotation and passed unchanged to
     * setQueryParams in initView.
     */
    @Autowired(name="shipId")
    long shipId;
    @Autowired(name="shipCostItemId")
    long shipCostItemId;
    @Autowired(name="relationShipId")
    long relationShipId;
    @Autowired(name="shipCostType")
    String shipCostType;
    @Autowired(name="salaryUnit")
    String salaryUnit;

    //已经选择的项目id列表
    private List<Long> selectedItemIdList = new ArrayList<>();

    @Override
    public void layout() {
        // layout must run before initView, which uses both the binding and the view model created
        // here.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_payment_application_associate_service_accept_select);
        viewModel = new PaymentApplicationAssociateServiceAcceptSelectViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.searchPaymentApplicationAssociateServiceAccept.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keywords) {
                viewModel.setKeywords(keywords);
            }
        });

        // The adapter must exist before the query parameters reach the view model, since
        // refreshDataList calls it unconditionally.
        bindAdapter();
        viewModel.setSelectedItemIdList(selectedItemIdList);
        viewModel.setQueryParams(shipId, shipCostItemId, relationShipId, shipCostType, salaryUnit);
    }

    /**
     * Bind Adapter
     */
    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvPaymentApplicationAssociateServiceAccept;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        adapter = new PaymentApplicationAssociateServiceAcceptListAdapter(R.layout.item_payment_application_associate_service_accept, shipServiceAcceptList);

        // The adapter shows this view, inflated with no parent, whenever shipServiceAcceptList is
        // empty.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null);
        adapter.setEmptyView(emptyView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position indexes shipServiceAcceptList itself, the list the adapter
                // was built on.
                ARouter.getInstance().build("/mvvm/view/ShipServiceAcceptDetailActivity").withLong("shipServiceAcceptId",
                        shipServiceAcceptList.get(position).getShipServiceAcceptId()).navigation();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                Long shipServiceAcceptId = shipServiceAcceptList.get(position).getShipServiceAcceptId();

                // A new id replaces the whole list, so at most one item is selected: [4] becomes
                // [9] after tapping item 9. Tapping the chosen item leaves it selected, because
                // nothing here removes an id.
                if (!selectedItemIdList.contains(shipServiceAcceptId)) {
                    selectedItemIdList.clear();
                    selectedItemIdList.add(shipServiceAcceptId);
                    adapter.setSelectedItemIdList(selectedItemIdList);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void refreshDataList(List<ShipServiceAcceptBean> dataList) {
        // The list is refilled in place so the adapter keeps the same instance. A null or empty
        // dataList leaves it empty.
        shipServiceAcceptList.clear();
        if (dataList != null && dataList.size() > 0) {
            shipServiceAcceptList.addAll(dataList);
        }

        // On the first load only, ids of items whose checked flag is non-null and true become the
        // selection: flags true, null and false on ids 1, 2 and 3 give [1].
        if (isInit == 1) {
            isInit = 0;
            selectedItemIdList.clear();
            for (int i = 0, size = shipServiceAcceptList.size(); i < size; i++) {
                if (shipServiceAcceptList.get(i).getChecked() != null && shipServiceAcceptList.get(i).getChecked()) {
                    selectedItemIdList.add(shipServiceAcceptList.get(i).getShipServiceAcceptId());
                }
            }
        }
        // The adapter is handed the selection and fully redrawn after every refresh, so rows
        // reflect both new data and ids kept from earlier loads.
        adapter.setSelectedItemIdList(selectedItemIdList);
        adapter.notifyDataSetChanged();
    }
}
