/*
 * Shows ServiceProviderBean entries as data-bound item_repair_petty_providers rows for one
 * petty-repair record. The constructor receives the record id and the list of selected supplier
 * ids alongside the providers. Each holder gives those to its RepairPettyProviderItemViewModel
 * once, when the model is first created. On later binds only the provider bean is swapped, so that
 * model object lasts as long as its row.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairPettyProvidersBinding;
import cn.brirebex.OceanLink.http.bean.ServiceProviderBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyProviderItemViewModel;

import java.util.List;

public class RepairPettyProvidersAdapter extends RecyclerView.Adapter<RepairPettyProvidersAdapter.ProvidersViewHolder> {

    private Context mContext;
    private List<ServiceProviderBean> list;
    /**
     * Handed to each row's view model only when that model is created. Changing it later would
     * require new holders, because no setter passes it on.
     */
    private long repairPettyId;
    /**
     * This list reference is shared with every row's view model. Any change the models or the
     * caller make to it is therefore visible to all rows.
     */
    private List<Long> selectedSupplierIds;

    /**
     * 构造方法
     *
     * @param mContext
     * @param list
     * @param repairPettyId
     * @param selectedSupplierIds
     */
    public RepairPettyProvidersAdapter(Context mContext, List<ServiceProviderBean> list, long repairPettyId, List<Long> selectedSupplierIds) {
        this.mContext = mContext;
        this.list = list;
        this.repairPettyId = repairPettyId;
        this.selectedSupplierIds = selectedSupplierIds;
    }

    @NonNull
    @Override
    public ProvidersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, because RecyclerView attaches rows itself and an
        // attached view would be added twice.
        ItemRepairPettyProvidersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_repair_petty_providers, parent, false);
        return new ProvidersViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProvidersViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null provider list means an empty list, so list.get in onBindViewHolder is never
        // reached.
        return list == null ? 0 : list.size();
    }

    //内部类，ViewHolder。
    class ProvidersViewHolder extends RecyclerView.ViewHolder {

        //该类封装了item中的view
        private ItemRepairPettyProvidersBinding binding;

        public ProvidersViewHolder(ItemRepairPettyProvidersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The first bind builds the view model with mContext, the provider, repairPettyId and the
         * shared selectedSupplierIds. A recycled holder keeps that model and replaces only the
         * provider bean, so the record id and selection list stay those captured at creation.
         */
        public void bindData(ServiceProviderBean providerBean) {
            RepairPettyProviderItemViewModel repairPettyProviderItemViewModel = null;
            // 绑定 Model
            if (binding.getViewModel() == null) {
                repairPettyProviderItemViewModel = new RepairPettyProviderItemViewModel(mContext, providerBean, repairPettyId, selectedSupplierIds);
                //生成itemViewModel实例对象，传入adapter中
                binding.setViewModel(repairPettyProviderItemViewModel);
            } else {
                repairPettyProviderItemViewModel = binding.getViewModel();
                repairPettyProviderItemViewModel.setProviderBean(providerBean);
            }
            // Assigns the same view model to the layout variable with id 119 as well.
            binding.setVariable(119, repairPettyProviderItemViewModel);
            //执行绑定
            binding.executePendingBindings();
        }

    }
}
