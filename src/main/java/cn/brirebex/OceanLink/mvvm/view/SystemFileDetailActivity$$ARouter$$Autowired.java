/*
 * Copies the "version" and "systemFileId" intent extras into the matching fields of
 * SystemFileDetailActivity. Each field keeps its current value when its extra is absent.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SystemFileDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SystemFileDetailActivity substitute = (SystemFileDetailActivity)target;
    substitute.version = substitute.getIntent().getIntExtra("version", substitute.version);
    substitute.systemFileId = substitute.getIntent().getLongExtra("systemFileId", substitute.systemFileId);
  }
}
