/*
 * Copies the "quoteId" and "canSubmit" intent extras into the matching fields of the
 * SupplierQuoteDetailActivity passed to inject, and looks up ARouter's serialization service.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupplierQuoteDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupplierQuoteDetailActivity substitute = (SupplierQuoteDetailActivity)target;
    // Each field's current value is the fallback, so a missing extra leaves quoteId at 0 and
    // canSubmit at 0 unless set earlier.
    substitute.quoteId = substitute.getIntent().getLongExtra("quoteId", substitute.quoteId);
    substitute.canSubmit = substitute.getIntent().getIntExtra("canSubmit", substitute.canSubmit);
  }
}
