/*
 * Lets the user pick inspection file items for a correction, keeping two lists: the rows loaded by
 * the view model, and the entries chosen so far. The view model pushes rows into refreshDataList,
 * which wraps each one in a CorrectionItemBean for the adapter. Tapping SELECT or EDIT on a row
 * records operateType and opens the item add screen. That screen's result comes back as an
 * EventBus CorrectionItemBean, which itemAddOrUpdateEvent appends or writes at editItemPosition.
 * initView uses the binding and view model created in layout, so layout must run first. Every
 * change to the chosen list also refreshes viewModel.selectedItemCount.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipInspectFileItemSelectBinding;
import cn.brirebex.OceanLink.mvvm.adapter.ShipInspectFileItemSelectAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CorrectionItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipInspectFileItemSelectViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.view.DropPopMenu;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/ShipInspectFileItemSelectActivity")
public class ShipInspectFileItemSelectActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener, DataListChangeListener<ShipInspectFileItemBean> {

    private ActivityShipInspectFileItemSelectBinding binding;
    private ShipInspectFileItemSelectViewModel viewModel;
    private ShipInspectFileItemSelectAdapter fileItemAdapter;
    /**
     * Backing list handed to the adapter. It is cleared and refilled in place so the adapter keeps
     * seeing the same list object.
     */
    private List<CorrectionItemBean> correctionItemList = new ArrayList<>();

    @Bind(R.id.stl_ship_inspect_file_item_select)
    SwipeToLoadLayout swipeToLoadLayout;
    @Autowired(name = "correctionType")
    String correctionType;
    @Autowired(name = "shipTypeId")
    long shipTypeId;
    @Autowired(name = "correctionId")
    long correctionId;    // 纠错ID
    @Autowired(name = "shipInspectFileId")
    long shipInspectFileId;
    @Autowired(name = "shipInspectFileCatalogId")
    long shipInspectFileCatalogId;
    @Autowired(name = "selectedCorrectionItemList")
    ArrayList<CorrectionItemBean> selectedItemList;

    @Autowired(name = "isFromShipInspect")
    int isFromShipInspect;
    @Autowired(name = "shipInspectId")
    long shipInspectId;

    private DropPopMenu itemEditPopMenu;
    private List<String> menuList = null;
    /**
     * Set before the add screen is opened and reset by itemAddOrUpdateEvent, so a returned event
     * is only applied while an operation is pending.
     */
    private String operateType;  //"ADD" "EDIT"
    /**
     * Index into selectedItemList, not into correctionItemList. The row position and the
     * chosen-entry position can differ.
     */
    private int editItemPosition;


    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_inspect_file_item_select);
        viewModel = new ShipInspectFileItemSelectViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        if ("EN".equals(LanguageUtils.getCurrentLanguage())) {
            binding.ivShipInspectFileSelected.setImageResource(R.drawable.icon_selected_qty_en);
        } else {
            binding.ivShipInspectFileSelected.setImageResource(R.drawable.icon_selected_qty);
        }
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);

        // An absent extra leaves the field null. An empty list lets the size() and add() calls
        // below work.
        if (selectedItemList == null) {
            selectedItemList = new ArrayList<>();
        }
        viewModel.selectedItemCount.set(String.valueOf(selectedItemList.size()));

        bindAdapter();

        viewModel.setCorrectionType(correctionType);
        viewModel.setShipInspectId(shipInspectId);
        viewModel.setIsFromShipInspect(isFromShipInspect);
        viewModel.setIds(correctionId, shipTypeId, shipInspectFileId, shipInspectFileCatalogId);
    }

    private void bindAdapter() {
        binding.swipeTarget.setLayoutManager(new LinearLayoutManager(context));
        binding.swipeTarget.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));

        fileItemAdapter = new ShipInspectFileItemSelectAdapter(R.layout.item_ship_inspect_file_item_select, correctionItemList);
        fileItemAdapter.setSelectedItemList(selectedItemList);
        fileItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each tag is a string the adapter sets on the tapped child view. Tags other than
                // SELECT and EDIT do nothing.
                switch ((String) view.getTag()) {
                    case "SELECT":
                        operateType = "ADD";
                        // Passes the tapped row's bean. The filled-in item comes back later
                        // through itemAddOrUpdateEvent, which appends it because operateType is
                        // ADD.
                        ARouter.getInstance()
                                .build("/mvvm/view/SecurityCheckItemAddActivity")
                                .withString("correctionType", correctionType)
                                .withParcelable("correctionItem", correctionItemList.get(position))
                                .navigation();

                        break;
                    case "EDIT":
                        operateType = "EDIT";
                        // Finds the chosen entry by matching shipInspectFileItemId. For example,
                        // if the row's id is 42 and the chosen ids are [17, 42], editItemPosition
                        // becomes 1. Entries with a null id on either side never match.
                        Long shipInspectFileItemId = correctionItemList.get(position).getShipInspectFileItem().getShipInspectFileItemId();
                        // find the position of this item in the selected list
                        if (selectedItemList != null && selectedItemList.size() > 0) {
                            for (int i = 0, size = selectedItemList.size(); i < size; i++) {
                                Long shipInspectFileItemId1 = selectedItemList.get(i).getShipInspectFileItem().getShipInspectFileItemId();
                                if (shipInspectFileItemId != null &&  shipInspectFileItemId1 != null && shipInspectFileItemId.longValue() == shipInspectFileItemId1.longValue()) {
                                    editItemPosition = i;
                                    break;
                                }
                            }
                        }
                        // The popup is built once on the first EDIT tap and reused afterwards.
                        if (itemEditPopMenu == null) {
                            showItemEditPopupWindow();
                        }
                        itemEditPopMenu.show(view);
                        break;

                }
            }
        });
        binding.swipeTarget.setAdapter(fileItemAdapter);
    }


    /**
     * Builds the edit/delete menu from localized labels. The click handler compares against those
     * same labels, so the two must come from the same keys.
     */
    private void showItemEditPopupWindow() {
        if (menuList == null) {
            menuList = new ArrayList<>();
            menuList.add(getStringByKey("edit"));
            menuList.add(getStringByKey("delete"));
        }
        itemEditPopMenu = new DropPopMenu(context);
        itemEditPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id, String item) {
                // Any item other than the localized delete label is treated as edit.
                if (item.equals(BaseActivity.getStringByKey("delete"))) {
                    // Removes by int index, so this deletes the entry found at editItemPosition,
                    // not a matching object.
                    selectedItemList.remove(editItemPosition);
                    viewModel.selectedItemCount.set(String.valueOf(selectedItemList.size()));
                    fileItemAdapter.notifyDataSetChanged();
                } else {
                    // Sends the chosen entry rather than the row bean, so the add screen opens
                    // with the values already entered. isEdit 1 marks it as an edit.
                    ARouter.getInstance()
                            .build("/mvvm/view/SecurityCheckItemAddActivity")
                            .withInt("isEdit", 1)
                            .withString("correctionType", correctionType)
                            .withParcelable("correctionItem", selectedItemList.get(editItemPosition))
                            .navigation();
                }
            }
        });
        itemEditPopMenu.setMenuList(menuList);
    }


    @Override
    public void refreshDataList(List<ShipInspectFileItemBean> list) {
        // Each call replaces the rows with the given list. For example, three beans produce three
        // wrappers.
        correctionItemList.clear();
        for (int i=0, count=list.size(); i<count; i++) {
            CorrectionItemBean correctionItemBean = new CorrectionItemBean();
            correctionItemBean.setShipInspectFileItem(list.get(i));
            correctionItemBean.setRelationRule(list.get(i).getDefectCode());
            // Uses the current shipInspectFileId, which shipInspectFileReplaceEvent can change
            // between loads.
            correctionItemBean.setShipInspectFileId(shipInspectFileId);
            correctionItemList.add(correctionItemBean);
        }
        fileItemAdapter.notifyDataSetChanged();
    }


    /**
     * Opens the chosen-items screen only when at least one entry exists. With none, it shows a
     * toast instead.
     */
    public void gotoCorrectionSelectedItems(View view) {
        if (selectedItemList != null && selectedItemList.size() > 0) {
            ARouter.getInstance()
                    .build("/mvvm/view/CorrectionSelectedInspectFileItemsActivity")
                    .withParcelableArrayList("selectedCorrectionItemList",  (ArrayList<? extends Parcelable>) selectedItemList)
                    .navigation();
        } else {
            DialogUtils.showToastByKey(context, "security_check_inspect_file_select_toast");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemAddOrUpdateEvent(CorrectionItemBean correctionItemBean) {
        // A null bean, or an event arriving with no pending operation, changes nothing except
        // clearing operateType.
        if (correctionItemBean != null && operateType != null) {
            if ("ADD".equals(operateType)) {
                selectedItemList.add(correctionItemBean);
            } else if ("EDIT".equals(operateType)) {
                // Replaces the entry located when EDIT was tapped, keeping its place in the list.
                selectedItemList.set(editItemPosition, correctionItemBean);
            }
            operateType = null;
            viewModel.selectedItemCount.set(String.valueOf(selectedItemList.size()));
            fileItemAdapter.setSelectedItemList(selectedItemList);
            fileItemAdapter.notifyDataSetChanged();
        } else {
            operateType = null;
        }
    }


    /**
     * Switching to another file resets the catalog id to 0 and sends the new ids to the view
     * model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shipInspectFileReplaceEvent(Long newShipInspectFileId) {
        if (newShipInspectFileId != null) {
            this.shipInspectFileId = newShipInspectFileId;
            // The old catalog belonged to the previous file, so it no longer applies.
            this.shipInspectFileCatalogId = 0L;
            viewModel.setIds(correctionId, shipTypeId, shipInspectFileId, shipInspectFileCatalogId);
        }
    }

    @Override
    public void onLoadMore() {
        // Loads only when a network connection exists. Otherwise it shows the no-network dialog.
        if (ADIWebUtils.isConnect(context)) {
            viewModel.loadMore();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // Stops the indicator right away on both paths, without waiting for the load to finish.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            viewModel.refresh();
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // As in onLoadMore, the refresh indicator is cleared immediately whatever the connection
        // state.
        swipeToLoadLayout.setRefreshing(false);
    }

}
