/*
 * Shows a refreshable, pageable list of emergency plan executions for the ship and filters handed
 * in by the caller. The activity owns the list and its adapter and passes the route extras to
 * EmergencyPlanViewModel. The view model calls back through refreshDataList with each new data
 * set, and swipe gestures call refresh or loadMore when the device is online. Returning to the
 * screen after the first display reloads the list.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEmergencyPlanBinding;
import cn.brirebex.OceanLink.mvvm.adapter.EmergencyPlanListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EmergencyExecutionBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EmergencyPlanViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/EmergencyPlanActivity")
public class EmergencyPlanActivity extends BaseActivity implements OnLoadMoreListener,
        OnRefreshListener, DataListChangeListener<EmergencyExecutionBean>{

    @Autowired(name = "shipId")
    String shipId;
    @Autowired(name = "taskTimeType")
    String taskTimeType;
    @Autowired(name = "initSelectedStatusList")
    String initSelectedStatusList;

    private ActivityEmergencyPlanBinding binding;
    private EmergencyPlanViewModel viewModel;
    /**
     * Marks the first onResume after creation, which is skipped so that only returns to this
     * screen trigger a reload.
     */
    private boolean isInit = true;
    /**
     * The adapter holds this same list instance, so it is changed in place rather than replaced.
     */
    private List<EmergencyExecutionBean> emergencyExecutionList = new ArrayList<>();
    private EmergencyPlanListAdapter listAdapter;

    @Bind(R.id.stl_emergency_plan)
    SwipeToLoadLayout swipeToLoadLayout;

    @Override
    protected void onResume() {
        super.onResume();
        if(isInit){
            isInit = false;
        }else {
            viewModel.refresh();
        }
    }
    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emergency_plan);
        viewModel = new EmergencyPlanViewModel(context,this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Relies on layout() having already created viewModel and on swipeToLoadLayout being
        // bound.
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        bindAdapter();
        // A null shipId stays null; otherwise it must be a decimal number, for example "42"
        // becomes 42L, or Long.valueOf throws NumberFormatException.
        viewModel.setShipId(shipId == null?null:Long.valueOf(shipId));
        viewModel.setTaskTimeType(taskTimeType);
        viewModel.setInitSelectedStatusList(initSelectedStatusList);
    }
    private void bindAdapter() {
        RecyclerView rvEmergencyPlanList = binding.swipeTarget;
        rvEmergencyPlanList.setLayoutManager(new LinearLayoutManager(context));
        rvEmergencyPlanList.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        listAdapter = new EmergencyPlanListAdapter(context, emergencyExecutionList);
        rvEmergencyPlanList.setAdapter(listAdapter);
    }
    @Override
    public void refreshDataList(List<EmergencyExecutionBean> dataList) {
        // dataList must not be null, since addAll would throw; the adapter is then told the whole
        // set changed.
        emergencyExecutionList.clear();
        emergencyExecutionList.addAll(dataList);
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        if(ADIWebUtils.isConnect(context)){
            viewModel.loadMore();
        }else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The spinner is stopped right after the request is started or the no-network dialog is
        // shown, not when new data arrives.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if(ADIWebUtils.isConnect(context)){
            viewModel.refresh();
        }else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }
}
