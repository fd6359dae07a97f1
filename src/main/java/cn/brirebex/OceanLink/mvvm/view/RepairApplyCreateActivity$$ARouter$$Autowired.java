/*
 * Copies launch extras into RepairApplyCreateActivity: the two ids keep their current field
 * values, 0 by default, when missing, while the three strings become null. A repairApplyId left at
 * 0 is what makes the activity choose add mode over edit mode.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairApplyCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairApplyCreateActivity substitute = (RepairApplyCreateActivity)target;
    substitute.repairApplyId = substitute.getIntent().getLongExtra("repairApplyId", substitute.repairApplyId);
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.shipName = substitute.getIntent().getStringExtra("shipName");
    substitute.deptName = substitute.getIntent().getStringExtra("deptName");
    substitute.deptText = substitute.getIntent().getStringExtra("deptText");
  }
}
