package cn.brirebex.OceanLink.manage;

import static cn.brirebex.OceanLink.AppTestSupport.binding;
import static java.time.temporal.ChronoUnit.DAYS;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import cn.brirebex.OceanLink.AppSession;
import cn.brirebex.OceanLink.AppTestSupport;
import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.MainActivity;
import cn.brirebex.OceanLink.databinding.ActivityCompanyCertificateBinding;
import cn.brirebex.OceanLink.databinding.ActivityCompanyCertificateCreateBinding;
import cn.brirebex.OceanLink.databinding.ActivityShipCertificateBinding;
import cn.brirebex.OceanLink.databinding.ActivityShipCertificateCreateBinding;
import cn.brirebex.OceanLink.mvvm.view.CompanyCertificateActivity;
import cn.brirebex.OceanLink.mvvm.view.CompanyCertificateCreateActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipCertificateActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipCertificateCreateActivity;

import com.bigkoo.pickerview.lib.WheelView;

import java.time.LocalDate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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

    @Test
    public void j46_aNewCompanyCertificateShowsInTheCompanyListOnly() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMainWithoutSplash();
        CompanyCertificateActivity list = AppTestSupport.openTile(main, "COMPANY_CERTIFICATE", CompanyCertificateActivity.class);
        AppTestSupport.waitForText(list, "营业执照");
        assertFalse(AppTestSupport.texts(list).contains("Cert Name 1"));
        CompanyCertificateCreateActivity create = AppTestSupport.open(
                ((ActivityCompanyCertificateBinding) binding(list)).fabCompanyCert, CompanyCertificateCreateActivity.class);
        ActivityCompanyCertificateCreateBinding form = binding(create);
        form.etCompanyCertCreateName.setText("船舶油污损害民事责任保险证书");
        form.etCompanyCertCreateCode.setText("DOC-2024-017");
        form.tvCompanyCertCreateExpireDate.performClick();
        AppTestSupport.clickText(create, create.getString(android.R.string.ok));
        AppTestSupport.waitFor(() -> form.tvCompanyCertCreateExpireDate.getText().length() > 0);
        form.btnCompanyCertCreatePositive.performClick();
        AppTestSupport.waitFor(create::isFinishing);

        CompanyCertificateActivity again = AppTestSupport.openTile(main, "COMPANY_CERTIFICATE", CompanyCertificateActivity.class);
        AppTestSupport.waitForText(again, "船舶油污损害民事责任保险证书");
        AppTestSupport.waitForText(again, "营业执照");
        assertFalse(AppTestSupport.texts(again).contains("Cert Name 1"));
    }

    @Test
    public void j45_aNewShipCertificateCheckedByInspectItemsShowsInTheShipList() throws Exception {
        cn.brirebex.OceanLink.activity.MainActivity main = AppTestSupport.loginToMainWithoutSplash();
        ShipCertificateActivity list = AppTestSupport.openTile(main, "SHIP_CERTIFICATE", ShipCertificateActivity.class);
        AppTestSupport.waitForText(list, "Cert Name 1");
        ShipCertificateCreateActivity create = AppTestSupport.open(
                ((ActivityShipCertificateBinding) binding(list)).fabShipCert, ShipCertificateCreateActivity.class);
        ActivityShipCertificateCreateBinding form = binding(create);
        form.etShipCertCreateName.setText("国际防止油污证书");
        // checked by inspect items: the form sends isRefInspectV2 as 1, the list reads it as a Boolean
        form.cbShipCertCreateInspectItem.setChecked(true);
        form.btnShipCertCreatePositive.performClick();
        AppTestSupport.waitFor(create::isFinishing);

        ShipCertificateActivity again = AppTestSupport.openTile(main, "SHIP_CERTIFICATE", ShipCertificateActivity.class);
        AppTestSupport.waitForText(again, "国际防止油污证书");
        AppTestSupport.waitForText(again, "Cert Name 1");
    }

    /** J45: a new ship certificate valid until next year shows the days left to its expiry in the list. */
    @Test
    public void j45_aNewShipCertificateShowsItsDaysLeft() throws Exception {
        MainActivity main = AppTestSupport.loginToMain();
        ShipCertificateActivity list = AppTestSupport.openTile(main, "SHIP_CERTIFICATE", ShipCertificateActivity.class);
        AppTestSupport.waitForText(list, "Cert Name 1");
        ShipCertificateCreateActivity create = AppTestSupport.open(
                ((ActivityShipCertificateBinding) binding(list)).fabShipCert, ShipCertificateCreateActivity.class);
        ActivityShipCertificateCreateBinding form = binding(create);
        form.etShipCertCreateName.setText("国际载重线证书");
        String expire = nextYear(create, form.tvShipCertCreateExpireDate);
        form.btnShipCertCreatePositive.performClick();
        AppTestSupport.waitFor(create::isFinishing);

        ShipCertificateActivity again = AppTestSupport.openTile(main, "SHIP_CERTIFICATE", ShipCertificateActivity.class);
        AppTestSupport.waitForText(again, "国际载重线证书");
        AppTestSupport.waitForText(again, DAYS.between(LocalDate.now(), LocalDate.parse(expire)) + "天");
    }

    /** J46: a new company certificate valid until next year shows its days left, and deleting it from its detail removes it from the list and the store. */
    @Test
    public void j46_aNewCompanyCertificateShowsItsDaysLeftAndIsDeleted() throws Exception {
        MainActivity main = AppTestSupport.loginToMain();
        CompanyCertificateActivity list = AppTestSupport.openTile(main, "COMPANY_CERTIFICATE", CompanyCertificateActivity.class);
        CompanyCertificateCreateActivity create = AppTestSupport.open(
                ((ActivityCompanyCertificateBinding) binding(list)).fabCompanyCert, CompanyCertificateCreateActivity.class);
        ActivityCompanyCertificateCreateBinding form = binding(create);
        form.etCompanyCertCreateName.setText("海事劳工符合声明");
        form.etCompanyCertCreateCode.setText("DMLC-2025-031");
        String expire = nextYear(create, form.tvCompanyCertCreateExpireDate);
        form.btnCompanyCertCreatePositive.performClick();
        AppTestSupport.waitFor(create::isFinishing);

        CompanyCertificateActivity again = AppTestSupport.openTile(main, "COMPANY_CERTIFICATE", CompanyCertificateActivity.class);
        AppTestSupport.waitForText(again, "海事劳工符合声明");
        AppTestSupport.waitForText(again, DAYS.between(LocalDate.now(), LocalDate.parse(expire)) + "天");
        CompanyCertificateCreateActivity detail = AppTestSupport.start(CompanyCertificateCreateActivity.class, AppTestSupport.tapRow(again, "海事劳工符合声明"));
        AppTestSupport.waitShows(detail, "DMLC-2025-031");
        ((ActivityCompanyCertificateCreateBinding) binding(detail)).btnCompanyCertCreateNegative.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_remind_confirm).performClick();
        AppTestSupport.waitFor(detail::isFinishing);
        assertFalse(AppTestSupport.server().records("app/shipCertificate").toString().contains("海事劳工符合声明"));
        CompanyCertificateActivity after = AppTestSupport.openTile(main, "COMPANY_CERTIFICATE", CompanyCertificateActivity.class);
        AppTestSupport.waitForText(after, "营业执照");
        assertFalse(AppTestSupport.texts(after).contains("海事劳工符合声明"));
    }

    /** Picks the date a year from today in the date field's picker; gives the date shown. */
    private static String nextYear(Activity form, TextView field) {
        field.performClick();
        WheelView year = AppTestSupport.wheels(form.getWindow().getDecorView()).stream().filter(View::isShown).findFirst().get();
        AppTestSupport.drag(year, -AppTestSupport.rowHeight(year));
        AppTestSupport.clickText(form, form.getString(android.R.string.ok));
        AppTestSupport.waitFor(() -> field.getText().length() > 0);
        return field.getText().toString();
    }
}
