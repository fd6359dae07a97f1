/*
 * Drives a paged list of ship imprest records that can be searched by keyword and filtered by ship
 * and status. The constructor loads the ship list once to build the ship and status filters.
 * Keyword edits, refresh and loadMore request pages with the current limit, offset, keyword, ship
 * id and status, and each page is merged into one shared list that is handed to the
 * DataListChangeListener. The filter dialog's selections come back through setFilterData, which
 * sets shipId and shipImprestStatus and then calls refresh. The context must be an Activity,
 * because it is cast for the loading dialog and for finishing the screen.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipImprestBean;
import cn.brirebex.OceanLink.mvvm.view.ShipImprestCreateActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipImprestViewModel {


    private Context mContext;

    private DataListChangeListener dataListChangeListener;

    public ObservableField<String> keywords = new ObservableField<>();//搜索
    public ObservableInt searchClearVisibility = new ObservableInt(View.GONE);

    /**
     * Page size sent with every list request; loadMore moves the offset forward by the number of
     * items already held.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    /**
     * Total count reported by the last list response; loadMore compares it with the list size to
     * decide whether another page exists.
     */
    private int mTotal = 0;
    private Long shipId;
    private String shipImprestStatus;
    private List<ShipImprestBean> shipImprestList = new ArrayList<>();

    /**
     * Cleared when the filter dialog opens so that the next refresh() call is skipped once;
     * refresh() then sets it back to true.
     */
    private boolean needRefresh = true;

    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> statusList = new ArrayList<>();

    private List<FilterBean> filterList = new ArrayList<>();
    /**
     * Kept parallel to filterList: index 0 holds the chosen ship id as a string and index 1 the
     * chosen status code, with null meaning all.
     */
    private List<String> selectedItemList = new ArrayList<>();

    public ShipImprestViewModel(Context context, DataListChangeListener changeListener) {
        this.mContext = context;
        this.dataListChangeListener = changeListener;
        getShipData();
    }

    private void getShipImprestList(boolean isReplace) {
        // Casts the context to Activity, so a non-Activity context throws a ClassCastException
        // here.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().getShipImprestList(mLimit, mOffset, keywords.get(), shipId, shipImprestStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<ShipImprestBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipImprestBean>> response) {
                        // Stores the server total before merging, so later loadMore calls compare
                        // against the newest count.
                        mTotal = response.getData().getTotal();
                        // True for the first page after a search or refresh, so older results are
                        // dropped; false appends the page for paging.
                        if (isReplace) {
                            shipImprestList.clear();
                        }
                        shipImprestList.addAll(response.getData().getItems());
                        if (dataListChangeListener != null) {
                            // Hands over the whole accumulated list, not just the new page, so the
                            // listener always receives the full set to show.
                            dataListChangeListener.refreshDataList(shipImprestList);
                        }
                    }
                }));
    }

    /**
     * 获取船舶列表
     */
    private void getShipData() {
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<BoatsListBean>>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a failed request filterList stays empty, so the filter button still
                        // has no dialog to open.
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        // Filters are built only on code "200". On an error filterList stays
                        // empty, and the filter button then requests the ship list again.
                        if (response != null && "200".equals(response.getCode()) && filterList.isEmpty()) {
                            List<BoatsListBean> boatBeanList = response.getData().getItems();
                            shipList.clear();
                            for (int i = 0; i < boatBeanList.size(); i++) {
                                String shipName = boatBeanList.get(i).getShipName();
                                // This local variable shadows the shipId field; the id is stored
                                // as a string and parsed back with Long.valueOf in setFilterData.
                                long shipId = boatBeanList.get(i).getShipId();
                                FilterItemBean shipBean = new FilterItemBean(false, shipName, String.valueOf(shipId));
                                shipList.add(shipBean);
                            }
                            initFilterList();
                        }
                    }
                });
    }

    /**
     * 初始化筛选条件
     */
    private void initFilterList() {
        // The last argument of each item is the status code that is sent to the server as
        // shipImprestStatus when that item is selected.
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.ship_imprest_status_pending), "PENDING"));
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.ship_imprest_status_approving), "APPROVING"));
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.ship_imprest_status_completed), "COMPLETED"));
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.ship_imprest_status_rejected), "REJECTED"));

        // Filter order fixes the selection indices used in setFilterData: ship first, status
        // second.
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.ship), shipList, mContext.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.state), statusList, mContext.getResources().getString(R.string.all)));
        // 初始化选择项数据
        for (int i = 0; i < filterList.size(); i++) {
            // Adds one null per filter, so selectedItemList starts with two entries and every
            // filter starts at all.
            selectedItemList.add(null);
        }
    }

    public int getShipImprestCreateBtnVisibility() {
        // Shows the create button only when the logged-in profile's permissions include the create
        // permission code.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_IMPREST::CREATE")) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getShipImprestTitle() {
        return mContext.getResources().getString(R.string.ship_imprest);
    }

    public String getEtHintText() {
        return mContext.getResources().getString(R.string.search_hint);
    }

    /**
     * 返回
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * 清空搜索内容
     */
    public void searchClearClickListener(View view) {
        // Clears only the bound field; the list request is made by the TextWatcher when the edit
        // text actually changes.
        keywords.set("");
    }

    public TextWatcher keywordsTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear button while there is text and hides it when the text is empty.
                if (!TextUtils.isEmpty(s)) {
                    searchClearVisibility.set(View.VISIBLE);
                } else {
                    searchClearVisibility.set(View.GONE);
                }
                keywords.set(s.toString());
                // Each text change restarts paging at offset 0 and replaces the list, so a search
                // never mixes results from older keywords.
                mOffset = 0;
                getShipImprestList(true);
            }
        };
    }

    /**
     * 筛选
     */
    public void shipImprestFilterClickListener(View view) {
        if (filterList != null && filterList.size() > 0) {
            // Keeps the next refresh() from reloading the list.
            needRefresh = false;
            // Passes the live filter and selection lists so the dialog can show the earlier
            // choices.
            UIHelper.gotoRightDialogActivity(mContext, filterList, selectedItemList, null, null, null);
        } else {
            getShipData();
        }
    }

    public void shipImprestCreateBtnClickListener(View view) {
        UIHelper.jump(mContext, ShipImprestCreateActivity.class);
    }

    public void loadMore() {
        // The offset is the number of items already shown, so a page that failed is fetched
        // again. For example, with a total of 25 and a limit of 10, offsets 10 and 20 are
        // fetched, and 25 shows the no-more-data toast.
        mOffset = shipImprestList.size();
        // The check also covers an offset above the total, which can happen if the server total
        // shrinks between pages.
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(mContext, R.string.no_more_data);
        } else {
            getShipImprestList(false);
        }
    }

    public void refresh() {
        // Sets the offset to 0 and replaces the list, so it always reloads from the first page
        // with the current keyword and filters.
        if (needRefresh) {
            mOffset = 0;
            getShipImprestList(true);
        } else {
            needRefresh = true;
        }
    }

    public void setFilterData(FilterEventbus filterEventbus) {
        // Replaces both lists with the dialog's copies, so they stay parallel.
        filterList.clear();
        selectedItemList.clear();
        // 同步 筛选数据
        filterList.addAll(filterEventbus.getFilterList());
        selectedItemList.addAll(filterEventbus.getSelectedItemList());
        try {
            if (selectedItemList.size() > 0) {
                //船舶
                if (selectedItemList.get(0) != null) {
                    // Long.valueOf throws on text that is not a number; the catch logs it and the
                    // finally block still calls refresh.
                    shipId = Long.valueOf(selectedItemList.get(0));
                } else {
                    shipId = null;
                }
                //状态
                if (selectedItemList.get(1) != null) {
                    shipImprestStatus = selectedItemList.get(1);
                } else {
                    shipImprestStatus = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even after a parsing failure, so the list is requested again with whatever
            // filter values were set before the error.
            refresh();
        }
    }
}
