/*
 * Fills the supplier-select screen's fields from the Intent that launched it. The project id and
 * single-choice flag fall back to their current field values when the extra is absent. The
 * selected list is cast from a serializable extra.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class RepairProjectSupplierSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairProjectSupplierSelectActivity substitute = (RepairProjectSupplierSelectActivity)target;
    substitute.repairProjectId = substitute.getIntent().getLongExtra("repairProjectId", substitute.repairProjectId);
    substitute.isSingleChoice = substitute.getIntent().getIntExtra("isSingleChoice", substitute.isSingleChoice);
    // No fallback applies here. A missing extra leaves selectedSupplierList null, which the
    // activity checks before reading its size.
    substitute.selectedSupplierList = (ArrayList<cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean>)substitute.getIntent().getSerializableExtra("selectedSupplierList");
  }
}
