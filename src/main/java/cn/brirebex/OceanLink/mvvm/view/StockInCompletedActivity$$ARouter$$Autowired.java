/*
 * Reads the extras that started StockInCompletedActivity and writes them into its shipId,
 * stockType and stockInCompletedItemList fields, so they are set before the activity uses them.
 */
package cn.brirebex.OceanLink.mvvm.view;

import cn.brirebex.OceanLink.mvvm.model.GoodsStockInItemBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class StockInCompletedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StockInCompletedActivity substitute = (StockInCompletedActivity)target;
    // A missing "shipId" extra leaves the field at its current value, 0 for a fresh activity,
    // instead of overwriting it.
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.stockType = substitute.getIntent().getStringExtra("stockType");
    // An absent extra leaves the list null, and the activity's list loops would then throw.
    substitute.stockInCompletedItemList = (ArrayList<GoodsStockInItemBean>) substitute.getIntent().getSerializableExtra("stockInCompletedItemList");
  }
}
