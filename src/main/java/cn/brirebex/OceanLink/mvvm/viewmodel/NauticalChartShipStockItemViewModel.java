/*
 * Supplies display values and click actions for one row of the ship chart stock list, all read
 * from a single NauticalChartBean that can be swapped when the row is reused. The visibility
 * getters show the history link based on the history count, and the invalid and enable buttons
 * based on the user's chart update permission and the chart's status. The text getters join
 * string-resource labels with fields of the chart history and put the nothing string in place of
 * empty values. The invalid and enable buttons ask for confirmation and send the new status to the
 * server; on success they post a refresh event on the default EventBus.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.NauticalChartTurnStatusRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartBean;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NauticalChartShipStockItemViewModel {

    /**
     * Row data that every getter dereferences; the name and text getters also dereference
     * getNauticalChartHistory(), so both must be non-null when the row binds.
     */
    private NauticalChartBean nauticalChartBean;
    /**
     * Used for resources, dialogs and navigation; chartTurnsStatus casts it to Activity.
     */
    private Context context;

    public NauticalChartShipStockItemViewModel(Context context, NauticalChartBean bean) {
        this.context = context;
        this.nauticalChartBean = bean;
    }

    /**
     * Lets a recycled row point at another chart; the getters read the new bean on the next
     * binding.
     */
    public void setNauticalChartBean(NauticalChartBean nauticalChartBean) {
        this.nauticalChartBean = nauticalChartBean;
    }

    public int getChartStockItemHistoryVersionVisibility() {
        // The history link shows only when more than one version exists: a count of 1 hides it, 2
        // shows it, and null hides it without unboxing.
        if(nauticalChartBean.getHistoryCount()!=null&&nauticalChartBean.getHistoryCount()>1) {
            return View.VISIBLE;
        }else {
            return View.GONE;
        }
    }

    public int getChartStockItemInvalidBtnVisibility() {
        // The invalid button needs the chart update permission and status NORMAL. The enable
        // button below needs the same permission and status INVALID, so at most one of the two is
        // visible.
        if(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CHART::UPDATE")&&!TextUtils.isEmpty(nauticalChartBean.getStatus())&&"NORMAL".equals(nauticalChartBean.getStatus())) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public int getChartStockItemEnableBtnVisibility() {
        if(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CHART::UPDATE")&&!TextUtils.isEmpty(nauticalChartBean.getStatus())&&"INVALID".equals(nauticalChartBean.getStatus())) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 状态文字颜色
     *
     * @return
     */
    public int getChartStockItemStatusTextColor() {
        // Three states, each with its own color resource: no newer history, a newer history with
        // an application under approval, and a newer history without one. getChartStockItemStatus
        // uses the same branches for its text.
        if (nauticalChartBean.getBaseNauticalChartHistory() != null) {
            if (nauticalChartBean.getApprovingNauticalChartApplyVo() != null) {
                return context.getResources().getColor(R.color.colorF5A623);
            } else {
                return context.getResources().getColor(R.color.colorD60000);
            }
        } else {
            return context.getResources().getColor(R.color.colorA8A8A8);
        }
    }

    /**
     * 状态文字
     *
     * @return
     */
    public String getChartStockItemStatus() {
        if (nauticalChartBean.getBaseNauticalChartHistory() != null) {
            if (nauticalChartBean.getApprovingNauticalChartApplyVo() != null) {
                return "新版申请中...";
            } else {
                return "有新版本";
            }
        } else {
            return "无新版本";
        }
    }

    /**
     * 名称、图标拼接
     *
     * @return
     */
    public SpannableString getChartStockItemName() {
        // The chart type's name is the code compared below, and its text is the part the icon
        // covers on screen.
        PublicBean publicBean = nauticalChartBean.getNauticalChartHistory().getChartType();
        String publicCode = publicBean.getName();
        int iconSrcId = 0;
        StringBuffer strBuffer = new StringBuffer();
        strBuffer.append(nauticalChartBean.getNauticalChartHistory().getName());
        strBuffer.append(" ");
        // Offset where the icon span starts; for example, the name "A12" plus a space gives 4.
        int length = strBuffer.length();
        if ("NAUTICAL_CHART".equals(publicCode)) {
            iconSrcId = R.drawable.icon_nautical_chart_tag;
        } else if ("NAUTICAL_BOOK".equals(publicCode)) {
            iconSrcId = R.drawable.icon_nautical_book_tag;
        } else if ("ELECTRONIC_CHART".equals(publicCode)) {
            iconSrcId = R.drawable.icon_electronic_chart;
        }
        // For a known type, the type text is appended and drawn as a 60 x 20 dp icon. With offset
        // 4 and a two-character text, the span covers 4 to 6. An unknown type shows only the name
        // and the trailing space.
        if (iconSrcId != 0) {
            strBuffer.append(publicBean.getText());
            SpannableString spannableString = new SpannableString(strBuffer);
            Drawable drawable = context.getResources().getDrawable(iconSrcId);
            drawable.setBounds(0, 0, ScreenHelper.dp2px(context, 60), ScreenHelper.dp2px(context, 20));
            // SPAN_INCLUSIVE_EXCLUSIVE makes the span grow over text inserted at its start but not
            // at its end.
            ImageSpan span = new ImageSpan(drawable);
            //需要设置下标
            spannableString.setSpan(span, length, strBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else {
            return new SpannableString(strBuffer);
        }
    }

    /**
     * 海图图号拼接
     *
     * @return
     */
    public String getChartStockItemDrawingNo() {
        // Builds the label, colon, drawing number, slash and press name, with the nothing string
        // for an empty number or a missing press.
        return StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.drawing_no),
                context.getResources().getString(R.string.colon),
                TextUtils.isEmpty(nauticalChartBean.getNauticalChartHistory().getDrawingNo()) ? context.getResources().getString(R.string.nothing) : nauticalChartBean.getNauticalChartHistory().getDrawingNo(),
                "/",
                nauticalChartBean.getNauticalChartHistory().getNauticalChartPressVo() == null ? context.getResources().getString(R.string.nothing) : nauticalChartBean.getNauticalChartHistory().getNauticalChartPressVo().getName());
    }

    /**
     * 区域、比例尺拼接
     *
     * @return
     */
    public String getChartStockItemRegion() {
        // Same pattern for region and scale; the scale label is a literal rather than a resource.
        return StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.region),
                context.getResources().getString(R.string.colon),
                TextUtils.isEmpty(nauticalChartBean.getNauticalChartHistory().getRegion()) ? context.getResources().getString(R.string.nothing) : nauticalChartBean.getNauticalChartHistory().getRegion(),
                "/", "比例尺（1：）", context.getResources().getString(R.string.colon),
                TextUtils.isEmpty(nauticalChartBean.getNauticalChartHistory().getScale()) ? context.getResources().getString(R.string.nothing) : nauticalChartBean.getNauticalChartHistory().getScale());
    }

    /**
     * 出版日期拼接
     *
     * @return
     */
    public String getChartStockItemPublishDate() {
        // Same pattern for publication date and edition, each falling back to the nothing string
        // when empty.
        return StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.publication_date),
                context.getResources().getString(R.string.colon),
                TextUtils.isEmpty(nauticalChartBean.getNauticalChartHistory().getPubdate()) ? context.getResources().getString(R.string.nothing) : nauticalChartBean.getNauticalChartHistory().getPubdate(),
                "/", "当前版次", context.getResources().getString(R.string.colon),
                TextUtils.isEmpty(nauticalChartBean.getNauticalChartHistory().getEdition()) ? context.getResources().getString(R.string.nothing) : nauticalChartBean.getNauticalChartHistory().getEdition());
    }

    /**
     * 数量拼接
     *
     * @return
     */
    public String getChartStockItemQty() {
        // A null quantity shows the nothing string; otherwise the value goes through
        // StringHelper.removeDecimal.
        return StringHelper.getConcatenatedString(
                context.getResources().getString(R.string.ship_stock_quantity),
                context.getResources().getString(R.string.colon),
                nauticalChartBean.getNauticalChartHistory().getQuantity() == null ? context.getResources().getString(R.string.nothing) : StringHelper.removeDecimal(nauticalChartBean.getNauticalChartHistory().getQuantity()));
    }

    /**
     * 海图点击事件
     *
     * @param view
     */
    public void chartStockItemClickListener(View view) {
        // Opens the detail screen by route, passing the chart history id and a fromType that marks
        // the ship stock list.
        ARouter.getInstance().build("/mvvm/view/NauticalChartDetailActivity")
                .withLong("chartHistoryId", nauticalChartBean.getChartHistoryId())
                .withString("fromType", "NAUTICAL_CHART_SHIP_STOCK")
                .navigation();
    }

    /**
     * 点击历史版本
     *
     * @param view
     */
    public void chartStockItemHistoryVersionClickListener(View view) {
        // The history screen is keyed by the chart id, not the chart history id used for details.
        ARouter.getInstance().build("/mvvm/view/NauticalChartHistoryActivity")
                .withLong("chartId", nauticalChartBean.getChartId())
                .navigation();
    }

    /**
     * 失效
     *
     * @param view
     */
    public void nauticalChartInvalid(View view) {
        // The status change runs only from the dialog's confirm listener; the enable button below
        // follows the same flow with NORMAL.
        DialogUtils.showRemindDialog(context, "确定要失效吗？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                chartTurnsStatus("INVALID");
            }
        });
    }

    /**
     * 启用
     *
     * @param view
     */
    public void nauticalChartEnable(View view) {
        DialogUtils.showRemindDialog(context, "确定要重新启用吗？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                chartTurnsStatus("NORMAL");
            }
        });
    }

    /**
     * 海图失效/启用接口
     *
     * @param status
     */
    private void chartTurnsStatus(String status) {
        // Shows a loading dialog before the request; context must be an Activity here.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) this.context);
        NauticalChartTurnStatusRequest rq = new NauticalChartTurnStatusRequest(nauticalChartBean.getChartId(), status);
        // The chart id is sent both as a call argument and inside the request body, together with
        // the target status.
        HttpUtil.getManageService().nauticalChartTurnStatus(nauticalChartBean.getChartId(), status, rq)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse result) {
                        // This row's bean is not changed locally; the string event posted next is
                        // left for subscribers to refresh the stock list.
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        EventBus.getDefault().post("NAUTICAL_CHART_SHIP_STOCK_REFRESH");
                    }
                }));
    }
}
