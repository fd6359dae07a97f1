/*
 * Fills the detail screen's shorePowerId field from the launching Intent's "shorePowerId" long
 * extra when ARouter injection calls inject with that activity as the target.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShorePowerDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShorePowerDetailActivity substitute = (ShorePowerDetailActivity)target;
    // The field's current value is the default, so a missing extra leaves shorePowerId as it was
    // (0 for a fresh field).
    substitute.shorePowerId = substitute.getIntent().getLongExtra("shorePowerId", substitute.shorePowerId);
  }
}
