/*
 * Reads the chartApplyId long extra from the launching intent into a
 * NauticalChartApplyPendingActivity. When the extra is absent, the field keeps its current value.
 * The cast throws if the target is another type.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NauticalChartApplyPendingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NauticalChartApplyPendingActivity substitute = (NauticalChartApplyPendingActivity)target;
    substitute.chartApplyId = substitute.getIntent().getLongExtra("chartApplyId", substitute.chartApplyId);
  }
}
