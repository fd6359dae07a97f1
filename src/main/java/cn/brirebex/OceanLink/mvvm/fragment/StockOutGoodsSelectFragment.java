/*
 * Shows a paged, searchable list of inventory goods for one ship to pick from when stocking out,
 * and keeps it in step with search text, pull-to-refresh, load-more and calls from outside.
 * newInstance stores ship id, stock type and department as arguments; initView reads them, shows
 * the search bar only for PARTS and STORES, wires listeners, binds the adapter and loads the first
 * page. Every load goes through getStockOutGoodsList, which asks the server for mLimit items from
 * mOffset on an IO thread and updates goodsList and the views on the main thread. mOffset,
 * keywords and storesId are shared state that each caller sets before asking for a page.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.StockOutGoodsSelectAdapter;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p>功能描述：选择物资<p>
 */

public class StockOutGoodsSelectFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.swipe_stock_out_goods_select)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.ll_no_data)
    LinearLayout llEmptyView;

    @Bind(R.id.fl_search_common)
    FrameLayout flSearch;
    @Bind(R.id.iv_search_common_clear)
    ImageView ivSearchClear;
    @Bind(R.id.et_search_common)
    EditText etSearch;
    @Bind(R.id.divider_stock_out_goods_select)
    View divider;
    /**
     * Created once in bindAdapter from goodsList; loads change goodsList in place and then call
     * notifyDataSetChanged on this adapter.
     */
    private StockOutGoodsSelectAdapter goodsSelectAdapter;

    /**
     * Search text sent with every request: null until the user types, an empty string after the
     * search is cleared.
     */
    private String keywords;
    private Long shipId;
    /**
     * Null until refreshGoodsList supplies it, so the first load passes null.
     */
    private Long storesId;
    private String shipDepartment;
    private String stockType;

    /**
     * Page size and start index for the server; mOffset grows by mLimit per load-more, and mTotal
     * is the count the server last reported, used to stop load-more.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;


    /**
     * Rows shown in the list; replaced on a fresh load, appended to on load-more.
     */
    private List<InventoryBean> goodsList = new ArrayList<>();
    private List<InventoryBean> selectedList = new ArrayList<>();
    /**
     * Latest load request, kept so onDestroyView can cancel it.
     */
    private Subscription subscription;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock_out_goods_select;
    }

    /**
     * shipId must not be null, because putLong takes a primitive long.
     */
    public static StockOutGoodsSelectFragment newInstance(Long shipId,String stockType,String shipDepartment) {
        Bundle bundle = new Bundle();
        bundle.putLong("shipId",shipId);
        bundle.putString("stockType",stockType);
        bundle.putString("shipDepartment",shipDepartment);
        StockOutGoodsSelectFragment goodsSelectFragment = new StockOutGoodsSelectFragment();
        goodsSelectFragment.setArguments(bundle);
        return goodsSelectFragment;
    }


    @Override
    public void initView() {
        // Without arguments shipId, stockType and shipDepartment stay null, so the search bar is
        // hidden and requests go out with those values null.
        if(getArguments()!=null){
            shipId = getArguments().getLong("shipId");
            stockType = getArguments().getString("stockType");
            shipDepartment = getArguments().getString("shipDepartment");
        }
        // Only parts and stores stock offer a keyword search, each with its own hint; any other
        // type hides both the search bar and the divider.
        if("PARTS".equals(stockType)){
            flSearch.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            etSearch.setHint(R.string.hint_stock_out_spare_parts_choose);
        }else if("STORES".equals(stockType)){
            flSearch.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            etSearch.setHint(R.string.hint_stock_out_stores_choose);
        }else{
            flSearch.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
        // Listeners and the adapter must exist before the first load, because the response handler
        // calls notifyDataSetChanged on goodsSelectAdapter.
        initListener();
        bindAdapter();
        getStockOutGoodsList(true);
    }

    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);

        ivSearchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which hides this icon and reloads the
                // unfiltered first page.
                etSearch.setText("");
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    ivSearchClear.setVisibility(View.VISIBLE);
                } else {
                    ivSearchClear.setVisibility(View.GONE);
                }
                mOffset = 0;
                keywords = editable.toString();
                getStockOutGoodsList(true);
            }
        });
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        goodsSelectAdapter = new StockOutGoodsSelectAdapter(context, goodsList);
        goodsSelectAdapter.setStockItemSelectedList(selectedList);
        recyclerView.setAdapter(goodsSelectAdapter);
    }


    /**
     * clearFlag true replaces the list with the page at mOffset; false appends it for load-more. A
     * null response or a code other than "200" leaves the list as it was; the latter shows the
     * server message. A failed load-more gives back its offset, so the next one asks for that page
     * again.
     */
    private void getStockOutGoodsList(final boolean clearFlag) {
        // The dialog is closed in onCompleted or onError, whichever ends the request.
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), context);
        subscription = HttpUtil.getManageService().getInventoryList(mLimit, mOffset, shipId, stockType,null,storesId,shipDepartment, keywords, "true")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<InventoryBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }
                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        if (!clearFlag) {
                            mOffset -= mLimit;
                        }
                    }
                    @Override
                    public void onNext(BaseResponse<CommonResponse<InventoryBean>> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                if (clearFlag) {
                                    goodsList.clear();
                                }
                                // mTotal comes from the server total, not from the size of
                                // goodsList, so onLoadMore can tell when every page has been
                                // fetched.
                                mTotal = response.getData().getTotal();
                                if (response.getData().getItems() != null) {
                                    goodsList.addAll(response.getData().getItems());
                                }
                                // With no rows the empty view takes the place of the swipe layout;
                                // any row brings the list back.
                                if (goodsList != null && goodsList.size() > 0) {
                                    llEmptyView.setVisibility(View.GONE);
                                    swipeToLoadLayout.setVisibility(View.VISIBLE);
                                } else {
                                    swipeToLoadLayout.setVisibility(View.GONE);
                                    llEmptyView.setVisibility(View.VISIBLE);
                                }
                                goodsSelectAdapter.notifyDataSetChanged();
                            } else {
                                if (!clearFlag) {
                                    mOffset -= mLimit;
                                }
                                ToastHelper.showToast(context,response.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Takes a new stores id and the items already chosen, then reloads from the first page
     * filtered by that stores id; it must run after initView, since goodsSelectAdapter is created
     * there.
     */
    public void refreshGoodsList(Long storesId , List<InventoryBean> list){
        this.storesId = storesId;
        mOffset = 0;
        // The elements are copied into the existing selectedList rather than keeping the caller's
        // list, so later changes to that list do not reach the adapter.
        selectedList.clear();
        selectedList.addAll(list);
        goodsSelectAdapter.setStockItemSelectedList(selectedList);
        getStockOutGoodsList(true);
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            // The offset moves before the check: with mLimit 10 and mTotal 25, steps to 10 and 20
            // load pages, and the step to 30 passes the total, so only the no-more toast shows.
            mOffset = mOffset + mLimit;
            if (mOffset > mTotal || mOffset == mTotal) {
                ToastHelper.showToast(context, R.string.no_more_data);
            } else {
                getStockOutGoodsList(false);
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The footer is dismissed at once, not when the request ends; the loading dialog shows
        // progress instead.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            // Resets paging only; the current keywords and storesId stay in effect for the reload.
            mOffset = 0;
            getStockOutGoodsList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A request still in flight must not reach the views of the destroyed fragment.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

}
