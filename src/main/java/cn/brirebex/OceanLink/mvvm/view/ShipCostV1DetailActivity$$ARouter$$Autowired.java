/*
 * Copies the isSource int and shipCostId long extras from the launching Intent into a
 * ShipCostV1DetailActivity. Each keeps the field's current value when its extra is absent.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCostV1DetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipCostV1DetailActivity substitute = (ShipCostV1DetailActivity)target;
    substitute.isSource = substitute.getIntent().getIntExtra("isSource", substitute.isSource);
    substitute.shipCostId = substitute.getIntent().getLongExtra("shipCostId", substitute.shipCostId);
  }
}
