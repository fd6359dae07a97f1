/*
 * Copies the "shorePowerStatusList" String extra from the launching Intent into the list screen's
 * shorePowerStatusList field when ARouter injection runs on it.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShorePowerListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShorePowerListActivity substitute = (ShorePowerListActivity)target;
    // No default is passed here, so a missing extra sets the field to null.
    substitute.shorePowerStatusList = substitute.getIntent().getStringExtra("shorePowerStatusList");
  }
}
