/*
 * Shows a pull-to-refresh, load-more list of shore power records, limited by the status list
 * passed in the Intent. The view model fetches the data and pushes the full current list back
 * through refreshDataList, which refills the adapter's backing list in place. Refresh and
 * load-more gestures first check connectivity and show a no-network dialog when it is missing.
 * Events on the main thread either open the create screen for a chosen ship or apply a filter to
 * the view model and restyle the toolbar's filter control.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShorePowerListBinding;
import cn.brirebex.OceanLink.envetbus.ConditionalInitializationEventBean;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.ShorePowerListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShorePowerBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerListViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 岸电列表
 */
@Route(path = "/mvvm/view/ShorePowerListActivity")
public class ShorePowerListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener,
        DataListChangeListener<ShorePowerBean> {

    private ActivityShorePowerListBinding binding;
    private ShorePowerListViewModel viewModel;
    private ShorePowerListAdapter adapter;
    /**
     * Backing list shared with the adapter. It is only changed in place, so the adapter's
     * reference stays valid.
     */
    private List<ShorePowerBean> shorePowerList = new ArrayList<>();

    @Autowired(name = "shorePowerStatusList")
    String shorePowerStatusList;

    /**
     * Filled by the ButterKnife ViewBinder; initView registers both gesture listeners on it, so it
     * must be bound by then.
     */
    @Bind(R.id.stl_shore_power)
    SwipeToLoadLayout swipeToLoadLayout;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen resumes, using whatever status list and filter the view
        // model holds at that point.
        viewModel.refresh();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shore_power_list);
        viewModel = new ShorePowerListViewModel(context, this);
        binding.setShorePowerViewModel(viewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        // This is null when the launching Intent carried no "shorePowerStatusList" extra.
        viewModel.setShorePowerStatusList(shorePowerStatusList);
        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(
                context, 1, R.drawable.custom_divider));
        adapter = new ShorePowerListAdapter(context, shorePowerList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void refreshDataList(List<ShorePowerBean> dataList) {
        // dataList is taken as the full contents, not one extra page. Clearing first means a
        // 30-item dataList shows exactly 30 rows, whether it came from a refresh or a load-more.
        shorePowerList.clear();
        shorePowerList.addAll(dataList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The spinner stops right away, whether or not a request was started; it does not wait for
        // the loaded data.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // As with load-more, the refresh indicator is cleared at once, including when there is no
        // network.
        swipeToLoadLayout.setRefreshing(false);
    }

    //跳转创建岸电
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addShorePowerEvent(ConditionalInitializationEventBean event) {
        // Null events are ignored. Otherwise the edit screen opens with the ship's id and name as
        // its "shipId" and "shipName" extras.
        if (event != null) {
            long shipId = event.getShipId();
            String shipName = event.getShipName();
            ARouter.getInstance()
                    .build("/mvvm/view/ShorePowerEditActivity")
                    .withLong("shipId", shipId)
                    .withString("shipName", shipName)
                    .navigation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus filterEventbus) {
        // The event's own callback restyles the toolbar's filter text with the white color and the
        // filter icon. The filter is then handed to the view model.
        filterEventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarShorePower.tvFilter, R.color.white, R.drawable.icon_filter);
        viewModel.setFilterData(filterEventbus);
    }

}
