/*
 * Copies intent extras into the approved-amount activity's fields when the router injects it.
 * canEdit and shipCostItemId keep their current values if their extra is missing, while
 * currencyType becomes null. The serialization service is looked up before the fields are
 * assigned.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCostV1CrewShipApprovedAmountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipCostV1CrewShipApprovedAmountActivity substitute = (ShipCostV1CrewShipApprovedAmountActivity)target;
    // The field itself is the default, so a missing canEdit extra leaves it at its initial value,
    // 0 for a fresh int field.
    substitute.canEdit = substitute.getIntent().getIntExtra("canEdit", substitute.canEdit);
    substitute.currencyType = substitute.getIntent().getStringExtra("currencyType");
    substitute.shipCostItemId = substitute.getIntent().getLongExtra("shipCostItemId", substitute.shipCostItemId);
  }
}
