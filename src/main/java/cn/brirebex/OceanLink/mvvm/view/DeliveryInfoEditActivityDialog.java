/*
 * Shows a full-screen, portrait-only form where the user picks a delivery date and types a
 * delivery place, both prefilled from values passed in by the caller. Tapping the date opens a
 * picker whose result is written as a day. Confirm checks both values, posts them on the default
 * EventBus as a DeliveryInfoEditEventBean and closes; cancel just closes. Nothing is returned
 * through setResult, so a caller must subscribe to the event to receive the edit.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.DeliveryInfoEditEventBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mvvm/view/DeliveryInfoEditActivityDialog")
public class DeliveryInfoEditActivityDialog  extends AppCompatActivity {
    @Bind(R.id.tv_delivery_info_edit_date)
    TextView tvDeliveryDate;
    @Bind(R.id.et_delivery_info_edit_place)
    EditText etDeliveryPlace;
    @Autowired(name = "deliveryDate")
    String deliveryDate;
    @Autowired(name = "deliveryPlace")
    String deliveryPlace;

    /**
     * Created lazily on the first date tap and reused for later taps.
     */
    private TimePickerView datePopView;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_delivery_info_edit_dialog);
        // Set after setContentView so the layout fills the whole window in both directions.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //让ButterKnife注解生效
        ButterKnife.bind(this);
        //让ARouter注解生效
        ARouter.getInstance().inject(this);

        // Both views must be bound and the extras injected by this point; a missing extra leaves
        // the layout's own text in place.
        if(deliveryDate != null){
            tvDeliveryDate.setText(deliveryDate);
        }
        if(deliveryPlace != null){
            etDeliveryPlace.setText(deliveryPlace);
            // Moves the cursor to the end of the prefilled place so typing appends to it.
            etDeliveryPlace.setSelection(etDeliveryPlace.getText().length());
        }

    }

    @OnClick({R.id.tv_delivery_info_edit_dialog_cancel, R.id.tv_delivery_info_edit_dialog_confirm, R.id.tv_delivery_info_edit_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_delivery_info_edit_dialog_cancel:
                finish();
                break;
            case R.id.tv_delivery_info_edit_date:
                if(datePopView == null){
                    initDatePopView();
                }
                datePopView.show();
                break;
            case R.id.tv_delivery_info_edit_dialog_confirm:
                // The date is checked untrimmed while the place is trimmed. A place of only spaces
                // is rejected, but a valid place is posted with its surrounding spaces kept.
                if(TextUtils.isEmpty(tvDeliveryDate.getText())){
                    ToastHelper.showToast(this,R.string.hint_delivery_date);
                    return;
                }
                if(TextUtils.isEmpty(etDeliveryPlace.getText().toString().trim())){
                    ToastHelper.showToast(this,R.string.hint_delivery_place);
                    return;
                }
                EventBus.getDefault().post(new DeliveryInfoEditEventBean(tvDeliveryDate.getText().toString(),etDeliveryPlace.getText().toString()));
                finish();
                break;
        }
    }
    private void initDatePopView() {
        datePopView = TimePickerPopup.initTimeSelect(this, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // Keeps only year, month and day, so any time of day in the picked Date is dropped
                // from the text.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                tvDeliveryDate.setText(simpleDateFormat.format(date));
            }
        },new boolean[] { true, true, true, false, false, false });
    }
}
