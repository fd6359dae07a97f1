/*
 * Builds the display text, colours, images and visibility values for one item row of a chart
 * application, and handles that row's clicks. Every text getter reads the chart record taken from
 * the item bean by the constructor or setChartApplyItemBean, so that record must not be null. The
 * two file visibility getters fill the image and other-file lists that the two preview click
 * handlers later pass on. The status and canEdit setters decide whether an edit icon follows the
 * approved quantity. Saving an edited quantity sends it to the server and, on success, posts a
 * refresh event.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.enumClass.ChartApplyStatus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.NauticalChartApplyItemUpdateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartApplyItemBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.dialog.QtyAndRemarkEditDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NauticalChartApplyItemListItemViewModel {
    private Context context;
    private NauticalChartApplyItemBean chartApplyItemBean;
    private NauticalChartHistoryBean baseNauticalChart;
    /**
     * Compared with ChartApplyStatus.APPROVING.name(); only that status lets the approved quantity
     * be edited.
     */
    private String chartApplyStatus;
    private int supplierIsSelected;
    /**
     * Only the value 1 turns editing on; any other value, including the default 0, leaves the row
     * read-only.
     */
    private int canEdit;

    //图片文件
    private List<FileDataBean> imageFileList = new ArrayList<>();
    //其它文件
    private List<FileDataBean> otherFileList = new ArrayList<>();

    //供应商图片文件
    private List<FileDataBean> supplierImgFileList = new ArrayList<>();
    //供应商其它文件
    private List<FileDataBean> supplierOtherFileList = new ArrayList<>();

    private QtyAndRemarkEditDialog qtyAndRemarkEditDialog = null;

    /**
     * Caches the item's chart record so the getters don't have to fetch it again; a null item bean
     * throws here.
     */
    public NauticalChartApplyItemListItemViewModel(Context context,NauticalChartApplyItemBean chartApplyItemBean) {
        this.context = context;
        this.chartApplyItemBean = chartApplyItemBean;
        baseNauticalChart = chartApplyItemBean.getBaseNauticalChart();
    }

    /**
     * Replaces the bean and refreshes the cached chart record together, so a reused row never
     * shows text from the old item.
     */
    public void setChartApplyItemBean(NauticalChartApplyItemBean nauticalChartApplyItemBean){
        this.chartApplyItemBean = nauticalChartApplyItemBean;
        baseNauticalChart = nauticalChartApplyItemBean.getBaseNauticalChart();
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setChartApplyStatus(String chartApplyStatus) {
        this.chartApplyStatus = chartApplyStatus;
    }

    public void setSupplierIsSelected(int supplierIsSelected) {
        this.supplierIsSelected = supplierIsSelected;
    }

    /**
     * Appends the type text after the chart name and a space, then covers only that type text with
     * a tag image of 60x20 dp. For example, name "A1" with type text of two characters gives "A1 "
     * plus the type, and the image spans positions 3 to 5.
     */
    public SpannableString getChartApplyItemName(){
        PublicBean chartType = baseNauticalChart.getChartType();
        String chartTypeName = chartType.getName();
        StringBuffer tasksNameBuf = new StringBuffer();
        tasksNameBuf.append(baseNauticalChart.getName());
        tasksNameBuf.append(" ");
        int startPoint = tasksNameBuf.length();
        int tagImageResId = 0;
        if("NAUTICAL_CHART".equals(chartTypeName)){
            tagImageResId = R.drawable.icon_nautical_chart_tag;
        }else if("NAUTICAL_BOOK".equals(chartTypeName)){
            tagImageResId = R.drawable.icon_nautical_book_tag;
        }
        tasksNameBuf.append(chartType.getText());
        SpannableString stringSpanName = new SpannableString(tasksNameBuf);
        // Type names other than NAUTICAL_CHART or NAUTICAL_BOOK leave the id at 0, so the type
        // text stays plain and no image is drawn.
        if(tagImageResId != 0){
            Drawable drawable = context.getResources().getDrawable(tagImageResId);
            drawable.setBounds(0,0, ScreenHelper.dp2px(context,60),ScreenHelper.dp2px(context,20));
            stringSpanName.setSpan( new ImageSpan(drawable),startPoint, tasksNameBuf.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return stringSpanName;
    }

    /**
     * An empty drawing number or a missing press record falls back to the "nothing" string, so
     * both halves of the slash always have text.
     */
    public String getChartApplyItemDrawingNo(){
        return StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.drawing_no),//图号
                context.getResources().getString(R.string.colon),//冒号
                TextUtils.isEmpty(baseNauticalChart.getDrawingNo())?context.getResources().getString(R.string.nothing):baseNauticalChart.getDrawingNo(),//图号
                "/",
                baseNauticalChart.getNauticalChartPressVo() == null?context.getResources().getString(R.string.nothing):baseNauticalChart.getNauticalChartPressVo().getName());//印刷单位
    }

    /**
     * Both the region and the scale fall back to the "nothing" string when empty; the scale label
     * is fixed text, not a resource.
     */
    public String getChartApplyItemRegion(){
        return StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.region),//海区
                context.getResources().getString(R.string.colon),//冒号
                TextUtils.isEmpty(baseNauticalChart.getRegion())?context.getResources().getString(R.string.nothing):baseNauticalChart.getRegion(),//海区
                "/",//斜杠
                "比例尺（1：）",//比例尺
                context.getResources().getString(R.string.colon),//冒号
                TextUtils.isEmpty(baseNauticalChart.getScale())?context.getResources().getString(R.string.nothing):baseNauticalChart.getScale());//比例尺
    }

    /**
     * Builds "current; applied; approved" quantities, colours only the approved number, and may
     * append an edit label drawn as an icon. For example, current 3, applied 5 and approved 4 give
     * "...审核 4", with the colour span covering just "4". A missing current history leaves the
     * current value blank.
     */
    public SpannableString getChartApplyItemQty(){
        StringBuffer appQtyStrBuf = new StringBuffer();
        appQtyStrBuf.append("数量");//数量
        appQtyStrBuf.append("（件）");//（件）
        appQtyStrBuf.append("：");//：
        appQtyStrBuf.append("当前 ");//当前
        appQtyStrBuf.append(chartApplyItemBean.getCurrentNauticalChartHistory() == null ? "" : StringHelper.removeDecimal(chartApplyItemBean.getCurrentNauticalChartHistory().getQuantity()));//当前数量
        appQtyStrBuf.append("；");//；
        appQtyStrBuf.append("申请 ");//申请
        appQtyStrBuf.append(StringHelper.removeDecimal(chartApplyItemBean.getApplyQuantity()));//申请数量
        appQtyStrBuf.append("；");//；
        appQtyStrBuf.append("审核 ");//审核
        // The start and end are taken around the approved number only, so the colour span never
        // covers the labels.
        int stringSpanStart = appQtyStrBuf.length();
        appQtyStrBuf.append(StringHelper.removeDecimal(chartApplyItemBean.getApprovedQuantity()));//审核数量
        int stringSpanEnd = appQtyStrBuf.length();
        //编辑按钮的插入
        appQtyStrBuf.append(" ");
        // Taken after the trailing space; when the edit label is not added, this equals the final
        // length.
        int imgInsertionStart = appQtyStrBuf.length();
        if(ChartApplyStatus.APPROVING.name().equals(chartApplyStatus) && canEdit == 1){//审批中海图申请单才能编辑(且可编辑)
            appQtyStrBuf.append("编辑");//编辑
        }

        SpannableString appQtyString = new SpannableString(appQtyStrBuf);
        appQtyString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorEA4D16)),
                stringSpanStart,stringSpanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Repeats the same test as the append above, so the image span is set only when the
        // two-character label exists for it to cover.
        if(ChartApplyStatus.APPROVING.name().equals(chartApplyStatus) && canEdit == 1) {//审批中海图申请单才能编辑(且可编辑)
            //插入编辑按钮
            Drawable drawable = context.getResources().getDrawable(R.drawable.icon_edit_new);
            drawable.setBounds(0,0, ScreenHelper.dp2px(context,16),ScreenHelper.dp2px(context,16));
            appQtyString.setSpan(new ImageSpan(drawable),imgInsertionStart,appQtyStrBuf.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return appQtyString;
    }

    public String getChartApplyItemPublishDate(){
        return StringHelper.getConcatenatedString("最新出版日期：",
                TextUtils.isEmpty(baseNauticalChart.getPubdate())?context.getResources().getString(R.string.nothing):baseNauticalChart.getPubdate(),//最新出版日期
                "/",
                "当前版次：",//当前版次
                TextUtils.isEmpty(baseNauticalChart.getEdition())?context.getResources().getString(R.string.nothing):baseNauticalChart.getEdition());//版次
    }

    public String getChartApplyItemShipStockPublishDate(){
        NauticalChartHistoryBean chartHistoryBean = chartApplyItemBean.getCurrentNauticalChartHistory();
        return StringHelper.getConcatenatedString("船存出版日期：",
                chartHistoryBean != null && !TextUtils.isEmpty(chartHistoryBean.getPubdate())?chartHistoryBean.getPubdate():context.getResources().getString(R.string.nothing),//船存出版日期
                "/",
                "当前版次：",//当前版次
                chartHistoryBean != null && !TextUtils.isEmpty(chartHistoryBean.getEdition())?chartHistoryBean.getEdition():context.getResources().getString(R.string.nothing));//版次
    }

    /**
     * The title shows when there is at least one file of any type.
     */
    public int getChartApplyItemFileTitleVisibility(){
        if(chartApplyItemBean.getFileDataList() != null && chartApplyItemBean.getFileDataList().size()>0){
            return View.VISIBLE;
        }else{
            return View.GONE;
        }
    }

    /**
     * Clears and refills imageFileList with files whose type contains "image"; the image click
     * handler later uses this list, so it must be called first.
     */
    public int getChartApplyItemImgFileVisibility(){
        if(chartApplyItemBean.getFileDataList() != null && chartApplyItemBean.getFileDataList().size()>0){
            imageFileList.clear();
            List<FileDataBean> fileList = chartApplyItemBean.getFileDataList();
            int fileListSize = fileList.size();
            for (int i =0;i<fileListSize;i++) {
                if(fileList.get(i).getFileType().contains("image")){
                    imageFileList.add(fileList.get(i));
                }
            }
            if(imageFileList.size()>0){
                return View.VISIBLE;
            }else{
                return View.GONE;
            }
        }else{
            return View.GONE;
        }
    }

    /**
     * Same as the image getter, but keeps files whose type contains "file" in otherFileList, which
     * the file click handler uses.
     */
    public int getChartApplyItemOtherFileVisibility(){
        if(chartApplyItemBean.getFileDataList() != null && chartApplyItemBean.getFileDataList().size()>0){
            otherFileList.clear();
            List<FileDataBean> fileList = chartApplyItemBean.getFileDataList();
            int fileListSize = fileList.size();
            for (int i =0;i<fileListSize;i++) {
                if(fileList.get(i).getFileType().contains("file")){
                    otherFileList.add(fileList.get(i));
                }
            }
            if(otherFileList.size()>0){
                return View.VISIBLE;
            }else{
                return View.GONE;
            }
        }else{
            return View.GONE;
        }
    }

    /**
     * Opens the preview at the first image of the list collected by
     * getChartApplyItemImgFileVisibility.
     */
    public void chartApplyItemImgFileClickListener(View view){
        //预览图片
        UIHelper.gotoPhotoPreviewActivity(0,imageFileList);
    }

    public void chartApplyItemOtherFileClickListener(View view){
        //预览文件
        UIHelper.gotoFileListActivity(otherFileList);
    }

    /**
     * Prefills the dialog with the approved quantity without decimals; the String result is parsed
     * with Float.valueOf, which throws NumberFormatException if it isn't numeric.
     */
    public void approvedQtyEditBtnClickListener(View view){
        //编辑审批数量
        DialogUtils.showSingAmountEditDialog(context, "修改审批数量",StringHelper.removeDecimal(chartApplyItemBean.getApprovedQuantity()),"请填写审批数量", new DataChangeListener() {
            @Override
            public void onDataChangeListener(Object dataResult) {
                nauticalChartApplyApprovedQtyEdit(Float.valueOf((String)dataResult));
            }
        });
    }

    /**
     * The id is unboxed into the long route extra "baseChartHistoryId" read by the detail screen.
     */
    public void gotoNauticalChartDetail(View view){
        //跳转海图详情页
        Long baseChartHistoryId = chartApplyItemBean.getBaseChartHistoryId();
        ARouter.getInstance().build("/mvvm/view/NauticalChartDetailActivity")
                .withLong("baseChartHistoryId",baseChartHistoryId)
                .navigation();
    }

    /**
     * Casts the context to Activity, so this view model must be built with an Activity context. It
     * shows a loading dialog, sends the item id and new quantity on the IO thread, and handles the
     * reply on the main thread.
     */
    public void nauticalChartApplyApprovedQtyEdit(float approvedQty){
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);//加载中
        NauticalChartApplyItemUpdateRequest request = new NauticalChartApplyItemUpdateRequest(
                chartApplyItemBean.getChartApplyItemId(),
                Float.valueOf(approvedQty));
        HttpUtil.getManageService().nauticalChartApplyItemUpdate(chartApplyItemBean.getChartApplyItemId(),request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse dataResult) {
                        ToastHelper.showToast(context,R.string.operate_successfully);//操作成功
                        // The local bean is not updated here, so the new approved quantity reaches
                        // this row only when this refresh event causes the data to be loaded
                        // again.
                        EventBus.getDefault().post("NAUTICAL_CHART_APPLY_DETAIL_DATA_REFRESH");//申请单详情数据刷新
                    }
                }));
    }

}
