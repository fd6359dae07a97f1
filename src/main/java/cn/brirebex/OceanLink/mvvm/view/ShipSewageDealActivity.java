/*
 * Shows ship sewage handling records as a paged, pull-to-refresh list and opens a record when it
 * is tapped. The view model loads data and returns it through refreshDataList. It reloads on every
 * resume, so coming back from another screen shows current data. A tapped record whose status name
 * is PENDING opens the create screen with the record's id, and any other status opens the detail
 * screen. Filter events restyle the toolbar filter icon and set the view model's query.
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
import cn.brirebex.OceanLink.databinding.ActivityShipSewageDealBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.ShipSewageDealApplyAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipSewageDealBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipSewageDealViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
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

@Route(path = ShipSewageDealActivity.SHIP_SEWAGE_DEAL_APPLY_ACTIVITY_PATH)
public class ShipSewageDealActivity extends BaseActivity implements OnLoadMoreListener,
        OnRefreshListener, DataListChangeListener<ShipSewageDealBean> {

    public static final String SHIP_SEWAGE_DEAL_APPLY_ACTIVITY_PATH =
            "/mvvm/view/ShipSewageDealActivity";
    @Bind(R.id.stl_ship_sewage_deal)
    SwipeToLoadLayout swipeToLoadLayout;
    private ShipSewageDealViewModel viewModel;

    private ActivityShipSewageDealBinding binding;
    /**
     * Backing list shared with the adapter; it is replaced in place and never reassigned.
     */
    private List<ShipSewageDealBean> shipSewageDealList = new ArrayList<>();
    private ShipSewageDealApplyAdapter adapter;

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.refresh();
    }

    @Override
    public void layout() {
        // layout must run before initView and onResume, because both use the binding or the view
        // model created here.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_sewage_deal);
        viewModel = new ShipSewageDealViewModel(context, this);
        binding.setShipSewageDealViewModel(viewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView rvShipSewageDealList = binding.swipeTarget;
        rvShipSewageDealList.setLayoutManager(new LinearLayoutManager(context));
        rvShipSewageDealList.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new ShipSewageDealApplyAdapter(R.layout.item_ship_sewage_deal_apply,
                shipSewageDealList);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.rv_empty_view, null);
        adapter.setEmptyView(view);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The status name must equal PENDING exactly, case included. Both routes pass the
                // record id as the long extra "id", which the create screen reads into its id
                // field.
                if ("PENDING".equals(shipSewageDealList.get(position)
                        .getSewageDealStatus().getName())) {
                    ARouter.getInstance()
                            .build(ShipSewageDealApplyCreateActivity.SHIP_SEWAGE_DEAL_APPLY_CREATE_ACTIVITY_PATH)
                            .withLong("id", shipSewageDealList.get(position).getId()).navigation();
                }
                else{
                    // The detail route is given as a literal path string instead of a constant.
                    ARouter.getInstance()
                            .build("/mvvm/view/ShipSewageDealDetailActivity")
                            .withLong("id", shipSewageDealList.get(position).getId()).navigation();
                }
            }
        });
        rvShipSewageDealList.setAdapter(adapter);
    }

    @Override
    public void refreshDataList(List<ShipSewageDealBean> list) {
        shipSewageDealList.clear();
        shipSewageDealList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    //   过滤事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus filterEventbus) {
        // Null events are ignored. The event's callback restyles the toolbar filter text, and the
        // event is then passed to the view model as its query parameters.
        if (filterEventbus != null) {
            filterEventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarShipSewageDeal.tvFilter,
                    R.color.white, R.drawable.icon_filter);
            viewModel.setQueryPara(filterEventbus);
        }
    }

}
