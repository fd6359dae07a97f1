/*
 * Copies the "shipServiceAcceptId" long extra from the launching intent into
 * ShipServiceAcceptDetailActivity during ARouter injection, keeping the field's current value as
 * the default when the intent has no such extra.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipServiceAcceptDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipServiceAcceptDetailActivity substitute = (ShipServiceAcceptDetailActivity)target;
    substitute.shipServiceAcceptId = substitute.getIntent().getLongExtra("shipServiceAcceptId", substitute.shipServiceAcceptId);
  }
}
