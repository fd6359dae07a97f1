/*
 * Checks two flows as the user set up by AppTestSupport.loggedIn before each test. In the first,
 * the accident list shows its first row's voyage, the record is changed through the manage
 * service, and a pull-down gesture on the SwipeToLoadLayout must make the row show the new voyage.
 * In the second, a push tap is followed by hand from MipushTestActivity through SplashActivity and
 * MainActivity to MessageActivity. At each hop the company id carried in the extras is checked,
 * and then the switch-company dialog and a non-empty message list are checked. voyageOfFirstRow,
 * pullDown and findText are the view helpers both tests share.
 */
package cn.brirebex.OceanLink.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.homeActivity.MessageActivity;
import cn.brirebex.OceanLink.base.MipushTestActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.AccidentCreateRequest;
import cn.brirebex.OceanLink.mvvm.view.AccidentListActivity;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The list and push stand-ins under real screens: a BaseQuickAdapter list that a pull on its
 * SwipeToLoadLayout reloads from the server, and a tapped push message routed to the messages.
 */
@RunWith(RobolectricTestRunner.class)
public class ListRefreshAndPushTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.loggedIn();
    }

    @Test
    public void listFillsThroughQuickAdapterAndReloadsOnPullToRefresh() {
        // setup() takes the activity through create, start and resume, so its views exist and its
        // first list load has begun.
        AccidentListActivity list = Robolectric.buildActivity(AccidentListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.swipe_target);
        // The whole text, label included, is compared, and voyageOfFirstRow gives "" while no row
        // is laid out, so the condition stays false until the loaded row appears.
        AppTestSupport.waitFor(() -> voyageOfFirstRow(rows).equals("航次：NO-0127"));
        // the record changes on the server; the list shows it only once it asks again
        AccidentCreateRequest change = new AccidentCreateRequest(1L, 1L, "2024-01-15 09:30:00", null, null,
                "NO-9999", null, null, null, null, null, null);
        // Blocking on the update lets the server hold the new voyage before the pull starts, so
        // the reload that follows cannot read the old record.
        HttpUtil.getManageService().accidentUpdate(127, change).toBlocking().first();
        // The gesture goes to the SwipeToLoadLayout, not to the RecyclerView inside it, because
        // the layout is what reads the drag as a refresh.
        pullDown(list.findViewById(R.id.stl_accident));
        AppTestSupport.waitFor(() -> voyageOfFirstRow(rows).equals("航次：NO-9999"));
    }

    @Test
    public void tappedPushOpensMessagesOfItsCompany() {
        // companyId travels as the JSON string "2" inside the body extra; the next hop expects it
        // as the long 2.
        Intent tap = new Intent().putExtra("body", "{\"extra\":{\"companyId\":\"2\"}}");
        Robolectric.buildActivity(MipushTestActivity.class, tap).setup();
        Intent splash = AppTestSupport.waitForStarted(SplashActivity.class);
        assertEquals(2L, splash.getBundleExtra("push_bundle").getLong("pushCompanyId"));
        // Robolectric only records the intents an activity starts, so each next screen is built
        // here from the captured intent.
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        Intent main = AppTestSupport.waitForStarted(MainActivity.class);
        Robolectric.buildActivity(MainActivity.class, main).setup();
        Intent messages = AppTestSupport.waitForStarted(MessageActivity.class);
        assertEquals(2L, messages.getLongExtra("pushCompanyId", 0));
        MessageActivity screen = Robolectric.buildActivity(MessageActivity.class, messages).setup().get();
        // the message is of another company than the user's: the screen offers to switch to it
        // the offer, not the loading dialog that may stand over it for a while
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "该单据非当前公司内容，是否切换公司查看？") != null);
        // The list is read only after the dialog shows, by which time the messages have loaded
        // behind it.
        assertTrue(((RecyclerView) screen.findViewById(R.id.swipe_target)).getAdapter().getItemCount() > 0);
    }

    /**
     * Only child 0 is read, which is the first item only while the list is scrolled to the top.
     */
    private static String voyageOfFirstRow(RecyclerView rows) {
        View row = rows.getChildCount() == 0 ? null : rows.getChildAt(0);
        TextView voyage = row == null ? null : row.findViewById(R.id.tv_accident_item_voyage_number);
        return voyage == null ? "" : voyage.getText().toString();
    }

    /** A finger dragged down the layout and lifted, as a user pulls to refresh. */
    private static void pullDown(SwipeToLoadLayout layout) {
        // All events share the down time t, and each later event's time grows with its y, so the
        // drag reads as one continuous gesture.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Moves run at y = 60, 110, … 960, which is 19 steps of 50 px, after the press at y = 10.
        for (int y = 60; y <= 1000; y += 50) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The lift at y = 1000 ends a drag of 990 px down the middle of the layout.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, x, 1000, 0));
    }

    /**
     * Searches depth first and returns the first exact match; visibility is not checked, so a
     * hidden view with the text also counts.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
