/*
 * Fills ServiceSelectActivity's routing fields from the launching intent. The two long extras fall
 * back to the field's current value, which is 0 unless set. A missing defaultCheckedRelationshipId
 * therefore stays 0, which the activity reads as no preselection, and missing string extras become
 * null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceSelectActivity substitute = (ServiceSelectActivity)target;
    substitute.companyId = substitute.getIntent().getLongExtra("companyId", substitute.companyId);
    substitute.relationshipType = substitute.getIntent().getStringExtra("relationshipType");
    substitute.status = substitute.getIntent().getStringExtra("status");
    substitute.preciseSelectionType = substitute.getIntent().getStringExtra("preciseSelectionType");
    substitute.defaultCheckedRelationshipId = substitute.getIntent().getLongExtra("defaultCheckedRelationshipId", substitute.defaultCheckedRelationshipId);
  }
}
