/*
 * Drives a two-tab stock-in creation screen: tab 0 lets the user pick items in
 * StockInSparePartsSelectFragment, narrowed by a three-level PartsLinkageDialog filter, and tab 1
 * shows StockInCreateFragment with the chosen items and submits them. The constructor copies ship,
 * department and stock type from the AddStockEventBus parameter, checks the parts-create
 * permission, builds the filter labels and sources, and requests the component tree for the
 * ship-stock source. switchTabListener swaps the visible fragment and updates the bound button
 * text, filter and add-layout visibility. Confirming on tab 0 only calls the injected switch
 * listener. On tab 1 it asks the server whether an approval process exists, then either opens
 * WorkFlowActivity or commits at once; stockInWithApprovalProcess commits later with a process id.
 * selectedItemList is the shared selection that the fragments receive and the commit sends.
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
import cn.brirebex.OceanLink.http.bean.PartsComponentsTreeBean;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.mvvm.fragment.StockInCreateFragment;
import cn.brirebex.OceanLink.mvvm.fragment.StockInSparePartsSelectFragment;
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
import cn.brirebex.OceanLink.view.dialog.PartsLinkageDialog;
import cn.brirebex.OceanLink.view.dialog.RemindCommonDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockInSparePartsViewModel {
    private Context mContext;
    private FragmentManager fragmentManager;
    /**
     * componentsId stays null until a component other than "All" is confirmed in the filter
     * dialog; null means no component filter.
     */
    private Long shipId, componentsId, companyId;
    /**
     * fromType holds the item source, "shipStock" or "spareParts". It is sent with each tree
     * request and each select-fragment refresh.
     */
    private String stockType, shipDepartment, fromType, equipmentName;
    /**
     * labelList holds the three level titles, firstList the two sources, and the two maps the
     * per-source level-two and level-three data, keyed by equipment name plus an "All" key.
     */
    private List<String> labelList = new ArrayList<>();
    private List<FilterItemBean> firstList = new ArrayList<>();
    private LinkedHashMap<String, List<FilterItemBean>> sparePartsMap = new LinkedHashMap<>();
    private LinkedHashMap<String, List<FilterItemBean>> shipStockMap = new LinkedHashMap<>();
    private StockInSparePartsSelectFragment sparePartsSelectFragment;
    private StockInCreateFragment stockInCreateFragment;
    /**
     * currentTab is 0 for selection and 1 for creation; partsCanCreate is 1 only when the user
     * holds the parts-create permission.
     */
    private int currentTab, partsCanCreate;
    public ObservableInt filterVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Besides dimming the button, confirmBtnAlpha works as the busy flag: it is 0.5 while the
     * approval query runs, and getStockInApprovalProcess only starts when it is 1.
     */
    public ObservableFloat confirmBtnAlpha = new ObservableFloat(1f);
    public ObservableField<String> confirmBtnText = new ObservableField<>();
    public ObservableInt partsAddLayoutVisibility = new ObservableInt(View.GONE);
    /**
     * The field is never reassigned; its contents are replaced with clear and addAll, so the same
     * list object stays passed around.
     */
    private List<StockInNewItemBean> selectedItemList = new ArrayList<>();
    private AddStockEventBus addStockInParam;
    private PartsLinkageDialog linkageDialog;
    private ExecuteOperationListener switchTabListener;

    /**
     * The context is later cast to Activity to finish it or show the dialog, so it must be an
     * Activity.
     */
    public StockInSparePartsViewModel(Context context, FragmentManager fragmentManager, AddStockEventBus addStockInParam, ExecuteOperationListener switchTabListener) {
        this.mContext = context;
        this.fragmentManager = fragmentManager;
        this.addStockInParam = addStockInParam;
        this.switchTabListener = switchTabListener;
        // Read once here; switchTabListener shows the parts-add layout only on tab 0 when this
        // flag is 1.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_PLAN::PARTS_CREATE")) {
            partsCanCreate = 1;
        } else {
            partsCanCreate = 0;
        }
        this.shipId = addStockInParam.getShipId();
        this.companyId = UserHelper.getProfileEntity().getCompanyId();
        this.shipDepartment = addStockInParam.getShipDepartment();
        this.stockType = addStockInParam.getStockType();
        // Fixed to "shipStock" before the first tree request, which reads it, so the first load
        // fills shipStockMap to match the preselected first source.
        fromType = "shipStock";
        confirmBtnText.set(context.getResources().getString(R.string.next));
        initLinkageData();
        getPartsComponentsTree();
    }

    /**
     * 更新入库单中物品的信息
     */
    public void updateSelectedItem(StockInNewItemBean newItem) {
        // Before tab 1 has been shown once the fragment is null and the update is dropped.
        if (stockInCreateFragment != null) stockInCreateFragment.updateItemInfo(newItem);
    }

    /**
     * 设置选中的物品
     */
    public void setSelectedItemList(List<StockInNewItemBean> selectItemList) {
        selectedItemList.clear();
        selectedItemList.addAll(selectItemList);
        // Outside tab 0 only the stored list changes; the select fragment gets the new list
        // through refreshFragmentData when tab 0 is shown again.
        if (currentTab == 0) {
            if (sparePartsSelectFragment != null) sparePartsSelectFragment.setSelectedItemList(selectItemList);
        }
    }

    /**
     * 更新选中的物品并刷新备件列表
     */
    public void refreshSparePartsList(List<StockInNewItemBean> selectedItemList) {
        this.selectedItemList.clear();
        this.selectedItemList.addAll(selectedItemList);
        if (currentTab == 0) {
            // Passes the current filter state as well, so the list is reloaded under the active
            // source, component and equipment.
            if (sparePartsSelectFragment != null) sparePartsSelectFragment.refreshData(companyId, componentsId, fromType, equipmentName, selectedItemList);
        }
    }

    /**
     * Assumes tab 1 has already created stockInCreateFragment.
     */
    public void stockInCreateFragmentAddFile(List<FileDataBean> fileList) {
        stockInCreateFragment.addStockInFile(fileList);
    }

    private void initLinkageData() {
        labelList.add(mContext.getResources().getString(R.string.parts_source));
        labelList.add(mContext.getResources().getString(R.string.equipment_name));
        labelList.add(mContext.getResources().getString(R.string.part_name));
        // Ship stock is marked selected, matching the initial fromType.
        firstList.add(new FilterItemBean(true, mContext.getResources().getString(R.string.ship_stock), "shipStock"));
        firstList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.spare_parts), "spareParts"));
    }

    /**
     * Fetches the equipment and component tree for the current source and turns it into filter
     * data. Level two gets "All" plus every component of every equipment; each equipment gets its
     * own level-three list of "All" plus its components. Example: equipment A with c1 and c2 and
     * equipment B with c3 give {All: [All, c1, c2, c3], A: [All, c1, c2], B: [All, c3]}.
     */
    private void getPartsComponentsTree() {
        // Captures the source at call time, because fromType may change before the response
        // arrives.
        final String requestType = fromType;
        HttpUtil.getManageService().getPartsComponentsTree(shipId, shipDepartment, requestType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseResponse<List<PartsComponentsTreeBean>>>() {
                    @Override
                    public void onCompleted() {
                        // Only closes the shared loading dialog; this method does not open one.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<List<PartsComponentsTreeBean>> response) {
                        // A null response, non-200 code or null data leaves both maps untouched,
                        // so the map stays empty and the next source click requests again.
                        if (response != null && "200".equals(response.getCode())) {
                            List<PartsComponentsTreeBean> partsComponentsTreeList = response.getData();
                            List<FilterItemBean> secondList = new ArrayList<>();
                            if (partsComponentsTreeList != null) {
                                // A null value on "All" is what doConfirm later turns into a null
                                // componentsId.
                                secondList.add(new FilterItemBean(true, mContext.getResources().getString(R.string.all), null));
                                LinkedHashMap<String, List<FilterItemBean>> linkedHashMap = new LinkedHashMap<>();
                                for (int i = 0; i < partsComponentsTreeList.size(); i++) {
                                    List<PartsComponentsTreeBean.ComponentsBean> componentsList = partsComponentsTreeList.get(i).getComponentsList();
                                    List<FilterItemBean> thirdList = new ArrayList<>();
                                    thirdList.add(new FilterItemBean(true, mContext.getResources().getString(R.string.all), null));
                                    if (componentsList != null) {
                                        for (int j = 0; j < componentsList.size(); j ++) {
                                            // The component id is kept as a string and parsed back
                                            // with Long.valueOf in doConfirm. The same item
                                            // instance is placed in both the level-two and
                                            // level-three lists.
                                            FilterItemBean item = new FilterItemBean(false, componentsList.get(j).getComponentsName(), String.valueOf(componentsList.get(j).getComponentsId()));
                                            thirdList.add(item);
                                            secondList.add(item);
                                        }
                                    }
                                    // Equipment with the same name overwrites an earlier map
                                    // entry, while its components still stay in the level-two
                                    // list.
                                    linkedHashMap.put(partsComponentsTreeList.get(i).getEquipmentName(), thirdList);
                                }
                                // The target map is chosen by the source the request was sent
                                // for, so a source switch during the request does not move the
                                // data under the newer source.
                                if ("shipStock".equals(requestType)) {
                                    shipStockMap.put(mContext.getResources().getString(R.string.all), secondList);
                                    shipStockMap.putAll(linkedHashMap);
                                } else {
                                    sparePartsMap.put(mContext.getResources().getString(R.string.all), secondList);
                                    sparePartsMap.putAll(linkedHashMap);
                                }
                                // The dialog gets the map of the currently selected source, which
                                // may differ from the one just filled.
                                if (linkageDialog != null) {
                                    if ("shipStock".equals(fromType)) {
                                        linkageDialog.setFilterMap(shipStockMap);
                                    } else {
                                        linkageDialog.setFilterMap(sparePartsMap);
                                    }
                                }
                            }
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
     * Leaving with items already selected needs confirmation; with none selected the activity
     * closes at once.
     */
    public void backClickListener(View v) {
        if (selectedItemList != null && selectedItemList.size() > 0) {
            showCancelDialog("返回后将无法创建入库单，确定要返回吗？", mContext.getResources().getString(R.string.cancel));
        } else {
            ((Activity) mContext).finish();
        }
    }

    /**
     * The dialog is built once, starting with shipStockMap, and reused on later clicks with its
     * own selection state.
     */
    public void filterClickListener(View v) {
        if (linkageDialog == null) {
            linkageDialog = new PartsLinkageDialog(mContext, labelList, firstList, shipStockMap, new PartsLinkageDialog.ClickListenerInterface() {
                @Override
                public void doConfirm(String type, String equipmentName, String componentsId) {
                    // Applies the confirmed source, equipment and component, then reloads tab 0.
                    fromType = type;
                    StockInSparePartsViewModel.this.equipmentName = equipmentName;
                    // A null id comes from an "All" entry and clears the component filter.
                    if (componentsId == null) {
                        StockInSparePartsViewModel.this.componentsId = null;
                    } else {
                        StockInSparePartsViewModel.this.componentsId = Long.valueOf(componentsId);
                    }
                    refreshFragmentData(0);
                    linkageDialog.dismiss();
                }

                @Override
                public void onItemClickListener(String fromType) {
                    // Set before getPartsComponentsTree, which reads fromType for the request and
                    // for choosing the map the dialog receives.
                    StockInSparePartsViewModel.this.fromType = fromType;
                    switch (fromType) {
                        case "shipStock":
                            if (shipStockMap.size() == 0) { // 数据加载完成后会更新dialog的数据
                                getPartsComponentsTree();
                            } else { // 直接更新数据即可
                                linkageDialog.setFilterMap(shipStockMap);
                            }
                            break;
                        case "spareParts":
                            if (sparePartsMap.size() == 0) {
                                getPartsComponentsTree();
                            } else {
                                linkageDialog.setFilterMap(sparePartsMap);
                            }
                            break;
                    }
                }
            });
        }
        linkageDialog.show();
    }

    /**
     * The cancel button works like back but with different dialog wording and negative button
     * text.
     */
    public void cancelBtnClickListener(View v) {
        if (selectedItemList != null && selectedItemList.size() > 0) { // 表示已选择了入库物品
            showCancelDialog("确定要取消创建该入库单吗？", "暂不");
        } else {
            ((Activity)mContext).finish();
        }
    }

    /**
     * On tab 0 this only calls the injected listener; the approval check and commit run only from
     * tab 1 with at least one item selected.
     */
    public void confirmBtnClickListener(View v) {
        if (currentTab == 0) {
            if (switchTabListener != null) switchTabListener.executeOperation();
        } else {
            if (selectedItemList != null && selectedItemList.size() > 0) {
                getStockInApprovalProcess();
            } else {
                ToastHelper.showToast(mContext, "请选择要入库的物品");
            }
        }
    }

    /**
     * Always opens the picker with the "spareParts" source, whatever fromType is.
     */
    public void partsAdd(View view) {
        ARouter.getInstance().build("/mvvm/view/PartsEquipmentAndComponentSelectActivity")
                .withLong("shipId", shipId)
                .withString("shipDepartment", shipDepartment)
                .withString("fromType", "spareParts")
                .navigation();
    }

    private void showCancelDialog(String content, String negativeButtonText) {
        new RemindCommonDialog.Builder(mContext)
                .setContent(content)
                .setPositiveButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming closes the screen and drops the unsaved selection.
                        Activity activity = (Activity) mContext;
                        activity.finish();
                    }
                })
                .setNegativeButton(negativeButtonText, null)
                .show();
    }

    /**
     * Example: on tab 1 with the permission, the add layout is hidden, the button reads confirm,
     * and the filter is hidden. On tab 0 with the permission, the add layout and filter show and
     * the button reads next.
     */
    public void switchTabListener(int currentTab) {
        this.currentTab = currentTab;
        if (this.currentTab == 0 && partsCanCreate == 1) {
            partsAddLayoutVisibility.set(View.VISIBLE);
        } else {
            partsAddLayoutVisibility.set(View.GONE);
        }
        if (this.currentTab == 0) {
            confirmBtnText.set(mContext.getResources().getString(R.string.next));
            filterVisibility.set(View.VISIBLE);
        } else {
            confirmBtnText.set(mContext.getResources().getString(R.string.confirm));
            filterVisibility.set(View.GONE);
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Hides both fragments first, so only the one shown below is visible in the shared
        // container.
        hideAllFragment(fragmentTransaction);
        switch (currentTab) {
            case 0:
                if (sparePartsSelectFragment == null) {
                    // Created lazily on the first visit with the source at that time; later visits
                    // only show it, so its state is kept.
                    sparePartsSelectFragment = StockInSparePartsSelectFragment.newInstance(shipId, companyId, shipDepartment, fromType, stockType);
                    fragmentTransaction.add(R.id.fl_stock_in_parts_container, sparePartsSelectFragment);
                } else {
                    fragmentTransaction.show(sparePartsSelectFragment);
                }
                break;
            case 1:
                if (stockInCreateFragment == null) {
                    // The create fragment gets the shared selection list at creation; later visits
                    // push the list through refreshFragmentData.
                    stockInCreateFragment = StockInCreateFragment.newInstance(stockType, selectedItemList);
                    fragmentTransaction.add(R.id.fl_stock_in_parts_container, stockInCreateFragment);
                } else {
                    fragmentTransaction.show(stockInCreateFragment);
                }
                break;
        }
        // commit only schedules the transaction, so a fragment created just now may not yet report
        // isAdded, and the refresh below then skips it.
        fragmentTransaction.commit();
        refreshFragmentData(currentTab);
    }

    private void hideAllFragment(FragmentTransaction transaction) {
        if (sparePartsSelectFragment != null) transaction.hide(sparePartsSelectFragment);
        if (stockInCreateFragment != null) transaction.hide(stockInCreateFragment);
    }

    /**
     * Pushes the current filter and selection to the fragment of the given tab, but only once that
     * fragment is attached.
     */
    private void refreshFragmentData(int currentTab) {
        switch (currentTab) {
            case 0:
                if (sparePartsSelectFragment.isAdded()) sparePartsSelectFragment.refreshData(companyId, componentsId, fromType, equipmentName, selectedItemList);
                break;
            case 1:
                if (stockInCreateFragment.isAdded()) stockInCreateFragment.setSelectedItemList(selectedItemList);
                break;
        }
    }

    private void getStockInApprovalProcess() {
        // An exact compare works because only 1 and 0.5 are ever set; a second tap while the query
        // runs does nothing.
        if (confirmBtnAlpha.get() == 1) {
            confirmBtnAlpha.set(0.5f);
            // 先去判断是否配了审批流程，如果没有配审批流程，直接创建
            HttpUtil.getTaskService()
                    .getProcessInfoList("STOCK_IN", shipDepartment, stockType, shipId, addStockInParam.getSpecificType(), null, null, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse<List<ProcessInfoBean>>>() {
                        @Override
                        public void onCompleted() {
                            // Both completion and error restore full alpha, which re-enables the
                            // button, including after the early return in onNext.
                            confirmBtnAlpha.set(1);
                        }

                        @Override
                        public void onError(Throwable e) {
                            confirmBtnAlpha.set(1);
                        }

                        @Override
                        public void onNext(BaseResponse<List<ProcessInfoBean>> response) {
                            // A non-200 reply shows the server message and creates nothing.
                            if (!"200".equals(response.getCode())) {
                                ToastHelper.showToast(mContext, response.getMessage());
                                return;
                            }
                            List<ProcessInfoBean> processInfoBeanList = response.getData();
                            // A non-empty list means an approval process is configured;
                            // WorkFlowActivity takes over, and the commit happens through
                            // stockInWithApprovalProcess. A null or empty list commits directly
                            // with no process id.
                            if (processInfoBeanList != null && processInfoBeanList.size() > 0) {
                                // 如果有审批流程
                                ApprovalProcessSelectQueryBean processSelectQuery = new ApprovalProcessSelectQueryBean();
                                processSelectQuery.setShipId(shipId);
                                processSelectQuery.setOrderType(stockType);
                                processSelectQuery.setStockInType(addStockInParam.getSpecificType());
                                Intent intent = new Intent(mContext, WorkFlowActivity.class);
                                intent.putExtra("taskType", "STOCK_IN");
                                intent.putExtra("shipDepartment", shipDepartment);
                                intent.putExtra("approvalProcessSelectQuery", processSelectQuery);
                                mContext.startActivity(intent);
                            } else {
                                commitStockIn(null);
                            }
                        }
                    });
        }
    }

    /**
     * Shows the submitting dialog, takes the base commit data from the create fragment, sets the
     * header fields, strips the items and posts them. On success it shows a toast and returns to
     * StockInManageActivity.
     */
    private void commitStockIn(Long processInstanceId) {
        ADIWebUtils.showDialog(mContext, "提交中", (Activity) mContext);
        // Needs stockInCreateFragment, which exists because this path runs only from tab 1.
        StockInCommitBean stockInCommit = stockInCreateFragment.getStockInCommitInfo();
        stockInCommit.setShipId(shipId);
        stockInCommit.setStockType(stockType);
        stockInCommit.setStockInType(addStockInParam.getSpecificType());
        stockInCommit.setShipDepartment(shipDepartment);
        stockInCommit.setProcessInfoId(processInstanceId);
        int size = selectedItemList.size();
        for (int i = 0; i < size; i++) {
            // 提交前清空物品的船舶、部门及关联的物料信息
            selectedItemList.get(i).setShipId(null);
            selectedItemList.get(i).setShipDepartment(null);
            selectedItemList.get(i).setComponents(null);
            // "PARTS" clears spare parts, "STORES" clears ship stores, and any other stock type
            // clears fuel. The shared item objects change in place, so they lose these fields even
            // if the request fails.
            if ("PARTS".equals(stockType)) {
                selectedItemList.get(i).setSpareParts(null);
            } else if ("STORES".equals(stockType)) {
                selectedItemList.get(i).setShipStores(null);
            } else {
                selectedItemList.get(i).setFuel(null);
            }
        }
        stockInCommit.setStockInItemList(selectedItemList);
        HttpUtil.getManageService().stockInCommit(stockInCommit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse integerBaseResponse) {
                        ToastHelper.showToast(mContext, R.string.commit_successful);
                        AppManager.getAppManager().backToActivity(StockInManageActivity.class);
                    }
                }));
    }

    /**
     * Lets the workflow result commit with its chosen process id, which is stored through
     * setProcessInfoId.
     */
    public void stockInWithApprovalProcess(Long processInfoId) {
        commitStockIn(processInfoId);
    }
}
