/*
 * Copies the "repairProjectStatusList" intent extra into the matching field of a
 * RepairProjectActivity, so the activity can hand that value to its view model during setup.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairProjectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairProjectActivity substitute = (RepairProjectActivity)target;
    // getStringExtra yields null when the launching intent has no such extra, and that null
    // replaces whatever the field held.
    substitute.repairProjectStatusList = substitute.getIntent().getStringExtra("repairProjectStatusList");
  }
}
