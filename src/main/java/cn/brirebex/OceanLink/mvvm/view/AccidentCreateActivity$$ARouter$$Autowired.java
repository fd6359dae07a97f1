/*
 * Copies navigation extras from the launching Intent into AccidentCreateActivity's id and isModify
 * fields when the route framework injects into the activity. Each read passes the field's current
 * value as the default, so a missing extra leaves that field unchanged.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccidentCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccidentCreateActivity substitute = (AccidentCreateActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.isModify = substitute.getIntent().getIntExtra("isModify", substitute.isModify);
  }
}
