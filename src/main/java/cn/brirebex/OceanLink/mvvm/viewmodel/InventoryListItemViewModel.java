/*
 * Backs one row of a ship-stock list through data binding, turning an InventoryBean into display
 * strings according to its stock type (PARTS, STORES or OIL). The constructor reads the user's
 * permissions once. They decide whether cost is shown and which of edit and delete appear in the
 * row's popup menu. Tapping the row opens the detail screen. The menu is built on first tap and
 * either opens the edit screen or sends a delete request, and a successful delete asks the list
 * owner to refresh. Beans are swapped through setInventoryBean so that the cached stock type read
 * by every switch stays in step.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FuelBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.minterface.RefreshListInterface;
import cn.brirebex.OceanLink.mvvm.view.InventoryDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.InventoryEditActivity;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.DropPopMenu;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * ViewModel for a single item of the inventory list.
 */

public class InventoryListItemViewModel {

    /**
     * Set only in the constructor: VISIBLE when the user holds the update or the delete stock
     * permission, otherwise GONE.
     */
    public ObservableInt menuVisibility = new ObservableInt(View.GONE);

    /**
     * Changed only as a side effect of getLastFieldText, so the binding must evaluate that getter
     * before this value is meaningful; it becomes VISIBLE only for STORES items.
     */
    public ObservableInt lastFieldVisibility = new ObservableInt(View.GONE);

    private InventoryBean inventoryBean;

    private Context mContext;

    /**
     * Created on the first menu tap by createPopupWindow and reused for later taps on this row.
     */
    private DropPopMenu mDropPopMenu;

    private RefreshListInterface refreshList;

    /**
     * Localized labels shown in the popup; the popup position indexes straight into this list, and
     * edit always precedes delete when both are present.
     */
    private List<String> menuList = new ArrayList<>();
    /**
     * 库存分类,PARTS:备件, STORES:物料, OIL:燃油
     */
    private String stockType;
    /**
     * 是否展示价格
     */
    private boolean hasShowPricePermission;

    /**
     * Permissions are read here only, so a later permission change affects this row only when a
     * new view model is built.
     */
    public InventoryListItemViewModel(Context context, InventoryBean inventoryBean, RefreshListInterface refreshList) {
        this.mContext = context;
        this.inventoryBean = inventoryBean;
        this.refreshList = refreshList;
        // Cached stock type that every switch in this class reads; it must be non-null, because a
        // Java switch on a null String throws.
        stockType = this.inventoryBean.getStockType();
        List<String> permissionList = UserHelper.getProfileEntity().getPermissions();
        // Grants the cost line shown by getItemCurrentCostVisibility and getItemCurrentCost.
        if (permissionList.contains("CUSTOMER::SHOW_PRICE::STOCK")) {
            hasShowPricePermission = true;
        }
        // Example: a user holding only the delete permission gets menuList containing just the
        // delete label, and the menu is still shown.
        if(permissionList.contains("CUSTOMER::SHIP_STOCK::UPDATE")||permissionList.contains("CUSTOMER::SHIP_STOCK::DELETE")){
            if(permissionList.contains("CUSTOMER::SHIP_STOCK::UPDATE"))
             menuList.add(context.getResources().getString(R.string.edit));
            if(permissionList.contains("CUSTOMER::SHIP_STOCK::DELETE"))
             menuList.add(context.getResources().getString(R.string.delete));
            menuVisibility.set(View.VISIBLE);
        }else {
            menuVisibility.set(View.GONE);
        }
    }

    /**
     * Rebinds a recycled row to another bean and refreshes the cached stock type; the
     * permission-derived menu and price flag are kept as they were.
     */
    public void setInventoryBean(InventoryBean inventoryBean) {
        this.inventoryBean = inventoryBean;
        stockType = this.inventoryBean.getStockType();
    }

    /**
     * PARTS titles are the part name, a space, then an optional "(remark)" drawn at 0.875 size;
     * STORES and OIL titles are the plain item name, and an unknown type yields null.
     */
    public SpannableString getItemTitle() {
        if (inventoryBean != null) {
            SpannableString spannableString = null;
            StringBuffer title = new StringBuffer();
            switch (stockType) {
                case "PARTS":
                    title.append(inventoryBean.getSpareParts().getPartsName());
                    title.append(" ");
                    if (!TextUtils.isEmpty(inventoryBean.getRemark())) {
                        // Example: name "Pump" gives "Pump " of length 5, so start is 5, and the
                        // remark "spare" makes the span cover "(spare)" from 5 to 12.
                        int start = title.length();
                        title.append("(");
                        title.append(inventoryBean.getRemark());
                        title.append(")");
                        spannableString = new SpannableString(title);
                        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.875f);
                        // The span starts after the space, so only the bracketed remark is shrunk
                        // and the name keeps full size.
                        spannableString.setSpan(relativeSizeSpan, start, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else {
                        spannableString = new SpannableString(title);
                    }
                    break;
                case "STORES":
                    title.append(inventoryBean.getShipStores().getName());
                    spannableString = new SpannableString(title);
                    break;
                case "OIL":
                    title.append(inventoryBean.getFuelData().getName());
                    spannableString = new SpannableString(title);
                    break;
                default:
                    break;
            }
            return spannableString;
        }
        return null;
    }

    /**
     * Builds the secondary line per type: PARTS shows the part code; STORES shows the code and
     * specification; OIL shows the specification and its usages; each missing value is replaced by
     * the "nothing" string.
     */
    public String getItemCode() {
        if (inventoryBean != null) {
            StringBuffer partsCode = new StringBuffer();
            switch (stockType) {
                case "PARTS":
                    partsCode.append(mContext.getResources().getString(R.string.spare_parts_code));
                    partsCode.append(mContext.getResources().getString(R.string.colon));
                    partsCode.append(inventoryBean.getSpareParts().getPartsCode());
                    break;
                case "STORES":
                    ShipStoresBean shipStoresBean = inventoryBean.getShipStores();
                    partsCode.append(mContext.getResources().getString(R.string.stores_code));
                    partsCode.append(mContext.getResources().getString(R.string.colon));
                    partsCode.append(shipStoresBean.getCode());
                    partsCode.append("/");
                    partsCode.append(mContext.getResources().getString(R.string.specification));
                    partsCode.append(mContext.getResources().getString(R.string.colon));
                    if (!TextUtils.isEmpty(shipStoresBean.getSpecification())) {
                        partsCode.append(shipStoresBean.getSpecification());
                    } else {
                        partsCode.append(mContext.getResources().getString(R.string.nothing));
                    }
                    break;
                case "OIL":
                    FuelBean fuelBean = inventoryBean.getFuelData();
                    partsCode.append(mContext.getResources().getString(R.string.specification));
                    partsCode.append(mContext.getResources().getString(R.string.colon));
                    if (!TextUtils.isEmpty(fuelBean.getSpec())) {
                        partsCode.append(fuelBean.getSpec());
                    } else {
                        partsCode.append(mContext.getResources().getString(R.string.nothing));
                    }
                    partsCode.append("/");
                    partsCode.append(mContext.getResources().getString(R.string.use));
                    partsCode.append(mContext.getResources().getString(R.string.colon));
                    // Usages come from every fuel ship config and are joined with the comma
                    // resource without a trailing separator: two configs A and B give "A", comma,
                    // "B".
                    if (fuelBean.getFuelShipConfigs()!=null&&fuelBean.getFuelShipConfigs().size()>0) {
                        int size = fuelBean.getFuelShipConfigs().size();
                        StringBuffer fuelUsage = new StringBuffer();
                        for (int i = 0; i < size; i++) {
                            fuelUsage.append(fuelBean.getFuelShipConfigs().get(i).getFuelUsage().getText());
                            // The last entry skips the separator, which keeps the joined text from
                            // ending in a comma.
                            if (i == size - 1) {
                                continue;
                            } else {
                                fuelUsage.append(mContext.getResources().getString(R.string.comma));
                            }
                        }
                        partsCode.append(fuelUsage);
                    }else {
                        partsCode.append(mContext.getResources().getString(R.string.nothing));
                    }
                    break;
                default:
                    break;
            }
            return partsCode.toString();
        }
        return "";
    }

    /**
     * Produces label, optional "(unit)", colon and the stock with StringHelper.removeDecimal
     * applied, then colours the whole string, label included.
     */
    public SpannableString getCurrentStock() {
        if (inventoryBean != null) {
            StringBuffer currentStock = new StringBuffer();
            String unit = "";
            // A missing low-stock alarm counts as 0, so such an item is only flagged when its
            // stock is negative.
            double lowStockAlarm = inventoryBean.getLowStockAlarm() == null ? 0.0 : inventoryBean.getLowStockAlarm();
            double itemCurrentStock = inventoryBean.getCurrentStock();
            if ("PARTS".equals(stockType)) {
                unit = inventoryBean.getSpareParts().getUnit();
            } else if ("STORES".equals(stockType)) {
                unit = inventoryBean.getShipStores().getUnit();
            } else if ("OIL".equals(stockType)) {
                unit = inventoryBean.getFuelData().getUnit();
            }
            currentStock.append(mContext.getResources().getString(R.string.current_stock));
            if (!TextUtils.isEmpty(unit)) {
                currentStock.append("(");
                currentStock.append(unit);
                currentStock.append(")");
            }
            currentStock.append(mContext.getResources().getString(R.string.colon));
            currentStock.append(StringHelper.removeDecimal(itemCurrentStock));
            ForegroundColorSpan foregroundColorSpan = null;
            SpannableString spannableString = new SpannableString(currentStock);
            // The comparison is strict: stock 3 with alarm 5 gets colorD60000, while stock 5 with
            // alarm 5 keeps color0D0D0D.
            if (itemCurrentStock < lowStockAlarm) {
                foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color
                        .colorD60000));
            } else {
                foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color
                        .color0D0D0D));
            }
            spannableString.setSpan(foregroundColorSpan, 0, currentStock.length(), Spanned
                    .SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
        return null;
    }

    /**
     * Visible when either the low alarm or the max stock is set and positive, the same condition
     * under which getItemStockInfo produces any text.
     */
    public int getItemStockInfoVisibility() {
        if (inventoryBean != null && ((inventoryBean.getLowStockAlarm() != null && inventoryBean.getLowStockAlarm() > 0) || (inventoryBean.getMaxStock() != null && inventoryBean.getMaxStock() > 0))) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Null thresholds count as 0 and only positive ones are printed. Example: low 2 and max 10
     * give the low label, colon, "2", " /", the max label, colon and "10"; low 0 and max 10 give
     * only the max part.
     */
    public String getItemStockInfo() {
        if (inventoryBean != null) {
            StringBuffer stockInfo = new StringBuffer();
            double low = inventoryBean.getLowStockAlarm() == null ? 0.0 : inventoryBean.getLowStockAlarm();
            double max = inventoryBean.getMaxStock() == null ? 0.0 : inventoryBean.getMaxStock();
            if (low > 0) {
                stockInfo.append(mContext.getResources().getString(R.string.low_stock));
                stockInfo.append(mContext.getResources().getString(R.string.colon));
                stockInfo.append(StringHelper.removeDecimal(low));
            }
            // The separator is added only when both parts are present, so a single threshold never
            // has a dangling slash.
            if (low > 0 && max > 0) {
                stockInfo.append(" /");
            }
            if (max > 0) {
                stockInfo.append(mContext.getResources().getString(R.string.max_stock));
                stockInfo.append(mContext.getResources().getString(R.string.colon));
                stockInfo.append(StringHelper.removeDecimal(max));
            }
            return stockInfo.toString();
        }
        return "";
    }

    /**
     * Cost is shown only when a bean is bound and the price permission was found at construction.
     */
    public int getItemCurrentCostVisibility() {
        if (inventoryBean != null && hasShowPricePermission) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Returns an empty string under the same condition in which the visibility getter hides the
     * view.
     */
    public String getItemCurrentCost() {
        if (inventoryBean != null && hasShowPricePermission) {
            return StringHelper.getConcatenatedString(
                    mContext.getResources().getString(R.string.current_cost),
                    mContext.getResources().getString(R.string.colon),
                    inventoryBean.getCurrentCost());
        }
        return "";
    }

    /**
     * The department is always printed; the "/location" suffix follows only when a stock place is
     * non-empty.
     */
    public String getItemDept() {
        if (inventoryBean != null) {
            StringBuffer deptInfo = new StringBuffer();
            deptInfo.append(mContext.getResources().getString(R.string.department));
            deptInfo.append(mContext.getResources().getString(R.string.colon));
            deptInfo.append(inventoryBean.getShipDepartment().getText());
            if (!TextUtils.isEmpty(inventoryBean.getStockPlace())) {
                deptInfo.append("/");
                deptInfo.append(mContext.getResources().getString(R.string.stock_location));
                deptInfo.append(mContext.getResources().getString(R.string.colon));
                deptInfo.append(inventoryBean.getStockPlace());
            }
            return deptInfo.toString();
        }
        return "";
    }

    /**
     * Only STORES items produce text: the remark label and colon, then the remark (or "nothing")
     * tinted color717171 from the end of the colon onward. PARTS, OIL and unknown types return
     * null.
     */
    public SpannableString getLastFieldText() {
    	SpannableString item = null;
        if (inventoryBean != null) {
            StringBuffer text = new StringBuffer();
            switch (stockType) {
                case "PARTS":
                    lastFieldVisibility.set(View.GONE);
                    break;
                case "STORES":
                    text.append(mContext.getResources().getString(R.string.remark));
                    text.append(mContext.getResources().getString(R.string.colon));
                    // Marks where the value begins, so the tint leaves the label and colon in
                    // their default colour.
                    int start = text.length();
                    if (!TextUtils.isEmpty(inventoryBean.getRemark())) {
                        text.append(inventoryBean.getRemark());
                    } else {
                        text.append(mContext.getResources().getString(R.string.nothing));
                    }
                    item = new SpannableString(text);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171));
                    item.setSpan(foregroundColorSpan, start, text.length(), Spanned
                            .SPAN_INCLUSIVE_EXCLUSIVE);
                    lastFieldVisibility.set(View.VISIBLE);
                    break;
                case "OIL":
                    lastFieldVisibility.set(View.GONE);
                    break;
                default:
                    break;
            }
            return item;
        }
        return null;
    }

    /**
     * The popup is built lazily on the first tap so that rows the user never opens cost nothing;
     * the same instance is shown on each later tap.
     */
    public void onItemMenuClickListener(View view) {
        if (mDropPopMenu == null) {
            createPopupWindow();
        }
        mDropPopMenu.show(view);
    }

    /**
     * 列表项点击监听
     *
     * @param view
     */
    public void onItemClickListener(View view) {
        // The detail screen receives the bean id under the "detailId" extra, the same key the edit
        // screen gets.
        Intent intent = new Intent(mContext, InventoryDetailActivity.class);
        intent.putExtra("detailId", inventoryBean.getId());
        mContext.startActivity(intent);
    }

    /**
     * Binds the menu's click handling to menuList, which must already hold its final labels
     * because it is passed to the popup here.
     */
    private void createPopupWindow() {
        mDropPopMenu = new DropPopMenu(mContext);
        mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String item) {
                // The label at the tapped position is compared with the edit label; any other
                // label is treated as delete, which holds because menuList only ever contains
                // those two.
                if (mContext.getResources().getString(R.string.edit).equals(menuList.get(position))) {
                    Intent intent = new Intent(mContext, InventoryEditActivity.class);
                    intent.putExtra("detailId", inventoryBean.getId());
                    mContext.startActivity(intent);
                } else {
                    deleteInventoryItem();
                }
            }
        });

        mDropPopMenu.setMenuList(menuList);
    }

    /**
     * Sends the delete for this bean's id on the IO scheduler and handles the response on the main
     * thread.
     */
    private void deleteInventoryItem() {
        HttpUtil.getManageService().deleteInventoryItem(inventoryBean.getId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(com.alretra.basemodule.http.BaseResponse baseResponse) {
                // A null response is ignored; code "200" triggers a list refresh through
                // refreshList and a success toast, while any other code shows the server's
                // message.
                if (baseResponse != null) {
                    String code = baseResponse.getCode();
                    if ("200".equals(code)) {
                        refreshList.refreshList();
                        ToastHelper.showToast(mContext, R.string.delete_successful);
                    } else {
                        ToastHelper.showToast(mContext, baseResponse.getMessage());
                    }
                }
            }
        });
    }
}
