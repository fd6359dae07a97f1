/*
 * Shows a list of nautical chart applications with pull-to-refresh and load-more. layout() creates
 * the data binding and the view model, passing this activity as the DataListChangeListener. The
 * view model's results then arrive in refreshDataList, which refills the adapter's list in place.
 * Swipe gestures call refresh or loadMore after a connectivity check. EventBus events start
 * creating an application or apply a filter. Every onResume refreshes again.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityNauticalChartApplyListBinding;
import cn.brirebex.OceanLink.envetbus.ConditionalInitializationEventBean;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantBean;
import cn.brirebex.OceanLink.mvvm.adapter.NauticalChartApplyListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyListViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/NauticalChartApplyListActivity")
public class NauticalChartApplyListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<PurchaseApplicantBean> {

    @Bind(R.id.stl_nautical_chart_apply_list)
    SwipeToLoadLayout swipeToLoadLayout;
    private ActivityNauticalChartApplyListBinding binding;
    private NauticalChartApplyListViewModel viewModel;
    private NauticalChartApplyListAdapter nauticalChartApplyAdapter;
    private List<PurchaseApplicantBean> nauticalChartApplyList = new ArrayList<>();

    /**
     * Reloads each time the screen becomes visible, so changes made on other screens show on
     * return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.refresh();
    }

    @Override
    public void layout() {
        binding = (ActivityNauticalChartApplyListBinding) DataBindingUtil.setContentView(NauticalChartApplyListActivity.this, R.layout.activity_nautical_chart_apply_list);
        // Passing the activity as the listener is what routes the view model's results into
        // refreshDataList.
        viewModel = new NauticalChartApplyListViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        bindAdapter();
    }

    private void bindAdapter() {
        // swipeTarget is the RecyclerView inside the swipe layout, taken from the binding.
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerViewDivider divider = new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider);
        recyclerView.addItemDecoration(divider);
        // The adapter keeps nauticalChartApplyList by reference, which is why refreshDataList
        // mutates it rather than replacing it.
        nauticalChartApplyAdapter = new NauticalChartApplyListAdapter(context,nauticalChartApplyList);
        recyclerView.setAdapter(nauticalChartApplyAdapter);
    }

    @Override
    public void refreshDataList(List<PurchaseApplicantBean> dataList) {
        nauticalChartApplyList.clear();
        nauticalChartApplyList.addAll(dataList);
        nauticalChartApplyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // Stops the footer spinner right away, with or without a connection, rather than waiting
        // for the request.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // Same as above for the pull-down spinner.
        swipeToLoadLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void nauticalChartApplyCreateEvent(ConditionalInitializationEventBean eventBean) {
        // The event's ship id and department name are handed to the view model to create a new
        // application.
        if (eventBean != null) {
            viewModel.nauticalChartApplyCreate(eventBean.getShipId(), eventBean.getDeptName());
        }
    }

    //筛选
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus eventbus) {
        // Acts only when the view model's filterFlag marks this list; filter events for other
        // lists are ignored. It first updates the filter icon through the event's callback and
        // then applies the filter data.
        if ("NAUTICAL_CHART_APPLY_FILTER".equals(viewModel.filterFlag)) {
            eventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarNauticalChartApplyList.tvFilter, R.color.white, R.drawable.icon_filter);
            viewModel.setFilterData(eventbus);
        }
    }
}
