/*
 * Each inspection file item becomes an editable row. Four option labels mark the one matching the
 * item's current result type as checked, next to a result icon, a remark field and a nested list
 * of deletable attached files. Option and upload taps are registered as child clicks and tagged
 * with fixed strings so the hosting screen can tell them apart. This adapter never changes the
 * result type itself. The remark is written back into the item's inspect item only when the field
 * loses focus.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class IndustryInspectItemsEditAdapter extends BaseQuickAdapter<ShipInspectFileItemBean, BaseViewHolder> {
    /**
     * The hint is read once, when the adapter is built, and reused for every row.
     */
    private String remarkHint = LanguageUtils.getString("industry_inspect_item_remark_char_limit_hint");

    public IndustryInspectItemsEditAdapter(int layoutResId, List<ShipInspectFileItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipInspectFileItemBean item) {
        // 图标
        String type = "";
        ImageView ivIcon = helper.getView(R.id.iv_industry_inspect_item_edit_icon);
        TextView tvOptionYes = helper.getView(R.id.tv_industry_inspect_item_edit_option_yes);
        TextView tvOptionNo = helper.getView(R.id.tv_industry_inspect_item_edit_option_no);
        TextView tvOptionNs = helper.getView(R.id.tv_industry_inspect_item_edit_option_ns);
        TextView tvOptionNa = helper.getView(R.id.tv_industry_inspect_item_edit_option_na);

        TextView tvNoFlag = helper.getView(R.id.tv_industry_inspect_item_edit_remark_flag);
        EditText etRemark = helper.getView(R.id.et_industry_inspect_item_edit_remark);
        RecyclerView rvFiles = helper.getView(R.id.rv_industry_inspect_item_edit_file);
        ShipInspectItemBean shipInspectItem = item.getShipInspectItem();
        // `type` stays "" for a missing item, a missing type or "UNKNOWN". In those cases all four
        // options below show the unchecked icon.
        if (shipInspectItem == null || item.getShipInspectItem().getShipInspectItemType() == null || "UNKNOWN".equals(item.getShipInspectItem().getShipInspectItemType().getName())) {
            ivIcon.setVisibility(View.GONE);
        } else {
            type = item.getShipInspectItem().getShipInspectItemType().getName();
            if ("YES".equals(type)) {
                ivIcon.setImageResource(R.drawable.icon_industry_inspect_count_yes);
            } else if ("NO".equals(type)) {
                ivIcon.setImageResource(R.drawable.icon_industry_inspect_count_no_red);
            } else if ("NOT_SEE".equals(type)) {
                ivIcon.setImageResource(R.drawable.icon_industry_inspect_count_ns);
            } else if ("INAPPLICABLE".equals(type)) {
                ivIcon.setImageResource(R.drawable.icon_industry_inspect_count_na);
            }
            ivIcon.setVisibility(View.VISIBLE);
        }

        // Exactly one option is checked when `type` is one of the four names, and none otherwise.
        tvOptionYes.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable("YES".equals(type) ? R.drawable.icon_checked_round_blue : R.drawable.icon_uncheck), null, null, null);
        tvOptionNo.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable("NO".equals(type) ? R.drawable.icon_checked_round_blue : R.drawable.icon_uncheck), null, null, null);
        tvOptionNs.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable("NOT_SEE".equals(type) ? R.drawable.icon_checked_round_blue : R.drawable.icon_uncheck), null, null, null);
        tvOptionNa.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable("INAPPLICABLE".equals(type) ? R.drawable.icon_checked_round_blue : R.drawable.icon_uncheck), null, null, null);
        // The flag shows for "NO" and "NOT_SEE". INVISIBLE rather than GONE keeps its space in the
        // layout.
        tvNoFlag.setVisibility("NO".equals(type) || "NOT_SEE".equals(type) ? View.VISIBLE : View.INVISIBLE);
        etRemark.setHint(remarkHint);
        // The text is set on every bind, so a recycled field shows this item's remark rather than
        // the previous row's. A null inspect item shows an empty field.
        etRemark.setText(item.getShipInspectItem() == null ? "" : item.getShipInspectItem().getRemark());
        // The tags let the hosting click handler identify which of the five child views was
        // tapped, since all five go to the same child-click callback.
        helper.setText(R.id.tv_industry_inspect_item_edit_code, item.getDefectCode())
                .setText(R.id.tv_industry_inspect_item_edit_content, item.getContent())
                .setTag(R.id.tv_industry_inspect_item_edit_option_yes, "OPTION_YES")
                .setTag(R.id.tv_industry_inspect_item_edit_option_no, "OPTION_NO")
                .setTag(R.id.tv_industry_inspect_item_edit_option_ns, "OPTION_NS")
                .setTag(R.id.tv_industry_inspect_item_edit_option_na, "OPTION_NA")
                .setTag(R.id.tv_industry_inspect_item_edit_file_upload, "FILE_UPLOAD")
                .addOnClickListener(R.id.tv_industry_inspect_item_edit_option_yes, R.id.tv_industry_inspect_item_edit_option_no, R.id.tv_industry_inspect_item_edit_option_ns, R.id.tv_industry_inspect_item_edit_option_na, R.id.tv_industry_inspect_item_edit_file_upload);
        // A null inspect item gives an empty list. Otherwise the inspect item's own file list is
        // handed to the nested adapter.
        List<FileDataBean> fileList = shipInspectItem == null ? new ArrayList<>() : shipInspectItem.getFileDataList();
        // A new layout manager and a new file adapter are attached on every bind.
        rvFiles.setLayoutManager(new LinearLayoutManager(mContext));
        // The divider is added only once per RecyclerView. Without this check, each rebind of a
        // recycled row would stack another divider.
        if (rvFiles.getItemDecorationCount() == 0) {
            rvFiles.addItemDecoration(new RecyclerViewDivider(mContext, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        }
        FileListAdapter filesAdapter = new FileListAdapter(mContext, fileList);
        filesAdapter.setCanDelete(true);
        rvFiles.setAdapter(filesAdapter);

        // 失去焦点时保存备注
        etRemark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && item.getShipInspectItem() != null){
                    String vRemark = ((EditText) v).getText().toString();
                    item.getShipInspectItem().setRemark(vRemark);
                }
            }
        });

    }

}
