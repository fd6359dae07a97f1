/*
 * Text view whose text is looked up through LanguageUtils, using a key read from its XML
 * attributes during construction.
 */
package cn.brirebex.OceanLink.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.util.LanguageUtils;

public class CustomTextView extends AppCompatTextView {

    /**
     * Holds the value of attribute index 0 in the CustomTextView styleable, or stays null if it is
     * absent.
     */
    private String textKey;

    /**
     * This constructor skips the key lookup, so no text is set from it.
     */
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(context, attrs);
        initView();
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
        initView();
    }

    private void initAttr(Context context, AttributeSet attrs) {
        // Without attributes, textKey stays null and is still passed to LanguageUtils.getString by
        // initView.
        if (attrs == null) {
            return;
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        if (ta == null) {
            return;
        }
        textKey = ta.getString(0);
        ta.recycle();
    }

    private void initView() {
        // Runs after the superclass constructor, so the looked-up text replaces any text set in
        // XML.
        setText(LanguageUtils.getString(textKey));
    }

}
