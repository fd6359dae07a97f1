/*
 * Copies the shipCostId long extra from a ShipCostDetailActivity's launching Intent into that
 * activity's field, under ARouter's ISyringe contract.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCostDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipCostDetailActivity substitute = (ShipCostDetailActivity)target;
    // A missing extra leaves the field at its current value, which is 0 unless it was set earlier.
    substitute.shipCostId = substitute.getIntent().getLongExtra("shipCostId", substitute.shipCostId);
  }
}
