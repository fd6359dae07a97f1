/*
 * Lets the user pick one ship service application from a paged, pull-to-refresh list. layout
 * creates the data binding and the view model, and the view model hands each loaded list back
 * through refreshDataList. initView passes the two route arguments to the view model and builds
 * the list. The chosen id is kept in selectedShipServiceId and is pushed to both the view model
 * and the adapter whenever it changes. Filter events from the event bus restyle the toolbar filter
 * and update the view model's query.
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
import cn.brirebex.OceanLink.databinding.ActivityShipServiceApplySelectBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.ShipServiceApplySelectListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceApplyBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipServiceApplySelectViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = ShipServiceApplySelectActivity.SHIP_SERVICE_APPLY_SELECT_ACTIVITY_PATH)
public class ShipServiceApplySelectActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<ShipServiceApplyBean> {
    public static final String SHIP_SERVICE_APPLY_SELECT_ACTIVITY_PATH = "/mvvm/view/ShipServiceApplySelectActivity";
    /**
     * Backing list shared with the adapter; it is only changed in place, so the adapter always
     * holds the same reference.
     */
    private List<ShipServiceApplyBean> serviceApplyList = new ArrayList<>();
    private ShipServiceApplySelectViewModel viewModel;
    @Bind(R.id.stl_service_apply_select)
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Filled by ARouter injection from the Intent extra of the same name; 0 when the extra is
     * absent.
     */
    @Autowired(name = "excludeAcceptId")
    long excludeAcceptId;
    @Autowired(name = "shipServiceId")
    long shipServiceId;

    private ActivityShipServiceApplySelectBinding binding;
    private ShipServiceApplySelectListAdapter selectListAdapter;

    /**
     * Nullable form of the selection: null means nothing is selected, so a route value of 0 counts
     * as no selection.
     */
    private Long selectedShipServiceId;

    @Override
    public void layout() {
        // layout must run before initView, because initView uses both the binding and the view
        // model.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_service_apply_select);
        viewModel = new ShipServiceApplySelectViewModel(context, this);
        binding.setServiceApplySelectViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Example: an extra of 0, or no extra, gives null, while 42 preselects the application
        // with service id 42.
        if (shipServiceId == 0) {
            selectedShipServiceId = null;
        } else {
            selectedShipServiceId = shipServiceId;
        }
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        // The view model gets the selection and the excluded accept id before bindAdapter builds
        // the adapter that refreshDataList later fills.
        viewModel.setSelectedShipServiceId(selectedShipServiceId);
        viewModel.setExcludeAcceptId(excludeAcceptId);
        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView rvServiceApplySelectList = binding.swipeTarget;
        rvServiceApplySelectList.setLayoutManager(new LinearLayoutManager(context));
        rvServiceApplySelectList.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        selectListAdapter = new ShipServiceApplySelectListAdapter(R.layout.item_ship_service_apply_select_list, serviceApplyList);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent; the adapter shows it in place of rows while the list is
        // empty.
        View view = layoutInflater.inflate(R.layout.rv_empty_view, null);
        selectListAdapter.setEmptyView(view);
        selectListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The update runs when nothing is selected yet or when the tapped id differs from
                // the current one. Tapping the row that is already selected does nothing, so a
                // selection cannot be cleared here.
                Long shipServiceId = serviceApplyList.get(position).getShipServiceId();
                if (selectedShipServiceId == null || (selectedShipServiceId != null && selectedShipServiceId != null
                        && shipServiceId.longValue() != selectedShipServiceId.longValue())) {
                    selectedShipServiceId = shipServiceId;
                    viewModel.setSelectedShipServiceId(selectedShipServiceId);
                    selectListAdapter.setSelectedShipServiceId(selectedShipServiceId);
                    // A full redraw rebinds both the previously selected row and the newly
                    // selected one.
                    selectListAdapter.notifyDataSetChanged();
                }
            }
        });
        rvServiceApplySelectList.setAdapter(selectListAdapter);
    }

    @Override
    public void refreshDataList(List<ShipServiceApplyBean> list) {
        serviceApplyList.clear();
        serviceApplyList.addAll(list);
        selectListAdapter.setSelectedShipServiceId(selectedShipServiceId);
        selectListAdapter.notifyDataSetChanged();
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
            viewModel.refreshData();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    //   过滤事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus filterEventbus) {
        // Null events are ignored. Otherwise the event's own callback restyles the toolbar filter
        // text with white and the filter icon, and the event is then given to the view model as
        // its filter.
        if (filterEventbus != null) {
            filterEventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarServiceApplySelect.tvFilter,
                    R.color.white, R.drawable.icon_filter);
            viewModel.setFilterData(filterEventbus);
        }
    }

}
