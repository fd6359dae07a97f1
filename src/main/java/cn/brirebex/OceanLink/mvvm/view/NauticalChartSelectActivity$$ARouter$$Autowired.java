/*
 * Copies three route extras from the launching Intent into the target activity: shipId and planId
 * as longs, and fromType as an int.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NauticalChartSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NauticalChartSelectActivity substitute = (NauticalChartSelectActivity)target;
    // Each read passes the field's current value as its default. A missing extra therefore leaves
    // that field unchanged, which is 0 for a field not yet set.
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.planId = substitute.getIntent().getLongExtra("planId", substitute.planId);
    substitute.fromType = substitute.getIntent().getIntExtra("fromType", substitute.fromType);
  }
}
