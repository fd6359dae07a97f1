/*
 * Copies the "repairType" string extra from the launching intent into
 * RepairVoyageCreateActivity.repairType when ARouter injects that activity. It also looks up the
 * SerializationService provider through ARouter first.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairVoyageCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairVoyageCreateActivity substitute = (RepairVoyageCreateActivity)target;
    // getStringExtra gives null when the intent has no "repairType" extra, so repairType can be
    // null.
    substitute.repairType = substitute.getIntent().getStringExtra("repairType");
  }
}
