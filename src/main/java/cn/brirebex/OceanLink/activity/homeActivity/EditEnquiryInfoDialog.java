/*
 * An Activity stretched to fill the window and used as a dialog to edit one enquiry line:
 * quantity, delivery place and delivery date. initView reads the starting values from the
 * launching Intent, builds the labels from taskType and the unit, fills the views and prepares a
 * date-only picker. onClick opens the picker, closes on cancel, or on confirm parses the quantity,
 * closes, and posts an edit request on EventBus, choosing the enquiry or the order event by
 * taskType. Every resource lookup first resets the Resources configuration to defaults.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.EditEnquiryInfoEventBus;
import cn.brirebex.OceanLink.envetbus.EditOrderInfoEventBus;
import cn.brirebex.OceanLink.http.request.EnquiryEditQtyRequest;
import cn.brirebex.OceanLink.http.request.OrderEditQtyRequest;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class EditEnquiryInfoDialog extends AppCompatActivity {
    @Bind(R.id.tv_enquiry_dialog_edit_inventory_text)
    TextView tvInventoryText;

    @Bind(R.id.tv_enquiry_dialog_edit_inventory_count)
    TextView tvInventoryCount;

    @Bind(R.id.rl_enquiry_dialog_edit_inventory)
    RelativeLayout rlInventory;

    @Bind(R.id.tv_enquiry_dialog_edit_field1_text)
    TextView qtyField1Text;

    @Bind(R.id.tv_enquiry_dialog_edit_field1_qty)
    TextView tvField1Content;

    @Bind(R.id.tv_enquiry_dialog_edit_field2_text)
    TextView qtyField2Text;

    @Bind(R.id.et_enquiry_dialog_edit_field2_qty)
    EditText etField2Content;

    @Bind(R.id.et_enquiry_dialog_edit_delivery_place)
    EditText etDeliveryPlace;

    @Bind(R.id.tv_enquiry_dialog_edit_delivery_date)
    TextView tvDeliveryDate;

    @Bind(R.id.tv_enquiry_dialog_edit_confirm)
    TextView tvConfirm;

    @Bind(R.id.tv_enquiry_dialog_edit_cancel)
    TextView tvCancel;


    /**
     * Values copied from the Intent extras in initView; itemId is 0 when the extra is absent.
     */
    private Long itemId;
    private String taskType;
    private String currentStock;
    private String qtyField1;
    private String qtyField2;
    private String deliveryPlace;
    private String deliveryDate;
    private String unit;

    /**
     * Built in initView and shown from onClick, so it exists before any tap can reach the handler.
     */
    private TimePickerView dateView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The layout must be set before ButterKnife.bind, because binding looks up views in the
        // inflated layout; initView runs after bind because it writes to the bound fields.
        setContentView(R.layout.dialog_enquiry_edit_qty);
        // Makes the activity's window fill the full width and height of the screen.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        itemId = getIntent().getLongExtra("itemId", 0);
        taskType = getIntent().getStringExtra("taskType");
        qtyField1 = getIntent().getStringExtra("qtyField1");
        qtyField2 = getIntent().getStringExtra("qtyField2");
        currentStock = getIntent().getStringExtra("currentStock");
        deliveryPlace = getIntent().getStringExtra("deliveryPlace");
        deliveryDate = getIntent().getStringExtra("deliveryDate");
        unit = getIntent().getStringExtra("unit");

        StringBuffer stringBuffer1 = new StringBuffer();
        StringBuffer stringBuffer2 = new StringBuffer();
        StringBuffer stringBuffer3 = new StringBuffer();

        // ENQUIRY_MATCH shows the inventory row and three labels; ENQUIRY_ORDER hides that row and
        // fills only the two quantity labels. Any other taskType leaves every buffer empty, so the
        // labels show only the unit suffix.
        if ("ENQUIRY_MATCH".equals(taskType)) {
            stringBuffer1.append(getResources().getString(R.string.purchase_applicant_item_inventory_count));
            stringBuffer2.append(getResources().getString(R.string.approve_qty));
            stringBuffer3.append(getResources().getString(R.string.enquiry_match_edit_dialog_purchase_qty));
            rlInventory.setVisibility(View.VISIBLE);
        } else if ("ENQUIRY_ORDER".equals(taskType)) {
            stringBuffer2.append(getResources().getString(R.string.enquiry_match_edit_dialog_purchase_qty));
            stringBuffer3.append(getResources().getString(R.string.actual_purchase));
            rlInventory.setVisibility(View.GONE);
        }

        // For example, with unit "kg" each of the three labels gets "(kg)" appended after its
        // text.
        if (!"".equals(unit)) {
            stringBuffer1.append("(");
            stringBuffer1.append(unit);
            stringBuffer1.append(")");
            stringBuffer2.append("(");
            stringBuffer2.append(unit);
            stringBuffer2.append(")");
            stringBuffer3.append("(");
            stringBuffer3.append(unit);
            stringBuffer3.append(")");
        }

        tvInventoryText.setText(stringBuffer1);
        qtyField1Text.setText(stringBuffer2);
        qtyField2Text.setText(stringBuffer3);

        // Field 1 goes into a read-only TextView, while field 2 goes into an EditText and is the
        // only quantity that confirm sends.
        tvInventoryCount.setText(currentStock);
        tvField1Content.setText(qtyField1);
        etField2Content.setText(qtyField2);
        etDeliveryPlace.setText(deliveryPlace);
        tvDeliveryDate.setText(deliveryDate);

        // The boolean array turns on only the first three of the picker's six columns, which fits
        // the date-only text the callback writes.
        dateView = TimePickerPopup.initTimeSelect(EditEnquiryInfoDialog.this, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // The picked date goes into tvDeliveryDate as yyyy-MM-dd, and confirm sends that
                // text as is.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                tvDeliveryDate.setText(sdf.format(date));
            }
        }, new boolean[]{true,true,true,false,false,false});
    }

    @OnClick({R.id.tv_enquiry_dialog_edit_delivery_date, R.id.tv_enquiry_dialog_edit_confirm, R.id.tv_enquiry_dialog_edit_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_enquiry_dialog_edit_delivery_date:
                // The soft keyboard is hidden first so it does not cover the picker.
                ScreenHelper.hideSoftInput(EditEnquiryInfoDialog.this, view);
                dateView.show();
                break;
            case R.id.tv_enquiry_dialog_edit_confirm:
                double qty;
                try {
                    // An empty field counts as 0.00 and "12.5" becomes 12.5. Text that is not a
                    // number, such as "abc", throws, and the break leaves the dialog open without
                    // posting anything.
                    qty = "".equals(etField2Content.getText().toString()) ? 0.00 : Double.valueOf(etField2Content.getText().toString());
                } catch (NumberFormatException e) {
                    break;
                }
                // finish only schedules the close, so the code below still runs and reads the
                // current view text for the request.
                finish();
                // The request carries itemId, the parsed qty, the place text and the date text. If
                // taskType is neither value, the dialog closes and no event is posted.
                if ("ENQUIRY_MATCH".equals(taskType)) {
                    EventBus.getDefault().post(new EditEnquiryInfoEventBus(new EnquiryEditQtyRequest(
                            itemId,
                            qty,
                            etDeliveryPlace.getText().toString(),
                            tvDeliveryDate.getText().toString()
                    )));
                } else if ("ENQUIRY_ORDER".equals(taskType)) {
                    EventBus.getDefault().post(new EditOrderInfoEventBus(new OrderEditQtyRequest(
                            itemId,
                            qty,
                            etDeliveryPlace.getText().toString(),
                            tvDeliveryDate.getText().toString()
                    )));
                }
                break;
            case R.id.tv_enquiry_dialog_edit_cancel:
                // Closes the dialog without posting, so the edits are dropped.
                finish();
                break;
        }
    }

    /**
     * Each call resets the shared Resources to a default Configuration before returning it, so the
     * labels built in initView use default settings instead of the device's current configuration.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }
}
