/*
 * Copies the "shipEquipmentList" extra from the activity's launching Intent into its
 * shipEquipmentList field, casting the Serializable value to a list of ShipEquipmentBean. inject
 * must run before the activity reads that field.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ShipEquipmentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipEquipmentListActivity substitute = (ShipEquipmentListActivity)target;
    // When the Intent has no such extra, getSerializableExtra returns null and the field is left
    // null.
    substitute.shipEquipmentList = (ArrayList<cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean>)substitute.getIntent().getSerializableExtra("shipEquipmentList");
  }
}
