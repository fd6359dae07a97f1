/*
 * Shows the goods already picked for a purchase plan and lets the user remove them. Each row uses
 * a PurchaseGoodsItemViewModel made once per view holder with no selection list. When the view
 * model fires its ExecuteOperationListener, a reminder dialog is shown. Once the dialog's button
 * is pressed, the row's bean is removed from the shared list, the adapter refreshes, and the
 * DataListChangeListener is handed the updated list.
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
import cn.brirebex.OceanLink.databinding.ItemPurchasePlanSelectedGoodsBinding;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.PurchaseGoodsBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseGoodsItemViewModel;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import java.util.List;

public class PurchasePlanSelectedGoodsAdapter extends RecyclerView.Adapter<PurchasePlanSelectedGoodsAdapter.SelectedGoodsViewHolder> {
    private Context mContext;
    /**
     * Optional; when it is null, removals still happen but nothing outside the adapter is told.
     */
    private DataListChangeListener listChangeListener;
    /**
     * The caller's own list: removals here change it directly, and it is also the list passed to
     * the listener.
     */
    private List<PurchaseGoodsBean> selectedList;

    public PurchasePlanSelectedGoodsAdapter(Context context, List<PurchaseGoodsBean> list, DataListChangeListener listChangeListener) {
        mContext = context;
        selectedList = list;
        this.listChangeListener = listChangeListener;
    }

    @Override
    public SelectedGoodsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemPurchasePlanSelectedGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_purchase_plan_selected_goods, viewGroup, false);
        return new SelectedGoodsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedGoodsViewHolder itemViewHolder, int i) {
        itemViewHolder.bindData(selectedList.get(i));
    }

    @Override
    public int getItemCount() {
        return selectedList == null ? 0 : selectedList.size();
    }

    class SelectedGoodsViewHolder extends RecyclerView.ViewHolder {
        private ItemPurchasePlanSelectedGoodsBinding binding;

        public SelectedGoodsViewHolder(@NonNull ItemPurchasePlanSelectedGoodsBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }

        public void bindData(PurchaseGoodsBean bean) {
            PurchaseGoodsItemViewModel viewModel;
            if (binding.getViewModel() == null) {
                // The view model gets no selected list here; its operation callback is used only
                // to ask for removal.
                viewModel = new PurchaseGoodsItemViewModel(mContext, bean, null, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        DialogUtils.showRemindDialog(mContext,
                                LanguageUtils.getString("purchase_plan_item_remove_toast"), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The position is read when the dialog button is pressed,
                                        // not when the row was bound, so the bean removed is
                                        // whichever one now sits at this holder's place.
                                        // remove(Object) drops the first element equal to that
                                        // bean.
                                        selectedList.remove(selectedList.get(getAdapterPosition()));
                                        // A full refresh is used so that every row's adapter
                                        // position and bound bean match the shortened list.
                                        notifyDataSetChanged();
                                        if (listChangeListener != null) {
                                            listChangeListener.refreshDataList(selectedList);
                                        }
                                    }
                                });
                    }
                });
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setPurchaseGoodsBean(bean);
            }
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }
    }
}
