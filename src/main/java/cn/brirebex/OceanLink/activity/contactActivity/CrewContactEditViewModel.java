/*
 * View model for the crew contact edit screen. It supplies localized title, button and hint text
 * through LanguageUtils and finishes the hosting activity on back. On confirm it copies the
 * contact fields of crewInfoBean into a CrewBasicInfoRequest, sends it for the bean's crew ID, and
 * on success shows a toast and closes the screen.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.CrewBasicInfoRequest;
import cn.brirebex.OceanLink.http.response.CrewInfoResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrewContactEditViewModel {

    public CrewInfoResponse crewInfoBean;
    /**
     * Both back and save cast this to Activity to finish it, so the view model must be created
     * with an Activity context.
     */
    private Context mContext;

    public CrewContactEditViewModel(Context context, CrewInfoResponse crewInfoBean) {
        this.mContext = context;
        this.crewInfoBean = crewInfoBean;
    }

    public String getToolbarTitle() {
        return LanguageUtils.getString("crew_contact_info_edit_title");
    }

    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public String getConfirmBtnText() {
        return LanguageUtils.getString("btn_confirm");
    }

    public String getContactInfoHintText() {
        return LanguageUtils.getString("hint_please_input");
    }

    /**
     * 保存船员联系信息
     */
    public void saveCrewContactClickListener(View view) {
        // The sixteen values are passed by position, so their order must match the parameter order
        // of the CrewBasicInfoRequest constructor.
        CrewBasicInfoRequest crewInfo = new CrewBasicInfoRequest(
                crewInfoBean.getIdNumber(),
                crewInfoBean.getContactNumber(),
                crewInfoBean.getOtherContactNumber(),
                crewInfoBean.getQq(),
                crewInfoBean.getWexinAccount(),
                crewInfoBean.getEmail(),
                crewInfoBean.getFamilyAddress(),
                crewInfoBean.getFamilyAddressEn(),
                crewInfoBean.getFamilyAddressPostCode(),
                crewInfoBean.getUrgentContacts(),
                crewInfoBean.getUrgentContactsEn(),
                crewInfoBean.getUrgentRelation(),
                crewInfoBean.getUrgentNumber(),
                crewInfoBean.getUrgentContactAddress(),
                crewInfoBean.getUrgentContactAddressEn(),
                crewInfoBean.getUrgentContactPostCode()
        );
        // The request runs on the io scheduler and the result is observed on the main thread, so
        // the toast and finish run on the UI thread. Only the success path is handled here;
        // anything else is left to BaseObserver.
        HttpUtil.getContactService().crewInfoEdit(crewInfoBean.getCrewId(), crewInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        DialogUtils.showToastByKey(mContext, "toast_save_successful");
                        ((Activity) mContext).finish();
                    }
                }));
    }
}
