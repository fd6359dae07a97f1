package cn.brirebex.OceanLink.manage;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.LoginActivity;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.activity.SplashActivity;
import cn.brirebex.OceanLink.adapter.ManageGroupAdapter;
import cn.brirebex.OceanLink.fragment.ManageFragment;
import cn.brirebex.OceanLink.http.bean.ManageChildBean;
import cn.brirebex.OceanLink.http.bean.ManageGroupBean;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What the Manage-tab tests share: the logged-in app, its Manage tiles, and the text a screen shows. */
final class Manage {
    private Manage() {
    }

    /** Starts the app (its language pack), logs the seeded user in and brings up the main screen. */
    static MainActivity loggedIn() {
        routeFromThisApp();
        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_username)).setText("admin");
        ((EditText) login.findViewById(R.id.edt_userpassword)).setText("123456");
        ((CheckBox) login.findViewById(R.id.cb_login_agreement_check)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        Intent main = AppTestSupport.waitForStarted(MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    /**
     * ARouter is set up once a JVM and keeps the first test's Application to start screens from;
     * each test has its own, so the router is pointed at it.
     */
    private static void routeFromThisApp() {
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, org.robolectric.RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets the app's outstanding calls and their callbacks run out (no request at the server and
     * nothing due on the main looper, ten turns in a row), so that none lands in the next test.
     */
    static void settle() throws java.io.IOException {
        stubserver.StubServer server = AppTestSupport.server();
        int[] quiet = {0};
        AppTestSupport.waitFor(() -> {
            boolean idle = server.requestsInFlight() == 0
                    && org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).isIdle();
            quiet[0] = idle ? quiet[0] + 1 : 0;
            return quiet[0] >= 10;
        });
    }

    /** Taps the Manage tile of that module type as the logged-in user and starts the screen it opens. */
    static <T extends Activity> T openTile(String moduleType, Class<T> screen) {
        MainActivity main = loggedIn();
        main.findViewById(R.id.rbtn_harbour).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        ManageFragment manage = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ManageFragment) manage = (ManageFragment) f;
        }
        RecyclerView groups = manage.getView().findViewById(R.id.rv_manage);
        ManageChildBean tile = null;
        for (ManageGroupBean group : ((ManageGroupAdapter) groups.getAdapter()).getData()) {
            for (ManageChildBean child : group.getItemList()) {
                if (child.getModuleType().equals(moduleType)) tile = child;
            }
        }
        if (tile == null) throw new AssertionError("no tile " + moduleType);
        manage.onManageChildItemClickListener(tile);
        return screen == null ? null : start(screen);
    }

    /** Logs in and taps that Manage tile, without starting the screen it asks for. */
    static void tapTile(String moduleType) {
        openTile(moduleType, null);
    }

    /** Starts the screen the app has just asked for, with the caller's intent. */
    static <T extends Activity> T start(Class<T> screen) {
        return started(screen).get();
    }

    /** As start, keeping the screen's life cycle at hand (to pause and resume it). */
    static <T extends Activity> ActivityController<T> started(Class<T> screen) {
        return Robolectric.buildActivity(screen, AppTestSupport.waitForStarted(screen)).setup();
    }

    /** The data binding a data-bound screen set as its content. */
    static <T extends androidx.databinding.ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return androidx.databinding.DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** The visible text of a screen, one view a line. */
    static String text(Activity activity) {
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    /** Runs the looper until the screen shows that text. */
    static void waitForText(Activity activity, String expected) {
        try {
            AppTestSupport.waitFor(() -> text(activity).contains(expected));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + expected + "\" in:\n" + text(activity), e);
        }
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
        }
    }
}
