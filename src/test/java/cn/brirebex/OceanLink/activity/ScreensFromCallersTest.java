/*
 * Drives screens that are reached only from another screen, starting each test from the logged-in
 * main screen or one of its home tiles. A test taps its way to the caller and opens the target
 * from there. It then checks the extras the caller put in the intent, what the target shows from
 * the server's records, and what the target sends back or returns to its caller. Private fields of
 * some screens and fragments are read by reflection. tapNotice, textView and signIn are the view
 * helpers the tests share.
 */
package cn.brirebex.OceanLink.activity;

import static cn.brirebex.OceanLink.AppTestSupport.binding;
import static cn.brirebex.OceanLink.AppTestSupport.clickText;
import static cn.brirebex.OceanLink.AppTestSupport.item;
import static cn.brirebex.OceanLink.AppTestSupport.loginToMain;
import static cn.brirebex.OceanLink.AppTestSupport.open;
import static cn.brirebex.OceanLink.AppTestSupport.openTile;
import static cn.brirebex.OceanLink.AppTestSupport.start;
import static cn.brirebex.OceanLink.AppTestSupport.started;
import static cn.brirebex.OceanLink.AppTestSupport.tapRow;
import static cn.brirebex.OceanLink.AppTestSupport.texts;
import static cn.brirebex.OceanLink.AppTestSupport.waitFor;
import static cn.brirebex.OceanLink.AppTestSupport.waitForStarted;
import static cn.brirebex.OceanLink.AppTestSupport.waitForText;
import static cn.brirebex.OceanLink.AppTestSupport.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.contactActivity.CrewListActivity;
import cn.brirebex.OceanLink.activity.contactActivity.ShipAISActivity;
import cn.brirebex.OceanLink.activity.fleetActivity.CrewInformationActivity;
import cn.brirebex.OceanLink.activity.homeActivity.ComparableSupplierListActivity;
import cn.brirebex.OceanLink.activity.homeActivity.MaintainDetailActivity;
import cn.brirebex.OceanLink.activity.homeActivity.NoticeActivity;
import cn.brirebex.OceanLink.activity.homeActivity.NoticeDetailActivity;
import cn.brirebex.OceanLink.activity.homeActivity.NoticeGroupActivity;
import cn.brirebex.OceanLink.activity.meActivity.ChangePasswordActivity;
import cn.brirebex.OceanLink.activity.meActivity.InputNewPwdActivity;
import cn.brirebex.OceanLink.activity.meActivity.MyApplyTaskActivity;
import cn.brirebex.OceanLink.activity.meActivity.UserInfoEditActivity;
import cn.brirebex.OceanLink.base.BundleConst;
import cn.brirebex.OceanLink.databinding.ActivityCrewBankCardAddBinding;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryApproveDetailBinding;
import cn.brirebex.OceanLink.databinding.ActivityShorePowerDetailBinding;
import cn.brirebex.OceanLink.databinding.ActivityShorePowerEditBinding;
import cn.brirebex.OceanLink.databinding.ActivityShorePowerListBinding;
import cn.brirebex.OceanLink.fragment.UnReadNoticeFragment;
import cn.brirebex.OceanLink.fragment.VerticalStepViewFragment;
import cn.brirebex.OceanLink.mvvm.Constant;
import cn.brirebex.OceanLink.mvvm.view.CreateTaskConditionalInitializationActivity;
import cn.brirebex.OceanLink.mvvm.view.CrewBankCardAddActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryApproveDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.PhotoPreviewActivity;
import cn.brirebex.OceanLink.mvvm.view.PortSelectActivity;
import cn.brirebex.OceanLink.mvvm.view.ShorePowerDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.ShorePowerEditActivity;
import cn.brirebex.OceanLink.mvvm.view.ShorePowerListActivity;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * Screens that only a caller opens, each from the app's start as the logged-in user: opened from
 * that caller with its extras, showing what the stand-in server holds for them, and what they do.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensFromCallersTest {

    /**
     * JUnit makes a new instance for each test method, so each test runs under a fresh AppSession.
     */
    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void shipMapFromTheContactTabLoadsTheMonitorPageWithTheSessionToken() {
        MainActivity main = loginToMain();
        main.findViewById(R.id.rbtn_contact).performClick();
        // The contact tab's views are attached only after the tab switch, so findViewById returns
        // null until then.
        waitFor(() -> main.findViewById(R.id.cl_fragment_contact_ais) != null);
        ShipAISActivity map = open(main.findViewById(R.id.cl_fragment_contact_ais), ShipAISActivity.class);
        // the seeded user holds the ship-monitor permission
        waitShows(map, LanguageUtils.getString("ship_monitor"));
        // The last loaded URL must equal the monitor URL with the session token appended and
        // nothing else.
        assertEquals(BundleConst.SHIP_MONITOR_URL + UserHelper.getToken("token"),
                shadowOf((WebView) map.findViewById(R.id.wv_ship_ais)).getLastLoadedUrl());
    }

    @Test
    public void quoteComparisonFromTheEnquiryApprovalListsTheEnquirysSupplierQuotes() {
        EnquiryActivity list = openTile(loginToMain(), "ENQUIRY_MATCH", EnquiryActivity.class);
        EnquiryApproveDetailActivity detail = start(EnquiryApproveDetailActivity.class, tapRow(list, "Enquiry Name 1"));
        waitForText(detail, "Enquiry Name 1");
        // The type argument is spelled out because the call's result is used directly for a member
        // access, which gives Java no assignment target to infer the binding type from.
        AppTestSupport.<ActivityEnquiryApproveDetailBinding>binding(detail).ivEnquiryApproveDetailContrast.performClick();
        ComparableSupplierListActivity quotes = started(ComparableSupplierListActivity.class).get();
        assertEquals(1L, quotes.getIntent().getLongExtra("enquiryId", 0));
        waitForText(quotes, "Supplier Name 1");
        // The supplier 2 quote belongs to another enquiry, so its absence shows the list is
        // filtered by enquiryId 1.
        assertFalse(texts(quotes).contains("Supplier Name 2"));
    }

    @Test
    public void noticeFromTheNoticeListShowsItsTextAndReplies() {
        // Item 0 of the home information list is the entry that opens the notice groups.
        NoticeGroupActivity notices = open(item(loginToMain().findViewById(R.id.rv_home_information), 0), NoticeGroupActivity.class);
        waitForText(notices, "Title 1");
        tapNotice(notices, "Title 1");
        NoticeDetailActivity detail = started(NoticeDetailActivity.class).get();
        assertEquals(1L, detail.getIntent().getLongExtra("noticeId", 0));
        assertEquals("Category Name 1", detail.getIntent().getStringExtra("categoryName"));
        waitShows(detail, "Title 1");
        // The name and time are joined by two spaces, and the comparison is exact.
        waitShows(detail, "User Name 1  2024-01-15 09:30:00");
        waitForText(detail, "收到，已安排执行");
    }

    @Test
    public void unreadTabOfACategoryListsItsUnreadNotices() {
        NoticeGroupActivity groups = open(item(loginToMain().findViewById(R.id.rv_home_information), 0), NoticeGroupActivity.class);
        waitForText(groups, "Category Name 1");
        clickText(groups, "Category Name 1");
        NoticeActivity category = started(NoticeActivity.class).get();
        ((ViewPager) category.findViewById(R.id.vp_notice)).setCurrentItem(1);
        // Reading the fields by name means a rename of unReadNoticeFragment, recyclerView or
        // isRead breaks this test.
        UnReadNoticeFragment unread = ReflectionHelpers.getField(category, "unReadNoticeFragment");
        RecyclerView rows = ReflectionHelpers.getField(unread, "recyclerView");
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        AppTestSupport.assertShows(item(rows, 0), "Title 1");
        // isRead holds the string "false", not a boolean.
        assertEquals("false", ReflectionHelpers.getField(unread, "isRead"));
    }

    @Test
    public void passwordChangedFromTheProfileIsTheOneTheLoginThenTakes() {
        MainActivity main = loginToMain();
        UserInfoEditActivity profile = open(main.findViewById(R.id.tv_user_info_edit), UserInfoEditActivity.class);
        ChangePasswordActivity change = open(profile.findViewById(R.id.rl_user_password_change), ChangePasswordActivity.class);
        ((EditText) change.findViewById(R.id.et_input_old_pwd)).setText("123456");
        InputNewPwdActivity next = open(change.findViewById(R.id.btn_change_next), InputNewPwdActivity.class);
        // The old password is not checked on the first screen; it is handed on as the oldPassword
        // extra.
        assertEquals("123456", next.getIntent().getStringExtra("oldPassword"));
        ((EditText) next.findViewById(R.id.et_input_new_pwd)).setText("Abc123");
        LoginActivity login = open(next.findViewById(R.id.btn_change_ok), LoginActivity.class);

        // The old password must now fail and show error_hint, and the new one must reach the main
        // screen.
        signIn(login, "123456");
        waitFor(() -> login.findViewById(R.id.error_hint).getVisibility() == View.VISIBLE);
        signIn(login, "Abc123");
        waitForStarted(MainActivity.class);
    }

    @Test
    public void bankCardAddedFromTheCrewsCardsTabReachesTheServer() throws Exception {
        MainActivity main = loginToMain();
        main.findViewById(R.id.rbtn_contact).performClick();
        waitFor(() -> main.findViewById(R.id.tv_fragment_contact_crew) != null);
        CrewListActivity crews = open(main.findViewById(R.id.tv_fragment_contact_crew), CrewListActivity.class);
        CrewInformationActivity profile = open(item(crews.findViewById(R.id.swipe_target), 0), CrewInformationActivity.class);
        ((ViewPager) profile.findViewById(R.id.vp_collection)).setCurrentItem(1);
        waitFor(() -> profile.findViewById(R.id.tv_crew_card_add) != null && profile.findViewById(R.id.tv_crew_card_add).isShown());
        CrewBankCardAddActivity add = open(profile.findViewById(R.id.tv_crew_card_add), CrewBankCardAddActivity.class);
        assertEquals(1L, add.getIntent().getLongExtra("crewId", 0));
        // The header joins crew name, English name and rank, and it has to load before the form is
        // filled.
        waitForText(add, "Crew Name 1 Crew Name En 1/Rank Name 1");

        ActivityCrewBankCardAddBinding form = binding(add);
        form.etBankCardInfoNumber.setText("6222 0000 1111");
        form.etBankCardInfoAccountName.setText("王海");
        form.etBankCardInfoOpeningBank.setText("中国银行上海分行");
        // The confirm button sits inside the included bottom-button layout, so it is reached
        // through the nested binding.
        form.btnCrewBankCardAdd.btnBottomCommonConfirm.performClick();
        // The screen finishes only after the save completes, so the record below can be read right
        // after.
        waitFor(add::isFinishing);
        // Index 0 is the first bank card posted in this session.
        JsonObject card = AppTestSupport.server().records("app/crewBankCard").get(0);
        assertEquals("6222 0000 1111", card.get("bankAccount").getAsString());
        assertEquals("中国银行上海分行", card.get("openingBank").getAsString());
        assertEquals(1L, card.get("crewId").getAsLong());
    }

    @Test
    public void portPickedForANewShorePowerRecordGoesBackToItsForm() {
        ShorePowerListActivity list = openTile(loginToMain(), "SHORE_POWER", ShorePowerListActivity.class);
        waitForText(list, "远洋一号");
        AppTestSupport.<ActivityShorePowerListBinding>binding(list).fabShorePowerAdd.performClick();
        CreateTaskConditionalInitializationActivity ship = started(CreateTaskConditionalInitializationActivity.class).get();
        GridView ships = ship.findViewById(R.id.gv_conditional_initialization_ship);
        waitFor(() -> ships.getAdapter().getCount() > 0);
        // getView builds a new, unattached cell; clicking it works only through a listener the
        // adapter sets on the cell itself, not through the GridView's item click.
        ships.getAdapter().getView(0, null, ships).performClick();
        ship.findViewById(R.id.btn_bottom_common_confirm).performClick();
        ShorePowerEditActivity edit = started(ShorePowerEditActivity.class).get();
        // Ship 1 is the first cell of the grid.
        assertEquals(1L, edit.getIntent().getLongExtra("shipId", 0));

        ActivityShorePowerEditBinding form = binding(edit);
        form.tvShorePowerEditPort.performClick();
        PortSelectActivity ports = started(PortSelectActivity.class).get();
        waitForText(ports, "Stop Port 2");
        clickText(ports, "Stop Port 2");
        // Picking a port finishes the picker at once, while the form's field is filled later from
        // the returned result, hence the wait below.
        assertTrue(ports.isFinishing());
        waitFor(() -> "Stop Port 2".equals(form.tvShorePowerEditPort.getText().toString()));
    }

    @Test
    public void photosOfAShorePowerRecordOpenInThePreviewFromItsDetail() {
        ShorePowerListActivity list = openTile(loginToMain(), "SHORE_POWER", ShorePowerListActivity.class);
        ShorePowerDetailActivity detail = start(ShorePowerDetailActivity.class, tapRow(list, "远洋一号"));
        ActivityShorePowerDetailBinding shown = binding(detail);
        waitFor(() -> shown.tvShorePowerDetailImgFile.isShown());
        PhotoPreviewActivity preview = open(shown.tvShorePowerDetailImgFile, PhotoPreviewActivity.class);
        // The record holds one photo file, so the preview opens at position 0 and its counter
        // reads 1/1.
        assertEquals(0, (int) ReflectionHelpers.getField(preview, "position"));
        List<?> photos = ReflectionHelpers.getField(preview, "fileDataList");
        assertEquals(1, photos.size());
        waitShows(preview, "1/1");
    }

    @Test
    public void maintenanceTaskFromMyApplicationsShowsItsApprovalSteps() {
        MainActivity main = loginToMain();
        MyApplyTaskActivity mine = open(main.findViewById(R.id.apply_documents), MyApplyTaskActivity.class);
        ListView rows = mine.findViewById(R.id.swipe_target);
        // The adapter stays null until the first load sets it, so both conditions are needed.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        // performItemClick with a new view and position 0 calls the list's item click listener, as
        // a tap on the first row would.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        MaintainDetailActivity detail = started(MaintainDetailActivity.class).get();
        waitForText(detail, "NO-9981");
        FragmentManager fragments = detail.getSupportFragmentManager();
        // The step fragment is added after the detail loads, and its view is read only once it has
        // been created.
        waitFor(() -> fragments.findFragmentById(R.id.fl_maintain_progress) instanceof VerticalStepViewFragment
                && fragments.findFragmentById(R.id.fl_maintain_progress).getView() != null);
        View steps = fragments.findFragmentById(R.id.fl_maintain_progress).getView();
        // the applicant's step: the application date on the left, who applied on the right
        AppTestSupport.assertShows(steps, "2024-01-15\n09:30:00");
        AppTestSupport.assertShows(steps, "王海\t\tRank Name 1\n" + LanguageUtils.getString("approval_progress_apply"));
    }

    @Test
    public void routedPathFromConstantOpensItsScreenWithTheAutowiredExtras() {
        loginToMain();
        // The path constant and the two long extras go through ARouter rather than an explicit
        // intent.
        ARouter.getInstance().build(Constant.ACTIVITY_CREW_BANK_CARD_ADD).withLong("crewId", 1).withLong("cardId", 1).navigation();
        CrewBankCardAddActivity edit = started(CrewBankCardAddActivity.class).get();
        // The extras land in the screen's autowired fields, not only in its intent.
        assertEquals(1L, (long) ReflectionHelpers.getField(edit, "crewId"));
        assertEquals(1L, (long) ReflectionHelpers.getField(edit, "cardId"));
        ActivityCrewBankCardAddBinding form = binding(edit);
        // Card 1's saved values fill the form, which shows the screen opened in edit mode for that
        // card.
        waitFor(() -> "Bank Account 1".equals(form.etBankCardInfoNumber.getText().toString()));
        assertEquals("Opening Bank 1", form.etBankCardInfoOpeningBank.getText().toString());
    }

    /** Taps the open-detail area of the first notice row that shows the title. */
    private static void tapNotice(Activity activity, String title) {
        // If no view shows the title, row is null and the climb throws a NullPointerException.
        View row = textView(activity.getWindow().getDecorView(), title);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The click goes to rl_notice_item inside the row, not to the row root.
        row.findViewById(R.id.rl_notice_item).performClick();
    }

    /**
     * Searches depth first for the first exact match, hidden views included.
     */
    private static View textView(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Every attempt uses the same username and checks the agreement box, so only the password
     * differs between the two sign-ins.
     */
    private static void signIn(LoginActivity login, String password) {
        ((EditText) login.findViewById(R.id.edt_username)).setText("admin");
        ((EditText) login.findViewById(R.id.edt_userpassword)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_login_agreement_check)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
    }
}
