/*
 * Shows a checkable list of stock-in items, lets the user set a stock-in place and a responsible
 * person for every item at once or for one item, and hands the list to StockInCompletedViewModel
 * for submission. The items list is shared state: the adapter, the check-all box, the two text
 * watchers and the event handlers all change the same objects in place and then refresh the
 * adapter. Three boolean flags stop these paths from undoing each other's work when a programmatic
 * setChecked or setText fires a listener. Per-item edits need two EventBus events in order: a
 * String position first, then a StockInfoSelectEventBean with field type "ITEM" that uses that
 * position.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockInCompletedBinding;
import cn.brirebex.OceanLink.envetbus.StockInfoSelectEventBean;
import cn.brirebex.OceanLink.mvvm.adapter.StockInAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.GoodsStockInItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.model.SparePartsBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInCompletedViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/StockInCompletedActivity")
public class StockInCompletedActivity extends BaseActivity implements DataChangeListener<String>, ExecuteOperationListener {
    @Autowired(name = "shipId")
    long shipId;
    @Autowired(name = "stockType")
    String stockType;
    @Autowired(name = "stockInCompletedItemList")
    ArrayList<GoodsStockInItemBean> stockInCompletedItemList;

    private ActivityStockInCompletedBinding binding;
    private StockInCompletedViewModel viewModel;
    private StockInAdapter stockInAdapter;
    /**
     * While false, the next check-all change comes from the item callback rather than the user,
     * and the check-all listener only resets this flag instead of re-checking every item.
     */
    private boolean isManuallyClick = true;
    /**
     * When true, the next text change of the place field is not copied into the items; the place
     * watcher clears it again.
     */
    private boolean isDynamicSettingPlace = false;
    private boolean isDynamicSettingResponsible = false;
    /**
     * Row index taken from the last position event; "ITEM" select events apply to this row.
     */
    private int clickItemPosition;

    @Override
    public void layout() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_stock_in_completed);
        // Passes this activity twice, once as the String search listener (onDataChangeListener)
        // and once as the submit callback (executeOperation).
        this.viewModel = new StockInCompletedViewModel(context, this, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // initView must run after the autowired fields are filled, because it passes shipId and
        // stockType straight on to the view model.
        viewModel.setShipId(shipId);
        viewModel.setStockType(stockType);

        bindAdapter();
        initListener();
    }

    private void bindAdapter() {
        RecyclerView recyclerView = binding.rvStockInCompletedItems;
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        // The adapter works on the same list object the activity edits, so a notify call is enough
        // to show changes; it reports a tapped row as an Integer index in obj.
        stockInAdapter = new StockInAdapter(context, stockInCompletedItemList, new DataChangeListener() {
            @Override
            public void onDataChangeListener(Object obj) {
                // Any setChecked on the check-all box below may fire its listener; with the flag
                // false that listener skips the bulk update.
                isManuallyClick = false;
                int totalCount = stockInCompletedItemList.size();
                int selectCount = 0;
                boolean isCheckAll = true;
                if (stockInCompletedItemList.get((Integer) obj).isChecked()) {
                    stockInCompletedItemList.get((Integer) obj).setChecked(false);
                } else {
                    // Checking a row copies in the unified place text if it is not blank;
                    // unchecking leaves the row's place untouched.
                    if (!TextUtils.isEmpty(binding.tvStockInCompletedPlace.getText().toString().trim())) {
                        stockInCompletedItemList.get((Integer) obj).setStockInPlace(binding.tvStockInCompletedPlace.getText().toString().trim());
                    }
                    stockInCompletedItemList.get((Integer) obj).setChecked(true);
                }
                // Counts checked rows and notes whether every row is checked. For example, with 3
                // rows where 2 were checked, ticking the third gives selectCount 3 and isCheckAll
                // true, so the box turns on without re-running the bulk update.
                for (int i = 0; i < totalCount; i++) {
                    if (stockInCompletedItemList.get(i).isChecked()) {
                        selectCount = selectCount + 1;
                    } else {
                        isCheckAll = false;
                    }
                }
                viewModel.setSelectedQty(selectCount);
                stockInAdapter.notifyDataSetChanged();
                if (!isCheckAll) {
                    binding.cbStockInCompletedCheckAll.setChecked(false);
                } else {
                    binding.cbStockInCompletedCheckAll.setChecked(true);
                }
                // Restores the flag here too, because CompoundButton fires no listener when the
                // box already had the requested state, and the flag would otherwise stay false.
                isManuallyClick = true;
            }
        });
        recyclerView.setAdapter(stockInAdapter);
    }

    private void initListener() {
        binding.cbStockInCompletedCheckAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a user toggle reaches this branch; a toggle caused by the item callback
                // just re-arms the flag.
                if (isManuallyClick) {
                    int selectCount = 0;
                    int totalCount = stockInCompletedItemList.size();
                    for (int i = 0; i < totalCount; i++) {
                        GoodsStockInItemBean item = stockInCompletedItemList.get(i);
                        if (isChecked) {
                            // When checking all, a "STOCK_APPLY" row is checked only if it has a
                            // positive unreceived quantity. For example, rows (STOCK_APPLY, 0),
                            // (STOCK_APPLY, 2) and one of another type give a selected count of 2,
                            // even though the box shows all checked.
                            if ("STOCK_APPLY".equals(item.getTodoType())) {
                                if (item.getUnReceiveQty() > 0) {
                                    stockInCompletedItemList.get(i).setChecked(isChecked);
                                    selectCount++;
                                } else {
                                    stockInCompletedItemList.get(i).setChecked(false);
                                }
                            } else {
                                stockInCompletedItemList.get(i).setChecked(isChecked);
                                selectCount++;
                            }
                        } else {
                            stockInCompletedItemList.get(i).setChecked(isChecked);
                        }
                    }
                    stockInAdapter.notifyDataSetChanged();
                    // Unchecking all clears every row and resets the count straight to 0 without
                    // counting.
                    if (isChecked) {
                        viewModel.setSelectedQty(selectCount);
                    } else {
                        viewModel.setSelectedQty(0);
                    }
                } else {
                    isManuallyClick = true;
                }
            }
        });
        // 入库地点变更
        binding.tvStockInCompletedPlace.addTextChangedListener(new TextWatcher() {

            // A user edit writes the trimmed text into every row, blank text included; a
            // programmatic clear that set the flag is skipped once.
            public void afterTextChanged(Editable s) {
                if (!isDynamicSettingPlace) {
                    int totalCount = stockInCompletedItemList.size();
                    for (int i = 0; i < totalCount; i++) {
                        stockInCompletedItemList.get(i).setStockInPlace(s.toString().trim());
                    }
                    stockInAdapter.notifyDataSetChanged();
                } else {
                    isDynamicSettingPlace = false;
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // 责任人改变
        binding.tvStockInCompletedResponsible.addTextChangedListener(new TextWatcher() {

            // Same rule as the place watcher, for the responsible person and its own flag.
            public void afterTextChanged(Editable s) {
                if (!isDynamicSettingResponsible) {
                    int totalCount = stockInCompletedItemList.size();
                    for (int i = 0; i < totalCount; i++) {
                        stockInCompletedItemList.get(i).setResponsiblePerson(s.toString().trim());
                    }
                    stockInAdapter.notifyDataSetChanged();
                } else {
                    isDynamicSettingResponsible = false;
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    // 根据关键字搜索，滚动到相应位置
    @Override
    public void onDataChangeListener(String data) {
        // Blank search text scrolls back to the top instead of searching.
        if (TextUtils.isEmpty(data)) {
            binding.rvStockInCompletedItems.smoothScrollToPosition(0);
        } else {
            searchStockInItem(data);
        }
    }

    /**
     * Scrolls to the first row, in list order, whose name, code or other field for its order type
     * contains the key. The loop stops at the first match, so later matches are never reached; a
     * null list means no search at all.
     */
    private void searchStockInItem(String key) {
        RecyclerView recyclerView = binding.rvStockInCompletedItems;
        int totalCount = stockInCompletedItemList == null ? 0 : stockInCompletedItemList.size();
        for (int i = 0; i < totalCount; i++) {
            ExtStorePartsBean extStorePartsBean = stockInCompletedItemList.get(i).getExtStoreParts();
            String dataType = extStorePartsBean.getOrderType().getName();
            // For "PARTS" rows the search checks the name, then the code; for "STORES" rows the
            // name, code and specification; for "OIL" rows only the fuel name.
            if ("PARTS".equals(dataType)) {
                SparePartsBean sparePartsBean = extStorePartsBean.getSpareParts();
                if (ADIWebUtils.nvl(sparePartsBean.getPartsName()).contains(key)) {
                    recyclerView.smoothScrollToPosition(i);
                    break;
                }
                if (ADIWebUtils.nvl(sparePartsBean.getPartsCode()).contains(key)) {
                    recyclerView.smoothScrollToPosition(i);
                    break;
                }
            } else if ("STORES".equals(dataType)) {
                ShipStoresBean shipStoresBean = extStorePartsBean.getShipStores();
                if (shipStoresBean.getName().contains(key)) {
                    recyclerView.smoothScrollToPosition(i);
                    break;
                }
                if (ADIWebUtils.nvl(shipStoresBean.getCode()).contains(key)) {
                    recyclerView.smoothScrollToPosition(i);
                    break;
                }
                if (ADIWebUtils.nvl(shipStoresBean.getSpecification()).contains(key)) {
                    recyclerView.smoothScrollToPosition(i);
                    break;
                }
            } else if ("OIL".equals(dataType)) {
                if (extStorePartsBean.getFuelData().getName().contains(key)) {
                    recyclerView.smoothScrollToPosition(i);
                    break;
                }
            }
        }
    }

    @Override
    public void executeOperation() {
        // Passes the whole list, checked and unchecked rows alike, to the view model.
        viewModel.submitStockIn(stockInCompletedItemList);
    }

    /**
     * Stores the tapped row index that a following "ITEM" select event will use; the String must
     * parse as an int, or Integer.valueOf throws NumberFormatException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemStockPlaceClickEvent(String position) {
        clickItemPosition = Integer.valueOf(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stockInfoSelectEvent(StockInfoSelectEventBean bean) {
        if (bean != null) {
            switch (bean.getDataType()) {
                case "STOCK_IN_PLACE":
                    // For a unified place, setText fires the place watcher with the flag false,
                    // and that watcher copies the place into every row.
                    if ("UNIFIED".equals(bean.getFieldType())) {
                        isDynamicSettingPlace = false;
                        binding.tvStockInCompletedPlace.setText(bean.getStockPlace());
                        isDynamicSettingPlace = false;
                    } else if ("ITEM".equals(bean.getFieldType())) {
                        // Only the row saved from the last position event changes.
                        stockInCompletedItemList.get(clickItemPosition).setStockInPlace(bean.getStockPlace());
                        // If the unified field holds a different, non-empty place, it is cleared
                        // with the flag set. The watcher runs synchronously inside setText, sees
                        // the flag, skips wiping every row and resets the flag.
                        if (!TextUtils.isEmpty(binding.tvStockInCompletedPlace.getText()) && !binding.tvStockInCompletedPlace.getText().toString().equals(bean.getStockPlace())) {
                            isDynamicSettingPlace = true;
                            binding.tvStockInCompletedPlace.setText("");
                            isDynamicSettingPlace = false;
                        }
                        // Refreshes only that one row.
                        stockInAdapter.notifyItemChanged(clickItemPosition);
                    }
                    break;
                case "RESPONSIBLE_PERSON":
                    if ("UNIFIED".equals(bean.getFieldType())) {
                        isDynamicSettingResponsible = false;
                        // Like the unified place, this setText runs the responsible-person
                        // watcher, which fills every row.
                        binding.tvStockInCompletedResponsible.setText(bean.getResponsiblePerson());
                        isDynamicSettingResponsible = false;
                    } else if ("ITEM".equals(bean.getFieldType())) {
                        stockInCompletedItemList.get(clickItemPosition).setResponsiblePerson(bean.getResponsiblePerson());
                        // Same clearing rule as the place branch, using the responsible-person
                        // flag.
                        if (!TextUtils.isEmpty(binding.tvStockInCompletedResponsible.getText()) && !binding.tvStockInCompletedResponsible.getText().toString().equals(bean.getResponsiblePerson())) {
                            isDynamicSettingResponsible = true;
                            binding.tvStockInCompletedResponsible.setText("");
                            isDynamicSettingResponsible = false;
                        }
                        stockInAdapter.notifyItemChanged(clickItemPosition);
                    }
                    break;
            }
        }
    }
}
