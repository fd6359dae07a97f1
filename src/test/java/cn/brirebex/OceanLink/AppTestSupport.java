package cn.brirebex.OceanLink;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import org.robolectric.android.controller.ActivityController;
import cn.brirebex.OceanLink.activity.SplashActivity;
import cn.brirebex.OceanLink.util.LanguageUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.brirebex.OceanLink.activity.LoginActivity;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.base.BundleConst;
import cn.brirebex.OceanLink.http.HTTPHelper;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import butterknife.internal.DebouncingOnClickListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Retrofit;
import stubserver.StubServer;

/**
 * What the tests and the start share: the stand-in server on loopback with BundleConst pointed at
 * it, and waiting for the app's background calls while the main looper runs.
 */
public final class AppTestSupport {
    private static StubServer server;
    /** The test (its Application) the server's data was last reset for. */
    private static Application seededFor;

    private AppTestSupport() {
    }

    /**
     * Starts the stand-in server once, back at its seeded data for each test, and points the app's
     * URLs at it. Retrofit hands its
     * callbacks to the main thread only on Android, which it knows by the VM's name.
     */
    public static synchronized StubServer server() throws IOException {
        System.setProperty("java.vm.name", "Dalvik");
        if (server == null) {
            server = StubServer.start(0);
        }
        if (seededFor != RuntimeEnvironment.getApplication()) {
            seededFor = RuntimeEnvironment.getApplication();
            cancelAppCalls();
            forgetEventSubscribers();
            awaitQuietServer();
            server.reset();
        }
        forgetLoadingDialog();
        BundleConst.BASE_URL = server.baseUrl();
        BundleConst.OSS_FILE_URL = server.ossFileUrl();
        BundleConst.LANGUAGE_FILE_URL = server.languageUrl();
        pointARouterAtThisApplication();
        enableClicks();
        return server;
    }

    /**
     * ButterKnife ignores clicks until a runnable it posted after the last click has run; a test
     * that ends before that leaves clicks off for the next test (the looper's queue is dropped).
     */
    private static void enableClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * ADIWebUtils keeps the loading dialog in a static field; one left open by an earlier test
     * belongs to that test's (gone) looper and cannot be dismissed from this one.
     */
    private static void forgetLoadingDialog() {
        try {
            Field dialog = ADIWebUtils.class.getDeclaredField("progressDialog");
            dialog.setAccessible(true);
            dialog.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * ARouter initialises once per process and keeps that Application (and a handler on its main
     * looper) in static fields; under Robolectric each test has its own Application, so the
     * routes would start activities in the first test's. Point them at this test's.
     */
    private static void pointARouterAtThisApplication() {
        try {
            Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            for (String name : new String[]{"mContext", "mHandler"}) {
                Field f = router.getDeclaredField(name);
                f.setAccessible(true);
                f.set(null, name.equals("mContext") ? RuntimeEnvironment.getApplication() : new Handler(Looper.getMainLooper()));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * EventBus' default instance outlives a test; the screens an earlier test left registered on it
     * would answer this test's events (with requests of their own). A new default instance starts
     * empty.
     */
    private static void forgetEventSubscribers() {
        try {
            Field instance = EventBus.class.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the requests that an earlier test's screens still send reach the server (and be
     * refused) before this test logs in: waits until none has been in flight for a second.
     */
    private static void awaitQuietServer() {
        long end = System.currentTimeMillis() + 5000;
        for (int quiet = 0; quiet < 100 && System.currentTimeMillis() < end; ) {
            quiet = server.requestsInFlight() == 0 ? quiet + 1 : 0;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * The app's service proxies (static in HttpUtil and HTTPHelper) outlive a test; calls an
     * earlier test left running would answer into this test's session (a stale call's "401" logs
     * it out). They are cancelled.
     */
    private static void cancelAppCalls() {
        for (Class<?> holder : new Class<?>[]{HttpUtil.class, HTTPHelper.class}) {
            for (Field field : holder.getDeclaredFields()) {
                try {
                    field.setAccessible(true);
                    Object service = Modifier.isStatic(field.getModifiers()) ? field.get(null) : null;
                    if (service == null || !Proxy.isProxyClass(service.getClass())) {
                        continue;
                    }
                    Object handler = Proxy.getInvocationHandler(service);
                    for (Field f : handler.getClass().getDeclaredFields()) {
                        f.setAccessible(true);
                        if (f.get(handler) instanceof Retrofit) {
                            ((OkHttpClient) ((Retrofit) f.get(handler)).callFactory()).dispatcher().cancelAll();
                        }
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** Runs the main looper, advancing its clock, until the condition holds (or fails after 30 s). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
        }
    }

    /** Lets 50 ms pass on the main looper's clock and a little on the real one. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs the main looper for up to ms milliseconds, or until the app starts an activity. */
    public static Intent nextStarted(long ms) {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + ms;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    /** Waits until the app starts an activity of the given class, and returns that intent. */
    public static Intent waitForStarted(Class<? extends Activity> activity) {
        final Intent[] started = new Intent[1];
        waitFor(() -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && activity.getName().equals(next.getComponent().getClassName())) {
                    started[0] = next;
                    return true;
                }
            }
            return false;
        });
        return started[0];
    }

    /** Starts the server and logs the seeded user in through the login screen, up to Main's start. */
    public static void loggedIn() throws IOException {
        server();
        login();
    }

    /** Logs the seeded user in through LoginActivity and returns the intent that opens MainActivity. */
    public static Intent login() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_username)).setText("admin");
        ((EditText) login.findViewById(R.id.edt_userpassword)).setText("123456");
        ((CheckBox) login.findViewById(R.id.cb_login_agreement_check)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        return waitForStarted(MainActivity.class);
    }

    /** The start (Splash, which loads the language pack, then Login) with the seeded user, up to Main. */
    public static MainActivity loginToMain() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, waitForStarted(LoginActivity.class)).setup().get();
        ((EditText) login.findViewById(R.id.edt_username)).setText("admin");
        ((EditText) login.findViewById(R.id.edt_userpassword)).setText("123456");
        ((CheckBox) login.findViewById(R.id.cb_login_agreement_check)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        return Robolectric.buildActivity(MainActivity.class, waitForStarted(MainActivity.class)).setup().get();
    }

    /** The text of every shown TextView under the activity's window, one a line. */
    public static String texts(Activity activity) {
        StringBuilder sb = new StringBuilder();
        collect(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /**
     * Clicks the last shown view whose text holds this text (a tile comes after a title of the
     * same text): its nearest clickable ancestor, or its row of a list view.
     */
    public static void clickText(Activity activity, String text) {
        click(activity, text, false);
    }

    private static void click(Activity activity, String text, boolean exact) {
        View v = find(activity.getWindow().getDecorView(), text, exact);
        if (v == null) throw new AssertionError("no view shows " + text + " in\n" + texts(activity));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static View find(View v, String text, boolean exact) {
        if (v.getVisibility() != View.VISIBLE) return null;
        String shown = v instanceof TextView ? ((TextView) v).getText().toString() : null;
        View found = shown != null && (exact ? shown.equals(text) : shown.contains(text)) ? v : null;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text, exact);
                if (f != null) found = f;
            }
        }
        return found;
    }

    /** Logs in, opens the Manage tab and taps the tile titled by this language key; starts the screen it opens. */
    public static <T extends Activity> ActivityController<T> openTile(String titleKey, Class<T> screen) {
        MainActivity main = loginToMain();
        main.findViewById(R.id.rbtn_harbour).performClick();
        String title = LanguageUtils.getString(titleKey);
        waitFor(() -> !title.isEmpty() && find(main.getWindow().getDecorView(), title, true) != null);
        click(main, title, true);
        return Robolectric.buildActivity(screen, waitForStarted(screen)).setup();
    }

    /** Waits until the activity shows the text somewhere; on timeout, fails with what it shows. */
    public static void waitForText(Activity activity, String text) {
        try {
            waitFor(() -> texts(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in\n" + texts(activity));
        }
    }

    /** Waits for the app to start the activity, then starts it with the intent the app built. */
    public static <T extends Activity> ActivityController<T> started(Class<T> screen) {
        return Robolectric.buildActivity(screen, waitForStarted(screen)).setup();
    }
}
