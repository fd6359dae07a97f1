/*
 * Copies the "delayStatus" string extra from the launching intent into a
 * MaintainDelayListActivity's delayStatus field, which becomes null if the extra is absent, after
 * fetching ARouter's SerializationService.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaintainDelayListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaintainDelayListActivity substitute = (MaintainDelayListActivity)target;
    substitute.delayStatus = substitute.getIntent().getStringExtra("delayStatus");
  }
}
