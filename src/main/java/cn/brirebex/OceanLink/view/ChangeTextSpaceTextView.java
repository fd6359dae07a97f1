/*
 * setText keeps the given text, and both setText and setSpacing rebuild the shown text from it, so
 * the spacing survives later setText calls.
 */
package cn.brirebex.OceanLink.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose letters are set apart by the given spacing: a no-break space scaled to the
 * spacing stands between each two characters.
 */
public class ChangeTextSpaceTextView extends AppCompatTextView {
    private float spacing = 0;
    private CharSequence originalText;

    public ChangeTextSpaceTextView(Context context) {
        super(context);
    }

    public ChangeTextSpaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
        applySpacing();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // A null text is stored as empty so that applySpacing can read its length.
        originalText = text == null ? "" : text;
        applySpacing();
    }

    private void applySpacing() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < originalText.length(); i++) {
            builder.append(originalText.charAt(i));
            if (i + 1 < originalText.length()) {
                // No space follows the last character, so "abc" becomes a, space, b, space, c,
                // which is length 5.
                builder.append('\u00A0');
            }
        }
        SpannableString spaced = new SpannableString(builder);
        if (spacing > 0) {
            // The odd indices are exactly the inserted spaces, and each is scaled horizontally by
            // spacing / 10. Spacing 5 draws every space at half its normal width; spacing 0 or
            // less leaves the spaces at full width.
            for (int i = 1; i < builder.length(); i += 2) {
                spaced.setSpan(new ScaleXSpan(spacing / 10), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        super.setText(spaced, BufferType.SPANNABLE);
    }
}
