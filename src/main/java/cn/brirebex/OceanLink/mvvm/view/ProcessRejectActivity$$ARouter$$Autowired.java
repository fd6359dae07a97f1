/*
 * Reads four extras from the ProcessRejectActivity's launching Intent and writes them into its
 * @Autowired fields, using the same key names the activity declares.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProcessRejectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProcessRejectActivity substitute = (ProcessRejectActivity)target;
    // A missing long extra keeps the field's current value, 0 unless set earlier, while each
    // missing string extra leaves its field null.
    substitute.currentApprovalProcessId = substitute.getIntent().getLongExtra("currentApprovalProcessId", substitute.currentApprovalProcessId);
    substitute.taskType = substitute.getIntent().getStringExtra("taskType");
    substitute.applicantUserName = substitute.getIntent().getStringExtra("applicantUserName");
    substitute.processStatus = substitute.getIntent().getStringExtra("processStatus");
  }
}
