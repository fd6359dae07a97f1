/*
 * Copies the "navigationId" and "shipId" long extras from the launching Intent into the matching
 * fields of a ShipNavigationEndActivity, after looking up the router's SerializationService.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipNavigationEndActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShipNavigationEndActivity substitute = (ShipNavigationEndActivity)target;
        // Each read falls back to the field's current value, so an absent extra leaves that field
        // as it was.
        substitute.navigationId = substitute.getIntent().getLongExtra("navigationId", substitute.navigationId);
        substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    }
}
