/*
 * Lists purchase applicant items for updating initial stock. Each row is inflated with data
 * binding and backed by an UpdateInitStockItemViewModel stored on its binding. The adapter keeps
 * the list reference it was given and reads rows from it by position, so changes to that list show
 * only after the adapter is notified.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemUpdateInitStockBinding;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.UpdateInitStockItemViewModel;

import java.util.List;

public class UpdateInitStockAdapter extends RecyclerView.Adapter<UpdateInitStockAdapter.InitStockViewHolder> {

    private Context mContext;
    private List<PurchaseApplicantItemBean> itemList;

    public UpdateInitStockAdapter(Context mContext, List<PurchaseApplicantItemBean> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public InitStockViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUpdateInitStockBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_update_init_stock,
                parent,
                false);
        return new InitStockViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull InitStockViewHolder holder, int position) {
        holder.bindData(itemList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows.
        return itemList == null ? 0 : itemList.size();
    }

    public class InitStockViewHolder extends RecyclerView.ViewHolder {

        private ItemUpdateInitStockBinding binding;

        public InitStockViewHolder(@NonNull ItemUpdateInitStockBinding itemView) {
            super(itemView.getRoot());

            binding = itemView;
        }

        /**
         * Creates the view model on a holder's first bind and afterwards only swaps its bean, so
         * each holder keeps one view model for its whole life.
         */
        public void bindData(PurchaseApplicantItemBean itemBean) {
            UpdateInitStockItemViewModel viewModel = null;

            if (binding.getViewModel() == null) {
                viewModel = new UpdateInitStockItemViewModel(mContext, itemBean);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setItemBean(itemBean);
            }

            // Sets binding variable 119 to the view model and flushes pending bindings, so the
            // recycled row shows the new item immediately.
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }
    }
}
