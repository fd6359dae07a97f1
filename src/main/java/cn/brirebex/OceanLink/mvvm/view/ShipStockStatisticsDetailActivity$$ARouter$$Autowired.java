/*
 * Reads the currencyType string extra from the launching intent into the target activity's field,
 * which initView later passes to the view model. A missing extra leaves it null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipStockStatisticsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipStockStatisticsDetailActivity substitute = (ShipStockStatisticsDetailActivity)target;
    substitute.currencyType = substitute.getIntent().getStringExtra("currencyType");
  }
}
