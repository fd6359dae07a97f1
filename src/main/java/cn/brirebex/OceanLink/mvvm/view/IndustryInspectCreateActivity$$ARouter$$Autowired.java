/*
 * Copies the routed "shipInspectId" extra into an IndustryInspectCreateActivity target. Without
 * that extra the field keeps its current value, which is 0 for an uninitialised long.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IndustryInspectCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any other target type.
    IndustryInspectCreateActivity substitute = (IndustryInspectCreateActivity)target;
    substitute.shipInspectId = substitute.getIntent().getLongExtra("shipInspectId",substitute.shipInspectId);
  }
}
