/*
 * Binds each editable stock-in part row by filling its inputs from a StockInItemCreateBean and
 * then attaching listeners that write every edit straight back into that same bean, so the
 * adapter's data list holds what the user typed. Each text field follows the same sequence: remove
 * the watcher kept in the view's tag, set the text, add a new watcher bound to the current item,
 * and store that watcher in the tag. The date and currency fields cannot be typed into; tapping
 * one opens a picker, and its confirm callback updates both the bean and the label. The bean's
 * isExpandAll flag decides whether the extra fields are shown, and taps on the expand label go to
 * the adapter's item-child click listener.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.StockInItemCreateBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class StockInPartsCreateItemsAdapter extends BaseQuickAdapter<StockInItemCreateBean, BaseViewHolder> {
    /**
     * Holds the most recently built date picker; any date tap in any row builds a new one and
     * overwrites this reference.
     */
    private TimePickerView datePickerView;

    /**
     * Shared by all rows: each currency tap replaces it, and the confirm callback dismisses
     * whatever this field holds at that moment, which is the popup that was just opened.
     */
    private PopupWindow currencyTypePop;
    /**
     * Fixed currency codes offered by the popup; the index returned on confirm is looked up in
     * this list, so its order is the order shown.
     */
    private List<String> currencyTypeList = new ArrayList<>();

    /**
     * Fills the currency choices once per adapter, in the order CNY, USD, EUR, whatever data is
     * passed.
     */
    public StockInPartsCreateItemsAdapter(int layoutResId, @Nullable List<StockInItemCreateBean> data) {
        super(layoutResId, data);
        currencyTypeList.add("CNY");
        currencyTypeList.add("USD");
        currencyTypeList.add("EUR");
    }

    /**
     * Runs on every bind, including when a recycled row view is reused for another item, so each
     * listener set here must replace, not add to, the one left by the previous item.
     */
    @Override
    protected void convert(BaseViewHolder helper, StockInItemCreateBean item) {
        // A null flag counts as collapsed; only the value 1 shows the extra group, so 0, 2 or any
        // other number keeps it hidden.
        int isExpandAll = item.getIsExpandAll() == null ? 0 : item.getIsExpandAll();
        helper.getView(R.id.group_stock_in_parts_create_item_more_info).setVisibility(isExpandAll == 1 ? View.VISIBLE : View.GONE);
        TextView tvExpand = (TextView) helper.getView(R.id.tv_stock_in_parts_create_item_expand);
        // The arrow at the end of the label points up while expanded and down while collapsed,
        // matching the flag read above.
        tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null,
                isExpandAll == 1 ? mContext.getResources().getDrawable(R.drawable.icon_arrow_blue_upward) : mContext.getResources().getDrawable(R.drawable.icon_arrow_blue_downward), null);

        // The label shows the collapse text when expanded and the fill-in prompt otherwise, and an
        // empty date or currency leaves its label blank. This method only reads the flag, so the
        // group toggles only after the flag changes and the row is bound again.
        helper.setText(R.id.tv_stock_in_parts_create_item_expand, isExpandAll == 1 ? "收起" : "点此填写详细信息")
                .setText(R.id.tv_stock_in_parts_create_item_date, TextUtils.isEmpty(item.getSupplyDate()) ? "" : item.getSupplyDate())
                .setText(R.id.tv_stock_in_parts_create_item_currency, TextUtils.isEmpty(item.getCurrencyType()) ? "" : item.getCurrencyType())
                .addOnClickListener(R.id.tv_stock_in_parts_create_item_expand);
        // All views come from the row holder, so after recycling they may still hold text and
        // watchers from another item until the steps below reset them.
        EditText etName = (EditText) helper.getView(R.id.et_stock_in_parts_create_item_name);
        EditText etCode = (EditText) helper.getView(R.id.et_stock_in_parts_create_item_code);
        EditText etPosition = (EditText) helper.getView(R.id.et_stock_in_parts_create_item_position);
        EditText etUnit = (EditText) helper.getView(R.id.et_stock_in_parts_create_item_unit);
        EditText etQty = (EditText) helper.getView(R.id.et_stock_in_parts_create_item_qty);
        EditText etStockInPlace = (EditText) helper.getView(R.id.et_stock_in_parts_create_item_place);
        EditText etResponsible = (EditText) helper.getView(R.id.et_stock_in_parts_create_item_responsible_person);
        EditText etPrice = (EditText) helper.getView(R.id.et_stock_in_parts_create_item_price);
        EditText etSupplier = (EditText) helper.getView(R.id.et_stock_in_parts_create_item_supplier);
        EditText etContactPerson = (EditText) helper.getView(R.id.et_stock_in_parts_create_item_contact_person);
        EditText etContactInformation = (EditText) helper.getView(R.id.et_stock_in_parts_create_item_contact_phone);
        EditText etRemark = (EditText) helper.getView(R.id.et_stock_in_parts_create_item_remark);
        // Final so the click callbacks below can update these labels after a pick.
        final TextView tvCurrencyType = (TextView) helper.getView(R.id.tv_stock_in_parts_create_item_currency);
        final TextView tvDate = (TextView) helper.getView(R.id.tv_stock_in_parts_create_item_date);

        // A recycled view still carries the watcher of the item it showed before. Removing it
        // first stops the setText below from writing this item's value into that old bean, and it
        // stops watchers from piling up on the view.
        if (etName.getTag() != null && etName.getTag() instanceof TextWatcher) {
            etName.removeTextChangedListener((TextWatcher) etName.getTag());
        }
        // The text is set before the new watcher is attached, so filling the field does not
        // trigger a write back into the bean.
        etName.setText(ADIWebUtils.nvl(item.getPartsName()));
        TextWatcher etNameTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the trimmed text, and stores blank input as null rather than an empty
                // string: '  A12 ' is saved as 'A12', and '   ' as null.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    item.setPartsName(null);
                } else {
                    item.setPartsName(s.toString().trim());
                }
            }
        };
        etName.addTextChangedListener(etNameTextWatcher);
        // The watcher is kept in the tag so the next bind of this view can find and remove it.
        etName.setTag(etNameTextWatcher);

        // Same remove, set, attach and tag sequence as the name field, writing to the part code.
        if (etCode.getTag() != null && etCode.getTag() instanceof TextWatcher) {
            etCode.removeTextChangedListener((TextWatcher) etCode.getTag());
        }
        etCode.setText(ADIWebUtils.nvl(item.getPartsCode()));
        TextWatcher etCodeTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    item.setPartsCode(null);
                } else {
                    item.setPartsCode(s.toString().trim());
                }

            }
        };
        etCode.addTextChangedListener(etCodeTextWatcher);
        etCode.setTag(etCodeTextWatcher);

        // Position, unit, place, responsible person, supplier, contacts and remark below repeat
        // that sequence, each writing only its own bean property.
        if (etPosition.getTag() != null && etPosition.getTag() instanceof TextWatcher) {
            etPosition.removeTextChangedListener((TextWatcher) etPosition.getTag());
        }
        etPosition.setText(ADIWebUtils.nvl(item.getPosition()));
        TextWatcher etPositionTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (TextUtils.isEmpty(s.toString().trim())) {
                    item.setPosition(null);
                } else {
                    item.setPosition(s.toString().trim());
                }
            }
        };
        etPosition.addTextChangedListener(etPositionTextWatcher);
        etPosition.setTag(etPositionTextWatcher);

        if (etUnit.getTag() != null && etUnit.getTag() instanceof TextWatcher) {
            etUnit.removeTextChangedListener((TextWatcher) etUnit.getTag());
        }
        etUnit.setText(ADIWebUtils.nvl(item.getUnit()));
        TextWatcher etUnitTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (TextUtils.isEmpty(s.toString().trim())) {
                    item.setUnit(null);
                } else {
                    item.setUnit(s.toString().trim());
                }
            }
        };
        etUnit.addTextChangedListener(etUnitTextWatcher);
        etUnit.setTag(etUnitTextWatcher);

        if (etQty.getTag() != null && etQty.getTag() instanceof TextWatcher) {
            etQty.removeTextChangedListener((TextWatcher) etQty.getTag());
        }
        // Quantity uses its own null check instead of ADIWebUtils.nvl, and its watcher keeps the
        // value as trimmed text without parsing it: ' 5 ' is saved as '5'.
        etQty.setText(item.getQty() == null ? "" : item.getQty());
        TextWatcher etQtyTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    item.setQty(null);
                } else {
                    item.setQty(s.toString().trim());
                }
            }
        };
        etQty.addTextChangedListener(etQtyTextWatcher);
        etQty.setTag(etQtyTextWatcher);

        if (etStockInPlace.getTag() != null && etStockInPlace.getTag() instanceof TextWatcher) {
            etStockInPlace.removeTextChangedListener((TextWatcher) etStockInPlace.getTag());
        }
        etStockInPlace.setText(ADIWebUtils.nvl(item.getStockPlace()));
        TextWatcher etStockInPlaceTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    item.setStockPlace(null);
                } else {
                    item.setStockPlace(s.toString().trim());
                }
            }
        };
        etStockInPlace.addTextChangedListener(etStockInPlaceTextWatcher);
        etStockInPlace.setTag(etStockInPlaceTextWatcher);

        if (etResponsible.getTag() != null && etResponsible.getTag() instanceof TextWatcher) {
            etResponsible.removeTextChangedListener((TextWatcher) etResponsible.getTag());
        }
        etResponsible.setText(ADIWebUtils.nvl(item.getResponsiblePerson()));
        TextWatcher etResponsibleTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    item.setResponsiblePerson(null);
                } else {
                    item.setResponsiblePerson(s.toString().trim());
                }
            }
        };
        etResponsible.addTextChangedListener(etResponsibleTextWatcher);
        etResponsible.setTag(etResponsibleTextWatcher);

        if (etPrice.getTag() != null && etPrice.getTag() instanceof TextWatcher) {
            etPrice.removeTextChangedListener((TextWatcher) etPrice.getTag());
        }
        // Price is bound and written back the same way as quantity, as trimmed text or null.
        etPrice.setText(item.getSupplyPrice() == null ? "" : item.getSupplyPrice());
        TextWatcher etPriceTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    item.setSupplyPrice(null);
                } else {
                    item.setSupplyPrice(s.toString().trim());
                }
            }
        };
        etPrice.addTextChangedListener(etPriceTextWatcher);
        etPrice.setTag(etPriceTextWatcher);

        if (etSupplier.getTag() != null && etSupplier.getTag() instanceof TextWatcher) {
            etSupplier.removeTextChangedListener((TextWatcher) etSupplier.getTag());
        }
        etSupplier.setText(ADIWebUtils.nvl(item.getSupplier()));
        TextWatcher etSupplierTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    item.setSupplier(null);
                } else {
                    item.setSupplier(s.toString().trim());
                }
            }
        };
        etSupplier.addTextChangedListener(etSupplierTextWatcher);
        etSupplier.setTag(etSupplierTextWatcher);

        if (etContactPerson.getTag() != null && etContactPerson.getTag() instanceof TextWatcher) {
            etContactPerson.removeTextChangedListener((TextWatcher) etContactPerson.getTag());
        }
        etContactPerson.setText(ADIWebUtils.nvl(item.getContactPerson()));
        TextWatcher etContactPersonTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    item.setContactPerson(null);
                } else {
                    item.setContactPerson(s.toString().trim());
                }
            }
        };
        etContactPerson.addTextChangedListener(etContactPersonTextWatcher);
        etContactPerson.setTag(etContactPersonTextWatcher);

        if (etContactInformation.getTag() != null && etContactInformation.getTag() instanceof TextWatcher) {
            etContactInformation.removeTextChangedListener((TextWatcher) etContactInformation.getTag());
        }
        etContactInformation.setText(ADIWebUtils.nvl(item.getContactInformation()));
        TextWatcher etContactInformationTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    item.setContactInformation(null);
                } else {
                    item.setContactInformation(s.toString().trim());
                }
            }
        };
        etContactInformation.addTextChangedListener(etContactInformationTextWatcher);
        etContactInformation.setTag(etContactInformationTextWatcher);

        if (etRemark.getTag() != null && etRemark.getTag() instanceof TextWatcher) {
            etRemark.removeTextChangedListener((TextWatcher) etRemark.getTag());
        }
        etRemark.setText(ADIWebUtils.nvl(item.getRemark()));
        TextWatcher etRemarkTextWatcher = new TextWatcher() {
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
        etRemark.addTextChangedListener(etRemarkTextWatcher);
        etRemark.setTag(etRemarkTextWatcher);

        tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calendar starts at the current time and is then moved to the stored supply
                // date, or to ADIWebUtils.getDateTime() when none is stored, so the picker opens
                // on that day.
                Calendar calendar = Calendar.getInstance();

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // SimpleDateFormat.parse(String) reads from the start of the string and
                    // ignores any trailing text, so only a leading yyyy-MM-dd date is needed.
                    calendar.setTime(format.parse(TextUtils.isEmpty(item.getSupplyDate()) ? ADIWebUtils.getDateTime() : item.getSupplyDate()));
                } catch (ParseException e) {
                    // If parsing throws, the trace is printed and the calendar keeps the current
                    // time, so the picker still opens.
                    e.printStackTrace();
                }

                // A new picker is built on each tap and given flags that are true for the first
                // three of its six fields and false for the rest.
                datePickerView = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
                    @Override
                    public void setText(Date date) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        // Uses the same yyyy-MM-dd pattern as the parse above, so a saved date
                        // reopens the picker on that same day.
                        item.setSupplyDate(format.format(date));
                        tvDate.setText(format.format(date));
                    }
                }, new boolean[]{true, true, true, false, false, false});

                // Preselects the calendar's day on the picker just built, before it is shown.
                datePickerView.setDate(calendar);
                datePickerView.show();
            }
        });

        tvCurrencyType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new popup is built on each tap; selectIndex indexes currencyTypeList, so an
                // index of 1 saves and shows 'USD'.
                currencyTypePop = DialogUtils.createScrollFilterPop(mContext, currencyTypeList, new DialogUtils.ScrollFilterConfirmListener() {
                    @Override
                    public void confirmClick(int selectIndex) {
                        // Dismissed through the shared field, which at this point refers to the
                        // popup that raised this callback.
                        currencyTypePop.dismiss();
                        item.setCurrencyType(currencyTypeList.get(selectIndex));
                        tvCurrencyType.setText(currencyTypeList.get(selectIndex));

                    }
                });

                currencyTypePop.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                // mContext is cast to Activity here, so the adapter must be created with an
                // Activity context or this tap throws ClassCastException.
                ScreenHelper.setScreenAlpha((Activity) mContext);
            }
        });
    }
}
