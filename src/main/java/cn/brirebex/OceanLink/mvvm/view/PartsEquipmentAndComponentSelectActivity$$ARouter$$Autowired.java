/*
 * Fills the activity's routed fields from its launch Intent extras, keyed by the names on their
 * annotations. The ship id keeps its current field value when its extra is missing, while both
 * string fields become null when their extras are absent.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PartsEquipmentAndComponentSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PartsEquipmentAndComponentSelectActivity substitute = (PartsEquipmentAndComponentSelectActivity)target;
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.shipDepartment = substitute.getIntent().getStringExtra("shipDepartment");
    substitute.fromType = substitute.getIntent().getStringExtra("fromType");
  }
}
