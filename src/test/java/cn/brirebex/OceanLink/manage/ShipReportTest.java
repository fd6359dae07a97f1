/*
 * Exercises the ship business report, engine report, voyage and shore-power screens end to end
 * under Robolectric against the stub server. Each test logs in, opens a main-screen tile, drives
 * forms with clicks and typed text, and checks either the screens' text or the JSON records the
 * server holds. Private helpers open the common starting screens: a new business report, voyage,
 * engine report type or form, and shore-power record. Other helpers get past the scroll-filter
 * pop-ups, date pickers and reminder dialogs these flows show. Several tests type a lone decimal
 * point into a number field and check that it is kept as typed and counted as no value.
 */
package cn.brirebex.OceanLink.manage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.activity.manageActivity.BusinessReportActivity;
import cn.brirebex.OceanLink.activity.manageActivity.BusinessReportDetailActivity;
import cn.brirebex.OceanLink.activity.manageActivity.CommitEngineReportActivity;
import cn.brirebex.OceanLink.activity.manageActivity.CreateBusinessReportActivity;
import cn.brirebex.OceanLink.activity.manageActivity.CreateEngineReportActivity;
import cn.brirebex.OceanLink.activity.manageActivity.EngineReportActivity;
import cn.brirebex.OceanLink.activity.manageActivity.SelectReportTypeActivity;
import cn.brirebex.OceanLink.activity.manageActivity.VoyageManageActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipNavigationCreateBinding;
import cn.brirebex.OceanLink.databinding.ActivityShipNavigationEndBinding;
import cn.brirebex.OceanLink.http.bean.VoyageManageBean;
import cn.brirebex.OceanLink.databinding.ActivityShipNavigationGoodsCreateBinding;
import cn.brirebex.OceanLink.mvvm.view.ShipNavigationEndActivity;
import cn.brirebex.OceanLink.activity.manageActivity.VoyageManageDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipNavigationCargoSupplierSelectActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipNavigationGoodsCreateActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipNavigationCreateActivity;

import com.bigkoo.pickerview.lib.WheelView;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Ship reports and voyages: J106–J110. */
@RunWith(RobolectricTestRunner.class)
public class ShipReportTest {

    /**
     * JUnit applies this rule around each test method, and it only finds rule fields that are
     * public.
     */
    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j106_businessReportsListed() {
        // Passes once the seeded report type name appears in the business report list.
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_BUSINESS_REPORT", cn.brirebex.OceanLink.activity.manageActivity.BusinessReportActivity.class), "Report Type Name 1");
    }

    @Test
    public void j107_engineReportsListed() {
        // The engine report list must show the seeded report's read time.
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_ENGINE_REPORT", cn.brirebex.OceanLink.activity.manageActivity.EngineReportActivity.class), "2024-01-15 09:30:00");
    }

    @Test
    public void j108_voyagesListed() {
        // The voyage list must show the seeded ship name.
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_NAVIGATION", cn.brirebex.OceanLink.activity.manageActivity.VoyageManageActivity.class), "远洋一号");
    }

    @Test
    public void j109_shorePowerListed() {
        // The shore-power list must show the seeded ship name.
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHORE_POWER", cn.brirebex.OceanLink.mvvm.view.ShorePowerListActivity.class), "远洋一号");
    }

    // J106: a new report starts from the ship's last one (GET .../{shipId}/last), so a second report follows the first
    @Test
    public void j106_newBusinessReportStartsFromTheShipsLastReport() {
        // newReport opens the tile anew on each call, so this test can start two reports from the
        // same main screen.
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        android.app.Activity create = newReport(main);
        android.widget.EditText no = create.findViewById(R.id.et_business_report_ship_code);
        // The voyage number field is prefilled from the ship's last report. Waiting until it is
        // non-empty means the typed value is set after the prefill, not before it.
        AppTestSupport.waitFor(() -> no.getText().length() > 0);
        no.setText("V-2406-A");
        ((android.widget.EditText) create.findViewById(R.id.et_business_report_current_position)).setText("长江口锚地");
        create.findViewById(R.id.btn_create_business_report_confirm).performClick();
        // The screen finishing shows the save was answered and the form closed.
        AppTestSupport.waitFor(create::isFinishing);
        // A second new report for the same ship must come prefilled with the number just saved,
        // showing that the saved report became the ship's last one.
        android.widget.EditText next = newReport(main).findViewById(R.id.et_business_report_ship_code);
        AppTestSupport.waitFor(() -> "V-2406-A".equals(next.getText().toString()));
    }

    /** J106: a new report's position and remark show in its detail, and an edit from its row keeps them. */
    @Test
    public void j106_aNewReportsPositionAndRemarkShowInItsDetailAndStayAfterAnEdit() throws Exception {
        MainActivity main = AppTestSupport.loginToMain();
        Activity create = newReport(main);
        EditText no = create.findViewById(R.id.et_business_report_ship_code);
        // Waits for the prefill, as in the previous test, before any field is typed.
        AppTestSupport.waitFor(() -> no.getText().length() > 0);
        ((EditText) create.findViewById(R.id.et_lat_degree)).setText("29");
        // a minute typed from its decimal point on
        ((EditText) create.findViewById(R.id.et_lat_minute)).setText(".");
        ((EditText) create.findViewById(R.id.et_lat_minute)).setText("47");
        ((EditText) create.findViewById(R.id.et_lng_degree)).setText("122");
        ((EditText) create.findViewById(R.id.et_lng_minute)).setText("18");
        ((EditText) create.findViewById(R.id.et_business_report_create_remark)).setText("舟山锚地候潮");
        // the field its type (正午报) configures
        AppTestSupport.waitForText(create, "下一港口");
        ((EditText) create.findViewById(R.id.et_edit_text_item_value)).setText("青岛港");
        // The report is confirmed only after all fields, including the type's extra field, are
        // filled.
        create.findViewById(R.id.btn_create_business_report_confirm).performClick();
        AppTestSupport.waitFor(create::isFinishing);

        BusinessReportActivity list = AppTestSupport.openTile(main, "SHIP_BUSINESS_REPORT", BusinessReportActivity.class);
        RecyclerView rows = list.findViewById(R.id.swipe_target);
        // The first row is taken as the report just created.
        AppTestSupport.item(rows, 0).performClick();
        Activity detail = AppTestSupport.started(BusinessReportDetailActivity.class).get();
        AppTestSupport.waitForText(detail, "舟山锚地候潮");
        AppTestSupport.waitForText(detail, "青岛港");
        // The degree and minute fields are shown joined as degrees and minutes, so 29 and 47 read
        // "29°47'".
        AppTestSupport.waitForText(detail, "29°47'");
        AppTestSupport.waitForText(detail, "122°18'");
        // The edit icon on the same row opens a pop-up menu, whose content view is a ListView.
        // Item 0 is the entry that opens the edit form.
        AppTestSupport.item(rows, 0).findViewById(R.id.iv_business_report_edit).performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        Activity edit = AppTestSupport.started(CreateBusinessReportActivity.class).get();
        // A minute of 47 coming back into the edit form shows the stored report was loaded, not
        // the keystroke "." typed before it.
        AppTestSupport.waitFor(() -> "47".equals(((EditText) edit.findViewById(R.id.et_lat_minute)).getText().toString()));
        // Confirming unchanged saves the report again, so the stored values below must survive an
        // edit.
        edit.findViewById(R.id.btn_create_business_report_confirm).performClick();
        AppTestSupport.waitFor(edit::isFinishing);
        JsonObject stored = AppTestSupport.server().records("app/shipBusinessReport").get(0);
        // The latitude is stored as one string with a leading plus sign and the degree and minute
        // marks.
        assertEquals("+29°47'", stored.get("lat").getAsString());
        assertEquals("舟山锚地候潮", stored.get("remark").getAsString());
        // the ship status left untouched: none (the backend's UNKNOWN), not a record status
        assertEquals("UNKNOWN", stored.getAsJsonObject("shipStatus").get("name").getAsString());
    }

    private static void confirmPopup() {
        // Confirms whatever item the latest scroll-filter pop-up is on; when nothing has scrolled
        // it, that is the item it opened on.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tv_scroll_filter_confirm).performClick();
    }

    private static void pickDate(android.app.Activity screen, TextView date) {
        // Opens the field's picker, accepts its preset with OK, and waits until the field shows a
        // value. The field must open a dialog with an OK button.
        date.performClick();
        AppTestSupport.clickText(screen, screen.getString(android.R.string.ok));
        AppTestSupport.waitFor(() -> date.getText().length() > 0);
    }

    /** From the business report tile: add, the first ship and type, and the new report's screen. */
    private static android.app.Activity newReport(cn.brirebex.OceanLink.activity.MainActivity main) {
        // Presses the list's add button, which starts the ship and type selection screen.
        AppTestSupport.openTile(main, "SHIP_BUSINESS_REPORT", cn.brirebex.OceanLink.activity.manageActivity.BusinessReportActivity.class)
                .findViewById(R.id.fab_add_business_report).performClick();
        android.app.Activity select = AppTestSupport.started(cn.brirebex.OceanLink.activity.manageActivity.BusinessReportSelectShipActivity.class).get();
        // Picks in order the first ship and then the first report type. Each grid's adapter must
        // exist and hold an item before the view built for position 0 is clicked.
        for (int grid : new int[]{R.id.gv_business_report_ship, R.id.gv_business_report_type}) {
            android.widget.GridView g = select.findViewById(grid);
            AppTestSupport.waitFor(() -> g.getAdapter() != null && g.getAdapter().getCount() > 0);
            g.getAdapter().getView(0, null, g).performClick();
        }
        // Confirming the selection starts the create screen returned below.
        select.findViewById(R.id.btn_bottom_common_confirm).performClick();
        return AppTestSupport.started(cn.brirebex.OceanLink.activity.manageActivity.CreateBusinessReportActivity.class).get();
    }

    /** J108: a new voyage's cargo line takes the cargo party's contact picked in the picker, and a started voyage ends from its detail with a valid end time. */
    @Test
    public void j108_aCargoLineTakesItsPartysContactAndAStartedVoyageEnds() throws Exception {
        MainActivity main = AppTestSupport.loginToMain();
        ShipNavigationCreateActivity create = newVoyage(main);
        ActivityShipNavigationCreateBinding form = AppTestSupport.binding(create);
        // Settling lets the ship list arrive before the name field opens its pop-up.
        AppTestSupport.settle();
        form.tvNavigationCreateShipName.performClick();
        confirmPopup();
        form.etNavigationCreateCode.setText("V2501-ZS");
        form.etNavigationCreateLine.setText("舟山-日照");
        form.etNavigationCreateDeparturePort.setText("舟山");
        form.etNavigationCreateDestinationPort.setText("日照");
        // Both plan dates take the picker's preset values.
        for (TextView date : new TextView[]{form.tvNavigationCreatePlanStartDate, form.tvNavigationCreateEstimateEndDate}) pickDate(create, date);
        // The "add" text opens the cargo line screen.
        AppTestSupport.clickText(create, create.getString(R.string.add));
        ShipNavigationGoodsCreateActivity goods = AppTestSupport.started(ShipNavigationGoodsCreateActivity.class).get();
        ActivityShipNavigationGoodsCreateBinding cargo = AppTestSupport.binding(goods);
        AppTestSupport.settle();
        // Opens the cargo party picker from the add-party button.
        ShipNavigationCargoSupplierSelectActivity parties = AppTestSupport.open(cargo.btnNavigationGoodsCreateAddSupplier, ShipNavigationCargoSupplierSelectActivity.class);
        AppTestSupport.item(parties.findViewById(R.id.swipe_target), 0).findViewById(R.id.tv_navigation_cargo_supplier_select_item_select).performClick();
        // Selecting the first party shows a dialog that lists its contacts.
        RecyclerView contacts = ShadowDialog.getLatestDialog().findViewById(R.id.rv_dialog_with_list_title_list);
        AppTestSupport.item(contacts, 0).findViewById(R.id.tv_navigation_cargo_supplier_contact_select).performClick();
        // The chosen contact's name shows on the cargo form once the picker hands it back.
        AppTestSupport.waitForText(goods, "Contact Person 1");
        cargo.etNavigationGoodsCreateName.setText("铁矿石粉");
        cargo.etNavigationGoodsCreateQty.setText("45000");
        cargo.etNavigationGoodsCreatePrice.setText("12.5");
        cargo.etNavigationGoodsCreateLoadPort.setText("舟山");
        cargo.etNavigationGoodsCreateUnloadPort.setText("日照");
        cargo.etNavigationGoodsCreateLoadPortContact.setText("李港 13900001111");
        cargo.etNavigationGoodsCreateUnloadPortContact.setText("赵港 13900002222");
        // The unit and currency pop-ups are each opened and confirmed on their first item.
        for (TextView pick : new TextView[]{cargo.tvNavigationGoodsCreateUnit, cargo.tvNavigationGoodsCreateCurrency}) {
            pick.performClick();
            confirmPopup();
        }
        for (TextView date : new TextView[]{cargo.tvNavigationGoodsCreateLoadDate, cargo.tvNavigationGoodsCreateUnloadDate}) pickDate(goods, date);
        cargo.btnNavigationGoodsCreate.btnBottomCommonConfirm.performClick();
        // The cargo screen closes once its line is accepted, and the line then shows on the voyage
        // form.
        AppTestSupport.waitFor(goods::isFinishing);
        AppTestSupport.waitForText(create, "铁矿石粉");
        form.btnNavigationCreate.btnBottomCommonConfirm.performClick();
        AppTestSupport.waitFor(create::isFinishing);
        // The first cargo line of the newest stored voyage is taken.
        JsonObject line = AppTestSupport.server().records("app/shipNavigation").get(0).getAsJsonArray("shipNavigationGoodsList").get(0).getAsJsonObject();
        // The line must carry 9762 as its customerContactId, the value this test expects for the
        // contact chosen in the picker.
        assertEquals(9762, line.get("customerContactId").getAsLong());

        VoyageManageActivity again = AppTestSupport.openTile(main, "SHIP_NAVIGATION", VoyageManageActivity.class);
        // the seeded voyage under way, as a finger reaches it in the list
        ListView voyages = again.findViewById(R.id.swipe_target);
        // Waits until the list holds more than four voyages before searching it.
        AppTestSupport.waitFor(() -> voyages.getAdapter() != null && voyages.getAdapter().getCount() > 4);
        int at = 0;
        while (!"NO-30013".equals(((VoyageManageBean) voyages.getAdapter().getItem(at)).getNavigationNo())) at++;
        // Clicks the view built for that position, passing the position as both position and id.
        voyages.performItemClick(voyages.getAdapter().getView(at, null, voyages), at, at);
        VoyageManageDetailActivity detail = AppTestSupport.started(VoyageManageDetailActivity.class).get();
        AppTestSupport.waitForText(detail, "NO-30013");
        AppTestSupport.settle();
        detail.findViewById(R.id.tv_end_voyage).performClick();
        // Taps "确认提交" on the reminder when one is showing.
        confirmRemind("确认提交");
        ShipNavigationEndActivity end = AppTestSupport.started(ShipNavigationEndActivity.class).get();
        ActivityShipNavigationEndBinding ending = AppTestSupport.binding(end);
        AppTestSupport.settle();
        // a time before now (the current minute's is after it): the day before; the ship's next voyage, the new one, starts then too
        for (TextView time : new TextView[]{ending.tvShipNavigationEndTime, ending.tvShipNavigationNextStartTime}) {
            time.performClick();
            // Takes the third wheel of the time picker. Dragging it by one row height moves it
            // back one row.
            WheelView day = AppTestSupport.wheels(end.getWindow().getDecorView()).get(2);
            AppTestSupport.drag(day, AppTestSupport.rowHeight(day));
            AppTestSupport.clickText(end, end.getString(android.R.string.ok));
            AppTestSupport.waitFor(() -> time.getText().length() > 0);
        }
        // Taps the text view that reads the end-voyage label.
        IncidentTest.textView(end.getWindow().getDecorView(), end.getString(R.string.end_voyage)).performClick();
        AppTestSupport.waitFor(end::isFinishing); // the answer goes back to the list, once both voyages are stored
        StubServer server = AppTestSupport.server();
        // Waits until the new voyage V2501-ZS is stored as UNDERWAY, which the inline comment
        // above ties to the end of the seeded voyage.
        AppTestSupport.waitFor(() -> server.records("app/shipNavigation").stream()
                .anyMatch(v -> "V2501-ZS".equals(v.get("navigationNo").getAsString()) && "UNDERWAY".equals(v.getAsJsonObject("navigationStatus").get("name").getAsString())));
        // findFirst().get() throws if the seeded voyage 30013 is gone, failing the test. Otherwise
        // its status must now be FINISHED.
        assertEquals("FINISHED", server.records("app/shipNavigation").stream().filter(v -> v.get("id").getAsLong() == 30013)
                .findFirst().get().getAsJsonObject("navigationStatus").get("name").getAsString());
    }

    @Test
    public void j108_aNewVoyageShowsNotStartedInTheList() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        ShipNavigationCreateActivity create = newVoyage(main);
        ViewGroup content = create.findViewById(android.R.id.content);
        // The binding is taken from the content view's first child, the layout's root, rather than
        // through AppTestSupport.binding.
        ActivityShipNavigationCreateBinding form = DataBindingUtil.getBinding(content.getChildAt(0));
        AppTestSupport.settle();
        form.tvNavigationCreateShipName.performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.view.View ships = pop.getContentView().findViewById(R.id.loop_view_scroll_filter);
        // A zero height would make the row height below zero, so the wait lets layout run first.
        AppTestSupport.waitFor(() -> ships.getHeight() > 0);
        // The touch starts at the vertical middle of the list.
        float y = ships.getHeight() / 2f;
        // With a height of 500 and no padding, a row is 500 / 5 = 100, so the finger moves from y
        // 250 to 150.
        float row = (ships.getHeight() - ships.getPaddingTop() - ships.getPaddingBottom()) / 5f;  // five rows show
        // Each step gives an action and how many rows above the start it happens. The move and the
        // lift both sit one row up.
        for (int[] step : new int[][]{{android.view.MotionEvent.ACTION_DOWN, 0}, {android.view.MotionEvent.ACTION_MOVE, 1}, {android.view.MotionEvent.ACTION_UP, 1}}) {
            ships.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, step[0], 10, y - step[1] * row, 0));  // a finger up by one row: the second ship
        }
        pop.getContentView().findViewById(R.id.tv_scroll_filter_confirm).performClick();
        // After that one-row drag, confirming must give the second ship.
        AppTestSupport.waitFor(() -> "远洋二号".equals(form.tvNavigationCreateShipName.getText().toString()));
        form.etNavigationCreateCode.setText("V2412-QD");
        form.etNavigationCreateLine.setText("青岛-新加坡");
        form.etNavigationCreateDeparturePort.setText("青岛");
        form.etNavigationCreateDestinationPort.setText("新加坡");
        // The same steps as pickDate, written out inline.
        for (TextView date : new TextView[]{form.tvNavigationCreatePlanStartDate, form.tvNavigationCreateEstimateEndDate}) {
            date.performClick();
            AppTestSupport.clickText(create, create.getString(android.R.string.ok));
            AppTestSupport.waitFor(() -> date.getText().length() > 0);
        }
        form.btnNavigationCreate.btnBottomCommonConfirm.performClick();
        AppTestSupport.waitFor(create::isFinishing);

        VoyageManageActivity again = AppTestSupport.openTile(main, "SHIP_NAVIGATION", VoyageManageActivity.class);
        AppTestSupport.waitForText(again, "V2412-QD");
        // A new voyage is listed with the raw status text "NOT_START".
        AppTestSupport.waitForText(again, "NOT_START");
        // starting it from its detail sends the status as a plain code; list and detail read it as UNDERWAY
        AppTestSupport.clickText(again, "V2412-QD");
        android.app.Activity detail = AppTestSupport.started(cn.brirebex.OceanLink.activity.manageActivity.VoyageManageDetailActivity.class).get();
        AppTestSupport.waitForText(detail, "V2412-QD");
        AppTestSupport.settle();
        // Opens the start screen from the detail's start-voyage text.
        cn.brirebex.OceanLink.mvvm.view.ShipNavigationStartActivity start = AppTestSupport.open(detail.findViewById(R.id.tv_start_voyage), cn.brirebex.OceanLink.mvvm.view.ShipNavigationStartActivity.class);
        // the ship's last voyage is its own voyage held before this one
        AppTestSupport.waitForText(start, "NO-3036");
        // The start screen shows the ship's previous voyage and its distance in both units.
        AppTestSupport.waitForText(start, "21n mile/38.89km");
        TextView time = AppTestSupport.<cn.brirebex.OceanLink.databinding.ActivityShipNavigationStartBinding>binding(start).tvShipNavigationStartTime;
        time.performClick();
        // a start time before now: the day before
        com.bigkoo.pickerview.lib.WheelView day = AppTestSupport.wheels(start.getWindow().getDecorView()).get(2);
        // Moves the day wheel back one row, so the start time falls before now.
        AppTestSupport.drag(day, AppTestSupport.rowHeight(day));
        AppTestSupport.clickText(start, start.getString(android.R.string.ok));
        AppTestSupport.waitFor(() -> time.getText().length() > 0);
        // Starts the voyage, then waits for the reminder dialog that follows the start's answer.
        AppTestSupport.clickText(start, start.getString(R.string.start_voyage));
        // the start's answer shows the reminder (the loading dialog shows before it)
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_custom_remind_content) != null);
        VoyageManageActivity underway = AppTestSupport.openTile(main, "SHIP_NAVIGATION", VoyageManageActivity.class);
        // listed as under way (in the words its status has)
        ListView rows = underway.findViewById(R.id.swipe_target);
        // The rows are rescanned on every poll. With no adapter the range is empty and anyMatch is
        // false, so the wait simply continues.
        AppTestSupport.waitFor(() -> java.util.stream.IntStream.range(0, rows.getAdapter() == null ? 0 : rows.getAdapter().getCount()).mapToObj(i -> (VoyageManageBean) rows.getAdapter().getItem(i))
                .anyMatch(v -> "V2412-QD".equals(v.getNavigationNo()) && "UNDERWAY".equals(v.getNavigationStatus().getName())));
        AppTestSupport.clickText(underway, "V2412-QD");
        android.app.Activity started = AppTestSupport.started(cn.brirebex.OceanLink.activity.manageActivity.VoyageManageDetailActivity.class).get();
        // the detail offers the end of the voyage, no longer its start
        AppTestSupport.waitFor(() -> started.findViewById(R.id.tv_end_voyage).isShown() && !started.findViewById(R.id.tv_start_voyage).isShown());
        // J108: with no report of its own yet, its turnover tab reads nothing sailed or carried
        started.findViewById(R.id.tv_voyage_turnover).performClick();
        // With no report of its own, the turnover tab must read zero distance and zero tons.
        AppTestSupport.waitForText(started, "0n mile/0km");
        AppTestSupport.waitForText(started, "0 T");
        // The assertion fails if any text on the screen is "10.5".
        org.junit.Assert.assertFalse(AppTestSupport.texts(started).contains("10.5"));
    }

    /** J108: a distance of a new voyage begun with its decimal point is kept in its field as typed. */
    @Test
    public void j108_aDistanceBegunWithItsDecimalPointIsKeptAsTyped() throws Exception {
        ActivityShipNavigationCreateBinding form = AppTestSupport.binding(newVoyage(AppTestSupport.loginToMain()));
        // A lone point is set directly, and the field must keep it unchanged.
        form.etNavigationCreateTotalDistance.setText(".");
        assertEquals(".", form.etNavigationCreateTotalDistance.getText().toString());
    }

    /** A new voyage's form, opened from the voyage list's add button. */
    private static ShipNavigationCreateActivity newVoyage(MainActivity main) {
        VoyageManageActivity list = AppTestSupport.openTile(main, "SHIP_NAVIGATION", VoyageManageActivity.class);
        // Waiting for a seeded row ensures the list has loaded before its add button opens the
        // form.
        AppTestSupport.waitForText(list, "远洋一号");
        return AppTestSupport.open(list.findViewById(R.id.fab_voyage_add), ShipNavigationCreateActivity.class);
    }

    @Test
    public void j109_acceptingShorePowerCompletesIt() throws Exception {
        android.app.Activity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHORE_POWER", cn.brirebex.OceanLink.mvvm.view.ShorePowerListActivity.class);
        // The detail is started from the first row showing "验收中".
        android.app.Activity detail = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.ShorePowerDetailActivity.class, AppTestSupport.tapRow(list, "验收中"));
        // Reads the activity's private binding field by reflection.
        cn.brirebex.OceanLink.databinding.ActivityShorePowerDetailBinding b = org.robolectric.util.ReflectionHelpers.getField(detail, "binding");
        // a usage under acceptance that the user may operate offers its acceptance
        AppTestSupport.waitFor(() -> b.btnShorePowerDetail.tvPositiveButton.isShown());
        AppTestSupport.settle();
        // Tapping "通过" starts the approval screen, which is then built from the Intent that
        // waitForStarted returns.
        AppTestSupport.tapText(detail, "通过");
        cn.brirebex.OceanLink.mvvm.view.TaskApproveActivity approve = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.TaskApproveActivity.class,
                AppTestSupport.waitForStarted(cn.brirebex.OceanLink.mvvm.view.TaskApproveActivity.class));
        cn.brirebex.OceanLink.databinding.ActivityTaskApproveBinding form = org.robolectric.util.ReflectionHelpers.getField(approve, "binding");
        form.etTaskApproveRemark.setText("电量核对无误");
        form.btnTaskApprove.btnBottomCommonConfirm.performClick();
        // After the approval is confirmed, the detail must show "已完成".
        AppTestSupport.waitForText(detail, "已完成");
    }

    @Test
    public void j107_aNewEngineReportStartedFromTheLastOneIsAddedBesideIt() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        EngineReportActivity list = AppTestSupport.openTile(main, "SHIP_ENGINE_REPORT", EngineReportActivity.class);
        AppTestSupport.waitForText(list, "2024-01-15 09:30:00");
        StubServer server = AppTestSupport.server();
        // The stored count before the add, so the wait below can detect exactly one new report.
        int held = server.records("v1/app/shipEngineReport").size();
        AppTestSupport.settle(); // the offline reports' count decides whether the add asks first
        list.findViewById(R.id.fab_add_engine_report).performClick();
        // Taps "继续新增" when a reminder shows first.
        confirmRemind("继续新增");
        SelectReportTypeActivity type = AppTestSupport.started(SelectReportTypeActivity.class).get();
        AppTestSupport.settle();
        // the ship's count from its last report is the one chosen, and shown as chosen
        assertEquals(type.getString(R.string.main_engine_single), ((TextView) type.findViewById(R.id.tv_report_type_selected_count)).getText().toString());
        type.findViewById(R.id.btn_bottom_common_confirm).performClick();
        CreateEngineReportActivity create = AppTestSupport.started(CreateEngineReportActivity.class).get();
        AppTestSupport.settle();
        // the last report is more than five days old: the app warns, and the user goes on
        confirmRemind("继续新增");
        ((EditText) create.findViewById(R.id.et_navigation_no)).setText("V2412-ENG");
        // a distance typed from its decimal point on, beside the hours
        ((EditText) create.findViewById(R.id.et_sailing_hours)).setText("10");
        ((EditText) create.findViewById(R.id.et_sailing_distance)).setText(".");
        ((EditText) create.findViewById(R.id.et_sailing_distance)).setText("120");
        // The speed follows hours and distance: 120 / 10 = 12.
        assertEquals("12", ((TextView) create.findViewById(R.id.tv_average_speed)).getText().toString());
        create.findViewById(R.id.btn_create_engine_report_commit).performClick();
        CommitEngineReportActivity commit = AppTestSupport.started(CommitEngineReportActivity.class).get();
        AppTestSupport.settle();
        commit.findViewById(R.id.btn_bottom_common_confirm).performClick();
        AppTestSupport.waitFor(commit::isFinishing); // the answer closes the two top screens (this one and the form)

        // Waits until exactly one record has been added.
        AppTestSupport.waitFor(() -> server.records("v1/app/shipEngineReport").size() == held + 1);
        // Index 0 is taken as the report just added.
        JsonObject added = server.records("v1/app/shipEngineReport").get(0);
        assertEquals("V2412-ENG", added.get("navigationNo").getAsString());
        // The seeded report 460 must keep its own navigation number after the new report is added
        // beside it.
        for (JsonObject r : server.records("v1/app/shipEngineReport")) {
            if (r.get("id").getAsLong() == 460) assertEquals("NO-0460", r.get("navigationNo").getAsString());
        }
        EngineReportActivity again = AppTestSupport.openTile(main, "SHIP_ENGINE_REPORT", EngineReportActivity.class);
        // The list shows the new report's read time next to the seeded one.
        AppTestSupport.waitForText(again, added.get("readTime").getAsString());
        AppTestSupport.waitForText(again, "2024-01-15 09:30:00");
        // the ship's newest report is its last: its detail offers to invalidate it
        Activity detail = AppTestSupport.start(cn.brirebex.OceanLink.activity.manageActivity.EngineReportDetailActivity.class, AppTestSupport.tapRow(again, added.get("readTime").getAsString()));
        // Only the detail of the ship's newest report is expected to show the invalidate control.
        AppTestSupport.waitFor(() -> detail.findViewById(R.id.tv_engine_report_detail_invalid).getVisibility() == android.view.View.VISIBLE);
    }

    /** J107: a fuel figure typed from its decimal point on counts as none until a digit follows. */
    @Test
    public void j107_aFuelFigureTypedFromItsDecimalPointOnCountsAsNone() throws Exception {
        CreateEngineReportActivity create = newEngineReportForm();
        // The fuel fragment loads after the form, so its input is waited for.
        AppTestSupport.waitFor(() -> create.findViewById(R.id.et_fragment_fuel_main_consume) != null);
        TextView title = create.findViewById(R.id.tv_fragment_fuel_title);
        String before = title.getText().toString();
        EditText consume = create.findViewById(R.id.et_fragment_fuel_main_consume);
        // The field is made focusable and given focus before typing, as a user's tap would.
        consume.setFocusableInTouchMode(true);
        consume.requestFocus();
        consume.setText(".");
        // A lone point must leave the fuel title unchanged.
        assertEquals(before, title.getText().toString());
        ((EditText) create.findViewById(R.id.et_fragment_fuel_rpm_left)).setText(".");
        consume.setText("");
        assertEquals(before, title.getText().toString());
    }

    /** J107: an engine report's detail, rebuilt as when the device is turned, still opens. */
    @Test
    public void j107_anEngineReportDetailStillOpensWhenRebuilt() throws Exception {
        EngineReportActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_ENGINE_REPORT", EngineReportActivity.class);
        AppTestSupport.waitForText(list, "2024-01-15 09:30:00");
        org.robolectric.android.controller.ActivityController<cn.brirebex.OceanLink.activity.manageActivity.EngineReportDetailActivity> detail =
                org.robolectric.Robolectric.buildActivity(cn.brirebex.OceanLink.activity.manageActivity.EngineReportDetailActivity.class, AppTestSupport.tapRow(list, "2024-01-15 09:30:00")).setup();
        AppTestSupport.waitFor(() -> detail.get().findViewById(R.id.tv_fragment_fuel_title) != null);
        // recreate destroys and rebuilds the activity as a configuration change would, and the
        // fuel fragment must appear again.
        detail.recreate();
        AppTestSupport.settle();
        AppTestSupport.waitFor(() -> detail.get().findViewById(R.id.tv_fragment_fuel_title) != null);
    }

    /** J107: a new engine report's form, rebuilt as when the app comes back, still opens on its first tab and on its GELO tab. */
    @Test
    public void j107_aNewEngineReportFormStillOpensWhenRebuilt() throws Exception {
        SelectReportTypeActivity type = newEngineReportType();
        AppTestSupport.settle(); // the ship and its engine count are chosen once their lists answer
        type.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // The controller is kept so the form can be recreated twice.
        org.robolectric.android.controller.ActivityController<CreateEngineReportActivity> create = AppTestSupport.started(CreateEngineReportActivity.class);
        AppTestSupport.waitFor(() -> create.get().findViewById(R.id.tv_fragment_fuel_title) != null);
        create.recreate();
        AppTestSupport.waitFor(() -> create.get().findViewById(R.id.tv_fragment_fuel_title) != null);
        androidx.viewpager.widget.ViewPager pages = create.get().findViewById(R.id.vp_create_engine_report);
        // Finds the GELO tab by its page title and switches to it without a smooth scroll.
        for (int i = 0; i < pages.getAdapter().getCount(); i++) {
            if (create.get().getString(R.string.gelo).equals(pages.getAdapter().getPageTitle(i))) pages.setCurrentItem(i, false);
        }
        AppTestSupport.settle();
        // Recreating on the GELO tab must bring back the lube fragment.
        create.recreate();
        AppTestSupport.waitFor(() -> create.get().findViewById(R.id.tv_fragment_lube_title) != null);
    }

    /** J107: the second ship's report form offers a tab for each fuel the ship uses, as the first ship's does. */
    @Test
    public void j107_theSecondShipsReportOffersItsFuels() throws Exception {
        SelectReportTypeActivity type = newEngineReportType();
        android.widget.GridView ships = type.findViewById(R.id.gv_report_type_ship);
        // Waits for at least two ships before clicking the second one.
        AppTestSupport.waitFor(() -> ships.getAdapter() != null && ships.getAdapter().getCount() > 1);
        ships.getAdapter().getView(1, null, ships).performClick();
        AppTestSupport.settle();
        CreateEngineReportActivity create = engineReportForm(type);
        AppTestSupport.waitForText(create, "远洋二号");
        // The second ship's form must show its name and a tab for HSFO.
        AppTestSupport.waitForText(create, create.getString(R.string.hsfo));
    }

    /** J107: fresh water generated typed from its decimal point on counts as nothing until a digit follows. */
    @Test
    public void j107_freshWaterTypedFromItsDecimalPointKeepsTheRemain() throws Exception {
        CreateEngineReportActivity create = newEngineReportForm();
        androidx.viewpager.widget.ViewPager pages = create.findViewById(R.id.vp_create_engine_report);
        // Selects the last tab, which holds the fresh-water inputs.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1); // fresh water is the last tab
        AppTestSupport.settle();
        EditText generated = create.findViewById(R.id.et_fragment_fw_generate);
        TextView title = create.findViewById(R.id.tv_fragment_fw_title);
        String before = title.getText().toString();
        generated.requestFocus();
        // Checks the field really took focus, since the title's behaviour is tested while it is
        // focused.
        org.junit.Assert.assertTrue(generated.isFocused());
        // A lone point leaves the title unchanged, and ".5" then changes it.
        generated.setText(".");
        assertEquals(before, title.getText().toString());
        generated.setText(".5");
        org.junit.Assert.assertNotEquals(before, title.getText().toString());
    }

    /** A new engine report's form for the first ship, opened from the engine report list past its reminders. */
    private static CreateEngineReportActivity newEngineReportForm() throws Exception {
        SelectReportTypeActivity type = newEngineReportType();
        // Settling lets the type screen preselect its ship and count before confirming.
        AppTestSupport.settle();
        return engineReportForm(type);
    }

    /** The report type screen, opened from the engine report list's add button past its reminder. */
    private static SelectReportTypeActivity newEngineReportType() throws Exception {
        EngineReportActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_ENGINE_REPORT", EngineReportActivity.class);
        // Waiting for the seeded row and settling lets the offline report count load before the
        // add is pressed.
        AppTestSupport.waitForText(list, "2024-01-15 09:30:00");
        AppTestSupport.settle();
        list.findViewById(R.id.fab_add_engine_report).performClick();
        confirmRemind("继续新增");
        return AppTestSupport.started(SelectReportTypeActivity.class).get();
    }

    /** The report form that this type screen opens when confirmed, past its reminder. */
    private static CreateEngineReportActivity engineReportForm(SelectReportTypeActivity type) throws Exception {
        type.findViewById(R.id.btn_bottom_common_confirm).performClick();
        CreateEngineReportActivity create = AppTestSupport.started(CreateEngineReportActivity.class).get();
        // The form may show a reminder of its own, which is dismissed after settling.
        AppTestSupport.settle();
        confirmRemind("继续新增");
        return create;
    }

    /** Taps the button of the reminder dialog shown now, if one shows. */
    private static void confirmRemind(String button) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog can return a dialog that is already closed, so only a showing dialog is
        // tapped. With none showing, nothing happens, and callers need not know whether a reminder
        // appears.
        if (dialog != null && dialog.isShowing()) IncidentTest.textView(dialog.getWindow().getDecorView(), button).performClick();
    }

    /** J109: a new record, not used at that port (picked with the port picker), submitted with its process: listed and detailed with its values, awaiting its acceptance. */
    @Test
    public void j109_aNewShorePowerRecordShowsInTheListAndItsDetail() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        cn.brirebex.OceanLink.mvvm.view.ShorePowerEditActivity edit = newShorePowerRecord(main);
        cn.brirebex.OceanLink.databinding.ActivityShorePowerEditBinding form = AppTestSupport.binding(edit);
        form.switchShorePowerEdit.setChecked(false);
        form.etShorePowerEditNumber.setText("V2412-SP");
        // Opens the port picker from the port field and picks "Stop Port 2".
        cn.brirebex.OceanLink.mvvm.view.PortSelectActivity ports = AppTestSupport.open(form.tvShorePowerEditPort, cn.brirebex.OceanLink.mvvm.view.PortSelectActivity.class);
        AppTestSupport.clickText(ports, "Stop Port 2");
        AppTestSupport.waitFor(() -> "Stop Port 2".equals(form.tvShorePowerEditPort.getText().toString()));
        // Dock and departure dates take the picker's preset values.
        for (TextView date : new TextView[]{form.tvShorePowerEditDockDate, form.tvShorePowerEditDepartureDate}) {
            date.performClick();
            AppTestSupport.clickText(edit, edit.getString(android.R.string.ok));
            AppTestSupport.waitFor(() -> date.getText().length() > 0);
        }
        form.etShorePowerEditReason.setText("码头岸电设备检修");
        // Submitting opens the work-flow screen, and its first flow item is selected.
        cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity flow = AppTestSupport.open(form.btnShorePowerPendingEdit.btnPendingTaskSubmit,
                cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity.class);
        AppTestSupport.item(flow.findViewById(R.id.rv_work_flow), 0).performClick();
        // The static lastClickTime field of AppHelper is reached by reflection. setLong takes a
        // null target because the field is static.
        java.lang.reflect.Field last = cn.brirebex.OceanLink.util.AppHelper.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // It is reset to 0 right before the confirm click, which follows the flow row click at
        // once.
        last.setLong(null, 0L);
        flow.findViewById(R.id.btn_bottom_common_confirm).performClick();

        StubServer server = AppTestSupport.server();
        AppTestSupport.waitFor(() -> "V2412-SP".equals(server.records("app/shorePower").get(0).get("voyageNumber").getAsString()));
        cn.brirebex.OceanLink.mvvm.view.ShorePowerListActivity again = AppTestSupport.openTile(main, "SHORE_POWER", cn.brirebex.OceanLink.mvvm.view.ShorePowerListActivity.class);
        // The list row joins the voyage number and the port with a hyphen, giving "V2412-SP-Stop
        // Port 2".
        AppTestSupport.waitForText(again, "V2412-SP-Stop Port 2");
        AppTestSupport.waitForText(again, "未使用岸电原因：码头岸电设备检修");
        android.app.Activity detail = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.ShorePowerDetailActivity.class, AppTestSupport.tapRow(again, "V2412-SP"));
        // submitted, it awaits its acceptance, which its detail offers
        AppTestSupport.waitForText(detail, "验收中");
        AppTestSupport.waitForText(detail, "码头岸电设备检修");
        cn.brirebex.OceanLink.databinding.ActivityShorePowerDetailBinding b = org.robolectric.util.ReflectionHelpers.getField(detail, "binding");
        AppTestSupport.waitFor(() -> b.btnShorePowerDetail.tvPositiveButton.isShown());
    }

    /** J109: a meter reading typed as a lone decimal point, the other readings filled, leaves the consumption as it was. */
    @Test
    public void j109_aMeterReadingTypedAsALoneDecimalPointIsLeftUncounted() throws Exception {
        cn.brirebex.OceanLink.databinding.ActivityShorePowerEditBinding form = AppTestSupport.binding(newShorePowerRecord(AppTestSupport.loginToMain()));
        form.etShorePowerEditMeterMultiplication.setText("2");
        form.etShorePowerEditEndValue.setText("150");
        form.etShorePowerEditInitialValue.setText("100");
        // A consumption of 100 matches (150 − 100) × 2.
        AppTestSupport.waitFor(() -> "100".equals(form.etShorePowerEditConsumption.getText().toString()));
        // After the initial reading becomes a lone point, the consumption must stay at 100.
        form.etShorePowerEditInitialValue.setText(".");
        AppTestSupport.settle();
        assertEquals("100", form.etShorePowerEditConsumption.getText().toString());
    }

    /** J109: a record saved with a meter reading left as a lone decimal point is stored, the reading as none. */
    @Test
    public void j109_aRecordSavedWithAMeterReadingLeftAsALoneDecimalPointIsStored() throws Exception {
        cn.brirebex.OceanLink.databinding.ActivityShorePowerEditBinding form = AppTestSupport.binding(newShorePowerRecord(AppTestSupport.loginToMain()));
        form.etShorePowerEditNumber.setText("V2412-LP");
        form.etShorePowerEditInitialValue.setText(".");
        // Saves without submitting, and the stored record appears under its voyage number.
        form.btnShorePowerPendingEdit.btnPendingTaskSave.performClick();
        StubServer server = AppTestSupport.server();
        AppTestSupport.waitFor(() -> "V2412-LP".equals(server.records("app/shorePower").get(0).get("voyageNumber").getAsString()));
        // The lone-point reading must be stored as 0. The doubles are compared with a delta of 0.
        assertEquals(0, server.records("app/shorePower").get(0).get("meterInitialVal").getAsDouble(), 0);
    }

    /** J109: the edit screen of a new shore-power record, for the first ship offered, settled. */
    private static cn.brirebex.OceanLink.mvvm.view.ShorePowerEditActivity newShorePowerRecord(cn.brirebex.OceanLink.activity.MainActivity main) throws Exception {
        cn.brirebex.OceanLink.mvvm.view.ShorePowerListActivity list = AppTestSupport.openTile(main, "SHORE_POWER", cn.brirebex.OceanLink.mvvm.view.ShorePowerListActivity.class);
        AppTestSupport.waitForText(list, "远洋一号");
        // The list's add button opens a screen that chooses the ship for the new record.
        cn.brirebex.OceanLink.mvvm.view.CreateTaskConditionalInitializationActivity ship = AppTestSupport.open(
                AppTestSupport.<cn.brirebex.OceanLink.databinding.ActivityShorePowerListBinding>binding(list).fabShorePowerAdd,
                cn.brirebex.OceanLink.mvvm.view.CreateTaskConditionalInitializationActivity.class);
        android.widget.GridView ships = ship.findViewById(R.id.gv_conditional_initialization_ship);
        // Waits until at least one ship is offered, then clicks the view built for the first one.
        AppTestSupport.waitFor(() -> ships.getAdapter().getCount() > 0);
        ships.getAdapter().getView(0, null, ships).performClick();
        ship.findViewById(R.id.btn_bottom_common_confirm).performClick();
        cn.brirebex.OceanLink.mvvm.view.ShorePowerEditActivity edit = AppTestSupport.started(cn.brirebex.OceanLink.mvvm.view.ShorePowerEditActivity.class).get();
        // Settling lets the edit screen load its data before the caller types into it.
        AppTestSupport.settle();
        return edit;
    }
}
