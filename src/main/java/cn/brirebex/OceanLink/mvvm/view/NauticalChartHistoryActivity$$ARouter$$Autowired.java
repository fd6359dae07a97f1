/*
 * Copies the launch Intent's extras into the matching fields of a NauticalChartHistoryActivity,
 * using the key names from its @Autowired annotations.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NauticalChartHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NauticalChartHistoryActivity substitute = (NauticalChartHistoryActivity)target;
    // The current field value is the fallback, so a missing chartId or baseChartId stays 0, the
    // value initView checks for as not given.
    substitute.chartId = substitute.getIntent().getLongExtra("chartId",substitute.chartId);
    substitute.baseChartId = substitute.getIntent().getLongExtra("baseChartId",substitute.baseChartId);
    // No default, so an absent fromType is null.
    substitute.fromType = substitute.getIntent().getStringExtra("fromType");
  }
}
