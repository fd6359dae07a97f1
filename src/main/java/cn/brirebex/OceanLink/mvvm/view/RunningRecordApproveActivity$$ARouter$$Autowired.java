/*
 * Copies the router launch extras into RunningRecordApproveActivity's fields when inject is called
 * with that activity. The two strings come from getStringExtra. Each int extra defaults to the
 * field's current value, so a missing flag leaves the field as it was, which is 0 unless it was
 * set earlier.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RunningRecordApproveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RunningRecordApproveActivity substitute = (RunningRecordApproveActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.remarkTitle = substitute.getIntent().getStringExtra("remarkTitle");
    substitute.canUploadFile = substitute.getIntent().getIntExtra("canUploadFile", substitute.canUploadFile);
    substitute.remarkRequiredFlag = substitute.getIntent().getIntExtra("remarkRequiredFlag", substitute.remarkRequiredFlag);
    substitute.signatureRequiredFlag = substitute.getIntent().getIntExtra("signatureRequiredFlag", substitute.signatureRequiredFlag);
  }
}
