/*
 * Copies the "shipInspectId" long extra from the launching Intent into
 * IndustryInspectDetailActivity.shipInspectId; the field's current value is passed as the default,
 * so a missing extra leaves it unchanged, which is 0 for a fresh activity.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IndustryInspectDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IndustryInspectDetailActivity substitute = (IndustryInspectDetailActivity)target;
    substitute.shipInspectId = substitute.getIntent().getLongExtra("shipInspectId", substitute.shipInspectId);
  }
}
