/*
 * Shows one ship inspection and its file catalogs. The view model is given this activity as its
 * listener for both the inspection (onDataChangeListener) and the catalog list (refreshDataList).
 * The routed shipInspectId is handed to the view model in initView, and onResume asks it to
 * reload. Tapping a catalog opens an edit screen with every catalog name and id when
 * getCanUpdate() returns 1. Any other value opens an items screen for just that catalog.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityIndustryInspectCreateBinding;
import cn.brirebex.OceanLink.mvvm.adapter.IndustryInspectCatalogsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileCatalogBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.IndustryInspectCreateViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/IndustryInspectCreateActivity")
public class IndustryInspectCreateActivity extends BaseActivity implements DataChangeListener<ShipInspectBean>, DataListChangeListener<ShipInspectFileCatalogBean> {
    private ActivityIndustryInspectCreateBinding binding;
    @Autowired(name = "shipInspectId")
    long shipInspectId;
    private IndustryInspectCreateViewModel viewModel;
    private IndustryInspectCatalogsAdapter catalogsAdapter;
    /**
     * Shared with catalogsAdapter and read by the click handler, so it is refilled in place and
     * never reassigned.
     */
    private List<ShipInspectFileCatalogBean> catalogList = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // viewModel comes from layout(), so this relies on layout having run before the first
        // resume.
        viewModel.refreshData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_industry_inspect_create);
        viewModel = new IndustryInspectCreateViewModel(context,this,this);
        binding.setIndustryInspectCreateViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        binding.etIndustryInspectCreateOrganization.setHint(getStringByKey("industry_inspect_organization_hint"));
        binding.etIndustryInspectCreateName.setHint(getStringByKey("industry_inspect_name_hint"));
        binding.tvIndustryInspectCreateDate.setHint(getStringByKey("industry_inspect_date_hint"));
        // LinkMovementMethod makes clickable spans in this text respond to taps.
        binding.tvIndustryInspectCreateItemCount.setMovementMethod(LinkMovementMethod.getInstance());
        viewModel.setShipInspectId(shipInspectId);
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvIndustryInspectCreateCatalog;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL,R.drawable.divider_recyclerview));
        catalogsAdapter = new IndustryInspectCatalogsAdapter(R.layout.item_industry_inspect_catalogs,catalogList);
        catalogsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In edit mode the whole catalog list is passed as two parallel lists, with
                // position marking the current entry and a null id sent as "0". For example,
                // catalogs A with id 5 and B with a null id give names [A, B] and ids ["5", "0"].
                if (viewModel.getCanUpdate() == 1){
                    ArrayList<String> nameList = new ArrayList<>();
                    ArrayList<String> idList = new ArrayList<>();
                    int size = catalogList.size();
                    for (int i = 0;i <size;i++){
                        nameList.add(catalogList.get(i).getListName());
                        idList.add(catalogList.get(i).getShipInspectFileCatalogId() == null ? "0":String.valueOf(catalogList.get(i).getShipInspectFileCatalogId()));
                    }
                    ARouter.getInstance()
                            .build("/mvvm/view/IndustryInspectItemsEditActivity")
                            .withLong("shipInspectId",shipInspectId)
                            .withInt("currentPosition",position)
                            .withStringArrayList("shipInspectFileCatalogNameList",nameList)
                            .withStringArrayList("shipInspectFileCatalogIdList",idList)
                            .navigation();
                }else {
                    // Otherwise only the tapped catalog is passed, with a null id sent as 0L.
                    ARouter.getInstance()
                            .build("/mvvm/view/IndustryInspectItemsActivity")
                            .withLong("shipInspectId",shipInspectId)
                            .withLong("shipInspectFileCatalogId",catalogList.get(position).getShipInspectFileCatalogId() == null ? 0L : catalogList.get(position).getShipInspectFileCatalogId())
                            .withString("catalogName",catalogList.get(position).getListName())
                            .navigation();
                }

            }
        });
        recyclerView.setAdapter(catalogsAdapter);
    }

    @Override
    public void onDataChangeListener(ShipInspectBean bean) {
        // 142: data binding variable id of the view model
        binding.setVariable(142,viewModel);
    }

    @Override
    public void refreshDataList(List<ShipInspectFileCatalogBean> list) {
        catalogList.clear();
        if (list != null && list.size()>0){
            catalogList.addAll(list);
            binding.tvIndustryInspectCreatePlaceholder.setVisibility(View.GONE);
            binding.rvIndustryInspectCreateCatalog.setVisibility(View.VISIBLE);
            catalogsAdapter.notifyDataSetChanged();
        }else {
            binding.rvIndustryInspectCreateCatalog.setVisibility(View.GONE);
            binding.tvIndustryInspectCreatePlaceholder.setVisibility(View.VISIBLE);
        }
    }
}
