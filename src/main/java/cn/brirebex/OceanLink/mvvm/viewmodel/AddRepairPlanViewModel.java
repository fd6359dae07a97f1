/*
 * Backs a data-bound form for a supplier's repair plan quote. It works in one of two modes, chosen
 * in the constructor by which id is non-zero. With relationshipId set, it loads the service
 * provider's company and contact into the fields. With pettySupplierId set, it loads an existing
 * supplier quote, its currency and its attachment list. A bottom popup lets the user pick one of
 * three currencies, keeping a display label and a code in step. On commit the fields are checked
 * in a fixed order and packed into an AddRepairPettyPlanRequest, which is handed to the
 * DataChangeListener instead of being sent from here.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ServiceProviderBean;
import cn.brirebex.OceanLink.http.request.AddRepairPettyPlanRequest;
import cn.brirebex.OceanLink.http.service.ManageService;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairPettySupplierBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddRepairPlanViewModel {
    private Context mContext;
    private long relationshipId;
    private long pettySupplierId;
    private long supplierId;
    private long repairPettyId;
    public ObservableField<String> companyName = new ObservableField<String>();
    public ObservableField<String> currencyType = new ObservableField<>();
    public ObservableField<String> quoteDesc = new ObservableField<>();
    public ObservableField<String> repairPeriod = new ObservableField<>();
    public ObservableField<String> payMethod = new ObservableField<>();
    public ObservableField<String> contactInfo = new ObservableField<>();
    private PopupWindow popCurrencyType;
    /**
     * Holds the codes at the same indices as the labels in currencyTypeList. currencyName holds
     * the chosen code, which is what the request carries, while currencyType holds only the shown
     * label.
     */
    private String[] currencyNameList;
    private List<String> currencyTypeList = new ArrayList<>();
    private String currencyName;
    private DataChangeListener listener;
    private DataListChangeListener fileChangeListener;

    public AddRepairPlanViewModel(Context context, long relationshipId, long pettySupplierId, long repairPettyId, DataChangeListener listener, DataListChangeListener fileChangeListener) {
        this.mContext = context;
        this.relationshipId = relationshipId;
        this.pettySupplierId = pettySupplierId;
        this.listener = listener;
        this.fileChangeListener = fileChangeListener;
        // A zero repairPettyId leaves the field at its default 0. In edit mode the field is
        // replaced later by the value from the loaded supplier record.
        if (repairPettyId != 0) {
            this.repairPettyId = repairPettyId;
        }

        // Checked before pettySupplierId, so a non-zero relationshipId selects add mode even if
        // both ids are set. With both ids zero nothing is loaded and only the popup is built.
        if (relationshipId != 0) {
            // In add mode the provider's relationship id also serves as the supplier id sent with
            // the request.
            this.supplierId = relationshipId;
            getCompanyInfo();
        } else if (pettySupplierId != 0) {
            getRepairPettySupplierInfo();
        }

        initPopView();
    }

    private void getCompanyInfo() {
        // The cast requires mContext to be an Activity. The loading dialog is closed in both
        // callbacks, including when the body is null or the code is not 200.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getContactService().getServiceProviderDetail(this.relationshipId).enqueue(new CommonCallback<BaseResponse<ServiceProviderBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<ServiceProviderBean>> call, Response<BaseResponse<ServiceProviderBean>> response) {
                super.onResponse(call, response);
                if (response != null) {
                    BaseResponse<ServiceProviderBean> baseResponse = response.body();
                    if (baseResponse != null) {
                        // The server code is compared as the string "200". Any other code shows
                        // the server message and leaves the fields unchanged.
                        if ("200".equals(baseResponse.getCode())) {
                            ServiceProviderBean data = baseResponse.getData();
                            initCompanyInfoVariable(data);
                        } else {
                            ToastHelper.showToast(mContext, baseResponse.getMessage());
                        }
                    }
                }
                ADIWebUtils.closeDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<ServiceProviderBean>> call, Throwable t) {
                super.onFailure(call, t);
                ADIWebUtils.closeDialog();
            }
        });
    }

    private void initCompanyInfoVariable(ServiceProviderBean data) {
        if (data != null) {
            companyName.set(data.getCompanyName());
            StringBuffer buffer = new StringBuffer();
            buffer.append(data.getContactPerson());
            buffer.append(" ");

            // The mobile is appended only when ADIWebUtils.nvl of it is not empty. The space after
            // the contact person is appended either way, so a person "Li" with no mobile gives "Li
            // ".
            if (!"".equals(ADIWebUtils.nvl(data.getContactMobile()))) {
                buffer.append(data.getContactMobile());
            }

            contactInfo.set(buffer.toString());
        }
    }

    /**
     * 供应商详情
     */
    private void getRepairPettySupplierInfo() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        ManageService serviceProvides = HttpUtil.getManageService();
        // The same pettySupplierId is passed for both arguments. Unlike getCompanyInfo, this uses
        // a plain retrofit Callback, so no CommonCallback super calls run.
        serviceProvides.getRepairPettySupplierData(this.pettySupplierId, this.pettySupplierId).enqueue(new retrofit2.Callback<BaseResponse<RepairPettySupplierBean>>() {
            @Override
            public void onResponse(Call<BaseResponse<RepairPettySupplierBean>> call, Response<BaseResponse<RepairPettySupplierBean>> response) {
                if (response != null) {
                    BaseResponse<RepairPettySupplierBean> baseResponse = response.body();
                    if (baseResponse != null) {
                        if ("200".equals(baseResponse.getCode())) {
                            RepairPettySupplierBean data = baseResponse.getData();
                            if (data != null) {
                                // Attachments are pushed to the list listener only when data is
                                // non-null, and only after the fields are filled.
                                initSupplierInfoVariable(data);
                                //初始化附件列表
                                fileChangeListener.refreshDataList(data.getFileDataList());
                            }
                        } else {
                            ToastHelper.showToast(mContext, baseResponse.getMessage());
                        }
                    }
                }
                ADIWebUtils.closeDialog();
            }

            @Override
            public void onFailure(Call<BaseResponse<RepairPettySupplierBean>> call, Throwable t) {
                ADIWebUtils.closeDialog();
            }
        });
    }

    private void initSupplierInfoVariable(RepairPettySupplierBean bean) {
        // Edit mode takes repairPettyId and supplierId from the loaded record, which overrides
        // whatever the constructor stored for repairPettyId.
        repairPettyId = bean.getRepairPettyId();
        supplierId = bean.getSupplierId();
        companyName.set(bean.getSupplier().getCompanyName());

        String code = bean.getCurrencyType();
        // Defaults to the CNY label. Any code other than CNY, USD or EUR, including null, is shown
        // as CNY and stored as "CNY", so a code of "JPY" ends up as currencyName "CNY".
        int type = R.string.currency_type_cny;
        if ("CNY".equals(code)) {
            type = R.string.currency_type_cny;
        } else if ("USD".equals(code)) {
            type = R.string.currency_type_usd;
        } else if ("EUR".equals(code)) {
            type = R.string.currency_type_eur;
        } else {
            code = "CNY";
        }
        currencyType.set(mContext.getResources().getString(type));
        // Setting currencyName here means a loaded quote already passes the currency check in
        // onCommitClickListener. In add mode currencyName stays unset until the user picks from
        // the popup.
        currencyName = code;

        quoteDesc.set(ADIWebUtils.nvl(bean.getRepairFeeRemark()));
        repairPeriod.set(ADIWebUtils.nvl(bean.getRepairDuration()));
        payMethod.set(ADIWebUtils.nvl(bean.getPayMethodRemark()));
        contactInfo.set(bean.getContactInfo());
    }

    /**
     * 货币类型弹窗
     */
    private void initPopView() {
        currencyNameList = new String[]{"CNY", "USD", "EUR"};
        currencyTypeList.add(mContext.getResources().getString(R.string.currency_type_cny));
        currencyTypeList.add(mContext.getResources().getString(R.string.currency_type_usd));
        currencyTypeList.add(mContext.getResources().getString(R.string.currency_type_eur));
        // The popup index selects from both parallel lists. Index 1, for example, stores "USD" as
        // the code and shows the USD label.
        popCurrencyType = DialogUtils.createScrollFilterPop(mContext, currencyTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int index) {
                popCurrencyType.dismiss();
                currencyName = currencyNameList[index];
                currencyType.set(currencyTypeList.get(index));
            }
        });
    }

    /**
     * 货币类型
     *
     * @param view
     */
    public void onCurrencyTypeClickListener(View view) {
        popCurrencyType.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Dims the screen behind the popup; this cast also requires mContext to be an Activity.
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }


    /**
     * 提交
     *
     * @param view
     */
    public void onCommitClickListener(View view) {
        // Checks stop at the first empty value, so one tap toasts at most one hint. A contactInfo
        // of just a person name and trailing space from initCompanyInfoVariable counts as
        // non-empty.
        if (TextUtils.isEmpty(this.currencyName)) {
            ToastHelper.showToast(mContext, R.string.hint_currency_type);
        } else if (TextUtils.isEmpty(this.quoteDesc.get())) {
            ToastHelper.showToast(mContext, R.string.hint_repair_petty_quote_desc);
        } else if (TextUtils.isEmpty(this.repairPeriod.get())) {
            ToastHelper.showToast(mContext, R.string.hint_repair_period);
        } else if (TextUtils.isEmpty(this.payMethod.get())) {
            ToastHelper.showToast(mContext, R.string.hint_pay_method);
        } else if (TextUtils.isEmpty(this.contactInfo.get())) {
            ToastHelper.showToast(mContext, R.string.hint_contact_info);
        } else {
            // The mode is chosen the same way as in the constructor. With both ids zero, a form
            // that passes every check does nothing.
            if (this.relationshipId != 0) {
                //新增供应商
                addRepairPettyPlan();
            } else if (this.pettySupplierId != 0) {
                //编辑供应商
                editSupplierInfo();
            }
        }
    }

    /**
     * 取消
     *
     * @param view
     */
    public void onCancelClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * 新增供应商
     */
    private void addRepairPettyPlan() {
        // Only add mode sends a SupplierRequestBean carrying the company name; the last argument
        // is passed as null.
        AddRepairPettyPlanRequest request = new AddRepairPettyPlanRequest(repairPettyId, supplierId, new AddRepairPettyPlanRequest.SupplierRequestBean(companyName.get()), currencyName, quoteDesc.get(), repairPeriod.get(), payMethod.get(), contactInfo.get(), null);
        listener.onDataChangeListener(request);
    }

    /**
     * 编辑供应商
     */
    private void editSupplierInfo() {
        // Takes the same fields as addRepairPettyPlan except that the supplier bean is null, so
        // only supplierId identifies the supplier.
        AddRepairPettyPlanRequest request = new AddRepairPettyPlanRequest(repairPettyId, supplierId, null, currencyName, quoteDesc.get(), repairPeriod.get(), payMethod.get(), contactInfo.get(), null);
        listener.onDataChangeListener(request);
    }
}
