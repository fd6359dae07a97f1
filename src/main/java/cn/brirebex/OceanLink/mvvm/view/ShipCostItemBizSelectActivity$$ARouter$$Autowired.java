/*
 * Fills ShipCostItemBizSelectActivity's routed fields from its launching Intent. shipId and
 * shipCostItemId keep their current values when their extra is missing, while orderType becomes
 * null if its extra is absent.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCostItemBizSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipCostItemBizSelectActivity substitute = (ShipCostItemBizSelectActivity)target;
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.shipCostItemId = substitute.getIntent().getLongExtra("shipCostItemId", substitute.shipCostItemId);
    substitute.orderType = substitute.getIntent().getStringExtra("orderType");
  }
}
