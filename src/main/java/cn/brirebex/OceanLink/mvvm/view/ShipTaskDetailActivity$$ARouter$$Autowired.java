/*
 * Fills the activity's shipTaskId from the launching intent's "shipTaskId" long extra, keeping the
 * field's current value as the default when the extra is absent.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipTaskDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipTaskDetailActivity substitute = (ShipTaskDetailActivity)target;
    substitute.shipTaskId = substitute.getIntent().getLongExtra("shipTaskId", substitute.shipTaskId);
  }
}
