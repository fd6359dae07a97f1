/*
 * Runs a two-tab screen for creating a stock-out order: tab 0 picks goods, optionally filtered by
 * store category, and tab 1 fills in the order and submits it. The constructor copies the ship,
 * department and type values from the incoming event object and starts loading top-level store
 * categories. These feed a three-column linkage dialog, where choosing a second-column entry
 * reloads the third column. The selected-goods list is one shared instance handed to both
 * fragments. On tab 1, confirm first queries approval processes and either opens the workflow
 * screen or submits at once.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.AddStockEventBus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.InStorageBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.http.bean.StoresCategoriesBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.fragment.StockOutCreateFragment;
import cn.brirebex.OceanLink.mvvm.fragment.StockOutGoodsSelectFragment;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessSelectQueryBean;
import cn.brirebex.OceanLink.mvvm.model.StockOutCommitBean;
import cn.brirebex.OceanLink.mvvm.model.StockOutCommitItemBean;
import cn.brirebex.OceanLink.mvvm.view.StockOutManageActivity;
import cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.view.dialog.RemindCommonDialog;
import cn.brirebex.OceanLink.view.dialog.StoresLinkageDialog;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Backs the bound layout through its observable fields and click methods, and owns both tab
 * fragments, which it creates once and afterwards only hides or shows.
 */
public class StockOutCreateViewModel {
    /**
     * Stays 0, the goods tab, until switchTabListener is called; confirmBtnClickListener treats
     * any non-zero value as the order tab.
     */
    private int currentTab;
    //label列表
    private List<String> labelList;
    //仓库列表
    private List<FilterItemBean> firstList;
    //物资大类
    private List<FilterItemBean> mainClassList;
    /**
     * Third dialog column; it starts with one "all" entry and is cleared and rebuilt on every
     * child-category response.
     */
    private List<FilterItemBean> subclassList;
    /**
     * Category filter passed to the goods list; doConfirm sets it from the subcategory id, falling
     * back to the main-class id, or null when neither is given.
     */
    private Long storesId;
    /**
     * Created lazily on the first filter click and then reused, so it keeps pointing at the same
     * list instances this class keeps filling.
     */
    private StoresLinkageDialog linkageDialog;
    //选中的物品
    private List<InventoryBean> stockItemSelectedList;
    private StockOutGoodsSelectFragment goodsSelectFragment;
    private StockOutCreateFragment stockOutCreateFragment;
    /**
     * 0 asks the server for top-level categories; any other value asks for the children of that
     * category and routes the response to subclassList.
     */
    private Long parentId = 0L;
    //按钮透明度
    public ObservableFloat confirmBtnAlpha = new ObservableFloat(1f);
    //底部按钮
    public ObservableField<String> confirmBtnText = new ObservableField<>();

    /**
     * Set by switchTabListener: visible only on tab 0 and only when stockType is "STORES".
     */
    public ObservableInt filterVisibility = new ObservableInt(View.VISIBLE);
    //上下文
    private Context mContext;
    /**
     * Source of ship id, stock type, department and specific type; its specific type is read again
     * at submit time.
     */
    private AddStockEventBus addStockOutParam;
    private String shipDepartment;
    private Long shipId;
    private String stockType;
    private String stockOutType;
    private ExecuteOperationListener switchTabListener;
    private FragmentManager fragmentManager;

    /**
     * The lists must exist before initLinkageData adds to them. The category request fires here,
     * before any dialog exists, so the top-level list can already be filled when the dialog is
     * built from it.
     */
    public StockOutCreateViewModel(Context context, FragmentManager fragmentManager, AddStockEventBus addStockOutParam,
                                   ExecuteOperationListener listener) {
        labelList = new ArrayList<>();
        firstList = new ArrayList<>();
        mainClassList = new ArrayList<>();
        subclassList = new ArrayList<>();
        stockItemSelectedList = new ArrayList<>();
        mContext = context;
        this.fragmentManager = fragmentManager;
        this.addStockOutParam = addStockOutParam;
        switchTabListener = listener;
        shipId = addStockOutParam.getShipId();
        stockType = addStockOutParam.getStockType();
        shipDepartment = addStockOutParam.getShipDepartment();
        stockOutType = addStockOutParam.getSpecificType();

        initLinkageData();
        getStoresFilterItem();
    }

    /**
     * Three labels, one per dialog column. subclassList is seeded with an "all" entry that has a
     * true flag and a null id, so the third column has content before any main class is chosen.
     */
    private void initLinkageData() {
        labelList.add("");
        labelList.add(mContext.getResources().getString(R.string.stock_in_stores_parent));
        labelList.add(mContext.getResources().getString(R.string.stock_in_stores_child));
        subclassList.add(new FilterItemBean(true, mContext.getResources().getString(R.string.all), null));
    }

    /**
     * One request serves both category levels; parentId decides which list the response fills and
     * which dialog column is refreshed. The progress dialog is closed on both completion and
     * error.
     */
    private void getStoresFilterItem() {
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
                    public void onNext(BaseResponse<CommonResponse<StoresCategoriesBean>> result) {
                        // Only code "200" is treated as success; any other code shows the server
                        // message and leaves the lists unchanged.
                        if ("200".equals(result.getCode())) {
                            List<StoresCategoriesBean> list = result.getData().getItems();
                            if (list != null) {
                                int count = list.size();
                                // Top-level results are appended after an "all" entry with a null
                                // id. Ids are stored as strings and parsed back to Long in
                                // doConfirm.
                                if (parentId == 0) {
                                    mainClassList.add(new FilterItemBean(true,
                                            mContext.getResources().getString(R.string.all), null));
                                    for (int i = 0; i < count; i++) {
                                        mainClassList.add(new FilterItemBean(false, list.get(i).getName(),
                                                String.valueOf(list.get(i).getStoresId())));
                                    }
                                    // The dialog may not exist yet when this response arrives; it
                                    // then receives mainClassList when it is constructed.
                                    if (linkageDialog != null) {
                                        linkageDialog.setSecondList(mainClassList);
                                    }
                                } else {
                                    // Clearing first makes a new main-class choice replace the
                                    // previous children instead of adding to them.
                                    subclassList.clear();
                                    subclassList.add(new FilterItemBean(true,
                                            mContext.getResources().getString(R.string.all), null));
                                    for (int i = 0; i < count; i++) {
                                        subclassList
                                                .add(new FilterItemBean(false, list.get(i).getName(), String.valueOf(list.get(i).getStoresId())));
                                    }
                                    if (linkageDialog != null) {
                                        linkageDialog.setThirdList(subclassList);
                                    }
                                }
                            }
                        } else {
                            ToastHelper.showToast(mContext, result.getMessage());
                        }
                    }
                });
    }

    /**
     * Refills the existing list instead of replacing the reference, because this same instance is
     * the one passed to both fragments and to refreshFragmentData.
     */
    public void setStockItemSelectedList(List<InventoryBean> inventoryBeanList) {
        stockItemSelectedList.clear();
        stockItemSelectedList.addAll(inventoryBeanList);
    }

    /**
     * Forwards only once the order fragment exists, that is, after tab 1 has been opened at least
     * once.
     */
    public void updateSelectedItem(InventoryBean inventoryBean) {
        if (stockOutCreateFragment != null) {
            stockOutCreateFragment.updateItemInfo(inventoryBean);
        }
    }

    public String getStockOutCreateTitle() {
        return mContext.getResources().getString(R.string.stock_out_create);
    }

    public String getCancelBtnText() {
        return mContext.getResources().getString(R.string.cancel);
    }

    /**
     * The dialog is built once and shown again on later clicks, so earlier choices and loaded
     * lists stay in it.
     */
    public void filterClickListener(View view) {
        if (linkageDialog == null) {
            linkageDialog = new StoresLinkageDialog(mContext, labelList, firstList, mainClassList, subclassList,
                    new StoresLinkageDialog.ClickListenerInterface() {
                        @Override
                        public void doConfirm(int mainClassPosition, String selectedClasses, String subCategoryId) {
                            if (subCategoryId != null) {
                                storesId = Long.valueOf(subCategoryId);
                            } else if (selectedClasses != null) {
                                storesId = Long.valueOf(selectedClasses);
                            } else {
                                storesId = null;
                            }
                            refreshFragmentData(0);
                        }

                        @Override
                        public void onFirstItemClickListener(int position) {
                        }

                        // Choosing a main class stores its id as parentId and re-requests, so the
                        // response rebuilds the third column.
                        @Override
                        public void onSecondItemClickListener(int position, Long id) {
                            parentId = id;
                            getStoresFilterItem();
                        }
                    });
        }
        linkageDialog.show();
    }

    /**
     * Asks for confirmation only when goods are selected; otherwise it finishes straight away. The
     * context must be an Activity for the cast to succeed.
     */
    public void backClickListener(View view) {
        if (stockItemSelectedList != null && stockItemSelectedList.size() > 0) {
            showCancelDialog("\u8fd4\u56de\u540e\u5c06\u65e0\u6cd5\u521b\u5efa\u51fa\u5e93\u5355\uff0c\u786e\u5b9a\u8981\u8fd4\u56de\u5417\uff1f", mContext.getResources().getString(R.string.cancel));
        } else {
            ((Activity) mContext).finish();
        }
    }

    /**
     * Same check as backClickListener, but with a different message and a different
     * negative-button text.
     */
    public void cancelBtnClickListener(View view) {
        if (stockItemSelectedList != null && stockItemSelectedList.size() > 0) {
            showCancelDialog("\u786e\u5b9a\u8981\u53d6\u6d88\u521b\u5efa\u8be5\u51fa\u5e93\u5355\u5417\uff1f", "\u6682\u4e0d");
        } else {
            ((Activity) mContext).finish();
        }
    }

    //下一步/确认按钮
    public void confirmBtnClickListener(View view) {
        // On tab 0 the "next" action is delegated to the listener supplied by the caller. On tab 1
        // at least one selected item is required before approval processes are queried.
        if (currentTab == 0) {
            if (switchTabListener != null) {
                switchTabListener.executeOperation();
            }
        } else {
            if (stockItemSelectedList != null && stockItemSelectedList.size() > 0) {
                getStockOutApprovalProcess();
            } else {
                ToastHelper.showToast(mContext, "\u8bf7\u9009\u62e9\u8981\u51fa\u5e93\u7684\u7269\u54c1");
            }
        }
    }


    /**
     * The positive button finishes the hosting Activity. The negative button gets the given text
     * and no listener.
     */
    private void showCancelDialog(String title, String cancelText) {
        RemindCommonDialog.Builder builder = new RemindCommonDialog.Builder(mContext);
        builder.setContent(title)
                .setPositiveButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((Activity) mContext).finish();
                    }
                }).setNegativeButton(cancelText, null);
        builder.show();
    }

    /**
     * Updates the button text and filter visibility first, then swaps fragments, then pushes
     * current data into the newly visible fragment.
     */
    public void switchTabListener(int position) {
        currentTab = position;
        if (position == 0) {
            confirmBtnText.set(mContext.getResources().getString(R.string.next));
            if ("STORES".equals(stockType)) {
                filterVisibility.set(View.VISIBLE);
            } else {
                filterVisibility.set(View.GONE);
            }
        } else {
            confirmBtnText.set(mContext.getResources().getString(R.string.confirm));
            filterVisibility.set(View.GONE);
        }

        // Both fragments are hidden before the target is added or shown, so only one is visible in
        // the container.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideAllFragment(transaction);
        switch (position) {
            case 0:
                if (goodsSelectFragment == null) {
                    goodsSelectFragment = StockOutGoodsSelectFragment.newInstance(shipId, stockType, shipDepartment);
                    transaction.add(R.id.fl_stock_out_create_container, goodsSelectFragment);
                } else {
                    transaction.show(goodsSelectFragment);
                }
                break;
            case 1:
                if (stockOutCreateFragment == null) {
                    stockOutCreateFragment = StockOutCreateFragment.newInstance(shipId, shipDepartment,
                            stockType, stockItemSelectedList);
                    transaction.add(R.id.fl_stock_out_create_container, stockOutCreateFragment);
                } else {
                    transaction.show(stockOutCreateFragment);
                }
                break;
        }
        // commit schedules the transaction asynchronously. On a fragment's first creation its
        // isAdded check in refreshFragmentData can still be false, and it then starts from the
        // values given to newInstance.
        transaction.commit();
        refreshFragmentData(position);
    }

    private void hideAllFragment(FragmentTransaction transaction) {
        if (goodsSelectFragment != null) {
            transaction.hide(goodsSelectFragment);
        }
        if (stockOutCreateFragment != null) {
            transaction.hide(stockOutCreateFragment);
        }
    }

    /**
     * Tab 0 receives the current category filter and selection; tab 1 receives only the selection.
     */
    private void refreshFragmentData(int position) {
        switch (position) {
            case 0:
                if (goodsSelectFragment.isAdded()) {
                    goodsSelectFragment.refreshGoodsList(storesId, stockItemSelectedList);
                }
                break;
            case 1:
                if (stockOutCreateFragment.isAdded()) {
                    stockOutCreateFragment.setSelectedItemList(stockItemSelectedList);
                }
                break;
        }
    }

    /**
     * Alpha 1f doubles as an idle flag. It drops to 0.5f while the query runs, so repeated taps
     * are ignored until onCompleted or onError restores it.
     */
    private void getStockOutApprovalProcess() {
        if (confirmBtnAlpha.get() == 1f) {
            confirmBtnAlpha.set(0.5f);
            HttpUtil.getTaskService().getProcessInfoList("STOCK_OUT", shipDepartment, stockType,
                    shipId, null, stockOutType, null, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse<List<ProcessInfoBean>>>() {
                        @Override
                        public void onCompleted() {
                            confirmBtnAlpha.set(1f);
                        }

                        @Override
                        public void onError(Throwable e) {
                            confirmBtnAlpha.set(1f);
                        }

                        @Override
                        public void onNext(BaseResponse<List<ProcessInfoBean>> bean) {
                            // A non-"200" code shows the message and stops; onCompleted still
                            // restores the button alpha.
                            if (!"200".equals(bean.getCode())) {
                                ToastHelper.showToast(mContext, bean.getMessage());
                                return;
                            }
                            List<ProcessInfoBean> processInfoBeanList = bean.getData();
                            // A non-empty process list opens WorkFlowActivity with the ship, order
                            // type and stock-out type as query parameters. An empty or null list
                            // submits directly with no process id.
                            if (processInfoBeanList != null && processInfoBeanList.size() > 0) {
                                ApprovalProcessSelectQueryBean params = new ApprovalProcessSelectQueryBean();
                                params.setShipId(shipId);
                                params.setOrderType(stockType);
                                params.setStockOutType(stockOutType);
                                Intent intent = new Intent(mContext, WorkFlowActivity.class);
                                intent.putExtra("taskType", "STOCK_OUT");
                                intent.putExtra("shipDepartment", shipDepartment);
                                intent.putExtra("approvalProcessSelectQuery", params);
                                mContext.startActivity(intent);
                            } else {
                                stockOutSubmit(null);
                            }
                        }
                    });
        }
    }

    /**
     * Flattens every selected item's batch list into commit entries, keeping only batches whose
     * stock-out quantity is non-null and above 0. For example, batches with quantities 3, 0 and
     * null produce one entry. Requires the order fragment to exist, because the basic order info
     * comes from it.
     */
    private void stockOutSubmit(Long processInfoId) {
        ADIWebUtils.showDialog(mContext, "\u63d0\u4ea4\u4e2d", (Activity) mContext);
        //组装出库item参数
        List<StockOutCommitItemBean> itemList = new ArrayList<>();
        for (int i = 0, len = stockItemSelectedList.size(); i < len; i++) {
            List<InStorageBean> itemBeanList = stockItemSelectedList.get(i).getStockItemList();
            if (itemBeanList != null && itemBeanList.size() > 0) {
                for (int j = 0, itemLen = itemBeanList.size(); j < itemLen; j++) {
                    InStorageBean inStorageBean = itemBeanList.get(j);
                    if (inStorageBean.getStockOutQty() != null && inStorageBean.getStockOutQty() > 0) {
                        itemList.add(new StockOutCommitItemBean(inStorageBean.getId(), inStorageBean.getExtId(),
                                inStorageBean.getStockOutQty(), inStorageBean.getRemark()));
                    }
                }
            }
        }
        //组装出库单参数
        StockOutCommitBean stockOutCommitBean = stockOutCreateFragment.getStockOutBasicInfo();
        // Screen-level values overwrite whatever the fragment put into these fields.
        stockOutCommitBean.setShipId(shipId);
        stockOutCommitBean.setStockType(stockType);
        stockOutCommitBean.setShipDepartment(shipDepartment);
        stockOutCommitBean.setStockOutType(addStockOutParam.getSpecificType());
        // Null when no approval process applies; otherwise the id passed in through
        // stockOutWithApprovalProcess.
        stockOutCommitBean.setProcessInfoId(processInfoId);
        stockOutCommitBean.setStockOutItemList(itemList);
        HttpUtil.getManageService().stockOutCommit(stockOutCommitBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse dataObj) {
                        // On success, returns to StockOutManageActivity in the activity stack.
                        ToastHelper.showToast(mContext, R.string.commit_successful);
                        AppManager.getAppManager().backToActivity(StockOutManageActivity.class);
                    }
                }));
    }

    /**
     * Public entry point for submitting with a chosen approval process; it builds the order
     * exactly as the no-process path does.
     */
    public void stockOutWithApprovalProcess(Long processInfoId) {
        stockOutSubmit(processInfoId);
    }
}
