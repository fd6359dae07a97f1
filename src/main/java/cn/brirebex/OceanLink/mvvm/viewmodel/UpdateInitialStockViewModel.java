/*
 * Backs the screen that updates initial stock for the items of one purchase plan. The constructor
 * fetches the plan's items and hands them to the DataListChangeListener. It also sets stockInDate
 * to the current date-time string and builds a date picker that refuses days after today. Submit
 * checks stock location and responsible person, then calls the ExecuteOperationListener.
 * updateStock sends one request entry per item whose current stock is non-zero, and the shared
 * date, location and person go into every entry. mContext is cast to Activity throughout, so it
 * must be one.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.http.bean.UpdateInitStockRequestBean;
import cn.brirebex.OceanLink.http.request.UpdateInitStockRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpdateInitialStockViewModel {

    private Context mContext;
    private long planId;
    private long shipId;
    private String shipDepartment;
    private DataListChangeListener dataListChangeListener;
    private ExecuteOperationListener submitListener;

    public ObservableFloat submitBtnAlpha = new ObservableFloat(1);
    public ObservableField<String> stockInDate = new ObservableField<>();
    public ObservableField<String> stockLocation = new ObservableField<>();
    public ObservableField<String> responsiblePerson = new ObservableField<>();

    /**
     * Date picker created once in initPopView; its callback writes the chosen day into
     * stockInDate.
     */
    private TimePickerView popViewDate;

    public UpdateInitialStockViewModel(Context context, long planId, long shipId, String shipDepartment,
                                       DataListChangeListener dataListChangeListener,
                                       ExecuteOperationListener exeListener) {
        this.mContext = context;
        this.planId = planId;
        this.shipId = shipId;
        this.shipDepartment = shipDepartment;
        this.dataListChangeListener = dataListChangeListener;
        this.submitListener = exeListener;
        getItemList();
        initPopView();
    }

    private void initPopView() {
        stockInDate.set(ADIWebUtils.getDateTime());
        popViewDate = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // Stock-in date may not be later than today
                    if (sdf.parse(sdf.format(date)).after(sdf.parse(ADIWebUtils.getDateTime()))) {
                        DialogUtils.showToastByKey(mContext, "purchase_application_stock_in_date_limit");
                    } else {
                        stockInDate.set(sdf.format(date));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    private void getItemList() {
        // The loading dialog is closed in the finally block of onResponse, so a failed parse still
        // closes it.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getTaskService().getPurchaseApplicantItemList(planId).enqueue(new CommonCallback<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>> call, Response<BaseResponse<CommonResponse<PurchaseApplicantItemBean>>> response) {
                super.onResponse(call, response);
                BaseResponse<CommonResponse<PurchaseApplicantItemBean>> baseResponse = response.body();
                try {
                    if (baseResponse != null) {
                        // The code is compared as the string "200". Other codes show the server
                        // message in both languages, and a null body only closes the dialog.
                        // Exceptions such as a null data field are printed and the list is not
                        // refreshed.
                        if ("200".equals(baseResponse.getCode())) {
                            List<PurchaseApplicantItemBean> itemBeans = baseResponse.getData().getItems();
                            if (dataListChangeListener != null) {
                                dataListChangeListener.refreshDataList(itemBeans);
                            }
                        } else {
                            ToastHelper.showMultiLanguageToast(mContext, baseResponse.getMessage(), baseResponse.getMessageEn());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ADIWebUtils.closeDialog();
                }
            }
        });
    }

    public String getToolbarTitle() {
        return LanguageUtils.getString("purchase_application_stock_update");
    }

    public String getSubmitBtnText() {
        return LanguageUtils.getString("submit");
    }

    public String getCancelBtnText() {
        return LanguageUtils.getString("cancel");
    }

    public String getHintText() {
        return LanguageUtils.getString("hint_please_input");
    }

    public void stockInDateClickListener(View v) {
        if (popViewDate != null) {
            popViewDate.show();
        }
    }

    public void backClickListener(View v) {
        ((Activity) mContext).finish();
    }

    public void cancelClickListener(View v) {
        ((Activity) mContext).finish();
    }

    /**
     * The checks run in order, so with both fields empty only the location toast appears. Trimming
     * is used only here; updateStock sends the untrimmed field values.
     */
    public void submitClickListener(View v) {
        String stockLocationStr = stockLocation.get() == null ? "" : stockLocation.get().trim();
        String responsiblePersonStr = responsiblePerson.get() == null ? "" : responsiblePerson.get().trim();
        if (TextUtils.isEmpty(stockLocationStr)) {
            DialogUtils.showToastByKey(mContext, "purchase_application_stock_location_toast");
        } else if (TextUtils.isEmpty(responsiblePersonStr)) {
            DialogUtils.showToastByKey(mContext, "purchase_application_responsible_person_toast");
        } else {
            if (submitListener != null) {
                submitListener.executeOperation();
            }
        }
    }

    /**
     * Requires a non-null list; the location, person, remark and stock-in date are read at call
     * time.
     */
    public void updateStock(List<PurchaseApplicantItemBean> purchaseApplicantItemBeans) {
        List<UpdateInitStockRequestBean> requestItemBeans = new ArrayList<>();
        int size = purchaseApplicantItemBeans.size();
        for (int i = 0; i < size; i++) {
            PurchaseApplicantItemBean itemBean = purchaseApplicantItemBeans.get(i);
            // Items without a non-zero stock are not submitted
            if (itemBean.getCurrentStock() == null || itemBean.getCurrentStock() == 0) {
                continue;
            }
            UpdateInitStockRequestBean requestBean = new UpdateInitStockRequestBean(
                    shipId, shipDepartment, itemBean.getExtStoreParts().getOrderType().getName(),
                    itemBean.getExtId(),
                    itemBean.getCurrentStock() == null ? 0 : itemBean.getCurrentStock(),
                    stockLocation.get(), responsiblePerson.get(), itemBean.getRemark(), stockInDate.get()
            );
            requestItemBeans.add(requestBean);
        }

        // If every item was skipped, no request is made and a quantity toast is shown instead.
        if (requestItemBeans.size() > 0) {
            UpdateInitStockRequest request = new UpdateInitStockRequest(requestItemBeans);
            // The request runs on the IO scheduler and the callback runs on the main thread, where
            // finishing the activity and showing a toast are done.
            HttpUtil.getManageService().enquiryPlanUpdateInitStock(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse response) {
                            ((Activity) mContext).finish();
                            DialogUtils.showToastByKey(mContext, "toast_submit_successful");
                        }
                    }));
        } else {
            DialogUtils.showToastByKey(mContext, "purchase_application_stock_qty_toast");
        }
    }
}
