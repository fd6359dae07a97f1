/*
 * Copies the launch Intent's extras into the matching fields of a NavigationGoodsDetailActivity,
 * using the key names from its @Autowired annotations.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NavigationGoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NavigationGoodsDetailActivity substitute = (NavigationGoodsDetailActivity)target;
    // A missing key keeps the field's current value, 0 by default.
    substitute.navigationGoodsId = substitute.getIntent().getLongExtra("navigationGoodsId",substitute.navigationGoodsId);
    // No default is given, so an absent navigationStatus is null.
    substitute.navigationStatus = substitute.getIntent().getStringExtra("navigationStatus");
  }
}
