/*
 * Loads pages of customer relationships from the manage service and lets the user confirm one,
 * which is posted over EventBus before the hosting Activity finishes. The precise-selection-type
 * and keyword setters reset the offset and reload the first page at once. The company id,
 * relationship type and status setters only store values that the next request reads, so they must
 * be called before a reload to take effect. Paging state and serviceList are shared by
 * refreshData, loadMore and the response callback, which clears or appends and then hands the
 * whole list to the DataListChangeListener.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ServiceSelectViewModel extends BaseViewModel {

    private DataListChangeListener dataListChangeListener;
    /**
     * Page size is 10. mOffset is the start index of the next request, and mTotal is the total
     * count from the last response. For example, a total of 25 is fetched at offsets 0, 10 and 20.
     */
    private int mLimit = 10, mOffset = 0, mTotal = 0;
    private List<SupplierParcelableBean> serviceList = new ArrayList<>();
    /**
     * Boxed so that null means nothing is selected. serviceSelect compares it by long value
     * against each entry's relationship id.
     */
    private Long selectedRelationshipId;
    /**
     * A value of 0 is sent as null, so the request then carries no company filter.
     */
    private long companyId;
    private String relationshipType;
    private String status;
    private String preciseSelectionType;
    private String keywords;

    public ServiceSelectViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
    }

    public void setSelectedRelationshipId(Long selectedRelationshipId) {
        this.selectedRelationshipId = selectedRelationshipId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setRelationshipType(String relationshipType) {
        this.relationshipType = relationshipType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPreciseSelectionType(String preciseSelectionType) {
        this.preciseSelectionType = preciseSelectionType;
        // Restarts from the first page so the new filter is not applied at a stale offset. Flag 1
        // replaces the list instead of appending to it.
        mOffset = 0;
        getServiceList(1);
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
        mOffset = 0;
        getServiceList(1);
    }

    /**
     * Posts the list entry whose relationship id matches selectedRelationshipId over EventBus and
     * closes the screen. The context must be an Activity. With nothing selected, or a selection not
     * in the list, only a prompt is shown.
     */
    public void serviceSelect(View view) {
        int index = -1;
        if (selectedRelationshipId != null) {
            int count = this.serviceList == null ? 0 : this.serviceList.size();
            for (int k = 0; k < count; k++) {
                // Compares the unboxed values, because == on two Long objects compares references.
                // Entries with a null id are skipped, and the first match wins.
                if (this.serviceList.get(k).getRelationshipId() != null && serviceList.get(k).getRelationshipId().longValue() == selectedRelationshipId.longValue()) {
                    index = k;
                    break;
                }
            }
            if (index < 0) {
                ToastHelper.showToast(context, "请选择海事服务商");
                return;
            }
            // The matched bean itself is the event, so subscribers receive it by its type.
            EventBus.getDefault().post(this.serviceList.get(index));
            ((Activity) context).finish();
        } else {
            ToastHelper.showToast(context, "请选择海事服务商");
        }
    }

    public void refreshData() {
        mOffset = 0;
        getServiceList(1);
    }

    public void loadMore() {
        // The offset advances before the check and stays advanced after the no-more toast until
        // refreshData resets it. With mTotal 25: 10 loads, 20 loads, and 30 shows the toast.
        mOffset += mLimit;
        // Together the two tests amount to mOffset < mTotal. With mTotal 20, reaching 20 shows the
        // toast.
        if (mOffset <= mTotal && mOffset != mTotal) {
            getServiceList(0);
        } else {
            ToastHelper.showToast(context, R.string.no_more_data);
        }
    }

    /**
     * @param clearFlag 1 clears the current list before adding the loaded page
     */
    private void getServiceList(final int clearFlag) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // The request runs on the io scheduler and is observed on the main thread, so the list and
        // listener updates happen on the UI thread.
        HttpUtil.getManageService().getCustomerRelationshipList(mLimit, mOffset, companyId == 0 ? null : companyId,
                        preciseSelectionType, relationshipType, status, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<SupplierParcelableBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<SupplierParcelableBean>> response) {
                        // A response without data leaves both the list and the listener untouched.
                        if (response.getData() != null) {
                            if (clearFlag == 1) {
                                serviceList.clear();
                            }
                            // mTotal is refreshed on every page, so loadMore checks against the
                            // latest server count.
                            mTotal = response.getData().getTotal();
                            if (response.getData().getItems() != null) {
                                serviceList.addAll(response.getData().getItems());
                            }
                            if (dataListChangeListener != null) {
                                // The same list instance is passed each time, so the listener
                                // always sees all pages loaded so far.
                                dataListChangeListener.refreshDataList(serviceList);
                            }
                        }
                    }
                }));
    }

    @Override
    public String getToolbarTitle() {
        return "海事服务商";
    }

    public String getCancelBtnText() {
        return "取消";
    }

    public String getConfirmBtnText() {
        return "确定";
    }
}
