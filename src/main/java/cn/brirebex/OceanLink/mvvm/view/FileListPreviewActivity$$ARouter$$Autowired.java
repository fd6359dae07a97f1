/*
 * Copies the launching intent's extras into a FileListPreviewActivity: the serializable file list,
 * the starting index and the delete flag. The int and boolean reads keep the field's current value
 * when the extra is absent, while a missing file list leaves the field null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class FileListPreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FileListPreviewActivity substitute = (FileListPreviewActivity)target;
    substitute.fileDataList = (ArrayList<cn.brirebex.OceanLink.mvvm.model.FileDataBean>)substitute.getIntent().getSerializableExtra("fileDataList");
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.canDelete = substitute.getIntent().getBooleanExtra("canDelete", substitute.canDelete);
  }
}
