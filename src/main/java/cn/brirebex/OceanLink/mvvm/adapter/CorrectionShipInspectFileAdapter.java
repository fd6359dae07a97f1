/*
 * Renders ship inspection files as collapsible rows with a single-selection check icon. The caller
 * supplies the selected file id and a list of expanded ids. convert compares each row's file id
 * against both to pick the check icon and to decide whether the detail group is visible. The
 * expand/collapse label is registered as a child click target, so toggling state and refreshing
 * rows is left to whoever handles that click.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CorrectionShipInspectFileAdapter extends BaseQuickAdapter<ShipInspectFileBean, BaseViewHolder> {

    /**
     * A single id, so at most one row can appear checked. A null value means no row is checked.
     */
    private Long shipInspectFileId;
    /**
     * Ids of rows whose details are shown. Several rows can be open at once, and a null or empty
     * list collapses every row.
     */
    private List<Long> expandItemIds;

    public CorrectionShipInspectFileAdapter(int layoutResId, @Nullable List<ShipInspectFileBean> data) {
        super(layoutResId, data);
    }

    public void setShipInspectFileId(Long shipInspectFileId) {
        this.shipInspectFileId = shipInspectFileId;
    }

    public void setExpandItemIds(List<Long> expandItemIds) {
        this.expandItemIds = expandItemIds;
    }


    @Override
    protected void convert(BaseViewHolder helper, ShipInspectFileBean item) {
        Long fileId = item.getShipInspectFileId();
        // Boxed ids are unboxed before comparing, so equal values match even when they are
        // distinct Long objects.
        boolean isSelected = shipInspectFileId != null && fileId != null && shipInspectFileId.longValue() == fileId.longValue();
        boolean isExpand = expandItemIds != null && expandItemIds.size() > 0 && fileId != null && expandItemIds.contains(fileId);
        // Each detail line joins a localized label ending in a colon with the item's value through
        // StringHelper.
        String nationality = StringHelper.getConcatenatedString(LanguageUtils.getString("security_check_inspect_file_ship_nationality_with_colon"), item.getNationality());
        String authority = StringHelper.getConcatenatedString(LanguageUtils.getString("security_check_inspect_file_authority_with_colon"), item.getIssuingAuthority());
        String effectiveDate = StringHelper.getConcatenatedString(LanguageUtils.getString("security_check_inspect_file_effective_date_with_colon"), item.getStartDate());
        String desc = StringHelper.getConcatenatedString(LanguageUtils.getString("security_check_inspect_file_desc_with_colon"), item.getRemark());

        helper.getView(R.id.group_ship_inspect_file).setVisibility(isExpand ? View.VISIBLE : View.GONE);
        TextView tvExpand = helper.getView(R.id.tv_ship_inspect_file_expand);
        // The arrow on the right of the toggle label follows the current state: the expand icon
        // when the row is open, the close icon when it is collapsed.
        tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, isExpand ? mContext.getResources().getDrawable(R.drawable.icon_arrow_expand) : mContext.getResources().getDrawable(R.drawable.icon_arrow_close), null);

        // The toggle text uses the "close" key when the row is expanded and "expand_more" when it
        // is collapsed, matching the arrow drawable set above.
        helper.setImageResource(R.id.iv_ship_inspect_file_select, isSelected ? R.drawable.icon_checked : R.drawable.icon_uncheck)
                .setText(R.id.tv_ship_inspect_file_name, item.getFileName())
                .setText(R.id.tv_ship_inspect_file_nationality, nationality)
                .setText(R.id.tv_ship_inspect_file_ship_types, item.getShipTypeNames())
                .setText(R.id.tv_ship_inspect_file_authority, authority)
                .setText(R.id.tv_ship_inspect_file_start_date, effectiveDate)
                .setText(R.id.tv_ship_inspect_file_remark, desc)
                .setText(R.id.tv_ship_inspect_file_expand, LanguageUtils.getString(isExpand ? "close" : "expand_more"))
                .addOnClickListener(R.id.tv_ship_inspect_file_expand);
    }
}
