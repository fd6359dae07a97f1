/*
 * Lets the user add stock-in items by hand to a list and give each item a two-level stores
 * category. The view model reports a default category through `onDataChangeListener`, and new
 * items are added at the top of the list with that category. Tapping a row's category control
 * records the row and its current ids, then asks the view model for the category tree.
 * `refreshDataList` turns the tree into menus and shows a preselected picker. On confirm, the row
 * gets both levels, or only the main level followed by a lookup whose result the anonymous
 * listener in `layout` writes to the row.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockInStoresCreateBinding;
import cn.brirebex.OceanLink.mvvm.adapter.StockInStoresCreateItemsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CategoryChildrenBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.model.StockInItemCreateBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInStoresCreateViewModel;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.SecondaryLinkageSelector;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/mvvm/view/StockInStoresCreateActivity")
public class StockInStoresCreateActivity extends BaseActivity implements DataChangeListener<ShipStoresBean>, DataListChangeListener<CategoryChildrenBean> {
    private ActivityStockInStoresCreateBinding binding;
    private StockInStoresCreateViewModel viewModel;
    /**
     * Shared by reference with the adapter and the view model, so edits made here are what both of
     * them see.
     */
    private List<StockInItemCreateBean> storesList = new ArrayList<>();
    private StockInStoresCreateItemsAdapter storesAdapter;
    private List<CategoryChildrenBean> categoryList = new ArrayList<>();
    /**
     * These five defaults stay null until the view model reports a default category, and items
     * added before then get null category fields.
     */
    private Long defaultParentId;
    private String defaultMainName;
    private String defaultSubName;
    private Long defaultMainId;
    private Long defaultSubId;

    /**
     * Set when a row's category control is tapped, then read after the asynchronous tree fetch and
     * on confirm, so it must be set before `getShipStoresCategoryTree` is called.
     */
    private Long currentItemMainId;
    private Long currentItemSubId;
    private int currentItemPosition;
    /**
     * Filled from the intent extra "shipId" and stored on every new item.
     */
    @Autowired(name = "shipId")
    long shipId;
    private SecondaryLinkageSelector.OnConfirmClickListener categorySelectConfirmClickListener;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_stock_in_stores_create);
        viewModel = new StockInStoresCreateViewModel(context, this, this, new DataChangeListener<ShipStoresBean>() {
            @Override
            public void onDataChangeListener(ShipStoresBean shipStoresBean) {
                // Completes a main-only selection: the returned stores entry's `sourceId` becomes
                // both the row's sub id and its parent id, and its name becomes the sub name.
                storesList.get(currentItemPosition).setSubStoresId(shipStoresBean.getSourceId());
                storesList.get(currentItemPosition).setParentId(shipStoresBean.getSourceId());
                storesList.get(currentItemPosition).setSubName(shipStoresBean.getName());
                storesAdapter.notifyItemChanged(currentItemPosition);
            }
        });
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        categorySelectConfirmClickListener = new SecondaryLinkageSelector.OnConfirmClickListener() {
            @Override
            public void onConfirmClickListener(int mainSelectedPosition, int subSelectedPosition) {
                Long mainStoresId = categoryList.get(mainSelectedPosition).getStoresId();
                String mainStoresName = categoryList.get(mainSelectedPosition).getName();
                // A main category without children still shows the "无" placeholder at sub position
                // 0, so confirming it fails this size check and takes the lookup branch.
                if (categoryList.get(mainSelectedPosition).getChildren() != null && categoryList.get(mainSelectedPosition).getChildren().size() > subSelectedPosition) {
                    Long subStoresId = categoryList.get(mainSelectedPosition).getChildren().get(subSelectedPosition).getStoresId();
                    String subStoresName = categoryList.get(mainSelectedPosition).getChildren().get(subSelectedPosition).getName();
                    storesList.get(currentItemPosition).setMainStoresId(mainStoresId);
                    storesList.get(currentItemPosition).setSubStoresId(subStoresId);
                    // The row's parent id always follows the chosen sub category.
                    storesList.get(currentItemPosition).setParentId(subStoresId);
                    storesList.get(currentItemPosition).setMainName(mainStoresName);
                    storesList.get(currentItemPosition).setSubName(subStoresName);
                    storesAdapter.notifyItemChanged(currentItemPosition);
                } else {
                    storesList.get(currentItemPosition).setMainStoresId(mainStoresId);
                    storesList.get(currentItemPosition).setMainName(mainStoresName);
                    //未获取到对应二级菜单列表 获取其余所有二级菜单列表
                    String mainCode = categoryList.get(mainSelectedPosition).getCode();
                    // The row keeps its old sub fields until the lookup by main code answers
                    // through the listener in `layout`.
                    viewModel.getOtherShipStoresFromParent(mainCode);
                }
            }
        };
        // The view model gets the list before the default category is requested.
        viewModel.setStoresList(storesList);
        viewModel.getStoresCategoryData();
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvSparePartsCreateItems;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        storesAdapter = new StockInStoresCreateItemsAdapter(R.layout.item_stock_in_stores_create, storesList);
        storesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if ("ITEM_EXPAND".equals(view.getTag())) {
                    // A null flag counts as collapsed, so taps go null→1, 1→0, 0→1.
                    int expandAll = storesList.get(position).getIsExpandAll() == null ? 0 : storesList.get(position).getIsExpandAll();
                    storesList.get(position).setIsExpandAll(expandAll == 1 ? 0 : 1);
                    storesAdapter.notifyItemChanged(position);
                } else if ("CATEGORY_SELECT".equals(view.getTag())) {
                    // Stores the tapped row and its current ids before the tree request, because
                    // the picker preselection and the confirm step both depend on them.
                    currentItemPosition = position;
                    currentItemMainId = storesList.get(position).getMainStoresId();
                    currentItemSubId = storesList.get(position).getSubStoresId();
                    viewModel.getShipStoresCategoryTree();
                }
            }
        });
        recyclerView.setAdapter(storesAdapter);
    }

    /**
     * 手动添加物品
     *
     * @param view
     */
    public void stockInStoresItemAdd(View view) {
        // Inserting at index 0 shifts every existing row, so the whole adapter is notified rather
        // than a single item. New rows use the default category and the currency "CNY".
        storesList.add(0, new StockInItemCreateBean(shipId, defaultParentId, defaultMainName, defaultSubName, defaultMainId, defaultSubId, "CNY"));
        viewModel.itemCount.set(String.valueOf(storesList.size()));
        storesAdapter.notifyDataSetChanged();
        binding.rvSparePartsCreateItems.smoothScrollToPosition(0);
    }

    @Override
    public void onDataChangeListener(ShipStoresBean shipStoresBean) {
        // The default sub category is the reported entry itself and the main category is its
        // parent; the parent id is set to the sub id.
        this.defaultParentId = shipStoresBean.getSourceId();
        this.defaultMainName = shipStoresBean.getParent().getName();
        this.defaultSubName = shipStoresBean.getName();
        this.defaultMainId = shipStoresBean.getParent().getSourceId();
        this.defaultSubId = shipStoresBean.getSourceId();
    }

    @Override
    public void refreshDataList(List<CategoryChildrenBean> categoryTreeList) {
        // The tree rebuilds `categoryList` from scratch on each fetch, so selector positions index
        // directly into it.
        categoryList.clear();
        int categoryTreeListSize = categoryTreeList.size();
        List<String> mainMenu = new ArrayList<>();
        // Keyed by main name, so two mains with the same name share the later one's sub list.
        Map<String, List<String>> subMenu = new HashMap<>();
        for (int i = 0; i < categoryTreeListSize; i++) {
            List<CategoryChildrenBean> categoryBeanList = categoryTreeList.get(i).getChildren();
            int categoryBeanSize = categoryBeanList == null ? 0 : categoryBeanList.size();
            List<String> subItemList = new ArrayList<>();
            for (int j = 0; j < categoryBeanSize; j++) {
                subItemList.add(categoryBeanList.get(j).getName());
            }
            mainMenu.add(categoryTreeList.get(i).getName());
            if (subItemList.size() == 0) {
                // Gives each main at least one sub option, which the confirm listener's size check
                // then treats as no real child.
                subItemList.add("无");
            }
            subMenu.put(categoryTreeList.get(i).getName(), subItemList);
            categoryList.add(categoryTreeList.get(i));
        }
        Integer mainSelectedPosition = null;
        Integer subSelectedPosition = null;
        int categorySize = categoryList.size();
        for (int i = 0; i < categorySize; i++) {
            // A row without a main or sub id matches nothing at that level. The loop
            // does not stop at a match, so the last matching main wins. With no match, both
            // positions stay null.
            if (currentItemMainId != null && categoryList.get(i).getStoresId().longValue() == currentItemMainId.longValue()) {
                mainSelectedPosition = i;
                List<CategoryChildrenBean> children = categoryList.get(i).getChildren();
                if (children != null && children.size() > 0) {
                    int size = children.size();
                    for (int j = 0; j < size; j++) {
                        if (currentItemSubId != null && children.get(j).getStoresId().longValue() == currentItemSubId.longValue()) {
                            subSelectedPosition = j;
                            break;
                        }
                    }
                }
            }
        }
        // The picker is anchored to the list title view and preselected with the positions found
        // above, or with null when no main matched.
        new SecondaryLinkageSelector.Builder(context).setMainOptions(mainMenu)
                .setSubOptionsMap(subMenu)
                .setMainCurrentPosition(mainSelectedPosition)
                .setSubCurrentPosition(subSelectedPosition)
                .setOnConfirmClickListener(categorySelectConfirmClickListener)
                .show(binding.tvStockInStoresCreateItemsTitle);
    }
}
