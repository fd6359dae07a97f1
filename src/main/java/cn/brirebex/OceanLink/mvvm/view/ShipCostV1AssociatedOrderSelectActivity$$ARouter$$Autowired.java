/*
 * Copies launch Intent extras into a ShipCostV1AssociatedOrderSelectActivity's routed fields when
 * inject is called with that activity.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCostV1AssociatedOrderSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipCostV1AssociatedOrderSelectActivity substitute = (ShipCostV1AssociatedOrderSelectActivity)target;
    // The field's current value is the fallback, so an absent shipId or shipCostItemId keeps what
    // it held, which is zero if nothing set it first.
    substitute.shipId = substitute.getIntent().getLongExtra("shipId",substitute.shipId) ;
    substitute.shipCostItemId = substitute.getIntent().getLongExtra("shipCostItemId",substitute.shipCostItemId) ;
    substitute.currencyType = substitute.getIntent().getStringExtra("currencyType");
    substitute.orderType = substitute.getIntent().getStringExtra("orderType");
    // Unchecked cast of the Serializable extra; it is null when the caller passed no list, and
    // currencyType and orderType are likewise null when absent.
    substitute.selectedBizList = (java.util.ArrayList<cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean>) substitute.getIntent().getSerializableExtra("selectedBizList");
  }
}
