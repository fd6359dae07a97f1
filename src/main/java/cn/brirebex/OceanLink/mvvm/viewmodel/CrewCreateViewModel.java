/*
 * Backs the add-crew form: data-bound fields hold the typed text, three bottom popups supply the
 * group, certificate rank and certificate grade, and a submit action checks the required inputs
 * before posting one create request. On construction it preselects the ungrouped entry and chains
 * two requests, crew groups then the rank list, to fill the popup lists. Each popup keeps a text
 * list and a value list with matching indexes, so the index the user confirms picks both the label
 * shown and the value sent. ID card photos come from setIdCardFileList and are read only when
 * previewing or submitting.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CrewGroupBean;
import cn.brirebex.OceanLink.http.bean.CrewPositionInfoBean;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.CrewBasicInfoRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CrewCreateViewModel extends BaseViewModel {

    public ObservableFloat photoUploadBtnAlpha = new ObservableFloat(1.0F);

    /**
     * Parallel to groupNameList. Index 0 is the locally added ungrouped entry with group id 0, and
     * the server groups follow in response order.
     */
    private List<CrewGroupBean> crewGroupList = new ArrayList<>();
    private List<String> groupNameList = new ArrayList<>();

    /**
     * certRankTextList and certRankIdList are filled together from the same rank response, so a
     * confirmed index maps a rank name to its id. Both stay empty until that response arrives.
     */
    private List<String> certRankTextList = new ArrayList<>();
    private List<Long> certRankIdList = new ArrayList<>();

    private List<String> certGradeList = new ArrayList<>();
    /**
     * These are the enum names sent to the server, in the same order as the labels added in
     * initCertGradePop. A new grade has to go into both at the same position.
     */
    private String[] certGradeNames = {"CLASS_A", "CLASS_B_FIRST", "CLASS_B_SECOND", "CLASS_C_FIRST", "CLASS_C_SECOND",
            "CLASS_D", "CJ_FIRST", "CJ_SECOND", "INLAND_RIVER", "OTHER"};

    public ObservableField<String> crewName = new ObservableField<>();
    public ObservableField<String> crewNameEn = new ObservableField<>();
    public ObservableField<String> idNumber = new ObservableField<>();
    public ObservableField<String> crewGroup = new ObservableField<>();
    public ObservableField<String> certRank = new ObservableField<>();
    public ObservableField<String> certGradeText = new ObservableField<>();
    public ObservableField<String> contactNumber = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();

    private PopupWindow crewGroupPop;
    private PopupWindow certRankPop;
    private PopupWindow certGradePop;

    /**
     * Set by the hosting screen and passed to the preview route cast to ArrayList, so it must be
     * an ArrayList of Parcelable items or null.
     */
    private List<FileDataBean> idCardFileList;

    private Long rankId;
    private String certGrade;
    private CrewGroupBean selectedCrewGroup;


    public CrewCreateViewModel(Context context) {
        super(context);
        // Starting with the ungrouped choice lets a crew be created without opening the group
        // popup. This bean is a separate instance from the one at index 0 of crewGroupList; both
        // carry group id 0.
        CrewGroupBean ungroupedBean = new CrewGroupBean();
        ungroupedBean.setGroupId(0L);
        crewGroup.set(getString("crew_ungrouped"));
        selectedCrewGroup = ungroupedBean;
        getCrewGroupAndCertRankList();

    }

    public void setIdCardFileList(List<FileDataBean> idCardFileList) {
        this.idCardFileList = idCardFileList;
    }

    @Override
    public String getToolbarTitle() {
        return getString("crew_add");
    }

    public String getInputHintText() {
        return getString("hint_please_input");
    }

    public String getCrewGroupHintText() {
        return getString("crew_info_group_select_hint");
    }

    public String getCertRankHintText() {
        return getString("crew_cert_rank_select_hint");
    }

    public String getCertGradeHintText() {
        return getString("crew_cert_grade_select_hint");
    }

    /**
     * The popup is built on the first tap and reused after that. The view only anchors it at the
     * bottom, and context must be an Activity for the ScreenHelper call.
     */
    public void crewGroupSelect(View view) {
        if (crewGroupPop == null) {
            intCrewGroupPop();
        }
        crewGroupPop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    public void certRankSelect(View view) {

        if (certRankPop == null) {
            initCertRankPop();
        }

        certRankPop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    public void certGradeSelect(View view) {
        if (certGradePop == null) {
            initCertGradePop();
        }

        certGradePop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    /**
     * Confirming position i shows groupNameList[i] and stores crewGroupList[i]; for example,
     * position 0 restores the ungrouped bean with id 0. This relies on the two lists staying
     * index-aligned.
     */
    private void intCrewGroupPop() {
        crewGroupPop = DialogUtils.createScrollFilterPop(context, groupNameList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int checkedPosition) {

                crewGroupPop.dismiss();
                crewGroup.set(groupNameList.get(checkedPosition));
                selectedCrewGroup = crewGroupList.get(checkedPosition);
            }
        });
    }

    /**
     * Position i shows certRankTextList[i] and keeps certRankIdList[i] as the id sent on submit.
     */
    private void initCertRankPop() {

        certRankPop = DialogUtils.createScrollFilterPop(context, certRankTextList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int checkedPosition) {
                certRankPop.dismiss();
                certRank.set(certRankTextList.get(checkedPosition));
                rankId = certRankIdList.get(checkedPosition);
            }
        });

    }

    private void initCertGradePop() {

        // Cleared first so the ten labels cannot pile up on a rebuild. Their order must match
        // certGradeNames.
        certGradeList.clear();

        certGradeList.add(getString("crew_cert_grade_a"));
        certGradeList.add(getString("crew_cert_grade_b_first"));
        certGradeList.add(getString("crew_cert_grade_b_second"));
        certGradeList.add(getString("crew_cert_grade_c_first"));
        certGradeList.add(getString("crew_cert_grade_c_second"));
        certGradeList.add(getString("crew_cert_grade_d"));
        certGradeList.add(getString("crew_cert_grade_cj_first"));
        certGradeList.add(getString("crew_cert_grade_cj_second"));
        certGradeList.add(getString("crew_cert_grade_inland_river"));
        certGradeList.add(getString("crew_cert_grade_other"));

        certGradePop = DialogUtils.createScrollFilterPop(context, certGradeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int checkedPosition) {
                certGradeText.set(certGradeList.get(checkedPosition));
                // Maps the picked label to its enum name by index; for example, position 3 gives
                // CLASS_C_FIRST. certGrade stays null if no grade is ever picked.
                certGrade = certGradeNames[checkedPosition];
                certGradePop.dismiss();
            }
        });

    }

    public void firstIdCardPhotoPreview(View view) {
        idCardPhotoPreview(0);
    }

    public void secondIdCardPhotoPreview(View view) {
        idCardPhotoPreview(1);
    }

    /**
     * Opens the preview route at the tapped photo, 0 for the first card and 1 for the second, with
     * deletion enabled and the whole file list.
     */
    private void idCardPhotoPreview(int position) {
        ARouter.getInstance()
                .build("/mvvm/view/FileListPreviewActivity")
                .withInt("position", position)
                .withBoolean("canDelete", true)
                .withParcelableArrayList("fileDataList", (ArrayList<? extends Parcelable>) idCardFileList)
                .navigation();
    }

    /**
     * Checks run in order (name, ID number, rank), and only the first missing one shows its toast.
     * English name, group, grade, phone, email and photos are optional, and the group falls back
     * to ungrouped.
     */
    public void crewCreate(View view) {

        if (TextUtils.isEmpty(crewName.get())) {
            DialogUtils.showToastByKey(context, "crew_name_toast");
        } else if (TextUtils.isEmpty(idNumber.get())) {
            DialogUtils.showToastByKey(context, "crew_id_number_toast");
        } else if (rankId == null) {
            DialogUtils.showToastByKey(context, "crew_cert_rank_select_hint");
        } else {
            crewSubmit();
        }

    }

    private void crewSubmit() {
        ADIWebUtils.showDialog(context, "", (Activity) context);

        // Only file ids are sent: each FileDataBean becomes a FileIdBean. A null or empty photo
        // list gives an empty list rather than null.
        List<FileIdBean> fileIdBeanList = new ArrayList<>();
        fileIdBeanList.clear();
        if (idCardFileList != null && idCardFileList.size() > 0) {
            for (int i = 0; i < idCardFileList.size(); i++) {
                fileIdBeanList.add(new FileIdBean(idCardFileList.get(i).getFileId()));
            }
        }

        CrewBasicInfoRequest request = new CrewBasicInfoRequest(crewName.get(), crewNameEn.get(), idNumber.get(), selectedCrewGroup,
                rankId, certGrade, fileIdBeanList, contactNumber.get(), email.get());

        // The request runs on the io scheduler and the result is handled on the main thread. On
        // success the screen is finished first, then the toast is shown with the same context.
        HttpUtil.getContactService().crewCreate(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ((Activity) context).finish();
                        DialogUtils.showToastByKey(context, "toast_submit_successful");
                    }
                }));
    }

    private void getCrewGroupAndCertRankList() {

        // Resets both group lists and seeds index 0 with ungrouped, so server groups start at
        // index 1.
        crewGroupList.clear();
        groupNameList.clear();

        CrewGroupBean ungroupedBean = new CrewGroupBean();
        ungroupedBean.setGroupId(0L);
        crewGroupList.add(ungroupedBean);
        groupNameList.add(getString("crew_ungrouped"));

        HttpUtil.getContactService().getCrewGroup()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<CrewGroupBean>>>() {
                    @Override
                    public void call(BaseResponse<List<CrewGroupBean>> listBaseResponse) {
                        if (listBaseResponse != null) {
                            if ("200".equals(listBaseResponse.getCode())) {
                                List<CrewGroupBean> groupBeans = listBaseResponse.getData();
                                if (groupBeans != null && groupBeans.size() > 0) {
                                    crewGroupList.addAll(groupBeans);
                                    for (int i = 0, size = groupBeans.size(); i < size; i++) {
                                        groupNameList.add(groupBeans.get(i).getGroupName());
                                    }
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(context, listBaseResponse.getMessage(), listBaseResponse.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<CrewGroupBean>>, Observable<BaseResponse<CommonResponse<CrewPositionInfoBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<CrewPositionInfoBean>>> call(BaseResponse<List<CrewGroupBean>> listBaseResponse) {
                        return HttpUtil.getManageService().getCrewRankList();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<CrewPositionInfoBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<CrewPositionInfoBean>> response) {
                        // Both rank lists are cleared and refilled together; a response with null
                        // data leaves them as they were.
                        if (response.getData() != null) {
                            List<CrewPositionInfoBean> infoBeanList = response.getData().getItems();
                            int size = infoBeanList.size();
                            certRankTextList.clear();
                            certRankIdList.clear();
                            for (int i = 0; i < size; i++) {
                                certRankTextList.add(infoBeanList.get(i).getName());
                                certRankIdList.add(infoBeanList.get(i).getRankId());
                            }
                        }
                    }
                }));
    }
}
