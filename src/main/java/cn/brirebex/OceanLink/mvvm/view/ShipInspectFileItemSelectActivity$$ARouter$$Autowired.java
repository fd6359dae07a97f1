/*
 * Copies the launching Intent's extras into the fields of a ShipInspectFileItemSelectActivity when
 * ARouter injects it. Each long or int field passes its current value as the default, so it keeps
 * that value when the extra is missing. The String and list fields take whatever the Intent holds,
 * and that is null when the extra is absent.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ShipInspectFileItemSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipInspectFileItemSelectActivity substitute = (ShipInspectFileItemSelectActivity)target;
    substitute.correctionId = substitute.getIntent().getLongExtra("correctionId", substitute.correctionId);
    substitute.correctionType = substitute.getIntent().getStringExtra("correctionType");
    substitute.shipTypeId = substitute.getIntent().getLongExtra("shipTypeId", substitute.shipTypeId);
    substitute.shipInspectFileId = substitute.getIntent().getLongExtra("shipInspectFileId", substitute.shipInspectFileId);
    substitute.shipInspectFileCatalogId = substitute.getIntent().getLongExtra("shipInspectFileCatalogId", substitute.shipInspectFileCatalogId);
    // The extra key "selectedCorrectionItemList" differs from the field name. The raw ArrayList
    // cast is unchecked, and the result is null when the extra is missing.
    substitute.selectedItemList = (ArrayList)substitute.getIntent().getSerializableExtra("selectedCorrectionItemList");
    substitute.isFromShipInspect = substitute.getIntent().getIntExtra("isFromShipInspect", substitute.isFromShipInspect);
    substitute.shipInspectId = substitute.getIntent().getLongExtra("shipInspectId", substitute.shipInspectId);
  }
}
