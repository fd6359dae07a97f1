/*
 * Copies the launching Intent's "orderId" long extra into the activity's orderId field;
 * getLongExtra falls back to the field's current value, so an Intent without that key leaves it
 * unchanged, 0 on a fresh instance.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnquiryOrderAcceptCompletedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnquiryOrderAcceptCompletedActivity substitute = (EnquiryOrderAcceptCompletedActivity)target;
    substitute.orderId = substitute.getIntent().getLongExtra("orderId", substitute.orderId);
  }
}
