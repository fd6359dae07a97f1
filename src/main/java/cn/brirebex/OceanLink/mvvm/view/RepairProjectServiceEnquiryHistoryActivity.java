/*
 * Shows a vertical list of past enquiry records for one repair project and service. layout creates
 * the view model with this activity as its DataListChangeListener. initView builds the adapter and
 * then hands the view model the injected ids. Every onResume asks the view model to reload, and
 * each result arrives through refreshDataList, which refills the list the adapter was built on.
 * layout must run before initView and onResume, because both use viewModel and binding.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairProjectServiceEnquiryHistoryBinding;
import cn.brirebex.OceanLink.mvvm.adapter.RepairProjectServiceEnquiryHistoryAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectServiceEnquiryHistoryViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

/**
 * 修理项目服务询价单历史 Activity。
 *
 * <p><b>职责</b>：展示某个项目-服务下的历史询价记录列表。
 *
 * <p><b>数据</b>：通过 ARouter @Autowired 注入 repairProjectId、serviceId、serviceGroups，
 * 由 viewModel 拉取 repairSolutionList 并在 onResume 时刷新。
 */
@Route(path = "/mvvm/view/RepairProjectServiceEnquiryHistoryActivity")
public class RepairProjectServiceEnquiryHistoryActivity extends BaseActivity
        implements DataListChangeListener<RepairSolutionBean> {

    private ActivityRepairProjectServiceEnquiryHistoryBinding binding;
    private RepairProjectServiceEnquiryHistoryViewModel viewModel;
    private RepairProjectServiceEnquiryHistoryAdapter historyAdapter;

    @Autowired(name = "repairProjectId")
    long repairProjectId;

    @Autowired(name = "serviceId")
    long serviceId;

    @Autowired(name = "serviceGroups")
    String serviceGroups;

    /**
     * The adapter holds this exact list instance, so the list is changed in place and never
     * reassigned; a new list object would not reach the adapter.
     */
    private List<RepairSolutionBean> repairSolutionList = new ArrayList<>();

    @Override
    protected void onResume() {
        // 每次 onResume 刷新历史询价单列表
        super.onResume();
        // Runs on every return to the foreground, so the enquiry list is fetched again each time
        // rather than only once.
        viewModel.refreshData();
    }

    @Override
    public void layout() {
        // 创建 ViewModel 并绑定到布局
        binding = DataBindingUtil.setContentView(context, R.layout.activity_repair_project_service_enquiry_history);
        viewModel = new RepairProjectServiceEnquiryHistoryViewModel(context, this);
        binding.setEnquiryHistoryViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        // 设置 ID 参数
        viewModel.setIds(repairProjectId, serviceId, serviceGroups);
    }

    private void bindAdapter() {
        RecyclerView rv = binding.rvRepairProjectServiceEnquiryHistory;
        // 分割线
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // The adapter is given repairSolutionList itself, and refreshDataList later fills that
        // same object.
        historyAdapter = new RepairProjectServiceEnquiryHistoryAdapter(context, repairSolutionList);
        rv.setAdapter(historyAdapter);
    }

    /** 历史询价单列表变更回调，全量更新 */
    @Override
    public void refreshDataList(List<RepairSolutionBean> list) {
        // Clearing and then calling addAll replaces the whole contents: an empty list shows no
        // rows, and a null list would throw in addAll.
        repairSolutionList.clear();
        repairSolutionList.addAll(list);
        historyAdapter.notifyDataSetChanged();
    }

}
