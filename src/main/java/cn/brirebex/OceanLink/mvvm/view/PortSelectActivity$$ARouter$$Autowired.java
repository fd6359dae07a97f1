/*
 * Reads the portList extra into PortSelectActivity during ARouter injection by casting the
 * intent's Serializable value to an ArrayList of strings. No other field is set.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class PortSelectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PortSelectActivity substitute = (PortSelectActivity)target;
    // Sent with withStringArrayList; a missing extra leaves null.
    substitute.portList = (ArrayList<String>)substitute.getIntent().getSerializableExtra("portList");
  }
}
