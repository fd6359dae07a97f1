/*
 * Lists services for a company, with search, pull-to-refresh and load-more, and lets the user pick
 * one relationship. The routing fields come from the intent and swipeToLoadLayout comes from view
 * binding, both before initView. initView registers the listeners, builds the adapter and passes
 * the selection and filters to the view model. The view model delivers rows through
 * refreshDataList, which replaces the contents of serviceList in place. The current choice lives
 * in selectedRelationshipId and is copied to both the view model and the adapter whenever it
 * changes.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.contactActivity.MaritimeServiceDetailActivity;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityServiceSelectBinding;
import cn.brirebex.OceanLink.mvvm.adapter.ServiceSelectListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ServiceSelectViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/ServiceSelectActivity")
public class ServiceSelectActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<SupplierParcelableBean> {
    private ActivityServiceSelectBinding binding;
    private ServiceSelectViewModel serviceSelectViewModel;
    private ServiceSelectListAdapter serviceListAdapter;
    @Bind(R.id.stl_service_select)
    SwipeToLoadLayout swipeToLoadLayout;

    @Autowired(name = "companyId")
    long companyId;
    @Autowired(name = "relationshipType")
    String relationshipType;
    @Autowired(name = "status")
    String status;
    @Autowired(name = "preciseSelectionType")
    String preciseSelectionType;
    @Autowired(name = "defaultCheckedRelationshipId")
    long defaultCheckedRelationshipId;

    private List<SupplierParcelableBean> serviceList = new ArrayList<>();
    /**
     * Null means nothing is selected. It is set from the preselection in initView and changed
     * afterwards only by taps on a row's child view.
     */
    private Long selectedRelationshipId;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_service_select);
        serviceSelectViewModel = new ServiceSelectViewModel(context, this);
        binding.setServiceSelevtViewModel(serviceSelectViewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        binding.searchServiceSelect.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String text) {
                serviceSelectViewModel.setKeywords(text);
            }
        });

        bindAdapter();

        // 0 means no preselected relationship
        if (defaultCheckedRelationshipId != 0) {
            // Only a non-zero id is passed to the view model here; with no preselection, the view
            // model's selection is left untouched.
            selectedRelationshipId = defaultCheckedRelationshipId;
            serviceSelectViewModel.setSelectedRelationshipId(selectedRelationshipId);
        } else {
            selectedRelationshipId = null;
        }

        // The filters are passed after the selection, as the intent gave them, including null
        // strings.
        serviceSelectViewModel.setCompanyId(companyId);
        serviceSelectViewModel.setRelationshipType(relationshipType);
        serviceSelectViewModel.setStatus(status);
        serviceSelectViewModel.setPreciseSelectionType(preciseSelectionType);
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        serviceListAdapter = new ServiceSelectListAdapter(R.layout.item_service_select_list, serviceList);
        // Inflated without a parent; the adapter shows it while serviceList is empty.
        View rvEmptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null);
        serviceListAdapter.setEmptyView(rvEmptyView);
        serviceListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, MaritimeServiceDetailActivity.class);
                intent.putExtra("entryType", 1);
                intent.putExtra("relationshipId", serviceList.get(position).getRelationshipId());
                startActivity(intent);
            }
        });
        serviceListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap selects the row when nothing is selected yet, or when both ids are
                // non-null and differ. Tapping the selected row again, or a row with a null id
                // while another is selected, changes nothing, so a choice can't be cleared here.
                // For example, with 5 selected, tapping 7 makes 7 the selection and redraws every
                // row; tapping 7 again does nothing.
                Long nowRelationshipId = serviceList.get(position).getRelationshipId();
                if (selectedRelationshipId == null || (nowRelationshipId != null && selectedRelationshipId != null && nowRelationshipId.longValue() != selectedRelationshipId.longValue())) {
                    selectedRelationshipId = nowRelationshipId;
                    serviceSelectViewModel.setSelectedRelationshipId(selectedRelationshipId);
                    serviceListAdapter.setSelectedRelationshipId(selectedRelationshipId);
                    serviceListAdapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView.setAdapter(serviceListAdapter);
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            serviceSelectViewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The loading indicator is stopped right after the call, whether or not a network was
        // available.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            serviceSelectViewModel.refreshData();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // As with load-more, the refresh indicator is stopped at once, including when offline.
        swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public void refreshDataList(List<SupplierParcelableBean> dataList) {
        // The list is cleared and refilled rather than replaced, because the adapter holds this
        // same instance.
        serviceList.clear();
        serviceList.addAll(dataList);
        // The selection is reapplied so the chosen row stays marked after the data changes.
        serviceListAdapter.setSelectedRelationshipId(selectedRelationshipId);
        serviceListAdapter.notifyDataSetChanged();
    }
}
