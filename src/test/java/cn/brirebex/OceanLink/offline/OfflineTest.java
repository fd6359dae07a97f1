/*
 * Tests the offline mode end to end: offline screens built over the greenDAO tables, and their
 * reports uploaded or checked against the test server once back online. setUp empties the tables.
 * Most tests then log in online, which leaves the saved login the offline screens rely on, turn
 * the network off through setConnected, and walk the app by building each activity from the intent
 * the previous screen fired. Helpers at the bottom cover the recurring paths: the oil-info
 * download, opening and committing an engine report form, filling the download dialog, and
 * gathering all visible text with texts and collect. Upload tests switch back online and start
 * MainActivity or SplashActivity, then wait for the local table to empty.
 */
package cn.brirebex.OceanLink.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.LoginActivity;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.activity.SplashActivity;
import cn.brirebex.OceanLink.activity.manageActivity.MaintainManageActivity;
import cn.brirebex.OceanLink.databinding.ActivityMaintainDataSynchronizeBinding;
import cn.brirebex.OceanLink.databinding.ActivityOfflineMaintainDetailBinding;
import cn.brirebex.OceanLink.mvvm.view.MaintainDataSynchronizeActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.EngineReportBean;
import cn.brirebex.OceanLink.http.service.DownloadService;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UserHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.alretra.basemodule.greendao.OfflineBusinessReportDaoUtil;
import com.alretra.basemodule.greendao.OfflineEngineReportDaoUtil;
import com.alretra.basemodule.greendao.OfflineMaintainDaoUtil;
import com.alretra.basemodule.greendao.OfflineOilUsingInfoDaoUtil;
import com.alretra.basemodule.greendao.ShipInfoDaoUtil;
import com.alretra.basemodule.table_bean.OfflineBusinessReport;
import com.alretra.basemodule.table_bean.OfflineEngineReport;
import com.alretra.basemodule.table_bean.OfflineMaintain;
import com.alretra.basemodule.table_bean.ShipInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;

import java.util.List;

/**
 * The offline mode (J114–J119): the offline screens over the app's greenDAO tables, reached with
 * no connection and a saved login, and the upload/check of their reports once back online.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {
    /**
     * The Robolectric application, used as the Context for every DAO helper and for the
     * connectivity service.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
        app = RuntimeEnvironment.getApplication();
        // the offline database outlives one test (DaoManager is static): start from empty tables
        new OfflineEngineReportDaoUtil(app).deleteAll();
        new OfflineBusinessReportDaoUtil(app).deleteAll();
        new OfflineOilUsingInfoDaoUtil(app).deleteAll();
        new OfflineMaintainDaoUtil(app).deleteAll();
        // Ship info is cleared too, so tests that need ships either download them or insert their
        // own.
        new ShipInfoDaoUtil(app).deleteAll();
    }

    @Test
    public void j114_splashWithoutNetworkOpensOfflineMain() {
        // The login is made online first. The splash screen is then started with the network off,
        // which leads it to the offline main screen.
        login();
        setConnected(false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent intent = AppTestSupport.waitForStarted(OffLineMainActivity.class);
        OffLineMainActivity main = Robolectric.buildActivity(OffLineMainActivity.class, intent).setup().get();
        GridView grid = main.findViewById(R.id.offline_gv_manager);
        // The offline main grid is expected to hold nine tiles.
        assertEquals(9, grid.getAdapter().getCount());
        // label returns child 1 of a tile's view. Tile 1 shows its label, while tile 3 keeps its
        // label INVISIBLE rather than GONE.
        assertTrue(label(grid, 1).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, label(grid, 3).getVisibility());
        // performItemClick with a null view, position 1 and id 1 stands in for a tap on the engine
        // report tile.
        grid.performItemClick(null, 1, 1);
        AppTestSupport.waitForStarted(OfflineEngineReportActivity.class);
    }

    @Test
    public void j116_engineReportCreatedOfflineIsSavedListedAndShownAfterRebuild() {
        login();
        // Oil-using info is downloaded while still online. The engine report form is only opened
        // after this download.
        downloadOilUsingInfo();
        setConnected(false);
        // The report is created with the network already off, so it can only land in the local
        // table.
        createEngineReport("V-116");

        List<OfflineEngineReport> saved = new OfflineEngineReportDaoUtil(app).queryAllReport();
        assertEquals(1, saved.size());
        // Exactly one row is saved, carrying the navigation number typed into the form.
        assertEquals("V-116", saved.get(0).getNavigationNo());

        ActivityController<OfflineEngineReportActivity> list = Robolectric.buildActivity(OfflineEngineReportActivity.class).setup();
        // The list activity is recreated, so the row shown afterwards comes from the table rather
        // than from state kept in memory.
        list.recreate();
        RecyclerView rv = list.get().findViewById(R.id.swipe_target);
        AppTestSupport.waitFor(() -> rv.getChildCount() == 1);
        // The row's ship name is the first ship's, the one picked in the add screen.
        assertEquals("远洋一号", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_engine_report_offline_ship_name)).getText().toString());
        tap(rv.getChildAt(0));
        Intent detail = AppTestSupport.waitForStarted(OfflineEngineReportDetailActivity.class);
        Activity shown = Robolectric.buildActivity(OfflineEngineReportDetailActivity.class, detail).setup().get();
        // The detail built from the row's intent must show the navigation number the report was
        // saved with.
        assertTrue(texts(shown).contains("V-116"));
    }

    /** J116: the oil-using download, once saved, stops the service that ran it. */
    @Test
    public void j116_theOilUsingDownloadStopsItsServiceOnceSaved() {
        login();
        // The returned service must have called stopSelf after saving, which Robolectric's shadow
        // records.
        assertTrue(shadowOf(downloadOilUsingInfo()).isStoppedBySelf());
    }

    /** J116: sailing hours changed to 0, or typed as a lone decimal point, clear the average speed shown before. */
    @Test
    public void j116_sailingHoursOfZeroOrALoneDecimalPointClearTheAverageSpeed() {
        login();
        downloadOilUsingInfo();
        setConnected(false);
        CreateOfflineEngineReportActivity create = openEngineReportForm();
        EditText hours = create.findViewById(R.id.et_sailing_hours);
        TextView speed = create.findViewById(R.id.tv_average_speed);
        ((EditText) create.findViewById(R.id.et_sailing_distance)).setText("120");
        // Worked case: 120 distance over 10 hours gives a speed of "12", shown without a decimal
        // part.
        hours.setText("10");
        assertEquals("12", speed.getText().toString());
        hours.setText("0");
        // Zero hours must blank the speed rather than divide by zero.
        assertEquals("", speed.getText().toString());
        // Hours are set back to 10 first, so the lone point replaces a speed that was on screen.
        hours.setText("10");
        hours.setText(".");
        // A lone "." is not a number, so the speed is blanked here too.
        assertEquals("", speed.getText().toString());
    }

    /** J116: fresh water consumption typed and then cleared is saved as zero, not as the number cleared. */
    @Test
    public void j116_freshWaterConsumptionClearedIsSavedAsZero() {
        login();
        downloadOilUsingInfo();
        setConnected(false);
        CreateOfflineEngineReportActivity form = openEngineReportForm();
        // freshWaterConsume switches the form to its last tab before handing back the field.
        EditText consume = freshWaterConsume(form);
        consume.setText("3");
        // Clearing the field after typing 3 must not leave 3 behind. An empty field is saved as 0.
        consume.setText("");
        commitEngineReport(form, "V-116");
        // The saved value must equal 0 exactly, since the tolerance is zero.
        assertEquals(0, new OfflineEngineReportDaoUtil(app).queryAllReport().get(0).getConsumeFW(), 0);
    }

    /** J116: a lone "." left in the fresh water consumption and in the hours at anchor is saved as zero. */
    @Test
    public void j116_aLonePointLeftInTheFormIsSavedAsZero() {
        login();
        downloadOilUsingInfo();
        setConnected(false);
        CreateOfflineEngineReportActivity form = openEngineReportForm();
        // The lone point is typed into two fields on different tabs, and both are checked after
        // the commit.
        freshWaterConsume(form).setText(".");
        ((EditText) form.findViewById(R.id.et_anchor_hours)).setText(".");
        commitEngineReport(form, "V-116");
        OfflineEngineReport saved = new OfflineEngineReportDaoUtil(app).queryAllReport().get(0);
        assertEquals(0, saved.getConsumeFW(), 0);
        // Anchor hours with a lone point are saved as 0 as well.
        assertEquals(0, saved.getAnchorHours(), 0);
    }

    /** J116: a report's detail shows on its HSMDO tab the generator's capacity and hours at anchor on HSMDO. */
    @Test
    public void j116_theHsmdoTabOfADetailShowsTheHsmdoAnchorValues() {
        login();
        OfflineEngineReport report = new OfflineEngineReport();
        report.setMainEngineCount(1);
        // The report is built in code with HSMDO in use. Its HSFO anchor values (900, 9) differ
        // from its HSMDO ones (350, 4.5), so the assertions show which fuel's values the tab
        // reads.
        report.setUsingHSMDO(1);
        report.setGeHSFOCapacityAnchor(900);
        report.setGeHSFOHoursAnchor(9);
        report.setGeHSMDOCapacityAnchor(350);
        report.setGeHSMDOHoursAnchor(4.5);
        // The detail is opened straight from an intent carrying the serialised report, without any
        // list.
        Activity shown = Robolectric.buildActivity(OfflineEngineReportDetailActivity.class,
                new Intent(app, OfflineEngineReportDetailActivity.class).putExtra("offlineEngineReportBean", report)).setup().get();
        // The capacity of 350 is expected as "350", with no decimal part.
        assertEquals("350", ((TextView) shown.findViewById(R.id.tv_fragment_fuel_capacity_anchor)).getText().toString());
        // The HSMDO anchor hours of 4.5 keep their decimal, confirming the tab reads the HSMDO
        // pair rather than the HSFO one.
        assertEquals("4.5", ((TextView) shown.findViewById(R.id.tv_fragment_fuel_auxiliary_hours_anchor)).getText().toString());
    }

    @Test
    public void j118_mainUploadsOfflineEngineReportAndClearsTable() {
        login();
        downloadOilUsingInfo();
        setConnected(false);
        // The report is made offline with V-118 as its navigation number, then found on the server
        // by that number.
        createEngineReport("V-118");
        setConnected(true);
        // MainActivity is started online, and the upload of pending offline reports is expected to
        // run from there.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The local table emptying shows the upload finished and cleared the rows it sent.
        AppTestSupport.waitFor(() -> new OfflineEngineReportDaoUtil(app).queryAllReport().isEmpty());
        // The server's list is read with the same arguments openModifyScreen uses.
        // toBlocking().first() waits for that single response.
        List<EngineReportBean> onServer = HttpUtil.getTaskService().getOfflineReportCheckSpecificList(100, 0, 1, true)
                .toBlocking().first().getData().getItems();
        assertTrue(onServer.stream().anyMatch(r -> "V-118".equals(r.getNavigationNo())));
    }

    @Test
    public void j115_downloadedMaintenanceTasksAreListedAndOpenInDetail() {
        login();
        // online, the maintenance screen opens this screen without "isOffline" to download
        ActivityController<OffLineMaintainManageActivity> screen = Robolectric.buildActivity(OffLineMaintainManageActivity.class).setup();
        // The download row opens the download dialog as a started activity rather than as a popup.
        tap(screen.get().findViewById(R.id.ll_download_offline_data));
        Intent dialogIntent = AppTestSupport.waitForStarted(DownloadDataDialog.class);
        DownloadDataDialog dialog = Robolectric.buildActivity(DownloadDataDialog.class, dialogIntent).setup().get();
        // the tasks planned from the month's start to a month ahead (the server filters by these dates)
        Intent data = fillDownloadDialog(dialog, today().substring(0, 8) + "01", java.time.LocalDate.now().plusMonths(1).toString());
        // Result code 2 is what the screen's result handler receives in both download tests.
        assertEquals(2, shadowOf(dialog).getResultCode());
        // The result carries the department chosen in the dialog, DECK being the first choice its
        // popup confirms.
        assertEquals("DECK", data.getStringExtra("shipDepartment"));
        // The dialog's result is handed to the screen by hand, because Robolectric does not
        // deliver it between separately built activities.
        shadowOf(screen.get()).receiveResult(dialogIntent, 2, data);

        RecyclerView rv = screen.get().findViewById(R.id.swipe_target);
        AppTestSupport.waitFor(() -> rv.getChildCount() > 0);
        assertEquals("远洋一号", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_offline_maintain_item_ship)).getText().toString());
        // Every downloaded task has ship id 1, so only the first ship's tasks were fetched.
        assertTrue(new OfflineMaintainDaoUtil(app).queryAllMaintain().stream().allMatch(m -> m.getShipId() == 1));
        tap(rv.getChildAt(0));
        Intent detail = AppTestSupport.waitForStarted(OfflineMaintainDetailActivity.class);
        Activity shown = Robolectric.buildActivity(OfflineMaintainDetailActivity.class, detail).setup().get();
        // The detail must show the task's maintenance item text.
        assertTrue(texts(shown).contains("Maintain Item"));
    }

    @Test
    public void downloadDialogRefusesMissingShipTooEarlyStartAndEndBeforeStart() {
        login();
        DownloadDataDialog dialog = Robolectric.buildActivity(DownloadDataDialog.class).setup().get();
        // Download with nothing chosen is refused with the choose-ship toast.
        tap(dialog.findViewById(R.id.tv_download_pop_download));
        assertEquals("请选择船舶", ShadowToast.getTextOfLatestToast());

        java.util.Calendar threeMonthsAgo = java.util.Calendar.getInstance();
        threeMonthsAgo.add(java.util.Calendar.MONTH, -3);
        // A start three months back lies before the earliest start the dialog allows.
        String early = new SimpleDateFormat("yyyy-MM-dd").format(threeMonthsAgo.getTime());
        fillDownloadDialog(dialog, early, today());
        // The dialog stays open, so the early start was refused.
        assertFalse(dialog.isFinishing());
        java.util.Calendar twoMonthsAgo = java.util.Calendar.getInstance();
        twoMonthsAgo.add(java.util.Calendar.MONTH, -2);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast()
                .endsWith(new SimpleDateFormat("yyyy-MM").format(twoMonthsAgo.getTime())));

        ((TextView) dialog.findViewById(R.id.tv_download_pop_start_date)).setText(today());
        ((TextView) dialog.findViewById(R.id.tv_download_pop_end_date)).setText(today().substring(0, 8) + "01");
        tap(dialog.findViewById(R.id.tv_download_pop_download));
        // On the first of a month, start and end fall on the same day, which is not an error. The
        // check is skipped then.
        if (!today().endsWith("-01")) {
            assertEquals("结束日期不能早于开始日期", ShadowToast.getTextOfLatestToast());
            assertFalse(dialog.isFinishing());
        }
    }

    @Test
    public void offlineMaintenanceDropsOldUnchangedTasksButKeepsEditedAndRecentOnes() {
        login();
        long user = UserHelper.getProfileEntity().getUserId();
        OfflineMaintainDaoUtil dao = new OfflineMaintainDaoUtil(app);
        // Three tasks are seeded: 501 planned long ago and unchanged, 502 long ago but edited, and
        // 503 planned for today.
        dao.insertOrReplaceMaintain(maintain(user, 501L, "2020-01-10", false));
        dao.insertOrReplaceMaintain(maintain(user, 502L, "2020-01-11", true));
        dao.insertOrReplaceMaintain(maintain(user, 503L, today(), false));
        setConnected(false);
        OffLineMainActivity main = Robolectric.buildActivity(OffLineMainActivity.class).setup().get();
        ((GridView) main.findViewById(R.id.offline_gv_manager)).performItemClick(null, 0, 0);
        Intent intent = AppTestSupport.waitForStarted(OffLineMaintainManageActivity.class);
        // The offline main screen marks its launch with isOffline true, which hides the download
        // row on the screen it opens.
        assertTrue(intent.getBooleanExtra("isOffline", false));
        OffLineMaintainManageActivity screen = Robolectric.buildActivity(OffLineMaintainManageActivity.class, intent).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.ll_download_offline_data).getVisibility());
        List<Long> left = new java.util.ArrayList<>();
        // Only 501 is gone once the screen has opened: old unchanged tasks are dropped, and edited
        // or recent ones stay.
        dao.queryAllMaintain().forEach(m -> left.add(m.getId()));
        // The ids are sorted, so the check does not depend on the order the table returns them in.
        java.util.Collections.sort(left);
        assertEquals(java.util.Arrays.asList(502L, 503L), left);
    }

    /** J115: a task opened from a month's list, then a month with fewer tasks picked: the list is kept over a pause. */
    @Test
    public void j115_aShorterMonthPickedAfterOpeningATaskIsKeptOverAPause() {
        login();
        long user = UserHelper.getProfileEntity().getUserId();
        OfflineMaintainDaoUtil dao = new OfflineMaintainDaoUtil(app);
        dao.insertOrReplaceMaintain(maintain(user, 601L, today(), false));
        dao.insertOrReplaceMaintain(maintain(user, 602L, today(), false));
        // Two tasks are planned for this month and one for next month, so the two month tabs hold
        // different counts.
        dao.insertOrReplaceMaintain(maintain(user, 603L, java.time.LocalDate.now().plusMonths(1).toString(), false));
        setConnected(false);
        ActivityController<OffLineMaintainManageActivity> screen = Robolectric.buildActivity(OffLineMaintainManageActivity.class,
                new Intent(app, OffLineMaintainManageActivity.class).putExtra("isOffline", true)).setup();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.get().findViewById(R.id.swipe_target)).getAdapter();
        // The screen opens on the current month, which shows its two tasks.
        assertEquals(2, rows.getData().size());
        // The adapter's click listener is called directly through its private field, with no row
        // view and position 1.
        org.robolectric.util.ReflectionHelpers.<BaseQuickAdapter.OnItemClickListener>getField(rows, "mOnItemClickListener").onItemClick(rows, null, 1);
        AppTestSupport.waitForStarted(OfflineMaintainDetailActivity.class);
        screen.get().onItemClickListener(1);  // the next month's tab
        // A pause and resume, as when the detail screen returns, must not reload the month opened
        // first.
        screen.pause().resume();
        // The list still holds the single task of the month picked last.
        assertEquals(1, rows.getData().size());
    }

    @Test
    public void j117_offlineBusinessReportsAreListedForTheUsersShips() {
        login();
        long user = UserHelper.getProfileEntity().getUserId();
        // Both ships belong to the logged-in user in the local ship table.
        new ShipInfoDaoUtil(app).insertMultShip(java.util.Arrays.asList(new ShipInfo(null, user, 1L, "远洋一号"), new ShipInfo(null, user, 2L, "远洋二号")));
        new OfflineBusinessReportDaoUtil(app).insertOrReplaceReport(businessReport(user, 1L, "远洋一号", "BR-1"));
        // The second report is created by another user id (user + 1), so the user filter must
        // leave it out.
        new OfflineBusinessReportDaoUtil(app).insertOrReplaceReport(businessReport(user + 1, 2L, "远洋二号", "BR-OTHER"));
        setConnected(false);
        OffLineMainActivity main = Robolectric.buildActivity(OffLineMainActivity.class).setup().get();
        ((GridView) main.findViewById(R.id.offline_gv_manager)).performItemClick(null, 2, 2);
        Activity list = Robolectric.buildActivity(OfflineBusinessReportActivity.class,
                AppTestSupport.waitForStarted(OfflineBusinessReportActivity.class)).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_offline_business_report);
        AppTestSupport.waitFor(() -> texts(list).contains("远洋一号"));
        assertFalse(texts(list).contains("远洋二号 "));
        // Only the user's own report is listed.
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void j119_offlineDataCheckShowsServerCountsPerShip() throws Exception {
        login();
        // The check screen loads its counts from the server, so it is built while online.
        Activity check = Robolectric.buildActivity(OfflineDataCheckActivity.class).setup().get();
        TextView amount = check.findViewById(R.id.tv_offline_engine_report_check_amount);
        AppTestSupport.waitFor(() -> amount.getText().length() > 0);
        // The count is shown as "共N份", with N the number of offline reports the server holds. For
        // example, 4 records give "共4份".
        assertEquals("共" + AppTestSupport.server().records("app/shipEngineReportOffline").size() + "份", amount.getText().toString());
        RecyclerView rv = check.findViewById(R.id.rv_offline_data_check);
        // The first ship's row is recognised by its name followed by the time-range label.
        AppTestSupport.waitFor(() -> texts(check).contains("远洋一号所含时间"));
        tap(rv.getChildAt(0));
        Intent select = AppTestSupport.waitForStarted(OfflineEngineReportSelectActivity.class);
        // Tapping the first row passes that ship's id, 1, on to the selection screen.
        assertEquals(1L, select.getLongExtra("shipId", 0));
    }

    /** J119: the ship's offline reports confirmed from the check screens become official reports and leave the check. */
    @Test
    public void j119_confirmedOfflineReportsLeaveTheCheckAsOfficialReports() throws Exception {
        login();
        // Both counts are taken from the server before the commit, so the changes can be checked
        // afterwards.
        int waiting = AppTestSupport.server().records("app/shipEngineReportOffline").size();
        int official = AppTestSupport.server().records("v1/app/shipEngineReport").size();
        Activity check = Robolectric.buildActivity(OfflineDataCheckActivity.class).setup().get();
        RecyclerView ships = check.findViewById(R.id.rv_offline_data_check);
        tap(AppTestSupport.item(ships, 0));
        Activity select = Robolectric.buildActivity(OfflineEngineReportSelectActivity.class,
                AppTestSupport.waitForStarted(OfflineEngineReportSelectActivity.class)).setup().get();
        RecyclerView reports = select.findViewById(R.id.swipe_target);
        List<?> shown = ((BaseQuickAdapter<?, ?>) reports.getAdapter()).getData();
        AppTestSupport.waitFor(() -> shown.size() > 0);
        // Every report shown is picked, because check-all is ticked on the next line.
        int picked = shown.size();
        ((CompoundButton) select.findViewById(R.id.cb_offline_engine_report_check_all)).setChecked(true);
        tap(select.findViewById(R.id.btn_bottom_operate));
        Activity commit = Robolectric.buildActivity(OfflineEngineReportCommitActivity.class,
                AppTestSupport.waitForStarted(OfflineEngineReportCommitActivity.class)).setup().get();
        RecyclerView confirm = commit.findViewById(R.id.rv_offline_engine_report_commit);
        // The commit screen must list exactly the picked reports before it is confirmed.
        AppTestSupport.waitFor(() -> confirm.getAdapter().getItemCount() == picked);
        tap(commit.findViewById(R.id.btn_bottom_common_confirm));
        // getTextOfLatestToast can be null until a toast appears, hence the null check before
        // comparing.
        AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().equals(commit.getString(R.string.commit_successful)));
        Activity again = Robolectric.buildActivity(OfflineDataCheckActivity.class).setup().get();
        TextView amount = again.findViewById(R.id.tv_offline_engine_report_check_amount);
        // Worked case: 5 waiting and 2 picked leave "共3份" on a freshly built check screen.
        AppTestSupport.waitFor(() -> amount.getText().toString().equals("共" + (waiting - picked) + "份"));
        // Each committed report adds one official report on the server.
        assertEquals(official + picked, AppTestSupport.server().records("v1/app/shipEngineReport").size());
    }

    /** J119: the commit screen of a ship with no official report yet shows the ship and no stock. */
    @Test
    public void j119_theCommitScreenOfAShipWithNoOfficialReportShowsTheShipAndNoStock() {
        login();
        Activity commit = Robolectric.buildActivity(OfflineEngineReportCommitActivity.class,
                new Intent(app, OfflineEngineReportCommitActivity.class).putExtra("shipId", 37010L)).setup().get();
        TextView ship = commit.findViewById(R.id.tv_offline_engine_report_commit_ship);
        // The ship name arrives from the server, so the test waits until it is filled in.
        AppTestSupport.waitFor(() -> ship.getText().length() > 0);
        assertEquals("海星号", ship.getText().toString());
        // A ship with no official report shows the no-stock text in place of a stock value.
        assertEquals("当前无库存", ((TextView) commit.findViewById(R.id.tv_offline_engine_report_commit_stock)).getText().toString());
    }

    /**
     * J115: the second ship's task downloaded from the maintenance screen, completed offline with the test's own text and
     * synchronised: the server's item holds it, and online it is listed among that ship's plan items with its plan's data.
     */
    @Test
    @Config(qualifiers = "w360dp-h2000dp") // the online list's rows get room below its filters
    public void j115_aDownloadedTaskOfTheSecondShipCompletedOfflineIsSynchronised() throws Exception {
        // The network is set online before login, so this test starts on the online screens.
        setConnected(true);
        MainActivity main = AppTestSupport.loginToMain();
        MaintainManageActivity manage = AppTestSupport.openTile(main, "MAINTAIN", MaintainManageActivity.class);
        // The offline data row of the online maintenance screen opens the offline maintenance
        // screen with its download row.
        OffLineMaintainManageActivity screen = AppTestSupport.open(manage.findViewById(R.id.ll_offline_data), OffLineMaintainManageActivity.class);
        tap(screen.findViewById(R.id.ll_download_offline_data));
        Intent dialogIntent = AppTestSupport.waitForStarted(DownloadDataDialog.class);
        DownloadDataDialog dialog = Robolectric.buildActivity(DownloadDataDialog.class, dialogIntent).setup().get();
        // The ship popup can only be used once the dialog's private ship list has been filled from
        // the server.
        AppTestSupport.waitFor(() -> !((List<?>) field(dialog, "mShipList")).isEmpty());
        tap(dialog.findViewById(R.id.tv_download_pop_ship_name));
        // The scrolling wheel inside the ship popup is the view that receives the touch events.
        View ships = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.loop_view_scroll_filter);
        // The wheel must be laid out before its height can be used to place the touch.
        AppTestSupport.waitFor(() -> ships.getHeight() > 0);
        float y = ships.getHeight() / 2f;
        // The row height is the inner height divided by the five visible rows. For example, 500 px
        // with no padding gives 100 px per row.
        float row = (ships.getHeight() - ships.getPaddingTop() - ships.getPaddingBottom()) / 5f;  // five rows show
        // Down at mid-height, then a move and an up one row higher, make a drag of exactly one
        // row.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_UP, 1}}) {
            ships.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], 10, y - step[1] * row, 0));  // a finger up by one row: the next ship
        }
        // Confirming the popup takes the ship the wheel now centres on, the second one.
        confirmLatestPopup();
        tap(dialog.findViewById(R.id.tv_download_pop_department));
        // The department popup is confirmed on its default choice.
        confirmLatestPopup();
        ((TextView) dialog.findViewById(R.id.tv_download_pop_start_date)).setText(today().substring(0, 8) + "01");
        ((TextView) dialog.findViewById(R.id.tv_download_pop_end_date)).setText(java.time.LocalDate.now().plusMonths(1).toString());
        tap(dialog.findViewById(R.id.tv_download_pop_download));
        // The dialog's result intent is handed to the screen by hand, with the same code 2 as
        // before.
        shadowOf(screen).receiveResult(dialogIntent, 2, shadowOf(dialog).getResultIntent());
        RecyclerView rv = screen.findViewById(R.id.swipe_target);
        // The downloaded task is recognised by its maintenance item text.
        AppTestSupport.waitForText(screen, "Anchor windlass brake lining");
        // The task belongs to the second ship, which proves the drag moved the wheel.
        assertEquals("远洋二号", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_offline_maintain_item_ship)).getText().toString());
        tap(rv.getChildAt(0));
        OfflineMaintainDetailActivity detail = Robolectric.buildActivity(OfflineMaintainDetailActivity.class,
                AppTestSupport.waitForStarted(OfflineMaintainDetailActivity.class)).setup().get();
        // The detail's fields are reached through its view binding, which AppTestSupport.binding
        // returns.
        ActivityOfflineMaintainDetailBinding form = AppTestSupport.binding(detail);
        form.etOfflineMaintainDetailCompleteInfoEditable.setText("刹车带磨损2mm，已调整间隙");
        tap(form.btnOfflineMaintain);
        // The detail closes after its completion is saved locally.
        AppTestSupport.waitFor(detail::isFinishing);

        MaintainManageActivity again = AppTestSupport.openTile(main, "MAINTAIN", MaintainManageActivity.class);
        // Back on the online maintenance screen, the reminder of unsynchronised tasks must show.
        AppTestSupport.waitFor(() -> again.findViewById(R.id.cl_maintain_manage_unsynchronized_remind).isShown());
        tap(again.findViewById(R.id.cl_maintain_manage_unsynchronized_remind));
        MaintainDataSynchronizeActivity sync = AppTestSupport.started(MaintainDataSynchronizeActivity.class).get();
        ActivityMaintainDataSynchronizeBinding list = AppTestSupport.binding(sync);
        AppTestSupport.waitForText(sync, "Anchor windlass brake lining");
        // Check-all selects every unsynchronised task before synchronising.
        list.cbMaintainSynchronizeCheckAll.setChecked(true);
        tap(list.btnMaintainSynchronize.btnBottomCommonConfirm);
        // The completion toast is read through LanguageUtils, so the wait matches the app's loaded
        // language pack.
        AppTestSupport.waitFor(() -> LanguageUtils.getString("maintain_synchronize_completed").equals(ShadowToast.getTextOfLatestToast()));
        // Task item 45010 is looked up on the server. get() fails the test if it is missing.
        JsonObject item = AppTestSupport.server().records("app/maintainTaskItem").stream().filter(r -> r.get("id").getAsLong() == 45010).findFirst().get();
        assertEquals("刹车带磨损2mm，已调整间隙", item.get("completeInfo").getAsString());
        // After synchronising, the server item holds the typed text and the FINISHED status.
        assertEquals("FINISHED", item.getAsJsonObject("maintainItemStatus").get("name").getAsString());

        // online, the item is among its ship's plan items, and its detail reads its plan's data and its completion
        MaintainManageActivity online = AppTestSupport.openTile(main, "MAINTAIN", MaintainManageActivity.class);
        // NO-35002 appearing marks the online list's first load, before the filter is changed.
        AppTestSupport.waitForText(online, "NO-35002");
        tap(online.findViewById(R.id.rl_conditions2)); // the ship filter
        // The ship filter's popup is reached through private fields, shipFilterView and then
        // popupWindow, and its content view is the ListView of ship names.
        android.widget.ListView shipRows = (android.widget.ListView) ((android.widget.PopupWindow) org.robolectric.util.ReflectionHelpers.getField(
                org.robolectric.util.ReflectionHelpers.getField(online, "shipFilterView"), "popupWindow")).getContentView();
        // Each row whose item equals the second ship's name gets a click.
        for (int i = 0; i < shipRows.getCount(); i++) if ("远洋二号".equals(shipRows.getItemAtPosition(i))) shipRows.performItemClick(null, i, i);
        // After filtering, the synchronised task's number must appear in that ship's list.
        AppTestSupport.waitForText(online, "NO-45010");
        AppTestSupport.clickText(online, "NO-45010");
        cn.brirebex.OceanLink.mvvm.view.MaintainTaskItemDetailActivity shown = AppTestSupport.started(cn.brirebex.OceanLink.mvvm.view.MaintainTaskItemDetailActivity.class).get();
        // The detail heading joins the ship, the department and the person responsible.
        AppTestSupport.waitForText(shown, "远洋二号/甲板部/负责人：Responsible Person 1");
        AppTestSupport.waitForText(shown, "保养编码：NO-45010");
        // The completion status shown must be the on-time one.
        AppTestSupport.waitForText(shown, "完成状态按期完成");
    }

    /** J119: a report made offline (V-119) and uploaded at the next start, modified from Home's check with the test's own plan: that report holds it, and the check's count stays. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void j119_aSelectableOfflineReportIsModifiedFromTheCheck() throws Exception {
        login();
        downloadOilUsingInfo();
        setConnected(false);
        // V-119 is made offline and then uploaded when the app next starts online.
        createEngineReport("V-119");
        setConnected(true);
        // This time the splash screen is started online. It goes on to MainActivity, which runs
        // the upload.
        Robolectric.buildActivity(SplashActivity.class).setup();
        MainActivity main = AppTestSupport.started(MainActivity.class).get();
        AppTestSupport.waitFor(() -> new OfflineEngineReportDaoUtil(app).queryAllReport().isEmpty());
        Activity check = openCheck(main);
        // The count text is recorded before the report is modified, so the test can show
        // afterwards that it did not change.
        String before = ((TextView) check.findViewById(R.id.tv_offline_engine_report_check_amount)).getText().toString();
        AppTestSupport.waitForText(check, "远洋一号");
        AppTestSupport.clickText(check, "远洋一号");
        Activity select = AppTestSupport.started(OfflineEngineReportSelectActivity.class).get();
        RecyclerView reports = select.findViewById(R.id.swipe_target);
        List<EngineReportBean> shown = ((BaseQuickAdapter<EngineReportBean, ?>) reports.getAdapter()).getData();
        // The selection list fills from the server, so the test waits until V-119 is among its
        // items.
        AppTestSupport.waitFor(() -> shown.stream().anyMatch(r -> "V-119".equals(r.getNavigationNo())));
        EngineReportBean report = shown.stream().filter(r -> "V-119".equals(r.getNavigationNo())).findFirst().get();
        // its row names its uploader, the user, and rank
        StringBuilder row = new StringBuilder();
        // collect gathers the row's text, one line per TextView, for the assertion on the next
        // line.
        collect(AppTestSupport.item(reports, shown.indexOf(report)), row);
        // The uploader's name and rank must appear as consecutive TextViews in the row.
        assertTrue(row.toString(), row.toString().contains("王海\n机务主管"));
        // The modify button inside the report's own row opens the edit screen for that report.
        tap(AppTestSupport.item(reports, shown.indexOf(report)).findViewById(R.id.tv_offline_engine_report_selectable_modify));
        Activity edit = AppTestSupport.started(EditOfflineEngineReportActivity.class).get();
        ((EditText) edit.findViewById(R.id.et_navigation_plan)).setText("宁波-舟山 补记航次");
        // Saving must close the edit screen.
        tap(edit.findViewById(R.id.btn_edit_engine_report));
        AppTestSupport.waitFor(edit::isFinishing);
        List<JsonObject> held = AppTestSupport.server().records("app/shipEngineReportOffline").stream()
                .filter(r -> r.get("engineReportId").getAsLong() == report.getEngineReportId()).collect(java.util.stream.Collectors.toList());
        // Exactly one server record has this report's id, so the edit updated the record rather
        // than adding another.
        assertEquals(1, held.size());
        assertEquals("宁波-舟山 补记航次", held.get(0).get("navigationPlan").getAsString());
        Activity again = openCheck(main);
        // The count is unchanged, because a modified report still waits in the check.
        assertEquals(before, ((TextView) again.findViewById(R.id.tv_offline_engine_report_check_amount)).getText().toString());
        // J119: confirmed, the ship's reports are valid ones, which the engine report list shows
        AppTestSupport.clickText(again, "远洋一号");
        Activity pick = AppTestSupport.started(OfflineEngineReportSelectActivity.class).get();
        // The report is recognised on the selection screen by its read time.
        AppTestSupport.waitForText(pick, report.getReadTime());
        ((CompoundButton) pick.findViewById(R.id.cb_offline_engine_report_check_all)).setChecked(true);
        tap(pick.findViewById(R.id.btn_bottom_operate));
        Activity commit = AppTestSupport.started(OfflineEngineReportCommitActivity.class).get();
        tap(commit.findViewById(R.id.btn_bottom_common_confirm));
        AppTestSupport.waitFor(() -> commit.getString(R.string.commit_successful).equals(ShadowToast.getTextOfLatestToast()));
        Activity engineReports = AppTestSupport.openTile(main, "SHIP_ENGINE_REPORT", cn.brirebex.OceanLink.activity.manageActivity.EngineReportActivity.class);
        // After the commit, the report's read time must show in the online engine report list.
        AppTestSupport.waitForText(engineReports, report.getReadTime());
    }

    /** J119: in the modify screen, sailing hours typed as "0.5" from a lone point give the speed, with none shown for zero hours. */
    @Test
    public void j119_sailingHoursTypedInTheModifyScreenGiveTheSpeed() {
        login();
        Activity edit = openModifyScreen();
        TextView speed = edit.findViewById(R.id.tv_average_speed);
        EditText hours = edit.findViewById(R.id.et_sailing_hours);
        ((EditText) edit.findViewById(R.id.et_sailing_distance)).setText("6");
        // The field passes through the lone point and then "0". Speed must stay blank for zero
        // hours.
        hours.setText(".");
        hours.setText("0");
        assertEquals("", speed.getText().toString());
        hours.setText("0.5");
        // Worked case: 6 distance over 0.5 hours gives "12".
        assertEquals("12", speed.getText().toString());
    }

    /** J119: sailing hours left as a lone "." in the modify screen are saved as zero. */
    @Test
    public void j119_sailingHoursLeftAsALonePointInTheModifyScreenAreSavedAsZero() throws Exception {
        login();
        Activity edit = openModifyScreen();
        // The report's id is read back from the intent openModifyScreen built, to find its record
        // on the server.
        long id = ((EngineReportBean) edit.getIntent().getSerializableExtra("offlineEngineReportBean")).getEngineReportId();
        ((EditText) edit.findViewById(R.id.et_sailing_hours)).setText(".");
        tap(edit.findViewById(R.id.btn_edit_engine_report));
        AppTestSupport.waitFor(edit::isFinishing);
        JsonObject held = AppTestSupport.server().records("app/shipEngineReportOffline").stream()
                .filter(r -> r.get("engineReportId").getAsLong() == id).findFirst().get();
        // The server record has sailing hours of 0 exactly, not the unreadable ".".
        assertEquals(0, held.get("sailingHours").getAsDouble(), 0);
    }

    /** The modify screen of the first report the offline data check lists. */
    private Activity openModifyScreen() {
        // The first report is fetched from the server with the same list call as the upload test.
        // It fails if the list is empty.
        EngineReportBean report = HttpUtil.getTaskService().getOfflineReportCheckSpecificList(100, 0, 1, true)
                .toBlocking().first().getData().getItems().get(0);
        // The edit screen is started with that report serialised into its intent.
        return Robolectric.buildActivity(EditOfflineEngineReportActivity.class,
                new Intent(app, EditOfflineEngineReportActivity.class).putExtra("offlineEngineReportBean", report)).setup().get();
    }

    /** Home's offline data check tile opens the check, once it shows its count of reports ("共N份"). */
    private static Activity openCheck(MainActivity main) {
        // The tile's label comes from the loaded language pack, so the click matches whatever text
        // the app shows.
        String tile = LanguageUtils.getString("home_offline_data_check");
        AppTestSupport.waitForText(main, tile);
        AppTestSupport.clickText(main, tile);
        Activity check = AppTestSupport.started(OfflineDataCheckActivity.class).get();
        TextView amount = check.findViewById(R.id.tv_offline_engine_report_check_amount);
        // The check is handed back only once its count text is filled.
        AppTestSupport.waitFor(() -> amount.getText().length() > 0);
        return check;
    }

    // --- the way through the app ---

    /** The online start (language pack, login screen) with the seeded user, leaving the saved login. */
    private void login() {
        // The network must be on, or the splash screen takes the offline path and never starts the
        // login screen.
        setConnected(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                AppTestSupport.waitForStarted(LoginActivity.class)).setup().get();
        ((EditText) login.findViewById(R.id.edt_username)).setText("admin");
        ((EditText) login.findViewById(R.id.edt_userpassword)).setText("123456");
        ((android.widget.CheckBox) login.findViewById(R.id.cb_login_agreement_check)).setChecked(true);
        // tap also idles the looper, so the login request's response is handled before the next
        // wait.
        tap(login.findViewById(R.id.btn_login));
        // Reaching MainActivity marks the login as saved.
        AppTestSupport.waitForStarted(MainActivity.class);
    }

    /** What the online engine report screen starts: the ships' oil-using info into the local table. */
    private DownloadService downloadOilUsingInfo() {
        // The service is created and started with flags 0 and start id 1, as the online screen
        // would start it.
        DownloadService service = Robolectric.buildService(DownloadService.class).create().startCommand(0, 1).get();
        // The download counts as done once the oil-using table holds at least one row.
        AppTestSupport.waitFor(() -> !new OfflineOilUsingInfoDaoUtil(app).queryAllOilInfo().isEmpty());
        // The service is returned so the caller can check whether it stopped itself.
        return service;
    }

    /** Offline main, tile 1, add, first ship and single engine, navigation no, commit, confirm. */
    private void createEngineReport(String navigationNo) {
        // The form opened below is committed at once with the given navigation number.
        commitEngineReport(openEngineReportForm(), navigationNo);
    }

    /** Offline main, tile 1, add, first ship and single engine: the new report's form. */
    private CreateOfflineEngineReportActivity openEngineReportForm() {
        OffLineMainActivity main = Robolectric.buildActivity(OffLineMainActivity.class).setup().get();
        ((GridView) main.findViewById(R.id.offline_gv_manager)).performItemClick(null, 1, 1);
        OfflineEngineReportActivity list = Robolectric.buildActivity(OfflineEngineReportActivity.class,
                AppTestSupport.waitForStarted(OfflineEngineReportActivity.class)).setup().get();
        tap(list.findViewById(R.id.fab_offline_engine_report));
        AddOfflineEngineReportActivity add = Robolectric.buildActivity(AddOfflineEngineReportActivity.class,
                AppTestSupport.waitForStarted(AddOfflineEngineReportActivity.class)).setup().get();
        // The first ship and the first engine-count option are picked through freshly built grid
        // rows.
        click(add.findViewById(R.id.gv_add_offline_engine_report_ship), 0);
        click(add.findViewById(R.id.gv_add_offline_engine_report_count), 0);
        // The add screen's confirm opens the creation form for the choices made.
        tap(add.findViewById(R.id.btn_bottom_common_confirm));
        return Robolectric.buildActivity(CreateOfflineEngineReportActivity.class,
                AppTestSupport.waitForStarted(CreateOfflineEngineReportActivity.class)).setup().get();
    }

    /** The form's last tab (fresh water) shown, and its consumption field. */
    private static EditText freshWaterConsume(CreateOfflineEngineReportActivity form) {
        androidx.viewpager.widget.ViewPager pager = form.findViewById(R.id.vp_editable_engine_report);
        // The last page is the fresh water tab, at the pager's count minus one.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        // The looper is idled so the page's fragment exists before its field is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return form.findViewById(R.id.et_fragment_fw_consume);
    }

    /** The form given its navigation no, committed and confirmed. */
    private static void commitEngineReport(CreateOfflineEngineReportActivity create, String navigationNo) {
        ((EditText) create.findViewById(R.id.et_navigation_no)).setText(navigationNo);
        // The create button only opens a commit screen. The report is saved by that screen's
        // confirm.
        tap(create.findViewById(R.id.btn_create_offline_engine_report));
        CommitOfflineEngineReportActivity commit = Robolectric.buildActivity(CommitOfflineEngineReportActivity.class,
                AppTestSupport.waitForStarted(CommitOfflineEngineReportActivity.class)).setup().get();
        tap(commit.findViewById(R.id.btn_bottom_common_confirm));
    }

    private static void click(GridView grid, int position) {
        // getView with a null convertView builds a new row for the position, and that row is
        // tapped rather than one on screen.
        tap(grid.getAdapter().getView(position, null, grid));
    }

    /** A tap, then the main looper runs: ButterKnife's click debounce is lifted by a posted task. */
    private static void tap(View view) {
        view.performClick();
        // Running the looper after every tap also handles any request answers already posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static TextView label(GridView grid, int position) {
        ListAdapter adapter = grid.getAdapter();
        // The tile view's second child is taken as its label and cast to TextView. A layout with a
        // different child order would make this cast fail.
        return (TextView) ((android.view.ViewGroup) adapter.getView(position, null, grid)).getChildAt(1);
    }

    /** Picks the first ship and the deck department in their popups, sets the dates, downloads. */
    private static Intent fillDownloadDialog(DownloadDataDialog dialog, String start, String end) {
        // Both popups depend on the ship list, so the helper waits until the dialog's private list
        // is filled.
        AppTestSupport.waitFor(() -> !((List<?>) field(dialog, "mShipList")).isEmpty());
        tap(dialog.findViewById(R.id.tv_download_pop_ship_name));
        // Each popup is confirmed on its default entry, the first ship and then the first
        // department.
        confirmLatestPopup();
        tap(dialog.findViewById(R.id.tv_download_pop_department));
        confirmLatestPopup();
        ((TextView) dialog.findViewById(R.id.tv_download_pop_start_date)).setText(start);
        ((TextView) dialog.findViewById(R.id.tv_download_pop_end_date)).setText(end);
        tap(dialog.findViewById(R.id.tv_download_pop_download));
        // The result intent is null if the dialog refused the download, as it does in the test for
        // early dates.
        return shadowOf(dialog).getResultIntent();
    }

    private static void confirmLatestPopup() {
        // The most recent popup is the one opened by the tap just before, so its confirm button
        // belongs to that picker.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_scroll_filter_confirm));
    }

    private static Object field(Object o, String name) {
        try {
            // getDeclaredField finds only fields declared on the object's own class, not on its
            // superclasses.
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            // A missing field turns into an AssertionError, so the test fails rather than carrying
            // on with a null.
            throw new AssertionError(e);
        }
    }

    private static String today() {
        // The date uses the default time zone, formatted yyyy-MM-dd to match the strings the tests
        // compare against.
        return new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
    }

    private static OfflineMaintain maintain(long user, long id, String planDate, boolean changed) {
        OfflineMaintain m = new OfflineMaintain();
        m.setUserId(user);
        m.setId(id);
        // The changed flag marks a task as edited offline, which decides whether an old task is
        // kept.
        m.setIsChanged(changed);
        m.setShipId(1L);
        m.setShipName("远洋一号");
        m.setPlanMaintainDate(planDate);
        // The month is taken from the first seven characters, so planDate must start in yyyy-MM
        // form.
        m.setPlanMaintainMonth(planDate.substring(0, 7));
        m.setMaintainItem("Item " + id);
        return m;
    }

    private static OfflineBusinessReport businessReport(long user, long shipId, String shipName, String navigationNo) {
        OfflineBusinessReport r = new OfflineBusinessReport();
        // The report is tied to its creator, which the list filters on.
        r.setCreateBy(user);
        r.setShipId(shipId);
        r.setShipName(shipName);
        r.setNavigationNo(navigationNo);
        // Every report made here has the same fixed read time, since no test compares it.
        r.setReadTime("2024-01-15 09:30");
        return r;
    }

    private void setConnected(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadow replaces the active network with a Wi-Fi network, connected or disconnected,
        // of subtype 0 and marked available. This is what the app reads when it checks
        // connectivity.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    private static String texts(Activity activity) {
        StringBuilder sb = new StringBuilder();
        // Text is gathered from the whole window, including dialogs or fragments attached to it.
        collect(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // A TextView, Buttons and EditTexts included, adds its text and a newline. A ViewGroup is
        // walked depth-first, and any other view adds nothing.
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        } else if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), sb);
            }
        }
    }

    /** J117: a noon report made offline for a ship (as the online screens stored the types and ships), then edited: the list shows the edited values. */
    @Test
    public void j117_businessReportCreatedOfflineThenEditedShowsItsValuesInTheList() throws Exception {
        setConnected(true);
        cn.brirebex.OceanLink.activity.manageActivity.BusinessReportActivity online = AppTestSupport.openTile(AppTestSupport.loginToMain(),
                "SHIP_BUSINESS_REPORT", cn.brirebex.OceanLink.activity.manageActivity.BusinessReportActivity.class);
        // The online business report screen fills the local ship table, which the offline form
        // later lists.
        AppTestSupport.waitFor(() -> !new ShipInfoDaoUtil(app).queryAllData().isEmpty());
        tap(online.findViewById(R.id.tv_business_report_config_download));
        // The download is confirmed in the reminder dialog that the config link opens.
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm));
        // More than one type config row in the local table means the report types were stored.
        AppTestSupport.waitFor(() -> new com.alretra.basemodule.greendao.GreenDaoUtil<com.alretra.basemodule.table_bean.OfflineBusinessReportConfigBean>(app)
                .queryAllData(com.alretra.basemodule.table_bean.OfflineBusinessReportConfigBean.class).size() > 1);
        setConnected(false);
        OffLineMainActivity main = Robolectric.buildActivity(OffLineMainActivity.class).setup().get();
        ((GridView) main.findViewById(R.id.offline_gv_manager)).performItemClick(null, 2, 2);
        ActivityController<OfflineBusinessReportActivity> list = Robolectric.buildActivity(OfflineBusinessReportActivity.class,
                AppTestSupport.waitForStarted(OfflineBusinessReportActivity.class)).setup();
        tap(list.get().findViewById(R.id.fab_offline_business_report));
        Activity select = Robolectric.buildActivity(cn.brirebex.OceanLink.activity.manageActivity.BusinessReportSelectShipActivity.class,
                AppTestSupport.waitForStarted(cn.brirebex.OceanLink.activity.manageActivity.BusinessReportSelectShipActivity.class)).setup().get();
        AppTestSupport.clickText(select, "远洋二号");
        // The second ship and the noon report type are chosen by their visible text.
        AppTestSupport.clickText(select, "正午报");
        tap(select.findViewById(R.id.btn_bottom_common_confirm));
        fillBusinessReport("V-2612", "长江口锚地");
        // A pause and resume make the list reload from the table after the form closes.
        list.pause().resume();
        RecyclerView rows = list.get().findViewById(R.id.rv_offline_business_report);
        // The new row must show both its position and its type.
        AppTestSupport.waitFor(() -> texts(list.get()).contains("长江口锚地") && texts(list.get()).contains("正午报"));
        tap(AppTestSupport.item(rows, 0).findViewById(R.id.iv_business_report_edit));
        android.widget.ListView menu = (android.widget.ListView) shadowOf(app).getLatestPopupWindow().getContentView();
        // The first entry of the row's popup menu is the one that leads to the edit form.
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
        fillBusinessReport("V-2613", "吴淞口锚地");
        list.pause().resume();
        AppTestSupport.waitFor(() -> texts(list.get()).contains("吴淞口锚地"));
        String shown = texts(list.get());
        // After editing, the row shows the new number and position, and the old position is gone.
        assertTrue(shown, shown.contains("远洋二号") && shown.contains("V-2613") && !shown.contains("长江口锚地"));
        // Editing replaced the row rather than adding a second one.
        assertEquals(1, rows.getAdapter().getItemCount());
        // J117: uploaded at the next start online, it is listed among the business reports, with the next port typed
        setConnected(true);
        // A new MainActivity, started online, uploads the offline business reports.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The local table emptying shows the upload finished.
        AppTestSupport.waitFor(() -> new OfflineBusinessReportDaoUtil(app).queryAllReport().isEmpty());
        cn.brirebex.OceanLink.activity.manageActivity.BusinessReportActivity reports = AppTestSupport.openTile(again,
                "SHIP_BUSINESS_REPORT", cn.brirebex.OceanLink.activity.manageActivity.BusinessReportActivity.class);
        AppTestSupport.waitForText(reports, "V-2613");
        // The server's first business report holds the next port typed last: the position with 外
        // appended.
        assertEquals("吴淞口锚地外", AppTestSupport.server().records("app/shipBusinessReport").get(0).get("nextPort").getAsString());
    }

    /** The business report form the app opened: voyage number and position typed in, then confirmed. */
    private static void fillBusinessReport(String navigationNo, String position) {
        // The form is the one the app started, whether from the select screen or from the edit
        // menu.
        Activity form = Robolectric.buildActivity(cn.brirebex.OceanLink.activity.manageActivity.CreateBusinessReportActivity.class,
                AppTestSupport.waitForStarted(cn.brirebex.OceanLink.activity.manageActivity.CreateBusinessReportActivity.class)).setup().get();
        ((EditText) form.findViewById(R.id.et_business_report_ship_code)).setText(navigationNo);
        ((EditText) form.findViewById(R.id.et_business_report_current_position)).setText(position);
        ((EditText) form.findViewById(R.id.et_edit_text_item_value)).setText(position + "外");  // 下一港口, which its type configures
        // Confirming saves the report, and the form must then close.
        tap(form.findViewById(R.id.btn_create_business_report_confirm));
        AppTestSupport.waitFor(form::isFinishing);
    }
}
