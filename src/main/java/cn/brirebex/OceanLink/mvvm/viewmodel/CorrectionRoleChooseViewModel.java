/*
 * View model for a data-bound role-choosing screen. Building it starts a request for all
 * correction roles on an IO thread, and a non-empty list is handed to the DataListChangeListener
 * on the main thread. The other getters supply the toolbar, reminder and button texts from string
 * resources. Back and cancel finish the hosting screen, so the context must be an Activity, and
 * confirm is forwarded to the RoleChooseConfirmClickListener.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import androidx.databinding.ObservableFloat;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RoleBean;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CorrectionRoleChooseViewModel {
    /**
     * Starts fully opaque at 1; nothing in this class changes it.
     */
    public ObservableFloat btnAlpha = new ObservableFloat(1);
    private Context mContext;
    private RoleChooseConfirmClickListener roleChooseConfirmClickListener;
    private DataListChangeListener dataListChangeListener;

    /**
     * The request is fired from here, so both listeners must be ready before construction; the
     * data listener is called later, once the response arrives.
     */
    public CorrectionRoleChooseViewModel(Context mContext, DataListChangeListener dataListChangeListener, RoleChooseConfirmClickListener roleChooseConfirmClickListener) {
        this.mContext = mContext;
        this.dataListChangeListener = dataListChangeListener;
        this.roleChooseConfirmClickListener = roleChooseConfirmClickListener;
        getAllRoleData();
    }


    private void getAllRoleData() {
        // Subscribing on the IO scheduler and observing on the main thread lets onNext and onError
        // touch the UI directly.
        HttpUtil.getManageService().getCorrectionAllRoleData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<RoleBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any request failure only shows the generic network-error toast and
                        // leaves the current list unchanged.
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<List<RoleBean>> listBaseResponse) {
                        // Only a response whose code string equals "200" is used; a null response
                        // or any other code is dropped without a toast.
                        if (listBaseResponse != null && "200".equals(listBaseResponse.getCode())) {
                            List<RoleBean> roleBeanList = listBaseResponse.getData();
                            // Null or empty data never reaches refreshDataList, so whatever list
                            // is already shown stays in place.
                            if (roleBeanList != null  && roleBeanList.size() > 0) {
                                dataListChangeListener.refreshDataList(roleBeanList);
                            }
                        }
                    }
                });
    }

    public String getToolbarTitle() {
        return mContext.getResources().getString(R.string.correction_role_choose);
    }

    /**
     * Joins prompt, colon and reminder text and bolds only the first two; e.g. a 4-char prompt
     * plus a 1-char colon gives remindTitleLength 5, so the bold span covers indices 0 to 4.
     */
    public SpannableString getRemindText() {
        StringBuffer remindBuilder = new StringBuffer();
        remindBuilder.append(mContext.getResources().getString(R.string.warm_prompt));
        remindBuilder.append(mContext.getResources().getString(R.string.colon));
        int remindTitleLength = remindBuilder.length();
        remindBuilder.append(mContext.getResources().getString(R.string.correction_role_choose_remind));
        SpannableString spannableString = new SpannableString(remindBuilder);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, remindTitleLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public String getConfirmBtnText() {
        return mContext.getResources().getString(R.string.ok);
    }

    public String getCancelBtnText() {
        return mContext.getResources().getString(R.string.cancel);
    }

    public void onBackClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * The screen is not closed here; what happens on confirm is left to the listener, which must
     * be non-null.
     */
    public void onConfirmClickListener(View view) {
        roleChooseConfirmClickListener.onRoleChooseConfirmClickListener();
    }

    public void onCancelClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * Implemented by the host to act on the confirm button.
     */
    public interface RoleChooseConfirmClickListener {
        void onRoleChooseConfirmClickListener();
    }

}
