/*
 * Copies the "correctionId" long extra from the launching intent into the target
 * SecurityCheckItemDetailActivity's correctionId field. When the extra is absent, the field keeps
 * its current value.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SecurityCheckItemDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SecurityCheckItemDetailActivity substitute = (SecurityCheckItemDetailActivity)target;
    substitute.correctionId = substitute.getIntent().getLongExtra("correctionId", substitute.correctionId);
  }
}
