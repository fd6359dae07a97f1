/*
 * Shows one repair project: its selected items, its repair solutions when the repair type is SHOP
 * or VOYAGE, and its approval process in a fragment. The id injected from the intent is passed to
 * the view model, and onResume asks it to load the detail. The view model returns the data through
 * onDataChangeListener, which refills the two lists that the adapters share and remembers the
 * project status. EventBus events from the approval dialogs are received on the main thread; they
 * call view model operations, and approveEvent chooses its operation from that stored status.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairProjectDetailBinding;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.adapter.RepairProjectSelectedItemAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.RepairSolutionListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessSelectBean;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.RejectBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectBean;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectDetailViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName RepairProjectDetailActivity
 * describe 横修/潜修 详情
 */
@Route(path = "/mvvm/view/RepairProjectDetailActivity")
public class RepairProjectDetailActivity extends BaseActivity implements DataChangeListener<RepairProjectBean> {
    @Autowired(name = "repairProjectId")
    long repairProjectId;
    private ActivityRepairProjectDetailBinding binding;
    private RepairProjectDetailViewModel viewModel;
    private TaskProcessesFragment processesFragment;//流程fragment
    private RepairProjectSelectedItemAdapter itemAdapter;//已选项目列表
    private List<RepairProjectItemBean> repairProjectList = new ArrayList<>();//已选项目列表集合

    private RepairSolutionListAdapter repairSolutionAdapter;//修理方案列表
    private List<RepairSolutionBean> repairSolutionList = new ArrayList<>();//修理方案列表

    /**
     * Set on each data load; approveEvent ignores approvals until the first load has set it.
     */
    private String repairProjectStatus;//项目状态（部分状态没有流程）

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so edits made on screens opened from here show when the user
        // comes back.
        viewModel.getRepairProjectDetailData();
    }

    /**
     * describe 绑定布局
     */
    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_project_detail);
        // The activity is the DataChangeListener, so each finished load calls
        // onDataChangeListener.
        viewModel = new RepairProjectDetailViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    /**
     * describe 初始化方法
     */
    @Override
    public void initView() {
        // Must be set before onResume triggers the first getRepairProjectDetailData call, or that
        // call would not know which project to fetch.
        viewModel.setRepairProjectId(repairProjectId);
        bindAdapter();
    }

    /**
     * describe 绑定适配器
     */
    private void bindAdapter() {
        RecyclerView rvRepairProjectDetailItems = binding.rvRepairProjectDetailItems;
        rvRepairProjectDetailItems.setLayoutManager(new LinearLayoutManager(context));
        rvRepairProjectDetailItems.addItemDecoration(new RecyclerViewDivider(context, LinearLayout.VERTICAL, R.drawable.divider_recyclerview));
        // This adapter and the one below are built on the activity's own lists, which
        // onDataChangeListener later refills in place.
        itemAdapter = new RepairProjectSelectedItemAdapter(context, repairProjectList);
        rvRepairProjectDetailItems.setAdapter(itemAdapter);

        RecyclerView rvRepairProjectDetailSupplier = binding.rvRepairProjectDetailSupplier;
        rvRepairProjectDetailSupplier.setLayoutManager(new LinearLayoutManager(context));
        rvRepairProjectDetailSupplier.addItemDecoration(new RecyclerViewDivider(context, LinearLayout.VERTICAL, R.drawable.divider_recyclerview));
        repairSolutionAdapter = new RepairSolutionListAdapter(R.layout.item_repair_project_repair_solution_list, repairSolutionList);
        rvRepairProjectDetailSupplier.setAdapter(repairSolutionAdapter);
    }

    /**
     * describe 更新详情数据
     */
    @Override
    public void onDataChangeListener(RepairProjectBean data) {
        // Unlike the repair type on the lines below, the status is read without a null check, so
        // every response needs one.
        repairProjectStatus = data.getRepairProjectStatus().getName();
        // 119 is the generated binding id of the viewModel variable
        binding.setVariable(119, viewModel);
        // Items are always replaced as a whole; the adapter also receives the edit, operate, type
        // and status flags so it can choose how each row is shown.
        repairProjectList.clear();
        repairProjectList.addAll(data.getRepairProjectItemList());
        itemAdapter.setCanEdit(data.getCanEdit());
        itemAdapter.setCanOperate(data.getCanOperate());
        itemAdapter.setRepairType(data.getRepairType() != null ? data.getRepairType().getName() : null);
        itemAdapter.setRepairProjectStatus(data.getRepairProjectStatus().getName());
        itemAdapter.notifyDataSetChanged();

        //横修显示修理方案
        if (data.getRepairType() != null) {
            if ("VOYAGE".equals(data.getRepairType().getName()) || "SHOP".equals(data.getRepairType().getName())) {
                // The solution list is emptied even when the new response has none, so solutions
                // from an earlier load do not remain; for other repair types the list is left
                // untouched.
                repairSolutionList.clear();
                if (data.getRepairSolutionList() != null && data.getRepairSolutionList().size() > 0) {
                    repairSolutionList.addAll(data.getRepairSolutionList());
                }
                repairSolutionAdapter.notifyDataSetChanged();
            }
        }

        if (data.getProcesses() != null) {
            // The processes are written to JSON and read back as ProcessBean, which converts them
            // to the type the fragment takes.
            processesFragment = TaskProcessesFragment.newInstance(GsonHelper.fromJson(GsonHelper.toJson(data.getProcesses()), ProcessBean.class));//流程列表
            // replace removes the fragment from the previous load, so repeated reloads do not
            // stack process views in the container.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_repair_project_detail_process, processesFragment).commit();
        }
    }

    /**
     * describe 刷新当前页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRepairProjectEvent(Integer refresh) {
        // Only the value 1 reloads the page; other integers posted on the bus are ignored.
        if (refresh == 1) {
            viewModel.getRepairProjectDetailData();
        }
    }

    /**
     * describe 点击确认发起审批
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void executionProcessSelectEvent(ApprovalProcessSelectBean selectProcessBean) {
        if (selectProcessBean != null) {
            // The chosen process id and signature start execution of this project's approval.
            viewModel.repairProjectExecution(selectProcessBean.getProcessInfoId(), selectProcessBean.getSignatureFileData());
        }
    }

    /**
     * describe 点击批准取消执行
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approveEvent(ApproveBean approveBean) {
        if (approveBean != null && repairProjectStatus != null) {
            // Example: status APPROVING sends "APPROVED" with remark, attached files and
            // signature; status EXECUTING sends "CANCEL_EXECUTION" with no file list; any other
            // status does nothing.
            if ("APPROVING".equals(repairProjectStatus)) {//批准按钮
                viewModel.repairProjectBaseOperate("APPROVED", approveBean.getRemark(), approveBean.getApproveFileDataList(), approveBean.getSignatureFileData());
            } else if ("EXECUTING".equals(repairProjectStatus)) {//取消执行
                viewModel.repairProjectBaseOperate("CANCEL_EXECUTION", approveBean.getRemark(), null, approveBean.getSignatureFileData());
            }
        }
    }

    /**
     * describe 拒绝
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rejectEvent(RejectBean rejectBean) {
        if (rejectBean != null) {
            // Remark, the approval process id and the signature go to the reject request.
            viewModel.repairProjectReject(rejectBean.getRemark(), rejectBean.getApprovalProcessId(), rejectBean.getSignatureFileData());
        }
    }
}
