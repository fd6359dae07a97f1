/*
 * Taps buttons that a user finds by the word they show, then checks which screen each tap starts.
 * One test opens the repair plan list from its home tile, selects the first plan's row through
 * that row's data binding, then taps the "selected" word. The other opens the new-voyage form from
 * the voyage list's add button and taps its "add" word. tapWord finds the text view that shows the
 * word and climbs to the nearest ancestor with a click listener, because a layout's
 * android:onClick sets that listener on the view that declares it.
 */
package cn.brirebex.OceanLink.activity;

import static cn.brirebex.OceanLink.AppTestSupport.loginToMainWithoutSplash;
import static cn.brirebex.OceanLink.AppTestSupport.openTile;
import static cn.brirebex.OceanLink.AppTestSupport.started;
import static cn.brirebex.OceanLink.AppTestSupport.waitForStarted;
import static cn.brirebex.OceanLink.AppTestSupport.waitForText;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.VoyageManageActivity;
import cn.brirebex.OceanLink.databinding.ItemRepairPlanBinding;
import cn.brirebex.OceanLink.mvvm.view.RepairPlanActivity;
import cn.brirebex.OceanLink.mvvm.view.RepairPlanSelectedActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipNavigationCreateActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipNavigationGoodsCreateActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Buttons whose only wiring is the layout's android:onClick, found by the word they show. */
@RunWith(RobolectricTestRunner.class)
public class ScreenButtonsTest {

    /**
     * JUnit makes a new test instance for each method, so each test gets its own AppSession.
     */
    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void repairPlanSelectedButtonOpensTheSelectedItems() {
        RepairPlanActivity plan = openTile(loginToMainWithoutSplash(), "REPAIR_PLAN", RepairPlanActivity.class);
        waitForText(plan, "Repair Apply Name 1");
        // A partial match is used here because the row text only has to contain the plan name.
        View row = textView(plan.getWindow().getDecorView(), "Repair Apply Name 1", false);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // Climbing stops at the direct child of the RecyclerView, which is the item's root, the
        // only view in the row that getBinding returns the binding for.
        ItemRepairPlanBinding item = DataBindingUtil.getBinding(row);
        // A plan is selected first, so the selected-items screen has something to open with.
        item.ivRepairPlanItemSelect.performClick();
        // The word comes from the string resource, so it matches the label in whatever language
        // the app runs in.
        tapWord(plan, plan.getString(R.string.selected));
        assertNotNull(waitForStarted(RepairPlanSelectedActivity.class));
    }

    @Test
    public void voyageFormAddCargoButtonOpensTheCargoForm() {
        VoyageManageActivity voyages = openTile(loginToMainWithoutSplash(), "SHIP_NAVIGATION", VoyageManageActivity.class);
        voyages.findViewById(R.id.fab_voyage_add).performClick();
        ShipNavigationCreateActivity form = started(ShipNavigationCreateActivity.class).get();
        tapWord(form, form.getString(R.string.add));
        assertNotNull(waitForStarted(ShipNavigationGoodsCreateActivity.class));
    }

    /** Taps the shown view whose text is exactly the word, as a user taps a button by its word. */
    private static void tapWord(Activity screen, String word) {
        // An exact match keeps a longer text that merely contains the word from being tapped.
        View v = textView(screen.getWindow().getDecorView(), word, true);
        if (v == null) throw new AssertionError("no view shows " + word);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // If no ancestor has a listener, the climb ends at the top view and that view is clicked.
        v.performClick();
    }

    /** The first shown TextView under v whose text is (exact) or holds the text, or null. */
    private static TextView textView(View v, String text, boolean exact) {
        // Only the view's own visibility is checked, but the walk starts from the decor view and
        // skips every hidden subtree, so a view inside a hidden parent is never returned.
        if (v.getVisibility() != View.VISIBLE) return null;
        String shown = v instanceof TextView ? ((TextView) v).getText().toString() : null;
        if (shown != null && (exact ? shown.equals(text) : shown.contains(text))) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = textView(((ViewGroup) v).getChildAt(i), text, exact);
                if (t != null) return t;
            }
        }
        return null;
    }
}
