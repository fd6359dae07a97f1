/*
 * Shows a merchant list that can be searched, refreshed by a pull and loaded page by page, and
 * marks the merchant that has the selected relationship id. layout creates the binding and the
 * view model and passes this activity to the view model as its list listener; initView uses both
 * of them, so layout must run first. The view model delivers each new list to refreshDataList,
 * which changes merchantList in place. The adapter shares that list. A selection arrives as a Long
 * event and is stored in the activity, the view model and the adapter.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1RelevantMerchantSelectBinding;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostV1RelevantMerchantAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1RelevantMerchantSelectViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/ShipCostV1RelevantMerchantSelectActivity")
public class ShipCostV1RelevantMerchantSelectActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, DataListChangeListener<SupplierParcelableBean> {
    private ActivityShipCostV1RelevantMerchantSelectBinding binding;
    private ShipCostV1RelevantMerchantSelectViewModel viewModel;
    /**
     * The adapter gets this same list instance, so it is only cleared and refilled, never
     * reassigned.
     */
    private List<SupplierParcelableBean> merchantList = new ArrayList<>();
    private ShipCostV1RelevantMerchantAdapter adapter;
    /**
     * Stays 0 when the intent carries no "relationshipId" extra.
     */
    @Autowired(name = "relationshipId")
    long selectedRelationshipId;
    /**
     * The view binder assigns this field by its id.
     */
    @Bind(R.id.stl_ship_cost_merchant_select)
    SwipeToLoadLayout swipeToLoadLayout;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_cost_v1_relevant_merchant_select);
        // The view model gets this activity as its DataListChangeListener, so its loads come back
        // through refreshDataList.
        viewModel = new ShipCostV1RelevantMerchantSelectViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        binding.searchShipCostMerchantSelect.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String text) {
                // The search view reports the typed text only when its button is tapped; the
                // keywords then go to the view model.
                viewModel.setKeywords(text);
            }
        });
        bindAdapter();

    }

    private void bindAdapter() {
        RecyclerView listView = binding.swipeTarget;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        listView.setLayoutManager(layoutManager);
        listView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview, false));
        adapter = new ShipCostV1RelevantMerchantAdapter(context, merchantList);
        // The id is set before the adapter is attached, so the first rows already show the
        // selection passed in the intent.
        adapter.setSelectedRelationshipId(selectedRelationshipId);
        listView.setAdapter(adapter);
    }

    @Override
    public void refreshDataList(List<SupplierParcelableBean> dataList) {
        // A null list is ignored and the current rows stay. An empty list clears them.
        if (null != dataList) {
            merchantList.clear();
            merchantList.addAll(dataList);
            // The id is applied again on each refresh, so rows from a new page or search still
            // show the current selection.
            adapter.setSelectedRelationshipId(selectedRelationshipId);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs on the main thread because it changes the adapter. It takes a posted Long as the id of
     * the checked merchant.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void merchantCheckedEvent(Long relationshipId) {
        // A null event becomes 0L, so it clears the selection without unboxing null. For example,
        // null gives 0 and 42L gives 42.
        selectedRelationshipId = null == relationshipId ? 0L : relationshipId;
        // All three holders get the same value, so the view model and the list agree on which
        // merchant is selected.
        viewModel.setSelectedRelationshipId(selectedRelationshipId);
        adapter.setSelectedRelationshipId(selectedRelationshipId);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // The view model loads more only when a network connection exists; otherwise a no-network
        // dialog is shown.
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The load-more indicator stops at once in both branches, without waiting for the request
        // to finish.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refreshData();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The refresh indicator stops at once, whether a request was made or not.
        swipeToLoadLayout.setRefreshing(false);
    }

}
