/*
 * Loads enquiry and purchase records from the manage service one page at a time into a local list,
 * and hands the whole list to the listener after each response. refresh stores the filter values
 * and setKeywords stores the search text; both restart at offset zero and replace the list.
 * loadMore moves the offset forward one page and appends to the list. Every request reads the
 * current filters, keywords, offset and page size from fields, so those must be set before the
 * request is made.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseBean;
import cn.brirebex.OceanLink.util.DialogUtils;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryPurchaseViewModel {
    private int mLimit = 10;
    private int mOffset = 0;
    /**
     * Total reported by the most recent response. It is zero until the first response arrives, so
     * loadMore before then shows the no-more-data toast.
     */
    private int mTotal = 0;
    private Context mContext;
    private List<EnquiryPurchaseBean> enquiryPurchaseList;
    public ObservableInt searchClearVisibility;
    public ObservableField<String> keywords;
    private Long shipId;

    private String orderType;
    private String shipDepartment;
    private String purchaseStatus;
    private String startDate;
    private String endDate;
    private boolean dashboard;

    private DataListChangeListener dataListChangeListener;

    public EnquiryPurchaseViewModel(Context mContext, DataListChangeListener dataListChangeListener) {
        this.enquiryPurchaseList = new ArrayList<>();
        this.searchClearVisibility = new ObservableInt(View.GONE);
        this.keywords = new ObservableField<>();
        this.mContext = mContext;
        this.dataListChangeListener = dataListChangeListener;

    }


    /**
     * When isClear is true the response replaces the list, otherwise it is appended. The callback
     * runs on the main thread because of observeOn, so the list and the listener are only touched
     * there.
     */
    private void getEnquiryPurchaseData(boolean isClear) {
        HttpUtil.getManageService().getEnquiryPurchaseList(mLimit, mOffset, shipId, orderType, shipDepartment, purchaseStatus, startDate, endDate, keywords.get(), dashboard).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<EnquiryPurchaseBean>>>() {

                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<EnquiryPurchaseBean>> data) {
                        if (isClear) {
                            enquiryPurchaseList.clear();
                        }
                        // The total is updated on every response, even when the page has no items.
                        mTotal = data.getData().getTotal();
                        List<EnquiryPurchaseBean> result = data.getData().getItems();
                        if (result != null && result.size() > 0) {
                            enquiryPurchaseList.addAll(result);
                        }
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(enquiryPurchaseList);
                        }
                    }
                }));
    }

    public void setKeywords(String keywords) {
        this.keywords.set(keywords);
        // Resets the offset so a new search starts from the first page and does not keep the old
        // paging position.
        mOffset = 0;
        getEnquiryPurchaseData(true);
    }


    public void loadMore() {
        mOffset = mOffset + mLimit;
        // This is the same as mOffset < mTotal. For example, with a total of 25, offsets 10 and 20
        // fetch pages, and offset 30 shows the toast.
        if (mOffset <= mTotal && mOffset != mTotal) {
            getEnquiryPurchaseData(false);
        } else {
            DialogUtils.showToastByKey(mContext, "toast_no_more_data");
        }
    }

    /**
     * Each filter passed here stays in place for later loadMore calls until refresh is called
     * again.
     */
    public void refresh(Long shipId, String orderType, String shipDepartment, String purchaseStatus, String startDate, String endDate, boolean dashboard) {
        mOffset = 0;
        this.shipId = shipId;
        this.orderType = orderType;
        this.shipDepartment = shipDepartment;
        this.purchaseStatus = purchaseStatus;
        this.startDate = startDate;
        this.endDate = endDate;
        this.dashboard = dashboard;
        getEnquiryPurchaseData(true);
    }
}
