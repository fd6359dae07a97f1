/*
 * Reads the "relationshipType" string extra from the launching Intent into
 * PaymentApplicationSupplierSelectActivity when inject receives that activity. The field becomes
 * null if the extra is absent, since getStringExtra has no default.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentApplicationSupplierSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentApplicationSupplierSelectActivity substitute = (PaymentApplicationSupplierSelectActivity)target;
    substitute.relationshipType = substitute.getIntent().getStringExtra("relationshipType");
  }
}
