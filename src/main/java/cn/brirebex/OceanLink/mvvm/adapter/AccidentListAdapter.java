/*
 * Fills each accident row from an AccidentBean: a title of ship name and accident type with the
 * accident status appended as a smaller, colored badge; the approval status in a color chosen from
 * its name; and the happen time, voyage number and description lines. The badge colors depend only
 * on whether the accident status name is SOLVED.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.AccidentBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 事故列表Item适配器
 */
public class AccidentListAdapter extends BaseQuickAdapter<AccidentBean, BaseViewHolder> {


    public AccidentListAdapter(int layoutResId, @Nullable List<AccidentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccidentBean bean) {
        String voyageNum = StringHelper.getConcatenatedString("航次：", bean.getVoyageNumber());
        String accidentDesc = StringHelper.getConcatenatedString("事件详情：", bean.getAccidentDesc());
        StringBuffer sameTitleStr = new StringBuffer();
        // Accident status is dereferenced without a check, so it must be non-null for every item.
        String accidentStatus = bean.getAccidentStatus().getName();
        // The title text is the ship name, a bar, the type name and a space, and sameTitleLen
        // marks where that part ends so the spans below cover only the status part.
        sameTitleStr.append(bean.getShipName()).append("|").append(bean.getAccidentTypeName()).append(" ");
        int sameTitleLen = sameTitleStr.length();
        // This space and the one after the status text lie inside the spanned range, so the
        // background color pads both sides of the status. For ship A, type B and status text Done,
        // the text is "A|B  Done " and the spans run from 4 to 10.
        sameTitleStr.append(" ");
        sameTitleStr.append(bean.getAccidentStatus().getText()).append(" ");
        SpannableString spannableString = new SpannableString(sameTitleStr);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.75f);
        ForegroundColorSpan colorSpan;
        BackgroundColorSpan backgroundSpan;
        // Only the status name SOLVED gets the blue pair of colors; every other name, including
        // any status added later, gets the orange pair.
        if ("SOLVED".equals(accidentStatus)) {//已完成
            colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color3296E1));
            backgroundSpan = new BackgroundColorSpan(mContext.getResources().getColor(R.color.colorE6F7FF));
        } else {//处理中
            colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16));
            backgroundSpan = new BackgroundColorSpan(mContext.getResources().getColor(R.color.colorFFF0E6));
        }
        // All three spans share one range, so the status is shrunk to 75% size and both its text
        // and its background are colored.
        spannableString.setSpan(sizeSpan, sameTitleLen, sameTitleStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan, sameTitleLen, sameTitleStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(backgroundSpan, sameTitleLen, sameTitleStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // A missing approval status passes null to getTextColorFromStatus, whose result is then
        // used as a color resource id, and it leaves the status text empty.
        int bgColor=StringHelper.getTextColorFromStatus(bean.getAccidentApproveStatus() == null ? null : bean.getAccidentApproveStatus().getName());
        helper.setText(R.id.tv_accident_item_status,bean.getAccidentApproveStatus() == null ? "" : bean.getAccidentApproveStatus().getText())
                .setTextColor(R.id.tv_accident_item_status,mContext.getResources().getColor(bgColor))
                .setText(R.id.tv_accident_item_ship, spannableString)
                .setText(R.id.v_accident_item_happen_time, "发生时间：" + bean.getHappenTime())
                .setText(R.id.tv_accident_item_voyage_number, voyageNum)
                .setText(R.id.tv_accident_item_accident_desc, accidentDesc)
        ;
    }
}
