/*
 * Shows the charge items of one crew charge as a read-only list, using one of three row layouts
 * chosen from the first item's biz type. Each holder creates one CrewChargeItemViewModel, passing
 * the adapter's currency and no delete or change callbacks, and reuses it after recycling by
 * swapping in the new bean. canOperate, canEdit and crewChargeStatus are copied into that view
 * model on every bind. The setters therefore reach a row only when it is bound after they are
 * called, so rows already on screen must be rebound to show new values.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairSelfCrewChargeItemsBinding;
import cn.brirebex.OceanLink.databinding.ItemServiceChargeItemsBinding;
import cn.brirebex.OceanLink.databinding.ItemTrafficExpenseChargeItemsBinding;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeItemViewModel;

import java.util.List;

public class CrewChargeItemsAdapter extends RecyclerView.Adapter<CrewChargeItemsAdapter.CrewChargeViewHolder> {
    private Context mContext;
    private List<CrewChargeItemBean> itemList;
    private String crewChargeStatus;
    /**
     * Copied into each view model on bind; it is 0 until setCanOperate is called.
     */
    private int canOperate;
    /**
     * Copied into each view model on bind; it is false until setCanEdit is called.
     */
    private boolean canEdit;
    /**
     * Read only when a holder creates its view model, so a recycled holder keeps the currency from
     * its first bind even if setCurrency is called later.
     */
    private String currency;

    public CrewChargeItemsAdapter(Context mContext, List<CrewChargeItemBean> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    public void setCanOperate(int canOperate) {
        this.canOperate = canOperate;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCrewChargeStatus(String crewChargeStatus) {
        this.crewChargeStatus = crewChargeStatus;
    }

    @Override
    public CrewChargeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // As in the edit adapter, the first item's biz type picks the layout for every holder and
        // viewType is not used.
        String type = itemList.get(0).getBizType().getName();
        if ("MAINTENANCEPROGRAM".equals(type)) {//保养
            ItemServiceChargeItemsBinding serviceChargeItemsBinding = DataBindingUtil.inflate
                    (LayoutInflater.from(mContext), R.layout.item_service_charge_items, parent, false);
            return new CrewChargeViewHolder(serviceChargeItemsBinding);
        } else if ("REPAIR_SELF_SETTLEMENT".equals(type)) {//自修
            ItemRepairSelfCrewChargeItemsBinding repairSelfCrewChargeItemsBinding = DataBindingUtil.inflate
                    (LayoutInflater.from(mContext), R.layout.item_repair_self_crew_charge_items, parent, false);
            return new CrewChargeViewHolder(repairSelfCrewChargeItemsBinding);
        } else {//交通费用
            ItemTrafficExpenseChargeItemsBinding trafficChargeItemsBinding = DataBindingUtil.inflate
                    (LayoutInflater.from(mContext), R.layout.item_traffic_expense_charge_items, parent, false);
            return new CrewChargeViewHolder(trafficChargeItemsBinding);
        }
    }

    @Override
    public void onBindViewHolder(CrewChargeViewHolder holder, int position) {
        // The bind method chosen here must match the layout the holder was built with, which holds
        // while every item has the first item's biz type.
        CrewChargeItemBean chargeItemBean = itemList.get(position);
        String type = chargeItemBean.getBizType().getName();
        if ("MAINTENANCEPROGRAM".equals(type)) {//保养
            holder.bindServicedData(chargeItemBean);
        } else if ("REPAIR_SELF_SETTLEMENT".equals(type)) {//自修
            holder.bindRepairSelfData(chargeItemBean);
        } else {//交通费用
            holder.bindTrafficData(chargeItemBean);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so nothing is created or bound.
        return itemList == null ? 0 : itemList.size();
    }

    /**
     * Only the binding passed to the constructor that was used is non-null; the other two fields
     * stay null.
     */
    class CrewChargeViewHolder extends RecyclerView.ViewHolder {
        private ItemServiceChargeItemsBinding serviceChargeItemsBinding;
        private ItemRepairSelfCrewChargeItemsBinding repairSelfChargeItemsBinding;
        private ItemTrafficExpenseChargeItemsBinding trafficChargeItemsBinding;

        public CrewChargeViewHolder(ItemServiceChargeItemsBinding binding) {
            super(binding.getRoot());
            serviceChargeItemsBinding = binding;
        }

        public CrewChargeViewHolder(ItemRepairSelfCrewChargeItemsBinding binding) {
            super(binding.getRoot());
            repairSelfChargeItemsBinding = binding;
        }

        public CrewChargeViewHolder(ItemTrafficExpenseChargeItemsBinding binding) {
            super(binding.getRoot());
            trafficChargeItemsBinding = binding;
        }

        //保养数据绑定
        public void bindServicedData(CrewChargeItemBean chargeItemBean) {
            CrewChargeItemViewModel crewChargeItemViewModel;
            if (serviceChargeItemsBinding.getViewModel() == null) {
                crewChargeItemViewModel = new CrewChargeItemViewModel(mContext, chargeItemBean,
                        currency, null, null);
                serviceChargeItemsBinding.setViewModel(crewChargeItemViewModel);
            } else {
                crewChargeItemViewModel = serviceChargeItemsBinding.getViewModel();
                serviceChargeItemsBinding.getViewModel().setChargeItemBean(chargeItemBean);
            }
            // These three values are applied on every bind, not only on creation, so a reused view
            // model reflects the adapter's current settings.
            crewChargeItemViewModel.setCanOperate(canOperate);
            crewChargeItemViewModel.setCanEdit(canEdit);
            crewChargeItemViewModel.setCrewChargeStatus(crewChargeStatus);
            serviceChargeItemsBinding.setVariable(119, crewChargeItemViewModel);
            // Applies the new variables at once so a recycled row does not show the previous item
            // for a frame.
            serviceChargeItemsBinding.executePendingBindings();
        }

        //自修数据绑定
        public void bindRepairSelfData(CrewChargeItemBean chargeItemBean) {
            CrewChargeItemViewModel crewChargeItemViewModel;
            if (repairSelfChargeItemsBinding.getViewModel() == null) {
                crewChargeItemViewModel = new CrewChargeItemViewModel(mContext, chargeItemBean,
                        currency, null, null);
                repairSelfChargeItemsBinding.setViewModel(crewChargeItemViewModel);
            } else {
                crewChargeItemViewModel = repairSelfChargeItemsBinding.getViewModel();
                repairSelfChargeItemsBinding.getViewModel().setChargeItemBean(chargeItemBean);
            }
            crewChargeItemViewModel.setCanOperate(canOperate);
            crewChargeItemViewModel.setCanEdit(canEdit);
            crewChargeItemViewModel.setCrewChargeStatus(crewChargeStatus);
            repairSelfChargeItemsBinding.setVariable(119, crewChargeItemViewModel);
            repairSelfChargeItemsBinding.executePendingBindings();
        }

        //交通费用数据绑定
        public void bindTrafficData(CrewChargeItemBean chargeItemBean) {
            CrewChargeItemViewModel crewChargeItemViewModel;
            if (trafficChargeItemsBinding.getViewModel() == null) {
                crewChargeItemViewModel = new CrewChargeItemViewModel(mContext, chargeItemBean,
                        currency, null, null);
                trafficChargeItemsBinding.setViewModel(crewChargeItemViewModel);
            } else {
                crewChargeItemViewModel = trafficChargeItemsBinding.getViewModel();
                trafficChargeItemsBinding.getViewModel().setChargeItemBean(chargeItemBean);
            }
            crewChargeItemViewModel.setCanOperate(canOperate);
            crewChargeItemViewModel.setCanEdit(canEdit);
            crewChargeItemViewModel.setCrewChargeStatus(crewChargeStatus);
            trafficChargeItemsBinding.setVariable(119, crewChargeItemViewModel);
            trafficChargeItemsBinding.executePendingBindings();
        }
    }
}
