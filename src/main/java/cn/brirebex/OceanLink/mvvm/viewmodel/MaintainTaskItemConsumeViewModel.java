/*
 * Drives a data-bound screen that lists stock-out items for one record in three tabs, "PARTS",
 * "STORES" and "OIL", in one of two modes chosen by fromType: "CONSUME_ADD" edits the current
 * items, "CONSUME_DETAIL" shows the history items. The caller sets id, fromType, shipId and
 * shipDepartment, then calls getStockOutMapArray, which fetches both item maps in one request and
 * picks a starting tab. Tab choice is kept in currentTab by setTextColor; that method also
 * recolors the tabs and, in add mode, rebuilds the count text and add-button label. The chosen
 * tab's list is handed to the DataListChangeListener. The add action opens a selection screen
 * through ARouter with the ids already listed.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.MaintainStockOutMapBean;
import cn.brirebex.OceanLink.http.bean.MaintainTaskStockOutItemBean;
import cn.brirebex.OceanLink.http.bean.StockOutMapArrayBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds a Context that is cast to Activity for the dialog and finish calls, so it must be built
 * with an Activity.
 */
public class MaintainTaskItemConsumeViewModel {
    private Context mContext;
    private DataListChangeListener dataListChangeListener;
    /**
     * Per-tab lists used in "CONSUME_ADD" mode, replaced on each successful fetch; null until the
     * first one succeeds, and add-mode tab clicks read it directly.
     */
    private MaintainStockOutMapBean currentMaintainTaskStockOutItemMap;
    /**
     * Per-tab lists used in "CONSUME_DETAIL" mode for the list, the tab visibility and the counted
     * tab labels; null until the first successful fetch.
     */
    private MaintainStockOutMapBean historyMaintainTaskStockOutItemMap;
    /**
     * One of "PARTS", "STORES" or "OIL", written only by setTextColor; staying null until a tab is
     * first chosen is what lets getStockOutMapArray tell a first load from a reload.
     */
    private String currentTab;
    private long id;
    /**
     * Mode string; values other than "CONSUME_ADD" and "CONSUME_DETAIL" leave the title empty,
     * hide the buttons and show plain tab labels.
     */
    private String fromType;
    private long shipId;
    private String shipDepartment;
    public ObservableFloat confirmBtnAlpha = new ObservableFloat(1f);
    /**
     * The three tab colors are always set together in setTextColor, so exactly one tab carries the
     * selected color.
     */
    public ObservableInt partsTabTextColor = new ObservableInt();
    public ObservableInt storesTabTextColor = new ObservableInt();
    public ObservableInt oilTabTextColor = new ObservableInt();
    /**
     * Count line shown in add mode, such as the consume prefix, the tab label, a colon and the
     * item count; filled by setConsumeItemQty.
     */
    public ObservableField<String> consumeItemQty = new ObservableField<String>();
    public ObservableField<String> consumeItemAddBtnText = new ObservableField<String>();

    public MaintainTaskItemConsumeViewModel(Context context, DataListChangeListener dataListChangeListener) {
        this.mContext = context;
        this.dataListChangeListener = dataListChangeListener;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setFromType(String type) {
        fromType = type;
    }

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    public void setShipDepartment(String shipDepartment) {
        this.shipDepartment = shipDepartment;
    }

    /**
     * Loads both maps for id, then selects a tab and pushes its list; callable again to reload
     * while keeping the tab already chosen.
     */
    public void getStockOutMapArray() {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        // The request runs on the io scheduler and the callbacks on the Android main thread, so
        // the observable fields and listener are touched only on the UI thread.
        HttpUtil.getManageService().getStockOutMapArray(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<StockOutMapArrayBean>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog is closed here as well as in onCompleted, since a failed
                        // stream ends with onError instead of onCompleted.
                        ADIWebUtils.closeDialog();
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<StockOutMapArrayBean> bean) {
                        if (bean != null) {
                            // Only code "200" counts as success; any other code leaves both maps
                            // as they were and shows the server's message with its English
                            // variant.
                            if ("200".equals(bean.getCode())) {
                                currentMaintainTaskStockOutItemMap = bean.getData().getCurrentMaintainTaskStockOutItemMap();
                                historyMaintainTaskStockOutItemMap = bean.getData().getHistoryMaintainTaskStockOutItemMap();
                                // fromType must already be set here, because a switch on a String
                                // dereferences it.
                                switch (fromType) {
                                    case "CONSUME_ADD":
                                        //默认选中第一个有数据的标签
                                        if (currentTab == null) {
                                            // Only null is tested, so an empty list still counts:
                                            // with PARTS null and STORES empty, STORES is selected
                                            // and an empty list is shown.
                                            if (currentMaintainTaskStockOutItemMap.getPARTS() != null) {
                                                setTextColor("PARTS");
                                                dataListChangeListener.refreshDataList(currentMaintainTaskStockOutItemMap.getPARTS());
                                            } else if (currentMaintainTaskStockOutItemMap.getSTORES() != null) {
                                                setTextColor("STORES");
                                                dataListChangeListener.refreshDataList(currentMaintainTaskStockOutItemMap.getSTORES());
                                            } else if (currentMaintainTaskStockOutItemMap.getOIL() != null) {
                                                setTextColor("OIL");
                                                dataListChangeListener.refreshDataList(currentMaintainTaskStockOutItemMap.getOIL());
                                            } else {
                                                // With all three lists null, PARTS is highlighted
                                                // and the listener gets null instead of a list.
                                                setTextColor("PARTS");
                                                dataListChangeListener.refreshDataList(null);
                                            }
                                        } else {
                                            // On a reload setTextColor is not called, so the count
                                            // text is rebuilt here from the new map before the
                                            // same tab's fresh list is pushed.
                                            setConsumeItemQty();
                                            if ("PARTS".equals(currentTab)) {
                                                dataListChangeListener.refreshDataList(currentMaintainTaskStockOutItemMap.getPARTS());
                                            } else if ("STORES".equals(currentTab)) {
                                                dataListChangeListener.refreshDataList(currentMaintainTaskStockOutItemMap.getSTORES());
                                            } else if ("OIL".equals(currentTab)) {
                                                dataListChangeListener.refreshDataList(currentMaintainTaskStockOutItemMap.getOIL());
                                            }
                                        }
                                        break;
                                    case "CONSUME_DETAIL":
                                        // Same PARTS, STORES, OIL order as add mode but with no
                                        // fallback: if all three history lists are null, no tab is
                                        // chosen and the list is not refreshed.
                                        if (historyMaintainTaskStockOutItemMap.getPARTS() != null) {
                                            setTextColor("PARTS");
                                            dataListChangeListener.refreshDataList(historyMaintainTaskStockOutItemMap.getPARTS());
                                        } else if (historyMaintainTaskStockOutItemMap.getSTORES() != null) {
                                            setTextColor("STORES");
                                            dataListChangeListener.refreshDataList(historyMaintainTaskStockOutItemMap.getSTORES());
                                        } else if (historyMaintainTaskStockOutItemMap.getOIL() != null) {
                                            setTextColor("OIL");
                                            dataListChangeListener.refreshDataList(historyMaintainTaskStockOutItemMap.getOIL());
                                        }
                                        break;
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(mContext, bean.getMessage(), bean.getMessageEn());
                            }
                        }
                    }
                });
    }


    /**
     * Localized title per mode; any other mode yields an empty string.
     */
    public String getConsumeActivityTitle() {
        if ("CONSUME_ADD".equals(fromType)) {
            return LanguageUtils.getString("maintain_add_consume");
        } else if ("CONSUME_DETAIL".equals(fromType)) {
            return LanguageUtils.getString("maintain_consume_detail");
        } else {
            return "";
        }
    }

    /**
     * Buttons bound to this are shown only in add mode.
     */
    public int getBtnVisibility() {
        if ("CONSUME_ADD".equals(fromType)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * In detail mode a tab appears only when its history list is non-null, which also hides it
     * before the first fetch; in every other mode it is always shown.
     */
    public int getPartsTabVisibility() {
        if ("CONSUME_DETAIL".equals(fromType)) {
            if (historyMaintainTaskStockOutItemMap != null && historyMaintainTaskStockOutItemMap.getPARTS() != null) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        } else {
            return View.VISIBLE;
        }
    }

    public int getStoresTabVisibility() {
        if ("CONSUME_DETAIL".equals(fromType)) {
            if (historyMaintainTaskStockOutItemMap != null && historyMaintainTaskStockOutItemMap.getSTORES() != null) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        } else {
            return View.VISIBLE;
        }
    }

    public int getOilTabVisibility() {
        if ("CONSUME_DETAIL".equals(fromType)) {
            if (historyMaintainTaskStockOutItemMap != null && historyMaintainTaskStockOutItemMap.getOIL() != null) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        } else {
            return View.VISIBLE;
        }
    }

    public String getConfirmBtnText() {
        return LanguageUtils.getString("btn_confirm");
    }

    public String getCancelBtnText() {
        return LanguageUtils.getString("cancel");
    }

    /**
     * In detail mode the label carries the history count, for example a list of 3 gives the
     * localized parts word followed by "(3)"; with no list the label is empty, matching the hidden
     * tab.
     */
    public String getPartsTabText() {
        if ("CONSUME_DETAIL".equals(fromType)) {
            if (historyMaintainTaskStockOutItemMap != null && historyMaintainTaskStockOutItemMap.getPARTS() != null) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(LanguageUtils.getString("parts")).append("(").append(historyMaintainTaskStockOutItemMap.getPARTS().size()).append(")");
                return stringBuffer.toString();
            } else {
                return "";
            }
        } else {
            return LanguageUtils.getString("parts");
        }
    }

    public String getStoresTabText() {
        if ("CONSUME_DETAIL".equals(fromType)) {
            if (historyMaintainTaskStockOutItemMap != null && historyMaintainTaskStockOutItemMap.getSTORES() != null) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(LanguageUtils.getString("stores")).append("(").append(historyMaintainTaskStockOutItemMap.getSTORES().size()).append(")");
                return stringBuffer.toString();
            } else {
                return "";
            }
        } else {
            return LanguageUtils.getString("stores");
        }
    }

    public String getOilTabText() {
        if ("CONSUME_DETAIL".equals(fromType)) {
            if (historyMaintainTaskStockOutItemMap != null && historyMaintainTaskStockOutItemMap.getOIL() != null) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(LanguageUtils.getString("oil")).append("(").append(historyMaintainTaskStockOutItemMap.getOIL().size()).append(")");
                return stringBuffer.toString();
            } else {
                return "";
            }
        } else {
            return LanguageUtils.getString("oil");
        }
    }

    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * Selects the tab, then pushes that mode's list; reads the map without a null check, so it
     * relies on a finished fetch.
     */
    public void partsTabClickListener(View view) {
        setTextColor("PARTS");
        if (dataListChangeListener != null) {
            if ("CONSUME_ADD".equals(fromType)) {
                dataListChangeListener.refreshDataList(currentMaintainTaskStockOutItemMap.getPARTS());
            } else if ("CONSUME_DETAIL".equals(fromType)) {
                dataListChangeListener.refreshDataList(historyMaintainTaskStockOutItemMap.getPARTS());
            }
        }
    }

    public void storesTabClickListener(View view) {
        setTextColor("STORES");
        if (dataListChangeListener != null) {
            if ("CONSUME_ADD".equals(fromType)) {
                dataListChangeListener.refreshDataList(currentMaintainTaskStockOutItemMap.getSTORES());
            } else if ("CONSUME_DETAIL".equals(fromType)) {
                dataListChangeListener.refreshDataList(historyMaintainTaskStockOutItemMap.getSTORES());
            }
        }
    }

    public void oilTabClickListener(View view) {
        setTextColor("OIL");
        if (dataListChangeListener != null) {
            if ("CONSUME_ADD".equals(fromType)) {
                dataListChangeListener.refreshDataList(currentMaintainTaskStockOutItemMap.getOIL());
            } else if ("CONSUME_DETAIL".equals(fromType)) {
                dataListChangeListener.refreshDataList(historyMaintainTaskStockOutItemMap.getOIL());
            }
        }
    }

    /**
     * Gathers the extId of every item already in the current tab's list, as strings, and passes
     * them to the selection screen with the ship, tab type, department and id.
     */
    public void stockOutItemAddClickListener(View view) {
        ArrayList<String> itemIds = new ArrayList<>();
        // currentTab must be set by then, since the switch dereferences it; an unmatched value
        // just sends an empty id list.
        switch (currentTab) {
            case "PARTS":
                if (currentMaintainTaskStockOutItemMap != null && currentMaintainTaskStockOutItemMap.getPARTS() != null) {
                    List<MaintainTaskStockOutItemBean> parts = currentMaintainTaskStockOutItemMap.getPARTS();
                    for (int i = 0, size = parts.size(); i < size; i++) {
                        itemIds.add(String.valueOf(parts.get(i).getExtId()));
                    }
                }
                break;
            case "STORES":
                if (currentMaintainTaskStockOutItemMap != null && currentMaintainTaskStockOutItemMap.getSTORES() != null) {
                    List<MaintainTaskStockOutItemBean> stores = currentMaintainTaskStockOutItemMap.getSTORES();
                    for (int i = 0, size = stores.size(); i < size; i++) {
                        itemIds.add(String.valueOf(stores.get(i).getExtId()));
                    }
                }
                break;
            case "OIL":
                if (currentMaintainTaskStockOutItemMap != null && currentMaintainTaskStockOutItemMap.getOIL() != null) {
                    List<MaintainTaskStockOutItemBean> oil = currentMaintainTaskStockOutItemMap.getOIL();
                    for (int i = 0, size = oil.size(); i < size; i++) {
                        itemIds.add(String.valueOf(oil.get(i).getExtId()));
                    }
                }
                break;
        }
        // The route path string must match the target screen's registered path, and the extra keys
        // must match the names it reads.
        ARouter.getInstance().build("/mvvm/view/MaintainTaskItemStockOutItemSelectActivity")
                .withLong("shipId", shipId)
                .withString("stockOutItemType", currentTab)
                .withString("shipDepartment", shipDepartment)
                .withLong("maintainTaskItemId", id)
                .withStringArrayList("itemIds", itemIds).navigation();
    }

    public void confirmClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * Sole writer of currentTab, so every tab switch, on click or after a fetch, goes through
     * here; an unknown type still updates currentTab but leaves the colors unchanged.
     */
    private void setTextColor(String type) {
        currentTab = type;
        switch (type) {
            case "PARTS":
                partsTabTextColor.set(mContext.getResources().getColor(R.color.color3296E1));
                storesTabTextColor.set(mContext.getResources().getColor(R.color.color717171));
                oilTabTextColor.set(mContext.getResources().getColor(R.color.color717171));
                break;
            case "STORES":
                partsTabTextColor.set(mContext.getResources().getColor(R.color.color717171));
                storesTabTextColor.set(mContext.getResources().getColor(R.color.color3296E1));
                oilTabTextColor.set(mContext.getResources().getColor(R.color.color717171));
                break;
            case "OIL":
                partsTabTextColor.set(mContext.getResources().getColor(R.color.color717171));
                storesTabTextColor.set(mContext.getResources().getColor(R.color.color717171));
                oilTabTextColor.set(mContext.getResources().getColor(R.color.color3296E1));
                break;
        }
        // Count text is kept only in add mode; detail mode shows counts in the tab labels instead.
        if ("CONSUME_ADD".equals(fromType)) {
            setConsumeItemQty();
        }
    }

    /**
     * Builds both strings from currentTab and the current map, for example two PARTS items give
     * the consume prefix, the parts word, the colon resource and "2", and the button gets the add
     * prefix plus the parts word; a null list counts as 0.
     */
    public void setConsumeItemQty() {
        StringBuffer textStrBuffer = new StringBuffer();
        StringBuffer buttonStrBuffer = new StringBuffer();
        textStrBuffer.append(LanguageUtils.getString("maintain_consume_text"));
        buttonStrBuffer.append(LanguageUtils.getString("maintain_consume_add"));
        // currentTab must be non-null here; an unmatched value leaves only the two prefixes in the
        // text.
        switch (currentTab) {
            case "PARTS":
                textStrBuffer.append(LanguageUtils.getString("parts")).append(mContext.getResources().getString(R.string.colon)).append(currentMaintainTaskStockOutItemMap.getPARTS() != null ? currentMaintainTaskStockOutItemMap.getPARTS().size() : 0);
                buttonStrBuffer.append(LanguageUtils.getString("parts"));
                break;
            case "STORES":
                textStrBuffer.append(LanguageUtils.getString("stores")).append(mContext.getResources().getString(R.string.colon)).append(currentMaintainTaskStockOutItemMap.getSTORES() != null ? currentMaintainTaskStockOutItemMap.getSTORES().size() : 0);
                buttonStrBuffer.append(LanguageUtils.getString("stores"));
                break;
            case "OIL":
                textStrBuffer.append(LanguageUtils.getString("oil")).append(mContext.getResources().getString(R.string.colon)).append(currentMaintainTaskStockOutItemMap.getOIL() != null ? currentMaintainTaskStockOutItemMap.getOIL().size() : 0);
                buttonStrBuffer.append(LanguageUtils.getString("oil"));
                break;
        }
        consumeItemQty.set(textStrBuffer.toString());
        consumeItemAddBtnText.set(buttonStrBuffer.toString());
    }
}
