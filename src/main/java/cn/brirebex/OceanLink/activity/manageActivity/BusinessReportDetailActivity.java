/*
 * Shows one business report, either from a parcelled offline record or fetched from the server by
 * id. Both sources are turned into a BusinessReportCommonBean and passed to bindViewData, together
 * with three names for ship status, load/unload type and load/unload tool. bindViewData fills the
 * fixed rows and then adds one text row per configured custom field, chosen by config code in
 * bindCustomFieldData. typeConfigList is shared state: each source path must set it before
 * bindViewData reads it. The intent extras read in layout() pick the path, the title style and
 * whether network-change events are forwarded.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BusinessReportBean;
import cn.brirebex.OceanLink.http.bean.BusinessReportCommonBean;
import cn.brirebex.OceanLink.http.bean.TypeConfigBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.SystemBarTintManager;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.table_bean.OfflineBusinessReport;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * BusinessReportDetailActivity业务报告详情界面
 */
public class BusinessReportDetailActivity extends BaseActivity {

    /**
     * ButterKnife fills these package-private fields through the generated binder when onCreate
     * calls ButterKnife.bind(this); the code that touches them relies on that binding.
     */
    @Bind(R.id.ll_business_report_detail_title_container)
    LinearLayout llTitleContainer;
    @Bind(R.id.tv_business_report_detail_title)
    TextView tvTitle;
    @Bind(R.id.tv_business_report_detail_position)
    TextView tvCurrentPosition;
    @Bind(R.id.tv_business_report_detail_lng)
    TextView tvLng;
    @Bind(R.id.tv_business_report_detail_lat)
    TextView tvLat;
    @Bind(R.id.tv_business_report_detail_read_time)
    TextView tvReadTime;
    @Bind(R.id.tv_business_report_detail_cargo_condition)
    TextView tvCargoCondition;
    @Bind(R.id.tv_business_report_detail_remark)
    TextView tvRemark;
    @Bind(R.id.cl_business_report_detail_file)
    ConstraintLayout fileLayout;
    @Bind(R.id.tv_business_report_detail_file_qty)
    TextView tvFileQty;
    @Bind(R.id.tv_business_report_detail_file)
    TextView tvFileAll;
    @Bind(R.id.ll_business_report_detail_container)
    LinearLayout llCustomContainer;

    /**
     * Non-null only when the screen was opened for a locally stored report. It switches the title
     * layout, the status bar colour and the data source to the offline variants.
     */
    private OfflineBusinessReport offlineBusinessReport;

    /**
     * Server id of the report to fetch. It defaults to 0 when the intent has no such extra, and
     * onNetworkStateChangeEvent uses that 0 to skip forwarding.
     */
    private long businessReportId;

    /**
     * Used only for the online title; the offline title takes the type name from the offline
     * record instead.
     */
    private String reportTypeName;

    /**
     * Created lazily and refilled in place by bindViewData, so the file-list click listener always
     * reads the latest attachments through this field.
     */
    private List<FileDataBean> fileDataList;

    /**
     * Defines which custom fields appear and in what order. It comes from the offline record's
     * JSON or from the server response, and it must be assigned before bindViewData runs.
     */
    private List<TypeConfigBean> typeConfigList;

    /**
     * Sets the content view and reads the extras that later methods depend on; the parcelled
     * report decides offline mode.
     */
    @Override
    public void layout() {
        setContentView(R.layout.activity_business_report_detail);
        // The long literal 0 is the fallback when the extra is missing.
        businessReportId = getIntent().getLongExtra("businessReportId", 0l);
        reportTypeName = getIntent().getStringExtra("reportTypeName");
        offlineBusinessReport = getIntent().getParcelableExtra("offlineBusinessReport");
        if (offlineBusinessReport != null) {
            // Only offline mode recolours the status bar. Above API level M (23) the window colour
            // is set directly; at 23 or lower a SystemBarTintManager tints the bar instead.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.colorEAEAEA));
            } else {
                SystemBarTintManager tintManager = new SystemBarTintManager(this);
                tintManager.setStatusBarTintEnabled(true);
                tintManager.setStatusBarTintResource(R.color.colorEAEAEA);
            }
        }
    }

    /**
     * Builds the title first, then binds data. Offline data is bound at once, while online data is
     * bound later, in the network callback.
     */
    @Override
    public void initView() {
        initTitle();
        if (offlineBusinessReport != null) {
            // The offline record keeps its field configuration as a JSON string. A TypeToken lets
            // Gson build a typed List<TypeConfigBean> from it, since a plain class literal cannot
            // express the generic element type.
            typeConfigList = new Gson().fromJson(offlineBusinessReport.getTypeConfig(),
                    new TypeToken<List<TypeConfigBean>>() {
                    }.getType());
            // A JSON round trip copies every field whose JSON name matches from
            // OfflineBusinessReport into BusinessReportCommonBean. Fields with no matching name
            // are dropped, so both classes must keep their names aligned.
            BusinessReportCommonBean businessReportCommonBean = GsonHelper.fromJson(GsonHelper.toJson(offlineBusinessReport), BusinessReportCommonBean.class);
            // The offline record already holds the three display names as plain strings, so they
            // are passed through without any lookup.
            bindViewData(businessReportCommonBean, offlineBusinessReport.getShipStatusName(),
                    offlineBusinessReport.getLoadUnloadTypeName(), offlineBusinessReport.getLoadUnloadToolName());
        } else {
            // Online mode: nothing is bound until the response arrives, so the views stay in their
            // layout defaults during the request.
            getBusinessReportDetail();
        }
    }

    /**
     * Inflates a title bar into llTitleContainer whose layout, back view id and text differ by
     * mode. Both back views simply finish the activity.
     */
    private void initTitle() {
        StringBuffer stringBuffer = new StringBuffer();
        if (offlineBusinessReport != null) {
            // Inflated with a null parent, so the layout params must be set by hand. The code
            // fixes the height at 44dp, converted to pixels with ScreenHelper.dp2px.
            View titleView = LayoutInflater.from(context).inflate(R.layout.offline_top_title, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.height = ScreenHelper.dp2px(context, 44);
            titleView.setLayoutParams(layoutParams);
            View backView = titleView.findViewById(R.id.rl_offline_maintain_back);
            TextView titleTv = titleView.findViewById(R.id.tv_offline_title);
            // Offline title text is built as "离线" + report type name + "详情".
            titleTv.setText(stringBuffer.append("离线").append(offlineBusinessReport.getReportTypeName()).append("详情"));
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            llTitleContainer.addView(titleView);
        } else {
            // The online toolbar layout gets FrameLayout params, unlike the LinearLayout params
            // used for the offline variant, even though both views go into the same LinearLayout
            // container.
            View titleView = LayoutInflater.from(context).inflate(R.layout.toolbar_title, null);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.height = ScreenHelper.dp2px(context, 44);
            titleView.setLayoutParams(layoutParams);
            View backView = titleView.findViewById(R.id.ll_toolbar_back);
            TextView titleTv = titleView.findViewById(R.id.toolbar_title);
            // Online title text is the intent's report type name followed by "详情".
            titleTv.setText(stringBuffer.append(reportTypeName).append("详情"));
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            llTitleContainer.addView(titleView);
        }
    }

    /**
     * Shows a loading dialog, then requests the report detail by businessReportId.
     */
    private void getBusinessReportDetail() {
        ADIWebUtils.showDialog(BusinessReportDetailActivity.this, getResources().getString(R.string.loading), this);
        // The request runs on the IO scheduler and its result is delivered on the Android main
        // thread, so the callback may update views directly.
        HttpUtil.getManageService().getBusinessReportDetail(businessReportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<BusinessReportBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<BusinessReportBean> response) {
                        // A response with no data binds nothing, and the screen keeps its layout
                        // defaults.
                        BusinessReportBean businessReportBean = response.getData();
                        if (businessReportBean != null) {
                            // Taken from the response before bindViewData runs, since the custom
                            // field loop reads this field.
                            typeConfigList = businessReportBean.getTypeConfigList();
                            // Same JSON round trip as the offline path, so both sources reach
                            // bindViewData as the same bean type.
                            BusinessReportCommonBean businessReportCommonBean = GsonHelper.fromJson(GsonHelper.toJson(response.getData()), BusinessReportCommonBean.class);
                            // Ship status and load/unload names come from the text of nested
                            // objects. A missing object gives a null name.
                            bindViewData(businessReportCommonBean,
                                    businessReportBean.getShipStatus() == null ? null : businessReportBean.getShipStatus().getText(),
                                    businessReportBean.getLoadUnloadType() == null ? null : businessReportBean.getLoadUnloadType().getText(),
                                    businessReportBean.getLoadUnloadTool() == null ? null : businessReportBean.getLoadUnloadTool().getText());
                        }
                    }
                }));
    }

    /**
     * Formats every fixed row, sets the text views, adds the custom field rows, and shows or hides
     * the attachment section. All strings are built first and the views are set afterwards.
     */
    private void bindViewData(BusinessReportCommonBean businessReportCommonBean, String shipStatusName,
                              String loadUnloadTypeName, String loadUnloadToolName) {
        StringBuffer longitudeBuffer = new StringBuffer();
        StringBuffer latitudeBuffer = new StringBuffer();
        StringBuffer remarkBuffer = new StringBuffer();
        // The navigation number goes through ADIWebUtils.nvl; when that result is empty, the
        // between-voyage label is used as the voyage code.
        String voyageCodeStr = TextUtils.isEmpty(ADIWebUtils.nvl(businessReportCommonBean.getNavigationNo())) ?
                getResources().getString(R.string.between_voyage_report) : businessReportCommonBean.getNavigationNo();
        // Title row is ship name + "/" + voyage-code label + colon + voyage code. For example,
        // ship "A" with navigation number "V01" gives "A/", then the label and colon, then "V01".
        String shipNameStr = getLongString(businessReportCommonBean.getShipName(), "/",
                getResources().getString(R.string.voyage_code), getResources().getString(R.string.colon), voyageCodeStr);
        //当前位置
        String currentPosition = getLongString(getResources().getString(R.string.current_place),
                getResources().getString(R.string.colon), businessReportCommonBean.getPosition());
        //纬度
        latitudeBuffer.append(getResources().getString(R.string.latitude));
        latitudeBuffer.append(getResources().getString(R.string.colon));
        // Stays null when there is no latitude. That null later tells the view to show the plain
        // buffer, which holds the "nothing" text, instead of a styled string.
        SpannableString latSpannableStr = null;
        if (!TextUtils.isEmpty(businessReportCommonBean.getLat())) {
            latitudeBuffer.append(businessReportCommonBean.getLat());
            // startIndex is taken after the value has been appended, so the styling covers only
            // the hint suffix. For example, if label, colon and value come to 8 characters, the
            // 11-character hint spans positions 8 to 19.
            int startIndex = latitudeBuffer.length();
            latitudeBuffer.append("(+为北纬，-为南纬)");
            int endIndex = latitudeBuffer.length();
            // The SpannableString is a snapshot of the buffer, so the spans must be set on it and
            // not on the buffer.
            latSpannableStr = new SpannableString(latitudeBuffer);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorA8A8A8));
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.86f);
            // Both spans cover the same range, making the hint gray and 0.86 times the normal size
            // while the label and value stay unchanged.
            latSpannableStr.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            latSpannableStr.setSpan(relativeSizeSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // An empty or null latitude shows the "nothing" string, without the hemisphere hint.
            latitudeBuffer.append(getResources().getString(R.string.nothing));
        }
        //经度
        longitudeBuffer.append(getResources().getString(R.string.longitude));
        longitudeBuffer.append(getResources().getString(R.string.colon));
        // Same scheme as latitude: a null span string means no longitude was given.
        SpannableString lngSpannableStr = null;
        if (!TextUtils.isEmpty(businessReportCommonBean.getLng())) {
            longitudeBuffer.append(businessReportCommonBean.getLng());
            // Marks where the east/west hint starts, so that only the hint is styled.
            int startIndex = longitudeBuffer.length();
            longitudeBuffer.append("(+为东经，-为西经)");
            int endIndex = longitudeBuffer.length();
            lngSpannableStr = new SpannableString(longitudeBuffer);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorA8A8A8));
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.86f);
            lngSpannableStr.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            lngSpannableStr.setSpan(relativeSizeSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            longitudeBuffer.append(getResources().getString(R.string.nothing));
        }
        // Read time joined with getLongString, with no empty-value substitution, unlike the remark
        // and cargo rows.
        String readTimeStr = getLongString(getResources().getString(R.string.read_time),
                getResources().getString(R.string.colon), businessReportCommonBean.getReadTime());
        // An empty or null cargo condition is shown as "无".
        String CargoConditionStr = StringHelper.getConcatenatedString("载货情况：",
                TextUtils.isEmpty(businessReportCommonBean.getCargoCondition()) ? "无" : businessReportCommonBean.getCargoCondition());
        remarkBuffer.append(getResources().getString(R.string.remark));
        remarkBuffer.append(getResources().getString(R.string.colon));
        // An empty or null remark is replaced with the "nothing" string.
        remarkBuffer.append(TextUtils.isEmpty(businessReportCommonBean.getRemark()) ? getResources().getString(R.string.nothing) : businessReportCommonBean.getRemark());
        // Stays empty when there are no attachments, and the emptiness check further down hides
        // the file section in that case.
        String fileStr = "";
        // A null list and an empty list are treated the same: no attachment text is built.
        if (businessReportCommonBean.getFileDataList() != null && businessReportCommonBean.getFileDataList().size() > 0) {
            if (fileDataList == null) {
                fileDataList = new ArrayList<>();
            }
            // Cleared before refilling, so repeated binds never pile up attachments from earlier
            // data.
            fileDataList.clear();
            fileDataList.addAll(businessReportCommonBean.getFileDataList());
            // Builds the attachment count label, for example "附件(3)" for three files.
            fileStr = StringHelper.getConcatenatedString("附件", "(",
                    String.valueOf(businessReportCommonBean.getFileDataList().size()), ")");
        }
        tvTitle.setText(shipNameStr);
        tvCurrentPosition.setText(currentPosition);
        // Picks the styled text when a coordinate exists; otherwise it shows the plain buffer,
        // which ends with the "nothing" string.
        if (latSpannableStr != null) {
            tvLat.setText(latSpannableStr);
        } else {
            tvLat.setText(latitudeBuffer);
        }
        if (lngSpannableStr != null) {
            tvLng.setText(lngSpannableStr);
        } else {
            tvLng.setText(longitudeBuffer);
        }
        tvReadTime.setText(readTimeStr);
        //可读自定义字段不为空
        if (typeConfigList != null && typeConfigList.size() > 0) {
            llCustomContainer.setVisibility(View.VISIBLE);
            // Rows are added in list order, so the server or offline configuration decides the
            // order of the custom fields on screen.
            for (int i = 0, size = typeConfigList.size(); i < size; i++) {
                TypeConfigBean typeConfigBean = typeConfigList.get(i);
                bindCustomFieldData(businessReportCommonBean, typeConfigBean, shipStatusName,
                        loadUnloadTypeName, loadUnloadToolName);
            }
        } else {
            // Hidden when there is no configuration, whether the list is null or empty.
            llCustomContainer.setVisibility(View.GONE);
        }
        tvCargoCondition.setText(CargoConditionStr);
        tvRemark.setText(remarkBuffer);
        // The section is shown only when fileStr was built, that is when at least one attachment
        // exists.
        if (!TextUtils.isEmpty(fileStr)) {
            tvFileQty.setText(fileStr);
            fileLayout.setVisibility(View.VISIBLE);
            // The listener reads the fileDataList field when clicked, so it sees the list as last
            // refilled by this method.
            tvFileAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UIHelper.gotoFileListActivity(fileDataList);
                }
            });
        } else {
            fileLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Maps one config code to one bean getter. It adds a row made of the configured label
     * (configValue), a colon and the formatted value.
     */
    private void bindCustomFieldData(BusinessReportCommonBean businessReportCommonBean, TypeConfigBean typeConfigBean,
                                     String shipStatusName, String loadUnloadTypeName, String loadUnloadToolName) {
        String configCode = typeConfigBean.getConfigCode();
        String configValue = typeConfigBean.getConfigValue();
        // Codes not listed here fall through with no row added, since there is no default branch.
        switch (configCode) {
            case "nextPort":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getNextPort()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getNextPort());
                break;
            case "estimateArriveTime":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getEstimateArriveTime()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getEstimateArriveTime());
                break;
            case "worldTime":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getWorldTime()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getWorldTime());
                break;
            // The three from-last values are passed straight to StringHelper.removeDecimal, with
            // no empty check before it.
            case "timeFromLast":
                addTextView(configValue, getResources().getString(R.string.colon),
                        StringHelper.removeDecimal(businessReportCommonBean.getTimeFromLast()));
                break;
            case "distanceFromLast":
                addTextView(configValue, getResources().getString(R.string.colon),
                        StringHelper.removeDecimal(businessReportCommonBean.getDistanceFromLast()));
                break;
            case "averageSpeedFromLast":
                addTextView(configValue, getResources().getString(R.string.colon),
                        StringHelper.removeDecimal(businessReportCommonBean.getAverageSpeedFromLast()));
                break;
            // Oil and water amounts go through StringHelper.reserveThreeDecimalsAtMost, with no
            // empty check before it.
            case "heavyOilConsume":
                addTextView(configValue, getResources().getString(R.string.colon),
                        StringHelper.reserveThreeDecimalsAtMost(businessReportCommonBean.getHeavyOilConsume()));
                break;
            case "heavyOilRemain":
                addTextView(configValue, getResources().getString(R.string.colon),
                        StringHelper.reserveThreeDecimalsAtMost(businessReportCommonBean.getHeavyOilRemain()));
                break;
            case "lowOilConsume":
                addTextView(configValue, getResources().getString(R.string.colon),
                        StringHelper.reserveThreeDecimalsAtMost(businessReportCommonBean.getLowOilConsume()));
                break;
            case "lowOilRemain":
                addTextView(configValue, getResources().getString(R.string.colon),
                        StringHelper.reserveThreeDecimalsAtMost(businessReportCommonBean.getLowOilRemain()));
                break;
            case "waterConsume":
                addTextView(configValue, getResources().getString(R.string.colon),
                        StringHelper.reserveThreeDecimalsAtMost(businessReportCommonBean.getWaterConsume()));
                break;
            case "waterRemain":
                addTextView(configValue, getResources().getString(R.string.colon),
                        StringHelper.reserveThreeDecimalsAtMost(businessReportCommonBean.getWaterRemain()));
                break;
            case "weather":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getWeather()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getWeather());
                break;
            case "seaState":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getSeaState()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getSeaState());
                break;
            case "windSpeed":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getWindSpeed()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getWindSpeed());
                break;
            case "windDirection":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getWindDirection()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getWindDirection());
                break;
            case "bowDraft":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getBowDraft()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getBowDraft());
                break;
            case "sternDraft":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getSternDraft()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getSternDraft());
                break;
            case "shipStatus":
                // Ship status falls back to the "unknown" string, while the load/unload names
                // below fall back to "nothing". The parameter is reassigned only inside this call.
                shipStatusName = "".equals(ADIWebUtils.nvl(shipStatusName)) ? getResources().getString(R.string.unknown) : shipStatusName;
                addTextView(configValue, getResources().getString(R.string.colon), shipStatusName);
                break;
            case "loadUnloadType":
                loadUnloadTypeName = "".equals(ADIWebUtils.nvl(loadUnloadTypeName)) ? getResources().getString(R.string.nothing) : loadUnloadTypeName;
                addTextView(configValue, getResources().getString(R.string.colon), loadUnloadTypeName);
                break;
            case "loadUnloadTool":
                loadUnloadToolName = "".equals(ADIWebUtils.nvl(loadUnloadToolName)) ? getResources().getString(R.string.nothing) : loadUnloadToolName;
                addTextView(configValue, getResources().getString(R.string.colon), loadUnloadToolName);
                break;
            case "startTime":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getStartTime()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getStartTime());
                break;
            case "endTime":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getEndTime()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getEndTime());
                break;
            case "todayDoneQty":
                // These numeric getters are checked for null, not for emptiness, before
                // removeDecimal formats them.
                addTextView(configValue, getResources().getString(R.string.colon),
                        businessReportCommonBean.getTodayDoneQty() == null ? getResources().getString(R.string.nothing)
                                : StringHelper.removeDecimal(businessReportCommonBean.getTodayDoneQty()));
                break;
            case "totalDoneQty":
                addTextView(configValue, getResources().getString(R.string.colon),
                        businessReportCommonBean.getTotalDoneQty() == null ? getResources().getString(R.string.nothing)
                                : StringHelper.removeDecimal(businessReportCommonBean.getTotalDoneQty()));
                break;
            case "unit":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getUnit()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getUnit());
                break;
            case "pilotSignOnTime":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getPilotSignOnTime()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getPilotSignOnTime());
                break;
            case "pilotSignOffTime":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getPilotSignOffTime()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getPilotSignOffTime());
                break;
            case "departedTime":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getDepartedTime()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getDepartedTime());
                break;
            case "ballastWaterWeight":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getBallastWaterWeight()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getBallastWaterWeight());
                break;
            case "navigationDirection":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getNavigationDirection()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getNavigationDirection());
                break;
            case "navigationSpeed":
                // Speed and engine RPM follow the same null check, then removeDecimal.
                addTextView(configValue, getResources().getString(R.string.colon),
                        businessReportCommonBean.getNavigationSpeed() == null ? getResources().getString(R.string.nothing)
                                : StringHelper.removeDecimal(businessReportCommonBean.getNavigationSpeed()));
                break;
            case "mainEngineRpm":
                addTextView(configValue, getResources().getString(R.string.colon),
                        businessReportCommonBean.getMainEngineRpm() == null ? getResources().getString(R.string.nothing)
                                : StringHelper.removeDecimal(businessReportCommonBean.getMainEngineRpm()));
                break;
            // The generic value01 to value50 slots all share one rule: text is shown as is, or the
            // "nothing" string when it is empty or null.
            case "value01":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue01()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue01());
                break;
            case "value02":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue02()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue02());
                break;
            case "value03":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue03()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue03());
                break;
            case "value04":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue04()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue04());
                break;
            case "value05":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue05()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue05());
                break;
            case "value06":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue06()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue06());
                break;
            case "value07":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue07()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue07());
                break;
            case "value08":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue08()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue08());
                break;
            case "value09":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue09()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue09());
                break;
            case "value10":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue10()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue10());
                break;
            case "value11":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue11()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue11());
                break;
            case "value12":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue12()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue12());
                break;
            case "value13":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue13()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue13());
                break;
            case "value14":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue14()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue14());
                break;
            case "value15":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue15()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue15());
                break;
            case "value16":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue16()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue16());
                break;
            case "value17":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue17()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue17());
                break;
            case "value18":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue18()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue18());
                break;
            case "value19":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue19()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue19());
                break;
            case "value20":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue20()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue20());
                break;
            case "value21":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue21()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue21());
                break;
            case "value22":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue22()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue22());
                break;
            case "value23":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue23()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue23());
                break;
            case "value24":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue24()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue24());
                break;
            case "value25":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue25()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue25());
                break;
            case "value26":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue26()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue26());
                break;
            case "value27":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue27()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue27());
                break;
            case "value28":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue28()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue28());
                break;
            case "value29":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue29()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue29());
                break;
            case "value30":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue30()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue30());
                break;
            case "value31":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue31()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue31());
                break;
            case "value32":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue32()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue32());
                break;
            case "value33":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue33()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue33());
                break;
            case "value34":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue34()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue34());
                break;
            case "value35":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue35()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue35());
                break;
            case "value36":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue36()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue36());
                break;
            case "value37":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue37()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue37());
                break;
            case "value38":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue38()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue38());
                break;
            case "value39":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue39()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue39());
                break;
            case "value40":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue40()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue40());
                break;
            case "value41":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue41()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue41());
                break;
            case "value42":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue42()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue42());
                break;
            case "value43":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue43()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue43());
                break;
            case "value44":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue44()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue44());
                break;
            case "value45":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue45()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue45());
                break;
            case "value46":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue46()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue46());
                break;
            case "value47":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue47()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue47());
                break;
            case "value48":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue48()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue48());
                break;
            case "value49":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue49()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue49());
                break;
            case "value50":
                addTextView(configValue, getResources().getString(R.string.colon),
                        TextUtils.isEmpty(businessReportCommonBean.getValue50()) ? getResources().getString(R.string.nothing)
                                : businessReportCommonBean.getValue50());
                break;
        }
    }

    @NonNull
    private void addTextView(String... param) {
        // Callers pass label, colon and value, so for example "Weather", the colon and "Sunny"
        // join into one line.
        String tvText = getLongString(param);
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, ScreenHelper.dp2px(context, 4), 0, 0);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(getResources().getColor(R.color.color0D0D0D));
        textView.setTextSize(14f);
        textView.setText(tvText);
        llCustomContainer.addView(textView);
    }

    /**
     * Joins all arguments in order with no separator. A null element adds the four letters "null",
     * because StringBuffer.append does that for a null String.
     */
    private String getLongString(String... param) {
        StringBuffer stringBuffer = new StringBuffer();
        for (String str : param) {
            stringBuffer.append(str);
        }
        return stringBuffer.toString();
    }

    /**
     * Forwards network changes to the base class only when the value is non-null and
     * businessReportId is non-zero. A screen opened without an id keeps the default 0 and ignores
     * these events.
     */
    @Override
    public void onNetworkStateChangeEvent(Boolean isConnected) {
        //网络状态发生改变，并且是非离线缓存界面
        if (isConnected != null && businessReportId != 0) {
            super.onNetworkStateChangeEvent(isConnected);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields from the content view that layout() set.
        ButterKnife.bind(this);
    }
}
