package cn.brirebex.OceanLink.manage;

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
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.homeActivity.EnquiryMatchDetailActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryDetailBinding;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryPurchaseCommitBinding;
import cn.brirebex.OceanLink.databinding.ItemEnquirySupplierBinding;
import cn.brirebex.OceanLink.databinding.ItemSelectedEnquiryPlanBinding;
import cn.brirebex.OceanLink.mvvm.view.EnquiryDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryProcessActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPurchaseCommitActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquirySupplierQuoteDialog;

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
 * The old purchasing screens (J54) that nothing in the app opens: the old enquiry detail with its
 * tabs and match approval, the enquiry match detail, the supplier re-quote dialog and the purchase
 * commit. Each is started with the extras its code reads, as the seeded user.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyPurchaseTest {

    /** The seeded committed enquiry (app/enquiry) and its pending match (app/enquiryMatch). */
    private static final long ENQUIRY = 5401L;
    private static final long MATCH = 5402L;

    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j54_oldEnquiryDetailShowsTheEnquiryAndItsTabs() throws Exception {
        EnquiryDetailActivity detail = enquiryDetail();
        // the selected plan (a match exists): its items and the carriages grouped by supplier
        waitForText(detail, "Rice");
        assertTrue(texts(detail).contains("共2项物品 | 2家供应商"));
        waitForText(detail, "Bund Marine Supply");
        // the optimal choice: one row per supplier quote
        screen(detail).switchEnquiryDetail.setSelectedTab(1);
        waitForText(detail, "sales@harbour-provisions.example");
        waitForText(detail, "quote@bund-marine.example");
        // the optimal combination comes from the server, its total on the choose bar
        screen(detail).switchEnquiryDetail.setSelectedTab(2);
        waitFor(() -> screen(detail).tvOptimalCombinationChoice.getVisibility() == View.VISIBLE);
        assertTrue(screen(detail).tvOptimalCombinationTotalPrice.getText().toString().endsWith("480.00"));
        // the suppliers asked
        screen(detail).switchEnquiryDetail.setSelectedTab(3);
        waitForText(detail, "合作3次");
        waitForText(detail, "合作2次");
    }

    @Test
    public void j54_submittingTheMatchSendsTheChosenProcessAndReason() throws Exception {
        EnquiryDetailActivity detail = enquiryDetail();
        waitForText(detail, "Rice");
        screen(detail).btnEnquiryDetailCommit.performClick();
        Intent chooser = waitForStarted(EnquiryProcessActivity.class);
        assertEquals("STORES", chooser.getStringExtra("orderType"));
        EnquiryProcessActivity process = Robolectric.buildActivity(EnquiryProcessActivity.class, chooser).setup().get();
        waitForText(process, "Process Name 2");
        row(process, "Process Name 2").performClick();
        ((EditText) process.findViewById(R.id.et_enquiry_process_match_reason)).setText("Lowest price with carriage");
        process.findViewById(R.id.btn_bottom_common_confirm).performClick();
        waitFor(detail::isFinishing);
        assertEquals(detail.getString(R.string.commit_successful), ShadowToast.getTextOfLatestToast());
        JsonObject match = record("app/enquiryMatch", "matchId", MATCH);
        assertEquals(2L, match.get("processInfoId").getAsLong());
        assertEquals("Lowest price with carriage", match.get("matchReason").getAsString());
        assertEquals("APPROVING", match.getAsJsonObject("matchStatus").get("name").getAsString());
    }

    @Test
    public void j54_enquiryMatchDetailApprovesTheMatch() throws Exception {
        AppTestSupport.loggedIn();
        EnquiryMatchDetailActivity detail = Robolectric.buildActivity(EnquiryMatchDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnquiryMatchDetailActivity.class).putExtra("intentId", 5411L)).setup().get();
        waitForText(detail, "Engine room stores enquiry");
        View agree = detail.findViewById(R.id.tv_btn_first);
        assertEquals(View.VISIBLE, agree.getVisibility());
        agree.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_dialog_task_approve_content)).setText("Agreed, order it");
        dialog.findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        waitFor(() -> detail.getString(R.string.agreed).equals(ShadowToast.getTextOfLatestToast()));
        JsonObject match = record("app/enquiryMatch", "matchId", 5412L);
        assertEquals("APPROVED", match.getAsJsonObject("matchStatus").get("name").getAsString());
        // the screen reloads: an approved match offers no approval any more
        waitFor(() -> agree.getVisibility() == View.GONE);
    }

    @Test
    public void j54_supplierIsAskedToQuoteAgainFromTheSupplierTab() throws Exception {
        EnquiryDetailActivity detail = enquiryDetail();
        waitForText(detail, "Rice");
        screen(detail).switchEnquiryDetail.setSelectedTab(3);
        waitForText(detail, "合作3次");
        ItemEnquirySupplierBinding row = DataBindingUtil.getBinding(row(detail, "合作3次"));
        row.tvQuoteSupplierQuoteAgain.performClick();
        EnquirySupplierQuoteDialog dialog = Robolectric.buildActivity(EnquirySupplierQuoteDialog.class,
                waitForStarted(EnquirySupplierQuoteDialog.class)).setup().get();
        assertEquals("sales@harbour-provisions.example", text(dialog, R.id.et_quote_again_email));
        assertEquals("2024-03-10 18:00", text(dialog, R.id.tv_quote_again_time));
        ((EditText) dialog.findViewById(R.id.et_quote_again_requirement)).setText("Please quote the rice by the bag");
        dialog.findViewById(R.id.tv_quote_again_confirm).performClick();
        waitFor(dialog::isFinishing);
        JsonObject asked = AppTestSupport.server().records("app/enquirySupplier/againQuote").get(0);
        assertEquals(ENQUIRY, asked.get("enquiryId").getAsLong());
        assertEquals(5431L, asked.get("supplierId").getAsLong());
        assertEquals("Please quote the rice by the bag", asked.get("quoteReason").getAsString());
    }

    @Test
    public void j54_purchaseCommitReachesTheServerWithTheChosenProcess() throws Exception {
        EnquiryPurchaseCommitActivity commit = purchaseCommit();
        waitForText(commit, "Process Name 2");
        row(commit, "Process Name 2").performClick();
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

    @Test
    public void processChooserAsksForTheReasonFirstThenForAProcess() throws Exception {
        AppTestSupport.loggedIn();
        EnquiryProcessActivity process = Robolectric.buildActivity(EnquiryProcessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnquiryProcessActivity.class).putExtra("orderType", "STORES")).setup().get();
        waitForText(process, "Process Name 2");
        View confirm = process.findViewById(R.id.btn_bottom_common_confirm);
        ((EditText) process.findViewById(R.id.et_enquiry_process_match_reason)).setText("   ");
        confirm.performClick();
        assertEquals(process.getString(R.string.hint_enquiry_match_reason), ShadowToast.getTextOfLatestToast());
        // two processes: none is chosen for the user (a click waits for the one before to pass)
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) process.findViewById(R.id.et_enquiry_process_match_reason)).setText("Cheapest");
        confirm.performClick();
        assertEquals(process.getString(R.string.hint_approval_process), ShadowToast.getTextOfLatestToast());
        assertFalse(process.isFinishing());
    }

    @Test
    public void purchaseCommitWithoutAChosenProcessSendsNothing() throws Exception {
        EnquiryPurchaseCommitActivity commit = purchaseCommit();
        String seeded = record("app/enquiryPurchase", "purchaseId", 1L).toString();
        waitForText(commit, "Process Name 2");
        form(commit).btnToolbarPurchaseCommit.performClick();
        assertEquals(commit.getString(R.string.hint_approval_process), ShadowToast.getTextOfLatestToast());
        AppTestSupport.settle();
        assertFalse(commit.isFinishing());
        assertEquals(seeded, record("app/enquiryPurchase", "purchaseId", 1L).toString());
    }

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
        assertEquals(540101L, first.get("enquiryItemId").getAsLong());
        assertEquals(5441L, first.get("quoteItemId").getAsLong());
        waitFor(() -> screen(detail).switchEnquiryDetail.getSelectedTab() == 0);
    }

    @Test
    public void editedCarriageIsSavedForTheMatchedSupplier() throws Exception {
        EnquiryDetailActivity detail = enquiryDetail();
        waitForText(detail, "Rice");
        detail.findViewById(R.id.tv_enquiry_plan_modify).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView carriages = dialog.findViewById(R.id.rv_dialog_carriage);
        View first = AppTestSupport.item(carriages, 0);
        ((EditText) first.findViewById(R.id.et_carriage_edit_number)).setText("75");
        dialog.findViewById(R.id.tv_dialog_carriage_confirm).performClick();
        waitFor(() -> !dialog.isShowing());
        JsonObject saved = record("app/enquiryMatchCarriage", "supplierId", 5431L);
        assertEquals(MATCH, saved.get("matchId").getAsLong());
        assertEquals(75.0, saved.get("carriage").getAsDouble(), 0.001);
        assertEquals(75.0, saved.get("exchangeRateCarriage").getAsDouble(), 0.001);
        assertEquals(60.0, record("app/enquiryMatchCarriage", "supplierId", 5432L).get("carriage").getAsDouble(), 0.001);
    }

    @Test
    public void anotherQuotedPriceIsChosenForASelectedItem() throws Exception {
        EnquiryDetailActivity detail = enquiryDetail();
        waitForText(detail, "Rice");
        ItemSelectedEnquiryPlanBinding rice = DataBindingUtil.getBinding(row(detail, "Rice"));
        assertEquals(View.VISIBLE, rice.tvPlanItemQuotes.getVisibility());
        rice.tvPlanItemQuotes.performClick();
        Dialog quotes = ShadowDialog.getLatestDialog();
        RecyclerView prices = quotes.findViewById(R.id.rv_dialog_quotes);
        AppTestSupport.item(prices, 1).performClick();
        quotes.findViewById(R.id.tv_dialog_quotes_confirm).performClick();
        // the second price (the first one was in use) is now the one the quote item uses
        waitFor(() -> find("app/enquiryQuoteItem/prices", "itemPriceId", 5502L) != null);
        assertNull(find("app/enquiryQuoteItem/prices", "itemPriceId", 5501L));
    }

    /** The old enquiry detail of the seeded committed enquiry, as its (absent) caller would open it. */
    private static EnquiryDetailActivity enquiryDetail() throws Exception {
        AppTestSupport.loggedIn();
        EnquiryDetailActivity detail = Robolectric.buildActivity(EnquiryDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnquiryDetailActivity.class).putExtra("enquiryId", ENQUIRY)).setup().get();
        waitForText(detail, "Galley stores enquiry");
        return detail;
    }

    /** The purchase commit for the seeded ship purchase 1, with the extras its code reads. */
    private static EnquiryPurchaseCommitActivity purchaseCommit() throws Exception {
        AppTestSupport.loggedIn();
        return Robolectric.buildActivity(EnquiryPurchaseCommitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EnquiryPurchaseCommitActivity.class)
                        .putExtra("purchaseId", 1L).putExtra("shipDepartment", "DECK").putExtra("orderType", "STORES")).setup().get();
    }

    private static JsonObject record(String collection, String idName, long id) {
        JsonObject r = find(collection, idName, id);
        if (r == null) throw new AssertionError("no " + collection + " record " + id);
        return r;
    }

    /** The server's record of the collection whose idName is id, or null. */
    private static JsonObject find(String collection, String idName, long id) {
        try {
            for (JsonObject r : AppTestSupport.server().records(collection)) {
                if (r.has(idName) && r.get(idName).getAsLong() == id) return r;
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list row (a direct child of its RecyclerView) that shows the text. */
    private static View row(Activity activity, String text) {
        List<TextView> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), all);
        for (TextView t : all) {
            if (!t.isShown() || !t.getText().toString().contains(text)) continue;
            View v = t;
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            if (v.getParent() instanceof RecyclerView) return v;
        }
        throw new AssertionError("no row shows " + text + " in:\n" + texts(activity));
    }

    private static void collect(View v, List<TextView> out) {
        if (v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static ActivityEnquiryDetailBinding screen(EnquiryDetailActivity detail) {
        return binding(detail);
    }

    private static ActivityEnquiryPurchaseCommitBinding form(EnquiryPurchaseCommitActivity commit) {
        return binding(commit);
    }

    /** The data binding a data-bound screen set as its content. */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }
}
