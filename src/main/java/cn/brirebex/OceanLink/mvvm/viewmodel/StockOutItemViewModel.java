/*
 * Drives one row of a stock-out list, where each row is a received batch (InStorageBean) from
 * which a quantity can be taken. The constructor fixes the quantity still available and whether
 * prices may be shown. The getters format labels from the bean, while the two TextWatchers and the
 * project-code popup write user edits back into that same bean. Every quantity edit posts
 * "STOCK_OUT_TOTAL_QTY_SET" on EventBus so a subscriber can recompute the order total.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.InStorageBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 物品出库ViewModel
 */
public class StockOutItemViewModel {
    private Context mContext;
    private InStorageBean itemBean; //入库物品信息
    public ObservableField<String> stockOutQty = new ObservableField<>();//出库数量
    public ObservableField<String> projectCode = new ObservableField<>();//项目编号
    private String unit;//单位
    private String stockOutStatus;//出库单状态
    /**
     * Upper limit for the entered quantity, computed once in the constructor.
     */
    private double remainQty;//剩余数量
    private PopupWindow projectCodeSelectView; //项目编号选择框
    private List<String> projectCodeList;   //项目编号集合
    private int hasProjectCodePermission;   //项目编号权限
    private boolean hasShowPricePermission;   //显示成本价格权限

    public StockOutItemViewModel(Context mContext, InStorageBean itemBean, String unit, String stockOutStatus, int hasProjectCodePermission, List<String> projectCodeList) {
        this.mContext = mContext;
        this.itemBean = itemBean;
        this.unit = unit;
        this.stockOutStatus = stockOutStatus;
        this.hasProjectCodePermission = hasProjectCodePermission;
        this.projectCodeList = projectCodeList;
        // Prices are shown only when the current user's profile holds the
        // "CUSTOMER::SHOW_PRICE::STOCK" permission string.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHOW_PRICE::STOCK")) {
            hasShowPricePermission = true;
        }

        // Null quantities count as zero, so the arithmetic below never unboxes a null.
        double originRemainQty = itemBean.getRemainQty() == null ? 0 : itemBean.getRemainQty();//全部剩余库存
        double originLockStock = itemBean.getLockStock() == null ? 0 : itemBean.getLockStock();//锁定库存
        double originStockOutQty = itemBean.getStockOutQty() == null ? 0 : itemBean.getStockOutQty();//出库数
        //待审批的出库物资的剩余库存量：（全部库存数量 - 已锁定库存 + 本次出库量）。
        if (stockOutStatus != null && "APPROVING".equals(stockOutStatus)) {
            // Example: with remaining 10, locked 4 and this order's quantity 3, the result is 9
            // while approving and 6 in any other state.
            remainQty = originRemainQty - originLockStock + originStockOutQty;
        } else {
            remainQty = originRemainQty - originLockStock;
        }

        // The quantity already on the bean seeds the input field, formatted through
        // StringHelper.removeDecimal.
        stockOutQty.set(StringHelper.removeDecimal(itemBean.getStockOutQty()));
        // The project code is shown only with permission value 1; otherwise the field starts empty
        // even when the bean has a code.
        projectCode.set(hasProjectCodePermission == 1 && itemBean.getProjectCode() != null ? itemBean.getProjectCode() : "");

    }

    /**
     * Only the bean is replaced; remainQty, stockOutQty and projectCode keep the values computed
     * from the bean given to the constructor.
     */
    public void setItemBean(InStorageBean itemBean) {
        this.itemBean = itemBean;
    }


    /**
     * 项目编号是否显示（1有权限时显示，否则隐藏）
     * @return
     */
    public int getProjectCodeVisibility() {
        return hasProjectCodePermission == 1 ? View.VISIBLE : View.GONE;
    }

    public String getStockInDate() {
        StringBuffer sb = new StringBuffer();
        sb.append(mContext.getResources().getString(R.string.stock_in_date));
        sb.append(mContext.getResources().getString(R.string.colon));
        // An empty supply date shows the "nothing" resource instead.
        sb.append(TextUtils.isEmpty(itemBean.getSupplyDate()) ? mContext.getResources().getString(R.string.nothing) : itemBean.getSupplyDate());
        return sb.toString();
    }

    /**
     * 剩余库存数量及价格
     *
     * @return
     */
    public String getInStorageQty() {
        StringBuffer sb = new StringBuffer();
        sb.append(mContext.getResources().getString(R.string.inventory_remain_qty));
        sb.append(mContext.getResources().getString(R.string.colon));
        sb.append(StringHelper.removeDecimal(remainQty));
        sb.append(unit);
        // With the price permission, this appends the currency (via nvl), then the supply price
        // rounded to two decimals with comma separators.
        if (hasShowPricePermission) {
            sb.append("/");
            sb.append(mContext.getResources().getString(R.string.price));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(ADIWebUtils.nvl(itemBean.getCurrencyType()));
            sb.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(itemBean.getSupplyPrice())));
        }
        return sb.toString();
    }

    /**
     * 供应商
     *
     * @return
     */
    public String getSupplier() {
        StringBuffer sb = new StringBuffer();
        sb.append(mContext.getResources().getString(R.string.supplier));
        sb.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(itemBean.getSupplier())) {
            sb.append(itemBean.getSupplier());
        } else {
            sb.append(mContext.getResources().getString(R.string.nothing));
        }
        return sb.toString();
    }


    /**
     * 存放位置
     *
     * @return
     */
    public String getStockPlace() {
        StringBuffer sb = new StringBuffer();
        sb.append(mContext.getResources().getString(R.string.inventory_stock_place));
        sb.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(itemBean.getStockPlace())) {
            sb.append(itemBean.getStockPlace());
        } else {
            sb.append(mContext.getResources().getString(R.string.nothing));
        }
        return sb.toString();
    }

    public String getStockOutQtyTitle() {
        StringBuffer sb = new StringBuffer();
        sb.append(mContext.getResources().getString(R.string.stock_out_qty));
        // A blank unit leaves out the parentheses, so only the label remains.
        if (!TextUtils.isEmpty(unit)) {
            sb.append("(");
            sb.append(unit);
            sb.append(")");
        }
        return sb.toString();
    }

    /**
     * 出库备注
     *
     * @return
     */
    public String getRemark() {
        return ADIWebUtils.nvl(itemBean.getStockOutRemark());
    }


    /**
     * 监听出库数量编辑
     *
     * @return
     */
    public TextWatcher qtyTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only input clears the bean's quantity instead of storing
                // zero.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    itemBean.setStockOutQty(null);
                } else {
                    Double qty = null;
                    try {
                        qty = Double.valueOf(s.toString());
                    } catch (NumberFormatException e) {
                        // Partial input such as "." or "-" is not yet a number.
                    }
                    // Unparsable text also clears the quantity, so the bean does not keep the
                    // value from before this edit.
                    if (qty == null) {
                        itemBean.setStockOutQty(null);
                    } else if (qty > remainQty) {
                        stockOutQty.set("");
                        itemBean.setStockOutQty(null);
                        ToastHelper.showToast(mContext, R.string.limit_stock_out_qty);
                    } else {
                        itemBean.setStockOutQty(qty);
                    }
                }
                // Posted after every edit, whichever branch ran, so the total is also refreshed
                // when the quantity was cleared.
                EventBus.getDefault().post("STOCK_OUT_TOTAL_QTY_SET");
            }
        };
    }

    /**
     * 监听出库备注编辑
     *
     * @return
     */
    public TextWatcher remarkTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change overwrites the bean's remark with the full current text.
                itemBean.setStockOutRemark(s.toString());
            }
        };
    }

    /**
     * 项目编号选择
     * @param view
     */
    public void projectCodeSelect(View view) {
        // Nothing happens when there are no project codes to choose from.
        if (projectCodeList != null && projectCodeList.size() > 0) {
            // The popup is built on the first tap and reused on later taps.
            if (projectCodeSelectView == null) {
                initProjectCodeSelectView();
            }
            projectCodeSelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            // setScreenAlpha is applied after the popup is shown; mContext must be an Activity.
            ScreenHelper.setScreenAlpha((Activity) mContext);
        }

    }

    /**
     * 初始项目编号筛选框
     */
    private void initProjectCodeSelectView() {
        projectCodeSelectView = DialogUtils.createScrollFilterPop(mContext, projectCodeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int selectedPosition) {
                // The popup is dismissed first, then the chosen code is written to both the bound
                // field and the bean, so the display and the data match.
                projectCodeSelectView.dismiss();
                projectCode.set(projectCodeList.get(selectedPosition));
                itemBean.setProjectCode(projectCodeList.get(selectedPosition));
            }
        });
    }
}
