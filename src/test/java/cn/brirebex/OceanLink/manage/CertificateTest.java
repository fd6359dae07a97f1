/*
 * Robolectric tests that drive the ship and company certificate screens through the app's own UI.
 * Each test logs in, opens a Manage tile, and either reads the seeded list or fills and submits a
 * create form. After a submit it opens the tile again and checks the list loaded then, sometimes
 * also reading the server's stored records. The helpers share no state: addInspectItem works the
 * inspect-item form's pop-up wheel and year picker, nextYear sets a date field one year ahead and
 * returns its text for the expected days-left figure, and rowTexts reads a list row by binding a
 * fresh holder for it.
 */
package cn.brirebex.OceanLink.manage;

import static cn.brirebex.OceanLink.AppTestSupport.binding;
import static java.time.temporal.ChronoUnit.DAYS;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import cn.brirebex.OceanLink.databinding.ActivityShipCertInspectItemCreateBinding;
import cn.brirebex.OceanLink.databinding.ActivityShipCertificateInspectBinding;
import cn.brirebex.OceanLink.mvvm.view.ShipCertExpireListActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipCertInspectItemCreateActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipCertificateInspectActivity;
import cn.brirebex.OceanLink.util.LanguageUtils;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import android.widget.TextView;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.databinding.ActivityCompanyCertificateBinding;
import cn.brirebex.OceanLink.databinding.ActivityCompanyCertificateCreateBinding;
import cn.brirebex.OceanLink.databinding.ActivityShipCertificateBinding;
import cn.brirebex.OceanLink.databinding.ActivityShipCertificateCreateBinding;
import cn.brirebex.OceanLink.mvvm.view.CompanyCertificateActivity;
import cn.brirebex.OceanLink.mvvm.view.CompanyCertificateCreateActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipCertificateActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipCertificateCreateActivity;

import com.bigkoo.pickerview.lib.WheelView;

import java.time.LocalDate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Certificates (J45–J46), opened from the Manage tiles as the logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class CertificateTest {

    /**
     * A JUnit rule, so it is applied around each test method; each test then does its own login
     * through AppTestSupport.
     */
    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j45ShipCertificatesListSeededCertificates() throws Exception {
        // The tile is looked up by its key, and the screen it starts is returned as the given
        // activity class; the test passes once waitForText finds the seeded certificate's name
        // there.
        ShipCertificateActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "SHIP_CERTIFICATE", ShipCertificateActivity.class);
        AppTestSupport.waitForText(screen, "Cert Name 1");
    }

    @Test
    public void j46CompanyCertificatesListSeededCertificates() throws Exception {
        CompanyCertificateActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "COMPANY_CERTIFICATE", CompanyCertificateActivity.class);
        AppTestSupport.waitForText(screen, "营业执照");
    }

    @Test
    public void j46_aNewCompanyCertificateShowsInTheCompanyListOnly() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMainWithoutSplash();
        CompanyCertificateActivity list = AppTestSupport.openTile(main, "COMPANY_CERTIFICATE", CompanyCertificateActivity.class);
        AppTestSupport.waitForText(list, "营业执照");
        // The ship list's seeded name must not appear here, so the company tile is not showing
        // ship certificates.
        assertFalse(AppTestSupport.texts(list).contains("Cert Name 1"));
        CompanyCertificateCreateActivity create = AppTestSupport.open(
                ((ActivityCompanyCertificateBinding) binding(list)).fabCompanyCert, CompanyCertificateCreateActivity.class);
        ActivityCompanyCertificateCreateBinding form = binding(create);
        form.etCompanyCertCreateName.setText("船舶油污损害民事责任保险证书");
        form.etCompanyCertCreateCode.setText("DOC-2024-017");
        // Opening the expiry picker and pressing its OK accepts the date it shows by default; the
        // wait below keeps the save from running before the field has text.
        form.tvCompanyCertCreateExpireDate.performClick();
        AppTestSupport.clickText(create, create.getString(android.R.string.ok));
        AppTestSupport.waitFor(() -> form.tvCompanyCertCreateExpireDate.getText().length() > 0);
        // A successful save finishes the create screen, which is what the next wait looks for.
        form.btnCompanyCertCreatePositive.performClick();
        AppTestSupport.waitFor(create::isFinishing);

        // The tile is opened again so the list is the one loaded after the save, not the screen
        // that started the create form.
        CompanyCertificateActivity again = AppTestSupport.openTile(main, "COMPANY_CERTIFICATE", CompanyCertificateActivity.class);
        AppTestSupport.waitForText(again, "船舶油污损害民事责任保险证书");
        AppTestSupport.waitForText(again, "营业执照");
        // Checked once more after the save, so the new record went into the company list without
        // bringing ship certificates with it.
        assertFalse(AppTestSupport.texts(again).contains("Cert Name 1"));
    }

    @Test
    public void j45_aNewShipCertificateCheckedByInspectItemsShowsInTheShipList() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMainWithoutSplash();
        ShipCertificateActivity list = AppTestSupport.openTile(main, "SHIP_CERTIFICATE", ShipCertificateActivity.class);
        AppTestSupport.waitForText(list, "Cert Name 1");
        ShipCertificateCreateActivity create = AppTestSupport.open(
                ((ActivityShipCertificateBinding) binding(list)).fabShipCert, ShipCertificateCreateActivity.class);
        ActivityShipCertificateCreateBinding form = binding(create);
        form.etShipCertCreateName.setText("国际防止油污证书");
        // checked by inspect items: the form sends isRefInspectV2 as 1, the list reads it as a Boolean
        form.cbShipCertCreateInspectItem.setChecked(true);
        // No expiry date is picked here, so this save is expected to succeed with only a name and
        // the inspect-item box checked.
        form.btnShipCertCreatePositive.performClick();
        AppTestSupport.waitFor(create::isFinishing);

        ShipCertificateActivity again = AppTestSupport.openTile(main, "SHIP_CERTIFICATE", ShipCertificateActivity.class);
        // Both the new and the seeded names must show, so the new record was added rather than
        // replacing the list's content.
        AppTestSupport.waitForText(again, "国际防止油污证书");
        AppTestSupport.waitForText(again, "Cert Name 1");
    }

    /** J45: a new ship certificate valid until next year shows the days left to its expiry in the list. */
    @Test
    public void j45_aNewShipCertificateShowsItsDaysLeft() throws Exception {
        MainActivity main = AppTestSupport.loginToMain();
        ShipCertificateActivity list = AppTestSupport.openTile(main, "SHIP_CERTIFICATE", ShipCertificateActivity.class);
        AppTestSupport.waitForText(list, "Cert Name 1");
        ShipCertificateCreateActivity create = AppTestSupport.open(
                ((ActivityShipCertificateBinding) binding(list)).fabShipCert, ShipCertificateCreateActivity.class);
        ActivityShipCertificateCreateBinding form = binding(create);
        form.etShipCertCreateName.setText("国际载重线证书");
        // The text returned is later parsed by LocalDate.parse, so the picker must show the date
        // in ISO form (yyyy-MM-dd) or this test throws.
        String expire = nextYear(create, form.tvShipCertCreateExpireDate);
        form.btnShipCertCreatePositive.performClick();
        AppTestSupport.waitFor(create::isFinishing);

        ShipCertificateActivity again = AppTestSupport.openTile(main, "SHIP_CERTIFICATE", ShipCertificateActivity.class);
        AppTestSupport.waitForText(again, "国际载重线证书");
        // DAYS.between counts whole days from today to the expiry date; if the field shows a date
        // 365 days ahead, the row must show "365" followed by "天".
        AppTestSupport.waitForText(again, DAYS.between(LocalDate.now(), LocalDate.parse(expire)) + "天");
    }

    /** J46: a new company certificate valid until next year shows its days left, and deleting it from its detail removes it from the list and the store. */
    @Test
    public void j46_aNewCompanyCertificateShowsItsDaysLeftAndIsDeleted() throws Exception {
        MainActivity main = AppTestSupport.loginToMain();
        CompanyCertificateActivity list = AppTestSupport.openTile(main, "COMPANY_CERTIFICATE", CompanyCertificateActivity.class);
        CompanyCertificateCreateActivity create = AppTestSupport.open(
                ((ActivityCompanyCertificateBinding) binding(list)).fabCompanyCert, CompanyCertificateCreateActivity.class);
        ActivityCompanyCertificateCreateBinding form = binding(create);
        form.etCompanyCertCreateName.setText("海事劳工符合声明");
        form.etCompanyCertCreateCode.setText("DMLC-2025-031");
        String expire = nextYear(create, form.tvCompanyCertCreateExpireDate);
        form.btnCompanyCertCreatePositive.performClick();
        AppTestSupport.waitFor(create::isFinishing);

        CompanyCertificateActivity again = AppTestSupport.openTile(main, "COMPANY_CERTIFICATE", CompanyCertificateActivity.class);
        AppTestSupport.waitForText(again, "海事劳工符合声明");
        AppTestSupport.waitForText(again, DAYS.between(LocalDate.now(), LocalDate.parse(expire)) + "天");
        // The detail screen is built from what tapping the list row yields, in the same way the
        // app would open it.
        CompanyCertificateCreateActivity detail = AppTestSupport.start(CompanyCertificateCreateActivity.class, AppTestSupport.tapRow(again, "海事劳工符合声明"));
        // Seeing the saved code confirms the detail loaded the record just created before the
        // delete is pressed.
        AppTestSupport.waitShows(detail, "DMLC-2025-031");
        ((ActivityCompanyCertificateCreateBinding) binding(detail)).btnCompanyCertCreateNegative.performClick();
        // The delete asks for confirmation in a dialog; its confirm view is clicked in the latest
        // dialog shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
        AppTestSupport.waitFor(detail::isFinishing);
        // Company certificates are read here from the server's "app/shipCertificate" collection;
        // the whole record list as text must no longer hold the name.
        assertFalse(AppTestSupport.server().records("app/shipCertificate").toString().contains("海事劳工符合声明"));
        CompanyCertificateActivity after = AppTestSupport.openTile(main, "COMPANY_CERTIFICATE", CompanyCertificateActivity.class);
        // Waiting for the seeded certificate first makes sure the list has loaded before the
        // absence check, which would otherwise pass on an empty screen.
        AppTestSupport.waitForText(after, "营业执照");
        assertFalse(AppTestSupport.texts(after).contains("海事劳工符合声明"));
    }

    /**
     * J45: a certificate checked by inspect items "Name 1" (due a year ago) and "Name 2" (next year)
     * reopens with both named; the overdue one is in the home's overdue list, is done from there
     * (a year ago), and the certificate then shows it done on that date.
     */
    @Test
    public void j45_anOverdueInspectItemIsDoneFromTheExpiryList() throws Exception {
        MainActivity main = AppTestSupport.loginToMain();
        ShipCertificateActivity list = AppTestSupport.openTile(main, "SHIP_CERTIFICATE", ShipCertificateActivity.class);
        AppTestSupport.waitForText(list, "Cert Name 1");
        ShipCertificateCreateActivity create = AppTestSupport.open(((ActivityShipCertificateBinding) binding(list)).fabShipCert, ShipCertificateCreateActivity.class);
        ActivityShipCertificateCreateBinding form = binding(create);
        form.etShipCertCreateName.setText("国际船舶保安证书");
        form.cbShipCertCreateInspectItem.setChecked(true);
        // Choice 0 with years -1 gives "Name 1" planned a year ago, which makes it overdue; choice
        // 1 with years 1 gives "Name 2" planned a year ahead.
        addInspectItem(form, 0, -1);
        addInspectItem(form, 1, 1);
        form.btnShipCertCreatePositive.performClick();
        AppTestSupport.waitFor(create::isFinishing);

        ShipCertificateActivity again = AppTestSupport.openTile(main, "SHIP_CERTIFICATE", ShipCertificateActivity.class);
        ShipCertificateCreateActivity saved = AppTestSupport.start(ShipCertificateCreateActivity.class, AppTestSupport.tapRow(again, "国际船舶保安证书"));
        RecyclerView items = ((ActivityShipCertificateCreateBinding) binding(saved)).rvShipCertCreateInspectItems;
        // The reopened certificate must list exactly the two items added above.
        AppTestSupport.waitFor(() -> items.getAdapter().getItemCount() == 2);
        // The first row's text is the failure message, so a mismatch shows what the row actually
        // holds.
        assertTrue(rowTexts(items, 0), rowTexts(items, 0).contains("Name 1") && rowTexts(items, 1).contains("Name 2"));

        // A fresh main screen holds the home task list; its first entry is the one expected to
        // open the overdue list.
        RecyclerView todo = AppTestSupport.loginToMainWithoutSplash().findViewById(R.id.rv_home_task);
        AppTestSupport.waitFor(() -> todo.getAdapter().getItemCount() > 0);
        AppTestSupport.item(todo, 0).performClick();
        // The started intent is taken and its activity is built and set up by hand, so the expiry
        // list runs under Robolectric.
        ShipCertExpireListActivity overdue = Robolectric.buildActivity(ShipCertExpireListActivity.class, AppTestSupport.waitForStarted(ShipCertExpireListActivity.class)).setup().get();
        ShipCertificateInspectActivity inspect = AppTestSupport.start(ShipCertificateInspectActivity.class, AppTestSupport.tapRow(overdue, "国际船舶保安证书"));
        ActivityShipCertificateInspectBinding done = binding(inspect);
        // Only the item due a year ago is overdue, so the inspect screen lists just that one.
        AppTestSupport.waitFor(() -> done.rvShipCertInspectItems.getAdapter().getItemCount() == 1);
        assertTrue(rowTexts(done.rvShipCertInspectItems, 0).contains("Name 1"));
        done.rvShipCertInspectItems.scrollToPosition(0);
        AppTestSupport.item(done.rvShipCertInspectItems, 0).findViewById(R.id.tv_ship_cert_inspect_item_complete_date_select).performClick();
        // done a year ago (a date after today's start is refused)
        WheelView year = AppTestSupport.wheels(inspect.getWindow().getDecorView()).stream().filter(View::isShown).findFirst().get();
        // A positive drag of one row moves the year wheel back one year; nextYear drags by the
        // negative amount to move forward.
        AppTestSupport.drag(year, AppTestSupport.rowHeight(year));
        AppTestSupport.clickText(inspect, inspect.getString(android.R.string.ok));
        done.btnShipCertInspect.btnBottomCommonConfirm.performClick();
        AppTestSupport.waitFor(inspect::isFinishing);

        ShipCertificateActivity after = AppTestSupport.openTile(main, "SHIP_CERTIFICATE", ShipCertificateActivity.class);
        ShipCertificateCreateActivity shown = AppTestSupport.start(ShipCertificateCreateActivity.class, AppTestSupport.tapRow(after, "国际船舶保安证书"));
        RecyclerView checked = ((ActivityShipCertificateCreateBinding) binding(shown)).rvShipCertCreateInspectItems;
        AppTestSupport.waitFor(() -> checked.getAdapter().getItemCount() == 2);
        String first = rowTexts(checked, 0);
        // LocalDate.toString gives ISO form, so the row must show the completion date in the same
        // format as the app.
        assertTrue(first, first.contains(LanguageUtils.getString("ship_cert_inspect_item_status_complete")) && first.contains(LocalDate.now().minusYears(1).toString()));
    }

    /** On the certificate form, adds the inspect item at this place of the choices, planned this many years from today. */
    private static void addInspectItem(ActivityShipCertificateCreateBinding form, int choice, int years) {
        // The inspect-item form is opened from the certificate form's add button and must finish
        // before control comes back here.
        ShipCertInspectItemCreateActivity add = AppTestSupport.open(form.btnShipCertCreateInspectItemAdd, ShipCertInspectItemCreateActivity.class);
        ActivityShipCertInspectItemCreateBinding item = binding(add);
        // The name field is clicked again on each check until a pop-up is showing, so a click made
        // before the form is ready is retried.
        AppTestSupport.waitFor(() -> {
            item.tvShipCertInspectItemCreateName.performClick();
            android.widget.PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return pop != null && pop.isShowing();
        });
        // The content of the latest pop-up holds the scroll-filter wheel and its confirm button.
        View names = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View wheel = names.findViewById(R.id.loop_view_scroll_filter);
        // The row math below divides the wheel's height, so it must wait until the wheel has been
        // laid out.
        AppTestSupport.waitFor(() -> wheel.getHeight() > 0);
        float y = wheel.getHeight() / 2f;
        // With a height of 500 and no padding, each row is 100 pixels.
        float row = (wheel.getHeight() - wheel.getPaddingTop() - wheel.getPaddingBottom()) / 5f;  // five rows show
        // DOWN at the middle, then MOVE and UP that many rows higher; with choice 1 and rows of
        // 100 at height 500, y goes 250, 150, 150, and choice 0 never moves.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, choice}, {MotionEvent.ACTION_UP, choice}}) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], 10, y - step[1] * row, 0));  // a finger up by one row a choice
        }
        names.findViewById(R.id.tv_scroll_filter_confirm).performClick();
        item.tvShipCertInspectItemCreateInspectDate.performClick();
        WheelView year = AppTestSupport.wheels(add.getWindow().getDecorView()).stream().filter(View::isShown).findFirst().get();
        AppTestSupport.drag(year, -years * AppTestSupport.rowHeight(year));
        AppTestSupport.clickText(add, add.getString(android.R.string.ok));
        item.btnShipCertInspectItemCreate.btnBottomCommonConfirm.performClick();
        // Waiting for the form to finish makes sure the item was handed back before the next item
        // is added or the certificate is saved.
        AppTestSupport.waitFor(add::isFinishing);
    }

    /** The texts of a list's row at this position, bound as the list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String rowTexts(RecyclerView list, int position) {
        // Raw types let any adapter be used; that is why the unchecked and rawtypes warnings are
        // suppressed.
        RecyclerView.Adapter adapter = list.getAdapter();
        // A new holder is created and bound for the position, so rows not laid out on screen can
        // still be read.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return texts(holder.itemView);
    }

    private static String texts(View v) {
        // A view that is not VISIBLE adds nothing, and neither do its children.
        if (v.getVisibility() != View.VISIBLE) return "";
        // A TextView, which includes its subclasses, gives its text and a newline and is not
        // searched further.
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        // Other containers are searched depth-first, so the text comes out in child order.
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) sb.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** Picks the date a year from today in the date field's picker; gives the date shown. */
    private static String nextYear(Activity form, TextView field) {
        // Clicking the field opens its date picker; the first shown wheel is taken as the year
        // wheel.
        field.performClick();
        WheelView year = AppTestSupport.wheels(form.getWindow().getDecorView()).stream().filter(View::isShown).findFirst().get();
        // A negative drag of one row moves the year one step forward.
        AppTestSupport.drag(year, -AppTestSupport.rowHeight(year));
        AppTestSupport.clickText(form, form.getString(android.R.string.ok));
        // The field only shows the date after OK is handled, so its text is read only once it is
        // non-empty.
        AppTestSupport.waitFor(() -> field.getText().length() > 0);
        return field.getText().toString();
    }
}
