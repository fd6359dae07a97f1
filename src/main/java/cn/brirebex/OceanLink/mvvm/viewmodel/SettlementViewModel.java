/*
 * Pages through petty repair settlements using Retrofit's enqueue, keeping the accumulated list,
 * the filter values and the paging state in fields. refresh stores all five filters, resets the
 * offset and replaces the list; loadMore advances the offset by one page and appends. The callback
 * sets two ObservableInt visibilities so the layout shows either the list or the empty view. It
 * passes the list to the listener only when the list is non-empty.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementBean;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettlementViewModel {
    private Context mContext;
    /**
     * Both views start GONE, so neither shows until the first response arrives.
     */
    public ObservableInt noDataVisibility = new ObservableInt(View.GONE);
    public ObservableInt recyclerViewVisibility = new ObservableInt(View.GONE);
    private List<RepairSettlementBean> settlementList = new ArrayList<>();
    private DataListChangeListener listener;
    private int mLimit = 10, mOffset = 0, mTotal = 0;
    /**
     * These filters are set only by refresh, so loadMore requests further pages with the same
     * filters.
     */
    private String keywords, status, startDate, endDate;
    private Long shipId;

    public SettlementViewModel(Context mContext, DataListChangeListener listener) {
        this.listener = listener;
        this.mContext = mContext;
    }

    private void loadSettlementList(final boolean isClear) {
        HttpUtil.getManageService().getRepairPettySettlement(mLimit, mOffset, keywords, shipId, status, startDate, endDate)
                .enqueue(new Callback<BaseResponse<CommonResponse<RepairSettlementBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<CommonResponse<RepairSettlementBean>>> call, Response<BaseResponse<CommonResponse<RepairSettlementBean>>> response) {
                        if (response != null) {
                            BaseResponse<CommonResponse<RepairSettlementBean>> body = response.body();
                            if (body != null) {
                                // A non-200 code shows the server's message and leaves the list
                                // and both visibilities unchanged.
                                if ("200".equals(body.getCode())) {
                                    if (isClear) {
                                        settlementList.clear();
                                    }
                                    // mTotal is refreshed on every page so that loadMore checks
                                    // against the latest count.
                                    mTotal = body.getData().getTotal();
                                    settlementList.addAll(body.getData().getItems());
                                    if (settlementList.size() > 0) {
                                        noDataVisibility.set(View.GONE);
                                        recyclerViewVisibility.set(View.VISIBLE);
                                        if (listener != null)
                                            listener.refreshDataList(settlementList);
                                    } else {
                                        // When the list is empty the listener is not called; only
                                        // the visibilities switch to the empty view.
                                        recyclerViewVisibility.set(View.GONE);
                                        noDataVisibility.set(View.VISIBLE);
                                    }
                                } else {
                                    ToastHelper.showToast(mContext, body.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<CommonResponse<RepairSettlementBean>>> call, Throwable t) {
                        // A failed loadMore steps the offset back one page, so the next loadMore
                        // retries the same page. A failed refresh keeps the offset at 0.
                        if (!isClear) {
                            mOffset -= mLimit;
                        }
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }
                });
    }

    public void loadMore() {
        // With mTotal 25: 10 loads, 20 loads, and 30 shows the no-more toast.
        mOffset += mLimit;
        // Equivalent to mOffset < mTotal. When the toast shows, the offset stays advanced until
        // the next refresh.
        if (mOffset <= mTotal && mOffset != mTotal) {
            loadSettlementList(false);
        } else {
            ToastHelper.showToast(mContext, R.string.no_more_data);
        }
    }

    public void refresh(String keywords, Long shipId, String status, String startDate, String endDate) {
        mOffset = 0;
        this.keywords = keywords;
        this.shipId = shipId;
        this.status = status;
        this.startDate = startDate;
        this.endDate = endDate;
        loadSettlementList(true);
    }
}
