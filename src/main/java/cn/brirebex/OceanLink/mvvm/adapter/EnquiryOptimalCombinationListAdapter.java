/*
 * Lists optimal-combination entries in a RecyclerView, with one data-bound row per
 * OptimalCombinationBean. Each holder keeps a single EnquiryOptimalCombinationItemViewModel and
 * creates it the first time the holder binds. When the row is recycled, only the bean is replaced.
 * The currency type set on the adapter is passed in only at that creation, so it should be set
 * before the rows first appear.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemEnquiryOptimalCombinationListBinding;
import cn.brirebex.OceanLink.mvvm.model.OptimalCombinationBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOptimalCombinationItemViewModel;

import java.util.List;

public class EnquiryOptimalCombinationListAdapter extends RecyclerView.Adapter<EnquiryOptimalCombinationListAdapter.CombinationViewHolder> {
    private Context mContext;
    private List<OptimalCombinationBean> itemList;
    /**
     * Given to a view model only in its constructor; later calls to setCurrencyType do not reach
     * view models that already exist.
     */
    private String currencyType;

    public EnquiryOptimalCombinationListAdapter(Context context, List<OptimalCombinationBean> items) {
        this.mContext = context;
        this.itemList = items;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    @Override
    public CombinationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEnquiryOptimalCombinationListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_enquiry_optimal_combination_list, parent, false);
        return new CombinationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CombinationViewHolder holder, int position) {
        // The position comes from RecyclerView and is below getItemCount, which is zero when
        // itemList is null.
        holder.bindData(itemList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than throwing; the list is held by reference, so the
        // caller's later edits change the count.
        return itemList == null ? 0 : itemList.size();
    }

    class CombinationViewHolder extends RecyclerView.ViewHolder {
        private ItemEnquiryOptimalCombinationListBinding binding;

        public CombinationViewHolder(ItemEnquiryOptimalCombinationListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(OptimalCombinationBean optimalCombinationBean) {
            EnquiryOptimalCombinationItemViewModel vm;
            // Builds a view model only for a holder that has none; a recycled holder reuses its
            // model and just receives the new bean.
            if (binding.getCombinationItemViewModel() == null) {
                vm = new EnquiryOptimalCombinationItemViewModel(mContext, currencyType, optimalCombinationBean);
                binding.setCombinationItemViewModel(vm);
            } else {
                vm = binding.getCombinationItemViewModel();
                vm.setCombinationBean(optimalCombinationBean);
            }
            // Also stores the same view model in binding variable 101 through the generic setter.
            binding.setVariable(101, vm);
            // Forces the binding to run now, so a recycled row never briefly shows the previous
            // combination's values.
            binding.executePendingBindings();
        }
    }
}
