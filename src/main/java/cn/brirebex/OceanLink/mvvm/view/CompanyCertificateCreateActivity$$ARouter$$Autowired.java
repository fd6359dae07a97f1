/*
 * Fills CompanyCertificateCreateActivity.certificateId from the launching Intent's "certificateId"
 * long extra. If the extra is absent, the field keeps its current value, which is 0 unless it was
 * set earlier.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompanyCertificateCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanyCertificateCreateActivity substitute = (CompanyCertificateCreateActivity)target;
    substitute.certificateId = substitute.getIntent().getLongExtra("certificateId", substitute.certificateId);
  }
}
