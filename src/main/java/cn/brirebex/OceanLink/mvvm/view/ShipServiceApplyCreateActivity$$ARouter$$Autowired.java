/*
 * Copies ShipServiceApplyCreateActivity's shipServiceId, shipId and shipName from the extras of
 * the Intent that launched it.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipServiceApplyCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    cn.brirebex.OceanLink.mvvm.view.ShipServiceApplyCreateActivity substitute = (cn.brirebex.OceanLink.mvvm.view.ShipServiceApplyCreateActivity)target;
    // A missing long extra keeps the field's current value. For example, when the list opens the
    // screen with only shipServiceId, shipId stays 0 in a new activity. shipName becomes null
    // whenever its extra is absent.
    substitute.shipServiceId = substitute.getIntent().getLongExtra("shipServiceId", substitute.shipServiceId);
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.shipName = substitute.getIntent().getStringExtra("shipName");
  }
}
