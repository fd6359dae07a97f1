/*
 * Copies route arguments from the launching intent into the settlement activity's fields when
 * inject is called with that activity as target. The id and the two amounts fall back to the
 * field's current value when their extra is absent.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairVoyageSettlementAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairVoyageSettlementAddActivity substitute = (RepairVoyageSettlementAddActivity)target;
    substitute.repairSettlementId = substitute.getIntent().getLongExtra("repairSettlementId", substitute.repairSettlementId);
    substitute.totalUnAmount = substitute.getIntent().getDoubleExtra("totalUnAmount", substitute.totalUnAmount);
    substitute.totalUnInvoicedAmount = substitute.getIntent().getDoubleExtra("totalUnInvoicedAmount", substitute.totalUnInvoicedAmount);
    // Unlike the numeric fields, currencyType has no fallback: a missing extra leaves it null.
    substitute.currencyType = substitute.getIntent().getStringExtra("currencyType");
  }
}
