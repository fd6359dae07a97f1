/*
 * Copies two Intent extras into a ShipNavigationGoodsLoadAndUnloadInfoEditActivity.
 * navigationGoodsId is read as a long and keeps the field's current value when missing. fromType
 * is read as a String and becomes null when absent, since getStringExtra takes no default.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipNavigationGoodsLoadAndUnloadInfoEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipNavigationGoodsLoadAndUnloadInfoEditActivity substitute = (ShipNavigationGoodsLoadAndUnloadInfoEditActivity)target;
    substitute.navigationGoodsId = substitute.getIntent().getLongExtra("navigationGoodsId", substitute.navigationGoodsId);
    substitute.fromType = substitute.getIntent().getStringExtra("fromType");
  }
}
