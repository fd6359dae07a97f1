/*
 * Lists PurchaseGoodsBean items in a RecyclerView, each row bound to a PurchaseGoodsItemViewModel
 * that also receives the shared selected-goods list. The view model is made once per view holder
 * and rebound with a new bean when the holder is reused. Whenever a view model fires its
 * ExecuteOperationListener, the whole adapter is refreshed, so every visible row redraws against
 * the current selection.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemPurchaseGoodsBinding;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.PurchaseGoodsBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseGoodsItemViewModel;

import java.util.List;

public class PurchaseGoodsAdapter extends RecyclerView.Adapter<PurchaseGoodsAdapter.GoodsViewHolder> {
    private Context mContext;
    private List<PurchaseGoodsBean> goodsList;
    /**
     * Handed to every row's view model. The adapter itself never reads or changes it, and it is
     * the same reference the caller passed in.
     */
    private List<PurchaseGoodsBean> selectedGoodsList;

    public PurchaseGoodsAdapter(Context context, List<PurchaseGoodsBean> list, List<PurchaseGoodsBean> selectedList) {
        mContext = context;
        goodsList = list;
        selectedGoodsList = selectedList;
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemPurchaseGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_purchase_goods, viewGroup, false);
        return new GoodsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder itemViewHolder, int i) {
        itemViewHolder.bindData(goodsList.get(i));
    }

    @Override
    public int getItemCount() {
        return goodsList == null ? 0 : goodsList.size();
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {
        private ItemPurchaseGoodsBinding binding;

        public GoodsViewHolder(@NonNull ItemPurchaseGoodsBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }

        public void bindData(PurchaseGoodsBean bean) {
            PurchaseGoodsItemViewModel viewModel;
            if (binding.getViewModel() == null) {
                viewModel = new PurchaseGoodsItemViewModel(mContext, bean, selectedGoodsList, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        // Refreshes all rows rather than only this one, so every row rebinds
                        // against the shared selection list.
                        notifyDataSetChanged();
                    }
                });
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                // Reused holders keep their view model and listener; only the bean is replaced.
                binding.getViewModel().setPurchaseGoodsBean(bean);
            }
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }
    }

}
