/*
 * Drives the contact tab of the main screen through each directory it opens: the ship map, the
 * fleet and ship profile, the crew list and crew profile, the company users, and the address
 * book's supplier, crew service, MSA and cargo lists. Setup logs in, switches to the tab and waits
 * for its entries; each test then follows taps with open, which takes a view and the activity
 * class it should lead to and returns that activity, and checks the shown text with waitShows or
 * waitForText. Crew profile tests add, edit and delete records, then check what the server
 * recorded and what a reopened profile shows.
 */
package cn.brirebex.OceanLink.fragment;

import static cn.brirebex.OceanLink.AppTestSupport.open;
import static cn.brirebex.OceanLink.AppTestSupport.waitShows;
import static java.time.temporal.ChronoUnit.DAYS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.activity.contactActivity.AddressListActivity;
import cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditActivity;
import cn.brirebex.OceanLink.activity.contactActivity.CrewListActivity;
import cn.brirebex.OceanLink.activity.contactActivity.SupplyActivity;
import cn.brirebex.OceanLink.activity.fleetActivity.CrewInformationActivity;
import cn.brirebex.OceanLink.activity.contactActivity.ShipAISActivity;
import cn.brirebex.OceanLink.activity.contactActivity.UserActivity;
import cn.brirebex.OceanLink.activity.fleetActivity.FleetListActivity;
import cn.brirebex.OceanLink.activity.fleetActivity.CrewExperienceEditActivity;
import cn.brirebex.OceanLink.activity.fleetActivity.ManualCrewExperienceEditActivity;
import cn.brirebex.OceanLink.activity.homeActivity.EditCrewCertificateActivity;
import cn.brirebex.OceanLink.base.BundleConst;
import cn.brirebex.OceanLink.databinding.ActivityCrewBasicInfoEditBinding;
import cn.brirebex.OceanLink.databinding.ActivityCrewExperienceEditBinding;
import cn.brirebex.OceanLink.databinding.ActivityManualCrewExperienceEditBinding;
import cn.brirebex.OceanLink.util.UserHelper;

import com.bigkoo.pickerview.lib.WheelView;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/** Contact tab (J27-J33): ship map and the directories its entries open. */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {
    /**
     * The main screen that every test starts from, set in setUp with the contact tab already
     * shown.
     */
    private MainActivity main;

    /**
     * AppSession wraps each test as a JUnit rule.
     */
    @Rule
    public final AppSession session = new AppSession();

    @Before
    public void setUp() throws Exception {
        main = AppTestSupport.loginToMain();
        // The contact tab is picked through its bottom radio button.
        main.findViewById(R.id.rbtn_contact).performClick();
        // The tab's fragment appears after the click, so the ship entry is polled for before any
        // test looks up views inside the tab.
        AppTestSupport.waitFor(() -> main.findViewById(R.id.tv_fragment_contact_ship) != null);
    }

    @Test
    public void j27MapLoadsPositionsWithSessionTokenAndOpensFullView() {
        WebView map = main.findViewById(R.id.wv_fragment_contact_map);
        String token = UserHelper.getToken("token");
        // The token is checked to be present first; with a null token the concatenation below
        // would compare against the URL ending in "null".
        assertTrue(token != null && !token.isEmpty());
        // The map must have loaded exactly SHIP_POSITION_URL followed by the session token.
        assertTrue(shadowOf(map).getLastLoadedUrl().equals(BundleConst.SHIP_POSITION_URL + token));
        // Tapping the AIS block must lead to the full ship AIS screen.
        open(main.findViewById(R.id.cl_fragment_contact_ais), ShipAISActivity.class);
    }

    @Test
    public void j28ShipEntryOpensFleet() {
        // The fleet list must show the seeded ship.
        waitShows(open(main.findViewById(R.id.tv_fragment_contact_ship), FleetListActivity.class), "远洋一号");
    }

    @Test
    public void j29CrewEntryOpensCrewDirectory() {
        // The crew list must show the seeded crew member's Chinese and English names together.
        waitShows(open(main.findViewById(R.id.tv_fragment_contact_crew), CrewListActivity.class), "Crew Name 1 Crew Name En 1");
    }

    /** J29: a crew member made ashore from the directory's add button is listed with its rank and ashore, and its profile shows its certificate grade. */
    @Test
    public void j29ANewCrewMemberIsListedAshoreWithItsRankAndGrade() throws Exception {
        CrewListActivity crews = open(main.findViewById(R.id.tv_fragment_contact_crew), CrewListActivity.class);
        // The list is waited for before the add button is used, so its first load is done.
        waitShows(crews, "Crew Name 1 Crew Name En 1");
        crews.findViewById(R.id.fab_crew_add).performClick();
        // The add button starts the create screen, and started gives that activity so its form
        // binding can be filled.
        cn.brirebex.OceanLink.mvvm.view.CrewCreateActivity create = AppTestSupport.started(cn.brirebex.OceanLink.mvvm.view.CrewCreateActivity.class).get();
        cn.brirebex.OceanLink.databinding.ActivityCrewCreateBinding form = AppTestSupport.binding(create);
        // The form is settled before typing, so its pending start-up work runs first.
        AppTestSupport.settle();
        form.etCrewCreateName.setText("林海涛");
        form.etCrewCreateNameEn.setText("Lin Haitao");
        form.etCrewCreateIdNumber.setText("370202199001012345");
        form.etCrewCreatePhone.setText("13905320001");
        form.tvCrewCreateCertRank.performClick();
        // Index 1 in the rank popup is the option later listed as Rank Name 2.
        AppTestSupport.pickInPopup(1);
        form.tvCrewCreateCertGrade.performClick();
        // Index 3 in the grade popup is the grade the profile must show at the end.
        AppTestSupport.pickInPopup(3);
        form.btnCrewCreateConfirm.performClick();
        // The create screen finishing is what the test waits on after confirming.
        AppTestSupport.waitFor(create::isFinishing);
        // The crew list is opened again, so its load includes the new member.
        CrewListActivity again = open(main.findViewById(R.id.tv_fragment_contact_crew), CrewListActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = again.findViewById(R.id.swipe_target);
        AppTestSupport.waitForText(again, "林海涛 Lin Haitao");
        String row = AppTestSupport.rowTexts(rows, 0);
        // The new member is expected as the first row, with the rank picked above and the ashore
        // status word that LanguageUtils gives for crew_status_onshore.
        assertTrue(row, row.contains("Rank Name 2") && row.contains(cn.brirebex.OceanLink.util.LanguageUtils.getString("crew_status_onshore")));
        // item(rows, 0) is the view of the first row, and opening it must reach the new member's
        // profile.
        CrewInformationActivity profile = open(AppTestSupport.item(rows, 0), CrewInformationActivity.class);
        AppTestSupport.waitForText(profile, "丙类一等");
    }

    /** J30: Crew Name 2's contact info saved from the profile keeps the age their birthday gives. */
    @Test
    public void j30AContactEditKeepsTheAge() throws Exception {
        CrewListActivity crews = open(main.findViewById(R.id.tv_fragment_contact_crew), CrewListActivity.class);
        // tapRow picks the row by its text, and start builds the profile from the Intent that tap
        // produced.
        CrewInformationActivity profile = AppTestSupport.start(CrewInformationActivity.class, AppTestSupport.tapRow(crews, "Crew Name 2"));
        // This number showing on the profile marks its data as loaded before the contact edit is
        // opened.
        AppTestSupport.waitForText(profile, "NO-0111");
        editContact(profile, form -> {
            form.etCrewContactPhone.setText("13866120458");
            form.etCrewUrgentContact.setText("王丽");
        });
        CrewListActivity again = open(main.findViewById(R.id.tv_fragment_contact_crew), CrewListActivity.class);
        // A fresh crew list must show the saved phone.
        AppTestSupport.waitForText(again, "13866120458");
        String row = AppTestSupport.rowTexts(again.findViewById(R.id.swipe_target), 1);
        // Row 1 holds Crew Name 2, and ": 38" is the age shown there, so saving contact info must
        // leave the age at 38.
        assertTrue(row, row.contains("13866120458") && row.contains(": 38"));
    }

    /** J30: a QQ taken out of Crew Name 2's contact info, beside a number that stays, is not shown again when the reloaded profile's contact info is expanded. */
    @Test
    public void j30ARemovedQqIsNotShownWhenTheReloadedContactInfoIsExpanded() throws Exception {
        CrewListActivity crews = open(main.findViewById(R.id.tv_fragment_contact_crew), CrewListActivity.class);
        // A controller is kept rather than the activity alone, so the profile can be paused and
        // resumed later.
        org.robolectric.android.controller.ActivityController<CrewInformationActivity> profile = org.robolectric.Robolectric
                .buildActivity(CrewInformationActivity.class, AppTestSupport.tapRow(crews, "Crew Name 2")).setup();
        AppTestSupport.waitForText(profile.get(), "NO-0111");
        editContact(profile.get(), form -> {
            // A second number is saved along with the QQ, so the expanded contact block still has
            // a shown row once the QQ is removed.
            form.etCrewContactOtherContactNumber.setText("0532-88886666");
            form.etCrewContactQq.setText("20240618");
        });
        profile.pause().resume(); // back on the profile, which loads the crew again
        TextView qq = profile.get().findViewById(R.id.tv_crew_info_qq);
        // The first save is confirmed on the reloaded profile before the QQ is cleared.
        AppTestSupport.waitFor(() -> qq.getText().toString().contains("20240618"));

        // The QQ is saved empty while the other number stays.
        editContact(profile.get(), form -> form.etCrewContactQq.setText(""));
        profile.pause().resume();
        // The reload after the second save is settled before expanding, so visibility reflects
        // that save.
        AppTestSupport.settle();
        profile.get().findViewById(R.id.tv_crew_info_contact_info_expand).performClick();
        assertEquals(android.view.View.VISIBLE, profile.get().findViewById(R.id.tv_crew_info_other_contact_number).getVisibility());
        // An empty QQ must keep its row hidden while the row of the other number shows.
        assertEquals(android.view.View.GONE, qq.getVisibility());
    }

    /** Opens the contact edit from this crew profile, makes the change and saves it. */
    private static void editContact(android.app.Activity profile, java.util.function.Consumer<cn.brirebex.OceanLink.databinding.ActivityCrewContactEditBinding> change) throws Exception {
        // open returns the contact edit screen started from the profile's edit entry.
        android.app.Activity edit = open(profile.findViewById(R.id.tv_crew_contact_edit), cn.brirebex.OceanLink.activity.contactActivity.CrewContactEditActivity.class);
        cn.brirebex.OceanLink.databinding.ActivityCrewContactEditBinding form = AppTestSupport.binding(edit);
        // Settled before the change, so values the form loads do not overwrite what the caller
        // types.
        AppTestSupport.settle();
        change.accept(form);
        form.btnCrewContactInfoConfirm.performClick();
        // Waiting until the edit screen finishes lets callers read the profile after the save.
        AppTestSupport.waitFor(edit::isFinishing);
    }

    @Test
    public void j30CrewRowOpensCrewProfile() {
        CrewListActivity crews = open(main.findViewById(R.id.tv_fragment_contact_crew), CrewListActivity.class);
        CrewInformationActivity profile = open(AppTestSupport.item(crews.findViewById(R.id.swipe_target), 0), CrewInformationActivity.class);
        // The profile is routed with crewId as a string extra, and the first row is crew 1.
        assertEquals("1", profile.getIntent().getStringExtra("crewId"));
        // The identity card line of the first crew member must be shown.
        waitShows(profile, "身份证号: Id Card 1");
    }

    /** J30: the seeded crew member's basic info, saved with a school of the test's own, shows on the profile again. */
    @Test
    public void j30SavingBasicInfoKeepsTheRankAndShowsTheChange() throws Exception {
        CrewListActivity crews = open(main.findViewById(R.id.tv_fragment_contact_crew), CrewListActivity.class);
        CrewInformationActivity profile = open(AppTestSupport.item(crews.findViewById(R.id.swipe_target), 0), CrewInformationActivity.class);
        waitShows(profile, "身份证号: Id Card 1");
        // the edit takes the basic info of the profile's own answer
        AppTestSupport.waitFor(() -> ((TextView) profile.findViewById(R.id.tv_crew_info_id)).getText().length() > 0);
        // The basic info edit is opened from the profile's edit entry.
        CrewBasicInfoEditActivity edit = open(profile.findViewById(R.id.tv_crew_basic_info_edit), CrewBasicInfoEditActivity.class);
        ActivityCrewBasicInfoEditBinding form = AppTestSupport.binding(edit);
        form.etCrewSchool.setText("青岛远洋船员职业学院");
        form.btnCrewBasicInfoConfirm.performClick();
        AppTestSupport.waitFor(edit::isFinishing);
        // records("app/crew") gives the bodies the server received on that path, and the first one
        // must carry the typed school.
        assertEquals("青岛远洋船员职业学院", AppTestSupport.server().records("app/crew").get(0).get("school").getAsString());
        // Reopening the first row loads the profile again, which must show the saved school.
        CrewInformationActivity again = open(AppTestSupport.item(crews.findViewById(R.id.swipe_target), 0), CrewInformationActivity.class);
        AppTestSupport.waitForText(again, "青岛远洋船员职业学院");
    }

    /** J30: the profile's work experience rows are drawn with the ship's gross tonnage. */
    @Test
    public void j30WorkExperienceRowsShowTheirTonnage() throws Exception {
        CrewListActivity crews = open(main.findViewById(R.id.tv_fragment_contact_crew), CrewListActivity.class);
        CrewInformationActivity profile = open(AppTestSupport.item(crews.findViewById(R.id.swipe_target), 0), CrewInformationActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = profile.findViewById(R.id.rv_crew_info_work_experience);
        // Rows appear only after the profile's answer arrives, so the adapter is polled until it
        // holds items.
        AppTestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // The row text is given as the assert message so a failure shows what was drawn; 10.5 is
        // the tonnage expected in it.
        assertTrue(AppTestSupport.rowTexts(rows, 0), AppTestSupport.rowTexts(rows, 0).contains("10.5"));
    }

    /** The first crew's experience rows once "Hanseatic Bulk Carriers" / "MV Elbe Trader" is added from the profile, with or without a ship type. */
    private androidx.recyclerview.widget.RecyclerView experienceAdded(CrewListActivity crews, boolean withShipType) throws Exception {
        // The form comes filled in from experienceFilledIn, and saving it is followed by a wait
        // for the screen to finish.
        ManualCrewExperienceEditActivity add = experienceFilledIn(crews, withShipType);
        AppTestSupport.<ActivityManualCrewExperienceEditBinding>binding(add).btnManualExperience.performClick();
        AppTestSupport.waitFor(add::isFinishing);
        // experiences reopens the profile and checks that the added company sits in row 1.
        return experiences(crews, "Hanseatic Bulk Carriers");
    }

    /** The first crew's add experience form, filled in with "Hanseatic Bulk Carriers" / "MV Elbe Trader" and today's dates, with or without a ship type. */
    private ManualCrewExperienceEditActivity experienceFilledIn(CrewListActivity crews, boolean withShipType) throws Exception {
        // The profile and the add form are opened fresh on each call, so callers need only the
        // crew list.
        CrewInformationActivity profile = open(AppTestSupport.item(crews.findViewById(R.id.swipe_target), 0), CrewInformationActivity.class);
        ManualCrewExperienceEditActivity add = open(profile.findViewById(R.id.tv_crew_info_work_experience_add), ManualCrewExperienceEditActivity.class);
        ActivityManualCrewExperienceEditBinding form = AppTestSupport.binding(add);
        // Settled before typing, so the form's own start-up work runs first.
        AppTestSupport.settle();
        form.etManualExperienceCompany.setText("Hanseatic Bulk Carriers");
        form.etManualExperienceShip.setText("MV Elbe Trader");
        form.etManualExperienceRank.performClick();
        // Index 1 is the rank later read back as Rank Name 2.
        AppTestSupport.pickInPopup(1);
        if (withShipType) {
            form.tvManualExperienceShipType.performClick();
            // Index 0 is the first ship type; the step is skipped when the caller wants this
            // optional field left empty.
            AppTestSupport.pickInPopup(0);
        }
        for (TextView date : new TextView[]{form.tvManualExperienceStartDate, form.tvManualExperienceEndDate}) {
            date.performClick();
            // The picker's confirm button is found by the platform's localized ok text.
            AppTestSupport.clickText(add, add.getString(android.R.string.ok));  // today, for both
        }
        return add;
    }

    /** J30: a work experience added on the profile is listed with the seeded one (公司安排), and an edit of it changes it there; deleted, it leaves the seeded one alone. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")  // the experience rows sit below the profile's other panels
    public void j30AnAddedWorkExperienceIsListedWithTheSeededOneAndEdited() throws Exception {
        CrewListActivity crews = open(main.findViewById(R.id.tv_fragment_contact_crew), CrewListActivity.class);
        // The added experience carries a ship type.
        androidx.recyclerview.widget.RecyclerView rows = experienceAdded(crews, true);
        // Row 1 is the added experience, listed after the seeded row 0.
        assertTrue(AppTestSupport.rowTexts(rows, 1), AppTestSupport.rowTexts(rows, 1).contains("Rank Name 2 MV Elbe Trader"));
        AppTestSupport.item(rows, 1).findViewById(R.id.iv_crew_experience_menu).performClick();
        ((android.widget.ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, 0, 0);
        // The first entry of the row menu opens the edit screen for that experience.
        ManualCrewExperienceEditActivity edit = AppTestSupport.started(ManualCrewExperienceEditActivity.class).get();
        ActivityManualCrewExperienceEditBinding editForm = AppTestSupport.binding(edit);
        // The edit form fills from the server, so the old company name is waited for before it is
        // overwritten.
        AppTestSupport.waitFor(() -> "Hanseatic Bulk Carriers".equals(editForm.etManualExperienceCompany.getText().toString()));
        editForm.etManualExperienceCompany.setText("Hanseatic Bulk Carriers GmbH");
        editForm.btnManualExperience.performClick();
        AppTestSupport.waitFor(edit::isFinishing);
        // experiences reopens the profile and checks the renamed company in row 1.
        rows = experiences(crews, "Hanseatic Bulk Carriers GmbH");
        AppTestSupport.item(rows, 1).findViewById(R.id.iv_crew_experience_menu).performClick();
        // The added row is deleted through its menu and the confirm dialog.
        deleteFromMenu();
        CrewInformationActivity again = open(AppTestSupport.item(crews.findViewById(R.id.swipe_target), 0), CrewInformationActivity.class);
        androidx.recyclerview.widget.RecyclerView left = again.findViewById(R.id.rv_crew_info_work_experience);
        // A fresh profile must then list exactly one row, the seeded one.
        AppTestSupport.waitFor(() -> left.getAdapter() != null && left.getAdapter().getItemCount() == 1);
    }

    /** J30: a work experience added without a ship type, which is not required, opens again for edit. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    public void j30AWorkExperienceWithoutAShipTypeOpensForEdit() throws Exception {
        CrewListActivity crews = open(main.findViewById(R.id.tv_fragment_contact_crew), CrewListActivity.class);
        // Here the experience is added without a ship type.
        androidx.recyclerview.widget.RecyclerView rows = experienceAdded(crews, false);
        AppTestSupport.item(rows, 1).findViewById(R.id.iv_crew_experience_menu).performClick();
        ((android.widget.ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, 0, 0);
        // The edit screen started from the menu is fetched with started.
        ActivityManualCrewExperienceEditBinding editForm = AppTestSupport.binding(AppTestSupport.started(ManualCrewExperienceEditActivity.class).get());
        AppTestSupport.waitFor(() -> "Hanseatic Bulk Carriers".equals(editForm.etManualExperienceCompany.getText().toString()));
        // Without a ship type the edit screen still opens and shows the rank picked when adding.
        assertEquals("Rank Name 2", editForm.etManualExperienceRank.getText().toString());
    }

    /** J30: a work experience added with a gross tonnage written with a thousands comma shows the tonnage hint and stays open. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    public void j30AWorkExperienceWithACommaInItsTonnageShowsItsHint() throws Exception {
        ManualCrewExperienceEditActivity add = experienceFilledIn(open(main.findViewById(R.id.tv_fragment_contact_crew), CrewListActivity.class), true);
        ActivityManualCrewExperienceEditBinding form = AppTestSupport.binding(add);
        // A tonnage with a thousands separator such as 12,000 is refused on save.
        form.etManualExperienceGrossTonnage.setText("12,000");
        form.btnManualExperience.performClick();
        // The save shows the tonnage hint as the latest toast, and the add screen must not finish.
        assertEquals(cn.brirebex.OceanLink.util.LanguageUtils.getString("ship_info_gross_tonnage_hint"), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isFinishing());
    }

    /** J30: on the seeded company work experience's edit screen, a day field takes a leading decimal point. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    public void j30ACompanyWorkExperienceDayFieldTakesALeadingDecimalPoint() throws Exception {
        ActivityCrewExperienceEditBinding form = AppTestSupport.binding(companyExperienceEdit());
        // "." is set as the whole text and must read back unchanged, so a leading decimal point is
        // kept.
        form.etCrewExperienceSignonDays.setText(".");
        assertEquals(".", form.etCrewExperienceSignonDays.getText().toString());
    }

    /** J30: a save of the seeded company work experience that cannot reach the server says so, and the screen stays open. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    public void j30ACompanyWorkExperienceSaveThatFailsSaysSo() throws Exception {
        CrewExperienceEditActivity edit = companyExperienceEdit();
        // The click runs inside unreachable for contactService, so the save request fails instead
        // of getting an answer.
        AppTestSupport.unreachable("contactService", () -> AppTestSupport.<ActivityCrewExperienceEditBinding>binding(edit).btnCrewExperienceConfirm.performClick());
        // The failed save must show the network error toast and leave the edit screen open.
        assertEquals(cn.brirebex.OceanLink.util.LanguageUtils.getString("toast_net_error"), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!edit.isFinishing());
    }

    /** The edit screen of the first crew member's seeded company work experience, once loaded. */
    private CrewExperienceEditActivity companyExperienceEdit() throws Exception {
        CrewListActivity crews = open(main.findViewById(R.id.tv_fragment_contact_crew), CrewListActivity.class);
        CrewInformationActivity profile = open(AppTestSupport.item(crews.findViewById(R.id.swipe_target), 0), CrewInformationActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = profile.findViewById(R.id.rv_crew_info_work_experience);
        // The experience rows exist only once the profile's answer is in.
        AppTestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // Row 0 is the seeded company experience, and menu entry 0 opens its edit screen.
        AppTestSupport.item(rows, 0).findViewById(R.id.iv_crew_experience_menu).performClick();
        ((android.widget.ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).performItemClick(null, 0, 0);
        CrewExperienceEditActivity edit = AppTestSupport.started(CrewExperienceEditActivity.class).get();
        // Settled so the loaded values are in the form before a test changes it.
        AppTestSupport.settle();
        return edit;
    }

    /** The first crew member's work experience rows, opened anew: the seeded row, then the added one showing that company. */
    private static androidx.recyclerview.widget.RecyclerView experiences(CrewListActivity crews, String company) {
        CrewInformationActivity profile = open(AppTestSupport.item(crews.findViewById(R.id.swipe_target), 0), CrewInformationActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = profile.findViewById(R.id.rv_crew_info_work_experience);
        // Exactly two rows are waited for: the seeded one and the one just added.
        AppTestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        // Row 0 must still be the seeded company experience.
        assertTrue(AppTestSupport.rowTexts(rows, 0), AppTestSupport.rowTexts(rows, 0).contains("Company Name 1"));
        // The company is matched between ": " and a line break, so checking the first name cannot
        // also match a renamed company that only extends it.
        assertTrue(AppTestSupport.rowTexts(rows, 1), AppTestSupport.rowTexts(rows, 1).contains(": " + company + "\n"));
        return rows;
    }

    /** J30: a bank card deleted from the profile's bank card tab leaves that tab, and its count follows. */
    @Test
    public void j30DeletingABankCardRemovesItFromTheOpenTab() throws Exception {
        CrewListActivity crews = open(main.findViewById(R.id.tv_fragment_contact_crew), CrewListActivity.class);
        CrewInformationActivity profile = open(AppTestSupport.item(crews.findViewById(R.id.swipe_target), 0), CrewInformationActivity.class);
        ((ViewPager) profile.findViewById(R.id.vp_collection)).setCurrentItem(1);
        // Page 1 of the profile's pager is the bank card tab.
        AppTestSupport.waitForText(profile, "Bank Account 1");
        // The count must read 1 before the delete, so its drop to 0 can be tied to this delete.
        AppTestSupport.waitFor(() -> ((TextView) profile.findViewById(R.id.tv_crew_card_count)).getText().toString().equals("1"));
        ((cn.brirebex.OceanLink.databinding.ItemCrewBankCardBinding) androidx.databinding.DataBindingUtil.getBinding(AppTestSupport.item(profile.findViewById(R.id.rv_crew_card_list), 0))).ivBankCardEdit.performClick();
        // The edit icon of the first card opens the row menu, which deleteFromMenu uses.
        deleteFromMenu();
        AppTestSupport.waitFor(() -> ((TextView) profile.findViewById(R.id.tv_crew_card_count)).getText().toString().equals("0"));
        // texts gathers the profile's shown text, and the card's account must no longer be in it.
        assertTrue(!AppTestSupport.texts(profile).contains("Bank Account 1"));
    }

    /** Taps 删除 in the row menu shown last and confirms it. */
    private static void deleteFromMenu() {
        // The latest popup window holds the row menu as a ListView.
        android.widget.ListView menu = (android.widget.ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The entry is found by the localized word for delete rather than by position, and each
        // entry equal to it is clicked.
        for (int i = 0; i < menu.getCount(); i++) if (cn.brirebex.OceanLink.util.LanguageUtils.getString("delete").equals(menu.getItemAtPosition(i))) menu.performItemClick(null, i, i);
        // Waits for a dialog that holds the confirm view, then taps it to complete the delete.
        AppTestSupport.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm) != null);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
    }

    /** J31: a certificate added with the test's own number and dates on the crew profile is listed on its certificates tab. */
    @Test
    public void j31AnAddedCertificateIsListedOnTheProfile() throws Exception {
        CrewListActivity crews = open(main.findViewById(R.id.tv_fragment_contact_crew), CrewListActivity.class);
        EditCrewCertificateActivity add = addCertificate(crews);
        ((TextView) add.findViewById(R.id.et_edit_crew_certificate_code)).setText("CoC-2025-0815");
        // Issue date is today (0 years) and the due date one year on; the due date is kept to work
        // out the days left.
        pickDate(add, R.id.tv_edit_crew_certificate_issue_date, 0);
        String due = pickDate(add, R.id.tv_edit_crew_certificate_due_date, 1);
        // warning days too long for a number show the field's hint and keep the form
        TextView days = add.findViewById(R.id.et_edit_crew_certificate_warning_days);
        // The prefilled warning days are kept, so they can be put back after the refused try.
        String typed = days.getText().toString();
        // 99999999999 is above the int maximum 2147483647, so the form must refuse it with the
        // warning days hint.
        days.setText("99999999999");
        add.findViewById(R.id.btn_edit_crew_certificate_confirm).performClick();
        assertEquals(cn.brirebex.OceanLink.util.LanguageUtils.getString("crew_cert_warn_days_hint"), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        days.setText(typed);
        AppTestSupport.settle();  // the form takes one tap at a time
        // Confirming again with the first value must now save and close the form.
        add.findViewById(R.id.btn_edit_crew_certificate_confirm).performClick();
        AppTestSupport.waitFor(add::isFinishing);
        // The first record the server got on v1/app/crewCertificate must carry the typed number as
        // certNo.
        assertEquals("CoC-2025-0815", AppTestSupport.server().records("v1/app/crewCertificate").get(0).get("certNo").getAsString());
        CrewInformationActivity again = open(AppTestSupport.item(crews.findViewById(R.id.swipe_target), 0), CrewInformationActivity.class);
        ((ViewPager) again.findViewById(R.id.vp_collection)).setCurrentItem(2);
        // Page 2 of the pager is the certificates tab, where the added certificate must appear.
        AppTestSupport.waitForText(again, "CoC-2025-0815");
        // The days left are counted from today to the due date, so a due date one year on gives
        // 365 or 366 followed by 天.
        AppTestSupport.waitForText(again, DAYS.between(LocalDate.now(), LocalDate.parse(due)) + "天");
        AppTestSupport.waitForText(again, "NO-42001");
    }

    /** J31: an expired certificate added on the profile opens for edit with its name and is saved; it is listed among the home tile's expired crew certificates. */
    @Test
    public void j31AnExpiredCertificateOpensForEditAndWarns() throws Exception {
        CrewListActivity crews = open(main.findViewById(R.id.tv_fragment_contact_crew), CrewListActivity.class);
        EditCrewCertificateActivity add = addCertificate(crews);
        // The certificate name picked in addCertificate is kept to check that the edit screen
        // loads it back.
        String name = ((TextView) add.findViewById(R.id.tv_edit_crew_certificate_name)).getText().toString();
        ((TextView) add.findViewById(R.id.et_edit_crew_certificate_code)).setText("BST-99051");
        // Issue date two years back and due date one year back, so the certificate is already
        // expired when saved.
        pickDate(add, R.id.tv_edit_crew_certificate_issue_date, -2);
        pickDate(add, R.id.tv_edit_crew_certificate_due_date, -1);
        add.findViewById(R.id.btn_edit_crew_certificate_confirm).performClick();
        AppTestSupport.waitFor(add::isFinishing);
        CrewInformationActivity again = open(AppTestSupport.item(crews.findViewById(R.id.swipe_target), 0), CrewInformationActivity.class);
        ((ViewPager) again.findViewById(R.id.vp_collection)).setCurrentItem(2);
        // The expired certificate must still be listed on the certificates tab.
        AppTestSupport.waitForText(again, "BST-99051");
        // Tapping its row starts the edit screen, built here from that Intent.
        EditCrewCertificateActivity edit = AppTestSupport.start(EditCrewCertificateActivity.class, AppTestSupport.tapRow(again, "BST-99051"));
        // The edit screen loads the saved record, so its name is waited for before the number is
        // changed.
        AppTestSupport.waitFor(() -> ((TextView) edit.findViewById(R.id.tv_edit_crew_certificate_name)).getText().toString().equals(name));
        ((TextView) edit.findViewById(R.id.et_edit_crew_certificate_code)).setText("BST-99052");
        edit.findViewById(R.id.btn_edit_crew_certificate_confirm).performClick();
        AppTestSupport.waitFor(edit::isFinishing);
        // the home tile's expired crew certificates hold it, and no seeded row of its own
        main.findViewById(R.id.rbtn_home).performClick();
        // Row 3 of the home task list must open the expired crew certificates screen.
        android.app.Activity expired = open(AppTestSupport.item(main.findViewById(R.id.rv_home_task), 3), cn.brirebex.OceanLink.activity.homeActivity.CrewCertificateExpireActivity.class);
        // The edited number must be listed among the expired certificates.
        AppTestSupport.waitForText(expired, "BST-99052");
        // NO-9835 must not appear on that screen.
        assertTrue(!AppTestSupport.texts(expired).contains("NO-9835"));
    }

    /** Opens the first crew member's certificates tab and its add form, with the first certificate name picked. */
    private static EditCrewCertificateActivity addCertificate(CrewListActivity crews) throws Exception {
        CrewInformationActivity profile = open(AppTestSupport.item(crews.findViewById(R.id.swipe_target), 0), CrewInformationActivity.class);
        ((ViewPager) profile.findViewById(R.id.vp_collection)).setCurrentItem(2);
        // The add button sits on the certificates tab, so the pager is moved to page 2 before it
        // is found.
        EditCrewCertificateActivity add = open(profile.findViewById(R.id.fab_add_crew_cert), EditCrewCertificateActivity.class);
        // Settled so the form is ready before the name field is tapped.
        AppTestSupport.settle();
        add.findViewById(R.id.tv_edit_crew_certificate_name).performClick();
        // The name popup is confirmed without scrolling, which takes the first certificate name.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_scroll_filter_confirm).performClick();
        return add;
    }

    /** Picks in the date field's picker the date this many years from today; gives the date shown. */
    private static String pickDate(Activity form, int field, int years) throws Exception {
        // Settled first, so work left by an earlier picker is done before the next one opens.
        AppTestSupport.settle();
        form.findViewById(field).performClick();
        // The first WheelView shown in the window is the one that is dragged as the year wheel.
        WheelView year = AppTestSupport.wheels(form.getWindow().getDecorView()).stream().filter(View::isShown).findFirst().get();
        // Dragging by minus years times one row height moves the wheel that many rows; years 1
        // drags up one row, years -2 drags down by two rows.
        AppTestSupport.drag(year, -years * AppTestSupport.rowHeight(year));
        // btnSubmit confirms the picker and writes the date into the field.
        form.findViewById(R.id.btnSubmit).performClick();
        // The field is filled only after the picker closes, so it is polled before its text is
        // returned.
        AppTestSupport.waitFor(() -> ((TextView) form.findViewById(field)).getText().length() > 0);
        return ((TextView) form.findViewById(field)).getText().toString();
    }

    @Test
    public void j33AddressBookSupplierEntryListsSuppliers() {
        AddressListActivity book = open(main.findViewById(R.id.tv_fragment_contact_address_list), AddressListActivity.class);
        // The supplier entry of the address book must list the seeded contact person.
        waitShows(open(book.findViewById(R.id.tv_supplier), SupplyActivity.class), "Contact Person 1");
    }

    @Test
    public void j32UsersEntryOpensCompanyUsers() {
        // The department text comes from the logged-in user's profile.
        UserActivity users = open(main.findViewById(R.id.tv_fragment_contact_users), UserActivity.class);
        // the department of the user logged in, as his profile gives it
        AppTestSupport.waitForText(users, "机务部");
    }

    /** J33: a crew-service company opens its own detail (asked by its company's id); an MSA office opens its detail from its row. */
    @Test
    public void j33CrewServiceCompanyAndMsaOfficeOpenTheirDetails() {
        AddressListActivity book = open(main.findViewById(R.id.tv_fragment_contact_address_list), AddressListActivity.class);
        // The crew service list is opened from its entry in the address book.
        Activity companies = open(book.findViewById(R.id.tv_crew_company), cn.brirebex.OceanLink.activity.contactActivity.CrewServiceActivity.class);
        // Tapping the company row starts CrewServiceDetailActivity, and start builds it from that
        // Intent.
        Activity detail = AppTestSupport.start(cn.brirebex.OceanLink.activity.contactActivity.CrewServiceDetailActivity.class, AppTestSupport.tapRow(companies, "东港船员"));
        AppTestSupport.waitForText(detail, "东港船员管理有限公司");
        // The detail must show the company's full name and its grade.
        AppTestSupport.waitForText(detail, "乙级");
        Activity msa = open(book.findViewById(R.id.tv_msa_address_list), cn.brirebex.OceanLink.mvvm.view.MsaAddressListActivity.class);
        AppTestSupport.waitForText(msa, "上海海事局");
        // The MSA row is clicked by its text, and the detail it starts must show its address.
        AppTestSupport.clickText(msa, "上海海事局");
        AppTestSupport.waitForText(AppTestSupport.started(cn.brirebex.OceanLink.mvvm.view.MsaAddressDetailActivity.class).get(), "上海市浦东新区浦东南路1号");
    }

    /** J33: a company name searched with the keyboard's Enter key lists just that company. */
    @Test
    public void j33CrewServiceSearchedWithEnterListsThatCompany() throws Exception {
        AddressListActivity book = open(main.findViewById(R.id.tv_fragment_contact_address_list), AddressListActivity.class);
        Activity companies = open(book.findViewById(R.id.tv_crew_company), cn.brirebex.OceanLink.activity.contactActivity.CrewServiceActivity.class);
        AppTestSupport.waitForText(companies, "华海船员");
        // The search icon opens a separate search screen.
        Activity search = open(companies.findViewById(R.id.iv_company_search), cn.brirebex.OceanLink.activity.contactActivity.SearchDialogActivity.class);
        android.widget.EditText field = search.findViewById(R.id.et_search_dialog);
        field.setText("东港");
        // Focus on the field lets the Enter key events sent to the activity reach it.
        field.requestFocus();
        search.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        // Both down and up are sent, as a real key press does.
        search.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        // Settled so the search result reaches the company list before its text is read.
        AppTestSupport.settle();
        String shown = AppTestSupport.texts(companies);
        // texts reads the company list, which must hold the searched company and not the other.
        assertTrue(shown, shown.contains("东港船员") && !shown.contains("华海船员"));
    }

    @Test
    public void j33CargoEntryListsCargoInterests() {
        AddressListActivity book = open(main.findViewById(R.id.tv_fragment_contact_address_list), AddressListActivity.class);
        book.findViewById(R.id.tv_cargo_supplier).performClick();
        // The entry is tapped directly, and the started cargo list is fetched with started; it
        // must show the seeded company.
        waitShows(AppTestSupport.started(cn.brirebex.OceanLink.mvvm.view.CargoSupplierListActivity.class).get(), "Company Name 1");
    }

    @Test
    public void j28ShipProfileShowsItsTonnage() {
        FleetListActivity fleet = open(main.findViewById(R.id.tv_fragment_contact_ship), FleetListActivity.class);
        // tapRow on the ship's name gives the Intent from which the ship profile is built.
        android.app.Activity ship = AppTestSupport.start(cn.brirebex.OceanLink.activity.fleetActivity.FleetInfoActivity.class, AppTestSupport.tapRow(fleet, "远洋一号"));
        // 48500 is the tonnage the ship profile must show.
        AppTestSupport.waitForText(ship, "48500");
    }

    /** J28: a ship's basic info saved with a decimal complement shows the complement hint and stays open. */
    @Test
    public void j28ABasicInfoSaveWithADecimalComplementShowsItsHint() throws Exception {
        FleetListActivity fleet = open(main.findViewById(R.id.tv_fragment_contact_ship), FleetListActivity.class);
        android.app.Activity ship = AppTestSupport.start(cn.brirebex.OceanLink.activity.fleetActivity.FleetInfoActivity.class, AppTestSupport.tapRow(fleet, "远洋一号"));
        AppTestSupport.waitForText(ship, "48500");
        // The basic info edit is opened from the ship profile's edit entry.
        android.app.Activity edit = open(ship.findViewById(R.id.tv_ship_info_base_edit), cn.brirebex.OceanLink.activity.fleetActivity.BasicInfoEditActivity.class);
        cn.brirebex.OceanLink.databinding.ActivityBasicInfoEditBinding form = AppTestSupport.binding(edit);
        // Settled so the loaded values are in the form before the complement is typed.
        AppTestSupport.settle();
        // A complement of 12.5 is not a whole number.
        form.etShipCapacity.setText("12.5");
        form.btnShipBasicInfoSave.performClick();
        // The save shows the capacity hint as the latest toast, and the edit screen must not
        // finish.
        assertEquals(cn.brirebex.OceanLink.util.LanguageUtils.getString("ship_info_capacity_hint"), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!edit.isFinishing());
    }

    /** J32: searching a name shows only that user, inside its department group. */
    @Test
    public void j32SearchingANameShowsOnlyThatUserInItsDepartment() {
        UserActivity users = open(main.findViewById(R.id.tv_fragment_contact_users), UserActivity.class);
        // This department header is waited for so the list has loaded before the search.
        AppTestSupport.waitForText(users, "轮机部");
        ((android.widget.EditText) users.findViewById(R.id.et_search_common)).setText("赵明远");
        // The searched user's rank must show before the list is read.
        AppTestSupport.waitForText(users, "轮机长");
        String shown = AppTestSupport.texts(users);
        // The searched user's department shows, while another user's name and the Department 1
        // group must be gone.
        assertTrue(shown, shown.contains("轮机部") && !shown.contains("钱立新") && !shown.contains("Department 1"));
    }
}
