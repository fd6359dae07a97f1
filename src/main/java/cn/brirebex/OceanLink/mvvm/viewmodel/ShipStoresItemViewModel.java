/*
 * Backs one row of a ship stores list. It turns a ShipStoresBean into label-and-value strings and
 * an edit button visibility, and opens the detail or edit screen when tapped. Each getter
 * recomputes from the current bean, so after setShipStoresBean the bound values change only when
 * the getters are read again. With no bean, every getter returns empty text, except the
 * description, which returns null. Labels come from LanguageUtils by key and are joined to their
 * values with the colon string resource.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.view.ShipStoresDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.ShipStoresEditActivity;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UserHelper;

public class ShipStoresItemViewModel {

    private Context mContext;
    private ShipStoresBean shipStoresBean;

    /**
     * Starts as GONE and changes only inside getEditVisibility when a bean is present, so with a
     * null bean it keeps whatever value it last had.
     */
    public ObservableInt editVisibility = new ObservableInt(View.GONE);

    public ShipStoresItemViewModel(Context context, ShipStoresBean shipStoresBean) {
        mContext = context;
        this.shipStoresBean = shipStoresBean;
    }

    /**
     * Replaces the bean for a reused row. Nothing is notified here, so the view updates only when
     * it reads the getters again.
     */
    public void setShipStoresBean(ShipStoresBean shipStoresBean) {
        this.shipStoresBean = shipStoresBean;
    }

    public ObservableInt getEditVisibility() {
        if (shipStoresBean != null) {
            // Edit is shown only when the user holds the update permission and the item's sourceId
            // is 0. A user without that permission, or an item with any other sourceId, gets GONE.
            if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_STORES::UPDATE") && shipStoresBean.getSourceId() == 0) {
                editVisibility.set(View.VISIBLE);
            } else {
                editVisibility.set(View.GONE);
            }
        }
        return editVisibility;
    }


    public String getShipStoresName() {
        if (shipStoresBean != null) {
            return shipStoresBean.getName();
        }
        return "";
    }

    public String getShipStoresCode() {
        if (shipStoresBean != null) {
            return new StringBuffer().append(LanguageUtils.getString("marine_stores_code"))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(shipStoresBean.getCode()).toString();
        }
        return "";
    }

    public String getShipStoresSpec() {
        if (shipStoresBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("marine_stores_spec"));
            sb.append(mContext.getResources().getString(R.string.colon));

            // An empty or null specification or unit is replaced by the field_empty text, so the
            // line always has the shape "spec label: value/unit label: value".
            if (!TextUtils.isEmpty(shipStoresBean.getSpecification())) {
                sb.append(shipStoresBean.getSpecification());
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
            }

            sb.append("/");
            sb.append(LanguageUtils.getString("marine_stores_unit"));
            sb.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(shipStoresBean.getUnit())) {
                sb.append(shipStoresBean.getUnit());
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
            }
            return sb.toString();
        }
        return "";
    }

    public SpannableString getShipStoresDesc() {

        if (shipStoresBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("marine_stores_desc"));
            sb.append(mContext.getResources().getString(R.string.colon));
            // end is the length of the label plus the colon. The span below colors only that
            // prefix, and the value after it keeps the view's default color.
            int end = sb.length();
            if (!TextUtils.isEmpty(shipStoresBean.getDescription())) {
                sb.append(shipStoresBean.getDescription());
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
            }

            SpannableString spannableString = new SpannableString(sb);
            // INCLUSIVE_EXCLUSIVE means text inserted at the span's start would take the color and
            // text inserted at its end would not. Here the span covers exactly characters 0 to
            // end.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D)), 0, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
        // Returns null here, where the other getters return an empty string, so a binding must
        // accept a null description.
        return null;
    }

    /**
     * Reads storesId from the bean without a null check, so this needs a bean to be set. It opens
     * the editor in EDIT mode for that item.
     */
    public void onEditClickListener(View view) {
        Intent intent = new Intent(mContext, ShipStoresEditActivity.class);
        intent.putExtra("entranceFlag", "EDIT");
        intent.putExtra("storesId", shipStoresBean.getStoresId());
        mContext.startActivity(intent);
    }

    /**
     * Opens the detail screen for this item's storesId and, like the edit handler, needs a
     * non-null bean.
     */
    public void onShipStoresItemClickListener(View view) {
        Intent intent = new Intent(mContext, ShipStoresDetailActivity.class);
        intent.putExtra("storesId", shipStoresBean.getStoresId());
        mContext.startActivity(intent);
    }

}
