/*
 * Lists the match items of one enquiry, with each row bound through data binding to an
 * EnquiryMatchItemViewModel. The match id, enquiry status and currency type are held by the
 * adapter and passed into a view model only when a holder first creates one. The setters therefore
 * have to be called before rows are first bound. Holders that already have a view model only
 * receive the new item bean, so later setter calls do not reach them.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemEnquiryDetailMatchItemListBinding;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchItemV1Bean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryMatchItemViewModel;

import java.util.List;

public class EnquiryMatchItemsAdapter extends RecyclerView.Adapter<EnquiryMatchItemsAdapter.PlanViewHolder>{

    private Context mContext;
    private List<EnquiryMatchItemV1Bean> enquiryMatchItemList;
    /**
     * Stays 0, and the other two fields stay null, if the matching setter is never called before
     * binding.
     */
    private long matchId;
    private String enquiryStatus;
    private String currencyType;

    public EnquiryMatchItemsAdapter(Context mContext, List<EnquiryMatchItemV1Bean> enquiryMatchItemList) {
        this.mContext = mContext;
        this.enquiryMatchItemList = enquiryMatchItemList;
    }

    public void setMatchId(long matchId) {
        this.matchId = matchId;
    }

    public void setEnquiryStatus(String enquiryStatus) {
        this.enquiryStatus = enquiryStatus;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    @Override
    public PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEnquiryDetailMatchItemListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_enquiry_detail_match_item_list,
                parent, false);
        // The movement method is set once per inflated row so that clickable spans in the supplier
        // text respond to taps.
        binding.tvMatchItemSupplier.setMovementMethod(LinkMovementMethod.getInstance());
        return new PlanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PlanViewHolder holder, int position) {
        holder.bindData(enquiryMatchItemList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero rows.
        return enquiryMatchItemList ==null?0: enquiryMatchItemList.size();
    }


    class PlanViewHolder extends RecyclerView.ViewHolder {
        private ItemEnquiryDetailMatchItemListBinding binding;

        public PlanViewHolder(ItemEnquiryDetailMatchItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(EnquiryMatchItemV1Bean itemBean) {
            EnquiryMatchItemViewModel viewModel;
            // The adapter-level values are captured only here, at creation. A recycled holder
            // keeps the values it was created with and only gets the new bean.
            if (binding.getMatchItemViewModel() == null) {
                viewModel = new EnquiryMatchItemViewModel(mContext,matchId,enquiryStatus,currencyType,itemBean);
                binding.setMatchItemViewModel(viewModel);
            } else {
                viewModel = binding.getMatchItemViewModel();
                viewModel.setItemBean(itemBean);
            }
            // The view model is also assigned through the generated variable id.
            // executePendingBindings then applies it at once, so the row reflects the bean before
            // it is drawn.
            binding.setVariable(88, viewModel);
            binding.executePendingBindings();
        }
    }
}
