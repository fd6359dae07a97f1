/*
 * Shows a ship's stock items as rows where a count quantity and a remark can be entered for items
 * that also appear in a separate selected list. Edits in the two EditTexts are written into the
 * matching bean of that selected list, found by id, not into the displayed item. Each row's
 * StockInventoryItemViewModel receives the add and edit flags, the selected list and two
 * callbacks: one removes the row from itemList, the other refreshes all rows. The flags and
 * selected list are set before rows are first bound.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemStockInventoryShipStockListBinding;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.StockInventoryItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryItemViewModel;
import cn.brirebex.OceanLink.util.StringHelper;

import java.util.List;

public class StockInventoryShipStocksAdapter extends RecyclerView.Adapter<StockInventoryShipStocksAdapter.StockInventoryShipStockItemViewHolder> {
    private Context mContext;
    /**
     * Held by reference, so the removal callback also changes the caller's list; null gives zero
     * rows.
     */
    private List<StockInventoryItemBean> itemList;
    /**
     * The flags are copied into a view model only when it is created, so later changes do not
     * reach rows that already have one.
     */
    private int isItemAdd;
    private int isItemEdit;
    /**
     * Entries are matched to itemList by id, and the watchers modify these objects, so the caller
     * sees entered quantities and remarks in its own list.
     */
    private List<StockInventoryItemBean> selectedItemList;

    public StockInventoryShipStocksAdapter(Context context, List<StockInventoryItemBean> itemList) {
        this.mContext = context;
        this.itemList = itemList;
    }

    public void setIsItemAdd(int isItemAdd) {
        this.isItemAdd = isItemAdd;
    }

    public void setIsItemEdit(int isItemEdit) {
        this.isItemEdit = isItemEdit;
    }

    public void setSelectedItemList(List<StockInventoryItemBean> selectedItemList) {
        this.selectedItemList = selectedItemList;
    }

    @Override
    public StockInventoryShipStockItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemStockInventoryShipStockListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_stock_inventory_ship_stock_list, viewGroup, false);
        return new StockInventoryShipStockItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final StockInventoryShipStockItemViewHolder viewHolder, int i) {
        final EditText checkQtyEt = viewHolder.binding.etStockInventoryShipStockItemCheckQty;
        final EditText remarkEt = viewHolder.binding.etStockInventoryShipStockItemRemark;
        //判断当前条目是否在已选中的商品中
        int k = 0;
        boolean isSelected = false;
        if (selectedItemList != null && selectedItemList.size() > 0) {
            for (int j = 0, itemSize = selectedItemList.size(); j < itemSize; j++) {
                if (itemList.get(viewHolder.getAdapterPosition()).getId() == selectedItemList.get(j).getId()) {
                    k = j;
                    isSelected = true;
                    break;
                }
            }
        }
        if (isSelected) {
            // The tag holds the watcher attached the last time this EditText was bound. It has to
            // be removed before setText, or a recycled row would fire the old watcher and write
            // the new text into the item it showed before.
            if (checkQtyEt.getTag() != null && checkQtyEt.getTag() instanceof TextWatcher) {
                checkQtyEt.removeTextChangedListener((TextWatcher) checkQtyEt.getTag());
            }
            // A null quantity shows an empty box; otherwise StringHelper.removeDecimal formats the
            // value.
            checkQtyEt.setText(selectedItemList.get(k).getCheckQty() == null ? "" : StringHelper.removeDecimal(selectedItemList.get(k).getCheckQty()));
            TextWatcher qtyWatcher = new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // The index is looked up again at edit time instead of reusing k, so it
                    // follows the selected list as it stands when the user types; if no id
                    // matches, j stays 0.
                    if (selectedItemList != null && selectedItemList.size() > 0) {
                        int size = selectedItemList.size();
                        int j = 0;
                        for (int t = 0; t < size; t++) {
                            if (itemList.get(viewHolder.getAdapterPosition()).getId() == selectedItemList.get(t).getId()) {
                                j = t;
                                break;
                            }
                        }
                        if (!TextUtils.isEmpty(s)) {
                            Double checkQty;
                            try {
                                // Trimmed text that does not parse, such as a lone "-", stores
                                // null instead of throwing; "12.5" stores 12.5.
                                checkQty = Double.valueOf(s.toString().trim());
                            } catch (NumberFormatException e) {
                                checkQty = null;
                            }
                            selectedItemList.get(j).setCheckQty(checkQty);
                        } else {
                            selectedItemList.get(j).setCheckQty(null);
                        }
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            };
            checkQtyEt.addTextChangedListener(qtyWatcher);
            // Kept as the tag so the next bind of this recycled view can detach it first.
            checkQtyEt.setTag(qtyWatcher);
            if (remarkEt.getTag() != null && remarkEt.getTag() instanceof TextWatcher) {
                remarkEt.removeTextChangedListener((TextWatcher) remarkEt.getTag());
            }
            // The remark box follows the same detach, fill, attach order as the quantity box.
            remarkEt.setText(TextUtils.isEmpty(selectedItemList.get(k).getRemark()) ? "" : selectedItemList.get(k).getRemark());
            TextWatcher remarkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (selectedItemList != null && selectedItemList.size() > 0) {
                        int size = selectedItemList.size();
                        int t = 0;
                        for (int j = 0; j < size; j++) {
                            if (itemList.get(viewHolder.getAdapterPosition()).getId() == selectedItemList.get(j).getId()) {
                                t = j;
                                break;
                            }
                        }
                        if (!TextUtils.isEmpty(s)) {
                            // Non-empty text is stored untrimmed, exactly as typed; an emptied box
                            // stores null.
                            selectedItemList.get(t).setRemark(s.toString());
                        } else {
                            selectedItemList.get(t).setRemark(null);
                        }
                    }
                }
            };
            remarkEt.addTextChangedListener(remarkWatcher);
            remarkEt.setTag(remarkWatcher);
        }
        // The view model is bound for every row, whether selected or not.
        viewHolder.bindData(itemList.get(i));
    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    class StockInventoryShipStockItemViewHolder extends RecyclerView.ViewHolder {
        private ItemStockInventoryShipStockListBinding binding;

        public StockInventoryShipStockItemViewHolder(ItemStockInventoryShipStockListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindData(StockInventoryItemBean itemBean) {
            StockInventoryItemViewModel viewModel;
            if (binding.getStockInventoryItemViewModel() == null) {
                // The first listener removes this holder's current position from itemList and
                // redraws all rows; the second only redraws. Both read getAdapterPosition when
                // invoked, so they act on wherever the holder sits at that moment.
                viewModel = new StockInventoryItemViewModel(mContext, itemBean, isItemAdd, isItemEdit, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        itemList.remove(getAdapterPosition());
                        notifyDataSetChanged();
                    }
                }, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        notifyDataSetChanged();
                    }
                });
                binding.setStockInventoryItemViewModel(viewModel);
            } else {
                viewModel = binding.getStockInventoryItemViewModel();
                viewModel.setInventoryItem(itemBean);
            }
            // This is set on every bind, so reused view models also see the list reference
            // currently held by the adapter.
            viewModel.setSelectedItemList(selectedItemList);
            // The model is passed under variable id 39, and executePendingBindings applies it
            // immediately.
            binding.setVariable(39, viewModel);
            binding.executePendingBindings();
        }
    }
}
