/*
 * Shows a list of PriceBean rows through data binding. Each holder keeps one
 * EnquiryAgreementItemPriceViewModel, which is created on the holder's first bind and pointed at
 * the new bean on later binds. The divider under a row is hidden only for the last position.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemAgreementPricesBinding;
import cn.brirebex.OceanLink.mvvm.model.PriceBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAgreementItemPriceViewModel;

import java.util.List;

public class AgreementPricesAdapter extends RecyclerView.Adapter<AgreementPricesAdapter.ItemPriceViewHolder> {
    private Context mContext;
    /**
     * The list is held by reference, not copied, so getItemCount and the divider check both read
     * its current size.
     */
    private List<PriceBean> agreementList;

    public AgreementPricesAdapter(Context context, List<PriceBean> agreementList) {
        this.mContext = context;
        this.agreementList = agreementList;
    }


    @NonNull
    @Override
    public ItemPriceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAgreementPricesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_agreement_prices, parent, false);
        return new ItemPriceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemPriceViewHolder holder, int position) {
        holder.bindData(agreementList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached with it.
        return agreementList == null ? 0 : agreementList.size();
    }

    class ItemPriceViewHolder extends RecyclerView.ViewHolder {
        private ItemAgreementPricesBinding binding;

        public ItemPriceViewHolder(ItemAgreementPricesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(PriceBean priceBean) {
            // 绑定数据
            EnquiryAgreementItemPriceViewModel itemPriceViewModel;
            // A recycled holder reuses its view model instead of creating one per bind, and
            // setPriceBean points that model at this position's bean.
            if (binding.getViewModel() == null) {
                itemPriceViewModel = new EnquiryAgreementItemPriceViewModel(mContext, priceBean);
                binding.setViewModel(itemPriceViewModel);
            } else {
                itemPriceViewModel = binding.getViewModel();
                binding.getViewModel().setPriceBean(priceBean);
            }
            // With three prices, the row at position 2 hides its divider, and rows 0 and 1 show
            // theirs.
            binding.setDividerVisibility(getAdapterPosition() == (agreementList.size() - 1) ? View.GONE : View.VISIBLE);
            binding.setVariable(119, itemPriceViewModel);
            // This applies the changed bindings now rather than on the next frame, so a recycled
            // row does not briefly show the previous bean.
            binding.executePendingBindings();
        }
    }
}
