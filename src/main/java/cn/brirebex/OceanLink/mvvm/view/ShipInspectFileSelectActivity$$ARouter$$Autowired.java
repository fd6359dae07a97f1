/*
 * Fills the activity's routed fields from its launching Intent. The three long ids fall back to
 * their current field values when an extra is absent. correctionType is read without a default, so
 * it becomes null if missing.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipInspectFileSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipInspectFileSelectActivity substitute = (ShipInspectFileSelectActivity)target;
    substitute.correctionId = substitute.getIntent().getLongExtra("correctionId", substitute.correctionId);
    substitute.correctionType = substitute.getIntent().getStringExtra("correctionType");
    substitute.shipTypeId = substitute.getIntent().getLongExtra("shipTypeId", substitute.shipTypeId);
    // Because an omitted id stays 0, the activity reads this field as having no preselected file.
    substitute.shipInspectFileId = substitute.getIntent().getLongExtra("shipInspectFileId", substitute.shipInspectFileId);
  }
}
