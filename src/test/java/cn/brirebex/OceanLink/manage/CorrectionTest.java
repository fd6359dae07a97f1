/*
 * Robolectric tests for the correction screens: the system-check list with adding, accepting,
 * returning and rectifying, the security checks and their items, and ending a voyage. Tests drive
 * the UI and then check results on two sides: the screens, and the JSON records the test server
 * holds for each collection, read through record, name and text. Screens that no tile opens are
 * started directly after a login. From there, helpers chain in order: systemCheckList leads to
 * detailOf and addScreen, and addScreen leads to addItemScreen. Form helpers fill fields through
 * the app's own pickers and pop-ups. shown and collect find visible TextViews by text, searching
 * parents before children, which confirmPicker relies on when it takes the last OK found.
 */
package cn.brirebex.OceanLink.manage;

import static cn.brirebex.OceanLink.AppTestSupport.binding;
import static cn.brirebex.OceanLink.AppTestSupport.drag;
import static cn.brirebex.OceanLink.AppTestSupport.rowHeight;
import static cn.brirebex.OceanLink.AppTestSupport.wheels;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.homeActivity.SystemCheckReturnActivity;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.activity.manageActivity.CorrectionItemEditActivity;
import cn.brirebex.OceanLink.activity.manageActivity.EndVoyageActivity;
import cn.brirebex.OceanLink.activity.manageActivity.SystemCheckActivity;
import cn.brirebex.OceanLink.activity.manageActivity.SystemCheckDetailActivity;
import cn.brirebex.OceanLink.databinding.ActivityAddCorrectionBinding;
import cn.brirebex.OceanLink.databinding.ActivityAddCorrectionItemBinding;
import cn.brirebex.OceanLink.databinding.ActivityCorrectionRoleChooseBinding;
import cn.brirebex.OceanLink.databinding.ActivityCorrectionWorkflowBinding;
import cn.brirebex.OceanLink.databinding.ActivitySecurityCheckBinding;
import cn.brirebex.OceanLink.databinding.ActivitySecurityCheckCreateBinding;
import cn.brirebex.OceanLink.databinding.ActivitySecurityCheckDetailBinding;
import cn.brirebex.OceanLink.databinding.ActivitySecurityCheckItemAddBinding;
import cn.brirebex.OceanLink.databinding.ActivitySecurityCheckItemDetailBinding;
import cn.brirebex.OceanLink.mvvm.view.AddCorrectionActivity;
import cn.brirebex.OceanLink.mvvm.view.AddCorrectionItemActivity;
import cn.brirebex.OceanLink.mvvm.view.ApproveActivity;
import cn.brirebex.OceanLink.mvvm.view.CorrectionRoleChooseActivity;
import cn.brirebex.OceanLink.mvvm.view.CorrectionProcessRoleSelectActivity;
import cn.brirebex.OceanLink.mvvm.view.CorrectionWorkflowActivity;
import cn.brirebex.OceanLink.mvvm.view.CreateTaskConditionalInitializationActivity;
import cn.brirebex.OceanLink.mvvm.view.SecurityCheckActivity;
import cn.brirebex.OceanLink.mvvm.view.SecurityCheckCreateActivity;
import cn.brirebex.OceanLink.mvvm.view.SecurityCheckDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.SecurityCheckItemAddActivity;
import cn.brirebex.OceanLink.mvvm.view.SecurityCheckItemDetailActivity;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.bigkoo.pickerview.lib.WheelView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The old system check (correction) screens: J94 (list, add, approve, return) and J93 (rectify an
 * item), plus the end of a voyage (J108's EndVoyageActivity). Nothing in the app opens the list or
 * the end-voyage screen, so both are started directly.
 */
@RunWith(RobolectricTestRunner.class)
public class CorrectionTest {

    /**
     * A JUnit rule, so it wraps each test; tests that need a user still log in through
     * AppTestSupport or systemCheckList.
     */
    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j94_systemCheckListShowsSeededCorrections() {
        // swipe_target is the list's RecyclerView inside the refresh layout.
        RecyclerView rows = systemCheckList().findViewById(R.id.swipe_target);
        // row returns only once a row showing the text has been found, so each line fails the test
        // if that correction is not listed.
        row(rows, "Engine room safety audit");
        row(rows, "Lifeboat drill inspection");
    }

    @Test
    public void j94_addedCorrectionReachesTheServer() throws Exception {
        AddCorrectionActivity add = addScreen();
        ActivityAddCorrectionBinding form = binding(add);
        // The header must be filled before the workflow is chosen, and so must at least one item,
        // as workflowWithoutItemsIsNotOpened checks.
        fillHeader(add, "Bridge equipment check");
        form.tvSystemCheckItemAdd.performClick();
        // The item screen started by the click is taken and filled; once it finishes, the item
        // must show on the add screen.
        fillItem(AppTestSupport.started(AddCorrectionItemActivity.class).get(), "Radar log not signed");
        AppTestSupport.waitForText(add, "Radar log not signed");

        form.btnChooseWorkflow.performClick();
        CorrectionWorkflowActivity workflow = AppTestSupport.started(CorrectionWorkflowActivity.class).get();
        ActivityCorrectionWorkflowBinding roles = binding(workflow);
        // The reformer is chosen first and the acceptor second, which fixes the order of the
        // approval steps checked below.
        roles.tvCorrectionWorkflowAddReformer.performClick();
        chooseRole("Name 1");
        roles.tvCorrectionWorkflowAddAcceptor.performClick();
        chooseRole("Name 2");
        // The acceptor is shown numbered; waiting for it makes sure both choices are in before
        // confirming.
        AppTestSupport.waitForText(workflow, "1.Name 2");
        roles.btnCorrectionWorkflow.btnBottomCommonConfirm.performClick();

        AppTestSupport.waitFor(add::isFinishing);
        JsonObject saved = null;
        // Every stored record is scanned and the last one with the title wins; if none matches,
        // saved stays null and the next line fails with a NullPointerException.
        for (JsonObject r : AppTestSupport.server().records("app/correction")) {
            if ("Bridge equipment check".equals(text(r.get("title")))) saved = r;
        }
        // correctionType may be stored as an object or as a bare string; name handles both forms.
        assertEquals("UNCONFORMITY", name(saved.get("correctionType")));
        assertEquals("Radar log not signed", text(saved.getAsJsonArray("correctionItemList").get(0).getAsJsonObject().get("content")));
        // Step 0 is the reformer's and is executing, while step 1, the acceptor's, waits in
        // ACCEPTING.
        assertEquals("EXECUTING", text(saved.getAsJsonArray("approvalProcessList").get(0).getAsJsonObject().get("processStatus")));
        assertEquals("ACCEPTING", text(saved.getAsJsonArray("approvalProcessList").get(1).getAsJsonObject().get("processStatus")));
        // the list shows it first, in its first step's status
        SystemCheckActivity list = Robolectric.buildActivity(SystemCheckActivity.class).setup().get();
        AppTestSupport.waitForText(list, "Bridge equipment check");
        // The record is fetched again by its id, so the status is read from the server's current
        // data, not from the copy taken above.
        assertEquals("EXECUTING", name(record("app/correction", saved.get("id").getAsLong()).get("correctionStatus")));
    }

    @Test
    public void j94_approvingAnAcceptingCorrection() {
        // The detail opened for this title must offer accept as its first button, so this
        // correction is expected to be in its accepting step.
        SystemCheckDetailActivity detail = detailOf("Engine room safety audit");
        AppTestSupport.waitForText(detail, "Fire pump pressure gauge out of calibration");
        TextView accept = detail.findViewById(R.id.tv_btn_first);
        assertEquals(detail.getString(R.string.correction_accept), accept.getText().toString());
        accept.performClick();
        // The approve dialog is the latest one shown; its content field is filled before it is
        // confirmed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_dialog_task_approve_content)).setText("Checked on board");
        dialog.findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        AppTestSupport.waitFor(detail::isFinishing);
        // The record with id 9301 must now be COMPLETED and carry the remark typed in the dialog.
        JsonObject stored = record("app/correction", 9301);
        assertEquals("COMPLETED", name(stored.get("correctionStatus")));
        assertEquals("Checked on board", text(stored.get("approvalRemark")));
    }

    @Test
    public void j94_returningAnItemOfACorrection() {
        SystemCheckDetailActivity detail = detailOf("Engine room safety audit");
        AppTestSupport.waitForText(detail, "Fire pump pressure gauge out of calibration");
        // The second button opens the return screen, where items to send back are chosen.
        detail.findViewById(R.id.tv_btn_second).performClick();
        SystemCheckReturnActivity back = AppTestSupport.started(SystemCheckReturnActivity.class).get();
        // a row is checked by its head line (its plan date)
        row(back.findViewById(R.id.rv_check_return), "Fire pump pressure gauge out of calibration")
                .findViewById(R.id.tv_correction_return_plan_date).performClick();
        // Confirming with an item chosen opens the remark dialog; returnWithNoItemChosenAsksForOne
        // covers the case with none chosen.
        back.findViewById(R.id.tv_check_return_confirm).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_dialog_task_approve_content)).setText("Test record missing");
        dialog.findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        AppTestSupport.waitFor(back::isFinishing);
        JsonObject stored = record("app/correction", 9301);
        // A return sets the whole correction to REJECTED, with the dialog's text kept as its
        // approval remark.
        assertEquals("REJECTED", name(stored.get("correctionStatus")));
        assertEquals("Test record missing", text(stored.get("approvalRemark")));
        // The first stored item must be the one with correctionItemId 9302 after the return.
        assertEquals(9302, stored.getAsJsonArray("correctionItemList").get(0).getAsJsonObject().get("correctionItemId").getAsLong());
    }

    @Test
    public void j93_rectifyingAnExecutingItem() throws Exception {
        SystemCheckDetailActivity detail = detailOf("Lifeboat drill inspection");
        AppTestSupport.waitForText(detail, "Lifeboat davit wire rope worn");
        // The modify link on the detail opens the edit screen for the executing item.
        detail.findViewById(R.id.tv_correction_modify).performClick();
        CorrectionItemEditActivity edit = AppTestSupport.started(CorrectionItemEditActivity.class).get();
        AppTestSupport.waitForText(edit, "Lifeboat davit wire rope worn");
        TextView date = edit.findViewById(R.id.tv_correction_edit_complete_date);
        date.performClick();
        // a completion date may not lie after today: a year back
        WheelView year = wheels(edit.getWindow().getDecorView()).get(0);
        // A positive drag of one row moves the year wheel back one year.
        drag(year, rowHeight(year));
        confirmPicker(edit);
        AppTestSupport.waitFor(() -> date.getText().length() > 0);
        ((EditText) edit.findViewById(R.id.et_correction_edit_complete_remark)).setText("Wire rope renewed");
        edit.findViewById(R.id.btn_bottom_common_confirm).performClick();
        AppTestSupport.waitFor(edit::isFinishing);
        JsonObject stored = record("app/correctionItem", 9312);
        assertEquals("Wire rope renewed", text(stored.get("completeRemark")));
        // finishDate must equal the text the field shows, so the date format shown and the one
        // stored agree.
        assertEquals(date.getText().toString(), text(stored.get("finishDate")));
    }

    /** J92 / J93: a security check the user makes with two items and submits is listed, and its detail shows both items and its creator; each item is a record of its own, opened, rectified and accepted by its id. */
    @Test
    public void j92_submittedSecurityCheckIsListedWithItsTwoItems() throws Exception {
        MainActivity main = AppTestSupport.loginToMain();
        SecurityCheckCreateActivity create = securityCheckCreateScreen(main);
        ActivitySecurityCheckCreateBinding form = binding(create);
        form.etSecurityCheckCreateTitle.setText("Port state pre-inspection");
        // The date picker is opened here; the first wheel of the window is taken as its year
        // wheel.
        form.tvSecurityCheckCreateDate.performClick();
        // a check date may not lie after today: a year back
        WheelView year = wheels(create.getWindow().getDecorView()).get(0);
        drag(year, rowHeight(year));
        confirmPicker(create);
        AppTestSupport.waitFor(() -> form.tvSecurityCheckCreateDate.getText().length() > 0);
        // pickFirst settles first, so the type list has loaded before the first entry is
        // confirmed.
        pickFirst(form.tvSecurityCheckCreateType);
        // Each pass adds one item by hand through its own screen, which must finish before the
        // next one opens.
        for (String content : new String[]{"Fire door closer broken", "Oil record book unsigned"}) {
            SecurityCheckItemAddActivity add = itemAddScreen(form);
            ActivitySecurityCheckItemAddBinding item = binding(add);
            item.etSecurityCheckItemAddDesc.setText(content);
            pickFirst(item.tvSecurityCheckItemAddLevelSelect);
            item.tvSecurityCheckItemAddDateSelect.performClick();
            // The deadline picker's default date is accepted without dragging.
            confirmPicker(add);
            // The executor is picked first and the acceptor second, each being the first role the
            // chooser lists.
            pickRole(item.tvSecurityCheckItemAddExecutorAdd);
            pickRole(item.tvSecurityCheckItemAddAcceptorAdd);
            item.btnSecurityCheckItemAdd.btnBottomCommonConfirm.performClick();
            AppTestSupport.waitFor(add::isFinishing);
        }
        // Waiting for the second item makes sure both items are on the form before it is
        // submitted.
        AppTestSupport.waitForText(create, "Oil record book unsigned");
        form.btnSecurityCheckCreate.btnPendingTaskSubmit.performClick();
        AppTestSupport.waitFor(create::isFinishing);
        // The list tile is opened again so the submitted check is listed as loaded after the
        // submit.
        SecurityCheckActivity again = AppTestSupport.openTile(main, "CORRECTION", SecurityCheckActivity.class);
        Activity detail = AppTestSupport.start(SecurityCheckDetailActivity.class, AppTestSupport.tapRow(again, "Port state pre-inspection"));
        AppTestSupport.waitForText(detail, "Fire door closer broken");
        AppTestSupport.waitForText(detail, "Oil record book unsigned");
        // The detail must show a creator line naming the logged-in user.
        AppTestSupport.waitForText(detail, "创建人：王海");
        // J93: each item is a record of its own (its own correction under the check): its row opens it, and it is rectified and accepted by its id
        RecyclerView rows = ((ActivitySecurityCheckDetailBinding) binding(detail)).rvSecurityCheckDetailItems;
        SecurityCheckItemDetailActivity fire = null;
        // Each of the two rows is opened in turn; the screen showing the fire-door item is kept
        // for the later steps.
        for (int n = 0; n < 2; n++) {
            SecurityCheckItemDetailActivity opened = AppTestSupport.open(AppTestSupport.item(rows, n), SecurityCheckItemDetailActivity.class);
            // The != makes the wait pass only when exactly one of the two texts shows, so the
            // screen has loaded one item rather than none or both.
            AppTestSupport.waitFor(() -> AppTestSupport.texts(opened).contains("Fire door closer broken") != AppTestSupport.texts(opened).contains("Oil record book unsigned"));
            if (AppTestSupport.texts(opened).contains("Fire door closer broken")) fire = opened;
            else opened.finish();  // the user goes back from the other item
        }
        // If no opened screen showed the fire-door item, the test stops here.
        assertFalse(fire == null);
        // The item screen is keyed by its correctionId extra; 0 is the default if that extra is
        // missing.
        long fireId = fire.getIntent().getLongExtra("correctionId", 0);
        // The stored item record holding this correctionId must carry the fire-door text, so each
        // item screen points at its own record.
        JsonObject fireItem = AppTestSupport.server().records("app/correctionItem").stream().filter(i -> i.get("correctionId").getAsLong() == fireId).findFirst().get();
        assertEquals("Fire door closer broken", fireItem.get("content").getAsString());
        // mainCorrectionId links the item's correction to the security check it belongs to.
        long check = record("app/correction", fireId).get("mainCorrectionId").getAsLong();
        // The sibling is the other correction under the same check, found by sharing
        // mainCorrectionId and having a different id.
        JsonObject oil = AppTestSupport.server().records("app/correction").stream().filter(c -> c.has("mainCorrectionId") && c.get("mainCorrectionId").getAsLong() == check && c.get("id").getAsLong() != fireId).findFirst().get();
        ActivitySecurityCheckItemDetailBinding rectify = binding(fire);
        // The analysis input must be showing before the rectification fields are filled.
        AppTestSupport.waitFor(() -> rectify.etSecurityCheckItemDetailAnalysis.isShown());
        rectify.etSecurityCheckItemDetailAnalysis.setText("闭门器弹簧断裂");
        rectify.etSecurityCheckItemDetailCorrective.setText("更换闭门器");
        rectify.etSecurityCheckItemDetailRemark.setText("已更换并试验");
        rectify.tvSecurityCheckItemDetailCompleteDateSelect.performClick();
        WheelView back = wheels(fire.getWindow().getDecorView()).get(0);
        // The completion date is moved back a year, the same way as in the other rectify steps.
        drag(back, rowHeight(back));
        confirmPicker(fire);
        AppTestSupport.waitFor(() -> rectify.tvSecurityCheckItemDetailCompleteDateSelect.getText().length() > 0);
        // The positive button opens the approve screen; settle lets it load before its confirm is
        // pressed.
        ApproveActivity execute = AppTestSupport.open(rectify.btnSecurityCheckItemDetail.tvPositiveButton, ApproveActivity.class);
        AppTestSupport.settle();
        execute.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // Executing the item moves its correction to ACCEPTING on the server.
        AppTestSupport.waitFor(() -> "ACCEPTING".equals(name(record("app/correction", fireId).get("correctionStatus"))));
        // The item screen then shows the analysis as a labelled line.
        AppTestSupport.waitForText(fire, "原因分析：闭门器弹簧断裂");
        // Executing one item leaves its sibling's status unchanged.
        assertEquals("EXECUTING", name(record("app/correction", oil.get("id").getAsLong()).get("correctionStatus")));
        // The positive button must show again, now for acceptance, before it is pressed a second
        // time.
        AppTestSupport.waitFor(() -> rectify.btnSecurityCheckItemDetail.tvPositiveButton.isShown());
        ApproveActivity accept = AppTestSupport.open(rectify.btnSecurityCheckItemDetail.tvPositiveButton, ApproveActivity.class);
        AppTestSupport.settle();
        // The execute confirm above set the last click time, so it is cleared here to let this
        // confirm through.
        org.robolectric.util.ReflectionHelpers.setStaticField(cn.brirebex.OceanLink.util.AppHelper.class, "lastClickTime", 0L);  // the confirm ignores a tap within 3 s of the last
        accept.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // Accepting moves the item's correction to COMPLETED.
        AppTestSupport.waitFor(() -> "COMPLETED".equals(name(record("app/correction", fireId).get("correctionStatus"))));
        // the other item is still to be rectified, and so is its check
        assertEquals("EXECUTING", name(record("app/correction", oil.get("id").getAsLong()).get("correctionStatus")));
        // The parent check stays EXECUTING while one of its items is still open.
        assertEquals("EXECUTING", name(record("app/correction", check).get("correctionStatus")));
    }

    /** J93: a security check's item executed with the user's analysis, measure, date and remark shows them in its detail, and the check awaits acceptance. */
    @Test
    public void j93_executedSecurityCheckItemShowsItsAnalysisAndAwaitsAcceptance() throws Exception {
        SecurityCheckActivity checks = AppTestSupport.openTile(AppTestSupport.loginToMain(), "CORRECTION", SecurityCheckActivity.class);
        Activity check = AppTestSupport.start(SecurityCheckDetailActivity.class, AppTestSupport.tapRow(checks, "Lifeboat drill inspection"));
        RecyclerView items = ((ActivitySecurityCheckDetailBinding) binding(check)).rvSecurityCheckDetailItems;
        // This check must have exactly one item, and that row is the one opened.
        AppTestSupport.waitFor(() -> items.getAdapter().getItemCount() == 1);
        SecurityCheckItemDetailActivity item = AppTestSupport.open(AppTestSupport.item(items, 0), SecurityCheckItemDetailActivity.class);
        ActivitySecurityCheckItemDetailBinding form = binding(item);
        AppTestSupport.settle();  // the inputs show before the item's answer, which then fills them
        AppTestSupport.waitFor(() -> form.etSecurityCheckItemDetailAnalysis.isShown());
        form.etSecurityCheckItemDetailAnalysis.setText("钢丝绳超期未换");
        form.etSecurityCheckItemDetailCorrective.setText("更换吊艇钢丝绳");
        form.etSecurityCheckItemDetailRemark.setText("已换新并做负荷试验");
        form.tvSecurityCheckItemDetailCompleteDateSelect.performClick();
        // a completion date may not lie after today: a year back
        WheelView year = wheels(item.getWindow().getDecorView()).get(0);
        drag(year, rowHeight(year));
        confirmPicker(item);
        AppTestSupport.waitFor(() -> form.tvSecurityCheckItemDetailCompleteDateSelect.getText().length() > 0);
        // Confirming the approve screen sends the execution with the values entered above.
        ApproveActivity approve = AppTestSupport.open(form.btnSecurityCheckItemDetail.tvPositiveButton, ApproveActivity.class);
        AppTestSupport.settle();
        approve.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // The correction with id 9311 must reach ACCEPTING once the execution has been sent.
        AppTestSupport.waitFor(() -> "ACCEPTING".equals(name(record("app/correction", 9311).get("correctionStatus"))));
        AppTestSupport.waitForText(item, "原因分析：钢丝绳超期未换");
    }

    @Test
    public void j108_endVoyageSendsTheConsumptionAndFinishes() {
        // The end-voyage screen is started directly, but it still needs a logged-in user.
        AppTestSupport.loginToMain();
        // The screen works on the navigation given by the navigationId extra, a long; the record
        // with id 3029 is checked afterwards.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EndVoyageActivity.class).putExtra("navigationId", 3029L);
        EndVoyageActivity end = Robolectric.buildActivity(EndVoyageActivity.class, intent).setup().get();
        ListView rows = end.findViewById(R.id.lv_end_voyage);
        // The screen is ready once its list has six rows; only the first row's main consumption is
        // filled.
        AppTestSupport.waitFor(() -> rows.getChildCount() == 6);
        ((EditText) rows.getChildAt(0).findViewById(R.id.tv_oil_four_edit_main_consume)).setText("12.5");
        end.findViewById(R.id.btn_ok_end_voyage).performClick();
        AppTestSupport.waitFor(end::isFinishing);
        JsonObject stored = record("app/shipNavigation", 3029);
        // Ending the voyage sets the record to FINISHED, and the first row's figure is stored as
        // meHSFO in the same text.
        assertEquals("FINISHED", name(stored.get("navigationStatus")));
        assertEquals("12.5", text(stored.get("meHSFO")));
    }

    @Test
    public void anItemWithoutIssueLevelIsNotAdded() {
        AddCorrectionItemActivity item = addItemScreen();
        ActivityAddCorrectionItemBinding form = binding(item);
        form.etAddCorrectionItemDesc.setText("Radar log not signed");
        // Confirming without an issue level must show the level hint and keep the screen open.
        form.btnAddCorrectionItem.btnBottomCommonConfirm.performClick();
        assertEquals(item.getString(R.string.hint_issue_level), ShadowToast.getTextOfLatestToast());
        assertFalse(item.isFinishing());
    }

    @Test
    public void workflowWithoutItemsIsNotOpened() throws Exception {
        AddCorrectionActivity add = addScreen();
        ActivityAddCorrectionBinding form = binding(add);
        fillHeader(add, "Bridge equipment check");
        form.btnChooseWorkflow.performClick();
        // Choosing a workflow with no items only shows a toast; nextStarted(500) returning null
        // means no screen was launched.
        assertEquals("请先添加问题", ShadowToast.getTextOfLatestToast());
        assertNull(AppTestSupport.nextStarted(500));
    }

    @Test
    public void editingAnAddedItemReplacesIt() throws Exception {
        AddCorrectionActivity add = addScreen();
        ActivityAddCorrectionBinding form = binding(add);
        form.tvSystemCheckItemAdd.performClick();
        fillItem(AppTestSupport.started(AddCorrectionItemActivity.class).get(), "Radar log not signed");
        AppTestSupport.waitForText(add, "Radar log not signed");
        // the row's menu: edit opens the item filled in, its level kept
        RecyclerView items = add.findViewById(R.id.rv_system_check_item);
        // Each item row has its own menu icon; the pop-up menu it opens holds the edit entry.
        AppTestSupport.item(items, 0).findViewById(R.id.iv_new_correction_menu).performClick();
        tapPopupText(add.getString(R.string.edit));
        AddCorrectionItemActivity edit = AppTestSupport.started(AddCorrectionItemActivity.class).get();
        ActivityAddCorrectionItemBinding editForm = binding(edit);
        assertEquals("Radar log not signed", editForm.etAddCorrectionItemDesc.getText().toString());
        // The edit screen opens filled in, with the level chosen first earlier shown as the normal
        // level.
        assertEquals(edit.getString(R.string.issue_level_normal), editForm.tvAddCorrectionItemIssueLevel.getText().toString());
        editForm.etAddCorrectionItemDesc.setText("Radar log signed late");
        editForm.btnAddCorrectionItem.btnBottomCommonConfirm.performClick();
        AppTestSupport.waitForText(add, "Radar log signed late");
        assertFalse(AppTestSupport.texts(add).contains("Radar log not signed"));
        // The edit replaces the row rather than adding one, so the list still holds a single item.
        assertEquals(1, items.getAdapter().getItemCount());
    }

    @Test
    public void returnWithNoItemChosenAsksForOne() {
        SystemCheckDetailActivity detail = detailOf("Engine room safety audit");
        AppTestSupport.waitForText(detail, "Fire pump pressure gauge out of calibration");
        detail.findViewById(R.id.tv_btn_second).performClick();
        SystemCheckReturnActivity back = AppTestSupport.started(SystemCheckReturnActivity.class).get();
        // The latest dialog is noted before the confirm; the same one must still be latest after
        // it, so no new dialog opened.
        Dialog before = ShadowDialog.getLatestDialog();
        back.findViewById(R.id.tv_check_return_confirm).performClick();
        // Confirming with no item chosen only asks for one through a toast.
        assertEquals(back.getString(R.string.choose_return_item), ShadowToast.getTextOfLatestToast());
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void rectifyingWithoutCompletionDateSendsNothing() throws Exception {
        SystemCheckDetailActivity detail = detailOf("Lifeboat drill inspection");
        AppTestSupport.waitForText(detail, "Lifeboat davit wire rope worn");
        detail.findViewById(R.id.tv_correction_modify).performClick();
        CorrectionItemEditActivity edit = AppTestSupport.started(CorrectionItemEditActivity.class).get();
        ((EditText) edit.findViewById(R.id.et_correction_edit_complete_remark)).setText("Wire rope renewed");
        edit.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // Confirming without a completion date only shows the date hint.
        assertEquals(edit.getString(R.string.hint_date), ShadowToast.getTextOfLatestToast());
        // settle gives any request time to land, so the next check cannot pass merely because a
        // save had not arrived yet.
        AppTestSupport.settle();
        // The item record with id 9312 must still lack completeRemark, so nothing was saved.
        assertFalse(record("app/correctionItem", 9312).has("completeRemark"));
    }

    /** Logs in and starts the system check list, which no tile or menu opens. */
    private static SystemCheckActivity systemCheckList() {
        // Logging in first is needed because the list is started without going through the main
        // screen.
        AppTestSupport.loginToMain();
        return Robolectric.buildActivity(SystemCheckActivity.class).setup().get();
    }

    /** The detail of the correction the list shows under this title, opened from its row. */
    private static SystemCheckDetailActivity detailOf(String title) {
        // The row is searched for, scrolled into view and clicked; the detail is the activity that
        // click starts.
        row(systemCheckList().findViewById(R.id.swipe_target), title).performClick();
        return AppTestSupport.started(SystemCheckDetailActivity.class).get();
    }

    /** The row of the list that shows the text, scrolled into view (the screen shows a row or two at a time). */
    private static View row(RecyclerView list, String text) {
        // A one-slot array holds the match so the lambda can hand it back.
        View[] found = new View[1];
        AppTestSupport.waitFor(() -> {
            // Each position is scrolled to before it is read, since only a row or two are laid out
            // at a time.
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                View row = AppTestSupport.item(list, i);
                if (!shown(row, text).isEmpty()) found[0] = row;
                // The first match ends the pass; the wait repeats the whole pass until a match is
                // found.
                if (found[0] != null) return true;
            }
            return false;
        });
        return found[0];
    }

    /** The add screen as the list's add button opens it. */
    private static AddCorrectionActivity addScreen() {
        // The list's add button starts the add screen, which is then returned once started.
        systemCheckList().findViewById(R.id.fab_add_system_check).performClick();
        return AppTestSupport.started(AddCorrectionActivity.class).get();
    }

    /** A CC role set to be told on creation keeps that setting when it is opened again and confirmed unchanged. */
    @Test
    public void aCcSettingConfirmedUnchangedIsKept() throws Exception {
        // The screens open in a chain: login, the security check form for the first ship, then the
        // manual item screen.
        ActivitySecurityCheckItemAddBinding item = binding(itemAddScreen(binding(securityCheckCreateScreen(AppTestSupport.loginToMain()))));
        // The first role offered is added as the CC entry.
        pickRole(item.tvSecurityCheckItemAddCcAdd);
        RecyclerView cc = item.rvSecurityCheckItemAddCc;
        String created = LanguageUtils.getString("security_check_cc_setting_created");
        // Tapping the CC row opens its notice setting dialog.
        AppTestSupport.item(cc, 0).performClick();
        // The "created" notice type is chosen and confirmed, and the row must then show the
        // matching label.
        ShadowDialog.getLatestDialog().findViewById(R.id.rbtn_notice_type_created).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_cc_setting_confirm).performClick();
        assertTrue(AppTestSupport.rowTexts(cc, 0), AppTestSupport.rowTexts(cc, 0).contains(created));
        // The dialog is opened again and confirmed with no change; the row must still show the
        // same label.
        AppTestSupport.item(cc, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_cc_setting_confirm).performClick();
        assertTrue(AppTestSupport.rowTexts(cc, 0), AppTestSupport.rowTexts(cc, 0).contains(created));
    }

    /** The security check form as the user opens it for the first ship, from the list's add button. */
    private static SecurityCheckCreateActivity securityCheckCreateScreen(MainActivity main) {
        // The check list is reached through the CORRECTION tile, and its add button first opens
        // the ship choice screen.
        SecurityCheckActivity checks = AppTestSupport.openTile(main, "CORRECTION", SecurityCheckActivity.class);
        Activity init = AppTestSupport.open(((ActivitySecurityCheckBinding) binding(checks)).fabSecurityCheckAdd, CreateTaskConditionalInitializationActivity.class);
        // The ship list loads before it can be tapped, so the test waits for the ship name first.
        AppTestSupport.waitForText(init, "远洋一号");
        AppTestSupport.clickText(init, "远洋一号");
        return AppTestSupport.open(init.findViewById(R.id.btn_bottom_common_confirm), SecurityCheckCreateActivity.class);
    }

    /** The item screen the security check form opens to add an item by hand. */
    private static SecurityCheckItemAddActivity itemAddScreen(ActivitySecurityCheckCreateBinding form) {
        form.btnSecurityCheckCreateItemsAdd.performClick();
        // The add button opens a pop-up; its "add manually" entry opens the item screen.
        View manually = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_correction_item_add_manually);
        return AppTestSupport.open(manually, SecurityCheckItemAddActivity.class);
    }

    /** The item screen as the add screen opens it. */
    private static AddCorrectionItemActivity addItemScreen() {
        ((ActivityAddCorrectionBinding) binding(addScreen())).tvSystemCheckItemAdd.performClick();
        // The item screen is the one started by the add screen's add-item link.
        return AppTestSupport.started(AddCorrectionItemActivity.class).get();
    }

    /** Fills in the correction's head: the title, today as its check date, the first check type and the first ship. */
    private static void fillHeader(AddCorrectionActivity add, String title) throws Exception {
        ActivityAddCorrectionBinding form = binding(add);
        form.etSystemCheckTitle.setText(title);
        form.tvSystemCheckDate.performClick();
        // Accepting the picker's default date sets today as the check date.
        confirmPicker(add);
        AppTestSupport.waitFor(() -> form.tvSystemCheckDate.getText().length() > 0);
        // The type and the ship are each taken as the first entry of their scroll filters.
        pickFirst(form.tvSystemCheckType);
        pickFirst(form.tvSystemCheckShip);
    }

    /** Fills in and confirms an item: the description, the first issue level, a deadline and today as its plan date. */
    private static void fillItem(AddCorrectionItemActivity item, String desc) throws Exception {
        ActivityAddCorrectionItemBinding form = binding(item);
        form.etAddCorrectionItemDesc.setText(desc);
        pickFirst(form.tvAddCorrectionItemIssueLevel);
        // The deadline is typed as free text.
        form.etAddCorrectionItemDeadline.setText("15 days");
        form.tvAddCorrectionItemDate.performClick();
        // The plan date is the picker's default, today.
        confirmPicker(item);
        AppTestSupport.waitFor(() -> form.tvAddCorrectionItemDate.getText().length() > 0);
        form.btnAddCorrectionItem.btnBottomCommonConfirm.performClick();
        // Waiting for the item screen to finish makes sure the item was handed back to the add
        // screen.
        AppTestSupport.waitFor(item::isFinishing);
    }

    /** In the role chooser the workflow opens: picks the role once the roles have come, and confirms. */
    private static void chooseRole(String role) {
        CorrectionRoleChooseActivity choose = AppTestSupport.started(CorrectionRoleChooseActivity.class).get();
        // The role is tapped through the local tapRow, which clicks the row holding the text, not
        // the text itself.
        tapRow(choose, role);
        ((ActivityCorrectionRoleChooseBinding) binding(choose)).btnCorrectionRoleChoose.btnBottomCommonConfirm.performClick();
        AppTestSupport.waitFor(choose::isFinishing);
    }

    /** Opens the role chooser from its add button and confirms its first role. */
    private static void pickRole(View add) {
        CorrectionProcessRoleSelectActivity choose = AppTestSupport.open(add, CorrectionProcessRoleSelectActivity.class);
        RecyclerView roles = choose.findViewById(R.id.rv_correction_role_select);
        AppTestSupport.waitFor(() -> roles.getAdapter().getItemCount() > 0);
        AppTestSupport.item(roles, 0).performClick();
        choose.findViewById(R.id.btn_bottom_common_confirm).performClick();
        AppTestSupport.waitFor(choose::isFinishing);
    }

    /** Taps the list row that shows the text. */
    private static void tapRow(Activity activity, String text) {
        AppTestSupport.waitForText(activity, text);
        // The first visible TextView holding the text is the starting point for the search.
        View row = shown(activity.getWindow().getDecorView(), text).get(0);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The view clicked is the RecyclerView's direct child, the row, since that is where the
        // list's row click is handled.
        row.performClick();
    }

    /** Once the screen's lists have come, opens a scroll-filter pop-up from its field and confirms its first item. */
    private static void pickFirst(TextView field) throws Exception {
        // settle before the click lets the field's options load, so the pop-up has an entry to
        // confirm.
        AppTestSupport.settle();
        field.performClick();
        // The latest pop-up window is the scroll filter this click opened.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tv_scroll_filter_confirm).performClick();
        // The field shows the choice only after the confirm is handled.
        AppTestSupport.waitFor(() -> field.getText().length() > 0);
    }

    /** Taps the entry of the latest pop-up menu (a list) that shows the text, once the menu has laid it out. */
    private static void tapPopupText(String text) {
        // The pop-up's content view is cast to a ListView; any other content would throw here.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppTestSupport.waitFor(() -> !shown(menu, text).isEmpty());
        View entry = shown(menu, text).get(0);
        // The entry's position and id are passed so the menu's item listener gets the same values
        // a real tap would give.
        int position = menu.getPositionForView(entry);
        menu.performItemClick(entry, position, menu.getItemIdAtPosition(position));
    }

    /** Confirms the date picker the screen shows (its OK comes after the screen's own views). */
    private static void confirmPicker(Activity activity) {
        String ok = activity.getString(android.R.string.ok);
        List<TextView> oks = new ArrayList<>();
        // shown matches by containment, so only views whose text is exactly OK are kept.
        for (TextView t : shown(activity.getWindow().getDecorView(), ok)) if (t.getText().toString().equals(ok)) oks.add(t);
        // collect searches parents before children, so the picker's OK in its later-added window
        // comes last; if no OK is shown, this throws.
        oks.get(oks.size() - 1).performClick();
    }

    private static List<TextView> shown(View root, String text) {
        List<TextView> all = new ArrayList<>();
        // Every TextView in the tree is gathered, including subclasses such as EditText and
        // Button.
        collect(root, TextView.class, all);
        List<TextView> out = new ArrayList<>();
        // Only views that isShown reports and whose text contains the given text are kept, in tree
        // order.
        for (TextView t : all) if (t.isShown() && t.getText().toString().contains(text)) out.add(t);
        return out;
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        // A view is added before its children, giving a depth-first pre-order list.
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, out);
        }
    }

    /** The record of the collection the server holds under this id. */
    private static JsonObject record(String collection, long id) {
        try {
            // The collection's records are scanned for a matching id; a record without an id fails
            // with a NullPointerException.
            for (JsonObject r : AppTestSupport.server().records(collection)) {
                if (r.get("id").getAsLong() == id) return r;
            }
        } catch (java.io.IOException e) {
            // The read may throw IOException; it is rethrown unchecked so callers and lambdas need
            // no throws clause.
            throw new IllegalStateException(e);
        }
        // If no record has the id, the test fails with a message naming the collection and the id.
        throw new AssertionError("no " + collection + " " + id);
    }

    /** A coded value's name, whether stored as its bean or as the code itself. */
    private static String name(JsonElement e) {
        // An object gives its "name" member, and anything else is read as a string.
        return e.isJsonObject() ? e.getAsJsonObject().get("name").getAsString() : e.getAsString();
    }

    private static String text(JsonElement e) {
        // Returns null for a missing member or a JSON null, and the string form otherwise.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
