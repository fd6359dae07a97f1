/*
 * Backs the stock-in submit screen. It holds the bound place, date and remark fields, and it
 * builds two red-highlighted warnings that count selected items whose received plus stock-in
 * quantity falls short of, or goes past, the approved quantity. The constructor stores the item
 * list and the submit listener, then builds the date picker with today as the default date. The
 * submit button only notifies the listener. submitStockIn then packs the bound fields, the
 * uploaded file ids and the item list into a GoodsStockInBean and posts it on the default
 * EventBus.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.GoodsStockInBean;
import cn.brirebex.OceanLink.mvvm.model.GoodsStockInItemBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ToastHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StockInSubmitViewModel {
    public ObservableField<String> stockInPlace = new ObservableField<>();
    public ObservableField<String> stockInDate = new ObservableField<>();
    public ObservableField<String> stockInRemark = new ObservableField<>();
    public ObservableFloat submitBtnAlpha = new ObservableFloat(1.0f);
    private Context mContext;
    private List<GoodsStockInItemBean> selectedStockInItemList;
    /**
     * Built once in the constructor and reused each time the date row is tapped.
     * stockInDateClickListener skips showing it while it is null.
     */
    private TimePickerView popViewDate;
    private ExecuteOperationListener submitListener;
    /**
     * Neither field is updated by its own logic. The getLessWarningText and getExceedWarningText
     * getters set them as a side effect, so each warning's visibility is only correct after its
     * getter has been evaluated.
     */
    public ObservableInt lessWarningTextVisibility = new ObservableInt();
    public ObservableInt exceedWarningTextVisibility = new ObservableInt();

    /**
     * The date picker is built here, so the context must be usable for showing the picker and
     * toasts from construction onward.
     */
    public StockInSubmitViewModel(Context context, List<GoodsStockInItemBean> selectedStockInItemList, ExecuteOperationListener submitListener) {
        mContext = context;
        this.selectedStockInItemList = selectedStockInItemList;
        this.submitListener = submitListener;
        initPopView();
    }

    private void initPopView() {

        // Seeds the bound date with the current date string so the screen has a value before the
        // user picks one.
        stockInDate.set(ADIWebUtils.getDateTime());

        boolean[] type = {true, true, true, false, false, false};
        popViewDate = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // Both the picked date and the current date go through the yyyy-MM-dd pattern, so
                // times of day are dropped and only calendar days are compared.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                try {
                    Date date1 = sdf.parse(ADIWebUtils.getDateTime());
                    // A date later than today is rejected with a toast and the previous value is
                    // kept. Picking today at any hour gives an equal day, so it is not "after" and
                    // is accepted, as is any past day.
                    if (sdf.parse(sdf.format(date)).after(date1)) {
                        ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_order_stock_in_date_limit"));
                    } else {
                        stockInDate.set(sdf.format(date));
                    }
                } catch (ParseException e) {
                    // If parsing fails the date is left unchanged and no toast is shown.
                    e.printStackTrace();
                }
            }
        }, type);
    }

    public String getToolbarTitle() {
        return LanguageUtils.getString("enquiry_accept_submit_btn");
    }

    public String getSubmitBtnText() {
        return LanguageUtils.getString("enquiry_accept_submit_btn");
    }

    public String getCancelBtnText() {
        return LanguageUtils.getString("cancel");
    }

    public String getStockInItemCount() {
        StringBuffer stringBuffer = new StringBuffer();
        // Builds the label, the colon resource and the number of selected items, such as label +
        // ":" + 3 for three items.
        stringBuffer.append(LanguageUtils.getString("enquiry_order_current_stock_in_item_count")).append(mContext.getResources().getString(R.string.colon)).append(selectedStockInItemList.size());
        return stringBuffer.toString();
    }

    /**
     * Counts items whose received plus stock-in quantity is below the approved quantity. It
     * returns null, and hides the warning, when none are short.
     */
    public SpannableString getLessWarningText() {
        int size = selectedStockInItemList.size();
        int count = 0;
        GoodsStockInItemBean goodsStockInItemBean;
        for (int i = 0; i < size; i++) {
            goodsStockInItemBean = selectedStockInItemList.get(i);
            Double approvedQty = goodsStockInItemBean.getApprovedQty();
            Double receivedQty = goodsStockInItemBean.getReceiveQty();
            Double stockedQty = goodsStockInItemBean.getStockInQty();

            // Example: approved 10, received 4, stock-in 5 gives 9 < 10, so the item counts. With
            // stock-in 6 the sum is exactly 10 and the item lands in neither warning.
            if (receivedQty + stockedQty < approvedQty) {
                count++;
            }
        }

        if (count == 0) {
            lessWarningTextVisibility.set(View.GONE);
            return null;
        } else {
            lessWarningTextVisibility.set(View.VISIBLE);
        }

        StringBuffer stringBuffer = new StringBuffer();
        String countItems = String.format(LanguageUtils.getString("enquiry_accept_stock_in_qty_not_reached"), String.valueOf(count));

        // The highlight covers the first place the count's digits appear in the formatted text.
        // For count 12 the span runs from that index over two characters.
        int start = countItems.indexOf(String.valueOf(count));
        int end = start + String.valueOf(count).length();

        // Appends the first item's approved-quantity label after the message. Reaching this point
        // means count > 0, so the list has at least one item.
        return StringHelper.getSpannableString(stringBuffer.append(countItems).append(selectedStockInItemList == null ? "" : selectedStockInItemList.get(0).getApprovedQtyLabel()), mContext, start, end, R.color.colorD60000);
    }

    /**
     * Mirror of getLessWarningText, but it counts items whose received plus stock-in quantity is
     * above the approved quantity.
     */
    public SpannableString getExceedWarningText() {
        int size = selectedStockInItemList.size();
        int count = 0;
        GoodsStockInItemBean goodsStockInItemBean;
        for (int i = 0; i < size; i++) {
            goodsStockInItemBean = selectedStockInItemList.get(i);
            Double approvedQty = goodsStockInItemBean.getApprovedQty();
            Double receivedQty = goodsStockInItemBean.getReceiveQty();
            Double stockedQty = goodsStockInItemBean.getStockInQty();

            // Example: approved 10, received 4, stock-in 7 gives 11 > 10, so the item counts as
            // exceeding.
            if (receivedQty + stockedQty > approvedQty) {
                count++;
            }
        }

        if (count == 0) {
            exceedWarningTextVisibility.set(View.GONE);
            return null;
        } else {
            exceedWarningTextVisibility.set(View.VISIBLE);
        }

        StringBuffer stringBuffer = new StringBuffer();
        String countItems = String.format(LanguageUtils.getString("enquiry_accept_stock_in_qty_more_than"), String.valueOf(count));

        int start = countItems.indexOf(String.valueOf(count));
        int end = start + String.valueOf(count).length();

        return StringHelper.getSpannableString(stringBuffer.append(countItems).append(selectedStockInItemList == null ? "" : selectedStockInItemList.get(0).getApprovedQtyLabel()), mContext, start, end, R.color.colorD60000);
    }

    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void stockInDateClickListener(View view) {
        if (popViewDate != null) {
            popViewDate.show();
        }
    }

    public void cancelClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * Submission is handed to the listener. This method neither builds nor posts the bean itself.
     */
    public void submitClickListener(View view) {
        if (submitListener != null) {
            submitListener.executeOperation();
        }
    }

    /**
     * The status string chooses the finish count carried by the posted bean: 3 for
     * "STOCK_IN_COMPLETED", and 2 for any other value, null included.
     */
    public void submitStockIn(List<UpFileIdBean> upFileIdBeanList, String textStockInStatusVisibility) {
        GoodsStockInBean goodsStockInBean = new GoodsStockInBean(stockInPlace.get(), stockInDate.get(), stockInRemark.get(), upFileIdBeanList, selectedStockInItemList);

        if (textStockInStatusVisibility != null && "STOCK_IN_COMPLETED".equals(textStockInStatusVisibility)) {
            goodsStockInBean.setFinishActivityNum(3);
        } else {
            goodsStockInBean.setFinishActivityNum(2);
        }

        // Delivery goes to whatever subscribers are registered on the default EventBus for
        // GoodsStockInBean. Nothing is returned to the caller.
        EventBus.getDefault().post(goodsStockInBean);
    }
}
