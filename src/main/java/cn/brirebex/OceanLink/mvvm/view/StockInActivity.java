/*
 * Runs a stock-in screen: the items passed in the launching Intent are shown in a checkable list
 * with a check-all box and two shared fields, place and responsible person, whose edits are copied
 * onto every item. EventBus events from pickers set those values either for all items or for the
 * single item whose position an earlier event recorded. The view model is given this screen as
 * both its keyword listener and its submit listener, so searches scroll the list and submission
 * hands the list back to it. Three boolean flags tell user-made changes apart from ones the code
 * makes itself, so that a listener does not undo the code's own update.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockInBinding;
import cn.brirebex.OceanLink.envetbus.StockInfoSelectEventBean;
import cn.brirebex.OceanLink.mvvm.adapter.StockInAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.GoodsStockInItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.model.SparePartsBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockInActivity extends BaseActivity implements DataChangeListener<String>, ExecuteOperationListener {

    private ActivityStockInBinding binding;
    private StockInViewModel viewModel;
    private String activityTitle;

    /**
     * Replaced in layout() by the Intent extra of the same name and handed to the view model.
     */
    private List<GoodsStockInItemBean> stockInCompletedItemList = new ArrayList<>();
    /**
     * The list the adapter displays; the adapter receives this same instance, so changes made here
     * show up after a notify call.
     */
    private List<GoodsStockInItemBean> stockInItemList = new ArrayList<>();

    private StockInAdapter stockInAdapter;
    /**
     * Set false while the per-item callback updates the check-all box, so that the check-all
     * listener does not re-check or uncheck every item in response.
     */
    private boolean isManuallyClick = true;
    /**
     * When true, the next change to the shared place text does not copy the value onto items and
     * only resets this flag.
     */
    private boolean isDynamicSettingPlace = false;
    private boolean isDynamicSettingResponsible = false;
    /**
     * Row index recorded by a String EventBus event; later "ITEM" selections are written to this
     * row.
     */
    private int clickItemPosition;

    @Override
    public void layout() {
        // The shipId extra defaults to 0 when absent; the items to show are copied into the
        // existing list rather than replacing it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_in);
        activityTitle = getIntent().getStringExtra("activityTitle");
        long shipId = getIntent().getLongExtra("shipId", 0);
        String stockType = getIntent().getStringExtra("stockType");

        List<GoodsStockInItemBean> stockInItemListParamsList = getIntent().getParcelableArrayListExtra("stockInItemList");
        stockInCompletedItemList = getIntent().getParcelableArrayListExtra("stockInCompletedItemList");
        stockInItemList.addAll(stockInItemListParamsList);
        viewModel = new StockInViewModel(context, activityTitle, shipId, stockType, stockInCompletedItemList, this,this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // The adapter and listeners are set up only when there are items. With an empty list the
        // placeholder is shown only for the two enquiry titles and hidden otherwise.
        if (stockInItemList != null && stockInItemList.size() > 0) {
            viewModel.placeHolderVisibility.set(View.GONE);
            bindAdapter();
            initListener();
        } else {
            //询价增加占位符
            if (getResources().getString(R.string.enquiry_order_stock_in_title).equals(activityTitle) ||
                    getResources().getString(R.string.enquiry_purchase).equals(activityTitle)) {
                viewModel.placeHolderVisibility.set(View.VISIBLE);
            } else {
                viewModel.placeHolderVisibility.set(View.GONE);
            }

        }
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvStockInItem;
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        // The adapter reports a row tap with the row position as an Integer.
        stockInAdapter = new StockInAdapter(context, stockInItemList, new DataChangeListener() {
            @Override
            public void onDataChangeListener(Object t) {
                // Stops the check-all listener from acting when setChecked is called below.
                isManuallyClick = false;
                int count = 0;
                int total = stockInItemList.size();
                boolean checked = true;
                if (stockInItemList.get((Integer) t).isChecked()) {
                    stockInItemList.get((Integer) t).setChecked(false);
                } else {
                    // When checking a row, the shared place is copied onto it if that field is
                    // non-blank, so newly checked rows pick up the common place.
                    if (!TextUtils.isEmpty(binding.tvStockInPlace.getText().toString().trim())) {
                        stockInItemList.get((Integer) t).setStockInPlace(binding.tvStockInPlace.getText().toString().trim());
                    }
                    stockInItemList.get((Integer) t).setChecked(true);
                }
                // Counts checked rows and notes whether any row is unchecked; for example, 2 of 3
                // checked gives a selected count of 2 and clears the check-all box.
                for (int i = 0; i < total; i++) {
                    boolean isChecked = stockInItemList.get(i).isChecked();
                    if (isChecked) {
                        count++;
                    } else {
                        checked = false;
                    }
                }
                viewModel.setSelectedQty(count);
                stockInAdapter.notifyDataSetChanged();
                if (!checked) {
                    binding.cbStockInCheckAll.setChecked(false);
                } else {
                    binding.cbStockInCheckAll.setChecked(true);
                }
                // Reset here as well, because setChecked fires no listener when the box already
                // has that state, so the listener would not reset it.
                isManuallyClick = true;
            }
        });
        recyclerView.setAdapter(stockInAdapter);
    }

    private void initListener() {
        binding.cbStockInCheckAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A change caused by the row callback only resets the flag; only a user change
                // applies to all rows.
                if (isManuallyClick) {
                    int totalCount = stockInItemList.size();
                    int selectCount = 0;
                    for (int i = 0; i < totalCount; i++) {
                        GoodsStockInItemBean item = stockInItemList.get(i);
                        if (isChecked) {
                            //请购单，如果未入库的数量为0，则不能选中
                            if ("STOCK_APPLY".equals(item.getTodoType())) {
                                double unReceiveQty = item.getUnReceiveQty();
                                if (unReceiveQty > 0) {
                                    stockInItemList.get(i).setChecked(isChecked);
                                    selectCount++;
                                } else {
                                    stockInItemList.get(i).setChecked(false);
                                }
                            } else {//其他单子，除了请购单
                                stockInItemList.get(i).setChecked(isChecked);
                                selectCount++;
                            }
                        } else {
                            stockInItemList.get(i).setChecked(isChecked);
                        }
                    }
                    stockInAdapter.notifyDataSetChanged();
                    if (isChecked) {
                        viewModel.setSelectedQty(selectCount);
                    } else {
                        // Unchecking all always leaves 0 selected.
                        viewModel.setSelectedQty(0);
                    }
                } else {
                    isManuallyClick = true;
                }
            }
        });
        binding.tvStockInPlace.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit of the shared place overwrites the place of all items, checked or
                // not, unless the flag marks the change as one made by the code.
                if (!isDynamicSettingPlace) {
                    int total = stockInItemList.size();
                    for (int i = 0; i < total; i++) {
                        stockInItemList.get(i).setStockInPlace(editable.toString().trim());
                    }
                    stockInAdapter.notifyDataSetChanged();
                } else {
                    isDynamicSettingPlace = false;
                }
            }
        });
        binding.tvStockInResponsible.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule as the place field: user edits overwrite the responsible person on all
                // items; a change made by the code only clears the flag.
                if (!isDynamicSettingResponsible) {
                    int total = stockInItemList.size();
                    for (int i = 0; i < total; i++) {
                        stockInItemList.get(i).setResponsiblePerson(editable.toString().trim());
                    }
                    stockInAdapter.notifyDataSetChanged();
                } else {
                    isDynamicSettingResponsible = false;
                }
            }
        });
    }

    @Override
    public void onDataChangeListener(String keyWords) {
        // An empty keyword scrolls back to the top; otherwise the first matching row is scrolled
        // into view.
        if (TextUtils.isEmpty(keyWords)) {
            binding.rvStockInItem.smoothScrollToPosition(0);
        } else {
            searchStockInItem(keyWords);
        }
    }

    @Override
    public void executeOperation() {
        // The whole list, unchecked rows included, goes to the view model; each row's checked
        // state travels with it.
        viewModel.submitStockIn(stockInItemList);
    }

    /**
     * Linear scan that stops at the first row whose fields contain the keyword as a case-sensitive
     * substring. PARTS rows match on part name or code, STORES rows on name, code or
     * specification, OIL rows on fuel name. Rows of any other order type never match.
     */
    private void searchStockInItem(String keyWords) {
        RecyclerView recyclerView = binding.rvStockInItem;
        for (int i = 0; i < stockInItemList.size(); i++) {
            ExtStorePartsBean storeParts = stockInItemList.get(i).getExtStoreParts();
            String orderType = storeParts.getOrderType().getName();
            if ("PARTS".equals(orderType)) {
                SparePartsBean spareParts = storeParts.getSpareParts();
                String partsName = ADIWebUtils.nvl(spareParts.getPartsName());
                if (partsName.contains(keyWords)) {
                    recyclerView.smoothScrollToPosition(i);
                    break;
                }
                String partsCode = ADIWebUtils.nvl(spareParts.getPartsCode());
                if (partsCode.contains(keyWords)) {
                    recyclerView.smoothScrollToPosition(i);
                    break;
                }
            } else if ("STORES".equals(orderType)) {
                ShipStoresBean shipStores = storeParts.getShipStores();
                // Unlike the other fields, this name is used without going through
                // ADIWebUtils.nvl.
                String name = shipStores.getName();
                if (name.contains(keyWords)) {
                    recyclerView.smoothScrollToPosition(i);
                    break;
                }
                String code = ADIWebUtils.nvl(shipStores.getCode());
                if (code.contains(keyWords)) {
                    recyclerView.smoothScrollToPosition(i);
                    break;
                }
                String spec = ADIWebUtils.nvl(shipStores.getSpecification());
                if (spec.contains(keyWords)) {
                    recyclerView.smoothScrollToPosition(i);
                    break;
                }
            } else if ("OIL".equals(orderType)) {
                String fuelDataName = storeParts.getFuelData().getName();
                if (fuelDataName.contains(keyWords)) {
                    recyclerView.smoothScrollToPosition(i);
                    break;
                }
            }
        }
    }

    /**
     * Receives every String posted on the bus; a non-numeric string makes Integer.valueOf throw
     * NumberFormatException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemStockPlaceClickEvent(String position) {
        clickItemPosition = Integer.valueOf(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stockInfoSelectEvent(StockInfoSelectEventBean stockInfoSelectEventBean) {
        if (stockInfoSelectEventBean != null) {
            switch (stockInfoSelectEventBean.getDataType()) {
                // For "UNIFIED", the flag is false while setText runs, so the watcher copies the
                // place onto every item. The flag is then left true, so the next change to the
                // field is not copied onto the items.
                case "STOCK_IN_PLACE":
                    if ("UNIFIED".equals(stockInfoSelectEventBean.getFieldType())) {
                        isDynamicSettingPlace = false;
                        binding.tvStockInPlace.setText(stockInfoSelectEventBean.getStockPlace());
                        isDynamicSettingPlace = true;
                    } else if ("ITEM".equals(stockInfoSelectEventBean.getFieldType())) {
                        // For "ITEM", only the recorded row changes. If the shared field holds a
                        // different non-empty place, it is cleared with the flag raised so that
                        // clearing it does not wipe every item's place.
                        stockInItemList.get(clickItemPosition).setStockInPlace(stockInfoSelectEventBean.getStockPlace());
                        if (!TextUtils.isEmpty(binding.tvStockInPlace.getText()) && !binding.tvStockInPlace.getText().toString().equals(stockInfoSelectEventBean.getStockPlace())) {
                            isDynamicSettingPlace = true;
                            binding.tvStockInPlace.setText("");
                            isDynamicSettingPlace = false;
                        }
                        stockInAdapter.notifyItemChanged(clickItemPosition);
                    }
                    break;
                case "RESPONSIBLE_PERSON":
                    // Mirrors the place handling: "UNIFIED" lets the watcher copy the person onto
                    // all rows, and "ITEM" updates one row and clears a differing shared value
                    // without letting that clear spread to the items.
                    if ("UNIFIED".equals(stockInfoSelectEventBean.getFieldType())) {
                        isDynamicSettingResponsible = false;
                        binding.tvStockInResponsible.setText(stockInfoSelectEventBean.getResponsiblePerson());
                        isDynamicSettingResponsible = true;
                    } else if ("ITEM".equals(stockInfoSelectEventBean.getFieldType())) {
                        stockInItemList.get(clickItemPosition).setResponsiblePerson(stockInfoSelectEventBean.getResponsiblePerson());
                        if (!TextUtils.isEmpty(binding.tvStockInResponsible.getText()) && !binding.tvStockInResponsible.getText().toString().equals(stockInfoSelectEventBean.getResponsiblePerson())) {
                            isDynamicSettingResponsible = true;
                            binding.tvStockInResponsible.setText("");
                            isDynamicSettingResponsible = false;
                        }
                        stockInAdapter.notifyItemChanged(clickItemPosition);
                    }
                    break;
            }
        }
    }
}
