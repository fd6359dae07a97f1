/*
 * Shows company certificates in a RecyclerView inside a SwipeToLoadLayout and passes user actions
 * to CompanyCertificateViewModel. layout() creates the binding and view model, and initView()
 * wires the search box, the pull and load-more listeners and the adapter, then asks the view model
 * for its first data. The view model reports results through refreshDataList, which replaces the
 * contents of companyCertList in place. Filter choices arrive as FilterEventbus events and are
 * handed to the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityCompanyCertificateBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.CompanyCertificateAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CompanyCertificateViewModel;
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

@Route(path = "/mvvm/view/CompanyCertificateActivity")
public class CompanyCertificateActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<ShipCertificateBean> {

    private ActivityCompanyCertificateBinding binding;
    private CompanyCertificateViewModel viewModel;
    /**
     * The adapter built in bindAdapter holds this same instance, so it is cleared and refilled in
     * place and never reassigned.
     */
    private List<ShipCertificateBean> companyCertList = new ArrayList<>();
    private CompanyCertificateAdapter companyCertAdapter;

    /**
     * Filled by the ViewBinder from R.id.stl_company_cert; it must be bound before initView sets
     * its listeners.
     */
    @Bind(R.id.stl_company_cert)
    SwipeToLoadLayout swipeToLoadLayout;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the screen comes back to the front; relies on viewModel
        // already being created in layout().
        viewModel.refresh();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_company_certificate);
        viewModel = new CompanyCertificateViewModel(context, this);
        binding.setCompanyCertViewModel(viewModel);
    }

    @Override
    public void initView() {
        //搜索
        binding.searchCompanyCert.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener(){
            @Override
            public void onClick(String keywords) {
                viewModel.setKeywords(keywords);
            }
        });
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);

        // bindAdapter must run before initData, because refreshDataList notifies
        // companyCertAdapter, which stays null until bindAdapter runs.
        bindAdapter();
        viewModel.initData();
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        companyCertAdapter = new CompanyCertificateAdapter(context, companyCertList);
        recyclerView.setAdapter(companyCertAdapter);
    }

    @Override
    public void refreshDataList(List<ShipCertificateBean> list) {
        // Clear followed by addAll replaces every item, so an empty list leaves the screen empty.
        companyCertList.clear();
        companyCertList.addAll(list);
        companyCertAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)){
            viewModel.loadMore();
        }else{
            ADIWebUtils.noNetworkDialog(context);
        }
        // Runs on both branches, so the load-more indicator is cleared even when offline and
        // nothing was requested.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)){
            viewModel.refresh();
        }else{
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * Delivered on the main thread because the handler changes the toolbar's filter view; a null
     * event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus filterEventBus) {
        if(filterEventBus!=null){
            //点击确定后改变选中状态的背景颜色
            filterEventBus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarCompanyCert.tvFilter,R.color.white, R.drawable.icon_filter);
            //拿到筛选数据
            viewModel.setFilterData(filterEventBus);
        }
    }
}
