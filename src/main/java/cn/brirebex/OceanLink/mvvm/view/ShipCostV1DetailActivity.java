/*
 * Shows one ship cost with its items and approval process. layout() creates the view model with
 * this activity as its data-change listener, and initView() binds the item list and passes
 * isSource and shipCostId. Every resume asks the view model to refresh. Each result arrives in
 * onDataChangeListener, which refills the adapter's list, applies the edit and status settings and
 * replaces the process fragment. EventBus events trigger further refreshes or pass the current
 * items to the view model for approval.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1DetailBinding;
import cn.brirebex.OceanLink.envetbus.TaskApprovedBean;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostV1ItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1DetailViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/ShipCostV1DetailActivity")
public class ShipCostV1DetailActivity extends BaseActivity implements DataChangeListener<ShipCostBean>{

    private ActivityShipCostV1DetailBinding binding;
    private ShipCostV1DetailViewModel viewModel;
    private ShipCostV1ItemsAdapter itemsAdapter;
    /**
     * Owned by the adapter. It is cleared and refilled in place on each data change.
     */
    private List<ShipCostItemBean> shipCostItemList = new ArrayList<>();
    private TaskProcessesFragment processesFragment;

    @Autowired(name = "isSource")
    int isSource;

    @Autowired(name = "shipCostId")
    long shipCostId;

    /**
     * Refreshes on every return to the screen. This relies on layout() having already created
     * viewModel.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.refreshData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context,R.layout.activity_ship_cost_v1_detail);
        viewModel = new ShipCostV1DetailViewModel(context, this);
        binding.setShipCostDetailViewModel(viewModel);
    }

    @Override
    public void initView() {
        // The adapter is bound before the id is set, so data that arrives later finds it ready.
        bindAdapter();
        viewModel.setIsSource(isSource);
        viewModel.setShipCostId(shipCostId);
    }

    private void bindAdapter(){
        RecyclerView recyclerView = binding.rvShipCostV1DetailItems;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        itemsAdapter = new ShipCostV1ItemsAdapter(context, shipCostItemList);
        recyclerView.setAdapter(itemsAdapter);
    }

    @Override
    public void onDataChangeListener(ShipCostBean shipCost) {
        shipCostItemList.clear();
        shipCostItemList.addAll(shipCost.getShipCostItemList());
        // Null flags from the server become 0 before they reach the adapter.
        itemsAdapter.setCanEdit(shipCost.getCanEdit()==null?0: shipCost.getCanEdit());
        itemsAdapter.setCanOperate(shipCost.getCanOperate() == null?0:shipCost.getCanOperate());
        itemsAdapter.setCurrencyType(shipCost.getCurrencyType());
        itemsAdapter.setShipCostStatus(shipCost.getShipCostStatus().getName());
        itemsAdapter.notifyDataSetChanged();

        binding.setVariable(100, viewModel);

        // The process fragment is replaced on every data change that carries processes. Without
        // processes, the previous fragment stays.
        if(shipCost != null && shipCost.getProcesses()!=null){
            // A round trip through JSON turns the processes object into the ProcessBean type the
            // fragment expects.
            processesFragment = TaskProcessesFragment.newInstance(GsonHelper.fromJson(GsonHelper.toJson(shipCost.getProcesses()), ProcessBean.class));
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_ship_cost_v1_detail_processes, processesFragment).commit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataEvent(String action){
        // Only this exact action string triggers a refresh. refreshFlag is set to 1 before the
        // view model reloads.
        if(action != null && "SHIP_COST_ITEMS_REFRESH".equals(action)){
            viewModel.refreshFlag = 1;
            viewModel.refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approveEvent(TaskApprovedBean approveInfo){
        if(approveInfo != null){
            // Builds one id and pay-amount pair for each item currently shown. For example, three
            // items give three beans, which go to the view model with the approval info.
            int size = shipCostItemList.size();
            List<ShipCostItemBean> approvedShipCostItemList = new ArrayList<>();
            for(int i=0; i<size; i++){
                ShipCostItemBean tempItem = new ShipCostItemBean(shipCostItemList.get(i).getShipCostItemId(), shipCostItemList.get(i).getPayAmount());
                approvedShipCostItemList.add(tempItem);
            }
            viewModel.setApproveInfo(approveInfo, approvedShipCostItemList);
        }
    }
}
