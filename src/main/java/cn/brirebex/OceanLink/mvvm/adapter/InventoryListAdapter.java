/*
 * Shows a list of InventoryBean entries in a RecyclerView, with one data-bound row per entry
 * inflated from item_inventory_list. Each holder keeps one InventoryListItemViewModel. The holder
 * creates it on its first bind and, after recycling, reuses it with the new bean. The context and
 * refresh callback stored here go into each new item view model. The adapter keeps the caller's
 * list reference, so edits to that list show once the caller notifies the adapter.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemInventoryListBinding;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.mvvm.minterface.RefreshListInterface;
import cn.brirebex.OceanLink.mvvm.viewmodel.InventoryListItemViewModel;

import java.util.List;

/**
 * Description 库存列表展示
 *
 */
public class InventoryListAdapter extends RecyclerView.Adapter<InventoryListAdapter.InventoryViewHolder> {

    private Context mContext;
    private List<InventoryBean> inventoryList;
    /**
     * Passed unchanged into each row view model when that view model is created; the adapter
     * itself never calls it.
     */
    private RefreshListInterface refreshList;

    public InventoryListAdapter(Context mContext, List<InventoryBean> inventoryList, RefreshListInterface refreshListInterface) {
        this.mContext = mContext;
        this.inventoryList = inventoryList;
        this.refreshList = refreshListInterface;
    }

    @NonNull
    @Override
    public InventoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; the parent is passed
        // so the layout params from the XML are applied.
        ItemInventoryListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_inventory_list, parent,false);
        return new InventoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull InventoryViewHolder holder, int position) {
        // The position is below getItemCount, so the list must not shrink without a matching
        // notify call.
        holder.bindData(inventoryList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives and
        // onBindViewHolder is then never called.
        return inventoryList == null ? 0 : inventoryList.size();
    }

    public class InventoryViewHolder extends RecyclerView.ViewHolder{
        private ItemInventoryListBinding binding;
        public InventoryViewHolder(@NonNull ItemInventoryListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(InventoryBean inventoryBean){
            InventoryListItemViewModel itemViewModel ;
            // The first bind of a new holder creates the view model. Later binds reuse it and only
            // swap the bean, so the context and refresh callback captured at creation stay fixed
            // for the holder's life.
            if(binding.getItemViewModel() == null){
                itemViewModel = new InventoryListItemViewModel(mContext, inventoryBean, refreshList);
                binding.setItemViewModel(itemViewModel);
            }else{
                itemViewModel = binding.getItemViewModel();
                binding.getItemViewModel().setInventoryBean(inventoryBean);
            }
            /**
             * 绑定数据
             */
            binding.setVariable(144, itemViewModel);
            // Runs the pending bindings immediately rather than on the next frame, so a recycled
            // row does not briefly show the previous bean.
            binding.executePendingBindings();
        }
    }


}
