package cn.brirebex.OceanLink.manage;

import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.mvvm.view.CompanyCertificateActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipCertificateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Certificates (J45–J46), opened from the Manage tiles as the logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class CertificateTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
    }

    @Test
    public void j45ShipCertificatesListSeededCertificates() throws Exception {
        ShipCertificateActivity screen = LoggedIn.openTile("SHIP_CERTIFICATE", ShipCertificateActivity.class);
        LoggedIn.waitForText(screen, "Cert Name 1");
    }

    @Test
    public void j46CompanyCertificatesListSeededCertificates() throws Exception {
        CompanyCertificateActivity screen = LoggedIn.openTile("COMPANY_CERTIFICATE", CompanyCertificateActivity.class);
        LoggedIn.waitForText(screen, "营业执照");
    }
}
