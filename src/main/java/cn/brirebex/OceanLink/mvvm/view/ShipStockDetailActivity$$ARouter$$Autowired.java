/*
 * Copies the serializable shipStockInfo intent extra into the target activity's field as an
 * InventoryBean. The statistics screen uses this key when a list item is tapped. A missing extra
 * leaves the field null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import cn.brirebex.OceanLink.http.bean.InventoryBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipStockDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipStockDetailActivity substitute = (ShipStockDetailActivity)target;
    substitute.shipStockInfo = (InventoryBean) substitute.getIntent().getSerializableExtra("shipStockInfo");
  }
}
