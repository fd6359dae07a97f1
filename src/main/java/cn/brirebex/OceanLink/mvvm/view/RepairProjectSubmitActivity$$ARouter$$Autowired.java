/*
 * Reads repairProjectId from the launching Intent into RepairProjectSubmitActivity, which passes
 * the value to its view model in initView.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairProjectSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairProjectSubmitActivity substitute = (RepairProjectSubmitActivity)target;
    // A missing extra leaves repairProjectId at its previous value, which is 0 if it was never
    // assigned.
    substitute.repairProjectId = substitute.getIntent().getLongExtra("repairProjectId", substitute.repairProjectId);
  }
}
