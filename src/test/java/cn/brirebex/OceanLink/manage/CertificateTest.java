package cn.brirebex.OceanLink.manage;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.mvvm.view.CompanyCertificateActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipCertificateActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Certificates (J45–J46), opened from the Manage tiles as the logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class CertificateTest {

    @Rule
    public final AppSession session = new AppSession();

    @Test
    public void j45ShipCertificatesListSeededCertificates() throws Exception {
        ShipCertificateActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "SHIP_CERTIFICATE", ShipCertificateActivity.class);
        AppTestSupport.waitForText(screen, "Cert Name 1");
    }

    @Test
    public void j46CompanyCertificatesListSeededCertificates() throws Exception {
        CompanyCertificateActivity screen = AppTestSupport.openTile(AppTestSupport.loginToMainWithoutSplash(), "COMPANY_CERTIFICATE", CompanyCertificateActivity.class);
        AppTestSupport.waitForText(screen, "营业执照");
    }
}
