/*
 * Copies the extras from the launching Intent into the add-item dialog's fields when ARouter
 * injection runs on it. It fetches the serialization service, casts the target, then reads the
 * operation type, the apply id and the two parcelable beans by their extra keys.
 */
package cn.brirebex.OceanLink.mvvm.view;

import cn.brirebex.OceanLink.mvvm.model.BaseNauticalChartBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartApplyItemBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NauticalChartApplyItemAddActivityDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NauticalChartApplyItemAddActivityDialog substitute = (NauticalChartApplyItemAddActivityDialog)target;
    substitute.operateType = substitute.getIntent().getStringExtra("operateType");
    // The field's current value is the default here, so a missing "chartApplyId" extra leaves it
    // unchanged (0 on a fresh activity).
    substitute.chartApplyId = substitute.getIntent().getLongExtra("chartApplyId", substitute.chartApplyId);
    substitute.baseNauticalChartBean = (BaseNauticalChartBean) substitute.getIntent().getParcelableExtra("baseNauticalChartBean");
    substitute.chartApplyItemBean = (NauticalChartApplyItemBean) substitute.getIntent().getParcelableExtra("nauticalChartApplyItemBean");
  }
}
