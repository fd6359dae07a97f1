/*
 * Copies the launch Intent extras of a ShipCertificateInspectActivity into its certificateId and
 * taskTimeType fields when inject is called with that activity.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCertificateInspectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipCertificateInspectActivity substitute = (ShipCertificateInspectActivity)target;
    // If the extra is absent, getLongExtra returns the field's current value, so certificateId
    // stays at its default of 0, while taskTimeType becomes null.
    substitute.certificateId = substitute.getIntent().getLongExtra("certificateId", substitute.certificateId);
    substitute.taskTimeType = substitute.getIntent().getStringExtra("taskTimeType");
  }
}
