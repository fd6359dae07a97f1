/*
 * Copies the "repairProjectId" long extra from the launching Intent into the
 * RepairProjectPendingActivity passed to inject.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairProjectPendingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairProjectPendingActivity substitute = (RepairProjectPendingActivity)target;
    // getLongExtra falls back to the field's current value, so an absent extra leaves
    // repairProjectId as it was, which is 0 on a fresh activity.
    substitute.repairProjectId = substitute.getIntent().getLongExtra("repairProjectId", substitute.repairProjectId);
  }
}
