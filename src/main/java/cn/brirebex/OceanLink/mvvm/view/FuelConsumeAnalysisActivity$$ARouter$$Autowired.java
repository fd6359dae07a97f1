/*
 * Fills FuelConsumeAnalysisActivity's engineReportId from the long extra of the same name on the
 * activity's launching intent.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FuelConsumeAnalysisActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FuelConsumeAnalysisActivity substitute = (FuelConsumeAnalysisActivity)target;
    // getLongExtra returns its default when the key is absent, so a missing extra leaves the field
    // at its current value (0 for an untouched long).
    substitute.engineReportId = substitute.getIntent().getLongExtra("engineReportId", substitute.engineReportId);
  }
}
