/*
 * Drives a stock inventory detail screen. setId stores the record id and at once requests that
 * record from the manage service on an IO thread, handling the reply on the main thread. A
 * non-null reply is kept in stockInventory, the list and empty-view visibilities for the selected
 * tab are updated, and the constructor's listener receives the record. The header getters build
 * display text from stockInventory and return an empty string until it is loaded. The tab clicks
 * go through switchTab, which shares lastTabPotion with the load callback to know which list to
 * show.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockInventoryBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockInventoryDetailViewModel extends BaseViewModel {
    /**
     * Selected tab: 0 is the changed-goods tab and 1 is the inventory-goods tab; it starts at 0 to
     * match the colors set in the constructor.
     */
    private int lastTabPotion = 0;
    public ObservableInt abnormalGoodsTabTextColor = new ObservableInt();
    public ObservableInt inventoryGoodsTabTextColor = new ObservableInt();
    /**
     * All three visibilities start GONE, so neither list nor the empty view shows before the data
     * arrives.
     */
    public ObservableInt abnormalGoodsVisibility = new ObservableInt(View.GONE);
    public ObservableInt inventoryGoodsVisibility = new ObservableInt(View.GONE);
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);
    private long id;
    private DataChangeListener dataChangeListener;
    private StockInventoryBean stockInventory;

    public StockInventoryDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
        // The initial tab colors must be set here, because switchTab(0) at start would do nothing
        // while lastTabPotion is already 0.
        abnormalGoodsTabTextColor.set(context.getResources().getColor(R.color.color3296E1));
        inventoryGoodsTabTextColor.set(context.getResources().getColor(R.color.color717171));
    }

    /**
     * Each call starts a new request with a loading dialog, so it should be called once the view
     * model is built with an Activity context.
     */
    public void setId(long id) {
        this.id = id;
        getStockInventoryDetailData();
    }

    public String getInventoryDate() {
        if (stockInventory != null) {
            return "盘点日期：" + stockInventory.getInventoryDate();
        } else {
            return "";
        }
    }

    public String getInventoryShipName() {
        // A null stock type yields an empty string even when a ship name exists.
        if (stockInventory != null && stockInventory.getStockType() != null) {
            String type = stockInventory.getStockType().getName();
            StringBuffer typeString = new StringBuffer();
            typeString.append("盘点对象：");
            typeString.append(stockInventory.getShipName());
            // Only for the type name OIL is the type text added, giving e.g. 盘点对象：<ship>/类型：<type
            // text>; other types show only the ship name.
            if ("OIL".equals(type)) {
                typeString.append("/");
                typeString.append("类型：");
                typeString.append(stockInventory.getStockType() == null ? "无" : stockInventory.getStockType().getText());
            }
            return typeString.toString();
        } else {
            return "";
        }
    }

    /**
     * Uses the same PARTS or STORES rule as getInventoryDept, so the department line is shown only
     * when that getter returns text.
     */
    public int getInventoryDeptVisibility() {
        if (stockInventory != null && stockInventory.getStockType() != null) {
            String type = stockInventory.getStockType().getName();
            if ("PARTS".equals(type) || "STORES".equals(type))
                return View.VISIBLE;
            else return View.GONE;
        } else {
            return View.GONE;
        }
    }

    public String getInventoryDept() {
        if (stockInventory != null && stockInventory.getStockType() != null) {
            String type = stockInventory.getStockType().getName();
            // A missing department or stock type is shown as 无.
            if ("PARTS".equals(type) || "STORES".equals(type))
                return StringHelper.getConcatenatedString("部门：",
                        (stockInventory.getShipDepartment() == null ? "无" : stockInventory.getShipDepartment().getText()), "/",
                        "类型：",
                        (stockInventory.getStockType() == null ? "无" : stockInventory.getStockType().getText()));
            else return "";
        } else {
            return "";
        }
    }


    public String getInventoryOperateInfo() {
        if (stockInventory != null) {
            // An empty or null submit date is shown as 无, while the submit user name is passed on
            // as it is.
            return StringHelper.getConcatenatedString("操作人：", stockInventory.getSubmitUserName(), "/", "操作时间：", (TextUtils.isEmpty(stockInventory.getSubmitDate()) ? "无" : stockInventory.getSubmitDate()));
        } else {
            return "";
        }
    }

    public String getAbnormalGoodsTabText() {
        if (stockInventory != null) {
            // A null count is shown as 0; with 5 changed items the text is 变动物品(5).
            return StringHelper.getConcatenatedString("变动物品", "(", (stockInventory.getAbnormalCount() == null ? "0" : String.valueOf(stockInventory.getAbnormalCount())), ")");
        } else {
            return "";
        }
    }

    public String getInventoryGoodsTabText() {
        if (stockInventory != null) {
            // Same pattern for the inventory tab; e.g. 12 items gives 盘点物品(12).
            return StringHelper.getConcatenatedString("盘点物品", "(", (stockInventory.getItemCount() == null ? "0" : String.valueOf(stockInventory.getItemCount())), ")");
        } else {
            return "";
        }
    }

    public void abnormalGoodsTabClick(View v) {
        switchTab(0);
    }

    public void inventoryGoodsTabClick(View v) {
        switchTab(1);
    }

    private void switchTab(int potion) {
        // Clicking the tab that is already selected changes nothing.
        if (lastTabPotion != potion) {
            lastTabPotion = potion;
            if (potion == 0) {
                abnormalGoodsTabTextColor.set(context.getResources().getColor(R.color.color3296E1));
                inventoryGoodsTabTextColor.set(context.getResources().getColor(R.color.color717171));
                inventoryGoodsVisibility.set(View.GONE);
                // The empty view replaces the list when data is not loaded yet or the
                // changed-items list is null or empty.
                if (stockInventory != null && stockInventory.getAbnormalItems() != null && stockInventory.getAbnormalItems().size() > 0) {
                    emptyViewVisibility.set(View.GONE);
                    abnormalGoodsVisibility.set(View.VISIBLE);
                } else {
                    emptyViewVisibility.set(View.VISIBLE);
                    abnormalGoodsVisibility.set(View.GONE);
                }
            } else if (potion == 1) {
                abnormalGoodsTabTextColor.set(context.getResources().getColor(R.color.color717171));
                inventoryGoodsTabTextColor.set(context.getResources().getColor(R.color.color3296E1));
                abnormalGoodsVisibility.set(View.GONE);
                if (stockInventory != null && stockInventory.getItemList() != null && stockInventory.getItemList().size() > 0) {
                    emptyViewVisibility.set(View.GONE);
                    inventoryGoodsVisibility.set(View.VISIBLE);
                } else {
                    emptyViewVisibility.set(View.VISIBLE);
                    inventoryGoodsVisibility.set(View.GONE);
                }
            }
        }
    }

    private void getStockInventoryDetailData() {
        // The context is cast to Activity here, so any other Context type fails with a
        // ClassCastException.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getStockInventoryData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<StockInventoryBean>>(new DataChangeListener<BaseResponse<StockInventoryBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<StockInventoryBean> result) {
                        // A null payload leaves the earlier record and all visibilities unchanged,
                        // and the listener is not called.
                        if (result.getData() != null) {
                            stockInventory = result.getData();
                            // The views of the tab selected now are set here. An empty or null
                            // list for that tab shows the empty view instead.
                            boolean hasItems = lastTabPotion == 1
                                    ? stockInventory.getItemList() != null && stockInventory.getItemList().size() > 0
                                    : stockInventory.getAbnormalItems() != null && stockInventory.getAbnormalItems().size() > 0;
                            // Worked case: with lastTabPotion 1 and 3 items in the item list,
                            // hasItems is true, so the inventory list is VISIBLE, the changed list
                            // is GONE and the empty view is GONE.
                            abnormalGoodsVisibility.set(hasItems && lastTabPotion == 0 ? View.VISIBLE : View.GONE);
                            inventoryGoodsVisibility.set(hasItems && lastTabPotion == 1 ? View.VISIBLE : View.GONE);
                            emptyViewVisibility.set(hasItems ? View.GONE : View.VISIBLE);
                            // The listener passed in may be null, so it is only called when
                            // present.
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(stockInventory);
                            }
                        }
                    }
                }));
    }

    @Override
    public String getToolbarTitle() {
        // The title is fixed and does not depend on the loaded record.
        return "库存盘点详情";
    }
}
