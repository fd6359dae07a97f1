/*
 * Copies the launching Intent's extras into the enquiry order select activity's routed fields when
 * inject is called with that activity. The long and int extras fall back to the field's current
 * value when missing, while a missing currencyType becomes null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentApplicationEnquiryOrderSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentApplicationEnquiryOrderSelectActivity substitute = (PaymentApplicationEnquiryOrderSelectActivity)target;
    substitute.currencyType = substitute.getIntent().getStringExtra("currencyType");
    // Passing the field itself as the default keeps its prior value, for example 0 on a fresh
    // activity.
    substitute.supplierId = substitute.getIntent().getLongExtra("supplierId", substitute.supplierId);
    substitute.shipCostId = substitute.getIntent().getLongExtra("shipCostId", substitute.shipCostId);
    substitute.currencyTypeCanOperate = substitute.getIntent().getIntExtra("currencyTypeCanOperate", substitute.currencyTypeCanOperate);
  }
}
