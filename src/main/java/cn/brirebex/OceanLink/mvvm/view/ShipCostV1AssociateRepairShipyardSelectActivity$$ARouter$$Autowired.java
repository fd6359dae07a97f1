/*
 * Fills the routed fields of ShipCostV1AssociateRepairShipyardSelectActivity from its launching
 * intent. When shipId or shipCostItemId is missing, it keeps the value the field already had,
 * while shipCostType and currencyType become null when their extras are absent.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCostV1AssociateRepairShipyardSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipCostV1AssociateRepairShipyardSelectActivity substitute = (ShipCostV1AssociateRepairShipyardSelectActivity)target;
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.shipCostItemId = substitute.getIntent().getLongExtra("shipCostItemId", substitute.shipCostItemId);
    substitute.shipCostType = substitute.getIntent().getStringExtra("shipCostType");
    substitute.currencyType = substitute.getIntent().getStringExtra("currencyType");
  }
}
