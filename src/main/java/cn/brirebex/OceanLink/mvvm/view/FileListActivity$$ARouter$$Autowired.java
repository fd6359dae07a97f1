/*
 * Reads the "fileDataList" serializable extra from the launch intent into FileListActivity's field
 * as an ArrayList of FileDataBean. The field is null when the extra is absent, and the activity
 * then shows its empty view.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FileListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FileListActivity substitute = (FileListActivity)target;
    substitute.fileDataList = (java.util.ArrayList<cn.brirebex.OceanLink.mvvm.model.FileDataBean>)substitute.getIntent().getSerializableExtra("fileDataList");
  }
}
