/*
 * Drives the stock-out detail screen. setRequestPara stores the query parameters and immediately
 * requests the stock-out details. The response is delivered on the main thread, and its item list
 * is handed to the DataListChangeListener, which owns the displayed list. setSupplyDate separately
 * fills the supplyDate header field used by data binding. The context is cast to Activity when
 * showing the dialog and when closing the screen, so it must be an Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.InStorageBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockOutDetailsBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockOutDetailsViewModel {

    private Context mContext;
    /**
     * May be null; in that case the fetched items are dropped.
     */
    private DataListChangeListener dataListChangeListener;

    /**
     * The query fields below are set only through setRequestPara and are read by
     * getStockOutDetails.
     */
    private long shipId;
    private long stockInItemId;
    private String stockType;
    private String shipDepartment;
    /**
     * Bound by the layout; calling set() notifies the bound views.
     */
    public ObservableField<String> supplyDate = new ObservableField<>();

    public StockOutDetailsViewModel(Context context, DataListChangeListener dataListChangeListener) {
        this.mContext = context;
        this.dataListChangeListener = dataListChangeListener;
    }

    //补货时间
    public void setSupplyDate(InStorageBean inStorageBean, String unit) {
        // Produces "<stock date label>:<date or nothing>/<remaining label>:<remaining qty><unit>"
        // from the in-storage bean, then publishes it to supplyDate.
        StringBuffer stockInDate = new StringBuffer();
        stockInDate.append(mContext.getResources().getString(R.string.stock_date));
        stockInDate.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(inStorageBean.getSupplyDate()))
            stockInDate.append(inStorageBean.getSupplyDate());
        else
            stockInDate.append(mContext.getResources().getString(R.string.nothing));
        stockInDate.append("/");
        stockInDate.append(mContext.getResources().getString(R.string.inventory_remain_qty));
        stockInDate.append(mContext.getResources().getString(R.string.colon));
        stockInDate.append(StringHelper.removeDecimal(inStorageBean.getRemainQty()));
        stockInDate.append(unit);
        supplyDate.set(stockInDate.toString());
    }

    //设置参数
    public void setRequestPara(String shipDepartment, String stockType, long shipId, long stockInItemId) {
        // All fields are assigned before the request, because getStockOutDetails reads them. Every
        // call starts a new request.
        this.shipDepartment = shipDepartment;
        this.stockType = stockType;
        this.shipId = shipId;
        this.stockInItemId = stockInItemId;
        getStockOutDetails();
    }

    //获取出库明细
    private void getStockOutDetails() {

        // The loading dialog is shown before the call is subscribed.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        // The call runs on the io scheduler and is observed on the Android main thread, so the
        // listener can update the UI directly.
        HttpUtil.getManageService()
                .getStockOutDetails(500, 0, this.shipDepartment, this.shipId, this.stockInItemId, this.stockType, null,
                        null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<StockOutDetailsBean>>>(
                        new DataChangeListener<BaseResponse<CommonResponse<StockOutDetailsBean>>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<CommonResponse<StockOutDetailsBean>> data) {
                                // Unwraps the response envelope; the item list is passed on
                                // unchanged, even when it is empty.
                                CommonResponse<StockOutDetailsBean> commonResponse = data.getData();
                                List<StockOutDetailsBean> detailsBeans = commonResponse.getItems();
                                if (dataListChangeListener != null)
                                    dataListChangeListener.refreshDataList(detailsBeans);
                            }
                        }));
    }

    /**
     * Returns the fixed localized title for this screen.
     */
    public String getActivityTitle() {
        return mContext.getResources().getString(R.string.item_stock_out_detail);
    }

    /**
     * Closes the hosting Activity; the clicked view is not used.
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }
}
