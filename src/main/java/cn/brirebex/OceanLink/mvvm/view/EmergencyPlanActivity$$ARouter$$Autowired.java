/*
 * Fills EmergencyPlanActivity's shipId, initSelectedStatusList and taskTimeType fields from the
 * launching Intent's string extras of the same names when the activity is injected through
 * ARouter; an absent extra becomes null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EmergencyPlanActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EmergencyPlanActivity substitute = (EmergencyPlanActivity)target;
        substitute.shipId = substitute.getIntent().getStringExtra("shipId");
        substitute.initSelectedStatusList = substitute.getIntent().getStringExtra("initSelectedStatusList");
        substitute.taskTimeType = substitute.getIntent().getStringExtra("taskTimeType");
    }
}
