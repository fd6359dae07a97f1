/*
 * Shows an application from history without any approval actions. layout opens a loading dialog
 * and builds the view model from the id in the intent. The view model then calls back twice: with
 * the detail bean, which is stored and rebound and closes the dialog, and with the unselected plan
 * list, which refills the plan recycler.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairPettyDetailFromHistoryBinding;
import cn.brirebex.OceanLink.mvvm.adapter.RepairPettyPlanAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairPettyBean;
import cn.brirebex.OceanLink.mvvm.model.RepairPettySupplierBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyDetailFromHistoryViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * 修理零用申请历史详情
 */
public class RepairPettyDetailFromHistoryActivity extends BaseActivity  implements DataChangeListener<RepairPettyBean>,
        DataListChangeListener<RepairPettySupplierBean> {
    private ActivityRepairPettyDetailFromHistoryBinding binding;
    private RepairPettyDetailFromHistoryViewModel viewModel;
    /**
     * Read from intent extra "repairPettyId"; 0 when absent.
     */
    private long repairPettyId;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    private RepairPettyPlanAdapter adapter;

    private List<RepairPettySupplierBean> unselectedPlanList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair_petty_detail_from_history);
        // Shown before the view model is built, so it is already open when onDataChangeListener
        // closes it.
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), this);
        repairPettyId = getIntent().getLongExtra("repairPettyId", 0);
        viewModel = new RepairPettyDetailFromHistoryViewModel(context,repairPettyId,this,this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.repair_petty_detail);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        bindAdapter();
    }

    /**
     * The only recycler here, fed from unselectedPlanList.
     */
    private void bindAdapter() {
        binding.rvDetailFromHistoryUnselected.setLayoutManager(new LinearLayoutManager(context));
        binding.rvDetailFromHistoryUnselected.addItemDecoration(new RecyclerViewDivider(context,
                LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        adapter = new RepairPettyPlanAdapter(context, unselectedPlanList);
        binding.rvDetailFromHistoryUnselected.setAdapter(adapter);
    }

    @Override
    public void onDataChangeListener(RepairPettyBean bean) {
        // The bean is stored in the view model, which is then handed to the binding again under
        // variable id 119 so bound fields re-read it.
        viewModel.setRepairPettyBean(bean);
        binding.setVariable(119, viewModel);
        ADIWebUtils.closeDialog();
    }

    @Override
    public void refreshDataList(List<RepairPettySupplierBean> list) {
        // Cleared and refilled, then every row is redrawn.
        unselectedPlanList.clear();
        unselectedPlanList.addAll(list);
        adapter.notifyDataSetChanged();
    }
}
