/*
 * Copies the launch Intent's extras into the matching fields of a ShipCostCreateActivity passed in
 * as a plain Object. The three long ids keep their current value when an extra is missing, while
 * the four String fields are overwritten.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipCostCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched again on every inject call and stored in the field; none of the extras below are
    // read through it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipCostCreateActivity substitute = (ShipCostCreateActivity)target;
    // The field's current value is the default, so a missing long extra leaves the field unchanged
    // instead of setting it to 0.
    substitute.shipCostId = substitute.getIntent().getLongExtra("shipCostId", substitute.shipCostId);
    substitute.shipId = substitute.getIntent().getLongExtra("shipId", substitute.shipId);
    substitute.costSubjectId = substitute.getIntent().getLongExtra("costSubjectId", substitute.costSubjectId);
    // getStringExtra takes no default, so a missing extra sets the field to null.
    substitute.shipName = substitute.getIntent().getStringExtra("shipName");
    substitute.subjectName = substitute.getIntent().getStringExtra("subjectName");
    substitute.shipCostBizType = substitute.getIntent().getStringExtra("shipCostBizType");
    substitute.expensesType = substitute.getIntent().getStringExtra("expensesType");
  }
}
