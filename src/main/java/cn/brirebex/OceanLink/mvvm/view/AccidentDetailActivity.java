/*
 * Shows one accident's details and its approval process. layout() creates the binding and an
 * AccidentDetailViewModel that calls back into onDataChangeListener. initView() gives the view
 * model the injected id, and each onResume asks it to reload. Each callback rebinds the view model
 * and, when the accident has processes, puts a new TaskProcessesFragment into the processes
 * container. Approval events from the event bus are passed on to the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityAccidentDetailBinding;
import cn.brirebex.OceanLink.envetbus.TaskApprovedBean;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.AccidentBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.AccidentDetailViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alretra.basemodule.common.util.GsonHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/AccidentDetailActivity")
public class AccidentDetailActivity extends BaseActivity implements DataChangeListener<AccidentBean> {
    private ActivityAccidentDetailBinding binding;
    private AccidentDetailViewModel viewModel;
    private TaskProcessesFragment processesFragment;
    @Autowired(name = "id")
    long id;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen becomes visible, so returning from another screen shows
        // current data. This needs the view model created in layout().
        viewModel.refreshData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_accident_detail);
        viewModel = new AccidentDetailViewModel(context, this);
        binding.setAccidentDetailViewModel(viewModel);
    }

    @Override
    public void initView() {
        viewModel.setId(id);
    }

    @Override
    public void onDataChangeListener(AccidentBean accidentDetailBean) {
        // Data binding variable id of the detail view model
        binding.setVariable(6, viewModel);
        if (accidentDetailBean != null) {
            if (accidentDetailBean.getProcesses() != null) {
                // Processes are converted to a ProcessBean by serializing them to JSON and parsing
                // the result back. A new fragment replaces the previous one on every callback that
                // has processes.
                processesFragment = TaskProcessesFragment.newInstance(
                        GsonHelper.fromJson(GsonHelper.toJson(accidentDetailBean.getProcesses()), ProcessBean.class));
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_accident_detail_processes, processesFragment).commit();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approveEvent(TaskApprovedBean eventBean) {
        // Events arrive on the main thread, and null events are ignored.
        if (eventBean != null) {
            viewModel.accidentApprove(eventBean);
        }
    }
}
