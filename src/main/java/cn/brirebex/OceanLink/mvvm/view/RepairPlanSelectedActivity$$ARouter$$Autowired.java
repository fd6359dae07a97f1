/*
 * Fills RepairPlanSelectedActivity's selectedRepairPlanList from the launching intent's
 * "selectedRepairPlanList" extra when injection runs.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairPlanSelectedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairPlanSelectedActivity substitute = (RepairPlanSelectedActivity)target;
    // The unchecked cast assumes an ArrayList of RepairPlanBean; a missing extra leaves the field
    // null, which the activity treats as empty.
    substitute.selectedRepairPlanList = (java.util.ArrayList<cn.brirebex.OceanLink.mvvm.model.RepairPlanBean>) substitute.getIntent().getSerializableExtra("selectedRepairPlanList");
  }
}
