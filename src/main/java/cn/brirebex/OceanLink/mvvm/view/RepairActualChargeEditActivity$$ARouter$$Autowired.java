/*
 * Copies the route extras canEdit, repairType and repairId from the launching intent into the
 * fields of a RepairActualChargeEditActivity when ARouter injects it.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairActualChargeEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairActualChargeEditActivity substitute = (RepairActualChargeEditActivity)target;
    // When an extra is absent, canEdit and repairId keep their current field values, while
    // repairType becomes null.
    substitute.canEdit = substitute.getIntent().getIntExtra("canEdit", substitute.canEdit);
    substitute.repairType = substitute.getIntent().getStringExtra("repairType");
    substitute.repairId = substitute.getIntent().getLongExtra("repairId", substitute.repairId);
  }
}
