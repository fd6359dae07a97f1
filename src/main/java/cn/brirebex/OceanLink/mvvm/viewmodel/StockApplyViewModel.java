/*
 * Backs a paged, searchable list of stock applications. Each fetch sends the current limit and
 * offset, the public filter fields and the keyword. Results are appended to one list, which is
 * cleared first on a fresh load, and the whole list is passed to the listener. Keyword edits and
 * refresh reset the offset to 0 and start a new request generation; loadMore advances by one page
 * and stops once the offset reaches the total. Responses from an older generation are dropped, so
 * slow replies cannot overwrite newer results.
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
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockApplyBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockApplyViewModel {
    private Context mContext;
    private DataListChangeListener dataListChangeListener;
    /**
     * The page size; loadMore steps mOffset by this amount.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    /**
     * The total reported by the last accepted response; loadMore compares the next offset against
     * it.
     */
    private int mTotal = 0;
    /**
     * Generation counter; only fresh loads increment it, and callbacks whose captured id differs
     * are discarded.
     */
    private int mRequestId = 0;
    private List<StockApplyBean> stockApplyList = new ArrayList<>();

    public ObservableInt fabVisibility = new ObservableInt(View.GONE);
    public ObservableInt searchClearVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> keywords = new ObservableField<>();

    public StockApplyViewModel(Context context, DataListChangeListener dataListChangeListener) {
        mContext = context;
        this.dataListChangeListener = dataListChangeListener;
        // The create button shows only for users holding the create permission, checked once here.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::STOCK_APPLY::CREATE")) {
            fabVisibility.set(View.VISIBLE);
        } else {
            fabVisibility.set(View.GONE);
        }
    }

    public String getEtHintText() {
        return mContext.getResources().getString(R.string.stock_apply_search_hint);
    }

    private void getStockApplyList(boolean isClear) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        // Example: a refresh raises the counter to 4, and a page load still running from
        // generation 3 is then ignored when it returns. A loadMore issued after the refresh shares
        // generation 4.
        final int requestId = isClear ? ++mRequestId : mRequestId;
        // The public filter fields and the keyword are read at call time, so new filters take
        // effect on the next refresh or loadMore.
        Observable<BaseResponse<CommonResponse<StockApplyBean>>> observable = HttpUtil.getManageService().getStockApplyList(mLimit, mOffset,shipId,stockType,applicationDpt,priorityType,stockApplyStatus,startDate,endDate,keywords.get());
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<StockApplyBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ADIWebUtils.closeDialog();
                        // The dialog is closed even for a stale error, but the offset and the
                        // message are left alone.
                        if (requestId != mRequestId) {
                            return;
                        }
                        if (!isClear) {
                            // A failed page rolls the offset back so the next loadMore asks for
                            // the same page. For example, a failure at offset 20 returns it to 10.
                            mOffset -= mLimit;
                        }
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<StockApplyBean>> response) {
                        if (requestId != mRequestId) {
                            return;
                        }
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                if (isClear) {
                                    stockApplyList.clear();
                                }
                                // The total is refreshed from every accepted response.
                                mTotal = response.getData().getTotal();
                                List<StockApplyBean> items = response.getData().getItems();
                                stockApplyList.addAll(items);
                                if (dataListChangeListener != null) {
                                    // The same list instance is passed on every update, so the
                                    // receiver sees the accumulated items.
                                    dataListChangeListener.refreshDataList(stockApplyList);
                                }
                            } else {
                                ToastHelper.showToast(mContext,response.getMessage());
                            }
                        }
                    }
                });
    }

    public void searchClearClickListener(View view) {
        // Changes only the observable; the clear button's visibility and the reload are handled by
        // the text watcher, not here.
        this.keywords.set("");
    }

    public TextWatcher etTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    searchClearVisibility.set(View.VISIBLE);
                } else {
                    searchClearVisibility.set(View.GONE);
                }
                // Every text change resets to the first page and starts a new generation;
                // responses from earlier keystrokes are discarded.
                keywords.set(s.toString());
                mOffset = 0;
                getStockApplyList(true);
            }
        };
    }

    public void addStockApplyClickListener(View view) {
        List<FilterItemBean> filterItemBeanList = new ArrayList<>();
        // Each choice pairs a localized label with the fixed code "PARTS", "STORES" or "OIL", all
        // unselected.
        FilterItemBean filterItemBean1 = new FilterItemBean(false,this.mContext.getResources().getString(R.string.parts), "PARTS");
        FilterItemBean filterItemBean2 = new FilterItemBean(false,this.mContext.getResources().getString(R.string.stores), "STORES");
        FilterItemBean filterItemBean3 = new FilterItemBean(false,this.mContext.getResources().getString(R.string.oil), "OIL");
        filterItemBeanList.add(filterItemBean1);
        filterItemBeanList.add(filterItemBean2);
        filterItemBeanList.add(filterItemBean3);
        UIHelper.gotoCreateTaskConditionalInitializationActivity(this.mContext,this.mContext.getResources().getString(R.string.stock_apply_add),this.mContext.getResources().getString(R.string.stock_apply_ship),this.mContext.getResources().getString(R.string.stock_apply_type),filterItemBeanList,this.mContext.getResources().getString(R.string.stock_apply_dept));
    }

    public void loadMore() {
        mOffset += mLimit;
        // Example with limit 10 and total 25: offsets 10 and 20 load pages, while 30 shows the
        // no-more-data message. With total 20, offset 20 already stops.
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(mContext,R.string.no_more_data);
            return;
        }
        getStockApplyList(false);
    }

    public void refresh() {
        mOffset = 0;
        getStockApplyList(true);
    }

    /**
     * Public filter criteria passed straight into each list request.
     */
    public Long shipId;
    public String stockType;
    public String applicationDpt;
    public String priorityType;
    public String stockApplyStatus;
    public String startDate;
    public String endDate;

}
