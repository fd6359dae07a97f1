/*
 * Copies route parameters from the launching Intent into the package-private fields of
 * RepairProjectServiceEnquiryHistoryActivity. Call inject with that activity as the target before
 * its initView reads the fields.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairProjectServiceEnquiryHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairProjectServiceEnquiryHistoryActivity substitute = (RepairProjectServiceEnquiryHistoryActivity)target;
    // Because the field's current value is passed as the default, a missing key leaves the field
    // unchanged, which is 0 for an untouched long.
    substitute.repairProjectId = substitute.getIntent().getLongExtra("repairProjectId", substitute.repairProjectId);
    substitute.serviceId = substitute.getIntent().getLongExtra("serviceId", substitute.serviceId);
    // getStringExtra takes no default here, so a missing key leaves serviceGroups null.
    substitute.serviceGroups = substitute.getIntent().getStringExtra("serviceGroups");
  }
}
