/*
 * Fills the three @Autowired fields of SupplierQuotationListActivity from its launching intent,
 * using the keys named in the annotations. The activity reads these fields in initView, so inject
 * has to have run by then.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class SupplierQuotationListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupplierQuotationListActivity substitute = (SupplierQuotationListActivity)target;
    substitute.qtyUnit = substitute.getIntent().getStringExtra("qtyUnit");
    // If the extra is missing, price keeps its current field value, which is 0 unless it was set
    // earlier.
    substitute.price = substitute.getIntent().getDoubleExtra("price", substitute.price);
    // The cast is unchecked. A missing extra leaves quotationList null, and initView tolerates
    // that.
    substitute.quotationList = (ArrayList<cn.brirebex.OceanLink.mvvm.model.EnquiryItemPriceBean>) substitute.getIntent().getSerializableExtra("currentPriceList");
  }
}
