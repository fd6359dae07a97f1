/*
 * Copies two intent extras into the target activity. certificateId is read as a long and keeps the
 * field's current value when the extra is absent. shipCertInspectItem is read as a Parcelable and
 * becomes null when that extra is absent.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class ShipCertInspectItemCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipCertInspectItemCreateActivity substitute = (ShipCertInspectItemCreateActivity)target;
    substitute.certificateId = substitute.getIntent().getLongExtra("certificateId", substitute.certificateId);
    substitute.shipCertInspectItem = substitute.getIntent().getParcelableExtra("shipCertInspectItem");
  }
}
