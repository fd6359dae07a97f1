/*
 * Copies the crewId and cardId longs from the intent extras into the activity's fields when
 * ARouter injects it. Each field's current value is passed as the default, so an absent extra
 * leaves that field unchanged.
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CrewBankCardAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CrewBankCardAddActivity substitute = (CrewBankCardAddActivity)target;
    // A missing extra keeps 0: no cardId means a new card.
    substitute.cardId = substitute.getIntent().getLongExtra("cardId", substitute.cardId);
    substitute.crewId = substitute.getIntent().getLongExtra("crewId", substitute.crewId);
  }
}
