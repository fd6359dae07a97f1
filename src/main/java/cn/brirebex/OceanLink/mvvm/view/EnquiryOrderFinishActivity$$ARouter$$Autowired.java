/*
 * Copies the intent extras into the activity's routed fields. orderId and version keep their
 * current field values as defaults when the extra is missing, while remindStr becomes null in that
 * case.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnquiryOrderFinishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnquiryOrderFinishActivity substitute = (EnquiryOrderFinishActivity)target;
    substitute.orderId = substitute.getIntent().getLongExtra("orderId", substitute.orderId);
    substitute.version = substitute.getIntent().getIntExtra("version", substitute.version);
    substitute.remindStr = substitute.getIntent().getStringExtra("remindStr");
  }
}
