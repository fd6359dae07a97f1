/*
 * Screen for choosing suppliers for a repair project, shown as a searchable, paged list with two
 * tabs. A routed launch supplies the project id, a single-choice flag and the solutions already
 * selected. layout() creates the data binding and view model, then initView() sends search input,
 * tab switches and pull gestures to the view model. The view model returns each result set through
 * refreshDataList, which refills the list the adapter reads. A string message on the event bus
 * updates the confirm button count and the adapter's selection after services are added or
 * deleted.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairProjectSupplierSelectBinding;
import cn.brirebex.OceanLink.mvvm.adapter.RepairProjectSupplierSelectListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSupplierSelectViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/RepairProjectSupplierSelectActivity")
public class RepairProjectSupplierSelectActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener , DataListChangeListener<SupplierParcelableBean> {

    @Bind(R.id.stl_repair_project_supplier_select)
    SwipeToLoadLayout swipeToLoadLayout;

    private ActivityRepairProjectSupplierSelectBinding binding;
    private RepairProjectSupplierSelectViewModel viewModel;

    /**
     * The adapter keeps this exact list instance, so it must be changed in place and never
     * reassigned.
     */
    private List<SupplierParcelableBean> supplierList = new ArrayList();
    private RepairProjectSupplierSelectListAdapter suppliersAdapter;
    @Autowired(name = "repairProjectId")
    long repairProjectId;
    @Autowired(name = "isSingleChoice")
    int isSingleChoice; // 1是单选
    @Autowired(name = "selectedSupplierList")
    ArrayList<RepairSolutionBean> selectedSupplierList;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_repair_project_supplier_select);
        viewModel = new RepairProjectSupplierSelectViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // A value of 1 hides the confirm button. Any other value shows it, including the default 0
        // when the extra was missing.
        binding.btnRepairProjectSupplierSelect.setVisibility(isSingleChoice == 1 ? View.GONE : View.VISIBLE);
        binding.searchRepairProjectSupplierSelect.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String content) {
                viewModel.setKeywords(content);
            }
        });
        // Tab 0 is selected at start. The position reported on a switch goes straight to
        // switchTab, so it has to match the order of the labels given here.
        binding.switchRepairProjectSupplierSelect.setText("通讯录", "共享资源")
                .setSelectedTab(0)
                .setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
                    @Override
                    public void onSwitch(int position, String tabText) {
                        viewModel.switchTab(position);
                    }
                });
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        bindAdapter();
        // The button text starts from the number of preselected solutions, or 0 when none were
        // passed. For example, a launch with three entries starts the count at 3.
        viewModel.setConfirmBtnText(selectedSupplierList != null ? selectedSupplierList.size() : 0);
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.swipeTarget;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // The adapter is built over supplierList, so later refills show up after
        // notifyDataSetChanged without a new adapter.
        suppliersAdapter = new RepairProjectSupplierSelectListAdapter(context, supplierList);
        suppliersAdapter.setIsSingleChoice(isSingleChoice);
        recyclerView.setAdapter(suppliersAdapter);
    }

    @Override
    public void refreshDataList(List<SupplierParcelableBean> list) {
        // Clearing and refilling in place keeps the adapter's reference valid. Passing an empty
        // list leaves the screen with no rows.
        supplierList.clear();
        supplierList.addAll(list);
        // Project id and current selection are handed to the adapter on every refill, not once at
        // bind time, so they are present whenever rows are redrawn.
        suppliersAdapter.setRepairProjectId(repairProjectId);
        suppliersAdapter.setSelectedSupplierList(selectedSupplierList);
        suppliersAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void repairProjectServiceSelectEvent(String message) {
        // Only this exact message string triggers the update. Any other string posted on the bus
        // is ignored.
        if (!TextUtils.isEmpty(message) && "REPAIR_PROJECT_SERVICE_ADD_OR_DELETE".equals(message)) {
            // The count is re-read from the same list reference received at launch, so it reflects
            // any in-place changes made to that list.
            viewModel.setConfirmBtnText(selectedSupplierList != null ? selectedSupplierList.size() : 0);
            suppliersAdapter.setSelectedSupplierList(selectedSupplierList);
            suppliersAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The load-more indicator stops right away, whether a request was made or the no-network
        // dialog was shown. It does not wait for the view model's result.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // Like load-more, the refresh spinner stops at once, whatever the connection state.
        swipeToLoadLayout.setRefreshing(false);
    }
}
