/*
 * Fills RepairVoyageSettlementDetailActivity's repairSettlementId from the "repairSettlementId"
 * long extra of its starting intent, through ARouter's ISyringe inject hook.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairVoyageSettlementDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairVoyageSettlementDetailActivity substitute = (RepairVoyageSettlementDetailActivity)target;
    // The field's current value is the fallback, so a missing extra leaves it unchanged, at 0 on a
    // new activity.
    substitute.repairSettlementId = substitute.getIntent().getLongExtra("repairSettlementId", substitute.repairSettlementId);
  }
}
