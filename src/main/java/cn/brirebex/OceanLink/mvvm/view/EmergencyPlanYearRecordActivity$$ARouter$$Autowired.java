/*
 * Fills the emergencyPlanId field of an EmergencyPlanYearRecordActivity from the launching
 * Intent's long extra "emergencyPlanId". If that extra is absent, the field's current value is
 * used as the default, so it stays unchanged.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EmergencyPlanYearRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EmergencyPlanYearRecordActivity substitute = (EmergencyPlanYearRecordActivity)target;
    substitute.emergencyPlanId = substitute.getIntent().getLongExtra("emergencyPlanId", substitute.emergencyPlanId);
  }
}
