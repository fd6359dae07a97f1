/*
 * Copies the shipCostItemId long extra and the canEdit int extra from a
 * ShipCostRelatedTaskActivity's launching Intent into its fields, under ARouter's ISyringe
 * contract.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCostRelatedTaskActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipCostRelatedTaskActivity substitute = (ShipCostRelatedTaskActivity)target;
    substitute.shipCostItemId = substitute.getIntent().getLongExtra("shipCostItemId", substitute.shipCostItemId);
    // As with the id, an absent canEdit extra keeps the field's prior value, which is 0 unless it
    // was set earlier.
    substitute.canEdit = substitute.getIntent().getIntExtra("canEdit", substitute.canEdit);
  }
}
