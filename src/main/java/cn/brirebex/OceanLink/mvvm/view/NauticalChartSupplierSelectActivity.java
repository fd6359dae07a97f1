/*
 * Shows a refreshable, pageable list of nautical chart suppliers for one chart application and
 * lets the user select, update or delete suppliers. layout creates the view model and binds it,
 * and initView hands it the routed chartApplyId and selected list before the adapter is built. The
 * view model reports back through refreshDataList for new list data and executeOperation for
 * selection changes. Row actions arrive as string events on the main thread and are turned into
 * view model calls using the supplier list the activity holds.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityNauticalChartSupplierSelectBinding;
import cn.brirebex.OceanLink.mvvm.adapter.SupplierListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.SelectedSupplierBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierSelectViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 海图供应商选择
 */
@Route(path = "/mvvm/view/NauticalChartSupplierSelectActivity")
public class NauticalChartSupplierSelectActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<SupplierParcelableBean>, ExecuteOperationListener {
    @Bind(R.id.stl_nautical_chart_supplier_select)
    SwipeToLoadLayout swipeToLoadLayout;
    private SupplierListAdapter supplierListAdapter;
    @Autowired(name = "chartApplyId")
    long chartApplyId;
    private NauticalChartSupplierSelectViewModel viewModel;
    private ActivityNauticalChartSupplierSelectBinding binding;
    private List<SupplierParcelableBean> supplierList = new ArrayList<SupplierParcelableBean>();
    @Autowired(name = "selectedSupplierList")
    ArrayList<SelectedSupplierBean> selectedSupplierList;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nautical_chart_supplier_select);
        // The activity is passed in two roles, since it implements both DataListChangeListener and
        // ExecuteOperationListener, whose callbacks are below.
        viewModel = new NauticalChartSupplierSelectViewModel(context, this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        viewModel.setChartApplyId(this.chartApplyId);
        // selectedSupplierList is null if the launching Intent carried no such extra; the same
        // reference is also given to the adapter in bindAdapter.
        viewModel.setSelectedSupplierList(this.selectedSupplierList);
        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.swipeTarget;
        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // The adapter is built over supplierList, which refreshDataList later clears and refills
        // in place instead of reassigning.
        supplierListAdapter = new SupplierListAdapter(context, supplierList);
        supplierListAdapter.setSelectedSupplierList(selectedSupplierList);
        recyclerView.setAdapter(supplierListAdapter);
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The load-more indicator is hidden at once, whether or not a request was started, so it
        // never waits for the page to arrive.
        swipeToLoadLayout.setLoadingMore(false);

    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // As with load more, the refresh spinner is stopped immediately rather than when the data
        // returns.
        swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public void refreshDataList(List<SupplierParcelableBean> list) {
        // Replaces the contents rather than appending, so an empty list from the view model
        // empties the screen.
        this.supplierList.clear();
        this.supplierList.addAll(list);
        supplierListAdapter.notifyDataSetChanged();
    }

    @Override
    public void executeOperation() {
        // Hands the selected list to the adapter again and redraws every row so each row's
        // selected state is shown afresh.
        supplierListAdapter.setSelectedSupplierList(this.selectedSupplierList);
        supplierListAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void supplierItemSelectEvent(String event) {
        // An event needs at least two ';'-separated parts: "SUPPLIER_SELECT;42" yields action
        // SUPPLIER_SELECT and id 42, parts after the second are ignored, and any String event with
        // another action does nothing.
        if (!TextUtils.isEmpty(event) && event.split(";").length > 1) {
            String eventAction = event.split(";")[0];
            String redirectData = event.split(";")[1];
            if ("SUPPLIER_SELECT".equals(eventAction)) {
                // Finds the first row whose relationshipId equals the id; supplier stays null when
                // no row matches, and that null is what is passed on.
                SupplierParcelableBean supplier = null;
                for (int i = 0; i < supplierList.size(); i++) {
                    if (supplierList.get(i).getRelationshipId().longValue() == Long.valueOf(redirectData).longValue()) {
                        supplier = supplierList.get(i);
                        break;
                    }
                }
                viewModel.nauticalChartSupplierSelect(supplier);
            } else if ("SUPPLIER_DELETE".equals(eventAction)) {
                // Deletion needs only the relationship id, so no lookup in supplierList is done.
                viewModel.nauticalChartSupplierDelete(Long.valueOf(redirectData));
            } else if ("SUPPLIER_UPDATE".equals(eventAction)) {
                SupplierParcelableBean supplier = null;
                for (int i = 0; i < supplierList.size(); i++) {
                    if (supplierList.get(i).getRelationshipId().longValue() == Long.valueOf(redirectData).longValue()) {
                        supplier = supplierList.get(i);
                        break;
                    }
                }
                // This loop has no break, so if several selected entries share the relationshipId
                // the last one's taskSupplierId is used; it stays null when none match.
                Long taskSupplierId = null;
                for (int i = 0; i < selectedSupplierList.size(); i++) {
                    if (selectedSupplierList.get(i).getRelationshipId() == Long.valueOf(redirectData).longValue()) {
                        taskSupplierId = selectedSupplierList.get(i).getTaskSupplierId();
                    }
                }
                viewModel.nauticalChartSupplierUpdate(supplier, taskSupplierId);
            }
        }
    }
}
