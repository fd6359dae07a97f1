/*
 * Copies the intent extras shipCostItemId, currencyType and expensesType into the matching fields
 * of the ShipCostV1ItemAddActivity passed to inject.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCostV1ItemAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipCostV1ItemAddActivity substitute = (ShipCostV1ItemAddActivity)target;
    // A missing long extra keeps the field's current value, while a missing string extra sets the
    // field to null.
    substitute.shipCostItemId = substitute.getIntent().getLongExtra("shipCostItemId", substitute.shipCostItemId);
    substitute.currencyType = substitute.getIntent().getStringExtra("currencyType");
    substitute.expensesType = substitute.getIntent().getStringExtra("expensesType");
  }
}
