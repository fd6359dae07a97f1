/*
 * Copies route extras into an IndustryInspectItemsEditActivity when inject is called:
 * shipInspectId, the currentPosition extra into defaultPosition, and the catalog id and name
 * lists.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class IndustryInspectItemsEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IndustryInspectItemsEditActivity substitute = (IndustryInspectItemsEditActivity)target;
    substitute.shipInspectId = substitute.getIntent().getLongExtra("shipInspectId", substitute.shipInspectId);
    // The key currentPosition fills the field defaultPosition; a missing int or long extra leaves
    // the field's existing value.
    substitute.defaultPosition = substitute.getIntent().getIntExtra("currentPosition", substitute.defaultPosition);
    // The lists are read as Serializable extras and become null when the extra is absent.
    substitute.shipInspectFileCatalogIdList = (ArrayList<String>)substitute.getIntent().getSerializableExtra("shipInspectFileCatalogIdList");
    substitute.shipInspectFileCatalogNameList = (ArrayList<String>)substitute.getIntent().getSerializableExtra("shipInspectFileCatalogNameList");
  }
}
