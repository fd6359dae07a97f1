/*
 * Reads three extras into a ShipNavigationStartActivity on inject. shipId and navigationId are
 * read as longs, each falling back to the field's existing value when missing. shipName is read as
 * a String and is null when absent.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipNavigationStartActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipNavigationStartActivity substitute = (ShipNavigationStartActivity)target;
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.navigationId = substitute.getIntent().getLongExtra("navigationId", substitute.navigationId);
    substitute.shipName = substitute.getIntent().getStringExtra("shipName");
  }
}
