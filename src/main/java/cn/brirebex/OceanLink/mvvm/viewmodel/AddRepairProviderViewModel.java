/*
 * Backs a data-bound form that registers a new service provider for a petty repair. The
 * constructor fills a fixed reminder text and preselects the maintenance service type. A bottom
 * popup lets the user switch among four types, keeping a label and a code in step. On add, three
 * required fields are checked and the form is posted to the manage service. On success, the repair
 * plan screen is opened with the new relationship id and the repair id.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.AddServiceProvidesRequest;
import cn.brirebex.OceanLink.http.response.AddServiceProvidersResponse;
import cn.brirebex.OceanLink.http.service.ManageService;
import cn.brirebex.OceanLink.mvvm.view.AddRepairPlanActivity;
import cn.brirebex.OceanLink.util.DialogUtils;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddRepairProviderViewModel {
    private Context mContext;
    private long repairPettyId;
    public ObservableField<String> companyName = new ObservableField<String>();
    public ObservableField<String> serviceType = new ObservableField<>();
    public ObservableField<String> contactName = new ObservableField<>();
    public ObservableField<String> contactRank = new ObservableField<>();
    public ObservableField<String> contactMobile = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> port = new ObservableField<>();
    public ObservableField<String> mainBusiness = new ObservableField<>();
    public ObservableField<String> remind = new ObservableField<>();

    private PopupWindow popServiceType;
    private String[] typeNameList;
    private List<String> serviceTypeList = new ArrayList<>();
    /**
     * The code sent with the request. It starts as "MAINTENANCESERVICE" to match the maintenance
     * label that the constructor sets on serviceType, so the form is valid without opening the
     * popup.
     */
    private String serviceTypeName = "MAINTENANCESERVICE";

    public AddRepairProviderViewModel(Context context, long repairPettyId) {
        this.mContext = context;
        this.repairPettyId = repairPettyId;

        this.serviceType.set(context.getResources().getString(R.string.service_type_maintenance));

        setRemind();
        initPopView();
    }

    /**
     * 初始化提示文字
     */
    public void setRemind() {
        // Builds the text as the reminder title, a colon, then the reminder content, all taken
        // from string resources.
        StringBuffer strBuffer = new StringBuffer();
        strBuffer
                .append(mContext.getResources().getString(R.string.repair_petty_add_supplier_remind))
                .append(mContext.getResources().getString(R.string.colon))
                .append(mContext.getResources().getString(R.string.repair_petty_add_supplier_remind_content));
        remind.set(strBuffer.toString());
    }

    /**
     * 服务供应商类型弹窗
     */
    private void initPopView() {
        // Codes share indices with the labels added below: 0 agency, 1 maintenance, 2 inspection,
        // 3 other. The popup index selects from both lists.
        typeNameList = new String[]{"AGENCYSERVICE", "MAINTENANCESERVICE", "INSPECTIONSERVICE", "OTHER"};
        serviceTypeList.add(mContext.getResources().getString(R.string.service_type_agency));
        serviceTypeList.add(mContext.getResources().getString(R.string.service_type_maintenance));
        serviceTypeList.add(mContext.getResources().getString(R.string.service_type_inspection));
        serviceTypeList.add(mContext.getResources().getString(R.string.service_type_other));
        popServiceType = DialogUtils.createScrollFilterPop(mContext, serviceTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int index) {
                popServiceType.dismiss();
                serviceTypeName = typeNameList[index];
                serviceType.set(serviceTypeList.get(index));
            }
        });
    }

    /**
     * 供应商类型
     *
     * @param view
     */
    public void onTypeClickListener(View view) {
        popServiceType.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // The cast requires mContext to be an Activity.
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    /**
     * 添加
     *
     * @param view
     */
    public void onAddClickListener(View view) {
        // Only company name, service type and contact name are required. Rank, mobile, city, port
        // and main business may be empty or null and are passed as they are.
        if (TextUtils.isEmpty(this.companyName.get())) {
            ToastHelper.showToast(mContext, R.string.hint_company_name);
        } else if (TextUtils.isEmpty(this.serviceType.get())) {
            ToastHelper.showToast(mContext, R.string.hint_service_type);
        } else if (TextUtils.isEmpty(this.contactName.get())) {
            ToastHelper.showToast(mContext, R.string.hint_repair_contact);
        } else {
            // The first argument is the fixed string "SERVICE". The type argument carries the
            // chosen code, not the shown label.
            AddServiceProvidesRequest request = new AddServiceProvidesRequest("SERVICE", companyName.get(), serviceTypeName, contactName.get(), contactRank.get(), contactMobile.get(), city.get(), port.get(), mainBusiness.get());
            ManageService serviceProvides = HttpUtil.getManageService();
            serviceProvides.addServiceProviders(request).enqueue(new Callback<BaseResponse<AddServiceProvidersResponse>>() {
                @Override
                public void onResponse(Call<BaseResponse<AddServiceProvidersResponse>> call, Response<BaseResponse<AddServiceProvidersResponse>> response) {
                    if (response != null) {
                        BaseResponse<AddServiceProvidersResponse> baseResponse = response.body();
                        if (baseResponse != null) {
                            // Only code "200" opens the next screen. Other codes show the server
                            // message, and a null body does nothing.
                            if ("200".equals(baseResponse.getCode())) {
                                Intent intent = new Intent(mContext, AddRepairPlanActivity.class);
                                // Passes three extras: the new relationship id from the reply, the
                                // repairPettyId given to the constructor, and the "ADD" marker.
                                intent.putExtra("relationshipId", baseResponse.getData().getRelationshipId());
                                intent.putExtra("repairPettyId", repairPettyId);
                                intent.putExtra("from", "ADD");
                                mContext.startActivity(intent);
                            } else {
                                ToastHelper.showToast(mContext, baseResponse.getMessage());
                            }
                        }
                    }
                }

                // Network failures show no message.
                @Override
                public void onFailure(Call<BaseResponse<AddServiceProvidersResponse>> call, Throwable t) {

                }
            });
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
}
