/*
 * Backs the screen that submits one evaluation for a set of already selected crew members. Its
 * buttons only forward to the two callbacks given by the owner, which gathers the form data and
 * calls createCrewEvaluate. That method rejects an empty crew list and otherwise builds and posts
 * one request.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CrewListBean;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.CrewEvaluateCreateCrewBean;
import cn.brirebex.OceanLink.http.request.CrewEvaluateCreateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrewEvaluateCreateViewModel {

    private Context mContext;

    /**
     * createListener runs on confirm and addListener on add-crew; either may be null, and then the
     * tap does nothing.
     */
    private ExecuteOperationListener createListener;
    private ExecuteOperationListener addListener;

    public ObservableFloat confirmBtnAlpha = new ObservableFloat(1.0F);

    public ObservableField<String> selectedQtyText = new ObservableField<>();

    private String evaluateType;
    private Long interviewRankId;

    private Long interviewShipId;

    public CrewEvaluateCreateViewModel(Context context, ExecuteOperationListener createListener, ExecuteOperationListener addListener) {
        this.mContext = context;
        this.createListener = createListener;
        this.addListener = addListener;
    }

    public String getToolbarTitle() {
        return LanguageUtils.getString("crew_evaluate_add_title");
    }

    public String getConfirmBtnText() {
        return LanguageUtils.getString("submit");
    }

    public String getCancelBtnText() {
        return LanguageUtils.getString("cancel");
    }

    /**
     * The count is turned into a string before formatting, for example 3 becomes "3" placed into
     * the localized pattern.
     */
    public void setSelectedQtyText(int size) {
        String selectedQty = String.valueOf(size);
        String format = LanguageUtils.getString("crew_evaluate_selected_crew_qty_format");
        selectedQtyText.set(String.format(format, selectedQty));
    }

    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void addCrewClickListener(View view) {
        if (addListener != null) {
            addListener.executeOperation();
        }
    }

    public void cancelClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void confirmClickListener(View view) {
        if (createListener != null) {
            createListener.executeOperation();
        }
    }

    /**
     * The fields are written only when at least one crew is selected, so a rejected call keeps the
     * previous values. An empty list shows a toast and sends nothing.
     */
    public void createCrewEvaluate(List<CrewListBean> selectedCrewList, String evaluateType, Long interviewRankId, Long interviewShipId, String comment, FileIdBean fileIdBean) {
        if (selectedCrewList.size() > 0) {
            this.evaluateType = evaluateType;
            this.interviewRankId = interviewRankId;
            this.interviewShipId = interviewShipId;
            doCreate(comment, selectedCrewList, fileIdBean);
        } else {
            DialogUtils.showToastByKey(mContext, "crew_evaluate_crew_select_toast");
        }
    }

    private void doCreate(String comment, List<CrewListBean> selectedCrewList, FileIdBean fileIdBean) {

        // Shows the ADIWebUtils dialog before the request is built; the context must be an
        // Activity.
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);

        List<CrewEvaluateCreateCrewBean> crewIdList = new ArrayList<>();
        int crewSize = selectedCrewList.size();

        for (int i = 0; i < crewSize; i++) {
            // Each selected crew is sent as its id plus its own evaluation ship type, in list
            // order.
            crewIdList.add(new CrewEvaluateCreateCrewBean(selectedCrewList.get(i).getCrewId(), selectedCrewList.get(i).getEvaluateShipType()));
        }

        // Both ids are unboxed by the comparison, so they must be non-null. A value of 0 means no
        // choice and is sent as null; any other id is sent unchanged.
        CrewEvaluateCreateRequest request = new CrewEvaluateCreateRequest(crewIdList, evaluateType, interviewRankId == 0 ? null : interviewRankId, interviewShipId == 0 ? null : interviewShipId, comment, fileIdBean);

        HttpUtil.getManageService().createCrewEvaluate(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        // On success it shows the toast and calls AppManager.finishSomeActivity
                        // with 2 instead of finishing only this Activity.
                        DialogUtils.showToastByKey(mContext, "toast_operate_successful");
                        AppManager.getAppManager().finishSomeActivity(2);
                    }
                }));
    }
}
