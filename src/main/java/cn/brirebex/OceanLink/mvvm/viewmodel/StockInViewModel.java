/*
 * Backs the stock-in item list screen. It mirrors the search text into a bound field and forwards
 * it to a search listener, tracks how many items are selected to dim or enable the next button,
 * and opens the completed-items screen and the location and responsible-person pickers. The next
 * button notifies the submit listener. submitStockIn then checks the checked items, and only when
 * they are all complete does it start StockInSubmitActivity with them. The constructor decides
 * once whether the completed-items button is shown. Later changes to that list or title do not
 * affect it.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;

import java.util.ArrayList;
import java.util.List;

public class StockInViewModel {

    private Context mContext;
    /**
     * Not changed inside this class. The views own when the placeholder appears.
     */
    public ObservableInt placeHolderVisibility = new ObservableInt(View.GONE);
    public ObservableInt stockInCompletedBtnVisibility = new ObservableInt(View.GONE);
    /**
     * Starts at 0.5 to match the initial selected quantity of "0". setSelectedQty keeps the two in
     * step afterwards.
     */
    public ObservableFloat submitBtnAlpha = new ObservableFloat(0.5f);
    public ObservableInt searchClearVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> keywords = new ObservableField<>();
    public ObservableField<String> selectedQty = new ObservableField<>("0");
    public ObservableField<String> stockInPlace = new ObservableField<>();
    public ObservableField<String> stockInResponsiblePerson = new ObservableField<>();
    /**
     * Passed on as-is to the completed-items screen. The constructor also uses its size to decide
     * whether that screen's button is shown.
     */
    private List<GoodsStockInItemBean> stockInCompletedItemList;
    private DataChangeListener searchListener;
    private ExecuteOperationListener submitListener;
    private String activityTitle;
    private long shipId;
    private String stockType;

    public StockInViewModel(Context context, String activityTitle, long shipId, String stockType, List<GoodsStockInItemBean> stockInCompletedItemList, DataChangeListener searchListener, ExecuteOperationListener submitListener) {
        mContext = context;
        this.activityTitle = activityTitle;
        this.shipId = shipId;
        this.stockType = stockType;
        this.stockInCompletedItemList = stockInCompletedItemList;
        this.searchListener = searchListener;
        this.submitListener = submitListener;

        if (stockInCompletedItemList != null && stockInCompletedItemList.size() > 0) {
            // The completed button appears only when there are completed items and the title
            // matches one of two string resources. For any other title the button stays hidden
            // even when completed items exist.
            if (context.getResources().getString(R.string.enquiry_order_stock_in_title).equals(activityTitle) || context.getResources().getString(R.string.enquiry_purchase).equals(activityTitle)) {
                stockInCompletedBtnVisibility.set(View.VISIBLE);
            } else {
                stockInCompletedBtnVisibility.set(View.GONE);
            }
        } else {
            stockInCompletedBtnVisibility.set(View.GONE);
        }

    }

    /**
     * The alpha is derived from the stored text, so a count of 0 dims the button to 0.5. Any other
     * value, including a negative one, shows it at full opacity.
     */
    public void setSelectedQty(int count) {
        selectedQty.set(String.valueOf(count));

        if ("0".equals(selectedQty.get())) {
            submitBtnAlpha.set(0.5f);
        } else {
            submitBtnAlpha.set(1f);
        }
    }

    public String getToolbarTitle() {
        return activityTitle;
    }

    public Drawable getPlaceHolderIcon() {
        return mContext.getResources().getDrawable(R.drawable.placeholder_stock_in_interface);
    }

    public String getPlaceHolderRemindText() {
        return "所有物品已完成入库\n可切换查看已完成入库物品~";
    }

    public String getSearchHint() {
        return mContext.getResources().getString(R.string.search_hint);
    }

    public String getSelectedQtyLabel() {
        return "已选入库: ";
    }

    public String getSubmitBtnText() {
        return mContext.getResources().getString(R.string.next);
    }

    public String getCancelBtnText() {
        return mContext.getResources().getString(R.string.cancel);
    }

    /**
     * The location label is followed by its description text. Only the description part, from
     * colorStart to the end, is greyed and shrunk to 85% size.
     */
    public SpannableString getStockInPlaceLabel() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(mContext.getResources().getString(R.string.consistent_stock_location));
        int colorStart = stringBuffer.length();
        stringBuffer.append(mContext.getResources().getString(R.string.consistent_stock_location_desc));

        SpannableString spannableString = new SpannableString(stringBuffer);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171));
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.85f);

        // INCLUSIVE_EXCLUSIVE lets the grey style spread to text inserted at the start of the
        // description but not to text appended after it.
        spannableString.setSpan(colorSpan, colorStart, stringBuffer.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(relativeSizeSpan, colorStart, stringBuffer.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Each call returns a new watcher, so the binding should attach it once. Attaching it twice
     * would call the search listener twice per edit.
     */
    public TextWatcher searchTextChangedListener() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown for any non-empty text, spaces included, and hidden when
                // the field is emptied.
                if (!TextUtils.isEmpty(s)) {
                    searchClearVisibility.set(View.VISIBLE);
                } else {
                    searchClearVisibility.set(View.GONE);
                }

                // Every edit, including one that empties the field, updates keywords and is
                // forwarded to the search listener, so clearing the text also runs a search with
                // "".
                keywords.set(s.toString());

                if (searchListener != null) {
                    searchListener.onDataChangeListener(s.toString());
                }
            }
        };

        return textWatcher;
    }

    /**
     * Only resets the bound keywords. The clear icon and the search listener react only if the
     * bound view's text changes as a result and the watcher fires.
     */
    public void searchClearClickListener(View view) {
        keywords.set("");
    }

    public void stockInCompletedClickListener(View view) {
        // The cast means the list given to the constructor must be an ArrayList of Parcelable
        // items. Any other List type throws ClassCastException here.
        ARouter.getInstance().build("/mvvm/view/StockInCompletedActivity")
                .withLong("shipId", shipId)
                .withString("stockType", stockType)
                .withParcelableArrayList("stockInCompletedItemList", (ArrayList<? extends Parcelable>) stockInCompletedItemList)
                .navigation();
    }

    public void stockPlaceClickListener(View view) {
        // The dialog is shown around startActivity and closed right after, so it only covers the
        // launch, not the picker screen.
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);
        Intent intent = new Intent(mContext, StockLocationSelectActivity.class);
        // The two pickers share StockLocationSelectActivity and differ only in dataType. "UNIFIED"
        // is sent by both, and the ship id and stock type scope the choices.
        intent.putExtra("dataType", "STOCK_IN_PLACE");
        intent.putExtra("fieldType", "UNIFIED");
        intent.putExtra("shipId", shipId);
        intent.putExtra("stockType", stockType);
        mContext.startActivity(intent);
        ADIWebUtils.closeDialog();
    }

    public void stockResponsiblePersonClickListener(View view) {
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

    public void cancelClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void submitClickListener(View view) {
        if (submitListener != null) {
            submitListener.executeOperation();
        }
    }

    /**
     * Only checked items are validated and forwarded. Unchecked items are ignored even when
     * incomplete.
     */
    public void submitStockIn(List<GoodsStockInItemBean> selectedStockInItemList) {
        int size = selectedStockInItemList.size();
        GoodsStockInItemBean goodsStockInItemBean;
        List<GoodsStockInItemBean> checkedStockInItemList = new ArrayList<>();
        boolean isUnStockInQty = false;
        boolean isUnStockInPlace = false;
        boolean isUnResponsiblePerson = false;

        // The loop stops at the first checked item that fails a check. Within one item the checks
        // run in order quantity, place, person, so only the first missing field is reported.
        for (int i = 0; i < size; i++) {
            if (selectedStockInItemList.get(i).isChecked()) {
                checkedStockInItemList.add(selectedStockInItemList.get(i));
                goodsStockInItemBean = selectedStockInItemList.get(i);
                Double stockInQty = goodsStockInItemBean.getStockInQty();

                // A null or zero quantity counts as not filled in. A negative quantity passes this
                // check.
                if (stockInQty == null || stockInQty == 0) {
                    isUnStockInQty = true;
                    break;
                }

                if (TextUtils.isEmpty(goodsStockInItemBean.getStockInPlace())) {
                    isUnStockInPlace = true;
                    break;
                }

                if (TextUtils.isEmpty(goodsStockInItemBean.getResponsiblePerson())) {
                    isUnResponsiblePerson = true;
                    break;
                }
            }
        }

        // The branches follow the flag order. When no item is checked no flag is set, so the next
        // screen opens with an empty list.
        if (isUnStockInQty) {
            ToastHelper.showToast(mContext, "请正确填写本次入库数量");
        } else if (isUnStockInPlace) {
            ToastHelper.showToast(mContext, R.string.stock_location_select_hint);
        } else if (isUnResponsiblePerson) {
            ToastHelper.showToast(mContext, R.string.hint_responsible_person_select);
        } else {
            Intent intent = new Intent(mContext, StockInSubmitActivity.class);
            // checkedStockInItemList is created as an ArrayList, so this cast always holds. The
            // items themselves must be Parcelable to go through the Intent.
            intent.putParcelableArrayListExtra("selectedStockInItemList", (ArrayList<? extends Parcelable>) checkedStockInItemList);
            mContext.startActivity(intent);
        }
    }
}
