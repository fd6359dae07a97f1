/*
 * Writes the planId and componentsId long extras from the launching Intent into
 * PurchaseCreatePartsActivity's @Autowired fields.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PurchaseCreatePartsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseCreatePartsActivity substitute = (PurchaseCreatePartsActivity)target;
    // Each missing extra falls back to the field's current value, which is 0 for a long that was
    // never set.
    substitute.planId = substitute.getIntent().getLongExtra("planId", substitute.planId);
    substitute.componentsId = substitute.getIntent().getLongExtra("componentsId", substitute.componentsId);
  }
}
