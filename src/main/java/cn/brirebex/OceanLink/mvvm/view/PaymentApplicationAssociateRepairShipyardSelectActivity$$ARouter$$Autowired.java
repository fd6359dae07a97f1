/*
 * Copies the launch Intent extras into the routed fields of the repair-shipyard select activity.
 * The three long ids keep the value the field already holds when their extra is missing, and the
 * cost type and currency strings become null in that case. These values then become the view
 * model's query parameters.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentApplicationAssociateRepairShipyardSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentApplicationAssociateRepairShipyardSelectActivity substitute = (PaymentApplicationAssociateRepairShipyardSelectActivity)target;
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.shipCostItemId = substitute.getIntent().getLongExtra("shipCostItemId", substitute.shipCostItemId);
    substitute.serviceId = substitute.getIntent().getLongExtra("serviceId", substitute.serviceId);
    substitute.shipCostType = substitute.getIntent().getStringExtra("shipCostType");
    substitute.currencyType = substitute.getIntent().getStringExtra("currencyType");
  }
}
