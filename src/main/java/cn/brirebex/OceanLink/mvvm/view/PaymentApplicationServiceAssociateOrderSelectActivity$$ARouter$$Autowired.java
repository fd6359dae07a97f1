/*
 * Copies the "shipCostId" and "serviceId" long extras from the launching Intent into the matching
 * fields of PaymentApplicationServiceAssociateOrderSelectActivity when inject is called with that
 * activity.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentApplicationServiceAssociateOrderSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentApplicationServiceAssociateOrderSelectActivity substitute = (PaymentApplicationServiceAssociateOrderSelectActivity)target;
    // The field's current value is the default, so a missing extra leaves it unchanged, which is 0
    // unless it was set earlier.
    substitute.shipCostId = substitute.getIntent().getLongExtra("shipCostId", substitute.shipCostId);
    substitute.serviceId = substitute.getIntent().getLongExtra("serviceId", substitute.serviceId);
  }
}
