/*
 * Shows each ship equipment entry as two text lines, name with model and then manufacturer. Both
 * lines are built from string resources read through the context passed to the constructor. A
 * model or maker whose nvl result is the empty string is replaced by the nothing resource. The
 * equipment name is appended as it is.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ShipEquipmentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RepairEquipmentAdapter extends BaseQuickAdapter<ShipEquipmentBean, BaseViewHolder> {
    
    /**
     * The context from the constructor. It is used only to read label, colon and placeholder
     * strings while binding.
     */
    private Context mContext;

    public RepairEquipmentAdapter(int layoutResId, @Nullable List<ShipEquipmentBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipEquipmentBean bean) {

        StringBuffer equipmentNameAndModel = new StringBuffer();
        StringBuffer maker = new StringBuffer();
        equipmentNameAndModel.append(mContext.getResources().getString(R.string.equipment_name));
        equipmentNameAndModel.append(mContext.getResources().getString(R.string.colon));
        equipmentNameAndModel.append(bean.getEquipmentName());
        equipmentNameAndModel.append("/");
        equipmentNameAndModel.append(mContext.getResources().getString(R.string.model));
        equipmentNameAndModel.append(mContext.getResources().getString(R.string.colon));
        // The raw model is appended only when ADIWebUtils.nvl of it differs from the empty string.
        // Otherwise the nothing resource follows the model label, so the line never ends at the
        // colon.
        if (!"".equals(ADIWebUtils.nvl(bean.getEquipmentModel()))) {
            equipmentNameAndModel.append(bean.getEquipmentModel());
        } else {
            equipmentNameAndModel.append(mContext.getResources().getString(R.string.nothing));
        }

        maker.append(mContext.getResources().getString(R.string.equipment_manufacturer));
        maker.append(mContext.getResources().getString(R.string.colon));
        // The maker follows the same rule as the model: an empty nvl result shows the nothing
        // resource.
        if (!"".equals(ADIWebUtils.nvl(bean.getMaker()))) {
            maker.append(bean.getMaker());
        } else {
            maker.append(mContext.getResources().getString(R.string.nothing));
        }

        helper.setText(R.id.tv_repair_equipment_name, equipmentNameAndModel.toString())
                .setText(R.id.tv_repair_equipment_maker, maker);
    }
}
