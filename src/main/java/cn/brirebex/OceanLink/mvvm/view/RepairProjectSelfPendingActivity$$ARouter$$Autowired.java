/*
 * Copies the "repairProjectId" long extra from the launching Intent into the
 * RepairProjectSelfPendingActivity passed to inject.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairProjectSelfPendingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairProjectSelfPendingActivity substitute = (RepairProjectSelfPendingActivity)target;
    // The field's current value is the default, so without the extra repairProjectId is left
    // unchanged.
    substitute.repairProjectId = substitute.getIntent().getLongExtra("repairProjectId", substitute.repairProjectId);
  }
}
