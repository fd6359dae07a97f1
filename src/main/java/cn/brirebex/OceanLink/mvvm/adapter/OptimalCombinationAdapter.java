/*
 * Lists the items of an optimal combination as data-bound RecyclerView rows. A currency type given
 * to the constructor is shared by every row. onBindViewHolder takes the item at the row's position
 * and gives it to the holder. The holder builds its view model on the first bind and afterwards
 * only replaces the item in it. The currency type has no setter, so a different currency needs a
 * new adapter.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemOptimalCombinationBinding;
import cn.brirebex.OceanLink.mvvm.model.OptimalCombinationBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.OptimalCombinationItemViewModel;

import java.util.List;

public class OptimalCombinationAdapter extends RecyclerView.Adapter<OptimalCombinationAdapter.CombinationViewHolder> {

    private Context mContext;
    private String currencyType;
    private List<OptimalCombinationBean> itemList;

    public OptimalCombinationAdapter(Context mContext, String currencyType, List<OptimalCombinationBean> itemList) {
        this.mContext = mContext;
        this.currencyType = currencyType;
        this.itemList = itemList;
    }

    @Override
    public CombinationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOptimalCombinationBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_optimal_combination, parent, false);
        return new CombinationViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(CombinationViewHolder holder, int position) {
        // The list is used as passed in, not copied, so changes to it must be followed by a notify
        // call before rows rebind.
        OptimalCombinationBean combinationBean = itemList.get(position);
        holder.bindData(combinationBean);
    }

    @Override
    public int getItemCount() {
        // Treats a null item list as zero rows, so the adapter can be attached before the data
        // arrives.
        return itemList == null ? 0 : itemList.size();
    }


    class CombinationViewHolder extends RecyclerView.ViewHolder {

        private ItemOptimalCombinationBinding binding;

        public CombinationViewHolder(ItemOptimalCombinationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(OptimalCombinationBean combinationBean) {
            OptimalCombinationItemViewModel viewModel;
            // The currency is fixed into the view model when it is first created. Recycling keeps
            // that instance and swaps only the combination item, so each row shows the adapter's
            // single currency type.
            if (binding.getViewModel() == null) {
                viewModel = new OptimalCombinationItemViewModel(mContext, currencyType,combinationBean);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setCombinationBean(combinationBean);
            }
            // 71 is the generated data-binding variable id of the view model
            binding.setVariable(71, viewModel);
            // Flushing pending bindings here makes a recycled row show its new item right away
            // instead of briefly showing the old one.
            binding.executePendingBindings();
        }
    }
}
