/*
 * Lets the user enter the weight and concentration of each sewage subcategory in editable rows.
 * Each bind fills the label texts and the two EditTexts from the item. It then sets focus
 * listeners that parse the typed text back into that same item, so the adapter's data list holds
 * the edited values. The concentration field is enabled only when the item's config marks
 * concentration as applicable. Touch listeners request focus after a short delay.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipSewageItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 外部接收子类别
 * */
public class ShipSewageLoggingChildrenCategoryAdapter extends BaseQuickAdapter<ShipSewageItemBean, BaseViewHolder> {
    public ShipSewageLoggingChildrenCategoryAdapter(int layoutResId, @Nullable List<ShipSewageItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShipSewageItemBean item) {

        StringBuffer weightSb = new StringBuffer();
        StringBuffer potencySb = new StringBuffer();

        // The unit goes in parentheses after the weight label only when a config exists and its
        // unit is non-empty.
        weightSb.append(LanguageUtils.getString("ship_sewage_deal_item_weight"));
        if (item.getSewageConfig() != null && !TextUtils.isEmpty(item.getSewageConfig().getWeightUnit())) {
            weightSb.append("(");
            weightSb.append(item.getSewageConfig().getWeightUnit());
            weightSb.append(")");
        }
        // The concentration label always ends with (%), whatever the config says.
        potencySb.append(LanguageUtils.getString("ship_sewage_deal_item_potency"));  //浓度
        potencySb.append("(");
        potencySb.append("%");
        potencySb.append(")");

        final EditText weightET = helper.getView(R.id.et_sewage_logging_children_category_weight);
        final EditText potencyET = helper.getView(R.id.et_sewage_logging_children_category_potency);
        weightET.setHint(LanguageUtils.getString("hint_please_input"));
        potencyET.setHint(LanguageUtils.getString("hint_please_input"));
        helper.setText(R.id.tv_sewage_deal_logging_children_category_name, item.getSewageName())
                .setText(R.id.tv_sewage_logging_children_category_weight,  weightSb)
                .setText(R.id.tv_sewage_logging_children_category_potency,  potencySb);
        // A one-element array holding whether concentration applies; it decides the text and the
        // enabled state of the concentration field.
        final boolean[] hasPotency = new boolean[1];
        // A null weight shows as 0, so the field starts with a number.
        weightET.setText(item.getWeight() == null ? "0" : StringHelper.removeDecimal(item.getWeight()));
        if (item.getSewageConfig() != null) {
            // A null concentration flag counts as false.
            hasPotency[0] = item.getSewageConfig().getConcentration() != null && item.getSewageConfig().getConcentration();
            if (hasPotency[0]) {
                potencyET.setText(item.getPotency() == null ? "0" : StringHelper.removeDecimal(item.getPotency()));
            } else {
                potencyET.setText(LanguageUtils.getString("field_empty"));
            }
            // A disabled field keeps field_empty as its text and cannot be edited.
            potencyET.setEnabled(hasPotency[0]);
        } else {
            potencyET.setText(LanguageUtils.getString("field_empty"));
            potencyET.setEnabled(false);
        }
        // This runs on both gaining and losing focus and stores the current text. Empty text, or
        // text that is not a number such as a lone ".", stores 0.0.
        weightET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String weight = ((EditText) v).getText().toString();
                try {
                    // For example, 12.5 is stored as 12.5. Each bind replaces the listener, so a
                    // recycled EditText writes into the item it now shows.
                    item.setWeight(TextUtils.isEmpty(weight) ? 0.0 : Double.valueOf(weight));
                } catch (NumberFormatException e) {
                    item.setWeight(0.0);
                }
            }
        });
        // After 200 ms the field is made focusable and given focus. Returning false lets the
        // EditText's own touch handling run as well.
        weightET.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.requestFocus();
                        v.setFocusable(true);
                        v.setFocusableInTouchMode(true);
                    }
                }, 200);
                return false;
            }
        });
        // Empty or non-numeric text stores 0. A disabled field
        // cannot take focus, so its field_empty placeholder is not parsed through this path.
        potencyET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String potency = ((EditText) v).getText().toString();
                try {
                    // For example, 7.5 is stored as 7.5f, and Float.valueOf can throw
                    // NumberFormatException, which the catch handles.
                    item.setPotency(TextUtils.isEmpty(potency) ? 0 : Float.valueOf(potency));
                } catch (NumberFormatException e) {
                    item.setPotency(0f);
                }
            }
        });
        // Same delayed focus as the weight field. A disabled concentration field does not take
        // focus from this.
        potencyET.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        v.requestFocus();
                        v.setFocusable(true);
                        v.setFocusableInTouchMode(true);
                    }
                }, 200);
                return false;
            }
        });
    }
}
