/*
 * Lets the user type a stock-out quantity for each inventory row and keeps a shared list of
 * selected inventory items in step with those quantities. Typing reaches a per-row TextWatcher,
 * attached only while the quantity field has focus, which posts a delayed Handler message. The
 * Handler clamps the quantity to the row's current stock and calls setDetailsStockOutQty. That
 * method spreads the quantity over the item's stock-in batches in list order and adds, replaces or
 * removes the item in the selected list by ext id. It then refreshes the row and posts the whole
 * list on EventBus. Each row's view model gets the same selected list, and its callback can
 * replace that list.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemStockOutGoodsSelectBinding;
import cn.brirebex.OceanLink.http.bean.InStorageBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockOutGoodsSelectItemViewModel;

import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StockOutGoodsSelectAdapter extends RecyclerView.Adapter<StockOutGoodsSelectAdapter.GoodsSelectViewHolder> {

    private Context mContext;

    /**
     * Rows by adapter position; the Handler and setDetailsStockOutQty index into it with positions
     * captured at typing time.
     */
    private List<InventoryBean> goodsList;

    //已经选择的库存项
    private List<InventoryBean> stockItemSelectedList = new ArrayList<>();

    /**
     * Replaces the shared list reference; later quantity updates and binds use the new list, and
     * each bind hands it to that row's view model.
     */
    public void setStockItemSelectedList(List<InventoryBean> stockItemSelectedList) {
        this.stockItemSelectedList = stockItemSelectedList;
    }

    public StockOutGoodsSelectAdapter(Context context, List<InventoryBean> goodsList) {
        this.mContext = context;
        this.goodsList = goodsList;
    }

    @NonNull
    @Override
    public GoodsSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStockOutGoodsSelectBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(mContext), R.layout.item_stock_out_goods_select, parent, false);
        return new GoodsSelectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsSelectViewHolder holder, int position) {
        // A fresh watcher is made on each bind and captures this holder, so it reads the holder's
        // adapter position at the moment the text changes.
        final TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mHandler != null) {
                    // Each change cancels the row's pending message and schedules a new one 1200 ms
                    // later, so only the last input in a burst is applied.
                    if (mHandler.hasMessages(1, goodsList.get(holder.getAdapterPosition()))) {
                        mHandler.removeMessages(1, goodsList.get(holder.getAdapterPosition()));
                    }
                    // Position and current stock are captured now and carried in the message, so
                    // the Handler works with values from typing time; a null current stock counts
                    // as 0, which clamps any positive entry to 0.
                    int clickPosition = holder.getAdapterPosition();
                    double currentStock = goodsList.get(clickPosition).getCurrentStock() == null ? 0 : goodsList.get(clickPosition).getCurrentStock().doubleValue();
                    Message msg = Message.obtain();
                    msg.what = 1;
                    // The row's bean is the message token, which is what lets the next keystroke
                    // find and cancel this pending message.
                    msg.obj = goodsList.get(clickPosition);
                    Bundle bundle = new Bundle();
                    bundle.putString("qtyText", s.toString().trim());
                    bundle.putInt("position", clickPosition);
                    bundle.putDouble("currentStock", currentStock);
                    msg.setData(bundle);
                    mHandler.sendMessageDelayed(msg, 1200);
                }
            }
        };

        // Detaches the watcher left from the previous bind of this recycled view, so the field
        // never carries two of this adapter's watchers at once.
        if (holder.qtyWatcher != null) {
            holder.etQty.removeTextChangedListener(holder.qtyWatcher);
        }
        holder.qtyWatcher = textWatcher;
        // Attaching the watcher only while the field is focused keeps text set by binding a row
        // from scheduling quantity updates, since typing only happens in a focused field.
        holder.etQty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    holder.etQty.addTextChangedListener(textWatcher);
                } else {
                    holder.etQty.removeTextChangedListener(textWatcher);
                }
            }
        });
        holder.bindData(goodsList.get(position));
        // A field that already has focus at bind time gets no focus event, so the watcher is added
        // here directly.
        if (holder.etQty.hasFocus()) {
            holder.etQty.addTextChangedListener(textWatcher);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return goodsList == null ? 0 : goodsList.size();
    }

    /**
     * Created without a Looper argument, so messages are handled on the thread that constructs the
     * adapter.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String qtyText = msg.getData().getString("qtyText");
                    int clickPosition = msg.getData().getInt("position");
                    double currentStock = msg.getData().getDouble("currentStock");
                    // Text was trimmed, so blank input, like text that is no number such as a
                    // lone ".", counts as 0, which removes the item from the selection.
                    double qty;
                    try {
                        qty = TextUtils.isEmpty(qtyText) ? 0 : Double.valueOf(qtyText);
                    } catch (NumberFormatException e) {
                        qty = 0;
                    }
                    // Example: with current stock 10, a typed 12 shows a toast and applies 10,
                    // while a typed 6 applies 6.
                    if (qty > currentStock) {
                        ToastHelper.showToast(mContext, "出库数量不得超过当前库存");
                        setDetailsStockOutQty(clickPosition, currentStock);
                    } else {
                        setDetailsStockOutQty(clickPosition, qty);
                    }
                    break;
            }
        }
    };

    public void setDetailsStockOutQty(int clickPosition, double inputQty) {
        InventoryBean inventory = goodsList.get(clickPosition);
        InventoryBean selected = null;
        if (stockItemSelectedList != null && stockItemSelectedList.size() > 0) {
            for (int j = 0, len = stockItemSelectedList.size(); j < len; j++) {
                // Items are matched by ext id value, not identity, because selected entries can be
                // copies made below.
                if (stockItemSelectedList.get(j).getExtId().longValue() == inventory.getExtId().longValue()) {
                    selected = stockItemSelectedList.get(j);
                    break;
                }
            }
        }
        if (selected == null) {
            // An item not yet selected is copied by serializing and parsing the row bean, and the
            // batch quantities are written to that copy.
            selected = GsonHelper.fromJson(GsonHelper.toJson(inventory), InventoryBean.class);
        }

        int count = 0;
        List<InStorageBean> selectedStockInList = selected.getStockItemList();
        count = selectedStockInList == null ? 0 : selectedStockInList.size();
        double stockOutQty = 0.0D;
        // Batches are filled in list order, each up to its remaining quantity, and batches after
        // the total is reached get a null quantity. Example: input 7 over batches with 5, 4 and 3
        // remaining gives 5, 2 and null, so stockOutQty ends at 7. With input 0 every batch
        // becomes null and stockOutQty stays 0.
        for (int i = 0; i < count; i++) {
            if (stockOutQty < inputQty) {
                double remainQty = selectedStockInList.get(i).getRemainQty();
                double qty = (inputQty - stockOutQty) > remainQty ? remainQty : (inputQty - stockOutQty);
                selectedStockInList.get(i).setStockOutQty(qty);
                stockOutQty += qty;
            } else {
                selectedStockInList.get(i).setStockOutQty(null);
            }
        }

        // Finds the item's index again, now to choose between replacing, removing and adding.
        Integer type = null;
        if (stockItemSelectedList != null && stockItemSelectedList.size() > 0) {
            for (int j = 0, len = stockItemSelectedList.size(); j < len; j++) {
                if (stockItemSelectedList.get(j).getExtId().longValue() == selected.getExtId().longValue()) {
                    type = j;
                    break;
                }
            }
            if (type != null) { // 选中当前项
                if (stockOutQty > 0) { // 输入了数量
                    stockItemSelectedList.set(type, selected);
                } else { // 清除了输入的数量
                    // intValue forces removal by index; passing the Integer would call
                    // remove(Object) and look for an equal element instead.
                    stockItemSelectedList.remove(type.intValue());
                }
            } else {  // 未选中当前项
                if (stockOutQty > 0) { // 输入了数量
                    stockItemSelectedList.add(selected);
                }
            }
        } else {  // 未选中
            if (stockOutQty > 0) { // 输入了数量
                stockItemSelectedList.add(selected);
            }
        }

        // Redraws only the edited row, then publishes the entire selected list to EventBus
        // subscribers.
        notifyItemChanged(clickPosition);
        EventBus.getDefault().post(stockItemSelectedList);
    }

    /**
     * Holds the row binding, its quantity field and the watcher from the last bind, which
     * onBindViewHolder needs in order to detach it.
     */
    class GoodsSelectViewHolder extends RecyclerView.ViewHolder {
        private ItemStockOutGoodsSelectBinding binding;
        EditText etQty;
        TextWatcher qtyWatcher;

        public GoodsSelectViewHolder(ItemStockOutGoodsSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            etQty = binding.getRoot().findViewById(R.id.et_stock_out_goods_item_qty_edit);
        }

        private void bindData(InventoryBean inventory) {
            StockOutGoodsSelectItemViewModel viewModel;
            // The view model is created once per holder and reused on rebinds with the new
            // inventory bean, so its callback stays tied to this holder.
            if (binding.getViewModel() == null) {
                viewModel = new StockOutGoodsSelectItemViewModel(mContext, inventory, new DataListChangeListener<InventoryBean>() {
                    @Override
                    public void refreshDataList(List<InventoryBean> dataList) {
                        // The view model's list replaces the adapter's shared list before the row
                        // is refreshed and the list is posted, matching what setDetailsStockOutQty
                        // does after typing.
                        setStockItemSelectedList(dataList);
                        notifyItemChanged(getAdapterPosition());
                        EventBus.getDefault().post(stockItemSelectedList);
                    }
                });
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                viewModel.setInventoryBean(inventory);
            }
            // Every bind hands the view model the adapter's current selected list, keeping it in
            // step after the list is replaced.
            viewModel.setStockItemSelectedList(stockItemSelectedList);
            // 数据绑定变量的 id
            binding.setVariable(119, viewModel);
            // Applies the pending bindings immediately rather than on the next frame, so the row
            // shows the new item's values at once.
            binding.executePendingBindings();
        }
    }
}
