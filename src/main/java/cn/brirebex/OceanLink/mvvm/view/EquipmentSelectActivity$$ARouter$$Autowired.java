/*
 * Copies the "shipId" long and "editFlag" int extras from the launching Intent into the target
 * EquipmentSelectActivity during ARouter injection. A missing extra leaves its field at the
 * current value, such as shipId's initial 0 or editFlag's default 0.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EquipmentSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EquipmentSelectActivity substitute = (EquipmentSelectActivity)target;
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.editFlag = substitute.getIntent().getIntExtra("editFlag", substitute.editFlag);
  }
}
