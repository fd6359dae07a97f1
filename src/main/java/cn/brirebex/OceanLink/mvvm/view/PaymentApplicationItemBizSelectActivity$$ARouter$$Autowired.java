/*
 * Copies the launching Intent's extras into the fields of PaymentApplicationItemBizSelectActivity
 * when ARouter injects it, matching each field to the extra with the same key.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentApplicationItemBizSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentApplicationItemBizSelectActivity substitute = (PaymentApplicationItemBizSelectActivity)target;
    // Each long field passes its own current value as the fallback, so a missing extra keeps the
    // field's default instead of zeroing it.
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.shipCostItemId = substitute.getIntent().getLongExtra("shipCostItemId", substitute.shipCostItemId);
    substitute.supplierId = substitute.getIntent().getLongExtra("supplierId", substitute.supplierId);
    // A missing string extra overwrites the field with null.
    substitute.orderType = substitute.getIntent().getStringExtra("orderType");
    substitute.currencyType = substitute.getIntent().getStringExtra("currencyType");
  }
}
