/*
 * Copies the launching Intent's extras into a ShipCostV1CrewShipItemCreateActivity's autowired
 * fields. shipCostItemId keeps its current value when absent. currencyType, shipCostBizType and
 * relationItem become null when absent.
 */
package cn.brirebex.OceanLink.mvvm.view;

import cn.brirebex.OceanLink.mvvm.model.ShipCostCrewShipSignOnOffBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCostV1CrewShipItemCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipCostV1CrewShipItemCreateActivity substitute = (ShipCostV1CrewShipItemCreateActivity)target;
    substitute.shipCostItemId = substitute.getIntent().getLongExtra("shipCostItemId", substitute.shipCostItemId);
    substitute.currencyType = substitute.getIntent().getStringExtra("currencyType");
    substitute.shipCostBizType = substitute.getIntent().getStringExtra("shipCostBizType");
    // relationItem supplies the starting list of business items and the ids used for new items, so
    // leaving it null affects the activity's add action.
    substitute.relationItem = (ShipCostCrewShipSignOnOffBean) substitute.getIntent().getParcelableExtra("relationItem");
  }
}
