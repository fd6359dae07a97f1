/*
 * Injects the activity's enquiryId field from the intent's long extra "enquiryId", keeping the
 * field's current value when that extra is missing.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnquiryApproveDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an EnquiryApproveDetailActivity, otherwise this cast throws
    // ClassCastException.
    EnquiryApproveDetailActivity substitute = (EnquiryApproveDetailActivity)target;
    substitute.enquiryId = substitute.getIntent().getLongExtra("enquiryId", substitute.enquiryId);
  }
}
