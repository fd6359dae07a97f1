/*
 * Reads id and shipId as long extras, each keeping the field's current value when the extra is
 * absent. Reads fromType and shipDepartment as string extras, so a missing extra sets that field
 * to null and replaces fromType's initial value. It fetches ARouter's SerializationService first.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaintainTaskItemConsumeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaintainTaskItemConsumeActivity substitute = (MaintainTaskItemConsumeActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.fromType = substitute.getIntent().getStringExtra("fromType");
    substitute.shipDepartment = substitute.getIntent().getStringExtra("shipDepartment");
  }
}
