/*
 * Shows the match items of a selected enquiry plan as data-bound rows. Three values are fixed by
 * the constructor and shared by every row: whether the rows may be updated, the currency type and
 * the enquiry status. onBindViewHolder passes the item at the row's position to the holder. The
 * holder builds a view model with those three values on its first bind. On later binds it only
 * swaps the item, so the shared values cannot change for the adapter's lifetime. A new adapter is
 * needed if any of them changes.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemSelectedEnquiryPlanBinding;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SelectedEnquiryPlanItemViewModel;

import java.util.List;

public class SelectedEnquiryPlanAdapter extends RecyclerView.Adapter<SelectedEnquiryPlanAdapter.PlanViewHolder> {

    private Context mContext;
    private List<EnquiryMatchItemBean> enquiryMatchItemList;
    /**
     * Given to each row view model when it is created. It cannot be changed afterwards because no
     * setter exists.
     */
    private boolean canUpdate;
    private String currencyType;
    private String enquiryStatus;

    public SelectedEnquiryPlanAdapter(Context mContext, List<EnquiryMatchItemBean> enquiryMatchItemList, boolean canUpdate, String currencyType, String enquiryStatus) {
        this.mContext = mContext;
        this.enquiryMatchItemList = enquiryMatchItemList;
        this.canUpdate = canUpdate;
        this.currencyType = currencyType;
        this.enquiryStatus = enquiryStatus;
    }

    @Override
    public PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSelectedEnquiryPlanBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_selected_enquiry_plan, parent, false);
        return new PlanViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(PlanViewHolder holder, int position) {
        // The list is not copied, so changes made by the caller must be followed by a notify call
        // before rows rebind.
        EnquiryMatchItemBean enquiryMatchItemBean = enquiryMatchItemList.get(position);
        holder.bindData(enquiryMatchItemBean);
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows.
        return enquiryMatchItemList == null ? 0 : enquiryMatchItemList.size();
    }

    class PlanViewHolder extends RecyclerView.ViewHolder {

        private ItemSelectedEnquiryPlanBinding binding;

        public PlanViewHolder(ItemSelectedEnquiryPlanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(EnquiryMatchItemBean itemBean) {
            SelectedEnquiryPlanItemViewModel viewModel;
            // The first bind captures canUpdate, the currency type and the enquiry status in the
            // new view model. Later binds keep that instance and update only the match item, so
            // those flags stay as they were at construction.
            if (binding.getViewModel() == null) {
                viewModel = new SelectedEnquiryPlanItemViewModel(mContext, itemBean, canUpdate, currencyType, enquiryStatus);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setItemBean(itemBean);
            }
            // 71 is the generated data-binding variable id of the view model
            binding.setVariable(71, viewModel);
            // Applying the bindings at once keeps a recycled row from showing the previous match
            // item while it is laid out.
            binding.executePendingBindings();
        }
    }
}
