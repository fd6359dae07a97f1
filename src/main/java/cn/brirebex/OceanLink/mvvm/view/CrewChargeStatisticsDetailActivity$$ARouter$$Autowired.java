/*
 * Copies the launching Intent's string extras "currencyType", "startMonth" and "endMonth" into the
 * activity's matching fields. inject must run before initView, which hands these values to the
 * view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CrewChargeStatisticsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("unchecked")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CrewChargeStatisticsDetailActivity substitute = (CrewChargeStatisticsDetailActivity)target;
    // getStringExtra returns null when the extra is absent, so each field can be null.
    substitute.currencyType = substitute.getIntent().getStringExtra("currencyType");
    substitute.startMonth = substitute.getIntent().getStringExtra("startMonth");
    substitute.endMonth = substitute.getIntent().getStringExtra("endMonth");
  }
}
