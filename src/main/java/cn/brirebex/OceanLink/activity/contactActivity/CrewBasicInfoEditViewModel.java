/*
 * Backs a data-bound form for editing a crew member's basic profile. The constructor copies the
 * loaded CrewInfoResponse into observable fields and private code values, starts an async fetch of
 * the rank list, and builds the selection popups; when crew groups are enabled and the crew is not
 * on board, it also fetches the group list. Each popup's confirm callback writes both the
 * localized label bound to the layout and the code value later sent to the server. Layout click
 * handlers open those popups or the image picker, while the ID-card and file lists arrive from
 * outside through setters. Saving checks name, ID number and rank, builds a CrewBasicInfoRequest
 * from the observables, codes and crewInfoBean, posts it, and finishes the Activity.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CrewGroupBean;
import cn.brirebex.OceanLink.http.bean.CrewPositionInfoBean;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.CrewBasicInfoRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.CrewInfoResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrewBasicInfoEditViewModel {

    /**
     * Cast to Activity by many handlers and by the save callback, so it must be an Activity or
     * those casts throw ClassCastException.
     */
    private Context mContext;

    /**
     * Fields with no observable of their own here, such as name, ID number and nationality, are
     * read from this object when saving. Edits to them must therefore land on this same instance
     * before save is pressed.
     */
    public CrewInfoResponse crewInfoBean;
    private PopupWindow politicCountenancePop;
    private PopupWindow maritalStatusPop;
    private PopupWindow bloodTypePop;
    private PopupWindow crewTypePop;
    private PopupWindow certGradePop;
    private PopupWindow rankNamePop;
    private PopupWindow crewGroupPop;
    private PopupWindow englishLevelPop;
    private PopupWindow computerLevelPop;
    private TimePickerView popViewDate;

    /**
     * Code values sent in the save request, kept apart from the localized labels shown. Each is
     * null when the crew had no value and nothing has been picked since.
     */
    private String politicCountenance;
    private String maritalStatus;
    private String certGradeName;
    private String crewTypeName;
    /**
     * A null rank blocks saving in saveCrewInfoClickListener, so a rank must come from the crew
     * data or from the rank popup.
     */
    private Long rankId;
    private String englishLevel;
    private String computerLevel;

    private PickImage pickImage;
    /**
     * Set to true by the ID-card photo button and to false by the file button before opening the
     * same picker with the same argument. This flag is the only thing here that tells the two
     * uploads apart.
     */
    public boolean isUploadIdCardPhoto;
    /**
     * Also acts as a state flag: 0.5 means the ID-card photo limit is reached, and
     * photoUploadBtnClickListener compares against exactly 0.5f.
     */
    public ObservableFloat photoUploadBtnAlpha = new ObservableFloat(1f);
    public ObservableField<String> politicCountenanceText = new ObservableField<>();
    public ObservableField<String> maritalStatusText = new ObservableField<>();
    public ObservableField<String> bloodType = new ObservableField<>();
    public ObservableField<String> englishLevelText = new ObservableField<>();
    public ObservableField<String> computerLevelText = new ObservableField<>();

    /**
     * Parallel lists: index i of rankTextList labels the rank whose id sits at index i of
     * rankIdList. getRankList clears and fills both together.
     */
    private List<String> rankTextList = new ArrayList<>();
    private List<Long> rankIdList = new ArrayList<>();
    /**
     * Index 0 holds null, paired with the "no group" label at index 0 of groupNameList, so picking
     * the first entry clears the group.
     */
    private List<CrewGroupBean> crewGroupList = new ArrayList<>();
    private List<String> groupNameList = new ArrayList<>();
    private List<String> certGradeList = new ArrayList<>();
    private List<FileDataBean> fileDataList = new ArrayList<>();
    private List<FileDataBean> idCardFileList = new ArrayList<>();

    /**
     * Order must match the labels added to certGradeList in initPopView, because the popup's
     * selected position indexes this array directly.
     */
    private String[] certGradeNames={"CLASS_A","CLASS_B_FIRST","CLASS_B_SECOND","CLASS_C_FIRST","CLASS_C_SECOND","CLASS_D","CJ_FIRST","CJ_SECOND","INLAND_RIVER","OTHER"};
    private List<String> politicCountenanceList=new ArrayList<>();
    private List<String> maritalStatusList=new ArrayList<>();
    private List<String> bloodTypeList=new ArrayList<>();

    public ObservableBoolean female = new ObservableBoolean();
    public ObservableBoolean male = new ObservableBoolean();
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableField<String> height = new ObservableField<>();
    public ObservableField<String> weight = new ObservableField<>();
    public ObservableField<String> shoeSize = new ObservableField<>();
    public ObservableField<String> rankName = new ObservableField<>();
    public ObservableField<String> crewGroup = new ObservableField<>();
    /**
     * Stays GONE unless the crew data reports groups as enabled.
     */
    public ObservableInt crewGroupVisibility = new ObservableInt(View.GONE);
    private CrewGroupBean selectedCrewGroup;
    public ObservableField<String> certGrade = new ObservableField<>();
    public ObservableField<String> crewType = new ObservableField<>();
    public ObservableField<String> ownerCompanyName = new ObservableField<>();
    /**
     * False for crew types COMPANY and MANAGEMENT, where the company name is filled in
     * automatically rather than typed.
     */
    public ObservableBoolean ownerCompanyNameFocusable = new ObservableBoolean(true);

    private List<String> crewTypeList = new ArrayList<>();
    private List<String> skillLevelList = new ArrayList<>();
    /**
     * These three arrays are indexed by popup position. Their order must match the label lists
     * built for the marital-status, crew-type and skill-level popups.
     */
    private String[] maritalStatusNames = {"MARRIED","DIVORCE","UNMARRIED","WIDOWED"};
    private String[] crewTypeNames = {"COMPANY","DISPATCH","MANAGEMENT","FREEDOM"};
    private String[] skillLevelNames = {"EXCELLENT","GOOD","COMMONLY","BAD"};

    /**
     * crewInfo must be non-null because initVariable reads it at once. getRankList only starts a
     * request, so the rank popup is null until the response arrives, while initPopView builds the
     * other popups synchronously.
     */
    public CrewBasicInfoEditViewModel(Context context, CrewInfoResponse crewInfo) {
        mContext = context;
        this.crewInfoBean = crewInfo;
        getRankList();
        initVariable();
        initPopView();
    }

    public void setPickImage(PickImage pickImage) {
        this.pickImage = pickImage;
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    /**
     * Fewer than two photos gives alpha 1 so more can be uploaded; two or more, or a null list,
     * gives 0.5, which the upload button treats as the limit. Example: one photo gives 1f, and a
     * second photo gives 0.5f.
     */
    public void setIdCardPhotoList(List<FileDataBean> idCardFileList) {
        this.idCardFileList = idCardFileList;
        if(idCardFileList != null && idCardFileList.size() < 2){
            photoUploadBtnAlpha.set(1f);
        }else {
            photoUploadBtnAlpha.set(0.5f);
        }
    }

    private void getRankList(){
        // Runs the request on the IO scheduler and delivers the result on the main thread, so the
        // lists and popup are touched only from the UI thread.
        HttpUtil.getManageService().getCrewRankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<CrewPositionInfoBean>>>(new DataChangeListener<BaseResponse<CommonResponse<CrewPositionInfoBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<CrewPositionInfoBean>> listBaseResponse) {
                        // A response with null data leaves both lists as they were and builds no
                        // popup, so rankNameClickListener silently does nothing.
                        if (listBaseResponse.getData() != null) {
                            List<CrewPositionInfoBean> responseList = listBaseResponse.getData().getItems();
                            int size = responseList.size();
                            rankTextList.clear();
                            rankIdList.clear();
                            for (int i = 0; i < size; i++) {
                                rankTextList.add(responseList.get(i).getName());
                                rankIdList.add(responseList.get(i).getRankId());
                            }
                            // Built only after both lists are filled, and rebuilt on each
                            // response, so the callback's indexes stay in step with the lists.
                            initRankPopView();
                        }
                    }
                }));
    }

    /**
     * 初始化绑定变量
     */
    private void initVariable() {
        // Only the value 2 means female; any other value, including unknown ones, selects male,
        // and saveCrewInfo writes that back as 1.
        if (crewInfoBean.getGender() == 2) {
            female.set(true);
        } else {
            male.set(true);
        }

        // With groups disabled, selectedCrewGroup is null, so the save request carries no group
        // and the group row stays hidden.
        if(crewInfoBean.isCrewGroupEnabled()){
            crewGroupVisibility.set(View.VISIBLE);
            selectedCrewGroup = crewInfoBean.getCrewGroup();
            // On-board crew (status 1) only see their group, or an "ungrouped" label; the list is
            // not fetched, so crewGroupPop stays null.
            if(crewInfoBean.getOnBoardStatus() == 1){
                crewGroup.set(crewInfoBean.getCrewGroup() == null?getStringByKey("crew_ungrouped"):crewInfoBean.getCrewGroup().getGroupName());
            }else {
                crewGroup.set(crewInfoBean.getCrewGroup() == null?"":crewInfoBean.getCrewGroup().getGroupName());
                // Other statuses get an empty label when there is no group and load the list that
                // the group popup needs.
                getCrewGroupList();
            }
        }else{
            selectedCrewGroup = null;
        }

        birthday.set(ADIWebUtils.nvl(crewInfoBean.getBirthday()));
        // Numbers are held as text for editing. saveCrewInfo parses them back to Float, turning
        // empty text into 0.
        height.set(StringHelper.removeDecimal(crewInfoBean.getHeight()));
        weight.set(StringHelper.removeDecimal(crewInfoBean.getWeight()));
        shoeSize.set(StringHelper.removeDecimal(crewInfoBean.getShoeSize()));

        rankId = crewInfoBean.getRankId();
        rankName.set(crewInfoBean.getRankName());
        // Each enum-like field is split the same way: getName() becomes the code sent on save, and
        // StringHelper.getText(text, textEn) becomes the shown label. A null field gives a null
        // code and an empty label.
        certGradeName= crewInfoBean.getCertGrade() == null?null:crewInfoBean.getCertGrade().getName();
        certGrade.set(crewInfoBean.getCertGrade() == null?"": StringHelper.getText(crewInfoBean.getCertGrade().getText(),crewInfoBean.getCertGrade().getTextEn()));
        crewTypeName = crewInfoBean.getCrewType() == null?null:crewInfoBean.getCrewType().getName();
        crewType.set(crewInfoBean.getCrewType() == null?"": StringHelper.getText(crewInfoBean.getCrewType().getText(),crewInfoBean.getCrewType().getTextEn()));
        ownerCompanyName.set(crewInfoBean.getOwnerCompanyName() == null?"":crewInfoBean.getOwnerCompanyName());
        // Locks the company-name field only for types COMPANY and MANAGEMENT. This matches
        // positions 0 and 2 in the crew-type popup callback.
        ownerCompanyNameFocusable.set(crewInfoBean.getCrewType() != null && ("COMPANY".equals(crewInfoBean.getCrewType().getName()) || "MANAGEMENT".equals(crewInfoBean.getCrewType().getName()))? false : true);

        politicCountenance = crewInfoBean.getPoliticCountenance() == null?null:crewInfoBean.getPoliticCountenance().getName();
        politicCountenanceText.set(crewInfoBean.getPoliticCountenance() == null?"": StringHelper.getText(crewInfoBean.getPoliticCountenance().getText(),crewInfoBean.getPoliticCountenance().getTextEn()));
        maritalStatus = crewInfoBean.getMaritalStatus() == null?null:crewInfoBean.getMaritalStatus().getName();
        maritalStatusText.set(crewInfoBean.getMaritalStatus() == null?"": StringHelper.getText(crewInfoBean.getMaritalStatus().getText(),crewInfoBean.getMaritalStatus().getTextEn()));
        // Blood type keeps only its label; at save time that label text itself is sent, with empty
        // text becoming null.
        bloodType.set(crewInfoBean.getBloodType() == null?"": StringHelper.getText(crewInfoBean.getBloodType().getText(),crewInfoBean.getBloodType().getTextEn()));
        englishLevel = crewInfoBean.getEnglishLevel() == null?null:crewInfoBean.getEnglishLevel().getName();
        englishLevelText.set(crewInfoBean.getEnglishLevel() == null?"": StringHelper.getText(crewInfoBean.getEnglishLevel().getText(),crewInfoBean.getEnglishLevel().getTextEn()));
        computerLevel = crewInfoBean.getComputerLevel() == null?null:crewInfoBean.getComputerLevel().getName();
        computerLevelText.set(crewInfoBean.getComputerLevel() == null?"": StringHelper.getText(crewInfoBean.getComputerLevel().getText(),crewInfoBean.getComputerLevel().getTextEn()));
    }

    private void getCrewGroupList(){
        HttpUtil.getContactService().getCrewGroup()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<CrewGroupBean>>>(new DataChangeListener<BaseResponse<List<CrewGroupBean>>>() {
        @Override
        public void onDataChangeListener(BaseResponse<List<CrewGroupBean>> listBaseResponse) {
            // Clearing both lists before refilling keeps them aligned index by index if this
            // response is delivered more than once.
            crewGroupList.clear();
            groupNameList.clear();
            // The null entry and its "empty" label are added before the server groups, which
            // shifts every server group up by one position.
            crewGroupList.add(null);
            groupNameList.add(getStringByKey("crew_info_group_empty"));
            List<CrewGroupBean> responseList = listBaseResponse.getData();
            // With null data, the lists hold only the empty option and no popup is built, so a tap
            // on the group row does nothing.
            if(responseList != null){
                crewGroupList.addAll(responseList);
                int size = responseList.size();
                for (int i = 0; i < size; i++) {
                    groupNameList.add(responseList.get(i).getGroupName());
                }
                initCrewGroupPopView();
            }
        }
        }));
    }

    /**
     * 初始化分组选择PopupWindow
     */
    private void initCrewGroupPopView(){
        // The callback reads groupNameList and crewGroupList at confirm time, so both must stay
        // aligned with the list shown.
        crewGroupPop = DialogUtils.createScrollFilterPop(mContext, groupNameList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int mPosition) {
                crewGroupPop.dismiss();
                crewGroup.set(groupNameList.get(mPosition));
                // Same index into the parallel list; position 0 yields null, which clears the
                // group in the request.
                selectedCrewGroup = crewGroupList.get(mPosition);
            }
        });
    }
    /**
     * 初始化出生日期选择器及各选项选择PopupWindow
     */
    private void initPopView() {
        /*
         *用户出生日期选择
         */
        //时间选择器
        popViewDate = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // Formats the picked date as year-month-day. For example, the fifth of March 1990
                // becomes "1990-03-05", the same text that is sent on save.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                birthday.set(simpleDateFormat.format(date));
            }
        }, new boolean[]{true, true, true, false, false, false});

        // Label order here must match the position checks in the callback below: party member,
        // league member, masses.
        politicCountenanceList.add(getStringByKey("crew_politic_countenance_party_member"));
        politicCountenanceList.add(getStringByKey("crew_politic_countenance_league_member"));
        politicCountenanceList.add(getStringByKey("crew_politic_countenance_masses"));
        politicCountenancePop = DialogUtils.createScrollFilterPop(mContext, politicCountenanceList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int mPosition) {
                politicCountenancePop.dismiss();
                politicCountenanceText.set(politicCountenanceList.get(mPosition));

                // Codes are chosen by position: 0 gives PARTY_MEMBER, 1 gives LEAGUE_MEMBER, and
                // every other position gives MASSES.
                if(mPosition == 0){
                    politicCountenance = "PARTY_MEMBER";
                }else if(mPosition == 1){
                    politicCountenance = "LEAGUE_MEMBER";
                }else {
                    politicCountenance = "MASSES";
                }
            }
        });

        maritalStatusList.add(getStringByKey("crew_marital_status_married"));
        maritalStatusList.add(getStringByKey("crew_marital_status_divorce"));
        maritalStatusList.add(getStringByKey("crew_marital_status_unmarried"));
        maritalStatusList.add(getStringByKey("crew_marital_status_widowed"));
        maritalStatusPop = DialogUtils.createScrollFilterPop(mContext, maritalStatusList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int mPosition) {
                maritalStatusText.set(maritalStatusList.get(mPosition));
                // Position indexes maritalStatusNames; for example, position 2, the unmarried
                // label, stores UNMARRIED.
                maritalStatus = maritalStatusNames[mPosition];
                maritalStatusPop.dismiss();
            }
        });

        // Blood-type labels are literal, not looked up by key, so the picked label is the exact
        // text sent on save.
        bloodTypeList.add("A");
        bloodTypeList.add("B");
        bloodTypeList.add("AB");
        bloodTypeList.add("O");
        bloodTypePop = DialogUtils.createScrollFilterPop(mContext, bloodTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int mPosition) {
                bloodType.set(bloodTypeList.get(mPosition));
                bloodTypePop.dismiss();
            }
        });

        skillLevelList.add(getStringByKey("crew_skill_level_excellent"));
        skillLevelList.add(getStringByKey("crew_skill_level_good"));
        skillLevelList.add(getStringByKey("crew_skill_level_commonly"));
        skillLevelList.add(getStringByKey("crew_skill_level_bad"));
        // The English and computer popups share skillLevelList and skillLevelNames. For example,
        // position 1 stores GOOD, so reordering the list affects both popups.
        englishLevelPop = DialogUtils.createScrollFilterPop(mContext, skillLevelList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int mPosition) {
                englishLevelText.set(skillLevelList.get(mPosition));
                englishLevel = skillLevelNames[mPosition];
                englishLevelPop.dismiss();
            }
        });
        // A separate popup over the same label list, keeping its own selection apart from the
        // English level.
        computerLevelPop = DialogUtils.createScrollFilterPop(mContext, skillLevelList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int mPosition) {
                computerLevelText.set(skillLevelList.get(mPosition));
                computerLevel = skillLevelNames[mPosition];
                computerLevelPop.dismiss();
            }
        });

        crewTypeList.add(getStringByKey("crew_info_type_company"));
        crewTypeList.add(getStringByKey("crew_info_type_dispatch"));
        crewTypeList.add(getStringByKey("crew_info_type_management"));
        crewTypeList.add(getStringByKey("crew_info_type_freedom"));
        crewTypePop = DialogUtils.createScrollFilterPop(mContext, crewTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int mPosition) {
                crewType.set(crewTypeList.get(mPosition));
                crewTypeName = crewTypeNames[mPosition];
                // Positions 0 (COMPANY) and 2 (MANAGEMENT) fill the company name from the
                // signed-in user's profile and lock the field. Any other type clears and unlocks
                // it, so switching from COMPANY to DISPATCH wipes the name.
                if(mPosition == 0 || mPosition == 2){
                    ownerCompanyName.set(UserHelper.getProfileEntity().getCompanyName());
                    ownerCompanyNameFocusable.set(false);
                }else {
                    ownerCompanyName.set("");
                    ownerCompanyNameFocusable.set(true);
                }
                crewTypePop.dismiss();
            }
        });

        certGradeList.add(getStringByKey("crew_cert_grade_a"));
        certGradeList.add(getStringByKey("crew_cert_grade_b_first"));
        certGradeList.add(getStringByKey("crew_cert_grade_b_second"));
        certGradeList.add(getStringByKey("crew_cert_grade_c_first"));
        certGradeList.add(getStringByKey("crew_cert_grade_c_second"));
        certGradeList.add(getStringByKey("crew_cert_grade_d"));
        certGradeList.add(getStringByKey("crew_cert_grade_cj_first"));
        certGradeList.add(getStringByKey("crew_cert_grade_cj_second"));
        certGradeList.add(getStringByKey("crew_cert_grade_inland_river"));
        certGradeList.add(getStringByKey("crew_cert_grade_other"));
        certGradePop = DialogUtils.createScrollFilterPop(mContext, certGradeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int mPosition) {
                certGrade.set(certGradeList.get(mPosition));
                // Position indexes certGradeNames; for example, position 8, the inland-river
                // label, stores INLAND_RIVER.
                certGradeName = certGradeNames[mPosition];
                certGradePop.dismiss();
            }
        });

    }

    /**
     * 初始化岗位选择PopupWindow
     */
    private void initRankPopView(){
        rankNamePop = DialogUtils.createScrollFilterPop(mContext, rankTextList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int mPosition) {
                rankNamePop.dismiss();
                rankName.set(rankTextList.get(mPosition));
                // The same position indexes the parallel id list, which sets the rank that lets
                // saving proceed.
                rankId = rankIdList.get(mPosition);
            }
        });
    }

    /**
     * The label and hint getters resolve their text by key at each call, through getStringByKey.
     */
    public String getToolbarTitle() {
        return getStringByKey("crew_base_info_edit_title");
    }

    public String getConfirmBtnText() {
        return getStringByKey("btn_confirm");
    }

    public String getCrewBaseInfoHintText() {
        return getStringByKey("hint_please_input");
    }

    public String getDateSelectHintText() {
        return getStringByKey("hint_date_select");
    }

    public String getPoliticCountenanceHintText() {
        return getStringByKey("crew_politic_countenance_select_hint");
    }

    public String getMaritalStatusHintText() {
        return getStringByKey("crew_marital_status_select_hint");
    }

    public String getBloodTypeHintText() {
        return getStringByKey("crew_blood_type_select_hint");
    }

    public String getCrewGroupHintText() {
        return getStringByKey("crew_info_group_select_hint");
    }

    public String getCrewTypeHintText() {
        return getStringByKey("crew_info_type_select_hint");
    }

    public String getCrewRankHintText() {
        return getStringByKey("crew_cert_rank_select_hint");
    }

    public String getCertGradeHintText() {
        return getStringByKey("crew_cert_grade_select_hint");
    }

    public String getEnglishLevelHintText() {
        return getStringByKey("crew_english_level_select_hint");
    }

    public String getComputerLevelHintText() {
        return getStringByKey("crew_computer_level_select_hint");
    }

    /**
     * Leaves the screen without saving; nothing entered here is kept.
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void photoUploadBtnClickListener(View view) {
        // An exact float comparison against the value set only in setIdCardPhotoList. The limit
        // therefore holds only when the photo list is passed through that setter.
        if(photoUploadBtnAlpha.get() == 0.5f){
            DialogUtils.showToastByKey(mContext,"crew_bank_card_photo_upload_limit_toast");
        }else {
            // The flag is set before the picker opens, hiding the soft keyboard first so it does
            // not cover the dialog.
            isUploadIdCardPhoto = true;
            ScreenHelper.hideSoftInput((Activity) mContext,view);
            pickImage.showChoosePhotoDialog("FILE");
        }
    }

    /**
     * The two photo slots preview idCardFileList starting at index 0 or index 1.
     */
    public void firstPhotoClickListener(View view) {
        idCardPhotoPreview(0);
    }

    public void secondPhotoClickListener(View view) {
        idCardPhotoPreview(1);
    }

    /**
     * popViewDate is built in the constructor, so no null check is needed here, unlike the rank
     * and group popups.
     */
    public void birthdayClickListener(View view) {
        popViewDate.show();
    }

    public void politicCountenanceClickListener(View view) {
        politicCountenancePop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    public void maritalStatusClickListener(View view) {
        maritalStatusPop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    public void bloodTypeClickListener(View view) {
        bloodTypePop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    public void englishLevelClickListener(View view) {
        englishLevelPop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    public void computerLevelClickListener(View view) {
        computerLevelPop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    public void rankNameClickListener(View view) {
        // The rank popup exists only after getRankList has received data, so taps before that are
        // ignored.
        if (rankNamePop == null) return;
        rankNamePop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    /**
     * On-board crew (status 1) cannot change group. Every other status opens the group popup
     * once the group list has loaded, since the popup exists only after that.
     */
    public void crewGroupClickListener(View view) {
        if(crewInfoBean.getOnBoardStatus() == 1){
            DialogUtils.showToastByKey(mContext,"crew_on_board_group_cannot_edit_toast");
        }else if (crewGroupPop != null) {
            crewGroupPop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            ScreenHelper.setScreenAlpha((Activity) mContext);
        }
    }

    public void certGradeClickListener(View view) {
        certGradePop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    public void crewTypeClickListener(View view) {
        crewTypePop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    public void crewFileUploadClickListener(View view) {
        // Marks the pick as a general file upload rather than an ID-card photo; the picker
        // argument is the same.
        isUploadIdCardPhoto = false;
        ScreenHelper.hideSoftInput((Activity) mContext,view);
        pickImage.showChoosePhotoDialog("FILE");
    }

    /**
     * Checks run in order (name, then ID number, then rank), and only the first failure is shown.
     * The rank toast reuses the rank hint key as its message.
     */
    public void saveCrewInfoClickListener(View view){
        if(TextUtils.isEmpty(crewInfoBean.getCrewName())){
            DialogUtils.showToastByKey(mContext,"crew_name_toast");
        }else if(TextUtils.isEmpty(crewInfoBean.getIdNumber())){
            DialogUtils.showToastByKey(mContext,"crew_id_number_toast");
        }else if(rankId == null){
            DialogUtils.showToastByKey(mContext,"crew_cert_rank_select_hint");
        }else {
            saveCrewInfo();
        }
    }

    /**
     * Opens the preview screen through an ARouter path with the start position and deletion
     * allowed. The cast needs idCardFileList to be an ArrayList, which holds for the default field
     * but must also hold for any list passed to setIdCardPhotoList.
     */
    private void idCardPhotoPreview(int position) {
        ARouter.getInstance().build("/mvvm/view/FileListPreviewActivity")
                .withInt("position",position)
                .withBoolean("canDelete",true)
                .withParcelableArrayList("fileDataList", (ArrayList<? extends Parcelable>) idCardFileList)
                .navigation();
    }

    private void saveCrewInfo(){
        int gender;
        // Maps the observable back to the numeric code read in initVariable: 2 for female,
        // otherwise 1.
        if(female.get()){
            gender = 2;
        }else {
            gender = 1;
        }
        // Only file ids are sent. Each list is mapped in order into FileIdBean entries, with
        // ID-card files and other files kept in separate lists.
        List<FileIdBean> fileIdList = new ArrayList<>();
        List<FileIdBean> idCardFileIdList = new ArrayList<>();
        for (int i = 0; i < idCardFileList.size(); i++) {
           idCardFileIdList.add(new FileIdBean(idCardFileList.get(i).getFileId()));
        }
        for (int i = 0; i < fileDataList.size(); i++) {
            fileIdList.add(new FileIdBean(fileDataList.get(i).getFileId()));
        }

        // Arguments must match CrewBasicInfoRequest's parameter order. Empty height, weight or
        // shoe-size text becomes 0, so "" gives 0f and "175" gives 175f; empty blood type becomes
        // null.
        CrewBasicInfoRequest request = new CrewBasicInfoRequest(crewInfoBean.getCrewName(), crewInfoBean.getCrewNameEn(), gender,
                crewInfoBean.getIdNumber(), birthday.get(), crewInfoBean.getNationality(), crewInfoBean.getNativePlace(),
                crewInfoBean.getNation(), politicCountenance, maritalStatus, TextUtils.isEmpty(bloodType.get())? null : bloodType.get(),
                crewInfoBean.getCrewNo(), selectedCrewGroup, crewTypeName, ownerCompanyName.get(), rankId, certGradeName,
                crewInfoBean.getSchool(), crewInfoBean.getDegree(), crewInfoBean.getMajor(), crewInfoBean.getExpectWork(),
                englishLevel, computerLevel, crewInfoBean.getOtherSkill(), Float.valueOf(TextUtils.isEmpty(height.get())?0:Float.valueOf(height.get())),Float.valueOf(TextUtils.isEmpty(weight.get())?0:Float.valueOf(weight.get())),
                Float.valueOf(TextUtils.isEmpty(shoeSize.get())?0:Float.valueOf(shoeSize.get())),crewInfoBean.getWorkingClothesNo(),idCardFileIdList,fileIdList);

        // Posts the edit under the crew's id; the Activity is finished only in the success
        // callback, so the form stays open otherwise.
        HttpUtil.getContactService().crewInfoEdit(crewInfoBean.getCrewId(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        ((Activity) mContext).finish();
                        DialogUtils.showToastByKey(mContext,"toast_save_successful");
                    }
                }));
    }

    /**
     * Every label and toast text resolves through LanguageUtils by key. Popup lists built in
     * initPopView therefore hold the language current at construction.
     */
    private String getStringByKey(String key) {
        return LanguageUtils.getString(key);
    }
}
