package cn.brirebex.OceanLink.activity;

import static cn.brirebex.OceanLink.AppTestSupport.item;
import static cn.brirebex.OceanLink.AppTestSupport.open;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.homeActivity.InformationActivity;
import cn.brirebex.OceanLink.activity.homeActivity.InformationDetailActivity;
import cn.brirebex.OceanLink.activity.homeActivity.NoticeDetailActivity;
import cn.brirebex.OceanLink.activity.homeActivity.NoticeGroupActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A list row opens by a touch on the row itself: the touch lands where the user sees
 * the row's title and goes through the view tree's own hit testing, so a row whose tap target is
 * a blank strip or an empty layout beside its texts opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ListRowTapTest {

    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void noticeOpensByATapOnItsRow() {
        MainActivity main = AppTestSupport.loginToMain();
        NoticeGroupActivity notices = open(item(main.findViewById(R.id.rv_home_information), 0), NoticeGroupActivity.class);
        RecyclerView rows = notices.findViewById(R.id.swipe_target);
        View title = item(rows, 0).findViewById(R.id.tv_notice_title);
        touch(notices, title);
        Intent detail = AppTestSupport.waitForStarted(NoticeDetailActivity.class);
        assertTrue(detail.getLongExtra("noticeId", 0) > 0);
    }

    @Test
    public void newsItemOpensByATapOnItsRow() {
        MainActivity main = AppTestSupport.loginToMain();
        InformationActivity news = open(item(main.findViewById(R.id.rv_home_information), 1), InformationActivity.class);
        AppTestSupport.waitShows(news, "Title 2");
        View title = shownText(news.getWindow().getDecorView(), "Title 2");
        touch(news, title);
        Intent detail = AppTestSupport.waitForStarted(InformationDetailActivity.class);
        assertTrue(detail.hasExtra("informationId"));
    }

    /** The shown text view under root that shows exactly the text, or null. */
    private static View shownText(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shownText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger down and up at the middle of the shown view, dispatched from the window's root. */
    private static void touch(Activity screen, View target) {
        AppTestSupport.waitFor(() -> target.isShown() && target.getWidth() > 0 && target.getHeight() > 0);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        View root = screen.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
