/*
 * Copies the "shipId", "shipName" and "shorePowerId" Intent extras into the matching
 * package-visible fields of a ShorePowerEditActivity. The two long fields keep their current value
 * when the extra is absent, and shipName becomes null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShorePowerEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShorePowerEditActivity substitute = (ShorePowerEditActivity)target;
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.shipName = substitute.getIntent().getStringExtra("shipName");
    substitute.shorePowerId = substitute.getIntent().getLongExtra("shorePowerId", substitute.shorePowerId);
  }
}
