/*
 * Copies the four route extras from the launching intent into a ShipCertificateCreateActivity. The
 * two ids keep their current field values when the extra is absent, while shipName and oldShipCert
 * become null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import cn.brirebex.OceanLink.mvvm.model.ShipCertificateBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCertificateCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ShipCertificateCreateActivity; anything else fails the cast.
    ShipCertificateCreateActivity substitute = (ShipCertificateCreateActivity)target;
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.shipName = substitute.getIntent().getStringExtra("shipName");
    substitute.certificateId = substitute.getIntent().getLongExtra("certificateId", substitute.certificateId);
    substitute.oldShipCert = substitute.getIntent().getParcelableExtra("oldShipCert");
  }
}
