/*
 * Shows the stock-out items used by a repair record and lets the user edit or remove each row.
 * layout creates the binding and view model. initView binds the list and passes bizId, shipId and
 * shipDepartment to the view model, and onResume passes bizType. The view model reports data
 * through onDataChangeListener, which refills the shared item list and records the stock type. A
 * row click opens a popup menu. Its delete choice sends an update with quantity 0, and its edit
 * choice opens a quantity dialog. Both actions go through viewModel.consumeItemUpdate, and the
 * list changes only when fresh data comes back.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairConsumeAddBinding;
import cn.brirebex.OceanLink.http.request.RepairConsumeItemStockOutBean;
import cn.brirebex.OceanLink.http.request.RepairConsumeItemUpdateBean;
import cn.brirebex.OceanLink.mvvm.adapter.RepairConsumeListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairStockOutBean;
import cn.brirebex.OceanLink.mvvm.model.StockOutItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairConsumeAddViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.DropPopMenu;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.ApprovedQtyEditDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/RepairConsumeAddActivity")
public class RepairConsumeAddActivity extends BaseActivity implements DataChangeListener<RepairStockOutBean> {
    /**
     * The adapter holds this same list instance. It is cleared and refilled in place, never
     * replaced, so notifyDataSetChanged is enough to show new rows.
     */
    private List<StockOutItemBean> itemList = new ArrayList<StockOutItemBean>();
    private ActivityRepairConsumeAddBinding binding;
    private RepairConsumeAddViewModel viewModel;
    private RepairConsumeListAdapter itemsAdapter;
    private DropPopMenu itemEditPopMenu;
    private List<String> menuList = null;
    private ApprovedQtyEditDialog itemEditDialog;
    /**
     * This is set on each row click. The menu, the dialog and the unit lookup all read it, so they
     * act on the most recently clicked row.
     */
    private StockOutItemBean consumeItem;
    /**
     * Null until the first data callback with a non-null bean. It picks the unit source and is
     * sent in every update request.
     */
    private String stockType;//出库类型
    private int itemPosition;//项的位置
    /**
     * These fields are filled from intent extras by the route injector. They are package-private
     * so the injector can assign them directly.
     */
    @Autowired(name = "bizId")
    long bizId;
    @Autowired(name = "bizType")
    String bizType;
    @Autowired(name = "shipId")
    long shipId;
    @Autowired(name = "shipDepartment")
    String shipDepartment;

    @Override
    protected void onResume() {
        super.onResume();
        // This needs viewModel, which layout creates. bizType is passed again on every resume, not
        // only once at start.
        viewModel.setBizType (bizType);
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_repair_consume_add);
        viewModel = new RepairConsumeAddViewModel(context,this);
        binding.setRepairConsumeAddViewModel(viewModel);
    }

    @Override
    public void initView() {
        bindAdapter();
        viewModel.setBizId(bizId);
        viewModel.setShipId(shipId);
        viewModel.setShipDepartment(shipDepartment);
    }

    private void bindAdapter(){
        RecyclerView rvRepairConsumeAddItems = binding.rvRepairConsumeAddItems;
        rvRepairConsumeAddItems.setLayoutManager(new LinearLayoutManager(context));
        rvRepairConsumeAddItems.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        itemsAdapter = new RepairConsumeListAdapter(R.layout.item_repair_consume_list,itemList);
        itemsAdapter.setCanEdit(1);
        itemsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                itemPosition = position;
                consumeItem = itemList.get(position);
                // The popup is built on the first click and reused afterwards. Its listener reads
                // consumeItem when a menu item is tapped, so reuse still targets the current row.
                if(itemEditPopMenu==null){
                    showItemEditPopupWindow();
                }
                itemEditPopMenu.show(view);
            }
        });
        rvRepairConsumeAddItems.setAdapter(itemsAdapter);
    }

    private void showItemEditPopupWindow(){
        if (menuList == null) {
            menuList = new ArrayList<>();
            menuList.add("编辑");
            menuList.add("删除");
        }
        itemEditPopMenu = new DropPopMenu(context);
        itemEditPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id,String menuString) {
                // Only the "删除" entry removes. Any other entry, which is "编辑" here, opens the edit
                // dialog.
                if(menuString.equals("删除")){
                    DialogUtils.showRemindDialog(context, "确定要移除该出库项吗？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A removal is an update whose new quantity is 0D. The old quantity
                            // and remark are kept. The on-screen list is not changed here.
                            RepairConsumeItemUpdateBean bean = new RepairConsumeItemUpdateBean(consumeItem.getExtId(), consumeItem.getId(), consumeItem.getQty(), 0D,
                                    consumeItem.getRemark(), new RepairConsumeItemStockOutBean(bizId, consumeItem.getStockOutId(), stockType));
                            viewModel.consumeItemUpdate(bean);
                        }
                    });
                }else{
                    showConsumeItemEditDialog();
                }
            }
        });
        itemEditPopMenu.setMenuList(menuList);
    }

    /**
     * Builds a new dialog on each edit. It shows the ship stock and the current outgoing quantity
     * with decimals removed, and shows "0" when either value is null.
     */
    private void showConsumeItemEditDialog(){
        itemEditDialog = new ApprovedQtyEditDialog.Builder(context)
                .setTitle("编辑出库信息")
                .setTitleTextColor(R.color.color3296E1)
                .setApplyQtyLabel("在库数量")
                .setApplyQty(consumeItem.getShipStockQty()==null?"0": StringHelper.removeDecimal(consumeItem.getShipStockQty()))
                .setApprovedQtyLabel("本次出库")
                .setApprovedQty(consumeItem.getQty()==null?"0":StringHelper.removeDecimal(consumeItem.getQty()))
                .setUnit(getConsumeItemUnit())
                .setRemarkLabel("备注")
                .setRemark(ADIWebUtils.nvl(consumeItem.getRemark()))
                .setPositiveButton(new ApprovedQtyEditDialog.Builder.OnApprovedQtyEditClickListener() {
                    @Override
                    public void onApprovedQtyEditClick(String editQty, String editRemark) {
                        // A null stock counts as 0, so any positive entry is then rejected. For
                        // example, with stock 5, "0" and "6" each show a toast, while "3" sends an
                        // update.
                        double shipStockQty = consumeItem.getShipStockQty()==null?0:consumeItem.getShipStockQty();
                        if(Double.valueOf(editQty)<=0){
                            ToastHelper.showToast(context, "请输入正确的出库数量");
                            return;
                        }else if(Double.valueOf(editQty)>shipStockQty){
                            ToastHelper.showToast(context, "出库数量不能大于当前库存");
                            return;
                        }
                        // The request carries both the previous quantity and the newly entered
                        // one. The dialog closes only here; the rejected cases return and leave it
                        // open.
                        RepairConsumeItemUpdateBean bean = new RepairConsumeItemUpdateBean(consumeItem.getExtId(), consumeItem.getId(), consumeItem.getQty(), Double.valueOf(editQty),
                                editRemark, new RepairConsumeItemStockOutBean(bizId, consumeItem.getStockOutId(), stockType));
                        viewModel.consumeItemUpdate(bean);
                        itemEditDialog.dismiss();
                    }
                }).show();
    }

    /**
     * Picks the unit from the detail object that matches the stock type. For example, "OIL" reads
     * getFuelData().getUnit(). The result is null when stockType, the item or its ext parts is
     * null, or when the type is none of the three.
     */
    private String getConsumeItemUnit(){
        if(stockType!=null
                &&consumeItem!=null
                &&consumeItem.getExtStoreParts()!=null){
            if("PARTS".equals(stockType)){
                return consumeItem.getExtStoreParts().getSpareParts().getUnit();
            }else if("STORES".equals(stockType)){
                return consumeItem.getExtStoreParts().getShipStores().getUnit();
            }else if("OIL".equals(stockType)){
                return consumeItem.getExtStoreParts().getFuelData().getUnit();
            }
        }
        return null;
    }

    @Override
    public void onDataChangeListener(RepairStockOutBean bean) {
        // The list is cleared before the null check, so a null bean empties the list. In that case
        // stockType keeps its previous value.
        itemList.clear();
        if(bean!=null){
            if(bean.getStockOutItemList()!=null&&bean.getStockOutItemList().size()>0){
                itemList.addAll(bean.getStockOutItemList());
            }
            stockType = bean.getStockType()==null ? null : bean.getStockType().getName();
            itemsAdapter.setStockType(stockType);
        }
        itemsAdapter.notifyDataSetChanged();
    }
}
