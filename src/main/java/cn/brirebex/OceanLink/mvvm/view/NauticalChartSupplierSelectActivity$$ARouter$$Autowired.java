/*
 * Fills NauticalChartSupplierSelectActivity's route fields from the Intent that started it,
 * reading each extra under the same key named in its @Autowired annotation.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class NauticalChartSupplierSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NauticalChartSupplierSelectActivity substitute = (NauticalChartSupplierSelectActivity)target;
    // The field's current value is the fallback, so a missing chartApplyId extra leaves the long
    // at its default of 0.
    substitute.chartApplyId = substitute.getIntent().getLongExtra("chartApplyId", substitute.chartApplyId);
    substitute.selectedSupplierList = (ArrayList<cn.brirebex.OceanLink.mvvm.model.SelectedSupplierBean>)substitute.getIntent().getSerializableExtra("selectedSupplierList");
  }
}
