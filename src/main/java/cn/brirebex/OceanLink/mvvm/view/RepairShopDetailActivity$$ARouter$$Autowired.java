/*
 * Copies the repairShipyardId extra into RepairShopDetailActivity when ARouter injects into it.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairShopDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairShopDetailActivity substitute = (RepairShopDetailActivity)target;
    // A missing extra keeps the field's current value, which is 0 unless it was set earlier.
    substitute.repairShipyardId = substitute.getIntent().getLongExtra("repairShipyardId", substitute.repairShipyardId);
  }
}
