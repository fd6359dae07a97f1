/*
 * Shows a list of enquiry quotes in a RecyclerView, one data-bound row per quote.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder passes the quote at that
 * position to the holder. The holder creates a row view model once and reuses it when it is
 * recycled. The enquiry status shared by all rows comes from a setter, not the constructor, so it
 * should be set before rows are first bound.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemOptimalChoiceBinding;
import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.OptimalChoiceItemViewModel;

import java.util.List;

public class OptimalChoiceAdapter extends RecyclerView.Adapter<OptimalChoiceAdapter.OptimalChoiceViewHolder> {

    private Context mContext;
    private List<EnquiryQuoteBean> enquiryQuoteList;

    /**
     * Affects only view models created after this call, because recycled holders keep the status
     * their view model was built with and bindData only swaps the quote.
     */
    public void setEnquiryStatus(String enquiryStatus) {
        this.enquiryStatus = enquiryStatus;
    }

    private String enquiryStatus;

    public OptimalChoiceAdapter(Context mContext, List<EnquiryQuoteBean> enquiryQuoteList) {
        this.mContext = mContext;
        this.enquiryQuoteList = enquiryQuoteList;
    }

    @Override
    public OptimalChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOptimalChoiceBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_optimal_choice, parent, false);
        return new OptimalChoiceViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(OptimalChoiceViewHolder holder, int position) {
        // The list is held by reference, so the caller must notify the adapter after changing it,
        // or the position can fall outside the list.
        EnquiryQuoteBean enquiryQuoteBean = enquiryQuoteList.get(position);
        holder.bindData(enquiryQuoteBean);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound and get is never called on it.
        return enquiryQuoteList == null ? 0 : enquiryQuoteList.size();
    }

    class OptimalChoiceViewHolder extends RecyclerView.ViewHolder {

        private ItemOptimalChoiceBinding binding;

        public OptimalChoiceViewHolder(ItemOptimalChoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(EnquiryQuoteBean quoteBean) {
            OptimalChoiceItemViewModel viewModel;
            // The first bind on a holder builds the view model with the current context and
            // status. Later binds reuse it and replace only the quote, which saves an allocation
            // per scroll.
            if (binding.getViewModel() == null) {
                viewModel = new OptimalChoiceItemViewModel(mContext, quoteBean, enquiryStatus);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setQuoteBean(quoteBean);
            }
            // 71 is the generated data-binding variable id of the view model
            binding.setVariable(71, viewModel);
            // Applies the bindings at once rather than on the next frame, so the recycled row
            // shows the new quote before it is measured and drawn.
            binding.executePendingBindings();
        }
    }
}
