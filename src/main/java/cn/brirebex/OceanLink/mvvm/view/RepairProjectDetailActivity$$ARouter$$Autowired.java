/*
 * Copies the "repairProjectId" extra into a RepairProjectDetailActivity so the detail screen knows
 * which project to load.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairProjectDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairProjectDetailActivity substitute = (RepairProjectDetailActivity)target;
    // The field's current value is the default, so an intent without the extra leaves the id at 0,
    // the initial value of a long field.
    substitute.repairProjectId = substitute.getIntent().getLongExtra("repairProjectId", substitute.repairProjectId);
  }
}
