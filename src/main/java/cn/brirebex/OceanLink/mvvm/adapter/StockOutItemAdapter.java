/*
 * Binds each stock-out line item to a list row as labelled text: title, code, quantity (with price
 * when the user may see it), up to three detail lines, supplier, remark and an optional project
 * code. The stock type set through setStockType decides which bean of the item is read and what
 * the detail lines hold. PARTS shows component, equipment and manufacturer lines, STORES shows
 * class and specification, and OIL shows only its specification, in the code line. Price
 * visibility is read once from the user's permissions at construction, while project-code
 * visibility is an int flag the caller sets. For spare parts linked to ship equipment, the
 * equipment line gets an icon and opens an equipment list screen when tapped.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ComponentsBean;
import cn.brirebex.OceanLink.mvvm.model.FuelDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.model.SparePartsBean;
import cn.brirebex.OceanLink.mvvm.model.StockOutItemBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

public class StockOutItemAdapter extends BaseQuickAdapter<StockOutItemBean, BaseViewHolder> {
    /**
     * Set only in the constructor, so later permission changes in the user profile do not reach an
     * adapter that already exists.
     */
    private boolean hasShowPricePermission;
    /**
     * Selects which bean of each item is read and how rows are laid out. convert binds nothing
     * while this is null, so it must be set before rows are bound, and the click handler reads it
     * again at tap time.
     */
    private String stockType;

    public StockOutItemAdapter(int layoutResId, @Nullable List<StockOutItemBean> data) {
        super(layoutResId, data);
        // Expects a loaded profile with a non-null permission list; the flag stays false unless
        // this exact permission string is in it.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHOW_PRICE::STOCK")) {
            hasShowPricePermission = true;
        }
    }

    /**
     * Only the value 1 shows the project-code line; the default 0 and any other value hide it.
     */
    private int hasProjectCodePermission;

    public void setHasProjectCodePermission(int hasProjectCodePermission) {
        this.hasProjectCodePermission = hasProjectCodePermission;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    @Override
    protected void convert(BaseViewHolder helper, StockOutItemBean item) {
        if (stockType != null) {
            String title = "";
            StringBuffer code = new StringBuffer();
            StringBuffer qty = new StringBuffer();
            StringBuffer field1 = new StringBuffer();
            StringBuffer field2 = new StringBuffer();
            StringBuffer factory = new StringBuffer();
            StringBuffer supplier = new StringBuffer();
            StringBuffer remark = new StringBuffer();
            // Stays null for STORES and OIL, which makes the equipment line fall back to the plain
            // field2 text.
            SpannableString field2String = null;

            switch (stockType) {
                case "PARTS":
                    // PARTS rows expect both the spare-part and the component bean to be non-null,
                    // because their getters are called without checks.
                    SparePartsBean sparePartsBean = item.getSpareParts();
                    ComponentsBean componentsBean = item.getComponents();

                    title = sparePartsBean.getPartsName();
                    code.append(mContext.getResources().getString(R.string.spare_parts_code)).append(mContext.getResources().getString(R.string.colon)).append(sparePartsBean.getPartsCode());
                    qty.append(mContext.getResources().getString(R.string.stock_out_qty)).append(mContext.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(item.getQty()));
                    if (!TextUtils.isEmpty(sparePartsBean.getUnit())) {
                        qty.append(sparePartsBean.getUnit());
                    }
                    // The price suffix is built the same way for all three types: a slash, the
                    // price label, the currency code when present, then the supply price kept to
                    // two decimals with thousands separators.
                    if (hasShowPricePermission) {
                        qty.append("/").append(mContext.getResources().getString(R.string.price)).append(mContext.getResources().getString(R.string.colon));
                        if (!TextUtils.isEmpty(item.getCurrencyType())) {
                            qty.append(item.getCurrencyType());
                        }
                        qty.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getSupplyPrice())));
                    }
                    field1.append(mContext.getResources().getString(R.string.product_components_name)).append(mContext.getResources().getString(R.string.colon)).append(componentsBean.getComponentsName());
                    field2.append(mContext.getResources().getString(R.string.equipment_name)).append(mContext.getResources().getString(R.string.colon)).append(componentsBean.getEquipmentName());
                    // Position right after the equipment name, taken before the model part is
                    // appended; it is passed as the image position so the link icon sits next to
                    // the name.
                    int imgIndex = field2.length();
                    // A missing model shows a hard-coded literal here instead of the nothing
                    // resource used for the other empty values.
                    field2.append("/").append(mContext.getResources().getString(R.string.equipment_model)).append(mContext.getResources().getString(R.string.colon)).append(TextUtils.isEmpty(componentsBean.getEquipmentModel()) ? "无" : componentsBean.getEquipmentModel());
                    // This condition must stay identical to the one in the click handler, so the
                    // icon appears exactly on rows that are tappable. CRITICAL equipment gets the
                    // key-link icon, and any other non-empty type gets the plain link icon.
                    if (!TextUtils.isEmpty(componentsBean.getEquipmentType()) && componentsBean.getShipEquipmentList() != null && componentsBean.getShipEquipmentList().size() > 0) {
                        if ("CRITICAL".equals(componentsBean.getEquipmentType())) {
                            field2String = StringHelper.getStringWithImage(field2.toString(), mContext.getResources().getDrawable(R.drawable.icon_link_key), imgIndex, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                        } else {
                            field2String = StringHelper.getStringWithImage(field2.toString(), mContext.getResources().getDrawable(R.drawable.icon_link), imgIndex, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                        }
                    } else {
                        field2String = new SpannableString(field2);
                    }
                    // Only PARTS fills factory, so the manufacturer line is hidden for every other
                    // type.
                    factory.append(mContext.getResources().getString(R.string.equipment_manufacturer)).append(mContext.getResources().getString(R.string.colon));
                    if (!TextUtils.isEmpty(componentsBean.getEquipmentFactory())) {
                        factory.append(componentsBean.getEquipmentFactory());
                    } else {
                        factory.append(mContext.getResources().getString(R.string.nothing));
                    }
                    break;
                case "STORES":
                    // getParent is dereferenced below without a check, so a store item needs a
                    // parent category.
                    ShipStoresBean shipSparePartsBean = item.getShipStores();

                    title = shipSparePartsBean.getName();
                    code.append(mContext.getResources().getString(R.string.stores_code)).append(mContext.getResources().getString(R.string.colon)).append(shipSparePartsBean.getCode());
                    qty.append(mContext.getResources().getString(R.string.stock_out_qty)).append(mContext.getResources().getString(R.string.colon)).append(item.getQty());
                    if (!TextUtils.isEmpty(shipSparePartsBean.getUnit())) {
                        qty.append(shipSparePartsBean.getUnit());
                    }
                    if (hasShowPricePermission) {
                        qty.append("/").append(mContext.getResources().getString(R.string.price)).append(mContext.getResources().getString(R.string.colon));
                        if (!TextUtils.isEmpty(item.getCurrencyType())) {
                            qty.append(item.getCurrencyType());
                        }
                        qty.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getSupplyPrice())));
                    }
                    // The sub class shown is the store item's own name, the same value used as the
                    // row title.
                    field1.append(mContext.getResources().getString(R.string.ship_stores_main_class)).append(mContext.getResources().getString(R.string.colon)).append(shipSparePartsBean.getParent().getName()).
                            append("/").append(mContext.getResources().getString(R.string.ship_stores_sub_class)).append(mContext.getResources().getString(R.string.colon)).append(shipSparePartsBean.getName());
                    field2.append(mContext.getResources().getString(R.string.specification)).append(mContext.getResources().getString(R.string.colon));
                    if (!TextUtils.isEmpty(shipSparePartsBean.getSpecification())) {
                        field2.append(shipSparePartsBean.getSpecification());
                    } else {
                        field2.append(mContext.getResources().getString(R.string.nothing));
                    }
                    break;
                case "OIL":
                    FuelDataBean fuelDataBean = item.getFuelData();

                    title = fuelDataBean.getName();
                    // Oil items have no code, so the code line carries the fuel specification
                    // instead.
                    code.append(mContext.getResources().getString(R.string.specification)).append(mContext.getResources().getString(R.string.colon)).append(fuelDataBean.getSpec());
                    qty.append(mContext.getResources().getString(R.string.stock_out_qty)).append(mContext.getResources().getString(R.string.colon)).append(item.getQty());
                    if (!TextUtils.isEmpty(fuelDataBean.getUnit())) {
                        qty.append(fuelDataBean.getUnit());
                    }
                    if (hasShowPricePermission) {
                        qty.append("/").append(mContext.getResources().getString(R.string.price)).append(mContext.getResources().getString(R.string.colon));
                        if (!TextUtils.isEmpty(item.getCurrencyType())) {
                            qty.append(item.getCurrencyType());
                        }
                        qty.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getSupplyPrice())));
                    }
                    break;
            }
            // Supplier and remark are built for every stock type, including unrecognised ones.
            supplier.append(mContext.getResources().getString(R.string.supplier)).append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(item.getSupplier())) {
                supplier.append(item.getSupplier());
            } else {
                supplier.append(mContext.getResources().getString(R.string.nothing));
            }
            remark.append(mContext.getResources().getString(R.string.remark)).append(mContext.getResources().getString(R.string.colon));
            // Marks the end of label plus colon. Only indices 0 to start get the dark color, so
            // the remark text keeps the view's own color. For example, if label and colon resolve
            // to 3 characters, indices 0 to 2 are tinted and the text starts at index 3.
            int start = remark.length();
            if (!TextUtils.isEmpty(item.getRemark())) {
                remark.append(item.getRemark());
            } else {
                remark.append(mContext.getResources().getString(R.string.nothing));
            }

            SpannableString ssRemark = new SpannableString(remark);
            ssRemark.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D)),
                    0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            TextView tvProjectCode = helper.getView(R.id.tv_stock_out_item_project_code);
            helper.setText(R.id.tv_stock_out_item_title, title)
                    .setText(R.id.tv_stock_out_item_code, code.toString())
                    .setText(R.id.tv_stock_out_item_qty, qty.toString())
                    .setText(R.id.tv_stock_out_item_supplier, supplier.toString())
                    .setText(R.id.tv_stock_out_item_remark, ssRemark);
            TextView tvField1 = helper.getView(R.id.tv_stock_out_item_field1);
            TextView tvField2 = helper.getView(R.id.tv_stock_out_item_field2);
            TextView tvFactory = helper.getView(R.id.tv_stock_out_item_factory);
            // Each optional view gets its visibility set in both branches because rows are
            // recycled and would otherwise keep the state of an earlier item.
            if (TextUtils.isEmpty(field1.toString())) {
                tvField1.setVisibility(View.GONE);
            } else {
                tvField1.setText(field1.toString());
                tvField1.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(field2.toString())) {
                tvField2.setVisibility(View.GONE);
            } else {
                // field2String carries the icon for PARTS, but the plain field2 buffer still
                // decides whether the line is shown at all.
                tvField2.setText(field2String == null ? field2.toString() : field2String);
                tvField2.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(factory.toString())) {
                tvFactory.setVisibility(View.GONE);
            } else {
                tvFactory.setText(factory.toString());
                tvFactory.setVisibility(View.VISIBLE);
            }

            if (hasProjectCodePermission == 1) {
                // The label and the empty placeholder here are hard-coded literals rather than
                // string resources.
                tvProjectCode.setText("项目研发编码：" + (TextUtils.isEmpty(item.getProjectCode()) ? "无" : item.getProjectCode()));
                tvProjectCode.setVisibility(View.VISIBLE);
            } else {
                tvProjectCode.setVisibility(View.GONE);
            }

            // A new listener replaces the previous one on every bind and captures this row's item.
            // It checks stockType again at tap time and does nothing for STORES or OIL rows, or
            // for parts without linked equipment.
            tvField2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("PARTS".equals(stockType)) {
                        ComponentsBean componentsBean = item.getComponents();
                        if (!TextUtils.isEmpty(componentsBean.getEquipmentType()) && componentsBean.getShipEquipmentList() != null && componentsBean.getShipEquipmentList().size() > 0) {
                            // The cast requires getShipEquipmentList to hold an ArrayList of
                            // Parcelable elements at runtime; any other list type throws
                            // ClassCastException on tap.
                            ARouter.getInstance().build("/mvvm/view/ShipEquipmentListActivity")
                                    .withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) componentsBean.getShipEquipmentList())
                                    .navigation();
                        }
                    }
                }
            });
        }
    }
}
