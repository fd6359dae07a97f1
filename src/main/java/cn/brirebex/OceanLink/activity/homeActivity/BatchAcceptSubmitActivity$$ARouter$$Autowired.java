/*
 * Fills the batch acceptance activity's fields from its launch intent: count keeps its current
 * value when the extra is missing, while acceptType becomes null. The serialization service is
 * looked up before the fields are read.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BatchAcceptSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BatchAcceptSubmitActivity substitute = (BatchAcceptSubmitActivity)target;
    substitute.count = substitute.getIntent().getIntExtra("count", substitute.count);
    substitute.acceptType = substitute.getIntent().getStringExtra("acceptType");
  }
}
