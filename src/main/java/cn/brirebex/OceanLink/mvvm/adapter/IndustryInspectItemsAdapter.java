/*
 * Each inspection file item becomes a row showing its content, defect code, remark, a result icon,
 * an attached-file count and a correction status. The status appears only when the item's result
 * type is "NO". If there is no correction item, it shows a pending text. If there is a correction,
 * it shows the correction's status text in a status-derived color, as an underlined link that
 * opens the correction detail screen for that correction's id. The "all files" control is
 * registered as a child click, so the hosting screen handles it through the adapter's child-click
 * callback.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IndustryInspectItemsAdapter extends BaseQuickAdapter<ShipInspectFileItemBean, BaseViewHolder> {

    public IndustryInspectItemsAdapter(int layoutResId, List<ShipInspectFileItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipInspectFileItemBean item) {
        // 整改状态
        ShipInspectItemBean shipInspectItemBean = item.getShipInspectItem();
        // These defaults are kept unless the "NO" branch overrides them: no correction id, empty
        // status, the default color, and no span. An empty status later hides the status view, and
        // a null span means plain text is shown.
        Long correctionId = null;
        CharSequence status = "";
        int statusColor = R.color.colorF5A623;
        SpannableString statusString = null;
        if (shipInspectItemBean != null && item.getShipInspectItem().getShipInspectItemType() != null && "NO".equals(item.getShipInspectItem().getShipInspectItemType().getName())) {
            if (item.getShipInspectItem().getCorrectionItem() == null) {
                statusColor = R.color.colorD60000;
                status = LanguageUtils.getString("industry_inspect_item_status_pending");
            } else if (item.getShipInspectItem().getCorrectionItem() != null && item.getShipInspectItem().getCorrectionItem().getCorrection() != null) {
                statusColor = StringHelper.getTextColorFromStatus(item.getShipInspectItem().getCorrectionItem().getCorrection().getCorrectionStatus().getName());
                status = StringHelper.getText(item.getShipInspectItem().getCorrectionItem().getCorrection().getCorrectionStatus().getText(), item.getShipInspectItem().getCorrectionItem().getCorrection().getCorrectionStatus().getTextEn());
                statusString = new SpannableString(status);
                correctionId = item.getShipInspectItem().getCorrectionItem().getCorrectionId();
                // This is an effectively final copy so the anonymous span below can capture the
                // id.
                Long finalCorrectionId = correctionId;
                // The span covers the whole status text. Turning on the underline in
                // updateDrawState makes it read as a link.
                statusString.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(true);
                    }

                    @Override
                    public void onClick(@NonNull View view) {
                        // The route path and the "correctionId" extra key must match what the
                        // detail screen reads.
                        ARouter.getInstance().build("/mvvm/view/SecurityCheckItemDetailActivity")
                                .withLong("correctionId", finalCorrectionId)
                                .navigation();
                    }
                }, 0, ((String) status).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
// 备注
        String itemRemark = StringHelper.getConcatenatedString(
                LanguageUtils.getString("industry_inspect_item_remark"),
                LanguageUtils.getString("colon"),
                item.getShipInspectItem() == null ? "" : item.getShipInspectItem().getRemark()
        );
        // 询查结果类型
        ImageView ivIcon = helper.getView(R.id.iv_industry_inspect_item_icon);
        // The status view is set to GONE or VISIBLE on every bind, so a recycled row never keeps
        // the previous item's visibility.
        helper.getView(R.id.tv_industry_inspect_item_status).setVisibility(TextUtils.isEmpty(status) ? View.GONE : View.VISIBLE);
        // 文件数量
        TextView tvFileCount = helper.getView(R.id.tv_industry_inspect_item_file_qty);
        View tvFileAll = helper.getView(R.id.tv_industry_inspect_item_file_all);
        // The icon is hidden for a missing inspect item, a missing type or "UNKNOWN". A type that
        // matches none of the four names below is made visible without a new image being set.
        if (item.getShipInspectItem() == null || item.getShipInspectItem().getShipInspectItemType() == null || "UNKNOWN".equals(item.getShipInspectItem().getShipInspectItemType().getName())) {
            ivIcon.setVisibility(View.GONE);
        } else {
            String type = item.getShipInspectItem().getShipInspectItemType().getName();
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

        // The file count and the "all" link are hidden together when there are no files. With 3
        // files, the count reads the localized "file" followed by "(3)".
        if (item.getShipInspectItem() == null || item.getShipInspectItem().getFileDataList() == null || item.getShipInspectItem().getFileDataList().size() <= 0) {
            tvFileCount.setVisibility(View.GONE);
            tvFileAll.setVisibility(View.GONE);
        } else {
            tvFileCount.setText(StringHelper.getConcatenatedString(LanguageUtils.getString("file"), "(", String.valueOf(item.getShipInspectItem().getFileDataList().size()), ")"));
            tvFileCount.setVisibility(View.VISIBLE);
            tvFileAll.setVisibility(View.VISIBLE);
        }


        // A ClickableSpan only receives taps when the TextView has a LinkMovementMethod, so it is
        // set whenever a span was built.
        if (statusString != null){
            TextView statusView = helper.getView(R.id.tv_industry_inspect_item_status);
            statusView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // The span is shown when one was built, otherwise the plain status. The color resource id
        // chosen above is resolved to a color here.
        helper.setText(R.id.tv_industry_inspect_item_content, item.getContent())
                .setText(R.id.tv_industry_inspect_item_status, statusString != null ? statusString : status)
                .setTextColor(R.id.tv_industry_inspect_item_status, mContext.getResources().getColor(statusColor))
                .setText(R.id.tv_industry_inspect_item_code, item.getDefectCode())
                .setText(R.id.tv_industry_inspect_item_remark, itemRemark)
                .addOnClickListener(R.id.tv_industry_inspect_item_file_all);
    }

}
