/*
 * Copies the launch Intent's extras into the matching fields of a
 * NauticalChartQuoteHistoryActivity, using the key names from its @Autowired annotations.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NauticalChartQuoteHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NauticalChartQuoteHistoryActivity substitute = (NauticalChartQuoteHistoryActivity)target;
    // Missing long extras keep the field's current value, 0 unless set earlier.
    substitute.chartApplyId = substitute.getIntent().getLongExtra("chartApplyId",substitute.chartApplyId);
    substitute.relationshipId = substitute.getIntent().getLongExtra("relationshipId",substitute.relationshipId);
    // canSelect is read as an int, with its current value, 0 by default, as the fallback.
    substitute.canSelect = substitute.getIntent().getIntExtra("canSelect",substitute.canSelect);
  }
}
