/*
 * Fills the two routed fields of TemplateEditActivity from its launching intent. The task ID is
 * read as a long and falls back to the field's current value; the template config is cast from a
 * Serializable extra.
 */
package cn.brirebex.OceanLink.mvvm.view;

import cn.brirebex.OceanLink.http.bean.RunningRecordTaskTemplateConfigBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TemplateEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TemplateEditActivity substitute = (TemplateEditActivity)target;
    substitute.taskId = substitute.getIntent().getLongExtra("taskId", substitute.taskId);
    // getSerializableExtra returns null when the extra is absent, which leaves the config field
    // null.
    substitute.runningRecordTaskTemplateConfig = (RunningRecordTaskTemplateConfigBean) substitute.getIntent().getSerializableExtra("runningRecordTaskTemplateConfig");
  }
}
