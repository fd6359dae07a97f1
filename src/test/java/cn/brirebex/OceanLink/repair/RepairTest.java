/*
 * Robolectric UI tests for the repair screens, each run against a stub server: a test opens a
 * module from its tile, taps and types through the screens a user would, then checks the texts on
 * screen and the records the stub server holds. Screens are driven through their data bindings,
 * the latest dialog or popup window, and the activity started by the previous tap, so every step
 * assumes the one before has opened the screen it names. Lists stay open under the screens they
 * launch, and a test calls pause() then resume() on a list's controller when it expects fresh
 * rows. Private helpers chain longer flows: executeVoyageRepair uses voyageRepairFrom and
 * confirmApproval, approvedSettlement builds on pendingSettlement, and the record lookups find
 * stub records by their numbers. The class's qualifiers give a 360dp by 2000dp screen, so a list
 * lays out more of its rows at once for the helpers that fetch a row by its position.
 */
package cn.brirebex.OceanLink.repair;

import static cn.brirebex.OceanLink.AppTestSupport.clickText;
import static cn.brirebex.OceanLink.AppTestSupport.openTile;
import static cn.brirebex.OceanLink.AppTestSupport.started;
import static cn.brirebex.OceanLink.AppTestSupport.texts;
import static cn.brirebex.OceanLink.AppTestSupport.waitFor;
import static cn.brirebex.OceanLink.AppTestSupport.waitForStarted;
import static cn.brirebex.OceanLink.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.component.previewfile.PreviewFileActivity;
import cn.brirebex.OceanLink.databinding.ActivityAddRepairPettyBinding;
import cn.brirebex.OceanLink.databinding.ActivityApprovalProcessSelectBinding;
import cn.brirebex.OceanLink.databinding.ActivityRepairApplyCreateBinding;
import cn.brirebex.OceanLink.databinding.ActivityRepairProjectPendingBinding;
import cn.brirebex.OceanLink.databinding.ActivityRepairProjectServiceQuoteEditBinding;
import cn.brirebex.OceanLink.databinding.ActivityRepairProjectSubmitBinding;
import cn.brirebex.OceanLink.databinding.ItemRepairProjectPendingSupplierListBinding;
import cn.brirebex.OceanLink.databinding.ItemRepairProjectServiceQuoteItemListBinding;
import cn.brirebex.OceanLink.envetbus.ConditionalInitializationEventBean;

import cn.brirebex.OceanLink.databinding.ActivityRepairPettyDetailBinding;
import cn.brirebex.OceanLink.databinding.ItemRepairPettyEditableSupplierBinding;
import cn.brirebex.OceanLink.envetbus.ShipAndDeptSelectEventBus;
import cn.brirebex.OceanLink.mvvm.model.RepairPettySupplierBean;
import cn.brirebex.OceanLink.mvvm.view.AddRepairPettyActivity;
import cn.brirebex.OceanLink.mvvm.view.ApprovalProcessSelectActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairApplyActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairApplyCreateActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairApplyDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairPettyActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairPettyDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairPlanActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairProjectActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairProjectDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairProjectPendingActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairProjectServiceQuoteEditActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairProjectSubmitActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairProjectSupplierSelectActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairSelfListActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairSettlementActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairVoyageDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairVoyageListActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairVoyageSettlementActivity;

import com.google.gson.JsonObject;
import stubserver.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Repair (J62–J72): applications, plan, projects, self/voyage/shipyard repair, settlements, petty repair. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class RepairTest {

    /**
     * Runs before each test; the helper's result is discarded here, and the tests call
     * AppTestSupport.server() again whenever they read or check records.
     */
    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
    }

    /**
     * Both seeded applications must show in the list. The wait on the first name lets the rows
     * arrive before the plain contains check on the second, which does not wait.
     */
    @Test
    public void j62_repairApplicationListShowsTheApplications() {
        RepairApplyActivity list = openTile("management_repair_apply", RepairApplyActivity.class).get();
        waitForText(list, "Repair Apply Name 1");
        assertTrue(texts(list).contains("Repair Apply Name 2"));
    }

    @Test
    public void j63_applicationWithdrawnInItsDetailShowsWithdrawnInTheList() throws Exception {
        // The controller is kept, not just its activity, because the list is paused and resumed
        // later to show the change made in the detail.
        ActivityController<RepairApplyActivity> list = openTile("management_repair_apply", RepairApplyActivity.class);
        waitForText(list.get(), "Repair Apply Name 1");
        clickText(list.get(), "Repair Apply Name 1");
        RepairApplyDetailActivity detail = started(RepairApplyDetailActivity.class).get();
        // The detail's withdraw button only appears once its record has loaded, so the test waits
        // for its text before tapping it.
        waitForText(detail, "撤回");
        clickText(detail, "撤回");
        // The withdraw asks for confirmation in a dialog; the confirm view is found in the latest
        // dialog shown, so nothing else may open a dialog between the tap and this line.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
        AppTestSupport.settle();
        // The list stayed under the detail screen while the withdraw was made; pausing and
        // resuming its controller is what this test relies on for the rows to be fetched again and
        // show the withdrawn status.
        list.pause().resume();
        waitForText(list.get(), "已撤回");
    }

    @Test
    public void j64_repairPlanListsTheApprovedRepairItems() {
        // The plan lists items of approved applications, so the seeded application's name stands
        // for its item here.
        RepairPlanActivity plan = openTile("management_repair_plan", RepairPlanActivity.class).get();
        waitForText(plan, "Repair Apply Name 1");
        // The estimate line joins the expected repair date and place with a full-width semicolon
        // after its label; the whole string must match one text view exactly.
        assertTrue(texts(plan).contains("预计维修信息：2024-01-15；Estimate Repair Place 1"));
    }

    /** J64: two plan items chosen for a shipyard repair make a project whose detail holds both, with its type's word, number and status. */
    @Test
    public void j64_twoPlanItemsRepairedMakeAProjectHoldingBoth() throws Exception {
        // Row 2 of the repair type dialog leads to the pending project screen, the shop repair
        // one, as the trailing note says; another row would start another class and the helper
        // would not find it.
        Activity pending = projectOfTwoPlanItems(2, cn.brirebex.OceanLink.mvvm.view.RepairProjectPendingActivity.class); // 厂修 (SHOP)
        // The first record of the stub's project store is taken as the project this test created
        // from the two plan items.
        JsonObject project = AppTestSupport.server().records("app/repairProject").get(0);
        assertEquals(2, project.getAsJsonArray("repairProjectItemList").size());
        // The selected-items label counts the two rows ticked in projectOfTwoPlanItems, so
        // changing that loop's bound changes this number too.
        waitForText(pending, "已选维修项（2）");
        // The project number is generated by the server, so the expected label is built from the
        // record read above, not written out.
        waitForText(pending, "厂修方案单号：" + project.get("repairProjectNo").getAsString());
        waitForText(pending, "待提交");
    }

    /** J64: a new self-repair project's currency, tapped once, offers its choices at once. */
    @Test
    public void j64_aNewSelfRepairProjectsCurrencyTappedOnceOffersItsChoices() throws Exception {
        // Row 0 of the same type dialog leads to the self-repair pending screen instead.
        Activity pending = projectOfTwoPlanItems(0, cn.brirebex.OceanLink.mvvm.view.RepairProjectSelfPendingActivity.class); // 自修 (SELF)
        // The screen is let settle first so its currency view has its click handler and data
        // before the single tap.
        AppTestSupport.settle();
        ((cn.brirebex.OceanLink.databinding.ActivityRepairProjectSelfPendingBinding) AppTestSupport.binding(pending)).tvRepairSelfPendingCurrency.performClick();
        // Only the application's latest popup window is read, so the currency choices must be the
        // last popup opened; a single tap must both open it and leave it showing.
        android.widget.PopupWindow choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(choices != null && choices.isShowing());
    }

    /** The first two plan items, picked from the repair plan tile and repaired as the type in the dialog's given row; returns the screen that opens. */
    private static <T extends Activity> T projectOfTwoPlanItems(int typeRow, Class<T> opened) throws Exception {
        // The plan is opened from its tile afresh each time, so the two rows ticked are the first
        // two rows of the seeded plan.
        RepairPlanActivity plan = openTile("management_repair_plan", RepairPlanActivity.class).get();
        cn.brirebex.OceanLink.databinding.ActivityRepairPlanBinding list = AppTestSupport.binding(plan);
        // Ticks the select icon of rows 0 and 1; both rows must already be laid out in the list
        // for item() to reach them.
        for (int i = 0; i < 2; i++) {
            ((cn.brirebex.OceanLink.databinding.ItemRepairPlanBinding) DataBindingUtil.getBinding(AppTestSupport.item(list.swipeTarget, i))).ivRepairPlanItemSelect.performClick();
        }
        // The selected button opens the screen of the chosen plan items, from which the repair is
        // started.
        Activity selected = AppTestSupport.open(list.btnRepairPlanSelected, cn.brirebex.OceanLink.mvvm.view.RepairPlanSelectedActivity.class);
        // The selected screen gets its list of chosen items before its repair button is tapped.
        AppTestSupport.settle();
        ((cn.brirebex.OceanLink.databinding.ActivityRepairPlanSelectedBinding) AppTestSupport.binding(selected)).btnRepairPlanSelectedRepair.performClick();
        // The repair button shows the type dialog; the latest dialog is taken as that one.
        android.app.Dialog type = ShadowDialog.getLatestDialog();
        // The row index picks the repair type: the callers pass 2 for the shop screen and 0 for
        // the self-repair screen, so the row order of the type list decides which class opens.
        AppTestSupport.item(type.findViewById(R.id.rv_repair_type), typeRow).performClick();
        // Confirming the type is what starts the next screen; until then nothing has been sent.
        type.findViewById(R.id.tv_repair_type_and_subsidiary_select_confirm).performClick();
        // Returns the screen of the class the caller expects, so a wrong typeRow surfaces here as
        // a mismatch with the started screen.
        return started(opened).get();
    }

    /**
     * The project list's rows show their project number after its label; NO-1582 is one of the
     * seeded projects.
     */
    @Test
    public void j65_repairProjectListShowsTheProjects() {
        RepairProjectActivity list = openTile("management_repair_project", RepairProjectActivity.class).get();
        waitForText(list, "维修方案单号：NO-1582");
    }

    /**
     * Tapping the project's number on its row opens the project detail, which loads and shows the
     * project's name.
     */
    @Test
    public void j66_repairProjectOpensItsDetail() {
        RepairProjectActivity list = openTile("management_repair_project", RepairProjectActivity.class).get();
        waitForText(list, "NO-1582");
        clickText(list, "NO-1582");
        RepairProjectDetailActivity detail = started(RepairProjectDetailActivity.class).get();
        waitForText(detail, "Repair Project Name 1");
    }

    /**
     * Drives the whole execution of a project from the logged-in main screen: the detail's execute
     * action, the process chosen, and the voyage repair order the server then holds for that
     * project.
     */
    @Test
    public void j08_anExecutingRepairProjectIsExecutedWithTheProcessPickedAndCompleted() throws Exception {
        // Logging in first is needed here because the tiles are opened by their codes from the
        // main screen, which is also reused later for the voyage list.
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        // This form of openTile takes the main screen and a tile code and returns the activity
        // itself, without a controller.
        RepairProjectActivity list = openTile(main, "REPAIR_PROJECT", RepairProjectActivity.class);
        waitForText(list, "NO-46501");
        clickText(list, "NO-46501");
        RepairProjectDetailActivity detail = started(RepairProjectDetailActivity.class).get();
        waitForText(detail, "主机缸套更换");
        // Tapping the execute action opens the approval process chooser checked on the next line.
        clickText(detail, "执行方案");
        ActivityApprovalProcessSelectBinding select = AppTestSupport.binding(started(ApprovalProcessSelectActivity.class).get());
        // The second row of the processes is picked; the wait below expects processInfoId 2 on the
        // project record, so the row order of the seeded processes matters.
        AppTestSupport.item(select.rvApprovalProcessSelect, 1).performClick();
        select.btnApprovalProcessSelect.btnBottomCommonConfirm.performClick();
        StubServer server = AppTestSupport.server();
        // The server finishes the project asynchronously, so both the COMPLETED status and the
        // chosen process id are polled together; findFirst().get() throws if project 46501 is
        // missing from the records.
        waitFor(() -> {
            JsonObject project = server.records("app/repairProject").stream()
                    .filter(r -> r.get("id").getAsLong() == 46501).findFirst().get();
            return "COMPLETED".equals(project.getAsJsonObject("repairProjectStatus").get("name").getAsString())
                    && project.get("processInfoId").getAsLong() == 2;
        });
        // J66: its repair order, of its type, executing, linked to the project and its item's application
        JsonObject order = server.records("app/repairVoyage").stream().filter(r -> r.get("repairProjectId").getAsLong() == 46501).findFirst().get();
        assertEquals("EXECUTING", order.getAsJsonObject("repairVoyageStatus").get("name").getAsString());
        // The order's number comes from the server record, so the list row is found by it rather
        // than by a literal.
        String no = order.get("repairVoyageNo").getAsString();
        RepairVoyageListActivity voyage = openTile(main, "REPAIR_VOYAGE", RepairVoyageListActivity.class);
        waitForText(voyage, "航修单号：" + no);
        clickText(voyage, "航修单号：" + no);
        RepairVoyageDetailActivity repair = started(RepairVoyageDetailActivity.class).get();
        // Labels are built from the same string resources the screen uses, with the colon resource
        // between, so the checks follow those resources as they change.
        String colon = repair.getString(R.string.colon);
        waitForText(repair, repair.getString(R.string.repair_project_no) + colon + "NO-46501");
        // NO-1476 is the application linked through the project's item; the detail shows its
        // number next to the project's.
        waitForText(repair, repair.getString(R.string.repair_apply_no) + colon + "NO-1476");
        // The ship's name is followed by a slash, the start of the ship and department line; only
        // that prefix is checked.
        waitForText(repair, "远洋一号/");
        waitForText(repair, "主机缸套");
    }

    @Test
    public void j67_selfRepairListShowsTheSelfRepairs() {
        // The self-repair list shows each row's number after its label.
        RepairSelfListActivity list = openTile("management_repair_self", RepairSelfListActivity.class).get();
        waitForText(list, "自修单号：NO-1667");
    }

    /** J67: a search that finds no self repair shows its empty view alone: the list goes. */
    @Test
    public void j67_selfRepairSearchWithNoMatchHidesTheList() throws Exception {
        // The search runs over a loaded list, so the test waits for a seeded row first.
        RepairSelfListActivity list = openTile("management_repair_self", RepairSelfListActivity.class).get();
        waitForText(list, "自修单号：NO-1667");
        cn.brirebex.OceanLink.databinding.ActivityRepairSelfListBinding b = AppTestSupport.binding(list);
        ((android.widget.EditText) b.searchRepairSelf.findViewById(R.id.et_search_view)).setText("Nothing is named so");
        b.searchRepairSelf.findViewById(R.id.btn_search_view_search).performClick();
        // The view model's empty-view flag is the signal that the search answer has come back
        // empty.
        waitFor(() -> b.getViewModel().searchEmptyViewVisibility.get() == android.view.View.VISIBLE);
        // A settle after the flag lets the bound visibilities be applied to the views before the
        // list's visibility is read.
        AppTestSupport.settle();
        // The empty state hides the whole list container, not just its rows.
        assertEquals(android.view.View.GONE, b.stlRepairVoyage.getVisibility());
    }

    /** J67: on a new self repair, the equipment picked for one ship goes when another ship is picked. */
    @Test
    public void j67_aNewSelfRepairsEquipmentGoesWhenAnotherShipIsPicked() throws Exception {
        RepairSelfListActivity list = openTile("management_repair_self", RepairSelfListActivity.class).get();
        waitForText(list, "自修单号：NO-1667");
        // The floating add button opens the create screen of a new self repair.
        Activity create = AppTestSupport.open(((cn.brirebex.OceanLink.databinding.ActivityRepairSelfListBinding) AppTestSupport.binding(list)).fabRepairApplyAdd,
                cn.brirebex.OceanLink.mvvm.view.RepairSelfCreateActivity.class);
        cn.brirebex.OceanLink.databinding.ActivityRepairSelfCreateBinding form = AppTestSupport.binding(create);
        // The form is let settle so its ship selector has its choices before it is tapped.
        AppTestSupport.settle();
        form.tvRepairSelfCreateShipSelect.performClick();
        // Picks the first ship in the popup; the wait after it holds until the selector shows a
        // name.
        AppTestSupport.pickInPopup(0);
        waitFor(() -> form.tvRepairSelfCreateShipSelect.getText().length() > 0);
        // The first ship's name is kept to tell, after the second pick, that the ship really
        // changed.
        String first = form.tvRepairSelfCreateShipSelect.getText().toString();
        // Tapping the equipment field opens the equipment picker for the ship chosen.
        Activity equipment = AppTestSupport.open(form.tvRepairSelfCreateEquipmentSelect, cn.brirebex.OceanLink.mvvm.view.EquipmentSelectActivity.class);
        androidx.recyclerview.widget.RecyclerView equipments = ((cn.brirebex.OceanLink.databinding.ActivityEquipmentSelectBinding) AppTestSupport.binding(equipment)).rvEquipmentSelect;
        // The picker loads its equipment asynchronously; the first row is only tapped once the
        // adapter exists and has rows.
        waitFor(() -> equipments.getAdapter() != null && equipments.getAdapter().getItemCount() > 0);
        AppTestSupport.item(equipments, 0).performClick();
        // The form shows the equipment only after the picker has answered, so the test waits for
        // non-empty text.
        waitFor(() -> form.tvRepairSelfCreateEquipmentSelect.getText().length() > 0);
        form.tvRepairSelfCreateShipSelect.performClick();
        // Picks the second ship; the two popup rows must carry different names or the wait below
        // never ends.
        AppTestSupport.pickInPopup(1);
        waitFor(() -> !first.equals(form.tvRepairSelfCreateShipSelect.getText().toString()));
        // The equipment text is compared with the empty string: picking another ship must empty
        // the field.
        assertEquals("", form.tvRepairSelfCreateEquipmentSelect.getText().toString());
    }

    @Test
    public void j68_voyageRepairListOpensTheRepairsDetail() {
        // The voyage repair list's rows show their number after its label; tapping that text opens
        // the detail.
        RepairVoyageListActivity voyage = openTile("management_repair_voyage", RepairVoyageListActivity.class).get();
        waitForText(voyage, "航修单号：NO-1914");
        clickText(voyage, "航修单号：NO-1914");
        RepairVoyageDetailActivity detail = started(RepairVoyageDetailActivity.class).get();
        waitForText(detail, "NO-1914");
    }

    @Test
    public void j69_repairSettlementListShowsTheSettlements() {
        // Both a settled row and a never-approved one are checked in the same list.
        RepairVoyageSettlementActivity list = openTile("management_repair_settlement", RepairVoyageSettlementActivity.class).get();
        waitForText(list, "Settlement No.: NO-1798");
        // a settlement never approved (NO-30004) has paid nothing, in its own currency
        waitForText(list, "Settlement No.: NO-30004");
        // No row may show a currency label for a settlement with nothing paid.
        org.junit.Assert.assertFalse(texts(list).contains("Currency Type"));
        // The seeded never-approved settlement has an empty detail list, which is why no payment
        // or currency is shown for it.
        assertEquals(0, settlement("NO-30004").getAsJsonArray("repairSettlementDetailList").size());
    }

    /**
     * A file picked on the create screen is uploaded, can be previewed, and its id goes
     * with the saved form; the saved request then shows in the petty repair list.
     */
    @Test
    public void j70_pettyRepairSavedWithAnUploadedAttachmentAppearsInTheList() throws Exception {
        // The list's controller is kept so the list can be refreshed after the save.
        ActivityController<RepairPettyActivity> list = openTile("management_repair_petty", RepairPettyActivity.class);
        waitForText(list.get(), "Repair Name 1");
        // Posts the ship and department choice directly, as the chooser would; the test relies on
        // the list reacting to this event by opening the add screen, which the next line expects.
        EventBus.getDefault().post(new ShipAndDeptSelectEventBus(1, "远洋一号", "轮机部", "ENGINE"));
        AddRepairPettyActivity add = started(AddRepairPettyActivity.class).get();

        // The upload action shows a chooser dialog whose storage entry fires a get-content intent
        // for a result.
        add.findViewById(R.id.tv_add_repair_upload).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_pick_photo_from_storage).performClick();
        // The intent started for a result is taken from the activity's shadow, so it can be
        // answered below.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A real file is written in the cache directory so that its content can be read when the
        // picked file is uploaded.
        File picked = new File(add.getCacheDir(), "pump-report.txt");
        Files.write(picked.toPath(), "pump bearing worn".getBytes(StandardCharsets.UTF_8));
        // Answers the intent with RESULT_OK and the file's Uri, as a file picker would; the name
        // then shows on the form.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitForText(add, "pump-report.txt");

        // Tapping the file's name opens the preview screen with the name passed in the file_name
        // extra.
        clickText(add, "pump-report.txt");
        assertEquals("pump-report.txt", waitForStarted(PreviewFileActivity.class).getStringExtra("file_name"));

        // The form's binding is read from the first child of the content view, where the layout is
        // inflated.
        ActivityAddRepairPettyBinding form = DataBindingUtil.getBinding(((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        form.etAddRepairTaskName.setText("Feed pump overhaul");
        form.btnAddRepairSave.performClick();
        // Save finishes the screen once the server has answered, so the test waits for finishing
        // before reading records.
        waitFor(add::isFinishing);
        // The first record of the petty store is taken as the one just saved.
        JsonObject saved = AppTestSupport.server().records("app/repairPetty").get(0);
        assertEquals("Feed pump overhaul", saved.get("repairName").getAsString());
        // The file record is found by name in the uploaded files, and its fileId must be the one
        // sent in the saved form's attachments.
        assertEquals(uploaded("pump-report.txt").get("fileId").getAsLong(),
                saved.getAsJsonArray("applicationFiles").get(0).getAsJsonObject().get("fileId").getAsLong());
        // The list was under the add screen, so it is paused and resumed to show the new request.
        list.pause().resume();
        waitForText(list.get(), "Feed pump overhaul");
    }

    @Test
    public void j71_pettyRepairOpensItsDetail() {
        // The row is opened by tapping its fault description, which reaches the same row as its
        // name.
        RepairPettyActivity list = openTile("management_repair_petty", RepairPettyActivity.class).get();
        waitForText(list, "Repair Name 1");
        clickText(list, "Fault description: Trouble Desc 1");
        RepairPettyDetailActivity detail = started(RepairPettyDetailActivity.class).get();
        waitForText(detail, "Trouble Desc 1");
    }

    /** J71: a petty repair with no ship equipment (so no repair history to ask for) opens its detail too. */
    @Test
    public void j71_pettyRepairWithoutEquipmentOpensItsDetail() {
        // The second seeded repair has no ship equipment; the test only needs its detail to open
        // and show its approval timeline.
        RepairPettyActivity list = openTile("management_repair_petty", RepairPettyActivity.class).get();
        waitForText(list, "Repair Name 2");
        clickText(list, "Fault description: Trouble Desc 2");
        RepairPettyDetailActivity detail = started(RepairPettyDetailActivity.class).get();
        waitFor(() -> detail.findViewById(R.id.rv_task_processes) != null); // its approval timeline, shown once the record is in
    }

    @Test
    public void j72_pettyRepairSettlementListShowsTheSettlements() {
        // The petty settlement list shows each settlement's number after its label.
        RepairSettlementActivity list = openTile("management_repair_petty_settlement", RepairSettlementActivity.class).get();
        waitForText(list, "Settlement No.: NO-1434");
    }

    /**
     * J71 / J72: a supplier chosen in the petty repair is the selected one, and with its fee the repair is approved into
     * its execution; executed with the user's opinion and warranty it goes to its acceptance, and accepted with its own
     * dates and hours it is completed, its settlement (for the fee) listed among the petty settlements.
     */
    @Test
    public void j71_pettyRepairApprovedWithTheSupplierChosen() throws Exception {
        // Logs in because the tiles are opened by code from the main screen, which is reused at
        // the end for the settlement list.
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        RepairPettyActivity list = openTile(main, "REPAIR_PETTY", RepairPettyActivity.class);
        waitForText(list, "Repair Name 1");
        clickText(list, "Fault description: Trouble Desc 1");
        // The detail's controller is kept so the same detail can be paused and resumed between the
        // execution and the acceptance.
        ActivityController<RepairPettyDetailActivity> opened = started(RepairPettyDetailActivity.class);
        RepairPettyDetailActivity detail = opened.get();
        // The detail's private binding field is read by reflection to reach the supplier list of
        // its editable part.
        ActivityRepairPettyDetailBinding screen = ReflectionHelpers.getField(detail, "binding");
        ItemRepairPettyEditableSupplierBinding supplier = DataBindingUtil.getBinding(
                AppTestSupport.item(screen.includeRepairDetailEditable.rvRepairDetailEditableSupplier, 0));
        // Tapping the supplier's name is the selection; its effect is checked through the detail's
        // supplier list below.
        supplier.tvRepairEditableSupplierName.performClick();
        // The row's binding is read again from position 0 after the tap, and the fee is typed into
        // that binding.
        ItemRepairPettyEditableSupplierBinding chosen = DataBindingUtil.getBinding(
                AppTestSupport.item(screen.includeRepairDetailEditable.rvRepairDetailEditableSupplier, 0));
        // The detail's private supplierList is read by reflection; the wait checks the first
        // supplier's select status turns SELECTED.
        List<RepairPettySupplierBean> suppliers = ReflectionHelpers.getField(detail, "supplierList");
        waitFor(() -> "SELECTED".equals(suppliers.get(0).getSelectStatus().getName()));
        // The fee typed here is 880, the amount the settlement made at the end must carry.
        chosen.etRepairDetailEditableEstimatedCost.setText("880");
        // The approve action confirms in a dialog; the wait after it holds until the approve text
        // is gone from the screen.
        clickText(detail, detail.getString(R.string.settlement_approved));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        waitFor(() -> !texts(detail).contains(detail.getString(R.string.settlement_approved)));

        String execute = detail.getString(R.string.repair_petty_execute);
        // Pausing and resuming the detail makes it show the execute action of its new state.
        opened.pause().resume();
        waitForText(detail, execute);
        clickText(detail, execute);
        // The execute screen takes the opinion, a warranty duration and a confirm.
        Activity run = started(cn.brirebex.OceanLink.mvvm.view.RepairPettyExecuteActivity.class).get();
        ((android.widget.EditText) run.findViewById(R.id.et_repair_execute_opinion)).setText("已更换轴封，试压无渗漏");
        // The warranty popup's confirm accepts the wheel's current choice; no row is scrolled.
        run.findViewById(R.id.tv_repair_execute_warranty_duration).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_scroll_filter_confirm).performClick();
        // Runs the tasks queued on the main looper so the warranty choice is applied before the
        // confirm is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        run.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // The execute screen finishes once the server has answered.
        waitFor(run::isFinishing);

        String accept = detail.getString(R.string.repair_petty_accepting);
        // The detail is refreshed again to show the acceptance action of the executed repair.
        opened.pause().resume();
        waitForText(detail, accept);
        clickText(detail, accept);
        Activity accepting = started(cn.brirebex.OceanLink.mvvm.view.RepairPettyAcceptActivity.class).get();
        // The accept form is reached through its binding for the opinion, dates, hours and submit.
        cn.brirebex.OceanLink.databinding.ActivityRepairPettyAcceptBinding a = AppTestSupport.binding(accepting);
        a.etRepairAcceptCompletionOpinion.setText("修后运行正常，验收合格");
        // Each date view opens a picker; the first shown wheel is taken as the year wheel and
        // dragged by one row height, then the picker's OK is tapped.
        for (android.view.View date : new android.view.View[]{a.tvRepairAcceptStartTime, a.tvRepairAcceptEndTime}) {
            date.performClick(); // a day a year ago: the repair may not end after today
            com.bigkoo.pickerview.lib.WheelView year = AppTestSupport.wheels(accepting.getWindow().getDecorView()).stream().filter(android.view.View::isShown).findFirst().get();
            AppTestSupport.drag(year, AppTestSupport.rowHeight(year));
            clickText(accepting, accepting.getString(android.R.string.ok));
        }
        // The hours are typed as the text 6.
        a.etRepairAcceptWorkHours.setText("6");
        a.btnRepairAcceptSubmit.performClick();
        // The accept screen finishes once the server has answered the submit.
        waitFor(accepting::isFinishing);
        // The repair is found by its seeded name, so the check does not depend on record order.
        JsonObject petty = AppTestSupport.server().records("app/repairPetty").stream().filter(r -> "Repair Name 1".equals(r.get("repairName").getAsString())).findFirst().get();
        assertEquals("COMPLETED", petty.getAsJsonObject("repairStatus").get("name").getAsString());
        // The first petty settlement record is taken as the one made by the completion; its
        // repairPettyId must point to this repair.
        JsonObject made = AppTestSupport.server().records("app/repairPettySettlement").get(0);
        assertEquals(petty.get("repairPettyId").getAsLong(), made.get("repairPettyId").getAsLong());
        // 880, the fee typed for the chosen supplier, is what the settlement amounts to.
        assertEquals(880, made.get("settlementAmount").getAsInt());
        RepairSettlementActivity settlements = openTile(main, "REPAIR_PETTY_SETTLEMENT", RepairSettlementActivity.class);
        // The settlement's code is read from its record, so the list row is found by that code.
        waitForText(settlements, "Settlement No.: " + made.get("settlementCode").getAsString());
    }

    /**
     * Looks up the uploaded file by name in the stub's fileData records and returns the first
     * match; with none it throws an AssertionError naming the file, so the failing check says
     * which file was missing.
     */
    private static JsonObject uploaded(String name) throws Exception {
        for (JsonObject f : AppTestSupport.server().records("fileData")) {
            if (name.equals(f.get("fileName").getAsString())) return f;
        }
        throw new AssertionError("not uploaded: " + name);
    }

    @Test
    public void j71_addingAPlanOffersTheServiceProviders() {
        // Opens the first seeded petty repair's detail, whose editable part has the add-supplier
        // action.
        RepairPettyActivity list = openTile("management_repair_petty", RepairPettyActivity.class).get();
        waitForText(list, "Fault description: Trouble Desc 1");
        clickText(list, "Fault description: Trouble Desc 1");
        RepairPettyDetailActivity detail = started(RepairPettyDetailActivity.class).get();
        waitForText(detail, "Trouble Desc 1");
        // The binding is taken from the first child of the content view, as in the other petty
        // tests.
        cn.brirebex.OceanLink.databinding.ActivityRepairPettyDetailBinding b = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // The add-supplier action opens the providers screen.
        android.app.Activity providers = cn.brirebex.OceanLink.AppTestSupport.open(b.includeRepairDetailEditable.tvRepairDetailAddSupplier,
                cn.brirebex.OceanLink.mvvm.view.RepairPettyProvidersActivity.class);
        // service providers only: the supplier of stores is not offered
        waitForText(providers, "Company Name 2");
        // Company Name 1 is the seeded stores supplier, so its absence shows only service
        // providers are listed.
        org.junit.Assert.assertFalse(cn.brirebex.OceanLink.AppTestSupport.texts(providers).contains("Company Name 1"));
    }

    @Test
    public void j62_aSavedRepairApplicationShowsPendingInTheListAndReopensInItsForm() throws Exception {
        // The list's controller is kept so the list can be refreshed after the save.
        ActivityController<RepairApplyActivity> list = openTile("management_repair_apply", RepairApplyActivity.class);
        waitForText(list.get(), "Repair Apply Name 1");
        // what the ship and department chooser posts to the list once both are picked
        EventBus.getDefault().post(new ConditionalInitializationEventBean(1, "远洋一号", null, null, "轮机部", "ENGINE"));
        RepairApplyCreateActivity create = started(RepairApplyCreateActivity.class).get();
        // The form's binding is read from the first child of the content view.
        ActivityRepairApplyCreateBinding form = DataBindingUtil.getBinding(((ViewGroup) create.findViewById(android.R.id.content)).getChildAt(0));
        form.etRepairApplyCreateName.setText("主机缸套冷却水泵检修");
        // The save button is the save half of the form's pending-task buttons; no process is
        // chosen for a save.
        form.btnRepairApplyCreate.btnPendingTaskSave.performClick();
        waitFor(create::isFinishing);
        list.pause().resume();
        waitForText(list.get(), "主机缸套冷却水泵检修");
        // A saved application waits to be submitted; its row's status shows that in words.
        waitForText(list.get(), "待提交");
        // the department sent as its code shows in its words, as the seeded applications' do
        waitForText(list.get(), "远洋一号/轮机部");
        clickText(list.get(), "主机缸套冷却水泵检修");
        // A saved application reopens its form instead of the detail; waitForStarted returns the
        // Intent of the screen started, not a running activity.
        Intent reopened = waitForStarted(RepairApplyCreateActivity.class);
        // The intent carries the saved application's id, read here from the first record of the
        // store.
        assertEquals(AppTestSupport.server().records("app/repairApply").get(0).get("repairApplyId").getAsLong(), reopened.getLongExtra("repairApplyId", 0));
        // The reopened form is built by hand from that intent, since waitForStarted only gave the
        // intent; setup() takes it through create, start and resume.
        RepairApplyCreateActivity again = Robolectric.buildActivity(RepairApplyCreateActivity.class, reopened).setup().get();
        ActivityRepairApplyCreateBinding saved = DataBindingUtil.getBinding(((ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0));
        // The form fills its fields from the server by the id in the intent, so the name is waited
        // for rather than read at once.
        waitFor(() -> "主机缸套冷却水泵检修".equals(saved.etRepairApplyCreateName.getText().toString()));
    }

    /**
     * J62–J64: an application with an item of the user's own, submitted with its process, names its equipment in its
     * row; approved, it keeps its one item, waits for its plan (PENDING_PLAN, no withdraw left) and its item is in the
     * repair plan.
     */
    @Test
    public void j63_anApplicationWithItsOwnItemIsApprovedIntoThePlan() throws Exception {
        // Logs in so the list can be reopened by its tile code from the main screen after the
        // approval.
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        RepairApplyActivity list = openTile(main, "REPAIR_APPLY", RepairApplyActivity.class);
        waitForText(list, "Repair Apply Name 1");
        // The same ship and department event as the save test opens the create form from the list.
        EventBus.getDefault().post(new ConditionalInitializationEventBean(1, "远洋一号", null, null, "轮机部", "ENGINE"));
        RepairApplyCreateActivity create = started(RepairApplyCreateActivity.class).get();
        ActivityRepairApplyCreateBinding form = AppTestSupport.binding(create);
        form.etRepairApplyCreateName.setText("舵机油泵异响检修");
        // Adding an item opens the equipment picker first.
        Activity equipment = AppTestSupport.open(form.tvRepairApplyCreateItemAdd, cn.brirebex.OceanLink.mvvm.view.EquipmentSelectActivity.class);
        androidx.recyclerview.widget.RecyclerView equipments = ((cn.brirebex.OceanLink.databinding.ActivityEquipmentSelectBinding) AppTestSupport.binding(equipment)).rvEquipmentSelect;
        // The picker's equipment loads asynchronously; the first row is tapped only once the
        // adapter has rows.
        waitFor(() -> equipments.getAdapter() != null && equipments.getAdapter().getItemCount() > 0);
        AppTestSupport.item(equipments, 0).performClick();
        // Choosing the equipment opens the item's edit screen, where its description is typed and
        // confirmed.
        Activity edit = started(cn.brirebex.OceanLink.mvvm.view.RepairApplyItemEditActivity.class).get();
        cn.brirebex.OceanLink.databinding.ActivityRepairApplyItemEditBinding item = AppTestSupport.binding(edit);
        item.etRepairApplyItemEditDesc.setText("油泵运转异响，出口压力波动");
        item.btnRepairApplyItemEdit.btnBottomCommonConfirm.performClick();
        // The item count on the form includes a 1 once the item is back; the test only checks that
        // the digit appears.
        waitFor(() -> form.tvRepairApplyCreateItemCount.getText().toString().contains("1"));
        form.tvRepairApplyCreatePriority.performClick();
        // The priority popup's confirm accepts whatever the wheel shows at first.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_scroll_filter_confirm).performClick();
        form.tvRepairApplyCreateRepairDate.performClick();
        // The repair date picker is confirmed with its default date by tapping OK.
        clickText(create, create.getString(android.R.string.ok));
        // Submit opens the process screen; the first process row is picked and confirmed.
        Activity submit = AppTestSupport.open(form.btnRepairApplyCreate.btnPendingTaskSubmit, cn.brirebex.OceanLink.mvvm.view.RepairApplySubmitActivity.class);
        cn.brirebex.OceanLink.databinding.ActivityRepairApplySubmitBinding flow = AppTestSupport.binding(submit);
        waitFor(() -> flow.rvRepairApplySubmit.getAdapter() != null && flow.rvRepairApplySubmit.getAdapter().getItemCount() > 0);
        AppTestSupport.item(flow.rvRepairApplySubmit, 0).performClick();
        flow.btnRepairApplySubmit.btnBottomCommonConfirm.performClick();
        // The create form finishes once the submit's answer comes back.
        waitFor(create::isFinishing);
        StubServer server = AppTestSupport.server();
        // The first application record is polled until it holds the new name, as the server writes
        // it asynchronously.
        waitFor(() -> server.records("app/repairApply").get(0).toString().contains("舵机油泵异响检修"));

        // The equipment's name is read from the saved item, since the picker's first row is
        // whichever equipment the stub lists first.
        String name = AppTestSupport.server().records("app/repairApply").get(0).getAsJsonArray("repairApplyItems").get(0).getAsJsonObject().get("shipEquipmentName").getAsString();
        assertTrue(name.length() > 0);
        // The list is reopened from its tile so it shows the submitted application with its item's
        // equipment.
        RepairApplyActivity again = openTile(main, "REPAIR_APPLY", RepairApplyActivity.class);
        waitForText(again, "舵机油泵异响检修");
        waitForText(again, "维修设备/项目：" + name);
        clickText(again, "舵机油泵异响检修");
        RepairApplyDetailActivity detail = started(RepairApplyDetailActivity.class).get();
        cn.brirebex.OceanLink.databinding.ActivityRepairApplyDetailBinding b = AppTestSupport.binding(detail);
        // The approve button appears once the detail has loaded its task.
        waitFor(b.btnRepairApplyDetail.btnBottomFirst::isShown);
        // Opens the approval screen from that button and confirms there.
        confirmApproval(b.btnRepairApplyDetail.btnBottomFirst);
        // The approval is done when the first application's status is PENDING_PLAN.
        waitFor(() -> "PENDING_PLAN".equals(server.records("app/repairApply").get(0).getAsJsonObject("repairApplyStatus").get("name").getAsString()));
        // Settles so the approval screen's answer has run before the list is reopened.
        AppTestSupport.settle();
        RepairApplyActivity approved = openTile(main, "REPAIR_APPLY", RepairApplyActivity.class);
        waitForText(approved, "舵机油泵异响检修");
        waitForText(approved, "待计划"); // its row's status in words, not PENDING_PLAN
        clickText(approved, "舵机油泵异响检修");
        RepairApplyDetailActivity reopened = started(RepairApplyDetailActivity.class).get();
        waitForText(reopened, "油泵运转异响，出口压力波动");
        waitForText(reopened, "待计划");
        // The raw status name must never show; only its words do.
        org.junit.Assert.assertFalse(texts(reopened).contains("PENDING_PLAN"));
        // The item detail label still counts one item after approval.
        assertTrue(texts(reopened).contains("维修项明细：1"));
        // An approved application no longer offers to withdraw.
        org.junit.Assert.assertFalse(texts(reopened).contains("撤回"));
        // The plan's first row is read once it shows the application's name; the row must contain
        // both the name and the item's equipment.
        String row = firstPlanRow(main, "舵机油泵异响检修");
        assertTrue(row, row.contains("舵机油泵异响检修") && row.contains(name)); // its plan row names its equipment
    }

    /** J63: an application whose item names its equipment by id, approved, names that equipment in its repair plan row. */
    @Test
    public void j63_anApprovedApplicationsPlanRowNamesItsItemsEquipment() throws Exception {
        // Approves the seeded application through the logged-in main screen.
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMain();
        RepairApplyActivity list = openTile(main, "REPAIR_APPLY", RepairApplyActivity.class);
        waitForText(list, "Repair Apply Name 1");
        clickText(list, "Repair Apply Name 1");
        // The detail's binding is taken straight from the screen started by tapping the row.
        cn.brirebex.OceanLink.databinding.ActivityRepairApplyDetailBinding b = AppTestSupport.binding(started(RepairApplyDetailActivity.class).get());
        waitFor(b.btnRepairApplyDetail.btnBottomFirst::isShown);
        confirmApproval(b.btnRepairApplyDetail.btnBottomFirst);
        StubServer server = AppTestSupport.server();
        // Matches on the whole record's text: a record with the number NO-1476 and PENDING_PLAN in
        // it means the approval went through.
        waitFor(() -> server.records("app/repairApply").stream().anyMatch(r -> r.toString().contains("NO-1476") && r.toString().contains("PENDING_PLAN")));
        // Settles before opening the plan so the approval's answer has fully run.
        AppTestSupport.settle();
        String row = firstPlanRow(main, "Repair Apply Name 1");
        // The row's texts begin with the equipment's name and a line break, so the equipment is
        // the first text on the plan row.
        assertTrue(row, row.startsWith("Equipment Name 1\n") && row.contains("Repair Apply Name 1"));
    }

    /** J65: a repair project under enquiry opens its enquiry screen, whose cancel ends the enquiry. */
    @Test
    public void j65_anEnquiringRepairProjectsEnquiryIsCancelled() throws Exception {
        // The list's controller is kept, though only its activity is used here.
        ActivityController<RepairProjectActivity> list = openTile("management_repair_project", RepairProjectActivity.class);
        waitForText(list.get(), "NO-30001");
        clickText(list.get(), "NO-30001");
        // An enquiring project opens the pending enquiry screen instead of the detail.
        Activity pending = started(cn.brirebex.OceanLink.mvvm.view.RepairProjectPendingActivity.class).get();
        waitForText(pending, "取消询价");
        clickText(pending, "取消询价");
        // The cancel asks for confirmation in a dialog; its confirm is tapped in the latest
        // dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
        // The screen finishes once the server has answered the cancel.
        waitFor(pending::isFinishing);
        // The project is found by its number, so the check does not depend on record order.
        JsonObject project = AppTestSupport.server().records("app/repairProject").stream()
                .filter(r -> "NO-30001".equals(r.get("repairProjectNo").getAsString())).findFirst().get();
        assertEquals("CANCELED", project.getAsJsonObject("repairProjectStatus").get("name").getAsString());
    }

    /** J65: a project under enquiry takes a supplier added pending, a quote entered for it, that supplier chosen, and goes for approval when submitted. */
    @Test
    public void j65_anEnquiringProjectTakesASupplierAndIsSubmitted() throws Exception {
        ActivityController<RepairProjectActivity> list = openTile("management_repair_project", RepairProjectActivity.class);
        waitForText(list.get(), "NO-30001");
        clickText(list.get(), "NO-30001");
        // The controller is kept so the pending screen can be resumed after the picker and quote
        // screens return.
        ActivityController<RepairProjectPendingActivity> pending = started(RepairProjectPendingActivity.class);
        ActivityRepairProjectPendingBinding b = AppTestSupport.binding(pending.get());
        // The seeded project starts with one supplier selected.
        waitForText(pending.get(), "已选服务商（1）");
        // The selected-supplier count is tapped before the first row's menu is read.
        b.tvRepairProjectPendingSelectedSupplierCount.performClick();
        // The seeded supplier's menu offers to edit its quote, as it already has one.
        assertEquals("编辑报价", menu(b, 0).getAdapter().getItem(0));

        // The add action opens the supplier picker, where Company Name 2 is ticked.
        Activity picker = AppTestSupport.open(b.btnRepairProjectPendingAddSupplier, RepairProjectSupplierSelectActivity.class);
        pick(picker, "Company Name 2");
        // The picker is finished by the test itself, then the pending screen is resumed to show
        // the new count of two.
        picker.finish();
        pending.pause().resume();
        waitForText(pending.get(), "已选服务商（2）");
        // The added supplier is the second row; its menu offers to fill in a quote as it has none.
        ListView menu = menu(b, 1);
        assertEquals("填写报价", menu.getAdapter().getItem(0));
        // Clicks the menu's first entry; getView builds its row view for the click.
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
        Activity quote = started(RepairProjectServiceQuoteEditActivity.class).get();
        ActivityRepairProjectServiceQuoteEditBinding q = AppTestSupport.binding(quote);
        waitForText(quote, "Equipment Name 1");
        // The quote's first item is the one whose equipment was waited for above.
        ItemRepairProjectServiceQuoteItemListBinding item = DataBindingUtil.getBinding(AppTestSupport.item(q.rvRepairProjectServiceQuoteEditItems, 0));
        // The repair situation check is ticked first; the item's binding is read again after a
        // settle before the amount is typed.
        item.tvRepairProjectServiceQuoteItemRepairRepairSituationCheck.performClick();
        AppTestSupport.settle();
        item = DataBindingUtil.getBinding(AppTestSupport.item(q.rvRepairProjectServiceQuoteEditItems, 0));
        // The quote is 8350; the screen then shows it grouped with two decimals, 8,350.00.
        item.etRepairProjectServiceQuoteItemAmount.setText("8350");
        item.etRepairProjectServiceQuoteItemRemark.setText("更换增压器轴承");
        q.etRepairProjectServiceQuoteEditDesc.setText("含工时与备件");
        q.btnRepairProjectServiceQuoteEdit.btnBottomCommonConfirm.performClick();
        waitFor(quote::isFinishing);
        // Resuming the pending screen shows the total from the quote just saved.
        pending.pause().resume();
        waitForText(pending.get(), "维修总价(CNY)：8,350.00");
        // Row 1 is the supplier added in this test; its select view is tapped to choose its
        // solution.
        ItemRepairProjectPendingSupplierListBinding mine = DataBindingUtil.getBinding(AppTestSupport.item(b.rvRepairProjectPendingSupplier, 1));
        mine.tvRepairProjectSupplierItemSelect.performClick();
        // The row is fetched again at each poll, so the wait reads whichever binding holds row 1
        // when the label changes.
        waitFor(() -> "已选方案".equals(((ItemRepairProjectPendingSupplierListBinding) DataBindingUtil.getBinding(
                AppTestSupport.item(b.rvRepairProjectPendingSupplier, 1))).tvRepairProjectSupplierItemSelect.getText().toString()));
        // Tapping the selected-item count shows the items with their supplier, remark and
        // estimate.
        b.tvRepairProjectPendingSelectedItemCount.performClick();
        waitForText(pending.get(), "服务商：Company Name 2");
        waitForText(pending.get(), "报价备注：更换增压器轴承");
        waitForText(pending.get(), "；2026-12-20；蛇口锚地"); // its application's estimated repair, and the item not returned
        org.junit.Assert.assertFalse(texts(pending.get()).contains("Returned Reason"));

        // Submit opens the submit screen, which takes the project's name and a process.
        Activity submit = AppTestSupport.open(b.btnRepairProjectPending.btnPendingTaskSubmit, RepairProjectSubmitActivity.class);
        ActivityRepairProjectSubmitBinding form = AppTestSupport.binding(submit);
        // Settles so the process list has rows before the first is tapped.
        AppTestSupport.settle();
        form.etRepairProjectSubmitName.setText("主机增压器解体检修");
        AppTestSupport.item(form.rvRepairProjectSubmitProcess, 0).performClick();
        form.btnRepairProjectSubmit.btnBottomCommonConfirm.performClick();
        // The submit screen finishes once the server has answered.
        waitFor(submit::isFinishing);
        JsonObject project = AppTestSupport.server().records("app/repairProject").stream()
                .filter(r -> "NO-30001".equals(r.get("repairProjectNo").getAsString())).findFirst().get();
        assertEquals("APPROVING", project.getAsJsonObject("repairProjectStatus").get("name").getAsString());
        assertEquals("主机增压器解体检修", project.get("repairProjectName").getAsString());
        // Solution index 1 matches the supplier at row 1 above, the one chosen.
        JsonObject chosen = project.getAsJsonArray("repairSolutionList").get(1).getAsJsonObject();
        assertEquals("QUOTED", chosen.getAsJsonObject("solutionStatus").get("name").getAsString());
        assertTrue(chosen.get("hasSelected").getAsBoolean());
        // The quote of 8350 is stored as a double, compared with no tolerance.
        assertEquals(8350, chosen.get("amount").getAsDouble(), 0);
        // The project's first item carries the same 8350 as its chosen solution item's quote.
        assertEquals(8350, project.getAsJsonArray("repairProjectItemList").get(0).getAsJsonObject()
                .getAsJsonObject("repairSolutionItem").get("repairQuote").getAsDouble(), 0);
    }

    /** Opens the menu of the supplier row at that position. */
    /** The texts of the repair plan's first row, once the plan opened from its tile shows this text. */
    private static String firstPlanRow(cn.brirebex.OceanLink.activity.MainActivity main, String text) throws Exception {
        // The plan is opened from the main screen by its tile code each time it is called.
        RepairPlanActivity plan = openTile(main, "REPAIR_PLAN", RepairPlanActivity.class);
        waitForText(plan, text);
        // Returns the texts of row 0 of the plan list; the callers match them with contains and
        // startsWith.
        return AppTestSupport.rowTexts(((cn.brirebex.OceanLink.databinding.ActivityRepairPlanBinding) AppTestSupport.binding(plan)).swipeTarget, 0);
    }

    /**
     * Taps the menu icon of the supplier row at that position and returns the latest popup's
     * content as a ListView; the cast throws if that popup's content is another kind of view, and
     * the row must already be laid out.
     */
    private static ListView menu(ActivityRepairProjectPendingBinding b, int position) {
        ((ItemRepairProjectPendingSupplierListBinding) DataBindingUtil.getBinding(
                AppTestSupport.item(b.rvRepairProjectPendingSupplier, position))).ivRepairProjectSupplierItemMenu.performClick();
        return (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps the supplier of that name in the supplier picker. */
    private static void pick(Activity picker, String name) throws Exception {
        // Waits for the name so the picker's rows are loaded before they are walked.
        waitForText(picker, name);
        androidx.recyclerview.widget.RecyclerView suppliers = picker.findViewById(R.id.swipe_target);
        // Walks every adapter position and ticks each row whose name equals the one given, so two
        // rows of that name would both be ticked.
        for (int i = 0; i < suppliers.getAdapter().getItemCount(); i++) {
            cn.brirebex.OceanLink.databinding.ItemRepairProjectSupplierSelectBinding row = DataBindingUtil.getBinding(AppTestSupport.item(suppliers, i));
            if (name.equals(row.tvRepairProjectSupplierSelectItemName.getText().toString())) row.ivRepairProjectSupplierSelectItemSelect.performClick();
        }
        // Settles so the ticks' effects have run before the caller goes on.
        AppTestSupport.settle();
    }

    /** J67: a self-repair under acceptance is accepted with the checker's opinion and leaves ACCEPTING. */
    @Test
    public void j67_aSelfRepairUnderAcceptanceIsAccepted() throws Exception {
        // NO-30003 is the seeded self repair under acceptance.
        RepairSelfListActivity list = openTile("management_repair_self", RepairSelfListActivity.class).get();
        waitForText(list, "NO-30003");
        clickText(list, "NO-30003");
        Activity detail = started(cn.brirebex.OceanLink.mvvm.view.RepairSelfDetailActivity.class).get();
        // The binding is taken from the first child of the content view.
        cn.brirebex.OceanLink.databinding.ActivityRepairSelfDetailBinding b = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // The button and the opinion field only show once the record is loaded in its acceptance
        // state, so both are waited for.
        waitFor(() -> b.btnRepairSelfDetail.btnBottomFirst.isShown() && b.etRepairSelfDetailCheckOpinion.isShown());
        b.etRepairSelfDetailCheckOpinion.setText("泵压恢复正常，验收合格");
        b.btnRepairSelfDetail.btnBottomFirst.performClick();
        // The detail's first bottom button opens the approve screen, which is confirmed after a
        // settle.
        Activity approve = started(cn.brirebex.OceanLink.mvvm.view.ApproveActivity.class).get();
        AppTestSupport.settle();
        approve.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // The record is read again at each poll; the test only asks that it leave ACCEPTING, then
        // checks the stored opinion.
        waitFor(() -> {
            JsonObject self = selfRepair("NO-30003");
            return !"ACCEPTING".equals(self.getAsJsonObject("repairSelfStatus").get("name").getAsString());
        });
        assertEquals("泵压恢复正常，验收合格", selfRepair("NO-30003").get("checkOpinion").getAsString());
    }

    /** J67: self repairs under acceptance, ticked in the batch acceptance (the home to-do's list) and accepted with one opinion, are completed and leave that list. */
    @Test
    public void j67_selfRepairsAcceptedInABatchAreCompleted() throws Exception {
        // Logs in first; the batch screen is reached by its route, not by a tile.
        AppTestSupport.loginToMain();
        // Opens the batch acceptance by its route path; the started screen of that class is taken
        // next.
        cn.brirebex.OceanLink.util.UIHelper.jumpByARouter("/activity/homeActivity/RepairSelfBatchAcceptListActivity");
        // The controller is kept, and its activity is the list whose rows are ticked.
        ActivityController<cn.brirebex.OceanLink.activity.homeActivity.RepairSelfBatchAcceptListActivity> shown = started(cn.brirebex.OceanLink.activity.homeActivity.RepairSelfBatchAcceptListActivity.class);
        Activity list = shown.get();
        waitForText(list, "NO-30003");
        androidx.recyclerview.widget.RecyclerView rows = list.findViewById(R.id.swipe_target);
        ((cn.brirebex.OceanLink.databinding.ItemRepairSelfBatchAcceptBinding) DataBindingUtil.getBinding(AppTestSupport.item(rows, 0))).tvRepairSelfAcceptItemChoice.performClick();
        AppTestSupport.settle();
        // The batch accept button opens the submit screen for the ticked rows.
        Activity submit = AppTestSupport.open(list.findViewById(R.id.btn_repair_self_batch_accept), cn.brirebex.OceanLink.activity.homeActivity.BatchAcceptSubmitActivity.class);
        ((android.widget.EditText) submit.findViewById(R.id.et_batch_accept_submit_opinion)).setText("船端自修项目均已完工，批量验收");
        // Runs the queued main-looper tasks so the opinion is in place before the confirm.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        submit.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // Accepted in a batch, the self repair is completed rather than only leaving acceptance.
        waitFor(() -> "COMPLETED".equals(selfRepair("NO-30003").getAsJsonObject("repairSelfStatus").get("name").getAsString()));
        assertEquals("船端自修项目均已完工，批量验收", selfRepair("NO-30003").get("checkOpinion").getAsString());
        // The list drops the accepted row; the wait reads the same list activity, so the list
        // refreshes by itself after the submit.
        waitFor(() -> !texts(list).contains("NO-30003"));
    }

    /** J68: an actual charge added to an executing voyage repair, with its own amount and remark, shows in its list and the repair's detail. */
    @Test
    public void j68_anActualChargeAddedToAVoyageRepairShowsInItsDetail() throws Exception {
        // The detail's controller is kept so it can be resumed to show the new charge.
        ActivityController<RepairVoyageDetailActivity> detail = executingVoyageRepair();
        cn.brirebex.OceanLink.databinding.ActivityRepairVoyageDetailBinding b = AppTestSupport.binding(detail.get());
        // The charge edit action only shows for an executing repair once its detail has loaded.
        waitFor(b.tvRepairVoyageDetailActualChargeEdit::isShown);
        Activity charges = AppTestSupport.open(b.tvRepairVoyageDetailActualChargeEdit, cn.brirebex.OceanLink.mvvm.view.RepairActualChargeEditActivity.class);
        AppTestSupport.settle();
        ((cn.brirebex.OceanLink.databinding.ActivityRepairActualChargeEditBinding) AppTestSupport.binding(charges)).btnRepairActualChargeAdd.performClick();
        android.app.Dialog add = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) add.findViewById(R.id.et_repair_actual_cost_add_cost)).setText("356.5");
        ((android.widget.EditText) add.findViewById(R.id.et_repair_actual_cost_add_remark)).setText("更换燃油泵密封圈");
        // The charge type popup's confirm accepts the first type, which the list shows as Item
        // Text 1.
        add.findViewById(R.id.tv_repair_actual_cost_add_type).performClick();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_scroll_filter_confirm).performClick();
        add.findViewById(R.id.tv_repair_actual_cost_add_confirm).performClick();
        waitForText(charges, "备注：更换燃油泵密封圈");
        waitForText(charges, "费用类型：Item Text 1");
        // The total adjustment label joins its text, the colon resource and the sum; one charge of
        // 356.5 makes it 356.50.
        waitForText(charges, "费用调整合计(CNY)" + charges.getString(R.string.colon) + "356.50");
        // The detail under the charge list is resumed to show the new total.
        detail.pause().resume();
        waitFor(() -> b.tvRepairVoyageDetailActualChargeLabel.getText().toString().endsWith("356.50"));
    }

    /**
     * J67 / J68: the executing voyage repair, executed with its own place, dates and completion text, goes to its
     * acceptance showing that text; accepted with an opinion and personal payment, it is completed with that pay type.
     */
    @Test
    public void j68_anExecutingVoyageRepairIsExecutedThenAccepted() throws Exception {
        ActivityController<RepairVoyageListActivity> list = openTile("management_repair_voyage", RepairVoyageListActivity.class);
        // Executes NO-33001 and leaves it under acceptance before the acceptance is made.
        executeVoyageRepair(list);

        // Opens the same repair again from the refreshed list, now in its acceptance state.
        Activity accepting = voyageRepairFrom(list);
        cn.brirebex.OceanLink.databinding.ActivityRepairVoyageDetailBinding a = AppTestSupport.binding(accepting);
        // The completion text entered while executing must show on the acceptance screen.
        waitForText(accepting, accepting.getString(R.string.complete_situation) + accepting.getString(R.string.colon) + "刹车带已更换，试车正常");
        waitFor(a.etRepairVoyageDetailRemark::isShown);
        a.etRepairVoyageDetailRemark.setText("验收合格");
        a.tvRepairVoyageDetailPayTypeSelect.performClick();
        AppTestSupport.pickInPopup(1);  // personal payment
        // The first bottom button opens the approval screen, confirmed there.
        confirmApproval(a.btnRepairVoyageDetail.btnBottomFirst);
        waitFor(() -> "COMPLETED".equals(voyageRepair("NO-33001").getAsJsonObject("repairVoyageStatus").get("name").getAsString()));
        // The second pay type in the popup is stored as PERSONAL.
        org.junit.Assert.assertEquals("PERSONAL", voyageRepair("NO-33001").getAsJsonObject("payType").get("name").getAsString());
        AppTestSupport.settle();
        // The repair is opened again to check the completed state.
        Activity done = voyageRepairFrom(list);
        waitForText(done, done.getString(R.string.complete_situation) + done.getString(R.string.colon) + "刹车带已更换，试车正常");
        // A completed repair no longer shows the first bottom button.
        org.junit.Assert.assertFalse(((cn.brirebex.OceanLink.databinding.ActivityRepairVoyageDetailBinding) AppTestSupport.binding(done)).btnRepairVoyageDetail.btnBottomFirst.isShown());
    }

    /** J68: a voyage repair under acceptance that cannot be done asks for its next application: it is PARTIALLY, linking the application of the user's own. */
    @Test
    public void j68_aVoyageRepairThatCannotBeDoneAsksForItsNextApplication() throws Exception {
        ActivityController<RepairVoyageListActivity> list = openTile("management_repair_voyage", RepairVoyageListActivity.class);
        // Executes NO-33001 first, so it is under acceptance.
        executeVoyageRepair(list);
        Activity accepting = voyageRepairFrom(list);
        cn.brirebex.OceanLink.databinding.ActivityRepairVoyageDetailBinding a = AppTestSupport.binding(accepting);
        waitFor(a.etRepairVoyageDetailRemark::isShown);
        a.etRepairVoyageDetailRemark.setText("刹车带备件不符，本航次无法修复");
        // The second bottom button asks for the next application and opens its edit screen.
        Activity edit = AppTestSupport.open(a.btnRepairVoyageDetail.btnBottomSecond, cn.brirebex.OceanLink.mvvm.view.RepairApplyEditActivity.class);
        cn.brirebex.OceanLink.databinding.ActivityRepairApplyEditBinding e = AppTestSupport.binding(edit);
        // Settles so the edit screen's fields are filled before the test types over them.
        AppTestSupport.settle();
        e.etRepairApplyEditName.setText("锚机刹车带下次修理");
        e.etRepairApplyEditTroubleDesc.setText("刹车带磨损超限，需订新件");
        // The commit text opens the submit screen of the new application.
        clickText(edit, edit.getString(R.string.commit));
        Activity submit = started(cn.brirebex.OceanLink.mvvm.view.RepairApplySubmitActivity.class).get();
        cn.brirebex.OceanLink.databinding.ActivityRepairApplySubmitBinding flow = AppTestSupport.binding(submit);
        // The process list is waited for until it has rows, then the first is picked and
        // confirmed.
        waitFor(() -> flow.rvRepairApplySubmit.getAdapter() != null && flow.rvRepairApplySubmit.getAdapter().getItemCount() > 0);
        AppTestSupport.item(flow.rvRepairApplySubmit, 0).performClick();
        flow.btnRepairApplySubmit.btnBottomCommonConfirm.performClick();
        // The voyage repair becomes PARTIALLY once the new application is submitted.
        waitFor(() -> "PARTIALLY".equals(voyageRepair("NO-33001").getAsJsonObject("repairVoyageStatus").get("name").getAsString()));
        // The first application record is taken as the one just made.
        JsonObject next = AppTestSupport.server().records("app/repairApply").get(0);
        // The repair's nextRepairApplyId must be the new application's id.
        assertEquals(voyageRepair("NO-33001").get("nextRepairApplyId").getAsLong(), next.get("repairApplyId").getAsLong());
        assertEquals("锚机刹车带下次修理", next.get("repairApplyName").getAsString());
        assertEquals("APPROVING", next.getAsJsonObject("repairApplyStatus").get("name").getAsString());
        // The repair still keeps its own application, NO-1919.
        assertEquals("NO-1919", voyageRepair("NO-33001").getAsJsonObject("repairApply").get("repairApplyNo").getAsString());
    }

    /** Executes the voyage repair NO-33001 from its detail with its own place, dates a year back and completion text: it goes to acceptance. */
    private static void executeVoyageRepair(ActivityController<RepairVoyageListActivity> list) throws Exception {
        // Opens NO-33001 from the refreshed list in its executing state.
        Activity screen = voyageRepairFrom(list);
        cn.brirebex.OceanLink.databinding.ActivityRepairVoyageDetailBinding b = AppTestSupport.binding(screen);
        // The place field only shows once the detail has loaded its executing form.
        waitFor(b.etRepairVoyageDetailPlace::isShown);
        b.etRepairVoyageDetailPlace.setText("蛇口锚地");
        // Each date view opens a picker; the first shown wheel is taken as the year wheel and
        // dragged by one row height before OK.
        for (android.view.View date : new android.view.View[]{b.tvRepairVoyageDetailStartDate, b.tvRepairVoyageDetailEndDate}) {
            date.performClick(); // a day a year ago: the end may not be after today
            com.bigkoo.pickerview.lib.WheelView year = AppTestSupport.wheels(screen.getWindow().getDecorView()).stream().filter(android.view.View::isShown).findFirst().get();
            AppTestSupport.drag(year, AppTestSupport.rowHeight(year));
            clickText(screen, screen.getString(android.R.string.ok));
        }
        b.etRepairVoyageDetailCompleteInfo.setText("刹车带已更换，试车正常");
        // The first bottom button opens the approval screen and confirms; the returned screen is
        // waited on below.
        Activity approve = confirmApproval(b.btnRepairVoyageDetail.btnBottomFirst);
        // The record's status is polled until ACCEPTING.
        waitFor(() -> "ACCEPTING".equals(voyageRepair("NO-33001").getAsJsonObject("repairVoyageStatus").get("name").getAsString()));
        waitFor(approve::isFinishing); // the answer closes the approve screen
        screen.onBackPressed(); // the user goes back to the list and opens the detail again from there
        // The detail is waited on until finishing, so callers reopen a fresh detail from the list.
        waitFor(screen::isFinishing);
    }

    /** The voyage repair NO-33001 opened from its row of the (refreshed) list. */
    private static Activity voyageRepairFrom(ActivityController<RepairVoyageListActivity> list) {
        // The list is paused and resumed so its rows show the repair's latest state.
        list.pause().resume();
        waitForText(list.get(), "航修单号：NO-33001");
        // Tapping the row opens the detail taken on the next line.
        clickText(list.get(), "航修单号：NO-33001");
        Activity detail = started(RepairVoyageDetailActivity.class).get();
        waitForText(detail, "航修单号：NO-33001"); // its answer is in
        return detail;
    }

    /** Taps the button that opens the approval screen, and confirms there; returns that screen. */
    private static Activity confirmApproval(android.view.View button) throws Exception {
        // The button must start the approve screen, which is taken as the started one.
        Activity approve = AppTestSupport.open(button, cn.brirebex.OceanLink.mvvm.view.ApproveActivity.class);
        // Settles so the approve screen has its views before the confirm.
        AppTestSupport.settle();
        // Clears AppHelper's static lastClickTime before the confirm; static state lasts across
        // screens and tests, so each confirm resets it first.
        ReflectionHelpers.setStaticField(cn.brirebex.OceanLink.util.AppHelper.class, "lastClickTime", 0L);
        approve.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // The approve screen is returned so a caller can wait for it to finish.
        return approve;
    }

    private static JsonObject voyageRepair(String no) {
        try {
            // Finds the voyage repair by number; Optional.get() throws NoSuchElementException if
            // no record has it.
            return AppTestSupport.server().records("app/repairVoyage").stream().filter(r -> no.equals(r.get("repairVoyageNo").getAsString())).findFirst().get();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The voyage repair tile's executing repair NO-33001, opened from its row. */
    private static ActivityController<RepairVoyageDetailActivity> executingVoyageRepair() {
        // The list is opened from its tile each call, with its executing repair NO-33001 seeded.
        RepairVoyageListActivity list = openTile("management_repair_voyage", RepairVoyageListActivity.class).get();
        waitForText(list, "航修单号：NO-33001");
        clickText(list, "航修单号：NO-33001");
        // Returns the detail's controller so callers can pause and resume it after changes made in
        // screens above it.
        return started(RepairVoyageDetailActivity.class);
    }

    /**
     * J68: the consumption of an executing voyage repair is added by type: its tabs, tapped by their words, turn its
     * count and add button to that type; a spare part picked with its own quantity is listed with it in the repair's
     * consumption, and once confirmed the repair's detail counts it.
     */
    @Test
    public void j68_aVoyageRepairsConsumptionTabsTurnItToTheTypeTapped() throws Exception {
        ActivityController<RepairVoyageDetailActivity> detail = executingVoyageRepair();
        cn.brirebex.OceanLink.databinding.ActivityRepairVoyageDetailBinding b = AppTestSupport.binding(detail.get());
        // The consumption add action shows for an executing repair once its detail has loaded.
        waitFor(b.tvRepairVoyageDetailConsumeItemAdd::isShown);
        b.tvRepairVoyageDetailConsumeItemAdd.performClick();
        // The controller is kept so the add screen can be resumed after the item picker returns.
        ActivityController<cn.brirebex.OceanLink.mvvm.view.RepairConsumeAddActivity> adding = started(cn.brirebex.OceanLink.mvvm.view.RepairConsumeAddActivity.class);
        Activity add = adding.get();
        // The screen starts on the spare parts tab, whose add button text says so.
        waitForText(add, "新增备件");
        // The stores tab turns the count to a material count of 0 and the add button to stores.
        clickText(add, add.getString(R.string.stores));
        waitForText(add, "消耗物料：0");
        waitForText(add, "新增物料");
        // The oil tab turns the add button to oil; the spare parts tab is tapped again before
        // picking.
        clickText(add, add.getString(R.string.oil));
        waitForText(add, "新增油料");
        clickText(add, add.getString(R.string.spare_parts));
        waitForText(add, "新增备件");
        // The add button opens the stock-out item picker for the type tapped last.
        Activity pick = AppTestSupport.open(((cn.brirebex.OceanLink.databinding.ActivityRepairConsumeAddBinding) AppTestSupport.binding(add)).btnRepairConsumeAddItem,
                cn.brirebex.OceanLink.mvvm.view.RepairStockOutItemSelectActivity.class);
        waitForText(pick, "Windlass brake band");
        cn.brirebex.OceanLink.databinding.ActivityRepairStockOutItemSelectBinding p = AppTestSupport.binding(pick);
        // Ticking the first row's select icon opens a quantity dialog.
        AppTestSupport.item(p.swipeTarget, 0).findViewById(R.id.iv_repair_stock_out_item_select).performClick();
        android.app.Dialog qty = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) qty.findViewById(R.id.et_approved_qty_edit_approved_qty)).setText("3");
        qty.findViewById(R.id.tv_approved_qty_edit_confirm).performClick();
        AppTestSupport.settle();
        // The selected bar is tapped after the settle; the add screen is then resumed to show the
        // chosen part.
        p.flRepairStockOutItemSelected.performClick();
        adding.pause().resume();
        // The spare part count becomes 1 with the part's name and quantity listed.
        waitForText(add, "消耗备件：1");
        waitForText(add, "Windlass brake band");
        waitForText(add, "出库数量：3pcs");
        ((cn.brirebex.OceanLink.databinding.ActivityRepairConsumeAddBinding) AppTestSupport.binding(add)).btnRepairConsumeAdd.btnBottomCommonConfirm.performClick();
        // The detail is resumed after the confirm and counts one spare part in its consumption.
        detail.pause().resume();
        waitForText(detail.get(), "物品消耗：备件1项；");
    }

    /** J69: a pending settlement with its own amount and remark is submitted with its process, approved, and a payment of its own is added; list and detail follow. */
    @Test
    public void j69_aPendingSettlementIsSubmittedApprovedAndPaid() throws Exception {
        ActivityController<RepairVoyageSettlementActivity> list = openTile("management_repair_settlement", RepairVoyageSettlementActivity.class);
        // Submits and approves NO-33005 at 7600 and returns its detail.
        ActivityController<cn.brirebex.OceanLink.mvvm.view.RepairVoyageSettlementDetailActivity> detail = approvedSettlement(list);
        cn.brirebex.OceanLink.databinding.ActivityRepairVoyageSettlementDetailBinding b = AppTestSupport.binding(detail.get());
        // The first bottom button of an approved settlement adds a payment.
        Activity add = AppTestSupport.open(b.btnRepairSettlementDetail.btnBottomFirst, cn.brirebex.OceanLink.mvvm.view.RepairVoyageSettlementAddActivity.class);
        cn.brirebex.OceanLink.databinding.ActivityRepairVoyageSettlementAddBinding pay = AppTestSupport.binding(add);
        // Settles so the payment form's fields are ready before typing.
        AppTestSupport.settle();
        // Pays 5000 and invoices 7600; the unpaid amount then shows as 7600 minus 5000, 2,600.00.
        pay.etRepairVoyageSettlementAddCurrentAmount.setText("5000");
        pay.etRepairVoyageSettlementAddPayMethod.setText("银行转账");
        pay.etRepairVoyageSettlementAddCurrentInvoice.setText("7600");
        pay.etRepairVoyageSettlementAddInvoiceNo.setText("INV-20261215");
        pay.btnRepairVoyageSettlementAdd.btnBottomCommonConfirm.performClick();
        waitFor(add::isFinishing);
        detail.pause().resume();
        waitFor(() -> b.tvRepairVoyageSettlementDetailUnAmount.getText().toString().endsWith("2,600.00"));
        // The history label is compared with its string resource exactly.
        assertEquals(detail.get().getString(R.string.repair_settlement_history), b.tvRepairVoyageSettlementDetailHistory.getText().toString());
        Activity history = AppTestSupport.open(b.tvRepairVoyageSettlementDetailHistory, cn.brirebex.OceanLink.mvvm.view.RepairVoyageSettlementHistoryActivity.class);
        // The history shows the provider and the invoice number typed here.
        waitForText(history, history.getString(R.string.service_providers_name) + history.getString(R.string.colon) + "Service Name 1");
        waitForText(history, "INV-20261215");
        list.pause().resume();
        // The list shows the settlement's status after the payment.
        waitForText(list.get(), "验收中");
    }

    /** J69: a lone decimal point typed as a settlement's payment is asked for again, and the form stays open. */
    @Test
    public void j69_loneDecimalPointAsSettlementPaymentIsAskedForAgain() throws Exception {
        // Approves NO-33005 first, so its payment form can be opened.
        ActivityController<cn.brirebex.OceanLink.mvvm.view.RepairVoyageSettlementDetailActivity> detail = approvedSettlement(openTile("management_repair_settlement", RepairVoyageSettlementActivity.class));
        Activity add = AppTestSupport.open(((cn.brirebex.OceanLink.databinding.ActivityRepairVoyageSettlementDetailBinding) AppTestSupport.binding(detail.get())).btnRepairSettlementDetail.btnBottomFirst,
                cn.brirebex.OceanLink.mvvm.view.RepairVoyageSettlementAddActivity.class);
        cn.brirebex.OceanLink.databinding.ActivityRepairVoyageSettlementAddBinding pay = AppTestSupport.binding(add);
        AppTestSupport.settle();
        // A lone decimal point is typed as the amount.
        pay.etRepairVoyageSettlementAddCurrentAmount.setText(".");
        pay.etRepairVoyageSettlementAddPayMethod.setText("银行转账");
        pay.btnRepairVoyageSettlementAdd.btnBottomCommonConfirm.performClick();
        // The toast asks for an amount, and the form stays open without a request.
        assertEquals("请填写金额", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertFalse(add.isFinishing());
    }

    /** NO-33005 submitted from its pending form (7600, with a remark) with its process, then approved: its detail, which offers to add a payment. */
    private static ActivityController<cn.brirebex.OceanLink.mvvm.view.RepairVoyageSettlementDetailActivity> approvedSettlement(ActivityController<RepairVoyageSettlementActivity> list) throws Exception {
        // The pending form is opened only once its amount of 8800 has loaded.
        Activity pending = pendingSettlement(list);
        cn.brirebex.OceanLink.databinding.ActivityRepairVoyageSettlementPendingBinding form = AppTestSupport.binding(pending);
        // 7600 replaces the loaded 8800; the list later shows it as 7,600.00.
        form.etRepairVoyageSettlementPendingAmount.setText("7600");
        form.etRepairVoyageSettlementPendingRemark.setText("按实际工时核减");
        // The confirm opens the process screen, where the first process is picked.
        Activity flow = AppTestSupport.open(form.btnRepairVoyageSettlementPending.btnBottomCommonConfirm, cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity.class);
        AppTestSupport.item(flow.findViewById(R.id.rv_work_flow), 0).performClick();
        // lastClickTime is reset so this confirm is not taken as a repeat of the previous tap.
        ReflectionHelpers.setStaticField(cn.brirebex.OceanLink.util.AppHelper.class, "lastClickTime", 0L);
        flow.findViewById(R.id.btn_bottom_common_confirm).performClick();
        waitFor(pending::isFinishing); // the submit's answer closes the two top screens (the process choice and this one)
        // The record is polled until the settlement is APPROVING.
        waitFor(() -> "APPROVING".equals(settlement().getAsJsonObject("repairSettlementStatus").get("name").getAsString()));
        list.pause().resume();
        // The list, resumed, shows the new amount grouped with two decimals.
        waitForText(list.get(), "7,600.00");
        waitForText(list.get(), "审批中");

        // Opens the detail of NO-33005 from its row.
        clickText(list.get(), "NO-33005");
        ActivityController<cn.brirebex.OceanLink.mvvm.view.RepairVoyageSettlementDetailActivity> detail = started(cn.brirebex.OceanLink.mvvm.view.RepairVoyageSettlementDetailActivity.class);
        cn.brirebex.OceanLink.databinding.ActivityRepairVoyageSettlementDetailBinding b = AppTestSupport.binding(detail.get());
        // The remark typed in the pending form shows in the detail.
        waitForText(detail.get(), "按实际工时核减");
        // The approve button appears once the detail's task has loaded.
        waitFor(b.btnRepairSettlementDetail.btnBottomFirst::isShown);
        b.btnRepairSettlementDetail.btnBottomFirst.performClick();
        Activity approve = started(cn.brirebex.OceanLink.mvvm.view.ApproveActivity.class).get();
        AppTestSupport.settle();
        ((android.widget.EditText) approve.findViewById(R.id.et_approve_remark)).setText("同意按核减金额结算");
        // Reset again before this confirm, for the same reason as above.
        ReflectionHelpers.setStaticField(cn.brirebex.OceanLink.util.AppHelper.class, "lastClickTime", 0L);
        approve.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // The first button's text turning to the add-settlement words shows the approval took
        // effect.
        waitFor(() -> "新增结算".equals(b.btnRepairSettlementDetail.btnBottomFirst.getText().toString()));
        return detail;
    }

    /** J69: a lone decimal point as a pending settlement's amount is asked for again before a process is chosen. */
    @Test
    public void j69_loneDecimalPointAsPendingSettlementAmountIsAskedForAgain() throws Exception {
        // Opens NO-33005's pending form with its 8800 loaded.
        Activity pending = pendingSettlement(openTile("management_repair_settlement", RepairVoyageSettlementActivity.class));
        cn.brirebex.OceanLink.databinding.ActivityRepairVoyageSettlementPendingBinding form = AppTestSupport.binding(pending);
        // A lone decimal point replaces the loaded amount.
        form.etRepairVoyageSettlementPendingAmount.setText(".");
        form.etRepairVoyageSettlementPendingRemark.setText("按实际工时核减");
        form.btnRepairVoyageSettlementPending.btnBottomCommonConfirm.performClick();
        // The toast is the amount hint from the string resources.
        assertEquals(pending.getString(R.string.hint_repair_voyage_settlement_amount), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // No screen may start: the process choice never opens for a bad amount.
        org.junit.Assert.assertNull(AppTestSupport.nextStarted(500));
    }

    /** NO-33005 opened from the settlement list: its pending form, once its amount (8800) has loaded. */
    private static Activity pendingSettlement(ActivityController<RepairVoyageSettlementActivity> list) {
        // NO-33005 is the seeded pending settlement.
        waitForText(list.get(), "NO-33005");
        clickText(list.get(), "NO-33005");
        Activity pending = started(cn.brirebex.OceanLink.mvvm.view.RepairVoyageSettlementPendingActivity.class).get();
        cn.brirebex.OceanLink.databinding.ActivityRepairVoyageSettlementPendingBinding form = AppTestSupport.binding(pending);
        // Waits for the loaded 8800 so a value typed after this is not set before the record fills
        // the field.
        waitFor(() -> "8800".equals(form.etRepairVoyageSettlementPendingAmount.getText().toString()));
        return pending;
    }

    private static JsonObject settlement() {
        // The default settlement is NO-33005, the one the settlement helpers work on.
        return settlement("NO-33005");
    }

    private static JsonObject settlement(String no) {
        try {
            // Finds the settlement by its code; Optional.get() throws if no record has it.
            return AppTestSupport.server().records("app/repairSettlement").stream().filter(r -> no.equals(r.get("settlementCode").getAsString())).findFirst().get();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** J70: a petty repair filled in with its own input is saved, then submitted with its process; list and detail show its ship, department, status and values. */
    @Test
    public void j70_aPettyRepairSavedThenSubmittedShowsInItsListAndDetail() throws Exception {
        // The list's controller is kept so the list can be refreshed after each step.
        ActivityController<RepairPettyActivity> list = openTile("management_repair_petty", RepairPettyActivity.class);
        waitForText(list.get(), "Repair Name 1");
        // what the ship and department chooser posts to the list once both are picked
        EventBus.getDefault().post(new ShipAndDeptSelectEventBus(1, "远洋一号", "轮机部", "ENGINE"));
        AddRepairPettyActivity add = started(AddRepairPettyActivity.class).get();
        ActivityAddRepairPettyBinding form = AppTestSupport.binding(add);
        form.tvAddRepairTime.performClick();
        // The time picker is confirmed with its default by tapping OK.
        clickText(add, add.getString(android.R.string.ok));
        form.tvAddRepairType.performClick();
        // The repair type popup's confirm takes the first type.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_scroll_filter_confirm).performClick();
        // The equipment field opens the petty equipment picker, where the first row is chosen.
        Activity equipment = AppTestSupport.open(form.tvAddRepairEquipmentName, cn.brirebex.OceanLink.mvvm.view.RepairPettyEquipmentActivity.class);
        AppTestSupport.item(equipment.findViewById(R.id.rv_repair_equipment), 0).performClick();
        // The form shows the equipment only after the picker answers, so the text is waited for.
        waitFor(() -> form.tvAddRepairEquipmentName.getText().length() > 0);
        form.etAddRepairPlace.setText("宁波港锚地");
        form.etAddRepairTaskName.setText("舵机液压泵漏油检修");
        form.etAddRepairTroubleDesc.setText("舵机液压泵轴封渗油");
        form.etAddRepairLeaderOpinion.setText("同意尽快修理");
        form.etAddRepairRequire.setText("更换轴封并试车");
        // Saved, not submitted: the list then shows it waiting to be submitted.
        form.btnAddRepairSave.performClick();
        waitFor(add::isFinishing);
        list.pause().resume();
        waitForText(list.get(), "舵机液压泵漏油检修");
        waitForText(list.get(), "远洋一号/轮机部");
        waitForText(list.get(), "待提交");

        // A saved repair reopens the add form rather than the detail.
        clickText(list.get(), "舵机液压泵漏油检修");
        AddRepairPettyActivity again = started(AddRepairPettyActivity.class).get();
        ActivityAddRepairPettyBinding saved = AppTestSupport.binding(again);
        // The reopened form loads from the server, so the description is waited for before
        // submitting.
        waitFor(() -> "舵机液压泵轴封渗油".equals(saved.etAddRepairTroubleDesc.getText().toString()));
        // Submit opens the process screen; the first process is picked and confirmed.
        Activity flow = AppTestSupport.open(saved.btnAddRepairSubmit, cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity.class);
        AppTestSupport.item(flow.findViewById(R.id.rv_work_flow), 0).performClick();
        // lastClickTime is reset so the confirm is not ignored as a repeated tap.
        ReflectionHelpers.setStaticField(cn.brirebex.OceanLink.util.AppHelper.class, "lastClickTime", 0L);
        flow.findViewById(R.id.btn_bottom_common_confirm).performClick();
        waitFor(again::isFinishing);
        list.pause().resume();
        // Settles after the resume so the list shows the submitted status.
        AppTestSupport.settle();
        waitForText(list.get(), "审批中");
        clickText(list.get(), "舵机液压泵漏油检修");
        // A submitted repair opens its detail instead of the form.
        RepairPettyDetailActivity detail = started(RepairPettyDetailActivity.class).get();
        waitForText(detail, "舵机液压泵轴封渗油");
        waitForText(detail, "更换轴封并试车");
        waitForText(detail, "远洋一号");
    }

    /** J72: a petty repair settlement's actual cost of its own is submitted and approved, a payment and an invoice of its own are added, and the settlement is finished. */
    @Test
    public void j72_aPettySettlementIsSubmittedApprovedPaidAndFinished() throws Exception {
        ActivityController<RepairSettlementActivity> list = openTile("management_repair_petty_settlement", RepairSettlementActivity.class);
        // Submits and approves NO-33006 at 1650 and returns its detail.
        ActivityController<cn.brirebex.OceanLink.mvvm.view.SettlementDetailActivity> detail = approvedPettySettlement(list);
        cn.brirebex.OceanLink.databinding.ActivitySettlementDetailBinding b = AppTestSupport.binding(detail.get());
        // The first button of an approved settlement adds a payment.
        Activity add = AppTestSupport.open(b.btnSettlementDetailFirst, cn.brirebex.OceanLink.mvvm.view.AddRepairSettlementActivity.class);
        cn.brirebex.OceanLink.databinding.ActivityAddRepairSettlementBinding pay = AppTestSupport.binding(add);
        // Pays 1000 and invoices 1650; the outstanding amount is 1650 minus 1000, shown as 650.0.
        pay.etAddSettlementCurrentSettlement.setText("1000");
        pay.etAddSettlementCurrentInvoice.setText("1650");
        pay.etAddSettlementInvoiceNumber.setText("FP-20261215");
        pay.btnAddSettlementConfirm.performClick();
        waitFor(add::isFinishing);
        detail.pause().resume();
        waitFor(() -> b.tvSettlementDetailOutstandingAmount.getText().toString().endsWith("650.0"));
        // The second button opens the screen that finishes the settlement with a reason.
        Activity finish = AppTestSupport.open(b.btnSettlementDetailSecond, cn.brirebex.OceanLink.mvvm.view.SettlementConfirmActivity.class);
        cn.brirebex.OceanLink.databinding.ActivitySettlementConfirmBinding end = AppTestSupport.binding(finish);
        end.etSettlementConfirmReason.setText("余款由公司直接支付");
        end.btnSettlementConfirm.performClick();
        waitFor(finish::isFinishing);
        list.pause().resume();
        // The list, resumed, shows the settlement finished.
        waitForText(list.get(), "已完成");
    }

    /** J72: a lone decimal point as a petty settlement's payment is asked for again, and the form stays open. */
    @Test
    public void j72_loneDecimalPointAsPettySettlementPaymentIsAskedForAgain() throws Exception {
        // Approves NO-33006 first, so its payment form can be opened.
        ActivityController<cn.brirebex.OceanLink.mvvm.view.SettlementDetailActivity> detail = approvedPettySettlement(openTile("management_repair_petty_settlement", RepairSettlementActivity.class));
        Activity add = AppTestSupport.open(((cn.brirebex.OceanLink.databinding.ActivitySettlementDetailBinding) AppTestSupport.binding(detail.get())).btnSettlementDetailFirst,
                cn.brirebex.OceanLink.mvvm.view.AddRepairSettlementActivity.class);
        cn.brirebex.OceanLink.databinding.ActivityAddRepairSettlementBinding pay = AppTestSupport.binding(add);
        // A lone decimal point is typed as the payment.
        pay.etAddSettlementCurrentSettlement.setText(".");
        pay.btnAddSettlementConfirm.performClick();
        // The toast asks for an amount and the form stays open.
        assertEquals("请填写金额", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertFalse(add.isFinishing());
    }

    /** NO-33006 opened from the petty settlement list, its actual cost (1650) submitted and approved: its detail, which offers to add a payment. */
    private static ActivityController<cn.brirebex.OceanLink.mvvm.view.SettlementDetailActivity> approvedPettySettlement(ActivityController<RepairSettlementActivity> list) throws Exception {
        // NO-33006 is the seeded pending petty settlement.
        waitForText(list.get(), "NO-33006");
        clickText(list.get(), "NO-33006");
        ActivityController<cn.brirebex.OceanLink.mvvm.view.SettlementDetailActivity> detail = started(cn.brirebex.OceanLink.mvvm.view.SettlementDetailActivity.class);
        cn.brirebex.OceanLink.databinding.ActivitySettlementDetailBinding b = AppTestSupport.binding(detail.get());
        // The first button's text tells the settlement's state: write actual info, then approve,
        // then add a payment.
        String write = detail.get().getString(R.string.settlement_write_actual_info);
        // Waits for the write-actual text so the button opens the actual-cost form.
        waitFor(() -> write.equals(b.btnSettlementDetailFirst.getText().toString()));
        Activity actual = AppTestSupport.open(b.btnSettlementDetailFirst, cn.brirebex.OceanLink.mvvm.view.RepairActualSettlementActivity.class);
        cn.brirebex.OceanLink.databinding.ActivityRepairActualSettlementBinding form = AppTestSupport.binding(actual);
        // The actual cost is 1650, replacing the prefilled 1,800.
        form.etActualSettlementCost.setText("1650");
        form.etActualSettlementReport.setText("轴封已更换，试车无渗漏");
        form.etActualSettlementOpinion.setText("按实际费用结算");
        // Submit opens the process screen; the first process is picked and confirmed.
        Activity flow = AppTestSupport.open(form.btnActualSettlementSubmit, cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity.class);
        AppTestSupport.item(flow.findViewById(R.id.rv_work_flow), 0).performClick();
        // lastClickTime is reset before this confirm.
        ReflectionHelpers.setStaticField(cn.brirebex.OceanLink.util.AppHelper.class, "lastClickTime", 0L);
        flow.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // The actual-cost form finishes once the server has answered.
        waitFor(actual::isFinishing);
        detail.pause().resume();
        // The detail, resumed, shows the report typed in the form.
        waitForText(detail.get(), "轴封已更换，试车无渗漏");
        String approve = detail.get().getString(R.string.settlement_approved);
        waitFor(() -> approve.equals(b.btnSettlementDetailFirst.getText().toString()));
        b.btnSettlementDetailFirst.performClick();
        // Approving confirms in a dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        String addPayment = detail.get().getString(R.string.settlement_add_accept);
        // The button turning to add-payment shows the approval took effect.
        waitFor(() -> addPayment.equals(b.btnSettlementDetailFirst.getText().toString()));
        return detail;
    }

    /** J72: the pre-filled actual cost of a pending petty settlement (1,800, shown with commas) is submitted as it stands. */
    @Test
    public void j72_aPettySettlementsPrefilledCostIsSubmitted() throws Exception {
        // Opens NO-33006 from the petty settlement list.
        RepairSettlementActivity list = openTile("management_repair_petty_settlement", RepairSettlementActivity.class).get();
        waitForText(list, "NO-33006");
        clickText(list, "NO-33006");
        Activity detail = started(cn.brirebex.OceanLink.mvvm.view.SettlementDetailActivity.class).get();
        cn.brirebex.OceanLink.databinding.ActivitySettlementDetailBinding b = AppTestSupport.binding(detail);
        // Waits for the write-actual text on the first button before opening the form.
        waitFor(() -> detail.getString(R.string.settlement_write_actual_info).equals(b.btnSettlementDetailFirst.getText().toString()));
        Activity actual = AppTestSupport.open(b.btnSettlementDetailFirst, cn.brirebex.OceanLink.mvvm.view.RepairActualSettlementActivity.class);
        cn.brirebex.OceanLink.databinding.ActivityRepairActualSettlementBinding form = AppTestSupport.binding(actual);
        // The cost is prefilled as 1,800 with a grouping comma.
        assertEquals("1,800", form.etActualSettlementCost.getText().toString());
        Activity flow = AppTestSupport.open(form.btnActualSettlementSubmit, cn.brirebex.OceanLink.mvvm.view.WorkFlowActivity.class);
        AppTestSupport.item(flow.findViewById(R.id.rv_work_flow), 0).performClick();
        // lastClickTime is reset before the confirm.
        ReflectionHelpers.setStaticField(cn.brirebex.OceanLink.util.AppHelper.class, "lastClickTime", 0L);
        flow.findViewById(R.id.btn_bottom_common_confirm).performClick();
        waitFor(actual::isFinishing);
        JsonObject held = AppTestSupport.server().records("app/repairPettySettlement").stream()
                .filter(r -> "NO-33006".equals(r.get("settlementCode").getAsString())).findFirst().get();
        // Submitted as it stands, the text 1,800 is stored as 1800.
        assertEquals(1800, held.get("settlementAmount").getAsInt());
    }

    /** J68: a new voyage repair's owning company is offered from the departments of the user's company (app/department/companyList). */
    @Test
    public void j68_aNewVoyageRepairOffersTheCompanysDepartments() {
        RepairVoyageListActivity list = openTile("management_repair_voyage", RepairVoyageListActivity.class).get();
        // The floating add button opens the new voyage repair form.
        Activity create = AppTestSupport.open(((cn.brirebex.OceanLink.databinding.ActivityRepairVoyageListBinding) AppTestSupport.binding(list)).fabRepairVoyageAdd,
                cn.brirebex.OceanLink.mvvm.view.RepairVoyageCreateActivity.class);
        cn.brirebex.OceanLink.databinding.ActivityRepairVoyageCreateBinding form = AppTestSupport.binding(create);
        // The owning company field is filled from the company's departments, the one shown being
        // the seeded department.
        waitFor(() -> "机务部".equals(form.tvRepairItemCreateSubsidiarySelect.getText().toString()));
    }

    /** J68: the supplier picked for a new voyage repair reaches its form (the picker gets its own copy of the form's choice), and the finished picker answers no more events. */
    @Test
    public void j68_aSupplierPickedForANewVoyageRepairReachesItsForm() throws Exception {
        RepairVoyageListActivity list = openTile("management_repair_voyage", RepairVoyageListActivity.class).get();
        // The floating add button opens the new voyage repair form.
        Activity create = AppTestSupport.open(((cn.brirebex.OceanLink.databinding.ActivityRepairVoyageListBinding) AppTestSupport.binding(list)).fabRepairVoyageAdd,
                cn.brirebex.OceanLink.mvvm.view.RepairVoyageCreateActivity.class);
        cn.brirebex.OceanLink.databinding.ActivityRepairVoyageCreateBinding form = AppTestSupport.binding(create);
        // The supplier field opens the supplier picker, where Company Name 2 is ticked.
        Activity picker = AppTestSupport.open(form.tvRepairItemCreateSupplierSelect, cn.brirebex.OceanLink.mvvm.view.RepairProjectSupplierSelectActivity.class);
        pick(picker, "Company Name 2");
        // The form shows the picked supplier once the picker has answered.
        waitFor(() -> "Company Name 2".equals(form.tvRepairItemCreateSupplierSelect.getText().toString()));
        // The picker is no longer registered on the default EventBus after the pick.
        org.junit.Assert.assertFalse(EventBus.getDefault().isRegistered(picker));
    }

    private static JsonObject selfRepair(String no) {
        try {
            // Finds the self repair by its number; Optional.get() throws if no record has it.
            return AppTestSupport.server().records("app/repairSelf").stream().filter(r -> no.equals(r.get("repairSelfNo").getAsString())).findFirst().get();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
