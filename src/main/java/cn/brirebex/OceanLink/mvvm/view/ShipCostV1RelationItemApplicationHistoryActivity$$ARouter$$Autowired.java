/*
 * Copies the intent extras bizId, onBoardStatus and shipCostBizType into the matching fields of
 * the history activity passed to inject. These are the extras that the item screen's clickable
 * count sends.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCostV1RelationItemApplicationHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipCostV1RelationItemApplicationHistoryActivity substitute = (ShipCostV1RelationItemApplicationHistoryActivity)target;
    // The long and int extras keep the field's current value when they are missing, while the
    // missing string extra becomes null.
    substitute.bizId = substitute.getIntent().getLongExtra("bizId", substitute.bizId);
    substitute.onBoardStatus = substitute.getIntent().getIntExtra("onBoardStatus", substitute.onBoardStatus);
    substitute.shipCostBizType = substitute.getIntent().getStringExtra("shipCostBizType");
  }
}
