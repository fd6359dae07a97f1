/*
 * Backs one service-provider row in the provider picker for a petty repair, built from the
 * provider, the petty repair id and the relationship ids already chosen. getChooseDrawable does
 * two things: it returns the choose-button background and it sets the observable alpha, enabled,
 * text-colour and text fields. Those observables change only when it runs. The text getters build
 * display strings from the provider bean and return empty strings when no provider is bound. The
 * two click handlers start either AddRepairPlanActivity in "CHOOSE" mode or the provider detail
 * screen, passing the provider's relationship id.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.contactActivity.MaritimeServiceDetailActivity;
import cn.brirebex.OceanLink.http.bean.ServiceProviderBean;
import cn.brirebex.OceanLink.mvvm.view.AddRepairPlanActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import java.util.List;

/**
 * @description 零星维修选择服务商内部每个服务商个体viewModel
 */
public class RepairPettyProviderItemViewModel {

    //内容区域透明度
    public ObservableFloat alphaValue = new ObservableFloat();

    //是否可点击
    public ObservableBoolean enabledValue = new ObservableBoolean();

    //选择文字颜色
    public ObservableInt chooseTextColor = new ObservableInt();

    //选择文字
    public ObservableField<String> chooseText = new ObservableField<>();

    /**
     * Used for resources and also as the starting point for both activity launches.
     */
    private Context mContext;

    private ServiceProviderBean providerBean;

    /**
     * Relationship ids of providers already chosen for this repair, matched against the bound
     * provider with contains; the list is held as passed in, not copied.
     */
    private List<Long> selectedSupplierIds;
    private long repairPettyId;

    /**
     * petty_repair_id is stored only to be sent as the "repairPettyId" extra when this provider is
     * chosen.
     */
    public RepairPettyProviderItemViewModel(Context context, ServiceProviderBean item, long petty_repair_id, List<Long> supplierIdList) {
        mContext = context;
        providerBean = item;
        repairPettyId = petty_repair_id;
        selectedSupplierIds = supplierIdList;
    }

    /**
     * Swaps the bound provider and keeps the selected ids and repair id; the observable fields
     * keep their old values until getChooseDrawable is evaluated again.
     */
    public void setProviderBean(ServiceProviderBean bean) {
        providerBean = bean;
    }

    /**
     * 获取选择按钮背景
     *
     * @return
     */
    public Drawable getChooseDrawable() {
        // Picks one of three outcomes: the provider is in the selected list, so the row is dimmed
        // to 0.8, disabled, shows white "selected" text and gets the filled background; the
        // provider is not in the list, so it gets full alpha, is enabled, shows blue "choose" text
        // and gets the wireframe; there is no selected list, which is treated like the unselected
        // case.
        if (providerBean != null && selectedSupplierIds != null) {
            if (selectedSupplierIds.contains(providerBean.getRelationshipId())) {
                //已经被选择过
                alphaValue.set(0.8F);
                enabledValue.set(false);
                chooseTextColor.set(mContext.getResources().getColor(R.color.white));
                chooseText.set(mContext.getResources().getString(R.string.selected));
                return mContext.getResources().getDrawable(R.drawable.bg_rect_login_ok);
            } else {
                alphaValue.set(1.0F);
                enabledValue.set(true);
                chooseTextColor.set(mContext.getResources().getColor(R.color.color3296E1));
                chooseText.set(mContext.getResources().getString(R.string.choose));
                return mContext.getResources().getDrawable(R.drawable.wireframe_blue);
            }
        } else {
            //没有服务商时只返回背景，不更新状态
            if (providerBean != null) {
                alphaValue.set(1.0F);
                enabledValue.set(true);
                chooseTextColor.set(mContext.getResources().getColor(R.color.color3296E1));
                chooseText.set(mContext.getResources().getString(R.string.choose));
            }
            return mContext.getResources().getDrawable(R.drawable.wireframe_blue);
        }
    }


    public String getSupplierName() {
        if (providerBean != null) {
            return providerBean.getCompanyName();
        } else {
            return "";
        }
    }

    /**
     * Joins person, "/rank" and " mobile", adding the rank and mobile parts only when nvl gives a
     * non-empty value; for example, person P, rank R and mobile M give "P/R M", and with no rank
     * the result is "P M".
     */
    public String getContact() {
        StringBuffer sb = new StringBuffer();
        if (providerBean != null) {
            sb.append(ADIWebUtils.nvl(providerBean.getContactPerson()));
            if (!"".equals(ADIWebUtils.nvl(providerBean.getContactRank()))) {
                sb.append("/");
                sb.append(providerBean.getContactRank());
            }
            if (!"".equals(ADIWebUtils.nvl(providerBean.getContactMobile()))) {
                sb.append(" ");
                sb.append(providerBean.getContactMobile());
            }
        }
        return sb.toString();
    }

    /**
     * For example, city C with an empty port gives "C/" followed by the port label, a colon and
     * the "nothing" string; with no city the result starts directly at the port label.
     */
    public String getCityAndPort() {
        StringBuffer sb = new StringBuffer();
        if (providerBean != null) {
            if (!"".equals(ADIWebUtils.nvl(providerBean.getCity()))) {
                sb.append(providerBean.getCity());
                sb.append("/");
            }
            sb.append(mContext.getResources().getString(R.string.port));
            sb.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(providerBean.getPort()))) {
                sb.append(providerBean.getPort());
            } else {
                sb.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return sb.toString();
    }

    /**
     * Always shows the main-business label and colon, followed by the value or, when nvl gives
     * empty, the "nothing" string.
     */
    public String getMainBusiness() {
        StringBuffer sb = new StringBuffer();
        if (providerBean != null) {
            sb.append(mContext.getResources().getString(R.string.main_business));
            sb.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(providerBean.getMainBusiness()))) {
                sb.append(providerBean.getMainBusiness());
            } else {
                sb.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return sb.toString();
    }


    /**
     * 选择点击回调
     *
     * @param view
     */
    public void onChooseClickListener(View view) {
        // Needs a bound provider, because its relationship id is read without a null check; the
        // extras carry the relationship id, the petty repair id and a "from" marker of "CHOOSE".
        Intent intent = new Intent(mContext, AddRepairPlanActivity.class);
        intent.putExtra("relationshipId", providerBean.getRelationshipId());
        intent.putExtra("repairPettyId", repairPettyId);
        intent.putExtra("from", "CHOOSE");
        mContext.startActivity(intent);
    }

    /**
     * 点击当前服务商条目跳转
     *
     * @param view
     */
    public void onProviderItemClickListener(View view) {
        // Opens the provider detail screen with entryType 1 and this provider's relationship id.
        Intent intent = new Intent(mContext, MaritimeServiceDetailActivity.class);
        intent.putExtra("entryType", 1);
        intent.putExtra("relationshipId", providerBean.getRelationshipId());
        mContext.startActivity(intent);
    }
}
