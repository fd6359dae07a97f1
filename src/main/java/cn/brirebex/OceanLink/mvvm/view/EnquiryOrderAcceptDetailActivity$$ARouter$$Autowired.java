/*
 * Fills the activity's position and enquiryOrderAcceptId fields from the int and long Intent
 * extras of the same names; each keeps its current value when its extra is missing.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnquiryOrderAcceptDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnquiryOrderAcceptDetailActivity substitute = (EnquiryOrderAcceptDetailActivity)target;
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.enquiryOrderAcceptId = substitute.getIntent().getLongExtra("enquiryOrderAcceptId", substitute.enquiryOrderAcceptId);
  }
}
