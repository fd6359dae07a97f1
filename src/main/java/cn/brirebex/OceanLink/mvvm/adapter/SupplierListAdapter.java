/*
 * Lists suppliers through data binding, with one SupplierListItemViewModel per view holder. The
 * holder reuses its view model across rebinds by swapping in the new bean. On every bind, each
 * view model is handed the adapter's selected-supplier list, which the host sets through
 * setSelectedSupplierList. When a view model reports an operation, the whole list is refreshed and
 * every row is rebound against that shared selection.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemSupplierListBinding;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.SelectedSupplierBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SupplierListItemViewModel;

import java.util.List;

public class SupplierListAdapter extends RecyclerView.Adapter<SupplierListAdapter.SupplierListViewHolder>{

    private Context mContext;
    private List<SupplierParcelableBean> supplierList;
    /**
     * Handed to the view model on every bind, so a new list takes effect on rows only when they
     * are next rebound. It stays null until setSelectedSupplierList is called.
     */
    private List<SelectedSupplierBean> selectedSupplierList;

    public SupplierListAdapter(Context context, List<SupplierParcelableBean> supplierList){
        this.mContext=context;
        this.supplierList=supplierList;
    }

    public void setSelectedSupplierList(List<SelectedSupplierBean> selectedSupplierList) {
        this.selectedSupplierList = selectedSupplierList;
    }

    @NonNull
    @Override
    public SupplierListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSupplierListBinding itemSupplierListBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_supplier_list,parent,false);
        return new SupplierListViewHolder(itemSupplierListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SupplierListViewHolder holder, int position) {
        holder.bindData(supplierList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null supplier list counts as empty.
        return supplierList == null ? 0 : supplierList.size();
    }


    class SupplierListViewHolder extends RecyclerView.ViewHolder{

        private ItemSupplierListBinding binding;

        public SupplierListViewHolder(@NonNull ItemSupplierListBinding itemSupplierListBinding) {
            super(itemSupplierListBinding.getRoot());
            this.binding =itemSupplierListBinding;
        }

        /**
         * The view model is created only on this holder's first bind. Later binds reuse it and
         * swap in the new bean, so the context and listener given at creation stay with the holder
         * through recycling.
         */
        public void bindData(SupplierParcelableBean bean){
            SupplierListItemViewModel itemViewModel;
            if(binding.getViewModel() == null){
                itemViewModel=new SupplierListItemViewModel(mContext,bean,new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        // Refreshes the whole list rather than one row, so every visible row is
                        // rebound with the current selection list.
                        notifyDataSetChanged();
                    }
                });
                binding.setViewModel(itemViewModel);
            }else{
                itemViewModel= binding.getViewModel();
                binding.getViewModel().setSupplierBean(bean);
            }
            itemViewModel.setSelectedSupplierList(selectedSupplierList);
            // generated binding id of the viewModel variable
            binding.setVariable(119,itemViewModel);
            // Applies the bindings at once, so the row shows the new bean before RecyclerView
            // measures it, instead of waiting for the next frame.
            binding.executePendingBindings();

        }
    }
}
