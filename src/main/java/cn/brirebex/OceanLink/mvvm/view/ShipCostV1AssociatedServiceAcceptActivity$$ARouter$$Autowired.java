/*
 * Copies launch Intent extras into a ShipCostV1AssociatedServiceAcceptActivity's routed fields
 * when inject is called with it. Absent long or int extras keep the fields' current values, which
 * are zero unless set earlier, and an absent shipCostType becomes null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCostV1AssociatedServiceAcceptActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipCostV1AssociatedServiceAcceptActivity substitute = (ShipCostV1AssociatedServiceAcceptActivity)target;
    substitute.shipCostItemId = substitute.getIntent().getLongExtra("shipCostItemId",substitute.shipCostItemId) ;
    substitute.canDelete = substitute.getIntent().getIntExtra("canDelete",substitute.canDelete) ;
    substitute.shipCostType = substitute.getIntent().getStringExtra("shipCostType");
  }
}
