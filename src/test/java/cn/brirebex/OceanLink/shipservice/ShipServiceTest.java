package cn.brirebex.OceanLink.shipservice;

import static cn.brirebex.OceanLink.AppTestSupport.clickText;
import static cn.brirebex.OceanLink.AppTestSupport.openTile;
import static cn.brirebex.OceanLink.AppTestSupport.started;
import static cn.brirebex.OceanLink.AppTestSupport.texts;
import static cn.brirebex.OceanLink.AppTestSupport.waitFor;
import static cn.brirebex.OceanLink.AppTestSupport.waitForText;
import static cn.brirebex.OceanLink.AppTestSupport.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ActivityShipServiceAcceptBinding;
import cn.brirebex.OceanLink.mvvm.view.ShipServiceAcceptActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipServiceAcceptCreateActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipServiceAcceptDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipServiceApplyActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipServiceApplyCreateActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipServiceApplyDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipServiceApplySelectActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Ship services (J60–J61): applications, their approval, and acceptance. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ShipServiceTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
    }

    @Test
    public void j60_applicationApprovedInItsDetailShowsApprovedInTheList() {
        ActivityController<ShipServiceApplyActivity> list = openTile("management_ship_service_apply", ShipServiceApplyActivity.class);
        waitForText(list.get(), "Name 1/NO-2047");
        clickText(list.get(), "Name 1/NO-2047");
        ShipServiceApplyDetailActivity detail = started(ShipServiceApplyDetailActivity.class).get();
        waitForText(detail, "通过");
        clickText(detail, "通过");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_task_approve_confirm).performClick();
        waitForText(detail, "APPROVED");
        list.pause().resume();
        waitForText(list.get(), "APPROVED");
    }

    /** A not yet submitted (PENDING) application reopens in the create screen, not the detail. */
    @Test
    public void pendingApplicationReopensInTheCreateScreen() {
        ShipServiceApplyActivity list = openTile("management_ship_service_apply", ShipServiceApplyActivity.class).get();
        waitForText(list, "Name 3/NO-2062");
        clickText(list, "Name 3/NO-2062");
        Intent reopened = waitForStarted(ShipServiceApplyCreateActivity.class);
        assertEquals(3L, reopened.getLongExtra("shipServiceId", 0));
        waitForText(Robolectric.buildActivity(ShipServiceApplyCreateActivity.class, reopened).setup().get(), "Name 3");
    }

    @Test
    public void statusFilterAsksTheServerForThatStatusOnly() {
        ShipServiceApplyActivity list = openTile("management_ship_service_apply", ShipServiceApplyActivity.class).get();
        waitForText(list, "NO-2060");
        clickText(list, list.getString(R.string.status));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView options = (ListView) popup.getContentView();
        options.performItemClick(null, 3, 3); // 审批通过, COMPLETED
        waitFor(() -> !texts(list).contains("NO-2047"));
        assertTrue(texts(list).contains("NO-2060"));
    }

    @Test
    public void j61_acceptanceListOpensTheAcceptanceDetail() {
        ShipServiceAcceptActivity list = openTile("management_ship_service_order", ShipServiceAcceptActivity.class).get();
        waitForText(list, "NO-2073");
        clickText(list, "NO-2073");
        ShipServiceAcceptDetailActivity detail = started(ShipServiceAcceptDetailActivity.class).get();
        waitForText(detail, "服务订单信息/NO-2073");
    }

    /** J61: a new acceptance is made from the completed application picked, with its number and items. */
    @Test
    public void j61_newAcceptanceHoldsTheServiceApplicationPicked() throws Exception {
        ShipServiceAcceptActivity list = openTile("management_ship_service_order", ShipServiceAcceptActivity.class).get();
        ((ActivityShipServiceAcceptBinding) ReflectionHelpers.getField(list, "binding")).fabShipServiceAcceptAdd.performClick();
        ShipServiceApplySelectActivity select = started(ShipServiceApplySelectActivity.class).get();
        RecyclerView applications = select.findViewById(R.id.swipe_target);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) applications.getAdapter()).getData().size() > 0);
        View row = AppTestSupport.item(applications, 0);
        String picked = ((TextView) row.findViewById(R.id.tv_service_apply_select_item_no)).getText().toString();
        row.findViewById(R.id.ll_service_apply_select).performClick();
        clickText(select, "确定");
        ShipServiceAcceptCreateActivity create = started(ShipServiceAcceptCreateActivity.class).get();
        String no = picked.substring(picked.lastIndexOf('/') + 1);
        waitForText(create, "申请单号：" + no);
        int items = 0;
        for (JsonObject s : AppTestSupport.server().records("app/shipService")) {
            if (no.equals(s.get("shipServiceNo").getAsString())) items = s.getAsJsonArray("shipServiceItemList").size();
        }
        assertTrue(items > 0);
        waitForText(create, "总数：" + items);
    }
}
