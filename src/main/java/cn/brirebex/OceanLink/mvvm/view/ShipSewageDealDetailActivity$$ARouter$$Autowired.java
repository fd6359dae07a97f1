/*
 * Fills the detail activity's id field from the launching Intent when the router injects it.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipSewageDealDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipSewageDealDetailActivity substitute = (ShipSewageDealDetailActivity)target;
    // Reads the long extra "id", keeping the field's current value (0 on a new instance) when the
    // extra is missing.
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
