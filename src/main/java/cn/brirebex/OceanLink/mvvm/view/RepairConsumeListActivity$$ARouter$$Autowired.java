/*
 * Copies launch extras into a RepairConsumeListActivity. bizId keeps its current value when its
 * extra is absent, and bizType becomes null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairConsumeListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairConsumeListActivity substitute = (RepairConsumeListActivity)target;
    // The field's present value serves as the fallback when the bizId extra is missing.
    substitute.bizId = substitute.getIntent().getLongExtra("bizId", substitute.bizId);
    substitute.bizType = substitute.getIntent().getStringExtra("bizType");
  }
}
