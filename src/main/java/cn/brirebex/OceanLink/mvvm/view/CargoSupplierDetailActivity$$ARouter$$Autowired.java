/*
 * Reads the long extra customerId from a CargoSupplierDetailActivity's launch Intent into its
 * field when inject is called. A missing extra keeps the field's current value, which is 0 unless
 * something set it earlier.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CargoSupplierDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CargoSupplierDetailActivity substitute = (CargoSupplierDetailActivity)target;
    substitute.customerId = substitute.getIntent().getLongExtra("customerId", substitute.customerId);
  }
}
