/*
 * Shows one repair application and keeps it current: the view model reloads on every onResume and
 * hands the result to onDataChangeListener, which refills the shared item list, passes permission
 * and status flags to the adapter, and puts in a fragment for the approval process. Methods marked
 * with Subscribe run on the main thread: approval and rejection are forwarded to the view model,
 * one fixed string triggers a reload, and edited header or item data is merged into what is shown.
 * repairApplyItems is the one list the adapter draws from, so it is changed in place and never
 * replaced.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairApplyDetailBinding;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.adapter.RepairApplyItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.RejectBean;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyBean;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyDetailViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/RepairApplyDetailActivity")
public class RepairApplyDetailActivity extends BaseActivity implements DataChangeListener<RepairApplyBean> {
    @Autowired(name = "repairApplyId")
    Long repairApplyId = 0L;
    @Autowired(name = "isSource")
    int isSource;
    private ActivityRepairApplyDetailBinding binding;
    private RepairApplyDetailViewModel viewModel;
    private TaskProcessesFragment processesFragment;
    private RepairApplyItemsAdapter repairApplyItemsAdapter;
    private List<RepairApplyItemBean> repairApplyItems = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so changes made on other screens appear; it
        // relies on the view model from layout and the id set in initView.
        viewModel.refreshData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_apply_detail);
        viewModel = new RepairApplyDetailViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Passes the route values to the view model before any reload reads them.
        viewModel.setIsSource(isSource);
        viewModel.setRepairApplyId(repairApplyId);
        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView repairApplyDetailsRecycleView = binding.rvRepairApplyDetail;
        repairApplyDetailsRecycleView.setLayoutManager(new LinearLayoutManager(context));
        repairApplyDetailsRecycleView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        repairApplyItemsAdapter = new RepairApplyItemsAdapter(context, repairApplyItems);
        repairApplyDetailsRecycleView.setAdapter(repairApplyItemsAdapter);
    }

    @Override
    public void onDataChangeListener(RepairApplyBean data) {
        // Sets the view model on the binding again by its numeric variable id so that the layout
        // re-reads the newly loaded values.
        binding.setVariable(119, viewModel);
        // Clearing and refilling keeps the same list object the adapter was built with; assigning
        // a new list would leave the adapter showing the old items.
        repairApplyItems.clear();
        repairApplyItems.addAll(data.getRepairApplyItems());
        repairApplyItemsAdapter.setShipId(data.getShipId());
        repairApplyItemsAdapter.setCanEdit(data.getCanEdit());
        repairApplyItemsAdapter.setCanOperate(data.getCanOperate());
        // The adapter gets only the status name, not the status object.
        repairApplyItemsAdapter.setRepairApplyStatus(data.getRepairApplyStatus().getName());
        repairApplyItemsAdapter.notifyDataSetChanged();
        // The process section is filled only when the response has process data; otherwise an
        // earlier fragment stays in place.
        if (data.getProcesses() != null) {
            processesFragment = TaskProcessesFragment.newInstance(
                    GsonHelper.fromJson(GsonHelper.toJson(data.getProcesses()), ProcessBean.class));
            // replace swaps out any fragment already in the container, so repeated reloads do not
            // stack process views.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_repair_apply_detail_process, processesFragment).commit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approveEvent(ApproveBean approveBean) {
        if (approveBean != null) {
            // The current items are passed along, so an approval carries any item edits merged in
            // by repairApplyItemEditEvent.
            viewModel.repairApplyApproval(approveBean.getRemark(), approveBean.getApproveFileDataList(), approveBean.getSignatureFileData(), repairApplyItems);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rejectEvent(RejectBean rejectBean) {
        if (rejectBean != null) {
            viewModel.repairApplyReject(rejectBean.getRemark(), rejectBean.getApprovalProcessId(), rejectBean.getSignatureFileData());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dataRefreshEvent(String state) {
        // Only this exact string reloads the screen; any other string event is ignored.
        if (!TextUtils.isEmpty(state) && "REPAIR_APPLY_DETAIL_REFRESH".equals(state)) {
            // The flag is set before refreshData so that the reload can read it.
            viewModel.setRefreshFlag(1);
            viewModel.refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void repairApplyInfoEditEvent(RepairApplyBean repairApplyBean) {
        if (repairApplyBean != null) {
            viewModel.updateRepairApplyInfo(repairApplyBean);
            // Sets the binding again so that the updated header fields show without a full reload.
            binding.setVariable(119, viewModel);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void repairApplyItemEditEvent(RepairApplyItemBean repairApplyItemBean) {
        if (repairApplyItemBean != null) {
            int length = repairApplyItems == null ? 0 : repairApplyItems.size();
            for (int i = 0; i < length; i++) {
                // Items with a null id on either side are skipped, because they cannot be matched.
                if (repairApplyItemBean.getId() == null || repairApplyItems.get(i).getId() == null) continue;
                // Ids are compared as long values, because == on two Long objects compares
                // references. For example, an event with id 42 and items with ids null, 42 and 43
                // skips the first, updates the second and stops.
                if (repairApplyItemBean.getId().longValue() == repairApplyItems.get(i).getId().longValue()) {
                    RepairApplyItemBean item = repairApplyItems.get(i);
                    // Only these five fields are copied; every other field on the item keeps its
                    // value.
                    item.setLeaderOpinion(repairApplyItemBean.getLeaderOpinion());
                    item.setRepairItem(repairApplyItemBean.getRepairItem());
                    item.setRepairRequirement(repairApplyItemBean.getRepairRequirement());
                    item.setTroubleDesc(repairApplyItemBean.getTroubleDesc());
                    item.setFileDataList(repairApplyItemBean.getFileDataList());
                    break;
                }
            }
            // The adapter is refreshed even when no id matched.
            repairApplyItemsAdapter.notifyDataSetChanged();
        }
    }
}
