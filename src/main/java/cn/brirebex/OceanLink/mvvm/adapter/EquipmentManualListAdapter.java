/*
 * Fills one equipment card in a manual list: a numbered title, the name, model and factory lines,
 * and a nested list of the equipment's files. The title number comes from the row's adapter
 * position. The file section is shown only when the item has at least one file, and then it gets a
 * vertical layout, a single divider decoration and a new FileListAdapter for that item's files;
 * otherwise both the label and the nested list are hidden.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.DeviceBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EquipmentManualListAdapter extends BaseQuickAdapter<DeviceBean, BaseViewHolder> {
    public EquipmentManualListAdapter(int layoutResId, @Nullable List<DeviceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceBean item) {
        // The title number is position plus one, so the first card (position 0) reads like
        // "<label>-1".
        String title = StringHelper.getConcatenatedString(LanguageUtils.getString("ship_equipment_info_text"), "-", String.valueOf(helper.getAdapterPosition() + 1));
        String name = StringHelper.getConcatenatedString(LanguageUtils.getString("ship_equipment_name"), mContext.getResources().getString(R.string.colon), item.getEquipmentName());
        String model = StringHelper.getConcatenatedString(LanguageUtils.getString("component_equipment_model"), mContext.getResources().getString(R.string.colon), item.getEquipmentModel());
        String factory = StringHelper.getConcatenatedString(LanguageUtils.getString("component_equipment_factory"), mContext.getResources().getString(R.string.colon), item.getEquipmentFactory());
        TextView tvFile = helper.getView(R.id.tv_equipment_manual_item_file);
        RecyclerView rvFile = helper.getView(R.id.rv_equipment_manual_item_file);

        helper.setText(R.id.tv_equipment_manual_item_title, title).setText(R.id.tv_equipment_manual_item_name,name)
                .setText(R.id.tv_equipment_manual_item_model,model)
                .setText(R.id.tv_equipment_manual_item_factory,factory);


        // A null file list and an empty file list are handled the same way, both falling to the
        // hidden branch.
        if(item.getFileDataList()!=null && item.getFileDataList().size()>0){
            rvFile.setLayoutManager(new LinearLayoutManager(mContext));
            // Recycled rows keep their RecyclerView, and with it any decoration already added, so
            // the count check stops dividers from stacking each time a row is rebound.
            if (rvFile.getItemDecorationCount() == 0) {
                rvFile.addItemDecoration(new RecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL,
                        R.drawable.divider_recyclerview));
            }
            // A new FileListAdapter is made on every bind and built only from the context and file
            // list, so none of its edit, delete or listener setters are applied here.
            FileListAdapter fileListAdapter = new FileListAdapter(mContext, item.getFileDataList());
            rvFile.setAdapter(fileListAdapter);
            tvFile.setText(LanguageUtils.getString("maintain_equipment_maintain_manual")+":");
            tvFile.setVisibility(View.VISIBLE);
            rvFile.setVisibility(View.VISIBLE);
        }else {
            // Hiding both views on every bind that has no files clears a file section that a
            // recycled row may still be showing.
            tvFile.setVisibility(View.GONE);
            rvFile.setVisibility(View.GONE);
        }
    }

}
