/*
 * Lists ship cost records with pull-to-refresh and load-more, and opens each record on a screen
 * chosen by its status. refreshDataList copies whatever list the view model passes into the list
 * the adapter shows. onResume requests a refresh every time the screen returns to the foreground.
 * Filter events from the event bus are applied only when the view model's filter flag marks this
 * list.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipCostBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShipCostActivity extends BaseActivity implements OnLoadMoreListener,
        OnRefreshListener, DataListChangeListener<ShipCostBean> {
    private ActivityShipCostBinding binding;
    private ShipCostListAdapter shipCostAdapter;
    /**
     * ShipCostActivity$$ViewBinder.bind fills this field. initView dereferences it, so binding
     * must happen first.
     */
    @Bind(R.id.stl_ship_cost)
    SwipeToLoadLayout swipeToLoadLayout;
    private ShipCostViewModel viewModel;
    /**
     * This is the same instance the adapter displays. refreshDataList replaces its contents in
     * place.
     */
    private List<ShipCostBean> shipCostList = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, coming back from the create or detail screen reloads
        // the list. It relies on layout having already created viewModel.
        viewModel.refresh();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ship_cost);
        viewModel = new ShipCostViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView rvShipCost = binding.swipeTarget;
        rvShipCost.setLayoutManager(new LinearLayoutManager(context));
        rvShipCost.addItemDecoration(new RecyclerViewDivider(context,
                LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        shipCostAdapter = new ShipCostListAdapter(R.layout.item_ship_cost_list, shipCostList);
        shipCostAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes shipCostList directly, which matches the adapter's rows because
                // both use the same list.
                ShipCostBean bean = shipCostList.get(position);
                // The status name PENDING opens the create screen with the record's cost id, ship
                // id and business type name. Every other status name opens the detail screen keyed
                // by shipCostId.
                if ("PENDING".equals(bean.getShipCostStatus().getName())) {
                    ARouter.getInstance().build("/mvvm/view/ShipCostCreateActivity")
                            .withLong("shipCostId", bean.getShipCostId())
                            .withLong("shipId", bean.getShipId())
                            .withString("shipCostBizType", bean.getCostSubject().getShipCostBizType().getName())
                            .navigation();
                } else {
                    UIHelper.jumpToTaskDetailActivity("/mvvm/view/ShipCostDetailActivity", "shipCostId", bean.getShipCostId());
                }
            }
        });
        rvShipCost.setAdapter(shipCostAdapter);
    }

    @Override
    public void refreshDataList(List<ShipCostBean> list) {
        // The list is cleared and then copied, so whatever the view model passes becomes the
        // entire shown content. A single page passed alone would replace the earlier rows.
        shipCostList.clear();
        shipCostList.addAll(list);
        shipCostAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // Without a connection no load starts, and a no-network dialog is shown instead.
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The load-more spinner is stopped immediately in both branches, not when the load
        // completes.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The refresh spinner is likewise stopped at once, whether or not a refresh was started.
        swipeToLoadLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus eventbus) {
        // Any other filterFlag value, including null, leaves both the toolbar icon and the filter
        // untouched.
        if("SHIP_COST_LIST_FILTER".equals(viewModel.filterFlag)) {
            //设置图标和颜色
            eventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarShipCost.tvFilter,
                    R.color.white, R.drawable.icon_filter);
            viewModel.setFilterData(eventbus);
        }
    }
}
