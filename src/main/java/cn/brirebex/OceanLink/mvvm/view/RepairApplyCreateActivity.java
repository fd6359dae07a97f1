/*
 * Creates a new repair application or edits an existing one, chosen by whether repairApplyId
 * arrived as 0. The view model loads or sets up the application and reports back through
 * onDataChangeListener, which refills repairApplyItems, the list shared with the items adapter and
 * the view model. Tapping an item records its position in the view model and opens the item
 * editor; the edited item comes back as a bus event and replaces that row, or is appended when no
 * position is recorded. A workflow bus event triggers save-and-submit with the chosen process.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairApplyCreateBinding;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.mvvm.adapter.RepairApplyPendingItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyBean;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyCreateViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/RepairApplyCreateActivity")
public class RepairApplyCreateActivity extends BaseActivity implements DataChangeListener<RepairApplyBean> {

    @Autowired(name = "repairApplyId")
    long repairApplyId;
    private ActivityRepairApplyCreateBinding binding;
    //船舶id
    @Autowired(name = "shipId")
    long shipId;

    @Autowired(name = "shipName")
    String shipName;

    @Autowired(name = "deptName")
    String deptName;

    @Autowired(name = "deptText")
    String deptText;
    private RepairApplyCreateViewModel viewModel;
    private RepairApplyPendingItemsAdapter itemsAdapter;
    /**
     * Shared by the adapter and the view model; it is only cleared and refilled, never reassigned,
     * so both keep seeing the same rows.
     */
    private List<RepairApplyItemBean> repairApplyItems = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_repair_apply_create);
        viewModel = new RepairApplyCreateViewModel(context, this);
        binding.setRepairCreateViewModel(viewModel);
    }

    @Override
    public void initView() {
        // bindAdapter runs first so itemsAdapter is set before any onDataChangeListener callback
        // uses it.
        bindAdapter();
        viewModel.setRepairApplyItems(repairApplyItems);
        // 0 means no id was passed, as when the list screen's add event opens this screen; a
        // nonzero id such as 12 makes the view model load that application for editing.
        if (repairApplyId == 0) {
            //添加时
            viewModel.initShipAndDeptInfo(shipId, shipName, deptText, deptName);
        } else {
            //编辑时
            viewModel.setRepairApplyId(repairApplyId);
        }
    }

    private void bindAdapter() {
        RecyclerView rvRepairApplyCreate = binding.rvRepairApplyCreate;
        rvRepairApplyCreate.setLayoutManager(new LinearLayoutManager(context));
        rvRepairApplyCreate.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        itemsAdapter = new RepairApplyPendingItemsAdapter(context, repairApplyItems, new ExecuteOperationListener() {
            @Override
            public void executeOperation() {
                // Called back by the adapter; resyncs the count text with the list size, so 3
                // remaining items show "3".
                viewModel.itemCount.set(String.valueOf(repairApplyItems.size()));
            }
        }, new DataChangeListener<Integer>() {
            @Override
            public void onDataChangeListener(Integer currentEditPosition) {
                // Stored so the edit event that comes back knows which row to replace.
                viewModel.currentEditPosition = currentEditPosition;
                ARouter.getInstance().build("/mvvm/view/RepairApplyItemEditActivity")
                        .withLong("shipId", viewModel.shipId)
                        .withParcelable("repairApplyItem", repairApplyItems.get(currentEditPosition))
                        .navigation();
            }
        });
        rvRepairApplyCreate.setAdapter(itemsAdapter);
    }

    @Override
    public void onDataChangeListener(RepairApplyBean bean) {
        // A null item list counts as "0" and leaves repairApplyItems empty below.
        viewModel.itemCount.set(bean.getRepairApplyItems() == null ? "0" : String.valueOf(bean.getRepairApplyItems().size()));
        // 87 is the generated binding variable id of the view model
        binding.setVariable(87, viewModel);
        repairApplyItems.clear();
        if (bean.getRepairApplyItems() != null) {
            repairApplyItems.addAll(bean.getRepairApplyItems());
        }
        itemsAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void processSelectEvent(WorkFlowEventBus workFlowEventBus) {
        if (workFlowEventBus == null)
            return;
        long processInfoId = workFlowEventBus.getProcessInfoId();
        // The chosen process id is sent together with the fixed action SAVEANDSUBMIT.
        viewModel.createOrUpdate("SAVEANDSUBMIT", processInfoId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void repairApplyItemEditEvent(RepairApplyItemBean repairApplyItem) {
        if (repairApplyItem == null)
            return;
        // A non-null position means an existing row was edited and is replaced; otherwise the item
        // is new and the count text grows, for example from 2 to 3.
        if (viewModel.currentEditPosition != null) {
            repairApplyItems.set(viewModel.currentEditPosition, repairApplyItem);
        } else {
            repairApplyItems.add(repairApplyItem);
            viewModel.itemCount.set(String.valueOf(repairApplyItems.size()));
        }
        itemsAdapter.notifyDataSetChanged();
    }
}
