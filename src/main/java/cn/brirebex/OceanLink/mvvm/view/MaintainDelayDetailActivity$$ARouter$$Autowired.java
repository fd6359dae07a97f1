/*
 * Fills MaintainDelayDetailActivity.maintainItemId from the long extra maintainItemId and editFlag
 * from the int extra editFlag of the launching Intent. Each field keeps its current value when its
 * extra is absent. It also looks up ARouter's SerializationService.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaintainDelayDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaintainDelayDetailActivity substitute = (MaintainDelayDetailActivity)target;
    substitute.maintainItemId = substitute.getIntent().getLongExtra("maintainItemId", substitute.maintainItemId);
    substitute.editFlag = substitute.getIntent().getIntExtra("editFlag", substitute.editFlag);
  }
}
