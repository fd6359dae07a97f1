/*
 * Copies the "repairProjectItemBean" and "canOperate" extras into a RepairQuoteListActivity before
 * it builds its list.
 */
package cn.brirebex.OceanLink.mvvm.view;

import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairQuoteListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairQuoteListActivity substitute = (RepairQuoteListActivity)target;
    // getParcelableExtra yields null when the extra is absent, and that null is stored in the
    // field.
    substitute.repairProjectItemBean = (RepairProjectItemBean) substitute.getIntent().getParcelableExtra("repairProjectItemBean");
    // Without the extra, the field keeps its prior value, false by default, and the screen is
    // read-only.
    substitute.canOperate = substitute.getIntent().getBooleanExtra("canOperate", substitute.canOperate);
  }
}
