/*
 * Robolectric tests drive the inspection, technical-file, equipment and spare-part stock-in
 * screens through their views after a login. They check what lists, editors and details show and,
 * for an answered inspection item, what the stub server stored. Expected labels are built from
 * LanguageUtils strings and app resources, so the assertions follow the app's language rather than
 * fixed words. answers and row build expected text and find list rows, sparePartsScreen walks the
 * stock-in choices to the spare-parts screen that three tests share, and collect gathers every
 * TextView of a tree.
 */
package cn.brirebex.OceanLink.manage;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import cn.brirebex.OceanLink.databinding.ActivityIndustryInspectItemsEditBinding;
import cn.brirebex.OceanLink.mvvm.view.IndustryInspectItemsEditActivity;
import cn.brirebex.OceanLink.util.LanguageUtils;
import org.robolectric.android.controller.ActivityController;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.databinding.ActivityIndustryInspectBinding;
import cn.brirebex.OceanLink.databinding.ActivityIndustryInspectCreateBinding;
import cn.brirebex.OceanLink.mvvm.view.IndustryInspectActivity;
import cn.brirebex.OceanLink.databinding.ActivityEquipmentDetailBinding;
import cn.brirebex.OceanLink.databinding.ActivityEquipmentEditBinding;
import cn.brirebex.OceanLink.mvvm.view.EquipmentDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.EquipmentEditActivity;
import cn.brirebex.OceanLink.mvvm.view.EquipmentListActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockInManageBinding;
import cn.brirebex.OceanLink.mvvm.view.AddStockActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipEquipmentListActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInManageActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInSparePartsActivity;
import cn.brirebex.OceanLink.mvvm.view.StockInPartsCreateActivity;
import cn.brirebex.OceanLink.databinding.ActivityStockInSparePartsBinding;
import cn.brirebex.OceanLink.mvvm.view.PartsEquipmentAndComponentSelectActivity;
import androidx.recyclerview.widget.RecyclerView;
import cn.brirebex.OceanLink.mvvm.view.IndustryInspectCreateActivity;
import cn.brirebex.OceanLink.mvvm.view.IndustryInspectDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.IndustryInspectFalseItemsActivity;
import cn.brirebex.OceanLink.mvvm.view.SecurityCheckCreateActivity;
import cn.brirebex.OceanLink.mvvm.view.IndustryInspectShipSelectActivity;
import org.junit.Rule;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Inspection, technical files and equipment: J111–J113. */
@RunWith(RobolectricTestRunner.class)
public class InspectionAndEquipmentTest {

    /**
     * JUnit applies this rule around every test in the class, and it finds the rule only because
     * the field is public.
     */
    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j111_inspectionsListed() {
        // The inspection list comes from the main screen's tile keyed "SHIP_INSPECT"; Title 1
        // showing means its rows have loaded.
        IndustryInspectActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_INSPECT", IndustryInspectActivity.class);
        AppTestSupport.waitForText(list, "Title 1");
        // each seeded inspection counts the answers its items hold: the open one's item is unanswered,
        // the completed one's two are answered, one a non-conformity still to handle
        String count = LanguageUtils.getString("industry_inspect_item_count") + "(" + LanguageUtils.getString("industry_inspect_item_count_inspected") + "/"
                + LanguageUtils.getString("industry_inspect_item_count_total") + ")" + LanguageUtils.getString("colon");
        // count is the row's label text, so count + "0/1" reads zero of one item answered; the
        // completed inspection's row reads 2/2 with the same prefix.
        AppTestSupport.assertShows(row(list, "Title 1"), count + "0/1");
        AppTestSupport.assertShows(row(list, "Title 2"), count + "2/2");
        // The handle label carries in parentheses the number of non-conformities left to handle,
        // here one.
        AppTestSupport.assertShows(row(list, "Title 2"), LanguageUtils.getString("industry_inspect_handle") + "(1)");
        // the seeded open inspection opens in its editor, its item not done
        AppTestSupport.clickText(list, "Title 1");
        // The open inspection starts its editor, where answers(0, 0, 0, 0, 1) expects every answer
        // count zero and one item undone.
        AppTestSupport.waitForText(AppTestSupport.started(IndustryInspectCreateActivity.class).get(), answers(0, 0, 0, 0, 1));
        // the completed one in its detail, with its answers and none left undone
        AppTestSupport.clickText(list, "Title 2");
        // The completed inspection starts its detail, with one yes and one no, the two answers its
        // row counts.
        AppTestSupport.waitForText(AppTestSupport.started(IndustryInspectDetailActivity.class).get(), answers(1, 1, 0, 0, 0));
    }

    /** An inspection's answer counts as its editor and detail show them. */
    private static String answers(int yes, int no, int notSeen, int inapplicable, int undone) {
        // Joins the five labelled counts in the order yes, no, not seen, inapplicable, undone,
        // with one space between pairs and none between a label and its number. For example
        // answers(1, 1, 0, 0, 0) gives the yes label then 1, a space, the no label then 1, and so
        // on.
        return LanguageUtils.getString("industry_inspect_item_yes") + yes + " " + LanguageUtils.getString("industry_inspect_item_no") + no + " "
                + LanguageUtils.getString("industry_inspect_item_not_see") + notSeen + " " + LanguageUtils.getString("industry_inspect_item_inapplicable") + inapplicable + " "
                + LanguageUtils.getString("industry_inspect_item_uncompleted") + undone;
    }

    /** The list row that shows the text. */
    private static View row(android.app.Activity list, String text) {
        // AppTestSupport.first finds a view showing the text, and the loop climbs until the parent
        // is the RecyclerView, so the row root is returned; the text must lie inside a list row.
        View row = AppTestSupport.first(list.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        return row;
    }

    @Test
    public void j112_drawingsListed() {
        // The drawings tile opens the technical file screen, and the seeded drawing's name shows
        // that its list has loaded.
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "DRAWING", cn.brirebex.OceanLink.activity.manageActivity.TechnologyFileActivity.class), "File Name 1");
    }

    /** J112: the manuals tile lists the manuals only. */
    @Test
    public void j112_manualsListed() {
        android.app.Activity manuals = AppTestSupport.openTile(AppTestSupport.loginToMain(), "MANUAL", cn.brirebex.OceanLink.activity.manageActivity.TechnologyFileActivity.class);
        // Manuals and drawings share the technical file screen; the tile's key decides which kind
        // it lists.
        AppTestSupport.waitForText(manuals, "Main Engine Operation Manual");
        // Because the manual has already shown, the missing drawing name reflects the kind filter
        // rather than a list still loading.
        org.junit.Assert.assertFalse(AppTestSupport.texts(manuals).contains("File Name 1"));
    }

    /** J112: drawings of a class that has none, searched by a name that none has, show the no-search-result view alone. */
    @Test
    public void j112_searchInAnEmptyClassShowsOnlyTheNoResultView() throws Exception {
        android.app.Activity drawings = AppTestSupport.openTile(AppTestSupport.loginToMain(), "DRAWING", cn.brirebex.OceanLink.activity.manageActivity.TechnologyFileActivity.class);
        AppTestSupport.waitForText(drawings, "File Name 1");
        // open clicks the filter bar and returns the side dialog activity it started.
        cn.brirebex.OceanLink.view.dialog.RightDialogActivity filter = AppTestSupport.open(drawings.findViewById(R.id.ll_filter), cn.brirebex.OceanLink.view.dialog.RightDialogActivity.class);
        // The class is chosen by its resource text; the test expects this class to hold no
        // drawings.
        AppTestSupport.clickText(filter, drawings.getString(R.string.engine));
        filter.findViewById(R.id.btn_right_dialog_confirm).performClick();
        // The empty class shows ll_no_data before any search is typed.
        AppTestSupport.waitFor(() -> drawings.findViewById(R.id.ll_no_data).isShown());
        ((EditText) drawings.findViewById(R.id.et_search_common)).setText("Nothing is named so");
        AppTestSupport.waitFor(() -> drawings.findViewById(R.id.tv_search_no_technology_file).isShown());
        // Settling lets late updates run, so the check below sees whether the no-data view was
        // hidden once the no-result view appeared.
        AppTestSupport.settle();
        org.junit.Assert.assertFalse(drawings.findViewById(R.id.ll_no_data).isShown());
    }

    @Test
    public void j113_equipmentListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_EQUIPMENT", cn.brirebex.OceanLink.mvvm.view.EquipmentListActivity.class), "Equipment Name 1");
    }

    /** J111: an inspection made for a ship and an inspection file, named, its item answered with a non-conformity and ended, shows in its list and detail. */
    @Test
    public void j111_inspectionMadeForAShipShowsInItsListAndDetail() throws Exception {
        MainActivity main = AppTestSupport.loginToMain();
        IndustryInspectActivity list = AppTestSupport.openTile(main, "SHIP_INSPECT", IndustryInspectActivity.class);
        AppTestSupport.waitForText(list, "Title 1");
        // The add button leads to ship selection, which must list the seeded ship before it is
        // clicked.
        IndustryInspectShipSelectActivity select = AppTestSupport.open(((ActivityIndustryInspectBinding) AppTestSupport.binding(list)).fabIndustryInspectAdd, IndustryInspectShipSelectActivity.class);
        AppTestSupport.waitForText(select, "远洋一号");
        AppTestSupport.clickText(select, "远洋一号");
        AppTestSupport.settle();
        select.findViewById(R.id.tv_industry_inspect_file_select).performClick();
        // The newest PopupWindow is the file picker just opened; confirming it unmoved takes the
        // first file, which the detail later names as the basis.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.tv_scroll_filter_confirm).performClick();
        AppTestSupport.settle();  // ButterKnife takes the next click only after the last one's turn
        select.findViewById(R.id.btn_industry_inspect_ship_select).performClick();
        IndustryInspectCreateActivity create = AppTestSupport.started(IndustryInspectCreateActivity.class).get();
        // The editor's binding gives typed access to its fields and buttons.
        ActivityIndustryInspectCreateBinding form = AppTestSupport.binding(create);
        // Settling lets the editor finish its start-up work before the fields are typed.
        AppTestSupport.settle();
        form.etIndustryInspectCreateOrganization.setText("宁波海事局");
        form.etIndustryInspectCreateName.setText("2026年冬季安全检查");
        form.btnIndustryInspectCreateConfirm.performClick();
        // The editor closing after confirm marks the inspection as created, before the list is
        // reopened.
        AppTestSupport.waitFor(create::isFinishing);

        // A new list activity loads afresh and so includes the inspection just made.
        IndustryInspectActivity again = AppTestSupport.openTile(main, "SHIP_INSPECT", IndustryInspectActivity.class);
        AppTestSupport.waitForText(again, "2026年冬季安全检查");
        // J111: its row reads its status in words
        String inspecting = LanguageUtils.getString("industry_inspect_status_inspecting");
        // The status is looked for within the row found by the inspection's name, so another row's
        // status cannot satisfy it.
        AppTestSupport.assertShows(row(again, "2026年冬季安全检查"), inspecting);
        // none of its file's items answered yet
        AppTestSupport.waitForText(again, "(" + LanguageUtils.getString("industry_inspect_item_count_inspected") + "/"
                + LanguageUtils.getString("industry_inspect_item_count_total") + ")" + LanguageUtils.getString("colon") + "0/1");
        AppTestSupport.clickText(again, "2026年冬季安全检查");
        // under inspection, it opens in its editor with what was saved and its file's catalogs
        ActivityController<IndustryInspectCreateActivity> editor = AppTestSupport.started(IndustryInspectCreateActivity.class);
        // The organization typed on the form shows again, so the editor has reloaded what was
        // saved.
        AppTestSupport.waitForText(editor.get(), "宁波海事局");
        AppTestSupport.waitShows(editor.get(), inspecting);
        // List Name 1 is a catalog of the chosen file, and clicking it opens that catalog's items
        // for editing.
        AppTestSupport.waitForText(editor.get(), "List Name 1");
        AppTestSupport.clickText(editor.get(), "List Name 1");
        IndustryInspectItemsEditActivity items = AppTestSupport.started(IndustryInspectItemsEditActivity.class).get();
        AppTestSupport.waitForText(items, "Content 1");
        // Item 0 is the file's only item, as the 0/1 count above shows.
        View row = AppTestSupport.item(items.findViewById(R.id.rv_industry_inspect_items_edit), 0);
        row.findViewById(R.id.tv_industry_inspect_item_edit_option_no).performClick(); // a non-conformity
        // The remark field is taken from the same first row of the list as it stands after the
        // click.
        EditText remark = AppTestSupport.item(items.findViewById(R.id.rv_industry_inspect_items_edit), 0).findViewById(R.id.et_industry_inspect_item_edit_remark);
        remark.setText("锚链舱积水，排水孔堵塞");
        // Setting text programmatically moves no focus, so the field's focus listener is called
        // directly with hasFocus false.
        remark.getOnFocusChangeListener().onFocusChange(remark, false); // leaving the field
        AppTestSupport.settle();
        ((ActivityIndustryInspectItemsEditBinding) AppTestSupport.binding(items)).btnIndustryInspectItemsEditComplete.performClick();
        AppTestSupport.waitFor(items::isFinishing);
        editor.pause().resume(); // back on the editor
        // Back on the editor, the no count must read 1 for the item just answered.
        AppTestSupport.waitForText(editor.get(), LanguageUtils.getString("industry_inspect_item_no") + "1");
        // The first shipInspectItem record on the stub server holds the remark, nested under its
        // shipInspectItem object.
        org.junit.Assert.assertEquals("锚链舱积水，排水孔堵塞", AppTestSupport.server().records("app/shipInspectItem").get(0)
                .getAsJsonObject("shipInspectItem").get("remark").getAsString());
        // ended with its date: COMPLETED, it opens in its detail
        ActivityIndustryInspectCreateBinding ended = AppTestSupport.binding(editor.get());
        // The end date is picked first, OK taking the picker's initial date, and the wait makes
        // sure it is written before finish is pressed.
        ended.tvIndustryInspectCreateDate.performClick();
        AppTestSupport.clickText(editor.get(), editor.get().getString(android.R.string.ok));
        AppTestSupport.waitFor(() -> ended.tvIndustryInspectCreateDate.getText().length() > 0);
        ended.btnIndustryInspectCreateFinish.performClick();
        AppTestSupport.waitFor(editor.get()::isFinishing);
        // A fresh list activity loads again, and the now completed inspection opens in its detail
        // instead of its editor.
        IndustryInspectActivity after = AppTestSupport.openTile(main, "SHIP_INSPECT", IndustryInspectActivity.class);
        AppTestSupport.waitForText(after, "2026年冬季安全检查");
        AppTestSupport.clickText(after, "2026年冬季安全检查");
        IndustryInspectDetailActivity detail = AppTestSupport.started(IndustryInspectDetailActivity.class).get();
        AppTestSupport.waitForText(detail, "宁波海事局");
        // the inspection basis: the file picked on the form
        AppTestSupport.waitForText(detail, LanguageUtils.getString("industry_inspect_basis") + LanguageUtils.getString("colon") + "File Name 1");
        // J111: its non-conformity, with no correction yet, is pending: listed so and counted in its tab
        android.text.Spanned situation = null;
        // Every TextView of the detail is gathered, and the loop keeps the last one in tree order
        // whose text carries a ClickableSpan; situation stays null if none does.
        java.util.List<android.widget.TextView> shown = new java.util.ArrayList<>();
        collect(detail.getWindow().getDecorView(), shown);
        for (android.widget.TextView t : shown) {
            if (t.getText() instanceof android.text.Spanned && ((android.text.Spanned) t.getText()).getSpans(0, t.length(), android.text.style.ClickableSpan.class).length > 0) situation = (android.text.Spanned) t.getText();
        }
        // Clicking the first ClickableSpan of that text stands in for a tap on its link and must
        // start the non-conformity list.
        situation.getSpans(0, situation.length(), android.text.style.ClickableSpan.class)[0].onClick(detail.getWindow().getDecorView());
        IndustryInspectFalseItemsActivity noItems = AppTestSupport.started(IndustryInspectFalseItemsActivity.class).get();
        AppTestSupport.waitForText(noItems, "锚链舱积水，排水孔堵塞");
        AppTestSupport.waitForText(noItems, LanguageUtils.getString("industry_inspect_item_status_pending"));
        // Tab labels carry their counts in parentheses: one pending and, with no correction yet,
        // zero completed.
        AppTestSupport.waitForText(noItems, LanguageUtils.getString("industry_inspect_item_status_tab_pending") + "(1)");
        AppTestSupport.waitForText(noItems, LanguageUtils.getString("industry_inspect_item_status_tab_completed") + "(0)");
        // and the list's row offers its handling, which raises its correction
        IndustryInspectActivity handle = AppTestSupport.openTile(main, "SHIP_INSPECT", IndustryInspectActivity.class);
        // The offer is clicked by its whole label, so it must read exactly one item to handle.
        String offer = LanguageUtils.getString("industry_inspect_handle") + "(1)";
        AppTestSupport.waitForText(handle, offer);
        AppTestSupport.clickText(handle, offer);
        // The grid tab dialog is confirmed as it opens, after which the correction's creation
        // screen must start.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_grid_tab_dialog_confirm).performClick();
        AppTestSupport.waitForStarted(SecurityCheckCreateActivity.class);
    }

    /** J113: an equipment set to critical on its edit screen reads that type in words in its detail. */
    @Test
    public void j113_equipmentSetCriticalReadsItsTypeInItsDetail() throws Exception {
        EquipmentListActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_EQUIPMENT", EquipmentListActivity.class);
        EquipmentDetailActivity detail = AppTestSupport.start(EquipmentDetailActivity.class, AppTestSupport.tapRow(list, "Equipment Name 1"));
        AppTestSupport.waitForText(detail, "Equipment Name 1");
        // open clicks the detail's edit text and returns the edit screen it started.
        EquipmentEditActivity edit = AppTestSupport.open(((ActivityEquipmentDetailBinding) AppTestSupport.binding(detail)).tvEquipmentDetailEdit, EquipmentEditActivity.class);
        ActivityEquipmentEditBinding form = AppTestSupport.binding(edit);
        AppTestSupport.waitForText(edit, "Equipment Name 1");
        form.tvEquipmentEditType.performClick();
        // pickInPopup(1) picks the entry at position 1 of the type pop-up, and the wait below
        // checks that it is the critical type.
        AppTestSupport.pickInPopup(1);
        AppTestSupport.waitShows(edit, edit.getString(R.string.equipment_type_critical));
        // Commit must close the edit screen before the detail is reopened.
        form.btnEquipmentEditCommit.performClick();
        AppTestSupport.waitFor(edit::isFinishing);
        // The detail is started anew from the same list row after the edit closes, so it reads the
        // saved type.
        EquipmentDetailActivity after = AppTestSupport.start(EquipmentDetailActivity.class, AppTestSupport.tapRow(list, "Equipment Name 1"));
        // the detail shows the type's (Chinese) text
        AppTestSupport.waitForText(after, after.getString(R.string.equipment_type) + after.getString(R.string.colon) + "关键/");
    }

    /** J113: a part's critical equipment shows its tag in the part's equipment list (the seed's second part). */
    @Test
    public void j113_aPartsCriticalEquipmentShowsItsTag() throws Exception {
        StockInSparePartsActivity parts = sparePartsScreen();
        AppTestSupport.waitForText(parts, "Components Name 2");
        // The part's row is found by its component name and clicked to open that part's equipment
        // list.
        ShipEquipmentListActivity equipment = AppTestSupport.open(AppTestSupport.first(parts.getWindow().getDecorView(), "Components Name 2"), ShipEquipmentListActivity.class);
        AppTestSupport.waitForText(equipment, "Equipment Name 2");
        // The critical tag text is looked up through LanguageUtils, so the check follows the app's
        // language.
        AppTestSupport.waitForText(equipment, LanguageUtils.getString("ship_equipment_type_critical_text"));
    }

    /** A component picked by its place in the grid after its equipment is chosen, though a component was picked before, opens the part's creation. */
    @Test
    public void aComponentPickedAfterItsEquipmentOpensThePartCreation() throws Exception {
        StockInSparePartsActivity parts = sparePartsScreen();
        View add = ((ActivityStockInSparePartsBinding) AppTestSupport.binding(parts)).llStockInPartsAdd;
        // The add entry is waited for until shown, because the screen lays it out only after
        // start-up.
        AppTestSupport.waitFor(add::isShown);
        PartsEquipmentAndComponentSelectActivity select = AppTestSupport.open(add, PartsEquipmentAndComponentSelectActivity.class);
        RecyclerView equipment = select.findViewById(R.id.rv_equipment_and_component_select_equipment);
        RecyclerView components = select.findViewById(R.id.rv_equipment_and_component_select_component);
        // The order matters: a component, then equipment, then the component at position 0 again.
        // The test thus covers a component chosen after its equipment while an earlier pick
        // stands.
        AppTestSupport.item(components, 0).performClick();
        AppTestSupport.item(equipment, 0).performClick();
        AppTestSupport.item(components, 0).performClick();
        select.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // started fails unless the part creation screen was launched by the confirm.
        AppTestSupport.started(StockInPartsCreateActivity.class);
    }

    /** Reset in the spare parts filter of a stock-in picks the spare parts source, and the filter's header names it. */
    @Test
    public void theSparePartsFilterResetHeadsItsSparePartsSource() throws Exception {
        StockInSparePartsActivity parts = sparePartsScreen();
        View filter = ((ActivityStockInSparePartsBinding) AppTestSupport.binding(parts)).tvStockInPartsFilterText;
        AppTestSupport.waitFor(filter::isShown);
        // Settling before the click lets the filter's data arrive before its dialog opens.
        AppTestSupport.settle();
        filter.performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Reset is pressed on the linkage dialog, after which its first-level checked label must
        // name spare parts.
        dialog.findViewById(R.id.btn_linkage_dialog_reset).performClick();
        android.widget.TextView source = dialog.findViewById(R.id.tv_linkage_first_label_checked);
        AppTestSupport.settle();
        // The expected text comes from R.string.spare_parts, so it follows the app's language.
        org.junit.Assert.assertEquals(parts.getString(R.string.spare_parts), source.getText().toString());
    }

    /** The spare parts screen of a stock-in the user starts for the second ship's engine department, as an adjustment. */
    private static StockInSparePartsActivity sparePartsScreen() {
        StockInManageActivity list = AppTestSupport.openTile(AppTestSupport.loginToMain(), "STOCK_IN", StockInManageActivity.class);
        // open clicks the stock-in add button and returns the kind screen it started.
        AddStockActivity kind = AppTestSupport.open(((ActivityStockInManageBinding) AppTestSupport.binding(list)).fabStockInAdd, AddStockActivity.class);
        AppTestSupport.waitForText(kind, "远洋一号");
        // The choices are clicked in this order: the second ship, the parts kind, the engine
        // department and the adjust type, each found by the text the screen shows.
        for (String choice : new String[]{"远洋二号", kind.getString(R.string.parts), kind.getString(R.string.department_engine), kind.getString(R.string.stock_in_type_adjust)}) {
            AppTestSupport.clickText(kind, choice);
        }
        // Confirming with all four choices made starts the spare-parts screen returned below.
        kind.findViewById(R.id.btn_bottom_common_confirm).performClick();
        return AppTestSupport.started(StockInSparePartsActivity.class).get();
    }

    /**
     * Pre-order collection of every TextView, subclasses such as EditText and Button included,
     * which the detail's span search walks.
     */
    private static void collect(View v, java.util.List<android.widget.TextView> out) {
        if (v instanceof android.widget.TextView) out.add((android.widget.TextView) v);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }
}
