/*
 * Backs one goods row in an enquiry's add-goods list. It extends the purchase goods row with a
 * "select" button and parts or nautical-chart detail lines. A row counts as selected when its plan
 * item id appears in selectedIds. getChoiceBtnText both returns the label and sets the observable
 * colour, background, alpha and clickability that style the button. Tapping the button posts a
 * choice request for enquiryId and the row's plan item id. On success the id is added to
 * selectedIds and the listener given to the constructor is called.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BaseNauticalChartHistoryBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.request.EnquiryChoiceGoodsRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.PurchaseGoodsBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryAddGoodsItemViewModel extends PurchaseGoodsItemViewModel {
    /**
     * A local copy of the row's bean, kept in step with the parent through setGoodsBean.
     */
    private PurchaseGoodsBean goodsBean;
    /**
     * The same listener handed to the parent as removeListener; here it is called after a
     * successful choice.
     */
    private ExecuteOperationListener choiceListener;
    /**
     * Stays 0 until setEnquiryId is called, and choiceItem sends whatever value it holds.
     */
    private long enquiryId;

    private Context mContext;
    /**
     * setSelectedIds replaces this with the caller's list itself, so ids added in choiceItem
     * appear in that shared list too.
     */
    private List<Long> selectedIds = new ArrayList<>();
    public ObservableInt choiceBtnTextColor = new ObservableInt();
    public ObservableField<Drawable> choiceBtnBg = new ObservableField<>();
    public ObservableBoolean itemClickable = new ObservableBoolean();
    /**
     * Starts at full opacity and drops to 0.7 once getChoiceBtnText finds the row selected.
     */
    public ObservableFloat choiceBtnAlpha = new ObservableFloat(1.0f);

    public EnquiryAddGoodsItemViewModel(Context context, PurchaseGoodsBean goodsBean, List<PurchaseGoodsBean> selectedGoodsList, ExecuteOperationListener removeListener) {
        super(context, goodsBean, selectedGoodsList, removeListener);
        this.mContext = context;
        this.goodsBean = goodsBean;
        this.choiceListener = removeListener;
    }

    /**
     * Updates both the parent's bean and this class's copy, so both layers describe the same row
     * when a view holder is reused.
     */
    public void setGoodsBean(PurchaseGoodsBean goodsBean) {
        super.setPurchaseGoodsBean(goodsBean);
        this.goodsBean = goodsBean;
    }

    public void setEnquiryId(long enquiryId) {
        this.enquiryId = enquiryId;
    }

    public void setSelectedIds(List<Long> selectedIds) {
        this.selectedIds = selectedIds;
    }

    /**
     * Scans selectedIds for the row's plan item id; an empty list or a null bean gives false.
     */
    private boolean isChecked() {
        if (goodsBean != null) {
            Long planItemId = goodsBean.getPlanItemId();
            for (int i = 0; i < selectedIds.size(); i++) {
                // The Long from the list is compared with a primitive long, so it is unboxed and
                // compared by value, not by reference.
                if (selectedIds.get(i) == planItemId.longValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Must be evaluated for the button style to refresh, because the observables are only updated
     * here. A selected row becomes unclickable, with 0.7 alpha and white text on the filled
     * background. An unselected row is clickable and fully opaque, with blue text on the wireframe
     * background.
     */
    public String getChoiceBtnText() {
        if (isChecked()) {
            itemClickable.set(false);
            choiceBtnAlpha.set(0.7f);
            choiceBtnTextColor.set(mContext.getResources().getColor(R.color.white));
            choiceBtnBg.set(mContext.getResources().getDrawable(R.drawable.bg_rect_login_ok));
            return LanguageUtils.getString("btn_selected");
        } else {
            itemClickable.set(true);
            choiceBtnAlpha.set(1f);
            choiceBtnTextColor.set(mContext.getResources().getColor(R.color.color3296E1));
            choiceBtnBg.set(mContext.getResources().getDrawable(R.drawable.wireframe_blue));
            return LanguageUtils.getString("btn_select");
        }
    }

    public int getPartsItemEquipmentInfoVisibility() {
        // Only rows whose order type name is exactly "PARTS" show the equipment line; every other
        // type hides it.
        if (goodsBean != null && "PARTS".equals(goodsBean.getOrderType().getName())) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Builds "equipment label: name/component label: name" and may add a link icon. It returns
     * null for non-parts rows.
     */
    public SpannableString getPartsItemEquipmentInfo() {
        if (goodsBean != null && "PARTS".equals(goodsBean.getOrderType().getName())) {
            StringBuffer stringBuffer = new StringBuffer();
            SpannableString spannableString = null;
            ExtStorePartsBean.Components components = goodsBean.getExtStoreParts().getComponents();
            stringBuffer.append(LanguageUtils.getString("component_equipment_name"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(components.getEquipmentName());
            // Records the length just after the equipment name, before the slash, and passes it to
            // StringHelper.getStringWithImage as the position for the icon. For example, if the
            // label, colon and name together are 10 characters, index is 10, the offset of the
            // "/".
            int index = stringBuffer.length();

            stringBuffer.append("/");

            stringBuffer.append(LanguageUtils.getString("component_name"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            // An empty component name shows the "field_empty" text instead.
            stringBuffer.append(TextUtils.isEmpty(components.getComponentsName()) ? LanguageUtils.getString("field_empty") : components.getComponentsName());

            // No icon is added when the equipment type is empty or the component has no ship
            // equipment list entries; the plain text is returned.
            if (TextUtils.isEmpty(components.getEquipmentType()) || components.getShipEquipmentList() == null || components.getShipEquipmentList().size() <= 0) {
                spannableString = new SpannableString(stringBuffer);
            } else {
                // A "CRITICAL" equipment type gets icon_link_key, and any other non-empty type
                // gets icon_link. Both icons are 14dp square.
                if ("CRITICAL".equals(components.getEquipmentType())) {
                    spannableString = StringHelper.getStringWithImage(stringBuffer.toString(), mContext.getResources().getDrawable(R.drawable.icon_link_key), index, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                } else if (!"CRITICAL".equals(components.getEquipmentType())) {
                    spannableString = StringHelper.getStringWithImage(stringBuffer.toString(), mContext.getResources().getDrawable(R.drawable.icon_link), index, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                }
            }
            return spannableString;
        } else {
            return null;
        }
    }

    public int getChartItemInfoVisibility() {
        if (goodsBean != null && "CHART".equals(goodsBean.getOrderType().getName())) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Shows region and scale from the chart's base nautical chart history, or "field_empty" in
     * both slots when there is no history. Non-chart rows get an empty string.
     */
    public String getChartItemRegion() {
        if (goodsBean != null && "CHART".equals(goodsBean.getOrderType().getName())) {
            if (goodsBean.getExtStoreParts().getChart().getBaseNauticalChartHistory() != null) {
                BaseNauticalChartHistoryBean baseNauticalChartHistoryBean = goodsBean.getExtStoreParts().getChart().getBaseNauticalChartHistory();
                return StringHelper.getConcatenatedString(LanguageUtils.getString("nautical_chart_region"), mContext.getResources().getString(R.string.colon),
                        baseNauticalChartHistoryBean.getRegion(), "/",
                        LanguageUtils.getString("nautical_chart_scale"), mContext.getResources().getString(R.string.colon),
                        baseNauticalChartHistoryBean.getScale());
            } else {
                return StringHelper.getConcatenatedString(LanguageUtils.getString("nautical_chart_region"), mContext.getResources().getString(R.string.colon),
                        LanguageUtils.getString("field_empty"), "/",
                        LanguageUtils.getString("nautical_chart_scale"), mContext.getResources().getString(R.string.colon),
                        LanguageUtils.getString("field_empty"));
            }
        } else {
            return "";
        }
    }

    /**
     * Shows the publication date and edition from the same base history as the region line, with
     * the same "field_empty" fallback.
     */
    public String getChartItemVersionInfo() {
        if (goodsBean != null && "CHART".equals(goodsBean.getOrderType().getName())) {
            if (goodsBean.getExtStoreParts().getChart().getBaseNauticalChartHistory() != null) {
                BaseNauticalChartHistoryBean baseNauticalChartHistoryBean = goodsBean.getExtStoreParts().getChart().getBaseNauticalChartHistory();
                return StringHelper.getConcatenatedString(LanguageUtils.getString("nautical_chart_publication_date"), mContext.getResources().getString(R.string.colon),
                        baseNauticalChartHistoryBean.getPubdate(), "/",
                        LanguageUtils.getString("enquiry_nautical_chart_current_edition"), mContext.getResources().getString(R.string.colon),
                        baseNauticalChartHistoryBean.getEdition());
            } else {
                return StringHelper.getConcatenatedString(LanguageUtils.getString("nautical_chart_publication_date"), mContext.getResources().getString(R.string.colon),
                        LanguageUtils.getString("field_empty"), "/",
                        LanguageUtils.getString("enquiry_nautical_chart_current_edition"), mContext.getResources().getString(R.string.colon),
                        LanguageUtils.getString("field_empty"));
            }
        } else {
            return "";
        }
    }

    /**
     * Reads the current base chart's own history rather than the base history. Both the current
     * chart and its history must be present, or both slots show "field_empty".
     */
    public String getChartItemStockVersionInfo() {
        if (goodsBean != null && "CHART".equals(goodsBean.getOrderType().getName())) {
            if (goodsBean.getExtStoreParts().getChart().getCurrentBaseNauticalChart()!=null&&goodsBean.getExtStoreParts().getChart().getCurrentBaseNauticalChart().getNauticalChartHistory() != null) {
                BaseNauticalChartHistoryBean baseNauticalChartHistoryBean = goodsBean.getExtStoreParts().getChart().getCurrentBaseNauticalChart().getNauticalChartHistory();
                return StringHelper.getConcatenatedString(LanguageUtils.getString("nautical_chart_history_publication_date"), mContext.getResources().getString(R.string.colon),
                        baseNauticalChartHistoryBean.getPubdate(), "/",
                        LanguageUtils.getString("enquiry_nautical_chart_current_edition"), mContext.getResources().getString(R.string.colon),
                        baseNauticalChartHistoryBean.getEdition());
            } else {
                return StringHelper.getConcatenatedString(LanguageUtils.getString("nautical_chart_history_publication_date"), mContext.getResources().getString(R.string.colon),
                        LanguageUtils.getString("field_empty"), "/",
                        LanguageUtils.getString("enquiry_nautical_chart_current_edition"), mContext.getResources().getString(R.string.colon),
                        LanguageUtils.getString("field_empty"));
            }
        } else {
            return "";
        }
    }

    public void choiceItemClickListener(View view) {
        choiceItem();
    }

    private void choiceItem() {
        // Casts mContext to Activity for the loading dialog, so the row must be built with an
        // Activity context.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().choiceGoods(new EnquiryChoiceGoodsRequest(enquiryId, goodsBean.getPlanItemId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        // Runs on the main thread after a successful response. The id is added
                        // before the listener fires, so isChecked already reports true when the
                        // listener refreshes the list.
                        selectedIds.add(goodsBean.getPlanItemId());
                        if (choiceListener != null) {
                            choiceListener.executeOperation();
                        }
                    }
                }));
    }
}
