/*
 * A plain RecyclerView adapter that inflates a data-bound layout for each crew transfer record and
 * drives it through a CrewTransferItemViewModel for each row. A holder creates its view model on
 * its first bind and afterwards only swaps in the new bean, so a recycled row keeps one view model
 * for its whole life. A null list gives zero rows.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemCrewTransferBinding;
import cn.brirebex.OceanLink.mvvm.model.CrewTransferBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CrewTransferItemViewModel;

import java.util.List;

public class CrewTransferAdapter extends RecyclerView.Adapter<CrewTransferAdapter.CrewTransferViewHolder> {
    /**
     * Used both to inflate rows and as the context handed to each new item view model.
     */
    private Context mContext;
    /**
     * Held by reference without a copy. getItemCount treats null as empty.
     */
    private List<CrewTransferBean> crewTransferList;
    public CrewTransferAdapter(Context mContext, List<CrewTransferBean> crewTransferList){
        this.mContext=mContext;
        this.crewTransferList=crewTransferList;
    }
    @NonNull
    @Override
    public CrewTransferViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ItemCrewTransferBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_crew_transfer, viewGroup, false);
        return new CrewTransferViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CrewTransferViewHolder crewTransferViewHolder, int position) {
        crewTransferViewHolder.bindData(crewTransferList.get(position));
    }

    @Override
    public int getItemCount() {
        return crewTransferList == null ? 0 : crewTransferList.size();
    }

    public class CrewTransferViewHolder extends RecyclerView.ViewHolder {
        private ItemCrewTransferBinding binding;

        public CrewTransferViewHolder(@NonNull ItemCrewTransferBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(CrewTransferBean crewTransferBean){
            CrewTransferItemViewModel crewTransferViewModel;
            // The first bind of a holder creates and attaches its view model. Later binds of the
            // same recycled holder reuse it and replace only the bean.
            if (binding.getViewModel() == null) {
                crewTransferViewModel = new CrewTransferItemViewModel(mContext, crewTransferBean);
                binding.setViewModel(crewTransferViewModel);
            } else {
                crewTransferViewModel = binding.getViewModel();
                binding.getViewModel().setCrewTransferBean(crewTransferBean);
            }

            // generated BR id of the view model binding variable
            binding.setVariable(119, crewTransferViewModel);
            // Bindings are applied at once instead of at the next frame, so a recycled row never
            // shows the previous bean's values while it is being laid out.
            binding.executePendingBindings();
        }
    }
}
