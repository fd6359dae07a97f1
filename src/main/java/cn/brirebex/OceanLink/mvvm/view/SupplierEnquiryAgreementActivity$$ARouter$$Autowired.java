/*
 * Sets supplierId on a SupplierEnquiryAgreementActivity from the launching intent's long extra of
 * that name when routing injection runs.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupplierEnquiryAgreementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupplierEnquiryAgreementActivity substitute = (SupplierEnquiryAgreementActivity)target;
    // The field's current value is the default, so a missing extra leaves it unchanged, which is 0
    // on a fresh instance.
    substitute.supplierId = substitute.getIntent().getLongExtra("supplierId", substitute.supplierId);
  }
}
