/*
 * Shows one ship cost with its items and, when present, its approval process. The view model
 * reloads by shipCostId on every onResume and on a "SHIP_COST_DETAIL_REFRESH" string event. Each
 * load reaches onDataChangeListener, which refills shipCostItemList, decides whether the items
 * adapter allows editing, sets its currency and replaces the process fragment. onResume and
 * initView use viewModel and binding, so they rely on layout having run.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipCostDetailBinding;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostDetailsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostDetailViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/ShipCostDetailActivity")
public class ShipCostDetailActivity extends BaseActivity implements DataChangeListener<ShipCostBean> {
    private ActivityShipCostDetailBinding binding;
    private ShipCostDetailViewModel viewModel;
    private ShipCostDetailsAdapter detailsAdapter;
    private TaskProcessesFragment processesFragment;
    /**
     * This is the instance given to ShipCostDetailsAdapter, so it is refilled in place rather than
     * reassigned.
     */
    private List<ShipCostItemBean> shipCostItemList = new ArrayList<>();
    @Autowired(name = "shipCostId")
    long shipCostId;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here instead of in initView fetches fresh data every time the activity
        // resumes, including the first time.
        viewModel.refreshData(shipCostId);
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ship_cost_detail);
        viewModel = new ShipCostDetailViewModel(context,this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
    }

    private void bindAdapter() {
        RecyclerView rvShipCostDetail = binding.rvShipCostDetail;
        rvShipCostDetail.setLayoutManager(new LinearLayoutManager(context));
        detailsAdapter = new ShipCostDetailsAdapter(context, shipCostItemList);
        rvShipCostDetail.setAdapter(detailsAdapter);
    }

    @Override
    public void onDataChangeListener(ShipCostBean dataBean) {
        // Sets the view model on the binding again through setVariable, so bound views update from
        // its current state.
        binding.setVariable(119,viewModel);
        shipCostItemList.clear();
        shipCostItemList.addAll(dataBean.getShipCostItemList());
        // Editing is turned on (flag 1) only when the status name is "APPROVING" and canEdit and
        // canOperate are both exactly 1. Any null or other value gives 0. Example: APPROVING with
        // canEdit 1 and canOperate null gives 0.
        if(!"APPROVING".equals(dataBean.getShipCostStatus().getName())
                || dataBean.getCanEdit() == null || dataBean.getCanEdit() != 1 || dataBean.getCanOperate() == null || dataBean.getCanOperate() != 1){
            detailsAdapter.setEditFlag(0);
        }else {
            detailsAdapter.setEditFlag(1);
        }
        detailsAdapter.setCurrencyType(dataBean.getCurrencyType());
        detailsAdapter.notifyDataSetChanged();
        // When processes is null, the container keeps whatever fragment an earlier callback placed
        // in it.
        if(dataBean.getProcesses() != null){
            processesFragment = TaskProcessesFragment.newInstance(GsonHelper.fromJson(GsonHelper.toJson(dataBean.getProcesses()), ProcessBean.class));
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_ship_cost_detail_processes, processesFragment).commit();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataEvent(String eventName){
        // Delivered on the main thread; any other string posted on the bus is ignored.
        if(eventName != null && "SHIP_COST_DETAIL_REFRESH".equals(eventName)){
            viewModel.refreshData(shipCostId);
        }
    }
}
