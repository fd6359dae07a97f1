/*
 * Copies the launch intent's extras into a FileEditOnlineActivity: inject casts the target and
 * reads its editURL from the "editURL" string extra, so editURL stays null when that extra is
 * absent.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FileEditOnlineActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FileEditOnlineActivity substitute = (FileEditOnlineActivity)target;
    substitute.editURL = substitute.getIntent().getStringExtra("editURL");
  }
}
