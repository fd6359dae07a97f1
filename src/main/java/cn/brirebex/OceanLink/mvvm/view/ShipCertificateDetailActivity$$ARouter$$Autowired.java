/*
 * Copies the certificateId extra from the launching intent into a ShipCertificateDetailActivity.
 * When the extra is absent, the field keeps its current value, which is zero for a fresh long
 * field.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCertificateDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipCertificateDetailActivity substitute = (ShipCertificateDetailActivity)target;
    substitute.certificateId = substitute.getIntent().getLongExtra("certificateId", substitute.certificateId);
  }
}
