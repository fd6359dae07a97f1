/*
 * Renders MaintainDelayBean rows through BaseQuickAdapter: a selection icon plus five text lines
 * built from localised labels and bean fields. Selection is a list of ids supplied from outside,
 * and convert checks each bean's id against it on every bind. The icon is registered as a child
 * click, so the owner's child-click listener receives taps. This adapter never changes selectedIds
 * itself; it only draws the state it was given.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.MaintainDelayBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MaintainDelayAdapter extends BaseQuickAdapter<MaintainDelayBean, BaseViewHolder> {

    /**
     * A null or empty list means no row is drawn as selected.
     */
    private List<Long> selectedIds;

    public MaintainDelayAdapter(int layoutResId, @Nullable List<MaintainDelayBean> data) {
        super(layoutResId, data);
    }

    /**
     * The reference is kept, so later edits to the same list show on the next bind after the owner
     * notifies the adapter.
     */
    public void setSelectedIds(List<Long> ids) {
        this.selectedIds = ids;
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintainDelayBean bean) {
        // Unboxed in the loop below, so a bean id must be non-null whenever selectedIds has
        // entries.
        Long itemId = bean.getId();
        boolean isSelected = false;
        if (null != selectedIds && selectedIds.size() > 0) {
            int count = selectedIds.size();
            for (int i = 0; i < count; i++) {
                // Compares by longValue so equal ids in different Long objects match, e.g. bean id
                // 42 matches a list entry 42; the scan stops at the first hit.
                if (itemId.longValue() == selectedIds.get(i).longValue()) {
                    isSelected = true;
                    break;
                }
            }
        }

        String maintainNo = StringHelper.getConcatenatedString(LanguageUtils.getString("maintain_no"), bean.getMaintainTaskNo());
        String shipDepartment = "";
        // With no department object the department part stays empty, so the ship line ends with
        // the department label and colon.
        if (null != bean.getShipDepartment()) {
            shipDepartment = StringHelper.getText(bean.getShipDepartment().getText(), bean.getShipDepartment().getTextEn());
        }
        // Builds e.g. "ship label:ShipName/department label:DeptText" from the label, colon
        // resource, ship name and department text.
        String maintainShip = StringHelper.getConcatenatedString(LanguageUtils.getString("maintain_ship_name"), mContext.getResources().getString(R.string.colon),
                bean.getShipName(), "/", LanguageUtils.getString("department"), mContext.getResources().getString(R.string.colon), shipDepartment);
        String plannedDate = StringHelper.getConcatenatedString(LanguageUtils.getString("maintain_scheduled_date"), mContext.getResources().getString(R.string.colon), bean.getPlanStartTime());
        String delayDate = StringHelper.getConcatenatedString(LanguageUtils.getString("maintain_delay_date"), mContext.getResources().getString(R.string.colon), bean.getDelayDate());
        String delayDesc = StringHelper.getConcatenatedString(LanguageUtils.getString("maintain_delay_reason"), mContext.getResources().getString(R.string.colon), bean.getDelayDesc());

        // Picks icon_item_selected for a matching id, otherwise icon_select. The tap on this icon
        // goes to the owner's child-click listener.
        helper.setImageResource(R.id.iv_maintain_delay_item_select, isSelected == true ? R.drawable.icon_item_selected : R.drawable.icon_select)
                .setText(R.id.tv_maintain_delay_item_no, maintainNo)
                .setText(R.id.tv_maintain_delay_item_ship, maintainShip)
                .setText(R.id.tv_maintain_delay_item_plan_date, plannedDate)
                .setText(R.id.tv_maintain_delay_item_delay_date, delayDate)
                .setText(R.id.tv_maintain_delay_item_delay_desc, delayDesc)
                .addOnClickListener(R.id.iv_maintain_delay_item_select);
    }
}
