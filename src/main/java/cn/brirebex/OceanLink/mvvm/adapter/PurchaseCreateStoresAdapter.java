/*
 * Turns each purchase item into a row of five EditTexts and writes every edit straight back into
 * that item or its ship stores bean, so the data list holds what the user typed. Views are
 * recycled, so bind drops the previous row's watcher before showing text and attaching a new one.
 * Quantity moves between the item's Double and text: whole numbers show without decimals, and
 * unparsable text stores null.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.http.request.EnquiryPlanItemRequestBean;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Rows of new stores for a purchase application: name, specification, unit, quantity and remark
 * are typed straight into the row's item (an empty field is kept as null); the delete button is a
 * child click.
 */
public class PurchaseCreateStoresAdapter extends BaseQuickAdapter<EnquiryPlanItemRequestBean, BaseViewHolder> {

    public PurchaseCreateStoresAdapter(int layoutResId, @Nullable List<EnquiryPlanItemRequestBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final EnquiryPlanItemRequestBean item) {
        // Assumes every item has extStoreParts with a shipStores bean; a null at either step
        // throws here. Name, specification and unit go into this stores bean, quantity and remark
        // onto the item.
        final ShipStoresBean stores = item.getExtStoreParts().getShipStores();
        EditText etName = helper.getView(R.id.et_create_stores_name);
        EditText etSpecification = helper.getView(R.id.et_create_stores_specification);
        EditText etUnit = helper.getView(R.id.et_create_stores_unit);
        EditText etQty = helper.getView(R.id.et_create_stores_qty);
        EditText etRemark = helper.getView(R.id.et_create_stores_remark);
        etName.setHint(LanguageUtils.getString("marine_stores_name"));
        etSpecification.setHint(LanguageUtils.getString("marine_stores_spec"));
        etUnit.setHint(LanguageUtils.getString("marine_stores_unit"));
        etQty.setHint(LanguageUtils.getString("purchase_application_qty"));
        // Digits with a decimal point and no sign, so negative quantities cannot be typed.
        etQty.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etRemark.setHint(LanguageUtils.getString("purchase_application_remark"));
        bind(etName, stores.getName(), new Setter() {
            @Override
            public void set(String value) {
                stores.setName(value);
            }
        });
        bind(etSpecification, stores.getSpecification(), new Setter() {
            @Override
            public void set(String value) {
                stores.setSpecification(value);
            }
        });
        bind(etUnit, stores.getUnit(), new Setter() {
            @Override
            public void set(String value) {
                stores.setUnit(value);
            }
        });
        // A stored 3.0 shows as "3" and 2.5 as "2.5"; null shows an empty field.
        bind(etQty,
                item.getApplicationQty() == null ? null : stripZeros(item.getApplicationQty()), new Setter() {
                    @Override
                    public void set(String value) {
                        Double qty = null;
                        if (value != null) {
                            try {
                                qty = Double.valueOf(value);
                            } catch (NumberFormatException e) {
                                // Text such as a lone "." fails to parse and clears the quantity
                                // to null instead of keeping the last good value.
                                qty = null;
                            }
                        }
                        item.setApplicationQty(qty);
                    }
                });
        bind(etRemark, item.getRemark(), new Setter() {
            @Override
            public void set(String value) {
                item.setRemark(value);
            }
        });
        TextView tvDelete = helper.getView(R.id.tv_create_stores_delete);
        tvDelete.setText(LanguageUtils.getString("delete"));
        // Registers delete as a child click, so removing the row is left to the adapter's child
        // click listener.
        helper.addOnClickListener(R.id.tv_create_stores_delete);
    }

    private static String stripZeros(Double value) {
        // The double is compared with its long part: 12.0 equals 12 and prints "12", while 0.5
        // differs from 0 and prints "0.5".
        return value == value.longValue() ? String.valueOf(value.longValue()) : String.valueOf(value);
    }

    /**
     * Shows the value and writes edits back through setter. A recycled field first drops the
     * watcher of the row it showed before.
     */
    private void bind(EditText editText, String value, final Setter setter) {
        // One tag key serves all five fields; each EditText keeps its own tags, so the key only
        // has to match between bind calls.
        Object old = editText.getTag(R.id.et_create_stores_name);
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
        // The old watcher must be gone before this setText, or it would copy this row's text into
        // the previous row's item; the new watcher is added only afterwards, so showing the value
        // does not write it back.
        editText.setText(value == null ? "" : value);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so text of only spaces stores null, though the field still shows the
                // spaces.
                String text = s.toString().trim();
                setter.set(TextUtils.isEmpty(text) ? null : text);
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.et_create_stores_name, watcher);
    }

    private interface Setter {
        void set(String value);
    }
}
