/*
 * Collects one stock-in entry (quantity, date, contact details, storage place) for an item whose
 * id, supplier and supply price arrive in the launching intent, and returns it to the caller as an
 * activity result. layout reads the extras, initView fills the read-only supplier and price text
 * and prepares a date picker, and onClick validates the form before initStorageInfo packs it into
 * a StockInItemBean. Nothing is sent over the network here; the caller receives the bean under the
 * "stockInItemBean" extra with result code 1.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.bean.StockInItemBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AddPutInStorageActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.btn_put_in_storage_ok)
    Button btnOk;
    @Bind(R.id.btn_put_in_storage_cancel)
    Button btnCancel;
    @Bind(R.id.et_put_in_storage_qty)
    EditText etStorageQty;
    @Bind(R.id.tv_put_in_storage_date)
    TextView tvStorageDate;
    @Bind(R.id.tv_put_in_storage_supplier)
    TextView tvSupplier;
    @Bind(R.id.tv_put_in_storage_price)
    TextView tvPrice;
    @Bind(R.id.et_put_in_storage_contact_person)
    EditText etContactPerson;
    @Bind(R.id.et_put_in_storage_contact)
    EditText etContact;
    @Bind(R.id.et_put_in_storage_place)
    EditText etStoragePlace;
    private String supplier;
    private Double supplyPrice;
    private TimePickerView pvStorageDate;
    private long extId;

    @Override
    public void layout() {
        setContentView(R.layout.activity_add_put_in_storage);
        // Missing extras default to 0 for extId and 0.0 for supplyPrice, so a caller that omits
        // the price sees "0.0" in the price field.
        extId = getIntent().getLongExtra("extId", 0);
        supplier = getIntent().getStringExtra("supplier");
        supplyPrice = getIntent().getDoubleExtra("supplyPrice", 0.0);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.add_storage);
        // The date starts as ADIWebUtils.getDateTime(), the same value the OK check later compares
        // the chosen date against.
        tvStorageDate.setText(ADIWebUtils.getDateTime());
        tvSupplier.setText(supplier);
        tvPrice.setText(String.valueOf(supplyPrice));
        pvStorageDate = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {

            @Override
            public void setText(Date date) {
                // Only year, month and day are formatted, so any time part of the picked Date is
                // dropped from the text.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                tvStorageDate.setText(sdf.format(date));
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    @OnClick({R.id.ll_toolbar_back, R.id.tv_put_in_storage_date, R.id.btn_put_in_storage_ok,
            R.id.btn_put_in_storage_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_put_in_storage_ok:
                ScreenHelper.hideSoftInput(context, view);
                String storageDate = tvStorageDate.getText().toString();
                // Only emptiness is checked here; non-numeric text such as "." passes this check
                // and is caught as a NumberFormatException below.
                if (TextUtils.isEmpty(etStorageQty.getText())) {
                    ToastHelper.showToast(this, R.string.toast_text_put_in_storage_qty);
                } else if (ADIWebUtils.compareDate(storageDate, ADIWebUtils.getDateTime())) {
                    ToastHelper.showToast(this, R.string.completion_date_cannot_exceed_current_date);
                } else {
                    // finish runs only if initStorageInfo returns normally. A bad quantity or
                    // price throws while the bean's arguments are built, before setResult is
                    // reached, so the screen stays open with no result set.
                    try {
                        initStorageInfo();
                        finish();
                    } catch (NumberFormatException e) {
                        ToastHelper.showToast(this, R.string.toast_text_put_in_storage_qty);
                    }
                }
                break;
            case R.id.btn_put_in_storage_cancel:
                ScreenHelper.hideSoftInput(context, view);
                finish();
                break;
            case R.id.tv_put_in_storage_date:
                ScreenHelper.hideSoftInput(context, view);
                pvStorageDate.show();
                break;
            default:
                break;
        }
    }

    // Builds the stock-in item from the form and hands it back as the activity result
    private void initStorageInfo() {
        // Blank contact, person, place and supplier become null, and a blank price becomes 0. The
        // price text was filled from String.valueOf(supplyPrice), so for example "12.5" is read
        // back by Double.valueOf as 12.5.
        StockInItemBean stockInItemBean = new StockInItemBean(
                etContact.getText().toString().equals("") ? null : etContact.getText().toString(),
                etContactPerson.getText().toString().equals("") ? null : etContactPerson.getText().toString(),
                extId, Double.valueOf(etStorageQty.getText().toString()),
                etStoragePlace.getText().toString().equals("") ? null : etStoragePlace.getText().toString(),
                tvSupplier.getText().toString().equals("") ? null : tvSupplier.getText().toString(),
                tvStorageDate.getText().toString(),
                tvPrice.getText().toString().equals("") ? 0 : Double.valueOf(tvPrice.getText().toString()));
        // The intent only carries the data back through setResult; its target class is not
        // launched.
        Intent intent = new Intent(AddPutInStorageActivity.this, PurchasePutInStorageActivity.class);
        intent.putExtra("stockInItemBean", stockInItemBean);
        setResult(1, intent);
    }

}
