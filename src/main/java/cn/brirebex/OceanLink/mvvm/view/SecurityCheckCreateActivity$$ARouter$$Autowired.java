/*
 * Copies route extras from the launching Intent into the matching fields of the
 * SecurityCheckCreateActivity passed to inject. Each long field keeps its current value when its
 * extra is absent, while shipName and correctionType take whatever getStringExtra returns, which
 * is null when the extra is missing.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SecurityCheckCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SecurityCheckCreateActivity substitute = (SecurityCheckCreateActivity)target;
    // Passing the field itself as the default means a missing extra leaves it unchanged, for
    // example 0 on a fresh activity.
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.shipName = substitute.getIntent().getStringExtra("shipName");
    substitute.correctionType = substitute.getIntent().getStringExtra("correctionType");
    substitute.correctionId = substitute.getIntent().getLongExtra("correctionId", substitute.correctionId);
    substitute.shipInspectFileId = substitute.getIntent().getLongExtra("shipInspectFileId", substitute.shipInspectFileId);
    substitute.shipInspectId = substitute.getIntent().getLongExtra("shipInspectId", substitute.shipInspectId);
  }
}
