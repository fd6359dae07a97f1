/*
 * Loads the intelligent-warning item list for one purchase plan and hands it to a
 * DataListChangeListener, and supplies the screen's title, warning banner text and back action.
 * The request starts in the constructor, and a loading dialog stays up until the call completes or
 * fails. The context is cast to Activity, both to show the loading dialog and to finish the
 * screen.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 智能预警列表ViewModel
 */
public class PurchaseApplicationWarningItemsViewModel {
    private Context mContext;
    /**
     * The plan whose item analyses are requested; it is sent as given, with no null check.
     */
    private Long planId;
    private DataListChangeListener dataListChangeListener;

    /**
     * 智能预警列表ViewModel构造函数
     *
     * @param context
     * @param planId
     * @param dataListChangeListener
     */
    public PurchaseApplicationWarningItemsViewModel(Context context, Long planId, DataListChangeListener dataListChangeListener) {
        mContext = context;
        this.planId = planId;
        this.dataListChangeListener = dataListChangeListener;
        // Fetching starts as soon as the object is built, so the listener must be ready before
        // construction.
        getWarningItems();
    }

    /**
     * 获取智能预警列表
     */
    private void getWarningItems() {
        // The cast requires an Activity context; any other Context type fails here.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().getEnquiryPlanItemAnalysis(planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<PurchaseApplicantItemBean>>>() {
                    @Override
                    public void onCompleted() {
                        // Closes the loading dialog after a successful call, whatever code the
                        // response carried.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the loading dialog is closed and the network error message is
                        // shown; the list is not refreshed.
                        ADIWebUtils.closeDialog();
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<List<PurchaseApplicantItemBean>> response) {
                        // A null response is ignored, and the list is refreshed only on code
                        // "200".
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                List<PurchaseApplicantItemBean> purchaseApplicantItemList = response.getData();
                                if (dataListChangeListener != null) {
                                    dataListChangeListener.refreshDataList(purchaseApplicantItemList);
                                }
                            } else {
                                // For other codes the server's message is shown in the current
                                // language, and the list is left unchanged.
                                ToastHelper.showMultiLanguageToast(mContext, response.getMessage(), response.getMessageEn());
                            }
                        }
                    }
                });
    }

    public String getToolbarTitle() {
        return LanguageUtils.getString("purchase_application_intelligent_warning");
    }

    public SpannableString getWarningText() {
        // 占位符所在位置替换为预警图标
        String text = String.format(LanguageUtils.getString("purchase_application_warning_item_remind"), "\uff08\u5360\u4f4d\u7b26\uff09");
        int replaceStart = text.indexOf("\uff08\u5360\u4f4d\u7b26\uff09");
        SpannableString spannableString = new SpannableString(text);
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_warning_triangle);
        // Bounds must be set before an ImageSpan can draw the drawable; 14dp square matches the
        // item row icons.
        drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
        ImageSpan imageSpan = new ImageSpan(drawable);
        int replaceEnd = replaceStart + "\uff08\u5360\u4f4d\u7b26\uff09".length();
        // The span covers exactly the placeholder's characters, so the icon replaces them when the
        // text is drawn.
        spannableString.setSpan(imageSpan, replaceStart, replaceEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 回退方法
     *
     * @param view
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }
}
