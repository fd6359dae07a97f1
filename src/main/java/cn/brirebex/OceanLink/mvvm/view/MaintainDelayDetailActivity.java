/*
 * Shows one maintenance item's delay request and its approval steps, and passes approve or reject
 * actions to the view model. initView hands the view model the injected editFlag and
 * maintainItemId, onResume asks it to reload, and each reported item rebuilds the process
 * fragment. Approve and reject arrive as EventBus events and differ only in the status sent,
 * COMPLETED or REJECTED.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityMaintainDelayDetailBinding;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.MaintainTaskItemBean;
import cn.brirebex.OceanLink.mvvm.model.RejectBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDelayDetailViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alretra.basemodule.common.util.GsonHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/MaintainDelayDetailActivity")
public class MaintainDelayDetailActivity extends BaseActivity
        implements DataChangeListener<MaintainTaskItemBean> {

    private ActivityMaintainDelayDetailBinding binding;
    private MaintainDelayDetailViewModel viewModel;
    private TaskProcessesFragment processesFragment;
    @Autowired(name = "editFlag")
    int editFlag;
    @Autowired(name = "maintainItemId")
    long maintainItemId;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground. It uses viewModel, so layout() must have run
        // first.
        viewModel.refreshData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_maintain_delay_detail);
        viewModel = new MaintainDelayDetailViewModel(context,this);
        binding.setMaintainDelayDetailViewModel(viewModel);
    }

    @Override
    public void initView() {
        viewModel.setEditFlag(editFlag);
        viewModel.setMaintainItemId(maintainItemId);
    }

    @Override
    public void onDataChangeListener(MaintainTaskItemBean object) {
        binding.setVariable(153, viewModel);
        // A missing item, delay or process list leaves the current process fragment untouched.
        if (object == null || object.getMaintainTaskItemDelay() == null || object.getMaintainTaskItemDelay().getProcesses() == null) {
            return;
        }
        // Converts the processes to a ProcessBean through a JSON round trip, then swaps a new
        // fragment into the container on every data change.
        ProcessBean processesBean = GsonHelper.fromJson(GsonHelper.toJson(object.getMaintainTaskItemDelay().getProcesses()),ProcessBean.class);
        processesFragment = TaskProcessesFragment.newInstance(processesBean);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_maintain_delay_detail_processes, processesFragment).commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approveEvent(ApproveBean approve) {
        // Null events are ignored. Approval sends status COMPLETED together with the remark and
        // the signature file data.
        if (approve != null) {
            viewModel.maintainDelayApproveOrReject(approve.getRemark(), "COMPLETED", approve.getSignatureFileData());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rejectEvent(RejectBean reject) {
        if (reject != null) {
            viewModel.maintainDelayApproveOrReject(reject.getRemark(), "REJECTED", reject.getSignatureFileData());
        }
    }
}
