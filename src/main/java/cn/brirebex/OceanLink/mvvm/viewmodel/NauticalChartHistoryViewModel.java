/*
 * Loads and pages the version history of one chart from one of two endpoints, chosen by which id
 * was set. Setting chartId or baseChartId starts a first load, and loadMore and refresh reuse the
 * same branch test later. Each response either replaces or extends historyList, then hands the
 * whole accumulated list to the DataListChangeListener. mOffset, mLimit and mTotal are shared by
 * both endpoints.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NauticalChartHistoryViewModel extends BaseViewModel {

    /**
     * Page size sent with each request; mOffset is the start index, and mTotal holds the server's
     * item count from the last response and bounds loadMore.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    private long chartId;
    private long baseChartId;
    /**
     * Accumulates pages across loadMore calls and is cleared only when a refresh-flagged response
     * arrives; the listener receives this same list instance each time.
     */
    private List<NauticalChartHistoryBean> historyList = new ArrayList<>();
    private DataListChangeListener dataListChangeListener;

    public NauticalChartHistoryViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
    }

    public void setChartId(long chartId) {
        this.chartId = chartId;
        getNauticalChartHistoryList(true);
    }

    public void setBaseChartId(long baseChartId) {
        this.baseChartId = baseChartId;
        getBaseNauticalChartHistoryList(true);
    }

    /**
     * A non-zero chartId takes precedence over baseChartId; with neither set, the title is empty.
     */
    @Override
    public String getToolbarTitle() {
        if(chartId != 0){
            return context.getResources().getString(R.string.nautical_chart_history);
        }else if(baseChartId != 0){
            return context.getResources().getString(R.string.nautical_chart_history_version);
        }
        return "";
    }

    /**
     * Shows a loading dialog, which requires context to be an Activity or the cast throws. It then
     * requests one page on the io scheduler and handles the result on the main thread. With
     * refreshFlag true the list is cleared before appending, so a refresh shows only the newly
     * fetched page.
     */
    private void getNauticalChartHistoryList(boolean refreshFlag) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService()
                .getNauticalChartHistoryList(mLimit, mOffset, chartId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<NauticalChartHistoryBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<NauticalChartHistoryBean>> response) {
                        if (refreshFlag) {
                            historyList.clear();
                        }
                        mTotal = response.getData().getTotal();
                        historyList.addAll(response.getData().getItems());
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(historyList);
                        }
                    }
                }));
    }

    /**
     * Same flow as the chart request, but sends baseChartId to the base history endpoint.
     */
    private void getBaseNauticalChartHistoryList(boolean refreshFlag) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService()
                .getBaseNauticalChartHistoryList(mLimit, mOffset, baseChartId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<NauticalChartHistoryBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<NauticalChartHistoryBean>> response) {
                        if (refreshFlag) {
                            historyList.clear();
                        }
                        mTotal = response.getData().getTotal();
                        historyList.addAll(response.getData().getItems());
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(historyList);
                        }
                    }
                }));
    }

    /**
     * Advances the offset before checking it. With mTotal 25 the offsets go 10 and 20, both
     * requested, then 30, which only shows the "no more data" toast; with mTotal 20, offset 20
     * already reaches the toast. The base endpoint is used only when chartId is 0 and baseChartId
     * is not.
     */
    public void loadMore() {
        mOffset += mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(context, R.string.no_more_data);
        } else if (chartId == 0 && baseChartId != 0) {
            getBaseNauticalChartHistoryList(false);
        } else {
            getNauticalChartHistoryList(false);
        }
    }

    /**
     * Goes back to the first page and reloads, clearing the list when the response arrives; the
     * endpoint is chosen by the same rule as loadMore.
     */
    public void refresh() {
        mOffset = 0;
        if (chartId == 0 && baseChartId != 0) {
            getBaseNauticalChartHistoryList(true);
        } else {
            getNauticalChartHistoryList(true);
        }
    }

}
