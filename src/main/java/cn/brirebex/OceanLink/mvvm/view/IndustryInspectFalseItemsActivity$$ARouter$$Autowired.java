/*
 * Copies the "shipInspectId" long extra from the launching Intent into
 * IndustryInspectFalseItemsActivity.shipInspectId, keeping the field's current value, 0 for a new
 * activity, when the extra is missing.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IndustryInspectFalseItemsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IndustryInspectFalseItemsActivity substitute = (IndustryInspectFalseItemsActivity)target;
    substitute.shipInspectId = substitute.getIntent().getLongExtra("shipInspectId", substitute.shipInspectId);
  }
}
