/*
 * Lists inspection-file items so the user can pick which ones to correct. It matches each row
 * against the caller's selected list by inspect-file-item id. A matched row shows the selected
 * entry's correction details, issue level, file count and edit menu; an unmatched row shows only
 * the select button. The "EDIT" and "SELECT" tags, together with the registered child clicks, let
 * the host's item-child-click listener tell the two actions apart. The file link opens the file
 * list of the matched selected entry.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.CorrectionItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShipInspectFileItemSelectAdapter extends BaseQuickAdapter<CorrectionItemBean, BaseViewHolder> {
    /**
     * Holds the caller's list reference as given and stays null until setSelectedItemList is
     * called; entries match rows by id, not by object identity.
     */
    private List<CorrectionItemBean> selectedItemList;

    public ShipInspectFileItemSelectAdapter(int layoutResId, @Nullable List<CorrectionItemBean> data) {
        super(layoutResId, data);
    }

    /**
     * Only stores the list, without refreshing; rows change on their next bind.
     */
    public void setSelectedItemList(List<CorrectionItemBean> selectedItemList) {
        this.selectedItemList = selectedItemList;
    }

    @Override
    protected void convert(BaseViewHolder helper, CorrectionItemBean item) {
        View ivMenu = helper.getView(R.id.iv_ship_inspect_file_item_menu);
        View tvSelect = helper.getView(R.id.tv_ship_inspect_file_item_select);
        TextView tvDate = (TextView) helper.getView(R.id.tv_ship_inspect_file_item_date);
        View divider = helper.getView(R.id.divider_ship_inspect_file_item);
        TextView tvContent = (TextView) helper.getView(R.id.tv_ship_inspect_file_item_content);
        TextView tvIssueLevel = (TextView) helper.getView(R.id.tv_ship_inspect_file_item_issue_level);
        TextView tvAnalysis = (TextView) helper.getView(R.id.tv_ship_inspect_file_item_analysis);
        TextView tvDeadline = (TextView) helper.getView(R.id.tv_ship_inspect_file_item_deadline);
        View tvFile = helper.getView(R.id.tv_ship_inspect_file_item_file);
        TextView tvFileQty = (TextView) helper.getView(R.id.tv_ship_inspect_file_item_file_qty);
        
        // A null id on either side never matches, so such a row always renders as unselected.
        Long shipInspectFileItemId = item.getShipInspectFileItem().getShipInspectFileItemId();
        CorrectionItemBean selectedItem = null;
        if (selectedItemList != null && selectedItemList.size() > 0){
            int selectedSize = selectedItemList.size();
            for (int i = 0; i < selectedSize; i++) {
                Long selectedItemId = selectedItemList.get(i).getShipInspectFileItem().getShipInspectFileItemId();
                // The ids are compared with longValue, because == on two Long objects compares
                // references and can fail for equal values outside the boxed-value cache.
                if (shipInspectFileItemId != null && selectedItemId != null && shipInspectFileItemId.longValue() == selectedItemId.longValue()){
                    selectedItem = selectedItemList.get(i);
                    break;
                }
            }
        }

        if (selectedItem != null){
            tvSelect.setVisibility(View.GONE);
            ivMenu.setVisibility(View.VISIBLE);
            tvDate.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            tvContent.setVisibility(View.VISIBLE);
            tvAnalysis.setVisibility(View.VISIBLE);
            tvDeadline.setVisibility(View.VISIBLE);

            // Each value falls back to the localized "field_empty" text inside the helpers when it
            // is empty, so no label is left without a value.
            tvDate.setText(getPlanFinishDate(selectedItem.getPlanFinishDate()));
            tvContent.setText(getSpannableText("security_check_content_with_colon", selectedItem.getContent()));
            tvAnalysis.setText(getSpannableText("security_check_analysis_with_colon", selectedItem.getAnalysis()));
            tvDeadline.setText(getSpannableText("security_check_corrective_action_with_colon", selectedItem.getDeadline()));

            // The issue-level line is shown only for corrections of type UNCONFORMITY; for all
            // others it is hidden.
            if (!TextUtils.isEmpty(selectedItem.getCorrectionTypeName()) &&
                    "UNCONFORMITY".equals(selectedItem.getCorrectionTypeName())){
                String issueLevelValue;
                // A null or "UNKNOWN" issue level shows the empty-field text; otherwise
                // StringHelper.getText picks between the level's text and its English text.
                if (selectedItem.getIssueLevel() != null && !"UNKNOWN".equals(selectedItem.getIssueLevel().getName())){
                    issueLevelValue = StringHelper.getText(selectedItem.getIssueLevel().getText(), selectedItem.getIssueLevel().getTextEn());
                }else {
                    issueLevelValue = LanguageUtils.getString("field_empty");
                }
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(LanguageUtils.getString("security_check_issue_level"));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                // Recording the label length lets the span below color only the label prefix (from
                // 0 to length), leaving the value unstyled.
                int length = stringBuffer.length();
                stringBuffer.append(issueLevelValue);
                tvIssueLevel.setText(StringHelper.getSpannableString(stringBuffer, mContext, 0, length, R.color.color0D0D0D));
                tvIssueLevel.setVisibility(View.VISIBLE);
            }else {
                tvIssueLevel.setVisibility(View.GONE);
            }
        }else {
            // An unselected row hides every detail view and shows only the select button, so a
            // recycled row cannot keep another item's details.
            ivMenu.setVisibility(View.GONE);
            tvDate.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            tvContent.setVisibility(View.GONE);
            tvIssueLevel.setVisibility(View.GONE);
            tvAnalysis.setVisibility(View.GONE);
            tvDeadline.setVisibility(View.GONE);

            tvSelect.setVisibility(View.VISIBLE);
        }
        // The file link appears only for a matched entry with at least one file. Three files, for
        // example, give "label(3)".
        StringBuffer fileQtyText = new StringBuffer();
        if (selectedItem != null && selectedItem.getCorrectionFileDataList() != null && selectedItem.getCorrectionFileDataList().size() > 0){
            fileQtyText.append(LanguageUtils.getString("security_check_item_file"));
            fileQtyText.append("(");
            fileQtyText.append(selectedItem.getCorrectionFileDataList().size());
            fileQtyText.append(")");
            tvFileQty.setText(fileQtyText.toString());
            tvFileQty.setVisibility(View.VISIBLE);
            tvFile.setVisibility(View.VISIBLE);
        }else {
            tvFileQty.setVisibility(View.GONE);
            tvFile.setVisibility(View.GONE);
        }

        // The relation rule and inspection content come from the row's own item, so they show
        // whether or not the row is selected.
        helper.setText(R.id.tv_ship_inspect_file_item_defect_code, getSpannableText("security_check_relation_rule_with_colon", item.getRelationRule()))
                .setText(R.id.tv_ship_inspect_file_item_inspect_content, getSpannableText("security_check_info_with_colon", item.getShipInspectFileItem().getContent()))
                .setTag(R.id.iv_ship_inspect_file_item_menu, "EDIT")
                .setTag(R.id.tv_ship_inspect_file_item_select, "SELECT")
                .addOnClickListener(R.id.iv_ship_inspect_file_item_menu)
                .addOnClickListener(R.id.tv_ship_inspect_file_item_select);

        
        // The listener is replaced on every bind so it captures this row's item. It searches the
        // selected list again at click time, and the file view is only visible when that search
        // matched at bind time.
        tvFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedItemList != null && selectedItemList.size() > 0){
                    int selectedSize = selectedItemList.size();
                    int position = 0;
                    Long shipInspectFileItemId = item.getShipInspectFileItem().getShipInspectFileItemId();
                    for (int i = 0; i < selectedSize; i++) {
                        Long selectedItemId = selectedItemList.get(i).getShipInspectFileItem().getShipInspectFileItemId();
                        if (shipInspectFileItemId != null && selectedItemId != null && shipInspectFileItemId.longValue() == selectedItemId.longValue()){
                            position = i;
                            break;
                        }
                    }
                    UIHelper.gotoFileListActivity(selectedItemList.get(position).getCorrectionFileDataList());
                }
            }
        });

    }

    /**
     * Builds "plan-finish-date label + date", with the label colored by color3296E1 and the
     * empty-field text used when there is no date.
     */
    private SpannableString getPlanFinishDate(String planFinishDate) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(LanguageUtils.getString("security_check_plan_complete_date_with_colon"));
        int length = stringBuffer.length();
        stringBuffer.append(TextUtils.isEmpty(planFinishDate) ? LanguageUtils.getString("field_empty") : planFinishDate);
        return StringHelper.getSpannableString(stringBuffer, mContext, 0, length, R.color.color3296E1);
    }

    /**
     * Builds "localized label + value" for any label key, coloring the label prefix and using the
     * empty-field text for an empty value.
     */
    private SpannableString getSpannableText(String stringKey, String text) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(LanguageUtils.getString(stringKey));
        int length = stringBuffer.length();
        stringBuffer.append(TextUtils.isEmpty(text) ? LanguageUtils.getString("field_empty") : text);
        return StringHelper.getSpannableString(stringBuffer, mContext, 0, length, R.color.color0D0D0D);
    }
}
