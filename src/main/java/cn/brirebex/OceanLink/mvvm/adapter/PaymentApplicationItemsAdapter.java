/*
 * Shows the payment content lines (ShipCostItemBean) of a payment application. Each row is backed
 * by one PaymentApplicationItemViewModel that lives as long as its holder. The adapter stores
 * status, currency, permission and supplier settings through setters and copies them into the view
 * model on every bind, so a change shows once the list is rebound. A delete request from a row's
 * view model passes a last-item guard and a confirmation dialog, then calls the delete service. On
 * success it shows a toast and posts a refresh event on the default EventBus, and itemList itself
 * is left unchanged here.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemPaymentApplicationItemListBinding;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.PaymentApplicationItemViewModel;
import cn.brirebex.OceanLink.util.DialogUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentApplicationItemsAdapter extends RecyclerView.Adapter<PaymentApplicationItemsAdapter.PaymentItemsViewHolder> {

    private Context mContext;
    private List<ShipCostItemBean> itemList;
    private String shipCostStatus;
    private String currencyType;
    private int canEdit;
    private int canOperate;
    /**
     * Unlike the other flags, canUpdate and canDelete reach the view model only through its
     * constructor, so they take effect on a holder's first bind only.
     */
    private int canUpdate;
    private int canDelete;
    private String relationShipType;
    /**
     * This is a primitive long, so it stays 0 when setSupplierId is never called.
     */
    private long supplierId;

    public void setShipCostStatus(String shipCostStatus) {
        this.shipCostStatus = shipCostStatus;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setCanOperate(int canOperate) {
        this.canOperate = canOperate;
    }

    public void setCanUpdate(int canUpdate) {
        this.canUpdate = canUpdate;
    }

    public void setCanDelete(int canDelete) {
        this.canDelete = canDelete;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    public void setRelationShipType(String relationShipType) {
        this.relationShipType = relationShipType;
    }

    public PaymentApplicationItemsAdapter(Context context, List<ShipCostItemBean> list) {
        this.mContext = context;
        this.itemList = list;
    }

    @NonNull
    @Override
    public PaymentItemsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPaymentApplicationItemListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_payment_application_item_list, parent, false);
        return new PaymentItemsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentItemsViewHolder holder, int position) {
        holder.bindData(itemList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads it.
        return itemList == null ? 0 : itemList.size();
    }

    class PaymentItemsViewHolder extends RecyclerView.ViewHolder {
        private ItemPaymentApplicationItemListBinding binding;

        public PaymentItemsViewHolder(ItemPaymentApplicationItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(ShipCostItemBean shipCostItemBean) {
            PaymentApplicationItemViewModel itemViewModel;
            // The view model and its delete callback are created once per holder. A recycled
            // holder keeps both and only receives the new bean.
            if (binding.getViewModel() == null) {
                itemViewModel = new PaymentApplicationItemViewModel(mContext, shipCostItemBean, canUpdate, canDelete, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        // The last remaining line cannot be deleted: with one item the user sees
                        // only a toast, and no dialog opens.
                        if (itemList != null && itemList.size() == 1) {
                            ToastHelper.showToast(mContext, "需至少保留一条付款内容");
                            return;
                        }
                        // getAdapterPosition returns NO_POSITION while the holder has no current
                        // position, for example during a removal. The bounds check also keeps a
                        // list that has shrunk from being read past its end.
                        int position = getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION || itemList == null || position >= itemList.size()) {
                            return;
                        }
                        final ShipCostItemBean bean = itemList.get(position);
                        DialogUtils.showRemindDialog(mContext, "确定要删除吗？", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The item is taken when the delete is requested, not at bind time
                                // or when the user confirms.
                                shipCostItemDelete(bean.getShipCostItemId());
                            }
                        });
                    }
                });
                binding.setViewModel(itemViewModel);
            } else {
                itemViewModel = binding.getViewModel();
                itemViewModel.setShipCostItem(shipCostItemBean);
            }

            // These values are pushed on every bind, whether the view model is new or reused, so
            // rows pick up the adapter's latest settings.
            itemViewModel.setShipCostStatus(shipCostStatus);
            itemViewModel.setCurrencyType(currencyType);
            itemViewModel.setCanEditAndCanOperate(canEdit, canOperate);
            itemViewModel.setSupplierId(supplierId);
            itemViewModel.setRelationShipType(relationShipType);
            // executePendingBindings applies the bound values now, so a recycled row does not
            // briefly show the previous line.
            binding.setVariable(119, itemViewModel);
            binding.executePendingBindings();
        }
    }

    /**
     * 付款内容删除
     *
     * @param shipCostItemId
     */
    private void shipCostItemDelete(Long shipCostItemId) {
        // The request runs on an IO thread and its result arrives on the main thread, where the
        // toast and the event post happen. Only a success callback is supplied, so any failure
        // handling is left to BaseObserver.
        HttpUtil.getManageService().shipCostItemDelete(shipCostItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(
                        new DataChangeListener<BaseResponse>() {
                            @Override
                            public void onDataChangeListener(BaseResponse baseResponse) {
                                ToastHelper.showToast(mContext, R.string.delete_successful);
                                // The event carries only this string and not the deleted id, so a
                                // receiver cannot tell which row was removed and has to reload the
                                // list.
                                EventBus.getDefault().post("PAYMENT_APPLICATION_ITEMS_REFRESH");
                            }
                        }));
    }
}
