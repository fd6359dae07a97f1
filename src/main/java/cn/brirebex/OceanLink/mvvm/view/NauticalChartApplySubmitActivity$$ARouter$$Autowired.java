/*
 * Copies the route extra named nauticalChartApplySubmitRequest from the launching Intent into the
 * matching field of a NauticalChartApplySubmitActivity, reading it as a Parcelable.
 */
package cn.brirebex.OceanLink.mvvm.view;

import cn.brirebex.OceanLink.http.request.NauticalChartApplySubmitRequest;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NauticalChartApplySubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NauticalChartApplySubmitActivity substitute = (NauticalChartApplySubmitActivity)target;
    // If the Intent carries no such extra, getParcelableExtra returns null and the field is set to
    // null, and initView then passes that null on to the view model.
    substitute.nauticalChartApplySubmitRequest = substitute.getIntent().getParcelableExtra("nauticalChartApplySubmitRequest");
  }
}
