/*
 * Shows a list of ShipCostBean items that can be refreshed and paged. layout() builds the data
 * binding and the view model, which initView, onResume and every callback use, so it has to run
 * first. The view model gets this activity as its DataListChangeListener and sends results back
 * through refreshDataList, which refills the one list the adapter draws from. Pull-to-refresh and
 * load-more reach the view model only when there is a connection. Search text and filter events
 * are passed on to the view model, and tapping a row opens either the create screen or the detail
 * screen, depending on the row's status.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1Binding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostV1ListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1ViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/ShipCostV1Activity")
public class ShipCostV1Activity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<ShipCostBean> {
    private ShipCostV1ViewModel viewModel;
    private ActivityShipCostV1Binding binding;
    /**
     * The adapter holds this same list instance, so it is changed in place and never reassigned.
     */
    private List<ShipCostBean> shipCostList = new ArrayList<>();
    private ShipCostV1ListAdapter adapter;

    /**
     * Set by the ButterKnife view binder and cleared again on unbind.
     */
    @Bind(R.id.stl_ship_cost_v1)
    SwipeToLoadLayout swipeToLoadLayout;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the screen comes back to the foreground, for example after
        // returning from the create or detail screen.
        viewModel.refresh();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_cost_v1);
        // Passing this activity as the listener is how loaded pages come back into
        // refreshDataList.
        viewModel = new ShipCostV1ViewModel(context, this);
        binding.setShipCostV1ViewModel(viewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        // The search button hands the entered text to the view model's setShipCostNoOrName.
        binding.searchViewShipCostV1.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String s) {
                viewModel.setShipCostNoOrName(s);
            }
        });
        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView rv = binding.swipeTarget;
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new ShipCostV1ListAdapter(R.layout.item_ship_cost_v1_list, shipCostList);
        // The empty layout is shown whenever shipCostList has no items.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a status name of exactly "PENDING" opens the create screen with the row's
                // shipCostId. Any other name, including a null one, opens the detail screen,
                // because equals is called on the literal.
                if ("PENDING".equals(shipCostList.get(position).getShipCostStatus().getName())){
                    ARouter.getInstance()
                            .build("/mvvm/view/ShipCostV1CreateActivity")
                            .withLong("shipCostId", shipCostList.get(position).getShipCostId())
                            .navigation();
                }else {
                    ARouter.getInstance()
                            .build("/mvvm/view/ShipCostV1DetailActivity")
                            .withLong("shipCostId", shipCostList.get(position).getShipCostId())
                            .navigation();
                }

            }
        });
        rv.setAdapter(adapter);
    }

    @Override
    public void refreshDataList(List<ShipCostBean> l) {
        // Clearing and then adding keeps the list object the adapter holds, so
        // notifyDataSetChanged shows the new rows.
        shipCostList.clear();
        shipCostList.addAll(l);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The spinner stops at once whether or not a request was started; the view model delivers
        // its results later through refreshDataList.
        swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // Load-more follows the same rule: without a connection only the dialog is shown, and the
        // footer indicator is always stopped.
        swipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * Delivered on the main thread because the handler changes toolbar views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus event) {
        // Acts only when the view model's filterFlag equals "SHIP_COST_V1_LIST_FILTER", so filter
        // events meant for other lists are ignored here.
        if ("SHIP_COST_V1_LIST_FILTER".equals(viewModel.filterFlag)){
            if (event != null) {
                // The event's own callback restyles the toolbar filter text with white and
                // icon_filter before the filter values reach the view model.
                event.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarShipCostV1.tvFilter,R.color.white,R.drawable.icon_filter);
                viewModel.setFilterData(event);
            }
        }
    }
}
