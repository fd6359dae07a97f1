/*
 * Turns one NauticalChartHistoryBean into the display strings and the click action of a history
 * list row. Each getter reads the current bean through mContext's resources and puts the "nothing"
 * string in place of empty or null fields. It then joins label, colon, value and "/" parts with
 * StringHelper.getConcatenatedString. The bean can be swapped through the setter, so one instance
 * can serve another row. The click handler opens the detail screen through ARouter with whichever
 * history id the bean carries.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ScreenHelper;

public class NauticalChartHistoryItemViewModel {

    private Context mContext;
    /**
     * Row data read by every getter and by the click handler; none of them checks it for null, so
     * it must be set before any of them runs.
     */
    private NauticalChartHistoryBean nauticalChartHistoryBean;

    public NauticalChartHistoryItemViewModel(Context context, NauticalChartHistoryBean nauticalChartHistoryBean) {
        this.mContext = context;
        this.nauticalChartHistoryBean = nauticalChartHistoryBean;
    }

    /**
     * Replaces the bean so that later getter calls describe a different item; the context is kept.
     */
    public void setNauticalChartHistoryBean(NauticalChartHistoryBean nauticalChartHistoryBean) {
        this.nauticalChartHistoryBean = nauticalChartHistoryBean;
    }

    /**
     * Builds the name plus a space, appends the chart type text, then covers that text with an
     * ImageSpan of a tag drawable sized 60 by 20 dp. For name "A12" the buffer is "A12 " and start
     * is 4; with type text "Chart" the span runs from 4 to 9, so the drawable is drawn in place of
     * "Chart". If the type name matches none of the three known values, the type text is not
     * appended and the result is just the name and a space.
     */
    public SpannableString getChartHistoryVersionName() {
        PublicBean chartType = nauticalChartHistoryBean.getChartType();
        String typeName = chartType.getName();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(nauticalChartHistoryBean.getName());
        stringBuffer.append(" ");
        int start = stringBuffer.length();
        int resourceId = 0;
        if ("NAUTICAL_CHART".equals(typeName)) {
            resourceId = R.drawable.icon_nautical_chart_tag;
        } else if ("NAUTICAL_BOOK".equals(typeName)) {
            resourceId = R.drawable.icon_nautical_book_tag;
        } else if("ELECTRONIC_CHART".equals(typeName)){
            resourceId = R.drawable.icon_electronic_chart;
        }
        // resourceId stays 0 when no branch matched; 0 is never a valid resource id, so it marks
        // "no tag".
        if (resourceId != 0) {
            stringBuffer.append(chartType.getText());
            SpannableString spannableString = new SpannableString(stringBuffer);
            Drawable image = mContext.getResources().getDrawable(resourceId);
            image.setBounds(0, 0, ScreenHelper.dp2px(mContext, 60), ScreenHelper.dp2px(mContext, 20));
            ImageSpan span = new ImageSpan(image);
            // INCLUSIVE_EXCLUSIVE means text later inserted at start joins the span, while text
            // added at the end does not.
            spannableString.setSpan(span, start, stringBuffer.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
        return new SpannableString(stringBuffer);
    }

    /**
     * Yields the drawing-number label, a colon, then the drawing number and the press name joined
     * by "/". The "nothing" string replaces an empty drawing number or a missing press object.
     */
    public String getChartHistoryVersionDrawingNo() {
        return StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.drawing_no),
                mContext.getResources().getString(R.string.colon),TextUtils.isEmpty(nauticalChartHistoryBean.getDrawingNo())?
                        mContext.getResources().getString(R.string.nothing):nauticalChartHistoryBean.getDrawingNo(),"/",
                nauticalChartHistoryBean.getNauticalChartPressVo()==null?mContext.getResources().getString(R.string.nothing):nauticalChartHistoryBean.getNauticalChartPressVo().getName());
    }

    /**
     * Same pattern for region and scale; the scale label is a fixed literal instead of a string
     * resource.
     */
    public String getChartHistoryVersionRegion() {
        return StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.region),
                mContext.getResources().getString(R.string.colon), TextUtils.isEmpty(nauticalChartHistoryBean.getRegion())?
                        mContext.getResources().getString(R.string.nothing):nauticalChartHistoryBean.getRegion(), "/",
                "比例尺（1：）",mContext.getResources().getString(R.string.colon),TextUtils.isEmpty(nauticalChartHistoryBean.getScale())?
                        mContext.getResources().getString(R.string.nothing):nauticalChartHistoryBean.getScale());
    }


    /**
     * Publication date and current edition, each falling back to the "nothing" string when empty.
     */
    public String getChartHistoryVersionPublishDate() {
        return StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.publication_date),
                mContext.getResources().getString(R.string.colon),TextUtils.isEmpty(nauticalChartHistoryBean.getPubdate())?
                        mContext.getResources().getString(R.string.nothing):nauticalChartHistoryBean.getPubdate(), "/",
                "当前版次",mContext.getResources().getString(R.string.colon),TextUtils.isEmpty(nauticalChartHistoryBean.getEdition())?
                        mContext.getResources().getString(R.string.nothing):nauticalChartHistoryBean.getEdition());
    }

    /**
     * Quantity goes through StringHelper.removeDecimal unless it is null. In the price half, the
     * currency name (passed through ADIWebUtils.nvl) is joined directly to the price from
     * reserveTwoDecimals, with no separator between them.
     */
    public String getChartHistoryVersionQty() {
        return StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.ship_stock_quantity),
                mContext.getResources().getString(R.string.colon),
                 nauticalChartHistoryBean.getQuantity() == null?mContext.getResources().getString(R.string.nothing):
                        StringHelper.removeDecimal(nauticalChartHistoryBean.getQuantity()),"/",
                mContext.getResources().getString(R.string.price),
                 mContext.getResources().getString(R.string.colon),
                ADIWebUtils.nvl(nauticalChartHistoryBean.getCurrencyType().getName()),
                 StringHelper.reserveTwoDecimals(nauticalChartHistoryBean.getPrice()));
    }


    /**
     * chartHistoryId wins over baseChartHistoryId, and only that route also passes fromType
     * "NAUTICAL_CHART_SHIP_STOCK", so the two routes differ in the extras they carry. With neither
     * id set, the click does nothing.
     */
    public void chartHistoryVersionClickListener(View view) {
        if(nauticalChartHistoryBean.getChartHistoryId() != null){
            ARouter.getInstance().build("/mvvm/view/NauticalChartDetailActivity")
                    .withLong("chartHistoryId", nauticalChartHistoryBean.getChartHistoryId())
                    .withString("fromType", "NAUTICAL_CHART_SHIP_STOCK")
                    .navigation();
        }else if(nauticalChartHistoryBean.getBaseChartHistoryId() != null){
            ARouter.getInstance().build("/mvvm/view/NauticalChartDetailActivity")
                    .withLong("baseChartHistoryId", nauticalChartHistoryBean.getBaseChartHistoryId())
                    .navigation();
        }

    }
}
