package cn.brirebex.OceanLink.manage;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Crew management: J80–J83, each opened from its Manage tile. */
@RunWith(RobolectricTestRunner.class)
public class CrewManagementTest {

    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j80_crewArrangementShowsShipCrew() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "CREW_SHIP", cn.brirebex.OceanLink.activity.manageActivity.CrewDeploymentActivity.class), "张明");
    }

    @Test
    public void j81_signOffApplicationsListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "CREW_SIGNOFF_APPLY", cn.brirebex.OceanLink.activity.manageActivity.SignoffApplyActivity.class), "NO-2717");
    }

    @Test
    public void j82_crewTransfersListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "CREW_TRANSFER_ORDER", cn.brirebex.OceanLink.mvvm.view.CrewTransferActivity.class), "NO-0400");
    }

    @Test
    public void j83_crewEvaluationsListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "CREW_EVALUATE", cn.brirebex.OceanLink.mvvm.view.CrewEvaluateActivity.class), "Crew Name 1");
    }
}
