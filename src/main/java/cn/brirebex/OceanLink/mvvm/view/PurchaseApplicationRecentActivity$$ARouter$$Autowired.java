/*
 * Fills PurchaseApplicationRecentActivity's @Autowired fields from its launching Intent: the
 * warning string, and the list stored under enquiryPlanAnalysisList.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class PurchaseApplicationRecentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PurchaseApplicationRecentActivity substitute = (PurchaseApplicationRecentActivity)target;
    substitute.warningText = substitute.getIntent().getStringExtra("warningText");
    // The Serializable extra is cast to an ArrayList of EnquiryPlanAnalysisV1Bean; the field is
    // null when the extra is absent.
    substitute.recentItems = (ArrayList<cn.brirebex.OceanLink.mvvm.model.EnquiryPlanAnalysisV1Bean>) substitute.getIntent().getSerializableExtra("enquiryPlanAnalysisList");
  }
}
