/*
 * Copies the route extras shipInspectId, shipInspectFileCatalogId and catalogName from the target
 * activity's launching intent into its fields when inject is called.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IndustryInspectItemsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IndustryInspectItemsActivity substitute = (IndustryInspectItemsActivity)target;
    // Each long extra falls back to the field's current value, so a missing key leaves it
    // unchanged; catalogName becomes null instead when its extra is absent.
    substitute.shipInspectId = substitute.getIntent().getLongExtra("shipInspectId", substitute.shipInspectId);
    substitute.shipInspectFileCatalogId = substitute.getIntent().getLongExtra("shipInspectFileCatalogId", substitute.shipInspectFileCatalogId);
    substitute.catalogName = substitute.getIntent().getStringExtra("catalogName");
  }
}
