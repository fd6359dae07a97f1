/*
 * Copies the bizId and bizType intent extras into a ModifyRecordListActivity when ARouter injects
 * it; bizId keeps its current value if the extra is missing, while bizType becomes null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ModifyRecordListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ModifyRecordListActivity substitute = (ModifyRecordListActivity)target;
    substitute.bizId = substitute.getIntent().getLongExtra("bizId", substitute.bizId);
    substitute.bizType = substitute.getIntent().getStringExtra("bizType");
  }
}
