/*
 * Reads the chartSupplierId route extra from the launching Intent into the target activity's long
 * field.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NauticalChartApplySupplierQuoteDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NauticalChartApplySupplierQuoteDetailActivity substitute = (NauticalChartApplySupplierQuoteDetailActivity)target;
    // The field's current value is passed as the default, so the field stays unchanged when the
    // extra is missing. For a field not yet set, that value is 0.
    substitute.chartSupplierId = substitute.getIntent().getLongExtra("chartSupplierId", substitute.chartSupplierId);
  }
}
