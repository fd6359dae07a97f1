/*
 * Copies two routed extras into an EnquiryAgreementActivity. extId is read as a long and keeps the
 * field's current value when the extra is missing. orderType is read as a String with no default,
 * so it becomes null when absent.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnquiryAgreementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnquiryAgreementActivity substitute = (EnquiryAgreementActivity)target;
    substitute.extId = substitute.getIntent().getLongExtra("extId", substitute.extId);
    substitute.orderType = substitute.getIntent().getStringExtra("orderType");
  }
}
