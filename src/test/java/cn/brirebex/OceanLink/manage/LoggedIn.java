package cn.brirebex.OceanLink.manage;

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
import cn.brirebex.OceanLink.adapter.ManageChildAdapter;
import cn.brirebex.OceanLink.http.bean.ManageChildBean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * What the management tests share: the seeded user logged in through the login screen, the
 * Manage tab's tiles, and the text a screen shows.
 */
final class LoggedIn {
    private LoggedIn() {
    }

    /** Logs in as the seeded user and brings up the main screen the login opens. */
    static MainActivity main() throws Exception {
        AppTestSupport.server();
        // ARouter is set up once per process and keeps the first test's Application as the
        // context it starts routes from; each test has an Application of its own.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_username)).setText("admin");
        ((EditText) login.findViewById(R.id.edt_userpassword)).setText("123456");
        ((CheckBox) login.findViewById(R.id.cb_login_agreement_check)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        Intent intent = AppTestSupport.waitForStarted(MainActivity.class);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Logs in, taps the Manage tab's tile of the module, and starts the screen it opens. */
    static <T extends Activity> T openTile(String moduleType, Class<T> screen) throws Exception {
        return start(screen, tileClick(main(), moduleType));
    }

    /** Taps the tile of the module in the Manage tab and gives the intent it starts. */
    static Intent tileClick(MainActivity main, String moduleType) {
        main.findViewById(R.id.rbtn_harbour).performClick();
        AppTestSupport.waitFor(() -> main.findViewById(R.id.rv_manage) != null);
        RecyclerView groups = main.findViewById(R.id.rv_manage);
        AppTestSupport.waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);
        for (int g = 0; g < groups.getAdapter().getItemCount(); g++) {
            groups.scrollToPosition(g);
            int pos = g;
            AppTestSupport.waitFor(() -> groups.findViewHolderForAdapterPosition(pos) != null);
            RecyclerView tiles = groups.findViewHolderForAdapterPosition(g).itemView.findViewById(R.id.rv_manage_group_child);
            ManageChildAdapter adapter = (ManageChildAdapter) tiles.getAdapter();
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (moduleType.equals(((ManageChildBean) adapter.getData().get(i)).getModuleType())) {
                    int tile = i;
                    AppTestSupport.waitFor(() -> tiles.findViewHolderForAdapterPosition(tile) != null);
                    tiles.findViewHolderForAdapterPosition(tile).itemView.performClick();
                    return AppTestSupport.nextStarted(5000);
                }
            }
        }
        throw new AssertionError("no tile " + moduleType);
    }

    /** Starts the screen with the intent its caller built, after checking the caller asked for it. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        if (intent == null || intent.getComponent() == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + ", started " + intent);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the list row that shows the text and gives the intent the tap starts. */
    static Intent tapRow(Activity activity, String text) {
        waitForText(activity, text);
        View view = find(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        view.performClick();
        return AppTestSupport.nextStarted(5000);
    }

    /** Taps the shown view with exactly the text. */
    static void tapText(Activity activity, String text) {
        AppTestSupport.waitFor(() -> find(activity.getWindow().getDecorView(), text) != null);
        find(activity.getWindow().getDecorView(), text).performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the app until the screen shows the text. */
    static void waitForText(Activity activity, String text) {
        try {
            AppTestSupport.waitFor(() -> text(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown in " + activity.getClass().getSimpleName() + ": " + text(activity));
        }
    }

    /** The text of every shown TextView of the screen, one per line. */
    static String text(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
