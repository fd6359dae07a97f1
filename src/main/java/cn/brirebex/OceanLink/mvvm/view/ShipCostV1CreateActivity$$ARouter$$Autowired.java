/*
 * Reads the launching Intent's extras into a ShipCostV1CreateActivity passed to inject, matching
 * each field to the key its annotation names. It also looks up a SerializationService through
 * ARouter.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCostV1CreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipCostV1CreateActivity substitute = (ShipCostV1CreateActivity)target;
    // Passing the field's current value as the default means a missing long extra leaves
    // shipCostId, and shipId below, unchanged, so both stay 0 unless set earlier. Missing string
    // extras become null.
    substitute.shipCostId = substitute.getIntent().getLongExtra("shipCostId", substitute.shipCostId);
    substitute.expenseTypeText = substitute.getIntent().getStringExtra("expenseTypeText");
    substitute.expenseTypeName = substitute.getIntent().getStringExtra("expenseTypeName");
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.shipName = substitute.getIntent().getStringExtra("shipName");
  }
}
