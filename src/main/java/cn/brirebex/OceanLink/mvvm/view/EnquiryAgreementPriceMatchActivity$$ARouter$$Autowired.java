/*
 * Fills an EnquiryAgreementPriceMatchActivity's autowired fields from its launching intent when
 * ARouter injects it. The two IDs keep their current value when the extra is absent, while
 * currencyType and matchItemBean become null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import cn.brirebex.OceanLink.mvvm.model.EnquiryAgreementMatchItemBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnquiryAgreementPriceMatchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnquiryAgreementPriceMatchActivity substitute = (EnquiryAgreementPriceMatchActivity)target;
    substitute.enquiryId = substitute.getIntent().getLongExtra("enquiryId", substitute.enquiryId);
    substitute.supplierId = substitute.getIntent().getLongExtra("supplierId", substitute.supplierId);
    substitute.currencyType = substitute.getIntent().getStringExtra("currencyType");
    // Read as a Parcelable, so the caller must put matchItemBean under this key in that form.
    substitute.matchItemBean = (EnquiryAgreementMatchItemBean) substitute.getIntent().getParcelableExtra("matchItemBean");
  }
}
