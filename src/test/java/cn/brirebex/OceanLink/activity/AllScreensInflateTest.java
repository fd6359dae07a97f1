/*
 * Reads every activity entry from src/main/AndroidManifest.xml, builds each one while logged in
 * with a minimal intent, and gathers all failures into one assertion so every broken screen is
 * listed together. A class that cannot be loaded counts only if pom.xml does not exclude its
 * source. A screen that throws during setup still passes if the exception chain holds no
 * layout-type error, its content view has children and ButterKnife can bind it.
 */
package cn.brirebex.OceanLink.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.InflateException;
import android.view.ViewGroup;

import cn.brirebex.OceanLink.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import butterknife.ButterKnife;

/**
 * Every activity of the manifest, created logged in with an empty intent (or the extras its caller
 * always gives): its layout, data binding and ButterKnife views must inflate and bind. A screen that
 * stops later for want of its caller's data must still have set its content and bind its views.
 */
@RunWith(RobolectricTestRunner.class)
public class AllScreensInflateTest {

    /**
     * Each test starts with a logged-in session, as the screens expect.
     */
    @Before
    public void setUp() throws Exception {
        AppTestSupport.loggedIn();
    }

    @Test
    public void everyManifestActivityInflatesAndBinds() throws Exception {
        // The pom is read only as plain text, for the exclusion check below.
        String excluded = new String(Files.readAllBytes(Paths.get("pom.xml")));
        NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getElementsByTagName("activity");
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            // Expects each name in the relative form that starts with a dot:
            // ".activity.LoginActivity" becomes "cn.brirebex.OceanLink.activity.LoginActivity".
            String name = "cn.brirebex.OceanLink" + ((Element) nodes.item(i)).getAttribute("android:name");
            // The simple name selects the extras, is matched against the pom and labels failures.
            String simple = name.substring(name.lastIndexOf('.') + 1);
            Class<? extends Activity> type;
            try {
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                // only the old screens the pom leaves out of the build may be missing
                if (!excluded.contains("/" + simple + ".java</exclude>")) failures.add(simple + ": no such class");
                continue;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intentFor(simple));
            try {
                controller.setup();
                // Runs 200ms of posted main-thread work, so errors thrown by early callbacks
                // surface here.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            } catch (Throwable t) {
                ViewGroup content = controller.get().findViewById(android.R.id.content);
                // A layout-type error, or an empty content view, means the screen never inflated.
                if (isLayoutFault(t) || content == null || content.getChildCount() == 0) {
                    failures.add(describe(simple, t));
                } else {
                    try {
                        // The content view was set before the error, so the views are bound again
                        // to check they still bind.
                        ButterKnife.bind(controller.get());
                    } catch (Throwable b) {
                        failures.add(describe(simple, b));
                    }
                }
            }
            try {
                // Moves the screen through pause, stop and destroy so it does not stay alive while
                // the loop goes on to the next activity.
                controller.pause().stop().destroy();
            } catch (Throwable ignored) {
                // closing is not what this test checks
            }
        }
        assertTrue(failures.size() + " screens fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** The extras the callers always put (FleetListAdapter, UIHelper, StatisticsFragment). */
    private static Intent intentFor(String screen) {
        // Screens that are not listed get an empty intent.
        Intent intent = new Intent();
        switch (screen) {
            case "FleetInfoActivity":
                return intent.putExtra("SHIP_NAME", "远洋一号").putExtra("SHIP_ID", "1");
            case "CrewInformationActivity":
                return intent.putExtra("crewId", "1").putExtra("crewName", "Crew");
            case "CrewChargeStatisticsDetailActivity":
            case "EnquiryOrderStatisticsDetailActivity":
            case "StockOutStatisticsDetailActivity":
            case "ShipOilStatisticsDetailActivity":
                return intent.putExtra("currencyType", "CNY").putExtra("startMonth", "2024-01").putExtra("endMonth", "2024-06");
            default:
                return intent;
        }
    }

    private static boolean isLayoutFault(Throwable t) {
        // Walks the cause chain and stops on a cause that points to itself, which would otherwise
        // loop forever.
        for (Throwable c = t; c != null; c = c.getCause() == c ? null : c.getCause()) {
            if (c instanceof InflateException || c instanceof ClassCastException
                    || c instanceof IllegalStateException || c instanceof Resources.NotFoundException) {
                return true;
            }
        }
        return false;
    }

    private static String describe(String screen, Throwable t) {
        Throwable root = t;
        while (root.getCause() != null && root.getCause() != root) root = root.getCause();
        StackTraceElement at = null;
        // The first frame in the app's own package points at the app code that failed; if there is
        // none, the text ends in "at null".
        for (StackTraceElement e : root.getStackTrace()) {
            if (e.getClassName().startsWith("cn.brirebex")) {
                at = e;
                break;
            }
        }
        // Builds a line like "Screen: outer exception <- root exception at app frame"; the arrow
        // part is left out when the thrown exception is its own root.
        return screen + ": " + t + (root != t ? " <- " + root : "") + " at " + at;
    }
}
