/*
 * Shows RepairPettyBean history records in a RecyclerView, one data-bound
 * item_repair_petty_history row per bean. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder takes the bean at the position and passes it to the holder. The holder keeps
 * one RepairPettyHistoryViewModel per row for its whole life and only swaps the bean when the row
 * is recycled. The adapter keeps the caller's list reference, so later changes to that list appear
 * after the caller notifies the adapter.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairPettyHistoryBinding;
import cn.brirebex.OceanLink.mvvm.model.RepairPettyBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyHistoryViewModel;

import java.util.List;

public class RepairPettyHistoryAdapter extends RecyclerView.Adapter<RepairPettyHistoryAdapter.RepairHistoryViewHolder> {

    private Context mContext;
    /**
     * Stored as the caller's own reference, not a copy; it may be null, which getItemCount treats
     * as an empty list.
     */
    private List<RepairPettyBean> historyList;

    /**
     * 构造方法
     *
     * @param mContext
     * @param historyList
     */
    public RepairPettyHistoryAdapter(Context mContext, List<RepairPettyBean> historyList) {
        this.mContext = mContext;
        this.historyList = historyList;
    }

    @NonNull
    @Override
    public RepairHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent but attachToParent false: the parent supplies layout params,
        // and RecyclerView attaches the row itself when it places it.
        ItemRepairPettyHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_repair_petty_history, parent, false);
        return new RepairHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RepairHistoryViewHolder holder, int position) {
        holder.bindData(historyList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never calls onBindViewHolder and
        // historyList.get is never reached.
        return historyList == null ? 0 : historyList.size();
    }

    //内部类，ViewHolder。
    class RepairHistoryViewHolder extends RecyclerView.ViewHolder {

        //该类封装了item中的view
        private ItemRepairPettyHistoryBinding binding;

        public RepairHistoryViewHolder(ItemRepairPettyHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The first bind creates the view model from mContext and the bean. A recycled holder
         * already has a view model, so only its bean is replaced, and one model object serves
         * every bean this row shows.
         */
        public void bindData(RepairPettyBean repairPettyBean) {
            RepairPettyHistoryViewModel repairPettyHistoryViewModel = null;
            // 绑定 Model
            if (binding.getViewModel() == null) {
                repairPettyHistoryViewModel = new RepairPettyHistoryViewModel(mContext, repairPettyBean);
                //生成itemViewModel实例对象，传入adapter中
                binding.setViewModel(repairPettyHistoryViewModel);
            } else {
                repairPettyHistoryViewModel = binding.getViewModel();
                binding.getViewModel().setRepairPettyBean(repairPettyBean);
            }
            // Also passes the same view model to the binding under the numeric variable id 119, so
            // the layout variable with that id refers to this object too.
            binding.setVariable(119, repairPettyHistoryViewModel);
            //执行绑定
            binding.executePendingBindings();
        }

    }
}
