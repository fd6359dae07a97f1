/*
 * Drives a two-step stock-in creation screen. Step 0 picks items through a three-column filter
 * dialog: source, large class, then subclass. Step 1 shows the creation form. The filter state
 * (companyId, parentId, fromType) and the owned selectedItemList are shared by the dialog
 * callbacks, the two lazily created fragments and the commit. The confirm button either hands step
 * 0 back to the host through the tab listener, or on step 1 queries for an approval process. The
 * result of that query then either opens the workflow screen or commits the stock-in at once.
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
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.envetbus.AddStockEventBus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.http.bean.StoresCategoriesBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.fragment.StockInCreateFragment;
import cn.brirebex.OceanLink.mvvm.fragment.StockInStoresSelectFragment;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessSelectQueryBean;
import cn.brirebex.OceanLink.mvvm.model.StockInCommitBean;
import cn.brirebex.OceanLink.mvvm.model.StockInNewItemBean;
import cn.brirebex.OceanLink.mvvm.view.StockInManageActivity;
import cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.RemindCommonDialog;
import cn.brirebex.OceanLink.view.dialog.StoresLinkageDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * mContext must be an Activity, because the back, cancel and commit paths cast it to Activity to
 * finish it or to anchor the loading dialog.
 */
public class StockInStoresViewModel {
    private Context mContext;
    private FragmentManager fragmentManager;
    private AddStockEventBus addStockInParam;
    private ExecuteOperationListener switchTabListener;
    /**
     * The value 0 means a top-level category request. After a filter is confirmed it holds the
     * deepest chosen category id, or null when only a source was chosen. The same field feeds both
     * the category fetch and the item list refresh.
     */
    private Long parentId = 0L;
    /**
     * These are the three column headers passed to the linkage dialog.
     */
    private List<String> labelList = new ArrayList<>();
    /**
     * The source column. Its positions 0, 1 and 2 are the firstIdx values that every dialog
     * callback and getStoresFilterItem switch on.
     */
    private List<FilterItemBean> firstList = new ArrayList<>();
    /**
     * There is one large-class cache per source index (0 ship, 1 own, 2 standard), so switching
     * sources in the dialog only fetches a source the first time its cache is empty.
     */
    private List<FilterItemBean> shipLargeClassList = new ArrayList<>();
    private List<FilterItemBean> ownLargeClassList = new ArrayList<>();
    private List<FilterItemBean> standardLargeClassList = new ArrayList<>();
    /**
     * The third column. It is rebuilt on every subcategory fetch, and after a rebuild its first
     * entry is always a checked "all" item with a null id.
     */
    private List<FilterItemBean> subclassList = new ArrayList<>();
    private StockInStoresSelectFragment storesSelectFragment;
    private StockInCreateFragment stockInCreateFragment;

    //0--物品选择页面，1--创建入库单页面
    private int currentTab;
    /**
     * This is 1 when the user holds the stores-create permission. switchTabListener uses it to
     * show the add-stores layout on step 0 only.
     */
    private int storesCanCreate;
    private Long shipId;
    /**
     * This starts as the user's own company. The dialog callbacks set it to null for sources 0 and
     * 1, and to 0L for the standard library, before fetching or refreshing.
     */
    private Long companyId;
    private String shipDepartment;
    private String stockType;
    private String fromType;//shipStores、shipStock

    public ObservableInt filterVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Besides fading the button, this works as an in-flight guard. getStockInApprovalProcess only
     * sends a request while it equals 1, and the request's terminal callbacks restore it.
     */
    public ObservableFloat confirmBtnAlpha = new ObservableFloat(1f);
    public ObservableField<String> confirmBtnText = new ObservableField<>();
    public ObservableInt storesAddLayoutVisibility = new ObservableInt(View.GONE);
    /**
     * The screen owns this list. Setters clear it and add all the new elements, so a caller's list
     * is never aliased, but the item objects themselves are shared and commitStockIn edits them in
     * place.
     */
    private List<StockInNewItemBean> selectedItemList = new ArrayList<>();
    /**
     * The dialog is created on the first filter click. Until then, category fetches only fill the
     * caches.
     */
    private StoresLinkageDialog linkageDialog;

    public StockInStoresViewModel(Context context, FragmentManager fragmentManager, AddStockEventBus addStockInParam,
                                  ExecuteOperationListener switchTabListener) {
        this.mContext = context;
        this.fragmentManager = fragmentManager;
        this.addStockInParam = addStockInParam;
        this.switchTabListener = switchTabListener;

        // The stores-create permission is read once here, so a permission change later in the
        // screen's life is not picked up.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_PLAN::STORES_CREATE")) {
            this.storesCanCreate = 1;
        } else {
            this.storesCanCreate = 0;
        }

        shipId = addStockInParam.getShipId();
        companyId = UserHelper.getProfileEntity().getCompanyId();
        shipDepartment = addStockInParam.getShipDepartment();
        stockType = addStockInParam.getStockType();
        // This matches the checked first entry of firstList, which is the ship-stock source at
        // index 0.
        fromType = "shipStock";
        confirmBtnText.set(context.getResources().getString(R.string.next));
        // The constructor relies on this order. The lists must exist before the fetch, and
        // getStoresFilterItem(1) with parentId 0 fills ownLargeClassList. That same list object is
        // later handed to the dialog as its initial second column.
        initLinkageData();
        getStoresFilterItem(1);

    }

    /**
     * The stored selection is always replaced. It is pushed to the select fragment only while step
     * 0 is showing; the create fragment picks it up through refreshFragmentData(1) on its next tab
     * switch.
     */
    public void setSelectedItemList(List<StockInNewItemBean> selectedItemList) {
        this.selectedItemList.clear();
        this.selectedItemList.addAll(selectedItemList);
        if (currentTab == 0 && storesSelectFragment != null) {
            storesSelectFragment.setSelectedItemList(selectedItemList);
        }
    }

    /**
     * This works like setSelectedItemList, but also reloads the select fragment's items with the
     * current filter, so newly created stores can appear with their selection state.
     */
    public void refreshShipStoresList(List<StockInNewItemBean> stockInNewItemBeanList) {
        this.selectedItemList.clear();
        this.selectedItemList.addAll(stockInNewItemBeanList);
        if (currentTab == 0 && storesSelectFragment != null) {
            storesSelectFragment.refreshData(companyId, parentId, fromType, stockInNewItemBeanList);
        }
    }

    /**
     * This is a no-op until step 1 has been shown once, because that is where
     * stockInCreateFragment is created.
     */
    public void updateSelectedItem(StockInNewItemBean itemBean) {
        if (stockInCreateFragment != null) {
            stockInCreateFragment.updateItemInfo(itemBean);
        }
    }

    /**
     * Callers may use this only after step 1 has been shown, since the create fragment field is
     * only assigned in switchTabListener(1).
     */
    public void stockInCreateFragmentAddFile(List<FileDataBean> fileDataBeanList) {
        stockInCreateFragment.addStockInFile(fileDataBeanList);
    }

    /**
     * The source column gets two entries, or three when the user may read the standard library.
     * Indexes 1 and 2 share the "shipStores" value; they are told apart only by the companyId the
     * callbacks set (null versus 0L).
     */
    private void initLinkageData() {
        labelList.add(mContext.getResources().getString(R.string.stores_source));
        labelList.add(mContext.getResources().getString(R.string.stock_in_stores_parent));
        labelList.add(mContext.getResources().getString(R.string.stock_in_stores_child));

        firstList.add(new FilterItemBean(true, mContext.getResources().getString(R.string.ship_stock), "shipStock"));
        firstList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.spare_parts), "shipStores"));
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SYSTEM_DATA_REFERENCE::SHIP_STORES")) {
            firstList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.standard_library), "shipStores"));
        }
        subclassList.add(new FilterItemBean(true, mContext.getResources().getString(R.string.all), null));
    }

    /**
     * Reads parentId and companyId at call time, so callers must set both first. firstCheckedIdx
     * only matters for top-level requests (parentId 0). Each rebuilt list starts with a checked
     * "all" item with a null id, followed by one item per category whose id is the stringified
     * storesId. For example, three categories with ids 5, 7 and 9 give four entries: all, then
     * "5", "7" and "9".
     */
    private void getStoresFilterItem(final int firstCheckedIdx) {
        HttpUtil.getManageService().getStoresFilterItem(companyId, parentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<StoresCategoriesBean>>>() {
                    @Override
                    public void onCompleted() {
                        // The loading dialog is closed on both completion and error, so a failed
                        // fetch never leaves it open.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<StoresCategoriesBean>> response) {
                        // The server signals success with the string code "200". Any other code
                        // shows the server's message and leaves every cache unchanged.
                        if ("200".equals(response.getCode())) {
                            List<StoresCategoriesBean> storesCategoriesBeanList = response.getData().getItems();
                            // If the server returns no item list, the cache stays as it was. An
                            // empty cache is fetched again the next time its source is clicked.
                            if (storesCategoriesBeanList != null) {
                                // A parentId of 0 marks a top-level request. Its result
                                // replaces the cache chosen by firstCheckedIdx, and the click
                                // handlers only fetch a source when its cache is empty. Any
                                // other parentId fills the third column instead.
                                if (parentId == 0) {//获取一级下的所有分类，包括大，中，小分类
                                    // An index outside 0 to 2 matches no case, so nothing is
                                    // updated.
                                    switch (firstCheckedIdx) {
                                        case 0:
                                            shipLargeClassList.clear();
                                            shipLargeClassList.add(new FilterItemBean(true, mContext.getResources().getString(R.string.all), null));
                                            for (int i = 0; i < storesCategoriesBeanList.size(); i++) {
                                                shipLargeClassList.add(new FilterItemBean(false, storesCategoriesBeanList.get(i).getName(), String.valueOf(storesCategoriesBeanList.get(i).getStoresId())));
                                            }
                                            // A fetch that finishes before the dialog exists only
                                            // fills the cache. The dialog reads the cache when it
                                            // is built or when the source is clicked.
                                            if (linkageDialog != null) {
                                                linkageDialog.setSecondList(shipLargeClassList);
                                            }
                                            break;
                                        case 1:
                                            ownLargeClassList.clear();
                                            ownLargeClassList.add(new FilterItemBean(true, mContext.getResources().getString(R.string.all), null));
                                            for (int i = 0; i < storesCategoriesBeanList.size(); i++) {
                                                ownLargeClassList.add(new FilterItemBean(false, storesCategoriesBeanList.get(i).getName(), String.valueOf(storesCategoriesBeanList.get(i).getStoresId())));
                                            }
                                            if (linkageDialog != null) {
                                                linkageDialog.setSecondList(ownLargeClassList);
                                            }
                                            break;
                                        case 2:
                                            standardLargeClassList.clear();
                                            standardLargeClassList.add(new FilterItemBean(true, mContext.getResources().getString(R.string.all), null));
                                            for (int i = 0; i < storesCategoriesBeanList.size(); i++) {
                                                standardLargeClassList.add(new FilterItemBean(false, storesCategoriesBeanList.get(i).getName(), String.valueOf(storesCategoriesBeanList.get(i).getStoresId())));
                                            }
                                            if (linkageDialog != null) {
                                                linkageDialog.setSecondList(standardLargeClassList);
                                            }
                                            break;
                                    }
                                } else {//获取三级分类，中，小分类
                                    // Any non-zero parentId lands here whatever firstCheckedIdx
                                    // is, replacing the third column's contents in place.
                                    subclassList.clear();
                                    subclassList.add(new FilterItemBean(true, mContext.getResources().getString(R.string.all), null));
                                    for (int i = 0; i < storesCategoriesBeanList.size(); i++) {
                                        subclassList.add(new FilterItemBean(false, storesCategoriesBeanList.get(i).getName(), String.valueOf(storesCategoriesBeanList.get(i).getStoresId())));
                                    }
                                    if (linkageDialog != null) {
                                        linkageDialog.setThirdList(subclassList);
                                    }
                                }
                            }
                        } else {
                            ToastHelper.showToast(mContext, response.getMessage());
                        }
                    }
                });
    }

    public String getToolbarTitle() {
        return mContext.getResources().getString(R.string.stock_in_create);
    }

    public String getCancelBtnText() {
        return mContext.getResources().getString(R.string.cancel);
    }

    /**
     * A confirmation is asked for only when items are selected. With nothing selected, the
     * Activity finishes at once.
     */
    public void backClickListener(View view) {
        if (selectedItemList != null && selectedItemList.size() > 0) {
            showCancelDialog("返回后将无法创建入库单，确定要返回吗？", mContext.getResources().getString(R.string.cancel));
        } else {
            ((Activity) mContext).finish();
        }
    }

    /**
     * This follows the same rule as the back button, with different wording and a different
     * negative button label.
     */
    public void cancelBtnClickListener(View view) {
        if (selectedItemList != null && selectedItemList.size() > 0) {
            showCancelDialog("确定要取消创建该入库单吗？", "暂不");
        } else {
            ((Activity) mContext).finish();
        }
    }

    /**
     * On step 0 the button only lets the host move on. On step 1 at least one selected item is
     * required before the approval query runs.
     */
    public void confirmBtnClickListener(View view) {
        if (currentTab == 0) {
            if (switchTabListener != null) {
                switchTabListener.executeOperation();
            }
        } else {
            if (selectedItemList != null && selectedItemList.size() > 0) {
                getStockInApprovalProcess();
            } else {
                ToastHelper.showToast(mContext, "请选择要入库的物品");
            }
        }
    }

    /**
     * Opens the stores creation screen through ARouter, passing only the ship id.
     */
    public void storesAdd(View view) {
        ARouter.getInstance()
                .build("/mvvm/view/StockInStoresCreateActivity")
                .withLong("shipId", shipId)
                .navigation();
    }

    /**
     * The positive button finishes the Activity. The negative button is given no listener, so it
     * only closes the dialog.
     */
    private void showCancelDialog(String message, String negativeBtnText) {
        RemindCommonDialog.Builder builder = new RemindCommonDialog.Builder(mContext);
        builder.setContent(message);
        builder.setPositiveButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ((Activity) mContext).finish();
            }
        });

        builder.setNegativeButton(negativeBtnText, null);
        builder.show();
    }

    /**
     * The dialog is built once and then reused, so its callbacks and column selections persist
     * across clicks. It receives ownLargeClassList as its initial second column.
     */
    public void filterClickListener(View view) {
        if (linkageDialog == null) {
            linkageDialog = new StoresLinkageDialog(mContext, labelList, firstList, ownLargeClassList, subclassList,
                    new StoresLinkageDialog.ClickListenerInterface() {
                        @Override
                        public void doConfirm(int firstIdx, String secondItemId, String thirdItemId) {
                            if (firstIdx == 0) {
                                fromType = "shipStock";
                                companyId = null;
                            } else if (firstIdx == 1) {
                                fromType = "shipStores";
                                companyId = null;
                            } else if (firstIdx == 2) {
                                fromType = "shipStores";
                                companyId = 0L;
                            }

                            if (thirdItemId != null) {
                                parentId = Long.valueOf(thirdItemId);
                            } else if (secondItemId != null) {
                                parentId = Long.valueOf(secondItemId);
                            } else {
                                parentId = null;
                            }

                            refreshFragmentData(0);
                        }

                        @Override
                        public void onFirstItemClickListener(int firstIdx) {
                            parentId = 0L;
                            if (firstIdx == 0) {
                                companyId = null;
                                // An empty cache means this source was never loaded, or its last
                                // fetch returned no list. A cache that holds only the "all" item
                                // has size 1 and is not fetched again.
                                if (shipLargeClassList.size() == 0) {
                                    getStoresFilterItem(firstIdx);
                                } else {
                                    linkageDialog.setSecondList(shipLargeClassList);
                                }
                            } else if (firstIdx == 1) {
                                companyId = null;
                                if (ownLargeClassList.size() == 0) {
                                    getStoresFilterItem(firstIdx);
                                } else {
                                    linkageDialog.setSecondList(ownLargeClassList);
                                }
                            } else {//标准库
                                companyId = 0L;
                                if (standardLargeClassList.size() == 0) {
                                    getStoresFilterItem(firstIdx);
                                } else {
                                    linkageDialog.setSecondList(standardLargeClassList);
                                }
                            }
                        }


                        @Override
                        public void onSecondItemClickListener(int firstIdx, Long itemId) {
                            parentId = itemId;
                            if (firstIdx == 2) {//标准库
                                companyId = 0L;
                            } else {
                                companyId = null;
                            }

                            getStoresFilterItem(firstIdx);
                        }
                    });
        }
        linkageDialog.show();
    }

    /**
     * Updates the button text, filter visibility and add-layout visibility for the chosen step. It
     * then hides both fragments and adds or shows the chosen one. Each fragment is created once
     * and kept for the life of the screen.
     */
    public void switchTabListener(int idx) {
        currentTab = idx;
        if (currentTab == 0 && storesCanCreate == 1) {
            storesAddLayoutVisibility.set(View.VISIBLE);
        } else {
            storesAddLayoutVisibility.set(View.GONE);
        }
        if (currentTab == 0) {
            confirmBtnText.set(mContext.getResources().getString(R.string.next));
            filterVisibility.set(View.VISIBLE);
        } else {
            confirmBtnText.set(mContext.getResources().getString(R.string.confirm));
            filterVisibility.set(View.GONE);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //将一个fragment的所有实例，首先进行全部隐藏
        hideAllFragment(transaction);
        switch (idx) {
            case 0:
                // On first creation the filter values go in through newInstance. The transaction
                // is committed asynchronously, so the fragment is not yet added when
                // refreshFragmentData runs just after, and the isAdded guard skips it.
                if (null == storesSelectFragment) {
                    storesSelectFragment = StockInStoresSelectFragment.newInstance(shipId, companyId,
                            parentId, shipDepartment, fromType, stockType);
                    transaction.add(R.id.fl_stock_in_stores_container, storesSelectFragment);
                } else {
                    transaction.show(storesSelectFragment);
                }
                break;
            case 1:
                if (null == stockInCreateFragment) {
                    // The create fragment starts with the selection as it is at this moment. Later
                    // changes reach it through refreshFragmentData(1) or updateSelectedItem.
                    stockInCreateFragment = StockInCreateFragment.newInstance(stockType, selectedItemList);
                    transaction.add(R.id.fl_stock_in_stores_container, stockInCreateFragment);
                } else {
                    transaction.show(stockInCreateFragment);
                }
                break;
            default:
                break;
        }
        transaction.commit();

        refreshFragmentData(idx);
    }

    /**
     * Hiding every existing fragment first guarantees that only the one shown afterwards stays
     * visible in the shared container.
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        if (storesSelectFragment != null) {
            transaction.hide(storesSelectFragment);
        }
        if (stockInCreateFragment != null) {
            transaction.hide(stockInCreateFragment);
        }
    }

    /**
     * Pushes the current filter and selection into the fragment for the given step. It is skipped
     * while that fragment is not attached yet, which is the case right after its first add.
     */
    private void refreshFragmentData(int currentEnquiryTab) {
        switch (currentEnquiryTab) {
            case 0:
                if (storesSelectFragment.isAdded()) {
                    storesSelectFragment.refreshData(companyId, parentId, fromType, selectedItemList);
                }
                break;
            case 1:
                if (stockInCreateFragment.isAdded()) {
                    stockInCreateFragment.setSelectedItemList(selectedItemList);
                }
                break;
        }
    }

    //入库流程审批查询
    private void getStockInApprovalProcess() {
        if (confirmBtnAlpha.get() == 1f) {
            confirmBtnAlpha.set(0.5f);
            HttpUtil.getTaskService().getProcessInfoList("STOCK_IN", shipDepartment, stockType, shipId,
                    addStockInParam.getSpecificType(), null, null, null)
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
                        public void onNext(BaseResponse<List<ProcessInfoBean>> baseResponse) {
                            if (!"200".equals(baseResponse.getCode())) {
                                ToastHelper.showToast(mContext, baseResponse.getMessage());
                                return;
                            }
                            List<ProcessInfoBean> processInfoBeanList = baseResponse.getData();
                            // A non-empty process list opens the workflow screen with the ship,
                            // order type and stock-in type. In that path the commit is not made
                            // here but through stockInWithApprovalProcess with the chosen process
                            // id.
                            if (null != processInfoBeanList && processInfoBeanList.size() > 0) {
                                ApprovalProcessSelectQueryBean queryBean = new ApprovalProcessSelectQueryBean();
                                queryBean.setShipId(shipId);
                                queryBean.setOrderType(stockType);
                                queryBean.setStockInType(addStockInParam.getSpecificType());
                                Intent intent = new Intent(mContext, WorkFlowActivity.class);
                                intent.putExtra("taskType", "STOCK_IN");
                                intent.putExtra("shipDepartment", shipDepartment);
                                intent.putExtra("approvalProcessSelectQuery", queryBean);
                                mContext.startActivity(intent);
                            } else {
                                //未查询到审批流程则直接完成入库
                                commitStockIn(null);
                            }
                        }
                    });
        }
    }

    /**
     * Shows a loading dialog, then builds the commit from the create fragment's form data. The
     * ship, type, department and process fields are overwritten with this screen's values, and a
     * null processInfoId means no approval process was found.
     */
    private void commitStockIn(Long processInfoId) {

        ADIWebUtils.showDialog(mContext, "提交中", (Activity) mContext);

        StockInCommitBean commitBean = stockInCreateFragment.getStockInCommitInfo();
        commitBean.setShipId(shipId);
        commitBean.setStockType(stockType);
        commitBean.setStockInType(addStockInParam.getSpecificType());

        commitBean.setShipDepartment(shipDepartment);

        commitBean.setProcessInfoId(processInfoId);

        // Clears the per-item ship fields and the nested object that matches stockType: PARTS
        // clears spareParts, STORES clears shipStores, and any other type clears fuel. These edits
        // change the shared selected items in place before the request is sent.
        int size = selectedItemList.size();
        for (int i = 0; i < size; i++) {
            selectedItemList.get(i).setShipId(null);
            selectedItemList.get(i).setShipDepartment(null);
            if ("PARTS".equals(stockType)) {
                selectedItemList.get(i).setSpareParts(null);
            } else if ("STORES".equals(stockType)) {
                selectedItemList.get(i).setShipStores(null);
            } else {
                selectedItemList.get(i).setFuel(null);
            }
        }
        commitBean.setStockInItemList(selectedItemList);
        HttpUtil.getManageService().stockInCommit(commitBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        // On success the user is sent back to the stock-in management Activity
                        // through AppManager, which leaves this screen.
                        ToastHelper.showToast(mContext, R.string.commit_successful);
                        AppManager.getAppManager().backToActivity(StockInManageActivity.class);
                    }
                }));
    }

    /**
     * The public entry for committing with an approval process id chosen outside this class. It
     * follows the same path as the direct commit.
     */
    public void stockInWithApprovalProcess(Long processInfoId) {
        commitStockIn(processInfoId);
    }
}
