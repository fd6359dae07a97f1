/*
 * Shows the inspection items of one catalog as a read-only list. The activity registers itself as
 * the view model's DataListChangeListener, and in initView it builds the list first and then
 * passes the three route values to the view model. Item lists arrive through refreshDataList,
 * which copies them into the list the adapter already holds. Tapping a child view in a row opens
 * the file list for that item's attached files.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityIndustryInspectItemsBinding;
import cn.brirebex.OceanLink.mvvm.adapter.IndustryInspectItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectItemsViewModel;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/IndustryInspectItemsActivity")
public class IndustryInspectItemsActivity extends BaseActivity implements DataListChangeListener<ShipInspectFileItemBean> {
    private ActivityIndustryInspectItemsBinding binding;
    private IndustryInspectItemsViewModel viewModel;
    private IndustryInspectItemsAdapter itemsAdapter;

    @Autowired(name = "shipInspectId")
    long shipInspectId;
    @Autowired(name = "shipInspectFileCatalogId")
    long shipInspectFileCatalogId;
    @Autowired(name = "catalogName")
    String catalogName;

    /**
     * Single list instance shared with the adapter; refreshDataList changes it in place and never
     * replaces it, so the adapter keeps seeing the current rows.
     */
    private List<ShipInspectFileItemBean> shipInspectFileItemList = new ArrayList<>();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_industry_inspect_items);
        // Passes this activity as the listener that receives item lists through refreshDataList.
        viewModel = new IndustryInspectItemsViewModel(context, this);
        binding.setIndustryInspectItemViewModel(viewModel);
    }

    @Override
    public void initView() {
        // bindAdapter runs first because refreshDataList dereferences itemsAdapter, which stays
        // null until the adapter is built.
        bindAdapter();
        viewModel.setCatalogName(catalogName);
        viewModel.setShipInspectId(shipInspectId);
        viewModel.setShipInspectFileCatalogId(shipInspectFileCatalogId);
    }

    private void bindAdapter() {
        RecyclerView rv = binding.rvIndustryInspectItems;
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        itemsAdapter = new IndustryInspectItemsAdapter(R.layout.item_industry_inspect_items, shipInspectFileItemList);
        itemsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes shipInspectFileItemList directly, which holds the adapter's
                // rows because both use the same list instance.
                UIHelper.gotoFileListActivity(shipInspectFileItemList.get(position).getShipInspectItem().getFileDataList());
            }
        });
        rv.setAdapter(itemsAdapter);
    }

    @Override
    public void refreshDataList(List<ShipInspectFileItemBean> shipInspectFileItemBeanList) {
        // rebind the view model variable so the layout picks up its current state
        binding.setVariable(55, viewModel);
        // Clearing first means a null or empty result empties the list and shows the placeholder,
        // with no stale rows left behind.
        shipInspectFileItemList.clear();
        if (null != shipInspectFileItemBeanList && shipInspectFileItemBeanList.size() > 0) {
            shipInspectFileItemList.addAll(shipInspectFileItemBeanList);
            binding.tvIndustryInspectItemsPlaceholder.setVisibility(View.GONE);
            binding.rvIndustryInspectItems.setVisibility(View.VISIBLE);
            itemsAdapter.notifyDataSetChanged();
        } else {
            binding.rvIndustryInspectItems.setVisibility(View.GONE);
            binding.tvIndustryInspectItemsPlaceholder.setVisibility(View.VISIBLE);
            // The adapter is notified on this branch too, so rows removed by the clear are redrawn
            // away.
            itemsAdapter.notifyDataSetChanged();
        }
    }
}
