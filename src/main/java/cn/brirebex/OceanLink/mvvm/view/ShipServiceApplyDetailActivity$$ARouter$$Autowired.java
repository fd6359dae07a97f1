/*
 * Copies the "shipServiceId" and "isSource" extras from the launching Intent into the detail
 * activity's fields. A missing extra leaves its field unchanged, because the field's current value
 * is passed as the default.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipServiceApplyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipServiceApplyDetailActivity substitute = (ShipServiceApplyDetailActivity)target;
    substitute.shipServiceId = substitute.getIntent().getLongExtra("shipServiceId", substitute.shipServiceId);
    substitute.isSource = substitute.getIntent().getIntExtra("isSource", substitute.isSource);
  }
}
