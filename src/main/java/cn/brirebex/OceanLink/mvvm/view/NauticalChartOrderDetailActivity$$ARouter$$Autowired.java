/*
 * Reads the chartOrderId route extra from the launching Intent into the target activity's long
 * field.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NauticalChartOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NauticalChartOrderDetailActivity substitute = (NauticalChartOrderDetailActivity)target;
    // The current field value is used as the default, so a missing extra leaves chartOrderId as it
    // was, which is 0 for a field not yet set.
    substitute.chartOrderId = substitute.getIntent().getLongExtra("chartOrderId", substitute.chartOrderId);
  }
}
