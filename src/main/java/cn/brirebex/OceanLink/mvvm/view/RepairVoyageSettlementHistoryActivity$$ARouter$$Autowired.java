/*
 * Copies the repairSettlementId long extra from a RepairVoyageSettlementHistoryActivity's
 * launching Intent into that activity's field, under ARouter's ISyringe injection contract.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairVoyageSettlementHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairVoyageSettlementHistoryActivity substitute = (RepairVoyageSettlementHistoryActivity)target;
    // The field's current value is passed as the default, so a missing extra leaves it unchanged,
    // which is 0 unless it was set earlier.
    substitute.repairSettlementId = substitute.getIntent().getLongExtra("repairSettlementId", substitute.repairSettlementId);
  }
}
