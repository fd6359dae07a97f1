/*
 * Renders each supplier as a selectable row. A row shows a check icon, a brief with an optional
 * service type, city and port, a contact person with rank, mobile and email, and 无 fills each
 * missing text field. Selection is one adapter-wide relationship id that convert compares against
 * each item, so rows whose id equals it show the checked icon. The setter does not notify, so the
 * caller must refresh the list after changing it. Taps on the row container reach the base
 * adapter's item-child click listener.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ServiceSelectListAdapter extends BaseQuickAdapter<SupplierParcelableBean, BaseViewHolder> {

    /**
     * Null means nothing is selected, and every row then shows the unchecked icon.
     */
    private Long selectedRelationshipId;

    public ServiceSelectListAdapter(int layoutResId, @Nullable List<SupplierParcelableBean> data) {
        super(layoutResId, data);
    }

    public void setSelectedRelationshipId(Long selectedRelationshipId) {
        this.selectedRelationshipId = selectedRelationshipId;
    }

    @Override
    protected void convert(BaseViewHolder holder, SupplierParcelableBean item) {
        StringBuffer profileSb = new StringBuffer();
        StringBuffer contactPersonSb = new StringBuffer();
        int resId = R.drawable.icon_uncheck;
        // Compares primitive values rather than the Long objects, since == on two boxed Longs
        // tests identity. Either id being null leaves the row unchecked.
        if (selectedRelationshipId != null
                && item.getRelationshipId() != null
                && item.getRelationshipId().longValue() == selectedRelationshipId.longValue())
            resId = R.drawable.icon_checked;
        profileSb.append(TextUtils.isEmpty(item.getBrief()) ? "无" : item.getBrief());
        // A null service type, or one named UNKNOWN, adds no suffix. Otherwise its display text is
        // appended in parentheses, e.g. an empty brief with type text T gives 无(T).
        if (item.getServiceType() != null && !"UNKNOWN".equals(item.getServiceType().getName())) {
            profileSb.append("(");
            profileSb.append(item.getServiceType().getText());
            profileSb.append(")");
        }

        String city = StringHelper.getConcatenatedString("城市：", TextUtils.isEmpty(item.getCity()) ? "无" : item.getCity(),
                "/", "港口：", TextUtils.isEmpty(item.getPort()) ? "无" : item.getPort());

        contactPersonSb.append("联系人：");
        contactPersonSb.append(TextUtils.isEmpty(item.getContactPerson()) ? "无" : item.getContactPerson());
        // Rank is appended only when present, so a missing rank leaves no empty parentheses.
        if (!TextUtils.isEmpty(item.getContactRank())) {
            contactPersonSb.append("(");
            contactPersonSb.append(item.getContactRank());
            contactPersonSb.append(")");
        }

        String contactMobile = StringHelper.getConcatenatedString("手机号：", TextUtils.isEmpty(item.getContactMobile()) ? "无" : item.getContactMobile());
        String contactEmail = StringHelper.getConcatenatedString("电子邮箱：", TextUtils.isEmpty(item.getContactEmail()) ? "无" : item.getContactEmail());
        // Registering ll_service_select routes taps on it to the adapter's item-child click
        // listener, where the caller can change the selection and refresh.
        holder.setImageResource(R.id.iv_service_select, resId)
                .setText(R.id.tv_service_name, profileSb)
                .setText(R.id.tv_service_city, city)
                .setText(R.id.tv_service_contact_person, contactPersonSb)
                .setText(R.id.tv_service_contact_mobile, contactMobile)
                .setText(R.id.tv_service_contact_email, contactEmail)
                .addOnClickListener(R.id.ll_service_select);
    }
}
