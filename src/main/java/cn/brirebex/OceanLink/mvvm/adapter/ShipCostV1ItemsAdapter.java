/*
 * A RecyclerView adapter that binds each cost item through data binding. Every holder keeps a
 * ShipCostV1ItemsViewModel that receives the item, the status, the currency and the permission
 * flags set on the adapter. The flags are read at bind time, so changes show only on rows bound
 * afterwards. Deleting starts in the view model's operation listener and refuses when the list has
 * one item. After a confirmation dialog it calls the delete service on an IO thread, then on the
 * main thread shows a toast and posts a refresh event. The list itself is never modified here.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemShipCostV1ItemListBinding;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1ItemsViewModel;
import cn.brirebex.OceanLink.util.DialogUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipCostV1ItemsAdapter extends RecyclerView.Adapter<ShipCostV1ItemsAdapter.ShipCostV1ItemsViewHolder> {

    /**
     * The constructor stores the caller's list as given, so changes made by the caller are seen on
     * the next bind; a null list yields zero rows.
     */
    private List<ShipCostItemBean> shipCostItemList;
    private String shipCostStatus;
    private String currencyType;
    private Context mContext;
    /**
     * These permission flags are passed into each view model. canUpdate and canDelete are fixed
     * when a view model is created, while canEdit and canOperate are reapplied on every bind.
     */
    private int canEdit;
    private int canOperate;
    private int canUpdate;
    private int canDelete;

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

    public ShipCostV1ItemsAdapter(Context mContext, List<ShipCostItemBean> shipCostItemList) {
        this.mContext = mContext;
        this.shipCostItemList = shipCostItemList;
    }

    @NonNull
    @Override
    public ShipCostV1ItemsAdapter.ShipCostV1ItemsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShipCostV1ItemListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_ship_cost_v1_item_list, parent, false);
        return new ShipCostV1ItemsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShipCostV1ItemsAdapter.ShipCostV1ItemsViewHolder holder, int position) {
        // The bean is looked up fresh on each bind, so a recycled holder always receives the item
        // for its current position.
        ShipCostItemBean shipCostItemBean = shipCostItemList.get(position);
        //设置TextView文本链接，并添加点击事件
        holder.binding.tvShipCostV1ItemsContent.setMovementMethod(LinkMovementMethod.getInstance());
        holder.bindData(shipCostItemBean);
    }

    @Override
    public int getItemCount() {
        return shipCostItemList == null ? 0 : shipCostItemList.size();
    }

    class ShipCostV1ItemsViewHolder extends RecyclerView.ViewHolder {
        private ItemShipCostV1ItemListBinding binding;
        /**
         * These record the flags the current view model was created with, so a change in either
         * one forces a new view model.
         */
        private int boundCanUpdate;
        private int boundCanDelete;

        public ShipCostV1ItemsViewHolder(ItemShipCostV1ItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(ShipCostItemBean shipCostItem) {
            ShipCostV1ItemsViewModel shipCostItemsViewModel;
            // The view model is reused after recycling and only its item is swapped; it is created
            // again only when the update or delete flags differ from those it was made with. That
            // is why the delete listener cannot rely on the item it was created with.
            if (binding.getShipCostItemsViewModel() == null || boundCanUpdate != canUpdate || boundCanDelete != canDelete) {
                shipCostItemsViewModel = new ShipCostV1ItemsViewModel(mContext, shipCostItem, canUpdate, canDelete, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        // The check uses the full list size. A single remaining item blocks
                        // deletion, and a null list skips the check.
                        if (shipCostItemList != null && shipCostItemList.size() == 1) {
                            ToastHelper.showToast(mContext, "需至少保留一条报销内容");
                            return;
                        }
                        DialogUtils.showRemindDialog(mContext, "确定要删除吗？", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The position is looked up when the dialog is confirmed, which
                                // gives the row the holder currently shows.
                                shipCostItemDelete(shipCostItemList.get(getAdapterPosition()).getShipCostItemId());
                            }
                        });
                    }
                });
                binding.setShipCostItemsViewModel(shipCostItemsViewModel);
                boundCanUpdate = canUpdate;
                boundCanDelete = canDelete;
            } else {
                shipCostItemsViewModel = binding.getShipCostItemsViewModel();
                shipCostItemsViewModel.setShipCostItem(shipCostItem);
            }
            // These setters run on both paths, so status, currency and edit flags refresh even
            // when the view model is reused.
            shipCostItemsViewModel.setShipCostStatus(shipCostStatus);
            shipCostItemsViewModel.setCurrencyType(currencyType);
            shipCostItemsViewModel.setCanEditAndCanOperate(canEdit, canOperate);
            // 91 is the generated binding id of the view model variable
            binding.setVariable(91, shipCostItemsViewModel);
            // Bindings are applied immediately rather than on the next frame, so a recycled row
            // does not briefly show the previous item's values.
            binding.executePendingBindings();
        }
    }

    /**
     * Sends the delete request by item id. Only success is handled here; failures are left to
     * BaseObserver.
     */
    private void shipCostItemDelete(long id) {
        HttpUtil.getManageService()
                .shipCostItemDelete(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ToastHelper.showToast(mContext, R.string.delete_successful);
                        // The adapter does not remove the row itself; the list is expected to be
                        // reloaded by whatever subscribes to this event string.
                        EventBus.getDefault().post("SHIP_COST_ITEMS_REFRESH");
                    }
                }));
    }
}
