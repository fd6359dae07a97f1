/*
 * Fills MaintainDelayApplyActivity.id from the launching Intent's long extra named id and keeps
 * the field's current value when the extra is absent. It also looks up ARouter's
 * SerializationService.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaintainDelayApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaintainDelayApplyActivity substitute = (MaintainDelayApplyActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
