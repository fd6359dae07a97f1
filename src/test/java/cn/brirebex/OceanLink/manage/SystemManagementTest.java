/*
 * Runs Robolectric tests of the system-management screens. Each test logs in under the session
 * rule, opens a home tile by its key with the screen class it expects, and waits for text taken
 * from the seeded server data. The statistics test first works out its expected pending count from
 * the server's own task records. The two file-modification tests get their list from the
 * modifications helper, which opens the system files screen on its third tab and filters it to one
 * number. They then drive the detail, approve or reject screens and reopen the list to read the
 * status that results.
 */
package cn.brirebex.OceanLink.manage;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import com.google.gson.JsonObject;
import android.widget.EditText;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.activity.homeActivity.LookOriginalFileActivity;
import cn.brirebex.OceanLink.activity.homeActivity.ModifyDetailActivity;
import cn.brirebex.OceanLink.activity.homeActivity.ModifyItemActivity;
import cn.brirebex.OceanLink.activity.manageActivity.SystemFileActivity;
import cn.brirebex.OceanLink.mvvm.view.RejectActivity;
import cn.brirebex.OceanLink.util.UIHelper;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.robolectric.android.controller.ActivityController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** System management: J92–J97. */
@RunWith(RobolectricTestRunner.class)
public class SystemManagementTest {

    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j92_securityChecksListed() {
        // The CORRECTION tile has to land on the security check screen. The test passes once
        // "Title 1", a title from the server's seed data, shows there.
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "CORRECTION", cn.brirebex.OceanLink.mvvm.view.SecurityCheckActivity.class), "Title 1");
    }

    @Test
    public void j95_runningRecordStatisticsShown() throws Exception {
        // the pending count is the regular tasks of this year (the screen's first period) waiting to be filled in
        int pending = 0;
        // The expected number is derived from the same server records the screen reads, so it
        // follows the seed data rather than being written into the test.
        for (JsonObject t : AppTestSupport.server().records("v2/app/runningRecordTask")) {
            // A record without a "year" field counts as this year. A record with one counts only
            // when its value, read as a string, equals the current year's number.
            boolean thisYear = !t.has("year") || t.get("year").getAsString().equals(String.valueOf(LocalDate.now().getYear()));
            // Every counted record must carry a runningRecordTaskStatus object with a name,
            // because getAsJsonObject and get are chained on it with no null check.
            if (thisYear && "PENDING".equals(t.getAsJsonObject("runningRecordTaskStatus").get("name").getAsString())) pending++;
        }
        // The count and its label are expected in one TextView, split by a newline. For example,
        // three pending tasks this year give "3\n待处理".
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "RUNNINGRECORD", cn.brirebex.OceanLink.activity.manageActivity.RunningRecordStatisticalActivity.class), pending + "\n待处理");
    }

    @Test
    public void j97_systemFilesListed() {
        // "File Name 1" is the first seeded system file. Its appearance shows the list loaded
        // under the SYSTEM_FILE tile.
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "SYSTEM_FILE", cn.brirebex.OceanLink.activity.manageActivity.SystemFileActivity.class), "File Name 1");
    }

    /** J97: a file modification under approval, its original file viewed, is approved; the list and detail show it carried out next (EXECUTING, a status its detail knows). */
    @Test
    public void j97_fileModificationApprovedAfterViewingItsOriginalFile() throws Exception {
        MainActivity main = AppTestSupport.loginToMain();
        // The list is narrowed to NO-0925 first, so the click on the next line can only hit that
        // row.
        SystemFileActivity files = modifications(main, "NO-0925");
        AppTestSupport.clickText(files, "NO-0925");
        // The detail screen is the one the row click started, picked up by started() rather than
        // built from a hand-made intent.
        ModifyDetailActivity detail = AppTestSupport.started(ModifyDetailActivity.class).get();
        AppTestSupport.waitForText(detail, "File Name 1");
        // Clicking the file's name opens that file's modification item screen.
        AppTestSupport.clickText(detail, "File Name 1");
        ActivityController<ModifyItemActivity> item = AppTestSupport.started(ModifyItemActivity.class);
        // The original-file button on the item screen opens the viewer for the file before
        // modification.
        item.get().findViewById(R.id.btn_look_original_file).performClick();
        ActivityController<LookOriginalFileActivity> original = AppTestSupport.started(LookOriginalFileActivity.class);
        // NO-3001 is the number the viewer has to show for the original file of this seeded
        // modification.
        AppTestSupport.waitForText(original.get(), "NO-3001");
        // back to the detail
        original.pause().stop().destroy();
        // The item screen is destroyed after the viewer, in back-stack order, so the detail screen
        // is on top again when its confirm button is pressed.
        item.pause().stop().destroy();
        // On the detail screen, confirm leads to the approve screen rather than approving at once.
        detail.findViewById(R.id.btn_bottom_common_confirm).performClick();
        android.app.Activity approve = AppTestSupport.started(cn.brirebex.OceanLink.mvvm.view.ApproveActivity.class).get();
        // settle lets the approve screen finish its own loading before its confirm button is
        // pressed.
        AppTestSupport.settle();
        approve.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // The detail screen closing is the sign that the approval came back.
        AppTestSupport.waitFor(detail::isFinishing);
        // A freshly opened and filtered list must now show the executing status for the same
        // number.
        AppTestSupport.waitForText(modifications(main, "NO-0925"), "执行中");
        UIHelper.gotoModifyDetailActivity(main, 925);
        // The detail, reopened directly by id 925, has to show the same executing status, so the
        // detail screen knows that status as well as the list does.
        AppTestSupport.waitForText(AppTestSupport.started(ModifyDetailActivity.class).get(), "执行中");
    }

    /** J97: rejecting a file modification with a reason leaves it REJECTED in the list. */
    @Test
    public void j97_fileModificationRejectedWithAReason() throws Exception {
        MainActivity main = AppTestSupport.loginToMain();
        // The helper returns the filtered list, and the row with the same number is clicked
        // straight away.
        AppTestSupport.clickText(modifications(main, "NO-35001"), "NO-35001");
        ModifyDetailActivity detail = AppTestSupport.started(ModifyDetailActivity.class).get();
        // The detail screen must show the under-approval status first, because only then does its
        // cancel button mean reject.
        AppTestSupport.waitForText(detail, "审批中");
        // On this screen the cancel button opens the reject form rather than closing.
        detail.findViewById(R.id.btn_bottom_common_cancel).performClick();
        RejectActivity reject = AppTestSupport.started(RejectActivity.class).get();
        // settle lets the reject form finish its setup before the remark is typed.
        AppTestSupport.settle();
        ((EditText) reject.findViewById(R.id.et_reject_remark)).setText("修改依据不足");
        // The reason is typed before confirm, so the rejection goes out with a remark.
        reject.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // As with approval, the detail screen finishing marks the rejection as done.
        AppTestSupport.waitFor(detail::isFinishing);
        // The list is reopened through the full path, tile, tab and search, so the status is read
        // fresh rather than from the screen used before.
        SystemFileActivity again = modifications(main, "NO-35001");
        AppTestSupport.waitForText(again, "已驳回");
    }

    /** The system files screen from its tile, on its file modification tab, searched for the number. */
    private static SystemFileActivity modifications(MainActivity main, String no) throws Exception {
        // A new system files screen is opened from its home tile on each call.
        SystemFileActivity files = AppTestSupport.openTile(main, "SYSTEM_FILE", SystemFileActivity.class);
        ((TabLayout) files.findViewById(R.id.tab_system_file)).getTabAt(2).select();
        // NO-0934 is a row the unfiltered modification tab shows. Seeing it means that tab's first
        // load arrived before any search is typed.
        AppTestSupport.waitForText(files, "NO-0934");
        AppTestSupport.settle(); // the tabs' first loads have answered
        ((EditText) files.findViewById(R.id.et_search)).setText(no);
        // The search counts as applied only when the wanted number is present and NO-0934 is gone.
        // Searching for NO-0934 itself would therefore never satisfy this wait.
        AppTestSupport.waitFor(() -> AppTestSupport.texts(files).contains(no) && !AppTestSupport.texts(files).contains("NO-0934"));
        return files;
    }
}
