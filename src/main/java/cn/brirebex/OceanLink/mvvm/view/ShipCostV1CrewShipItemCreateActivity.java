/*
 * Screen for editing the per-crew cost entries of one sign-on/off relation. initView hands the
 * shared list object to the view model and the adapter, then fills it from relationItem. Adding
 * through a dialog, or editing and deleting through a drop-down menu, each changes
 * shipCostItemBizList in place. After each change the code recomputes the total with
 * setBizItemsTotalAmount and notifies the adapter. itemPosition carries the clicked row from the
 * adapter's child-click listener to the menu and edit callbacks.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1CrewShipItemCreateBinding;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostV1CrewShipItemBizListAdapter;
import cn.brirebex.OceanLink.mvvm.model.ShipCostCrewShipSignOnOffBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipItemCreateViewModel;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.DropPopMenu;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.QtyAndRemarkEditDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/ShipCostV1CrewShipItemCreateActivity")
public class ShipCostV1CrewShipItemCreateActivity extends BaseActivity{

    private ActivityShipCostV1CrewShipItemCreateBinding binding;
    private ShipCostV1CrewShipItemCreateViewModel viewModel;
    /**
     * Never reassigned, only cleared and refilled. This keeps the adapter and view model holding
     * the same list object that the edits change.
     */
    private List<ShipCostItemBizItemBean> shipCostItemBizList = new ArrayList<>();
    private ShipCostV1CrewShipItemBizListAdapter adapter;
    /**
     * Row of the last child click. The menu and edit callbacks read it later, so it must be set
     * before the menu is shown.
     */
    private int itemPosition;
    /**
     * Created lazily on the first row click and then reused for every row.
     */
    private DropPopMenu itemEditPopMenu;
    private List<String> menuList = null;

    @Autowired(name = "shipCostItemId")
    long shipCostItemId;

    @Autowired(name = "currencyType")
    String currencyType;

    @Autowired(name = "shipCostBizType")
    String shipCostBizType;

    @Autowired(name = "relationItem")
    ShipCostCrewShipSignOnOffBean relationItem;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_cost_v1_crew_ship_item_create);
        viewModel = new ShipCostV1CrewShipItemCreateViewModel(context);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        viewModel.setCurrencyType(currencyType);
        viewModel.setShipCostBizType(shipCostBizType);
        // The list object is handed over before it is cleared and filled below.
        viewModel.setShipCostItemBizList(shipCostItemBizList);
        viewModel.setRelationItem(relationItem);
        shipCostItemBizList.clear();
        // With a null relation or a null item list, the list stays empty and the total becomes 0.
        if(relationItem != null && relationItem.getShipCostItemBizList() != null){
            shipCostItemBizList.addAll(relationItem.getShipCostItemBizList());
        }
        // The total is computed before the adapter is bound, so the first screen already shows it.
        setBizItemsTotalAmount();
        bindAdapter();
    }

    private void bindAdapter(){
        RecyclerView recyclerView = binding.rvShipCostItemCreate;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        adapter = new ShipCostV1CrewShipItemBizListAdapter(R.layout.item_ship_cost_v1_crew_ship_item_biz_list, shipCostItemBizList);
        adapter.setCurrencyType(currencyType);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is stored before the menu opens, because the menu listener has no
                // other way to know the row.
                itemPosition = position;
                if(itemEditPopMenu == null){
                    showItemEditPopupWindow();
                }
                itemEditPopMenu.show(view);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Sums amounts and treats null as 0. For example, amounts 100.5, null and 20 give 120.5, which
     * is passed to the view model.
     */
    private void setBizItemsTotalAmount(){
        double total = 0;
        for(int i=0; i<shipCostItemBizList.size(); i++){
            total += shipCostItemBizList.get(i).getAmount()==null?0:shipCostItemBizList.get(i).getAmount();
        }
        viewModel.setTotalAmount(total);
    }

    public void crewShipItemAdd(View view){
        // Builds the amount label, adding the currency in parentheses when present. For example,
        // currencyType "USD" gives 申请金额(USD). An empty or null currency adds nothing.
        StringBuffer hintText = new StringBuffer();
        hintText.append("申请金额");
        if(!TextUtils.isEmpty(currencyType)){
            hintText.append("(");
            hintText.append(currencyType);
            hintText.append(")");
        }

        // Opens with an empty amount and an empty remark. Only the confirm callback changes the
        // list.
        DialogUtils.showQtyAndRemarkEditDialog(context, "新增", hintText.toString(), "", 0, "备注", "请输入备注内容", "", new QtyAndRemarkEditDialog.Builder.OnEditConfirmBtnClickListener() {
            @Override
            public void onConfirmBtnClick(String amountText, String remarkText) {
                // An empty amount shows a toast and adds nothing. Text that is not a number makes
                // Double.valueOf throw NumberFormatException.
                if(TextUtils.isEmpty(amountText)){
                    ToastHelper.showToast(context, "请输入申请金额");
                }else {
                    // The new entry combines the entered amount and remark with shipCostItemId and
                    // the id, crew id and on-board status read from relationItem, so relationItem
                    // must be non-null here.
                    ShipCostItemBizItemBean itemBean = new ShipCostItemBizItemBean(Double.valueOf(amountText), relationItem.getId(), null, shipCostItemId, remarkText, relationItem.getCrewId(),
                            null, relationItem.getOnBoardStatus(), null, null);
                    // Appending, then recomputing the total, then notifying keeps the shown list
                    // and the total in step.
                    shipCostItemBizList.add(itemBean);
                    setBizItemsTotalAmount();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Builds the two-entry menu once and attaches a listener that acts on the row at itemPosition.
     */
    private void showItemEditPopupWindow(){
        if(menuList == null){
            menuList = new ArrayList<>();
            menuList.add("编辑");
            menuList.add("删除");
        }
        itemEditPopMenu = new DropPopMenu(context);
        itemEditPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String item) {
                // Chosen by label text. Any entry other than 删除 opens the edit dialog for the same
                // row.
                if(item.equals("删除")){
                    // remove(int) removes by index, so the total is recomputed afterwards from the
                    // shorter list.
                    shipCostItemBizList.remove(itemPosition);
                    setBizItemsTotalAmount();
                    adapter.notifyDataSetChanged();
                }else{
                    itemEdit(shipCostItemBizList.get(itemPosition));
                }
            }
        });
        itemEditPopMenu.setMenuList(menuList);
    }

    private void itemEdit(ShipCostItemBizItemBean itemBean){
        StringBuffer hintText = new StringBuffer();
        hintText.append("申请金额");
        if(!TextUtils.isEmpty(currencyType)){
            hintText.append("(");
            hintText.append(currencyType);
            hintText.append(")");
        }
        // Prefills the current values. An amount of 120.0 shows as "120.0", and a null amount
        // shows as an empty field.
        DialogUtils.showQtyAndRemarkEditDialog(context, "编辑", hintText.toString(), itemBean.getAmount()==null? "" : String.valueOf(itemBean.getAmount()), 0, "备注", "请输入备注内容", itemBean.getRemark(), new QtyAndRemarkEditDialog.Builder.OnEditConfirmBtnClickListener() {
            @Override
            public void onConfirmBtnClick(String qtyText, String remarkText) {
                // An empty amount leaves the entry unchanged and shows a toast. Text that is not a
                // number throws as in the add dialog.
                if(TextUtils.isEmpty(qtyText)){
                    ToastHelper.showToast(context, "请输入申请金额");
                }else{
                    // Fetches the row again by itemPosition and changes it in place. The adapter's
                    // list holds the same object, so notifying is enough to redraw it.
                    ShipCostItemBizItemBean item = shipCostItemBizList.get(itemPosition);
                    item.setAmount(Double.valueOf(qtyText));
                    item.setRemark(remarkText);
                    setBizItemsTotalAmount();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
