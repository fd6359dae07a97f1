/*
 * Backs a nautical chart detail screen. One of two setters starts a network request for a chart
 * record, stores the returned bean in nauticalChartBean and notifies the supplied
 * DataChangeListener. The view then reads the getters below to build label lines, visibility flags
 * and a name with a type tag. Both requests write the same field, so whichever response arrives
 * last is the one shown. The attachment visibility getters also fill the two attachment lists that
 * the click handlers pass to other screens, so those getters must run before the clicks.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.LatitudeBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Extends BaseViewModel, which supplies the context field and the keyed getString lookup behind
 * the label text used here.
 */
public class NauticalChartDetailViewModel extends BaseViewModel {
    /**
     * Key for the per-version request; it is only set by setChartHistoryId.
     */
    private long                        chartHistoryId;//海图版本编号
    /**
     * Key for the base chart request made by setBaseChartHistoryId.
     */
    private long                        baseChartHistoryId;//基础海图版本编号
    /**
     * Shared result of whichever request finished last. It stays null until then, and the data
     * getters fall back to empty text, null or View.GONE while it is null.
     */
    private NauticalChartHistoryBean    nauticalChartBean;//海图详情数据
    /**
     * Filled only by getNauticalChartImgFileVisibility and read by the image preview click.
     */
    private List<FileDataBean>          nauticalChartImgFileList = new ArrayList<>();//海图图片类型附件数据
    /**
     * Filled only by getNauticalChartOtherFileVisibility and read by the other file click.
     */
    private List<FileDataBean>          nauticalChartOtherFileList = new ArrayList<>();//海图其他类型附件数据
    /**
     * Receives each loaded bean. If it is null, the bean is still stored but nothing is notified.
     */
    private DataChangeListener          dataChangeListener;//刷新数据监听
    /**
     * Source marker. "NAUTICAL_CHART_SHIP_STOCK" hides the version row, and the value is forwarded
     * on both navigations so the next screen sees the same source.
     */
    private String                      fromType;//来源字段

    /**
     * Both loaders later cast this context to Activity for the loading dialog, so it must be an
     * Activity.
     */
    public NauticalChartDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * Set this before the view reads the version row visibility or a navigation runs, since both
     * read fromType directly.
     */
    public void setFromType(String fromStatus){
        this.fromType = fromStatus;
    }

    //接收传递的海图版本编号
    public void setChartHistoryId(long chartHistoryId) {
        // The id must be stored before the request starts, because getNauticalChartDetailData
        // reads the field rather than a parameter.
        this.chartHistoryId = chartHistoryId;
        //调取海图详情接口
        getNauticalChartDetailData();
    }

    //接收传递的基础海图版本编号
    public void setBaseChartHistoryId(long baseChartHistoryId) {
        // As with setChartHistoryId, the field is stored first because the loader reads it.
        this.baseChartHistoryId = baseChartHistoryId;
        //调取基础海图详情接口
        getBaseNauticalChartDetailData();
    }

    /**
     * The title comes from the keyed lookup, not from the chart, so it is available before any
     * data arrives.
     */
    public String getToolbarTitle(){
        return getString("nautical_chart_detail_title");
    }

    //"海图版本"控件显示与隐藏
    public int getNauticalChartHistoryVersionVisibility() {
        //来源为船舶库存，则不显示"海图版本"，其余显示
        if (null != fromType && "NAUTICAL_CHART_SHIP_STOCK".equals(fromType)) {
            // The ship stock source takes priority, so the row stays hidden even after a bean is
            // loaded.
            return View.GONE;
        }
        else if(null != nauticalChartBean){
            return View.VISIBLE;
        }
        else {
            return View.GONE;
        }
    }

    //"海图无效"标识显示与隐藏
    public int getChartInvalidFlagVisibility() {
        // The flag shows only for the exact status "INVALID". A null, empty or any other status
        // keeps it hidden.
        if (null != nauticalChartBean && !TextUtils.isEmpty(nauticalChartBean.getStatus()) && "INVALID".equals(nauticalChartBean.getStatus())) {
            return View.VISIBLE;
        }
        else {
            return View.GONE;
        }
    }

    //"有新版本海图"信息显示与隐藏
    public int getChartNewVersionInfoVisibility() {
        // The presence of a latest base history object alone decides the banner; none of its
        // fields are compared with the loaded version.
        if (null != nauticalChartBean && null != nauticalChartBean.getLatestBaseNauticalChartHistory()) {
            return View.VISIBLE;
        }
        else {
            return View.GONE;
        }
    }

    //"海图无效"标识显示
    public Drawable getChartInvalidFlagIcon() {
        Drawable drawable;
        //英文环境
        if("EN".equals(LanguageUtils.getCurrentLanguage())){
            // The current language code must equal "EN" exactly. Any other code, including null,
            // gets the default icon.
            drawable = context.getResources().getDrawable(R.drawable.icon_nautical_chart_invalid_en);
        }
        //其他语言环境
        else{
            drawable = context.getResources().getDrawable(R.drawable.icon_invalid_flag);
        }

        return drawable;
    }

    /**
     * Builds the name, a space, and then the chart type's text, and draws that text as a tag image
     * chosen by the type's name code. For example, name "A12" with type text "Chart" gives the
     * buffer "A12 Chart", start 4, and a span from 4 to 9, so those five characters are drawn as
     * the image. With no bean the method returns null.
     */
    public SpannableString getNauticalChartName() {
        if (null != nauticalChartBean) {
            //类型数据为对象
            PublicBean dicBean = nauticalChartBean.getChartType();
            //类型编码
            String code = dicBean.getName();
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(nauticalChartBean.getName());
            stringBuffer.append(" ");
            //标签开始位置
            int start = stringBuffer.length();

            //防止id出错
            int tagId = 0;
            // Only these three codes map to a tag. Any other code leaves tagId at 0.
            if ("NAUTICAL_CHART".equals(code)) {
                tagId = R.drawable.icon_nautical_chart_tag;
            }
            else if ("NAUTICAL_BOOK".equals(code)) {
                tagId = R.drawable.icon_nautical_book_tag;
            }
            else if ("ELECTRONIC_CHART".equals(code)) {
                tagId = R.drawable.icon_electronic_chart;
            }
            // Without a tag, the type text is never appended, so the result is just the name
            // followed by a space.
            if (tagId != 0) {
                //添加标签类型
                stringBuffer.append(dicBean.getText());
                SpannableString spannableString = new SpannableString(stringBuffer);
                Drawable drawable = context.getResources().getDrawable(tagId);
                //设置代表编码标签的Drawable的大小，根据实际情况
                drawable.setBounds(0, 0, ScreenHelper.dp2px(context,60), ScreenHelper.dp2px(context,20));
                //开始替换
                spannableString.setSpan(new ImageSpan(drawable), start, stringBuffer.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                return spannableString;
            }
            else {
                return new SpannableString(stringBuffer);
            }
        }
        else {
            return null;
        }
    }

    //海图编号
    public String getNauticalChartDrawingNo() {
        if (null != nauticalChartBean) {
            // The pieces are passed in order: label, colon, drawing number, "/", press name. With
            // no press object, the press name is an empty string, so the text ends in "/".
            return StringHelper.getConcatenatedString(getString("nautical_chart_drawing_no"),
                    context.getResources().getString(R.string.colon),
                    nauticalChartBean.getDrawingNo(),
                    "/",
                    nauticalChartBean.getNauticalChartPressVo() == null ? "" : nauticalChartBean.getNauticalChartPressVo().getName());
        }
        else {
            return "";
        }
    }

    //覆盖区域
    public String getNauticalChartRegion() {
        if (null != nauticalChartBean) {
            // Two label/value pairs share one line, region and then scale, separated by "/".
            return StringHelper.getConcatenatedString(getString("nautical_chart_region"),
                    context.getResources().getString(R.string.colon),
                    nauticalChartBean.getRegion(),
                    "/",
                    getString("nautical_chart_scale"),
                    context.getResources().getString(R.string.colon),
                    nauticalChartBean.getScale());
        }
        return "";
    }

    //出版年月/版次
    public String getNauticalChartPublishDate() {
        if (null != nauticalChartBean) {
            // Publish date and edition share one line, each with its own label and colon,
            // separated by "/".
            return StringHelper.getConcatenatedString(getString("nautical_chart_pub_date"),
                    context.getResources().getString(R.string.colon),
                    nauticalChartBean.getPubdate(),
                    "/", getString("nautical_chart_edition"),
                    context.getResources().getString(R.string.colon),
                    nauticalChartBean.getEdition());
        }
        else {
            return "";
        }
    }

    //价格
    public String getNauticalChartPrice() {
        if (null != nauticalChartBean) {
            // The currency name passes through nvl and is placed directly before the price from
            // reserveTwoDecimals, with no separator between them.
            return StringHelper.getConcatenatedString(getString("nautical_chart_price"),
                    context.getResources().getString(R.string.colon),
                    ADIWebUtils.nvl(nauticalChartBean.getCurrencyType().getName()),
                    StringHelper.reserveTwoDecimals(nauticalChartBean.getPrice()));
        }
        else {
            return "";
        }
    }

    //经度
    public String getNauticalChartLongitude(){
        // Every path below overwrites this initial value, so the method never returns an empty
        // string.
        String longitude = "";
        // A missing longitude string takes the last else branch, which gives the label, the colon
        // and the field_empty text.
        if(null != nauticalChartBean && null != nauticalChartBean.getLongitude()) {
            // The longitude JSON parses into LatitudeBean, the same shape used for latitude: start
            // and end points plus direction and directionEnd.
            LatitudeBean longitudeBean = GsonHelper.fromJson(nauticalChartBean.getLongitude(), LatitudeBean.class);
            // A null parse result falls back to the same label, colon and field_empty text as a
            // missing string.
            if(null != longitudeBean){
                LatitudeBean.LatitudeStart longitudeStart = longitudeBean.getStart();
                LatitudeBean.LatitudeStart longitudeEnd = longitudeBean.getEnd();
                // The text is built step by step because each point may have any mix of its D, F
                // and M parts, and each part present is followed by its own mark.
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(getString("nautical_chart_longitude"));
                stringBuffer.append(context.getResources().getString(R.string.colon));
                if(null != longitudeStart){
                    //起始结束起始量都不为空
                    if(null != longitudeStart.getD() || null != longitudeStart.getF() || null != longitudeStart.getM()) {
                        if (null != longitudeStart.getD()) {
                            stringBuffer.append(StringHelper.removeDecimal(longitudeStart.getD()));
                            stringBuffer.append("°");
                        }
                        if (null != longitudeStart.getF()) {
                            stringBuffer.append(StringHelper.removeDecimal(longitudeStart.getF()));
                            stringBuffer.append("'");
                        }
                        if (null != longitudeStart.getM()) {
                            stringBuffer.append(StringHelper.removeDecimal(longitudeStart.getM()));
                            stringBuffer.append("\"");
                        }
                        // Example: start parts whose removeDecimal forms are "120" and "30" (D and
                        // F), direction "E", and an end with D "121" and directionEnd "E" give
                        // label, colon, then 120°30'E——121°E.
                        stringBuffer.append(longitudeBean.getDirection());
                        stringBuffer.append("——");
                        if (null != longitudeEnd) {
                            //起始量不为空，末端量还为空
                            if (null == longitudeEnd.getD() && null == longitudeEnd.getF() && null == longitudeEnd.getM()) {
                                stringBuffer.append(getString("field_empty"));
                                stringBuffer.append(longitudeBean.getDirectionEnd());
                            }
                            //起始结束末端量都不为空
                            else {
                                if (null != longitudeEnd.getD()) {
                                    stringBuffer.append(StringHelper.removeDecimal(longitudeEnd.getD()));
                                    stringBuffer.append("°");
                                }
                                if (null != longitudeEnd.getF()) {
                                    stringBuffer.append(StringHelper.removeDecimal(longitudeEnd.getF()));
                                    stringBuffer.append("'");
                                }
                                if (null != longitudeEnd.getM()) {
                                    stringBuffer.append(StringHelper.removeDecimal(longitudeEnd.getM()));
                                    stringBuffer.append("\"");
                                }
                                stringBuffer.append(longitudeBean.getDirectionEnd());
                            }
                        }
                        //起始量不为空，末端对象为空
                        else {
                            // A missing end object gives the same output as an end with no parts.
                            stringBuffer.append(getString("field_empty"));
                            stringBuffer.append(longitudeBean.getDirectionEnd());
                        }
                    }
                    //起始结束起始量都为空
                    else{
                        //末端量不为空
                        if(null != longitudeEnd){
                            //起始量末端量都为空
                            if(null == longitudeEnd.getD() && null == longitudeEnd.getF() && null == longitudeEnd.getM()){
                                // From here the start counts as empty, and only the end decides
                                // between a one-sided range and a bare field_empty.
                                stringBuffer.append(getString("field_empty"));
                            }
                            //起始量为空，末端量不为空
                            else{
                                // The start's direction is still appended after field_empty,
                                // giving field_empty, direction, "——", the end parts and
                                // directionEnd.
                                stringBuffer.append(getString("field_empty"));
                                stringBuffer.append(longitudeBean.getDirection());
                                stringBuffer.append("——");
                                if (null != longitudeEnd.getD()) {
                                    stringBuffer.append(StringHelper.removeDecimal(longitudeEnd.getD()));
                                    stringBuffer.append("°");
                                }
                                if (null != longitudeEnd.getF()) {
                                    stringBuffer.append(StringHelper.removeDecimal(longitudeEnd.getF()));
                                    stringBuffer.append("'");
                                }
                                if (null != longitudeEnd.getM()) {
                                    stringBuffer.append(StringHelper.removeDecimal(longitudeEnd.getM()));
                                    stringBuffer.append("\"");
                                }
                                stringBuffer.append(longitudeBean.getDirectionEnd());
                            }
                        }
                        //起始量末端量都为空
                        else{
                            stringBuffer.append(getString("field_empty"));
                        }
                    }
                }
                //起始量为空
                else{
                    //末端量不为空
                    if(null != longitudeEnd){
                        //起始量末端量都为空
                        if(null == longitudeEnd.getD() && null == longitudeEnd.getF() && null == longitudeEnd.getM()){
                            // A null start object follows exactly the same rules as a start with
                            // no parts, so this branch produces the same text as the one above.
                            stringBuffer.append(getString("field_empty"));
                        }
                        //起始量为空，末端量不为空
                        else{
                            stringBuffer.append(getString("field_empty"));
                            stringBuffer.append(longitudeBean.getDirection());
                            stringBuffer.append("——");
                            if (null != longitudeEnd.getD()) {
                                stringBuffer.append(StringHelper.removeDecimal(longitudeEnd.getD()));
                                stringBuffer.append("°");
                            }
                            if (null != longitudeEnd.getF()) {
                                stringBuffer.append(StringHelper.removeDecimal(longitudeEnd.getF()));
                                stringBuffer.append("'");
                            }
                            if (null != longitudeEnd.getM()) {
                                stringBuffer.append(StringHelper.removeDecimal(longitudeEnd.getM()));
                                stringBuffer.append("\"");
                            }
                            stringBuffer.append(longitudeBean.getDirectionEnd());
                        }
                    }
                    //起始量末端量都为空
                    else{
                        stringBuffer.append(getString("field_empty"));
                    }
                }
                // On this path the buffer always holds at least the label and the colon.
                longitude = stringBuffer.toString();
            }
            else{
                longitude = StringHelper.getConcatenatedString(getString("nautical_chart_longitude"),
                        context.getResources().getString(R.string.colon), getString("field_empty"));
            }
        }
        else{
            longitude = StringHelper.getConcatenatedString(getString("nautical_chart_longitude"),
                    context.getResources().getString(R.string.colon), getString("field_empty"));
        }
        return longitude;
    }

    //纬度
    public String getNauticalChartLatitude(){
        // Mirrors getNauticalChartLongitude case by case, but reads the latitude JSON and uses the
        // latitude label. A change to one formatter's layout needs the same change in the other to
        // keep the two lines consistent.
        String latitude = "";
        if(null != nauticalChartBean && null != nauticalChartBean.getLatitude()) {
            // The latitude string parses into the same LatitudeBean shape as longitude.
            LatitudeBean latitudeBean = GsonHelper.fromJson(nauticalChartBean.getLatitude(), LatitudeBean.class);
            if(null != latitudeBean){
                LatitudeBean.LatitudeStart latitudeStart = latitudeBean.getStart();
                LatitudeBean.LatitudeStart latitudeEnd = latitudeBean.getEnd();
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(getString("nautical_chart_latitude"));
                stringBuffer.append(context.getResources().getString(R.string.colon));
                if(null != latitudeStart){
                    //起始结束起始量都不为空
                    if(null != latitudeStart.getD() || null != latitudeStart.getF() || null != latitudeStart.getM()) {
                        if (null != latitudeStart.getD()) {
                            stringBuffer.append(StringHelper.removeDecimal(latitudeStart.getD()));
                            stringBuffer.append("°");
                        }
                        if (null != latitudeStart.getF()) {
                            stringBuffer.append(StringHelper.removeDecimal(latitudeStart.getF()));
                            stringBuffer.append("'");
                        }
                        if (null != latitudeStart.getM()) {
                            stringBuffer.append(StringHelper.removeDecimal(latitudeStart.getM()));
                            stringBuffer.append("\"");
                        }
                        stringBuffer.append(latitudeBean.getDirection());
                        stringBuffer.append("——");
                        if (null != latitudeEnd) {
                            //起始量不为空，末端量还为空
                            if (null == latitudeEnd.getD() && null == latitudeEnd.getF() && null == latitudeEnd.getM()) {
                                stringBuffer.append(getString("field_empty"));
                                stringBuffer.append(latitudeBean.getDirectionEnd());
                            }
                            //起始结束末端量都不为空
                            else {
                                if (null != latitudeEnd.getD()) {
                                    stringBuffer.append(StringHelper.removeDecimal(latitudeEnd.getD()));
                                    stringBuffer.append("°");
                                }
                                if (null != latitudeEnd.getF()) {
                                    stringBuffer.append(StringHelper.removeDecimal(latitudeEnd.getF()));
                                    stringBuffer.append("'");
                                }
                                if (null != latitudeEnd.getM()) {
                                    stringBuffer.append(StringHelper.removeDecimal(latitudeEnd.getM()));
                                    stringBuffer.append("\"");
                                }
                                stringBuffer.append(latitudeBean.getDirectionEnd());
                            }
                        }
                        //起始量不为空，末端对象为空
                        else {
                            stringBuffer.append(getString("field_empty"));
                            stringBuffer.append(latitudeBean.getDirectionEnd());
                        }
                    }
                    //起始结束起始量都为空
                    else{
                        //末端量不为空
                        if(null != latitudeEnd){
                            //起始量末端量都为空
                            if(null == latitudeEnd.getD() && null == latitudeEnd.getF() && null == latitudeEnd.getM()){
                                stringBuffer.append(getString("field_empty"));
                            }
                            //起始量为空，末端量不为空
                            else{
                                // An empty start still contributes its direction after
                                // field_empty, before the end parts.
                                stringBuffer.append(getString("field_empty"));
                                stringBuffer.append(latitudeBean.getDirection());
                                stringBuffer.append("——");
                                if (null != latitudeEnd.getD()) {
                                    stringBuffer.append(StringHelper.removeDecimal(latitudeEnd.getD()));
                                    stringBuffer.append("°");
                                }
                                if (null != latitudeEnd.getF()) {
                                    stringBuffer.append(StringHelper.removeDecimal(latitudeEnd.getF()));
                                    stringBuffer.append("'");
                                }
                                if (null != latitudeEnd.getM()) {
                                    stringBuffer.append(StringHelper.removeDecimal(latitudeEnd.getM()));
                                    stringBuffer.append("\"");
                                }
                                stringBuffer.append(latitudeBean.getDirectionEnd());
                            }
                        }
                        //起始量末端量都为空
                        else{
                            stringBuffer.append(getString("field_empty"));
                        }
                    }
                }
                //起始量为空
                else{
                    //末端量不为空
                    if(null != latitudeEnd){
                        //起始量末端量都为空
                        if(null == latitudeEnd.getD() && null == latitudeEnd.getF() && null == latitudeEnd.getM()){
                            // A null start object behaves exactly like a start whose parts are all
                            // null.
                            stringBuffer.append(getString("field_empty"));
                        }
                        //起始量为空，末端量不为空
                        else{
                            stringBuffer.append(getString("field_empty"));
                            stringBuffer.append(latitudeBean.getDirection());
                            stringBuffer.append("——");
                            if (null != latitudeEnd.getD()) {
                                stringBuffer.append(StringHelper.removeDecimal(latitudeEnd.getD()));
                                stringBuffer.append("°");
                            }
                            if (null != latitudeEnd.getF()) {
                                stringBuffer.append(StringHelper.removeDecimal(latitudeEnd.getF()));
                                stringBuffer.append("'");
                            }
                            if (null != latitudeEnd.getM()) {
                                stringBuffer.append(StringHelper.removeDecimal(latitudeEnd.getM()));
                                stringBuffer.append("\"");
                            }
                            stringBuffer.append(latitudeBean.getDirectionEnd());
                        }
                    }
                    //起始量末端量都为空
                    else{
                        stringBuffer.append(getString("field_empty"));
                    }
                }
                // On this path the result always begins with the latitude label and the colon.
                latitude = stringBuffer.toString();
            }
            else{
                // A null parse result gives the same fallback text as a missing latitude string.
                latitude = StringHelper.getConcatenatedString(getString("nautical_chart_latitude"),
                        context.getResources().getString(R.string.colon), getString("field_empty"));
            }
        }
        else{
            latitude = StringHelper.getConcatenatedString(getString("nautical_chart_latitude"),
                    context.getResources().getString(R.string.colon), getString("field_empty"));
        }
        return latitude;
    }

    //备注
    public String getNauticalChartRemark() {
        if (null != nauticalChartBean) {
            // Once a bean exists, the label and colon are always part of the text, whatever the
            // remark holds.
            return StringHelper.getConcatenatedString(getString("nautical_chart_remark"),
                    context.getResources().getString(R.string.colon),
                    nauticalChartBean.getRemark());
        }
        else {
            return "";
        }
    }

    //"附件"标题
    public int getNauticalChartFileTitleVisibility(){
        // Depends only on the combined attachment list being non-empty, so the title can show even
        // when no entry matches "image" or "file".
        if (null != nauticalChartBean && null != nauticalChartBean.getFileDataList() && nauticalChartBean.getFileDataList().size() > 0) {
            return View.VISIBLE;
        }
        else{
            return View.GONE;
        }
    }

    //"海图图片类型附件"控件显示与隐藏
    public int getNauticalChartImgFileVisibility() {
        if (null != nauticalChartBean && null != nauticalChartBean.getFileDataList() && nauticalChartBean.getFileDataList().size() > 0) {
            // Clearing first stops repeated calls from adding the same entries twice, since the
            // view may read this getter many times.
            nauticalChartImgFileList.clear();
            List<FileDataBean> nauticalChartDetailFileList = nauticalChartBean.getFileDataList();
            for (int i = 0, size = nauticalChartDetailFileList.size(); i < size; i++) {
                // Matched by substring, so any file type containing "image" counts. An entry whose
                // type contains both "image" and "file" ends up in both lists.
                if (nauticalChartDetailFileList.get(i).getFileType().contains("image")) {
                    nauticalChartImgFileList.add(nauticalChartDetailFileList.get(i));
                }
            }
        }

        // With no bean or no attachments, the list is not touched and its current size decides the
        // result.
        return nauticalChartImgFileList.size() == 0 ? View.GONE : View.VISIBLE;
    }

    //"海图其他类型附件"控件显示与隐藏
    public int getNauticalChartOtherFileVisibility() {
        if (null != nauticalChartBean && null != nauticalChartBean.getFileDataList() && nauticalChartBean.getFileDataList().size() > 0) {
            // Cleared before refilling for the same reason as the image list.
            nauticalChartOtherFileList.clear();
            List<FileDataBean> nauticalChartDetailFileList = nauticalChartBean.getFileDataList();
            for (int i = 0, size = nauticalChartDetailFileList.size(); i < size; i++) {
                // Only types containing "file" are collected; entries matching neither substring
                // appear in no list.
                if (nauticalChartDetailFileList.get(i).getFileType().contains("file")) {
                    nauticalChartOtherFileList.add(nauticalChartDetailFileList.get(i));
                }
            }
        }
        return nauticalChartOtherFileList.size() == 0 ? View.GONE : View.VISIBLE;
    }

    public void nauticalChartImgFileClickListener(View view) {
        // Opens the preview at index 0 with the list built by the image visibility getter, so that
        // getter must have run first.
        UIHelper.gotoPhotoPreviewActivity(0, nauticalChartImgFileList);
    }

    public void nauticalChartOtherFileClickListener(View view) {
        // Passes the list built by getNauticalChartOtherFileVisibility.
        UIHelper.gotoFileListActivity(nauticalChartOtherFileList);
    }

    //"海图版本"点击跳转海图历史版本页面
    public void nauticalChartHistoryVersionClickListener(View view) {
        // Routes by path to the history screen with the chart's base id and the current fromType.
        // It reads nauticalChartBean directly; the row's visibility getter keeps the row hidden
        // while the bean is null.
        ARouter.getInstance().build("/mvvm/view/NauticalChartHistoryActivity")
                .withLong("baseChartId", nauticalChartBean.getBaseChartId())
                .withString("fromType", fromType)
                .navigation();
    }

    /*有新版本海图*/
    //"出版年月/版次"
    public String getNauticalChartNewVersionPublishDate() {
        if (null != nauticalChartBean && null != nauticalChartBean.getLatestBaseNauticalChartHistory()) {
            // Reads the latest base history rather than the loaded version, so the date and
            // edition describe the newer chart.
            return StringHelper.getConcatenatedString(getString("nautical_chart_pub_date"),
                    context.getResources().getString(R.string.colon),
                    nauticalChartBean.getLatestBaseNauticalChartHistory().getPubdate(),
                    "/",
                    getString("nautical_chart_edition"),
                    context.getResources().getString(R.string.colon),
                    nauticalChartBean.getLatestBaseNauticalChartHistory().getEdition());
        }
        else {
            return "";
        }
    }

    //"更新备注"
    public String getNauticalChartUpdateRemark() {
        if (null != nauticalChartBean && null != nauticalChartBean.getLatestBaseNauticalChartHistory()) {
            // The update remark also comes from the latest base history, not from the loaded
            // chart's own remark.
            return StringHelper.getConcatenatedString(getString("nautical_chart_update_remark"),
                    context.getResources().getString(R.string.colon),
                    nauticalChartBean.getLatestBaseNauticalChartHistory().getRemark());
        }
        else {
            return "";
        }
    }

    //点击进入新版本海图详情
    public void chartNewVersionDetailClickListener(View view){
        // Opens this same detail screen again with the newer base history id and the same
        // fromType. It reads the latest history directly; the banner that holds it is hidden by
        // getChartNewVersionInfoVisibility when no such history exists.
        ARouter.getInstance().build("/mvvm/view/NauticalChartDetailActivity")
                .withLong("baseChartHistoryId", nauticalChartBean.getLatestBaseNauticalChartHistory().getBaseChartHistoryId())
                .withString("fromType", fromType)
                .navigation();
    }

    //调取海图详情接口
    private void getNauticalChartDetailData() {
        // Shows a loading dialog before the request, and the cast requires the context to be an
        // Activity.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        // The request runs on an io thread and its result is observed on the main thread, so the
        // field write and the listener call both happen on the UI thread.
        HttpUtil.getManageService().getNauticalChartDetail(chartHistoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<NauticalChartHistoryBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<NauticalChartHistoryBean> nauticalChartResponse) {
                        // Overwrites the shared bean, even when the data is null, then hands the
                        // same object to the listener so the view can rebind its getters.
                        nauticalChartBean = nauticalChartResponse.getData();
                        if (null != dataChangeListener) {
                            dataChangeListener.onDataChangeListener(nauticalChartBean);
                        }
                    }
                }));
    }

    //调取基础海图详情接口
    private void getBaseNauticalChartDetailData() {
        // Same flow as getNauticalChartDetailData, keyed by baseChartHistoryId and a different
        // service method.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getManageService().getBaseNauticalChartDetail(baseChartHistoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<NauticalChartHistoryBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<NauticalChartHistoryBean> nauticalChartResponse) {
                        // The result lands in the same field as the per-version load, replacing
                        // any bean already shown.
                        nauticalChartBean = nauticalChartResponse.getData();
                        if (null != dataChangeListener) {
                            dataChangeListener.onDataChangeListener(nauticalChartBean);
                        }
                    }
                }));
    }
}
