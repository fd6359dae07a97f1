/*
 * Shows the approval processes available for a nautical chart application and lets the user pick
 * one before submitting. layout inflates the binding and creates the view model with this activity
 * as its list listener. initView then builds the list and hands the request read from the Intent
 * to the view model. The view model sends process lists back through refreshDataList. A tapped row
 * or a list with a single entry sets the chosen process id on the view model and marks that row as
 * checked in the adapter.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ApprovalProcessAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityNauticalChartApplySubmitBinding;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.http.request.NauticalChartApplySubmitRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplySubmitViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/NauticalChartApplySubmitActivity")
public class NauticalChartApplySubmitActivity extends BaseActivity implements DataListChangeListener<ProcessInfoBean> {
    private ActivityNauticalChartApplySubmitBinding binding;
    private NauticalChartApplySubmitViewModel viewModel;
    private ApprovalProcessAdapter processAdapter;
    /**
     * The adapter is built over this same list instance, so refreshDataList changes it in place
     * with clear and addAll instead of assigning a new list.
     */
    private List<ProcessInfoBean> processList = new ArrayList<>();
    @Autowired(name = "nauticalChartApplySubmitRequest")
    NauticalChartApplySubmitRequest nauticalChartApplySubmitRequest;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nautical_chart_apply_submit);
        viewModel = new NauticalChartApplySubmitViewModel(context, this);
        binding.setViewModel(viewModel);

    }

    @Override
    public void initView() {
        // bindAdapter runs first so that processAdapter is already set before the request reaches
        // the view model and any refreshDataList callback that uses the adapter.
        bindAdapter();
        viewModel.setSubmitRequest(nauticalChartApplySubmitRequest);
    }

    private void bindAdapter(){
        RecyclerView rvChartApplySubmitProcess = binding.rvChartApplySubmitProcess;
        rvChartApplySubmitProcess.setLayoutManager(new LinearLayoutManager(context));
        processAdapter = new ApprovalProcessAdapter(R.layout.item_approval_process,processList);
        processAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is looked up in processList, which is the adapter's backing list,
                // so the id sent to the view model matches the row the user tapped.
                viewModel.setProcessInfoId(processList.get(position).getProcessInfoId());
                processAdapter.setCheckedIdx(position);
            }
        });
        rvChartApplySubmitProcess.setAdapter(processAdapter);
    }

    @Override
    public void refreshDataList(List<ProcessInfoBean> list) {
        processList.clear();
        processList.addAll(list);
        // When the list has exactly one entry, it is selected without a tap: its id goes to the
        // view model and index 0 is checked. When the list has zero entries or more than one,
        // nothing is preselected here.
        if (processList.size()==1){
            viewModel.setProcessInfoId(processList.get(0).getProcessInfoId());
            processAdapter.setCheckedIdx(0);
        }
        processAdapter.notifyDataSetChanged();
    }
}
