/*
 * Reads the intent extras passed through ARouter and writes them into the matching fields of a
 * HistoricalTransactionPriceActivity target.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class HistoricalTransactionPriceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject receives any other kind of object.
    HistoricalTransactionPriceActivity substitute = (HistoricalTransactionPriceActivity)target;
    substitute.qtyUnit = substitute.getIntent().getStringExtra("qtyUnit");
    // With no "price" extra the field keeps its current value, which is 0.0 for an uninitialised
    // double field.
    substitute.price = substitute.getIntent().getDoubleExtra("price",substitute.price);
    substitute.deliveryPlace = substitute.getIntent().getStringExtra("deliveryPlace");
    // The extra key is "historyPriceList", not the field name, and the field becomes null when
    // that extra is absent.
    substitute.priceList = (ArrayList<cn.brirebex.OceanLink.mvvm.model.EnquiryItemPriceBean>)substitute.getIntent().getSerializableExtra("historyPriceList");
  }
}
