/*
 * Tests two pickers that many documents share: the ship-and-department picker and the multi-file
 * preview. Both answer their caller over the default EventBus. setUp logs in and registers the
 * test as a subscriber, the two @Subscribe methods store whatever arrives in posted, and tearDown
 * unregisters. Each test drives the picker's views and then reads posted, and the picker test also
 * checks that nothing is posted while a choice is missing.
 */
package cn.brirebex.OceanLink.mvvm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.ShipAndDeptSelectEventBus;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.UIHelper;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The pickers every document shares (J09): the ship-and-department picker, and the file preview. Each answers its caller over EventBus; the test listens there.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedScreensTest {
    /**
     * Holds the last event received: the event itself, or a copy of a posted list. It stays null
     * until something is posted.
     */
    private Object posted;
    /**
     * The intent login returned, used to build MainActivity as the picker's caller.
     */
    private Intent main;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
        main = AppTestSupport.login();
        // Registration comes after login, so any posts made while logging in are not recorded in
        // posted.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregistering keeps this test instance from receiving events posted during later tests.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onShipAndDept(ShipAndDeptSelectEventBus event) {
        // The event object is kept as it is, and its ship id and department name are read in the
        // test.
        posted = event;
    }

    @Subscribe
    public void onFiles(ArrayList<?> files) {
        // A copy is stored so that later changes the screen makes to its own list cannot alter
        // what the test compares.
        posted = new ArrayList<>(files);
    }

    @Test
    public void shipAndDeptPickerNeedsBothChoicesAndSendsThem() {
        UIHelper.gotoShipAndDeptSelectActivity(Robolectric.buildActivity(MainActivity.class, main).setup().get(), "选择船舶部门");
        Intent intent = AppTestSupport.waitForStarted(ShipAndDeptSelectActivity.class);
        ShipAndDeptSelectActivity picker = Robolectric.buildActivity(ShipAndDeptSelectActivity.class, intent).setup().get();
        GridView ships = picker.findViewById(R.id.gv_select_ship);
        // The ship grid fills from the server, and two seeded ships are expected before position 1
        // can be used.
        AppTestSupport.waitFor(() -> ships.getAdapter().getCount() == 2);
        // getView with a null convertView builds a fresh row for position 1, the second ship, and
        // the click goes to that row.
        ships.getAdapter().getView(1, null, ships).performClick();
        assertEquals("远洋二号", ((TextView) picker.findViewById(R.id.tv_selected_ship)).getText().toString());

        picker.findViewById(R.id.btn_bottom_common_confirm).performClick();
        // Confirm with only a ship chosen must post nothing, so the picker refuses to answer
        // without both choices.
        assertNull(posted);
        GridView depts = picker.findViewById(R.id.gv_select_dept);
        depts.getAdapter().getView(1, null, depts).performClick();
        // The main looper runs so that work posted by the department click is done before confirm
        // is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        picker.findViewById(R.id.btn_bottom_common_confirm).performClick();
        ShipAndDeptSelectEventBus event = (ShipAndDeptSelectEventBus) posted;
        // Ship id 2 and department DECK are the second entries of each grid in the seed data.
        assertEquals(2L, event.getShipId());
        assertEquals("DECK", event.getDeptName());
    }

    /** The file preview, with a first file that has nothing to show (no page): the second file opens on its page, and the file swiped to is the one deleted from the list posted back. */
    @Test
    public void filePreviewDeletesTheFileShownWhenAnEarlierFileHasNoPage() {
        ArrayList<FileDataBean> files = new ArrayList<>();
        // The first file has a null preview URL, so it has no page to show. The other two get
        // URLs.
        for (String preview : new String[]{null, "http://127.0.0.1/b.pdf", "http://127.0.0.1/c.pdf"}) {
            FileDataBean file = new FileDataBean();
            file.setFileType("pdf");
            file.setFilePreviewURL(preview);
            files.add(file);
        }
        // Expected result: the third file is the one removed, leaving files 0 and 1 in their
        // original order.
        List<FileDataBean> kept = Arrays.asList(files.get(0), files.get(1));
        // Position 1 asks for the second file. Since the first file has no page, the pager counts
        // pages from the second file onward.
        ActivityController<FileListPreviewActivity> preview = Robolectric.buildActivity(FileListPreviewActivity.class, new Intent()
                .putExtra("position", 1).putExtra("canDelete", true).putExtra("fileDataList", files)).setup();
        ViewPager pager = preview.get().findViewById(R.id.vp_file_list_preview);
        // Page 0 is the second file, confirming the page-less first file was left out of the
        // pager. Position 1 therefore mapped to page 0.
        assertEquals(0, pager.getCurrentItem());
        // Page 1 is the third file. It is shown without animation, and the looper is idled so the
        // screen registers the change.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        preview.get().findViewById(R.id.iv_file_list_preview_delete).performClick();
        // The delete button only opens a popup. Its delete entry is the click that removes the
        // file shown.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_photo_delete).performClick();
        // posted is compared only after the screen is destroyed, so the list is expected to be
        // posted back while the screen shuts down.
        preview.pause().stop().destroy();
        assertEquals(kept, posted);
    }
}
