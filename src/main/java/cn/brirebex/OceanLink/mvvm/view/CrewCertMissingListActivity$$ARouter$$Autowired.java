/*
 * Reads the crewId, rankId and shipId long extras from the target activity's intent into its
 * fields. Each field's current value is passed as the default, so a missing extra leaves that
 * field unchanged.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CrewCertMissingListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CrewCertMissingListActivity substitute = (CrewCertMissingListActivity)target;
    substitute.crewId = substitute.getIntent().getLongExtra("crewId", substitute.crewId);
    substitute.rankId = substitute.getIntent().getLongExtra("rankId", substitute.rankId);
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
  }
}
