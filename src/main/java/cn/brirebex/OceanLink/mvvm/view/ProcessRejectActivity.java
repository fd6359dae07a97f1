/*
 * Shows the approval nodes a process can be sent back to and records the user's single choice on
 * the view model. layout builds the binding and view model, and initView wires the list before
 * handing currentApprovalProcessId to the view model. refreshDataList is the callback the view
 * model receives as its listener. It rebuilds processList in place so the adapter sharing that
 * list sees the new rows. Clicks then toggle one checked row and keep returnApprovalProcessId in
 * step with it.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityProcessRejectBinding;
import cn.brirebex.OceanLink.mvvm.adapter.ProcessRejectNodeAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ProcessRejectViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 流程 退回 页面
 */
@Route(path = "/mvvm/view/ProcessRejectActivity")
public class ProcessRejectActivity extends BaseActivity implements DataListChangeListener<ApprovalProcessBean> {
    private ActivityProcessRejectBinding binding;
    private ProcessRejectViewModel viewModel;
    @Autowired(name = "currentApprovalProcessId")
    long currentApprovalProcessId;
    @Autowired(name = "processStatus")
    String processStatus;
    @Autowired(name = "taskType")
    String taskType;
    @Autowired(name = "applicantUserName")
    String applicantUserName;
    private ProcessRejectNodeAdapter processAdapter;
    /**
     * Shared by reference with processAdapter, so it is cleared and refilled rather than replaced.
     */
    private List<ApprovalProcessBean> processList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_process_reject);
        viewModel = new ProcessRejectViewModel(context,this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.etProcessRejectRemark.setHint(getStringByKey("content_hint"));
        bindAdapter();
        // Called after bindAdapter, so processAdapter and processList already exist if the view
        // model reports data from here.
        viewModel.setCurrentApprovalProcessId(currentApprovalProcessId);
    }

    /**
     * 绑定adapter
     */
    private void bindAdapter(){
        RecyclerView recyclerView = binding.rvProcessReject;
        LinearLayoutManager layout = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layout);
        processAdapter = new ProcessRejectNodeAdapter(R.layout.item_process_return, processList);
        processAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // No checked row selects the clicked one, clicking the checked row clears it, and
                // any other row moves the check. returnApprovalProcessId follows the checked row,
                // or is null when none is checked.
                Integer checkedPosition = processAdapter.getCheckedPosition();
                if (checkedPosition == null){
                    processAdapter.setCheckedPosition(position);
                    viewModel.returnApprovalProcessId = processList.get(position).getApprovalProcessId();
                }else if (checkedPosition == position){
                    processAdapter.setCheckedPosition(null);
                    viewModel.returnApprovalProcessId = null;
                }else {
                    processAdapter.setCheckedPosition(position);
                    viewModel.returnApprovalProcessId = processList.get(position).getApprovalProcessId();
                }
                // A full refresh redraws both the newly checked row and the one that lost its
                // check.
                processAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(processAdapter);
    }

    /**
     * ProcessRejectViewModel回调函数 处理数据源
     * @param data
     */
    @Override
    public void refreshDataList(List<ApprovalProcessBean> data) {
        // The list is rebuilt from scratch on every callback, so earlier rows never survive a
        // reload.
        processList.clear();
        // For ENQUIRY_MATCH with at least one node, an applicant entry with a null id goes first
        // and is preselected. Picking it and picking nothing both leave returnApprovalProcessId
        // null.
        if (data != null && data.size() > 0 && !TextUtils.isEmpty(taskType) && "ENQUIRY_MATCH".equals(taskType)) {
            ApprovalProcessBean approvalProcess = new ApprovalProcessBean();
            approvalProcess.setRoleName(getStringByKey("approval_progress_match_applicant"));
            approvalProcess.setApprovalProcessId(null);
            processList.add(approvalProcess);
            processAdapter.setCheckedPosition(0);
            viewModel.returnApprovalProcessId = null;
        } else if (!TextUtils.isEmpty(taskType) && "SHIP_SEWAGE_DEAL_APPLY".equals(taskType)
                && !TextUtils.isEmpty(applicantUserName)) {
            // For SHIP_SEWAGE_DEAL_APPLY with a known applicant, an entry labelled with the
            // applicant name in brackets and id 0 is added first. Its selection is left to the
            // status filter below.
            ApprovalProcessBean approvalProcessBean = new ApprovalProcessBean();
            approvalProcessBean.setRoleName(new StringBuffer()
                    .append(getStringByKey("approval_progress_apply"))
                    .append("(").append(applicantUserName).append(")").toString());
            approvalProcessBean.setApprovalProcessId(0l);
            processList.add(approvalProcessBean);
        }
        //生活污水：只保留状态与processStatus一致的节点，默认选中最后一个
        if (!TextUtils.isEmpty(taskType) && "SHIP_SEWAGE_DEAL_APPLY".equals(taskType)) {
            // Keeps only nodes whose status name equals processStatus, in their original order,
            // and skips nodes without a status. The last row is then checked and supplies
            // returnApprovalProcessId; when no node matches, that last row is the applicant entry.
            int approvalSize = data == null ? 0 : data.size();
            for (int i = 0; i < approvalSize; i++) {
                if (data.get(i).getProcessStatus() != null
                        && processStatus.equals(data.get(i).getProcessStatus().getName())) {
                    processList.add(data.get(i));
                }
            }
            if (processList != null && processList.size() > 0) {
                processAdapter.setCheckedPosition(processList.size() - 1);
                viewModel.returnApprovalProcessId = processList.get(processList.size() - 1).getApprovalProcessId();
            }

        } else {
            // Other task types list the nodes in reverse after any applicant entry. For example,
            // data [A, B, C] under ENQUIRY_MATCH gives [applicant, C, B, A] with the applicant
            // checked; null data adds nothing.
            for (int i = (data == null ? 0 : data.size()) - 1; i >= 0; i--) {
                processList.add(data.get(i));
            }
        }
        // The node section is hidden when nothing is left to choose, such as an empty result
        // outside the two special task types.
        if (processList != null && processList.size() > 0) {
            viewModel.rejectNodeVisibility.set(View.VISIBLE);
        } else {
            viewModel.rejectNodeVisibility.set(View.GONE);
        }
        processAdapter.notifyDataSetChanged();
    }
}
