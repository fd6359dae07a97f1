/*
 * Fetches the quote history for one chart apply and relationship pair and passes the returned list
 * to the DataListChangeListener. setIds stores both ids and starts the request at once. There is
 * no paging and no local list; each response is handed on as received.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.NauticalChartSupplierQuoteHistoryResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartSupplierBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NauticalChartQuoteHistoryViewModel extends BaseViewModel {
    private DataListChangeListener dataListChangeListener;
    private long chartApplyId;
    private long relationshipId;


    public NauticalChartQuoteHistoryViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
    }

    /**
     * Both ids are set together because the request reads both; calling this again re-fetches with
     * the new pair.
     */
    public void setIds(long chartApplyId, long relationshipId) {
        this.chartApplyId = chartApplyId;
        this.relationshipId = relationshipId;
        getChartQuoteHistoryList();
    }

    /**
     * Shows the loading dialog, which requires context to be an Activity, runs the call on the io
     * scheduler and delivers on the main thread. The list taken from the response data goes to the
     * listener unchanged, with no null check.
     */
    private void getChartQuoteHistoryList() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService()
                .getNauticalChartSupplierQuoteHistory(chartApplyId, relationshipId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<NauticalChartSupplierQuoteHistoryResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<NauticalChartSupplierQuoteHistoryResponse> response) {
                        List<NauticalChartSupplierBean> historyList = response.getData().getList();
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(historyList);
                        }
                    }
                }));
    }

    /**
     * Fixed title, independent of the ids or the loaded data.
     */
    @Override
    public String getToolbarTitle() {
        return "询价历史";
    }
}
