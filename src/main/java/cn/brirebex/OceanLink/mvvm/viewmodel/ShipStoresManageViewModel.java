/*
 * Loads a paged, filtered list of ship stores and exposes visibility flags for the add button, the
 * list and the empty view. refresh resets paging, stores the parent, status and keyword filters,
 * and loads the first page, replacing the list. loadMore fetches the next page until the server
 * total is reached. Results build up in one shared list that is handed whole to the listener.
 * mOffset and mTotal change only when a response arrives. The context is cast to Activity for the
 * loading dialog, so it must be an Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.view.ShipStoresEditActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipStoresManageViewModel {
    private Context mContext;
    /**
     * Set once in the constructor from the CREATE permission and not checked again afterwards.
     */
    public ObservableInt fabVisibility = new ObservableInt(View.GONE);
    public ObservableInt recyclerViewVisibility = new ObservableInt(View.GONE);
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);
    /**
     * The page size. mOffset is the start of the last page loaded, and mTotal is the item count
     * reported by the most recent response.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * A null parentId sends no parent filter. refresh turns an incoming 0 into null.
     */
    private Long parentId;
    private String invalidStatus;
    private String keywords;
    private DataListChangeListener listener;
    /**
     * Holds the pages loaded so far. The same list instance is passed to the listener on each
     * update.
     */
    private List<ShipStoresBean> shipStoresList = new ArrayList<>();

    public ShipStoresManageViewModel(Context context, DataListChangeListener listener) {
        mContext = context;
        this.listener = listener;

        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_STORES::CREATE")) {
            fabVisibility.set(View.VISIBLE);
        } else {
            fabVisibility.set(View.GONE);
        }
    }

    public void getShipStoresList(boolean isClear) {
        // loadMore requests the next page; the offset moves to it only when that page arrives.
        final int offset = isClear ? mOffset : mOffset + mLimit;

        // The dialog opens before the request is sent, and the cast fails if mContext is not an
        // Activity.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().getShipStoresList(mLimit, offset, parentId, invalidStatus, keywords).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<ShipStoresBean>>>() {

                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipStoresBean>> response) {
                        // The list is cleared only when the response arrives, so old rows stay on
                        // screen until the new first page replaces them.
                        if (isClear) {
                            shipStoresList.clear();
                        }
                        mOffset = offset;
                        // The total is refreshed on every response, so loadMore always compares
                        // against the latest count.
                        mTotal = response.getData().getTotal();
                        List<ShipStoresBean> list = response.getData().getItems();
                        // A null or empty page adds nothing, but mOffset has still moved to the
                        // requested offset.
                        if (list != null && list.size() > 0) {
                            shipStoresList.addAll(list);
                        }
                        // The listener is called only when the list has items. When the result is
                        // empty, the adapter keeps its previous data and is hidden behind the
                        // empty view.
                        if (shipStoresList.size() > 0) {
                            emptyViewVisibility.set(View.GONE);
                            recyclerViewVisibility.set(View.VISIBLE);
                            if (listener != null) {
                                listener.refreshDataList(shipStoresList);
                            }
                        } else {
                            recyclerViewVisibility.set(View.GONE);
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                    }
                }));
    }


    public void loadMore() {
        // The next offset is checked against the total, e.g. with total 25 pages load at 0, 10
        // and 20, then 30 reaches the end and only a toast is shown.
        if (mOffset + mLimit >= mTotal) {
            DialogUtils.showToastByKey(mContext, "toast_no_more_data");
        } else {
            getShipStoresList(false);
        }
    }

    /**
     * Callers pass 0 for "no parent". The comparison unboxes parentId, so it must not be null.
     */
    public void refresh(Long parentId, String invalidStatus, String keywords) {
        mOffset = 0;
        if (parentId == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }

        this.invalidStatus = invalidStatus;
        this.keywords = keywords;
        getShipStoresList(true);
    }

    /**
     * Opens the editor in CREATE mode with no storesId.
     */
    public void onAddClickListener(View view) {
        Intent intent = new Intent(mContext, ShipStoresEditActivity.class);
        intent.putExtra("entranceFlag", "CREATE");
        mContext.startActivity(intent);
    }

}
