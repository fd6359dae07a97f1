/*
 * Lists the business items linked to one ship cost item. The injected shipCostItemId and canEdit
 * are passed to the view model, and canEdit is also passed to the adapter. Rows come back through
 * refreshDataList, which replaces the contents of bizItemList and refreshes the adapter. A
 * "SHIP_COST_ITEM_BIZ_LIST_REFRESH" string event sends the same id to the view model again.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipCostRelatedTaskBinding;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostItemBizListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostRelatedTaskViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/ShipCostRelatedTaskActivity")
public class ShipCostRelatedTaskActivity extends BaseActivity implements DataListChangeListener<ShipCostItemBizItemBean> {
    private ActivityShipCostRelatedTaskBinding binding;
    private ShipCostRelatedTaskViewModel viewModel;
    private ShipCostItemBizListAdapter bizListAdapter;
    private List<ShipCostItemBizItemBean> bizItemList = new ArrayList<>();
    @Autowired(name = "shipCostItemId")
    long shipCostItemId;
    @Autowired(name = "canEdit")
    int canEdit;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ship_cost_related_task);
        viewModel = new ShipCostRelatedTaskViewModel(context,this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // The adapter is built before the id is passed on, because refreshDataList notifies it.
        bindAdapter();
        viewModel.setCanEdit(canEdit);
        viewModel.setShipCostItemId(shipCostItemId);
    }

    private void bindAdapter() {
        RecyclerView rvShipCostRelatedTask = binding.rvShipCostRelatedTask;
        rvShipCostRelatedTask.setLayoutManager(new LinearLayoutManager(context));
        // canEdit is passed by value, so later changes to the field do not reach this adapter.
        bizListAdapter = new ShipCostItemBizListAdapter(context, bizItemList, canEdit);
        rvShipCostRelatedTask.setAdapter(bizListAdapter);
    }

    @Override
    public void refreshDataList(List<ShipCostItemBizItemBean> dataList) {
        // Sets the view model on the binding again through setVariable, so bound views update from
        // its current state.
        binding.setVariable(119,viewModel);
        // The list is cleared and refilled in place because it is the instance given to the
        // adapter's constructor.
        bizItemList.clear();
        bizItemList.addAll(dataList);
        bizListAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bizItemDeleteEvent(String eventName){
        // Delivered on the main thread. Any other string is ignored.
        if(eventName != null && "SHIP_COST_ITEM_BIZ_LIST_REFRESH".equals(eventName)){
            // Repeats the setShipCostItemId call from initView with the unchanged id.
            viewModel.setShipCostItemId(shipCostItemId);
        }
    }
}
