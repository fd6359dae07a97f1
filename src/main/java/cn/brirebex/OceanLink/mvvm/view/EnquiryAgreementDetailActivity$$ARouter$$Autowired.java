/*
 * Sets the agreementId of an EnquiryAgreementDetailActivity from the long Intent extra
 * "agreementId" and keeps the field's existing value when the extra is absent. The target passed
 * in must be that activity, or the cast fails.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnquiryAgreementDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnquiryAgreementDetailActivity substitute = (EnquiryAgreementDetailActivity)target;
    substitute.agreementId = substitute.getIntent().getLongExtra("agreementId", substitute.agreementId);
  }
}
