/*
 * Shows the ship service acceptance list in a pull-to-refresh RecyclerView. layout() creates the
 * binding and a view model that delivers lists through refreshDataList. initView() wires the swipe
 * listeners and the adapter, and onResume refreshes each time the screen comes to the foreground.
 * The adapter and this class share serviceAcceptList. refreshDataList replaces its contents and
 * notifies the adapter, and item clicks read from it to pick the screen to open.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipServiceAcceptBinding;
import cn.brirebex.OceanLink.mvvm.adapter.ShipServiceAcceptListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceAcceptBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceAcceptViewModel;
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

/**
 *@Description: 服务验收页面
 */
@Route(path = "/mvvm/view/ShipServiceAcceptActivity")
public class ShipServiceAcceptActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<ShipServiceAcceptBean>{
    /**
     * Set by ButterKnife from the view with id stl_ship_service_accept; initView needs it to be
     * bound already.
     */
    @Bind(R.id.stl_ship_service_accept)SwipeToLoadLayout swipeToLoadLayout;

    private ActivityShipServiceAcceptBinding binding;
    private ShipServiceAcceptViewModel viewModel ;
    /**
     * One list instance shared with the adapter; this class only clears and refills it, never
     * reassigns it, so the adapter always holds the current data.
     */
    private List<ShipServiceAcceptBean> serviceAcceptList = new ArrayList<>();//服务验收列表
    private ShipServiceAcceptListAdapter adapter;

    /**
     * Runs on every resume, including on return from a create or detail screen opened by an item
     * click, so the list is reloaded then. No other call in this class does the first load.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.refresh();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_service_accept);
        viewModel = new ShipServiceAcceptViewModel(context, this);
        binding.setShipServiceAcceptViewModel(viewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        //设置适配器
        bindAdapter();
    }

    /**
     * Builds a vertical list with a divider drawable between rows. The adapter receives
     * serviceAcceptList itself, so later changes to that list show once the adapter is notified.
     */
    private void bindAdapter() {
        RecyclerView swipeTarget = binding.swipeTarget;
        swipeTarget.setLayoutManager(new LinearLayoutManager(context));
        swipeTarget.addItemDecoration(new RecyclerViewDivider(context,LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new ShipServiceAcceptListAdapter(R.layout.item_ship_service_accept_list, serviceAcceptList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An item whose status name is "PENDING" opens the create screen, and any other
                // status opens the detail screen. Both pass the item's shipServiceAcceptId.
                // Comparing against the literal first keeps a null name from throwing.
                if ("PENDING".equals(serviceAcceptList.get(position).getShipServiceAcceptStatus().getName())) {
                    ARouter.getInstance().build("/mvvm/view/ShipServiceAcceptCreateActivity")
                            .withLong("shipServiceAcceptId", serviceAcceptList.get(position).getShipServiceAcceptId())
                            .navigation();
                }else{
                    ARouter.getInstance().build("/mvvm/view/ShipServiceAcceptDetailActivity")
                            .withLong("shipServiceAcceptId", serviceAcceptList.get(position).getShipServiceAcceptId())
                            .navigation();
                }
            }
        });
        swipeTarget.setAdapter(adapter);
    }

    /**
     * Replaces the whole list rather than appending to it, so the list the view model sends
     * becomes the full contents. An empty list empties the screen, and the same list object stays
     * referenced by the adapter.
     */
    @Override
    public void refreshDataList(List<ShipServiceAcceptBean> list) {
        serviceAcceptList.clear();
        serviceAcceptList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // Without a connection, only the no-network dialog is shown and no load is requested.
        if (ADIWebUtils.isConnect(context))
            viewModel.loadMore();
        else
            ADIWebUtils.noNetworkDialog(context);
        // The loading indicator is stopped at once in both branches, without waiting for a request
        // to finish.
        swipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * Follows the same pattern as onLoadMore, calling refresh and stopping the refresh indicator
     * immediately.
     */
    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context))
            viewModel.refresh();
        else
            ADIWebUtils.noNetworkDialog(context);
        swipeToLoadLayout.setRefreshing(false);
    }

}
