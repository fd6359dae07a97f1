/*
 * Copies the long Intent extra "id" into ShipSewageDealApplyCreateActivity.id when ARouter injects
 * the activity's route arguments.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipSewageDealApplyCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipSewageDealApplyCreateActivity substitute = (ShipSewageDealApplyCreateActivity)target;
    // The field's current value is the default, so without the extra the field keeps its value,
    // which is 0 unless set earlier.
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
