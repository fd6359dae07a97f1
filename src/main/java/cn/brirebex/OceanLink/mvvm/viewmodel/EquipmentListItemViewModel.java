/*
 * Turns one ship equipment bean into text for a list row: each getter joins a string-resource
 * label, a colon and a bean field, falling back to the "nothing" string when the field is empty
 * and returning "" when there is no bean. The edit button's visibility depends on a permission
 * read once when the item is built. Clicking the row or the edit button starts the detail or the
 * edit activity, passing the equipment id as the extra "shipEquipmentId".
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.view.EquipmentDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.EquipmentEditActivity;
import cn.brirebex.OceanLink.util.UserHelper;

public class EquipmentListItemViewModel {
    private Context mContext;
    private ShipEquipmentBean shipEquipmentBean;
    /**
     * Fixed at construction; replacing the bean later does not re-read the permission.
     */
    private boolean canEdit;

    public EquipmentListItemViewModel(Context context, ShipEquipmentBean bean) {
        mContext = context;
        shipEquipmentBean = bean;
        // Reads the current profile's permission list, so a profile must exist when the item is
        // created.
        if(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_EQUIPMENT::UPDATE")){
            canEdit = true;
        }else {
            canEdit = false;
        }
    }

    /**
     * Lets a recycled item show another bean while keeping the same context and canEdit value.
     */
    public void setShipEquipmentBean(ShipEquipmentBean shipEquipmentBean) {
        this.shipEquipmentBean = shipEquipmentBean;
    }

    /**
     * The edit control is shown only when a bean is set and the user holds the update permission;
     * otherwise it is GONE.
     */
    public int getEditVisibility(){
        if (shipEquipmentBean != null&&canEdit) {
            return View.VISIBLE;
        }else {
            return View.GONE;
        }
    }

    /**
     * Gives "name/code" with no fallback, so a null name or code is appended by StringBuffer as
     * the text "null".
     */
    public String getEquipmentName(){
        if (shipEquipmentBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(shipEquipmentBean.getEquipmentName());
            sb.append("/");
            sb.append(shipEquipmentBean.getCode());
            return sb.toString();
        }else {
            return "";
        }
    }

    public String getSubSystemName() {
        if (shipEquipmentBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(mContext.getResources().getString(R.string.sub_system));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(shipEquipmentBean.getSubSystemName());
            return sb.toString();
        }else {
            return "";
        }
    }

    /**
     * Example: model empty and grade "A" gives "<model label><colon><nothing>/<grade
     * label><colon>A".
     */
    public String getEquipmentMode() {
        if (shipEquipmentBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(mContext.getResources().getString(R.string.equipment_model));
            sb.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(shipEquipmentBean.getEquipmentModel())) {
                sb.append(shipEquipmentBean.getEquipmentModel());
            } else {
                sb.append(mContext.getResources().getString(R.string.nothing));
            }
            sb.append("/");
            sb.append(mContext.getResources().getString(R.string.equipment_grade));
            sb.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(shipEquipmentBean.getEquipmentGrade())) {
                sb.append(shipEquipmentBean.getEquipmentGrade());
            } else {
                sb.append(mContext.getResources().getString(R.string.nothing));
            }
            return sb.toString();
        }else {
            return "";
        }
    }
    public String getEquipmentMaker() {
        if (shipEquipmentBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(mContext.getResources().getString(R.string.equipment_manufacturer));
            sb.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(shipEquipmentBean.getMaker())) {
                sb.append(shipEquipmentBean.getMaker());
            } else {
                sb.append(mContext.getResources().getString(R.string.nothing));
            }
            return sb.toString();
        }else {
            return "";
        }
    }

    /**
     * The date string is shown as stored in the bean, with no reformatting.
     */
    public String getExfactoryDate() {
        if (shipEquipmentBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(mContext.getResources().getString(R.string.equipment_exfactory_date));
            sb.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(shipEquipmentBean.getExfactoryDate())) {
                sb.append(shipEquipmentBean.getExfactoryDate());
            } else {
                sb.append(mContext.getResources().getString(R.string.nothing));
            }
            return sb.toString();
        }else {
            return "";
        }
    }

    public void equipmentEditClickListener(View view){
        if(shipEquipmentBean != null){
            Intent intent = new Intent(mContext, EquipmentEditActivity.class);
            // Passes the bean's own shipEquipmentId, which the edit screen uses to load and save
            // the record.
            intent.putExtra("shipEquipmentId", shipEquipmentBean.getShipEquipmentId());
            mContext.startActivity(intent);
        }
    }

    public void equipmentItemClickListener(View view){
        if(shipEquipmentBean != null){
            // Uses the same extra key as the edit button, so both screens receive the id the same
            // way.
            Intent intent = new Intent(mContext, EquipmentDetailActivity.class);
            intent.putExtra("shipEquipmentId", shipEquipmentBean.getShipEquipmentId());
            mContext.startActivity(intent);
        }
    }



}
