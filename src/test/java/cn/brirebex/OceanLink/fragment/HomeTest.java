package cn.brirebex.OceanLink.fragment;

import static cn.brirebex.OceanLink.AppTestSupport.assertShows;
import static cn.brirebex.OceanLink.AppTestSupport.item;
import static cn.brirebex.OceanLink.AppTestSupport.open;
import static cn.brirebex.OceanLink.AppTestSupport.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.activity.homeActivity.CrewTransferNoticeActivity;
import cn.brirebex.OceanLink.activity.homeActivity.CrewTransferNoticeDetailActivity;
import cn.brirebex.OceanLink.activity.homeActivity.HistoryTransferActivity;
import cn.brirebex.OceanLink.activity.homeActivity.CrewCertificateExpireActivity;
import cn.brirebex.OceanLink.activity.homeActivity.InformationActivity;
import cn.brirebex.OceanLink.activity.homeActivity.MessageActivity;
import cn.brirebex.OceanLink.activity.homeActivity.NoticeActivity;
import cn.brirebex.OceanLink.activity.homeActivity.NoticeDetailActivity;
import cn.brirebex.OceanLink.adapter.NoticeListAdapter;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.ReleaseAnnounceRequest;
import cn.brirebex.OceanLink.http.bean.NoticeBean;
import cn.brirebex.OceanLink.http.bean.TodoCountItemVOBean;
import cn.brirebex.OceanLink.activity.homeActivity.NoticeGroupActivity;
import cn.brirebex.OceanLink.activity.homeActivity.NoticeRecipientSelectActivity;
import cn.brirebex.OceanLink.activity.homeActivity.ReleaseNoticeActivity;
import cn.brirebex.OceanLink.activity.homeActivity.UntreatedTaskActivity;
import cn.brirebex.OceanLink.activity.meActivity.MyReleaseNoticeActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipCertExpireListActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Home tab (J18-J26): the dashboard of the seeded user and the screens its tiles open. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The activity reached by logging in. setUp assigns it again before every test, so no test
     * sees another test's instance through this field.
     */
    private MainActivity main;
    private RecyclerView todo;

    @Rule
    public final AppSession session = new AppSession();

    @Before
    public void setUp() throws Exception {
        main = AppTestSupport.loginToMain();
        todo = main.findViewById(R.id.rv_home_task);
        AppTestSupport.waitFor(() -> todo.getAdapter().getItemCount() > 0);
    }

    @Test
    public void j18MainShellSwitchesTabs() {
        // The statistics button is expected to be visible for the seeded user's role, before any
        // tab switch.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rbtn_statistics).getVisibility());
        main.findViewById(R.id.rbtn_contact).performClick();
        // Polling for the contacts title makes sure the contacts fragment has been inflated before
        // fl_content is searched for its heading.
        AppTestSupport.waitFor(() -> main.findViewById(R.id.tv_title_contact) != null);
        assertShows(main.findViewById(R.id.fl_content), "通讯录");
        main.findViewById(R.id.rbtn_home).performClick();
        // The RecyclerView here is the instance found in setUp. isShown() on it only becomes true
        // if the home fragment's original view is attached and visible again, so this also proves
        // that returning to home reuses the view instead of inflating a new one.
        AppTestSupport.waitFor(() -> todo.isShown());
    }

    @Test
    public void j19DashboardShowsTodosMessagesAndCounters() throws Exception {
        // The labels below are searched anywhere under fl_content, so they pass whichever
        // dashboard section (tiles, banner or lists) shows them.
        View home = main.findViewById(R.id.fl_content);
        assertShows(home, "入库审批");
        assertShows(home, "Detail 1");
        assertShows(home, "船员调动");
        assertShows(home, "公告");
        // the counter counts the regular running record tasks waiting to be filled in
        assertEquals(String.valueOf(held("v2/app/runningRecordTask", "runningRecordTaskStatus", "PENDING").size()),
                ((android.widget.TextView) main.findViewById(R.id.tv_home_record_pending_qty)).getText().toString());
    }

    @Test
    public void j19TaskTabListsTheDueMaintenanceAndItsTimeChipKeepsTheOverdue() {
        View tabs = main.findViewById(R.id.switch_btn_home);
        // A single synthetic ACTION_UP at three quarters of the switch's width lands on its right
        // half. With a width of 400 this gives x = 300. The test relies on the switch reacting to
        // the up event alone, because no ACTION_DOWN is sent first.
        tabs.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, tabs.getWidth() * 0.75f, 1, 0));
        AppTestSupport.waitFor(() -> todo.getAdapter().getItemCount() == 2);
        waitShows(main, "保养任务");

        main.findViewById(R.id.tv_home_ship_filter).performClick();
        // The filter appears as a PopupWindow. It is reached through the application shadow's
        // latest popup instead of through the activity's view tree.
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Filter group 1 holds the time-type chips. Each chip is a row of the nested child
        // RecyclerView inside that group's row.
        RecyclerView chips = item(filter.findViewById(R.id.rv_custom_filter_view), 1).findViewById(R.id.rv_filter_group_item_child);
        assertShows(item(chips, 0), "即将到期");
        assertShows(item(chips, 1), "已逾期");
        item(chips, 1).performClick();
        filter.findViewById(R.id.btn_custom_filter_view_confirm).performClick();
        AppTestSupport.waitFor(() -> todo.getAdapter().getItemCount() == 1);
        TodoCountItemVOBean due = (TodoCountItemVOBean) ((BaseQuickAdapter<?, ?>) todo.getAdapter()).getData().get(0);
        assertEquals("OVERDUE", due.getTodoTaskTimeType().getName());
    }

    @Test
    public void collapsedTodoGridShowsSixOfTwelveUntilExpanded() {
        assertEquals(6, todo.getAdapter().getItemCount());
        View expand = main.findViewById(R.id.tv_home_task_expand);
        assertEquals(View.VISIBLE, expand.getVisibility());
        expand.performClick();
        assertEquals(12, todo.getAdapter().getItemCount());
    }

    /** J18: the 领用审批 tile lists the requisitions under approval, each row with its number. */
    @Test
    public void j18StockApplyTileListsTheRequisitionsByTheirNumbers() throws Exception {
        // Expanding is required here: tile 6 is the seventh tile, which lies beyond the six that
        // are shown while collapsed.
        main.findViewById(R.id.tv_home_task_expand).performClick();
        UntreatedTaskActivity list = open(item(todo, 6), UntreatedTaskActivity.class);
        assertEquals("STOCK_APPLY", list.getIntent().getStringExtra("todoType"));
        // its rows are bound as the list binds them (the row reads the department and the number)
        android.widget.ListView rows = ReflectionHelpers.getField(list, "listView");
        // Once more than one row is present, row 0 is built directly through the adapter with a
        // null convertView. It is then bound afresh, whatever the ListView has laid out so far.
        AppTestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 1);
        View row = rows.getAdapter().getView(0, null, rows);
        // The expected number is that of the first APPROVING record held under app/stockApply.
        // endsWith allows a label in front of the number.
        String no = held("app/stockApply", "stockApplyStatus", "APPROVING").get(0).get("stockApplyNo").getAsString();
        assertTrue(((TextView) row.findViewById(R.id.tv_stock_apply_no)).getText().toString().endsWith(no));
        // Only the beginning of the ship line is checked: the ship and the department joined by "
        // | ". Whatever follows the last separator is left open.
        assertTrue(((TextView) row.findViewById(R.id.tv_stock_apply_ship)).getText().toString().startsWith("远洋一号 | Text 1 | "));
    }

    /**
     * J26: the company's certificates have a tile per time type that holds any (营业执照 expired, the
     * other due within its warning days); a ship certificate made to expire today is counted on the
     * overdue ship tile and listed there, as its row labels it (0 days overdue).
     */
    @Test
    public void j26CertificateTilesFollowTheHeldCertificatesAndOneExpiringTodayIsOverdue() throws Exception {
        main.findViewById(R.id.tv_home_task_expand).performClick();
        // In the expanded grid, data index 1 must be the company certificate tile with the OVERDUE
        // time type. The next tile is the company tile for certificates due soon.
        TodoCountItemVOBean company = (TodoCountItemVOBean) ((BaseQuickAdapter<?, ?>) todo.getAdapter()).getData().get(1);
        assertEquals("COMPANY_CERTIFICATE_EXPIRE", company.getTodoType().getName());
        assertEquals("OVERDUE", company.getTodoTaskTimeType().getName());
        // Clicking tile 2 starts the company list. waitForStarted hands back the Intent so that
        // the activity can be built by hand with exactly those extras and its rows checked.
        item(todo, 2).performClick();
        Intent due = AppTestSupport.waitForStarted(cn.brirebex.OceanLink.mvvm.view.CompanyCertificateExpireListActivity.class);
        assertEquals("TEMPORARY", due.getStringExtra("taskTimeType"));
        waitShows(Robolectric.buildActivity(cn.brirebex.OceanLink.mvvm.view.CompanyCertificateExpireListActivity.class, due).setup().get(), "安全管理体系符合证明");

        // The ship certificate screen is reached through openTile with the SHIP_CERTIFICATE type,
        // and a seeded certificate name is awaited before the add button is used.
        cn.brirebex.OceanLink.mvvm.view.ShipCertificateActivity certs = AppTestSupport.openTile(main, "SHIP_CERTIFICATE", cn.brirebex.OceanLink.mvvm.view.ShipCertificateActivity.class);
        AppTestSupport.waitForText(certs, "Cert Name 1");
        cn.brirebex.OceanLink.mvvm.view.ShipCertificateCreateActivity create = open(
                AppTestSupport.<cn.brirebex.OceanLink.databinding.ActivityShipCertificateBinding>binding(certs).fabShipCert, cn.brirebex.OceanLink.mvvm.view.ShipCertificateCreateActivity.class);
        cn.brirebex.OceanLink.databinding.ActivityShipCertificateCreateBinding form = AppTestSupport.binding(create);
        form.etShipCertCreateName.setText("国际吨位证书");
        // Tapping the expiry field opens a date picker. Confirming it with the platform OK label,
        // with the date left untouched, keeps the picker's preset date, which this test counts on
        // being today.
        form.tvShipCertCreateExpireDate.performClick();
        AppTestSupport.clickText(create, create.getString(android.R.string.ok));
        // Non-empty text shows that the picker wrote its date back into the form before it is
        // saved.
        AppTestSupport.waitFor(() -> form.tvShipCertCreateExpireDate.getText().length() > 0);
        form.btnShipCertCreatePositive.performClick();
        // The create form finishing is taken as a sign that the save went through.
        AppTestSupport.waitFor(create::isFinishing);

        // back on the home tab, its tiles again
        main.findViewById(R.id.rbtn_contact).performClick();
        // Leaving for contacts and coming back makes the home tab load its tiles again. The wait
        // then expects the overdue ship tile at index 0 to read 2 with the new certificate
        // included.
        main.findViewById(R.id.rbtn_home).performClick();
        AppTestSupport.waitFor(() -> "2".equals(((TextView) item(todo, 0).findViewById(R.id.tv_home_untreated_unread)).getText().toString()));
        item(todo, 0).performClick();
        // The overdue route and the new name in its list prove that an expiry date of today is
        // treated as overdue, not as due soon.
        Intent overdue = AppTestSupport.waitForStarted(ShipCertExpireListActivity.class);
        assertEquals("OVERDUE", overdue.getStringExtra("taskTimeType"));
        waitShows(Robolectric.buildActivity(ShipCertExpireListActivity.class, overdue).setup().get(), "国际吨位证书");
    }

    @Test
    public void j20TodoTileWithoutOwnScreenOpensGenericListOfThatType() throws Exception {
        UntreatedTaskActivity list = open(item(todo, 4), UntreatedTaskActivity.class);
        assertEquals("STOCK_IN", list.getIntent().getStringExtra("todoType"));
        assertEquals("APPROVING", list.getIntent().getStringExtra("status"));
        // The expected row text is the label joined to the code of the first APPROVING stock-in
        // held under app/stockIn.
        waitShows(list, "入库单号：" + held("app/stockIn", "stockInStatus", "APPROVING").get(0).get("code").getAsString());
    }

    @Test
    public void j21MessageBannerOpensMessageCentre() {
        ViewGroup banner = main.findViewById(R.id.text_banner_home_message);
        // The banner's first child is clicked, so the banner must have at least one message
        // rendered by the time setUp's wait is over.
        MessageActivity messages = open(banner.getChildAt(0), MessageActivity.class);
        waitShows(messages, "Detail 2");
    }

    @Test
    public void j22NoticeTileOpensNoticeCategories() {
        // Index 0 of the information list is the notice tile. Category names are served, so a
        // seeded one is awaited.
        NoticeGroupActivity notices = open(item(main.findViewById(R.id.rv_home_information), 0), NoticeGroupActivity.class);
        waitShows(notices, "Category Name 2");
    }

    @Test
    public void j23MenuOpensMyPublishedNotices() {
        // The menu entry opens the list of notices released by the logged-in user, which already
        // holds a seeded one.
        MyReleaseNoticeActivity mine = open(main.findViewById(R.id.release_announce), MyReleaseNoticeActivity.class);
        waitShows(mine, "Title 2");
    }

    /** J23: a load-more pulled while offline skips no page of my notices once the connection is back. */
    @Test
    public void j23MyNoticesPulledOfflineThenOnlineLoadTheNextPage() throws Exception {
        // Ten notices are released through the service, blocking on each one so that all of them
        // exist before the screen loads. Together with the seeded notices the list totals twelve:
        // a first page of ten and a second page of two.
        for (int i = 0; i < 10; i++) {
            HttpUtil.getNoticeService().releaseNotice(new ReleaseAnnounceRequest(null, "Mine " + i, "", "Text " + i, "OTHER",
                    new ArrayList<>(), new ArrayList<>())).toBlocking().first();
        }
        MyReleaseNoticeActivity mine = open(main.findViewById(R.id.release_announce), MyReleaseNoticeActivity.class);
        RecyclerView rows = mine.findViewById(R.id.swipe_target);
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 10);
        // The active NetworkInfo is saved so that it can be put back. Setting it to null makes the
        // screen see no connection during the first load-more.
        ConnectivityManager connectivity = mine.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        mine.onLoadMore();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // With the connection restored, this load-more has to ask for the second page. If the
        // offline attempt had moved the page on, the count would stay at 10.
        mine.onLoadMore();
        // settle lets queued main-looper work and responses finish, so the count reflects both
        // load-mores.
        AppTestSupport.settle();
        assertEquals(12, rows.getAdapter().getItemCount());
    }

    @Test
    public void j24InformationTileOpensCompanyNews() {
        // Index 1 of the information list opens company news, whose default tab shows a seeded
        // title.
        InformationActivity news = open(item(main.findViewById(R.id.rv_home_information), 1), InformationActivity.class);
        waitShows(news, "Title 2");
    }

    @Test
    public void j25CrewTransferTileOpensHandoverNotices() {
        // The other-message list's first entry opens the crew transfer notices. Each row joins the
        // ship and the rank with a slash.
        CrewTransferNoticeActivity transfers = open(item(main.findViewById(R.id.rv_home_other_message), 0), CrewTransferNoticeActivity.class);
        waitShows(transfers, "远洋一号/Rank Name 1");
    }

    /** J25: reading a crew transfer message and then all of them lowers the unread count to none; the second ship's history holds its own crew. */
    @Test
    public void j25ReadTransfersLeaveTheUnreadCountAndTheSecondShipsHistoryHoldsItsOwnCrew() throws Exception {
        item(main.findViewById(R.id.rv_home_other_message), 0).performClick();
        ActivityController<CrewTransferNoticeActivity> list = AppTestSupport.started(CrewTransferNoticeActivity.class);
        TextView unread = list.get().findViewById(R.id.tv_crew_transfer_unread_num);
        // Two transfer messages start out unread. startsWith allows the count to be followed by
        // more text.
        AppTestSupport.waitFor(() -> unread.getText().toString().startsWith("2"));
        // tapRow clicks the row with that crew name and returns the started Intent, which is then
        // launched as the detail activity; viewing it is what marks that message read.
        AppTestSupport.start(CrewTransferNoticeDetailActivity.class, AppTestSupport.tapRow(list.get(), "周航"));
        // Pausing and resuming the list makes it fetch its counts again on resume, which should
        // now start with 1.
        list.pause().resume();
        AppTestSupport.waitFor(() -> unread.getText().toString().startsWith("1"));
        // Read-all should hide the unread bar. Then every held app/crewHandover record must carry
        // READ, so the change has to be stored and not only shown.
        list.get().findViewById(R.id.tv_crew_transfer_all_read).performClick();
        AppTestSupport.waitFor(() -> list.get().findViewById(R.id.rl_crew_transfer_all_read).getVisibility() == View.GONE);
        assertTrue(AppTestSupport.server().records("app/crewHandover").stream()
                .allMatch(h -> "READ".equals(h.getAsJsonObject("msgStatus").get("name").getAsString())));

        // The second crew member's detail must show the second ship, proving that the detail
        // follows the row tapped and not the first one.
        CrewTransferNoticeDetailActivity second = AppTestSupport.start(CrewTransferNoticeDetailActivity.class, AppTestSupport.tapRow(list.get(), "Crew Name 2"));
        AppTestSupport.waitForText(second, "远洋二号");
        // The history opened from that detail must list that crew member and leave out the first
        // ship's crew.
        HistoryTransferActivity history = open(second.findViewById(R.id.tv_transfer_detail_history), HistoryTransferActivity.class);
        AppTestSupport.waitForText(history, "Crew Name 2");
        assertFalse(AppTestSupport.texts(history).contains("Crew Name 1"));
        // each row shows its own blocks only: a sign-on or sign-off heading at most once
        androidx.recyclerview.widget.RecyclerView rows = history.findViewById(R.id.swipe_target);
        // indexOf equal to lastIndexOf means a heading occurs at most once in a row (both are -1
        // when it is absent). A row that also drew another row's blocks would repeat a heading and
        // fail here.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            String row = AppTestSupport.rowTexts(rows, i);
            for (String heading : new String[]{history.getString(R.string.sign_on_info), history.getString(R.string.sign_off_info)}) {
                assertTrue(row, row.indexOf(heading) == row.lastIndexOf(heading));
            }
        }
    }

    @Test
    public void j31CrewCertificateWarningTileOpensExpiredCertificates() {
        // The tile's count is captured before opening so that the list's length can later be
        // compared with it as text.
        String count = ((TextView) item(todo, 3).findViewById(R.id.tv_home_untreated_unread)).getText().toString();
        CrewCertificateExpireActivity expired = open(item(todo, 3), CrewCertificateExpireActivity.class);
        // The tile passes EXPIRE as its status, and the row format joins crew, ship and rank with
        // slashes.
        assertEquals("EXPIRE", expired.getIntent().getStringExtra("todoCountStatus"));
        waitShows(expired, "Crew Name 1/远洋一号/Rank Name 1");
        // the tile counts the certificates its list holds
        RecyclerView rows = ReflectionHelpers.getField(expired, "recyclerView");
        AppTestSupport.waitFor(() -> String.valueOf(rows.getAdapter().getItemCount()).equals(count));
    }

    @Test
    public void j26ShipCertificateTileOpensExpiryListByRouteWithItsTimeType() throws Exception {
        // Tile 0 is routed to the ship expiry list with the OVERDUE time type, and the activity is
        // built by hand from that Intent.
        item(todo, 0).performClick();
        Intent routed = AppTestSupport.waitForStarted(ShipCertExpireListActivity.class);
        assertEquals("OVERDUE", routed.getStringExtra("taskTimeType"));
        ShipCertExpireListActivity expiring = Robolectric.buildActivity(ShipCertExpireListActivity.class, routed).setup().get();
        String expired = null;
        // The expected name is the first held certificate that belongs to a ship (shipId is not
        // 0), is not valid forever (validForever is not 1) and expired strictly before today.
        // expireDate must parse as an ISO local date, and the seed must hold at least one such
        // record.
        for (JsonObject c : AppTestSupport.server().records("app/shipCertificate")) {
            boolean ship = c.get("shipId").getAsLong() != 0 && c.get("validForever").getAsInt() != 1;
            if (ship && expired == null && LocalDate.parse(c.get("expireDate").getAsString()).isBefore(LocalDate.now())) expired = c.get("certName").getAsString();
        }
        waitShows(expiring, expired);
    }

    /** J26: warning days too long for a number, saved on the legacy expiry list's certificate edit form, show the field's hint and keep the form open. */
    @Test
    public void j26CertificateEditWithTooLongWarningDaysShowsItsHint() throws Exception {
        // The first held certificate supplies the id and shipId. With EDIT_SHIP_CERT, the edit
        // screen loads that certificate into its form.
        JsonObject cert = AppTestSupport.server().records("app/shipCertificate").get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cn.brirebex.OceanLink.activity.homeActivity.EditShipCertificateActivity.class)
                .putExtra("id", cert.get("id").getAsLong()).putExtra("shipId", cert.get("shipId").getAsLong()).putExtra("operateType", "EDIT_SHIP_CERT");
        android.app.Activity edit = AppTestSupport.start(cn.brirebex.OceanLink.activity.homeActivity.EditShipCertificateActivity.class, intent);
        EditText days = edit.findViewById(R.id.et_edit_ship_cert_warning_days);
        // The warning-days field fills only after the certificate loads, so it is awaited before
        // being overwritten.
        AppTestSupport.waitFor(() -> days.getText().length() > 0);
        // Eleven digits, more than Integer.MAX_VALUE (2147483647) can hold.
        days.setText("99999999999");
        edit.findViewById(R.id.btn_confirm_edit_ship_cert).performClick();
        // The expected text comes from LanguageUtils with the same key the form uses. The toast is
        // read straight after the click because the check happens within the click handler.
        assertEquals(cn.brirebex.OceanLink.util.LanguageUtils.getString("ship_cert_warn_days_hint"), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A rejected save must leave the form open for correction.
        assertFalse(edit.isFinishing());
    }

    /** The held records of a collection whose status field is in that status. */
    private static List<JsonObject> held(String collection, String field, String status) throws Exception {
        // Scans the collection in the order the server returns it, so get(0) in callers is the
        // first match held. Each record's status field is an object whose name member holds the
        // status, for example stockApplyStatus.name = APPROVING. Records without the field are
        // skipped. A field present but not a JSON object makes getAsJsonObject throw.
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : AppTestSupport.server().records(collection)) {
            if (r.has(field) && status.equals(r.getAsJsonObject(field).get("name").getAsString())) out.add(r);
        }
        return out;
    }

    /** The first notice category's release screen, opened from the home screen's information list. */
    private ReleaseNoticeActivity releaseScreen() {
        NoticeGroupActivity groups = open(item(main.findViewById(R.id.rv_home_information), 0), NoticeGroupActivity.class);
        RecyclerView categories = groups.findViewById(R.id.rv_notice_group);
        // The category list loads asynchronously, so its data must be non-empty before
        // item(categories, 0) can find a row.
        AppTestSupport.waitFor(() -> ((BaseQuickAdapter<?, ?>) categories.getAdapter()).getData().size() > 0);
        NoticeActivity notices = open(item(categories, 0), NoticeActivity.class);
        // The add button on the category's notice list is the way into the release screen, which
        // then belongs to that category.
        return open(notices.findViewById(R.id.fab_notice_add), ReleaseNoticeActivity.class);
    }

    /** The release screen's recipient picker with 李明 and 张伟 picked. */
    private NoticeRecipientSelectActivity twoRecipientsPicked(ReleaseNoticeActivity release) {
        NoticeRecipientSelectActivity recipients = open(release.findViewById(R.id.tv_notice_select_recipient), NoticeRecipientSelectActivity.class);
        for (String name : new String[]{"李明", "张伟"}) {
            // Each name is awaited before it is clicked because the recipient list loads from the
            // server. The 已选2人 label then confirms that both picks were counted.
            AppTestSupport.waitForText(recipients, name);
            AppTestSupport.clickText(recipients, name);
        }
        waitShows(recipients, "已选2人");
        return recipients;
    }

    /** J23: a notice published to two picked recipients shows among my published notices, its detail with both unread. */
    @Test
    public void j23PublishedNoticeShowsAmongMyNotices() {
        ReleaseNoticeActivity release = releaseScreen();
        NoticeRecipientSelectActivity recipients = twoRecipientsPicked(release);
        // Confirming the picker returns the chosen recipients to the release screen before the
        // title and content are filled in.
        recipients.findViewById(R.id.btn_recipient_select_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click after this one's turn
        ((EditText) release.findViewById(R.id.et_notice_title)).setText("Dry dock schedule J23");
        ((EditText) release.findViewById(R.id.et_notice_content)).setText("The ship docks on Monday.");
        // Releasing finishes the screen on success, and only then is the new notice looked for
        // among the user's own notices.
        release.findViewById(R.id.btn_release).performClick();
        AppTestSupport.waitFor(release::isFinishing);
        MyReleaseNoticeActivity mine = open(main.findViewById(R.id.release_announce), MyReleaseNoticeActivity.class);
        waitShows(mine, "Dry dock schedule J23");
        AppTestSupport.clickText(mine, "Dry dock schedule J23");
        // The click started NoticeDetailActivity. started() gives back its controller, whose
        // activity is used directly.
        NoticeDetailActivity detail = AppTestSupport.started(NoticeDetailActivity.class).get();
        TabLayout tabs = detail.findViewById(R.id.tab_notice_detail);
        // The detail fills its tabs after loading. The third tab (index 2) lists recipients who
        // have not read the notice, which must hold both picked names.
        AppTestSupport.waitFor(() -> tabs.getTabCount() == 3);
        tabs.getTabAt(2).select();
        AppTestSupport.waitForText(detail, "李明");
        AppTestSupport.waitForText(detail, "张伟");
    }

    /** J23: unticking check-all while a search shows one of two picked recipients drops only that one. */
    @Test
    public void j23CheckAllUntickedUnderASearchKeepsTheHiddenPick() {
        // Searching narrows the shown rows to one of the two people who are already picked.
        NoticeRecipientSelectActivity recipients = twoRecipientsPicked(releaseScreen());
        ((EditText) recipients.findViewById(R.id.et_search_common)).setText("李明");
        CompoundButton checkAll = recipients.findViewById(R.id.cb_recipient_select);
        // Check-all reads as ticked because every row shown is picked. Unticking it must drop only
        // the shown row, so the picker count falls from 2 to 1.
        AppTestSupport.waitFor(checkAll::isChecked);
        checkAll.performClick();
        waitShows(recipients, "已选1人");
    }

    /** J23: a department picked as recipients gives its members but the publisher, each once, and the notice goes to them. */
    @Test
    public void j23DepartmentPickedAsRecipientsGetsTheNoticeWithItsCategory() throws Exception {
        NoticeGroupActivity groups = open(item(main.findViewById(R.id.rv_home_information), 0), NoticeGroupActivity.class);
        RecyclerView categories = groups.findViewById(R.id.rv_notice_group);
        AppTestSupport.waitFor(() -> ((BaseQuickAdapter<?, ?>) categories.getAdapter()).getData().size() > 0);
        NoticeActivity notices = open(item(categories, 0), NoticeActivity.class);
        ReleaseNoticeActivity release = open(notices.findViewById(R.id.fab_notice_add), ReleaseNoticeActivity.class);
        NoticeRecipientSelectActivity recipients = open(release.findViewById(R.id.tv_notice_select_recipient), NoticeRecipientSelectActivity.class);
        RecyclerView departments = recipients.findViewById(R.id.rv_recipient_select);
        waitShows(recipients, "甲板部");
        // The first department row shows its member count, which must be 2 once the publisher is
        // left out.
        assertShows(item(departments, 0), "2人");
        // Clicking the group name picks all of the department's members at once.
        item(departments, 0).findViewById(R.id.tv_recipient_group_name).performClick();
        waitShows(recipients, "已选2人");
        // Picking one department must not tick check-all, since not everyone listed is picked.
        assertFalse(((CompoundButton) recipients.findViewById(R.id.cb_recipient_select)).isChecked());
        recipients.findViewById(R.id.btn_recipient_select_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click after this one's turn
        ((EditText) release.findViewById(R.id.et_notice_title)).setText("甲板部安全例会通知");
        ((EditText) release.findViewById(R.id.et_notice_content)).setText("周五下午三点在驾驶台召开。");
        release.findViewById(R.id.btn_release).performClick();
        AppTestSupport.waitFor(release::isFinishing);
        // The released notice is found among held app/notice records by its title.
        // findFirst().get() throws if the release stored nothing.
        JsonObject sent = AppTestSupport.server().records("app/notice").stream()
                .filter(n -> "甲板部安全例会通知".equals(n.get("title").getAsString())).findFirst().get();
        // The ids are compared as JSON text, so both their order and the absence of duplicates are
        // checked.
        assertEquals("[1,46301,46302]", sent.get("userIdList").toString()); // the publisher and the two picked
        // The category name recorded with the notice must be that of the first category, the one
        // whose screen started the release.
        assertEquals("Category Name 1", sent.get("categoryName").getAsString());
    }

    /** J21: reading all messages in the message centre leaves none unread. */
    @Test
    public void j21ReadingAllMessagesLeavesNoneUnread() {
        ViewGroup banner = main.findViewById(R.id.text_banner_home_message);
        MessageActivity messages = open(banner.getChildAt(0), MessageActivity.class);
        View unreadBar = messages.findViewById(R.id.rl_message_all_read);
        TextView unread = messages.findViewById(R.id.tv_message_num);
        // Both the bar being shown and the count text being filled are awaited, so that read-all
        // acts on loaded unread messages.
        AppTestSupport.waitFor(() -> unreadBar.isShown() && unread.getText().length() > 0);
        messages.findViewById(R.id.tv_message_all_read).performClick();
        // Read-all should hide the unread bar once none remain.
        AppTestSupport.waitFor(() -> unreadBar.getVisibility() == View.GONE);
    }

    /** J22: a notice opened from the unread ones is read: the category's unread list no longer holds it. */
    @Test
    public void j22NoticeOpenedFromUnreadIsNoLongerUnread() {
        NoticeGroupActivity groups = open(item(main.findViewById(R.id.rv_home_information), 0), NoticeGroupActivity.class);
        RecyclerView categories = groups.findViewById(R.id.rv_notice_group);
        AppTestSupport.waitFor(() -> ((BaseQuickAdapter<?, ?>) categories.getAdapter()).getData().size() > 0);
        NoticeActivity notices = open(item(categories, 0), NoticeActivity.class);
        // The unread tab's notices are awaited, and the first title is kept to be found again
        // after reopening.
        List<NoticeBean> unread = unreadOf(notices);
        String title = unread.get(0).getTitle();
        // The unread fragment's list is reached by reflection, and its rl_notice_item, the row's
        // click target, is clicked.
        RecyclerView rows = ((Fragment) ReflectionHelpers.getField(notices, "unReadNoticeFragment")).getView().findViewById(R.id.swipe_target);
        AppTestSupport.item(rows, 0).findViewById(R.id.rl_notice_item).performClick();
        // Only the start of the detail is awaited. The detail is not built, since opening it is
        // enough to mark the notice read.
        AppTestSupport.waitForStarted(NoticeDetailActivity.class);
        // Opening the category again gives a new NoticeActivity, whose tabs load the read state
        // afresh.
        NoticeActivity again = open(item(categories, 0), NoticeActivity.class);
        List<NoticeBean> all = tab(again, "allNoticeFragment");
        // The all tab must list the notice as read, and the unread tab must no longer list it.
        AppTestSupport.waitFor(() -> all.stream().anyMatch(n -> title.equals(n.getTitle()) && n.isRead()));
        assertTrue(tab(again, "unReadNoticeFragment").stream().noneMatch(n -> title.equals(n.getTitle())));
    }

    /** J22: a notice's detail shows its own replies and readers, and a reply sent there is held for that notice. */
    @Test
    public void j22NoticeDetailShowsItsOwnRepliesAndReadersAndTakesAReply() throws Exception {
        NoticeGroupActivity groups = open(item(main.findViewById(R.id.rv_home_information), 0), NoticeGroupActivity.class);
        RecyclerView categories = groups.findViewById(R.id.rv_notice_group);
        AppTestSupport.waitFor(() -> ((BaseQuickAdapter<?, ?>) categories.getAdapter()).getData().size() > 0);
        NoticeActivity notices = open(item(categories, 0), NoticeActivity.class);
        // Notices must be loaded in the all tab before row 0 can be opened, and row 0 is expected
        // to be held notice 1.
        AppTestSupport.waitFor(() -> tab(notices, "allNoticeFragment").size() > 0);
        RecyclerView rows = ((Fragment) ReflectionHelpers.getField(notices, "allNoticeFragment")).getView().findViewById(R.id.swipe_target);
        NoticeDetailActivity detail = open(item(rows, 0).findViewById(R.id.rl_notice_item), NoticeDetailActivity.class);
        // A seeded reply of this notice must show, while a reply held for another notice must not.
        waitShows(detail, "收到，已安排执行");
        EditText reply = detail.findViewById(R.id.et_notice_detail_reply);
        reply.setText("航次计划已阅");
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click after the last one's turn
        detail.findViewById(R.id.btn_notice_detail_send).performClick();
        // A cleared input signals that the send completed. The reply is then both shown and held
        // under app/noticeReply for notice 1.
        AppTestSupport.waitFor(() -> reply.getText().length() == 0);
        waitShows(detail, "航次计划已阅");
        assertFalse(AppTestSupport.texts(detail).contains("已传达全体船员"));
        assertTrue(AppTestSupport.server().records("app/noticeReply").stream()
                .anyMatch(r -> r.get("noticeId").getAsLong() == 1 && "航次计划已阅".equals(r.get("content").getAsString())));

        ((TabLayout) detail.findViewById(R.id.tab_notice_detail)).getTabAt(1).select();
        AppTestSupport.waitForText(detail, "李明");
        assertFalse(AppTestSupport.texts(detail).contains("陈刚"));
    }

    /** The notices of the screen's unread tab, once loaded. */
    private static List<NoticeBean> unreadOf(NoticeActivity notices) {
        // Waits until the unread tab holds notices, so callers can take element 0 without checking
        // for an empty list.
        List<NoticeBean> data = tab(notices, "unReadNoticeFragment");
        AppTestSupport.waitFor(() -> data.size() > 0);
        return data;
    }

    /** The notices a tab (fragment field of the screen) holds. */
    private static List<NoticeBean> tab(NoticeActivity notices, String fragment) {
        // The fragment's view must already exist, or getView() gives null. The list returned is
        // the one the adapter holds when this is called.
        RecyclerView rows = ((Fragment) ReflectionHelpers.getField(notices, fragment)).getView().findViewById(R.id.swipe_target);
        AppTestSupport.waitFor(() -> rows.getAdapter() != null);
        return ((NoticeListAdapter) rows.getAdapter()).getData();
    }

    /** J24: an article of the engineering knowledge tab opens in its detail (asked by its informationId) with its title and content. */
    @Test
    public void j24ArticleOfACategoryOpensWithItsTitleAndContent() {
        InformationActivity news = open(item(main.findViewById(R.id.rv_home_information), 1), InformationActivity.class);
        ((com.google.android.material.tabs.TabLayout) news.findViewById(R.id.tab_information)).getTabAt(3).select();
        // Waits for the fragment to exist and for its article to be shown. A title from company
        // news must not be shown on this tab.
        AppTestSupport.waitFor(() -> engineering(news) != null && shown(engineering(news), "主机增压器清洗要点") != null);
        assertTrue(shown(engineering(news), "Title 2") == null);
        View row = shown(engineering(news), "主机增压器清洗要点");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // The detail's Intent carries the informationId. It is awaited and then launched so that
        // the detail loads that article.
        cn.brirebex.OceanLink.activity.homeActivity.InformationDetailActivity detail = AppTestSupport.start(
                cn.brirebex.OceanLink.activity.homeActivity.InformationDetailActivity.class,
                AppTestSupport.waitForStarted(cn.brirebex.OceanLink.activity.homeActivity.InformationDetailActivity.class));
        waitShows(detail, "主机增压器清洗要点");
        android.webkit.WebView content = detail.findViewById(R.id.tv_info_detail_content);
        // The content goes to a WebView through loadDataWithBaseURL. The shadow's record of the
        // last such call is searched for a seeded sentence.
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("增压器涡轮侧每运行500小时水洗一次"));
    }

    /** The engineering knowledge tab's page, once it is made. */
    private static View engineering(InformationActivity news) {
        // Returns the view of the first EngineeringKnowledgeFragment in the manager. It gives null
        // while none exists, and the view itself can be null before it is created.
        for (Fragment f : news.getSupportFragmentManager().getFragments()) {
            if (f instanceof EngineeringKnowledgeFragment) return f.getView();
        }
        return null;
    }

    /** J24: load-mores of the business knowledge tab made offline or failing on the network skip no page: the next load-more brings it. */
    @Test
    public void j24FailedLoadMoresSkipNoBusinessKnowledge() throws Exception {
        // Eleven articles (one seeded and ten added) make a first page of ten and a second page of
        // one.
        BusinessKnowledgeFragment tab = businessKnowledgeOfTwoPages();
        ConnectivityManager connectivity = main.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // The first load-more runs with no active network info, so it cannot fetch anything.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tab.onLoadMore();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // then the server cannot be reached for one load-more
        AppTestSupport.unreachable("noticeService", () -> tab.onLoadMore());
        tab.onLoadMore();
        AppTestSupport.settle();
        // 10 + 1 = 11 rows, so the second page was neither skipped nor fetched twice.
        assertEquals(11, ((android.widget.ListView) tab.getView().findViewById(R.id.swipe_target)).getCount());
    }

    /** J24: a business knowledge refresh made offline keeps the next load-more after the rows shown, so no row is listed twice. */
    @Test
    public void j24OfflineRefreshRepeatsNoBusinessKnowledge() throws Exception {
        BusinessKnowledgeFragment tab = businessKnowledgeOfTwoPages();
        // A load-more while online brings the count to 11 before the refresh is tried offline.
        tab.onLoadMore();
        AppTestSupport.settle();
        ConnectivityManager connectivity = main.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // An offline refresh cannot reload page one. If it rewound the page while keeping the 11
        // rows, the next load-more would fetch page two again and show 12.
        tab.onRefresh();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        tab.onLoadMore();
        AppTestSupport.settle();
        // Still 11 after the last load-more, so no row was listed twice.
        assertEquals(11, ((android.widget.ListView) tab.getView().findViewById(R.id.swipe_target)).getCount());
    }

    /** Adds articles to the stand-in's information records, as the back office would. */
    private interface Articles {
        /**
         * A Retrofit POST to app/information that returns an rx Observable. Built through
         * ServiceGenerator, it uses the same base URL as the app's own services.
         */
        @retrofit2.http.POST("app/information")
        rx.Observable<com.alretra.basemodule.http.BaseResponse> add(@retrofit2.http.Body java.util.Map<String, String> article);
    }

    /** The business knowledge tab with ten articles added to the seeded one, its first page of ten shown. */
    private BusinessKnowledgeFragment businessKnowledgeOfTwoPages() {
        // Each article has the YWZS information type and a numbered title. Blocking on first()
        // makes sure all ten are held before the screen opens.
        Articles articles = cn.brirebex.OceanLink.http.ServiceGenerator.createService(Articles.class);
        for (int i = 0; i < 10; i++) {
            articles.add(java.util.Map.of("informationType", "YWZS", "title", "业务知识 " + i)).toBlocking().first();
        }
        InformationActivity news = open(item(main.findViewById(R.id.rv_home_information), 1), InformationActivity.class);
        ((TabLayout) news.findViewById(R.id.tab_information)).getTabAt(4).select();
        // A one-element array lets the lambda below hand the found fragment out, since a lambda
        // cannot assign a local variable.
        BusinessKnowledgeFragment[] tab = new BusinessKnowledgeFragment[1];
        // Polls until a BusinessKnowledgeFragment with a view exists and its list shows the first
        // page of exactly ten rows. The last such fragment found is the one kept.
        AppTestSupport.waitFor(() -> {
            for (Fragment f : news.getSupportFragmentManager().getFragments()) {
                if (f instanceof BusinessKnowledgeFragment && f.getView() != null) tab[0] = (BusinessKnowledgeFragment) f;
            }
            return tab[0] != null && ((android.widget.ListView) tab[0].getView().findViewById(R.id.swipe_target)).getCount() == 10;
        });
        // The fragment comes back with its first page loaded, so a caller's first load-more asks
        // for page two.
        return tab[0];
    }

    /** The text view under root that shows exactly the text, or null. */
    private static View shown(View root, String text) {
        // A depth-first, pre-order search that compares the whole text exactly. Buttons and
        // EditTexts count too, since they are TextViews.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Children are searched in index order, and the first match found is returned. A
                // view that is neither a TextView nor a ViewGroup yields null.
                View found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
