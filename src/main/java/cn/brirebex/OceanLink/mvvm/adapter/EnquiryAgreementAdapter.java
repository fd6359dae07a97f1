/*
 * Shows PriceBean entries through a data-bound item_enquiry_agreement row, one
 * EnquiryAgreementItemPriceViewModel per row. Each holder builds its view model on the first bind
 * and afterwards only swaps the PriceBean in, so a row's model object lives as long as the holder.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemEnquiryAgreementBinding;
import cn.brirebex.OceanLink.mvvm.model.PriceBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementItemPriceViewModel;

import java.util.List;

public class EnquiryAgreementAdapter extends RecyclerView.Adapter<EnquiryAgreementAdapter.ItemPriceViewHolder> {

    private Context mContext;
    /**
     * Held by reference. A null list is shown as no rows.
     */
    private List<PriceBean> agreementList;

    public EnquiryAgreementAdapter(Context mContext, List<PriceBean> agreementList) {
        this.mContext = mContext;
        this.agreementList = agreementList;
    }

    @NonNull
    @Override
    public ItemPriceViewHolder onCreateViewHolder(@NonNull ViewGroup endParent, int viewType) {
        ItemEnquiryAgreementBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_enquiry_agreement, endParent, false);
        return new ItemPriceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemPriceViewHolder holder, int position) {
        holder.bindData(agreementList.get(position));
    }

    @Override
    public int getItemCount() {
        return agreementList == null ? 0 : agreementList.size();
    }

    class ItemPriceViewHolder extends RecyclerView.ViewHolder {

        private ItemEnquiryAgreementBinding binding;

        public ItemPriceViewHolder(ItemEnquiryAgreementBinding bind) {
            super(bind.getRoot());
            binding = bind;
        }

        /**
         * On reuse the existing view model gets the new bean through setPriceBean. A new model is
         * made only when the binding has none.
         */
        public void bindData(PriceBean priceBean) {
            //告诉binding我们的viewModel内容
            EnquiryAgreementItemPriceViewModel viewModel;
            if (binding.getViewModel() == null) {
                viewModel = new EnquiryAgreementItemPriceViewModel(mContext, priceBean);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setPriceBean(priceBean);
            }
            //告诉binding这个方法可以执行了
            binding.setVariable(119, viewModel);
            // Pushes the new price into the views immediately instead of waiting for the next
            // frame, so a reused row never shows stale values.
            binding.executePendingBindings();
        }
    }

}
