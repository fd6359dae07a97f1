/*
 * Lets the user pick one approval process before a stock apply is submitted. The StockApplyBean
 * from the intent goes to the view model, which sends the available processes back through
 * refreshDataList. Tapping a row, or getting back exactly one process, stores its processInfoId,
 * marks that row as checked, and passes the id to setConfirmBtnAlpha.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ApprovalProcessAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockApplySubmitBinding;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockApplyBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockApplySubmitViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class StockApplySubmitActivity extends BaseActivity implements DataListChangeListener<ProcessInfoBean> {

    private ActivityStockApplySubmitBinding binding;
    private StockApplySubmitViewModel viewModel;
    private List<ProcessInfoBean> processList = new ArrayList<>();
    private ApprovalProcessAdapter processAdapter;
    /**
     * This stays null until a process is chosen, either by tapping a row or by automatic selection
     * when exactly one is returned.
     */
    private Long processInfoId;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_apply_submit);
        StockApplyBean stockApplyBean = (StockApplyBean) getIntent().getSerializableExtra("stockApplyBean");
        viewModel = new StockApplySubmitViewModel(context, stockApplyBean, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        initAdapter();
    }

    private void initAdapter() {
        RecyclerView rvStockApplySubmitProcess = binding.rvStockApplySubmitProcess;
        rvStockApplySubmitProcess.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is given processList itself, so refreshDataList refills it in place.
        processAdapter = new ApprovalProcessAdapter(R.layout.item_approval_process, processList);
        processAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 选择approver
                processInfoId = processList.get(position).getProcessInfoId();
                // The checked index is updated together with processInfoId, so the highlighted row
                // always matches the stored id.
                processAdapter.setCheckedIdx(position);
                viewModel.setConfirmBtnAlpha(processInfoId);
            }
        });

        rvStockApplySubmitProcess.setAdapter(processAdapter);
    }

    @Override
    public void refreshDataList(List<ProcessInfoBean> processInfoBeanList) {
        processList.clear();
        processList.addAll(processInfoBeanList);
        // Only a list of exactly one is selected automatically; with zero or several entries,
        // processInfoId and the checked row are left as they were, so a first load leaves them
        // unset until the user taps.
        if (processList.size() == 1) {
            processInfoId = processList.get(0).getProcessInfoId();
            processAdapter.setCheckedIdx(0);
            viewModel.setConfirmBtnAlpha(processInfoId);

        }
        // The notify runs after any auto-selection, so a single redraw shows both the new rows and
        // the checked one.
        processAdapter.notifyDataSetChanged();
    }
}
