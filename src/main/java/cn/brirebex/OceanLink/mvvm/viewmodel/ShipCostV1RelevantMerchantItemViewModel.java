/*
 * Supplies display text, icons and click actions for one merchant row, reading every value from
 * the held SupplierParcelableBean. The relationship type name decides what is shown: "SERVICE"
 * rows show a service type and a city/port line, "SUPPLIER" rows show specific types and a custom
 * type, and any other or null type gets neither. Selection is only compared against
 * selectedRelationshipId here; a tap that changes the choice is broadcast on the default EventBus
 * for a subscriber elsewhere to handle.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.contactActivity.MaritimeServiceDetailActivity;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShipCostV1RelevantMerchantItemViewModel {

    private Context mContext;

    private SupplierParcelableBean relevantMerchant;

    /**
     * Id of the currently chosen merchant. It stays 0 until setSelectedRelationshipId is called,
     * so with no selection every row shows the unchecked icon unless its own id is 0.
     */
    private long selectedRelationshipId;
    public ShipCostV1RelevantMerchantItemViewModel(Context context,SupplierParcelableBean merchant) {

        mContext = context;
        relevantMerchant = merchant;

    }

    /**
     * Lets one instance be rebound to another merchant; every later getter call reads the new
     * bean.
     */
    public void setRelevantMerchant(SupplierParcelableBean relevantMerchant) {
        this.relevantMerchant = relevantMerchant;
    }

    public void setSelectedRelationshipId(long selectedRelationshipId) {
        this.selectedRelationshipId = selectedRelationshipId;
    }

    /**
     * Gives the checked icon only when the bean has a relationship id equal to
     * selectedRelationshipId; a null id always gives the unchecked icon.
     */
    public Drawable getMerchantSelectIcon(){
        if(relevantMerchant.getRelationshipId() != null && relevantMerchant.getRelationshipId().longValue() == selectedRelationshipId){
            return mContext.getResources().getDrawable(R.drawable.icon_checked);
        }else {
            return mContext.getResources().getDrawable(R.drawable.icon_uncheck);
        }
    }

    /**
     * Builds the brief plus a bracketed qualifier. Example: brief "A", type SUPPLIER and specific
     * types X and Y give "A(X，Y)"; type SERVICE with service type S gives "A(S)"; an empty brief
     * becomes the placeholder "无".
     */
    public SpannableString getMerchantName(){
        StringBuffer name = new StringBuffer();
        name.append(TextUtils.isEmpty(relevantMerchant.getBrief())?"无":relevantMerchant.getBrief());
        // A null relationship type becomes an empty string, so neither branch below matches and
        // only the brief is shown.
        String relationShipType = relevantMerchant.getRelationshipType() == null ? "" : relevantMerchant.getRelationshipType().getName();
        if("SERVICE".equals(relationShipType)){
            if(relevantMerchant.getServiceType() != null){
                name.append("(")
                        .append(relevantMerchant.getServiceType().getText())
                        .append(")");
            }
        }else if("SUPPLIER".equals(relationShipType)){
            // An empty specific type list adds no brackets at all, rather than "()".
            if(relevantMerchant.getSpecificTypes() != null && relevantMerchant.getSpecificTypes().size()>0){
                StringBuffer specificTypeName = new StringBuffer();
                List<PublicBean> specificTypeBeanList = relevantMerchant.getSpecificTypes();
                int size = specificTypeBeanList.size();
                for(int j=0;j<size;j++){
                    specificTypeName.append(specificTypeBeanList.get(j).getText());
                    // The separator goes only between entries, so a single type has none.
                    if(j < size-1){
                        specificTypeName.append("，");
                    }
                }
                name.append("(")
                        .append(specificTypeName)
                        .append(")");
            }
        }
        // Only suppliers with a non-empty website get a 16dp by 16dp icon combined with the name
        // through StringHelper; all other rows get plain text.
        if("SUPPLIER".equals(relationShipType) && !TextUtils.isEmpty(relevantMerchant.getOleWebsite())){
            return StringHelper.getStringWithImage(name.toString(), mContext.getResources().getDrawable(R.drawable.icon_v_logo),0,
                    ScreenHelper.dp2px(mContext,16),ScreenHelper.dp2px(mContext,16));
        }else {
            return new SpannableString(name);
        }

    }

    /**
     * Returns a city/port line for services, a custom type line for suppliers and an empty string
     * for any other type, with "无" standing in for each empty value.
     */
    public String getCityAndPort(){
        String relationShipType = relevantMerchant.getRelationshipType() == null ? "" : relevantMerchant.getRelationshipType().getName();
        if("SERVICE".equals(relationShipType)){
           return StringHelper.getConcatenatedString("城市：",
                    TextUtils.isEmpty(relevantMerchant.getCity())?"无":relevantMerchant.getCity(),
                    "/","港口：",
                    TextUtils.isEmpty(relevantMerchant.getPort())?"无":relevantMerchant.getPort());

        }else if("SUPPLIER".equals(relationShipType)){
            return StringHelper.getConcatenatedString("自定义类型：",
                    TextUtils.isEmpty(relevantMerchant.getCustomType())?"无":relevantMerchant.getCustomType());
        }
        return "";

    }

    /**
     * The rank is appended in brackets only when present: person P with rank R gives "联系人：P(R)",
     * and without a rank "联系人：P".
     */
    public String getContactPerson(){
        StringBuffer contactPerson = new StringBuffer();
        contactPerson.append("联系人：");
        contactPerson.append(TextUtils.isEmpty(relevantMerchant.getContactPerson())?"无":relevantMerchant.getContactPerson());
        if(!TextUtils.isEmpty(relevantMerchant.getContactRank())){
            contactPerson.append("(")
                    .append(relevantMerchant.getContactRank())
                    .append(")");
        }
        return contactPerson.toString();
    }

    public String getContactMobile(){
        return StringHelper.getConcatenatedString("手机号：",
                TextUtils.isEmpty(relevantMerchant.getContactMobile())?"无":relevantMerchant.getContactMobile());
    }

    public String getContactEmail(){
        return StringHelper.getConcatenatedString("电子邮箱：",
                TextUtils.isEmpty(relevantMerchant.getContactEmail())?"无":relevantMerchant.getContactEmail());
    }

    /**
     * Posts the id as a Long only when it exists and differs from the current selection, so
     * tapping the already selected row, or a row without an id, sends nothing.
     */
    public void merchantSelect(View view){
        if(relevantMerchant.getRelationshipId() != null && relevantMerchant.getRelationshipId().longValue() != selectedRelationshipId){
            EventBus.getDefault().post(relevantMerchant.getRelationshipId() == null ? 0L: relevantMerchant.getRelationshipId().longValue());
        }
    }
    /**
     * Opens the detail screen with entryType 2 for suppliers and 1 for services; an unknown or
     * null type also falls back to 1.
     */
    public void gotoMerchantDetail(View view){
        int toDetailType;
        String relationShipType = relevantMerchant.getRelationshipType() == null ? "" : relevantMerchant.getRelationshipType().getName();
        if("SERVICE".equals(relationShipType)){
            toDetailType = 1;
        }else if("SUPPLIER".equals(relationShipType)){
            toDetailType = 2;
        }else {
            toDetailType = 1;
        }
        Intent serviceDetailIntent = new Intent(mContext, MaritimeServiceDetailActivity.class);
        serviceDetailIntent.putExtra("entryType",toDetailType);
        // The id is passed exactly as read from the bean and is not checked for null.
        serviceDetailIntent.putExtra("relationshipId",relevantMerchant.getRelationshipId());
        mContext.startActivity(serviceDetailIntent);
    }
}
