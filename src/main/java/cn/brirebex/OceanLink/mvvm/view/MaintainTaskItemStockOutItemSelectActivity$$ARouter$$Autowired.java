/*
 * Copies the extras of the launching intent into the fields of a
 * MaintainTaskItemStockOutItemSelectActivity passed to inject. It casts the target to that
 * activity, and each field takes the extra whose key matches its name.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class MaintainTaskItemStockOutItemSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaintainTaskItemStockOutItemSelectActivity substitute = (MaintainTaskItemStockOutItemSelectActivity)target;
    // If the key is absent, long extras fall back to the field's current value, so a missing
    // shipId or maintainTaskItemId keeps the field's 0.
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    // getStringExtra returns null when the key is absent, and that null replaces the empty-string
    // initializer of stockOutItemType.
    substitute.stockOutItemType = substitute.getIntent().getStringExtra("stockOutItemType");
    substitute.shipDepartment = substitute.getIntent().getStringExtra("shipDepartment");
    substitute.maintainTaskItemId = substitute.getIntent().getLongExtra("maintainTaskItemId", substitute.maintainTaskItemId);
    substitute.itemIds = (ArrayList<String>) substitute.getIntent().getSerializableExtra("itemIds") ;
  }
}
