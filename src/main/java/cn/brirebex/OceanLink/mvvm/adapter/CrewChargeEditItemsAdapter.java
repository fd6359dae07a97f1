/*
 * Shows the charge items of one crew charge as an editable list and sends each row's delete or
 * amount change to the server. onCreateViewHolder picks one of three item layouts, and each holder
 * builds one CrewChargeItemViewModel with two callbacks that call itemDelete or amountModify with
 * the row's current adapter position. Both requests run on the io scheduler behind a progress
 * dialog. Their results come back on the main thread, which closes the dialog, shows a toast and,
 * on a "200" code, posts a CrewChargeItemEditEventBean. itemList itself is never changed here, so
 * updating the list is left to whoever receives that event.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemCrewChargeRepairSelfItemEditBinding;
import cn.brirebex.OceanLink.databinding.ItemServiceChargeEditItemsBinding;
import cn.brirebex.OceanLink.databinding.ItemTrafficChargeEditItemsBinding;
import cn.brirebex.OceanLink.envetbus.CrewChargeItemEditEventBean;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.CrewChargeItemSelectRequestBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewChargeItemViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 船员费用--编辑费用项
 */
public class CrewChargeEditItemsAdapter extends RecyclerView.Adapter<CrewChargeEditItemsAdapter.CrewChargeViewHolder> {
    /**
     * mContext is cast to Activity whenever the progress dialog is shown, so it must be an
     * Activity.
     */
    private Context mContext;
    /**
     * Kept as the caller's list, not copied; delete and modify look up the item id in it by
     * adapter position, so it must match what the RecyclerView shows.
     */
    private List<CrewChargeItemBean> itemList;
    /**
     * Stays null until setCrewChargeStatus is called; it reaches a row only when that row is next
     * bound.
     */
    private String crewChargeStatus;

    public CrewChargeEditItemsAdapter(Context mContext, List<CrewChargeItemBean> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    public void setCrewChargeStatus(String crewChargeStatus) {
        this.crewChargeStatus = crewChargeStatus;
    }

    @Override
    public CrewChargeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is chosen from the first item's biz type and viewType is ignored, so every
        // holder gets the same layout; RecyclerView creates holders only when getItemCount is
        // above zero, so get(0) has an item.
        String type = itemList.get(0).getBizType().getName();
        if ("MAINTENANCEPROGRAM".equals(type)) {//保养
            ItemServiceChargeEditItemsBinding serviceChargeItemsBinding = DataBindingUtil.inflate
                    (LayoutInflater.from(mContext), R.layout.item_service_charge_edit_items, parent, false);
            return new CrewChargeViewHolder(serviceChargeItemsBinding);
        } else if ("REPAIR_SELF_SETTLEMENT".equals(type)) {//自修
            ItemCrewChargeRepairSelfItemEditBinding repairSelfItemEditBinding = DataBindingUtil.inflate
                    (LayoutInflater.from(mContext), R.layout.item_crew_charge_repair_self_item_edit, parent, false);
            return new CrewChargeViewHolder(repairSelfItemEditBinding);
        } else {//交通费用
            ItemTrafficChargeEditItemsBinding trafficChargeItemsBinding = DataBindingUtil.inflate
                    (LayoutInflater.from(mContext), R.layout.item_traffic_charge_edit_items, parent, false);
            return new CrewChargeViewHolder(trafficChargeItemsBinding);
        }
    }

    @Override
    public void onBindViewHolder(CrewChargeViewHolder holder, final int position) {
        // Each bind method uses the binding filled by the matching constructor, so this row's type
        // must equal the first item's type that the holder was built with.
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
        // A null list counts as zero rows, so no holder is created and get(0) is never reached.
        return itemList == null ? 0 : itemList.size();
    }

    /**
     * Exactly one of the three binding fields is non-null, the one set by whichever constructor
     * onCreateViewHolder called; the other two stay null for the holder's life.
     */
    class CrewChargeViewHolder extends RecyclerView.ViewHolder {
        private ItemServiceChargeEditItemsBinding serviceChargeItemsBinding;
        private ItemCrewChargeRepairSelfItemEditBinding repairSelfItemBinding;
        private ItemTrafficChargeEditItemsBinding trafficChargeItemsBinding;

        public CrewChargeViewHolder(ItemServiceChargeEditItemsBinding binding) {
            super(binding.getRoot());
            serviceChargeItemsBinding = binding;
        }

        public CrewChargeViewHolder(ItemCrewChargeRepairSelfItemEditBinding binding) {
            super(binding.getRoot());
            repairSelfItemBinding = binding;
        }

        public CrewChargeViewHolder(ItemTrafficChargeEditItemsBinding binding) {
            super(binding.getRoot());
            trafficChargeItemsBinding = binding;
        }

        //保养数据绑定
        public void bindServicedData(CrewChargeItemBean chargeItemBean) {
            CrewChargeItemViewModel crewChargeItemViewModel;
            if (serviceChargeItemsBinding.getViewModel() == null) {
                crewChargeItemViewModel = new CrewChargeItemViewModel(mContext, chargeItemBean, null,
                        new ExecuteOperationListener() {
                            @Override
                            public void executeOperation() {
                                itemDelete(getAdapterPosition());
                            }
                        }, new DataChangeListener() {
                    @Override
                    public void onDataChangeListener(Object data) {
                        // The view model hands over the new amount as Object; it is cast to String
                        // here and parsed as a double in amountModify.
                        amountModify(getAdapterPosition(), (String) data);
                    }
                });
                serviceChargeItemsBinding.setViewModel(crewChargeItemViewModel);
            } else {
                crewChargeItemViewModel = serviceChargeItemsBinding.getViewModel();
                serviceChargeItemsBinding.getViewModel().setChargeItemBean(chargeItemBean);
            }
            // Set on every bind, so a reused view model picks up the adapter's latest status.
            crewChargeItemViewModel.setCrewChargeStatus(crewChargeStatus);
            serviceChargeItemsBinding.setVariable(119, crewChargeItemViewModel);
            // executePendingBindings applies the changed variables now rather than on the next
            // frame, so a recycled row does not briefly show the previous item's values.
            serviceChargeItemsBinding.executePendingBindings();
        }

        //自修数据绑定
        public void bindRepairSelfData(CrewChargeItemBean chargeItemBean) {
            CrewChargeItemViewModel crewChargeItemViewModel;
            if (repairSelfItemBinding.getViewModel() == null) {
                crewChargeItemViewModel = new CrewChargeItemViewModel(mContext, chargeItemBean, null,
                        new ExecuteOperationListener() {
                            @Override
                            public void executeOperation() {
                                itemDelete(getAdapterPosition());
                            }
                        }, new DataChangeListener() {
                    @Override
                    public void onDataChangeListener(Object data) {
                        amountModify(getAdapterPosition(), (String) data);
                    }
                });
                repairSelfItemBinding.setViewModel(crewChargeItemViewModel);
            } else {
                crewChargeItemViewModel = repairSelfItemBinding.getViewModel();
                repairSelfItemBinding.getViewModel().setChargeItemBean(chargeItemBean);
            }
            crewChargeItemViewModel.setCrewChargeStatus(crewChargeStatus);
            repairSelfItemBinding.setVariable(119, crewChargeItemViewModel);
            repairSelfItemBinding.executePendingBindings();
        }

        //交通费用数据绑定
        public void bindTrafficData(CrewChargeItemBean chargeItemBean) {
            CrewChargeItemViewModel crewChargeItemViewModel;
            if (trafficChargeItemsBinding.getViewModel() == null) {
                crewChargeItemViewModel = new CrewChargeItemViewModel(mContext, chargeItemBean, null,
                        new ExecuteOperationListener() {
                            @Override
                            public void executeOperation() {
                                itemDelete(getAdapterPosition());
                            }
                        }, new DataChangeListener() {
                    @Override
                    public void onDataChangeListener(Object data) {
                        amountModify(getAdapterPosition(), (String) data);
                    }
                });
                trafficChargeItemsBinding.setViewModel(crewChargeItemViewModel);
            } else {
                crewChargeItemViewModel = trafficChargeItemsBinding.getViewModel();
                trafficChargeItemsBinding.getViewModel().setChargeItemBean(chargeItemBean);
            }
            crewChargeItemViewModel.setCrewChargeStatus(crewChargeStatus);
            trafficChargeItemsBinding.setVariable(119, crewChargeItemViewModel);
            trafficChargeItemsBinding.executePendingBindings();
        }
    }

    //删除项
    private void itemDelete(final int position) {
        // The Activity cast throws ClassCastException before any request if mContext is not an
        // Activity.
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);
        // subscribeOn io runs the network call off the main thread, and observeOn mainThread lets
        // the callbacks close the dialog and show toasts.
        HttpUtil.getManageService().crewChargeItemDelete(itemList.get(position).getCrewChargeItemId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing failure closes the dialog and shows the generic
                        // network error; no event is posted, so nothing else is told of the
                        // attempt.
                        ADIWebUtils.closeDialog();
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        ADIWebUtils.closeDialog();
                        // A null response only closes the dialog.
                        if (null != response) {
                            // Only the string code "200" counts as success; any other code shows
                            // the server's own message as the toast.
                            if ("200".equals(response.getCode())) {
                                ToastHelper.showToast(mContext, R.string.operate_successfully);
                                EventBus.getDefault().post(new CrewChargeItemEditEventBean(CrewChargeItemEditEventBean.Type.DELETE));
                            } else {
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                });
    }

    //调整项
    private void amountModify(final int position, String amount) {
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);
        HttpUtil.getManageService().crewChargeItemUpdate(itemList.get(position).getCrewChargeItemId(),
                new CrewChargeItemSelectRequestBean(Double.valueOf(amount)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in itemDelete, a failed request only closes the dialog and shows the
                        // network error toast.
                        ADIWebUtils.closeDialog();
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        ADIWebUtils.closeDialog();
                        if (null != response) {
                            if ("200".equals(response.getCode())) {
                                ToastHelper.showToast(mContext, R.string.operate_successfully);
                                // On success a MODIFY event is posted; the bean in itemList keeps
                                // its old amount here.
                                EventBus.getDefault().post(new CrewChargeItemEditEventBean(CrewChargeItemEditEventBean.Type.MODIFY));
                            } else {
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                });
    }

}
