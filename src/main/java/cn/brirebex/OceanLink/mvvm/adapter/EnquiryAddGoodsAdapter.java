/*
 * Lists purchase goods to pick for an enquiry, with one data-bound row per PurchaseGoodsBean
 * driven by an EnquiryAddGoodsItemViewModel. Every row's view model receives the same enquiryId
 * and the same selectedIds list, so a selection made in one row is seen by all rows and by the
 * adapter. When a row's view model reports an operation, that row is redrawn and the current
 * number of selected ids is posted on the default EventBus as a String.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemEnquiryAddGoodsBinding;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.PurchaseGoodsBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryAddGoodsItemViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EnquiryAddGoodsAdapter extends RecyclerView.Adapter<EnquiryAddGoodsAdapter.AddGoodsViewHolder> {

    private Context mContext;
    private List<PurchaseGoodsBean> goodsList;
    private long enquiryId;
    /**
     * One shared, mutable list handed to every row's view model. Its size is the value posted on
     * the EventBus.
     */
    private List<Long> selectedIds = new ArrayList<Long>();

    public EnquiryAddGoodsAdapter(Context mContext, List<PurchaseGoodsBean> goodsList, long enquiryId) {
        this.mContext = mContext;
        this.goodsList = goodsList;
        this.enquiryId = enquiryId;
    }

    @Override
    public AddGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEnquiryAddGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_enquiry_add_goods, parent, false);
        return new AddGoodsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AddGoodsViewHolder holder, int position) {
        holder.bindData(goodsList.get(position));
    }

    @Override
    public int getItemCount() {
        return goodsList == null ? 0 : goodsList.size();
    }

    class AddGoodsViewHolder extends RecyclerView.ViewHolder {

        private ItemEnquiryAddGoodsBinding binding;

        public AddGoodsViewHolder(ItemEnquiryAddGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(PurchaseGoodsBean goodsBean) {
            //告诉binding我们的viewModel内容
            EnquiryAddGoodsItemViewModel viewModel;
            if (binding.getViewModel() == null) {
                // The callback runs when the view model reports an operation. getAdapterPosition
                // is read at that moment, so the redraw targets the row's current position even if
                // rows have moved since binding.
                viewModel = new EnquiryAddGoodsItemViewModel(mContext, goodsBean, null, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        notifyItemChanged(getAdapterPosition());
                        EventBus.getDefault().post(String.valueOf(selectedIds.size()));
                    }
                });
                // These are set only when the view model is created. Reused view models keep them,
                // which holds because the adapter never changes enquiryId or the selectedIds
                // reference after construction.
                viewModel.setEnquiryId(enquiryId);
                viewModel.setSelectedIds(selectedIds);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setGoodsBean(goodsBean);
            }
            //告诉binding这个方法可以执行了
            binding.setVariable(119, viewModel);
            // Pushes the new goods bean into the views immediately, so a recycled row does not
            // show the previous item.
            binding.executePendingBindings();
        }

    }

}
