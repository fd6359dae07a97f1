/*
 * Shows one emergency plan's executions as a six-column grid and opens an execution's detail
 * screen when a cell is tapped. layout builds the binding and the view model, passing this
 * activity in as the DataChangeListener. initView then wires the adapter before it hands the
 * routed plan id to the view model. When the view model reports an EmergencyPlanBean,
 * onDataChangeListener replaces the contents of the list the adapter holds and notifies the
 * adapter.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEmergencyPlanYearRecordBinding;
import cn.brirebex.OceanLink.mvvm.adapter.EmergencyExecutionMonthListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EmergencyExecutionBean;
import cn.brirebex.OceanLink.mvvm.model.EmergencyPlanBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EmergencyPlanYearRecordViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/EmergencyPlanYearRecordActivity")
public class EmergencyPlanYearRecordActivity extends BaseActivity implements DataChangeListener<EmergencyPlanBean> {
    private ActivityEmergencyPlanYearRecordBinding binding;
    private EmergencyPlanYearRecordViewModel viewModel;
    private EmergencyExecutionMonthListAdapter adapter;
    /**
     * The adapter is given this same list instance, so the list is only cleared and refilled in
     * place and is never reassigned.
     */
    private List<EmergencyExecutionBean> emergencyExecutionList = new ArrayList<>();

    @Autowired(name = "emergencyPlanId")
    long emergencyPlanId;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emergency_plan_year_record);
        viewModel = new EmergencyPlanYearRecordViewModel(this.context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // bindAdapter has to run first, because onDataChangeListener calls
        // adapter.notifyDataSetChanged, and the adapter would still be null if a callback came
        // before this line.
        bindAdapter();
        viewModel.setEmergencyPlanId(emergencyPlanId);
    }

    private void bindAdapter() {
        RecyclerView rvEmergencyPlanYearRecord = binding.rvEmergencyPlanYearRecord;
        rvEmergencyPlanYearRecord.setLayoutManager(new GridLayoutManager(context, 6));
        adapter = new EmergencyExecutionMonthListAdapter(R.layout.item_emergency_execution_month_list, emergencyExecutionList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null entry at the tapped position is skipped. Otherwise its executionId is
                // sent to the detail screen with canViewYearExecutions set to 0.
                if (emergencyExecutionList.get(position) != null) {
                    ARouter.getInstance()
                            .build("/mvvm/view/EmergencyPlanDetailActivity")
                            .withLong("executionId", emergencyExecutionList.get(position).getExecutionId())
                            .withInt("canViewYearExecutions", 0)
                            .navigation();
                }
            }
        });
        rvEmergencyPlanYearRecord.setAdapter(adapter);
    }

    @Override
    public void onDataChangeListener(EmergencyPlanBean emergencyPlanBean) {
        binding.setVariable(119, viewModel);
        emergencyExecutionList.clear();
        // Rows are replaced as a whole, with clear followed by addAll. addAll needs
        // getEmergencyExecutions to return a non-null list.
        emergencyExecutionList.addAll(emergencyPlanBean.getEmergencyExecutions());
        adapter.notifyDataSetChanged();
    }
}
