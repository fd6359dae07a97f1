/*
 * Paged list of repair voyage settlements with keyword search, filter and pull-to-refresh. Rows
 * come back from the view model through refreshDataList into the list the adapter was built on.
 * Gestures, search and filter events only pass requests on to the view model. The list reloads on
 * every onResume, and unlike the repair voyage list, rows have no click handler and no empty view.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairVoyageSettlementBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.RepairVoyageSettlementAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairVoyageSettlementBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementViewModel;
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

@Route(path = "/mvvm/view/RepairVoyageSettlementActivity")
public class RepairVoyageSettlementActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<RepairVoyageSettlementBean> {
    @Bind(R.id.stl_repair_voyage_settlement)
    SwipeToLoadLayout swipeToLoadLayout;
    private ActivityRepairVoyageSettlementBinding binding;
    private RepairVoyageSettlementViewModel viewModel;
    private RepairVoyageSettlementAdapter repairSettlementAdapter;
    /**
     * This list is shared with the adapter and only changed in place, so its reference must not be
     * reassigned.
     */
    private List<RepairVoyageSettlementBean> repairSettlementList = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on first show and on each return. viewModel must already exist from layout().
        viewModel.refresh();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_voyage_settlement);
        // Passing this as the listener is how settlement rows reach refreshDataList.
        viewModel = new RepairVoyageSettlementViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);

        bindAdapter();

        // The hint names the searchable fields: settlement number, settlement name and service
        // provider.
        binding.searchRepairVoyageSettlement.setHintText("请输入结算单号、结算单名称、服务商");
        binding.searchRepairVoyageSettlement.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String keyWord) {
                // Only the keyword is forwarded; this screen does not filter rows itself.
                viewModel.setKeywords(keyWord);
            }
        });
    }
    private void bindAdapter() {
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // Built with the context and the shared list; no empty view or item click is set.
        repairSettlementAdapter = new RepairVoyageSettlementAdapter(context, repairSettlementList);
        recyclerView.setAdapter(repairSettlementAdapter);
    }

    @Override
    public void refreshDataList(List<RepairVoyageSettlementBean> list) {
        // Replaces all rows with the given list, which must be complete and non-null.
        repairSettlementList.clear();
        repairSettlementList.addAll(list);
        repairSettlementAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // Stops the load-more spinner straight away, whether the request was sent or the
        // no-network dialog was shown.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // Stops the refresh spinner at once, online or offline.
        swipeToLoadLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus filterEventbus) {
        // The event's own callback restyles this toolbar's filter view, and then the filter values
        // are handed to the view model.
        filterEventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarRepairVoyageSettlement.tvFilter, R.color.white, R.drawable.icon_filter);
        viewModel.setFilterData(filterEventbus);
    }

}
