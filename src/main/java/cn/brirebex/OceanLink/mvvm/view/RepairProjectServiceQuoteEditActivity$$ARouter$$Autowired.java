/*
 * Reads repairSolutionId from the launching Intent into RepairProjectServiceQuoteEditActivity,
 * which passes the value on to its view model in initView.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairProjectServiceQuoteEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairProjectServiceQuoteEditActivity substitute = (RepairProjectServiceQuoteEditActivity)target;
    // If the Intent has no repairSolutionId extra, the field keeps its previous value, which is 0
    // for an untouched long.
    substitute.repairSolutionId = substitute.getIntent().getLongExtra("repairSolutionId", substitute.repairSolutionId);
  }
}
