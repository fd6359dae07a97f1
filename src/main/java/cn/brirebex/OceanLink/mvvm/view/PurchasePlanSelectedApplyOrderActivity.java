/*
 * Lists the purchase plans handed in under the route key selectedApplyOrderList, using an adapter
 * switched to delete mode. Each deletion reaches itemRemoveEvent as a PurchaseApplicantBean on the
 * main thread. That method removes the plan with the same plan ID from the list, updates the
 * selected count in the view model and tells the adapter to redraw.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityPurchasePlanSelectedApplyOrderBinding;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantBean;
import cn.brirebex.OceanLink.mvvm.adapter.PurchasePlanAdapter;
import cn.brirebex.OceanLink.mvvm.viewmodel.PurchasePlanSelectedApplyOrderViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description：选择了订单的采购需求单列表
 */
@Route(path = "/mvvm/view/PurchasePlanSelectedApplyOrderActivity")
public class PurchasePlanSelectedApplyOrderActivity extends BaseActivity {
    /**
     * Filled from the route extra of the same name. The adapter and itemRemoveEvent both work on
     * this list.
     */
    @Autowired(name = "selectedApplyOrderList")
    ArrayList<PurchaseApplicantBean> selectedApplyOrderList;
    private PurchasePlanAdapter adapter;
    private ActivityPurchasePlanSelectedApplyOrderBinding binding;
    private PurchasePlanSelectedApplyOrderViewModel viewModel;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_purchase_plan_selected_apply_order);
        viewModel = new PurchasePlanSelectedApplyOrderViewModel(context);
        binding.setSelectedApplyOrderViewModel(viewModel);
    }


    @Override
    public void initView() {
        // The adapter is built first, and the list is then handed to the view model as well.
        bindAdapter();
        viewModel.setSelectedApplyOrderList(selectedApplyOrderList);
        binding.setVariable(120, viewModel);
    }


    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvSelectedApplyOrder;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new PurchasePlanAdapter(context, selectedApplyOrderList);
        adapter.setEditFlag(1);//该适配器仅用于删除
        recyclerView.setAdapter(adapter);
    }

    /**
     * @param item ：从删除按钮处接收的需要删除的采购需求单数据
     * @description 从删除按钮处接收到删除事件后，删除原数据源中的上述单据
     * 原数据源为当前类的数据：selectedApplyOrderList
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemRemoveEvent(PurchaseApplicantBean item) {
        // A null item or a null list makes the event a no-op.
        if (null == item || null == selectedApplyOrderList) {
            return;
        }
        Long itemId = item.getPlanId();
        int position = -1;
        int size = selectedApplyOrderList.size();
        // Finds the first entry whose plan ID equals the event's ID. Comparing longValue()
        // compares the numbers rather than the Long objects, so for example ID 42 matches entry 1
        // in [7, 42, 42] and only that entry is removed.
        for (int i = 0; i < size; i++) {  //寻找需要删除的item位置
            if (selectedApplyOrderList.get(i).getPlanId().longValue() == itemId.longValue()) {
                position = i;
                break;
            }
        }
        // If no entry matches, the list is unchanged, but the count and the adapter are still
        // refreshed below.
        if (position >= 0) {
            selectedApplyOrderList.remove(position);
        }
        viewModel.setSelectedQty(selectedApplyOrderList.size());
        adapter.notifyDataSetChanged();
    }
}
