/*
 * Fills the target activity's id field from the launching Intent when the router injects it,
 * before the activity passes that id to its view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipSewageDealApplyLoggingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipSewageDealApplyLoggingActivity substitute = (ShipSewageDealApplyLoggingActivity)target;
    // Reads the long extra named "id". The field's current value is the default, so when the extra
    // is absent the field keeps what it held, which is 0 on a new instance.
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
