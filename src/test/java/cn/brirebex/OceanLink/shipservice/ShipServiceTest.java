package cn.brirebex.OceanLink.shipservice;

import static cn.brirebex.OceanLink.AppTestSupport.openTile;
import static cn.brirebex.OceanLink.AppTestSupport.texts;
import static cn.brirebex.OceanLink.AppTestSupport.waitForText;

import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.mvvm.view.ShipServiceAcceptActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipServiceApplyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Ship services (J60–J61): applications and their acceptance. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ShipServiceTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
    }

    @Test
    public void j60_serviceApplicationListShowsSeededApplication() {
        ShipServiceApplyActivity list = openTile("management_ship_service_apply", ShipServiceApplyActivity.class);
        waitForText(list, "NO-2047");
        System.out.println(texts(list));
    }

    @Test
    public void j61_serviceAcceptanceListShowsSeededAcceptance() {
        ShipServiceAcceptActivity list = openTile("management_ship_service_order", ShipServiceAcceptActivity.class);
        waitForText(list, "NO-2073");
        System.out.println(texts(list));
    }
}
