/*
 * Drives a ship certificate list screen with pull-to-refresh, load-more, keyword search and
 * filtering. layout() builds the data binding and the view model. initView() then wires the search
 * box and swipe listeners, attaches the adapter and asks the view model for its first data, so
 * layout() has to run first. The view model sends each new list back through refreshDataList,
 * which copies it into the list the adapter reads. Search keywords and filter events are passed on
 * to the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipCertificateBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCertificateAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertificateViewModel;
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

@Route(path = "/mvvm/view/ShipCertificateActivity")
public class ShipCertificateActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<ShipCertificateBean> {
    private ActivityShipCertificateBinding binding;
    @Bind(R.id.stl_ship_cert)
    SwipeToLoadLayout swipeToLoadLayout;
    private ShipCertificateViewModel viewModel;
    private ShipCertificateAdapter shipCertAdapter;
    /**
     * This is the single list instance the adapter was built with; it is only changed in place, so
     * the adapter keeps seeing the current entries.
     */
    private List<ShipCertificateBean> shipCertList = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes to the foreground; viewModel must already exist here,
        // so layout() has to have run.
        viewModel.refresh();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_certificate);
        viewModel = new ShipCertificateViewModel(context, this);
        binding.setShipCertViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.searchShipCert.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keyWords) {
                viewModel.setKeywords(keyWords);
            }
        });

        // swipeToLoadLayout is filled by the view binder from stl_ship_cert, so binding has to
        // happen before these calls or they hit a null field.
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        bindAdapter();
        viewModel.initData();
    }

    private void bindAdapter() {
        RecyclerView view = binding.swipeTarget;
        view.setLayoutManager(new LinearLayoutManager(context));
        view.addItemDecoration(new RecyclerViewDivider(context, 1, R.drawable.custom_divider));
        shipCertAdapter = new ShipCertificateAdapter(context, shipCertList);
        view.setAdapter(shipCertAdapter);
    }

    @Override
    public void refreshDataList(List<ShipCertificateBean> data) {
        // Replaces the whole contents: an empty list clears the screen, while a null list would
        // throw in addAll.
        shipCertList.clear();
        shipCertList.addAll(data);
        shipCertAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The spinner is stopped as soon as the request is started or the offline dialog is shown,
        // not when data arrives.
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
    public void filterEvent(FilterEventbus eventbus) {
        // Runs on the main thread; the event carries a callback that restyles the toolbar filter
        // button before the filter is handed to the view model.
        if (eventbus != null) {
            eventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarShipCert.tvFilter, R.color.white, R.drawable.icon_filter);
            viewModel.setFilterData(eventbus);
        }
    }
}
