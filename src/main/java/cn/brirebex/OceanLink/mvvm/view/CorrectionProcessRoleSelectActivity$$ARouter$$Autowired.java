/*
 * When ARouter injects the role-select activity, this copies the launching Intent's
 * "selectedRoleList" serializable extra into the activity's selectedRoleList field.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class CorrectionProcessRoleSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CorrectionProcessRoleSelectActivity substitute = (CorrectionProcessRoleSelectActivity)target;
    // If the extra is absent the field stays null; initView then replaces it with an empty list.
    substitute.selectedRoleList = (ArrayList)substitute.getIntent().getSerializableExtra("selectedRoleList");
  }
}
