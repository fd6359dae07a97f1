/*
 * Fills the selected-items activity's list field from its launching intent. inject casts the
 * target to that activity and reads the serializable extra "selectedQuoteAnalysisItemList" into
 * the field. The field is left null when the extra is absent, and a target of any other type fails
 * the cast.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class EnquiryQuoteAnalysisSelectedItemsActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnquiryQuoteAnalysisSelectedItemsActivity substitute = (EnquiryQuoteAnalysisSelectedItemsActivity)target;

    substitute.selectedQuoteAnalysisItemList = (ArrayList<cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteAnalysisItemBean>)substitute.getIntent().getSerializableExtra("selectedQuoteAnalysisItemList");
  }
}
