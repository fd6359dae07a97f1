/*
 * Copies two Intent extras into the RepairProjectRepairItemSelectActivity passed to inject:
 * "repairProjectId" as a long and "initialSelectedQty" as an int.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairProjectRepairItemSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairProjectRepairItemSelectActivity substitute = (RepairProjectRepairItemSelectActivity)target;
    substitute.repairProjectId = substitute.getIntent().getLongExtra("repairProjectId", substitute.repairProjectId);
    // Each lookup falls back to the field's current value. An absent initialSelectedQty therefore
    // stays 0, which the screen's confirm action treats as no earlier selection.
    substitute.initialSelectedQty = substitute.getIntent().getIntExtra("initialSelectedQty", substitute.initialSelectedQty);
  }
}
