/*
 * Copies intent extras into the associated-order activity's fields when the router injects it.
 * shipCostItemId and canDelete keep their current values if their extra is missing, while
 * currencyType becomes null. The serialization service is looked up before the fields are
 * assigned.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCostV1CrewShipAssociatedOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipCostV1CrewShipAssociatedOrderActivity substitute = (ShipCostV1CrewShipAssociatedOrderActivity)target;
    substitute.shipCostItemId = substitute.getIntent().getLongExtra("shipCostItemId", substitute.shipCostItemId);
    substitute.currencyType = substitute.getIntent().getStringExtra("currencyType");
    // The field itself is the default, so a missing canDelete extra leaves it at its initial
    // value, 0 for a fresh int field.
    substitute.canDelete = substitute.getIntent().getIntExtra("canDelete", substitute.canDelete);
  }
}
