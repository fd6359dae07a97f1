package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccidentHandleListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccidentHandleListActivity substitute = (AccidentHandleListActivity)target;
    // getStringExtra has no default, so an absent extra gives null and the list request then
    // passes that filter as null.
    substitute.accidentApproveStatus = substitute.getIntent().getStringExtra("accidentApproveStatus");
    substitute.todoTaskTimeType = substitute.getIntent().getStringExtra("todoTaskTimeType");
  }
}
