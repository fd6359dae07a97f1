/*
 * Shows one piece of ship equipment's run hours: a maintenance-plan list and a paged run-hours
 * change history, switched by a two-tab button. The equipment id from the intent goes into
 * RunHoursDetailViewModel, which reports results through three listener callbacks.
 * onDataChangeListener rebinds the view model, refreshDataList rebuilds the plan list and
 * refreshHistoryList fills the history list. Swipe gestures on the history list call back into the
 * view model only when a network connection is present. layout must run before initView, because
 * initView uses the binding and view model it creates.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRunHoursDetailBinding;
import cn.brirebex.OceanLink.http.bean.MaintainPlanBean;
import cn.brirebex.OceanLink.mvvm.adapter.EquipmentMaintainPlanAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.RunHoursHistoryAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RunHoursBean;
import cn.brirebex.OceanLink.mvvm.model.RunHoursHistoryBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RunHoursDetailViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;

import java.util.List;

public class RunHoursDetailActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataChangeListener<RunHoursBean>, DataListChangeListener<MaintainPlanBean> {
    private ActivityRunHoursDetailBinding binding;
    private RunHoursDetailViewModel viewModel;
    private RunHoursHistoryAdapter historyAdapter;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_run_hours_detail);
        // Falls back to 0 when the caller supplied no id, so the view model is always built with
        // some id.
        long shipEquipmentId = getIntent().getLongExtra("shipEquipmentId", 0L);
        // The activity is passed twice, once as the run-hours listener and once as the
        // maintenance-plan listener. The anonymous listener routes history results to
        // refreshHistoryList.
        viewModel = new RunHoursDetailViewModel(context, shipEquipmentId, this, this, new DataListChangeListener<RunHoursHistoryBean>() {
            @Override
            public void refreshDataList(List<RunHoursHistoryBean> data) {
                RunHoursDetailActivity.this.refreshHistoryList(data);
            }
        });
    }

    @Override
    public void initView() {
        //选择按钮
        binding.switchButtonRunHoursDetail
                .setText(getStringByKey("run_hours_maintain_plan"), getStringByKey("run_hours_history"))
                .setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
                    @Override
                    public void onSwitch(int position, String tabText) {
                        // Only the tab position (0 for the plan tab, 1 for the history tab, in
                        // setText order) reaches the view model; the tab text is dropped.
                        viewModel.switchButtonSelectedListener(position);
                    }
                });

        binding.stlRunHoursHistory.setOnLoadMoreListener(this);
        binding.stlRunHoursHistory.setOnRefreshListener(this);
    }

    @Override
    public void onDataChangeListener(RunHoursBean data) {
        // The data argument is not read here. Setting the view model on the binding again makes
        // the layout pick up its updated fields.
        binding.setViewModel(viewModel);
    }

    //设备维护计划
    @Override
    public void refreshDataList(List<MaintainPlanBean> data) {
        // Every delivery of plan data builds a new layout manager, divider and adapter over the
        // list it is given, replacing whatever adapter was there.
        binding.rvRunHoursMaintainPlan.setLayoutManager(new LinearLayoutManager(context));
        binding.rvRunHoursMaintainPlan.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        EquipmentMaintainPlanAdapter adapter = new EquipmentMaintainPlanAdapter(R.layout.item_equipment_maintain_plan_view, data);
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        binding.rvRunHoursMaintainPlan.setAdapter(adapter);
    }

    //运行时间变更历史
    public void refreshHistoryList(List<RunHoursHistoryBean> data) {
        // Only the first list passed in becomes the adapter's backing list. Later calls ignore
        // their argument and only notify, so new pages appear only if the view model changed that
        // same list instance.
        if (historyAdapter == null) {
            binding.swipeTarget.setLayoutManager(new LinearLayoutManager(context));
            binding.swipeTarget.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
            historyAdapter = new RunHoursHistoryAdapter(R.layout.item_run_hours_history_view, data);
            historyAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
            binding.swipeTarget.setAdapter(historyAdapter);
        } else {
            historyAdapter.notifyDataSetChanged();
        }
    }

    /*******************************下拉刷新上拉加载********************************/
    @Override
    public void onLoadMore() {
        boolean connect = ADIWebUtils.isConnect(context);
        if (connect) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The spinner is stopped straight away, whether or not a request was started or has
        // finished.
        binding.stlRunHoursHistory.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        boolean connect = ADIWebUtils.isConnect(context);
        if (connect) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // As with load-more, the refresh indicator is cleared at once, not when the view model's
        // reload completes.
        binding.stlRunHoursHistory.setRefreshing(false);
    }
}
