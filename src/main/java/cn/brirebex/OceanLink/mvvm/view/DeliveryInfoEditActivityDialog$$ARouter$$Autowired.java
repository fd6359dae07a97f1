/*
 * Copies the launching Intent's "deliveryDate" and "deliveryPlace" string extras into the matching
 * fields of DeliveryInfoEditActivityDialog when that activity calls
 * ARouter.getInstance().inject(this).
 */
package cn.brirebex.OceanLink.mvvm.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeliveryInfoEditActivityDialog$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DeliveryInfoEditActivityDialog substitute = (DeliveryInfoEditActivityDialog)target;
        // getStringExtra gives null when an extra is absent, and onCreate checks for that before
        // filling the views.
        substitute.deliveryDate = substitute.getIntent().getStringExtra("deliveryDate");
        substitute.deliveryPlace = substitute.getIntent().getStringExtra("deliveryPlace");
    }
}
