/*
 * Backs a screen for choosing stock-out items (spare parts, stores or oil) for a maintenance task.
 * It pages an inventory list from the manage service, filtered by ship, item type, department,
 * store category and keyword, and hands the accumulated list to a DataListChangeListener. Category
 * filtering goes through a lazily built StoresLinkageDialog: main classes load once from the
 * constructor, and subclasses load when a main class is clicked. The setters for type, ship and
 * department should be called before the first list request, because each request sends their
 * current values. The keyword watcher, the filter confirm, refresh and loadMore all share the
 * mOffset, mLimit and mTotal paging state.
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
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.http.bean.StoresCategoriesBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.dialog.StoresLinkageDialog;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MaintainTaskItemStockOutItemSelectViewModel {

    /**
     * Page size for each inventory request; loadMore advances mOffset by this amount.
     */
    private int mLimit = 10;
    /**
     * Start index of the page being requested; it is reset to 0 whenever the list is rebuilt from
     * scratch.
     */
    private int mOffset = 0;
    /**
     * Total item count from the last successful inventory response; loadMore uses it to decide
     * whether another page exists.
     */
    private int mTotal = 0;
    private Context mContext;

    private String stockOutItemType;//库存申领物品类型：PARTS：备件、STORES：库存物品、OIL：船舶用油
    private Long shipId;

    public void setStockOutItemType(String stockOutItemType){
        this.stockOutItemType = stockOutItemType;
    }
    public void setShipId(Long shipId){
        this.shipId = shipId;
    }

    private DataListChangeListener dataListChangeListener;

    public void setShipDepartment(String shipDepartment) {
        this.shipDepartment = shipDepartment;
    }

    private String shipDepartment;

    private StoresLinkageDialog linkageDialog;

    /**
     * 0 requests top-level categories into mainClassList; any other value requests the subclasses
     * of that main class into subclassList.
     */
    private Long parentId = (long) 0;
    /**
     * Category filter sent with inventory requests; it starts null and is set only by the dialog's
     * confirm callback.
     */
    private Long storesId;
    /**
     * Accumulates every page received since the last clearing request; the same instance is passed
     * to the listener each time.
     */
    private List<InventoryBean> stockOutItemList = new ArrayList<>();
    private List<String> labelList = new ArrayList<>();
    /**
     * These list objects are given to the dialog's constructor, and the category fetch also pushes
     * them again through setSecondList/setThirdList once the dialog exists.
     */
    private List<FilterItemBean> firstList = new ArrayList<>();
    private List<FilterItemBean> mainClassList = new ArrayList<>();
    private List<FilterItemBean> subclassList = new ArrayList<>();

    /**
     * Visibility of the search clear button, toggled by the keyword watcher.
     */
    public ObservableInt searchClearVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> keywords = new ObservableField<>();

    /**
     * No inventory request is made here: the first list load comes from refresh or a keyword
     * change. The category fetch runs with parentId 0, so it fills the main-class list.
     */
    public MaintainTaskItemStockOutItemSelectViewModel(Context mContext, DataListChangeListener dataListChangeListener) {
        this.mContext = mContext;
        this.dataListChangeListener = dataListChangeListener;
        //初始化联动菜单
        initLinkageData();
        //获取物品筛选分类
        getStoresFilterItem();
    }

    public int getSearchViewVisibility(){
        // Only OIL hides the search bar; PARTS, STORES, an unknown type or null all show it.
        if("OIL".equals(stockOutItemType)){
            return View.GONE;
        }else {
            return View.VISIBLE;
        }
    }

    /**
     * Unknown or unset item types yield an empty title.
     */
    public String getStockOutItemSelectActivityTitle(){
        if("PARTS".equals(stockOutItemType)){
            return mContext.getResources().getString(R.string.stock_out_spare_parts_choose);
        } else if("STORES".equals(stockOutItemType)){
            return mContext.getResources().getString(R.string.stock_out_stores_choose);
        } else if("OIL".equals(stockOutItemType)){
            return mContext.getResources().getString(R.string.stock_out_oil_choose);
        }else {
            return "";
        }
    }

    /**
     * OIL also falls through to an empty hint, but its search view is hidden anyway.
     */
    public String getSearchHintText() {
        if("PARTS".equals(stockOutItemType)){
            return  mContext.getResources().getString(R.string.hint_stock_out_spare_parts_choose);
        } else if("STORES".equals(stockOutItemType)){
            return mContext.getResources().getString(R.string.hint_stock_out_stores_choose);
        } else {
            return "";
        }
    }

    public void searchClearClickListener(View view) {
        keywords.set("");
    }

    public TextWatcher keywordsTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // TextUtils.isEmpty treats both null and zero-length text as empty, so the clear
                // button hides in either case.
                if (!TextUtils.isEmpty(s)) {
                    searchClearVisibility.set(View.VISIBLE);
                } else {
                    searchClearVisibility.set(View.GONE);
                }
                // The keyword is stored before the request so that the request and its later
                // staleness check read the same value.
                keywords.set(s.toString());
                // 更新筛选条件时，将mOffset设为0，重新从第一页开始请求数据
                mOffset = 0;
                // Each text change restarts from the first page and replaces the list rather than
                // appending to it.
                getShipStockList(true);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
    }

    /**
     * Assumes mContext is an Activity; any other Context makes this cast throw.
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void stockOutItemSelectedBtnClickListener(View view) {
        //处理当前Activity任务
        ((Activity) mContext).finish();
    }

    //获取船舶库存物品列表
    private void getShipStockList(boolean clearFlag) {
        // The loading dialog is closed in onCompleted or onError.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);

        // The keyword is captured at request time so that onNext can recognise responses for text
        // the user has since changed.
        final String requestKeywords = keywords.get();
        HttpUtil.getManageService().getInventoryList(mLimit, mOffset, shipId, stockOutItemType, null, storesId, shipDepartment, requestKeywords, "true")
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
                        // Undoes the step that loadMore made, so the next loadMore retries the
                        // same page; for example, a failure at offset 20 with limit 10 sets the
                        // offset back to 10.
                        if (!clearFlag && mOffset > 0) {
                            mOffset -= mLimit;
                        }
                    }
                    @Override
                    public void onNext(BaseResponse<CommonResponse<InventoryBean>> response) {
                        // A response for an outdated keyword is dropped without touching the list;
                        // onCompleted still closes the loading dialog.
                        if (!TextUtils.equals(requestKeywords, keywords.get())) {
                            return;
                        }
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                // Refreshes and filter changes replace the list, while loadMore
                                // pages (clearFlag false) append to it.
                                if(clearFlag){
                                    stockOutItemList.clear();
                                }
                                mTotal = response.getData().getTotal();
                                List<InventoryBean> results = response.getData().getItems();
                                if (results != null) {
                                    stockOutItemList.addAll(results);
                                }
                                // The listener receives the full accumulated list, not just the
                                // new page.
                                if(dataListChangeListener != null){
                                    dataListChangeListener.refreshDataList(stockOutItemList);
                                }
                            } else {
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                });
    }

    //物品筛选条件
    private void getStoresFilterItem() {
        // Uses the current parentId, which the dialog's main-class click changes before calling
        // this again.
        HttpUtil.getManageService().getStoresFilterItem(null, parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<StoresCategoriesBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<StoresCategoriesBean>> stringBaseResponse) {
                        if ("200".equals(stringBaseResponse.getCode())) {
                            List<StoresCategoriesBean> storesCategoriesList = stringBaseResponse.getData().getItems();
                            if (storesCategoriesList != null) {
                                int storesCategoriesSize = storesCategoriesList.size();
                                // Top-level branch: an "All" entry, preselected and with a null
                                // id, comes first, then each category with its storesId as a
                                // string; this branch appends without clearing.
                                if (parentId == 0) {
                                    //大类
                                    mainClassList.add(new FilterItemBean(true, mContext.getResources().getString(R.string.all), null));
                                    for (int i = 0; i < storesCategoriesSize; i++) {
                                        mainClassList.add(new FilterItemBean(false, storesCategoriesList.get(i).getName(), String.valueOf(storesCategoriesList.get(i).getStoresId())));
                                    }
                                    if (linkageDialog != null) {
                                        linkageDialog.setSecondList(mainClassList);
                                    }
                                } else {
                                    //子类的全部
                                    subclassList.clear();
                                    subclassList.add(new FilterItemBean(true, mContext.getResources().getString(R.string.all), null));
                                    for (int i = 0; i < storesCategoriesSize; i++) {
                                        subclassList.add(new FilterItemBean(false, storesCategoriesList.get(i).getName(), String.valueOf(storesCategoriesList.get(i).getStoresId())));
                                    }
                                    if (linkageDialog != null) {
                                        linkageDialog.setThirdList(subclassList);
                                    }
                                }
                            }
                        } else {
                            ToastHelper.showToast(mContext, stringBaseResponse.getMessage());
                        }
                    }
                });
    }

    public void storesFilterClickListener(View view) {
        // The dialog is built on the first click and reused afterwards, so selections made in it
        // persist between openings.
        if (linkageDialog == null) {
            linkageDialog = new StoresLinkageDialog(mContext, labelList, firstList, mainClassList, subclassList, new StoresLinkageDialog.ClickListenerInterface() {
                @Override
                public void doConfirm(int firstItemClickPosition, String firstValue, String secondValue) {
                    // The subclass id takes priority over the main-class id. For example, first
                    // "12" and second "34" gives storesId 34, and both null gives storesId null.
                    // Long.valueOf throws on text that is not a number.
                    if(secondValue != null){
                        storesId = Long.valueOf(secondValue);
                    }else if(firstValue != null){
                        storesId = Long.valueOf(firstValue);
                    }else {
                        storesId = null;
                    }
                    // 更新筛选条件时，将mOffset设为0，重新从第一页开始请求数据
                    mOffset = 0;
                    getShipStockList(true);
                }

                @Override
                public void onFirstItemClickListener(int firstItemClickPosition) {
                }

                @Override
                public void onSecondItemClickListener(int secondItemClickPosition, Long secondValue) {
                    // Clicking a main class stores its id as parentId and fetches that class's
                    // subclasses into the third column.
                    parentId = secondValue;
                    getStoresFilterItem();
                }
            });
        }
        linkageDialog.show();
    }

    /**
     * Three column labels for the dialog, plus an initial subclass list holding only an "All"
     * entry, so the third column has a choice before any main class is picked.
     */
    private void initLinkageData() {
        //筛选框第一行数据
        labelList.add("");
        labelList.add(mContext.getResources().getString(R.string.stock_in_stores_parent));
        labelList.add(mContext.getResources().getString(R.string.stock_in_stores_child));
        //初始化子类全部
        subclassList.add(new FilterItemBean(true, mContext.getResources().getString(R.string.all), null));
    }

    /**
     * The condition amounts to mOffset < mTotal. With mTotal 25, successive calls request offsets
     * 10 and 20, and the next reaches 30 and only shows a toast. The offset stays advanced after
     * that toast until refresh or a filter change resets it.
     */
    public void loadMore(){
        // 每次上拉加载，将mOffset增加mLimit的大小，从而实现分页功能
        mOffset += mLimit;
        // 检查mOffset是否小于数据总数mTotal
        if (mOffset <= mTotal && mOffset != mTotal) {
            //更新剩余的数据
            getShipStockList(false);
        } else {
            ToastHelper.showToast(mContext, R.string.no_more_data);
        }
    }

    /**
     * Resets paging and replaces the list with the first page under the current filters and
     * keyword.
     */
    public void refresh(){
        mOffset = 0;
        getShipStockList(true);
    }
}
