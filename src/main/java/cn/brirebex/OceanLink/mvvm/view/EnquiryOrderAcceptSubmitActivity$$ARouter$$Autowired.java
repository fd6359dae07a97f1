/*
 * Copies the launch Intent's extras into the matching fields of an
 * EnquiryOrderAcceptSubmitActivity, using the same keys as its @Autowired names.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class EnquiryOrderAcceptSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EnquiryOrderAcceptSubmitActivity t = (EnquiryOrderAcceptSubmitActivity)target;
    // Each primitive read passes the field's current value as the default, so a missing extra
    // leaves that field unchanged.
    t.orderId = t.getIntent().getLongExtra("orderId", t.orderId);
    t.enquiryOrderAcceptId = t.getIntent().getLongExtra("enquiryOrderAcceptId", t.enquiryOrderAcceptId);
    t.needUploadSupplyShipList = t.getIntent().getIntExtra("needUploadSupplyShipList", t.needUploadSupplyShipList);
    // There is no default here, so a missing acceptItemList extra sets the field to null.
    t.acceptItemList = (ArrayList) t.getIntent().getSerializableExtra("acceptItemList");
    t.overAccept = t.getIntent().getIntExtra("overAccept", t.overAccept);
  }
}
