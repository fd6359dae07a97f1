/*
 * Backs a paged, filterable list of enquiries. Filter popups, keyword search and refresh each
 * reset the offset and reload from the first page, while loadMore fetches the next page and
 * appends it. Every load goes through getEnquiryList, which sends the current ship, mode, status,
 * status list, order type, plan property and keyword fields. On response it replaces or extends
 * enquiryList and hands it to the DataListChangeListener. The status and order-type popups are
 * built lazily on first click from index-aligned label and code lists, and refresh may first save
 * a changed user setting, reloading only once that call answers.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.UserSettingUpdateRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryViewModel {
    private Context mContext;
    private DataListChangeListener dataListChangeListener;

    /**
     * Page size and paging position: mOffset is the index of the first item of the last page
     * received, and mTotal is the server's total count, against which loadMore checks the next
     * offset.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;

    private Long shipId;    // 船舶
    private String configValue; // 用户设置的配置值
    private String enquiryModeType;     // 询价邀请类型
    private String planProperty;    // 计划属性

    /**
     * Bound header texts and arrow drawables for the two filter bars; each header text falls back
     * to its placeholder title when its filter is set to all.
     */
    public ObservableField<String> selectedStatusText = new ObservableField<>();
    private List<EnquiryBean> enquiryList = new ArrayList<>();
    public ObservableField<String> selectedTypeText = new ObservableField<>();
    public ObservableField<Drawable> statusFilterDrawable = new ObservableField<>();
    public ObservableField<Drawable> orderTypeFilterDrawable = new ObservableField<>();

    private FilterRender statusFilterRender;
    /**
     * Each label list is shown in a popup and its code list is sent to the server; the pairs stay
     * index-aligned so a clicked position picks both, and index 0 is the all entry with a null
     * code.
     */
    private List<String> statusTextList = new ArrayList<>();
    private List<String> statusNameList = new ArrayList<>();
    private FilterRender orderTypeFilterRender;
    private List<String> orderTypeTextList = new ArrayList<>();
    private List<String> orderTypeNameList = new ArrayList<>();

    private String enquiryStatus;   // 询价状态
    private String enquiryStatusList;   // 询价状态列表
    private String orderType;   // 类别 (备件-PARTS; 库房物资-STORES; 润滑油-OIL; 海图-CHART)
    private String keywords;

    /**
     * The context is later cast to both Activity and AppCompatActivity, so it must be an
     * AppCompatActivity; both headers start on their placeholder titles with downward gray arrows.
     */
    public EnquiryViewModel(Context context, DataListChangeListener dataListChangeListener) {
        this.mContext = context;
        this.dataListChangeListener = dataListChangeListener;
        selectedStatusText.set(LanguageUtils.getString("enquiry_status"));
        selectedTypeText.set(LanguageUtils.getString("enquiry_type"));
        statusFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
        orderTypeFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
    }

    /**
     * Only stores the value and starts no fetch, so it takes effect on the next load.
     */
    public void setEnquiryStatusList(String enquiryStatusList) {
        this.enquiryStatusList = enquiryStatusList;
    }

    /**
     * A new keyword always restarts from the first page and replaces the list rather than
     * appending to it.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
        this.mOffset = 0;
        getEnquiryList(true);
    }

    /**
     * isClear true replaces enquiryList with the received page (filter, keyword or refresh); false
     * appends the page (loadMore).
     */
    private void getEnquiryList(boolean isClear) {
        ADIWebUtils.showDialog(this.mContext, LanguageUtils.getString("loading"), (Activity) this.mContext);
        // The offset is captured now and written back only when the response arrives, so mOffset
        // moves forward only for a page that actually loaded; loadMore relies on this after
        // rolling back its own increment.
        final int requestOffset = mOffset;
        // Every filter field is read at call time, so callers must set fields before calling; a
        // null status or order type is the all choice from the popups.
        HttpUtil.getManageService().getEnquiryList(mLimit, mOffset, shipId, enquiryModeType, enquiryStatus, enquiryStatusList,
                orderType, planProperty, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<EnquiryBean>>>() {

                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<EnquiryBean>> response) {
                        // Clearing inside the callback keeps the old rows in place until the new
                        // first page is ready.
                        if (isClear) {
                            enquiryList.clear();
                        }
                        // The total is updated on each response, so loadMore's bound follows the
                        // latest count the server reports.
                        mTotal = response.getData().getTotal();
                        mOffset = requestOffset;
                        List<EnquiryBean> enquiryDataList = response.getData().getItems();
                        enquiryList.addAll(enquiryDataList);
                        // The listener gets the same list instance each time, holding every page
                        // loaded since the last clear.
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(enquiryList);
                        }
                    }
                }));
    }

    /**
     * The arrow flips to the upward blue icon while the popup is open; the dismiss callback set in
     * initStatusFilterRender turns it back.
     */
    public void statusClickListener(View view) {
        statusFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
        // The popup and its lists are built only once; building again would append a second copy
        // of every label and code.
        if (statusFilterRender == null) {
            initStatusFilterRender(view);
        }
        statusFilterRender.openPopupWindow();
    }

    public void orderTypeClickListener(View view) {
        orderTypeFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
        if (orderTypeFilterRender == null) {
            initOrderTypeFilterRender(view);
        }
        orderTypeFilterRender.openPopupWindow();
    }

    /**
     * Example: picking position 2 sets enquiryStatus to COMMITTED and the header to its localized
     * label, while picking 0 sets enquiryStatus to null and restores the enquiry_status title.
     */
    private void initStatusFilterRender(View view) {
        statusTextList.add(LanguageUtils.getString("all"));
        statusTextList.add(LanguageUtils.getString("enquiry_status_pending"));
        statusTextList.add(LanguageUtils.getString("enquiry_status_committed"));
        statusTextList.add(LanguageUtils.getString("enquiry_status_approving"));
        statusTextList.add(LanguageUtils.getString("enquiry_status_executing"));
        statusTextList.add(LanguageUtils.getString("enquiry_status_rejected"));
        statusTextList.add(LanguageUtils.getString("enquiry_status_biddone"));
        statusTextList.add(LanguageUtils.getString("enquiry_status_canceled"));
        statusTextList.add(LanguageUtils.getString("enquiry_status_bidfailed"));
        statusNameList.add(null);
        statusNameList.add("PENDING");
        statusNameList.add("COMMITTED");
        statusNameList.add("APPROVING");
        statusNameList.add("EXECUTING");
        statusNameList.add("REJECTED");
        statusNameList.add("BIDDONE");
        statusNameList.add("CANCELED");
        statusNameList.add("BIDFAILED");
        statusFilterRender = new FilterRender((AppCompatActivity) mContext, statusTextList, view, (Activity) mContext);
        statusFilterRender.setDefaultIndex(0);
        statusFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View anchorView, int position) {
                enquiryStatus = statusNameList.get(position);
                selectedStatusText.set(position == 0 ? LanguageUtils.getString("enquiry_status") : statusTextList.get(position));
                statusFilterRender.hidePopupWindow();
                // A filter change restarts paging so the new result set is not appended to rows
                // from the old filter.
                mOffset = 0;
                getEnquiryList(true);
            }
        });
        statusFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                statusFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

    /**
     * Follows the same pattern as the status popup; for example, position 3 yields OIL, and
     * position 0 yields null with the enquiry_type title.
     */
    private void initOrderTypeFilterRender(View view) {
        orderTypeTextList.add(LanguageUtils.getString("all"));
        orderTypeTextList.add(LanguageUtils.getString("parts"));
        orderTypeTextList.add(LanguageUtils.getString("stores"));
        orderTypeTextList.add(LanguageUtils.getString("oil"));
        orderTypeTextList.add(LanguageUtils.getString("chart"));
        orderTypeNameList.add(null);
        orderTypeNameList.add("PARTS");
        orderTypeNameList.add("STORES");
        orderTypeNameList.add("OIL");
        orderTypeNameList.add("CHART");
        orderTypeFilterRender = new FilterRender((AppCompatActivity) mContext, orderTypeTextList, view, (Activity) mContext);
        orderTypeFilterRender.setDefaultIndex(0);
        orderTypeFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View anchorView, int position) {
                orderType = orderTypeNameList.get(position);
                selectedTypeText.set(position == 0 ? LanguageUtils.getString("enquiry_type") : orderTypeTextList.get(position));
                orderTypeFilterRender.hidePopupWindow();
                mOffset = 0;
                getEnquiryList(true);
            }
        });
        orderTypeFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                orderTypeFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

    /**
     * Example with mLimit 10 and mTotal 25: from offset 0 it requests offset 10, and from 10 it
     * requests 20. From 20 the next offset is 30, which is not below 25, so it only shows the
     * no-more-data toast. With mTotal 20, a next offset of 20 equals the total and also stops.
     */
    public void loadMore() {
        mOffset += mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(mContext, LanguageUtils.getString("toast_no_more_data"));
            return;
        }
        getEnquiryList(false);
        // The advanced offset is kept only once the page arrives (see getEnquiryList).
        mOffset -= mLimit;
    }

    /**
     * Replaces the ship, setting, mode and plan-property values and reloads from the first page;
     * the fields are assigned before the branch so the reload, whether direct or after the setting
     * update, uses the new values.
     */
    public void refresh(Long shipId, String configValue, String enquiryModeType, String planProperty) {
        mOffset = 0;
        // Keeps the previous setting to detect a change: with previous A and new B it saves the
        // setting and then reloads; a new value of A again, or of null, reloads directly.
        String mConfigValue = this.configValue;
        this.shipId = shipId;
        this.configValue = configValue;
        this.enquiryModeType = enquiryModeType;
        this.planProperty = planProperty;
        if (configValue != null && !TextUtils.equals(mConfigValue, configValue)) {
            userSettingUpdate(configValue);
        } else {
            getEnquiryList(true);
        }

    }

    /**
     * Saves the setting under the fixed QUERY_ALL and USER_ENQUIRY keys; the list reload starts
     * from the response listener, so it follows the save instead of running alongside it.
     */
    private void userSettingUpdate(String configValue) {
        UserSettingUpdateRequest request = new UserSettingUpdateRequest("QUERY_ALL", "USER_ENQUIRY", configValue);
        HttpUtil.getMeService().userSettingUpdate(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        getEnquiryList(true);
                    }
                }));
    }

}
