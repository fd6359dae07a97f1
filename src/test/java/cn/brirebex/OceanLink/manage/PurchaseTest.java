package cn.brirebex.OceanLink.manage;

import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.activity.manageActivity.EnquiryOrderActivity;
import cn.brirebex.OceanLink.activity.manageActivity.PurchaseApplicantActivity;
import cn.brirebex.OceanLink.activity.homeActivity.PurchaseApplicantDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryApproveDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPlanItemExportActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPurchaseActivity;
import cn.brirebex.OceanLink.mvvm.view.PurchasePlanActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipStoresManageActivity;

import static org.junit.Assert.assertEquals;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.view.CreateEnquiryDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.EnquiryOrderDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.SupplierEnquiryAgreementActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryOrderDetailBinding;
import org.robolectric.util.ReflectionHelpers;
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
    public void j48PurchaseApplicationDetailOpensFromList() throws Exception {
        PurchaseApplicantActivity list = LoggedIn.openTile("ENQUIRY_PLAN", PurchaseApplicantActivity.class);
        PurchaseApplicantDetailActivity detail = LoggedIn.start(PurchaseApplicantDetailActivity.class, LoggedIn.tapRow(list, "NO-1296"));
        LoggedIn.waitForText(detail, "NO-1296");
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
    public void j51PendingEnquiryOpensItsBuildScreen() throws Exception {
        EnquiryActivity list = LoggedIn.openTile("ENQUIRY_MATCH", EnquiryActivity.class);
        CreateEnquiryDetailActivity build = LoggedIn.start(CreateEnquiryDetailActivity.class, LoggedIn.tapRow(list, "Enquiry Name 2"));
        assertEquals(2L, build.getIntent().getLongExtra("enquiryId", 0));
        LoggedIn.waitForText(build, "Enquiry Name 2");
    }

    @Test
    public void j53EnquiryMatchApprovalOpensFromCommittedEnquiry() throws Exception {
        EnquiryActivity list = LoggedIn.openTile("ENQUIRY_MATCH", EnquiryActivity.class);
        EnquiryApproveDetailActivity detail = LoggedIn.start(EnquiryApproveDetailActivity.class, LoggedIn.tapRow(list, "Enquiry Name 1"));
        LoggedIn.waitForText(detail, "Enquiry Name 1");
    }

    @Test
    public void j56PurchaseOrdersListSeededOrders() throws Exception {
        EnquiryOrderActivity screen = LoggedIn.openTile("ENQUIRY_ORDER", EnquiryOrderActivity.class);
        LoggedIn.waitForText(screen, "NO-1091");
    }

    @Test
    public void j55OrderDetailOpensSupplierAgreements() throws Exception {
        EnquiryOrderActivity list = LoggedIn.openTile("ENQUIRY_ORDER", EnquiryOrderActivity.class);
        EnquiryOrderDetailActivity detail = LoggedIn.start(EnquiryOrderDetailActivity.class, LoggedIn.tapRow(list, "NO-1091"));
        LoggedIn.waitForText(detail, "NO-1091");
        ((ActivityEnquiryOrderDetailBinding) ReflectionHelpers.getField(detail, "binding")).tvOrderDetailAllAgreement.performClick();
        SupplierEnquiryAgreementActivity agreements = LoggedIn.start(SupplierEnquiryAgreementActivity.class,
                AppTestSupport.waitForStarted(SupplierEnquiryAgreementActivity.class));
        LoggedIn.waitForText(agreements, "NO-0665");
    }

    @Test
    public void j58MaterialAcceptanceListsErpItems() throws Exception {
        EnquiryPlanItemExportActivity screen = LoggedIn.openTile("ENQUIRY_PLAN_ITEM_EXPORT", EnquiryPlanItemExportActivity.class);
        LoggedIn.waitForText(screen, "Responsible Person 1");
    }

    @Test
    public void j59ShipStoresListSeededStores() throws Exception {
        ShipStoresManageActivity screen = LoggedIn.openTile("SHIP_STORES", ShipStoresManageActivity.class);
        LoggedIn.waitForText(screen, "Name 1");
    }
}
