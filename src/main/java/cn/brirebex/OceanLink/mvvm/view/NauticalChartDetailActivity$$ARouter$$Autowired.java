/*
 * Copies the launch Intent's extras into the matching fields of a NauticalChartDetailActivity,
 * keyed by the same names as the fields' @Autowired annotations.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NauticalChartDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NauticalChartDetailActivity substitute = (NauticalChartDetailActivity)target;
    // getLongExtra falls back to the field's current value, so a missing key leaves the id at 0,
    // which initView treats as not supplied.
    substitute.chartHistoryId = substitute.getIntent().getLongExtra("chartHistoryId",substitute.chartHistoryId);
    substitute.baseChartHistoryId = substitute.getIntent().getLongExtra("baseChartHistoryId",substitute.baseChartHistoryId);
    // There is no default here, so an absent fromType becomes null.
    substitute.fromType = substitute.getIntent().getStringExtra("fromType");
  }
}
