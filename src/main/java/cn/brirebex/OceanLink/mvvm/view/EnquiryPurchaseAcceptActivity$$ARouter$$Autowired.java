/*
 * Copies the "purchaseId" long extra from the launching Intent into the target
 * EnquiryPurchaseAcceptActivity when ARouter injection runs. If the extra is absent, the field
 * keeps its current value because that value is passed as the default.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnquiryPurchaseAcceptActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnquiryPurchaseAcceptActivity substitute = (EnquiryPurchaseAcceptActivity)target;
    substitute.purchaseId = substitute.getIntent().getLongExtra("purchaseId", substitute.purchaseId);
  }
}
