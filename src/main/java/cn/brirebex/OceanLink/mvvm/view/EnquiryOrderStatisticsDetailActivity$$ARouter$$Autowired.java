/*
 * Copies the currencyType, startMonth and endMonth string extras from the starting intent into the
 * fields of the same names on EnquiryOrderStatisticsDetailActivity. inject casts its Object
 * argument to that activity.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnquiryOrderStatisticsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnquiryOrderStatisticsDetailActivity substitute = (EnquiryOrderStatisticsDetailActivity)target;
    // getStringExtra returns null for an absent key, so a missing extra leaves the field null.
    substitute.currencyType = substitute.getIntent().getStringExtra("currencyType");
    substitute.startMonth = substitute.getIntent().getStringExtra("startMonth");
    substitute.endMonth = substitute.getIntent().getStringExtra("endMonth");
  }
}
