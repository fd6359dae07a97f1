package cn.brirebex.OceanLink.manage;

import cn.brirebex.OceanLink.AppTestSupport;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Crew management: J80–J83, each opened from its Manage tile. */
@RunWith(RobolectricTestRunner.class)
public class CrewManagementTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
    }

    @After
    public void tearDown() throws Exception {
        Manage.settle();
    }

    @Test
    public void j80_crewArrangementShowsShipCrew() {
        Manage.waitForText(Manage.openTile("CREW_SHIP", cn.brirebex.OceanLink.activity.manageActivity.CrewDeploymentActivity.class), "张明");
    }

    @Test
    public void j81_signOffApplicationsListed() {
        Manage.waitForText(Manage.openTile("CREW_SIGNOFF_APPLY", cn.brirebex.OceanLink.activity.manageActivity.SignoffApplyActivity.class), "NO-2717");
    }

    @Test
    public void j82_crewTransfersListed() {
        Manage.waitForText(Manage.openTile("CREW_TRANSFER_ORDER", cn.brirebex.OceanLink.mvvm.view.CrewTransferActivity.class), "NO-0400");
    }

    @Test
    public void j83_crewEvaluationsListed() {
        Manage.waitForText(Manage.openTile("CREW_EVALUATE", cn.brirebex.OceanLink.mvvm.view.CrewEvaluateActivity.class), "Crew Name 1");
    }
}
