/*
 * Copies the launching intent's long extra "relationshipId" into selectedRelationshipId of
 * ShipCostV1RelevantMerchantSelectActivity when ARouter injects that activity.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCostV1RelevantMerchantSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ShipCostV1RelevantMerchantSelectActivity, or this cast throws.
    ShipCostV1RelevantMerchantSelectActivity substitute = (ShipCostV1RelevantMerchantSelectActivity)target;
    // The field's current value is the default, so an intent without the extra leaves the field
    // unchanged (0 if never set).
    substitute.selectedRelationshipId = substitute.getIntent().getLongExtra("relationshipId", substitute.selectedRelationshipId);
  }
}
