/*
 * Checks that the generated data binding classes are wired to the app's screens by pulling the
 * binding back out of each activity's content view. One test reads a detail screen's fields and
 * its included toolbar and button layouts once the view model's answer arrives, one reads the item
 * binding of the first list row, and one shows that a change to an observable field reaches the
 * view only after the main looper runs the pending bindings.
 */
package cn.brirebex.OceanLink.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.mvvm.view.AccidentDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPlanItemExportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The data binding runtime under the app's screens: a screen bound through setContentView with its
 * included layouts, a list item bound through DataBindingUtil.inflate, and an Observable field.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Before
    public void setUp() throws Exception {
        // Screens are started directly in each test, relying on the session that loggedIn sets up.
        AppTestSupport.loggedIn();
    }

    @Test
    public void detailScreenShowsItsViewModelAndIncludedLayouts() {
        // as AccidentListActivity's item click routes it
        Intent intent = new Intent().putExtra("id", 127L);
        ActivityAccidentDetailBinding binding = bindingOf(Robolectric.buildActivity(AccidentDetailActivity.class, intent).setup().get());
        // The status is set from the loaded detail, so it is waited for before the other fields
        // are read.
        AppTestSupport.waitFor(() -> "审批中".equals(binding.tvAccidentDetailStatus.getText().toString()));
        assertTrue(binding.tvAccidentDetailShip.getText().toString().startsWith("远洋一号|"));
        // toolbarAccidentDetail and btnAccidentDetail are bindings of included layouts, reached
        // through the screen's own binding.
        assertEquals("船舶事件详情", binding.toolbarAccidentDetail.toolbarTitle.getText().toString());
        assertEquals("通过", binding.btnAccidentDetail.tvPositiveButton.getText().toString());
    }

    @Test
    public void listItemInflatedThroughDataBindingShowsItsItemViewModel() {
        ActivityEnquiryBinding screen = bindingOf(Robolectric.buildActivity(EnquiryActivity.class).setup().get());
        RecyclerView list = screen.swipeTarget;
        // Rows exist only after the list answer arrives and the adapter lays them out.
        AppTestSupport.waitFor(() -> list.getChildCount() > 0);
        // A row view inflated through DataBindingUtil keeps its binding, so getBinding on the
        // first child gives the ItemEnquiryBinding.
        ItemEnquiryBinding item = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Enquiry Name 1", item.tvEnquiryName.getText().toString());
        assertEquals("Ship Names 1", item.tvEnquiryShipName.getText().toString());
    }

    @Test
    public void observableFieldChangeShowsAfterPendingBindingsRun() {
        ActivityEnquiryPlanItemExportBinding screen = bindingOf(
                Robolectric.buildActivity(EnquiryPlanItemExportActivity.class).setup().get());
        SearchCommonMvvmBinding search = screen.searchItemExport;
        // The clear icon starts hidden because the search field is empty.
        assertEquals(View.GONE, search.ivSearchCommonMvvmClear.getVisibility());
        // typing sets the view model's searchClearVisibility (an ObservableInt)
        search.etSearchCommonMvvm.setText("valve");
        // Pending bindings run from work posted to the main looper; without idling it the icon
        // would still read GONE.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, search.ivSearchCommonMvvmClear.getVisibility());
    }

    /**
     * The layout set by setContentView is the first child of android.R.id.content, and getBinding
     * returns the binding tied to that root, cast to the caller's type T.
     */
    private static <T extends ViewDataBinding> T bindingOf(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }
}
