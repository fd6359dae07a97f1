/*
 * Copies the launching Intent's extras into the item add activity's routed fields when inject is
 * called with that activity. shipCostItemId and supplierId keep their current value when their
 * extra is missing, while currencyType and relationShipType become null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentApplicationItemAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentApplicationItemAddActivity substitute = (PaymentApplicationItemAddActivity)target;
    substitute.shipCostItemId = substitute.getIntent().getLongExtra("shipCostItemId", substitute.shipCostItemId);
    substitute.currencyType = substitute.getIntent().getStringExtra("currencyType");
    substitute.supplierId = substitute.getIntent().getLongExtra("supplierId", substitute.supplierId);
    substitute.relationShipType = substitute.getIntent().getStringExtra("relationShipType");
  }
}
