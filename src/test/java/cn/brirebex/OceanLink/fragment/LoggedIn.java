package cn.brirebex.OceanLink.fragment;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.LoginActivity;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the tab tests share: the app's own start (Splash loads the language pack, Login as the
 * seeded user, Main), opening what a view starts, and the text a screen shows.
 */
final class LoggedIn {
    private LoggedIn() {
    }

    static MainActivity main() {
        // ARouter keeps the application of its first init in a static field, which outlives
        // Robolectric's per-test application in this JVM; on a device each start inits it anew.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(LoggedIn.class.getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent toLogin = AppTestSupport.waitForStarted(LoginActivity.class);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.edt_username)).setText("admin");
        ((EditText) login.findViewById(R.id.edt_userpassword)).setText("123456");
        ((CheckBox) login.findViewById(R.id.cb_login_agreement_check)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        Intent toMain;
        try {
            toMain = AppTestSupport.waitForStarted(MainActivity.class);
        } catch (AssertionError e) {
            throw new AssertionError("login shows " + text(login.getWindow().getDecorView()) + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), e);
        }
        return Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
    }

    /**
     * Runs the main looper a while after a test, so the calls the app still has in flight (version
     * checks, dashboard) return before the next test's application; otherwise that test's login
     * answer is lost.
     */
    static void settle() {
        AppTestSupport.nextStarted(1500);
    }

    /** Clicks the view, waits for the app to start the activity, and starts it with that intent. */
    static <T extends Activity> T open(View caller, Class<T> type) {
        caller.performClick();
        return Robolectric.buildActivity(type, AppTestSupport.waitForStarted(type)).setup().get();
    }

    /** The item view at position of a list once the list holds it. */
    static View item(RecyclerView list, int position) {
        AppTestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until the screen shows the text in one of its visible text views. */
    static void waitShows(Activity activity, String expected) {
        try {
            AppTestSupport.waitFor(() -> text(activity.getWindow().getDecorView()).contains("|" + expected + "|"));
        } catch (AssertionError e) {
            throw new AssertionError(activity.getClass().getSimpleName() + " does not show '" + expected
                    + "'; it shows " + text(activity.getWindow().getDecorView()));
        }
    }

    static void assertShows(View root, String expected) {
        assertTrue("shows " + text(root), text(root).contains("|" + expected + "|"));
    }

    static String text(View view) {
        StringBuilder out = new StringBuilder("|");
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
