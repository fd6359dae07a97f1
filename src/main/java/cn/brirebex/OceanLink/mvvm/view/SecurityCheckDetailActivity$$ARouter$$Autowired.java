/*
 * Injects the route extra "correctionId" into a SecurityCheckDetailActivity passed as an Object,
 * after fetching ARouter's SerializationService.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SecurityCheckDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SecurityCheckDetailActivity substitute = (SecurityCheckDetailActivity)target;
    // The current field value is the default, so the field keeps its value when the intent has no
    // such extra.
    substitute.correctionId = substitute.getIntent().getLongExtra("correctionId", substitute.correctionId);
  }
}
