/*
 * A three-tab screen (associable records, custom items, selected items) where the user builds the
 * set of ShipCostCrewShipSignOnOffBean records and custom ShipCostItemBizItemBean entries linked
 * to a ship cost item. The view model pushes available records through refreshDataList and the
 * custom and selected lists through onDataChangeListener. The activity owns the three lists and
 * shares the same instances with the adapters and the view model, so every change clears and
 * refills them in place before notifying adapters. Edits open other screens through ARouter, and
 * their results come back as main-thread EventBus events that either replace or append entries.
 * Tab counts and the custom total are recomputed after each change.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1CrewShipAssociatedOrderSelectBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostV1CrewShipAssociatedOrderAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostV1CrewShipCustomAssociatedOrderAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostCrewShipSignOnOffBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipAssociatedOrderSelectViewModel;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.DropPopMenu;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/ShipCostV1CrewShipAssociatedOrderSelectActivity")
public class ShipCostV1CrewShipAssociatedOrderSelectActivity extends BaseActivity implements DataListChangeListener<ShipCostCrewShipSignOnOffBean>, DataChangeListener<ShipCostItemBizBean> {

    /**
     * Created in layout and used everywhere after, so layout must run before initView.
     */
    private ActivityShipCostV1CrewShipAssociatedOrderSelectBinding binding;
    /**
     * Built in layout with this activity registered as both data listeners, so its callbacks land
     * in refreshDataList and onDataChangeListener.
     */
    private ShipCostV1CrewShipAssociatedOrderSelectViewModel viewModel;

    // 可直接关联的项目
    private ShipCostV1CrewShipAssociatedOrderAdapter itemAdapter;
    /**
     * Backing list of itemAdapter; only ever cleared and refilled, never reassigned, so the
     * adapter keeps seeing it.
     */
    private List<ShipCostCrewShipSignOnOffBean> itemList = new ArrayList<>();
    private DropPopMenu itemEditPop;
    /**
     * Row of the last tapped child view in itemAdapter; the popup's click handler reads it later,
     * at menu-click time.
     */
    private int itemPosition;

    // 自定义项目
    private ShipCostV1CrewShipCustomAssociatedOrderAdapter customItemAdapter;
    /**
     * Same instance is given to customItemAdapter and, in initView, to the view model.
     */
    private List<ShipCostItemBizItemBean> customItemList = new ArrayList<>();
    private DropPopMenu customItemEditPop;
    private int customItemPosition;
    /**
     * When 1, the next ShipCostItemBizItemBean event overwrites the row at customItemPosition
     * instead of appending; set to 1 when Edit is chosen and cleared in onResume, so an edit
     * result counts as an edit only if it arrives before this screen resumes.
     */
    private int customItemEditFlag;

    // 已选中项目
    private ShipCostV1CrewShipAssociatedOrderAdapter selectedItemAdapter;
    /**
     * Shared with selectedItemAdapter and the view model, and also handed to itemAdapter through
     * setSelectedItemList after every change.
     */
    private List<ShipCostCrewShipSignOnOffBean> selectedItemList = new ArrayList<>();
    private DropPopMenu selectedItemEditPop;
    private int selectedItemPosition;


    /**
     * Built lazily by whichever of the item or selected popups opens first, then shared by both.
     */
    private List<String> itemMenuList = null;
    private List<String> customItemMenuList = null;

    /**
     * Filled from intent extras by the generated injector; initView and the adapters read these,
     * so they must be set before initView runs.
     */
    @Autowired(name = "shipId")
    long shipId;
    @Autowired(name = "shipCostItemId")
    long shipCostItemId;
    @Autowired(name = "currencyType")
    String currencyType;
    @Autowired(name = "shipCostBizType")
    String shipCostBizType;




    @Override
    protected void onResume() {
        super.onResume();
        // Returning from any screen ends a pending custom-item edit, so a later creation event is
        // appended rather than overwriting a row.
        customItemEditFlag = 0;
    }


    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_cost_v1_crew_ship_associated_order_select);
        viewModel = new ShipCostV1CrewShipAssociatedOrderSelectViewModel(context);
        viewModel.setItemListRefreshListener(this);
        viewModel.setCustomerAndSelectedItemDataRefreshListener(this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {

        // 初始化adapter和设置adapter
        bindAdapter();

        // 设置实时过滤搜索的监听
        binding.searchCrewShipAssociatedOrder.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String name) {
                viewModel.setCrewName(name);
            }
        });

        // Counts start at zero and are replaced once onDataChangeListener or an event supplies
        // real sizes.
        binding.switchBtnCrewShipAssociatedOrder.setText("关联项目", "自定义项目（0）", "已选项目（0）");
        binding.switchBtnCrewShipAssociatedOrder.setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            @Override
            public void onSwitch(int position, String tabText) {
                viewModel.switchTab(position);
            }
        });

        // Passing the activity's own list instances lets the view model see the same contents the
        // adapters display.
        viewModel.setCustomItemList(customItemList);
        viewModel.setSelectedItemList(selectedItemList);
        viewModel.setCurrencyType(currencyType);
        viewModel.setShipId(shipId);
        viewModel.setShipCostItemId(shipCostItemId);
    }

    /**
     * Sets up three vertical lists with dividers and empty views; each adapter wraps one of the
     * activity's lists directly rather than a copy.
     */
    private void bindAdapter() {
        // 初始化 关联项目 RecyclerView和Adapter
        RecyclerView recyclerView = binding.rvCrewShipAssociatedOrderItems;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        itemAdapter = new ShipCostV1CrewShipAssociatedOrderAdapter(R.layout.item_ship_cost_crew_ship_associated_order, itemList);
        itemAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        itemAdapter.setCanEdit(1);
        itemAdapter.setCurrencyType(currencyType);
        itemAdapter.setShipCostBizType(shipCostBizType);
        itemAdapter.setShipCostItemId(shipCostItemId);
        itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is stored before showing because the popup is created once and
                // reused; its listener reads the field at click time, so the stored value must be
                // current.
                itemPosition = position;
                if (itemEditPop == null) {
                    showItemEditPopupWindow();
                }
                itemEditPop.show(view);
            }
        });
        recyclerView.setAdapter(itemAdapter);

        // 初始化 自定义项目 RecyclerView和Adapter
        RecyclerView customItemRecyclerView = binding.rvCrewShipAssociatedOrderCustomItems;
        customItemRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        customItemRecyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        customItemAdapter = new ShipCostV1CrewShipCustomAssociatedOrderAdapter(R.layout.item_ship_cost_crew_ship_custom_associated_order, customItemList);
        customItemAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        customItemAdapter.setCanEdit(1);
        customItemAdapter.setCurrencyType(currencyType);
        customItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same lazy create-then-reuse pattern as the item list; customItemPosition drives
                // both Delete and Edit.
                customItemPosition = position;
                if(customItemEditPop == null){
                    showCustomItemEditPopupWindow();
                }
                customItemEditPop.show(view);
            }
        });

        customItemRecyclerView.setAdapter(customItemAdapter);

        // 初始化 已选项目 RecyclerView和Adapter
        RecyclerView selectedItemRecyclerView = binding.rvCrewShipAssociatedOrderSelectedItems;
        selectedItemRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        selectedItemRecyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        selectedItemAdapter = new ShipCostV1CrewShipAssociatedOrderAdapter(R.layout.item_ship_cost_crew_ship_associated_order, selectedItemList);
        selectedItemAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        selectedItemAdapter.setCanEdit(1);
        selectedItemAdapter.setCurrencyType(currencyType);
        selectedItemAdapter.setShipCostBizType(shipCostBizType);
        selectedItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The selected popup acts on selectedItemPosition directly, unlike the item popup,
                // which has to search selectedItemList.
                selectedItemPosition = position;
                if (selectedItemEditPop == null) {
                    showSelectedItemEditPopupWindow();
                }
                selectedItemEditPop.show(view);
            }
        });
        selectedItemRecyclerView.setAdapter(selectedItemAdapter);
    }

    /**
     * Only the second and third labels carry counts; for example, 2 custom and 3 selected items
     * give labels ending in "（2）" and "（3）".
     */
    private void setSwitchButtonText(int customItemCount, int selectedItemCount) {
        String customItemCountStr = "自定义项目（" + customItemCount + "）";
        String selectedItemCountStr = "已选项目（" + selectedItemCount + "）";

        binding.switchBtnCrewShipAssociatedOrder.setText("关联项目", customItemCountStr, selectedItemCountStr);
    }

    /**
     * 获取 自定义项目 和 已选项目 界面展示数据
     *
     * @param shipCostItemBizBean
     */
    @Override
    public void onDataChangeListener(ShipCostItemBizBean shipCostItemBizBean) {
        // A null bean only zeroes the custom total; the lists and tab labels keep their previous
        // contents.
        if (shipCostItemBizBean != null) {
            // Counts are taken from the bean's lists, with a null list counting as 0, before those
            // lists are copied.
            setSwitchButtonText(shipCostItemBizBean.getCustomerList() == null ? 0 : shipCostItemBizBean.getCustomerList().size(),
                    shipCostItemBizBean.getRelationList() == null ? 0 : shipCostItemBizBean.getRelationList().size());

            // Cleared and refilled rather than replaced, because the adapters and the view model
            // hold these exact list instances.
            customItemList.clear();
            if (shipCostItemBizBean.getCustomerList() != null)
                customItemList.addAll(shipCostItemBizBean.getCustomerList());

            selectedItemList.clear();
            if (shipCostItemBizBean.getRelationList() != null) {
                selectedItemList.addAll(shipCostItemBizBean.getRelationList());
            }

            // All three adapters are notified because the selected list feeds both itemAdapter and
            // selectedItemAdapter; the custom total is recomputed last, after the new custom list
            // is in place.
            itemAdapter.setSelectedItemList(selectedItemList);
            itemAdapter.notifyDataSetChanged();
            customItemAdapter.notifyDataSetChanged();
            selectedItemAdapter.notifyDataSetChanged();
            setCustomItemsTotalAmount();
        } else {
            viewModel.setCustomItemsTotalAmount(0.0);
        }

    }


    /**
     * 累加计算自定义项目的合计总金额，并赋值给viewModel的customItemsTotalAmount
     * 在自定义项目页面中总金额展示的地方使用
     */
    private void setCustomItemsTotalAmount() {
        // Sums each custom item's amount as a double, counting a null amount as 0; amounts 10.5,
        // null and 4 give 14.5.
        int size = customItemList == null ? 0 : customItemList.size();
        double customItemsTotalAmount = 0.0;
        for (int i = 0; i < size; i++) {
            customItemsTotalAmount += customItemList.get(i).getAmount() == null ? 0.0 : customItemList.get(i).getAmount().doubleValue();
        }
        viewModel.setCustomItemsTotalAmount(customItemsTotalAmount);
    }

    /**
     * 通过接口刷新上船/下船数据
     *
     * @param orderItems
     */
    @Override
    public void refreshDataList(List<ShipCostCrewShipSignOnOffBean> orderItems) {
        // Replaces the available records in place; orderItems must be non-null because addAll
        // rejects null.
        itemList.clear();
        itemList.addAll(orderItems);
        // itemAdapter receives the current selected list again before redrawing the new rows.
        itemAdapter.setSelectedItemList(selectedItemList);
        itemAdapter.notifyDataSetChanged();
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus filterEventbus) {
        // A null event is ignored; otherwise the whole filter object goes to the view model's
        // setDate.
        if (filterEventbus != null) {
            viewModel.setDate(filterEventbus);
        }
    }

    /**
     * 自定义项目 创建或编辑后将数据保存到自定义项目list中，展示在自定义项目中
     *
     * @param item
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customItemCreateEvent(ShipCostItemBizItemBean item) {
        // On edit the row count is unchanged, so only the add branch refreshes the tab labels; the
        // total is recomputed in both branches.
        if (customItemEditFlag == 1) {
            customItemList.set(customItemPosition, item);
        } else {
            customItemList.add(item);
            setSwitchButtonText(customItemList.size(), selectedItemList.size());
        }
        setCustomItemsTotalAmount();
        customItemAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemCreateEvent(ShipCostCrewShipSignOnOffBean item) {
        // A null item is ignored entirely, leaving the lists and labels untouched.
        if (item == null) return;

        // Entries are identified by id together with onBoardStatus; both must be non-null on both
        // sides to match, so an item missing either is always appended. For example, id 7 with
        // status 1 and id 7 with status 2 count as different entries.
        Long relationItemId = item.getId();
        Integer relationItemType = item.getOnBoardStatus();

        // 判断是否在已选项目list中
        Integer existIndex = null;
        int selectedItemListSize = selectedItemList.size();
        for (int i = 0; i < selectedItemListSize; i++) {
            ShipCostCrewShipSignOnOffBean ShipCostCrewShipSignOnOffBean = selectedItemList.get(i);
            if (relationItemId != null && ShipCostCrewShipSignOnOffBean.getId() != null &&
                    relationItemId.longValue() == ShipCostCrewShipSignOnOffBean.getId().longValue() &&
                    (relationItemType != null && ShipCostCrewShipSignOnOffBean.getOnBoardStatus() != null && relationItemType.intValue() == ShipCostCrewShipSignOnOffBean.getOnBoardStatus().intValue())) {
                existIndex = i;
                break;
            }
        }

        // 确认哪个项目被编辑，将其更新到已选项目集合
        if (existIndex == null) {
            // A new key is appended to the selected list; a known key replaces the existing entry
            // at its old position.
            selectedItemList.add(item);
        } else {
            selectedItemList.set(existIndex, item);
        }

        // The custom count is unchanged here, but both labels are rebuilt together.
        setSwitchButtonText(customItemList.size(), selectedItemList.size());

        itemAdapter.setSelectedItemList(selectedItemList);
        itemAdapter.notifyDataSetChanged();
        selectedItemAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the popup for available rows with Edit and Cancel; it is created once and reused.
     */
    private void showItemEditPopupWindow() {
        if (itemMenuList == null) {
            itemMenuList = new ArrayList<>();
            itemMenuList.add("编辑");
            itemMenuList.add("取消");
        }
        itemEditPop = new DropPopMenu(context);
        itemEditPop.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String tabText) {
                // 确定哪个项目点击取消或编辑
                Long relationItemId = itemList.get(itemPosition).getId();
                Integer relationItemType = itemList.get(itemPosition).getOnBoardStatus();

                // Finds the tapped row in selectedItemList using the same id plus onBoardStatus
                // rule as itemCreateEvent; index stays -1 when the row is not selected.
                int selectedItemListSize = selectedItemList.size();
                int index = -1;
                for (int i = 0; i < selectedItemListSize; i++) {
                    ShipCostCrewShipSignOnOffBean newShipCostCrewShipSignOnOffBean = selectedItemList.get(i);
                    if ( relationItemId != null && newShipCostCrewShipSignOnOffBean.getId() != null &&
                            relationItemId.longValue() == newShipCostCrewShipSignOnOffBean.getId().longValue() &&
                            (relationItemType != null && newShipCostCrewShipSignOnOffBean.getOnBoardStatus() != null && relationItemType.intValue() == newShipCostCrewShipSignOnOffBean.getOnBoardStatus().intValue())) {
                        index = i;
                        break;
                    }
                }

                // Cancel on a row that was never selected removes nothing but still refreshes the
                // labels and both lists.
                if (tabText.equals("取消")) {

                    // 从已选项目list中删除
                    if (index >= 0) selectedItemList.remove(index);

                    // The labels are recounted after the removal, so the selected count drops by
                    // one only when a match was found.
                    setSwitchButtonText(customItemList.size(), selectedItemList.size());

                    // 设置已选项目集合到RecycleView中
                    itemAdapter.setSelectedItemList(selectedItemList);
                    itemAdapter.notifyDataSetChanged();
                    selectedItemAdapter.notifyDataSetChanged();
                } else {

                    // The edit screen receives the matching selected-list entry when one exists,
                    // otherwise the itemList row.
                    ARouter.getInstance().build("/mvvm/view/ShipCostV1CrewShipItemCreateActivity")
                            .withLong("shipCostItemId", shipCostItemId)
                            .withString("currencyType", currencyType)
                            .withString("shipCostBizType", shipCostBizType)
                            .withParcelable("relationItem", index >= 0 ? selectedItemList.get(index) : itemList.get(itemPosition))
                            .navigation();
                }
            }
        });
        // itemMenuList is reused as is if the selected popup already built it.
        itemEditPop.setMenuList(itemMenuList);
    }

    /**
     * Builds the custom-item popup with Edit and Delete; Delete works on the list here, while Edit
     * defers to another screen whose result arrives in customItemCreateEvent.
     */
    private void showCustomItemEditPopupWindow() {
        if (customItemMenuList == null) {
            customItemMenuList = new ArrayList<>();
            customItemMenuList.add("编辑");
            customItemMenuList.add("删除");
        }
        customItemEditPop = new DropPopMenu(context);
        customItemEditPop.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String tabText) {
                // 确定哪个项目点击删除或编辑
                if (tabText.equals("删除")) {
                    // Removes by stored position, then recomputes the total and labels before
                    // redrawing, so the count and sum match the shortened list.
                    customItemList.remove(customItemPosition);
                    setCustomItemsTotalAmount();
                    setSwitchButtonText(customItemList.size(), selectedItemList.size());
                    customItemAdapter.notifyDataSetChanged();
                } else {
                    // 弹出编辑页面
                    customItemEditFlag = 1;
                    // The flag is raised before navigating so the bean returned by the edit screen
                    // replaces this row; unlike the item edit screen, this one also receives
                    // shipId.
                    ARouter.getInstance().build("/mvvm/view/ShipCostV1CrewShipCustomItemCreateActivity")
                            .withLong("shipId", shipId)
                            .withString("currencyType", currencyType)
                            .withLong("shipCostItemId", shipCostItemId)
                            .withParcelable("customItem", customItemList.get(customItemPosition))
                            .navigation();
                }
            }
        });
        // Each popup keeps its own menu list; only the item and selected popups share one.
        customItemEditPop.setMenuList(customItemMenuList);
    }

    /**
     * Selected-row popup: Cancel removes the tapped entry directly by position, and Edit sends
     * that entry to the item edit screen, whose result comes back through itemCreateEvent and
     * replaces it by key.
     */
    private void showSelectedItemEditPopupWindow() {
        if (itemMenuList == null) {
            itemMenuList = new ArrayList<>();
            itemMenuList.add("编辑");
            itemMenuList.add("取消");
        }
        selectedItemEditPop = new DropPopMenu(context);
        selectedItemEditPop.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String tabText) {
                // 确定哪个项目点击取消或编辑
                if (tabText.equals("取消")) {
                    // 从已选项目list中删除
                    selectedItemList.remove(selectedItemPosition);

                    // 设置已选项目集合到RecycleView中
                    itemAdapter.setSelectedItemList(selectedItemList);
                    // Both adapters are redrawn because removing a selected entry also changes
                    // what itemAdapter was handed.
                    setSwitchButtonText(customItemList.size(), selectedItemList.size());
                    selectedItemAdapter.notifyDataSetChanged();
                    itemAdapter.notifyDataSetChanged();
                } else {
                    // 弹出编辑页面
                    ARouter.getInstance().build("/mvvm/view/ShipCostV1CrewShipItemCreateActivity")
                            .withLong("shipCostItemId", shipCostItemId)
                            .withString("currencyType", currencyType)
                            .withString("shipCostBizType", shipCostBizType)
                            .withParcelable("relationItem", selectedItemList.get(selectedItemPosition))
                            .navigation();
                }
            }
        });
        // Uses itemMenuList, so this popup and the item popup show the same Edit and Cancel
        // entries.
        selectedItemEditPop.setMenuList(itemMenuList);
    }
}
