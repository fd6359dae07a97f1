/*
 * Lists SupplierParcelableBean items in a pull-to-refresh, load-more RecyclerView and tracks which
 * one is selected. The activity passes itself to PaymentApplicationServiceSelectViewModel as its
 * DataListChangeListener, so results come back through refreshDataList into serviceList, which the
 * adapter shares. Search keywords and the injected relationshipType go to the view model. A Long
 * posted on the EventBus marks the selection in both the view model and the adapter.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityPaymentApplicationServiceSelectBinding;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostV1RelevantMerchantAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationServiceSelectViewModel;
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

@Route(path = "/mvvm/view/PaymentApplicationServiceSelectActivity")
public class PaymentApplicationServiceSelectActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<SupplierParcelableBean> {
    /**
     * Assigned by the matching ViewBinder; it must be bound before initView runs, because initView
     * registers listeners on it.
     */
    @Bind(R.id.stl_payment_service_select)
    SwipeToLoadLayout swipeToLoadLayout;
    private ActivityPaymentApplicationServiceSelectBinding binding;

    private ShipCostV1RelevantMerchantAdapter adapter;
    @Autowired(name = "relationshipType")
    String relationshipType;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<SupplierParcelableBean> serviceList = new ArrayList<>();
    private Long selectedRelationshipId;
    private PaymentApplicationServiceSelectViewModel viewModel;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_payment_application_service_select);
        viewModel = new PaymentApplicationServiceSelectViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        binding.searchPaymentServiceSelect.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(final String keywords) {
                viewModel.setKeywords(keywords);
            }
        });
        // The adapter is built before the relationship type reaches the view model, so any list
        // delivered back through refreshDataList finds it in place.
        bindAdapter();
        viewModel.setRelationshipType(relationshipType);
    }


    private void bindAdapter() {
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        adapter = new ShipCostV1RelevantMerchantAdapter(context, serviceList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void refreshDataList(List<SupplierParcelableBean> dataList) {
        // Clearing and then adding all replaces the rows; for example, 10 old items and 3 new ones
        // leave exactly 3 shown after the redraw.
        serviceList.clear();
        serviceList.addAll(dataList);
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void merchantCheckedEvent(Long relationshipId) {
        // A null id is stored as 0L, so the view model and the adapter always receive a non-null
        // Long. Both get the same value before the list is redrawn.
        selectedRelationshipId = relationshipId == null ? 0L : relationshipId;
        viewModel.setSelectedRelationshipId(selectedRelationshipId);
        adapter.setSelectedRelationshipId(selectedRelationshipId);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // When offline, no load is requested and a no-network dialog is shown instead.
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The load-more indicator is cleared in both branches, right after the call is made.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refreshData();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The refresh indicator is likewise reset whether or not a refresh was started.
        swipeToLoadLayout.setRefreshing(false);
    }
}
