/*
 * Shows a pull-to-refresh list of service applications. Each tap opens either the create screen or
 * the detail screen, depending on the item's status. layout() builds the binding and the view
 * model, and passes this activity to the view model as the list listener. initView() wires the
 * swipe callbacks and the adapter. The view model then pushes fresh rows through refreshDataList,
 * which fills the list the adapter already holds. A ship-selected event from the event bus opens
 * the create screen for that ship.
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
import cn.brirebex.OceanLink.databinding.ActivityShipServiceApplyBinding;
import cn.brirebex.OceanLink.envetbus.ConditionalInitializationEventBean;
import cn.brirebex.OceanLink.mvvm.adapter.ShipServiceApplyListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceApplyBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplyViewModel;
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

/**
 * 服务申请列表
 */
@Route(path = "/mvvm/view/ShipServiceApplyActivity")
public class ShipServiceApplyActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<ShipServiceApplyBean> {
    /**
     * The adapter keeps this same list instance, so its contents are changed in place and the
     * field is never reassigned.
     */
    private List<ShipServiceApplyBean> serviceApplyList = new ArrayList<>();
    private ShipServiceApplyListAdapter serviceApplyAdapter;
    private ShipServiceApplyViewModel viewModel;

    /**
     * Filled by the ButterKnife binder before initView uses it; it is null again after unbind.
     */
    @Bind(R.id.stl_ship_service_apply)
    SwipeToLoadLayout swipeToLoadLayout;

    private ActivityShipServiceApplyBinding binding;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen returns to the front, so changes made on the create or
        // detail screens show up here. It relies on layout() having already created viewModel.
        viewModel.refresh();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_service_apply);
        // Passing this activity lets the view model hand back results through refreshDataList.
        viewModel = new ShipServiceApplyViewModel(context, ShipServiceApplyActivity.this);
        binding.setServiceApplyViewModel(viewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView serviceApplyRv = binding.swipeTarget;
        serviceApplyRv.setLayoutManager(new LinearLayoutManager(context));
        serviceApplyRv.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        serviceApplyAdapter = new ShipServiceApplyListAdapter(R.layout.item_ship_service_apply, serviceApplyList);
        // The adapter shows this view in place of rows whenever serviceApplyList is empty.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null);
        serviceApplyAdapter.setEmptyView(view);
        serviceApplyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The status name picks the route. An item named "PENDING" reopens the create
                // screen for editing with its shipServiceId. Any other status, such as a submitted
                // one, goes to the read-only detail screen.
                String shipServiceStatus = serviceApplyList.get(position).getShipServiceStatus().getName();
                if("PENDING".equals(shipServiceStatus)){
                    ARouter.getInstance().build("/mvvm/view/ShipServiceApplyCreateActivity").withLong("shipServiceId",serviceApplyList.get(position).getShipServiceId()).navigation();
                }else{
                    ARouter.getInstance().build("/mvvm/view/ShipServiceApplyDetailActivity").withLong("shipServiceId",serviceApplyList.get(position).getShipServiceId()).navigation();
                }
            }
        });
        serviceApplyRv.setAdapter(serviceApplyAdapter);
    }

    @Override
    public void refreshDataList(List<ShipServiceApplyBean> newList) {
        // Clears and refills the list instead of replacing it, because the adapter still holds the
        // old reference. An empty newList leaves the empty view showing.
        serviceApplyList.clear();
        serviceApplyList.addAll(newList);
        serviceApplyAdapter.notifyDataSetChanged();
    }

    /**
     * Delivered on the main thread; a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void serviceApplyShipSelectedEvent(ConditionalInitializationEventBean conditionalInitializationEventBean) {
        if (conditionalInitializationEventBean != null) {
            long shipId = conditionalInitializationEventBean.getShipId();
            String shipName = conditionalInitializationEventBean.getShipName();
            // Starts a new application for the chosen ship, passing shipId and shipName instead of
            // a shipServiceId.
            ARouter.getInstance().build("/mvvm/view/ShipServiceApplyCreateActivity").withLong("shipId",shipId).withString("shipName",shipName).navigation();
        }
    }

    @Override
    public void onLoadMore() {
        // Offline, it shows the no-network dialog and skips loading.
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The footer spinner stops at once, whether or not the request has finished; the rows
        // arrive later through refreshDataList.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The refresh spinner also stops straight away, not when the reload finishes.
        swipeToLoadLayout.setRefreshing(false);
    }

}
