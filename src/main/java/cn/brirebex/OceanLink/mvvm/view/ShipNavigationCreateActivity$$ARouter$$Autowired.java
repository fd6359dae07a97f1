/*
 * Copies the "navigationId" long extra from the launching Intent into the navigationId field of a
 * ShipNavigationCreateActivity, after looking up the router's SerializationService.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipNavigationCreateActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShipNavigationCreateActivity substitute = (ShipNavigationCreateActivity)target;
        // The field's own value is the fallback, so a missing extra leaves it unchanged, which is
        // 0 if it was never assigned.
        substitute.navigationId = substitute.getIntent().getLongExtra("navigationId", substitute.navigationId);
    }
}
