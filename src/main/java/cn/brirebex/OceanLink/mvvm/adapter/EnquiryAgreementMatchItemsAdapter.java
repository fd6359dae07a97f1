/*
 * Shows matched agreement items, one data-bound item_enquiry_agreement_match_items row per
 * EnquiryAgreementMatchItemBean, each driven by an EnquiryAgreementMatchItemsViewModel.
 * onBindViewHolder hands the bean at a position to its holder. The holder creates the view model
 * once and on later binds calls setMatchItemBean on that same model.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemEnquiryAgreementMatchItemsBinding;
import cn.brirebex.OceanLink.mvvm.model.EnquiryAgreementMatchItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementMatchItemsViewModel;

import java.util.List;

public class EnquiryAgreementMatchItemsAdapter extends RecyclerView.Adapter<EnquiryAgreementMatchItemsAdapter.MatchItemsViewHolder> {

    private Context mContext;
    /**
     * Held by reference. getItemCount returns 0 when it is null.
     */
    private List<EnquiryAgreementMatchItemBean> matchItems;

    public EnquiryAgreementMatchItemsAdapter(Context mContext, List<EnquiryAgreementMatchItemBean> matchItems) {
        this.mContext = mContext;
        this.matchItems = matchItems;
    }

    @NonNull
    @Override
    public MatchItemsViewHolder onCreateViewHolder(@NonNull ViewGroup endParent, int viewType) {
        ItemEnquiryAgreementMatchItemsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_enquiry_agreement_match_items, endParent, false);
        return new MatchItemsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MatchItemsViewHolder holder, int position) {
        holder.bindData(matchItems.get(position));
    }

    @Override
    public int getItemCount() {
        return matchItems == null ? 0 : matchItems.size();
    }

    class MatchItemsViewHolder extends RecyclerView.ViewHolder {

        private ItemEnquiryAgreementMatchItemsBinding binding;

        public MatchItemsViewHolder( ItemEnquiryAgreementMatchItemsBinding bind) {
            super(bind.getRoot());
            binding = bind;
        }

        /**
         * The first bind attaches a new view model. Each rebind of a recycled holder only replaces
         * the match bean inside the existing model.
         */
        private void bindData(EnquiryAgreementMatchItemBean matchBean) {
            //告诉binding我们的viewModel内容
            EnquiryAgreementMatchItemsViewModel viewModel;
            if(binding.getViewModel() == null){
                viewModel = new EnquiryAgreementMatchItemsViewModel(mContext,matchBean);
                binding.setViewModel(viewModel);
            }else {
                viewModel = binding.getViewModel();
                viewModel.setMatchItemBean(matchBean);
            }
            //告诉binding这个方法可以执行了
            binding.setVariable(119,viewModel);
            // Flushes the bindings right away so the row reflects the new bean before it is drawn.
            binding.executePendingBindings();
        }
    }

}
