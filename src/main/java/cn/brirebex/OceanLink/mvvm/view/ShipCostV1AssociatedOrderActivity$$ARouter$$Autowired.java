/*
 * Reads shipCostItemId, shipId, canEdit, orderType and bizType from the launch intent into a
 * ShipCostV1AssociatedOrderActivity.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCostV1AssociatedOrderActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShipCostV1AssociatedOrderActivity substitute = (ShipCostV1AssociatedOrderActivity)target;
        substitute.shipCostItemId = substitute.getIntent().getLongExtra("shipCostItemId", substitute.shipCostItemId);
        substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
        // canEdit is read as an int; when it is absent the field keeps its current value, 0 unless
        // already set.
        substitute.canEdit = substitute.getIntent().getIntExtra("canEdit", substitute.canEdit);
        substitute.orderType = substitute.getIntent().getStringExtra("orderType");
        substitute.bizType = substitute.getIntent().getStringExtra("bizType");
    }
}
