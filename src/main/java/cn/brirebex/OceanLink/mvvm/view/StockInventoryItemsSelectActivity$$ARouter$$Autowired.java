/*
 * Copies navigation extras from the launching Intent into the activity's fields. These are the
 * ship id and name, the stock type and department with their display texts, the previously
 * selected item list and an edit flag. inject has to run before initView reads those fields.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class StockInventoryItemsSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StockInventoryItemsSelectActivity substitute = (StockInventoryItemsSelectActivity)target;
    // For the two primitive extras the current field value is the default, so a missing "shipId"
    // or "isFromEdit" leaves the field as it was (0 on a fresh activity).
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.shipName = substitute.getIntent().getStringExtra("shipName");
    substitute.stockType = substitute.getIntent().getStringExtra("stockType");
    substitute.stockTypeText = substitute.getIntent().getStringExtra("stockTypeText");
    substitute.shipDepartment = substitute.getIntent().getStringExtra("shipDepartment");
    substitute.shipDepartmentText = substitute.getIntent().getStringExtra("shipDepartmentText");
    // Without a "lastSelectedItemList" extra this assigns null; bindAdapter checks for null before
    // copying the list.
    substitute.lastSelectedItemList = (ArrayList<cn.brirebex.OceanLink.mvvm.model.StockInventoryItemBean>)substitute.getIntent().getSerializableExtra("lastSelectedItemList");
    substitute.isFromEdit = substitute.getIntent().getIntExtra("isFromEdit", substitute.isFromEdit);
  }
}
