/*
 * Sets RepairProjectItemOtherQuoteActivity's repairProjectItem from the "repairProjectItem"
 * parcelable extra and canEdit from the "canEdit" int extra.
 */
package cn.brirebex.OceanLink.mvvm.view;

import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairProjectItemOtherQuoteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairProjectItemOtherQuoteActivity substitute = (RepairProjectItemOtherQuoteActivity)target;
    substitute.repairProjectItem = (RepairProjectItemBean) substitute.getIntent().getParcelableExtra("repairProjectItem");
    // A missing canEdit keeps the field's existing value, 0 unless set earlier; a missing item
    // extra leaves repairProjectItem null.
    substitute.canEdit = substitute.getIntent().getIntExtra("canEdit", substitute.canEdit);
  }
}
