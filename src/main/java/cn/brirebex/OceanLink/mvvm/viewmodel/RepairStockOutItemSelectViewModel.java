/*
 * View model for a screen that lists ship inventory for a chosen stock type and lets items be
 * added to a repair's stock-out record. setQueryParams stores the query values and may load the
 * category filter for stores. Based on the repair kind in bizType, it loads the existing stock-out
 * items into the caller's selectedItemList and then the first page of inventory. Keyword search,
 * paging, refresh and the category dialog all reload inventory through getStockOutItemList, and
 * each result is passed to the DataListChangeListener. consumeItemAdd posts an update for the
 * matching repair kind and then repeats that two-step load.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.http.bean.StoresCategoriesBean;
import cn.brirebex.OceanLink.http.request.RepairConsumeItemUpdateBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairStockOutMapBean;
import cn.brirebex.OceanLink.mvvm.model.StockOutItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.dialog.StoresLinkageDialog;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RepairStockOutItemSelectViewModel extends BaseViewModel {
    private long shipId;
    /**
     * Id of the existing stock-out record for the current stock type, or null when the server
     * returned no items of that type; it is read back through getStockOutId.
     */
    private Long stockOutId;
    private long bizId;
    private String stockType;
    private String bizType;
    /**
     * Category level to fetch next: 0 loads the top-level classes into mainClassList, and any
     * other value loads that parent's children into subclassList.
     */
    private Long parentId = 0L;
    /**
     * Category id sent as the inventory filter; null means no category filter.
     */
    private Long storesId;
    private String keywords;
    private String shipDepartment;
    /**
     * Paging state for the inventory list: pages of 10 rows, mOffset is the index of the first row
     * requested, and mTotal is the row count last reported by the server.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * Not created here; the caller must hand it in through setSelectedItemList before any repair
     * load finishes, because the load callbacks clear and refill this same list in place.
     */
    private List<StockOutItemBean> selectedItemList;
    public ObservableField<String> selectedItemCount = new ObservableField<>();
    /**
     * Inventory rows gathered across pages; this single list instance is passed to the listener
     * after every load.
     */
    private List<InventoryBean> stockItemList = new ArrayList<>();
    private DataListChangeListener dataListChangeListener;
    private StoresLinkageDialog linkageDialog;
    /**
     * Column labels and the three column lists of the category dialog, passed to it when it is
     * first built.
     */
    private List<String> labelList = new ArrayList<>();
    private List<FilterItemBean> firstList = new ArrayList<>();
    private List<FilterItemBean> mainClassList = new ArrayList<>();
    private List<FilterItemBean> subclassList = new ArrayList<>();
    public RepairStockOutItemSelectViewModel(Context context, DataListChangeListener listener) {
        super(context);
        this.dataListChangeListener = listener;
    }

    public Long getStockOutId() {
        return stockOutId;
    }

    public void setSelectedItemList(List<StockOutItemBean> selectedItemList) {
        this.selectedItemList = selectedItemList;
    }

    /**
     * Nothing is loaded when bizType is null, so stockType alone does not trigger a query.
     */
    public void setQueryParams(long shipId, long bizId, String shipDepartment, String stockType, String bizType) {
        this.shipId = shipId;
        this.bizId = bizId;
        this.shipDepartment = shipDepartment;
        this.stockType = stockType;
        this.bizType = bizType;
        if (bizType != null) {
            if ("STORES".equals(stockType)) {//物资旁边的详细选择框数据初始化
                // The category request uses the current parentId, which is 0 unless the dialog has
                // already changed it, so a first call fills the top-level column.
                initStoresFilterData();
                getShipStoresCategory();
            }
            // Only these three repair kinds start a load; any other bizType value leaves both
            // lists untouched.
            if ("REPAIR_SELF".equals(bizType)) {
                getRepairSelfItemList();
            } else if ("REPAIR_VOYAGE".equals(bizType)) {
                getRepairVoyageItemList();
            } else if ("REPAIR_SHIPYARD".equals(bizType)) {
                getRepairShipyardItemList();
            }
        }
    }

    /**
     * Resets to the first page and uses clear flag 1, so results for the new keyword replace the
     * rows gathered so far rather than being appended to them.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
        mOffset = 0;
        getStockOutItemList(1);
    }

    @Override
    public String getToolbarTitle() {
        // Picks the title for each of the three known stock types; any other or null type gets an
        // empty title.
        if (stockType != null) {
            if ("PARTS".equals(stockType)) {
                return "选择出库的备件";
            } else if ("STORES".equals(stockType)) {
                return "选择出库的物料";
            } else if ("OIL".equals(stockType)) {
                return "选择出库的油料";
            }
        }
        return "";
    }

    /**
     * The search view is shown only for PARTS and STORES; OIL, null and all other types hide it.
     */
    public int getSearchViewVisibility() {
        if (stockType != null) {
            if ("PARTS".equals(stockType) || "STORES".equals(stockType)) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    public void showStoresFilter(View view) {
        // The dialog is built once and reused, and it keeps the list objects it received, so later
        // category responses reach it through setSecondList and setThirdList.
        if (linkageDialog == null) {
            linkageDialog = new StoresLinkageDialog(context, labelList, firstList, mainClassList, subclassList,
                    new StoresLinkageDialog.ClickListenerInterface() {
                        @Override
                        public void doConfirm(int index, String firstId, String mainClassId) {
                            // The deepest chosen level wins: mainClassId is preferred over
                            // firstId, and if both are null the category filter is cleared.
                            // Example: firstId "12" with mainClassId null sets storesId to 12.
                            // Long.valueOf throws NumberFormatException for text that is not a
                            // number.
                            if (mainClassId != null) {
                                storesId = Long.valueOf(mainClassId);
                            } else {
                                if (firstId != null) {
                                    storesId = Long.valueOf(firstId);
                                } else {
                                    storesId = null;
                                }
                            }
                            // A new filter always reloads from the first page and replaces the
                            // list.
                            mOffset = 0;
                            getStockOutItemList(1);
                        }

                        @Override
                        public void onFirstItemClickListener(int index) {
                        }

                        @Override
                        public void onSecondItemClickListener(int p, Long t) {
                            // Any nonzero id fetches that parent's children into the third column;
                            // an id of 0 would refetch the top-level classes instead.
                            parentId = t;
                            getShipStoresCategory();
                        }
                    });
        }
        linkageDialog.show();
    }

    /**
     * The first label is left empty. The third column starts with a single "all" entry, marked
     * selected and with a null id, so it has a default before any parent is chosen.
     */
    private void initStoresFilterData() {
        labelList.add("");
        labelList.add(context.getResources().getString(R.string.stock_in_stores_parent));
        labelList.add(context.getResources().getString(R.string.stock_in_stores_child));
        subclassList.add(new FilterItemBean(true, context.getResources().getString(R.string.all), null));
    }

    /**
     * Assumes the context is an Activity; the cast fails otherwise.
     */
    public void backToRepairConsumeAdd(View view) {
        ((Activity) context).finish();
    }

    public void setSelectedItemCount(int count) {
        selectedItemCount.set(String.valueOf(count));
    }

    //获取物资目录列表
    private void getShipStoresCategory() {
        // Both branches rebuild their list in place with a leading selected "all" entry whose id
        // is null, so choosing it in the dialog passes a null id to doConfirm. Category ids are
        // turned into strings here and parsed back to Long in doConfirm.
        HttpUtil.getManageService()
                .getShipStoresCategories(parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<StoresCategoriesBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<StoresCategoriesBean>> response) {
                        // If the response has no data or no items, both column lists keep their
                        // old contents.
                        if (response.getData() != null && response.getData().getItems() != null) {
                            List<StoresCategoriesBean> list = response.getData().getItems();
                            int listSize = list.size();
                            // The null check comes first because comparing the Long with 0 unboxes
                            // it and would throw on null.
                            if (parentId != null && parentId == 0) {
                                mainClassList.clear();
                                mainClassList.add(new FilterItemBean(true, context.getResources().getString(R.string.all), null));
                                for (int i = 0; i < listSize; i++) {
                                    mainClassList.add(new FilterItemBean(false, list.get(i).getName(), String.valueOf(list.get(i).getStoresId())));
                                }
                                // Before the dialog exists there is nothing to notify; it reads
                                // these lists when it is built.
                                if (linkageDialog != null) {
                                    linkageDialog.setSecondList(mainClassList);
                                }
                            } else {
                                subclassList.clear();
                                subclassList.add(new FilterItemBean(true, context.getResources().getString(R.string.all), null));
                                for (int i = 0; i < listSize; i++) {
                                    subclassList.add(new FilterItemBean(false, list.get(i).getName(), String.valueOf(list.get(i).getStoresId())));
                                }
                                if (linkageDialog != null) {
                                    linkageDialog.setThirdList(subclassList);
                                }
                            }
                        }
                    }
                }));
    }


    /**
     * A clear flag of 1 replaces the gathered rows and any other value appends the new page to
     * them. The request reads the current offset, category, department and keywords, so those
     * fields must be set before calling. mTotal is updated on each response, even when the page is
     * empty.
     */
    private void getStockOutItemList(int clearFlag) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService()
                .getInventoryList(mLimit, mOffset, shipId, stockType, null, storesId, shipDepartment, keywords, "true")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<InventoryBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<InventoryBean>> response) {
                        if (response.getData() != null) {
                            mTotal = response.getData().getTotal();
                            if (clearFlag == 1) {
                                stockItemList.clear();
                            }
                            if (response.getData().getItems() != null && response.getData().getItems().size() > 0) {
                                stockItemList.addAll(response.getData().getItems());
                            }
                            if (dataListChangeListener != null) {
                                dataListChangeListener.refreshDataList(stockItemList);
                            }
                        }
                    }
                }));
    }

    /**
     * Runs two chained requests. The first returns the stock-out record for bizId and stockType;
     * the second fetches the first inventory page. The offset is reset first because the second
     * request reads mOffset only when it runs.
     */
    private void getRepairSelfItemList() {
        mOffset = 0;
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService()
                .getRepairSelfStockOutList(bizId, stockType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<RepairStockOutMapBean>>() {
                    @Override
                    public void call(BaseResponse<RepairStockOutMapBean> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                RepairStockOutMapBean mapBean = response.getData();
                                if (mapBean != null && stockType != null) {
                                    // The selection is cleared only when data was returned. Then
                                    // only the branch that matches stockType and has a non-empty
                                    // list refills it. Example: with stockType OIL and an OIL
                                    // entry of 3 items, stockOutId takes the OIL record id and 3
                                    // items are added. If the OIL list is empty, stockOutId
                                    // becomes null and the selection stays empty.
                                    selectedItemList.clear();
                                    if ("PARTS".equals(stockType) && mapBean.getPARTS() != null && mapBean.getPARTS().getStockOutItemList() != null && mapBean.getPARTS().getStockOutItemList().size() > 0) {
                                        stockOutId = mapBean.getPARTS().getStockOutId();
                                        selectedItemList.addAll(mapBean.getPARTS().getStockOutItemList());
                                    } else if ("STORES".equals(stockType) && mapBean.getSTORES() != null && mapBean.getSTORES().getStockOutItemList() != null && mapBean.getSTORES().getStockOutItemList().size() > 0) {
                                        stockOutId = mapBean.getSTORES().getStockOutId();
                                        selectedItemList.addAll(mapBean.getSTORES().getStockOutItemList());
                                    } else if ("OIL".equals(stockType) && mapBean.getOIL() != null && mapBean.getOIL().getStockOutItemList() != null && mapBean.getOIL().getStockOutItemList().size() > 0) {
                                        stockOutId = mapBean.getOIL().getStockOutId();
                                        selectedItemList.addAll(mapBean.getOIL().getStockOutItemList());
                                    } else {
                                        stockOutId = null;
                                    }
                                }
                            } else {
                                // A code other than 200 shows the server message and keeps the
                                // previous selection and stockOutId.
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<RepairStockOutMapBean>, Observable<BaseResponse<CommonResponse<InventoryBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<InventoryBean>>> call(BaseResponse<RepairStockOutMapBean> repairStockOutBeanBaseResponse) {
                        return HttpUtil.getManageService()
                                .getInventoryList(mLimit, mOffset, shipId, stockType, null, storesId, shipDepartment, keywords, "true");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<InventoryBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<InventoryBean>> response) {
                        if (response.getData() != null) {
                            mTotal = response.getData().getTotal();
                            // The first page always replaces the gathered rows, matching the
                            // offset reset above.
                            stockItemList.clear();
                            if (response.getData().getItems() != null && response.getData().getItems().size() > 0) {
                                stockItemList.addAll(response.getData().getItems());
                            }
                            if (dataListChangeListener != null) {
                                dataListChangeListener.refreshDataList(stockItemList);
                            }
                        }
                    }
                }));
    }

    /**
     * Same two-step load as getRepairSelfItemList, but the stock-out record comes from the voyage
     * repair endpoint.
     */
    private void getRepairVoyageItemList() {
        mOffset = 0;
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService()
                .getRepairVoyageStockOutList(bizId, stockType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<RepairStockOutMapBean>>() {
                    @Override
                    public void call(BaseResponse<RepairStockOutMapBean> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                RepairStockOutMapBean mapBean = response.getData();
                                if (mapBean != null && stockType != null) {
                                    selectedItemList.clear();
                                    if ("PARTS".equals(stockType) && mapBean.getPARTS() != null && mapBean.getPARTS().getStockOutItemList() != null && mapBean.getPARTS().getStockOutItemList().size() > 0) {
                                        stockOutId = mapBean.getPARTS().getStockOutId();
                                        selectedItemList.addAll(mapBean.getPARTS().getStockOutItemList());
                                    } else if ("STORES".equals(stockType) && mapBean.getSTORES() != null && mapBean.getSTORES().getStockOutItemList() != null && mapBean.getSTORES().getStockOutItemList().size() > 0) {
                                        stockOutId = mapBean.getSTORES().getStockOutId();
                                        selectedItemList.addAll(mapBean.getSTORES().getStockOutItemList());
                                    } else if ("OIL".equals(stockType) && mapBean.getOIL() != null && mapBean.getOIL().getStockOutItemList() != null && mapBean.getOIL().getStockOutItemList().size() > 0) {
                                        stockOutId = mapBean.getOIL().getStockOutId();
                                        selectedItemList.addAll(mapBean.getOIL().getStockOutItemList());
                                    } else {
                                        stockOutId = null;
                                    }
                                }
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<RepairStockOutMapBean>, Observable<BaseResponse<CommonResponse<InventoryBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<InventoryBean>>> call(BaseResponse<RepairStockOutMapBean> repairStockOutBeanBaseResponse) {
                        return HttpUtil.getManageService()
                                .getInventoryList(mLimit, mOffset, shipId, stockType, null, storesId, shipDepartment, keywords, "true");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<InventoryBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<InventoryBean>> response) {
                        // The page replaces the gathered rows, and the total is updated for
                        // loadMore.
                        if (response.getData() != null) {
                            mTotal = response.getData().getTotal();
                            stockItemList.clear();
                            if (response.getData().getItems() != null && response.getData().getItems().size() > 0) {
                                stockItemList.addAll(response.getData().getItems());
                            }
                            if (dataListChangeListener != null) {
                                dataListChangeListener.refreshDataList(stockItemList);
                            }
                        }
                    }
                }));
    }

    /**
     * Same two-step load, using the shipyard repair endpoint for the stock-out record.
     */
    private void getRepairShipyardItemList() {
        mOffset = 0;
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService()
                .getRepairShipyardStockOutList(bizId, stockType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<RepairStockOutMapBean>>() {
                    @Override
                    public void call(BaseResponse<RepairStockOutMapBean> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                RepairStockOutMapBean mapBean = response.getData();
                                if (mapBean != null && stockType != null) {
                                    selectedItemList.clear();
                                    if ("PARTS".equals(stockType) && mapBean.getPARTS() != null && mapBean.getPARTS().getStockOutItemList() != null && mapBean.getPARTS().getStockOutItemList().size() > 0) {
                                        stockOutId = mapBean.getPARTS().getStockOutId();
                                        selectedItemList.addAll(mapBean.getPARTS().getStockOutItemList());
                                    } else if ("STORES".equals(stockType) && mapBean.getSTORES() != null && mapBean.getSTORES().getStockOutItemList() != null && mapBean.getSTORES().getStockOutItemList().size() > 0) {
                                        stockOutId = mapBean.getSTORES().getStockOutId();
                                        selectedItemList.addAll(mapBean.getSTORES().getStockOutItemList());
                                    } else if ("OIL".equals(stockType) && mapBean.getOIL() != null && mapBean.getOIL().getStockOutItemList() != null && mapBean.getOIL().getStockOutItemList().size() > 0) {
                                        stockOutId = mapBean.getOIL().getStockOutId();
                                        selectedItemList.addAll(mapBean.getOIL().getStockOutItemList());
                                    } else {
                                        stockOutId = null;
                                    }
                                }
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<RepairStockOutMapBean>, Observable<BaseResponse<CommonResponse<InventoryBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<InventoryBean>>> call(BaseResponse<RepairStockOutMapBean> repairStockOutBeanBaseResponse) {
                        return HttpUtil.getManageService()
                                .getInventoryList(mLimit, mOffset, shipId, stockType, null, storesId, shipDepartment, keywords, "true");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<InventoryBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<InventoryBean>> response) {
                        // Refreshes mTotal and replaces the rows with the first page before
                        // notifying the listener.
                        if (response.getData() != null) {
                            mTotal = response.getData().getTotal();
                            stockItemList.clear();
                            if (response.getData().getItems() != null && response.getData().getItems().size() > 0) {
                                stockItemList.addAll(response.getData().getItems());
                            }
                            if (dataListChangeListener != null) {
                                dataListChangeListener.refreshDataList(stockItemList);
                            }
                        }
                    }
                }));
    }

    /**
     * The offset is advanced before the check and stays advanced when no more data is shown.
     * Example: with a total of 25, calls load offsets 10 and 20, and the next call reaches 30 and
     * only shows the toast. With a total of 20, offset 20 equals the total, so nothing is loaded.
     */
    public void loadMore() {
        mOffset = mOffset + mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(context, R.string.no_more_data);
        } else {
            getStockOutItemList(0);
        }
    }

    /**
     * Reloads the first page only; the stock-out selection is not fetched again.
     */
    public void refresh() {
        mOffset = 0;
        getStockOutItemList(1);
    }

    /**
     * Sends the update to the endpoint that matches bizType; a null or unknown bizType sends
     * nothing.
     */
    public void consumeItemAdd(RepairConsumeItemUpdateBean bean) {
        if (bizType != null) {
            if ("REPAIR_SELF".equals(bizType)) {
                repairSelfConsumeItemAdd(bean);
            } else if ("REPAIR_VOYAGE".equals(bizType)) {
                repairVoyageConsumeItemAdd(bean);
            } else if ("REPAIR_SHIPYARD".equals(bizType)) {
                repairShipyardConsumeItemAdd(bean);
            }
        }
    }

    /**
     * When the update callback fires, it reloads the self-repair stock-out record and the first
     * inventory page, so stockOutId and the selection follow what the server now holds.
     */
    private void repairSelfConsumeItemAdd(RepairConsumeItemUpdateBean bean) {
        HttpUtil.getManageService()
                .repairSelfStockOutItemUpdate(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        getRepairSelfItemList();
                    }
                }));
    }

    /**
     * Voyage repair version: it posts the update, then repeats the voyage two-step load in the
     * callback.
     */
    private void repairVoyageConsumeItemAdd(RepairConsumeItemUpdateBean bean) {
        HttpUtil.getManageService()
                .repairVoyageStockOutItemUpdate(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        getRepairVoyageItemList();
                    }
                }));
    }

    /**
     * Shipyard repair version: it posts the update, then repeats the shipyard two-step load, which
     * resets paging to the first page.
     */
    private void repairShipyardConsumeItemAdd(RepairConsumeItemUpdateBean bean) {
        HttpUtil.getManageService()
                .repairShipyardStockOutItemUpdate(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        getRepairShipyardItemList();
                    }
                }));
    }
}
