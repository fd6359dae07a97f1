/*
 * Binds one parent sewage category row on the logging screen. It shows the name and the weight and
 * potency labels, and fills two editable fields from the bean. When a field loses focus, the
 * edited value is written back into that same bean, so edits live in the adapter's data list
 * rather than in the views. Potency can be edited only when the item's sewage config has
 * concentration set to true. The bean's children are shown in a nested list with their own
 * adapter.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipSewageItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShipSewageLoggingParentCategoryAdapter extends BaseQuickAdapter<ShipSewageItemBean, BaseViewHolder> {

    public ShipSewageLoggingParentCategoryAdapter(int layoutResId, @Nullable List<ShipSewageItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShipSewageItemBean shipSewageItem) {
        // Labels are built fresh on each bind. The weight unit is added in parentheses only when a
        // config exists and its unit is non-empty: a unit of kg gives the weight label followed by
        // (kg), and otherwise the label stands alone.
        StringBuffer weightStringBuffer = new StringBuffer();
        StringBuffer potencyStringBuffer = new StringBuffer();
        weightStringBuffer.append(LanguageUtils.getString("ship_sewage_deal_item_weight"));

        if (shipSewageItem.getSewageConfig() != null && !TextUtils.isEmpty(shipSewageItem.getSewageConfig().getWeightUnit())) {
            weightStringBuffer.append("(")
                    .append(shipSewageItem.getSewageConfig().getWeightUnit())
                    .append(")");
        }

        // The potency label always ends in (%), whatever the config says.
        potencyStringBuffer.append(LanguageUtils.getString("ship_sewage_deal_item_potency"))
                .append("(")
                .append("%")
                .append(")");

        EditText etWeight = helper.getView(R.id.et_sewage_logging_parent_category_weight);
        EditText etPotency = helper.getView(R.id.et_sewage_logging_parent_category_potency);
        RecyclerView rvChildren = helper.getView(R.id.rv_sewage_logging_children_category);

        helper.setText(R.id.tv_sewage_logging_parent_category_name, shipSewageItem.getSewageName())
                .setText(R.id.tv_sewage_logging_parent_category_weight, weightStringBuffer)
                .setText(R.id.tv_sewage_logging_parent_category_potency, potencyStringBuffer);
        etWeight.setHint(LanguageUtils.getString("hint_please_input"));
        etPotency.setHint(LanguageUtils.getString("hint_please_input"));
        // A null weight is shown as 0 rather than as empty text.
        etWeight.setText(shipSewageItem.getWeight() == null?"0": StringHelper.removeDecimal(shipSewageItem.getWeight()));
        // Concentration starts as false, so a null flag disables potency in the same way as an
        // explicit false.
        boolean concentration = false;
        if (shipSewageItem.getSewageConfig() != null) {
            if (shipSewageItem.getSewageConfig().getConcentration() != null) {
                concentration = shipSewageItem.getSewageConfig().getConcentration();
            }
            if (concentration) {
                etPotency.setText(shipSewageItem.getPotency() == null?"0": StringHelper.removeDecimal(shipSewageItem.getPotency()));
            } else {
                etPotency.setText(LanguageUtils.getString("field_empty"));
            }
            // The enabled state is set on every bind because a recycled row would otherwise keep
            // the state of the item it showed before.
            etPotency.setEnabled(concentration);
        } else {
            etPotency.setText(LanguageUtils.getString("field_empty"));
            etPotency.setEnabled(false);
        }
        // Listeners are replaced on each bind and capture this bind's bean, so a recycled field
        // writes to the item it now shows. On focus loss the text is parsed: 12.5 stores 12.5,
        // empty text stores 0.0, and text such as 1.2.3 throws NumberFormatException and stores
        // 0.0.
        etWeight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String weightStr = ((EditText) view).getText().toString();
                    try {
                        shipSewageItem.setWeight(TextUtils.isEmpty(weightStr) ? 0.0 : Double.valueOf(weightStr));
                    } catch (NumberFormatException e) {
                        shipSewageItem.setWeight(0.0);
                    }
                }
            }
        });
        etWeight.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                // Focus is requested 200 ms after the touch. Returning false lets the EditText
                // still handle the touch itself, for example to place the cursor.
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
        etPotency.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    String potencyStr = ((EditText) view).getText().toString();
                    try {
                        // Potency is stored as a float under the same rules as weight: empty or
                        // unparsable text becomes 0.0F.
                        shipSewageItem.setPotency(TextUtils.isEmpty(potencyStr) ? 0.0F : Float.valueOf(potencyStr));
                    } catch (NumberFormatException e) {
                        shipSewageItem.setPotency(0.0F);
                    }
                }
            }
        });
        etPotency.setOnTouchListener(new View.OnTouchListener() {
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
        List<ShipSewageItemBean> list = shipSewageItem.getChildren();
        // A new layout manager and child adapter are created on every bind. The children list is
        // passed on as the bean returns it, without the empty check that the read-only parent
        // adapter makes.
        rvChildren.setLayoutManager(new LinearLayoutManager(mContext));
        rvChildren.setAdapter(new ShipSewageLoggingChildrenCategoryAdapter(R.layout.item_ship_sewage_logging_children_category, list));
    }
}
