/*
 * Fills a MaintainPMSItemsActivity's equipmentCode and pmsCode from the string extras of the same
 * names in its launching intent, after fetching ARouter's SerializationService; each field becomes
 * null when its extra is missing.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaintainPMSItemsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaintainPMSItemsActivity substitute = (MaintainPMSItemsActivity)target;
    substitute.equipmentCode = substitute.getIntent().getStringExtra("equipmentCode");
    substitute.pmsCode = substitute.getIntent().getStringExtra("pmsCode");
  }
}
