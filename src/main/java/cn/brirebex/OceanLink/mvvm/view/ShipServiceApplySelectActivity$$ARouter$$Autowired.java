/*
 * Copies the route arguments of ShipServiceApplySelectActivity from its launching Intent into the
 * activity's fields when ARouter injects them. inject casts the target and reads two long extras.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipServiceApplySelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipServiceApplySelectActivity substitute = (ShipServiceApplySelectActivity)target;
    // The field's current value is the default, so if the extra is missing the field stays as it
    // was, which is 0 unless it was set earlier.
    substitute.excludeAcceptId = substitute.getIntent().getLongExtra("excludeAcceptId", substitute.excludeAcceptId);
    substitute.shipServiceId = substitute.getIntent().getLongExtra("shipServiceId", substitute.shipServiceId);
  }
}
