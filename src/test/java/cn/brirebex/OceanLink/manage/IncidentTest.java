/*
 * Robolectric tests drive the accident screens end to end through their views. Each test logs in,
 * reaches the accident list from its Manage tile or the Home task tile, and fills the create form
 * through its pop-ups and date picker. It then checks what the list, form and detail show, and
 * what the stub server stored. pickFirst and saveAccident fill the create form, textView and
 * collect search the view tree, approveStatus reads the detail's loaded accident by reflection,
 * and handleListFromHome opens the Home list of accidents to handle.
 */
package cn.brirebex.OceanLink.manage;

import static cn.brirebex.OceanLink.AppTestSupport.binding;
import static cn.brirebex.OceanLink.AppTestSupport.drag;
import static cn.brirebex.OceanLink.AppTestSupport.rowHeight;
import static cn.brirebex.OceanLink.AppTestSupport.wheels;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.databinding.ActivityAccidentCreateBinding;
import cn.brirebex.OceanLink.databinding.ActivityAccidentDetailBinding;
import cn.brirebex.OceanLink.databinding.ActivityAccidentListBinding;
import cn.brirebex.OceanLink.mvvm.view.AccidentCreateActivity;
import cn.brirebex.OceanLink.mvvm.view.AccidentDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.AccidentHandleListActivity;
import cn.brirebex.OceanLink.mvvm.view.AccidentListActivity;

import com.bigkoo.pickerview.lib.WheelView;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Incidents: J103–J105 (accident reports). */
@RunWith(RobolectricTestRunner.class)
public class IncidentTest {

    /**
     * JUnit applies this rule around every test in the class, and it finds the rule only because
     * the field is public.
     */
    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j103_accidentListShowsSeededReports() {
        // The list is reached from the main screen's tile keyed "ACCIDENT", the route most tests
        // below share.
        AccidentListActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ACCIDENT", AccidentListActivity.class);
        // Waiting for the description first means the rows have arrived, so the check on the
        // number needs no wait of its own.
        AppTestSupport.waitForText(list, "Accident Desc 1");
        // NO-0127 is the seeded report's number; j105_approvingAnAccidentCompletesIt taps the same
        // row.
        assertTrue(AppTestSupport.texts(list).contains("NO-0127"));
    }

    @Test
    public void j104_happenTimeAfterTodayIsRefused() throws Exception {
        // the submit rule: no request leaves while the happen time lies after today
        AccidentListActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ACCIDENT", AccidentListActivity.class);
        ((ActivityAccidentListBinding) binding(list)).fabAccidentAdd.performClick();
        // started gives the controller of the activity the list launched, and get returns the live
        // activity whose binding the rest reads through cb.
        AccidentCreateActivity create = AppTestSupport.started(AccidentCreateActivity.class).get();
        // Both pick-ups confirm their pop-up's first entry, so the form holds the first seeded
        // ship and type before the time is set.
        pickFirst(cb(create).tvAccidentCreateShip, "远洋一号");
        pickFirst(cb(create).tvAccidentCreateType, "Name 1");
        cb(create).tvAccidentCreateHappenTime.performClick();
        // The date picker's wheels are gathered from the decor view, and the one at index 0 is
        // taken as the year wheel.
        WheelView year = wheels(create.getWindow().getDecorView()).get(0);
        // Dragging by minus one row height moves the wheel by exactly one item; the test relies on
        // this to make the picked date fall after today.
        drag(year, -rowHeight(year));
        // The OK text comes from android.R.string.ok, so the match follows the device language
        // rather than a fixed word.
        textView(create.getWindow().getDecorView(), create.getString(android.R.string.ok)).performClick();
        // Submitting before the picker has written its text would test an empty time, not a future
        // one, so the test waits for the field to fill.
        AppTestSupport.waitFor(() -> cb(create).tvAccidentCreateHappenTime.getText().length() > 0);
        cb(create).btnAccidentCreate.btnOperateSubmit.performClick();
        // ShadowToast keeps only the latest toast, so this passes only if the submit ended in this
        // message and no later toast replaced it.
        assertEquals("发生时间不能大于今天", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** J105: approving an accident under approval completes it; its detail then offers no step. */
    @Test
    public void j105_approvingAnAccidentCompletesIt() throws Exception {
        AccidentListActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "ACCIDENT", AccidentListActivity.class);
        AppTestSupport.waitForText(list, "NO-0127");
        // the row that shows it, as a finger on the list taps it
        View row = textView(list.getWindow().getDecorView(), "NO-0127");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        // The loop above has climbed to the RecyclerView's direct child, and clicking that row
        // root stands in for a tap on the whole row.
        row.performClick();
        AccidentDetailActivity detail = AppTestSupport.started(AccidentDetailActivity.class).get();
        // The description shows only once the detail has loaded its accident, and settle then lets
        // queued work finish before the button is looked for.
        AppTestSupport.waitForText(detail, "Accident Desc 1");
        AppTestSupport.settle();
        AppTestSupport.tapText(detail, "通过");
        // The approve screen is built from the start the detail issued, once waitForStarted sees
        // it, so the form below is the one the detail asked for.
        cn.brirebex.OceanLink.mvvm.view.TaskApproveActivity approve = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.TaskApproveActivity.class,
                AppTestSupport.waitForStarted(cn.brirebex.OceanLink.mvvm.view.TaskApproveActivity.class));
        cn.brirebex.OceanLink.databinding.ActivityTaskApproveBinding form = binding(approve);
        form.etTaskApproveRemark.setText("同意结案");
        form.btnTaskApprove.btnBottomCommonConfirm.performClick();
        // The status is polled only after the approve screen finishes. approveStatus returns null
        // until the accident is read, and "COMPLETED".equals takes that null without throwing.
        AppTestSupport.waitFor(approve::isFinishing);
        AppTestSupport.waitFor(() -> "COMPLETED".equals(approveStatus(detail)));
        // A completed accident offers no step, so the positive button must not be shown; isShown
        // is also false when any parent is hidden.
        assertTrue(!((ActivityAccidentDetailBinding) binding(detail)).btnAccidentDetail.tvPositiveButton.isShown());
    }

    /**
     * binding is generic, so this return type fixes it to the create screen's binding and spares a
     * cast at every call.
     */
    private static ActivityAccidentCreateBinding cb(AccidentCreateActivity create) {
        return binding(create);
    }

    /** Once the screen's lists have come, opens a scroll-filter pop-up from its field, confirms its first item and checks the field. */
    private static void pickFirst(TextView field, String expected) throws Exception {
        // Settling first lets the screen's ship and type lists arrive, so the pop-up does not open
        // before its entries exist.
        AppTestSupport.settle();
        field.performClick();
        // The pop-up is not reachable from the field, so the test takes the newest PopupWindow the
        // application's shadow has recorded.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Confirming without scrolling keeps the first entry, which is why expected must be the
        // first seeded value.
        pop.getContentView().findViewById(R.id.tv_scroll_filter_confirm).performClick();
        AppTestSupport.waitFor(() -> expected.equals(field.getText().toString()));
    }

    /**
     * Searches root's tree in pre-order, a parent before its children and children by index, and
     * returns the first shown view whose text contains the string. Matching is by substring, so
     * "NO-0127" would also match "NO-01270". A miss fails the test with an AssertionError instead
     * of returning null.
     */
    static View textView(View root, String text) {
        List<TextView> all = new ArrayList<>();
        collect(root, TextView.class, all);
        for (TextView t : all) if (t.getText().toString().contains(text) && t.isShown()) return t;
        throw new AssertionError("no view shows " + text);
    }

    /**
     * Returns the first view of the type in the same pre-order walk; with no match, all.get(0)
     * throws IndexOutOfBoundsException.
     */
    private static <T extends View> T first(View root, Class<T> type) {
        List<T> all = new ArrayList<>();
        collect(root, type, all);
        return all.get(0);
    }

    /**
     * Adds v before descending, so out lists views in pre-order; isInstance also accepts
     * subclasses, so asking for TextView collects EditTexts and Buttons too.
     */
    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    /** J103-J105: a new accident lists as 未处理; returned, it is CANCEL, whose detail offers 编辑. */
    @Test
    public void j105_aNewAccidentIsRejectedInItsDetailAndTheListShowsIt() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        AccidentListActivity list = AppTestSupport.openTile(main, "ACCIDENT", AccidentListActivity.class);
        ((ActivityAccidentListBinding) binding(list)).fabAccidentAdd.performClick();
        AccidentCreateActivity create = AppTestSupport.started(AccidentCreateActivity.class).get();
        pickFirst(cb(create).tvAccidentCreateShip, "远洋一号");
        pickFirst(cb(create).tvAccidentCreateType, "Name 1");
        cb(create).tvAccidentCreateHappenTime.performClick();
        // OK is pressed without moving the wheels, so the form takes the picker's initial time,
        // unlike the future time refused above.
        AppTestSupport.clickText(create, create.getString(android.R.string.ok));
        AppTestSupport.waitFor(() -> cb(create).tvAccidentCreateHappenTime.getText().length() > 0);
        cb(create).etAccidentCreateDesc.setText("舵机液压管破裂");
        cb(create).btnAccidentCreate.btnOperateSubmit.performClick();
        // Submit first asks for confirmation, and the request goes only after the remind dialog's
        // confirm is clicked.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
        stubserver.StubServer server = AppTestSupport.server();
        // The stub server's app/accident records show what the app sent. Polling the first record
        // for the description proves the submit arrived before the list is reopened.
        AppTestSupport.waitFor(() -> "舵机液压管破裂".equals(server.records("app/accident").get(0).get("accidentDesc").getAsString()));

        // Opening the tile again gives a new list activity, which loads its rows afresh and
        // includes the new report.
        AccidentListActivity again = AppTestSupport.openTile(main, "ACCIDENT", AccidentListActivity.class);
        AppTestSupport.waitForText(again, "舵机液压管破裂");
        View row = textView(again.getWindow().getDecorView(), "舵机液压管破裂");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        // The exact text, with two spaces before the status and one after it, is ship and type
        // joined by a bar and then the status, as the row renders them.
        assertEquals("远洋一号|Name 1  未处理 ", ((TextView) row.findViewById(R.id.tv_accident_item_ship)).getText().toString());
        AccidentDetailActivity detail = AppTestSupport.start(AccidentDetailActivity.class, AppTestSupport.tapRow(again, "舵机液压管破裂"));
        AppTestSupport.waitForText(detail, "审批中");
        ((ActivityAccidentDetailBinding) binding(detail)).btnAccidentDetail.tvNegativeButton.performClick();
        // The reject reason is typed into the latest dialog, the one the negative button opened.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_dialog_task_approve_content)).setText("补充照片");
        dialog.findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        // Once rejected, the approval status is CANCEL and the positive button is relabelled 编辑
        // rather than hidden.
        AppTestSupport.waitFor(() -> "CANCEL".equals(approveStatus(detail)));
        AppTestSupport.waitFor(() -> "编辑".equals(((ActivityAccidentDetailBinding) binding(detail)).btnAccidentDetail.tvPositiveButton.getText().toString()));
    }

    /** The approval status code of the accident the detail shows (its words are the status words'). */
    private static String approveStatus(AccidentDetailActivity detail) {
        // ReflectionHelpers reads private fields by name, so renaming viewModel or accident in the
        // app breaks this helper at run time, not at compile time.
        Object vm = org.robolectric.util.ReflectionHelpers.getField(detail, "viewModel");
        cn.brirebex.OceanLink.mvvm.model.AccidentBean a = org.robolectric.util.ReflectionHelpers.getField(vm, "accident");
        // Null stands for an accident not yet loaded; callers compare by a constant's equals, so
        // null keeps them waiting rather than failing.
        return a == null ? null : a.getAccidentApproveStatus().getName();
    }

    /** J104: a saved accident with two files is a PENDING draft of its type, its row reopens the form with its files' names and sizes, and its submit starts its approval only. */
    @Test
    public void j104_aSavedAccidentIsAPendingDraftThatItsRowReopensForSubmit() throws Exception {
        MainActivity main = AppTestSupport.loginToMain();
        // Both files are created in the app's own cache directory on each run.
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File log = new File(dir, "滑油滤器压差记录.txt");
        File check = new File(dir, "lube-filter-check.pdf");
        // The byte counts give the sizes the form shows: 2048 / 1024 = 2.0 and 3584 / 1024 = 3.5,
        // read below as 2.0KB and 3.5KB. The bytes are all zero; only the length matters.
        Files.write(log.toPath(), new byte[2048]);
        Files.write(check.toPath(), new byte[3584]);
        saveAccident(main, "主机滑油滤器压差高报警", log, check);

        AccidentListActivity again = AppTestSupport.openTile(main, "ACCIDENT", AccidentListActivity.class);
        // A saved but unsubmitted accident shows 待提交 with its ship and type in its list row.
        AppTestSupport.waitForText(again, "待提交\n远洋一号|Name 1");
        // The tapped draft row is started as the create form, not the detail, which the
        // description check below confirms.
        AccidentCreateActivity draft = AppTestSupport.start(AccidentCreateActivity.class, AppTestSupport.tapRow(again, "主机滑油滤器压差高报警"));
        AppTestSupport.waitFor(() -> "主机滑油滤器压差高报警".equals(cb(draft).etAccidentCreateDesc.getText().toString()));
        AppTestSupport.waitForText(draft, "滑油滤器压差记录.txt\n2.0KB");
        AppTestSupport.waitForText(draft, "lube-filter-check.pdf\n3.5KB");
        AppTestSupport.settle();
        cb(draft).btnAccidentCreate.btnOperateSubmit.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
        AppTestSupport.waitFor(draft::isFinishing);
        // Submitting the draft changes two statuses on the stored record: the approval becomes
        // APPROVING and the accident itself SOLVING.
        JsonObject stored = AppTestSupport.server().records("app/accident").get(0);
        assertEquals("APPROVING", stored.getAsJsonObject("accidentApproveStatus").get("name").getAsString());
        assertEquals("SOLVING", stored.getAsJsonObject("accidentStatus").get("name").getAsString());
    }

    /** J105: a saved accident counts on the Home tile of accidents to handle, whose list opens it to be deleted. */
    @Test
    public void j105_aSavedAccidentIsHandledFromItsHomeTile() throws Exception {
        MainActivity main = AppTestSupport.loginToMain();
        // No files are passed, so saveAccident skips its upload branch.
        saveAccident(main, "应急发电机自动启动失败");

        // The count 1 is the one accident just saved, so the Home tile must show exactly one to
        // handle before its list is opened.
        ActivityController<AccidentHandleListActivity> handle = handleListFromHome(main, 1);
        AccidentCreateActivity draft = AppTestSupport.start(AccidentCreateActivity.class, AppTestSupport.tapRow(handle.get(), "应急发电机自动启动失败"));
        AppTestSupport.waitFor(() -> "应急发电机自动启动失败".equals(cb(draft).etAccidentCreateDesc.getText().toString()));
        // On a draft the form's negative button deletes it, once the remind dialog is confirmed.
        cb(draft).btnAccidentCreate.btnOperateNegative.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
        AppTestSupport.waitFor(draft::isFinishing);
        // Pausing and resuming the list stands in for returning to it, after which it must show
        // 暂无数据.
        handle.pause().resume();
        AppTestSupport.waitForText(handle.get(), "暂无数据");
        // noneMatch over every record's JSON text checks that the draft is gone from all stored
        // records, not only the first.
        assertTrue(AppTestSupport.server().records("app/accident").stream().noneMatch(r -> r.toString().contains("应急发电机自动启动失败")));
    }

    /** J105: accidents to handle pulled to their second page, one opened and the list returned to, show their first page again. */
    @Test
    public void j105_handleListAfterALoadMoreAndAReturnShowsItsFirstPage() throws Exception {
        MainActivity main = AppTestSupport.loginToMain();
        // Eleven accidents are one more than the ten rows of the first page below, so a load-more
        // adds exactly one row.
        for (int i = 0; i < 11; i++) {
            // toBlocking().first() waits for each create to answer, so all eleven exist before
            // Home counts them; their numbers run from NO-9000 to NO-9010.
            cn.brirebex.OceanLink.http.HttpUtil.getManageService().accidentCreate(new cn.brirebex.OceanLink.http.request.AccidentCreateRequest(
                    1L, 1L, "2024-01-15 09:30:00", null, null, "NO-" + (9000 + i), null, "待处理事故" + i, null, null, null, new ArrayList<>())).toBlocking().first();
        }
        // Home asks for its counts again when it is shown again
        main.findViewById(R.id.rbtn_harbour).performClick();
        // rv_manage appears once the harbour page is built, so Home has really been left before
        // handleListFromHome clicks back to it.
        AppTestSupport.waitFor(() -> main.findViewById(R.id.rv_manage) != null);
        ActivityController<AccidentHandleListActivity> handle = handleListFromHome(main, 11);
        androidx.recyclerview.widget.RecyclerView rows = handle.get().findViewById(R.id.swipe_target);
        // With eleven to handle, the first page shows 10 rows.
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 10);
        // onLoadMore is called directly instead of pulling the list, asking for the second page
        // and bringing the total to 11.
        handle.get().onLoadMore();
        AppTestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 11);
        AppTestSupport.tapRow(handle.get(), "待处理事故0");
        // The pause and resume stand in for returning from the opened accident; the list must then
        // hold its first page again, 10 rows instead of 11.
        handle.pause().resume();
        AppTestSupport.settle();
        assertEquals(10, rows.getAdapter().getItemCount());
    }

    /** The list of accidents to handle, opened from its Home tile once that tile counts this many. */
    private static ActivityController<AccidentHandleListActivity> handleListFromHome(MainActivity main, int count) {
        // Clicking the Home tab and waiting for 入库审批 makes sure the task section has loaded before
        // it is expanded.
        main.findViewById(R.id.rbtn_home).performClick();
        AppTestSupport.waitForText(main, "入库审批");
        main.findViewById(R.id.tv_home_task_expand).performClick();
        // The tile's lines are its name, 待处理 and the count, so the wait passes only once the count
        // equals the one asked for.
        AppTestSupport.waitForText(main, "事故上报\n待处理\n" + count + "\n");
        AppTestSupport.clickText(main, "事故上报");
        return AppTestSupport.started(AccidentHandleListActivity.class);
    }

    /** From the Manage tile's accident list, saves a new accident of the first ship and type with this description (and these files picked from storage). */
    private static void saveAccident(MainActivity main, String desc, File... files) throws Exception {
        AccidentListActivity list = AppTestSupport.openTile(main, "ACCIDENT", AccidentListActivity.class);
        // open clicks the add button and returns the create screen it started.
        AccidentCreateActivity create = AppTestSupport.open(((ActivityAccidentListBinding) binding(list)).fabAccidentAdd, AccidentCreateActivity.class);
        pickFirst(cb(create).tvAccidentCreateShip, "远洋一号");
        pickFirst(cb(create).tvAccidentCreateType, "Name 1");
        cb(create).tvAccidentCreateHappenTime.performClick();
        AppTestSupport.clickText(create, create.getString(android.R.string.ok));
        AppTestSupport.waitFor(() -> cb(create).tvAccidentCreateHappenTime.getText().length() > 0);
        cb(create).etAccidentCreateDesc.setText(desc);
        if (files.length > 0) {
            cb(create).btnAccidentCreateFileUpload.performClick();
            // The upload dialog's storage option starts a pick request for a result, which the
            // shadow records instead of showing a picker.
            ShadowDialog.getLatestDialog().findViewById(R.id.ll_pick_photo_from_storage).performClick();
            Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
            // The first file makes the ClipData and the rest are added as items, so all files
            // arrive in one multi-select result.
            ClipData picked = ClipData.newRawUri("files", Uri.fromFile(files[0]));
            for (int i = 1; i < files.length; i++) picked.addItem(new ClipData.Item(Uri.fromFile(files[i])));
            Intent result = new Intent();
            result.setClipData(picked);
            // receiveResult hands RESULT_OK and the clip to the create screen as the answer to the
            // recorded pick request.
            shadowOf(create).receiveResult(pick, android.app.Activity.RESULT_OK, result);
            // The last file's name appearing is taken as the end of the upload handling.
            AppTestSupport.waitForText(create, files[files.length - 1].getName());
        }
        // Save is followed by no dialog click here, and the form is expected to close on its own,
        // leaving a draft.
        cb(create).btnAccidentCreate.btnOperateSave.performClick();
        AppTestSupport.waitFor(create::isFinishing);
    }
}
