/*
 * Copies the route arguments currencyType, startMonth and endMonth from the launching intent into
 * the matching fields of a StockOutStatisticsDetailActivity when routing injection runs; a missing
 * extra leaves its field null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StockOutStatisticsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a StockOutStatisticsDetailActivity; any other object makes this cast
    // throw ClassCastException.
    StockOutStatisticsDetailActivity substitute = (StockOutStatisticsDetailActivity)target;
    substitute.currencyType = substitute.getIntent().getStringExtra("currencyType");
    substitute.startMonth = substitute.getIntent().getStringExtra("startMonth");
    substitute.endMonth = substitute.getIntent().getStringExtra("endMonth");
  }
}
