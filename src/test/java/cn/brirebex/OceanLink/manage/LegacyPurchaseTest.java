/*
 * Runs Robolectric tests that build the old purchasing and enquiry activities straight from
 * intents, click through their forms and dialogs, and then check what reached the fake server that
 * AppTestSupport serves. Most tests log in through a helper, build one screen with the extras its
 * code reads, and poll with waitFor or waitForText while the screen's requests finish. Each test
 * then reads the server's records through record and find to assert ids, statuses and values. When
 * one screen starts another, the test takes the started intent and builds the next activity
 * itself. The private helpers at the end find views by their shown text, pull out data bindings
 * and decode server codes, and they share no state beyond the server and the default EventBus.
 */
package cn.brirebex.OceanLink.manage;

import static cn.brirebex.OceanLink.AppTestSupport.binding;
import static cn.brirebex.OceanLink.AppTestSupport.drag;
import static cn.brirebex.OceanLink.AppTestSupport.rowHeight;
import static cn.brirebex.OceanLink.AppTestSupport.wheels;
import static cn.brirebex.OceanLink.AppTestSupport.started;
import static cn.brirebex.OceanLink.AppTestSupport.texts;
import static cn.brirebex.OceanLink.AppTestSupport.waitFor;
import static cn.brirebex.OceanLink.AppTestSupport.waitForStarted;
import static cn.brirebex.OceanLink.AppTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.homeActivity.AddPutInStorageActivity;
import cn.brirebex.OceanLink.activity.homeActivity.ComparableSupplierListActivity;
import cn.brirebex.OceanLink.activity.homeActivity.EditEnquiryInfoDialog;
import cn.brirebex.OceanLink.activity.homeActivity.EditPurchaseQuotePlanActivity;
import cn.brirebex.OceanLink.activity.homeActivity.EndPurchaseActivity;
import cn.brirebex.OceanLink.activity.homeActivity.EnquiryMatchCompareActivity;
import cn.brirebex.OceanLink.activity.homeActivity.EnquiryMatchDetailActivity;
import cn.brirebex.OceanLink.activity.homeActivity.EnquiryMatchExecuteActivity;
import cn.brirebex.OceanLink.activity.homeActivity.PurchasePutInStorageActivity;
import cn.brirebex.OceanLink.activity.homeActivity.PutInStorageInfoActivity;
import cn.brirebex.OceanLink.activity.manageActivity.GoodsDetailActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryDetailBinding;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseCommitBinding;
import cn.brirebex.OceanLink.databinding.ItemEnquirySupplierBinding;
import cn.brirebex.OceanLink.databinding.ItemSelectedEnquiryPlanBinding;
import cn.brirebex.OceanLink.envetbus.EditEnquiryInfoEventBus;
import cn.brirebex.OceanLink.envetbus.EditOrderInfoEventBus;
import cn.brirebex.OceanLink.http.bean.PurchaseTaskItemBean;
import cn.brirebex.OceanLink.http.bean.VoyageManageBean;
import cn.brirebex.OceanLink.http.request.EnquiryEditQtyRequest;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.view.EnquiryDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryProcessActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPurchaseCommitActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquirySupplierQuoteDialog;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.bigkoo.pickerview.lib.WheelView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The old purchasing screens (J54) that nothing in the app opens: the old enquiry detail with its
 * tabs, match approval and cancel, the enquiry match detail with its order sending and quote
 * comparison, the supplier re-quote dialog, the purchase commit, put-in-storage, the purchase quote
 * plan, the end of a purchase, the voyage goods detail and the item edit dialog. Each is started
 * with the extras its code reads, as the seeded user.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyPurchaseTest {

    /** The seeded committed enquiry (app/enquiry) and its pending match (app/enquiryMatch). */
    private static final long ENQUIRY = 5401L;
    /**
     * Tests look this match up in app/enquiryMatch both to check its status after submission and
     * to read the item list that choosing the optimal combination writes into it.
     */
    private static final long MATCH = 5402L;

    /**
     * JUnit applies this rule around every test method; the fixture helpers below still call
     * AppTestSupport.loggedIn themselves before building a screen, so the order is rule first,
     * then login, then activity setup.
     */
    @Rule
    public final AppSession session = new AppSession();

    /**
     * Walks the four tabs in index order, zero being the selected plan shown on open; each tab
     * loads on its own, so every check polls with waitFor or waitForText instead of reading the
     * views right away.
     */
    @Test
    public void j54_oldEnquiryDetailShowsTheEnquiryAndItsTabs() throws Exception {
        EnquiryDetailActivity detail = enquiryDetail();
        // the selected plan (a match exists): its items and the carriages grouped by supplier
        waitForText(detail, "Rice");
        // texts returns all the shown text as one string, so contains matches a substring: here
        // the plan header's count of two items and two suppliers.
        assertTrue(texts(detail).contains("共2项物品 | 2家供应商"));
        waitForText(detail, "Bund Marine Supply");
        // the optimal choice: one row per supplier quote
        screen(detail).switchEnquiryDetail.setSelectedTab(1);
        waitForText(detail, "sales@harbour-provisions.example");
        waitForText(detail, "quote@bund-marine.example");
        // the optimal combination comes from the server, its total on the choose bar
        screen(detail).switchEnquiryDetail.setSelectedTab(2);
        waitFor(() -> screen(detail).tvOptimalCombinationChoice.getVisibility() == View.VISIBLE);
        // endsWith pins only the amount, leaving out whatever currency prefix the choose bar puts
        // before it.
        assertTrue(screen(detail).tvOptimalCombinationTotalPrice.getText().toString().endsWith("480.00"));
        // the suppliers asked
        screen(detail).switchEnquiryDetail.setSelectedTab(3);
        waitForText(detail, "合作3次");
        waitForText(detail, "合作2次");
    }

    /**
     * Covers the match submission round trip: the commit button starts the process chooser, the
     * chooser takes a process and a reason, and the match record on the server then carries both.
     */
    @Test
    public void j54_submittingTheMatchSendsTheChosenProcessAndReason() throws Exception {
        EnquiryDetailActivity detail = enquiryDetail();
        waitForText(detail, "Rice");
        screen(detail).btnEnquiryDetailCommit.performClick();
        // Robolectric records a started activity rather than running it, so the test takes the
        // intent and builds the chooser itself with setup.
        Intent chooser = waitForStarted(EnquiryProcessActivity.class);
        assertEquals("STORES", chooser.getStringExtra("orderType"));
        EnquiryProcessActivity process = Robolectric.buildActivity(EnquiryProcessActivity.class, chooser).setup().get();
        waitForText(process, "Process Name 2");
        // Picking the second row should send process id 2, which the record check below expects.
        row(process, "Process Name 2").performClick();
        ((EditText) process.findViewById(R.id.et_enquiry_process_match_reason)).setText("Lowest price with carriage");
        process.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // The test waits for the detail screen to finish, not just the chooser, before it reads
        // the toast and the server record.
        waitFor(detail::isFinishing);
        assertEquals(detail.getString(R.string.commit_successful), ShadowToast.getTextOfLatestToast());
        JsonObject match = record("app/enquiryMatch", "matchId", MATCH);
        assertEquals(2L, match.get("processInfoId").getAsLong());
        assertEquals("Lowest price with carriage", match.get("matchReason").getAsString());
        // Submission moves the seeded pending match into the approving state.
        assertEquals("APPROVING", match.getAsJsonObject("matchStatus").get("name").getAsString());
    }

    /**
     * Builds the match detail for intent 5411, whose match is 5412, and approves it through the
     * shared approve dialog.
     */
    @Test
    public void j54_enquiryMatchDetailApprovesTheMatch() throws Exception {
        AppTestSupport.loggedIn();
        EnquiryMatchDetailActivity detail = Robolectric.buildActivity(EnquiryMatchDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnquiryMatchDetailActivity.class).putExtra("intentId", 5411L)).setup().get();
        waitForText(detail, "Engine room stores enquiry");
        View agree = detail.findViewById(R.id.tv_btn_first);
        assertEquals(View.VISIBLE, agree.getVisibility());
        agree.performClick();
        // The approve dialog is the newest dialog Robolectric has seen, so getLatestDialog returns
        // it without a view lookup.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_dialog_task_approve_content)).setText("Agreed, order it");
        dialog.findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        // The toast appears only after the request returns, so it is polled rather than asserted
        // once.
        waitFor(() -> detail.getString(R.string.agreed).equals(ShadowToast.getTextOfLatestToast()));
        JsonObject match = record("app/enquiryMatch", "matchId", 5412L);
        assertEquals("EXECUTING", match.getAsJsonObject("matchStatus").get("name").getAsString());
        // the screen reloads: an approved match is executed, its order to be sent
        waitFor(() -> "发送订单".equals(((TextView) agree).getText().toString()));
    }

    /**
     * Asks a supplier to quote again from tab index three; the dialog is an activity started by
     * the row's button and is pre-filled from that row's extras.
     */
    @Test
    public void j54_supplierIsAskedToQuoteAgainFromTheSupplierTab() throws Exception {
        EnquiryDetailActivity detail = enquiryDetail();
        waitForText(detail, "Rice");
        screen(detail).switchEnquiryDetail.setSelectedTab(3);
        waitForText(detail, "合作3次");
        // DataBindingUtil.getBinding only works here because row returns the item's root view, the
        // one its binding was inflated for.
        ItemEnquirySupplierBinding row = DataBindingUtil.getBinding(row(detail, "合作3次"));
        row.tvQuoteSupplierQuoteAgain.performClick();
        EnquirySupplierQuoteDialog dialog = Robolectric.buildActivity(EnquirySupplierQuoteDialog.class,
                waitForStarted(EnquirySupplierQuoteDialog.class)).setup().get();
        // Email and deadline come in from the row that was clicked, which is why supplier 5431 is
        // expected on the server.
        assertEquals("sales@harbour-provisions.example", text(dialog, R.id.et_quote_again_email));
        assertEquals("2024-03-10 18:00", text(dialog, R.id.tv_quote_again_time));
        ((EditText) dialog.findViewById(R.id.et_quote_again_requirement)).setText("Please quote the rice by the bag");
        dialog.findViewById(R.id.tv_quote_again_confirm).performClick();
        waitFor(dialog::isFinishing);
        // The test takes the first againQuote record, which relies on the collection holding none
        // before this request, as the refused re-quote test also expects.
        JsonObject asked = AppTestSupport.server().records("app/enquirySupplier/againQuote").get(0);
        assertEquals(ENQUIRY, asked.get("enquiryId").getAsLong());
        assertEquals(5431L, asked.get("supplierId").getAsLong());
        assertEquals("Please quote the rice by the bag", asked.get("quoteReason").getAsString());
    }

    /**
     * Commits the seeded ship purchase 1 with the second process and a remark and expects it to
     * move to approving.
     */
    @Test
    public void j54_purchaseCommitReachesTheServerWithTheChosenProcess() throws Exception {
        EnquiryPurchaseCommitActivity commit = purchaseCommit();
        waitForText(commit, "Process Name 2");
        row(commit, "Process Name 2").performClick();
        // The test waits for the chosen process's text to appear before it fills the remark, so
        // the selection has finished before the commit button is pressed.
        waitForText(commit, "Remark 2");
        ActivityEnquiryPurchaseCommitBinding form = form(commit);
        form.etPurchaseCommitRemark.setText("Urgent before sailing");
        form.btnToolbarPurchaseCommit.performClick();
        waitFor(commit::isFinishing);
        JsonObject purchase = record("app/enquiryPurchase", "purchaseId", 1L);
        assertEquals(2L, purchase.get("processInfoId").getAsLong());
        assertEquals("Urgent before sailing", purchase.get("remark").getAsString());
        assertEquals("APPROVING", purchase.getAsJsonObject("purchaseStatus").get("name").getAsString());
    }

    /**
     * Enquiry 5403 has no match, so the detail should open on its purchase item list rather than
     * on a selected plan.
     */
    @Test
    public void enquiryWithoutAMatchOpensOnItsPurchaseList() throws Exception {
        AppTestSupport.loggedIn();
        EnquiryDetailActivity detail = Robolectric.buildActivity(EnquiryDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnquiryDetailActivity.class).putExtra("enquiryId", 5403L)).setup().get();
        waitForText(detail, "Deck stores enquiry");
        waitForText(detail, "Deck paint");
        waitForText(detail, "Mooring rope");
        // no selected plan is shown (its fragment is never made)
        assertNull(detail.findViewById(R.id.tv_enquiry_plan_modify));
    }

    /**
     * Checks the chooser's validation order: the reason is checked first, and a process only after
     * a reason is given.
     */
    @Test
    public void processChooserAsksForTheReasonFirstThenForAProcess() throws Exception {
        AppTestSupport.loggedIn();
        EnquiryProcessActivity process = Robolectric.buildActivity(EnquiryProcessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnquiryProcessActivity.class).putExtra("orderType", "STORES")).setup().get();
        waitForText(process, "Process Name 2");
        View confirm = process.findViewById(R.id.btn_bottom_common_confirm);
        ((EditText) process.findViewById(R.id.et_enquiry_process_match_reason)).setText("   ");
        // Three spaces count as no reason, so the blank check looks past whitespace and the reason
        // hint is toasted.
        confirm.performClick();
        assertEquals(process.getString(R.string.hint_enquiry_match_reason), ShadowToast.getTextOfLatestToast());
        // two processes: none is chosen for the user (a click waits for the one before to pass)
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) process.findViewById(R.id.et_enquiry_process_match_reason)).setText("Cheapest");
        confirm.performClick();
        // With a reason but no row clicked, the second check fires and the screen stays open.
        assertEquals(process.getString(R.string.hint_approval_process), ShadowToast.getTextOfLatestToast());
        assertFalse(process.isFinishing());
    }

    /**
     * Clicking commit with no process chosen must leave the seeded purchase exactly as it was, so
     * the record's JSON text is kept and compared whole.
     */
    @Test
    public void purchaseCommitWithoutAChosenProcessSendsNothing() throws Exception {
        EnquiryPurchaseCommitActivity commit = purchaseCommit();
        String seeded = record("app/enquiryPurchase", "purchaseId", 1L).toString();
        waitForText(commit, "Process Name 2");
        form(commit).btnToolbarPurchaseCommit.performClick();
        assertEquals(commit.getString(R.string.hint_approval_process), ShadowToast.getTextOfLatestToast());
        // settle lets any queued work run before the negative checks, so a request that went out
        // late would still change the record and fail the comparison.
        AppTestSupport.settle();
        assertFalse(commit.isFinishing());
        assertEquals(seeded, record("app/enquiryPurchase", "purchaseId", 1L).toString());
    }

    /**
     * The dialog is built without an email extra for supplier 5432; confirming must be refused
     * with the email hint and send no againQuote request.
     */
    @Test
    public void reQuoteWithoutTheSuppliersEmailIsRefused() throws Exception {
        AppTestSupport.loggedIn();
        EnquirySupplierQuoteDialog dialog = Robolectric.buildActivity(EnquirySupplierQuoteDialog.class,
                new Intent(RuntimeEnvironment.getApplication(), EnquirySupplierQuoteDialog.class)
                        .putExtra("enquiryId", ENQUIRY).putExtra("supplierId", 5432L)
                        .putExtra("quoteEndDate", "2024-03-10 18:00").putExtra("requirement", "Cooking oil")).setup().get();
        dialog.findViewById(R.id.tv_quote_again_confirm).performClick();
        assertEquals(dialog.getString(R.string.hint_supplier_email), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isFinishing());
        assertTrue(AppTestSupport.server().records("app/enquirySupplier/againQuote").isEmpty());
    }

    /**
     * Choosing the server's optimal combination rewrites the match's items from that combination's
     * quote items.
     */
    @Test
    public void choosingTheOptimalCombinationMatchesItsQuoteItems() throws Exception {
        EnquiryDetailActivity detail = enquiryDetail();
        waitForText(detail, "Rice");
        screen(detail).switchEnquiryDetail.setSelectedTab(2);
        waitFor(() -> screen(detail).tvOptimalCombinationChoice.getVisibility() == View.VISIBLE);
        screen(detail).tvOptimalCombinationChoice.performClick();
        // the match now holds the combination's quote items, and the detail is back on its first tab
        waitFor(() -> record("app/enquiryMatch", "matchId", MATCH).get("enquiryMatchItemList").getAsJsonArray().size() == 2);
        JsonObject first = record("app/enquiryMatch", "matchId", MATCH).get("enquiryMatchItemList").getAsJsonArray().get(0).getAsJsonObject();
        // The first matched item pairs enquiry item 540101 with quote item 5441.
        assertEquals(540101L, first.get("enquiryItemId").getAsLong());
        assertEquals(5441L, first.get("quoteItemId").getAsLong());
        waitFor(() -> screen(detail).switchEnquiryDetail.getSelectedTab() == 0);
    }

    /**
     * Edits the carriage of the first supplier in the plan's carriage dialog and checks the saved
     * value per supplier.
     */
    @Test
    public void editedCarriageIsSavedForTheMatchedSupplier() throws Exception {
        EnquiryDetailActivity detail = enquiryDetail();
        waitForText(detail, "Rice");
        detail.findViewById(R.id.tv_enquiry_plan_modify).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView carriages = dialog.findViewById(R.id.rv_dialog_carriage);
        // Row zero of the dialog's list belongs to supplier 5431, the one whose record is checked
        // below.
        View first = AppTestSupport.item(carriages, 0);
        ((EditText) first.findViewById(R.id.et_carriage_edit_number)).setText("75");
        dialog.findViewById(R.id.tv_dialog_carriage_confirm).performClick();
        waitFor(() -> !dialog.isShowing());
        JsonObject saved = record("app/enquiryMatchCarriage", "supplierId", 5431L);
        assertEquals(MATCH, saved.get("matchId").getAsLong());
        assertEquals(75.0, saved.get("carriage").getAsDouble(), 0.001);
        // The test expects the converted carriage to equal the typed 75 as well.
        assertEquals(75.0, saved.get("exchangeRateCarriage").getAsDouble(), 0.001);
        // The second supplier's carriage stays at its seeded 60, so only the edited row is saved
        // with a new value.
        assertEquals(60.0, record("app/enquiryMatchCarriage", "supplierId", 5432L).get("carriage").getAsDouble(), 0.001);
    }

    /**
     * Opens the quoted prices for the rice item and switches it from the first price to the
     * second.
     */
    @Test
    public void anotherQuotedPriceIsChosenForASelectedItem() throws Exception {
        EnquiryDetailActivity detail = enquiryDetail();
        waitForText(detail, "Rice");
        ItemSelectedEnquiryPlanBinding rice = DataBindingUtil.getBinding(row(detail, "Rice"));
        assertEquals(View.VISIBLE, rice.tvPlanItemQuotes.getVisibility());
        rice.tvPlanItemQuotes.performClick();
        Dialog quotes = ShadowDialog.getLatestDialog();
        RecyclerView prices = quotes.findViewById(R.id.rv_dialog_quotes);
        // Index one is the second price in the dialog's list; clicking selects it before confirm.
        AppTestSupport.item(prices, 1).performClick();
        quotes.findViewById(R.id.tv_dialog_quotes_confirm).performClick();
        // the second price (the first one was in use) is now the one the quote item uses
        waitFor(() -> find("app/enquiryQuoteItem/prices", "itemPriceId", 5502L) != null);
        assertNull(find("app/enquiryQuoteItem/prices", "itemPriceId", 5501L));
    }

    /**
     * Adds one storage entry for the rice item through the add screen, then commits the stock-in
     * and checks every field the server stored.
     */
    @Test
    public void j54_putInStorageEntryIsAddedForAnItemAndStoredIn() throws Exception {
        PurchasePutInStorageActivity putIn = putInStorage();
        waitForText(putIn, "Rice  ST-5481");
        waitForText(putIn, "Cooking oil  ST-5482");
        row(putIn, "Rice  ST-5481").findViewById(R.id.iv_add_put_in_storage).performClick();
        // The add button starts the entry screen for a result, so the shadow gives back both the
        // intent and its request code.
        ShadowActivity.IntentForResult forResult = shadowOf(putIn).getNextStartedActivityForResult();
        assertEquals(AddPutInStorageActivity.class.getName(), forResult.intent.getComponent().getClassName());
        ActivityController<AddPutInStorageActivity> addScreen = Robolectric.buildActivity(AddPutInStorageActivity.class, forResult.intent).setup();
        AddPutInStorageActivity add = addScreen.get();
        // the supplier and its price come from the item
        assertEquals("Harbour Provisions", text(add, R.id.tv_put_in_storage_supplier));
        assertEquals("12.5", text(add, R.id.tv_put_in_storage_price));
        ((EditText) add.findViewById(R.id.et_put_in_storage_qty)).setText("20");
        ((EditText) add.findViewById(R.id.et_put_in_storage_place)).setText("Galley store room");
        add.findViewById(R.id.btn_put_in_storage_ok).performClick();
        assertTrue(add.isFinishing());
        // The add screen is taken through pause, stop and destroy before its result is handed
        // back, which is the order Android follows when a finished activity returns.
        addScreen.pause().stop().destroy();
        // receiveResult feeds the add screen's result code and intent back to the put-in-storage
        // screen as onActivityResult would get them.
        shadowOf(putIn).receiveResult(forResult.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // the entry shows under its item
        waitForText(putIn, putIn.getString(R.string.storage) + "1");
        // The quantity typed as 20 is shown as the double 20.0.
        waitForText(putIn, "20.0");
        ((EditText) putIn.findViewById(R.id.et_putinstorage_location)).setText("Galley");
        ((EditText) putIn.findViewById(R.id.et_putinstorage_remark)).setText("Received alongside");
        putIn.findViewById(R.id.btn_putinstorage_commit).performClick();
        waitFor(putIn::isFinishing);
        assertEquals(putIn.getString(R.string.storage_success), ShadowToast.getTextOfLatestToast());
        JsonObject stockIn = record("app/stockIn", "purchaseId", 5460L);
        // name accepts the type either as a bare string or as an object with a name, so the
        // assertion holds for both shapes.
        assertEquals("PURCHASE", name(stockIn.get("stockInType")));
        assertEquals("STORES", name(stockIn.get("stockType")));
        assertEquals("Galley", stockIn.get("stockInPlace").getAsString());
        assertEquals("Received alongside", stockIn.get("remark").getAsString());
        // Ship id 1 comes from the shipId extra set by the putInStorage helper.
        assertEquals(1L, stockIn.get("shipId").getAsLong());
        JsonObject entry = stockIn.getAsJsonArray("stockInItemList").get(0).getAsJsonObject();
        // Two items are listed but only one got an entry, so the list sent holds exactly one.
        assertEquals(1, stockIn.getAsJsonArray("stockInItemList").size());
        assertEquals(546101L, entry.get("extId").getAsLong());
        assertEquals(20.0, entry.get("qty").getAsDouble(), 0.001);
        // Price and supplier come from the item's bean, not from anything typed on the add screen.
        assertEquals(12.5, entry.get("supplyPrice").getAsDouble(), 0.001);
        assertEquals("Harbour Provisions", entry.get("supplier").getAsString());
        assertEquals("Galley store room", entry.get("stockPlace").getAsString());
    }

    /**
     * Committing with no entry added must toast the hint and leave the number of stock-in records
     * unchanged.
     */
    @Test
    public void putInStorageWithoutAnyEntrySendsNothing() throws Exception {
        PurchasePutInStorageActivity putIn = putInStorage();
        waitForText(putIn, "Rice  ST-5481");
        // The count is taken before the click so the check after settle catches any record added
        // by the commit.
        int held = AppTestSupport.server().records("app/stockIn").size();
        putIn.findViewById(R.id.btn_putinstorage_commit).performClick();
        assertEquals(putIn.getString(R.string.hint_add_storage_data), ShadowToast.getTextOfLatestToast());
        AppTestSupport.settle();
        assertFalse(putIn.isFinishing());
        assertEquals(held, AppTestSupport.server().records("app/stockIn").size());
    }

    /**
     * The entry screen is built directly with the extras its caller would set and is checked for
     * three refusals: no quantity, a lone decimal point, and a date after today.
     */
    @Test
    public void storageEntryNeedsAQuantityAndADateNotAfterToday() throws Exception {
        AddPutInStorageActivity add = Robolectric.buildActivity(AddPutInStorageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddPutInStorageActivity.class)
                        .putExtra("extId", 546101L).putExtra("supplier", "Harbour Provisions").putExtra("supplyPrice", 12.5)).setup().get();
        add.findViewById(R.id.btn_put_in_storage_ok).performClick();
        assertEquals(add.getString(R.string.toast_text_put_in_storage_qty), ShadowToast.getTextOfLatestToast());
        // a lone decimal point is no quantity either
        ((EditText) add.findViewById(R.id.et_put_in_storage_qty)).setText(".");
        shadowOf(Looper.getMainLooper()).idle();
        // The toast from the first refusal is cleared, so the next assertion cannot pass on it.
        ShadowToast.reset();
        add.findViewById(R.id.btn_put_in_storage_ok).performClick();
        assertEquals(add.getString(R.string.toast_text_put_in_storage_qty), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        ((EditText) add.findViewById(R.id.et_put_in_storage_qty)).setText("20");
        // a date picked a year ahead (a click waits for the one before to pass)
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.tv_put_in_storage_date).performClick();
        // The test takes the first wheel of the date picker as the year.
        WheelView year = wheels(add.getWindow().getDecorView()).get(0);
        // Dragging by minus one row height moves the wheel by one row, which the test uses to move
        // the year ahead.
        drag(year, -rowHeight(year));
        // view finds the picker's OK button by its text, taking the last match because the picker
        // sits over the screen.
        view(add, add.getString(android.R.string.ok)).performClick();
        // The date field is polled until it no longer shows today's date, proving the picked date
        // was applied.
        waitFor(() -> !text(add, R.id.tv_put_in_storage_date).equals(ADIWebUtils.getDateTime()));
        add.findViewById(R.id.btn_put_in_storage_ok).performClick();
        assertEquals(add.getString(R.string.completion_date_cannot_exceed_current_date), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // No result intent means the entry was not handed back to a caller.
        assertNull(shadowOf(add).getResultIntent());
    }

    /**
     * Lists the stock-ins of purchase item 546101 and checks that a stock-in belonging to another
     * item does not show.
     */
    @Test
    public void j54_putInStorageInfoListsTheItemsStockIns() throws Exception {
        PutInStorageInfoActivity info = putInStorageInfo(546101L);
        waitForText(info, "Galley store room");
        assertTrue(texts(info).contains("Wang Hai"));
        assertTrue(texts(info).contains("2024-03-20"));
        waitForText(info, "Cold store");
        assertTrue(texts(info).contains("Li Ming"));
        // only the stock-ins of this purchase item
        assertFalse(texts(info).contains("Stock In Place 1"));
        // With rows present the placeholder image is hidden.
        assertEquals(View.GONE, info.findViewById(R.id.iv_no_storage_info).getVisibility());
    }

    /**
     * Item 546102 has no stock-ins, so the list hides and the placeholder stays visible.
     */
    @Test
    public void putInStorageInfoWithoutStockInsShowsThePlaceholder() throws Exception {
        PutInStorageInfoActivity info = putInStorageInfo(546102L);
        // both show until the answer comes; then the list goes and the placeholder stays
        waitFor(() -> info.findViewById(R.id.lv_putinstorage_info).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, info.findViewById(R.id.iv_no_storage_info).getVisibility());
    }

    /**
     * Adds a quote plan for item 546102; the type ADD and a title come in as extras, and the new
     * record is found by its extId.
     */
    @Test
    public void j54_newQuotePlanReachesTheServer() throws Exception {
        EditPurchaseQuotePlanActivity plan = quotePlan(new Intent().putExtra("type", "ADD").putExtra("title", "Add quote plan").putExtra("extId", 546102L));
        assertEquals("Add quote plan", text(plan, R.id.toolbar_title));
        ((EditText) plan.findViewById(R.id.et_write_supplier)).setText("Bund Marine Supply");
        ((EditText) plan.findViewById(R.id.et_write_supplier_price)).setText("23.5");
        ((EditText) plan.findViewById(R.id.et_write_remark)).setText("Tins of 5 l");
        plan.findViewById(R.id.btn_ok_write_purchase_info).performClick();
        waitFor(plan::isFinishing);
        JsonObject added = record("app/purchaseQuotation", "extId", 546102L);
        // The purchase id is the one the quotePlan helper always adds.
        assertEquals(5460L, added.get("purchaseId").getAsLong());
        assertEquals("Bund Marine Supply", added.get("supplier").getAsString());
        assertEquals(23.5, added.get("supplyPrice").getAsDouble(), 0.001);
        assertEquals("Tins of 5 l", added.get("remark").getAsString());
    }

    /**
     * Edits the seeded quote plan 5465, passing its file list back in as an extra, and expects the
     * save to keep the file and update the record in place.
     */
    @Test
    public void editedQuotePlanKeepsItsFilesAndIsSavedUnderItsId() throws Exception {
        JsonObject seeded = record("app/purchaseQuotation", "id", 5465L);
        ArrayList<FileDataBean> files = new ArrayList<>();
        // Gson turns the seeded record's first file into the bean the screen expects in its
        // fileList extra.
        files.add(new Gson().fromJson(seeded.getAsJsonArray("fileDataList").get(0), FileDataBean.class));
        EditPurchaseQuotePlanActivity plan = quotePlan(new Intent().putExtra("type", "MODIFY").putExtra("id", 5465L).putExtra("extId", 546101L)
                .putExtra("supplier", "Harbour Provisions").putExtra("supplyPrice", "12.5").putExtra("remark", "Delivered alongside")
                .putExtra("fileList", files));
        assertEquals("Harbour Provisions", text(plan, R.id.et_write_supplier));
        assertEquals("12.5", text(plan, R.id.et_write_supplier_price));
        // The file name shown confirms the extra list was read and displayed.
        waitForText(plan, "quote-5465.pdf");
        ((EditText) plan.findViewById(R.id.et_write_supplier_price)).setText("11.8");
        plan.findViewById(R.id.btn_ok_write_purchase_info).performClick();
        waitFor(plan::isFinishing);
        JsonObject saved = record("app/purchaseQuotation", "id", 5465L);
        assertEquals(11.8, saved.get("supplyPrice").getAsDouble(), 0.001);
        assertEquals("Delivered alongside", saved.get("remark").getAsString());
        // The saved file is still the seeded file 5466.
        assertEquals(5466L, saved.getAsJsonArray("fileDataList").get(0).getAsJsonObject().get("fileId").getAsLong());
        // The count stays one, so the edit changed the seeded record and did not add a new one.
        assertEquals(1, AppTestSupport.server().records("app/purchaseQuotation").size());
    }

    /**
     * Checks the form's validation order: the supplier is checked first, and the price only after
     * a supplier is given.
     */
    @Test
    public void quotePlanNeedsASupplierThenAPrice() throws Exception {
        EditPurchaseQuotePlanActivity plan = quotePlan(new Intent().putExtra("type", "ADD").putExtra("extId", 546102L));
        View ok = plan.findViewById(R.id.btn_ok_write_purchase_info);
        ok.performClick();
        assertEquals(plan.getString(R.string.write_supplier), ShadowToast.getTextOfLatestToast());
        ((EditText) plan.findViewById(R.id.et_write_supplier)).setText("Bund Marine Supply");
        ok.performClick();
        assertEquals(plan.getString(R.string.write_supply_price), ShadowToast.getTextOfLatestToast());
        AppTestSupport.settle();
        assertFalse(plan.isFinishing());
        // Only the seeded quotation exists afterwards, so neither refused click reached the
        // server.
        assertEquals(1, AppTestSupport.server().records("app/purchaseQuotation").size());
    }

    /**
     * Ends purchase 5460; the finish time shown is prefilled from ADIWebUtils.getDateTime, and the
     * test expects the server to store that same value.
     */
    @Test
    public void j54_endingAPurchaseSendsItsFinishDateAndExplanation() throws Exception {
        EndPurchaseActivity end = endPurchase(5460L);
        assertEquals(ADIWebUtils.getDateTime(), text(end, R.id.tv_purchase_end_time));
        ((EditText) end.findViewById(R.id.et_purchase_end_explain)).setText("Supplier cannot deliver before sailing");
        end.findViewById(R.id.btn_ok_purchase_end).performClick();
        waitFor(end::isFinishing);
        assertEquals(end.getString(R.string.ended), ShadowToast.getTextOfLatestToast());
        JsonObject purchase = record("app/purchase", "purchaseId", 5460L);
        assertEquals("APPROVED", purchase.getAsJsonObject("purchaseStatus").get("name").getAsString());
        assertEquals(ADIWebUtils.getDateTime(), purchase.get("finishDate").getAsString());
        assertEquals("Supplier cannot deliver before sailing", purchase.get("remark").getAsString());
        // The approval process id and version are the extras set by endPurchase, and the test
        // expects them sent through unchanged.
        assertEquals(5469L, purchase.get("approvalProcessId").getAsLong());
        assertEquals(2, purchase.get("version").getAsInt());
    }

    /**
     * Purchase 5499 is an id the test expects the server to refuse; the refusal must show the
     * connection-exception toast and leave the screen open.
     */
    @Test
    public void endingAPurchaseTheServerRefusesKeepsTheScreenOpen() throws Exception {
        EndPurchaseActivity end = endPurchase(5499L);
        end.findViewById(R.id.btn_ok_purchase_end).performClick();
        waitFor(() -> end.getString(R.string.connection_exception).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(end.isFinishing());
    }

    /**
     * Sends the order of the executing match 5482 through the execute chooser and checks the
     * status, process and version the server stored.
     */
    @Test
    public void j54_executingMatchSendsItsOrderThroughTheChosenProcess() throws Exception {
        EnquiryMatchDetailActivity detail = executingMatch();
        TextView send = detail.findViewById(R.id.tv_btn_first);
        assertEquals("发送订单", send.getText().toString());
        send.performClick();
        Intent chooser = waitForStarted(EnquiryMatchExecuteActivity.class);
        // The chooser is started with the order process type and the order type the match belongs
        // to.
        assertEquals("ENQUIRY_ORDER", chooser.getStringExtra("processType"));
        assertEquals("STORES", chooser.getStringExtra("orderType"));
        EnquiryMatchExecuteActivity execute = Robolectric.buildActivity(EnquiryMatchExecuteActivity.class, chooser).setup().get();
        waitForText(execute, "Process Name 2");
        row(execute, "Process Name 2").performClick();
        execute.findViewById(R.id.btn_bottom_common_confirm).performClick();
        waitFor(execute::isFinishing);
        assertEquals(execute.getString(R.string.commit_successful), ShadowToast.getTextOfLatestToast());
        JsonObject match = record("app/enquiryMatch", "matchId", 5482L);
        assertEquals("BIDDONE", match.getAsJsonObject("matchStatus").get("name").getAsString());
        assertEquals(2L, match.get("processInfoId").getAsLong());
        // The version sent for this match is expected to be stored as 3.
        assertEquals(3, match.get("version").getAsInt());
    }

    /**
     * The execute chooser is built directly with the extras the match detail would send;
     * confirming with no process chosen is refused, and the match stays executing.
     */
    @Test
    public void orderIsNotSentBeforeAProcessIsChosen() throws Exception {
        AppTestSupport.loggedIn();
        EnquiryMatchExecuteActivity execute = Robolectric.buildActivity(EnquiryMatchExecuteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnquiryMatchExecuteActivity.class).putExtra("processType", "ENQUIRY_ORDER")
                        .putExtra("orderType", "STORES").putExtra("matchId", 5482L).putExtra("version", 3)).setup().get();
        waitForText(execute, "Process Name 2");
        execute.findViewById(R.id.btn_bottom_common_confirm).performClick();
        assertEquals(execute.getString(R.string.hint_approval_process), ShadowToast.getTextOfLatestToast());
        AppTestSupport.settle();
        assertFalse(execute.isFinishing());
        assertEquals("EXECUTING", record("app/enquiryMatch", "matchId", 5482L).getAsJsonObject("matchStatus").get("name").getAsString());
    }

    /**
     * The tall screen qualifier gives the comparison table room to lay out its rows, so the texts
     * it shows can be found.
     */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    public void j54_chosenQuotesAreComparedSideBySide() throws Exception {
        EnquiryMatchDetailActivity detail = executingMatch();
        detail.findViewById(R.id.iv_enquiry_detail_quote_comparisons).performClick();
        ComparableSupplierListActivity quotes = Robolectric.buildActivity(ComparableSupplierListActivity.class,
                waitForStarted(ComparableSupplierListActivity.class)).setup().get();
        waitForText(quotes, "Harbour Provisions");
        waitForText(quotes, "Bund Marine Supply");
        // Clicking both supplier rows selects the two quotes that the compare button then sends to
        // the comparison screen.
        row(quotes, "Harbour Provisions").performClick();
        row(quotes, "Bund Marine Supply").performClick();
        quotes.findViewById(R.id.btn_comparable_supplier_compare).performClick();
        EnquiryMatchCompareActivity compare = Robolectric.buildActivity(EnquiryMatchCompareActivity.class,
                waitForStarted(EnquiryMatchCompareActivity.class)).setup().get();
        // one column per quote, headed by its supplier and its total with carriage
        String shown = texts(compare);
        // Each column header is the supplier name over its total with carriage, joined by a line
        // break inside one text.
        assertTrue(shown, shown.contains("Harbour Provisions\nCNY530.00"));
        assertTrue(shown, shown.contains("Bund Marine Supply\nCNY360.00"));
        // rows: the quote, the carriage per ship, then each item's name, code, price and amount
        assertTrue(shown, shown.contains("报价时间/次数"));
        assertTrue(shown, shown.contains("远洋一号"));
        assertTrue(shown, shown.contains("1、物料名称"));
        assertTrue(shown, shown.contains("2024-03-12\n第1次"));
        // Item cells show the price and the quantity terms joined with asterisks, one string per
        // supplier's price.
        assertTrue(shown, shown.contains("12.50*1*20"));
        assertTrue(shown, shown.contains("15.00*1*20"));
        assertTrue(shown, shown.contains("【品牌：Golden】25 kg bags"));
        // The placeholder text for an item a supplier did not quote is polled last.
        waitForText(compare, "未报价");
    }

    /**
     * Passes one voyage goods bean built from JSON and checks that each of its fields is shown,
     * including the type's display text and the remark.
     */
    @Test
    public void j54_goodsDetailShowsTheGoodsOfAVoyage() throws Exception {
        GoodsDetailActivity goods = goodsDetail("{\"goodsName\":\"Steel coils\",\"goodsType\":{\"name\":\"BULK\",\"text\":\"散货\",\"textEn\":\"Bulk\"},"
                + "\"goodsQty\":1200.0,\"unit\":\"t\",\"estimateArriveTime\":\"2024-04-02 08:00\",\"delayHours\":\"6\",\"loadPort\":\"Qingdao\","
                + "\"loadPortContact\":\"Zhang Lei\",\"unloadPort\":\"Singapore\",\"unloadPortContact\":\"Tan Wei\",\"goodsOwner\":\"Bohai Steel\","
                + "\"goodsContact\":\"13900001200\",\"remark\":\"Keep dry\"}");
        waitForText(goods, "Steel coils");
        String shown = texts(goods);
        // Each expected value is checked on its own; the failure message carries the whole shown
        // text so a missing field is easy to see.
        for (String value : new String[]{"散货", "1200", "2024-04-02 08:00", "Qingdao", "Zhang Lei", "Singapore", "Tan Wei", "Bohai Steel", "13900001200"}) {
            assertTrue(value + " in\n" + shown, shown.contains(value));
        }
        assertEquals(View.VISIBLE, goods.findViewById(R.id.tv_goods_detail_remark).getVisibility());
        assertEquals("Keep dry", text(goods, R.id.tv_goods_detail_remark));
    }

    @Test
    public void goodsWithoutATypeOrRemarkShowNeither() throws Exception {
        // The bean has no goods type or remark, and the remark view must be hidden.
        GoodsDetailActivity goods = goodsDetail("{\"goodsName\":\"Containers\",\"goodsQty\":36,\"unit\":\"TEU\"}");
        waitForText(goods, "Containers");
        assertTrue(texts(goods).contains("36"));
        assertEquals(View.GONE, goods.findViewById(R.id.tv_goods_detail_remark).getVisibility());
    }

    /**
     * Opens the item edit dialog for a match item and checks the labels, the prefilled values and
     * the event it posts on confirm.
     */
    @Test
    public void j54_editedMatchItemIsHandedBackWithItsQuantityPlaceAndDate() throws Exception {
        Posted posted = new Posted();
        // Posted subscribes on the default EventBus, so it receives what the dialog posts.
        EventBus.getDefault().register(posted);
        EditEnquiryInfoDialog dialog = editEnquiryInfo("ENQUIRY_MATCH", "20");
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rl_enquiry_dialog_edit_inventory).getVisibility());
        // The labels append the unit extra in parentheses, for example the inventory label
        // followed by (kg).
        assertEquals(dialog.getString(R.string.purchase_applicant_item_inventory_count) + "(kg)", text(dialog, R.id.tv_enquiry_dialog_edit_inventory_text));
        assertEquals(dialog.getString(R.string.approve_qty) + "(kg)", text(dialog, R.id.tv_enquiry_dialog_edit_field1_text));
        assertEquals(dialog.getString(R.string.enquiry_match_edit_dialog_purchase_qty) + "(kg)", text(dialog, R.id.tv_enquiry_dialog_edit_field2_text));
        assertEquals("35", text(dialog, R.id.tv_enquiry_dialog_edit_inventory_count));
        assertEquals("25", text(dialog, R.id.tv_enquiry_dialog_edit_field1_qty));
        ((EditText) dialog.findViewById(R.id.et_enquiry_dialog_edit_field2_qty)).setText("18");
        ((EditText) dialog.findViewById(R.id.et_enquiry_dialog_edit_delivery_place)).setText("Shanghai berth 3");
        dialog.findViewById(R.id.tv_enquiry_dialog_edit_confirm).performClick();
        assertTrue(dialog.isFinishing());
        // The event is read right after the click with no wait, which works because greenrobot's
        // default posting mode calls subscribers on the posting thread.
        EnquiryEditQtyRequest edit = posted.match.getEnquiryEditQtyRequest();
        assertEquals(540101L, edit.getMatchItemId());
        assertEquals(18.0, edit.getApprovalQty(), 0.001);
        assertEquals("Shanghai berth 3", edit.getDeliveryPlace());
        // The delivery date passes through unchanged from the extra.
        assertEquals("2024-03-25", edit.getDeliveryDate());
        // Only the match event is posted for this task type, so the order field stays null.
        assertNull(posted.order);
    }

    /**
     * For an order item with an empty quantity, the dialog posts the order event with a zero
     * actual quantity.
     */
    @Test
    public void editedOrderItemWithoutAQuantityIsHandedBackAsZero() throws Exception {
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        EditEnquiryInfoDialog dialog = editEnquiryInfo("ENQUIRY_ORDER", "");
        // The inventory row is hidden for order items.
        assertEquals(View.GONE, dialog.findViewById(R.id.rl_enquiry_dialog_edit_inventory).getVisibility());
        assertEquals(dialog.getString(R.string.enquiry_match_edit_dialog_purchase_qty) + "(kg)", text(dialog, R.id.tv_enquiry_dialog_edit_field1_text));
        assertEquals(dialog.getString(R.string.actual_purchase) + "(kg)", text(dialog, R.id.tv_enquiry_dialog_edit_field2_text));
        dialog.findViewById(R.id.tv_enquiry_dialog_edit_confirm).performClick();
        // The request is turned into a Gson tree and its actualReceiveQty field read, so the check
        // goes by the field name.
        assertEquals(0.0, new Gson().toJsonTree(posted.order.getOrderEditQtyRequest()).getAsJsonObject().get("actualReceiveQty").getAsDouble(), 0.001);
        assertNull(posted.match);
    }

    /**
     * A lone decimal point in the quantity keeps the dialog open, and nothing is posted.
     */
    @Test
    public void editedItemWithALoneDecimalPointIsNotHandedBack() throws Exception {
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        EditEnquiryInfoDialog dialog = editEnquiryInfo("ENQUIRY_MATCH", "20");
        ((EditText) dialog.findViewById(R.id.et_enquiry_dialog_edit_field2_qty)).setText(".");
        dialog.findViewById(R.id.tv_enquiry_dialog_edit_confirm).performClick();
        assertFalse(dialog.isFinishing());
        assertNull(posted.match);
    }

    /**
     * Cancels the committed enquiry through the approve-style dialog with a reason and expects the
     * server to hold the canceled status and the reason.
     */
    @Test
    public void j54_committedEnquiryIsCancelledWithAReason() throws Exception {
        EnquiryDetailActivity detail = enquiryDetail();
        waitForText(detail, "Rice");
        // The cancel button shows only after the screen has loaded, so it is polled with isShown.
        waitFor(() -> screen(detail).btnEnquiryDetailCommittedCancel.isShown());
        screen(detail).btnEnquiryDetailCommittedCancel.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_dialog_task_approve_content)).setText("Plan withdrawn by the ship");
        dialog.findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        waitFor(detail::isFinishing);
        assertEquals(detail.getString(R.string.operate_successfully), ShadowToast.getTextOfLatestToast());
        JsonObject enquiry = record("app/enquiry", "enquiryId", ENQUIRY);
        assertEquals("CANCELED", enquiry.getAsJsonObject("enquiryStatus").get("name").getAsString());
        assertEquals("Plan withdrawn by the ship", enquiry.get("cancelReason").getAsString());
    }

    /**
     * Confirming with no reason toasts the hint, keeps the dialog showing and leaves the enquiry
     * committed on the server.
     */
    @Test
    public void enquiryIsNotCancelledWithoutAReason() throws Exception {
        EnquiryDetailActivity detail = enquiryDetail();
        waitForText(detail, "Rice");
        waitFor(() -> screen(detail).btnEnquiryDetailCommittedCancel.isShown());
        screen(detail).btnEnquiryDetailCommittedCancel.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        assertEquals(detail.getString(R.string.hint_enquiry_cancel_reason), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        AppTestSupport.settle();
        assertFalse(detail.isFinishing());
        assertEquals("COMMITTED", record("app/enquiry", "enquiryId", ENQUIRY).getAsJsonObject("enquiryStatus").get("name").getAsString());
    }

    /**
     * The put-in-storage screen for the seeded ship purchase 5460 and its two stores items, as its
     * (absent) caller would open it; the intent goes through a Parcel, as Android hands it over.
     */
    private static PurchasePutInStorageActivity putInStorage() throws Exception {
        // Login comes first, since the screen sends its requests as soon as setup runs.
        AppTestSupport.loggedIn();
        // The two items are parsed through a TypeToken so Gson builds an ArrayList of the bean
        // type instead of raw maps.
        ArrayList<PurchaseTaskItemBean> items = new Gson().fromJson("["
                + "{\"extId\":546101,\"supplier\":\"Harbour Provisions\",\"supplyPrice\":12.5,\"approvedQty\":\"20\",\"receivedQty\":\"0\","
                + "\"shipStores\":{\"name\":\"Rice\",\"code\":\"ST-5481\",\"parent\":{\"name\":\"Food\"}}},"
                + "{\"extId\":546102,\"supplier\":\"Harbour Provisions\",\"supplyPrice\":23,\"approvedQty\":\"10\",\"receivedQty\":\"0\","
                + "\"shipStores\":{\"name\":\"Cooking oil\",\"code\":\"ST-5482\",\"parent\":{\"name\":\"Food\"}}}]",
                new TypeToken<ArrayList<PurchaseTaskItemBean>>() {}.getType());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchasePutInStorageActivity.class)
                .putExtra("purchaseItemList", items).putExtra("shipId", 1L).putExtra("purchaseId", 5460L)
                .putExtra("shipDepartment", "DECK").putExtra("stockType", "STORES");
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            // The parcel is rewound to position zero after writing, so createFromParcel reads the
            // intent back from its start.
            parcel.setDataPosition(0);
            intent = Intent.CREATOR.createFromParcel(parcel);
        } finally {
            // recycle in finally returns the parcel to the pool even if unmarshalling throws.
            parcel.recycle();
        }
        return Robolectric.buildActivity(PurchasePutInStorageActivity.class, intent).setup().get();
    }

    /**
     * Opens the stock-in list of one purchase item; extId picks the item and the purchase is fixed
     * at 5460.
     */
    private static PutInStorageInfoActivity putInStorageInfo(long extId) throws Exception {
        AppTestSupport.loggedIn();
        return Robolectric.buildActivity(PutInStorageInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PutInStorageInfoActivity.class)
                        .putExtra("extId", extId).putExtra("purchaseId", 5460L)).setup().get();
    }

    /** The quote plan screen of purchase 5460 with the extras given. */
    private static EditPurchaseQuotePlanActivity quotePlan(Intent extras) throws Exception {
        AppTestSupport.loggedIn();
        // putExtras copies the caller's extras first and purchaseId is added after them, so every
        // quote plan screen belongs to purchase 5460 whatever the caller passed.
        return Robolectric.buildActivity(EditPurchaseQuotePlanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditPurchaseQuotePlanActivity.class)
                        .putExtras(extras).putExtra("purchaseId", 5460L)).setup().get();
    }

    /**
     * Opens the end screen for the given purchase with version 2 and approval process 5469, which
     * the end-purchase test expects back on the server.
     */
    private static EndPurchaseActivity endPurchase(long purchaseId) throws Exception {
        AppTestSupport.loggedIn();
        return Robolectric.buildActivity(EndPurchaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EndPurchaseActivity.class)
                        .putExtra("purchaseId", purchaseId).putExtra("version", 2).putExtra("approvalProcessId", 5469L)).setup().get();
    }

    /** The match detail of the seeded executing match 5482 (enquiry 5481). */
    private static EnquiryMatchDetailActivity executingMatch() throws Exception {
        AppTestSupport.loggedIn();
        EnquiryMatchDetailActivity detail = Robolectric.buildActivity(EnquiryMatchDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnquiryMatchDetailActivity.class).putExtra("intentId", 5481L)).setup().get();
        // The match title is awaited before returning, so callers start with a loaded screen and a
        // valid first button.
        waitForText(detail, "Provision stores enquiry");
        return detail;
    }

    /**
     * Parses the JSON into the goods bean and passes it as the shipNavigationGoodsList extra; no
     * login step is made here.
     */
    private static GoodsDetailActivity goodsDetail(String goodsJson) {
        return Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("shipNavigationGoodsList",
                        new Gson().fromJson(goodsJson, VoyageManageBean.ShipNavigationGoodsList.class))).setup().get();
    }

    /** The item edit dialog for item 540101 (25 kg asked for, 35 kg in stock) of the task type given. */
    private static EditEnquiryInfoDialog editEnquiryInfo(String taskType, String qty) {
        // qtyField1 holds the approved 25, currentStock the 35 in stock, and qtyField2 the
        // editable quantity the test gives, which may be empty.
        return Robolectric.buildActivity(EditEnquiryInfoDialog.class,
                new Intent(RuntimeEnvironment.getApplication(), EditEnquiryInfoDialog.class).putExtra("itemId", 540101L)
                        .putExtra("taskType", taskType).putExtra("qtyField1", "25").putExtra("qtyField2", qty).putExtra("currentStock", "35")
                        .putExtra("deliveryPlace", "Shanghai").putExtra("deliveryDate", "2024-03-25").putExtra("unit", "kg")).setup().get();
    }

    /** What the item edit dialog posts, as the screen that opens it would receive it. */
    public static class Posted {
        EditEnquiryInfoEventBus match;
        EditOrderInfoEventBus order;

        /**
         * Subscriber methods must be public and annotated for greenrobot EventBus to find them on
         * register.
         */
        @Subscribe
        public void onMatchItemEdited(EditEnquiryInfoEventBus event) {
            match = event;
        }

        @Subscribe
        public void onOrderItemEdited(EditOrderInfoEventBus event) {
            order = event;
        }
    }

    /** The last shown view whose text is exactly this (a picker over the screen comes last). */
    private static View view(Activity activity, String text) {
        List<TextView> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), all);
        View found = null;
        for (TextView t : all) {
            if (t.isShown() && t.getText().toString().equals(text)) found = t;
        }
        // The failure lists everything shown, so a wrong label is visible in the message.
        if (found == null) throw new AssertionError("no view shows " + text + " in:\n" + texts(activity));
        return found;
    }

    /** The old enquiry detail of the seeded committed enquiry, as its (absent) caller would open it. */
    private static EnquiryDetailActivity enquiryDetail() throws Exception {
        // Login comes before the build, since the screen loads the enquiry during setup.
        AppTestSupport.loggedIn();
        EnquiryDetailActivity detail = Robolectric.buildActivity(EnquiryDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnquiryDetailActivity.class).putExtra("enquiryId", ENQUIRY)).setup().get();
        // The enquiry title is awaited so callers see loaded content before switching tabs.
        waitForText(detail, "Galley stores enquiry");
        return detail;
    }

    /** The purchase commit for the seeded ship purchase 1, with the extras its code reads. */
    private static EnquiryPurchaseCommitActivity purchaseCommit() throws Exception {
        // The extras are the department and order type of the seeded purchase 1.
        AppTestSupport.loggedIn();
        return Robolectric.buildActivity(EnquiryPurchaseCommitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnquiryPurchaseCommitActivity.class)
                        .putExtra("purchaseId", 1L).putExtra("shipDepartment", "DECK").putExtra("orderType", "STORES")).setup().get();
    }

    /**
     * Wraps find and turns a null into an AssertionError naming the collection and id, so a
     * missing record fails with a readable message instead of a NullPointerException further on.
     */
    private static JsonObject record(String collection, String idName, long id) {
        JsonObject r = find(collection, idName, id);
        if (r == null) throw new AssertionError("no " + collection + " record " + id);
        return r;
    }

    /** The server's record of the collection whose idName is id, or null. */
    private static JsonObject find(String collection, String idName, long id) {
        try {
            // Records are scanned in server order and the first whose field equals the id is
            // returned; records without the field are skipped.
            for (JsonObject r : AppTestSupport.server().records(collection)) {
                if (r.has(idName) && r.get(idName).getAsLong() == id) return r;
            }
        } catch (java.io.IOException e) {
            // The IOException from reading records is rethrown unchecked, so record and find need
            // no throws clause.
            throw new IllegalStateException(e);
        }
        return null;
    }

    /** A code the app sent, as the server holds it (as is, or in the shape of its records' beans). */
    private static String name(JsonElement code) {
        // An object such as {"name":"PURCHASE"} yields PURCHASE, and a plain "PURCHASE" yields the
        // same string.
        return code.isJsonObject() ? code.getAsJsonObject().get("name").getAsString() : code.getAsString();
    }

    private static String text(Activity activity, int id) {
        // The cast to TextView also covers EditText inputs, since EditText extends TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list row (a direct child of its RecyclerView or list view) that shows the text. */
    private static View row(Activity activity, String text) {
        // All text views are gathered in tree order, and the first shown one whose text contains
        // the given text decides the row.
        List<TextView> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), all);
        for (TextView t : all) {
            if (!t.isShown() || !t.getText().toString().contains(text)) continue;
            View v = t;
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView) && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
            // If the climb reached the root instead of a list, this text was not in a row and the
            // search moves on to the next match.
            if (v.getParent() instanceof RecyclerView || v.getParent() instanceof AdapterView) return v;
        }
        throw new AssertionError("no row shows " + text + " in:\n" + texts(activity));
    }

    private static void collect(View v, List<TextView> out) {
        // A pre-order depth-first walk: a view is added before its children, and children in index
        // order.
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static ActivityEnquiryDetailBinding screen(EnquiryDetailActivity detail) {
        // binding is generic, so the return type here fixes which binding class it yields.
        return binding(detail);
    }

    private static ActivityEnquiryPurchaseCommitBinding form(EnquiryPurchaseCommitActivity commit) {
        // Same as screen, typed for the purchase commit form.
        return binding(commit);
    }
}
