/*
 * Copies four launch extras into RepairProjectInitiateEnquiryActivity: two int flags, a supplier
 * name and a parcelable enquiry request.
 */
package cn.brirebex.OceanLink.mvvm.view;

import cn.brirebex.OceanLink.mvvm.model.RepairProjectEnquiryRequestBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairProjectInitiateEnquiryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairProjectInitiateEnquiryActivity substitute = (RepairProjectInitiateEnquiryActivity)target;
    // For the int flags the field's current value is the default, so a missing extra keeps it,
    // which is 0 unless set earlier.
    substitute.isBatchEnquiry = substitute.getIntent().getIntExtra("isBatchEnquiry", substitute.isBatchEnquiry);
    substitute.isEnquiryAgain = substitute.getIntent().getIntExtra("isEnquiryAgain", substitute.isEnquiryAgain);
    // The string and parcelable reads return null when the extra is absent.
    substitute.supplierName = substitute.getIntent().getStringExtra("supplierName");
    substitute.enquiryInfo = (RepairProjectEnquiryRequestBean) substitute.getIntent().getParcelableExtra("enquiryInfo");
  }
}
