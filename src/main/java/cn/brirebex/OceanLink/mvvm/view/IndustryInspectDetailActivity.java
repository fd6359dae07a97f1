/*
 * Shows one ship inspection and its file catalogs. layout() creates the binding and the view
 * model, and initView() sets up the catalog list before handing the injected id to the view model.
 * The view model reports back through onDataChangeListener for the inspection itself and through
 * refreshDataList for its catalogs. catalogList is passed to the adapter as its data, so it is
 * refilled in place and never reassigned. Tapping a catalog row opens the items screen with the
 * inspection id, that catalog's id and its name.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityIndustryInspectDetailBinding;
import cn.brirebex.OceanLink.mvvm.adapter.IndustryInspectCatalogsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileCatalogBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectDetailViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/IndustryInspectDetailActivity")
public class IndustryInspectDetailActivity extends BaseActivity implements DataChangeListener<ShipInspectBean>, DataListChangeListener<ShipInspectFileCatalogBean> {

    private ActivityIndustryInspectDetailBinding binding;
    private IndustryInspectDetailViewModel viewModel;
    /**
     * The adapter is built on this exact list object; refreshDataList clears and refills it
     * instead of replacing it, so the adapter keeps drawing the current contents.
     */
    private List<ShipInspectFileCatalogBean> catalogList = new ArrayList<>();
    private IndustryInspectCatalogsAdapter catalogsAdapter;

    /**
     * Set from the "shipInspectId" Intent extra by the companion Autowired class; stays 0 when the
     * extra is absent.
     */
    @Autowired(name = "shipInspectId")
    long shipInspectId;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_industry_inspect_detail);
        viewModel = new IndustryInspectDetailViewModel(context, this,this);
        binding.setIndustryInspectDetailViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        // Lets clickable spans in the item-count text respond to taps; without a movement method,
        // link spans in a TextView are drawn but ignore touches.
        binding.tvIndustryInspectDetailItemCount.setMovementMethod(LinkMovementMethod.getInstance());
        // Comes after bindAdapter(): refreshDataList calls catalogsAdapter.notifyDataSetChanged(),
        // so any callback this triggers needs the adapter in place.
        viewModel.setShipInspectId(shipInspectId);
    }

    private void bindAdapter() {
        RecyclerView rvIndustryInspectDetailCatalog = binding.rvIndustryInspectDetailCatalog;
        rvIndustryInspectDetailCatalog.setLayoutManager(new LinearLayoutManager(context));
        rvIndustryInspectDetailCatalog.addItemDecoration(new RecyclerViewDivider(context, 1, R.drawable.divider_recyclerview));//设置分割线
        catalogsAdapter = new IndustryInspectCatalogsAdapter(R.layout.item_industry_inspect_catalogs, catalogList);
        catalogsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes catalogList directly, which lines up with the row because the
                // adapter draws that same list.
                ARouter.getInstance()
                        .build("/mvvm/view/IndustryInspectItemsActivity")
                        .withLong("shipInspectId", shipInspectId)
                        .withLong("shipInspectFileCatalogId", catalogList.get(position).getShipInspectFileCatalogId())
                        .withString("catalogName",catalogList.get(position).getListName())
                        .navigation();
            }
        });
        rvIndustryInspectDetailCatalog.setAdapter(catalogsAdapter);
    }

    @Override
    public void onDataChangeListener(ShipInspectBean shipInspectBean) {
        // rebind the view model variable so the layout refreshes
        binding.setVariable(25,viewModel);
    }

    @Override
    public void refreshDataList(List<ShipInspectFileCatalogBean> dataList) {
        // Cleared first, so an empty or null result also drops old rows. With data, the
        // placeholder is hidden and the list shown. Otherwise the list is hidden and the
        // placeholder shown, and the adapter is not notified in that branch.
        catalogList.clear();
        if (dataList != null && dataList.size() > 0) {
            catalogList.addAll(dataList);
            binding.tvIndustryInspectDetailPlaceholder.setVisibility(View.GONE);
            binding.rvIndustryInspectDetailCatalog.setVisibility(View.VISIBLE);
            catalogsAdapter.notifyDataSetChanged();
        } else {
            binding.rvIndustryInspectDetailCatalog.setVisibility(View.GONE);
            binding.tvIndustryInspectDetailPlaceholder.setVisibility(View.VISIBLE);
        }
    }
}
