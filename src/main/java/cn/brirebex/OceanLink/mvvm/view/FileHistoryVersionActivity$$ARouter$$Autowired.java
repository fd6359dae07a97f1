/*
 * Fills FileHistoryVersionActivity's extId and extType from the launch intent. A missing "extId"
 * leaves the field at its current value, because that value is passed in as the default; a missing
 * "extType" sets the field to null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FileHistoryVersionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FileHistoryVersionActivity substitute = (FileHistoryVersionActivity)target;
    substitute.extId = substitute.getIntent().getLongExtra("extId", substitute.extId);
    substitute.extType = substitute.getIntent().getStringExtra("extType");
  }
}
