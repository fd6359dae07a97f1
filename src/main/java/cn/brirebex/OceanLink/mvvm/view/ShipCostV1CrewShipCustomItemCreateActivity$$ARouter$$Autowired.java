/*
 * Copies the launching Intent's extras into the autowired fields of a
 * ShipCostV1CrewShipCustomItemCreateActivity when inject is called with that activity. The long
 * fields keep their current value if the extra is absent. The string and parcelable fields become
 * null if the extra is absent.
 */
package cn.brirebex.OceanLink.mvvm.view;

import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCostV1CrewShipCustomItemCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipCostV1CrewShipCustomItemCreateActivity substitute = (ShipCostV1CrewShipCustomItemCreateActivity)target;
    // getLongExtra falls back to the field's own value, so an absent shipId leaves the field as it
    // was, which is 0 unless it was set earlier.
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.currencyType = substitute.getIntent().getStringExtra("currencyType");
    substitute.shipCostItemId = substitute.getIntent().getLongExtra("shipCostItemId", substitute.shipCostItemId);
    // The cast succeeds on null, so a missing customItem extra leaves the field null.
    substitute.customItem = (ShipCostItemBizItemBean) substitute.getIntent().getParcelableExtra("customItem");
  }
}
