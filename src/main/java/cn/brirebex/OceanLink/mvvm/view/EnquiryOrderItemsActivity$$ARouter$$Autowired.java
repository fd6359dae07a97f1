/*
 * Copies the `orderId`, `hasAgreementPermission` and `showPricePermission` extras from the target
 * activity's launching Intent into its fields of the same names when `inject` is called.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnquiryOrderItemsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnquiryOrderItemsActivity substitute = (EnquiryOrderItemsActivity)target;
    // Each read passes the field's current value as the default, so a missing extra leaves the
    // field unchanged, which is 0 on a fresh activity.
    substitute.orderId = substitute.getIntent().getLongExtra("orderId", substitute.orderId);
    substitute.hasAgreementPermission = substitute.getIntent().getIntExtra("hasAgreementPermission", substitute.hasAgreementPermission);
    substitute.showPricePermission = substitute.getIntent().getIntExtra("showPricePermission", substitute.showPricePermission);
  }
}
