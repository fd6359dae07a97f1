/*
 * Lists the history of a nautical chart, with pull-to-refresh and load-more. layout() creates the
 * binding and a view model that returns lists through refreshDataList. initView() wires the swipe
 * listeners, attaches the adapter over historyList, and then gives the view model either the chart
 * id or the base chart id. Refresh and load-more gestures ask the view model for data only when a
 * network connection is present; otherwise they show a no-network dialog instead.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityNauticalChartHistoryBinding;
import cn.brirebex.OceanLink.mvvm.adapter.NauticalChartHistoryAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartHistoryViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/NauticalChartHistoryActivity")
public class NauticalChartHistoryActivity extends BaseActivity implements DataListChangeListener<NauticalChartHistoryBean>
        , OnLoadMoreListener, OnRefreshListener {
    private ActivityNauticalChartHistoryBinding binding;
    private NauticalChartHistoryViewModel viewModel;

    /**
     * The same list instance is handed to the adapter in bindAdapter, and refreshDataList only
     * mutates it in place and never replaces it.
     */
    private List<NauticalChartHistoryBean> historyList = new ArrayList<>();
    private NauticalChartHistoryAdapter historyAdapter;
    /**
     * Set by the view binder from stl_nautical_chart_history, not by the data binding.
     */
    @Bind(R.id.stl_nautical_chart_history)
    SwipeToLoadLayout swipeToLoadLayout;
    @Autowired(name = "chartId")
    long chartId;
    @Autowired(name = "baseChartId")
    long baseChartId;
    @Autowired(name = "fromType")
    String fromType;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nautical_chart_history);
        viewModel = new NauticalChartHistoryViewModel(context, this);
        binding.setViewModel(viewModel);
    }
    @Override
    public void initView() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        // The adapter is attached before the view model gets an id, so refreshDataList, which
        // dereferences historyAdapter, has an adapter even if setting the id delivers data at
        // once.
        bindAdapter();
        // A specific chart id takes precedence over the base chart id
        if (chartId!=0){
            viewModel.setChartId(chartId);
        }else if (baseChartId != 0){
            // Used only when chartId is 0; when both are 0, no id reaches the view model.
            viewModel.setBaseChartId(baseChartId);
        }
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, 1, R.drawable.custom_divider));
        historyAdapter = new NauticalChartHistoryAdapter(context, historyList);
        recyclerView.setAdapter(historyAdapter);
    }
    @Override
    public void refreshDataList(List<NauticalChartHistoryBean> nauticalChartHistoryBeans) {
        // Contents are replaced, not appended, so whatever the view model passes after loadMore
        // becomes the entire list shown.
        historyList.clear();
        historyList.addAll(nauticalChartHistoryBeans);
        // A full refresh is used because any number of rows may have changed.
        historyAdapter.notifyDataSetChanged();
    }
    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The loading indicator is stopped at once on both branches, before any result returns, so
        // it never waits on the request.
        swipeToLoadLayout.setLoadingMore(false);
    }
    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // As in onLoadMore, the refresh spinner is stopped immediately whether or not a request
        // was made.
        swipeToLoadLayout.setRefreshing(false);
    }
}
