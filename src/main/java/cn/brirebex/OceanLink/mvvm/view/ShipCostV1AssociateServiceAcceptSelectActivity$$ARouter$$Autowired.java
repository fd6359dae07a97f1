/*
 * Fills the shipId, shipCostItemId, shipCostType and salaryUnit fields of a
 * ShipCostV1AssociateServiceAcceptSelectActivity from its launch intent extras.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCostV1AssociateServiceAcceptSelectActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShipCostV1AssociateServiceAcceptSelectActivity substitute = (ShipCostV1AssociateServiceAcceptSelectActivity)target;
        // Long extras keep the field's current value (0 by default) when absent; absent string
        // extras become null.
        substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
        substitute.shipCostItemId = substitute.getIntent().getLongExtra("shipCostItemId", substitute.shipCostItemId);
        substitute.shipCostType = substitute.getIntent().getStringExtra("shipCostType");
        substitute.salaryUnit = substitute.getIntent().getStringExtra("salaryUnit");
    }
}
