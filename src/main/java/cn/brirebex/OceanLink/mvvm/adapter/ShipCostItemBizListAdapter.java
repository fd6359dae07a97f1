/*
 * Lists billing entries in data-bound rows, each with a view model created once per holder. The
 * edit permission is fixed in the constructor. The select permission and the selected-id list are
 * set afterwards. The selected list reaches view models only when selection is enabled. canOperate
 * is read into a view model only at creation, so setCanOperate must be called before the rows are
 * first bound for it to reach them.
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
import cn.brirebex.OceanLink.databinding.ItemShipCostItemBizListBinding;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostItemBizItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class ShipCostItemBizListAdapter extends RecyclerView.Adapter<ShipCostItemBizListAdapter.BizItemViewHolder> {

    private Context mContext;
    /**
     * 计费项列表
     */
    private List<ShipCostItemBizItemBean> bizList;

    /**
     * 是否可以编辑 0-不能修改 1-能修改
     */
    private int canEdit;

    /**
     * 是否可以选中 0-不能 1-能
     */
    private int canOperate;

    /**
     * The empty default means rows receive an empty list, not null, unless the caller supplies
     * null.
     */
    private List<Long> bizSelectedList = new ArrayList<>();

    public ShipCostItemBizListAdapter(Context mContext, List<ShipCostItemBizItemBean> bizList, int canEdit) {
        this.mContext = mContext;
        this.bizList = bizList;
        this.canEdit = canEdit;
    }

    public void setCanOperate(int canOperate) {
        this.canOperate = canOperate;
    }

    /**
     * The reference is stored as is, and every selectable row receives this same list object.
     */
    public void setBizSelectedList(List<Long> bizSelectedList) {
        this.bizSelectedList = bizSelectedList;
    }

    @NonNull
    @Override
    public BizItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        ItemShipCostItemBizListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_ship_cost_item_biz_list, parent, false);
        return new BizItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BizItemViewHolder holder, int position) {
        View dashLineBizItem = holder.binding.dashLineBizItem;
        // The last row hides its divider and the others show it, reset on each bind because views
        // are recycled. With 4 entries, only position 3 hides it.
        if (position == (bizList.size() - 1)) {
            dashLineBizItem.setVisibility(View.GONE);
        } else {
            dashLineBizItem.setVisibility(View.VISIBLE);
        }
        holder.bindData(bizList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return (bizList == null) ? 0 : bizList.size();
    }

    class BizItemViewHolder extends RecyclerView.ViewHolder {

        private ItemShipCostItemBizListBinding binding;

        public BizItemViewHolder(ItemShipCostItemBizListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(ShipCostItemBizItemBean shipCostItemBizItemBean) {
            ShipCostItemBizItemViewModel viewModel;
            // canEdit and canOperate are passed only to the constructor, so a reused holder keeps
            // the values from its first bind. Later binds update only the bean and, when selection
            // is on, the list.
            if (binding.getViewModel() == null) {
                viewModel = new ShipCostItemBizItemViewModel(mContext,
                        shipCostItemBizItemBean,
                        canEdit,
                        canOperate);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                viewModel.setBizItemBean(shipCostItemBizItemBean);
            }
            //可选中时传入已选中列表
            if (canOperate == 1) {
                // When selection is off, the view model keeps whatever list it already held;
                // nothing is cleared here.
                viewModel.setBizSelectedList(bizSelectedList);
            }
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }
    }
}
