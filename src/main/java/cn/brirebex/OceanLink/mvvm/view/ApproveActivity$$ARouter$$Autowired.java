/*
 * Copies the launch Intent's extras into an ApproveActivity's routed fields when inject is called
 * with that activity. The two strings are read directly, so a missing key leaves them null. The
 * two ints fall back to the field's current value, which is 0 unless the activity set another one
 * first.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApproveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApproveActivity substitute = (ApproveActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.remarkTitle = substitute.getIntent().getStringExtra("remarkTitle");
    substitute.canUploadFile = substitute.getIntent().getIntExtra("canUploadFile", substitute.canUploadFile);
    substitute.remarkRequiredFlag = substitute.getIntent().getIntExtra("remarkRequiredFlag", substitute.remarkRequiredFlag);
  }
}
