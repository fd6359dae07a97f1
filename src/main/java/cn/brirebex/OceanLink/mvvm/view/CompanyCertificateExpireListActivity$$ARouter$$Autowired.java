/*
 * Fills CompanyCertificateExpireListActivity.taskTimeType from the launching Intent's
 * "taskTimeType" string extra, leaving it null when the extra is absent, and fetches ARouter's
 * SerializationService into a field.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompanyCertificateExpireListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanyCertificateExpireListActivity substitute = (CompanyCertificateExpireListActivity)target;
    substitute.taskTimeType = substitute.getIntent().getStringExtra("taskTimeType");
  }
}
