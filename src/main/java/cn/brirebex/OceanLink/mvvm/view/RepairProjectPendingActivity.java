/*
 * Shows a pending repair project as two lists, its repair items and its supplier repair solutions.
 * layout builds the binding and the view model. initView wires both RecyclerViews and then gives
 * the view model the routed repairProjectId. The view model reports loaded data through
 * onDataChangeListener, which refills both lists in place and redraws their adapters. Reloads
 * happen on every onResume and on a matching String event delivered by EventBus.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairProjectPendingBinding;
import cn.brirebex.OceanLink.mvvm.adapter.RepairProjectPendingItemsAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.RepairProjectPendingSuppliersAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectPendingViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待确认维修项目详情页
 **/
@Route(path = "/mvvm/view/RepairProjectPendingActivity")
public class RepairProjectPendingActivity extends BaseActivity implements DataChangeListener<RepairProjectBean> {

    /**
     * Set from the Intent extra of the same name by the matching ARouter injector. It stays 0 when
     * that extra is absent.
     */
    @Autowired(name = "repairProjectId")
    long repairProjectId;

    private ActivityRepairProjectPendingBinding binding;
    private RepairProjectPendingViewModel viewModel;
    private RepairProjectPendingItemsAdapter itemsAdapter;
    private RepairProjectPendingSuppliersAdapter suppliersAdapter;
    /**
     * Both lists are handed to their adapters at construction and are only cleared and refilled
     * afterwards, never reassigned, before notifyDataSetChanged.
     */
    private List<RepairProjectItemBean> repairProjectItemList = new ArrayList<>();
    private List<RepairSolutionBean> repairSolutionList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_repair_project_pending);
        // Passing this registers the activity as the DataChangeListener that receives the loaded
        // RepairProjectBean.
        viewModel = new RepairProjectPendingViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Without LinkMovementMethod, clickable spans in this TextView do not react to taps.
        binding.tvRepairProjectPendingBatchEnquiry.setMovementMethod(LinkMovementMethod.getInstance());//实现点击跳转
        bindAdapter();
        // bindAdapter has already run, so itemsAdapter and suppliersAdapter exist by the time
        // onDataChangeListener dereferences them.
        viewModel.setRepairProjectId(repairProjectId);
    }

    private void bindAdapter() {
        RecyclerView repairItemsRv = binding.rvRepairProjectPendingItems;
        repairItemsRv.setLayoutManager(new LinearLayoutManager(context));
        repairItemsRv.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        itemsAdapter = new RepairProjectPendingItemsAdapter(context, repairProjectItemList);
        repairItemsRv.setAdapter(itemsAdapter);

        RecyclerView repairProjectSupplierRv = binding.rvRepairProjectPendingSupplier;
        repairProjectSupplierRv.setLayoutManager(new LinearLayoutManager(context));
        repairProjectSupplierRv.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        suppliersAdapter = new RepairProjectPendingSuppliersAdapter(context, repairSolutionList);
        repairProjectSupplierRv.setAdapter(suppliersAdapter);
    }

    @Override
    public void onDataChangeListener(RepairProjectBean repairProjectBean) {
        repairProjectItemList.clear();
        repairProjectItemList.addAll(repairProjectBean.getRepairProjectItemList());
        // A null hasQuoting flag counts as false. Example: hasQuoting true gives setCanDelete(0),
        // while false or null gives setCanDelete(1).
        boolean isQuoting = repairProjectBean.getHasQuoting() == null ? false : repairProjectBean.getHasQuoting();
        itemsAdapter.setCanDelete(isQuoting ? 0 : 1);
        // The adapter receives the status's name string, not the status object, and gets it before
        // the redraw below.
        itemsAdapter.setRepairProjectStatus(repairProjectBean.getRepairProjectStatus().getName());
        itemsAdapter.notifyDataSetChanged();
        repairSolutionList.clear();
        repairSolutionList.addAll(repairProjectBean.getRepairSolutionList());
        // The project number is set before notifyDataSetChanged, so rebound supplier rows already
        // see it.
        suppliersAdapter.setRepairProjectNo(repairProjectBean.getRepairProjectNo());
        suppliersAdapter.notifyDataSetChanged();
        // Reassigning the view model through setVariable makes the binding re-evaluate expressions
        // that read it, after the lists above have changed.
        binding.setVariable(119, viewModel);
    }

    /**
     * 刷新维修项目pending页面数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRepairDataEvent(String eventType) {
        // Only the exact string "REPAIR_PROJECT_PENDING_DATA_REFRESH" triggers a reload. Null,
        // empty or any other String event is ignored. ThreadMode.MAIN runs this on the UI thread.
        if (!TextUtils.isEmpty(eventType)) {
            if ("REPAIR_PROJECT_PENDING_DATA_REFRESH".equals(eventType)) {
                viewModel.refreshData();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes back to the foreground, so the data reflects changes
        // made while another screen was in front.
        viewModel.refreshData();
    }
}
