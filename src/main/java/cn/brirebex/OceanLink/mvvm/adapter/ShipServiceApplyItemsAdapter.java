/*
 * Binds each service item of a ship service application into one list row: name, quantity with
 * unit, labelled content and remark, and an attachment count. The two int flags, set from outside
 * through their setters, decide per bind whether the edit text and the menu icon show. Clicks on
 * those two views go through the adapter's child-click mechanism. The attachment view opens a file
 * list screen for that item's files.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceItemBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShipServiceApplyItemsAdapter extends BaseQuickAdapter<ShipServiceItemBean, BaseViewHolder> {
    /**
     * Compared only with 1 at bind time; the default 0 hides the edit view, and a changed value
     * reaches rows already on screen only when they are bound again.
     */
    private int canEdit;
    private int canOperate;
    public ShipServiceApplyItemsAdapter(int layoutResId, @Nullable List<ShipServiceItemBean> data) {
        super(layoutResId, data);
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setCanOperate(int canOperate) {
        this.canOperate = canOperate;
    }
    @Override
    protected void convert(BaseViewHolder helper, ShipServiceItemBean item) {
        // A null quantity is treated as 0.0F, so the quantity text never needs a null check.
        String quantityAndUnit = StringHelper.getConcatenatedString("数量：",
                StringHelper.removeDecimal(item.getQuantity()==null? 0.0F : item.getQuantity().floatValue()), "/", "单位：", item.getUnit());
        StringBuffer contentSb = new StringBuffer();
        contentSb.append("明细内容：");
        // Records where the label ends, so the span range 0 to index covers the label text and
        // stops where the content starts.
        int index = contentSb.length();
        // Empty or null content shows the fallback 无 instead of a bare label.
        String contentH = TextUtils.isEmpty(item.getContent()) ? "无" : item.getContent();
        contentSb.append(contentH);
        SpannableString contentStr = StringHelper.getSpannableString(contentSb, mContext, 0, index, R.color.color0D0D0D);
        StringBuffer remarkSb = new StringBuffer();
        remarkSb.append("申请备注：");
        // Same label-length trick as for the content, applied to the remark.
        int indexRemark = remarkSb.length();
        remarkSb.append(TextUtils.isEmpty(item.getRemark())?"无":item.getRemark());
        SpannableString remarkStr = StringHelper.getSpannableString(remarkSb, mContext, 0, indexRemark, R.color.color0D0D0D);
        helper.getView(R.id.iv_ship_service_apply_item_menu).setVisibility(canOperate == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_ship_service_apply_item_edit).setVisibility(canEdit == 1 ? View.VISIBLE : View.GONE);
        TextView fileTextView = helper.getView(R.id.tv_ship_service_apply_item_file_qty);
        View fileAllView = helper.getView(R.id.tv_ship_service_apply_item_file_all);
        helper.setText(R.id.tv_ship_service_apply_item_name, item.getName())
                .setText(R.id.tv_ship_service_apply_item_qty, quantityAndUnit)
                .setText(R.id.tv_ship_service_apply_item_content, contentStr)
                .setText(R.id.tv_ship_service_apply_item_remark, remarkStr)
                .addOnClickListener(R.id.tv_ship_service_apply_item_edit)
                .addOnClickListener(R.id.iv_ship_service_apply_item_menu);
        // Both attachment views are hidden when the list is null or empty, so a recycled row that
        // showed files for another item does not keep them.
        if (item.getFileDataList() == null || item.getFileDataList().size() <= 0) {
            fileTextView.setVisibility(View.GONE);
            fileAllView.setVisibility(View.GONE);
        } else {
            List applyFileDatas = item.getFileDataList();
            // For a three-file list the pieces passed are 附件, (, 3 and ).
            fileTextView.setText(StringHelper.getConcatenatedString("附件", "(", String.valueOf(applyFileDatas.size()), ")"));
            fileTextView.setVisibility(View.VISIBLE);
            fileAllView.setVisibility(View.VISIBLE);
            // A new listener is set on every bind, replacing the one from the row's previous item,
            // so the list it opens is always the one this row shows.
            fileAllView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UIHelper.gotoFileListActivity(applyFileDatas);
                }
            });
        }

    }
}
