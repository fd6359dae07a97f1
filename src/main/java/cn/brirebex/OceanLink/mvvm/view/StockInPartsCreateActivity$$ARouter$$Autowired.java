/*
 * Sets StockInPartsCreateActivity.componentsId from the target's intent long extra "componentsId",
 * keeping the field's current value when the extra is absent; the target must be that activity, or
 * the cast fails.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StockInPartsCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StockInPartsCreateActivity substitute = (StockInPartsCreateActivity)target;
    substitute.componentsId = substitute.getIntent().getLongExtra("componentsId", substitute.componentsId);
  }
}
