/*
 * Shows a resend countdown on a TextView. Each tick shows the whole seconds left plus a resend
 * text, greys the view and blocks clicks. When the timer finishes, the view shows the retry text
 * again, turns blue and becomes clickable.
 */
package cn.brirebex.OceanLink.view.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;

public class CountDown extends CountDownTimer{

    private TextView view;
    private Context context;

    public CountDown(long millisInFuture, long countDownInterval,TextView view, Context context) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.context = context;
    }

    @Override
    public void onFinish() {
        view.setText(R.string.get_verification_again);
        view.setTextColor(context.getResources().getColor(R.color.color3296E1));
        view.setClickable(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        StringBuffer str = new StringBuffer();
        view.setClickable(false);
        // Integer division drops the remainder, so 59,800 ms left shows as 59.
        str.append(millisUntilFinished/1000).append(context.getResources().getString(R.string.send_verification_again));
        view.setText(str.toString());
        view.setTextColor(context.getResources().getColor(R.color.colorA8A8A8));
    }
}
