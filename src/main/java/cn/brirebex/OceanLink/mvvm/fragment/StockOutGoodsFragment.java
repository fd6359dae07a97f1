/*
 * Shows a paged list of stock-out records for one stock type, with a keyword search,
 * pull-to-refresh, load-more and a ship, department and date filter. initView reads the type from
 * the arguments, sets up the list, starts loading the ships that feed the filter, and loads the
 * first page. Every record query goes through getStockOutGoodsList, which reads the shared fields
 * for page, type, ship, department, dates and keywords; each caller sets those fields first.
 * Filter choices come back as a FilterEventbus event and become shipId and shipDepartment.
 * isClickFilter lets refreshList skip one reload after the filter dialog is opened.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.StockOutGoodsAdapter;
import cn.brirebex.OceanLink.mvvm.model.StockOutDetailsBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockOutGoodsFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.tv_stock_out_filter)
    TextView tvFilter;
    @Bind(R.id.et_search_common)
    EditText etSearch;
    @Bind(R.id.iv_search_common_clear)
    ImageView ivSearchClear;
    @Bind(R.id.stl_stock_out)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;

    /**
     * mLimit is the page size, mOffset is the first row of the last page asked for, and mTotal is
     * the row count from the last good answer. With 25 rows the pages start at 0, 10 and 20.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * Kept so that onDestroyView can cancel the ship request.
     */
    private Subscription shipListSubscription;
    private String stockType;
    private String shipDepartment; //船部门
    private Long shipId; //船舶
    private String keywords;
    private String startDate;
    private String endDate;

    /**
     * Filled by getShipData and shared with the ship filter group; the department items are added
     * in initFilterList.
     */
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> deptList = new ArrayList<>();
    /**
     * filterList holds the filter groups and selectedItemList holds one chosen value per group, at
     * the same index, where null means all.
     */
    private List<FilterBean> filterList = new ArrayList<>();
    private List<String> selectedItemList = new ArrayList<>();

    /**
     * Set when the filter dialog is opened and cleared by the next refreshList call, which then
     * does not reload.
     */
    private boolean isClickFilter = false;

    /**
     * The adapter is given this same list, so rows are changed here in place and the adapter is
     * then notified.
     */
    private List<StockOutDetailsBean> stockOutGoodsList = new ArrayList<>();
    private StockOutGoodsAdapter stockOutGoodsAdapter;

    /**
     * The stock type is stored as an argument and read back in initView; refreshList tells "PARTS"
     * and "STORES" apart and treats any other value alike.
     */
    public static StockOutGoodsFragment newInstance(String stockType) {
        Bundle arguments = new Bundle();
        arguments.putString("stockType", stockType);
        StockOutGoodsFragment fragment = new StockOutGoodsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void initView() {
        // getArguments is null for a fragment not made through newInstance, and this line would
        // then throw.
        stockType = getArguments().getString("stockType");
        etSearch.setHint("请输入备件名称");
        // The adapter has to exist before the first load, because that load's success handler
        // notifies it.
        bindAdapter();
        initListener();
        getShipData();
        getStockOutGoodsList(true);
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));

        stockOutGoodsAdapter = new StockOutGoodsAdapter(R.layout.item_stock_out_goods_list, stockOutGoodsList);
        // The empty view shows whenever the list has no rows, including before the first page
        // arrives.
        stockOutGoodsAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        recyclerView.setAdapter(stockOutGoodsAdapter);
    }

    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        //搜索框文本变化
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the box holds text. Text of spaces alone still
                // shows it, but trims to an empty keyword.
                if (!TextUtils.isEmpty(s)) {
                    ivSearchClear.setVisibility(View.VISIBLE);
                } else {
                    ivSearchClear.setVisibility(View.GONE);
                }
                keywords = s.toString().trim();
                // Every change, including the empty text set by the clear icon, goes back to the
                // first page and loads it again with the trimmed keywords.
                mOffset = 0;
                getStockOutGoodsList(true);
            }
        });
    }

    /**
     * 获取船舶数据
     */
    private void getShipData() {
        // The subscription is kept so that onDestroyView can cancel a reply that is still on its
        // way.
        shipListSubscription = HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The filter lists are built without ships. An error after the view is
                        // gone never arrives, as onDestroyView unsubscribes.
                        initFilterList();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<BoatsListBean>> baseResponse) {
                        if (baseResponse != null) {
                            // Only code "200" counts as success. Any other code shows the message
                            // and never calls initFilterList, so the filter groups stay empty.
                            if ("200".equals(baseResponse.getCode())) {
                                List<BoatsListBean> itemsBeans = baseResponse.getData().getItems();
                                if (itemsBeans != null && itemsBeans.size() > 0) {
                                    for (int i = 0, size = itemsBeans.size(); i < size; i++) {
                                        BoatsListBean itemsBean = itemsBeans.get(i);
                                        // Each ship becomes an unselected item whose value is the
                                        // ship id as text; stockOutGoodsFilterEvent parses it back
                                        // into shipId.
                                        shipList.add(new FilterItemBean(false, itemsBean.getShipName(), String.valueOf(itemsBean.getShipId())));
                                    }
                                }
                                //岸站
                                shipList.add(new FilterItemBean(false, getResources().getString(R.string.shore_based), "0"));
                                //init
                                initFilterList();
                            } else {
                                ToastHelper.showToast(context, baseResponse.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Appends to the lists without clearing them. The department values ENGINE, DECK and OTHER are
     * passed on unchanged as shipDepartment.
     */
    private void initFilterList() {
        //部门
        deptList.add(new FilterItemBean(false, getResources().getString(R.string.department_engine), "ENGINE"));
        deptList.add(new FilterItemBean(false, getResources().getString(R.string.department_deck), "DECK"));
        deptList.add(new FilterItemBean(false, getResources().getString(R.string.department_other), "OTHER"));

        filterList.add(new FilterBean(getResources().getString(R.string.stock_out_ship), shipList, getResources().getString(R.string.all)));
        filterList.add(new FilterBean(getResources().getString(R.string.department), deptList, getResources().getString(R.string.all)));

        // One null per group gives [null, null] for the two groups, so both filters start at all.
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    /**
     * clearFlag true replaces the rows with this page, and false appends the page for load-more.
     * Filter fields that are null are passed on as null.
     */
    private void getStockOutGoodsList(boolean clearFlag) {
        // A loading dialog is opened for each request.
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), context);
        HttpUtil.getManageService().getStockOutDetails(mLimit, mOffset, shipDepartment, shipId, null, stockType, startDate, endDate, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<StockOutDetailsBean>>>() {
                    @Override
                    public void onCompleted() {
                        // An Rx observer gets exactly one of onCompleted or onError, so each
                        // request closes its dialog once.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        // A failed load-more gives back its offset, so the next one asks for that
                        // page again.
                        if (!clearFlag) {
                            mOffset -= mLimit;
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<StockOutDetailsBean>> baseResponse) {
                        if (baseResponse != null) {
                            if ("200".equals(baseResponse.getCode())) {
                                // The rows are cleared only after a good answer, so a failed
                                // refresh keeps the old rows on screen.
                                if (clearFlag) {
                                    stockOutGoodsList.clear();
                                }
                                // Updated on every good answer; onLoadMore compares the next
                                // offset against it.
                                mTotal = baseResponse.getData().getTotal();
                                if (baseResponse.getData().getItems() != null) {
                                    stockOutGoodsList.addAll(baseResponse.getData().getItems());
                                }
                                stockOutGoodsAdapter.notifyDataSetChanged();
                            } else {
                                // A non-200 answer to a load-more gives back its offset, just as
                                // an error does.
                                if (!clearFlag) {
                                    mOffset -= mLimit;
                                }
                                ToastHelper.showToast(context, baseResponse.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * 按库存类型刷新数据
     *
     * @param stockType
     */
    public void refreshList(String stockType) {
        // Only the hint depends on stockType here; any type other than PARTS or STORES gets the
        // oil hint.
        if ("PARTS".equals(stockType)) {//备件
            etSearch.setHint("请输入备件名称");
        } else if ("STORES".equals(stockType)) {//物料
            etSearch.setHint("请输入物料名称");
        } else {//其他
            etSearch.setHint("请输入油料名称");
        }
        // While the flag is set, one call only clears it. The hint still changes, but stockType
        // stays the same and nothing is reloaded.
        if (isClickFilter) {
            isClickFilter = false;
        } else {
            mOffset = 0;
            this.stockType = stockType;
            getStockOutGoodsList(true);
        }
    }

    @OnClick({R.id.tv_stock_out_filter, R.id.iv_search_common_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_stock_out_filter: {//过滤
                // The flag is set before the dialog opens, so the refreshList call that follows is
                // swallowed.
                isClickFilter = true;
                // The current groups, selections and dates are passed so that the dialog opens on
                // the present choices; its answer comes back through stockOutGoodsFilterEvent.
                UIHelper.gotoRightDialogActivity(getActivity(), filterList, selectedItemList, startDate, endDate, getResources().getString(R.string.stock_out_date));
            }
            break;
            case R.id.iv_search_common_clear: {//清除搜索信息
                // Setting empty text fires afterTextChanged, which hides the icon, clears keywords
                // and reloads the first page.
                etSearch.setText("");
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            // The offset moves ahead before the check. With mTotal 25 and the offset at 20, it
            // becomes 30, which is past 25, so a no-more-data toast shows and no request is made.
            // With mTotal 20 and the offset at 10, it becomes 20, which equals the total and has
            // the same result.
            mOffset += mLimit;
            if (mOffset > mTotal || mOffset == mTotal) {
                ToastHelper.showToast(context, R.string.no_more_data);
            } else {
                getStockOutGoodsList(false);
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The swipe spinner stops at once in every case; a request started above shows its own
        // loading dialog.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            // A refresh keeps the current type, filters and keywords and only goes back to the
            // first page.
            mOffset = 0;
            getStockOutGoodsList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * 过滤筛选
     *
     * @param eventbus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stockOutGoodsFilterEvent(FilterEventbus eventbus) {
        // Events that arrive while this fragment is not visible are dropped, not kept for later.
        if (!isVisible()) {
            return;
        }
        // The lists are replaced in place with the event's contents, so later dialogs open on the
        // choices just made.
        filterList.clear();
        selectedItemList.clear();

        filterList.addAll(eventbus.getFilterList());
        selectedItemList.addAll(eventbus.getSelectedItemList());
        startDate = eventbus.getStartDate();
        endDate = eventbus.getEndDate();

        // The event carries the styling callback; here it is asked to draw the filter label in the
        // dark colour with the black icon.
        eventbus.getOnSetFilterStatus().onSetFilterStatus(tvFilter, R.color.color0D0D0D, R.drawable.icon_filter_black);

        // Index 0 is the ship filter and index 1 the department filter, in the order
        // initFilterList adds them. A null or missing entry (the ship list had not answered when
        // the dialog opened) means "all". Ship values are numeric strings ("0" for shore-based), so
        // Long.valueOf can parse them.
        if (selectedItemList.size() > 0 && selectedItemList.get(0) != null) {
            shipId = Long.valueOf(selectedItemList.get(0));
        } else {
            shipId = null;
        }
        if (selectedItemList.size() > 1 && selectedItemList.get(1) != null) {
            shipDepartment = selectedItemList.get(1);
        } else {
            shipDepartment = null;
        }
        // New filters always load from the first page and replace the rows.
        mOffset = 0;
        getStockOutGoodsList(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A ship list still in flight must not reach the resources of the gone fragment.
        if (shipListSubscription != null) {
            shipListSubscription.unsubscribe();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock_out_list;
    }
}
