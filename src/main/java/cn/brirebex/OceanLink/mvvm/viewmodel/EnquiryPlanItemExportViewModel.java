/*
 * Backs the page where a user chooses enquiry plan items to generate enquiry entries from. Filter
 * state (order type, department, ship, date range, keywords) and paging offsets feed a server
 * request run on an IO thread whose results are handled on the main thread, collected in itemList
 * and passed whole to the list listener. Typing a keyword or choosing an order type calls refresh,
 * which starts again from offset 0 and replaces the list, while loadMore appends the next page.
 * Observable fields drive the bound layout: selected count, next-button alpha, search clear icon
 * and order-type filter styling. The context is cast to Activity and AppCompatActivity, so it must
 * be an activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.view.StockLocationSelectActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述：依据询价需求生成询价条目选择页viewModel
 */

public class EnquiryPlanItemExportViewModel {
    /**
     * Page size, start offset of the next request, and the total count reported by the last
     * successful response.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;

    /**
     * Server code for the current order type; it is kept in step with selectedOrderTypeText, both
     * starting on parts.
     */
    public String orderType = "PARTS";
    public String applicationDpt;
    public Long shipId;
    public String startDate;
    public String endDate;

    private List<String> orderTypeList = new ArrayList<>();
    private FilterRender orderTypeFilterRender;
    private Context mContext;

    private List<PurchaseApplicantItemBean> itemList = new ArrayList<>();
    /**
     * Set only in the constructor from the user's permissions and never changed afterwards.
     */
    private boolean canUpdate;

    /**
     * Half-transparent while nothing is selected, opaque once at least one item is selected.
     */
    public ObservableFloat nextBtnAlpha = new ObservableFloat(0.5f);
    public ObservableInt searchClearVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> keywords = new ObservableField<>();
    public ObservableField<String> selectedQty = new ObservableField<>("0");
    public ObservableField<String> stockInPlace = new ObservableField<>();
    public ObservableField<String> stockInResponsiblePerson = new ObservableField<>();
    public ObservableField<String> selectedOrderTypeText = new ObservableField<>();
    public ObservableInt orderTypeTextColor = new ObservableInt();
    public ObservableField<Drawable> orderTypeDrawable = new ObservableField<>();

    private DataListChangeListener dataListChangeListener;
    private ExecuteOperationListener nextListener;
    public EnquiryPlanItemExportViewModel(Context context, DataListChangeListener dataListChangeListener, ExecuteOperationListener nextListener) {
        this.mContext = context;
        this.dataListChangeListener = dataListChangeListener;
        this.nextListener = nextListener;
        orderTypeTextColor.set(mContext.getResources().getColor(R.color.color0D0D0D));
        orderTypeDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
        selectedOrderTypeText.set(LanguageUtils.getString("parts"));
        // The update controls are shown only if the profile holds this permission string;
        // otherwise canUpdate keeps its default false.
        if(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_PLAN_ITEM_EXPORT::UPDATE")){
            canUpdate=true;
        }
    }

    public void refresh() {
        // Resetting the offset together with isClear=true makes the first page replace the current
        // list instead of being appended.
        mOffset = 0;
        getEnquiryPlanItemExportList(true);
    }

    public void loadMore() {
        // The offset is advanced before the check, and the condition passes only when it is below
        // the total; with 25 items, offsets 10 and 20 load and 30 shows "no more data". The offset
        // is not rolled back, so it keeps growing until refresh resets it.
        mOffset += mLimit;
        if (mOffset <= mTotal && mOffset != mTotal) {
            getEnquiryPlanItemExportList(false);
        } else {
            DialogUtils.showToastByKey(mContext, "toast_no_more_data");
        }
    }

    private void getEnquiryPlanItemExportList(final boolean isClear) {
        // The loading dialog opened here is closed in onCompleted or onError.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService()
                .getEnquiryPlanItemExportList(mLimit, mOffset, orderType, shipId, applicationDpt, startDate, endDate, keywords.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<PurchaseApplicantItemBean>> response) {
                        if (response != null) {
                            // Only code "200" updates the list; any other code shows the server
                            // message in both languages and keeps the current list.
                            if ("200".equals(response.getCode())) {
                                // Cleared only on refresh; a load-more page is appended to the
                                // existing items.
                                if (isClear) {
                                    itemList.clear();
                                }
                                mTotal = response.getData().getTotal();
                                List<PurchaseApplicantItemBean> items = response.getData().getItems();
                                itemList.addAll(items);
                                if (null != dataListChangeListener) {
                                    // The whole accumulated list is passed, not just the new page.
                                    dataListChangeListener.refreshDataList(itemList);
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(mContext, response.getMessage(), response.getMessageEn());
                            }
                        }
                    }
                });
    }
    /**
     * Both visibility getters depend only on the permission flag fixed in the constructor.
     */
    public int getCanUpdateGroupVisibility(){
        if(canUpdate){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getBtnContainerVisibility() {
        if (canUpdate){
            return View.VISIBLE;
        }else {
            return View.GONE;
        }
    }

    /**
     * Alpha follows the count: 0 gives 0.5, any other value gives 1.
     */
    public void setSelectedQty(int qty) {
        this.selectedQty.set(String.valueOf(qty));
        if ("0".equals(selectedQty.get())) {
            nextBtnAlpha.set(0.5f);
        } else {
            nextBtnAlpha.set(1f);
        }
    }

    public String getSearchHint() {
        return LanguageUtils.getString("keywords_search");
    }

    public String getNextBtnText() {
        return LanguageUtils.getString("btn_next");
    }

    public String getCancelBtnText() {
        return LanguageUtils.getString("cancel");
    }

    public String getSelectedQtyTag() {
        return LanguageUtils.getString("enquiry_order_accept_selected_items_title");
    }

    /**
     * The first part keeps the normal style; the description after end is drawn grey at 85% size,
     * and end marks where the two strings meet.
     */
    public SpannableString getStockInPlaceTag() {
        StringBuffer tag = new StringBuffer();
        tag.append(LanguageUtils.getString("enquiry_order_global_stock_info"));
        int end = tag.length();
        tag.append(LanguageUtils.getString("enquiry_order_global_stock_info_desc"));
        SpannableString spannableString = new SpannableString(tag);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.85f);
        spannableString.setSpan(foregroundColorSpan, end, tag.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan, end, tag.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    public void searchClearClickListener(View v) {
        keywords.set("");

    }


    public TextWatcher keywordsTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box holds text.
                if (!TextUtils.isEmpty(s)) {
                    searchClearVisibility.set(View.VISIBLE);
                } else {
                    searchClearVisibility.set(View.GONE);
                }
                keywords.set(s.toString());
                // Each text change starts a new request from offset 0 with the new keywords.
                refresh();
            }
        };
    }

    public void orderTypeFilterClickListener(View v) {
        // Highlights the filter while the popup is open; the dismiss listener set in
        // initFilterRender restores the grey style.
        orderTypeTextColor.set(mContext.getResources().getColor(R.color.color3296E1));
        orderTypeDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
        // The filter popup is built once, so the view passed on the first click stays its anchor.
        if (orderTypeFilterRender == null) {
            initFilterRender(v);
        }
        orderTypeFilterRender.openPopupWindow();
    }

    public void stockLocationClickListener(View view) {
        Intent intent = new Intent(mContext, StockLocationSelectActivity.class);
        // Both pickers open the same screen with the same extras except dataType, which chooses
        // storage place or responsible person.
        intent.putExtra("dataType", "STOCK_IN_PLACE");
        intent.putExtra("fieldType", "UNIFIED");
        intent.putExtra("shipId", shipId);
        intent.putExtra("stockType", orderType);
        mContext.startActivity(intent);
    }

    public void stockInResponsiblePersonClickListener(View view) {
        Intent intent = new Intent(mContext, StockLocationSelectActivity.class);
        intent.putExtra("dataType", "RESPONSIBLE_PERSON");
        intent.putExtra("fieldType", "UNIFIED");
        intent.putExtra("shipId", shipId);
        intent.putExtra("stockType", orderType);
        mContext.startActivity(intent);
    }

    public void cancelClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void nextClickListener(View view) {
        // Moving on is left to the owner; nextBtnAlpha only changes the look, and this still runs
        // when nothing is selected.
        if(null != nextListener){
            nextListener.executeOperation();
        }
    }

    private void initFilterRender(View v) {
        // Filled only here, and initFilterRender runs only while the render is null, so the list
        // is not duplicated.
        orderTypeList.add(LanguageUtils.getString("parts"));
        orderTypeList.add(LanguageUtils.getString("stores"));
        orderTypeList.add(LanguageUtils.getString("oil"));
        orderTypeFilterRender = new FilterRender((AppCompatActivity) mContext, orderTypeList, v, (Activity) mContext);
        orderTypeFilterRender.setDefaultIndex(0);
        orderTypeFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                orderTypeFilterRender.hidePopupWindow();
                selectedOrderTypeText.set(orderTypeList.get(position));
                // Positions follow the order of orderTypeList: 0 is parts, 1 is stores, and any
                // other position is oil.
                if (position == 0) {
                    orderType = "PARTS";
                } else if (position == 1) {
                    orderType = "STORES";
                } else {
                    orderType = "OIL";
                }
                refresh();
            }
        });
        orderTypeFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                orderTypeTextColor.set(mContext.getResources().getColor(R.color.color0D0D0D));
                orderTypeDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

}
