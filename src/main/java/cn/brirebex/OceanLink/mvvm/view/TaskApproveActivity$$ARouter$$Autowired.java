/*
 * Sets the title and remarkTitle fields of TaskApproveActivity from the intent extras of the same
 * names. Either field becomes null when its extra is missing.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskApproveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskApproveActivity substitute = (TaskApproveActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.remarkTitle = substitute.getIntent().getStringExtra("remarkTitle");
  }
}
