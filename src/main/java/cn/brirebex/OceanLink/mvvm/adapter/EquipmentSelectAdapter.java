/*
 * Shows a selectable equipment row as two lines: name and model, then manufacturer. Labels come
 * from string resources through the context passed to the constructor. An empty model or maker is
 * shown as the R.string.nothing text instead.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EquipmentSelectAdapter extends BaseQuickAdapter<ShipEquipmentBean, BaseViewHolder> {
    /**
     * This field has the same name as the base adapter's context field and hides it; convert reads
     * only this one, which the constructor sets.
     */
    private Context mContext;
    public EquipmentSelectAdapter(int layoutResId, @Nullable List<ShipEquipmentBean> data,Context context) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipEquipmentBean item) {
        StringBuffer sb = new StringBuffer();
        StringBuffer sb1 = new StringBuffer();
        sb.append(mContext.getResources().getString(R.string.equipment_name));
        sb.append(mContext.getResources().getString(R.string.colon));
        sb.append(item.getEquipmentName());
        sb.append("/");
        sb.append(mContext.getResources().getString(R.string.model));
        sb.append(mContext.getResources().getString(R.string.colon));
        // The value is run through ADIWebUtils.nvl and compared with "", and when the result is
        // empty the "nothing" string is shown instead of the model.
        if (!"".equals(ADIWebUtils.nvl(item.getEquipmentModel()))) {
            sb.append(item.getEquipmentModel());
        } else {
            sb.append(mContext.getResources().getString(R.string.nothing));
        }
        sb1.append(mContext.getResources().getString(R.string.equipment_manufacturer));
        sb1.append(mContext.getResources().getString(R.string.colon));
        if (!"".equals(ADIWebUtils.nvl(item.getMaker()))) {
            sb1.append(item.getMaker());
        } else {
            sb1.append(mContext.getResources().getString(R.string.nothing));

        }

        // The first line goes in as a String and the second as the buffer itself; both are set on
        // every bind.
        helper.setText(R.id.tv_repair_equipment_name, sb.toString()).setText(R.id.tv_repair_equipment_maker, sb1);
    }

}
