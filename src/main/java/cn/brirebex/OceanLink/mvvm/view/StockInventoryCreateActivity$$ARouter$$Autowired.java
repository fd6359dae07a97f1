/*
 * Copies route extras into StockInventoryCreateActivity's package-private fields. inject casts the
 * target and reads shipId with the field's current value as the default. It reads the five
 * strings, each null when absent, and reads selectedItemList as a Serializable ArrayList of
 * StockInventoryItemBean. All keys match the @Autowired names.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class StockInventoryCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StockInventoryCreateActivity substitute = (StockInventoryCreateActivity)target;
    // If "shipId" is absent, the field keeps its existing value, which is 0 for an unset long.
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.shipName = substitute.getIntent().getStringExtra("shipName");
    substitute.stockType = substitute.getIntent().getStringExtra("stockType");
    substitute.stockTypeText = substitute.getIntent().getStringExtra("stockTypeText");
    substitute.shipDepartment = substitute.getIntent().getStringExtra("shipDepartment");
    substitute.shipDepartmentText = substitute.getIntent().getStringExtra("shipDepartmentText");
    substitute.selectedItemList = (ArrayList<cn.brirebex.OceanLink.mvvm.model.StockInventoryItemBean>) substitute.getIntent().getSerializableExtra("selectedItemList");
  }
}
