/*
 * Lets the user add spare-part rows for one component, whose id comes from the "componentsId"
 * route extra. The same sparePartsList instance is handed to the adapter and to the view model.
 * New rows go in at the top, and tapping a child view in a row toggles that row's expanded state.
 * The activity is the view model's DataChangeListener, so each data change re-binds the view
 * model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockInPartsCreateBinding;
import cn.brirebex.OceanLink.mvvm.adapter.StockInPartsCreateItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ComponentsBean;
import cn.brirebex.OceanLink.mvvm.model.StockInItemCreateBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInPartsCreateViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/StockInPartsCreateActivity")
public class StockInPartsCreateActivity extends BaseActivity implements DataChangeListener<ComponentsBean> {

    private ActivityStockInPartsCreateBinding binding;
    private StockInPartsCreateViewModel viewModel;
    private StockInPartsCreateItemsAdapter partsAdapter;
    /**
     * Backs the RecyclerView adapter; every change made here must be followed by a notify call on
     * partsAdapter for the list to redraw.
     */
    private List<StockInItemCreateBean> sparePartsList = new ArrayList<>();

    @Autowired(name = "componentsId")
    long componentsId;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_stock_in_parts_create);
        viewModel = new StockInPartsCreateViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        viewModel.setSparePartsList(sparePartsList);
        viewModel.setComponentsId(componentsId);
    }

    private void bindAdapter() {
        RecyclerView rvSparePartsCreateItems = binding.rvSparePartsCreateItems;
        rvSparePartsCreateItems.setLayoutManager(new LinearLayoutManager(context));
        RecyclerViewDivider divider = new RecyclerViewDivider(context, 1, R.drawable.custom_divider);
        rvSparePartsCreateItems.addItemDecoration(divider);
        partsAdapter = new StockInPartsCreateItemsAdapter(R.layout.item_stock_in_parts_create, sparePartsList);
        partsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A null flag counts as collapsed (0). The flag then flips: 1 becomes 0, and any
                // other value, such as null or 0, becomes 1. Only that row is redrawn.
                int isExpandAll = sparePartsList.get(position).getIsExpandAll() == null ? 0 : sparePartsList.get(position).getIsExpandAll();
                sparePartsList.get(position).setIsExpandAll(isExpandAll == 1 ? 0 : 1);
                partsAdapter.notifyItemChanged(position);
            }
        });
        rvSparePartsCreateItems.setAdapter(partsAdapter);
    }

    public void stockInPartsItemAdd(View view) {
        // Inserting at index 0 shifts every row's position, hence notifyDataSetChanged rather than
        // a single-item notify. The new row carries this component's id with "CNY" as its
        // currency, the count text shows the new size, and the list scrolls to the new row.
        sparePartsList.add(0, new StockInItemCreateBean(componentsId, "CNY"));
        viewModel.partsItemCount.set(String.valueOf(sparePartsList.size()));
        partsAdapter.notifyDataSetChanged();
        binding.rvSparePartsCreateItems.smoothScrollToPosition(0);
    }

    /**
     * Re-setting the view model variable on the binding makes the bound views read the view
     * model's values again after the component data changes.
     */
    @Override
    public void onDataChangeListener(ComponentsBean data) {
        // 119 is the generated binding id of the viewModel variable
        binding.setVariable(119, viewModel);
    }
}
