/*
 * Drives one accident report end to end under Robolectric against the stub server. The test logs
 * in, opens the accident list, fills the create form through its scroll-filter pop-ups, date
 * picker and text fields, and submits past a confirmation dialog. It then checks the record the
 * server stored and that a reopened list and the record's detail show the entered values.
 * pickFirst and str are helpers for the pop-up picks and for reading a stored record's field.
 */
package cn.brirebex.OceanLink.manage;

import static cn.brirebex.OceanLink.AppTestSupport.binding;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.PopupWindow;
import android.widget.TextView;


import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.databinding.ActivityAccidentCreateBinding;
import cn.brirebex.OceanLink.databinding.ActivityAccidentListBinding;
import cn.brirebex.OceanLink.mvvm.view.AccidentCreateActivity;
import cn.brirebex.OceanLink.mvvm.view.AccidentDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.AccidentListActivity;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * A record from a create screen through its list to its detail. The approval and the
 * rejection that change a list are ShipServiceTest.j60 and StockTest.j39, an unknown session
 * PlatformTest.loginKeepsTheSessionCookieAndAnExpiredSessionReturnsToLogin.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordLifecycleTest {

    /**
     * JUnit applies this rule around each test method, and it only finds rule fields that are
     * public.
     */
    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void accidentSubmittedOnTheCreateScreenShowsInTheListAndInItsDetail() throws Exception {
        MainActivity main = AppTestSupport.loginToMain();
        AccidentListActivity list = AppTestSupport.openTile(main, "ACCIDENT", AccidentListActivity.class);
        // Waiting for the first seeded row ensures the list has loaded before its add button is
        // pressed.
        AppTestSupport.waitForText(list, "Accident Desc 1");
        ((ActivityAccidentListBinding) binding(list)).fabAccidentAdd.performClick();
        AccidentCreateActivity create = AppTestSupport.started(AccidentCreateActivity.class).get();
        ActivityAccidentCreateBinding form = binding(create);
        pickFirst(form.tvAccidentCreateShip, "远洋一号");
        pickFirst(form.tvAccidentCreateType, "Name 1");
        // Clicking the time field opens a picker, and OK accepts its preset value, so the test
        // never sets a time itself.
        form.tvAccidentCreateHappenTime.performClick();
        AppTestSupport.clickText(create, create.getString(android.R.string.ok));
        AppTestSupport.waitFor(() -> form.tvAccidentCreateHappenTime.getText().length() > 0);
        // The time is read back rather than fixed, so the detail check below compares against
        // whatever the picker filled in.
        String happened = form.tvAccidentCreateHappenTime.getText().toString();
        form.etAccidentCreateVoyage.setText("V-2407");
        form.etAccidentCreateDesc.setText("主机滑油泄漏");
        form.btnAccidentCreate.btnOperateSubmit.performClick();
        // a new report is "not handled yet": the app asks before it submits
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();

        StubServer server = AppTestSupport.server();
        // Index 0 is taken as the record just posted. str returns null for a missing or JSON-null
        // field, so equals stays false and the wait goes on until the description arrives.
        AppTestSupport.waitFor(() -> "主机滑油泄漏".equals(str(server.records("app/accident").get(0), "accidentDesc")));
        // The ship picked first is expected to be stored as shipId 1.
        assertEquals(1, server.records("app/accident").get(0).get("shipId").getAsLong());
        // Opening the tile again gives a new list screen, whose rows must now include the new
        // record's description line.
        AccidentListActivity again = AppTestSupport.openTile(main, "ACCIDENT", AccidentListActivity.class);
        AppTestSupport.waitForText(again, "事件详情：主机滑油泄漏");
        // The Intent from tapping the matching row is handed to start to build the detail screen.
        AccidentDetailActivity detail = AppTestSupport.start(AccidentDetailActivity.class,
                AppTestSupport.tapRow(again, "事件详情：主机滑油泄漏"));
        AppTestSupport.waitForText(detail, "主机滑油泄漏");
        AppTestSupport.waitForText(detail, "航次：V-2407");
        AppTestSupport.waitForText(detail, "发生时间：" + happened);
        // A record just submitted is expected to show "审批中" as its status in the detail.
        AppTestSupport.waitForText(detail, "审批中");
    }

    /** Once the screen's lists have come, opens a scroll-filter pop-up from its field, confirms its first item and checks the field. */
    private static void pickFirst(TextView field, String expected) throws Exception {
        AppTestSupport.settle();
        field.performClick();
        // The pop-up opened by the field click is the latest one the application shadow recorded.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tv_scroll_filter_confirm).performClick();
        // The caller passes the first option's text, so this wait ends only once the confirmed
        // item has been written into the field.
        AppTestSupport.waitFor(() -> expected.equals(field.getText().toString()));
    }

    private static String str(JsonObject record, String field) {
        // A field that is absent or holds JSON null yields null instead of throwing from
        // getAsString.
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsString() : null;
    }
}
