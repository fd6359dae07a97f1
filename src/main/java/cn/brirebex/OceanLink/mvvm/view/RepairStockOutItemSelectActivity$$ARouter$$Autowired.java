/*
 * Copies route extras into the stock-out item selection activity's fields when ARouter injects
 * them.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairStockOutItemSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairStockOutItemSelectActivity substitute = (RepairStockOutItemSelectActivity)target;
    // Long extras fall back to the field's current value when absent, so a missing id leaves
    // shipId or bizId unchanged.
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.bizId = substitute.getIntent().getLongExtra("bizId", substitute.bizId);
    // String extras have no fallback, so a missing key leaves the field null.
    substitute.shipDepartment = substitute.getIntent().getStringExtra("shipDepartment");
    substitute.stockType = substitute.getIntent().getStringExtra("stockType");
    substitute.bizType = substitute.getIntent().getStringExtra("bizType");
  }
}
