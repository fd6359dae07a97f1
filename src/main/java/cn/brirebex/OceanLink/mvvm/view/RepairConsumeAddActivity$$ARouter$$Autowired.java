/*
 * Copies launch extras into the route fields of a RepairConsumeAddActivity. The two long ids keep
 * their current field value when the extra is absent, and the two strings become null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairConsumeAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairConsumeAddActivity substitute = (RepairConsumeAddActivity)target;
    // getLongExtra uses the field's present value as the default, so a missing bizId or shipId
    // leaves that field as it was.
    substitute.bizId = substitute.getIntent().getLongExtra("bizId", substitute.bizId);
    substitute.bizType = substitute.getIntent().getStringExtra("bizType");
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.shipDepartment = substitute.getIntent().getStringExtra("shipDepartment");
  }
}
