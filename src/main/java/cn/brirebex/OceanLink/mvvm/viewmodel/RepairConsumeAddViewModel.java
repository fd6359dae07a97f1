/*
 * Manages a screen that lists stock consumed by one repair job, split into parts, stores and oil
 * tabs. Calling setBizType picks one of three repair kinds and at once loads that job's stock-out
 * map for bizId from the matching endpoint. The map is kept in repairStockOutMap, which all tab
 * handlers read. Each tab click or completed load recolours the tab labels, rewrites the count and
 * add-button texts, and passes the current tab's group to the DataChangeListener given at
 * construction. Item updates go to the endpoint for the same repair kind and then reload the map.
 * setBizId must run before setBizType, because the load reads bizId at that moment.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.RepairConsumeItemUpdateBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairStockOutMapBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairConsumeAddViewModel extends BaseViewModel {

    /**
     * shipId and shipDepartment are only forwarded to the item selection screen. bizId also keys
     * every stock-out list request.
     */
    private long shipId;
    private long bizId;
    private String shipDepartment;
    /**
     * bizType selects the endpoint family. A null or unrecognised value makes both loading and
     * item updates do nothing.
     */
    private String bizType;

    /**
     * Only these three values are matched anywhere. It starts on PARTS, so the first load shows
     * the parts group.
     */
    private String currentTab = "PARTS";        //当前tab:PARTS(备件);OIL(油料);STORES(物料)
    /**
     * These tab colours stay 0 until setTextColor first runs. After that the selected tab gets
     * color3296E1 and the other two get color717171.
     */
    public ObservableInt partsTabTextColor = new ObservableInt();
    public ObservableInt storesTabTextColor = new ObservableInt();
    public ObservableInt oilTabTextColor = new ObservableInt();

    /**
     * consumeItemCount holds a label plus an item count, such as 消耗备件：3. consumeItemAddBtnText
     * holds the matching add-button caption.
     */
    public ObservableField<String> consumeItemCount = new ObservableField<>();
    public ObservableField<String> consumeItemAddBtnText = new ObservableField<>();

    private DataChangeListener dataChangeListener;  //数据变化监听器，主要用来数据更新后传数据到activity
    /**
     * This map is null until a load returns data, and a response with null data resets it to null.
     * While it is null, tab clicks only recolour the tabs: they neither update the texts nor
     * notify the listener.
     */
    private RepairStockOutMapBean repairStockOutMap;

    /**
     * The listener receives the selected tab's group each time it changes. It is also the gate for
     * refreshing the texts after a load.
     */
    public RepairConsumeAddViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    @Override
    public String getToolbarTitle() {
        return "新增消耗";
    }

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    public void setBizId(long bizId) {
        this.bizId = bizId;
    }

    public void setShipDepartment(String shipDepartment) {
        this.shipDepartment = shipDepartment;
    }

    /**
     * The stored value is also what consumeItemUpdate dispatches on later. Calling this again with
     * the same type reloads the list.
     */
    public void setBizType(String bizType) {
        this.bizType = bizType;
        if(bizType != null) {
            if("REPAIR_SELF".equals(bizType)){
                getRepairSelfConsumeList();
            } else if("REPAIR_VOYAGE".equals(bizType)){
                getRepairVoyageConsumeList();
            } else if("REPAIR_SHIPYARD".equals(bizType)){
                getRepairShipyardConsumeList();
            }
        }
    }

    /**
     * currentTab is assigned first because setTextColor and setConsumeItemQty both read it.
     * Without that order they would render the previous tab.
     */
    public void partsTabClickListener(View view) {
        currentTab = "PARTS";
        setTextColor();
        setConsumeItemQty();

        if (dataChangeListener != null && repairStockOutMap != null) {
            dataChangeListener.onDataChangeListener(repairStockOutMap.getPARTS());
        }
    }

    /**
     * Same sequence as the parts tab, but for the STORES group.
     */
    public void storesTabClickListener(View view) {
        currentTab = "STORES";
        setTextColor();
        setConsumeItemQty();

        if (dataChangeListener != null && repairStockOutMap != null) {
            dataChangeListener.onDataChangeListener(repairStockOutMap.getSTORES());
        }
    }

    /**
     * Same sequence as the parts tab, but for the OIL group.
     */
    public void oilTabClickListener(View view) {
        currentTab = "OIL";
        setTextColor();
        setConsumeItemQty();

        if (dataChangeListener != null && repairStockOutMap != null) {
            dataChangeListener.onDataChangeListener(repairStockOutMap.getOIL());
        }
    }

    /**
     * The visible tab is sent as stockType, so the selection screen opens for the same stock kind.
     * If a setter was never called, its field is sent as 0 or null.
     */
    public void gotoConsumeItemSelect(View view) {
        ARouter.getInstance().build("/mvvm/view/RepairStockOutItemSelectActivity")
                .withLong("shipId", shipId)
                .withLong("bizId", bizId)
                .withString("shipDepartment", shipDepartment)
                .withString("stockType", currentTab)
                .withString("bizType", bizType)
                .navigation();
    }

    /**
     * Submitting only closes the screen and sends nothing to the server. The context must be an
     * Activity or the cast throws.
     */
    public void repairConsumeAddSubmit(View view) {
        ((Activity) context).finish();
    }

    public String getCancelBtnText() {
        return "取消";
    }

    public String getConfirmBtnText() {
        return "确定";
    }

    /**
     * An unrecognised tab falls to default and leaves all three colours as they were.
     */
    private void setTextColor() {
        switch (currentTab) {
            case "PARTS":
                partsTabTextColor.set(context.getResources().getColor(R.color.color3296E1));
                storesTabTextColor.set(context.getResources().getColor(R.color.color717171));
                oilTabTextColor.set(context.getResources().getColor(R.color.color717171));
                break;
            case "STORES":
                partsTabTextColor.set(context.getResources().getColor(R.color.color717171));
                storesTabTextColor.set(context.getResources().getColor(R.color.color3296E1));
                oilTabTextColor.set(context.getResources().getColor(R.color.color717171));
                break;
            case "OIL":
                partsTabTextColor.set(context.getResources().getColor(R.color.color717171));
                storesTabTextColor.set(context.getResources().getColor(R.color.color717171));
                oilTabTextColor.set(context.getResources().getColor(R.color.color3296E1));
                break;
            default:
                break;
        }
    }

    /**
     * Counts come from the current tab's stock-out item list. A null group or null list counts as
     * 0, so a PARTS group with three items gives 消耗备件：3 and 新增备件. If currentTab matches no case,
     * both fields are set to empty strings. Nothing happens while repairStockOutMap is null.
     */
    public void setConsumeItemQty() {
        if(repairStockOutMap != null) {
            StringBuffer sb = new StringBuffer();
            String addText = "";
            switch (currentTab) {
                case "PARTS":
                    sb.append("消耗备件：");
                    sb.append(repairStockOutMap.getPARTS() == null || repairStockOutMap.getPARTS().getStockOutItemList() == null? 0: repairStockOutMap.getPARTS().getStockOutItemList().size());
                    addText = "新增备件";
                    break;
                case "STORES":
                    sb.append("消耗物料：");
                    sb.append(repairStockOutMap.getSTORES() == null || repairStockOutMap.getSTORES().getStockOutItemList() == null? 0: repairStockOutMap.getSTORES().getStockOutItemList().size());
                    addText = "新增物料";
                    break;
                case "OIL":
                    sb.append("消耗油料：");
                    sb.append(repairStockOutMap.getOIL() == null || repairStockOutMap.getOIL().getStockOutItemList() == null? 0: repairStockOutMap.getOIL().getStockOutItemList().size());
                    addText = "新增油料";
                    break;
                default:
                    break;
            }
            consumeItemCount.set(sb.toString());
            consumeItemAddBtnText.set(addText);
        }
    }

    /**
     * A null or unrecognised bizType drops the update without any request.
     */
    public void consumeItemUpdate(RepairConsumeItemUpdateBean bean) {
        if(bizType!=null) {
            if("REPAIR_SELF".equals(bizType)){
                repairSelfConsumeItemUpdate(bean);
            } else if("REPAIR_VOYAGE".equals(bizType)){
                repairVoyageConsumeItemUpdate(bean);
            } else if("REPAIR_SHIPYARD".equals(bizType)){
                repairShipyardConsumeItemUpdate(bean);
            }
        }
    }

    /**
     * Shows a loading dialog through ADIWebUtils, casting context to Activity. It then requests
     * the self-repair stock-out map on an IO thread and handles the result on the main thread,
     * with null as the second request argument.
     */
    private void getRepairSelfConsumeList() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity)context);
        HttpUtil.getManageService().getRepairSelfStockOutList(bizId,null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<RepairStockOutMapBean>>(new DataChangeListener<BaseResponse<RepairStockOutMapBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RepairStockOutMapBean> t) {
                        // The new data replaces any earlier map, even when it is null.
                        repairStockOutMap = t.getData();
                        if (repairStockOutMap != null) {
                            // When dataChangeListener is null, the tab colours and texts are not
                            // refreshed either, even though the map was stored.
                            if (dataChangeListener != null && currentTab != null) {
                                setTextColor();
                                setConsumeItemQty();

                                // The group sent to the listener follows whichever tab was
                                // selected when the response arrived, not when the request was
                                // made.
                                if("PARTS".equals(currentTab)) {
                                    dataChangeListener.onDataChangeListener(repairStockOutMap.getPARTS());
                                } else if("STORES".equals(currentTab)) {
                                    dataChangeListener.onDataChangeListener(repairStockOutMap.getSTORES());
                                } else if("OIL".equals(currentTab)) {
                                    dataChangeListener.onDataChangeListener(repairStockOutMap.getOIL());
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Identical to the self-repair load except that it calls the voyage-repair stock-out endpoint.
     */
    private void getRepairVoyageConsumeList() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity)context);
        HttpUtil.getManageService().getRepairVoyageStockOutList(bizId,null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<RepairStockOutMapBean>>(new DataChangeListener<BaseResponse<RepairStockOutMapBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RepairStockOutMapBean> t) {
                        // As in the self-repair load, null data clears the stored map.
                        repairStockOutMap = t.getData();
                        if (repairStockOutMap != null) {
                            if (dataChangeListener != null && currentTab != null) {
                                setTextColor();
                                setConsumeItemQty();

                                if("PARTS".equals(currentTab)) {
                                    dataChangeListener.onDataChangeListener(repairStockOutMap.getPARTS());
                                } else if("STORES".equals(currentTab)) {
                                    dataChangeListener.onDataChangeListener(repairStockOutMap.getSTORES());
                                } else if("OIL".equals(currentTab)) {
                                    dataChangeListener.onDataChangeListener(repairStockOutMap.getOIL());
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Identical to the self-repair load except that it calls the shipyard-repair stock-out
     * endpoint.
     */
    private void getRepairShipyardConsumeList() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity)context);
        HttpUtil.getManageService().getRepairShipyardStockOutList(bizId,null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<RepairStockOutMapBean>>(new DataChangeListener<BaseResponse<RepairStockOutMapBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RepairStockOutMapBean> t) {
                        // As in the self-repair load, null data clears the stored map.
                        repairStockOutMap = t.getData();
                        if (repairStockOutMap != null) {
                            if (dataChangeListener != null && currentTab != null) {
                                setTextColor();
                                setConsumeItemQty();

                                if("PARTS".equals(currentTab)) {
                                    dataChangeListener.onDataChangeListener(repairStockOutMap.getPARTS());
                                } else if("STORES".equals(currentTab)) {
                                    dataChangeListener.onDataChangeListener(repairStockOutMap.getSTORES());
                                } else if("OIL".equals(currentTab)) {
                                    dataChangeListener.onDataChangeListener(repairStockOutMap.getOIL());
                                }
                            }
                        }
                    }
                }));
    }

    /**
     * Sends the edited item to the self-repair endpoint with no dialog of its own. The reload that
     * follows shows one and refreshes counts and listener data from the server.
     */
    private void repairSelfConsumeItemUpdate(RepairConsumeItemUpdateBean bean) {
        HttpUtil.getManageService().repairSelfStockOutItemUpdate(bean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse t) {
                        // Reloading the same repair kind keeps the displayed map in step with the
                        // server after the change.
                        getRepairSelfConsumeList();
                    }
                }));
    }

    /**
     * Same pattern as the self-repair update, but the request goes to the voyage-repair endpoint.
     */
    private void repairVoyageConsumeItemUpdate(RepairConsumeItemUpdateBean bean) {
        HttpUtil.getManageService().repairVoyageStockOutItemUpdate(bean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse t) {
                        getRepairVoyageConsumeList();
                    }
                }));
    }

    /**
     * Same pattern as the self-repair update, but the request goes to the shipyard-repair
     * endpoint.
     */
    private void repairShipyardConsumeItemUpdate(RepairConsumeItemUpdateBean bean) {
        HttpUtil.getManageService().repairShipyardStockOutItemUpdate(bean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse t) {
                        getRepairShipyardConsumeList();
                    }
                }));
    }
}
