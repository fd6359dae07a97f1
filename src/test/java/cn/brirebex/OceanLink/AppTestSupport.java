package cn.brirebex.OceanLink;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.bigkoo.pickerview.lib.WheelView;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import org.robolectric.android.controller.ActivityController;
import cn.brirebex.OceanLink.activity.SplashActivity;
import cn.brirebex.OceanLink.util.LanguageUtils;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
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
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.recyclerview.widget.RecyclerView;
import cn.brirebex.OceanLink.adapter.ManageChildAdapter;
import org.robolectric.shadows.ShadowToast;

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
    /** The screens this test started, until they finish and are destroyed as on a device. */
    private static final List<ActivityController<?>> screens = new ArrayList<>();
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
            dropQueuedBackgroundWork();
            forgetEventSubscribers();
            // the screens AppManager keeps (to finish them all at once) belong to earlier tests
            cn.brirebex.OceanLink.util.AppManager.getAppManager().getActivityStack().clear();
            screens.clear();
            flushEarlierPosts();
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
     * Requests an earlier test's screens queued for RxJava's IO threads and that have not started
     * would go out during this test's login, with no session, and their "401" would log it out.
     * Stopping the standard schedulers drops them; they start afresh for this test.
     */
    private static void dropQueuedBackgroundWork() {
        rx.schedulers.Schedulers.shutdown();
        rx.schedulers.Schedulers.start();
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
     * Runs what an earlier test's screens left posted on the main looper (delayed refreshes that
     * would send requests in this test), then forgets the screens that started meanwhile.
     */
    private static void flushEarlierPosts() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * Lets the requests that an earlier test's screens still send reach the server (and be
     * refused) before this test logs in, running the answers they post (which may send the next
     * request of a chain): waits until no request has been in flight and nothing has been due on
     * the main looper for a second.
     */
    private static void awaitQuietServer() {
        long end = System.currentTimeMillis() + 15000;
        for (int quiet = 0; quiet < 100 && System.currentTimeMillis() < end; ) {
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle();
            if (!idle) flushEarlierPosts();
            quiet = idle && server.requestsInFlight() == 0 ? quiet + 1 : 0;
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

    /** Lets 50 ms pass on the main looper's clock and a little on the real one; a screen that finished meanwhile is destroyed. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        for (ActivityController<?> screen : new ArrayList<>(screens)) {
            if (screen.get().isFinishing()) {
                screens.remove(screen);
                screen.close();
            }
        }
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
        return delivered(next);
    }

    /**
     * The intent as the started screen gets it on a device: parcelled on its way, so that its
     * extras are the screen's own copies, not the objects its caller still holds.
     */
    private static Intent delivered(Intent sent) {
        if (sent == null) return null;
        Parcel parcel = Parcel.obtain();
        try {
            sent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            copy.setExtrasClassLoader(AppTestSupport.class.getClassLoader());
            return copy;
        } finally {
            parcel.recycle();
        }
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
        return delivered(started[0]);
    }

    /** Starts the server and logs the seeded user in through the login screen, up to Main's start. */
    public static void loggedIn() throws IOException {
        server();
        login();
    }

    /** Logs the seeded user in through LoginActivity and returns the intent that opens MainActivity. */
    public static Intent login() {
        return signIn(Robolectric.buildActivity(LoginActivity.class).setup().get());
    }

    /** The start (Splash, which loads the language pack, then Login) with the seeded user, up to Main. */
    public static MainActivity loginToMain() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginActivity login = started(LoginActivity.class).get();
        return Robolectric.buildActivity(MainActivity.class, signIn(login)).setup().get();
    }

    /** Logs in through LoginActivity without the splash (no language pack) and brings up Main. */
    public static MainActivity loginToMainWithoutSplash() {
        return Robolectric.buildActivity(MainActivity.class, login()).setup().get();
    }

    /** Enters the seeded user on the login screen and returns the intent that opens MainActivity. */
    private static Intent signIn(LoginActivity login) {
        ((EditText) login.findViewById(R.id.edt_username)).setText("admin");
        ((EditText) login.findViewById(R.id.edt_userpassword)).setText("123456");
        ((CheckBox) login.findViewById(R.id.cb_login_agreement_check)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        try {
            return waitForStarted(MainActivity.class);
        } catch (AssertionError e) {
            throw new AssertionError("login shows " + texts(login) + " toast " + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    /**
     * Lets the app's outstanding calls and their callbacks run out (no request at the server and
     * nothing due on the main looper, ten turns in a row), so that none lands in the next test.
     */
    public static void settle() throws IOException {
        StubServer server = server();
        int[] quiet = {0};
        waitFor(() -> {
            boolean idle = server.requestsInFlight() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
            quiet[0] = idle ? quiet[0] + 1 : 0;
            return quiet[0] >= 10;
        });
    }

    /** Test steps that may throw. */
    public interface Steps {
        void run() throws Exception;
    }

    /**
     * Runs the steps (which make the app call the method of the service in HttpUtil's field, then
     * leave the screen) with the answers to those calls held back, as on a slow network, then lets
     * them come and settles; gives what the app's callbacks threw on them (RxJava hands that to the
     * observer's own onError, so no crash shows it).
     */
    public static List<Throwable> lateAnswerErrors(String serviceField, String method, Steps steps) throws Exception {
        Object service = HttpUtil.class.getMethod("get" + Character.toUpperCase(serviceField.charAt(0)) + serviceField.substring(1)).invoke(null);
        rx.subjects.PublishSubject<Object> gate = rx.subjects.PublishSubject.create();
        Field field = HttpUtil.class.getDeclaredField(serviceField);
        field.setAccessible(true);
        field.set(null, Proxy.newProxyInstance(service.getClass().getClassLoader(), service.getClass().getInterfaces(), (proxy, m, args) -> {
            Object answer = m.invoke(service, args);
            return m.getName().equals(method) ? ((rx.Observable<?>) answer).delaySubscription(gate) : answer;
        }));
        List<Throwable> errors = new ArrayList<>();
        rx.plugins.RxJavaPlugins.getInstance().reset();
        rx.plugins.RxJavaPlugins.getInstance().registerErrorHandler(new rx.plugins.RxJavaErrorHandler() {
            @Override
            public void handleError(Throwable e) {
                errors.add(e);
            }
        });
        try {
            steps.run();
            field.set(null, service);
            gate.onCompleted();
            settle();
        } finally {
            field.set(null, service);
            rx.plugins.RxJavaPlugins.getInstance().reset();
        }
        return errors;
    }

    /**
     * Runs the steps with the service in HttpUtil's field pointed at a closed loopback port, so the
     * requests they make fail on the network; settles, then gives the service back.
     */
    public static void unreachable(String serviceField, Steps steps) throws Exception {
        Object service = org.robolectric.util.ReflectionHelpers.getStaticField(HttpUtil.class, serviceField);
        String url = BundleConst.BASE_URL;
        BundleConst.BASE_URL = "http://127.0.0.1:1/";
        org.robolectric.util.ReflectionHelpers.setStaticField(HttpUtil.class, serviceField, null);
        try {
            steps.run();
            settle();
        } finally {
            BundleConst.BASE_URL = url;
            org.robolectric.util.ReflectionHelpers.setStaticField(HttpUtil.class, serviceField, service);
        }
    }

    /** The text of every shown TextView under the activity's window, one a line. */
    public static String texts(Activity activity) {
        StringBuilder sb = new StringBuilder();
        for (TextView v : shownTexts(activity.getWindow().getDecorView())) sb.append(v.getText()).append('\n');
        return sb.toString();
    }

    /** The shown TextViews under the view (itself included), in layout order. */
    private static List<TextView> shownTexts(View root) {
        List<TextView> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<TextView> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * Clicks the last shown view whose text holds this text (a tile comes after a title of the
     * same text): its nearest clickable ancestor, or its row of a list view.
     */
    public static void clickText(Activity activity, String text) {
        click(activity, text, false);
    }

    /** Clicks the shown view of the dialog whose text holds this text. */
    public static void clickText(Dialog dialog, String text) {
        View v = find(dialog.getWindow().getDecorView(), text, false);
        if (v == null) throw new AssertionError("the dialog shows no " + text);
        v.performClick();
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

    /** The last shown TextView under root whose text is (exact) or holds this text, or null. */
    private static View find(View root, String text, boolean exact) {
        View found = null;
        for (TextView v : shownTexts(root)) {
            String shown = v.getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) found = v;
        }
        return found;
    }

    /** The first shown TextView under root whose text holds this text, or null. */
    public static View first(View root, String text) {
        for (TextView v : shownTexts(root)) {
            if (v.getText().toString().contains(text)) return v;
        }
        return null;
    }

    /** Taps the shown view (the first) whose text holds the text. */
    public static void tapText(Activity activity, String text) {
        waitFor(() -> first(activity.getWindow().getDecorView(), text) != null);
        first(activity.getWindow().getDecorView(), text).performClick();
    }

    /** Taps the list row that shows the text and gives the intent the tap starts. */
    public static Intent tapRow(Activity activity, String text) {
        waitForText(activity, text);
        View view = first(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        view.performClick();
        return nextStarted(5000);
    }

    /** Logs in, opens the Manage tab and taps the tile titled by this language key; starts the screen it opens. */
    public static <T extends Activity> ActivityController<T> openTile(String titleKey, Class<T> screen) {
        MainActivity main = loginToMain();
        main.findViewById(R.id.rbtn_harbour).performClick();
        String title = LanguageUtils.getString(titleKey);
        waitFor(() -> !title.isEmpty() && find(main.getWindow().getDecorView(), title, true) != null);
        click(main, title, true);
        return started(screen);
    }

    /** Taps the Manage tab's tile of the module and starts the screen it opens (which must be the first it starts). */
    public static <T extends Activity> T openTile(MainActivity main, String moduleType, Class<T> screen) {
        return start(screen, tapTile(main, moduleType));
    }

    /** Taps the tile of the module in the Manage tab and gives the intent it starts. */
    private static Intent tapTile(MainActivity main, String moduleType) {
        main.findViewById(R.id.rbtn_harbour).performClick();
        waitFor(() -> main.findViewById(R.id.rv_manage) != null);
        RecyclerView groups = main.findViewById(R.id.rv_manage);
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);
        for (int g = 0; g < groups.getAdapter().getItemCount(); g++) {
            int group = g;
            // the tab, its list and the list's scroll are asked for again while waiting: an answer
            // that comes meanwhile may have the main screen show another tab or rebuild the list
            waitFor(() -> {
                main.findViewById(R.id.rbtn_harbour).performClick();
                RecyclerView shown = main.findViewById(R.id.rv_manage);
                shown.scrollToPosition(group);
                return shown.findViewHolderForAdapterPosition(group) != null;
            });
            RecyclerView tiles = item(main.findViewById(R.id.rv_manage), g).findViewById(R.id.rv_manage_group_child);
            ManageChildAdapter adapter = (ManageChildAdapter) tiles.getAdapter();
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (moduleType.equals(adapter.getData().get(i).getModuleType())) {
                    item(tiles, i).performClick();
                    return nextStarted(5000);
                }
            }
        }
        throw new AssertionError("no tile " + moduleType);
    }

    /** Picks the entry at that position of the scroll filter popup shown last. */
    public static void pickInPopup(int position) {
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((com.weigan.loopview.LoopView) pop.findViewById(cn.brirebex.OceanLink.R.id.loop_view_scroll_filter)).setCurrentPosition(position);
        pop.findViewById(cn.brirebex.OceanLink.R.id.tv_scroll_filter_confirm).performClick();
    }

    /** Fills the approval screen the detail opened with the remark and confirms it. */
    public static void approve(String remark) {
        cn.brirebex.OceanLink.mvvm.view.TaskApproveActivity approve = start(cn.brirebex.OceanLink.mvvm.view.TaskApproveActivity.class, waitForStarted(cn.brirebex.OceanLink.mvvm.view.TaskApproveActivity.class));
        cn.brirebex.OceanLink.databinding.ActivityTaskApproveBinding form = binding(approve);
        form.etTaskApproveRemark.setText(remark);
        form.btnTaskApprove.btnBottomCommonConfirm.performClick();
    }

    /** The data binding a data-bound screen set as its content. */
    public static <T extends androidx.databinding.ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return androidx.databinding.DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** The item view at position of a list once the list holds it. */
    public static View item(RecyclerView list, int position) {
        // a list's empty view stands at position 0 until its answer fills it
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null
                && list.findViewHolderForAdapterPosition(position).getItemViewType() != com.chad.library.adapter.base.BaseQuickAdapter.EMPTY_VIEW);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts the list's row at that position shows, bound as the list would bind it (a row inside a scrolling screen is never laid out). */
    @SuppressWarnings("unchecked")
    public static String rowTexts(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        StringBuilder out = new StringBuilder();
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.Collections.singleton(holder.itemView));
        while (!views.isEmpty()) {
            View v = views.pop();
            if (v.getVisibility() != View.VISIBLE) continue;
            if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
        }
        return out.toString();
    }

    /** Waits until the activity shows the text somewhere; on timeout, fails with what it shows. */
    public static void waitForText(Activity activity, String text) {
        try {
            // as a user would, scrolls the screen's lists on while the text is not in sight
            waitFor(() -> texts(activity).contains(text) || scrollLists(activity.getWindow().getDecorView()));
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in\n" + texts(activity));
        }
    }

    /** Scrolls each shown list under v down by half its height, or back to its top at its end; always false. */
    private static boolean scrollLists(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof RecyclerView && v.getHeight() > 0) {
            RecyclerView list = (RecyclerView) v;
            if (list.canScrollVertically(1)) list.scrollBy(0, list.getHeight() / 2); else list.scrollToPosition(0);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollLists(((ViewGroup) v).getChildAt(i));
        }
        return false;
    }

    /** Waits until the screen shows exactly the text in one of its visible text views. */
    public static void waitShows(Activity activity, String expected) {
        try {
            waitFor(() -> find(activity.getWindow().getDecorView(), expected, true) != null);
        } catch (AssertionError e) {
            throw new AssertionError(activity.getClass().getSimpleName() + " does not show '" + expected
                    + "'; it shows " + texts(activity));
        }
    }

    /** Asserts that a visible text view under root shows exactly the text. */
    public static void assertShows(View root, String expected) {
        if (find(root, expected, true) == null) {
            StringBuilder shown = new StringBuilder();
            for (TextView v : shownTexts(root)) shown.append(v.getText()).append('|');
            throw new AssertionError("shows " + shown);
        }
    }

    /** Waits for the app to start the activity, then starts it with the intent the app built. */
    public static <T extends Activity> ActivityController<T> started(Class<T> screen) {
        ActivityController<T> started = Robolectric.buildActivity(screen, waitForStarted(screen)).setup();
        screens.add(started);
        return started;
    }

    /** Starts the screen with the intent its caller built, after checking the caller asked for it. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        if (intent == null || intent.getComponent() == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + ", started " + intent);
        }
        ActivityController<T> started = Robolectric.buildActivity(screen, intent).setup();
        screens.add(started);
        return started.get();
    }

    /** Clicks the view, waits for the app to start the activity, and starts it with that intent. */
    public static <T extends Activity> T open(View caller, Class<T> type) {
        caller.performClick();
        return started(type).get();
    }

    /** The wheels (pickers) under the view, in layout order. */
    public static List<WheelView> wheels(View v) {
        List<WheelView> out = new ArrayList<>();
        if (v instanceof WheelView) out.add((WheelView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(wheels(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The height of one of the wheel's seven rows, once the shown picker has been laid out. */
    public static float rowHeight(WheelView wheel) {
        waitFor(() -> wheel.getHeight() > 0);
        return (wheel.getHeight() - wheel.getPaddingTop() - wheel.getPaddingBottom()) / 7f;
    }

    /** A finger drag down the wheel by dy pixels (a positive dy shows earlier values). */
    public static void drag(WheelView wheel, float dy) {
        long t = SystemClock.uptimeMillis();
        float y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, y + dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, y + dy, 0));
    }
}
