/*
 * Loads and shows one petty settlement by id. layout() reads the id, opens a loading dialog and
 * builds the view model with this activity as its listener. Each onResume asks the view model to
 * reload. onDataChangeListener stores the returned bean, refreshes the binding, swaps in a process
 * fragment and closes the dialog.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivitySettlementDetailBinding;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SettlementDetailViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;

public class SettlementDetailActivity extends BaseActivity implements DataChangeListener<RepairSettlementBean> {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    private long pettySettlementId;
    private SettlementDetailViewModel viewModel;
    private ActivitySettlementDetailBinding binding;
    private TaskProcessesFragment processesFragment;

    @Override
    protected void onResume() {
        super.onResume();
        // viewModel is only assigned in layout(), which must have run before the first resume. The
        // loading dialog is opened only there, so later reloads show none.
        viewModel.loadSettlementDetailData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settlement_detail);

        // The id falls back to 0 when the intent carries no id.
        pettySettlementId = getIntent().getLongExtra("intentId", 0);//获取传递过来的数据代码

        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), SettlementDetailActivity.this);
        viewModel = new SettlementDetailViewModel(context, pettySettlementId, this);

        binding.setViewModel(viewModel);

    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.repair_petty_settlement);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onDataChangeListener(RepairSettlementBean model) {
        viewModel.setSettlementBean(model);
        // Pushes the view model back into the binding after its bean has changed, so the layout
        // reads the new values.
        binding.setVariable(119, viewModel);
        // When processes is null, the fragment is not replaced, so one left from an earlier load
        // stays on screen.
        if (model.getProcesses() != null) {
            processesFragment = TaskProcessesFragment.newInstance(model.getProcesses());
            // commitAllowingStateLoss lets the swap go through even if the result arrives after
            // the activity's state has been saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_settlement_detail_process, processesFragment).commitAllowingStateLoss();
        }
        ADIWebUtils.closeDialog();
    }

}
