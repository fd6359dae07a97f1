/*
 * Builds a new inventory sheet from route extras injected into the fields. initView hands those
 * extras to the view model as its initial query and shows selectedItemList in an editable adapter.
 * Adding items reopens the item-selection screen with the current selection. The changed selection
 * comes back as an EventBus List event and is copied into selectedItemList in place, which the
 * adapter shares.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockInventoryCreateBinding;
import cn.brirebex.OceanLink.mvvm.adapter.StockInventoryShipStocksAdapter;
import cn.brirebex.OceanLink.mvvm.model.StockInventoryItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryCreateViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 仓库盘点单新建
 */
@Route(path = "/mvvm/view/StockInventoryCreateActivity")
public class StockInventoryCreateActivity extends BaseActivity {
    private ActivityStockInventoryCreateBinding binding;
    private StockInventoryCreateViewModel viewModel;
    private StockInventoryShipStocksAdapter adapter;
    @Autowired(name = "shipId")
    long shipId;
    @Autowired(name = "shipName")
    String shipName;
    @Autowired(name = "stockType")
    String stockType;
    @Autowired(name = "stockTypeText")
    String stockTypeText;
    @Autowired(name = "shipDepartment")
    String shipDepartment;
    @Autowired(name = "shipDepartmentText")
    String shipDepartmentText;
    /**
     * The adapter is built on this list, and selectedListChangeEvent clears it in place, so it
     * must be non-null before either of these runs.
     */
    @Autowired(name = "selectedItemList")
    ArrayList<StockInventoryItemBean> selectedItemList;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_stock_inventory_create);
        viewModel = new StockInventoryCreateViewModel(context);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Depends on the @Autowired fields already holding the route extras when initView runs.
        viewModel.setInitQuery(shipId, shipName, stockType, stockTypeText, shipDepartment, shipDepartmentText);
        viewModel.setSelectedItemList(selectedItemList);
        bindAdapter();
        // Sets binding variable 119 to the view model again, after its query and selected list
        // have been filled.
        binding.setVariable(119, viewModel);
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvStockInventoryCreateItems;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, RecyclerView.VERTICAL, R.drawable.custom_divider));
        // Wraps the same list instance, so the in-place changes made in selectedListChangeEvent
        // show up after notifyDataSetChanged.
        adapter = new StockInventoryShipStocksAdapter(context, selectedItemList);
        adapter.setIsItemEdit(1);//编辑状态
        recyclerView.setAdapter(adapter);
    }

    /***
     * 新建盘点条目
     */
    public void stockInventoryItemAdd(View view) {
        // Passes along the same six extras this screen received, plus the current selection, so
        // the selection screen can start from it.
        ARouter.getInstance().build("/mvvm/view/StockInventoryItemsSelectActivity")
                .withLong("shipId", shipId)
                .withString("shipName", shipName)
                .withString("stockType", stockType)
                .withString("stockTypeText", stockTypeText)
                .withString("shipDepartment", shipDepartment)
                .withString("shipDepartmentText", shipDepartmentText)
                .withParcelableArrayList("lastSelectedItemList", selectedItemList)//已选定的盘点条目列表
                .withInt("isFromEdit", 1)//编辑
                .navigation();
    }

    /***
     * 事件通知：已选盘点条目列表变更
     * @param list
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedListChangeEvent(List<StockInventoryItemBean> list) {
        // A null event is ignored. An empty list clears the selection and still refreshes the
        // adapter.
        if (list != null) {
            // Clears and refills rather than reassigning, so that the adapter and the view model
            // keep pointing at the live list.
            selectedItemList.clear();
            if (list.size() > 0) {
                selectedItemList.addAll(list);
            }
            adapter.notifyDataSetChanged();
        }
    }
}
