/*
 * Copies the three string extras currencyType, startMonth and endMonth from the launching Intent
 * into the fields of the same name on ShipOilStatisticsDetailActivity. A missing extra leaves its
 * field null. The activity then passes the three values to its view model at the end of initView.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipOilStatisticsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipOilStatisticsDetailActivity substitute = (ShipOilStatisticsDetailActivity)target;
    substitute.currencyType = substitute.getIntent().getStringExtra("currencyType");
    substitute.startMonth = substitute.getIntent().getStringExtra("startMonth");
    substitute.endMonth = substitute.getIntent().getStringExtra("endMonth");
  }
}
