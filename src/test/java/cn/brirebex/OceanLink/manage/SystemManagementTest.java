package cn.brirebex.OceanLink.manage;

import cn.brirebex.OceanLink.AppTestSupport;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** System management: J92–J97. */
@RunWith(RobolectricTestRunner.class)
public class SystemManagementTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
    }

    @After
    public void tearDown() throws Exception {
        Manage.settle();
    }

    @Test
    public void j92_securityChecksListed() {
        Manage.waitForText(Manage.openTile("CORRECTION", cn.brirebex.OceanLink.mvvm.view.SecurityCheckActivity.class), "Title 1");
    }

    @Test
    public void j95_runningRecordStatisticsShown() {
        Manage.waitForText(Manage.openTile("RUNNINGRECORD", cn.brirebex.OceanLink.activity.manageActivity.RunningRecordStatisticalActivity.class), "3\n待处理");
    }

    @Test
    public void j97_systemFilesListed() {
        Manage.waitForText(Manage.openTile("SYSTEM_FILE", cn.brirebex.OceanLink.activity.manageActivity.SystemFileActivity.class), "File Name 1");
    }
}
