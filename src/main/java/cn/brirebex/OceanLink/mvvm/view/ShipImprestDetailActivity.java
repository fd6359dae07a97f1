/*
 * Shows one ship imprest and its approval processes. The id comes from the "intentId" extra and is
 * 0 when missing. The data is fetched again on each resume. Each result rebinds the view model
 * and, when processes are present, puts in a new process fragment.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipImprestDetailBinding;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipImprestBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipImprestDetailViewModel;

import com.alretra.basemodule.common.util.GsonHelper;

public class ShipImprestDetailActivity extends BaseActivity implements DataChangeListener<ShipImprestBean> {

    private ShipImprestDetailViewModel viewModel;
    private ActivityShipImprestDetailBinding binding;
    private TaskProcessesFragment processesFragment;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ship_imprest_detail);
        long shipImprestId = getIntent().getLongExtra("intentId", 0L);
        viewModel = new ShipImprestDetailViewModel(context, shipImprestId, this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getShipImprestDetailData();
    }

    @Override
    public void initView() {
    }

    @Override
    public void onDataChangeListener(ShipImprestBean data) {
        binding.setVariable(119, viewModel);
        // The fragment is replaced only when the fragment manager has not saved its state, because
        // committing after that point throws.
        if (null != data.getProcesses() && !getSupportFragmentManager().isStateSaved()) {
            // The processes are converted to a ProcessBean through a JSON round trip before the
            // fragment is created.
            processesFragment = TaskProcessesFragment.newInstance(GsonHelper.fromJson(GsonHelper.toJson(data.getProcesses()), ProcessBean.class));
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_ship_imprest_detail_processes, processesFragment).commit();
        }
    }
}
