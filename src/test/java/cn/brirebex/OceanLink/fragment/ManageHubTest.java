/*
 * Robolectric tests of the management tab. Each test logs in to the main screen, switches to the
 * harbour tab and waits until the group list has rows. The first test opens the first tile of the
 * first group, then checks the intent extra the inventory screen received and the recently used
 * group stored through SPHelper. The second test types into the search box and reads the results
 * from the fragment's private popup through reflection.
 */
package cn.brirebex.OceanLink.fragment;

import static cn.brirebex.OceanLink.AppTestSupport.item;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.mvvm.view.InventoryManageActivity;
import cn.brirebex.OceanLink.http.bean.ManageChildBean;
import cn.brirebex.OceanLink.http.bean.ManageGroupBean;
import cn.brirebex.OceanLink.util.SPHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Management tab (J36): permission-driven tiles, module search, recently used modules. */
@RunWith(RobolectricTestRunner.class)
public class ManageHubTest {
    private MainActivity main;
    private RecyclerView groups;

    /**
     * AppSession runs as a JUnit rule around every test in this class.
     */
    @Rule
    public final AppSession session = new AppSession();

    @Before
    public void setUp() throws Exception {
        main = AppTestSupport.loginToMain();
        // The list is looked up only after the tab is clicked, and waitFor polls until its
        // RecyclerView is in the activity's view tree.
        main.findViewById(R.id.rbtn_harbour).performClick();
        AppTestSupport.waitFor(() -> main.findViewById(R.id.rv_manage) != null);
        groups = main.findViewById(R.id.rv_manage);
        // The groups come from an asynchronous answer, so setUp waits for at least one row before
        // any test reads item 0.
        AppTestSupport.waitFor(() -> groups.getAdapter().getItemCount() > 0);
    }

    @Test
    public void j36StockTileOpensShipInventoryAndIsRecordedAsRecentlyUsed() {
        // Each group row holds its own nested RecyclerView of tiles; group 0 must be the stock
        // group, and its first tile is the one that is opened.
        RecyclerView stockTiles = item(groups, 0).findViewById(R.id.rv_manage_group_child);
        AppTestSupport.assertShows(stockTiles, "船舶库存");
        InventoryManageActivity inventory = AppTestSupport.open(item(stockTiles, 0), InventoryManageActivity.class);
        assertEquals("SHIP_STOCK", inventory.getIntent().getStringExtra("fromTag"));
        // The recent list is read straight after the screen opens, with no wait, so saving it must
        // happen as part of the tile click; the newest module is at index 0.
        ManageGroupBean recent = SPHelper.getObject("manage_recently_used", ManageGroupBean.class);
        assertEquals("SHIP_STOCK", recent.getItemList().get(0).getModuleType());
    }

    @Test
    public void searchListsOnlyModulesWhoseShownNameHoldsTheWord() {
        EditText search = main.findViewById(R.id.et_manage_search);
        search.performClick();
        // The results are read right after setText with no wait, so the filtering must run
        // synchronously on the text change.
        search.setText("库存");
        ManageFragment manage = null;
        // If several fragments match, the last ManageFragment in the manager's list is kept; if
        // none is attached, manage stays null.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ManageFragment) {
                manage = (ManageFragment) f;
            }
        }
        // searchPopupWindow is a private field, so it is read through ReflectionHelpers, and
        // renaming it breaks this test.
        PopupWindow popup = ReflectionHelpers.getField(manage, "searchPopupWindow");
        RecyclerView results = popup.getContentView().findViewById(R.id.rv_search_result);
        List<String> names = new ArrayList<>();
        for (Object module : ((BaseQuickAdapter<?, ?>) results.getAdapter()).getData()) {
            names.add(((ManageChildBean) module).getText());
        }
        // The whole list is compared, so the results must keep the modules' listing order and hold
        // no other module whose name lacks the word.
        assertEquals(Arrays.asList("船舶库存", "岸基库存", "库存盘点"), names);
    }
}
