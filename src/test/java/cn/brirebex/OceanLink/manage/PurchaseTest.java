package cn.brirebex.OceanLink.manage;

import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.activity.manageActivity.EnquiryOrderActivity;
import cn.brirebex.OceanLink.activity.manageActivity.PurchaseApplicantActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPlanItemExportActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPurchaseActivity;
import cn.brirebex.OceanLink.mvvm.view.PurchasePlanActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipStoresManageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Purchasing (J47–J59), each screen opened from its Manage tile as the logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
    }

    @Test
    public void j47PurchaseApplicationsListSeededPlans() throws Exception {
        PurchaseApplicantActivity screen = LoggedIn.openTile("ENQUIRY_PLAN", PurchaseApplicantActivity.class);
        LoggedIn.waitForText(screen, "NO-1296");
    }

    @Test
    public void j49ShipPurchasesListSeededPurchases() throws Exception {
        EnquiryPurchaseActivity screen = LoggedIn.openTile("ENQUIRY_PURCHASE", EnquiryPurchaseActivity.class);
        LoggedIn.waitForText(screen, "NO-0871");
    }

    @Test
    public void j50PurchasePlanListsPendingApplications() throws Exception {
        PurchasePlanActivity screen = LoggedIn.openTile("PURCHASE_PLAN", PurchasePlanActivity.class);
        LoggedIn.waitForText(screen, "NO-1346");
    }

    @Test
    public void j52EnquiriesListSeededEnquiries() throws Exception {
        EnquiryActivity screen = LoggedIn.openTile("ENQUIRY_MATCH", EnquiryActivity.class);
        LoggedIn.waitForText(screen, "Enquiry Name 1");
    }

    @Test
    public void j56PurchaseOrdersListSeededOrders() throws Exception {
        EnquiryOrderActivity screen = LoggedIn.openTile("ENQUIRY_ORDER", EnquiryOrderActivity.class);
        LoggedIn.waitForText(screen, "NO-1091");
    }

    @Test
    public void j58MaterialAcceptanceListsErpItems() throws Exception {
        EnquiryPlanItemExportActivity screen = LoggedIn.openTile("ENQUIRY_PLAN_ITEM_EXPORT", EnquiryPlanItemExportActivity.class);
        LoggedIn.waitForText(screen, "远洋一号");
    }

    @Test
    public void j59ShipStoresListSeededStores() throws Exception {
        ShipStoresManageActivity screen = LoggedIn.openTile("SHIP_STORES", ShipStoresManageActivity.class);
        LoggedIn.waitForText(screen, "Name 1");
    }
}
