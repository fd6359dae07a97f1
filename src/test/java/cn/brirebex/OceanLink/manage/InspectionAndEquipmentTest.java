package cn.brirebex.OceanLink.manage;

import cn.brirebex.OceanLink.AppTestSupport;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Inspection, technical files and equipment: J111–J113. */
@RunWith(RobolectricTestRunner.class)
public class InspectionAndEquipmentTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
    }

    @After
    public void tearDown() throws Exception {
        Manage.settle();
    }

    @Test
    public void j111_inspectionsListed() {
        Manage.waitForText(Manage.openTile("SHIP_INSPECT", cn.brirebex.OceanLink.mvvm.view.IndustryInspectActivity.class), "Title 1");
    }

    @Test
    public void j112_drawingsListed() {
        Manage.waitForText(Manage.openTile("DRAWING", cn.brirebex.OceanLink.activity.manageActivity.TechnologyFileActivity.class), "File Name 1");
    }

    @Test
    public void j113_equipmentListed() {
        Manage.waitForText(Manage.openTile("SHIP_EQUIPMENT", cn.brirebex.OceanLink.mvvm.view.EquipmentListActivity.class), "Equipment Name 1");
    }
}
