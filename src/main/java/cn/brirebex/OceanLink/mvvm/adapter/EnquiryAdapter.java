/*
 * Lists enquiries with one data-bound row per EnquiryBean, each driven by an EnquiryItemViewModel
 * stored in the row's binding. The view model is built on a holder's first bind and afterwards
 * only receives a new bean, so each holder keeps a single model object.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemEnquiryBinding;
import cn.brirebex.OceanLink.mvvm.model.EnquiryBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryItemViewModel;

import java.util.List;

public class EnquiryAdapter extends RecyclerView.Adapter<EnquiryAdapter.EnquiryViewHolder> {

    private Context mContext;
    private List<EnquiryBean> enquiryList;

    public EnquiryAdapter(Context mContext, List<EnquiryBean> enquiryList) {
        this.mContext = mContext;
        this.enquiryList = enquiryList;
    }

    @Override
    public EnquiryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEnquiryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_enquiry, parent, false);
        return new EnquiryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EnquiryViewHolder holder, int position) {
        holder.bindData(enquiryList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never called with a null list.
        return enquiryList == null ? 0 : enquiryList.size();
    }

    class EnquiryViewHolder extends RecyclerView.ViewHolder {

        private ItemEnquiryBinding binding;

        public EnquiryViewHolder(ItemEnquiryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reuses the view model already in the binding when there is one, so only setEnquiryBean
         * runs on rebinds.
         */
        public void bindData(EnquiryBean enquiry) {
            //告诉binding我们的viewModel内容
            EnquiryItemViewModel viewModel;
            if (binding.getViewModel() == null) {
                viewModel = new EnquiryItemViewModel(mContext, enquiry);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setEnquiryBean(enquiry);
            }
            //告诉binding这个方法可以执行了
            binding.setVariable(119, viewModel);
            // Applies the pending binding changes at once, so the reused row shows the new enquiry
            // in the same layout pass.
            binding.executePendingBindings();
        }

    }

}
