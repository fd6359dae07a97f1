/*
 * Drives a two-step stock-in creation screen. Step 0 holds a selection fragment and step 1 a form
 * fragment; each is added once to the same container and afterwards only hidden or shown by
 * switchTabListener. selectedItemList is the shared state: setSelectedItemList refills it, and
 * refreshFragmentData pushes it to whichever fragment is now visible. On step 1, confirm queries
 * approval processes: if any exist it opens WorkFlowActivity, otherwise it commits at once, and
 * stockInWithApprovalProcess commits with a chosen process id. confirmBtnAlpha doubles as a guard
 * against overlapping queries.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.envetbus.AddStockEventBus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.mvvm.fragment.StockInCreateFragment;
import cn.brirebex.OceanLink.mvvm.fragment.StockInOilSelectFragment;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessSelectQueryBean;
import cn.brirebex.OceanLink.mvvm.model.StockInCommitBean;
import cn.brirebex.OceanLink.mvvm.model.StockInNewItemBean;
import cn.brirebex.OceanLink.mvvm.view.StockInManageActivity;
import cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.view.dialog.RemindCommonDialog;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//入库单新增viewModel
public class StockInOilViewModel {
    /**
     * Cast to Activity to finish the screen and to show the loading dialog, so it must be an
     * Activity.
     */
    private Context mContext;
    private FragmentManager fragmentManager;
    private StockInOilSelectFragment oilSelectFragment;
    private StockInCreateFragment stockInCreateFragment;
    /**
     * 0 is the selection step and 1 the form step; it stays 0 until switchTabListener first runs.
     */
    private int currentTab;
    /**
     * 1.0 means idle and 0.5 means a process query is in flight; getStockInApprovalProcess uses
     * this value to refuse a second query.
     */
    public ObservableFloat confirmBtnAlpha = new ObservableFloat(1.0f);
    public ObservableField<String> confirmBtnText = new ObservableField<>();
    private String stockType;
    private long shipId;
    private String shipDepartment;
    private AddStockEventBus addStockInParam;
    private ExecuteOperationListener switchTabListener;
    /**
     * Never reassigned, only cleared and refilled, so the same list object reaches
     * StockInCreateFragment.newInstance, refreshFragmentData and commitStockIn.
     */
    private List<StockInNewItemBean> selectedItemList = new ArrayList<>();


    /**
     * Ship id, stock type and department are copied once here, while getSpecificType is read from
     * addStockInParam again at query and commit time.
     */
    public StockInOilViewModel(Context context, AddStockEventBus addStockInParam, FragmentManager fragmentManager, ExecuteOperationListener switchTabListener) {
        this.mContext = context;
        this.addStockInParam = addStockInParam;
        this.fragmentManager = fragmentManager;
        this.switchTabListener = switchTabListener;
        shipId = addStockInParam.getShipId();
        stockType = addStockInParam.getStockType();
        shipDepartment = addStockInParam.getShipDepartment();
        confirmBtnText.set(mContext.getResources().getString(R.string.next));
    }


    /**
     * The selection fragment is told only while step 0 is current; the form step receives the list
     * through refreshFragmentData when it is switched to.
     */
    public void setSelectedItemList(List<StockInNewItemBean> selectedList) {
        selectedItemList.clear();
        selectedItemList.addAll(selectedList);
        if (currentTab == 0) {
            if (oilSelectFragment != null) {
                oilSelectFragment.setSelectedItemList(selectedList);
            }
        }
    }

    /**
     * Does nothing until step 1 has been shown once and its fragment created.
     */
    public void updateSelectedItem(StockInNewItemBean stockInNewItemBean) {

        if (stockInCreateFragment != null) {
            stockInCreateFragment.updateItemInfo(stockInNewItemBean);
        }
    }

    /**
     * No null check, so this must only be called after the form fragment has been created by a
     * first switch to step 1.
     */
    public void stockInCreateFragmentAddFile(List<FileDataBean> files) {
        stockInCreateFragment.addStockInFile(files);
    }

    public String getToolbarTitle() {
        return mContext.getResources().getString(R.string.stock_in_create);
    }

    public String getCancelBtnText() {
        return mContext.getResources().getString(R.string.cancel);
    }

    /**
     * With items selected, closing needs confirmation, and the dialog's stay button reads
     * "cancel"; with none the Activity finishes immediately.
     */
    public void backClickListener(View view) {
        if(selectedItemList != null && selectedItemList.size()>0){
            showCancelDialog("返回后将无法创建入库单，确定要返回吗？",mContext.getResources().getString(R.string.cancel));
        }else{
            ((Activity) mContext).finish();
        }
    }

    public void cancelBtnClickListener(View view) {
        if(selectedItemList != null && selectedItemList.size()>0){
            showCancelDialog("确定要取消创建该入库单吗？","暂不");
        }else{
            ((Activity) mContext).finish();
        }
    }

    /**
     * On step 0, moving forward is left to the host's listener; on step 1 at least one selected
     * item is required before the approval query.
     */
    public void confirmBtnClickListener(View view) {
        if (currentTab == 0) {
            if (switchTabListener != null)
                switchTabListener.executeOperation();
        } else {
            if (selectedItemList != null && selectedItemList.size() > 0) {
               getStockInApprovalProcess();
            } else {
                ToastHelper.showToast(mContext, "请选择要入库的物品");
            }
        }
    }


    /**
     * Only the positive button finishes the Activity; btnText labels the negative button, which
     * does not finish it.
     */
    private void showCancelDialog(String hint, String btnText) {
        new RemindCommonDialog.Builder(mContext).setContent(hint).setPositiveButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ((Activity) mContext).finish();
            }
        }).setNegativeButton(btnText, null).show();
    }

    //页面切换事件
    public void switchTabListener(int tab) {
        // The label changes before the transaction runs: tab 0 reads "next", and any other value
        // reads "confirm".
        currentTab = tab;
        if (currentTab == 0) {
            confirmBtnText.set(mContext.getResources().getString(R.string.next));
        } else {
            confirmBtnText.set(mContext.getResources().getString(R.string.confirm));
        }
        // Hiding everything first leaves at most one visible fragment. A first visit adds the
        // step's fragment and later visits show it again, so its state is kept.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideAllFragment(transaction);
        switch (tab) {
            case 0:
                //selectParts
                if (oilSelectFragment == null) {
                    oilSelectFragment = StockInOilSelectFragment.newInstance(shipId, shipDepartment, stockType);
                    transaction.add(R.id.fl_stock_in_oil_container, oilSelectFragment);
                } else {
                    transaction.show(oilSelectFragment);
                }
                break;
            case 1:
                //createInfo
                if (stockInCreateFragment == null) {
                    // The form fragment is built with selectedItemList; later visits update it
                    // through refreshFragmentData instead.
                    stockInCreateFragment = StockInCreateFragment.newInstance(stockType, selectedItemList);
                    transaction.add(R.id.fl_stock_in_oil_container, stockInCreateFragment);
                } else {
                    transaction.show(stockInCreateFragment);
                }
                break;

            default:
                break;
        }
        // commit() schedules the transaction rather than running it, so on a fragment's first add
        // isAdded() is still false in refreshFragmentData and that refresh is skipped.
        transaction.commit();
        refreshFragmentData(tab);
    }


    //隐藏所有的fragment
    private void hideAllFragment(FragmentTransaction transaction) {
        if (oilSelectFragment != null) {
            transaction.hide(oilSelectFragment);
        }

        if (stockInCreateFragment != null) {
            transaction.hide(stockInCreateFragment);
        }
    }

    //刷新fragment数据
    private void refreshFragmentData(int tab) {
        // For tab 0 or 1 the fragment is non-null because switchTabListener has just created or
        // shown it; other tabs do nothing.
        switch (tab) {
            case 0:
                //refresh SelectPartFragment
                if (oilSelectFragment.isAdded())
                    oilSelectFragment.refreshData(selectedItemList);
                break;
            case 1:
                //refresh CreateInfoFragment
                if (stockInCreateFragment.isAdded())
                   stockInCreateFragment.setSelectedItemList(selectedItemList);
                break;
            default:
                break;
        }
    }

    //查询入库单工作流
    private void getStockInApprovalProcess() {
        // An exact float comparison works here because only 1.0f and 0.5f are ever set.
        if (confirmBtnAlpha.get() == 1.0f) {
            confirmBtnAlpha.set(0.5f);
            String taskType = "STOCK_IN";

            String specificType = addStockInParam.getSpecificType();

            // Ship department, stock type and ship id come from the constructor, and specificType
            // is read fresh for this call.
            HttpUtil.getTaskService().getProcessInfoList(taskType, this.shipDepartment, stockType, this.shipId, specificType, null, null, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse<List<ProcessInfoBean>>>() {
                        @Override
                        public void onCompleted() {
                            // The alpha is restored on both completion and error, so another query
                            // can be sent after either outcome.
                            confirmBtnAlpha.set(1.0f);
                        }

                        @Override
                        public void onError(Throwable e) {
                            confirmBtnAlpha.set(1.0f);
                        }


                        @Override
                        public void onNext(BaseResponse<List<ProcessInfoBean>> response) {
                            // The code is compared as the string "200". Any other code shows the
                            // server's message and skips both navigation and commit.
                            if (!"200".equals(response.getCode())) {
                                ToastHelper.showToast(mContext, response.getMessage());
                                return;
                            }
                            List<ProcessInfoBean> processInfoList = response.getData();
                            // When processes exist, no commit happens here; the ship, order type
                            // and stock-in type go to WorkFlowActivity, and the commit carrying a
                            // process id goes through stockInWithApprovalProcess.
                            if (processInfoList != null && processInfoList.size() > 0) {
                                ApprovalProcessSelectQueryBean approvalProcessSelectQueryBean = new ApprovalProcessSelectQueryBean();
                                approvalProcessSelectQueryBean.setShipId(shipId);
                                approvalProcessSelectQueryBean.setOrderType(stockType);
                                approvalProcessSelectQueryBean.setStockInType(addStockInParam.getSpecificType());
                                Intent workFlowIntent = new Intent(mContext, WorkFlowActivity.class);
                                workFlowIntent.putExtra("taskType", "STOCK_IN");
                                workFlowIntent.putExtra("shipDepartment", shipDepartment);
                                workFlowIntent.putExtra("approvalProcessSelectQuery", approvalProcessSelectQueryBean);
                                mContext.startActivity(workFlowIntent);
                            } else {
                                // A null or empty process list commits directly with no process
                                // id.
                                commitStockIn(null);
                            }
                        }
                    });
        }
    }

    //入库单提交 @param processInfoId:审批流程实例id
    private void commitStockIn(Long processInfoId) {
        ADIWebUtils.showDialog(mContext, "提交中", (Activity) mContext);
        // Relies on the form fragment existing, which holds when this is reached from confirm on
        // step 1.
        StockInCommitBean stockInCommitBean = stockInCreateFragment.getStockInCommitInfo();
        stockInCommitBean.setShipId(shipId);
        stockInCommitBean.setStockType(stockType);
        stockInCommitBean.setStockInType(addStockInParam.getSpecificType());
        stockInCommitBean.setShipDepartment(shipDepartment);
        stockInCommitBean.setProcessInfoId(processInfoId);

        // For each item, the ship fields and the nested object matching the stock type are
        // cleared. "PARTS" clears spare parts, "STORES" clears ship stores, and any other type
        // clears fuel. The items are changed in place, so anything holding the same objects sees
        // the cleared fields.
        int itemSize = selectedItemList.size();
        for (int i = 0; i < itemSize; i++) {
            //不用传的属性置空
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
        stockInCommitBean.setStockInItemList(selectedItemList);

        // On success it shows a toast and returns to StockInManageActivity.
        HttpUtil.getManageService().stockInCommit(stockInCommitBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(mContext, R.string.commit_successful);
                        AppManager.getAppManager().backToActivity(StockInManageActivity.class);
                    }
                }));
    }


    /**
     * A null processInfoId is committed exactly like the no-process path.
     */
    public void stockInWithApprovalProcess(Long processInfoId) {
        commitStockIn(processInfoId);

    }


}
