/*
 * Loads a paged, filtered list of stock-in tasks and pushes the accumulated list to a
 * DataListChangeListener. refresh stores the filters, resets the offset to 0 and replaces the
 * list, while loadMore advances the offset by one page and appends to it. Both go through
 * getStockInList, which shows a loading dialog, runs the request on an io thread and handles the
 * result on the main thread. The same list instance is passed to the listener on each update, and
 * the constructor sets the add button's visibility from the user's permissions.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockInTaskBean;
import cn.brirebex.OceanLink.mvvm.view.AddStockActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockInManageViewModel {

    private Context mContext;
    private DataListChangeListener listener;

    private String shipDepartment;
    private String stockType;
    private String stockInType;
    private String stockInStatus;
    private String code;
    private Long shipId;

    /**
     * Page size for each request.
     */
    private int mLimit = 10;
    /**
     * Start of the page last requested; error handling rolls it back for a failed load-more.
     */
    private int mOffset = 0;
    /**
     * Total reported by the last successful response; it stays 0 until then, so a loadMore before
     * any refresh stops at once because 10 > 0.
     */
    private int mTotal = 0;
    private List<StockInTaskBean> stockInList = new ArrayList<>();  // 入库列表

    public ObservableInt fabVisibility = new ObservableInt(View.GONE);

    public StockInManageViewModel(Context context, DataListChangeListener listener) {
        this.mContext = context;
        this.listener = listener;
        // The add button shows when either create permission is present; a null permission list
        // hides it.
        List<String> permissionList = UserHelper.getProfileEntity().getPermissions();
        if (permissionList != null && (permissionList.contains("CUSTOMER::STOCK_IN_ADJUST::CREATE") || permissionList.contains("CUSTOMER::STOCK_IN_PURCHASE_OFFLINE::CREATE"))) {
            fabVisibility.set(View.VISIBLE);
        } else {
            fabVisibility.set(View.GONE);
        }
    }


    /**
     * 入库列表
     */
    private void getStockInList(boolean isClearList) {
        // The cast means mContext must be an Activity.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().getStockInList(mLimit, mOffset, shipId, stockType, stockInType, shipDepartment, stockInStatus, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<StockInTaskBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        // A failed search empties the list and pushes it so stale rows vanish,
                        // while a failed load-more only rolls the offset back.
                        if (isClearList) {
                            stockInList.clear();
                            if (listener != null)
                                listener.refreshDataList(stockInList);
                        } else {
                            mOffset -= mLimit;
                        }
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<StockInTaskBean>> response) {
                        if (response != null) {
                            // Only code "200" is applied; any other code shows the server message
                            // and leaves the list unchanged.
                            if ("200".equals(response.getCode())) {
                                if (isClearList)//说明是搜索
                                {
                                    stockInList.clear();
                                }
                                // A "200" response is expected to carry data, since getData is
                                // used without a null check.
                                mTotal = response.getData().getTotal();
                                // Null items add nothing but still update the total from that
                                // response.
                                if (response.getData().getItems() != null)
                                    stockInList.addAll(response.getData().getItems());
                                if (listener != null)
                                    listener.refreshDataList(stockInList);
                            } else {
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * 加载更多
     */
    public void loadMore() {
        // The offset advances before the check. With total 25 and limit 10, offsets 0, 10 and 20
        // are fetched, and 30 stops. With total 20, offset 20 stops. A page that fails to load
        // moves the offset back so the next loadMore fetches it again.
        mOffset += mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(mContext, R.string.no_more_data);
            return;
        }
        // false makes the response append to the current list instead of replacing it.
        getStockInList(false);
    }

    /**
     * 刷新，并根据筛选条件进行查询
     */
    public void refresh(Long shipId, String stockType, String stockInType, String shipDepartment, String stockInStatus, String code) {
        // A new search always starts from the first page, and the filters stored below are reused
        // by later loadMore calls.
        mOffset = 0;
        this.shipId = shipId;
        this.stockType = stockType;
        this.stockInType = stockInType;
        this.shipDepartment = shipDepartment;
        this.stockInStatus = stockInStatus;
        this.code = code;
        getStockInList(true);
    }

    /**
     * Opens AddStockActivity in stock-in mode through the entryType extra.
     */
    public void addStockInClickListener(View view) {
        Intent intent = new Intent(mContext, AddStockActivity.class);
        intent.putExtra("entryType", "STOCK_IN");
        mContext.startActivity(intent);
    }
}
