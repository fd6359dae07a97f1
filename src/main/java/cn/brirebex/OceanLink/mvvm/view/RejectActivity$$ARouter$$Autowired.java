/*
 * Copies the launch intent's "bizId" and "currentApprovalProcessId" long extras into the matching
 * RejectActivity fields when ARouter injects it; each field's current value is passed as the
 * default, so a missing extra leaves that field unchanged.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RejectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RejectActivity substitute = (RejectActivity)target;
    substitute.bizId = substitute.getIntent().getLongExtra("bizId", substitute.bizId);
    substitute.currentApprovalProcessId = substitute.getIntent().getLongExtra("currentApprovalProcessId", substitute.currentApprovalProcessId);
  }
}
