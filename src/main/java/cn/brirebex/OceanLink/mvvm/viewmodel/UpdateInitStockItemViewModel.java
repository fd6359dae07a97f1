/*
 * Turns one PurchaseApplicantItemBean into display strings for a row of the initial-stock form,
 * and writes the user's stock and remark input back into that same bean. Every getter branches on
 * the order type name of the bean's ExtStoreParts: "PARTS" reads spare parts and components,
 * "STORES" reads ship stores, and "OIL" reads fuel data. The unit is computed once by initData, at
 * construction and again in setItemBean. The other values are read from itemBean on each call. The
 * bean fields set by the watchers are the currentStock and remark that updateStock in
 * UpdateInitialStockViewModel reads when it builds the request.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import java.util.List;

public class UpdateInitStockItemViewModel {

    private Context mContext;
    private PurchaseApplicantItemBean itemBean;
    /**
     * Unit of the current item, shown in the current-stock label; it is assigned only for the
     * three known order types.
     */
    private String unit;

    public UpdateInitStockItemViewModel(Context context, PurchaseApplicantItemBean itemBean) {
        this.mContext = context;
        this.itemBean = itemBean;
        initData();
    }

    public void setItemBean(PurchaseApplicantItemBean itemBean) {
        this.itemBean = itemBean;
        initData();
    }

    /**
     * Requires a non-null itemBean with ExtStoreParts and an order type. For any other type name,
     * unit keeps the value it already had, which is null on first construction.
     */
    private void initData() {
        ExtStorePartsBean extStorePartsBean = itemBean.getExtStoreParts();
        String orderType = extStorePartsBean.getOrderType().getName();
        if ("PARTS".equals(orderType)) {
            unit = ADIWebUtils.nvl(extStorePartsBean.getSpareParts().getUnit());
        } else if ("STORES".equals(orderType)) {
            unit = ADIWebUtils.nvl(extStorePartsBean.getShipStores().getUnit());
        } else if ("OIL".equals(orderType)) {
            unit = ADIWebUtils.nvl(extStorePartsBean.getFuelData().getUnit());
        }
    }

    public String getItemHintText() {
        return LanguageUtils.getString("hint_please_input");
    }

    /**
     * Returns "" when there is no bean or the order type is not one of the three; otherwise
     * returns the name field of the matching sub-object.
     */
    public String getItemName() {
        if (itemBean != null) {
            ExtStorePartsBean extStorePartsBean = itemBean.getExtStoreParts();
            String orderType = extStorePartsBean.getOrderType().getName();
            if ("PARTS".equals(orderType)) {
                return extStorePartsBean.getSpareParts().getPartsName();
            } else if ("STORES".equals(orderType)) {
                return extStorePartsBean.getShipStores().getName();
            } else if ("OIL".equals(orderType)) {
                return extStorePartsBean.getFuelData().getName();
            }
        }
        return "";
    }

    /**
     * The position row is shown only for "PARTS" items and is GONE in every other case.
     */
    public int getSparePartsPositionVisibility() {
        if (itemBean != null) {
            String orderType = itemBean.getExtStoreParts().getOrderType().getName();
            if ("PARTS".equals(orderType)) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * Builds label, colon, then the position, or the field_empty text when the position is empty;
     * a position "A3" gives the label, the colon, and "A3".
     */
    public String getSparePartsPosition() {
        if (itemBean != null) {
            ExtStorePartsBean extStorePartsBean = itemBean.getExtStoreParts();
            String orderType = extStorePartsBean.getOrderType().getName();
            if ("PARTS".equals(orderType)) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(LanguageUtils.getString("spare_parts_position_number"));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(extStorePartsBean.getSpareParts().getPosition())) {
                    stringBuffer.append(extStorePartsBean.getSpareParts().getPosition());
                } else {
                    stringBuffer.append(LanguageUtils.getString("field_empty"));
                }
                return stringBuffer.toString();
            }
        }
        return "";
    }

    /**
     * "PARTS" gives code label:code. "STORES" gives code label:code/spec label:spec, with
     * field_empty for an empty spec. "OIL" gives spec label:spec/usage label:usages. Any other
     * type gives "".
     */
    public String getItemSpec() {
        if (itemBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            ExtStorePartsBean extStorePartsBean = itemBean.getExtStoreParts();
            String orderType = extStorePartsBean.getOrderType().getName();
            if ("PARTS".equals(orderType)) {
                stringBuffer.append(LanguageUtils.getString("spare_parts_code_spec"));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                stringBuffer.append(extStorePartsBean.getSpareParts().getPartsCode());
            } else if ("STORES".equals(orderType)) {
                ExtStorePartsBean.ShipStores shipStores = extStorePartsBean.getShipStores();
                stringBuffer.append(LanguageUtils.getString("marine_stores_code"));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                stringBuffer.append(shipStores.getCode());
                stringBuffer.append("/");
                stringBuffer.append(LanguageUtils.getString("marine_stores_spec"));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(shipStores.getSpecification())) {
                    stringBuffer.append(shipStores.getSpecification());
                } else {
                    stringBuffer.append(LanguageUtils.getString("field_empty"));
                }
            } else if ("OIL".equals(orderType)) {
                stringBuffer.append(LanguageUtils.getString("fuel_spec"));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                stringBuffer.append(extStorePartsBean.getFuelData().getSpec());
                stringBuffer.append("/");
                stringBuffer.append(LanguageUtils.getString("fuel_usage"));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                // Each usage text is picked from its text/textEn pair by StringHelper.getText. The
                // pause mark goes between entries only, so three configs give u1, mark, u2, mark,
                // u3. A null list leaves the usage part empty after the colon.
                List<ExtStorePartsBean.FuelDataBean.FuelShipConfigsBean> fuelShipConfigsBeans =
                        extStorePartsBean.getFuelData().getFuelShipConfigs();
                if (fuelShipConfigsBeans != null) {
                    for (int i = 0; i < fuelShipConfigsBeans.size(); i++) {
                        stringBuffer.append(StringHelper.getText(
                                fuelShipConfigsBeans.get(i).getFuelUsage().getText(),
                                fuelShipConfigsBeans.get(i).getFuelUsage().getTextEn()));
                        if (i != fuelShipConfigsBeans.size() - 1) {
                            stringBuffer.append(mContext.getResources().getString(R.string.pause_mark));
                        }
                    }
                }
            }
            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * Unlike the other getters, this one does not check itemBean for null, so it needs a bean to
     * be set. An unknown order type returns "".
     */
    public String getDescOrEquipment() {
        StringBuffer stringBuffer = new StringBuffer();
        ExtStorePartsBean extStorePartsBean = itemBean.getExtStoreParts();
        String orderType = itemBean.getExtStoreParts().getOrderType().getName();
        if ("PARTS".equals(orderType)) {
            stringBuffer.append(LanguageUtils.getString("component_equipment_name"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(extStorePartsBean.getComponents().getEquipmentName());
            stringBuffer.append("/");
            stringBuffer.append(LanguageUtils.getString("component_name"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(extStorePartsBean.getComponents().getComponentsName());
        } else if ("STORES".equals(orderType)) {
            stringBuffer.append(LanguageUtils.getString("marine_stores_desc"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(extStorePartsBean.getShipStores().getDesc())) {
                stringBuffer.append(extStorePartsBean.getShipStores().getDesc());
            } else {
                stringBuffer.append(LanguageUtils.getString("field_empty"));
            }
        } else if ("OIL".equals(orderType)) {
            stringBuffer.append(LanguageUtils.getString("fuel_description"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(extStorePartsBean.getFuelData().getDesc())) {
                stringBuffer.append(extStorePartsBean.getFuelData().getDesc());
            } else {
                stringBuffer.append(LanguageUtils.getString("field_empty"));
            }
        }
        return stringBuffer.toString();
    }

    /**
     * The unit is added in parentheses only when it is non-empty: a unit "kg" gives the label
     * followed by "(kg)", and no unit gives the bare label.
     */
    public String getCurrentStockTag() {
        if (itemBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("purchase_application_current_stock"));
            if (!TextUtils.isEmpty(unit)) {
                stringBuffer.append("(");
                stringBuffer.append(unit);
                stringBuffer.append(")");
            }
            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * Each call returns a new watcher, and only afterTextChanged does any work. The watcher reads
     * the itemBean field each time the text changes, so after setItemBean it writes into the new
     * bean.
     */
    public TextWatcher currentStockTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field stores null, not 0, and updateStock then skips the item. Text
                // that does not parse as a double, such as "1.2.3" or a lone ".", also stores null.
                Double currentStock;
                try {
                    // Double.valueOf trims surrounding whitespace and also accepts exponent forms,
                    // so " 12.5 " stores 12.5 and "1e3" stores 1000.0.
                    currentStock = TextUtils.isEmpty(s) ? null : Double.valueOf(s.toString());
                } catch (NumberFormatException e) {
                    currentStock = null;
                }
                itemBean.setCurrentStock(currentStock);
            }
        };
    }

    public TextWatcher remarkTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the raw text without trimming; clearing the field stores "" rather than
                // null.
                itemBean.setRemark(s.toString());
            }
        };
    }
}
