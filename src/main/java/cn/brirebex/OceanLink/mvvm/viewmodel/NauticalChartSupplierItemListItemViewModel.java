/*
 * Supplies display text, icons, visibility flags and click handlers for one supplier line item of
 * a nautical chart request, read from a NauticalChartSupplierItemBean and the chart history it
 * carries. Each visibility getter for the image or other file rows also fills a cached list, and
 * the matching click listener opens that list. So the visibility getters must run, usually during
 * binding, before a click, or the listener opens an empty or out-of-date list. Text getters fall
 * back to the "nothing" string resource when a chart field is missing.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartSupplierItemBean;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

public class NauticalChartSupplierItemListItemViewModel {


    private Context mContext;

    private NauticalChartSupplierItemBean supplierItemBean;

    /**
     * Taken from supplierItemBean whenever the item is set, and may be null; the chart text
     * getters check it before use.
     */
    private NauticalChartHistoryBean baseNauticalChartBean;

    /**
     * Request attachments split by file type; filled only by getChartApplyImgFileVisibility and
     * getChartApplyOtherFileVisibility, and read by the request click listeners.
     */
    private List<FileDataBean> imageFileList=new ArrayList<>();
    private List<FileDataBean> otherFileList=new ArrayList<>();

    /**
     * Supplier attachments split the same way, filled by the supplier visibility getters and read
     * by the supplier click listeners.
     */
    private List<FileDataBean> supplierImgFileList=new ArrayList<>();
    private List<FileDataBean> supplierOtherFileList=new ArrayList<>();


    public NauticalChartSupplierItemListItemViewModel(Context context, NauticalChartSupplierItemBean supplierItemBean) {
        this.mContext = context;
        this.supplierItemBean = supplierItemBean;
        this.baseNauticalChartBean = supplierItemBean.getBaseNauticalChartHistory();
    }

    /**
     * Refreshes the chart history together with the item so the two stay matched when a recycled
     * row is given a new bean; the cached file lists are not rebuilt here.
     */
    public void setSupplierItemBean(NauticalChartSupplierItemBean supplierItemBean) {
        this.supplierItemBean = supplierItemBean;
        this.baseNauticalChartBean = supplierItemBean.getBaseNauticalChartHistory();
    }

    /**
     * Returns null when there is no chart history, otherwise the chart name, a space, then the
     * chart type text.
     */
    public SpannableString getChartName() {
        if (baseNauticalChartBean != null) {
            PublicBean chartType = baseNauticalChartBean.getChartType();
            String type = chartType.getName();
            StringBuffer builder = new StringBuffer();
            builder.append(baseNauticalChartBean.getName());
            builder.append(" ");
            // start marks where the type text begins, so the span below covers just that text. For
            // example, a name of "Chart12" gives start 8, and a two-character type text gives the
            // span 8 to 10.
            int start = builder.length();
            int drawbleId = 0;
            // Only these two type names get a tag image; any other type keeps its plain text and
            // drawbleId stays 0.
            if ("NAUTICAL_CHART".equals(type)) {
                drawbleId = R.drawable.icon_nautical_chart_tag;
            } else if ("NAUTICAL_BOOK".equals(type)) {
                drawbleId = R.drawable.icon_nautical_book_tag;
            }
            builder.append(chartType.getText());

            SpannableString spannableString = new SpannableString(builder);
            if (drawbleId != 0) {
                // Replace the chart type text with its tag image
                Drawable drawable = mContext.getResources().getDrawable(drawbleId);
                // ImageSpan draws the drawable at its bounds, so the tag is sized to 60 by 20 dp
                // whatever its intrinsic size.
                drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 60), ScreenHelper.dp2px(mContext, 20));
                ImageSpan imageSpan = new ImageSpan(drawable);
                spannableString.setSpan(imageSpan, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            return spannableString;
        }
        return null;
    }


    /**
     * Builds drawing number and press name, separated by "/". Each part falls back to the
     * "nothing" string, the drawing number when null or empty and the press name only when the
     * press object is null.
     */
    public String getChartDrawingNo() {
        return StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.drawing_no),
                mContext.getResources().getString(R.string.colon), (baseNauticalChartBean != null && !TextUtils.isEmpty(baseNauticalChartBean.getDrawingNo()))
                        ? baseNauticalChartBean.getDrawingNo() : mContext.getResources().getString(R.string.nothing), "/"
                , (baseNauticalChartBean != null && baseNauticalChartBean.getNauticalChartPressVo() != null)
                        ? baseNauticalChartBean.getNauticalChartPressVo().getName()
                        : mContext.getResources().getString(R.string.nothing));
    }

    /**
     * Region and scale joined by "/". The scale label is a fixed literal rather than a string
     * resource, and each value falls back to "nothing" when empty.
     */
    public String getChartRegion() {
        return StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.region),
                mContext.getResources().getString(R.string.colon), (baseNauticalChartBean != null && !TextUtils.isEmpty(baseNauticalChartBean.getRegion()))
                        ? baseNauticalChartBean.getRegion() : mContext.getResources().getString(R.string.nothing), "/",
                "比例尺（1：）",
                mContext.getResources().getString(R.string.colon), (baseNauticalChartBean != null && !TextUtils.isEmpty(baseNauticalChartBean.getScale()))
                        ? baseNauticalChartBean.getScale() : mContext.getResources().getString(R.string.nothing));
    }


    /**
     * Publish date and edition, each replaced by the "nothing" string when the chart history is
     * null or the value is empty.
     */
    public String getChartPublishDate() {
        return StringHelper.getConcatenatedString("最新出版日期：",(baseNauticalChartBean != null && !TextUtils.isEmpty(baseNauticalChartBean.getPubdate()))
                ? baseNauticalChartBean.getPubdate() : mContext.getResources().getString(R.string.nothing),
                "/","当前版次：",(baseNauticalChartBean != null && !TextUtils.isEmpty(baseNauticalChartBean.getEdition()))
                        ? baseNauticalChartBean.getEdition() : mContext.getResources().getString(R.string.nothing));
    }


    /**
     * A null price or quantity is shown as 0, and the quantity goes through removeDecimal.
     */
    public SpannableString getChartPriceAndQty() {
        StringBuffer builder = new StringBuffer();
        builder.append("单价");
        // start and end enclose only the formatted price, so only the price, not the quantity,
        // gets the colour span.
        int start = builder.length();

        builder.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(supplierItemBean.getPrice() == null ? 0 : supplierItemBean.getPrice())));

        int end = builder.length();

        builder.append("*").append("购买 ");
        builder.append(StringHelper.removeDecimal(supplierItemBean.getQuantity() == null ? 0 : supplierItemBean.getQuantity())).append("件");
        return StringHelper.getSpannableString(builder, mContext, start, end, R.color.colorEA4D16);

    }

    public int getChartApplyFileTitleVisibility() {
        if (supplierItemBean.getNauticalApplyItemFileDateList() != null && supplierItemBean.getNauticalApplyItemFileDateList().size() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * The request attachment list is rebuilt here on every call, as well as giving the visibility.
     */
    public int getChartApplyImgFileVisibility() {
        if (supplierItemBean.getNauticalApplyItemFileDateList() != null && supplierItemBean.getNauticalApplyItemFileDateList().size() > 0) {
            imageFileList.clear();
            List<FileDataBean> fileDataBeans = supplierItemBean.getNauticalApplyItemFileDateList();
            int size = fileDataBeans.size();
            for (int i = 0; i < size; i++) {
                // The match is a substring test on the file type. A type holding both "image" and
                // "file" lands in both lists, and one holding neither is in no list and is never
                // shown.
                if (fileDataBeans.get(i).getFileType().contains("image")) {
                    imageFileList.add(fileDataBeans.get(i));
                }
            }
            if (imageFileList.size() > 0) {
                return View.VISIBLE;
            }

        }
        return View.GONE;
    }

    /**
     * Mirrors the image getter but collects types containing "file" for the file list screen.
     */
    public int getChartApplyOtherFileVisibility() {
        if (supplierItemBean.getNauticalApplyItemFileDateList() != null && supplierItemBean.getNauticalApplyItemFileDateList().size() > 0) {
            otherFileList.clear();
            List<FileDataBean> fileDataBeans = supplierItemBean.getNauticalApplyItemFileDateList();
            int size = fileDataBeans.size();
            for (int i = 0; i < size; i++) {
                if (fileDataBeans.get(i).getFileType().contains("file")) {
                    otherFileList.add(fileDataBeans.get(i));
                }
            }
            if (otherFileList.size() > 0) {
                return View.VISIBLE;
            }

        }
        return View.GONE;
    }

    public int getChartRemarkVisibility(){
        if (!TextUtils.isEmpty(supplierItemBean.getRemark())) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * The label is added even when the remark is empty; getChartRemarkVisibility hides the row in
     * that case.
     */
    public String getChartRemark(){
        return StringHelper.getConcatenatedString("供货备注：",supplierItemBean.getRemark());
    }

    public int getChartSupplierFileTitleVisibility() {
        if (supplierItemBean.getFileDataList() != null && supplierItemBean.getFileDataList().size() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Same split as the request attachments, but over the supplier's own file list.
     */
    public int getChartSupplierImgFileVisibility() {
        if (supplierItemBean.getFileDataList() != null && supplierItemBean.getFileDataList().size() > 0) {
            supplierImgFileList.clear();
            List<FileDataBean> fileDataBeans = supplierItemBean.getFileDataList();
            int size = fileDataBeans.size();
            for (int i = 0; i < size; i++) {
                if (fileDataBeans.get(i).getFileType().contains("image")) {
                    supplierImgFileList.add(fileDataBeans.get(i));
                }
            }
            if (supplierImgFileList.size() > 0) {
                return View.VISIBLE;
            }

        }
        return View.GONE;
    }

    public int getChartSupplierOtherFileVisibility() {
        if (supplierItemBean.getFileDataList() != null && supplierItemBean.getFileDataList().size() > 0) {
            supplierOtherFileList.clear();
            List<FileDataBean> fileDataBeans = supplierItemBean.getFileDataList();
            int size = fileDataBeans.size();
            for (int i = 0; i < size; i++) {
                if (fileDataBeans.get(i).getFileType().contains("file")) {
                    supplierOtherFileList.add(fileDataBeans.get(i));
                }
            }
            if (supplierOtherFileList.size() > 0) {
                return View.VISIBLE;
            }

        }
        return View.GONE;
    }


    /**
     * Opens the preview at index 0 over whatever getChartApplyImgFileVisibility last collected.
     */
    public void chartApplyImgFileClickListener(View view) {
        UIHelper.gotoPhotoPreviewActivity(0, imageFileList);
    }

    public void chartApplyOtherFileClickListener(View view) {
        UIHelper.gotoFileListActivity(otherFileList);
    }

    /**
     * Depends on getChartSupplierImgFileVisibility having filled supplierImgFileList first.
     */
    public void chartSupplierImgFileClickListener(View view) {
        UIHelper.gotoPhotoPreviewActivity(0, supplierImgFileList);
    }

    public void chartSupplierOtherFileClickListener(View view) {
        UIHelper.gotoFileListActivity(supplierOtherFileList);
    }


}
