/*
 * Reads the serializable "dealCountList" extra into a SupplierTransactionNumberActivity's field as
 * a list of EnquiryItemPriceBean; when the extra is missing the field becomes null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import cn.brirebex.OceanLink.mvvm.model.EnquiryItemPriceBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class SupplierTransactionNumberActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupplierTransactionNumberActivity substitute = (SupplierTransactionNumberActivity)target;
    substitute.dealCountList = (ArrayList<EnquiryItemPriceBean>)substitute.getIntent().getSerializableExtra("dealCountList");
  }
}
