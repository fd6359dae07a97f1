/*
 * Lists ShorePowerBean records with data binding, inflating item_shore_power_list for each row and
 * driving it through a ShorePowerItemViewModel. The adapter keeps the list it was given and
 * reports zero rows when it is null. Each holder creates its view model on the first bind and
 * afterwards only swaps the bean inside it, so recycled rows reuse the model.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemShorePowerListBinding;
import cn.brirebex.OceanLink.mvvm.model.ShorePowerBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShorePowerItemViewModel;

import java.util.List;

public class ShorePowerListAdapter extends RecyclerView.Adapter<ShorePowerListAdapter.ShorePowerViewHolder> {

    private Context context;
    /**
     * The list is held by reference; callers that change it must notify the adapter themselves.
     */
    private List<ShorePowerBean> shorePowerList;

    public ShorePowerListAdapter(Context context, List<ShorePowerBean> shorePowerList) {
        this.context = context;
        this.shorePowerList = shorePowerList;
    }

    @NonNull
    @Override
    public ShorePowerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShorePowerListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_shore_power_list, parent, false);
        return new ShorePowerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShorePowerViewHolder holder, int position) {
        holder.bindData(shorePowerList.get(position));
    }

    @Override
    public int getItemCount() {
        return shorePowerList == null ? 0 : shorePowerList.size();
    }

    class ShorePowerViewHolder extends RecyclerView.ViewHolder {

        ItemShorePowerListBinding binding;

        public ShorePowerViewHolder(ItemShorePowerListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A view model is built only on the first bind; later binds pass the new bean through
         * setShorePower on the existing model.
         */
        private void bindData(ShorePowerBean shorePowerBean) {
            ShorePowerItemViewModel viewModel;
            if (binding.getShorePowerItemViewModel() == null) {
                viewModel = new ShorePowerItemViewModel(context, shorePowerBean);
                binding.setShorePowerItemViewModel(viewModel);
            } else {
                viewModel = binding.getShorePowerItemViewModel();
                viewModel.setShorePower(shorePowerBean);
            }
            // The view model is set again through setVariable with this generated id.
            // executePendingBindings then applies the change at once, so a recycled row never
            // shows stale values.
            binding.setVariable(64, viewModel);
            binding.executePendingBindings();
        }
    }

}
