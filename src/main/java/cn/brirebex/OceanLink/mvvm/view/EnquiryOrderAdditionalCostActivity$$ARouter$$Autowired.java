/*
 * Fills the activity's route fields from its launching Intent. inject looks up ARouter's
 * SerializationService, then copies orderId and canCreate, each keeping its current value when the
 * extra is absent, and currencyType, which becomes null when that extra is missing.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnquiryOrderAdditionalCostActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnquiryOrderAdditionalCostActivity substitute = (EnquiryOrderAdditionalCostActivity)target;
    substitute.orderId = substitute.getIntent().getLongExtra("orderId", substitute.orderId);
    substitute.canCreate = substitute.getIntent().getIntExtra("canCreate", substitute.canCreate);
    substitute.currencyType = substitute.getIntent().getStringExtra("currencyType");
  }
}
