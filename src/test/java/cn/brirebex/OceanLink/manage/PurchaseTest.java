package cn.brirebex.OceanLink.manage;

import cn.brirebex.OceanLink.AppSession;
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
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Purchasing (J47–J59), each screen opened from its Manage tile as the logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j47PurchaseApplicationsListSeededPlans() throws Exception {
        PurchaseApplicantActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_PLAN", PurchaseApplicantActivity.class);
        AppTestSupport.waitForText(screen, "NO-1296");
    }

    @Test
    public void j48PurchaseApplicationDetailOpensFromList() throws Exception {
        PurchaseApplicantActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_PLAN", PurchaseApplicantActivity.class);
        PurchaseApplicantDetailActivity detail = AppTestSupport.start(PurchaseApplicantDetailActivity.class, AppTestSupport.tapRow(list, "NO-1296"));
        AppTestSupport.waitForText(detail, "NO-1296");
    }

    @Test
    public void j49ShipPurchasesListSeededPurchases() throws Exception {
        EnquiryPurchaseActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_PURCHASE", EnquiryPurchaseActivity.class);
        AppTestSupport.waitForText(screen, "NO-0871");
    }

    @Test
    public void j50PurchasePlanListsPendingApplications() throws Exception {
        PurchasePlanActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "PURCHASE_PLAN", PurchasePlanActivity.class);
        AppTestSupport.waitForText(screen, "NO-1346");
    }

    @Test
    public void j52EnquiriesListSeededEnquiries() throws Exception {
        EnquiryActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_MATCH", EnquiryActivity.class);
        AppTestSupport.waitForText(screen, "Enquiry Name 1");
    }

    @Test
    public void j51PendingEnquiryOpensItsBuildScreen() throws Exception {
        EnquiryActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_MATCH", EnquiryActivity.class);
        CreateEnquiryDetailActivity build = AppTestSupport.start(CreateEnquiryDetailActivity.class, AppTestSupport.tapRow(list, "Enquiry Name 2"));
        assertEquals(2L, build.getIntent().getLongExtra("enquiryId", 0));
        AppTestSupport.waitForText(build, "Enquiry Name 2");
    }

    @Test
    public void j53EnquiryMatchApprovalOpensFromCommittedEnquiry() throws Exception {
        EnquiryActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_MATCH", EnquiryActivity.class);
        EnquiryApproveDetailActivity detail = AppTestSupport.start(EnquiryApproveDetailActivity.class, AppTestSupport.tapRow(list, "Enquiry Name 1"));
        AppTestSupport.waitForText(detail, "Enquiry Name 1");
    }

    @Test
    public void j56PurchaseOrdersListSeededOrders() throws Exception {
        EnquiryOrderActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_ORDER", EnquiryOrderActivity.class);
        AppTestSupport.waitForText(screen, "NO-1091");
    }

    @Test
    public void j55OrderDetailOpensSupplierAgreements() throws Exception {
        EnquiryOrderActivity list = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_ORDER", EnquiryOrderActivity.class);
        EnquiryOrderDetailActivity detail = AppTestSupport.start(EnquiryOrderDetailActivity.class, AppTestSupport.tapRow(list, "NO-1091"));
        AppTestSupport.waitForText(detail, "NO-1091");
        ((ActivityEnquiryOrderDetailBinding) ReflectionHelpers.getField(detail, "binding")).tvOrderDetailAllAgreement.performClick();
        SupplierEnquiryAgreementActivity agreements = AppTestSupport.start(SupplierEnquiryAgreementActivity.class,
                AppTestSupport.waitForStarted(SupplierEnquiryAgreementActivity.class));
        AppTestSupport.waitForText(agreements, "NO-0665");
    }

    @Test
    public void j58MaterialAcceptanceListsErpItems() throws Exception {
        EnquiryPlanItemExportActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "ENQUIRY_PLAN_ITEM_EXPORT", EnquiryPlanItemExportActivity.class);
        AppTestSupport.waitForText(screen, "Responsible Person 1");
    }

    @Test
    public void j59ShipStoresListSeededStores() throws Exception {
        ShipStoresManageActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "SHIP_STORES", ShipStoresManageActivity.class);
        AppTestSupport.waitForText(screen, "Name 1");
    }
}
