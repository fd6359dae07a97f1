/*
 * Copies three Intent extras into the fields of RepairSettlementFinishActivity when ARouter
 * injects into it.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairSettlementFinishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairSettlementFinishActivity substitute = (RepairSettlementFinishActivity)target;
    substitute.currencyType = substitute.getIntent().getStringExtra("currencyType");
    // The current field value is the fallback, so a missing amount leaves the field at 0.0, its
    // Java default. A missing currencyType has no fallback and becomes null.
    substitute.totalUnAmount = substitute.getIntent().getDoubleExtra("totalUnAmount", substitute.totalUnAmount);
    substitute.totalUnInvoicedAmount = substitute.getIntent().getDoubleExtra("totalUnInvoicedAmount", substitute.totalUnInvoicedAmount);
  }
}
