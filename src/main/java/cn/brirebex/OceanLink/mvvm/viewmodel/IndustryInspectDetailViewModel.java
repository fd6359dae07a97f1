/*
 * Loads one ship inspection's detail and then its file catalog list, and turns the detail into
 * label strings and a clickable item-count summary for the view. setShipInspectId stores the id
 * and starts one chained request: the detail response is stored in shipInspect and handed to
 * dataChangeListener on the main thread, then the catalog request runs on the IO thread and its
 * list goes to dataListChangeListener. Until the detail arrives the getters return empty strings,
 * a zero catalog count or a null span, so the view should read them again after dataChangeListener
 * fires. The context must be an Activity, because the loading dialog casts it.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectCountBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileCatalogBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class IndustryInspectDetailViewModel extends BaseViewModel {
    private DataChangeListener dataChangeListener;
    private DataListChangeListener dataListChangeListener;
    /**
     * Stays null until a detail response with code "200" and non-null data arrives; every getter
     * checks it first.
     */
    private ShipInspectBean shipInspect;
    /**
     * Used by both requests and by the click handler of the failed-items span, so it must be set
     * before the summary is shown.
     */
    private long shipInspectId;

    public IndustryInspectDetailViewModel(Context context, DataChangeListener dataChangeListener, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
        this.dataListChangeListener = dataListChangeListener;
    }

    /**
     * Setting the id also starts the network load, so calling this again reloads both the detail
     * and the catalog list.
     */
    public void setShipInspectId(long shipInspectId) {
        this.shipInspectId = shipInspectId;
        getIndustryInspectData();
    }

    @Override
    public String getToolbarTitle() {
        return getString("industry_inspect_detail_title");
    }

    public String getInspectStatus() {
        if (shipInspect != null) {
            // Passes both the localized and the English status text to StringHelper.getText.
            return StringHelper.getText(shipInspect.getShipInspectStatus().getText(), shipInspect.getShipInspectStatus().getTextEn());
        }

        return "";
    }

    public String getInspectShipName() {
        if (shipInspect != null) {
            return StringHelper.getConcatenatedString(getString("ship"), getString("colon"), shipInspect.getShipName());
        }

        return "";
    }

    public String getInspectFileName() {
        if (shipInspect != null) {
            // When no inspection file is attached, the label still shows with an empty file name
            // instead of failing on null.
            return StringHelper.getConcatenatedString(getString("industry_inspect_basis"), getString("colon"), shipInspect.getShipInspectFile() == null ?"":shipInspect.getShipInspectFile().getFileName());
        }

        return "";
    }

    public String getInspectOrganization() {
        if (shipInspect != null) {
            return StringHelper.getConcatenatedString(getString("industry_inspect_organization"), getString("colon"), shipInspect.getInspectorate());
        }

        return "";
    }

    public String getInspectTitle() {
        if (shipInspect != null) {
            return StringHelper.getConcatenatedString(getString("industry_inspect_name"), getString("colon"), shipInspect.getTitle());
        }

        return "";
    }

    public String getInspectDate() {
        if (shipInspect != null) {
            return StringHelper.getConcatenatedString(getString("industry_inspect_date"), getString("colon"), shipInspect.getInspectDate());
        }

        return "";
    }

    /**
     * Falls back to zero when the detail or its count block is missing, so the label always has a
     * number in parentheses.
     */
    public String getInspectCatalogCount() {
        int count = 0;
        if (shipInspect != null && shipInspect.getShipInspectCount() != null) {
            count = shipInspect.getShipInspectCount().getTotalCount();
        }
        return StringHelper.getConcatenatedString(getString("industry_inspect_catalog"), "(", String.valueOf(count), ")");
    }

    public SpannableString getInspectItemCountInfo() {
        if (shipInspect != null && shipInspect.getShipInspectCount() != null) {
            ShipInspectCountBean shipInspectCount = shipInspect.getShipInspectCount();

            int yesCount = shipInspectCount.getCountYes();
            int noCount = shipInspectCount.getCountNo();
            int notSeeCount = shipInspectCount.getCountNotSee();
            int inapplicableCount = shipInspectCount.getCountInapplicable();
            // Uncompleted items are derived rather than sent: with total 20, yes 12, no 3, not
            // seen 1 and inapplicable 2, this gives 20-12-3-1-2 = 2.
            int uncompletedCount = shipInspectCount.getTotalCount() - yesCount - noCount - notSeeCount - inapplicableCount;

            StringBuffer sBuffer = new StringBuffer();
            sBuffer.append(getString("industry_inspect_item_yes")).append(yesCount).append(" ");
            // Records where the "no" label and count begin, so the spans cover exactly that part;
            // for example, if the yes label is "Yes:" and yesCount is 12, the buffer holds "Yes:12
            // " and the start index is 7.
            int noCountStartIndex = sBuffer.length();
            sBuffer.append(getString("industry_inspect_item_no")).append(noCount);
            int noCountEndIndex = sBuffer.length();
            sBuffer.append(" ").append(getString("industry_inspect_item_not_see")).append(notSeeCount)
                    .append(" ").append(getString("industry_inspect_item_inapplicable")).append(inapplicableCount)
                    .append(" ").append(getString("industry_inspect_item_uncompleted")).append(uncompletedCount);

            SpannableString spannableString=new SpannableString(sBuffer);
            // The red, clickable styling is added only when at least one item failed; with zero
            // failures the summary is plain text.
            if (noCount > 0) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colorD60000));
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Not calling super keeps the default link colour off, so the red from the
                        // ForegroundColorSpan shows and only the underline is added.
                        ds.setUnderlineText(true);
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        // Opens the failed-items screen for the same inspection, reading
                        // shipInspectId when the span is clicked.
                        ARouter.getInstance().build("/mvvm/view/IndustryInspectFalseItemsActivity")
                                .withLong("shipInspectId", shipInspectId)
                                .navigation();
                    }
                };

                // Both spans share the same start and end indexes, so the coloured range and the
                // clickable range match exactly.
                spannableString.setSpan(colorSpan, noCountStartIndex, noCountEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(clickableSpan, noCountStartIndex, noCountEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            return spannableString;
        }

        // Returns null, not an empty string, when no count data exists, so the caller has to
        // handle null.
        return null;
    }

    private void getIndustryInspectData() {
        // Casts the context to Activity, so this view model fails if it is built with a
        // non-Activity context.
        ADIWebUtils.showDialog(context, "",(Activity) context);
        HttpUtil.getManageService().getShipInspectDetail(shipInspectId)
                .subscribeOn(Schedulers.io()) //请求在IO线程进行
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<ShipInspectBean>>() {
                    @Override
                    public void call(BaseResponse<ShipInspectBean> response) {
                        if (response != null) {
                            // Only code "200" with non-null data updates shipInspect and notifies
                            // the view; any other code shows the server message in both languages,
                            // and the chain still goes on to the catalog request.
                            if ("200".equals(response.getCode())) {
                                if (response.getData() != null) {
                                    shipInspect = response.getData();
                                    if (dataChangeListener != null) {
                                        dataChangeListener.onDataChangeListener(shipInspect);
                                    }
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<ShipInspectBean>, Observable<BaseResponse<List<ShipInspectFileCatalogBean>>>>() {
                    // Ignores the detail response and requests the catalogs with the stored id, so
                    // the catalog list loads even when the detail call returned an error code.
                    @Override
                    public Observable<BaseResponse<List<ShipInspectFileCatalogBean>>> call(BaseResponse<ShipInspectBean> shipInspectBeanBaseResponse) {
                        return HttpUtil.getManageService().getShipInspectCatalogs(shipInspectId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ShipInspectFileCatalogBean>>>(new DataChangeListener<BaseResponse<List<ShipInspectFileCatalogBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ShipInspectFileCatalogBean>> data) {
                        // Passes the response's data list through unchanged, which may be null if
                        // the server sent none.
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(data.getData());
                        }
                    }
                }));
    }
}
