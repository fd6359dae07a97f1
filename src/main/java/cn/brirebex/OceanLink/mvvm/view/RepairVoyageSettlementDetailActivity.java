/*
 * Shows one repair settlement, with no attachment list, and lets the user approve or reject it.
 * The view model does a partial refresh on each resume and calls back onDataChangeListener, which
 * rebinds and swaps in a new process-history fragment. Approval and rejection events arrive on the
 * main thread and go to the view model along with their remark and signature.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairVoyageSettlementDetailBinding;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.RejectBean;
import cn.brirebex.OceanLink.mvvm.model.RepairVoyageSettlementBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementDetailViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alretra.basemodule.common.util.GsonHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/RepairVoyageSettlementDetailActivity")
public class RepairVoyageSettlementDetailActivity extends BaseActivity implements DataChangeListener<RepairVoyageSettlementBean> {
    private RepairVoyageSettlementDetailViewModel viewModel;
    private ActivityRepairVoyageSettlementDetailBinding binding;
    private TaskProcessesFragment processesFragment;
    @Autowired(name = "repairSettlementId")
    long repairSettlementId;

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.dataPartialRefresh();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_voyage_settlement_detail);
        viewModel = new RepairVoyageSettlementDetailViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // The id must already be injected here; otherwise the view model receives 0.
        viewModel.setRepairSettlementId(repairSettlementId);
    }


    @Override
    public void onDataChangeListener(RepairVoyageSettlementBean data) {
        binding.setVariable(119, viewModel);
        // The processes are copied through JSON into ProcessBean form, and the new fragment
        // replaces the old one in the container.
        if (data.getProcesses() != null) {
            processesFragment = TaskProcessesFragment.newInstance(GsonHelper.fromJson(GsonHelper.toJson(data.getProcesses()), ProcessBean.class));
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_repair_voyage_settlement_detail_progress_process, processesFragment).commit();
        }
    }


    //审核
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approveEvent(ApproveBean approveBean) {
        if (approveBean != null) {
            // Any approval files come from the event itself, since this screen keeps no attachment
            // list.
            viewModel.repairSettlementApproved(approveBean.getRemark(), approveBean.getSignatureFileData(), approveBean.getApproveFileDataList());
        }
    }

    /*驳回*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rejectEvent(RejectBean rejectBean) {
        if (rejectBean != null) {
            // Only the remark and signature are forwarded; no status check is made here.
            viewModel.repairSettlementReject(rejectBean.getRemark(), rejectBean.getSignatureFileData());
        }
    }
}
