package cn.brirebex.OceanLink.mvvm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.ShipAndDeptSelectEventBus;
import cn.brirebex.OceanLink.mvvm.Constant;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The screens every document shares (J07-J09): a file's version history, the approve form, and
 * the ship-and-department picker. Each answers its caller over EventBus; the test listens there.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedScreensTest {
    private Object posted;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
        AppTestSupport.login();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onApprove(ApproveBean bean) {
        posted = bean;
    }

    @Subscribe
    public void onShipAndDept(ShipAndDeptSelectEventBus event) {
        posted = event;
    }

    @Test
    public void fileVersionHistoryListsTheFilesVersions() {
        ARouter.getInstance().build(Constant.ACTIVITY_FILE_HISTORY_VERSION)
                .withLong("extId", 1).withString("extType", "Ext Type 1").navigation();
        FileHistoryVersionActivity history = Robolectric.buildActivity(FileHistoryVersionActivity.class,
                AppTestSupport.waitForStarted(FileHistoryVersionActivity.class)).setup().get();
        RecyclerView list = firstRecyclerView(history.getWindow().getDecorView());
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void approveNeedsTheRemarkThenSendsItWithTheLastSignature() {
        ARouter.getInstance().build(Constant.ACTIVITY_APPROVE)
                .withString("title", "审批").withString("remarkTitle", "审批意见")
                .withInt("remarkRequiredFlag", 1).navigation();
        ApproveActivity approve = Robolectric.buildActivity(ApproveActivity.class,
                AppTestSupport.waitForStarted(ApproveActivity.class)).setup().get();
        View signature = approve.findViewById(R.id.iv_approve_signature);
        AppTestSupport.waitFor(() -> signature.getVisibility() == View.VISIBLE);

        approve.findViewById(R.id.btn_bottom_common_confirm).performClick();
        assertNull(posted);
        ((EditText) approve.findViewById(R.id.et_approve_remark)).setText("同意");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        approve.findViewById(R.id.btn_bottom_common_confirm).performClick();
        ApproveBean bean = (ApproveBean) posted;
        assertEquals("同意", bean.getRemark());
        assertEquals("{\"fileId\":1}", new Gson().toJson(bean.getSignatureFileData()));
    }

    @Test
    public void shipAndDeptPickerNeedsBothChoicesAndSendsThem() {
        UIHelper.gotoShipAndDeptSelectActivity(RuntimeEnvironment.getApplication(), "选择船舶部门");
        Intent intent = AppTestSupport.waitForStarted(ShipAndDeptSelectActivity.class);
        ShipAndDeptSelectActivity picker = Robolectric.buildActivity(ShipAndDeptSelectActivity.class, intent).setup().get();
        GridView ships = picker.findViewById(R.id.gv_select_ship);
        AppTestSupport.waitFor(() -> ships.getAdapter().getCount() == 2);
        ships.getAdapter().getView(1, null, ships).performClick();
        assertEquals("远洋二号", ((TextView) picker.findViewById(R.id.tv_selected_ship)).getText().toString());

        picker.findViewById(R.id.btn_bottom_common_confirm).performClick();
        assertNull(posted);
        GridView depts = picker.findViewById(R.id.gv_select_dept);
        depts.getAdapter().getView(1, null, depts).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        picker.findViewById(R.id.btn_bottom_common_confirm).performClick();
        ShipAndDeptSelectEventBus event = (ShipAndDeptSelectEventBus) posted;
        assertEquals(2L, event.getShipId());
        assertEquals("DECK", event.getDeptName());
    }

    private static RecyclerView firstRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstRecyclerView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
