/*
 * Lists the items of one ship inspection, loaded through IndustryInspectFalseItemsViewModel.
 * initView() builds the adapter first and only then passes the injected id to the view model. The
 * view model calls refreshDataList, which rebinds the view model variable and refills itemList in
 * place. A tap on a row's child view opens the file list attached to that row's item.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityIndustryInspectFalseItemsBinding;
import cn.brirebex.OceanLink.mvvm.adapter.IndustryInspectItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectFalseItemsViewModel;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/IndustryInspectFalseItemsActivity")
public class IndustryInspectFalseItemsActivity extends BaseActivity implements DataListChangeListener<ShipInspectFileItemBean> {

    private ActivityIndustryInspectFalseItemsBinding binding;
    private IndustryInspectFalseItemsViewModel viewModel;
    private IndustryInspectItemsAdapter itemsAdapter;
    /**
     * The adapter's backing list; it is only cleared and refilled, so the adapter and the click
     * handler always index the same entries.
     */
    private List<ShipInspectFileItemBean> itemList = new ArrayList<>();

    /**
     * Filled from the "shipInspectId" extra by the companion Autowired class; 0 when absent.
     */
    @Autowired(name = "shipInspectId")
    long shipInspectId;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_industry_inspect_false_items);
        viewModel = new IndustryInspectFalseItemsViewModel(context, this);
        binding.setIndustryInspectFalseItemsViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        viewModel.setShipInspectId(shipInspectId);
    }

    private void bindAdapter() {
        RecyclerView rvIndustryInspectFalseItems = binding.rvIndustryInspectFalseItems;
        rvIndustryInspectFalseItems.setLayoutManager(new LinearLayoutManager(context));
        rvIndustryInspectFalseItems.addItemDecoration(new RecyclerViewDivider(context, 1, R.drawable.divider_recyclerview));//设置分割线
        itemsAdapter = new IndustryInspectItemsAdapter(R.layout.item_industry_inspect_items, itemList);
        // The adapter shows this view whenever itemList is empty, so unlike the detail screen no
        // placeholder visibility is toggled here.
        itemsAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        itemsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the item's own file list object to the file list screen; the child views
                // that raise this click are registered inside the adapter.
                UIHelper.gotoFileListActivity(itemList.get(position).getShipInspectItem().getFileDataList());
            }
        });
        rvIndustryInspectFalseItems.setAdapter(itemsAdapter);
    }

    @Override
    public void refreshDataList(List<ShipInspectFileItemBean> itemList) {
        // rebind the view model variable so the layout refreshes
        binding.setVariable(94,viewModel);
        // A null or empty result leaves the list empty, and the notify below still runs so the
        // adapter can swap in its empty view.
        this.itemList.clear();
        if (itemList != null && itemList.size() > 0) {
            this.itemList.addAll(itemList);
        }
        itemsAdapter.notifyDataSetChanged();
    }

}
