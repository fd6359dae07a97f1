/*
 * Copies the msaAddressBookId intent extra into a MsaAddressDetailActivity when ARouter injects
 * it, keeping the field's current value if the extra is missing.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MsaAddressDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MsaAddressDetailActivity substitute = (MsaAddressDetailActivity)target;
    // The field starts at 0, so without the extra the activity receives id 0.
    substitute.msaAddressBookId = substitute.getIntent().getLongExtra("msaAddressBookId", substitute.msaAddressBookId);
  }
}
