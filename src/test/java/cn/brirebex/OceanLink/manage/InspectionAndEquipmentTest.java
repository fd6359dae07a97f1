package cn.brirebex.OceanLink.manage;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Inspection, technical files and equipment: J111–J113. */
@RunWith(RobolectricTestRunner.class)
public class InspectionAndEquipmentTest {

    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j111_inspectionsListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_INSPECT", cn.brirebex.OceanLink.mvvm.view.IndustryInspectActivity.class), "Title 1");
    }

    @Test
    public void j112_drawingsListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "DRAWING", cn.brirebex.OceanLink.activity.manageActivity.TechnologyFileActivity.class), "File Name 1");
    }

    @Test
    public void j113_equipmentListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "SHIP_EQUIPMENT", cn.brirebex.OceanLink.mvvm.view.EquipmentListActivity.class), "Equipment Name 1");
    }
}
