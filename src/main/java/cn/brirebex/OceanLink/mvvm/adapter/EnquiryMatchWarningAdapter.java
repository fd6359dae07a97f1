/*
 * Lists match items that raised warnings, with each row bound to an
 * EnquiryMatchWarningItemViewModel. A holder's view model is created once, with the adapter's
 * current canEdit and needRequiredReason flags and a change listener. When the view model reports
 * a new approval quantity, the listener writes it into the backing list entry, attaches a
 * modify-log marker and calls notifyItemChanged. The rebind then passes the updated bean to the
 * existing view model through setMatchItemBean.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemEnquiryMatchWarningBinding;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchItemV1Bean;
import cn.brirebex.OceanLink.mvvm.model.HasModifyLogMapBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryMatchWarningItemViewModel;

import java.util.List;

public class EnquiryMatchWarningAdapter extends RecyclerView.Adapter<EnquiryMatchWarningAdapter.EnquiryWarningViewHolder> {
    private Context mContext;
    private List<EnquiryMatchItemV1Bean> warningList;
    /**
     * Both flags default to 0 and are read only when a holder creates its view model, so they must
     * be set before rows are first bound.
     */
    private int canEdit;
    private int needRequiredReason;

    public EnquiryMatchWarningAdapter(Context mContext, List<EnquiryMatchItemV1Bean> warningList) {
        this.mContext = mContext;
        this.warningList = warningList;


    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setNeedRequiredReason(int needRequiredReason) {
        this.needRequiredReason = needRequiredReason;
    }

    @Override
    public EnquiryWarningViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEnquiryMatchWarningBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_enquiry_match_warning,
                parent, false);
        return new EnquiryWarningViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EnquiryWarningViewHolder holder, int position) {
        holder.bindData(warningList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero rows.
        return warningList == null ? 0 : warningList.size();
    }

    public class EnquiryWarningViewHolder extends RecyclerView.ViewHolder {

        private ItemEnquiryMatchWarningBinding binding;

        public EnquiryWarningViewHolder(ItemEnquiryMatchWarningBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(EnquiryMatchItemV1Bean itemBean) {
            EnquiryMatchWarningItemViewModel viewModel;
            if (binding.getViewModel() == null) {
                viewModel = new EnquiryMatchWarningItemViewModel(mContext,canEdit,needRequiredReason,itemBean, new DataChangeListener(){
                    @Override
                    public void onDataChangeListener(Object obj) {
                        // The position is read when the change fires, not captured at bind time,
                        // so a recycled holder updates the row it currently shows.
                        int position = getAdapterPosition();
                        HasModifyLogMapBean hasModifyLogMapBean = new HasModifyLogMapBean();
                        // The marker records an approval-quantity change on the item, with the
                        // flag value 1.
                        hasModifyLogMapBean.setApprovalQty(1);
                        // The view model must pass a Double, or this cast throws
                        // ClassCastException.
                        warningList.get(position).setApprovalQty((Double) obj);
                        warningList.get(position).setHasModifyLogMap(hasModifyLogMapBean);
                        // This triggers onBindViewHolder for the row, which goes through the else
                        // branch and gives the existing view model the modified bean.
                        notifyItemChanged(position);
                    }
                });
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                viewModel.setMatchItemBean(itemBean);
            }

            // The view model is also assigned through the generated variable id.
            // executePendingBindings then applies it immediately so the row updates before it is
            // drawn.
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }
    }
}
