/*
 * Injects into RepairApplyApprovingEditActivity by copying the Parcelable intent extra keyed
 * repairApplyInfo into its repairApplyInfo field; when the intent lacks that extra, the field is
 * set to null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import cn.brirebex.OceanLink.mvvm.model.RepairApplyBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairApplyApprovingEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairApplyApprovingEditActivity substitute = (RepairApplyApprovingEditActivity)target;
    substitute.repairApplyInfo = (RepairApplyBean) substitute.getIntent().getParcelableExtra("repairApplyInfo");
  }
}
