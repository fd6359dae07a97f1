/*
 * Item view model for one base nautical chart row, built on the history item view model and
 * keeping that parent's history bean in step with its own chart bean. It formats the publication
 * date and edition of the base chart and of the chart returned by getCurrentBaseNauticalChart. The
 * chart's base history id is matched against the extId values of the selected list to decide
 * whether the selected quantity or the add button is shown. Clicks either open the detail route or
 * start AddToCartActivity with a new item that carries the plan id and the history id.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.AddToCartActivity;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.mvvm.model.BaseNauticalChartBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class NauticalChartBaseDataItemViewModel extends NauticalChartHistoryItemViewModel {
    /**
     * Kept for resource lookups and for starting AddToCartActivity.
     */
    private Context mContext;
    private BaseNauticalChartBean chartBean;
    /**
     * A null or empty list counts as nothing selected: the quantity stays hidden and the add
     * button is shown.
     */
    private List<PurchaseApplicantItemBean> nauticalChartSelectedList;
    private long planId;

    public NauticalChartBaseDataItemViewModel(Context context, long planId, BaseNauticalChartBean chartBean) {
        // chartBean must be non-null because its history is read before the field is assigned.
        super(context, chartBean.getBaseNauticalChartHistory());
        mContext=context;
        this.planId=planId;
        this.chartBean=chartBean;
    }

    /**
     * Updates both this bean and the parent's history, so a reused row formats the same chart in
     * both classes.
     */
    public void setChartBean(BaseNauticalChartBean chartBean){
        this.chartBean=chartBean;
        super.setNauticalChartHistoryBean(chartBean.getBaseNauticalChartHistory());
    }
    public void setNauticalChartSelectedList(List<PurchaseApplicantItemBean> nauticalChartSelectedList){
        this.nauticalChartSelectedList=nauticalChartSelectedList;
    }

    /**
     * Produces "date label:pubdate/edition label:edition" and assumes the base history is
     * non-null.
     */
    public String getBaseNauticalChartPublishDate(){
        return StringHelper.getConcatenatedString(
                LanguageUtils.getString("nautical_chart_publication_date"),mContext.getResources().getString(R.string.colon),chartBean.getBaseNauticalChartHistory().getPubdate(),
                "/" ,LanguageUtils.getString("nautical_chart_edition"),mContext.getResources().getString(R.string.colon),chartBean.getBaseNauticalChartHistory().getEdition());
    }
    public String getNauticalChartShipStockPublishDate(){
       // The current chart may be null; each value then falls back to "", but the labels and "/"
       // are still printed.
       NauticalChartBean chart=chartBean.getCurrentBaseNauticalChart();
        return StringHelper.getConcatenatedString(
                LanguageUtils.getString("nautical_chart_history_publication_date"),mContext.getResources().getString(R.string.colon),
                chart!=null&&!TextUtils.isEmpty(chart.getNauticalChartHistory().getPubdate())? chart.getNauticalChartHistory().getPubdate():"" ,
                "/" ,
                LanguageUtils.getString("nautical_chart_edition"),mContext.getResources().getString(R.string.colon),
                chart!=null&&!TextUtils.isEmpty(chart.getNauticalChartHistory().getEdition())? chart.getNauticalChartHistory().getEdition():"");
    }

    //已选列表中包含该海图时才显示申请数量
    public int getNauticalChartApplyQtyVisibility(){
        if(nauticalChartSelectedList!=null&&nauticalChartSelectedList.size()>0) {
            int len = nauticalChartSelectedList.size();
            boolean isInlist = false;
            // The ids are compared through longValue, so two separate Long objects with the same
            // number match, and a null on either side never matches.
            Long initBaseChartHistoryId=chartBean.getBaseChartHistoryId();
            for (int i = 0; i < len; i++) {
                Long itemExtId = nauticalChartSelectedList.get(i).getExtId();
                if (initBaseChartHistoryId!=null && itemExtId!=null&& initBaseChartHistoryId.longValue() == itemExtId.longValue()) {
                    isInlist = true;
                    break;
                }
            }
            if (isInlist){
                return View.VISIBLE;
            }else{
                return View.GONE;
            }
        }else{
            return View.GONE;
        }
    }
    public String getNauticalChartApplyQty(){
        if(nauticalChartSelectedList!=null&&nauticalChartSelectedList.size()>0) {
            String qty = "0";
            int len = nauticalChartSelectedList.size();
            boolean isInlist = false;
            Long initBaseChartHistoryId=chartBean.getBaseChartHistoryId();
            for (int i = 0; i < len; i++) {
                Long itemExtId = nauticalChartSelectedList.get(i).getExtId();
                if (initBaseChartHistoryId!=null && itemExtId!=null&& initBaseChartHistoryId.longValue() == itemExtId.longValue()) {
                    // The first matching entry wins, and its application quantity is passed
                    // through removeDecimal.
                    qty=  StringHelper.removeDecimal(nauticalChartSelectedList.get(i).getApplicationQty());
                    isInlist = true;
                    break;
                }
            }
            if (isInlist){
                // The result reads as selected label, colon, a space, then the quantity, for
                // example "…: 2".
                StringBuffer s= new StringBuffer();
                s.append(LanguageUtils.getString("purchase_application_item_selected"));
                s.append(mContext.getResources().getString(R.string.colon));
                s.append(" ");
                s.append(qty);
                return s.toString();
            }else{
                return "";
            }
        }else{
            return "";
        }
    }

    //已选列表中包含该海图时隐藏添加按钮
    public int getNauticalChartAddBtnVisibility(){
        // This is the inverse of getNauticalChartApplyQtyVisibility: for a null list, no match or
        // a match, exactly one of the two views is visible.
        if(nauticalChartSelectedList!=null&&nauticalChartSelectedList.size()>0) {
            int len = nauticalChartSelectedList.size();
            boolean isInlist = false;
            Long initBaseChartHistoryId=chartBean.getBaseChartHistoryId();
            for (int i = 0; i < len; i++) {
                Long itemExtId = nauticalChartSelectedList.get(i).getExtId();
                if (initBaseChartHistoryId!=null && itemExtId!=null&& initBaseChartHistoryId.longValue() == itemExtId.longValue()) {
                    isInlist = true;
                    break;
                }
            }
            if (isInlist){
                return View.GONE;
            }else{
                return View.VISIBLE;
            }
        }else{
            return View.VISIBLE;
        }
    }

    public void gotoNauticalChartDetail(View view) {
        // withLong takes a primitive, so a null base history id fails on unboxing here.
        ARouter.getInstance().build("/mvvm/view/NauticalChartDetailActivity").withLong("baseChartHistoryId",chartBean.getBaseChartHistoryId()).navigation();
    }

    public void nauticalChartItemAdd(View view) {
        Intent intent=new Intent(mContext, AddToCartActivity.class);
        // Builds a new cart item of type "CHART" that carries only planId and the base history id;
        // every other field is null and is passed under the "itemInfo" extra.
        PurchaseApplicantItemBean bean=new PurchaseApplicantItemBean(
                new CommonBean(null,"CHART", null, null),
                null, planId, chartBean.getBaseChartHistoryId(), null, null, null, null, null, null);
        intent.putExtra("itemInfo",bean);
        mContext.startActivity(intent);
    }
}
