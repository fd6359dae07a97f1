/*
 * Fills the activity's two long fields from its launch Intent: inject gets the serialization
 * service through ARouter, casts the target to the activity, then reads the extras "orderId" and
 * "enquiryOrderAcceptId".
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnquiryOrderAcceptActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnquiryOrderAcceptActivity substitute = (EnquiryOrderAcceptActivity)target;
    // The field's current value is the fallback, so a missing extra leaves the field as it was (0
    // on a fresh instance).
    substitute.orderId = substitute.getIntent().getLongExtra("orderId", substitute.orderId);
    substitute.enquiryOrderAcceptId = substitute.getIntent().getLongExtra("enquiryOrderAcceptId", substitute.enquiryOrderAcceptId);
  }
}
