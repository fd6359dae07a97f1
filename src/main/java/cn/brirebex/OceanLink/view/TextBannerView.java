/*
 * Builds one single-line TextView per text and lets ViewFlipper fade between them on a timer. Each
 * view's click handler reports its own text and position to the listener that is set at the time
 * of the click.
 */
package cn.brirebex.OceanLink.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import cn.brirebex.OceanLink.myinterface.ITextBannerItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line banner that shows its texts in turn, each for a few seconds; a tap reports the text
 * shown and its position.
 */
public class TextBannerView extends ViewFlipper {
    /**
     * How long each text stays before the next one fades in, in milliseconds.
     */
    private static final int INTERVAL_MS = 3000;

    private final List<String> datas = new ArrayList<>();
    private ITextBannerItemClickListener itemClickListener;

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    public void setDatas(List<String> newDatas) {
        // Flipping stops and the old views and texts go before the rebuild, so view i always
        // matches datas.get(i). A null list leaves the banner empty.
        stopFlipping();
        removeAllViews();
        datas.clear();
        if (newDatas != null) {
            datas.addAll(newDatas);
        }
        for (int i = 0; i < datas.size(); i++) {
            final int position = i;
            TextView textView = new TextView(getContext());
            textView.setText(datas.get(i));
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setTextColor(0xFF0D0D0D);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // position is captured per view and indexes the copied list, so a later
                        // change to the caller's list has no effect here.
                        itemClickListener.onItemClick(datas.get(position), position);
                    }
                }
            });
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // With a single text there is nothing to flip to, so the timer is started only for two or
        // more texts.
        if (datas.size() > 1) {
            startFlipping();
        }
    }

    public void setItemOnClickListener(ITextBannerItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
