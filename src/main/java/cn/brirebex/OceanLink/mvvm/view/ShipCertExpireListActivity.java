/*
 * Shows a list of ship certificates with pull-to-refresh and load-more, with the data coming from
 * ShipCertExpireListViewModel. The activity passes itself to the view model as the
 * DataListChangeListener, and the view model pushes each result through refreshDataList, which
 * refills the list the adapter displays. taskTimeType comes from route injection and is handed to
 * both the adapter and the view model in initView. The view model is asked to refresh on every
 * onResume, so coming back to this screen reloads the list.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipCertExpireListBinding;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCertificateAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertExpireListViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 船舶证书到期列表
 */
@Route(path = "/mvvm/view/ShipCertExpireListActivity")
public class ShipCertExpireListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<ShipCertificateBean> {
    private ActivityShipCertExpireListBinding binding;
    private ShipCertExpireListViewModel viewModel;
    @Autowired(name = "taskTimeType")
    String taskTimeType;
    @Bind(R.id.stl_ship_cert_expire)
    SwipeToLoadLayout swipeToLoadLayout;
    private ShipCertificateAdapter shipCertAdapter;
    private List<ShipCertificateBean> shipCertExpireList = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on layout having already created viewModel, because every resume, including the
        // first, calls refresh.
        viewModel.refresh();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_cert_expire_list);
        viewModel = new ShipCertExpireListViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        bindAdapter();
        viewModel.setTaskTimeType(taskTimeType);
    }

    /**
     * The adapter is given taskTimeType here, so this must run after the injected field has been
     * set.
     */
    private void bindAdapter() {
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        shipCertAdapter = new ShipCertificateAdapter(context, shipCertExpireList);
        shipCertAdapter.setIsFromShipCertExpire(1);
        shipCertAdapter.setTaskTimeType(taskTimeType);
        recyclerView.setAdapter(shipCertAdapter);
    }

    @Override
    public void refreshDataList(List<ShipCertificateBean> dataList) {
        // The same list instance the adapter holds is cleared and refilled, so the adapter sees
        // the new data without being replaced. Each call replaces the whole list, so the view
        // model must pass every item to show, not only the newest page.
        shipCertExpireList.clear();
        shipCertExpireList.addAll(dataList);
        shipCertAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        // With no connection, only the no-network dialog is shown and nothing is requested.
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The load-more indicator is stopped right away in both branches, without waiting for the
        // request to finish.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // As in onLoadMore, the refresh spinner is stopped whether or not a request was started.
        swipeToLoadLayout.setRefreshing(false);
    }
}
