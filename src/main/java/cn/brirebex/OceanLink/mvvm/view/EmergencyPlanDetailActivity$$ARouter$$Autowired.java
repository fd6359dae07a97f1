/*
 * Fills EmergencyPlanDetailActivity's executionId and canViewYearExecutions from the launching
 * Intent's extras when the activity is injected through ARouter.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EmergencyPlanDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EmergencyPlanDetailActivity substitute = (EmergencyPlanDetailActivity)target;
        // Each field's current value is the fallback, so a missing executionId stays 0 and a
        // missing canViewYearExecutions keeps its initializer of 1.
        substitute.executionId = substitute.getIntent().getLongExtra("executionId", substitute.executionId);
        substitute.canViewYearExecutions = substitute.getIntent().getIntExtra("canViewYearExecutions", substitute.canViewYearExecutions);
    }
}
