/*
 * Each ship inspection record becomes a summary card. The card shows a colored status, the ship
 * name with an optional title, the date, the basis file, the organization, an inspected/total
 * count, and a situation line. In that line, the words "yes", "no", "n/s" and "n/a" are covered by
 * icons, each followed by its count. A handle button with the unhandled count appears only for
 * completed inspections that have at least one "no" result still unhandled. The button is
 * registered as a child click for the hosting screen. With no count data, the counts read 0/0 and
 * the situation line shows a localized empty placeholder as plain text.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectCountBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.CenterImageSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

public class IndustryInspectListAdapter extends BaseQuickAdapter<ShipInspectBean, BaseViewHolder> {

    public IndustryInspectListAdapter(int layoutResId, List<ShipInspectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipInspectBean item) {
        StringBuffer shipInfo = new StringBuffer();
        StringBuffer itemCountInfo = new StringBuffer();
        ShipInspectCountBean countBean = null;
        int totalItem = 0;
        int passItem = 0;
        String btnHandle = null;
        String status = item.getShipInspectStatus().getName();
        // Example: status COMPLETED with countNo 2 and unHandledCount 1 gives the localized handle
        // text plus "(1)". Any other case leaves btnHandle null, which hides the button below.
        if ("COMPLETED".equals(status) && item.getShipInspectCount() != null && item.getShipInspectCount().getCountNo() > 0 && item.getShipInspectCount().getUnHandledCount() > 0) {
            btnHandle = StringHelper.getConcatenatedString(LanguageUtils.getString("industry_inspect_handle"), "(", String.valueOf(item.getShipInspectCount().getUnHandledCount()), ")");
        }
        // StringHelper picks the status label from the record's text and English-text pair.
        String statusText = StringHelper.getText(item.getShipInspectStatus().getText(), item.getShipInspectStatus().getTextEn());
        // The ship name comes first, and " | " plus the title is added only when the title is not
        // empty, for example "Alpha | Annual".
        shipInfo.append(item.getShipName());
        if (!TextUtils.isEmpty(item.getTitle())) {
            shipInfo.append(" | ");
            shipInfo.append(item.getTitle());
        }
        // 询查日期
        String inspectDate = StringHelper.getConcatenatedString(
                LanguageUtils.getString("industry_inspect_date"),
                LanguageUtils.getString("colon"),
                item.getInspectDate()
        );
        // 询查依据
        String inspectFile = StringHelper.getConcatenatedString(
                LanguageUtils.getString("industry_inspect_basis"),
                LanguageUtils.getString("colon"),
                item.getShipInspectFile() == null ? "" : item.getShipInspectFile().getFileName()
        );
        // 询查机构
        String inspectOrg = StringHelper.getConcatenatedString(
                LanguageUtils.getString("industry_inspect_organization"),
                LanguageUtils.getString("colon"),
                item.getInspectorate()
        );
        // With no count bean, both totals stay 0, so the count line reads ".../0/0".
        if (item.getShipInspectCount() != null) {
            countBean = item.getShipInspectCount();
            totalItem = countBean.getTotalCount();
            // The inspected figure is the sum of the four result counts, while the total comes
            // from the bean as is. For example, yes 5, no 2, n/s 1 and n/a 0 with a total of 10
            // gives "8/10".
            passItem = countBean.getCountYes() + countBean.getCountNo() + countBean.getCountNotSee() + countBean.getCountInapplicable();
        }
        // The count line is the localized label, "(inspected/total)", a colon, then passItem "/"
        // totalItem.
        String itemCount = StringHelper.getConcatenatedString(
                LanguageUtils.getString("industry_inspect_item_count"),
                "(",
                LanguageUtils.getString("industry_inspect_item_count_inspected"),
                "/",
                LanguageUtils.getString("industry_inspect_item_count_total"),
                ")",
                LanguageUtils.getString("colon"),
                String.valueOf(passItem),
                "/",
                String.valueOf(totalItem)
        );
        itemCountInfo.append(LanguageUtils.getString("industry_inspect_situation"));
        itemCountInfo.append(LanguageUtils.getString("colon"));
        SpannableString situationSpan = null;
        if (item.getShipInspectCount() != null) {
            ShipInspectCountBean shipInspectCountBean = item.getShipInspectCount();
            // The start and end offsets of each keyword are recorded around its append, so its
            // image span covers exactly that word. If the localized prefix is 5 characters long,
            // "yes" spans 5 to 8, and " 5 " follows before "no" starts at 11.
            int yesFirst = itemCountInfo.length();
itemCountInfo.append("yes");
            int yesSecond = itemCountInfo.length();
itemCountInfo.append(" ");
itemCountInfo.append(shipInspectCountBean.getCountYes());
itemCountInfo.append(" ");
            int noFirst = itemCountInfo.length();
itemCountInfo.append("no");
            int noSecond = itemCountInfo.length();
itemCountInfo.append(" ");
itemCountInfo.append(shipInspectCountBean.getCountNo());
itemCountInfo.append(" ");
            int nsFirst = itemCountInfo.length();
itemCountInfo.append("n/s");
            int nsSecond = itemCountInfo.length();
itemCountInfo.append(" ");
itemCountInfo.append(shipInspectCountBean.getCountNotSee());
itemCountInfo.append(" ");
            int naFirst = itemCountInfo.length();
itemCountInfo.append("n/a");
            int naSecond = itemCountInfo.length();
itemCountInfo.append(" ");
itemCountInfo.append(shipInspectCountBean.getCountInapplicable());
            // The span is built from the text at this point. Every append that should show must
            // happen above this line.
            situationSpan = new SpannableString(itemCountInfo);

            // The yes, n/s and n/a icons are fixed. Only the "no" icon depends on the status and
            // the handled state below.
            Drawable iconYes = mContext.getResources().getDrawable(R.drawable.icon_industry_inspect_count_yes);
            Drawable iconNo = null;
            Drawable iconNs = mContext.getResources().getDrawable(R.drawable.icon_industry_inspect_count_ns);
            Drawable iconNa = mContext.getResources().getDrawable(R.drawable.icon_industry_inspect_count_na);
            // The "no" icon is red while not completed or while any "no" is unhandled. It is
            // yellow when completed and all handled with at least one "no" but the completed flag
            // is not true. It is gray when completed and the flag is true or there is no "no".
            if (!"COMPLETED".equals(status) || shipInspectCountBean.getUnHandledCount() > 0) {
                // 红色
                iconNo = mContext.getResources().getDrawable(R.drawable.icon_industry_inspect_count_no_red);
            } else if ("COMPLETED".equals(status) && shipInspectCountBean.getUnHandledCount() == 0 && shipInspectCountBean.getCountNo() > 0 &&
                    !Boolean.TRUE.equals(shipInspectCountBean.getCompleted())) { // 黄色，完成但final confirm不为true
                iconNo = mContext.getResources().getDrawable(R.drawable.icon_industry_inspect_count_no_yellow);
            } else if ("COMPLETED".equals(status) && ((shipInspectCountBean.getCompleted() != null && shipInspectCountBean.getCompleted()) ||
                    shipInspectCountBean.getCountNo() == 0)) { // 灰色
                iconNo = mContext.getResources().getDrawable(R.drawable.icon_industry_inspect_count_no_gray);
            }

            // ImageSpan draws a drawable at its bounds, so each icon gets an explicit size. All
            // four are 16dp tall, and the n/s and n/a icons are given 25dp and 24dp widths.
            iconYes.setBounds(0, 0, ScreenHelper.dp2px(mContext, 16), ScreenHelper.dp2px(mContext, 16));
            iconNo.setBounds(0, 0, ScreenHelper.dp2px(mContext, 16), ScreenHelper.dp2px(mContext, 16));
            iconNs.setBounds(0, 0, ScreenHelper.dp2px(mContext, 25), ScreenHelper.dp2px(mContext, 16));
            iconNa.setBounds(0, 0, ScreenHelper.dp2px(mContext, 24), ScreenHelper.dp2px(mContext, 16));

            CenterImageSpan spanYes = new CenterImageSpan(iconYes);
            CenterImageSpan spanNo = new CenterImageSpan(iconNo);
            CenterImageSpan spanNs = new CenterImageSpan(iconNs);
            CenterImageSpan spanNa = new CenterImageSpan(iconNa);
            // Each span covers one keyword's recorded start and end offsets, so the icon is drawn
            // in place of that word while the counts stay as text.
            situationSpan.setSpan(spanYes, yesFirst, yesSecond, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            situationSpan.setSpan(spanNo, noFirst, noSecond, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            situationSpan.setSpan(spanNs, nsFirst, nsSecond, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            situationSpan.setSpan(spanNa, naFirst, naSecond, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // With no count bean, situationSpan stays null and the placeholder text in
            // itemCountInfo is shown as is.
            String empty = LanguageUtils.getString("field_empty");
itemCountInfo.append(empty);
        }

        // Visibility is set in both branches, so a recycled card does not keep the previous
        // record's handle button.
        TextView tvHandle = helper.getView(R.id.tv_industry_inspect_handle);
        if (btnHandle != null) {
            tvHandle.setText(btnHandle);
            tvHandle.setVisibility(View.VISIBLE);
        } else {
            tvHandle.setVisibility(View.GONE);
        }
        // The status uses one color for COMPLETED and another for every other status. The
        // situation view gets the icon span when one was built, otherwise the plain text.
        helper.setText(R.id.tv_industry_inspect_status, statusText)
                .setTextColor(R.id.tv_industry_inspect_status, "COMPLETED".equals(status) ? mContext.getResources().getColor(R.color.color0BAD58) : mContext.getResources().getColor(R.color.colorF5A623))
                .setText(R.id.tv_industry_inspect_ship, shipInfo)
                .setText(R.id.tv_industry_inspect_date, inspectDate)
                .setText(R.id.tv_industry_inspect_file, inspectFile)
                .setText(R.id.tv_industry_inspect_organization, inspectOrg)
                .setText(R.id.tv_industry_inspect_count, itemCount)
                .setText(R.id.tv_industry_inspect_situation, situationSpan != null ? situationSpan : itemCountInfo)
                .addOnClickListener(R.id.tv_industry_inspect_handle);
    }

}
