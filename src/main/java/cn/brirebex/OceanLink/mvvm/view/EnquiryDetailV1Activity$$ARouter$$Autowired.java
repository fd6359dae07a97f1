/*
 * Copies the route extras enquiryId and enquiryModeType from the launching intent into the target
 * activity's fields whenever inject is called with that activity.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnquiryDetailV1Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnquiryDetailV1Activity substitute = (EnquiryDetailV1Activity)target;
    // A missing enquiryId extra keeps the field's current value, while a missing enquiryModeType
    // yields null.
    substitute.enquiryId = substitute.getIntent().getLongExtra("enquiryId", substitute.enquiryId);
    substitute.enquiryModeType = substitute.getIntent().getStringExtra("enquiryModeType");
  }
}
