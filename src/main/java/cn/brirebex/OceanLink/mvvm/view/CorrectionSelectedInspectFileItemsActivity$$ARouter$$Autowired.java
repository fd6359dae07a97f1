/*
 * When ARouter injects the selected-items activity, this copies the Intent's
 * "selectedCorrectionItemList" serializable extra into its selectedCorrectionItemList field.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class CorrectionSelectedInspectFileItemsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CorrectionSelectedInspectFileItemsActivity substitute = (CorrectionSelectedInspectFileItemsActivity)target;
    // An absent extra leaves the field null; initView then shows a count of "0".
    substitute.selectedCorrectionItemList = (ArrayList)substitute.getIntent().getSerializableExtra("selectedCorrectionItemList");
  }
}
