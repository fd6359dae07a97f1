/*
 * Copies the "navigationGoodsId" long extra from the launching Intent into a
 * ShipNavigationGoodsInfoEditActivity. If the extra is absent, the field keeps its current value.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipNavigationGoodsInfoEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type.
    ShipNavigationGoodsInfoEditActivity substitute = (ShipNavigationGoodsInfoEditActivity)target;
    substitute.navigationGoodsId = substitute.getIntent().getLongExtra("navigationGoodsId", substitute.navigationGoodsId);
  }
}
