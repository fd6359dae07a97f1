/*
 * Fills PhotoPreviewActivity's position and fileDataList from the intent during ARouter injection.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class PhotoPreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhotoPreviewActivity substitute = (PhotoPreviewActivity)target;
    // An absent position extra keeps the field's current value, which is 0 in a new activity.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    // The list is read as a Serializable and cast. It is null when the extra is absent, and
    // initView checks for that.
    substitute.fileDataList = (ArrayList<cn.brirebex.OceanLink.mvvm.model.FileDataBean>)substitute.getIntent().getSerializableExtra("fileDataList");
  }
}
