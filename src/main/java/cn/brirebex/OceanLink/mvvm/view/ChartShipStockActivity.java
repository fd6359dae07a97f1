/*
 * Shows the nautical chart stock in a list, while ChartShipStockViewModel holds the fetching,
 * paging, search and filtering. layout builds the data binding and the view model, and passes this
 * activity as the listener that gets each loaded list through refreshDataList. initView uses both
 * of them, so layout must have run first. Swipe gestures, search clicks and event bus messages
 * become calls on the view model. In this class the list changes only when the view model calls
 * back.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityChartShipStockBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.NauticalChartShipStockAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ChartShipStockViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/ChartShipStockActivity")
public class ChartShipStockActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<NauticalChartBean> {
    @Bind(R.id.stl_chart_ship_stock)
    SwipeToLoadLayout swipeToLoadLayout;

    private NauticalChartShipStockAdapter nauticalChartAdapter;
    private List<NauticalChartBean> nauticalChartList = new ArrayList<>();
    private ActivityChartShipStockBinding binding;
    private ChartShipStockViewModel viewModel;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chart_ship_stock);
        viewModel = new ChartShipStockViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        binding.searchChartShipStock.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String s) {
                // The activity does not reload here; the text is left to the view model.
                viewModel.setKeywords(s);
            }
        });
        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, 1,
                R.drawable.custom_divider));
        // refreshDataList refills nauticalChartList in place and never reassigns it, so the object
        // handed to the adapter here is the one that changes.
        nauticalChartAdapter = new NauticalChartShipStockAdapter(context, nauticalChartList);
        recyclerView.setAdapter(nauticalChartAdapter);
    }

    @Override
    public void refreshDataList(List<NauticalChartBean> nauticalChartBeans) {
        // Each call replaces all shown rows with the given list, so a page passed on its own would
        // replace the rows on screen rather than extend them.
        nauticalChartList.clear();
        nauticalChartList.addAll(nauticalChartBeans);
        nauticalChartAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // Without a connection the view model is not asked, and the no-network dialog is shown
        // instead.
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The spinner stops at once, not when the view model's data arrives.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void nauticalChartShipStockDeleteEvent(String deleteFlag) {
        // Only the exact string NAUTICAL_CHART_SHIP_STOCK_REFRESH triggers a reload, and any other
        // String event posted on the bus is ignored here.
        if (deleteFlag != null && "NAUTICAL_CHART_SHIP_STOCK_REFRESH".equals(deleteFlag)) {
            viewModel.refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus filterEventbus) {
        // The event carries its own callback, which restyles the toolbar's filter text with white
        // and the filter icon before the filter values reach the view model.
        filterEventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarChartShipStock.tvFilter, R.color.white, R.drawable.icon_filter);
        viewModel.setFilterData(filterEventbus);
    }
}
