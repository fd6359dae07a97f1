/*
 * Shows the items picked for export in an enquiry plan as a RecyclerView list, with each row
 * driven by a data-binding view model. The adapter keeps the list reference passed to its
 * constructor and reads it for both the row count and binding. A row's delete action removes its
 * entry from that same list, redraws every row and posts "DELETE" on the default EventBus for
 * subscribers elsewhere. A row's edit action redraws only that row.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemEnquiryPlanItemExportSelectedBinding;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPlanItemExportSelectedItemViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 询价计划中已选择导出的物品条目
 */
public class EnquiryPlanItemExportSelectedAdapter extends RecyclerView.Adapter<EnquiryPlanItemExportSelectedAdapter.ExportSelectedViewHolder> {
    private Context mContext;

    /**
     * The constructor replaces this empty list with its argument, so getItemCount's null check is
     * what covers a null argument.
     */
    private List<PurchaseApplicantItemBean> itemList = new ArrayList<>();

    public EnquiryPlanItemExportSelectedAdapter(Context context, List<PurchaseApplicantItemBean> itemList) {
        this.mContext = context;
        this.itemList = itemList;
    }

    @Override
    public ExportSelectedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView attaches the row itself.
        ItemEnquiryPlanItemExportSelectedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_enquiry_plan_item_export_selected, parent, false);
        return new ExportSelectedViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ExportSelectedViewHolder holder, int position) {
        holder.bindData(itemList.get(position));
    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    class ExportSelectedViewHolder extends RecyclerView.ViewHolder {
        private ItemEnquiryPlanItemExportSelectedBinding binding;

        public ExportSelectedViewHolder(ItemEnquiryPlanItemExportSelectedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * 绑定数据
         */
        public void bindData(PurchaseApplicantItemBean bean) {
            EnquiryPlanItemExportSelectedItemViewModel viewModel;
            // A view model is created only when the binding has none, so each holder registers its
            // listeners once and reuses them after recycling, when only the bean is swapped.
            if (binding.getViewModel() == null) {
                viewModel = new EnquiryPlanItemExportSelectedItemViewModel(mContext, bean, null);
                viewModel.setItemDeleteListener(new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        // getAdapterPosition is read when the delete fires, not at bind time, so
                        // it gives the holder's current index in itemList.
                        itemList.remove(getAdapterPosition());
                        notifyDataSetChanged();
                        EventBus.getDefault().post("DELETE");
                    }
                });
                viewModel.setItemEditListener(new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        notifyItemChanged(getAdapterPosition());
                    }
                });
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                viewModel.setItemBean(bean);
            }
            binding.setVariable(119, viewModel);
            // Forces the bound views to update now rather than on the next frame, so a recycled
            // row shows the new bean before it is drawn.
            binding.executePendingBindings();
        }
    }
}
