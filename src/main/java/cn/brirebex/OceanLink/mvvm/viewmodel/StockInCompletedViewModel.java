/*
 * Backs a data-bound screen for picking completed stock-in items. The layout binds to its
 * observable fields (search text, clear-icon visibility, selected count). Typing flows through the
 * TextWatcher into keywords and on to searchListener. A submit click only calls submitListener,
 * whose handler can pass the current items to submitStockIn, which validates the checked ones and
 * opens the submit screen. setShipId and setStockType must be called before either picker opens,
 * because both pickers send those values as intent extras; until then they are 0 and null.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.GoodsStockInItemBean;
import cn.brirebex.OceanLink.mvvm.view.StockInSubmitActivity;
import cn.brirebex.OceanLink.mvvm.view.StockLocationSelectActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The Context is cast to Activity in stockPlaceClickListener and backClickListener, so it must be
 * an Activity instance.
 */
public class StockInCompletedViewModel {

    private Context mContext;
    /**
     * Either listener may be null; each use checks for null first and does nothing if it is
     * missing.
     */
    private DataChangeListener searchListener;
    private ExecuteOperationListener submitListener;

    public ObservableFloat submitBtnAlpha = new ObservableFloat(1.0f);
    public ObservableInt searchClearVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> keywords = new ObservableField<>();
    /**
     * Kept as a String so the bound text view can show it directly; setSelectedQty converts the
     * int count.
     */
    public ObservableField<String> selectedQty = new ObservableField<>("0");
    public ObservableField<String> stockInPlace = new ObservableField<>();
    public ObservableField<String> stockInResponsiblePerson = new ObservableField<>();

    /**
     * Both values are only forwarded unchanged as extras to the picker screens.
     */
    private long shipId;
    private String stockType;

    public StockInCompletedViewModel(Context context, DataChangeListener searchListener, ExecuteOperationListener submitListener) {
        this.mContext = context;
        this.searchListener = searchListener;
        this.submitListener = submitListener;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    public void setSelectedQty(int selectedQuantity) {
        this.selectedQty.set(String.valueOf(selectedQuantity));
    }

    public String getToolbarTitle() {
        return "已完成入库物品";
    }

    public String getSearchHint() {
        return mContext.getResources().getString(R.string.search_hint);
    }

    public String getSubmitBtnText() {
        return mContext.getResources().getString(R.string.next);
    }

    public String getCancelBtnText() {
        return mContext.getResources().getString(R.string.cancel);
    }

    /**
     * Joins a heading and its description into one label and styles only the description, gray at
     * 85% size. start is the heading's length, so with a 6-character heading and a 10-character
     * description both spans cover 6 to 16 and the heading keeps the default style.
     */
    public SpannableString getStockInPlaceLabel() {
        StringBuffer sb = new StringBuffer();
        sb.append(mContext.getResources().getString(R.string.consistent_stock_location));
        int start = sb.length();
        sb.append(mContext.getResources().getString(R.string.consistent_stock_location_desc));

        SpannableString spannableString = new SpannableString(sb);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171));
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.85f);
        spannableString.setSpan(foregroundColorSpan, start, sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(relativeSizeSpan, start, sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Each call returns a new watcher, so the layout should bind it once per EditText.
     */
    public TextWatcher searchTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // isEmpty is true for null or zero length, so the clear icon shows only while at
                // least one character is present.
                if (!TextUtils.isEmpty(editable)) {
                    searchClearVisibility.set(View.VISIBLE);
                } else {
                    searchClearVisibility.set(View.GONE);
                }
                // The listener gets the full text on every edit, including "" when the field
                // empties, so it can reset its filter.
                keywords.set(editable.toString());
                if (searchListener != null) {
                    searchListener.onDataChangeListener(editable.toString());
                }
            }
        };
    }

    public void searchClearClickListener(View view) {
        keywords.set("");
    }

    /**
     * Opens the shared picker in STOCK_IN_PLACE mode with UNIFIED field type.
     */
    public void stockPlaceClickListener(View view) {
        // 选择入库位置
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);
        Intent intent = new Intent(mContext, StockLocationSelectActivity.class);
        intent.putExtra("dataType", "STOCK_IN_PLACE");
        intent.putExtra("fieldType", "UNIFIED");
        intent.putExtra("shipId", shipId);
        intent.putExtra("stockType", stockType);
        mContext.startActivity(intent);
        ADIWebUtils.closeDialog();
    }

    /**
     * Same picker and extras as the location handler, but in RESPONSIBLE_PERSON mode and without
     * the loading dialog.
     */
    public void stockResponsiblePersonClickListener(View view) {
        // 选择库存责任人
        Intent intent = new Intent(mContext, StockLocationSelectActivity.class);
        intent.putExtra("dataType", "RESPONSIBLE_PERSON");
        intent.putExtra("fieldType", "UNIFIED");
        intent.putExtra("shipId", shipId);
        intent.putExtra("stockType", stockType);
        mContext.startActivity(intent);
    }

    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * Only delegates; validation happens in submitStockIn when the listener's owner calls it.
     */
    public void stockInSubmitClickListener(View view) {
        if (submitListener != null) {
            submitListener.executeOperation();
        }
    }

    /**
     * 提交入库 参数检验
     */
    public void submitStockIn(List<GoodsStockInItemBean> stockInItems) {
        // 选中列表
        List<GoodsStockInItemBean> selectedStockInItemList = new ArrayList<>();
        // 数量检验
        boolean qtyInvalid = false;
        // 入库位置检验
        boolean stockLocationInvalid = false;
        // 责任人检验
        boolean responsibleInvalid = false;
        // Walks the items in order and collects the checked ones, skipping unchecked ones. It
        // stops at the first checked item that fails a check, so only that item's message is
        // shown. For example, with A checked and complete and B checked with quantity 0, the list
        // becomes [A, B], qtyInvalid is set and the quantity toast appears.
        for (int i = 0, size = stockInItems.size(); i < size; i++) {
            if (stockInItems.get(i).isChecked()) {
                selectedStockInItemList.add(stockInItems.get(i));
            } else {
                continue;
            }
            GoodsStockInItemBean item = stockInItems.get(i);
            Double currentStockInQty = item.getStockInQty();
            // Null or exactly 0.0 fails; any other value, including negatives, passes.
            if (currentStockInQty == null || currentStockInQty == 0.0) {
                qtyInvalid = true;
                break;
            }
            if (TextUtils.isEmpty(item.getStockInPlace())) {
                stockLocationInvalid = true;
                break;
            }
            if (TextUtils.isEmpty(item.getResponsiblePerson())) {
                responsibleInvalid = true;
                break;
            }
        }
        // A flag is only set after its item was added, so a non-empty list is guaranteed whenever
        // a flag is true, and this check takes priority only when nothing was checked.
        if (selectedStockInItemList.size() == 0) {
            ToastHelper.showToast(mContext, "请最少选择一项");
            return;
        }
        if (qtyInvalid) {
            ToastHelper.showToast(mContext, "请正确填写本次入库数量");
            return;
        }
        if (stockLocationInvalid) {
            ToastHelper.showToast(mContext, R.string.stock_location_select_hint);
            return;
        }
        if (responsibleInvalid) {
            ToastHelper.showToast(mContext, R.string.hint_responsible_person_select);
            return;
        }
        // Reached only when every checked item has a quantity, a place and a responsible person.
        // The cast holds because the list was created as an ArrayList.
        Intent intent = new Intent(mContext, StockInSubmitActivity.class);
        intent.putExtra("fromType", "STOCK_IN_COMPLETED");
        intent.putParcelableArrayListExtra("selectedStockInItemList", (ArrayList<? extends Parcelable>) selectedStockInItemList);
        mContext.startActivity(intent);

    }

}
