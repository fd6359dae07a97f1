/*
 * Walks the app screen by screen under Robolectric: each pass builds the activity named by the
 * current intent, asks AppTestSupport for the next started intent, records the screen, then moves
 * on to that intent. The screen counter only numbers the output files. The login screen gets a
 * second, longer wait after its button is clicked, and the walk stops at MainActivity or when
 * there is no next intent.
 */
package cn.brirebex.OceanLink;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Starts the app (README): the stand-in server on loopback, then the launcher activity from the
 * manifest, following each screen the app opens. The login screen is given the seeded user. Each
 * screen's visible text is printed and its PNG written to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStart {
    private static final String USER = "admin";
    private static final String PASSWORD = "123456";

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + AppTestSupport.server().baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The walk ends once intent is null, which the MainActivity check below always forces.
        for (int screen = 1; intent != null; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Taken right after setup and before any click, so it reflects an activity the screen
            // started on its own while being created.
            Intent next = AppTestSupport.nextStarted(3000);
            show(screen, activity);
            if (activity instanceof cn.brirebex.OceanLink.activity.LoginActivity) {
                ((EditText) activity.findViewById(R.id.edt_username)).setText(USER);
                ((EditText) activity.findViewById(R.id.edt_userpassword)).setText(PASSWORD);
                ((CheckBox) activity.findViewById(R.id.cb_login_agreement_check)).setChecked(true);
                activity.findViewById(R.id.btn_login).performClick();
                // Replaces the earlier result: after the click, the screen started next is the one
                // followed, with a wait of 15000 instead of 3000.
                next = AppTestSupport.nextStarted(15000);
            }
            // MainActivity ends the walk even if it started another activity.
            intent = activity instanceof cn.brirebex.OceanLink.activity.MainActivity ? null : next;
        }
    }

    private static void show(int screen, Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        System.out.println("== " + activity.getClass().getSimpleName() + "\n" + text);
        // The bitmap takes the decor view's laid-out size; with the xxhdpi qualifier (3 px per dp)
        // a 360×640 dp window gives 1080×1920 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   PNG: " + png.getPath());
    }

    private static void collectText(View view, StringBuilder text) {
        // A hidden or gone view is skipped together with all its children, so their text is not
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are left out; buttons and edit fields count as TextViews here too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("   ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
