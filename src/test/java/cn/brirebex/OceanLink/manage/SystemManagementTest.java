package cn.brirebex.OceanLink.manage;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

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
    public void j95_runningRecordStatisticsShown() throws Exception {
        // the pending count is the regular tasks of this year (the screen's first period) waiting to be filled in
        int pending = 0;
        for (JsonObject t : AppTestSupport.server().records("v2/app/runningRecordTask")) {
            boolean thisYear = !t.has("year") || t.get("year").getAsString().equals(String.valueOf(LocalDate.now().getYear()));
            if (thisYear && "PENDING".equals(t.getAsJsonObject("runningRecordTaskStatus").get("name").getAsString())) pending++;
        }
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "RUNNINGRECORD", cn.brirebex.OceanLink.activity.manageActivity.RunningRecordStatisticalActivity.class), pending + "\n待处理");
    }

    @Test
    public void j97_systemFilesListed() {
        AppTestSupport.waitForText(AppTestSupport.openTile(AppTestSupport.loginToMain(), "SYSTEM_FILE", cn.brirebex.OceanLink.activity.manageActivity.SystemFileActivity.class), "File Name 1");
    }
}
