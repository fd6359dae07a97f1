/*
 * Loads the stock items consumed by one repair record and drives a three-tab screen for parts,
 * stores and oil from the result. setBizId must be called before setBizType, because setBizType
 * immediately starts one of three network requests that read bizId. Each successful response
 * replaces the shared repairStockOutMap on the main thread, highlights the first category that has
 * items, and hands that category's bean to the DataChangeListener given at construction. The tab
 * getters take visibility and labels from the same map. The tab click handlers recolor the tabs
 * and pass the chosen category to that listener.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairStockOutMapBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairConsumeViewModel extends BaseViewModel {
    private long bizId;
    private String bizType;
    /**
     * Latest response data, null until a request succeeds; every getter, tab handler and
     * auto-selection reads the three categories from it.
     */
    private RepairStockOutMapBean repairStockOutMap;
    /**
     * Text colors for the three tab labels. Each setTextColor call writes all three, giving the
     * chosen tab R.color.color3296E1 and the other two R.color.color717171.
     */
    public ObservableInt partsTabTextColor = new ObservableInt();
    public ObservableInt storesTabTextColor = new ObservableInt();
    public ObservableInt oilTabTextColor = new ObservableInt();
    /**
     * Receives the category bean to display. It may be null; fetched data is then still stored,
     * but no category is pushed.
     */
    private DataChangeListener dataChangeListener;
    public RepairConsumeViewModel(Context mContext, DataChangeListener dataChangeListener) {
        super(mContext);
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * A tab is shown only when its category has at least one item. A null map, null category, null
     * list or empty list all give View.GONE.
     */
    public int getPartsTabVisibility() {
        if (repairStockOutMap == null || repairStockOutMap.getPARTS() == null || repairStockOutMap.getPARTS().getStockOutItemList() == null || repairStockOutMap.getPARTS().getStockOutItemList().size() <= 0) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public int getStoresTabVisibility() {
        if (repairStockOutMap == null || repairStockOutMap.getSTORES() == null || repairStockOutMap.getSTORES().getStockOutItemList() == null || repairStockOutMap.getSTORES().getStockOutItemList().size() <= 0) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public int getOilTabVisibility() {
        if (repairStockOutMap == null || repairStockOutMap.getOIL() == null || repairStockOutMap.getOIL().getStockOutItemList() == null || repairStockOutMap.getOIL().getStockOutItemList().size() <= 0) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * The label is the localized "parts" string plus the item count in parentheses, so three items
     * give that string followed by "(3)". Unlike the visibility getter, an empty list still yields
     * a "(0)" label; only a missing map, category or list yields an empty string.
     */
    public String getPartsTabText() {
        if (repairStockOutMap == null || repairStockOutMap.getPARTS() == null || repairStockOutMap.getPARTS().getStockOutItemList() == null) {
            return "";
        } else {
            return new StringBuffer().append(LanguageUtils.getString("parts")).append("(").append(repairStockOutMap.getPARTS().getStockOutItemList().size()).append(")").toString();
        }
    }

    public String getStoresTabText() {
        if (repairStockOutMap == null || repairStockOutMap.getSTORES() == null || repairStockOutMap.getSTORES().getStockOutItemList() == null) {
            return "";
        } else {
            return new StringBuffer().append(LanguageUtils.getString("stores")).append("(").append(repairStockOutMap.getSTORES().getStockOutItemList().size()).append(")").toString();
        }
    }

    public String getOilTabText() {
        if (repairStockOutMap == null || repairStockOutMap.getOIL() == null || repairStockOutMap.getOIL().getStockOutItemList() == null) {
            return "";
        } else {
            return new StringBuffer().append(LanguageUtils.getString("oil")).append("(").append(repairStockOutMap.getOIL().getStockOutItemList().size()).append(")").toString();
        }
    }

    /**
     * Selecting a tab recolors all three labels first, then passes the whole PARTS bean, not just
     * its item list, to the listener.
     */
    public void partsTabClickListener(View view) {
        setTextColor("PARTS");
        if (dataChangeListener != null) {
            dataChangeListener.onDataChangeListener(repairStockOutMap.getPARTS());
        }
    }

    /**
     * Same pattern as the parts tab, applied to the STORES category.
     */
    public void storesTabClickListener(View view) {
        setTextColor("STORES");
        if (dataChangeListener != null) {
            dataChangeListener.onDataChangeListener(repairStockOutMap.getSTORES());
        }
    }

    /**
     * Same pattern again, for the OIL category.
     */
    public void oilTabClickListener(View view) {
        setTextColor("OIL");
        if (dataChangeListener != null) {
            dataChangeListener.onDataChangeListener(repairStockOutMap.getOIL());
        }
    }

    /**
     * Only stores the id. It has to be set before setBizType, because the fetch started there
     * sends bizId as it is at that moment.
     */
    public void setBizId(long bizId) {
        this.bizId = bizId;
    }

    /**
     * Dispatches on the exact type string, and each of the three known values picks its own
     * endpoint. Null or any other value is stored but starts no request, so the tabs keep their
     * empty state.
     */
    public void setBizType(String bizType) {
        this.bizType = bizType;
        if (bizType != null) {
            if ("REPAIR_SELF".equals(bizType)) {
                getRepairSelfConsumeList();
            } else if ("REPAIR_VOYAGE".equals(bizType)) {
                getRepairVoyageConsumeList();
            } else if ("REPAIR_SHIPYARD".equals(bizType)) {
                getRepairShipyardConsumeList();
            }
        }
    }

    /**
     * A String switch compares with equals. Any value other than the three keys matches no case
     * and leaves the colors as they were.
     */
    private void setTextColor(String stockOutType) {
        switch (stockOutType) {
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
        }
    }

    /**
     * Shows a loading dialog and fetches the self-repair stock-out map for bizId, sending null as
     * the second argument. The cast means context must be an Activity.
     */
    private void getRepairSelfConsumeList() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // The request runs on an IO thread and its result is delivered on the main thread. That is
        // needed because the callback updates ObservableInt fields bound to views.
        HttpUtil.getManageService().getRepairSelfStockOutList(bizId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver<>(new DataChangeListener<BaseResponse<RepairStockOutMapBean>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<RepairStockOutMapBean> baseData) {
                                // The map is replaced even when the listener is null, so later
                                // getter calls and tab clicks see the new data.
                                repairStockOutMap = baseData.getData();
                                if (repairStockOutMap != null && dataChangeListener != null) {
                                    // Auto-selects the first non-empty category in the fixed order
                                    // PARTS, STORES, OIL. For example, with no parts and two
                                    // stores items, the STORES tab is highlighted and its bean is
                                    // sent. If all three are empty, nothing is sent and the colors
                                    // stay unchanged.
                                    if (repairStockOutMap.getPARTS() != null && repairStockOutMap.getPARTS().getStockOutItemList() != null && repairStockOutMap.getPARTS().getStockOutItemList().size() > 0) {
                                        setTextColor("PARTS");
                                        dataChangeListener.onDataChangeListener(repairStockOutMap.getPARTS());
                                    } else if (repairStockOutMap.getSTORES() != null && repairStockOutMap.getSTORES().getStockOutItemList() != null && repairStockOutMap.getSTORES().getStockOutItemList().size() > 0) {
                                        setTextColor("STORES");
                                        dataChangeListener.onDataChangeListener(repairStockOutMap.getSTORES());
                                    } else if (repairStockOutMap.getOIL() != null && repairStockOutMap.getOIL().getStockOutItemList() != null && repairStockOutMap.getOIL().getStockOutItemList().size() > 0) {
                                        setTextColor("OIL");
                                        dataChangeListener.onDataChangeListener(repairStockOutMap.getOIL());
                                    }
                                }
                            }
                        }
                        )

                );
    }

    /**
     * Same flow as getRepairSelfConsumeList, but against the voyage-repair endpoint, with the same
     * category priority on success.
     */
    private void getRepairVoyageConsumeList() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getRepairVoyageStockOutList(bizId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver<>(new DataChangeListener<BaseResponse<RepairStockOutMapBean>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<RepairStockOutMapBean> baseData) {
                                repairStockOutMap = baseData.getData();
                                if (repairStockOutMap != null && dataChangeListener != null) {
                                    if (repairStockOutMap.getPARTS() != null && repairStockOutMap.getPARTS().getStockOutItemList() != null && repairStockOutMap.getPARTS().getStockOutItemList().size() > 0) {
                                        setTextColor("PARTS");
                                        dataChangeListener.onDataChangeListener(repairStockOutMap.getPARTS());
                                    } else if (repairStockOutMap.getSTORES() != null && repairStockOutMap.getSTORES().getStockOutItemList() != null && repairStockOutMap.getSTORES().getStockOutItemList().size() > 0) {
                                        setTextColor("STORES");
                                        dataChangeListener.onDataChangeListener(repairStockOutMap.getSTORES());
                                    } else if (repairStockOutMap.getOIL() != null && repairStockOutMap.getOIL().getStockOutItemList() != null && repairStockOutMap.getOIL().getStockOutItemList().size() > 0) {
                                        setTextColor("OIL");
                                        dataChangeListener.onDataChangeListener(repairStockOutMap.getOIL());
                                    }
                                }
                            }
                        }
                        )

                );
    }

    /**
     * Same flow again, for the shipyard-repair endpoint.
     */
    private void getRepairShipyardConsumeList() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getRepairShipyardStockOutList(bizId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver<>(new DataChangeListener<BaseResponse<RepairStockOutMapBean>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<RepairStockOutMapBean> baseData) {
                                repairStockOutMap = baseData.getData();
                                if (repairStockOutMap != null && dataChangeListener != null) {
                                    if (repairStockOutMap.getPARTS() != null && repairStockOutMap.getPARTS().getStockOutItemList() != null && repairStockOutMap.getPARTS().getStockOutItemList().size() > 0) {
                                        setTextColor("PARTS");
                                        dataChangeListener.onDataChangeListener(repairStockOutMap.getPARTS());
                                    } else if (repairStockOutMap.getSTORES() != null && repairStockOutMap.getSTORES().getStockOutItemList() != null && repairStockOutMap.getSTORES().getStockOutItemList().size() > 0) {
                                        setTextColor("STORES");
                                        dataChangeListener.onDataChangeListener(repairStockOutMap.getSTORES());
                                    } else if (repairStockOutMap.getOIL() != null && repairStockOutMap.getOIL().getStockOutItemList() != null && repairStockOutMap.getOIL().getStockOutItemList().size() > 0) {
                                        setTextColor("OIL");
                                        dataChangeListener.onDataChangeListener(repairStockOutMap.getOIL());
                                    }
                                }
                            }
                        }
                        )
                );
    }

    /**
     * The title is a fixed literal, the same for every bizType.
     */
    @Override
    public String getToolbarTitle() {
        return "消耗详情";
    }
}
