package cn.brirebex.OceanLink.fragment;

import static cn.brirebex.OceanLink.AppTestSupport.assertShows;
import static cn.brirebex.OceanLink.AppTestSupport.item;
import static cn.brirebex.OceanLink.AppTestSupport.open;
import static cn.brirebex.OceanLink.AppTestSupport.waitShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.activity.homeActivity.CrewTransferNoticeActivity;
import cn.brirebex.OceanLink.activity.homeActivity.CrewCertificateExpireActivity;
import cn.brirebex.OceanLink.activity.homeActivity.InformationActivity;
import cn.brirebex.OceanLink.activity.homeActivity.MessageActivity;
import cn.brirebex.OceanLink.activity.homeActivity.NoticeGroupActivity;
import cn.brirebex.OceanLink.activity.homeActivity.UntreatedTaskActivity;
import cn.brirebex.OceanLink.activity.meActivity.MyReleaseNoticeActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipCertExpireListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home tab (J18-J26): the dashboard of the seeded user and the screens its tiles open. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity main;
    private RecyclerView todo;

    @Rule
    public final AppSession session = new AppSession();

    @Before
    public void setUp() throws Exception {
        main = AppTestSupport.loginToMain();
        todo = main.findViewById(R.id.rv_home_task);
        AppTestSupport.waitFor(() -> todo.getAdapter().getItemCount() > 0);
    }

    @Test
    public void j18MainShellSwitchesTabs() {
        assertEquals(View.VISIBLE, main.findViewById(R.id.rbtn_statistics).getVisibility());
        main.findViewById(R.id.rbtn_contact).performClick();
        AppTestSupport.waitFor(() -> main.findViewById(R.id.tv_title_contact) != null);
        assertShows(main.findViewById(R.id.fl_content), "通讯录");
        main.findViewById(R.id.rbtn_home).performClick();
        AppTestSupport.waitFor(() -> todo.isShown());
    }

    @Test
    public void j19DashboardShowsTodosMessagesAndCounters() {
        View home = main.findViewById(R.id.fl_content);
        assertShows(home, "入库审批");
        assertShows(home, "Detail 1");
        assertShows(home, "船员调动");
        assertShows(home, "公告");
        assertEquals("1", ((android.widget.TextView) main.findViewById(R.id.tv_home_record_pending_qty)).getText().toString());
    }

    @Test
    public void collapsedTodoGridShowsSixOfSevenUntilExpanded() {
        assertEquals(6, todo.getAdapter().getItemCount());
        View expand = main.findViewById(R.id.tv_home_task_expand);
        assertEquals(View.VISIBLE, expand.getVisibility());
        expand.performClick();
        assertEquals(7, todo.getAdapter().getItemCount());
    }

    @Test
    public void j20TodoTileWithoutOwnScreenOpensGenericListOfThatType() {
        UntreatedTaskActivity list = open(item(todo, 3), UntreatedTaskActivity.class);
        assertEquals("STOCK_IN", list.getIntent().getStringExtra("todoType"));
        assertEquals("APPROVING", list.getIntent().getStringExtra("status"));
        waitShows(list, "入库单号：NO-9313");
    }

    @Test
    public void j21MessageBannerOpensMessageCentre() {
        ViewGroup banner = main.findViewById(R.id.text_banner_home_message);
        MessageActivity messages = open(banner.getChildAt(0), MessageActivity.class);
        waitShows(messages, "Detail 2");
    }

    @Test
    public void j22NoticeTileOpensNoticeCategories() {
        NoticeGroupActivity notices = open(item(main.findViewById(R.id.rv_home_information), 0), NoticeGroupActivity.class);
        waitShows(notices, "Category Name 2");
    }

    @Test
    public void j23MenuOpensMyPublishedNotices() {
        MyReleaseNoticeActivity mine = open(main.findViewById(R.id.release_announce), MyReleaseNoticeActivity.class);
        waitShows(mine, "Title 2");
    }

    @Test
    public void j24InformationTileOpensCompanyNews() {
        InformationActivity news = open(item(main.findViewById(R.id.rv_home_information), 1), InformationActivity.class);
        waitShows(news, "Title 2");
    }

    @Test
    public void j25CrewTransferTileOpensHandoverNotices() {
        CrewTransferNoticeActivity transfers = open(item(main.findViewById(R.id.rv_home_other_message), 0), CrewTransferNoticeActivity.class);
        waitShows(transfers, "远洋一号/Rank Name 1");
    }

    @Test
    public void j31CrewCertificateWarningTileOpensExpiredCertificates() {
        CrewCertificateExpireActivity expired = open(item(todo, 2), CrewCertificateExpireActivity.class);
        assertEquals("EXPIRE", expired.getIntent().getStringExtra("todoCountStatus"));
        waitShows(expired, "Crew Name 1/远洋一号/Rank Name 1");
    }

    @Test
    public void j26ShipCertificateTileOpensExpiryListByRouteWithItsTimeType() {
        item(todo, 0).performClick();
        Intent routed = AppTestSupport.waitForStarted(ShipCertExpireListActivity.class);
        assertEquals("OVERDUE", routed.getStringExtra("taskTimeType"));
        ShipCertExpireListActivity expiring = Robolectric.buildActivity(ShipCertExpireListActivity.class, routed).setup().get();
        waitShows(expiring, "Cert Name 1");
    }
}
