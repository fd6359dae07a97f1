package cn.brirebex.OceanLink.manage;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** System management: J92–J97. */
@RunWith(RobolectricTestRunner.class)
public class SystemManagementTest {

    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j92_securityChecksListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "CORRECTION", cn.brirebex.OceanLink.mvvm.view.SecurityCheckActivity.class), "Title 1");
    }

    @Test
    public void j95_runningRecordStatisticsShown() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "RUNNINGRECORD", cn.brirebex.OceanLink.activity.manageActivity.RunningRecordStatisticalActivity.class), "3\n待处理");
    }

    @Test
    public void j97_systemFilesListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "SYSTEM_FILE", cn.brirebex.OceanLink.activity.manageActivity.SystemFileActivity.class), "File Name 1");
    }
}
