/*
 * Robolectric tests that drive the crew management screens reached from tiles on the main
 * activity: the crew arrangement, sign-off applications, transfer orders and crew evaluations.
 * Each test logs in through AppTestSupport, opens a tile, and works the screens by setting view
 * text, clicking views and dragging picker wheels. It then waits for text on later screens or
 * reads back the records the test server holds. Results of choosers started for a result are
 * handed back by hand with receiveResult, and confirm buttons need the static lastClickTime in
 * AppHelper reset before a tap, which confirmApproval does. Small helpers open the arrangement at
 * a rank row, wait for a view's text, and read server records without a checked exception.
 */
package cn.brirebex.OceanLink.manage;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.databinding.ActivityCrewEvaluateBinding;
import cn.brirebex.OceanLink.databinding.ActivityCrewEvaluateCreateBinding;
import cn.brirebex.OceanLink.databinding.ActivityCrewEvaluateCrewSelectionBinding;
import cn.brirebex.OceanLink.databinding.ActivityCrewEvaluateDetailBinding;
import cn.brirebex.OceanLink.mvvm.view.ApproveActivity;
import cn.brirebex.OceanLink.mvvm.view.CrewEvaluateActivity;
import cn.brirebex.OceanLink.mvvm.view.CrewEvaluateCreateActivity;
import cn.brirebex.OceanLink.mvvm.view.CrewEvaluateCrewSelectionActivity;
import cn.brirebex.OceanLink.mvvm.view.CrewEvaluateDetailActivity;
import cn.brirebex.OceanLink.util.AppHelper;
import android.widget.EditText;
import android.widget.SeekBar;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import static cn.brirebex.OceanLink.AppTestSupport.binding;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Crew management: J80–J83, each opened from its Manage tile. */
@RunWith(RobolectricTestRunner.class)
public class CrewManagementTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own session
     * rule. The logins and the server records read below all go through that rule's session.
     */
    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j80_crewArrangementShowsShipCrew() {
        // Passes once the arrangement opened from the CREW_SHIP tile shows the holder's name. That
        // name is present before any test step, so it comes from the data the session starts with.
        // The other listing tests follow the same open-then-wait shape with a number or a name.
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "CREW_SHIP", cn.brirebex.OceanLink.activity.manageActivity.CrewDeploymentActivity.class), "张明");
    }

    @Test
    public void j81_signOffApplicationsListed() {
        // The application number waited for is not created by this test, so the list must load it
        // from the existing records.
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "CREW_SIGNOFF_APPLY", cn.brirebex.OceanLink.activity.manageActivity.SignoffApplyActivity.class), "NO-2717");
    }

    @Test
    public void j82_crewTransfersListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "CREW_TRANSFER_ORDER", cn.brirebex.OceanLink.mvvm.view.CrewTransferActivity.class), "NO-0400");
    }

    /** J82: a load-more whose request fails on the network skips no page of transfers: the next load-more brings it. */
    @Test
    public void j82_failedLoadMoreSkipsNoTransfers() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        // Each addCrewTransfer call blocks on toBlocking().first(), so all eighteen orders are
        // stored before the list is opened. That makes the server hold twenty orders when the list
        // asks for its first page.
        for (int i = 0; i < 18; i++) {  // with the two seeded, two pages of ten
            cn.brirebex.OceanLink.http.HttpUtil.getManageService().addCrewTransfer(new cn.brirebex.OceanLink.http.request.AddCrewTransferRequest(1, 1, "TRANSFER", null, null, null,
                    "2025-03-01", "Port " + i, "", new java.util.ArrayList<>(), null, null)).toBlocking().first();
        }
        cn.brirebex.OceanLink.mvvm.view.CrewTransferActivity list = AppTestSupport.openTile(main, "CREW_TRANSFER_ORDER", cn.brirebex.OceanLink.mvvm.view.CrewTransferActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.swipe_target);
        // Waiting for exactly ten rows makes sure the first page has reached the adapter before
        // any load-more is called. Calling onLoadMore earlier could mix the first load with the
        // paging under test.
        AppTestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        // the server cannot be reached for the first load-more
        AppTestSupport.unreachable("manageService", () -> list.onLoadMore());
        // The second load-more runs with the service reachable again and should fetch the page
        // that the failed call could not.
        list.onLoadMore();
        // settle lets the reply reach the adapter before the rows are counted.
        AppTestSupport.settle();
        // Worked through: 10 rows plus a second page of 10 gives 20. If the failed call had moved
        // the page on, this call would ask for page three, which is empty for twenty orders, and
        // the count would stay at 10.
        org.junit.Assert.assertEquals(20, rows.getAdapter().getItemCount());
    }

    /** J82: a refresh of the transfers whose request fails on the network says so instead of leaving the old list as its answer. */
    @Test
    public void j82_failedRefreshOfTransfersSaysSo() throws Exception {
        cn.brirebex.OceanLink.mvvm.view.CrewTransferActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "CREW_TRANSFER_ORDER", cn.brirebex.OceanLink.mvvm.view.CrewTransferActivity.class);
        // Waiting for a known order first makes sure the list has loaded, so the refresh below is
        // a true second request and not the first load.
        AppTestSupport.waitForText(list, "NO-0400");
        AppTestSupport.unreachable("manageService", () -> list.onRefresh());
        // getTextOfLatestToast reads only the last toast shown, so the net-error toast must be the
        // last one shown after the failed refresh.
        org.junit.Assert.assertEquals(cn.brirebex.OceanLink.util.LanguageUtils.getString("toast_net_error"), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j83_crewEvaluationsListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "CREW_EVALUATE", cn.brirebex.OceanLink.mvvm.view.CrewEvaluateActivity.class), "Crew Name 1");
    }

    @Test
    public void j80_planAddedForARankWithNoStandby() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        android.app.Activity arrangement = AppTestSupport.openTile(main, "CREW_SHIP", cn.brirebex.OceanLink.activity.manageActivity.CrewDeploymentActivity.class);
        // Waiting for the holder's name makes sure the rank rows have loaded before the test looks
        // for buttons that depend on them.
        AppTestSupport.waitForText(arrangement, "张明");
        // the rank has no standby crew: the add-replacement button shows
        AppTestSupport.waitFor(() -> arrangement.findViewById(cn.brirebex.OceanLink.R.id.btn_add_replace).isShown());
        // open clicks the button and returns the form activity that the click started.
        cn.brirebex.OceanLink.activity.manageActivity.AddDeploymentInfoActivity form = AppTestSupport.open(
                arrangement.findViewById(cn.brirebex.OceanLink.R.id.btn_add_replace), cn.brirebex.OceanLink.activity.manageActivity.AddDeploymentInfoActivity.class);
        // Tapping the name field starts the crew chooser for a result. The next line captures that
        // intent so the chooser can be built from it.
        form.findViewById(cn.brirebex.OceanLink.R.id.et_add_deployment_name).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(form).getNextStartedActivityForResult();
        // Robolectric does not launch started activities by itself. The chooser is built from the
        // captured intent, and setup runs it through create, start and resume.
        android.app.Activity chooser = org.robolectric.Robolectric.buildActivity(cn.brirebex.OceanLink.activity.manageActivity.ChooseTheCrewActivity.class, pick.intent).setup().get();
        AppTestSupport.waitForText(chooser, "Crew Name 1");
        AppTestSupport.clickText(chooser, "Crew Name 1");
        // the crew lacks certificates for the rank: taken anyway
        AppTestSupport.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(cn.brirebex.OceanLink.R.id.tv_dialog_crew_cert_missing_remind_confirm) != null);
        // Confirming the certificate warning accepts the crew. The chooser's result code and
        // intent read on the next line are taken after this confirm.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(cn.brirebex.OceanLink.R.id.tv_dialog_crew_cert_missing_remind_confirm).performClick();
        // The form and the chooser were built separately, so nothing delivers the chooser's result
        // to the form. receiveResult passes its code and data as onActivityResult would.
        org.robolectric.Shadows.shadowOf(form).receiveResult(pick.intent, org.robolectric.Shadows.shadowOf(chooser).getResultCode(), org.robolectric.Shadows.shadowOf(chooser).getResultIntent());
        form.findViewById(cn.brirebex.OceanLink.R.id.et_add_deployment_signon_date).performClick();
        // The first wheel found in the form's window is taken as the year. Dragging it by one row
        // height moves it one year from where the picker opened.
        com.bigkoo.pickerview.lib.WheelView year = AppTestSupport.wheels(form.getWindow().getDecorView()).get(0);
        AppTestSupport.drag(year, -AppTestSupport.rowHeight(year));
        // IncidentTest.textView finds the view showing the platform OK text in the window.
        // Clicking it closes the picker and writes the chosen date into the field.
        IncidentTest.textView(form.getWindow().getDecorView(), form.getString(android.R.string.ok)).performClick();
        ((android.widget.TextView) form.findViewById(cn.brirebex.OceanLink.R.id.et_add_deployment_signon_port)).setText("Ningbo");
        ((android.widget.TextView) form.findViewById(cn.brirebex.OceanLink.R.id.et_add_deployment_signoff_port)).setText("Rotterdam");
        form.findViewById(cn.brirebex.OceanLink.R.id.btn_add_deployment_save).performClick();
        // The form finishes only after the save succeeds, so this wait also waits for the server's
        // answer.
        AppTestSupport.waitFor(form::isFinishing);
        // The first record of the plan collection is taken as the plan just saved.
        com.google.gson.JsonObject plan = AppTestSupport.server().records("app/crewShipPlan").get(0);
        // The crew picked as Crew Name 1 is expected under id 1, and the rank under the button
        // used here is expected under rank id 1.
        org.junit.Assert.assertEquals(1, plan.get("crewId").getAsInt());
        org.junit.Assert.assertEquals(1, plan.get("rankId").getAsInt());
        org.junit.Assert.assertEquals("Ningbo", plan.get("signOnPort").getAsString());
        org.junit.Assert.assertEquals("Rotterdam", plan.get("signOffPort").getAsString());
        // after a reload the plan is the rank's standby, which can be modified
        android.app.Activity reloaded = AppTestSupport.openTile(main, "CREW_SHIP", cn.brirebex.OceanLink.activity.manageActivity.CrewDeploymentActivity.class);
        // The test waits for the sign-on date the server stored, so the date picked on the wheel
        // need not be worked out in advance.
        AppTestSupport.waitForText(reloaded, plan.get("signOnDate").getAsString());
        // The delete button showing means the plan now sits in the rank's standby slot rather than
        // behind the add button.
        AppTestSupport.waitFor(() -> reloaded.findViewById(cn.brirebex.OceanLink.R.id.btn_delete).isShown());
        // Modify opens the same form class used to add the plan. Here only the sign-off port is
        // changed before saving.
        android.app.Activity edit = AppTestSupport.open(reloaded.findViewById(cn.brirebex.OceanLink.R.id.btn_modify), cn.brirebex.OceanLink.activity.manageActivity.AddDeploymentInfoActivity.class);
        ((android.widget.TextView) edit.findViewById(cn.brirebex.OceanLink.R.id.et_add_deployment_signoff_port)).setText("Hamburg");
        edit.findViewById(cn.brirebex.OceanLink.R.id.btn_add_deployment_save).performClick();
        AppTestSupport.waitFor(edit::isFinishing);
        android.app.Activity edited = AppTestSupport.openTile(main, "CREW_SHIP", cn.brirebex.OceanLink.activity.manageActivity.CrewDeploymentActivity.class);
        AppTestSupport.waitForText(edited, "Crew Name 1");
        // The replacement row opens the plan detail, which must show the edited sign-off port.
        AppTestSupport.waitForText(AppTestSupport.open(edited.findViewById(cn.brirebex.OceanLink.R.id.ll_replace), cn.brirebex.OceanLink.activity.manageActivity.CrewDeploymentDetailActivity.class), "Hamburg");
        // the current holder is given a sign-off plan, which shows on the arrangement after a reload
        android.app.Activity signOff = AppTestSupport.open(edited.findViewById(cn.brirebex.OceanLink.R.id.btn_get_out_ship_plan), cn.brirebex.OceanLink.activity.manageActivity.SetSignOffPlanActivity.class);
        // the screen fills its fields from the holder's current plan when that answer comes: wait for it
        AppTestSupport.waitFor(() -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d.isShowing() && d.getOwnerActivity() == signOff));
        // settle lets the answer that fills the fields finish, so the values typed below are not
        // overwritten by it.
        AppTestSupport.settle();
        signOff.findViewById(cn.brirebex.OceanLink.R.id.et_set_signoff_plan_date).performClick();
        com.bigkoo.pickerview.lib.WheelView offYear = AppTestSupport.wheels(signOff.getWindow().getDecorView()).get(0);
        // The year wheel is dragged two rows this time, so the sign-off date lands two years from
        // where the picker opened.
        AppTestSupport.drag(offYear, -2 * AppTestSupport.rowHeight(offYear));
        IncidentTest.textView(signOff.getWindow().getDecorView(), signOff.getString(android.R.string.ok)).performClick();
        ((android.widget.TextView) signOff.findViewById(cn.brirebex.OceanLink.R.id.et_set_signoff_plan_port)).setText("Singapore");
        ((android.widget.TextView) signOff.findViewById(cn.brirebex.OceanLink.R.id.et_set_signoff_plan_remind)).setText("7");
        ((android.widget.TextView) signOff.findViewById(cn.brirebex.OceanLink.R.id.et_signoff_reason)).setText("Contract ends");
        // The date is read from the field after the picker closes, because the arrangement is
        // later checked for this exact text.
        String offDate = ((android.widget.TextView) signOff.findViewById(cn.brirebex.OceanLink.R.id.et_set_signoff_plan_date)).getText().toString();
        signOff.findViewById(cn.brirebex.OceanLink.R.id.btn_set_signoff_plan_commit).performClick();
        AppTestSupport.waitFor(signOff::isFinishing);
        // A freshly opened arrangement must show the sign-off date, which means the plan was
        // stored against the holder.
        AppTestSupport.waitForText(AppTestSupport.openTile(main, "CREW_SHIP", cn.brirebex.OceanLink.activity.manageActivity.CrewDeploymentActivity.class), offDate);
    }

    /** J80: the holder signed off from the arrangement (下船) hands over to the crew picked to replace them: the arrangement then shows the joining crew on board, the holder as the one who left, and the holder's work experience there ends, for the reason picked. */
    @Test
    public void j80_signOffHandsOverToTheReplacingCrew() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        android.app.Activity arrangement = AppTestSupport.openTile(main, "CREW_SHIP", cn.brirebex.OceanLink.activity.manageActivity.CrewDeploymentActivity.class);
        AppTestSupport.waitForText(arrangement, "张明");
        // The sign-off button appears only once the holder's row has loaded, so the test waits for
        // it before opening the form.
        AppTestSupport.waitFor(() -> arrangement.findViewById(R.id.btn_get_out_ship).isShown());
        android.app.Activity signOff = AppTestSupport.open(arrangement.findViewById(R.id.btn_get_out_ship), cn.brirebex.OceanLink.activity.manageActivity.SignOffOperationActivity.class);
        // the form opens with the holder's service (its sign-on date bounds the sign-off date)
        AppTestSupport.waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && d.getOwnerActivity() == signOff));
        // settle lets the loaded service fill the form before any field is tapped.
        AppTestSupport.settle();
        signOff.findViewById(R.id.et_operation_date).performClick();
        // The picker is confirmed without a drag, so the sign-off date is the picker's starting
        // value. That value is later matched against the work experience record.
        IncidentTest.textView(signOff.getWindow().getDecorView(), signOff.getString(android.R.string.ok)).performClick();
        // offDate is kept to find the holder's ended experience among the server records.
        String offDate = ((android.widget.TextView) signOff.findViewById(R.id.et_operation_date)).getText().toString();
        ((android.widget.TextView) signOff.findViewById(R.id.et_operation_attendance)).setText("1");
        ((android.widget.TextView) signOff.findViewById(R.id.et_operation_port)).setText("Busan");
        AppTestSupport.settle();  // the form takes one tap at a time
        signOff.findViewById(R.id.tv_operation_signoff_reason).performClick();
        AppTestSupport.pickInPopup(1);  // personal leave
        AppTestSupport.settle();
        // Next opens the replacement screen, where the joining crew is picked and given sign-on
        // details.
        android.app.Activity replace = AppTestSupport.open(signOff.findViewById(R.id.btn_operation_next), cn.brirebex.OceanLink.activity.manageActivity.ReplaceSeamanActivity.class);
        AppTestSupport.settle();
        replace.findViewById(R.id.et_replace_seaman_name).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(replace).getNextStartedActivityForResult();
        // As with the other pick, the chooser is built from the intent the replacement screen
        // started for a result.
        android.app.Activity chooser = org.robolectric.Robolectric.buildActivity(cn.brirebex.OceanLink.activity.manageActivity.ChooseTheCrewActivity.class, pick.intent).setup().get();
        AppTestSupport.waitForText(chooser, "Crew Name 2");
        AppTestSupport.clickText(chooser, "Crew Name 2");
        AppTestSupport.settle();
        android.app.Dialog missing = ShadowDialog.getLatestDialog();
        // Unlike the picks that wait for the certificate warning, this one only checks for it, and
        // the test goes on whether or not it showed.
        if (missing != null && missing.isShowing() && missing.findViewById(R.id.tv_dialog_crew_cert_missing_remind_confirm) != null) missing.findViewById(R.id.tv_dialog_crew_cert_missing_remind_confirm).performClick();
        // The replacement screen receives the chooser's result by hand, since the two activities
        // were built separately.
        org.robolectric.Shadows.shadowOf(replace).receiveResult(pick.intent, org.robolectric.Shadows.shadowOf(chooser).getResultCode(), org.robolectric.Shadows.shadowOf(chooser).getResultIntent());
        AppTestSupport.settle();
        replace.findViewById(R.id.et_replace_seaman_signon_date).performClick();
        IncidentTest.textView(replace.getWindow().getDecorView(), replace.getString(android.R.string.ok)).performClick();
        AppTestSupport.settle();
        ((android.widget.TextView) replace.findViewById(R.id.et_replace_seaman_attendance)).setText("1");
        ((android.widget.TextView) replace.findViewById(R.id.et_replace_seaman_signon_port)).setText("Busan");
        replace.findViewById(R.id.btn_replace_seaman_commit).performClick();
        AppTestSupport.settle();
        android.app.Dialog rank = ShadowDialog.getLatestDialog();
        // A rank reminder may follow the commit. It is confirmed only if showing, and otherwise
        // the test waits straight for the screen to finish.
        if (rank != null && rank.isShowing() && rank.findViewById(R.id.tv_dialog_remind_confirm) != null) rank.findViewById(R.id.tv_dialog_remind_confirm).performClick();
        AppTestSupport.waitFor(replace::isFinishing);
        android.app.Activity after = AppTestSupport.openTile(main, "CREW_SHIP", cn.brirebex.OceanLink.activity.manageActivity.CrewDeploymentActivity.class);
        // The fresh arrangement must show both the joining crew and the holder, and must not show
        // the empty notice for crew who left.
        AppTestSupport.waitForText(after, "Crew Name 2");
        AppTestSupport.waitForText(after, "张明");
        org.junit.Assert.assertFalse(AppTestSupport.texts(after).contains("暂无离船人员"));
        // the holder's experience on that ship ends on the sign-off date and port
        com.google.gson.JsonObject ended = null;
        // The first record of the experience collection holds an items array. The loop keeps the
        // entry for crew id 1 whose leave date equals offDate; if several match, the last one
        // wins.
        for (com.google.gson.JsonElement e : records("app/crewExperience").get(0).getAsJsonArray("items")) {
            if (e.getAsJsonObject().get("crewId").getAsLong() == 1 && offDate.equals(String.valueOf(e.getAsJsonObject().get("leaveDate").getAsString()))) ended = e.getAsJsonObject();
        }
        org.junit.Assert.assertNotNull(ended);
        // Both the port typed on the sign-off form and the reason picked in its popup must be
        // stored on the ended experience's crew ship data.
        org.junit.Assert.assertEquals("Busan", ended.getAsJsonObject("crewShip").get("signOffPort").getAsString());
        org.junit.Assert.assertEquals("PERSONAL_LEAVE", ended.getAsJsonObject("crewShip").getAsJsonObject("signOffReasonType").get("name").getAsString());
    }

    @Test
    public void j83_scoringAnEvaluationPicksALevelAndCommits() throws Exception {
        android.app.Activity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "CREW_EVALUATE", cn.brirebex.OceanLink.mvvm.view.CrewEvaluateActivity.class);
        // tapRow finds the row showing the given status text, and start opens the detail activity
        // from what the tap gives. This happens on a list whose rows already exist.
        android.app.Activity detail = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.CrewEvaluateDetailActivity.class, AppTestSupport.tapRow(list, "待提交"));
        // DataBindingUtil.getBinding on the first child of the content view returns the binding
        // the activity set up. That binding gives typed access to the section list and the commit
        // button.
        cn.brirebex.OceanLink.databinding.ActivityCrewEvaluateDetailBinding b = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // the section's score levels name the chosen score; the sum goes on the commit button
        ((android.widget.SeekBar) AppTestSupport.item(b.rvEvaluateDetailEditable, 0).findViewById(cn.brirebex.OceanLink.R.id.seek_bar_evaluate_editable)).setProgress(95);
        AppTestSupport.waitForText(detail, "（10 ");
        b.btnEvaluateDetailCommit.performClick();
        AppTestSupport.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(cn.brirebex.OceanLink.R.id.tv_dialog_remind_confirm) != null);
        // Confirming the reminder opens the approval screen that the next line fetches.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(cn.brirebex.OceanLink.R.id.tv_dialog_remind_confirm).performClick();
        // started returns the approval activity the app launched, so its views can be used
        // directly.
        android.app.Activity approve = AppTestSupport.started(cn.brirebex.OceanLink.mvvm.view.ApproveActivity.class).get();
        AppTestSupport.settle();
        approve.findViewById(cn.brirebex.OceanLink.R.id.btn_bottom_common_confirm).performClick();
        // the score reaches the stand-in (held as a score of its own or merged into the evaluation)
        AppTestSupport.waitFor(() -> (records("app/crewEvaluate/score") + "" + records("app/crewEvaluate")).contains("\"score\":10.0"));
    }

    /** J81: a sign-off application made from the list's add button, for crew picked in its chooser, is listed with its names and approved. */
    @Test
    public void j81_newSignOffApplicationIsListedShownAndApproved() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        android.app.Activity list = AppTestSupport.openTile(main, "CREW_SIGNOFF_APPLY", cn.brirebex.OceanLink.activity.manageActivity.SignoffApplyActivity.class);
        AppTestSupport.waitForText(list, "NO-2717");
        android.app.Activity form = AppTestSupport.open(list.findViewById(cn.brirebex.OceanLink.R.id.fab_add_signoff_apply), cn.brirebex.OceanLink.activity.manageActivity.AddSignOffApplyActivity.class);
        // The form is expected to show a ship before any crew is picked, and the crew chooser
        // opened next depends on that ship.
        AppTestSupport.waitShows(form, "远洋一号");
        android.app.Activity chooser = AppTestSupport.open(form.findViewById(cn.brirebex.OceanLink.R.id.tv_signoff_apply_crew_name), cn.brirebex.OceanLink.activity.manageActivity.SignOffApplyCrewActivity.class);
        AppTestSupport.waitForText(chooser, "Crew Name 2");
        AppTestSupport.clickText(chooser, "Crew Name 2");
        // Picking the crew fills the rank, so the form shows the crew's rank name once the chooser
        // closes.
        AppTestSupport.waitShows(form, "Rank Name 2");
        for (int field : new int[]{cn.brirebex.OceanLink.R.id.tv_signoff_apply_earliest_date, cn.brirebex.OceanLink.R.id.tv_signoff_apply_latest_date}) {
            form.findViewById(field).performClick();
            // Pickers from earlier taps may still sit in the window tree. Only the wheel that is
            // shown belongs to the picker just opened, and the first shown wheel is taken as its
            // year.
            com.bigkoo.pickerview.lib.WheelView year = AppTestSupport.wheels(form.getWindow().getDecorView()).stream().filter(android.view.View::isShown).findFirst().get();
            AppTestSupport.drag(year, -AppTestSupport.rowHeight(year));
            IncidentTest.textView(form.getWindow().getDecorView(), form.getString(android.R.string.ok)).performClick();
        }
        ((android.widget.TextView) form.findViewById(cn.brirebex.OceanLink.R.id.et_signoff_apply_reason)).setText("家中有事");
        // The earliest date is read after both pickers close, because the detail screen is later
        // checked for this text.
        String from = ((android.widget.TextView) form.findViewById(cn.brirebex.OceanLink.R.id.tv_signoff_apply_earliest_date)).getText().toString();
        form.findViewById(cn.brirebex.OceanLink.R.id.btn_signoff_apply_commit).performClick();
        // The approval is confirmed with an empty remark.
        confirmApproval("");
        AppTestSupport.waitFor(form::isFinishing); // the answer closes the two top screens (the approval and this form)
        // The wait for three records covers the two the list already shows plus this one, and only
        // after it is the new record read.
        AppTestSupport.waitFor(() -> records("app/crewSignoffApply").size() == 3);
        // The test takes the first record as the application just made. Its number is kept to find
        // its row and detail.
        com.google.gson.JsonObject made = records("app/crewSignoffApply").get(0);
        org.junit.Assert.assertEquals("家中有事", made.get("applyReason").getAsString());
        String no = made.get("applyNo").getAsString();
        android.app.Activity again = AppTestSupport.openTile(main, "CREW_SIGNOFF_APPLY", cn.brirebex.OceanLink.activity.manageActivity.SignoffApplyActivity.class);
        AppTestSupport.waitForText(again, "Crew Name 2/");
        // List rows join the ship and rank with a slash. The new application's row must show the
        // ship that was preset and the rank that followed the crew pick.
        AppTestSupport.waitForText(again, "远洋一号/Rank Name 2");
        android.app.Activity detail = AppTestSupport.start(cn.brirebex.OceanLink.activity.manageActivity.SignoffApplyDetailActivity.class, AppTestSupport.tapRow(again, no));
        AppTestSupport.waitForText(detail, "家中有事");
        AppTestSupport.waitForText(detail, from);
        AppTestSupport.waitForText(detail, "审批中");
        // approved with its relief arranged now (Crew Name 1 from the crew to choose from), it goes on to be executed, as the list shows
        detail.findViewById(R.id.rbtn_arrange_right_now).performClick();
        AppTestSupport.settle();
        detail.findViewById(R.id.tv_signoff_detail_select_crew).performClick();
        // The relief chooser is fetched as the started activity. Here no receiveResult is done:
        // the detail is checked only through what it shows afterwards.
        android.app.Activity relief = AppTestSupport.started(cn.brirebex.OceanLink.mvvm.view.ChooseCrewActivity.class).get();
        AppTestSupport.waitForText(relief, "Crew Name 1");
        AppTestSupport.clickText(relief, "Crew Name 1");
        AppTestSupport.settle();
        android.app.Dialog missing = ShadowDialog.getLatestDialog();
        // The certificate warning may or may not follow the relief pick, so it is confirmed only
        // when showing.
        if (missing != null && missing.isShowing() && missing.findViewById(R.id.tv_dialog_crew_cert_missing_remind_confirm) != null) missing.findViewById(R.id.tv_dialog_crew_cert_missing_remind_confirm).performClick();
        AppTestSupport.settle();
        detail.findViewById(R.id.tv_signoff_detail_editable_plan_date).performClick();
        // The plan date picker is confirmed at its starting value.
        IncidentTest.textView(detail.getWindow().getDecorView(), detail.getString(android.R.string.ok)).performClick();
        AppTestSupport.settle();
        // The first bottom button approves here. After approval the same button executes the
        // application.
        detail.findViewById(cn.brirebex.OceanLink.R.id.tv_btn_first).performClick();
        confirmApproval("同意下船");
        AppTestSupport.waitForText(detail, "执行中");
        AppTestSupport.waitForText(detail, "Crew Name 1");
        // The detail must now show the relief's name and number alongside the executing status.
        AppTestSupport.waitForText(detail, "NO-0384");
        // the relief stands by for that rank in the crew arrangement
        shows(rank(main, 1), R.id.tv_replace_name, "Crew Name 1");
        android.app.Activity after = AppTestSupport.openTile(main, "CREW_SIGNOFF_APPLY", cn.brirebex.OceanLink.activity.manageActivity.SignoffApplyActivity.class);
        AppTestSupport.waitForText(after, no);
        AppTestSupport.waitForText(after, "执行中");
        // executed, the application is completed: its crew has signed off and the relief holds the rank
        detail.findViewById(R.id.tv_btn_first).performClick();
        confirmApproval("");
        AppTestSupport.waitForText(detail, "已完成");
        android.app.Activity done = rank(main, 1);
        // After completion the relief is on board in that rank and the applicant appears as the
        // one who left.
        shows(done, R.id.tv_inship_name, "Crew Name 1");
        shows(done, R.id.tv_leaving_name, "Crew Name 2");
    }

    /** J81: picking another ship after the crew clears the crew, and the application can't be sent until crew of that ship is picked. */
    @Test
    public void j81_anotherShipPickedAfterTheCrewAsksForItsCrewAgain() throws Exception {
        android.app.Activity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "CREW_SIGNOFF_APPLY", cn.brirebex.OceanLink.activity.manageActivity.SignoffApplyActivity.class);
        AppTestSupport.waitForText(list, "NO-2717");
        android.app.Activity form = AppTestSupport.open(list.findViewById(R.id.fab_add_signoff_apply), cn.brirebex.OceanLink.activity.manageActivity.AddSignOffApplyActivity.class);
        AppTestSupport.waitShows(form, "远洋一号");
        android.app.Activity chooser = AppTestSupport.open(form.findViewById(R.id.tv_signoff_apply_crew_name), cn.brirebex.OceanLink.activity.manageActivity.SignOffApplyCrewActivity.class);
        AppTestSupport.waitForText(chooser, "Crew Name 2");
        AppTestSupport.clickText(chooser, "Crew Name 2");
        AppTestSupport.waitShows(form, "Rank Name 2");
        for (int field : new int[]{R.id.tv_signoff_apply_earliest_date, R.id.tv_signoff_apply_latest_date}) {
            form.findViewById(field).performClick();
            com.bigkoo.pickerview.lib.WheelView year = AppTestSupport.wheels(form.getWindow().getDecorView()).stream().filter(android.view.View::isShown).findFirst().get();
            AppTestSupport.drag(year, -AppTestSupport.rowHeight(year));
            IncidentTest.textView(form.getWindow().getDecorView(), form.getString(android.R.string.ok)).performClick();
        }
        ((android.widget.TextView) form.findViewById(R.id.et_signoff_apply_reason)).setText("家中有事");
        // The commit button is enabled with every field filled. This is the baseline the ship
        // change must undo.
        org.junit.Assert.assertTrue(form.findViewById(R.id.btn_signoff_apply_commit).isEnabled());
        form.findViewById(R.id.tv_signoff_apply_ship_name).performClick();
        // Entry 1 of the ship popup is the other ship, which the next wait confirms by its name.
        AppTestSupport.pickInPopup(1);
        AppTestSupport.waitShows(form, "远洋二号");
        // With the crew cleared by the ship change, the commit button must be disabled again.
        org.junit.Assert.assertFalse(form.findViewById(R.id.btn_signoff_apply_commit).isEnabled());
    }

    /** J82: a transfer order for a ship and rank, with the crew leaving and the crew joining picked in the chooser, is listed, shown and rejected. */
    @Test
    public void j82_newTransferOrderIsListedShownAndRejected() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        android.app.Activity list = AppTestSupport.openTile(main, "CREW_TRANSFER_ORDER", cn.brirebex.OceanLink.mvvm.view.CrewTransferActivity.class);
        AppTestSupport.waitForText(list, "NO-0400");
        android.app.Activity pick = AppTestSupport.open(AppTestSupport.<cn.brirebex.OceanLink.databinding.ActivityCrewTransferBinding>binding(list).fabCrewTransferAdd, cn.brirebex.OceanLink.mvvm.view.ShipAndRankSelectActivity.class);
        // Waiting for the second rank's name makes sure both lists have loaded before the ship and
        // rank are clicked.
        AppTestSupport.waitForText(pick, "Rank Name 2");
        AppTestSupport.clickText(pick, "远洋一号");
        AppTestSupport.clickText(pick, "Rank Name 1");
        pick.findViewById(cn.brirebex.OceanLink.R.id.btn_ship_and_rank_select).performClick();
        // Confirming the ship and rank starts the transfer form, fetched here as the started
        // activity.
        android.app.Activity form = AppTestSupport.started(cn.brirebex.OceanLink.mvvm.view.AddCrewTransferActivity.class).get();
        cn.brirebex.OceanLink.databinding.ActivityAddCrewTransferBinding b = AppTestSupport.binding(form);
        android.app.Activity leaving = AppTestSupport.open(b.tvAddTransferSignOffChoose, cn.brirebex.OceanLink.mvvm.view.ChooseCrewActivity.class);
        AppTestSupport.waitForText(leaving, "Crew Name 1");
        AppTestSupport.clickText(leaving, "Crew Name 1");
        AppTestSupport.waitShows(form, "Crew Name 1");
        // settle lets the leaving crew's details reach the form before the joining chooser opens.
        AppTestSupport.settle();
        android.app.Activity joining = AppTestSupport.open(b.tvAddTransferSignOnChoose, cn.brirebex.OceanLink.mvvm.view.ChooseCrewActivity.class);
        AppTestSupport.waitForText(joining, "Crew Name 2");
        AppTestSupport.clickText(joining, "Crew Name 2");
        // the crew lacks a certificate for the rank: taken anyway
        AppTestSupport.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(cn.brirebex.OceanLink.R.id.tv_dialog_crew_cert_missing_remind_confirm) != null);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(cn.brirebex.OceanLink.R.id.tv_dialog_crew_cert_missing_remind_confirm).performClick();
        AppTestSupport.waitShows(form, "Crew Name 2");
        // the leaving crew's reason is theirs (contract expired) until another is picked: promotion
        AppTestSupport.waitShows(form, "合同到期");
        b.tvAddTransferSignoffReason.performClick();
        // The reason popup is read from the latest popup window the application shadow recorded.
        android.view.View reasons = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((com.weigan.loopview.LoopView) reasons.findViewById(cn.brirebex.OceanLink.R.id.loop_view_scroll_filter)).setCurrentPosition(2);
        reasons.findViewById(cn.brirebex.OceanLink.R.id.tv_scroll_filter_confirm).performClick();
        b.tvAddTransferDate.performClick();
        // Only the shown wheel belongs to the date picker just opened; the first one found is
        // moved one year.
        com.bigkoo.pickerview.lib.WheelView year = AppTestSupport.wheels(form.getWindow().getDecorView()).stream().filter(android.view.View::isShown).findFirst().get();
        AppTestSupport.drag(year, -AppTestSupport.rowHeight(year));
        IncidentTest.textView(form.getWindow().getDecorView(), form.getString(android.R.string.ok)).performClick();
        b.etAddTransferPort.setText("Qingdao");
        b.etAddTransferRemark.setText("合同到期换班");
        // The form's confirm sits in an included bottom layout, reached through the binding's
        // include6 field.
        b.include6.btnBottomCommonConfirm.performClick();
        confirmApproval("");
        AppTestSupport.waitFor(form::isFinishing); // the answer closes the two top screens (the approval and this form)
        // Three records means the two orders the session starts with plus this one.
        AppTestSupport.waitFor(() -> records("app/crewTransfer").size() == 3);
        // The first record is taken as the new order, and its number is used to find the order in
        // the list.
        String no = records("app/crewTransfer").get(0).get("transferNo").getAsString();
        android.app.Activity again = AppTestSupport.openTile(main, "CREW_TRANSFER_ORDER", cn.brirebex.OceanLink.mvvm.view.CrewTransferActivity.class);
        AppTestSupport.waitForText(again, no);
        AppTestSupport.waitForText(again, "Qingdao");
        android.app.Activity detail = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.CrewTransferDetailActivity.class, AppTestSupport.tapRow(again, no));
        AppTestSupport.waitForText(detail, "合同到期换班");
        // The detail joins the ship and the rank picked in the first step on one line, each after
        // its field label.
        AppTestSupport.waitForText(detail, "船名: 远洋一号/职务: Rank Name 1");
        AppTestSupport.waitForText(detail, "NO-2707");
        AppTestSupport.waitForText(detail, "Crew Name 2");
        AppTestSupport.waitForText(detail, "审批中");
        // its mode and reason in the words of their own fields
        AppTestSupport.waitForText(detail, "换班");
        AppTestSupport.waitForText(detail, "晋升");
        // The detail must not show the notice that the crew already has another transfer.
        org.junit.Assert.assertFalse(AppTestSupport.texts(detail).contains("已有其他调动"));
        // The reject button is found by its localized label rather than an id.
        AppTestSupport.clickText(detail, cn.brirebex.OceanLink.util.LanguageUtils.getString("crew_transfer_reject_btn"));
        android.app.Activity reject = AppTestSupport.started(cn.brirebex.OceanLink.mvvm.view.RejectActivity.class).get();
        AppTestSupport.settle();
        ((android.widget.TextView) reject.findViewById(cn.brirebex.OceanLink.R.id.et_reject_remark)).setText("接班人员证书不全");
        // lastClickTime is reset so the reject confirm is not ignored as a tap too close to the
        // one before.
        org.robolectric.util.ReflectionHelpers.setStaticField(cn.brirebex.OceanLink.util.AppHelper.class, "lastClickTime", 0L);
        reject.findViewById(cn.brirebex.OceanLink.R.id.btn_bottom_common_confirm).performClick();
        // The detail updates to the rejected status without being reopened.
        AppTestSupport.waitForText(detail, "已驳回");
        android.app.Activity after = AppTestSupport.openTile(main, "CREW_TRANSFER_ORDER", cn.brirebex.OceanLink.mvvm.view.CrewTransferActivity.class);
        AppTestSupport.waitForText(after, no);
        AppTestSupport.waitForText(after, "已驳回");
    }

    /** J82: an approved transfer order goes on to be executed (the module's next status), as its list shows; executed and accepted, it is completed and its crew hand over in the crew arrangement. */
    @Test
    public void j82_approvedTransferOrderIsToBeExecuted() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        // The helper leaves the order approved, so the list opened next must show it as executing.
        android.app.Activity detail = executingTransfer(main);
        AppTestSupport.waitForText(AppTestSupport.openTile(main, "CREW_TRANSFER_ORDER", cn.brirebex.OceanLink.mvvm.view.CrewTransferActivity.class), "执行中");
        // executed and accepted, it is completed: the joining crew holds the rank and the leaving crew (张明) has left
        AppTestSupport.<cn.brirebex.OceanLink.databinding.ActivityCrewTransferDetailBinding>binding(detail).etTransferDetailOpinionEditable.setText("按计划换班");
        // The opinion typed above is sent with the execute step, which moves the order to
        // acceptance.
        AppTestSupport.clickText(detail, cn.brirebex.OceanLink.util.LanguageUtils.getString("crew_transfer_execute_btn"));
        confirmApproval("");
        AppTestSupport.waitForText(detail, "验收中");
        AppTestSupport.clickText(detail, cn.brirebex.OceanLink.util.LanguageUtils.getString("crew_transfer_accept_btn"));
        confirmApproval("");
        AppTestSupport.waitForText(detail, "已完成");
        // Row 0 of the arrangement's rank list is the rank of the transfer order approved in the
        // helper.
        android.app.Activity done = rank(main, 0);
        shows(done, R.id.tv_inship_name, "Crew Name 1");
        shows(done, R.id.tv_leaving_name, "张明");
    }

    /** Transfer order NO-0400 opened from its list and approved: its detail, showing it executing. */
    private static android.app.Activity executingTransfer(cn.brirebex.OceanLink.activity.MainActivity main) throws Exception {
        android.app.Activity list = AppTestSupport.openTile(main, "CREW_TRANSFER_ORDER", cn.brirebex.OceanLink.mvvm.view.CrewTransferActivity.class);
        android.app.Activity detail = AppTestSupport.start(cn.brirebex.OceanLink.mvvm.view.CrewTransferDetailActivity.class, AppTestSupport.tapRow(list, "NO-0400"));
        // Waiting for the under-approval status makes sure the detail has loaded before its
        // approve button is looked for by its label.
        AppTestSupport.waitForText(detail, "审批中");
        AppTestSupport.clickText(detail, cn.brirebex.OceanLink.util.LanguageUtils.getString("crew_transfer_approval_btn"));
        confirmApproval("同意调动");
        AppTestSupport.waitForText(detail, "执行中");
        return detail;
    }

    /** J82: a lone decimal point typed as the leaving crew's days of an executing transfer stays as typed, the detail open. */
    @Test
    public void j82_loneDecimalPointAsSignOffDaysIsKept() throws Exception {
        android.app.Activity detail = executingTransfer(AppTestSupport.loginToMain());
        android.widget.EditText days = AppTestSupport.<cn.brirebex.OceanLink.databinding.ActivityCrewTransferDetailBinding>binding(detail).etTransferDetailSignoffDays;
        // The days field is waited for until shown, because the test types into it only once the
        // order is executing.
        AppTestSupport.waitFor(days::isShown);
        // A lone decimal point is not a number. The assertions check that the field keeps it and
        // that the screen is still open.
        days.setText(".");
        org.junit.Assert.assertEquals(".", days.getText().toString());
        org.junit.Assert.assertFalse(detail.isFinishing());
    }

    /** Confirms the approval screen the app opened, with the remark (a confirm within a second of the last tap is ignored). */
    static void confirmApproval(String remark) throws Exception {
        android.app.Activity approve = AppTestSupport.started(cn.brirebex.OceanLink.mvvm.view.ApproveActivity.class).get();
        // settle lets the approval screen lay out before its remark and confirm views are used.
        AppTestSupport.settle();
        ((android.widget.TextView) approve.findViewById(cn.brirebex.OceanLink.R.id.et_approve_remark)).setText(remark);
        // The confirm ignores a tap that comes too soon after the last one. Setting the static
        // time to 0 makes this tap count.
        org.robolectric.util.ReflectionHelpers.setStaticField(cn.brirebex.OceanLink.util.AppHelper.class, "lastClickTime", 0L);
        approve.findViewById(cn.brirebex.OceanLink.R.id.btn_bottom_common_confirm).performClick();
    }

    /** The crew arrangement opened from its tile, showing the rank at that row of its rank list (tapped, not laid out). */
    private static android.app.Activity rank(cn.brirebex.OceanLink.activity.MainActivity main, int row) {
        android.app.Activity arrangement = AppTestSupport.openTile(main, "CREW_SHIP", cn.brirebex.OceanLink.activity.manageActivity.CrewDeploymentActivity.class);
        android.widget.ListView ranks = arrangement.findViewById(R.id.lv_seaman_ship_plan);
        // The wait needs both the requested row and the rank detail views, so the click below has
        // a row to select and the callers have views to read.
        AppTestSupport.waitFor(() -> ranks.getCount() > row && arrangement.findViewById(R.id.tv_inship_name) != null);
        // performItemClick calls the list's item click listener for that position and id. No row
        // view is needed, so it works even before the row is laid out.
        ranks.performItemClick(null, row, row);
        return arrangement;
    }

    /**
     * Waits until the view's text equals the given string. contentEquals compares against any
     * CharSequence, so styled TextView text still matches.
     */
    private static void shows(android.app.Activity activity, int id, String text) {
        AppTestSupport.waitFor(() -> text.contentEquals(((android.widget.TextView) activity.findViewById(id)).getText()));
    }

    /**
     * Reads a collection from the test server and turns its IOException into an
     * IllegalStateException. Callers, including the wait conditions written as lambdas, then need
     * not handle the checked exception.
     */
    private static java.util.List<com.google.gson.JsonObject> records(String collection) {
        try {
            return AppTestSupport.server().records(collection);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** J83: an evaluation made for two crew picked by the user is one evaluation each, listed with the crew's name, ship and rank; one is scored from its template's sections and, reopened, shows each section's score. */
    @Test
    public void j83_newEvaluationPerCrewIsListedAndScored() throws Exception {
        MainActivity main = AppTestSupport.loginToMain();
        CrewEvaluateActivity list = AppTestSupport.openTile(main, "CREW_EVALUATE", CrewEvaluateActivity.class);
        ((ActivityCrewEvaluateBinding) binding(list)).fabCrewEvaluate.performClick();
        CrewEvaluateCrewSelectionActivity choose = AppTestSupport.open(ShadowDialog.getLatestDialog().findViewById(R.id.tv_crew_evaluate_create_confirm), CrewEvaluateCrewSelectionActivity.class);
        AppTestSupport.waitForText(choose, "Crew Name 2");
        AppTestSupport.clickText(choose, "Crew Name 1");
        // Both crew are clicked in the same selection, and the evaluation made from it should give
        // one record for each.
        AppTestSupport.clickText(choose, "Crew Name 2");
        CrewEvaluateCreateActivity create = AppTestSupport.open(((ActivityCrewEvaluateCrewSelectionBinding) binding(choose)).btnContainerCrewSelection.btnBottomCommonConfirm, CrewEvaluateCreateActivity.class);
        // The create form's confirm opens the approval screen, used here to take the remark that
        // marks this test's evaluations.
        ApproveActivity remark = AppTestSupport.open(((ActivityCrewEvaluateCreateBinding) binding(create)).btnContainerEvaluateCreate.btnBottomCommonConfirm, ApproveActivity.class);
        AppTestSupport.settle();
        ((EditText) remark.findViewById(R.id.et_approve_remark)).setText("航次结束临时评估");
        ReflectionHelpers.setStaticField(AppHelper.class, "lastClickTime", 0L);  // the confirm ignores a tap within 3 s of the last one
        remark.findViewById(R.id.btn_bottom_common_confirm).performClick();
        AppTestSupport.waitFor(create::isFinishing); // the answer closes the two top screens (the remark and this form)
        // Two records with this test's remark means one evaluation for each of the two crew
        // picked.
        AppTestSupport.waitFor(() -> mine().size() == 2);
        CrewEvaluateActivity again = AppTestSupport.openTile(main, "CREW_EVALUATE", CrewEvaluateActivity.class);
        // List rows show the crew name followed by a slash and the evaluation type text.
        AppTestSupport.waitForText(again, "Crew Name 1/临时");
        CrewEvaluateDetailActivity detail = AppTestSupport.start(CrewEvaluateDetailActivity.class, AppTestSupport.tapRow(again, "Crew Name 2/临时"));
        ActivityCrewEvaluateDetailBinding b = binding(detail);
        AppTestSupport.waitForText(detail, "安全意识");
        // For i 0 and 1 the progress is 70 and 30. The completed detail later shows these as 7 and
        // 3 in the first scorer's sections.
        for (int i = 0; i < 2; i++) ((SeekBar) AppTestSupport.item(b.rvEvaluateDetailEditable, i).findViewById(R.id.seek_bar_evaluate_editable)).setProgress(70 - 40 * i);
        b.btnEvaluateDetailCommit.performClick();
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
        ApproveActivity approve = AppTestSupport.started(ApproveActivity.class).get();
        AppTestSupport.settle();
        ReflectionHelpers.setStaticField(AppHelper.class, "lastClickTime", 0L);
        approve.findViewById(R.id.btn_bottom_common_confirm).performClick();
        AppTestSupport.waitFor(detail::isFinishing); // the score's answer closes the approval and the detail
        // After the first scoring, the crew's record must carry its ship and rank names and
        // exactly one score.
        AppTestSupport.waitFor(() -> mine().stream().anyMatch(e -> e.get("crewName").getAsString().equals("Crew Name 2") && e.get("shipName").getAsString().equals("远洋二号")
                && e.get("rankName").getAsString().equals("Rank Name 2") && e.getAsJsonArray("scores").size() == 1));
        // scored, it is in progress: reopened, with the crew's id number and no cancel notice, its last scorer scores again with the employment advice
        CrewEvaluateDetailActivity last = AppTestSupport.start(CrewEvaluateDetailActivity.class,
                AppTestSupport.tapRow(AppTestSupport.openTile(main, "CREW_EVALUATE", CrewEvaluateActivity.class), "Crew Name 2/临时"));
        AppTestSupport.waitForText(last, "进行中");
        AppTestSupport.waitForText(last, "身份证号: NO-0111");
        org.junit.Assert.assertFalse(AppTestSupport.texts(last).contains("取消原因"));
        ActivityCrewEvaluateDetailBinding lb = binding(last);
        // The employment advice selector shows for the last scorer, so the test waits for it
        // before setting the sections.
        AppTestSupport.waitFor(() -> lb.tvEvaluateDetailEmployAdviceSelect.isShown());
        // For i 0 and 1 the progress is 90 and 60. Only the first section's 9 is checked on the
        // completed detail.
        for (int i = 0; i < 2; i++) ((SeekBar) AppTestSupport.item(lb.rvEvaluateDetailEditable, i).findViewById(R.id.seek_bar_evaluate_editable)).setProgress(90 - 30 * i);
        lb.tvEvaluateDetailEmployAdviceSelect.performClick();
        // The advice popup is confirmed at its starting position, which gives the advice the
        // completed detail is checked for.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_scroll_filter_confirm).performClick();
        lb.btnEvaluateDetailCommit.performClick();
        // getLatestDialog can still return the first scoring's dismissed reminder, so the wait
        // also requires the dialog to be showing.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
        ApproveActivity approveLast = AppTestSupport.started(ApproveActivity.class).get();
        AppTestSupport.settle();
        ReflectionHelpers.setStaticField(AppHelper.class, "lastClickTime", 0L);
        approveLast.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // The last scoring's answer closes the detail, and after it the evaluation counts as
        // completed.
        AppTestSupport.waitFor(last::isFinishing);
        // done: reopened, both scores show their scorer and each section's level and score out of its full score, and it can be cancelled
        CrewEvaluateDetailActivity scored = AppTestSupport.start(CrewEvaluateDetailActivity.class,
                AppTestSupport.tapRow(AppTestSupport.openTile(main, "CREW_EVALUATE", CrewEvaluateActivity.class), "Crew Name 2/临时"));
        AppTestSupport.waitForText(scored, "已完成");
        AppTestSupport.waitForText(scored, "聘用");
        AppTestSupport.waitForText(scored, "评价人: 王海");
        // The first scorer's 70 and 30 appear as 7 and 3, each out of a full score of 10, with the
        // level the app gives each score.
        AppTestSupport.waitForText(scored, "工作能力: 良好 7 分（总分10）");
        AppTestSupport.waitForText(scored, "安全意识: 一般 3 分（总分10）");
        AppTestSupport.waitForText(scored, "工作能力: 优秀 9 分（总分10）");
        // The binding's mboundView4 field is read by reflection, because no public accessor is
        // used here. It must become visible on the completed evaluation.
        AppTestSupport.waitFor(() -> ((android.view.View) ReflectionHelpers.getField(binding(scored), "mboundView4")).getVisibility() == android.view.View.VISIBLE);
        // the other crew's scorer abstains: recorded as theirs, the evaluation moves on and keeps its remark
        CrewEvaluateDetailActivity other = AppTestSupport.start(CrewEvaluateDetailActivity.class,
                AppTestSupport.tapRow(AppTestSupport.openTile(main, "CREW_EVALUATE", CrewEvaluateActivity.class), "Crew Name 1/临时"));
        ActivityCrewEvaluateDetailBinding ob = binding(other);
        // The abstain button is waited for until shown, since it appears only once the detail has
        // loaded.
        AppTestSupport.waitFor(() -> ob.btnEvaluateDetailAbstain.isShown());
        ob.btnEvaluateDetailAbstain.performClick();
        ApproveActivity abstain = AppTestSupport.started(ApproveActivity.class).get();
        AppTestSupport.settle();
        ((EditText) abstain.findViewById(R.id.et_approve_remark)).setText("航次中休假");
        ReflectionHelpers.setStaticField(AppHelper.class, "lastClickTime", 0L);
        abstain.findViewById(R.id.btn_bottom_common_confirm).performClick();
        AppTestSupport.waitFor(other::isFinishing);
        // get throws if no record has this crew name, which would fail the test at this point.
        com.google.gson.JsonObject abstained = mine().stream().filter(e -> e.get("crewName").getAsString().equals("Crew Name 1")).findFirst().get();
        org.junit.Assert.assertEquals("IN_PROGRESS", abstained.getAsJsonObject("evaluateStatus").get("name").getAsString());
        // The abstention is stored as the first score of that evaluation, carrying the remark
        // typed on the approval screen.
        org.junit.Assert.assertEquals("航次中休假", abstained.getAsJsonArray("scores").get(0).getAsJsonObject().get("remark").getAsString());
        AppTestSupport.waitForText(AppTestSupport.start(CrewEvaluateDetailActivity.class,
                AppTestSupport.tapRow(AppTestSupport.openTile(main, "CREW_EVALUATE", CrewEvaluateActivity.class), "Crew Name 1/临时")), "进行中");
    }

    /** The evaluations made with the J83 test's remark. */
    private static java.util.List<com.google.gson.JsonObject> mine() {
        java.util.List<com.google.gson.JsonObject> out = new java.util.ArrayList<>();
        // Only records with a remark equal to the one typed in the evaluation test are kept, so
        // evaluations from the starting data are left out.
        for (com.google.gson.JsonObject e : records("app/crewEvaluate")) if (e.has("remark") && e.get("remark").getAsString().equals("航次结束临时评估")) out.add(e);
        return out;
    }
}
