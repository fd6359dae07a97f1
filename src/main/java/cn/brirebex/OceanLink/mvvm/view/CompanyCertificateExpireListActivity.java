/*
 * Lists company certificates for a taskTimeType received through ARouter, with pull-to-refresh and
 * load-more handled by CompanyCertificateExpireListViewModel. layout() builds the binding and view
 * model, and initView() wires the swipe listeners, attaches the adapter and then passes
 * taskTimeType to the view model. Results come back through refreshDataList, which refills
 * companyCertExpireList in place, the same list the adapter shows.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityCompanyCertificateExpireListBinding;
import cn.brirebex.OceanLink.mvvm.adapter.CompanyCertificateAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CompanyCertificateExpireListViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/CompanyCertificateExpireListActivity")
public class CompanyCertificateExpireListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<ShipCertificateBean> {

    private ActivityCompanyCertificateExpireListBinding binding;
    private CompanyCertificateExpireListViewModel viewModel;
    /**
     * companyCertAdapter holds this same instance, so it is changed only in place and never
     * reassigned.
     */
    private List<ShipCertificateBean> companyCertExpireList = new ArrayList<>();
    private CompanyCertificateAdapter companyCertAdapter;

    @Autowired(name = "taskTimeType")
    String taskTimeType;

    @Bind(R.id.stl_company_cert_expire)
    SwipeToLoadLayout swipeToLoadLayout;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the screen returns to the front; needs viewModel from
        // layout().
        viewModel.refresh();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_company_certificate_expire_list);
        viewModel = new CompanyCertificateExpireListViewModel(context,this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);

        bindAdapter();
        // Runs after bindAdapter, so if the view model reports data straight away, refreshDataList
        // already has an adapter to notify.
        viewModel.setTaskTimeType(taskTimeType);
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        companyCertAdapter = new CompanyCertificateAdapter(context,companyCertExpireList);
        recyclerView.setAdapter(companyCertAdapter);
    }

    @Override
    public void refreshDataList(List<ShipCertificateBean> list) {
        companyCertExpireList.clear();
        // Replaces every item, so an empty list clears the screen.
        companyCertExpireList.addAll(list);
        companyCertAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)){
            viewModel.loadMore();
        }else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // Called on both branches, so the indicator stops even when offline and nothing was
        // requested.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)){
            viewModel.refresh();
        }else{
            ADIWebUtils.noNetworkDialog(context);
        }
        // As in onLoadMore, the refresh indicator is stopped right after the request or the
        // no-network dialog.
        swipeToLoadLayout.setRefreshing(false);
    }
}
