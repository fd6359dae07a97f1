/*
 * Binds each CorrectionItemBean to a row in a list of security-check items. convert shows either
 * the menu icon or the status label, depending on canEdit. It shows the file count, inspection
 * info and issue level only when the item has them. It fills the remaining fields through
 * getSpannableText and getPlanFinishDate, which build "label + value" strings with the label span
 * coloured separately. Menu taps go to the adapter's child-click listener, while the file label
 * opens the item's file list directly.
 */
package cn.brirebex.OceanLink.mvvm.view;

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

public class SecurityCheckItemsAdapter extends BaseQuickAdapter<CorrectionItemBean, BaseViewHolder> {

    /**
     * Only 1 counts as editable; the default 0 and any other value show the status.
     */
    private int canEdit;


    public SecurityCheckItemsAdapter(int layoutResId, @Nullable List<CorrectionItemBean> data) {
        super(layoutResId, data);
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    @Override
    protected void convert(BaseViewHolder helper, CorrectionItemBean correctionItem) {
        View ivSecurityCheckItemMenu = helper.getView(R.id.iv_security_check_item_menu);
        TextView tvSecurityCheckItemStatus = helper.getView(R.id.tv_security_check_item_status);
        TextView tvSecurityCheckItemInspectInfo = helper.getView(R.id.tv_security_check_item_inspect_info);
        TextView tvSecurityCheckItemsFileQty = helper.getView(R.id.tv_security_check_items_file_qty);
        View tvSecurityCheckItemsFile = helper.getView(R.id.tv_security_check_items_file);
        TextView tvSecurityCheckItemIssueLevel = helper.getView(R.id.tv_security_check_item_issue_level);

        if (canEdit == 1) {
            tvSecurityCheckItemStatus.setVisibility(View.GONE);
            ivSecurityCheckItemMenu.setVisibility(View.VISIBLE);
        } else {
            ivSecurityCheckItemMenu.setVisibility(View.GONE);
            tvSecurityCheckItemStatus.setVisibility(View.VISIBLE);
            // This branch reads getCorrectionItemStatus() without a null check, so every item
            // shown in read-only mode needs a status. The status name selects the text colour.
            tvSecurityCheckItemStatus.setText(StringHelper.getText(correctionItem.getCorrectionItemStatus().getText(), correctionItem.getCorrectionItemStatus().getTextEn()));
            tvSecurityCheckItemStatus.setTextColor(mContext.getResources().getColor(StringHelper.getTextColorFromStatus(correctionItem.getCorrectionItemStatus().getName())));
        }

        StringBuffer stringBuffer = new StringBuffer();

        if (correctionItem.getCorrectionFileDataList() != null && correctionItem.getCorrectionFileDataList().size() > 0) {
            // Writes the translated label followed by the count in parentheses; an item with three
            // files shows the label text and then "(3)".
            tvSecurityCheckItemsFileQty.setText(stringBuffer.append(LanguageUtils.getString("security_check_item_file")).append("(").append(correctionItem.getCorrectionFileDataList().size()).append(")").toString());
            tvSecurityCheckItemsFileQty.setVisibility(View.VISIBLE);
            tvSecurityCheckItemsFile.setVisibility(View.VISIBLE);
        } else {
            tvSecurityCheckItemsFileQty.setVisibility(View.GONE);
            tvSecurityCheckItemsFile.setVisibility(View.GONE);
        }


        if (correctionItem.getShipInspectFileItem() != null) {
            tvSecurityCheckItemInspectInfo.setText(getSpannableText("security_check_info_with_colon", correctionItem.getShipInspectFileItem().getContent()));
            tvSecurityCheckItemInspectInfo.setVisibility(View.VISIBLE);
        } else {
            tvSecurityCheckItemInspectInfo.setVisibility(View.GONE);
        }
        // The issue level is shown only for items of type "UNCONFORMITY"; any other or empty type
        // hides the row.
        if (!TextUtils.isEmpty(correctionItem.getCorrectionTypeName()) && "UNCONFORMITY".equals(correctionItem.getCorrectionTypeName())) {

            String text = LanguageUtils.getString("field_empty");
            // A null level, or one named "UNKNOWN", falls back to the empty-field placeholder.
            if (correctionItem.getIssueLevel() != null && !"UNKNOWN".equals(correctionItem.getIssueLevel().getName())) {
                text = StringHelper.getText(correctionItem.getIssueLevel().getText(), correctionItem.getIssueLevel().getTextEn());
            }

            StringBuffer stringBuffer2 = new StringBuffer();
            stringBuffer2.append(LanguageUtils.getString("security_check_issue_level"));
            stringBuffer2.append(mContext.getResources().getString(R.string.colon));
            // colonEnd marks where the label and colon end, so only the span from 0 to colonEnd is
            // coloured, not the level text.
            int colonEnd = stringBuffer2.length();
            stringBuffer2.append(text);
            tvSecurityCheckItemIssueLevel.setText(StringHelper.getSpannableString(stringBuffer2, mContext, 0, colonEnd, R.color.color0D0D0D));
            tvSecurityCheckItemIssueLevel.setVisibility(View.VISIBLE);
        } else {
            tvSecurityCheckItemIssueLevel.setVisibility(View.GONE);
        }

        helper
                .setText(R.id.tv_security_check_item_plan_finish_date, getPlanFinishDate(correctionItem.getPlanFinishDate()))
                .setText(R.id.tv_security_check_item_rule, getSpannableText("security_check_relation_rule_with_colon", correctionItem.getRelationRule()))
                .setText(R.id.tv_security_check_item_content, getSpannableText("security_check_content_with_colon", correctionItem.getContent()))
                .setText(R.id.tv_security_check_item_analysis, getSpannableText("security_check_analysis_with_colon", correctionItem.getAnalysis()))
                .setText(R.id.tv_security_check_item_deadline, getSpannableText("security_check_corrective_action_with_colon", correctionItem.getDeadline()))
                .addOnClickListener(R.id.iv_security_check_item_menu)
        ;

        // The listener is set anew on every bind, so a recycled row opens the files of the item it
        // currently shows. It can only be reached while the file label is visible.
        tvSecurityCheckItemsFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.gotoFileListActivity(correctionItem.getCorrectionFileDataList());
            }
        });
    }

    /**
     * Builds the same "label + value" string as getSpannableText, but with a fixed label and a
     * different colour resource for the label span.
     */
    private SpannableString getPlanFinishDate(String text) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(LanguageUtils.getString("security_check_plan_complete_date_with_colon"));
        int colonEnd = stringBuffer.length();
        stringBuffer.append(TextUtils.isEmpty(text) ? LanguageUtils.getString("field_empty") : text);
        return StringHelper.getSpannableString(stringBuffer, mContext, 0, colonEnd, R.color.color3296E1);
    }

    /**
     * Appends the translated label for key, then text, or the empty-field placeholder when text is
     * null or empty. The colour span covers the label from 0 to its length. For example, an
     * 8-character label with a null text gives label + placeholder, with the span over 0..8.
     */
    private SpannableString getSpannableText(String key, String text) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(LanguageUtils.getString(key));
        int colonEnd = stringBuffer.length();
        stringBuffer.append(TextUtils.isEmpty(text) ? LanguageUtils.getString("field_empty") : text);
        return StringHelper.getSpannableString(stringBuffer, mContext, 0, colonEnd, R.color.color0D0D0D);
    }
}
