/*
 * A full-screen portrait activity that edits one enquiry match item's purchase quantity, delivery
 * place and delivery date. onCreate binds the views, reads the starting values from intent extras,
 * prepares a year-month-day picker and fills the form. Confirm sends the form to the manage
 * service and closes the screen when the reply callback runs; cancel closes without sending.
 * getResources pins the font scale so the form does not grow with the system text size.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.EnquiryMatchItemEditRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.Date;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryPurchaseInfoEditDialog extends AppCompatActivity {
    @Bind(R.id.tv_purchase_modify_qty_title)
    TextView tvPurchaseQtyTitle;
    @Bind(R.id.et_purchase_modify_qty)
    EditText etPurchaseQty;
    @Bind(R.id.et_purchase_modify_place)
    EditText etDeliveryPlace;
    @Bind(R.id.tv_purchase_modify_date)
    TextView tvDeliveryDate;
    private TimePickerView dateView;

    /**
     * Read from the extras in initVariable. A missing id or quantity becomes 0, and missing
     * strings stay null.
     */
    private long matchItemId;
    private Double purchaseQty;
    private String qtyUnit;
    private String deliveryPlace;
    private String deliveryDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.dialog_purchase_info_modify);
        // Makes the window fill the screen in both directions.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this);
        // Views must be bound before initViewData fills them, and dateView must exist before a
        // date click calls show.
        initVariable();//初始化变量
        initDatePopView();//初始化交货日期的选择控件
        initViewData();
    }

    /*
     * 初始化Activity中的传值变量
     * */
    private void initVariable() {
        matchItemId = getIntent().getLongExtra("matchItemId", 0);
        purchaseQty = getIntent().getDoubleExtra("purchaseQty", 0);
        qtyUnit = getIntent().getStringExtra("qtyUnit");
        deliveryPlace = getIntent().getStringExtra("deliveryPlace");
        deliveryDate = getIntent().getStringExtra("deliveryDate");
    }

    /*
     * 初始化交货日期的日期选择控件
     * */
    private void initDatePopView() {
        dateView = TimePickerPopup.initTimeSelect(this, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // Formats the date as zero-padded year-month-day, the same text later sent as the
                // delivery date.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                tvDeliveryDate.setText(dateFormat.format(date));
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /*
     * 初始化该Activity进行编辑
     * */
    private void initViewData() {
        // Builds the quantity title from the label alone, or the label plus the unit in brackets;
        // a unit of "kg" appends "(kg)".
        StringBuffer buffer = new StringBuffer();
        buffer.append(LanguageUtils.getString("enquiry_purchase_amount"));
        if (!TextUtils.isEmpty(qtyUnit)) {
            buffer.append("(");
            buffer.append(qtyUnit);
            buffer.append(")");
        }
        etPurchaseQty.setHint(LanguageUtils.getString("hint_please_input"));
        etDeliveryPlace.setHint(LanguageUtils.getString("hint_please_input"));
        tvDeliveryDate.setHint(LanguageUtils.getString("hint_field_select"));
        tvPurchaseQtyTitle.setText(buffer);
        etPurchaseQty.setText(StringHelper.removeDecimal(purchaseQty));
        // Null or empty values show as empty text, so the hints set above appear.
        etDeliveryPlace.setText(TextUtils.isEmpty(deliveryPlace) ? "" : deliveryPlace);
        tvDeliveryDate.setText(TextUtils.isEmpty(deliveryDate) ? "" : deliveryDate);
    }

    @OnClick({R.id.tv_purchase_modify_confirm, R.id.tv_purchase_modify_cancel, R.id.tv_purchase_modify_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_purchase_modify_date:
                // Hides the keyboard first so it does not cover the picker.
                ScreenHelper.hideSoftInput(this, view);
                dateView.show();
                break;
            case R.id.tv_purchase_modify_cancel:
                this.finish();
                break;
            case R.id.tv_purchase_modify_confirm:
                doModify();
                break;
            default:
                break;
        }
    }

    /*
     * 执行修改询比价物料项信息
     * */
    private void doModify() {
        ADIWebUtils.showDialog(this, LanguageUtils.getString("loading"), this);
        // An empty quantity is sent as 0, while text that is not a number, such as ".", makes
        // Double.valueOf throw before the request. The place is trimmed, the date is sent as
        // shown, and the id goes both as the first argument and inside the request body.
        HttpUtil.getManageService().editEnquiryMatchItem(matchItemId,
                new EnquiryMatchItemEditRequest(matchItemId,
                        TextUtils.isEmpty(etPurchaseQty.getText()) ? 0 : Double.valueOf(etPurchaseQty.getText().toString()),
                        etDeliveryPlace.getText().toString().trim(),
                        tvDeliveryDate.getText().toString(), null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        // Closes the screen once the edit reply reaches this callback; the loading
                        // dialog is not dismissed anywhere in this class.
                        finish();
                    }
                }));
    }

    @Override
    public Resources getResources() {
        // setToDefaults puts fontScale back to 1 on every call, so text ignores the system text
        // size. Other configuration fields are reset to their defaults as well.
        Resources resources = super.getResources();//禁止app字体大小跟随系统字体大小调节
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
