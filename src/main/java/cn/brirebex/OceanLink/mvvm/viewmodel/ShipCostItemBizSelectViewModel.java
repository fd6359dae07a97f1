/*
 * Backs a screen for choosing enquiry and purchase documents to link to one ship cost item.
 * setBaseParameters stores the ship, cost item and order type and loads the first page. Keyword
 * edits, refresh and filter results reset mOffset to 0 and reload with clearFlag true, while
 * loadMore moves mOffset on by mLimit and appends. Each response updates enquiryPurchaseList, and
 * the whole list is pushed to the DataListChangeListener. Confirm pairs every id in the caller's
 * bizSelectedList with the cost item id, submits them and closes the screen on success; the
 * Context is cast to Activity throughout, so it must be one.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseParcBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipCostItemBizSelectViewModel {
    private Context mContext;
    private DataListChangeListener dataListChangeListener;
    public ObservableField<String> keywords = new ObservableField<>();
    public ObservableInt searchClearVisibility = new ObservableInt(View.GONE);
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);
    public ObservableFloat confirmBtnAlpha = new ObservableFloat(1.0f);
    public ObservableField<String> selectedBizItemCount = new ObservableField<>();
    private long shipId;
    private long shipCostItemId;
    private String orderType;
    /**
     * Paging state: mLimit is the page size, mOffset is the start index sent with the next
     * request, and mTotal is the server's total from the last response, which loadMore checks
     * against.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;

    private List<EnquiryPurchaseParcBean> enquiryPurchaseList = new ArrayList<>();
    /**
     * The constructor replaces this default with the caller's list, so ids the caller adds later
     * are the ones confirmBtnClickListener submits.
     */
    private List<Long> bizSelectedList = new ArrayList<>();

    //筛选条件字段
    private List<FilterItemBean> deptList = new ArrayList<>();
    private List<FilterBean> filterList = new ArrayList<>();
    /**
     * Holds one entry per group in filterList, at the same index; a null entry means nothing is
     * picked in that group, which the dialog shows as "all".
     */
    private List<String> selectedFilterItemList = new ArrayList<>();
    private String startDate;
    private String endDate;
    private String shipDepartment;

    /**
     * mContext is assigned before initFilterList because that method reads string resources
     * through it; the count label starts at "已选单据：0".
     */
    public ShipCostItemBizSelectViewModel(Context context, DataListChangeListener listener, List<Long> bizSelectedList) {
        this.mContext = context;
        this.dataListChangeListener = listener;
        this.bizSelectedList = bizSelectedList;
        setSelectedBizItemCount(0);
        initFilterList();
    }

    /**
     * 初始化或更新基础参数
     *
     * @param shipId             船ID
     * @param shipCostItemId     船费项ID
     * @param orderType          订单类型
     */
    public void setBaseParameters(long shipId, long shipCostItemId, String orderType) {
        this.shipId = shipId;
        this.shipCostItemId = shipCostItemId;
        this.orderType = orderType;
        // mOffset is not reset here, so the request uses whatever offset is current, which is 0 on
        // first use.
        getShipCostEnquiryPurchaseList(true);
    }

    /**
     * Shows the loading dialog, requests one page with the current limit, offset, department, date
     * range and keywords, and handles the response on the main thread. clearFlag true replaces the
     * accumulated list; false appends the page to it.
     */
    private void getShipCostEnquiryPurchaseList(final boolean clearFlag) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().getShipCostEnquiryPurchaseList(this.mLimit, this.mOffset, this.shipId, this.shipCostItemId,
                null, this.orderType, shipDepartment, startDate, endDate, keywords.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<EnquiryPurchaseParcBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<EnquiryPurchaseParcBean>> response) {
                        // Taken from every response so that loadMore compares against the latest
                        // total, which can change when filters or keywords change.
                        mTotal = response.getData().getTotal();
                        if (clearFlag) {
                            enquiryPurchaseList.clear();
                        }
                        enquiryPurchaseList.addAll(response.getData().getItems());
                        // The empty view follows the accumulated list, not just this page, so an
                        // empty later page does not show it while earlier rows remain.
                        if (enquiryPurchaseList.size() > 0) {
                            emptyViewVisibility.set(View.GONE);
                        } else {
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(enquiryPurchaseList);
                        }
                    }
                }));
    }

    public void setSelectedBizItemCount(int selectedBizItemCount) {
        // Builds the label from a fixed prefix and the count; for example 3 gives "已选单据：3".
        String concatenatedString = StringHelper.getConcatenatedString("已选单据：", String.valueOf(selectedBizItemCount));
        this.selectedBizItemCount.set(concatenatedString);
    }

    /**
     * Builds one filter group, the applying department, with three options whose values ENGINE,
     * DECK and OTHER become shipDepartment once picked; one null selection is added per group so
     * the two lists stay index-aligned.
     */
    private void initFilterList() {
        deptList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.department_engine), "ENGINE"));
        deptList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.department_deck), "DECK"));
        deptList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.department_other), "OTHER"));
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.application_dept), deptList, mContext.getResources().getString(R.string.all)));
        for (int i = 0; i < filterList.size(); i++) {
            selectedFilterItemList.add(null);
        }
    }

    public String getShipCostItemBizSelectTitle() {
        return mContext.getResources().getString(R.string.ship_cost_item_related_task_select);
    }

    public String getKeywordsHintText() {
        return mContext.getResources().getString(R.string.search_hint);
    }

    public String getConfirmBtnText() {
        return mContext.getResources().getString(R.string.confirm);
    }

    public String getCancelBtnText() {
        return mContext.getResources().getString(R.string.cancel);
    }

    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void searchClearClickListener(View view) {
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
                // The clear button is shown only while there is text to clear.
                if (!TextUtils.isEmpty(s)) {
                    searchClearVisibility.set(View.VISIBLE);
                } else {
                    searchClearVisibility.set(View.GONE);
                }
                keywords.set(s.toString());
                // Every text change resets paging and reloads from the first page, so each edit
                // issues a new request.
                mOffset = 0;
                getShipCostEnquiryPurchaseList(true);
            }
        };
    }

    public void bizFilterClickListener(View view) {
        if (filterList != null && filterList.size() > 0) {
            // Opens the filter dialog with the current groups, selections and date range;
            // setFilterData applies the FilterEventbus that carries the result.
            UIHelper.gotoRightDialogActivity(mContext, filterList, selectedFilterItemList, startDate, endDate, mContext.getResources().getString(R.string.delivery_date));
        }
    }

    public void confirmBtnClickListener(View view) {
        // A null or empty selection only shows a hint toast and sends nothing.
        if (bizSelectedList != null && bizSelectedList.size() > 0) {
            List<ShipCostItemBean> sciList = new ArrayList<>();
            for (int i = 0, s = bizSelectedList.size(); i < s; i++) {
                // Every selected document id is paired with the same cost item id.
                ShipCostItemBean sci = new ShipCostItemBean(shipCostItemId, bizSelectedList.get(i));
                sciList.add(sci);
            }
            ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
            HttpUtil.getManageService().shipCostItemBizSelect(sciList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<Object>>() {
                        @Override
                        public void onDataChangeListener(BaseResponse<Object> response) {
                            ToastHelper.showToast(mContext, R.string.operate_successfully);
                            ((Activity) mContext).finish();
                        }
                    }));
        } else {
            ToastHelper.showToast(mContext, R.string.hint_ship_cost_item_related_task);
        }
    }

    /**
     * 上拉加载更多事件
     */
    public void loadMore() {
        // mOffset is advanced before the check and stays advanced. With mLimit 10 and mTotal 25,
        // calls request offsets 10 and 20; the next call reaches 30, which is past 25, so only the
        // no-more-data toast is shown. With mTotal 20, offset 20 equals the total and also stops.
        mOffset += mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(mContext, R.string.no_more_data);
            return;
        }
        getShipCostEnquiryPurchaseList(false);
    }

    public void refresh() {
        mOffset = 0;
        getShipCostEnquiryPurchaseList(true);
    }

    /**
     * Replaces the filter groups and selections with the dialog's result and takes the first
     * selection as shipDepartment; a null first entry clears the department. If the selection list
     * is empty, shipDepartment keeps its previous value. The finally block reloads the first page
     * even if reading the selection throws.
     */
    public void setFilterData(FilterEventbus event) {
        filterList.clear();
        selectedFilterItemList.clear();
        filterList.addAll(event.getFilterList());
        selectedFilterItemList.addAll(event.getSelectedItemList());
        startDate = event.getStartDate();
        endDate = event.getEndDate();
        try {
            if (selectedFilterItemList.size() > 0) {
                if (selectedFilterItemList.get(0) != null) {
                    shipDepartment = selectedFilterItemList.get(0);
                } else {
                    shipDepartment = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            refresh();
        }
    }
}
