/*
 * Sets the target activity's taskTimeType field from the "taskTimeType" string extra of its
 * launching intent. The field becomes null when the intent carries no such extra.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class ShipCertExpireListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipCertExpireListActivity substitute = (ShipCertExpireListActivity)target;
    substitute.taskTimeType = substitute.getIntent().getStringExtra("taskTimeType");
  }
}
