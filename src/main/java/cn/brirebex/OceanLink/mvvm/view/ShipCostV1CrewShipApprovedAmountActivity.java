/*
 * Shows the approved amounts of one ship cost item in two lists, associated items and custom
 * items, switched by a two-tab button, and lets the user change an entry's approved amount
 * together with a reason. layout() builds the binding and a view model that gets this activity as
 * its DataChangeListener. initView() then uses both to wire the tab switch, build the adapters and
 * pass canEdit and shipCostItemId to the view model. Data comes back through onDataChangeListener,
 * which refills the lists the adapters were built on. Confirmed edits go to
 * viewModel.itemApprovedAmountUpdate.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1CrewShipApprovedAmountBinding;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostV1CrewShipAmountAssociatedListAdapter;
import cn.brirebex.OceanLink.mvvm.adapter.ShipCostV1CrewShipAmountCustomListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.OnItemClickListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostCrewShipSignOnOffBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipApprovedAmountViewModel;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.SwitchMultiButton;
import cn.brirebex.OceanLink.view.dialog.QtyAndRemarkEditDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mvvm/view/ShipCostV1CrewShipApprovedAmountActivity")
public class ShipCostV1CrewShipApprovedAmountActivity extends BaseActivity implements DataChangeListener<ShipCostItemBizBean> {

    private ActivityShipCostV1CrewShipApprovedAmountBinding binding;
    private ShipCostV1CrewShipApprovedAmountViewModel viewModel;
    private ShipCostV1CrewShipAmountAssociatedListAdapter associatedAdapter;
    private ShipCostV1CrewShipAmountCustomListAdapter customAdapter;
    /**
     * Filled by the router's injector from extras of the same names, so these fields are not
     * private. canEdit and currencyType also go to both adapters.
     */
    @Autowired(name = "canEdit")
    int canEdit;
    @Autowired(name = "shipCostItemId")
    long shipCostItemId;
    @Autowired(name = "currencyType")
    String currencyType;
    /**
     * Created once and handed to the adapters, so onDataChangeListener must refill these same
     * instances for notifyDataSetChanged to show new rows.
     */
    private List<ShipCostItemBizItemBean> customerList = new ArrayList();
    private List<ShipCostCrewShipSignOnOffBean> relationList = new ArrayList();

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_cost_v1_crew_ship_approved_amount);
        // Passing this activity as the listener is how loaded data reaches onDataChangeListener;
        // initView() depends on the binding and view model set here.
        viewModel = new ShipCostV1CrewShipApprovedAmountViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // The labels are associated items, then custom items, so positions 0 and 1 passed to
        // switchTab follow that order.
        binding.switchBtnShipCostCrewShipApprovedAmount.setText("关联项目", "自定义项目")
                .setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
                    @Override
                    public void onSwitch(int position, String tabText) {
                        viewModel.switchTab(position);
                    }
                });
        // onDataChangeListener dereferences both adapters, so they are built before the view model
        // receives canEdit and the item id.
        bindAdapter();
        viewModel.setCanEdit(canEdit);
        viewModel.setShipCostItemId(shipCostItemId);
    }

    /**
     * Sets up two vertical lists with dividers over the shared backing lists, each showing an
     * empty view when its list has no rows.
     */
    private void bindAdapter() {
        RecyclerView rvShipCostCrewShipApprovedAmountItems = binding.rvShipCostCrewShipApprovedAmountItems;
        rvShipCostCrewShipApprovedAmountItems.setLayoutManager(new LinearLayoutManager(context));
        rvShipCostCrewShipApprovedAmountItems.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        associatedAdapter = new ShipCostV1CrewShipAmountAssociatedListAdapter((R.layout.item_ship_cost_crew_ship_amount_associated_list), relationList);
        associatedAdapter.setCanEdit(canEdit);
        associatedAdapter.setCurrencyType(currencyType);
        associatedAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        // Associated rows hand over the item to edit; the position overload does nothing, so only
        // the item form opens the dialog.
        associatedAdapter.setItemEditListener(new OnItemClickListener<ShipCostItemBizItemBean>() {

            @Override
            public void onItemClickListener(ShipCostItemBizItemBean item) {
                showItemEditDialog(item);
            }

            @Override
            public void onItemClickListener(int position) {

            }
        });
        rvShipCostCrewShipApprovedAmountItems.setAdapter(associatedAdapter);

        RecyclerView rvShipCostCrewShipApprovedAmountCustomItems = binding.rvShipCostCrewShipApprovedAmountCustomItems;
        rvShipCostCrewShipApprovedAmountCustomItems.setLayoutManager(new LinearLayoutManager(context));
        rvShipCostCrewShipApprovedAmountCustomItems.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        customAdapter = new ShipCostV1CrewShipAmountCustomListAdapter(R.layout.item_ship_cost_crew_ship_amount_custom_list, customerList);
        customAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Custom rows report a child-view click by position, which is looked up in
                // customerList to find the entry to edit.
                showItemEditDialog(customerList.get(position));
            }
        });
        customAdapter.setCanEdit(canEdit);
        customAdapter.setCurrencyType(currencyType);
        customAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        rvShipCostCrewShipApprovedAmountCustomItems.setAdapter(customAdapter);
    }

    @Override
    public void onDataChangeListener(ShipCostItemBizBean coreBean) {
        // Clearing first means a bean whose list is null or empty leaves that tab empty instead of
        // keeping the previous rows.
        relationList.clear();
        customerList.clear();
        if (coreBean.getRelationList() != null && coreBean.getRelationList().size() > 0) {
            relationList.addAll(coreBean.getRelationList());
        }
        if (coreBean.getCustomerList() != null && coreBean.getCustomerList().size() > 0) {
            customerList.addAll(coreBean.getCustomerList());
        }
        associatedAdapter.notifyDataSetChanged();
        customAdapter.notifyDataSetChanged();
    }

    /**
     * 修改审批金额及修改原因
     *
     * @param item
     */
    private void showItemEditDialog(ShipCostItemBizItemBean item) {
        // Builds the amount label: with currencyType USD it reads 审批金额(USD), and with a null or
        // empty currency it reads just 审批金额.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("审批金额");
        if (!TextUtils.isEmpty(currencyType)) {
            stringBuffer.append("(").append(currencyType).append(")");
        }
        // Prefills the current approved amount through StringHelper.removeDecimal, or an empty
        // field when it is null, along with the existing change reason.
        DialogUtils.showQtyAndRemarkEditDialog(context, "修改审批金额", stringBuffer.toString(), item.getApprovedAmount() == null ? "" : StringHelper.removeDecimal(item.getApprovedAmount()), 1, "修改原因", "请输入修改原因",
                item.getChangedReason(), new QtyAndRemarkEditDialog.Builder.OnEditConfirmBtnClickListener() {
                    @Override
                    public void onConfirmBtnClick(String approvedAmount, String reason) {
                        // Both fields are required and the amount is checked first, so when both
                        // are empty only the amount prompt shows.
                        if (TextUtils.isEmpty(approvedAmount)) {
                            ToastHelper.showToast(context, "请输入审批金额");
                        } else if (TextUtils.isEmpty(reason)) {
                            ToastHelper.showToast(context, "请输入修改原因");
                        } else {
                            Double amount;
                            try {
                                // Text such as abc throws and shows the amount prompt instead of
                                // sending; forms such as 1e3 parse, giving 1000.0.
                                amount = Double.valueOf(approvedAmount);
                            } catch (NumberFormatException e) {
                                ToastHelper.showToast(context, "请输入审批金额");
                                return;
                            }
                            viewModel.itemApprovedAmountUpdate(item.getShipCostItemBizId(), amount, reason);
                        }
                    }
                });
    }

}
