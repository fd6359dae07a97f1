/*
 * Fills EquipmentMaintainManualActivity.shipEquipmentId from the launching intent's
 * "shipEquipmentId" long extra. When the extra is missing, getLongExtra returns the field's
 * current value, so the field is unchanged.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EquipmentMaintainManualActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EquipmentMaintainManualActivity substitute = (EquipmentMaintainManualActivity)target;
    substitute.shipEquipmentId = substitute.getIntent().getLongExtra("shipEquipmentId", substitute.shipEquipmentId);
  }
}
