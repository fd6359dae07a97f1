/*
 * Loads the smart-warning match analysis for one enquiry, hands the result list to a listener, and
 * supplies the toolbar title, a hint with an inline icon, and back handling. Setting the enquiry
 * id starts the request at once, so setEnquiryId is the entry point. The context must be an
 * Activity, because both the loading dialog and the back handler cast it.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchItemV1Bean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryMatchWarningViewModel {
    private Context mContext;
    private Long enquiryId;
    private DataListChangeListener dataListChangeListener;

    public EnquiryMatchWarningViewModel(Context context, DataListChangeListener listener) {
        mContext = context;
        dataListChangeListener = listener;
    }

    /**
     * Storing the id and then fetching means each call to this setter triggers a new request.
     */
    public void setEnquiryId(Long enquiryId){
        this.enquiryId = enquiryId;
        getEnquiryWarningList();
    }

    /**
     * 获取列表
     */
    private void getEnquiryWarningList() {
        // Shows a loading dialog, then queries on the io scheduler and delivers the response on
        // the main thread through BaseObserver.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), ((Activity) mContext));
        HttpUtil.getManageService().getEnquiryMatchItemAnalysis(enquiryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<EnquiryMatchItemV1Bean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<EnquiryMatchItemV1Bean>> bean) {
                        // The response data list is passed on as it is; nothing happens if no
                        // listener was given.
                        List<EnquiryMatchItemV1Bean> dataList = bean.getData();
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(dataList);
                        }
                    }
                }));
    }

    public String getToolbarTitle() {
        return LanguageUtils.getString("purchase_application_intelligent_warning");
    }

    /**
     * 询价智能预警提示文本
     */
    public SpannableString getWarningText(){
        // A marker string is formatted into the localized text so that the icon position can be
        // found in any language.
        String warningText = String.format(LanguageUtils.getString("purchase_application_warning_item_remind"), "（占位符）");
        int index = warningText.indexOf("（占位符）");
        SpannableString warningString = new SpannableString(warningText);
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_warning_triangle);
        drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
        ImageSpan span = new ImageSpan(drawable);
        // index + 5 is the marker's length, so the 14 dp warning icon covers exactly the marker
        // text.
        warningString.setSpan(span, index, index + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return warningString;
    }

    /**
     * Closes the hosting Activity, which again requires the context to be one.
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }
}
