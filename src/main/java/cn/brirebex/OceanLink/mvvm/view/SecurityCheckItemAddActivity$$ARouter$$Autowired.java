/*
 * Copies the route extras into a SecurityCheckItemAddActivity when ARouter injects it: an int
 * "isEdit" that keeps the field's current value if the extra is absent, a parcelable
 * CorrectionItemBean and a "correctionType" string. The SerializationService is looked up first
 * but no extra passes through it.
 */
package cn.brirebex.OceanLink.mvvm.view;

import cn.brirebex.OceanLink.mvvm.model.CorrectionItemBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SecurityCheckItemAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SecurityCheckItemAddActivity substitute = (SecurityCheckItemAddActivity)target;
    substitute.isEdit = substitute.getIntent().getIntExtra("isEdit", substitute.isEdit);
    substitute.correctionItem = (CorrectionItemBean) substitute.getIntent().getParcelableExtra("correctionItem");
    substitute.correctionType = substitute.getIntent().getStringExtra("correctionType");
  }
}
