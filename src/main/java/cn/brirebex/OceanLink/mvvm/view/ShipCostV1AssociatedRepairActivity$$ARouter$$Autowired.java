/*
 * Copies launch Intent extras into a ShipCostV1AssociatedRepairActivity's routed fields when
 * inject is called with it. shipCostItemId and canDelete keep their current values when absent,
 * while shipCostType and shipCostBizType become null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCostV1AssociatedRepairActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipCostV1AssociatedRepairActivity substitute = (ShipCostV1AssociatedRepairActivity)target;
    substitute.shipCostItemId = substitute.getIntent().getLongExtra("shipCostItemId",substitute.shipCostItemId) ;
    // Read as an int extra, so a value stored under another type also leaves the field unchanged.
    substitute.canDelete = substitute.getIntent().getIntExtra("canDelete",substitute.canDelete) ;
    substitute.shipCostType = substitute.getIntent().getStringExtra("shipCostType");
    substitute.shipCostBizType = substitute.getIntent().getStringExtra("shipCostBizType");
  }
}
