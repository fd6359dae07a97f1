/*
 * Binds each EnquiryPlanItemRequestBean to an editable row of seven text fields and writes every
 * edit straight back into the bean, so the adapter's data list itself holds the form state. Name,
 * code, position, unit and standard quantity go to the bean's nested SpareParts object, while
 * application quantity and remark go to the bean itself. Because rows are recycled, each field
 * keeps its current TextWatcher in its view tag. convert removes that old watcher before calling
 * setText, so neither loading the text nor later typing reaches the bean that previously owned the
 * row. The delete area's clicks are registered for BaseQuickAdapter's child-click callback.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.request.EnquiryPlanItemRequestBean;
import cn.brirebex.OceanLink.mvvm.model.SparePartsBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PurchaseCreatePartsAdapter extends BaseQuickAdapter<EnquiryPlanItemRequestBean, BaseViewHolder> {

    /**
     * The row layout must contain every view id that convert looks up.
     */
    public PurchaseCreatePartsAdapter(int layoutResId, @Nullable List<EnquiryPlanItemRequestBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final EnquiryPlanItemRequestBean item) {
        // Used only to fill the fields at bind time; the watchers re-read
        // item.getExtStoreParts().getSpareParts() on each edit, so that chain must be non-null
        // both now and while the user types.
        final SparePartsBean spareParts = item.getExtStoreParts().getSpareParts();
        final EditText itemNameEditText = helper.getView(R.id.et_create_parts_item_name);
        final EditText itemCodeEditText = helper.getView(R.id.et_create_parts_item_code);
        final EditText itemPositionEditText = helper.getView(R.id.et_create_parts_item_position);
        final EditText itemUnitEditText = helper.getView(R.id.et_create_parts_item_unit);
        final EditText itemStandardQtyEditText = helper.getView(R.id.et_create_parts_item_standard_qty);
        final EditText itemApplicationQtyEditText = helper.getView(R.id.et_create_parts_item_application_qty);
        final EditText itemRemarkEditText = helper.getView(R.id.et_create_parts_item_remark);

        View deleteView = helper.getView(R.id.ll_create_parts_item_delete);
        // Visibility depends on the list size at the moment this row is bound. With one row, or a
        // null data list, the delete area is hidden.
        if (getData() != null && getData().size() > 1) {
            deleteView.setVisibility(View.VISIBLE);
        } else {
            deleteView.setVisibility(View.GONE);
        }

        // Only registers the delete area for the adapter's child-click callback; removing the row
        // is left to whoever handles that click.
        helper.addOnClickListener(R.id.ll_create_parts_item_delete);

        // The tag holds the watcher attached on this view's previous bind. Removing it first stops
        // setText below from writing this row's text into the old bean, and stops watchers from
        // piling up on a recycled view.
        if (itemNameEditText.getTag() != null && itemNameEditText.getTag() instanceof TextWatcher) {
            itemNameEditText.removeTextChangedListener((TextWatcher) itemNameEditText.getTag());
        }
        // Filled before the new watcher is attached, so loading the text does not fire
        // afterTextChanged into the bean.
        itemNameEditText.setText(ADIWebUtils.nvl(spareParts.getPartsName()));
        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only input is stored as null rather than as an empty string;
                // other input is stored trimmed, e.g. "  A12 " becomes "A12".
                if (TextUtils.isEmpty(s.toString().trim())) {
                    item.getExtStoreParts().getSpareParts().setPartsName(null);
                } else {
                    item.getExtStoreParts().getSpareParts().setPartsName(s.toString().trim());
                }
            }
        };
        itemNameEditText.addTextChangedListener(nameWatcher);
        // Kept in the tag so the next bind of this same view can find and remove it.
        itemNameEditText.setTag(nameWatcher);

        // The code, position and unit fields repeat the name field's pattern: drop the old
        // watcher, load the text, then attach and tag a new watcher that stores trimmed text or
        // null.
        if (itemCodeEditText.getTag() != null && itemCodeEditText.getTag() instanceof TextWatcher) {
            itemCodeEditText.removeTextChangedListener((TextWatcher) itemCodeEditText.getTag());
        }
        itemCodeEditText.setText(ADIWebUtils.nvl(spareParts.getPartsCode()));
        TextWatcher codeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    item.getExtStoreParts().getSpareParts().setPartsCode(null);
                } else {
                    item.getExtStoreParts().getSpareParts().setPartsCode(s.toString().trim());
                }
            }
        };
        itemCodeEditText.addTextChangedListener(codeWatcher);
        itemCodeEditText.setTag(codeWatcher);

        if (itemPositionEditText.getTag() != null && itemPositionEditText.getTag() instanceof TextWatcher) {
            itemPositionEditText.removeTextChangedListener((TextWatcher) itemPositionEditText.getTag());
        }
        itemPositionEditText.setText(ADIWebUtils.nvl(spareParts.getPosition()));
        TextWatcher positionWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    item.getExtStoreParts().getSpareParts().setPosition(null);
                } else {
                    item.getExtStoreParts().getSpareParts().setPosition(s.toString().trim());
                }
            }
        };
        itemPositionEditText.addTextChangedListener(positionWatcher);
        itemPositionEditText.setTag(positionWatcher);

        if (itemUnitEditText.getTag() != null && itemUnitEditText.getTag() instanceof TextWatcher) {
            itemUnitEditText.removeTextChangedListener((TextWatcher) itemUnitEditText.getTag());
        }
        itemUnitEditText.setText(ADIWebUtils.nvl(spareParts.getUnit()));
        TextWatcher unitWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    item.getExtStoreParts().getSpareParts().setUnit(null);
                } else {
                    item.getExtStoreParts().getSpareParts().setUnit(s.toString().trim());
                }
            }
        };
        itemUnitEditText.addTextChangedListener(unitWatcher);
        itemUnitEditText.setTag(unitWatcher);

        if (itemStandardQtyEditText.getTag() != null && itemStandardQtyEditText.getTag() instanceof TextWatcher) {
            itemStandardQtyEditText.removeTextChangedListener((TextWatcher) itemStandardQtyEditText.getTag());
        }
        // A null quantity shows as an empty field rather than a formatted number.
        itemStandardQtyEditText.setText(spareParts.getStandardQty() == null ? "" : StringHelper.removeDecimal(spareParts.getStandardQty()));
        TextWatcher standardQtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    item.getExtStoreParts().getSpareParts().setStandardQty(null);
                } else {
                    try {
                        // Double.valueOf accepts input such as "3", "2.5" or "1e2", the last
                        // stored as 100.0; anything it rejects leaves the quantity null.
                        item.getExtStoreParts().getSpareParts().setStandardQty(Double.valueOf(s.toString().trim()));
                    } catch (NumberFormatException e) {
                        // A partial entry such as "." or "-" is not a number yet.
                        item.getExtStoreParts().getSpareParts().setStandardQty(null);
                    }
                }
            }
        };
        itemStandardQtyEditText.addTextChangedListener(standardQtyWatcher);
        itemStandardQtyEditText.setTag(standardQtyWatcher);

        if (itemApplicationQtyEditText.getTag() != null && itemApplicationQtyEditText.getTag() instanceof TextWatcher) {
            itemApplicationQtyEditText.removeTextChangedListener((TextWatcher) itemApplicationQtyEditText.getTag());
        }
        // Application quantity lives on the request bean itself, not on SpareParts, and is parsed
        // the same way as the standard quantity.
        itemApplicationQtyEditText.setText(item.getApplicationQty() == null ? "" : StringHelper.removeDecimal(item.getApplicationQty()));
        TextWatcher applicationQtyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    // Clearing the field stores null, so an emptied quantity stays distinct from
                    // an entered zero.
                    item.setApplicationQty(null);
                } else {
                    try {
                        item.setApplicationQty(Double.valueOf(s.toString().trim()));
                    } catch (NumberFormatException e) {
                        // A partial entry such as "." or "-" is not a number yet.
                        item.setApplicationQty(null);
                    }
                }
            }
        };
        itemApplicationQtyEditText.addTextChangedListener(applicationQtyWatcher);
        itemApplicationQtyEditText.setTag(applicationQtyWatcher);

        if (itemRemarkEditText.getTag() != null && itemRemarkEditText.getTag() instanceof TextWatcher) {
            itemRemarkEditText.removeTextChangedListener((TextWatcher) itemRemarkEditText.getTag());
        }
        // The remark is likewise stored on the request bean rather than on SpareParts.
        itemRemarkEditText.setText(ADIWebUtils.nvl(item.getRemark()));
        TextWatcher remarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    item.setRemark(null);
                } else {
                    item.setRemark(s.toString().trim());
                }
            }
        };
        itemRemarkEditText.addTextChangedListener(remarkWatcher);
        itemRemarkEditText.setTag(remarkWatcher);
    }
}
