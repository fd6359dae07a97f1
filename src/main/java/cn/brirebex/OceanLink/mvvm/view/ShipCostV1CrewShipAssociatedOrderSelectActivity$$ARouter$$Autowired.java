/*
 * Copies the launching intent's extras into the matching fields of the activity passed to inject,
 * and fetches the router's serialization service first. When an extra is absent, the two long
 * fields keep their current value and the two string fields become null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCostV1CrewShipAssociatedOrderSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipCostV1CrewShipAssociatedOrderSelectActivity substitute = (ShipCostV1CrewShipAssociatedOrderSelectActivity)target;
    // The field itself is passed as the default, so a missing extra leaves the value unchanged,
    // which is 0 on a freshly created activity.
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.shipCostItemId = substitute.getIntent().getLongExtra("shipCostItemId", substitute.shipCostItemId);
    substitute.currencyType = substitute.getIntent().getStringExtra("currencyType");
    substitute.shipCostBizType = substitute.getIntent().getStringExtra("shipCostBizType");
  }
}
