/*
 * Binds each stock-in item being created to an editable form row and writes every edit straight
 * back into that item, so the adapter's data list also holds the form's state. Each EditText keeps
 * its current TextWatcher in its view tag. On every bind the old watcher is removed, the item's
 * value is written, and then a new watcher for this item is attached and tagged. Date and currency
 * are chosen through popups whose callbacks update both the item and the label. Category selection
 * and expand/collapse are only tagged and registered as child clicks, for the owning screen to
 * handle.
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
import cn.brirebex.OceanLink.util.StringHelper;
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

public class StockInStoresCreateItemsAdapter extends BaseQuickAdapter<StockInItemCreateBean, BaseViewHolder> {
    /**
     * Holds the most recently built currency popup so that its confirm callback can dismiss it; it
     * is replaced on each click of a currency label.
     */
    private PopupWindow currencyTypePop;
    /**
     * Rebuilt on every date-label click and kept only long enough for the click handler to set its
     * date and show it.
     */
    private TimePickerView datePickerView;
    /**
     * Fixed choices for the currency popup; the confirmed position indexes this list, so its order
     * decides which code gets stored.
     */
    private List<String> currencyTypeList = new ArrayList<>();

    /**
     * The list is filled once per adapter, so every row offers the same three codes.
     */
    public StockInStoresCreateItemsAdapter(int layoutResId, @Nullable List<StockInItemCreateBean> data) {
        super(layoutResId, data);

        currencyTypeList.add("CNY");
        currencyTypeList.add("USD");
        currencyTypeList.add("EUR");
    }

    /**
     * Runs on every bind, including for recycled rows, so each view property set here must fully
     * overwrite what the previous item left behind.
     */
    @Override
    protected void convert(BaseViewHolder helper, final StockInItemCreateBean item) {
        // One variable is reused for all the watchers; each watcher is stored in its own
        // EditText's tag before the variable is reassigned.
        TextWatcher textWatcher;
        // A null flag counts as collapsed; only the value 1 shows the detail group, points the
        // arrow upward and switches the toggle text.
        int isExpandAll = (null == item.getIsExpandAll()) ? 0 : item.getIsExpandAll();
        String categoryName = "";
        // Without a parent id the category label gets empty text, so a recycled row never keeps
        // the previous item's category.
        if (null != item.getParentId()) {
            categoryName = StringHelper.getConcatenatedString(item.getMainName(), "/", item.getSubName());
        }
        helper.getView(R.id.group_stock_in_stores_create_item_more_info).setVisibility(isExpandAll == 1 ? View.VISIBLE : View.GONE);
        // The toggle and the category label get fixed tags and are registered as child clicks, so
        // the owner's listener tells them apart; this adapter never changes isExpandAll itself.
        TextView expandTitle = helper.getView(R.id.tv_stock_in_stores_create_item_expand);
        expandTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, (isExpandAll == 1) ? mContext.getResources().getDrawable(R.drawable.icon_arrow_blue_upward) : mContext.getResources().getDrawable(R.drawable.icon_arrow_blue_downward), null);
        //折叠按钮
        helper.setText(R.id.tv_stock_in_stores_create_item_expand, (isExpandAll == 1) ? "收起" : "点此填写详细信息")
                //商品分类（项目分类）
                .setText(R.id.tv_stock_in_stores_create_item_type_select, categoryName)
                //日期
                .setText(R.id.tv_stock_in_stores_create_item_date, TextUtils.isEmpty(item.getSupplyDate()) ? "" : item.getSupplyDate())
                //币种
                .setText(R.id.tv_stock_in_stores_create_item_currency, TextUtils.isEmpty(item.getCurrencyType()) ? "" : item.getCurrencyType())

                .setTag(R.id.tv_stock_in_stores_create_item_type_select, "CATEGORY_SELECT")
                .setTag(R.id.tv_stock_in_stores_create_item_expand, "ITEM_EXPAND")
                .addOnClickListener(R.id.tv_stock_in_stores_create_item_expand
                        , R.id.tv_stock_in_stores_create_item_type_select);

        //EditView编辑项
        EditText executorEditText = helper.getView(R.id.et_stock_in_stores_create_item_code);
        // Variable names are not a guide to the fields: this one edits the name, contentEditText
        // the specification, remarkEditText the description and remarkEditView the remark.
        EditText serviceNatureEditText = helper.getView(R.id.et_stock_in_stores_create_item_name);
        EditText contentEditText = helper.getView(R.id.et_stock_in_stores_create_item_spec);
        EditText unitEditText = helper.getView(R.id.et_stock_in_stores_create_item_unit);
        EditText remarkEditText = helper.getView(R.id.et_stock_in_stores_create_item_desc);
        EditText quantityEditText = helper.getView(R.id.et_stock_in_stores_create_item_qty);
        EditText stockPlaceEditText = helper.getView(R.id.et_stock_in_stores_create_item_place);
        EditText responsiblePersonEditText = helper.getView(R.id.et_stock_in_stores_create_item_responsible_person);
        EditText priceEditText = helper.getView(R.id.et_stock_in_stores_create_item_price);
        EditText supplierEditText = helper.getView(R.id.et_stock_in_stores_create_item_supplier);
        EditText contactPersonEditText = helper.getView(R.id.et_stock_in_stores_create_item_contact_person);
        EditText contactInformationEditText = helper.getView(R.id.et_stock_in_stores_create_item_contact_phone);
        EditText remarkEditView = helper.getView(R.id.et_stock_in_stores_create_item_remark);
        //非标题编辑页面点击事件编辑项
        TextView itemCategoryTxt = helper.getView(R.id.tv_stock_in_stores_create_item_type_select);
        TextView stockInDateTxt = helper.getView(R.id.tv_stock_in_stores_create_item_date);
        TextView currencyTypeTxt = helper.getView(R.id.tv_stock_in_stores_create_item_currency);

        //商品编码
        if (executorEditText.getTag() != null && executorEditText.getTag() instanceof TextWatcher) {
            // The recycled view still carries the watcher bound to its previous item. Removing it
            // before setText stops the new text from being written into that previous item.
            executorEditText.removeTextChangedListener((TextWatcher) executorEditText.getTag());
        }
        // The text is set before the new watcher is attached, so filling the field does not cause
        // a write-back.
        executorEditText.setText(ADIWebUtils.nvl(item.getCustomCode()));
        // Only afterTextChanged does work. The text is trimmed, and an empty or all-space entry is
        // stored as null: "  A12 " becomes "A12", and "   " becomes null.
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    item.setCustomCode(null);
                } else {
                    item.setCustomCode(s.toString().trim());
                }
            }
        };
        executorEditText.addTextChangedListener(textWatcher);
        // The next bind of this view reads this tag to find and remove the watcher; without it,
        // watchers would pile up and one edit would update every item the view had shown.
        executorEditText.setTag(textWatcher);

        //商品名称
        if (serviceNatureEditText.getTag() != null && serviceNatureEditText.getTag() instanceof TextWatcher) {
            serviceNatureEditText.removeTextChangedListener((TextWatcher) serviceNatureEditText.getTag());
        }
        // Same remove, set, attach order as the code field; the name is trimmed and nulled the
        // same way.
        serviceNatureEditText.setText(ADIWebUtils.nvl(item.getName()));
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    item.setName(null);
                } else {
                    item.setName(s.toString().trim());
                }
            }
        };
        serviceNatureEditText.addTextChangedListener(textWatcher);
        serviceNatureEditText.setTag(textWatcher);

        //规格型号
        if (contentEditText.getTag() != null && contentEditText.getTag() instanceof TextWatcher) {
            contentEditText.removeTextChangedListener((TextWatcher) contentEditText.getTag());
        }
        // Specification follows the same pattern; clearing the field stores null rather than an
        // empty string.
        contentEditText.setText(ADIWebUtils.nvl(item.getSpecification()));
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    item.setSpecification(null);
                } else {
                    item.setSpecification(s.toString().trim());
                }
            }
        };
        contentEditText.addTextChangedListener(textWatcher);
        contentEditText.setTag(textWatcher);

        //单位
        if (unitEditText.getTag() != null && unitEditText.getTag() instanceof TextWatcher) {
            unitEditText.removeTextChangedListener((TextWatcher) unitEditText.getTag());
        }
        // Unit follows the same pattern, using the item's unit value.
        unitEditText.setText(ADIWebUtils.nvl(item.getUnit()));
        textWatcher = new TextWatcher() {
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
        unitEditText.addTextChangedListener(textWatcher);
        unitEditText.setTag(textWatcher);

        //描述
        if (remarkEditText.getTag() != null && remarkEditText.getTag() instanceof TextWatcher) {
            remarkEditText.removeTextChangedListener((TextWatcher) remarkEditText.getTag());
        }
        // This field edits the item's description, which is separate from the remark bound at the
        // end of the row.
        remarkEditText.setText(ADIWebUtils.nvl(item.getDescription()));
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    item.setDescription(null);
                } else {
                    item.setDescription(s.toString().trim());
                }
            }
        };
        remarkEditText.addTextChangedListener(textWatcher);
        remarkEditText.setTag(textWatcher);

        //数量
        if (quantityEditText.getTag() != null && quantityEditText.getTag() instanceof TextWatcher) {
            quantityEditText.removeTextChangedListener((TextWatcher) quantityEditText.getTag());
        }
        // Quantity is held as text: null shows as empty, and the watcher stores the trimmed text
        // without checking that it is a number.
        quantityEditText.setText((item.getQty() == null) ? "" : item.getQty());
        textWatcher = new TextWatcher() {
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
        quantityEditText.addTextChangedListener(textWatcher);
        quantityEditText.setTag(textWatcher);

        //存放地点
        if (stockPlaceEditText.getTag() != null && stockPlaceEditText.getTag() instanceof TextWatcher) {
            stockPlaceEditText.removeTextChangedListener((TextWatcher) stockPlaceEditText.getTag());
        }
        // Stock place follows the same remove, set, attach order.
        stockPlaceEditText.setText(ADIWebUtils.nvl(item.getStockPlace()));
        textWatcher = new TextWatcher() {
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
        stockPlaceEditText.addTextChangedListener(textWatcher);
        stockPlaceEditText.setTag(textWatcher);

        //责任人
        if (responsiblePersonEditText.getTag() != null && responsiblePersonEditText.getTag() instanceof TextWatcher) {
            responsiblePersonEditText.removeTextChangedListener((TextWatcher) responsiblePersonEditText.getTag());
        }
        // Responsible person follows the same pattern.
        responsiblePersonEditText.setText(ADIWebUtils.nvl(item.getResponsiblePerson()));
        textWatcher = new TextWatcher() {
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
        responsiblePersonEditText.addTextChangedListener(textWatcher);
        responsiblePersonEditText.setTag(textWatcher);

        //单价
        if (priceEditText.getTag() != null && priceEditText.getTag() instanceof TextWatcher) {
            priceEditText.removeTextChangedListener((TextWatcher) priceEditText.getTag());
        }
        // Price is also held as text; a null price shows as empty, and input is stored trimmed
        // without numeric checks.
        priceEditText.setText(null == item.getSupplyPrice() ? "" : item.getSupplyPrice());
        textWatcher = new TextWatcher() {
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
        priceEditText.addTextChangedListener(textWatcher);
        priceEditText.setTag(textWatcher);

        //供应商
        if (supplierEditText.getTag() != null && supplierEditText.getTag() instanceof TextWatcher) {
            supplierEditText.removeTextChangedListener((TextWatcher) supplierEditText.getTag());
        }
        // Supplier follows the same pattern.
        supplierEditText.setText(ADIWebUtils.nvl(item.getSupplier()));
        textWatcher = new TextWatcher() {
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
        supplierEditText.addTextChangedListener(textWatcher);
        supplierEditText.setTag(textWatcher);

        //供应商联系人
        if (contactPersonEditText.getTag() != null && contactPersonEditText.getTag() instanceof TextWatcher) {
            contactPersonEditText.removeTextChangedListener((TextWatcher) contactPersonEditText.getTag());
        }
        // Supplier contact person follows the same pattern.
        contactPersonEditText.setText(ADIWebUtils.nvl(item.getContactPerson()));
        textWatcher = new TextWatcher() {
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
        contactPersonEditText.addTextChangedListener(textWatcher);
        contactPersonEditText.setTag(textWatcher);

        //供应商联系电话
        if (contactInformationEditText.getTag() != null && contactInformationEditText.getTag() instanceof TextWatcher) {
            contactInformationEditText.removeTextChangedListener((TextWatcher) contactInformationEditText.getTag());
        }
        // Contact information follows the same pattern.
        contactInformationEditText.setText(ADIWebUtils.nvl(item.getContactInformation()));
        textWatcher = new TextWatcher() {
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
        contactInformationEditText.addTextChangedListener(textWatcher);
        contactInformationEditText.setTag(textWatcher);

        //货物备注
        if (remarkEditView.getTag() != null && remarkEditView.getTag() instanceof TextWatcher) {
            remarkEditView.removeTextChangedListener((TextWatcher) remarkEditView.getTag());
        }
        // Remark is the last edited field and follows the same remove, set, attach order.
        remarkEditView.setText(ADIWebUtils.nvl(item.getRemark()));
        textWatcher = new TextWatcher() {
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
        remarkEditView.addTextChangedListener(textWatcher);
        remarkEditView.setTag(textWatcher);

        //日期
        stockInDateTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The calendar starts at the current time, so if parsing fails the picker opens on
                // now, after the stack trace is printed.
                Calendar date = Calendar.getInstance();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // Parses an existing supply date as yyyy-MM-dd, or the value from
                    // ADIWebUtils.getDateTime when none is set; DateFormat.parse reads from the
                    // start and may ignore trailing text.
                    date.setTime(format.parse(TextUtils.isEmpty(item.getSupplyDate()) ? ADIWebUtils.getDateTime() : item.getSupplyDate()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // A new picker is built on every click. Its callback formats the chosen Date as
                // yyyy-MM-dd and writes it to both the item and the label, so the two match
                // without a rebind.
                datePickerView = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
                    @Override
                    public void setText(Date object) {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        item.setSupplyDate(dateFormat.format(object));
                        stockInDateTxt.setText(dateFormat.format(object));
                    }
                }, new boolean[]{true, true, true, false, false, false});
                // Opens the picker on the parsed date, or on now when parsing failed.
                datePickerView.setDate(date);
                datePickerView.show();
            }
        });
        //货币种类
        currencyTypeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clicked label is the anchor view for showAtLocation; with Gravity.BOTTOM and
                // zero offsets, the popup is placed at the bottom of that label's window.
                View screenView = view;
                // A fresh popup is built on each click and stored in the field that its own
                // confirm callback uses to dismiss it.
                currencyTypePop = DialogUtils.createScrollFilterPop(mContext, currencyTypeList, new DialogUtils.ScrollFilterConfirmListener() {
                    @Override
                    public void confirmClick(int position) {
                        currencyTypePop.dismiss();
                        // The confirmed position indexes currencyTypeList: position 1 stores and
                        // shows "USD".
                        item.setCurrencyType(currencyTypeList.get(position));
                        currencyTypeTxt.setText(currencyTypeList.get(position));
                    }
                });
                currencyTypePop.showAtLocation(screenView, Gravity.BOTTOM, 0, 0);
                // Casts mContext to Activity, so the adapter must be created with an Activity
                // context or this click throws ClassCastException.
                ScreenHelper.setScreenAlpha((Activity) mContext);
            }
        });
    }
}
