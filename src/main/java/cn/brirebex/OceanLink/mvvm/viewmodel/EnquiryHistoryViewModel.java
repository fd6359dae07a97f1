/*
 * Loads the history of one quote when constructed and hands the resulting list to a
 * DataListChangeListener. The request runs on an IO thread, and its result is delivered on the
 * Android main thread through a BaseObserver. A loading dialog is shown first. The class also
 * supplies the localized toolbar title and a back handler that finishes the screen. The Context is
 * cast to Activity in both the dialog call and the back handler, so it must be an Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 询价单查看
 */
public class EnquiryHistoryViewModel {
    private Context mContext;

    private long quoteId;


    private DataListChangeListener dataListChangeListener;

    /**
     * The request starts inside the constructor, so the fetch begins as soon as the view model is
     * created.
     */
    public EnquiryHistoryViewModel(Context context, long quoteId, DataListChangeListener dataListChangeListener) {
        this.mContext = context;
        this.quoteId = quoteId;
        this.dataListChangeListener = dataListChangeListener;
        getEnquiryHistoryList();
    }

    private void getEnquiryHistoryList() {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        // Subscribing on Schedulers.io keeps the network call off the UI thread. Observing on the
        // main thread lets the listener update views directly.
        HttpUtil.getManageService().getEnquiryHistoryList(quoteId, "ALL")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<EnquiryQuoteBean>>>() {

                    @Override
                    public void onDataChangeListener(BaseResponse<List<EnquiryQuoteBean>> data) {
                        List<EnquiryQuoteBean> list = data.getData();
                        // With a null listener, the fetched list is dropped. Otherwise it is
                        // passed on unchanged, without filtering or sorting.
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(list);
                        }
                    }
                }));
    }

    public String getToolbarTitle() {
        return LanguageUtils.getString("enquiry_history");
    }

    public void onBackClickListener(View view) {
        ((Activity) mContext).finish();
    }
}
