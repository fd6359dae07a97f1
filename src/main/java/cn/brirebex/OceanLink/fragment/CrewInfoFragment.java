/*
 * Shows one crew member's profile inside CrewInformationActivity: a header with photo, name and
 * rank, id and dates, a collapsible basic-info block, a collapsible contact block and a
 * work-experience list. initView takes the crew id from the host activity, sets up the list and
 * reveals the edit and add controls the user's permissions allow. onResume then loads the profile
 * and the experience list over HTTP on an io thread and renders the results on the main thread.
 * setBaseInfo rebuilds every text from the profile, which is kept in crewInfoBean for later taps
 * such as the edit screens, the id-card preview and the photo change. refreshFlag lets the
 * fragment skip one reload when it returns from a preview or an activity result.
 */
package cn.brirebex.OceanLink.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.contactActivity.CrewBasicInfoEditActivity;
import cn.brirebex.OceanLink.activity.contactActivity.CrewContactEditActivity;
import cn.brirebex.OceanLink.activity.fleetActivity.CrewInformationActivity;
import cn.brirebex.OceanLink.activity.fleetActivity.ManualCrewExperienceEditActivity;
import cn.brirebex.OceanLink.adapter.CrewWorkExperienceAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.pickimage.PickAndCropImage;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CrewExperienceBean;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.CrewBasicInfoRequest;
import cn.brirebex.OceanLink.http.response.CrewExperienceResponse;
import cn.brirebex.OceanLink.http.response.CrewInfoResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.CircleImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Views are injected by ButterKnife, and each tap on a bound clickable view arrives in onClick.
 */
public class CrewInfoFragment extends BaseFragment {
    @Bind(R.id.iv_crew_info_photo)
    CircleImageView crewPhoto;
    @Bind(R.id.tv_crew_info_name_and_rank)
    TextView crewNameAndRank;
    @Bind(R.id.tv_crew_info_id)
    TextView crewIdCard;
    @Bind(R.id.tv_crew_info_signon_date)
    TextView signOnDate;
    @Bind(R.id.tv_crew_info_signoff_date)
    TextView signOffDate;
    @Bind(R.id.tv_crew_info_cert_grade)
    TextView certGrade;
    @Bind(R.id.tv_crew_info_type)
    TextView crewType;
    @Bind(R.id.tv_crew_info_missing_cert)
    TextView tvMissingCert;

    @Bind(R.id.tv_crew_basic_info_gender)
    TextView tvGender;
    @Bind(R.id.tv_crew_basic_info_school)
    TextView tvSchool;
    @Bind(R.id.tv_crew_basic_info_cert)
    TextView tvCertInfo;
    @Bind(R.id.tv_crew_basic_info_height)
    TextView tvHeight;
    @Bind(R.id.tv_crew_basic_info_id_card_photo)
    TextView tvIdCardPhotoLabel;
    @Bind(R.id.iv_crew_first_id_card_photo)
    ImageView ivFirstIdCardPhoto;
    @Bind(R.id.iv_crew_second_id_card_photo)
    ImageView ivSecondIdCardPhoto;
    @Bind(R.id.tv_crew_basic_info_nationality)
    TextView tvNationality;
    @Bind(R.id.tv_crew_basic_info_politic_countenance)
    TextView tvPoliticCountenance;
    @Bind(R.id.tv_crew_basic_info_no_and_group)
    TextView tvCrewNoAndGroup;
    @Bind(R.id.tv_crew_basic_info_type)
    TextView tvCrewType;
    @Bind(R.id.tv_crew_basic_info_company_name)
    TextView tvCompanyName;
    @Bind(R.id.tv_crew_basic_info_skill)
    TextView tvSkill;
    @Bind(R.id.tv_crew_basic_info_file_label)
    TextView tvFileLabel;
    @Bind(R.id.tv_crew_basic_info_img_file)
    TextView tvImgFile;
    @Bind(R.id.tv_crew_basic_info_other_file)
    TextView tvOtherFile;
    @Bind(R.id.tv_crew_basic_info_expand)
    TextView tvBasicInfoExpand;

    @Bind(R.id.tv_crew_info_contact_number)
    TextView contact;
    @Bind(R.id.tv_crew_info_email)
    TextView email;
    @Bind(R.id.tv_crew_info_address)
    TextView address;
    @Bind(R.id.tv_crew_info_urgent_contact)
    TextView urgentContact;
    @Bind(R.id.tv_crew_info_other_contact_number)
    TextView tvOtherContactNumber;
    @Bind(R.id.tv_crew_info_qq)
    TextView tvQq;
    @Bind(R.id.tv_crew_info_address_en)
    TextView tvAddressEn;
    @Bind(R.id.tv_crew_info_urgent_contact_address)
    TextView tvUrgentContactAddress;
    @Bind(R.id.tv_crew_info_urgent_contact_address_en)
    TextView tvUrgentContactAddressEn;
    @Bind(R.id.tv_crew_info_urgent_contact_post_code)
    TextView tvUrgentContactPostCode;
    @Bind(R.id.tv_crew_info_contact_info_expand)
    TextView tvContactInfoExpand;

    @Bind(R.id.rv_crew_info_work_experience)
    RecyclerView rvWorkExperience;
    @Bind(R.id.tv_crew_info_work_experience_add)
    TextView tvWorkExperienceAdd;
    @Bind(R.id.tv_crew_basic_info_edit)
    TextView tvBasicInfoEdit;
    @Bind(R.id.tv_crew_contact_edit)
    TextView tvContactEdit;


    /**
     * Created lazily on the first permitted photo tap and then kept for the permission and
     * activity-result callbacks.
     */
    private PickAndCropImage pickImage;
    /**
     * Kept as text from the host activity and parsed with Long.valueOf wherever a number is
     * needed.
     */
    private String crewId;
    /**
     * Last profile received; it stays null until the first successful load, and the tap handlers
     * read it directly.
     */
    private CrewInfoResponse crewInfoBean;
    /**
     * Set to 1 only when the update permission is present, and it gates changing the photo.
     */
    private int canUpdate;
    private CrewWorkExperienceAdapter experienceAdapter;
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<CrewExperienceBean> experienceList = new ArrayList<>();
    /**
     * Number that the phone icon in the urgent-contact row dials, cut to at most 11 characters.
     */
    private String urgentNumber;
    /**
     * Attachments from the profile, split by whether their file type contains "image"; both lists
     * are refilled on every profile load.
     */
    private List<FileDataBean> imgFileList = new ArrayList<>();
    private List<FileDataBean> otherFileList = new ArrayList<>();
    /**
     * 1 means the next onResume reloads the data; 0 means it skips the reload once and resets the
     * flag to 1.
     */
    private int refreshFlag = 1;

    /**
     * Reloads the profile and the experience list each time the fragment comes back, unless a
     * preview or an activity result just cleared refreshFlag.
     */
    @Override
    public void onResume() {
        super.onResume();
        // A fragment that is not visible does not load either, but its flag is reset, so the next
        // visible resume does load.
        if (isVisible() && refreshFlag == 1) {
            getCrewInfoData();
            getWorkExperience();
        } else {
            refreshFlag = 1;
        }
    }

    /**
     * The host must be a CrewInformationActivity, because the cast fails for any other activity.
     */
    @Override
    public void initView() {
        crewId = ((CrewInformationActivity) getActivity()).getCrewId();
        // The adapter is set up before any data arrives, so the network callbacks can notify it
        // directly.
        bindAdapter();

        setViewVisibility();
    }

    /**
     * Only ever makes controls visible and never hides them, so their default state comes from the
     * layout.
     */
    private void setViewVisibility() {
        List<String> permissions = UserHelper.getProfileEntity().getPermissions();
        // A user with a null or empty permission list keeps all edit and add controls in their
        // layout state, and canUpdate stays 0.
        if (permissions != null && permissions.size() > 0) {
            if (permissions.contains("CUSTOMER::CREW::UPDATE")) {
                canUpdate = 1;
                tvBasicInfoEdit.setVisibility(View.VISIBLE);
                tvContactEdit.setVisibility(View.VISIBLE);
            }
            if (permissions.contains("CUSTOMER::CREW_EXPERIENCE::CREATE")) {
                tvWorkExperienceAdd.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * One handler for all ten clickable views, told apart by their ids.
     */
    @OnClick({R.id.iv_crew_info_photo, R.id.tv_crew_basic_info_edit, R.id.iv_crew_first_id_card_photo, R.id.tv_crew_basic_info_expand, R.id.iv_crew_second_id_card_photo, R.id.tv_crew_basic_info_img_file, R.id.tv_crew_basic_info_other_file, R.id.tv_crew_contact_edit, R.id.tv_crew_info_contact_info_expand, R.id.tv_crew_info_work_experience_add})
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_crew_info_photo:
                // Needs a loaded profile, because the upload that follows sends its crew id and id
                // number, and it also needs the update permission.
                if (crewInfoBean != null && canUpdate == 1) {
                    if (pickImage == null) {
                        initPickImageView();
                    }
                    pickImage.showChoosePhotoDialog();
                }
                break;
            case R.id.iv_crew_first_id_card_photo:
                // The preview screen makes this fragment resume again on return; clearing the flag
                // avoids a needless reload at that point.
                refreshFlag = 0;
                idCardPhotoPreview(0);
                break;
            case R.id.iv_crew_second_id_card_photo:
                refreshFlag = 0;
                idCardPhotoPreview(1);
                break;
            // Both edit screens get the current profile object as an intent extra and reload
            // nothing themselves here; the next onResume refreshes the data after they close.
            case R.id.tv_crew_basic_info_edit:
                intent = new Intent();
                intent.setClass(context, CrewBasicInfoEditActivity.class);
                intent.putExtra("crewInfoBean", crewInfoBean);
                startActivity(intent);
                break;
            case R.id.tv_crew_basic_info_expand:
                // The toggle's own text holds its state: the localised "close" text means the
                // block is open, so a tap collapses it, and any other text means it is closed.
                if (tvBasicInfoExpand.getText().equals(LanguageUtils.getString("close"))) {
                    tvIdCardPhotoLabel.setVisibility(View.GONE);
                    ivFirstIdCardPhoto.setVisibility(View.GONE);
                    ivSecondIdCardPhoto.setVisibility(View.GONE);
                    tvNationality.setVisibility(View.GONE);
                    tvPoliticCountenance.setVisibility(View.GONE);
                    tvCrewNoAndGroup.setVisibility(View.GONE);
                    tvCrewType.setVisibility(View.GONE);
                    tvCompanyName.setVisibility(View.GONE);
                    tvSkill.setVisibility(View.GONE);
                    tvFileLabel.setVisibility(View.GONE);
                    tvImgFile.setVisibility(View.GONE);
                    tvOtherFile.setVisibility(View.GONE);
                    setExpandBtnStatus(false, tvBasicInfoExpand);
                } else {
                    // Opening shows only rows that have content: the label and the first thumbnail
                    // need at least one id-card file, and the second thumbnail needs at least two.
                    tvIdCardPhotoLabel.setVisibility(crewInfoBean.getIdCardFiles() != null && crewInfoBean.getIdCardFiles().size() > 0 ? View.VISIBLE : View.GONE);
                    ivFirstIdCardPhoto.setVisibility(crewInfoBean.getIdCardFiles() != null && crewInfoBean.getIdCardFiles().size() > 0 ? View.VISIBLE : View.GONE);
                    ivSecondIdCardPhoto.setVisibility(crewInfoBean.getIdCardFiles() != null && crewInfoBean.getIdCardFiles().size() > 1 ? View.VISIBLE : View.GONE);
                    // The text rows count as filled when setBaseInfo wrote text into them, because
                    // it clears each of them to "" before each render.
                    tvNationality.setVisibility(tvNationality.getText().length() > 0 ? View.VISIBLE : View.GONE);
                    tvPoliticCountenance.setVisibility(tvPoliticCountenance.getText().length() > 0 ? View.VISIBLE : View.GONE);
                    tvCrewNoAndGroup.setVisibility(tvCrewNoAndGroup.getText().length() > 0 ? View.VISIBLE : View.GONE);
                    tvCrewType.setVisibility(tvCrewType.getText().length() > 0 ? View.VISIBLE : View.GONE);
                    tvCompanyName.setVisibility(tvCompanyName.getText().length() > 0 ? View.VISIBLE : View.GONE);
                    tvSkill.setVisibility(tvSkill.getText().length() > 0 ? View.VISIBLE : View.GONE);
                    // The file label follows the raw otherFiles list, while the two entries under
                    // it follow the split lists, so an all-image list shows the label and the
                    // image entry only.
                    tvFileLabel.setVisibility(crewInfoBean.getOtherFiles() != null && crewInfoBean.getOtherFiles().size() > 0 ? View.VISIBLE : View.GONE);
                    tvImgFile.setVisibility(imgFileList.size() > 0 ? View.VISIBLE : View.GONE);
                    tvOtherFile.setVisibility(otherFileList.size() > 0 ? View.VISIBLE : View.GONE);
                    setExpandBtnStatus(true, tvBasicInfoExpand);
                }
                break;
            case R.id.tv_crew_basic_info_img_file:
                refreshFlag = 0;
                // Opens the image viewer at the first image.
                UIHelper.gotoBigPhotoActivity(context, imgFileList, 0);
                break;
            case R.id.tv_crew_basic_info_other_file:
                refreshFlag = 0;
                UIHelper.gotoAttachmentListActivity(context, otherFileList);
                break;
            case R.id.tv_crew_contact_edit:
                intent = new Intent();
                intent.setClass(context, CrewContactEditActivity.class);
                intent.putExtra("crewInfoBean", crewInfoBean);
                startActivity(intent);
                break;
            case R.id.tv_crew_info_contact_info_expand:
                // Same open-or-closed test as the basic-info toggle, applied to the optional
                // contact rows.
                if (tvContactInfoExpand.getText().equals(LanguageUtils.getString("close"))) {
                    tvOtherContactNumber.setVisibility(View.GONE);
                    tvQq.setVisibility(View.GONE);
                    tvAddressEn.setVisibility(View.GONE);
                    tvUrgentContactAddress.setVisibility(View.GONE);
                    tvUrgentContactAddressEn.setVisibility(View.GONE);
                    tvUrgentContactPostCode.setVisibility(View.GONE);
                    setExpandBtnStatus(false, tvContactInfoExpand);
                } else {
                    tvOtherContactNumber.setVisibility(tvOtherContactNumber.getText().length() > 0 ? View.VISIBLE : View.GONE);
                    tvQq.setVisibility(tvQq.getText().length() > 0 ? View.VISIBLE : View.GONE);
                    tvAddressEn.setVisibility(tvAddressEn.getText().length() > 0 ? View.VISIBLE : View.GONE);
                    tvUrgentContactAddress.setVisibility(tvUrgentContactAddress.getText().length() > 0 ? View.VISIBLE : View.GONE);
                    tvUrgentContactAddressEn.setVisibility(tvUrgentContactAddressEn.getText().length() > 0 ? View.VISIBLE : View.GONE);
                    tvUrgentContactPostCode.setVisibility(tvUrgentContactPostCode.getText().length() > 0 ? View.VISIBLE : View.GONE);
                    setExpandBtnStatus(true, tvContactInfoExpand);
                }
                break;
            case R.id.tv_crew_info_work_experience_add:
                intent = new Intent(context, ManualCrewExperienceEditActivity.class);
                // A null crew id is sent as 0L; any other value must be numeric for Long.valueOf
                // to parse it.
                intent.putExtra("crewId", crewId == null ? 0L : Long.valueOf(crewId).longValue());
                startActivity(intent);
                break;
        }
    }

    /**
     * The crop callback triggers an upload only when the picked file has both an id and a
     * non-empty URL.
     */
    private void initPickImageView() {
        pickImage = new PickAndCropImage(context, new PickAndCropImage.OnCropImageListener() {
            @Override
            public void onSuccess(FileDataBean fileDataBean) {
                if (fileDataBean != null && fileDataBean.getFileId() != null && !TextUtils.isEmpty(fileDataBean.getFileUrl())) {
                    updateCrewPhoto(fileDataBean.getFileId(), fileDataBean.getFileUrl());
                }
            }
        });
    }

    /**
     * 设置身份证文件缩略图
     */
    private void setIdCardPhotoIcon(int index, ImageView img) {
        // Does nothing when the index is past the end of the list, so a view whose file is missing
        // keeps whatever image it had before.
        if (crewInfoBean.getIdCardFiles() != null && crewInfoBean.getIdCardFiles().size() > index) {
            FileDataBean fileDataBean = crewInfoBean.getIdCardFiles().get(index);
            // The extension is the text after the last dot. For "scan.pdf" that is "pdf", and
            // "a.b.jpg" gives "jpg". With no dot, lastIndexOf returns
            // -1 and the whole name is used.
            int i = ADIWebUtils.nvl(fileDataBean.getFileName()).lastIndexOf(".");

            String type = ADIWebUtils.nvl(fileDataBean.getFileName()).substring(i + 1);
            int imgRes;
            // The extension checks are exact: only all-lower or all-upper forms match, so "pdf"
            // and "PDF" get the pdf icon while "Pdf" falls through to the generic icon.
            if ("doc".equals(type) || "docx".equals(type) || "DOC".equals(type) || "DOCX".equals(type))
                imgRes = R.drawable.icon_file_doc;
            else if ("pdf".equals(type) || "PDF".equals(type))
                imgRes = R.drawable.icon_file_pdf;
            else if ("ppt".equals(type) || "PPT".equals(type))
                imgRes = R.drawable.icon_file_ppt;
            else if ("xls".equals(type) || "XLS".equals(type) || "xlsx".equals(type) || "XLSX".equals(type))
                imgRes = R.drawable.icon_file_xls;
            else
                imgRes = R.drawable.icon_file_other;
            // For image extensions the icon chosen above is not used; the picture itself is loaded
            // from its URL, with the generic file icon shown while loading and on error.
            if ("jpg".equals(type) || "JPG".equals(type) || "png".equals(type) || "PNG".equals(type) || "jpeg".equals(type) || "JPEG".equals(type) || "bmp".equals(type) || "BMP".equals(type)) {
                Picasso.with(context)
                        .load(fileDataBean.getFileUrl())
                        .placeholder(R.drawable.icon_file_other)
                        .error(R.drawable.icon_file_other)
                        .into(img);
            } else
                img.setImageResource(imgRes);
        }
    }

    /**
     * 身份证文件预览
     */
    private void idCardPhotoPreview(int position) {
        // Does nothing if the profile has no id-card files; position selects which file the
        // preview opens on.
        List<FileDataBean> fileDataBeans = crewInfoBean.getIdCardFiles();
        if (fileDataBeans != null && fileDataBeans.size() > 0) {
            // A Gson round-trip gives a fresh list of copies, and the cast below relies on Gson
            // building an ArrayList when the target type is a List.
            List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileList = new Gson().fromJson(GsonHelper.toJson(fileDataBeans), new TypeToken<List<cn.brirebex.OceanLink.mvvm.model.FileDataBean>>() {
            }.getType());
            // ARouter opens the preview by its route path and passes the start position and the
            // file list as extras.
            ARouter.getInstance()
                    .build("/mvvm/view/FileListPreviewActivity")
                    .withInt("position", position)
                    .withParcelableArrayList("fileDataList", (ArrayList<? extends Parcelable>) fileList)
                    .navigation();
        }
    }

    /**
     * A vertical, top-down list over experienceList.
     */
    private void bindAdapter() {
        rvWorkExperience.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        experienceAdapter = new CrewWorkExperienceAdapter(R.layout.item_crew_work_experience, experienceList, context, new ExecuteOperationListener() {
            @Override
            public void executeOperation() {
                // Called back by the adapter after an operation; once the shared list is empty,
                // the RecyclerView is hidden, the same rule getWorkExperience applies after a
                // load.
                if (experienceList.size() == 0)
                    rvWorkExperience.setVisibility(View.GONE);
            }
        });
        rvWorkExperience.setAdapter(experienceAdapter);
    }

    /**
     * Sets both the text and the arrow of a toggle; the text it writes is exactly what onClick
     * compares against, so the two must stay in step.
     */
    private void setExpandBtnStatus(boolean open, TextView view) {
        if (open) {
            view.setText(LanguageUtils.getString("close"));
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_arrow_expand), null);
        } else {
            view.setText(LanguageUtils.getString("expand_more"));
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_arrow_close), null);
        }
    }

    /**
     * Shows a loading dialog and fetches the list; the new items replace the old ones in the
     * shared list before the adapter is notified.
     */
    private void getWorkExperience() {
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        HttpUtil.getShipInfoService().getCrewExperience(crewId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CrewExperienceResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CrewExperienceResponse> data) {
                        // A response without data leaves the previous list and visibility
                        // unchanged.
                        if (data.getData() != null) {
                            List<CrewExperienceBean> experienceBeans = data.getData().getItems();
                            experienceList.clear();
                            experienceList.addAll(experienceBeans);
                            experienceAdapter.notifyDataSetChanged();

                            if (experienceList.size() > 0) {
                                rvWorkExperience.setVisibility(View.VISIBLE);
                            } else {
                                rvWorkExperience.setVisibility(View.GONE);
                            }
                        }
                    }
                }));
    }

    /**
     * A null crew id is sent as null instead of being parsed.
     */
    private void getCrewInfoData() {
        HttpUtil.getShipInfoService().getCrewInfo(crewId == null ? null : Long.valueOf(crewId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CrewInfoResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CrewInfoResponse> data) {
                        if (data.getData() != null) {
                            // The profile is stored before rendering so that taps made afterwards
                            // see the same data the screen shows.
                            crewInfoBean = data.getData();
                            setBaseInfo(crewInfoBean);
                        }
                    }
                }));
    }

    /**
     * Renders every section from bean, resetting the optional rows first so that a reload with
     * fewer fields leaves no stale text behind.
     */
    private void setBaseInfo(CrewInfoResponse bean) {
        StringBuffer nameAndRank = new StringBuffer();
        StringBuffer signOnDate = new StringBuffer();
        StringBuffer signOffDate = new StringBuffer();
        nameAndRank.append(ADIWebUtils.nvl(bean.getCrewName()));
        if (!TextUtils.isEmpty(bean.getCrewNameEn())) {
            nameAndRank.append(" ").append(bean.getCrewNameEn());
        }
        // Marks where the name ends so only the name is coloured: names "Ab" and "Cd" give "Ab
        // Cd", length 5, and the rank after two spaces keeps the default colour.
        int nameLength = nameAndRank.length();
        nameAndRank.append("  ").append(ADIWebUtils.nvl(bean.getRankName()));
        SpannableString spannableString = new SpannableString(nameAndRank);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color0D0D0D)), 0, nameLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        signOnDate.append(LanguageUtils.getString("crew_sign_on_date"));
        signOnDate.append(getResources().getString(R.string.colon));
        // Keeps characters 0–4, 5–7 and 8–10, so the value needs at least ten characters in a
        // year, month, day layout; a value with a time part after the day is cut down to the date.
        if (!TextUtils.isEmpty(bean.getSignOnDate())) {
            signOnDate.append(ADIWebUtils.nvl(bean.getSignOnDate()).substring(0, 4));
            signOnDate.append("-");
            signOnDate.append(ADIWebUtils.nvl(bean.getSignOnDate()).substring(5, 7));
            signOnDate.append("-");
            signOnDate.append(ADIWebUtils.nvl(bean.getSignOnDate()).substring(8, 10));
        } else {
            signOnDate.append(LanguageUtils.getString("field_empty"));
        }
        signOffDate.append(LanguageUtils.getString("crew_plan_sign_off_date"));
        signOffDate.append(getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(bean.getSignOffDate())) {
            signOffDate.append(ADIWebUtils.nvl(bean.getSignOffDate()).substring(0, 4));
            signOffDate.append("-");
            signOffDate.append(ADIWebUtils.nvl(bean.getSignOffDate()).substring(5, 7));
            signOffDate.append("-");
            signOffDate.append(ADIWebUtils.nvl(bean.getSignOffDate()).substring(8, 10));
        } else {
            signOffDate.append(LanguageUtils.getString("field_empty"));
        }
        crewNameAndRank.setText(spannableString);
        crewIdCard.setText(ADIWebUtils.nvl(bean.getIdNumber()));
        this.signOnDate.setText(signOnDate);
        this.signOffDate.setText(signOffDate);
        // Grade and type badges appear only for a named value other than "UNKNOWN"; this code
        // never hides them again.
        if (bean.getCertGrade() != null && bean.getCertGrade().getName() != null && !"UNKNOWN".equals(bean.getCertGrade().getName())) {
            certGrade.setText(StringHelper.getText(bean.getCertGrade().getText(), bean.getCertGrade().getTextEn()));
            certGrade.setVisibility(View.VISIBLE);
        }
        if (bean.getCrewType() != null && bean.getCrewType().getName() != null && !"UNKNOWN".equals(bean.getCrewType().getName())) {
            crewType.setText(StringHelper.getText(bean.getCrewType().getText(), bean.getCrewType().getTextEn()));
            crewType.setVisibility(View.VISIBLE);
        }
        // The count is coloured red by searching for its digits in the formatted text: for 3, the
        // span covers the first "3" found in that text.
        if (bean.getMissingCertificate() != null && bean.getMissingCertificate() > 0) {
            String strCountfie = String.valueOf(bean.getMissingCertificate() == null ? 0 : bean.getMissingCertificate());
            String strContent = String.format(LanguageUtils.getString("crew_cert_missing_qty_text_format"), strCountfie);
            int start = strContent.indexOf(strCountfie);
            int end = start + strCountfie.length();
            SpannableString ss = new SpannableString(strContent);
            ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorD60000)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvMissingCert.setText(ss);
            tvMissingCert.setVisibility(View.VISIBLE);
        } else {
            tvMissingCert.setVisibility(View.GONE);
        }
        // No photo URL shows the default drawable, and Picasso uses the same drawable while
        // loading and on failure.
        if (bean.getCrewPhoto() != null && !TextUtils.isEmpty(bean.getCrewPhoto().getFileUrl())) {
            Picasso.with(context)
                    .load(bean.getCrewPhoto().getFileUrl())
                    .placeholder(R.drawable.crew_photo_default)
                    .error(R.drawable.crew_photo_default)
                    .into(crewPhoto);
        } else
            crewPhoto.setImageResource(R.drawable.crew_photo_default);

        StringBuffer experienceInfo = new StringBuffer();
        StringBuffer physiqueInfo = new StringBuffer();

        // A gender value of 2 shows female; every other value shows male.
        String genderStr = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_gender"), getResources().getString(R.string.colon), LanguageUtils.getString(bean.getGender() == 2 ? "crew_gender_female" : "crew_gender_male"), "/",
                LanguageUtils.getString("crew_birthday"), getResources().getString(R.string.colon), bean.getBirthday());

        experienceInfo.append(LanguageUtils.getString("crew_education_experience"));
        experienceInfo.append(getResources().getString(R.string.colon));

        // Joins school, major and degree, putting the separator only between present parts: an
        // empty school with major M and degree D gives "M;D" with no leading separator.
        if (!TextUtils.isEmpty(bean.getSchool()) || !TextUtils.isEmpty(bean.getMajor()) || !TextUtils.isEmpty(bean.getDegree())) {
            boolean isSchoolEmpty = false;
            boolean isMajorEmpty = false;
            if (!TextUtils.isEmpty(bean.getSchool())) {
                experienceInfo.append(bean.getSchool());
            } else {
                isSchoolEmpty = true;
            }
            if (!TextUtils.isEmpty(bean.getMajor())) {
                if (!isSchoolEmpty)
                    experienceInfo.append(getResources().getString(R.string.semicolon));
                experienceInfo.append(bean.getMajor());
            } else {
                isMajorEmpty = true;
            }

            if (!TextUtils.isEmpty(bean.getDegree())) {
                if (!isSchoolEmpty || !isMajorEmpty)
                    experienceInfo.append(getResources().getString(R.string.semicolon));
                experienceInfo.append(bean.getDegree());
            }
        } else {
            experienceInfo.append(LanguageUtils.getString("field_empty"));
        }

        // This local String shadows the certGrade TextView field, which was already filled above.
        String certGrade = bean.getCertGrade() != null ? StringHelper.getText(bean.getCertGrade().getText(), bean.getCertGrade().getTextEn()) : "";

        String certInfoStr = StringHelper.getConcatenatedString(
                LanguageUtils.getString("crew_cert_rank"), getResources().getString(R.string.colon), bean.getRankName(), "/",
                LanguageUtils.getString("crew_cert_grade"), getResources().getString(R.string.colon), certGrade, "/",
                LanguageUtils.getString("crew_expect_work"), getResources().getString(R.string.colon),
                bean.getExpectWork()
        );
        physiqueInfo.append(LanguageUtils.getString("crew_height_and_weight"));
        physiqueInfo.append(getResources().getString(R.string.colon));

        // A height or weight of zero is shown as the empty placeholder, the same as null.
        if (bean.getHeight() != null && bean.getHeight().floatValue() != 0f) {
            physiqueInfo.append(StringHelper.removeDecimal(bean.getHeight()));
            physiqueInfo.append("cm");
        } else {
            physiqueInfo.append(LanguageUtils.getString("field_empty"));
        }
        physiqueInfo.append(getResources().getString(R.string.semicolon));
        if (bean.getWeight() != null && bean.getWeight().floatValue() != 0f) {
            physiqueInfo.append(StringHelper.removeDecimal(bean.getWeight()));
            physiqueInfo.append("kg");
        } else {
            physiqueInfo.append(LanguageUtils.getString("field_empty"));
        }

        // The shoe size falls back to the placeholder only when it is null, while the clothes
        // number also does so when it is an empty string.
        physiqueInfo.append("/").append(LanguageUtils.getString("crew_shoe_size")).append(getResources().getString(R.string.colon)).append(bean.getShoeSize() != null ? StringHelper.removeDecimal(bean.getShoeSize()) : LanguageUtils.getString("field_empty")).append("/")
                .append(LanguageUtils.getString("crew_working_clothes_no")).append(getResources().getString(R.string.colon)).append(TextUtils.isEmpty(bean.getWorkingClothesNo()) ? LanguageUtils.getString("field_empty") : bean.getWorkingClothesNo());

        tvGender.setText(genderStr);
        tvSchool.setText(experienceInfo);
        tvCertInfo.setText(certInfoStr);
        tvHeight.setText(physiqueInfo);

        // Every optional row starts hidden and its text is cleared; the expand handler later
        // treats an empty text as "nothing to show".
        tvIdCardPhotoLabel.setVisibility(View.GONE);
        ivFirstIdCardPhoto.setVisibility(View.GONE);
        ivSecondIdCardPhoto.setVisibility(View.GONE);
        tvNationality.setVisibility(View.GONE);
        tvPoliticCountenance.setVisibility(View.GONE);
        tvCrewNoAndGroup.setVisibility(View.GONE);
        tvCrewType.setVisibility(View.GONE);
        tvCompanyName.setVisibility(View.GONE);
        tvSkill.setVisibility(View.GONE);
        tvFileLabel.setVisibility(View.GONE);
        tvImgFile.setVisibility(View.GONE);
        tvOtherFile.setVisibility(View.GONE);
        tvBasicInfoExpand.setVisibility(View.GONE);
        tvNationality.setText("");
        tvPoliticCountenance.setText("");
        tvCrewNoAndGroup.setText("");
        tvCrewType.setText("");
        tvCompanyName.setText("");
        tvSkill.setText("");
        // If none of the optional fields has a value, the whole block stays hidden, toggle
        // included.
        if ((bean.getIdCardFiles() != null && bean.getIdCardFiles().size() > 0) || !TextUtils.isEmpty(bean.getNationality()) ||
                !TextUtils.isEmpty(bean.getNativePlace()) || !TextUtils.isEmpty(bean.getNation()) || bean.getPoliticCountenance() != null ||
                bean.getMaritalStatus() != null || bean.getBloodType() != null || !TextUtils.isEmpty(bean.getCrewNo()) ||
                bean.getCrewGroup() != null || bean.getCrewType() != null || !TextUtils.isEmpty(bean.getOwnerCompanyName()) ||
                bean.getEnglishLevel() != null || bean.getComputerLevel() != null || !TextUtils.isEmpty(bean.getOtherSkill()) ||
                (bean.getOtherFiles() != null && bean.getOtherFiles().size() > 0)) {

            if (!TextUtils.isEmpty(bean.getNationality()) || !TextUtils.isEmpty(bean.getNativePlace()) || !TextUtils.isEmpty(bean.getNation())) {
                String nationalityStr = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_nationality"), getResources().getString(R.string.colon), bean.getNationality(), "/",
                        LanguageUtils.getString("crew_native_place"), getResources().getString(R.string.colon), bean.getNativePlace(), "/",
                        LanguageUtils.getString("crew_nation"), getResources().getString(R.string.colon), bean.getNation());

                tvNationality.setText(nationalityStr);
            }

            if (bean.getPoliticCountenance() != null || bean.getMaritalStatus() != null || bean.getBloodType() != null) {
                String politicCountenance = bean.getPoliticCountenance() != null ? StringHelper.getText(bean.getPoliticCountenance().getText(), bean.getPoliticCountenance().getTextEn()) : "";
                String maritalStatus = bean.getMaritalStatus() != null ? StringHelper.getText(bean.getMaritalStatus().getText(), bean.getMaritalStatus().getTextEn()) : "";

                String bloodTypeStr = bean.getBloodType() != null ? StringHelper.getText(bean.getBloodType().getText(), bean.getBloodType().getTextEn()) : "";

                String educationInfoStr = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_politic_countenance"), getResources().getString(R.string.colon), politicCountenance, "/",
                        LanguageUtils.getString("crew_marital_status"), getResources().getString(R.string.colon), maritalStatus, "/",
                        LanguageUtils.getString("crew_blood_type"), getResources().getString(R.string.colon), bloodTypeStr);
                tvPoliticCountenance.setText(educationInfoStr);
            }

            // A crew number without a group shows the "crew_ungrouped" text in place of a group
            // name.
            if (!TextUtils.isEmpty(bean.getCrewNo()) || bean.getCrewGroup() != null) {
                String groupInfoStr = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_info_number"), getResources().getString(R.string.colon), bean.getCrewNo(), "/",
                        LanguageUtils.getString("crew_info_group"), getResources().getString(R.string.colon), (bean.getCrewGroup() == null ? LanguageUtils.getString("crew_ungrouped") : bean.getCrewGroup().getGroupName()));

                tvCrewNoAndGroup.setText(groupInfoStr);
            }

            if (bean.getCrewType() != null) {
                String type = StringHelper.getText(bean.getCrewType().getText(), bean.getCrewType().getTextEn());

                String typeInfoStr = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_info_type"), getResources().getString(R.string.colon), type);
                tvCrewType.setText(typeInfoStr);
            }

            // The company row is filled only for the DISPATCH crew type and only when a company
            // name is present.
            if (bean.getCrewType() != null && "DISPATCH".equals(bean.getCrewType().getName()) && !TextUtils.isEmpty(bean.getOwnerCompanyName())) {
                String companyInfoStr = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_company_name"), getResources().getString(R.string.colon), bean.getOwnerCompanyName());
                tvCompanyName.setText(companyInfoStr);
            }

            if (bean.getEnglishLevel() != null || bean.getComputerLevel() != null || !TextUtils.isEmpty(bean.getOtherSkill())) {
                String englishLevel = bean.getEnglishLevel() != null ? StringHelper.getText(bean.getEnglishLevel().getText(), bean.getEnglishLevel().getTextEn()) : "";
                String computerLevel = bean.getComputerLevel() != null ? StringHelper.getText(bean.getComputerLevel().getText(), bean.getComputerLevel().getTextEn()) : "";

                String skillInfoStr = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_english_level"), getResources().getString(R.string.colon), englishLevel, "/",
                        LanguageUtils.getString("crew_computer_level"), getResources().getString(R.string.colon), computerLevel, "/",
                        LanguageUtils.getString("crew_other_skill"), getResources().getString(R.string.colon), bean.getOtherSkill());
                tvSkill.setText(skillInfoStr);
            }

            // Thumbnails are loaded while the views are still hidden, so they are ready when the
            // block is opened.
            setIdCardPhotoIcon(0, ivFirstIdCardPhoto);
            setIdCardPhotoIcon(1, ivSecondIdCardPhoto);

            imgFileList.clear();
            otherFileList.clear();
            if (bean.getOtherFiles() != null && bean.getOtherFiles().size() > 0) {
                List<FileDataBean> fileDataBeans = bean.getOtherFiles();
                int size = fileDataBeans.size();
                for (int i = 0; i < size; i++) {
                    // Files whose type contains "image", such as image/png, go to the image viewer
                    // list; all others go to the attachment list.
                    if (fileDataBeans.get(i).getFileType().contains("image")) {
                        imgFileList.add(fileDataBeans.get(i));
                    } else {
                        otherFileList.add(fileDataBeans.get(i));
                    }
                }
            }

            // Each render leaves the block collapsed, whatever state the user had left it in.
            tvBasicInfoExpand.setVisibility(View.VISIBLE);
            setExpandBtnStatus(false, tvBasicInfoExpand);
        }

        StringBuffer contactInfo = new StringBuffer();
        SpannableString spStr = null;
        String contactInfoStr = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_contact_number"), getResources().getString(R.string.colon), bean.getContactNumber());
        String emailInfoStr = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_email"), getResources().getString(R.string.colon), bean.getEmail());
        String addressInfoStr = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_family_address"), getResources().getString(R.string.colon), bean.getFamilyAddress());
        //紧急联系人信息
        contactInfo.append(LanguageUtils.getString("crew_urgent_contacts"));
        contactInfo.append(getResources().getString(R.string.colon));

        // Builds "name nameEn; relation; number", skipping empty parts; if all four parts are
        // empty the row shows the empty placeholder.
        if (!TextUtils.isEmpty(bean.getUrgentContacts()) || !TextUtils.isEmpty(bean.getUrgentContactsEn()) ||
                !TextUtils.isEmpty(bean.getUrgentRelation()) || !TextUtils.isEmpty(bean.getUrgentNumber())) {
            if (!TextUtils.isEmpty(bean.getUrgentContacts())) {
                contactInfo.append(bean.getUrgentContacts());
                if (!TextUtils.isEmpty(bean.getUrgentContactsEn())) {
                    contactInfo.append(" ");
                    contactInfo.append(bean.getUrgentContactsEn());
                }
                contactInfo.append(getResources().getString(R.string.semicolon));
            } else if (!TextUtils.isEmpty(bean.getUrgentContactsEn())) {
                contactInfo.append(bean.getUrgentContactsEn());
                contactInfo.append(getResources().getString(R.string.semicolon));
            }
            if (!TextUtils.isEmpty(bean.getUrgentRelation())) {
                contactInfo.append(bean.getUrgentRelation());
                contactInfo.append(getResources().getString(R.string.semicolon));
            }
            if (!TextUtils.isEmpty(bean.getUrgentNumber())) {
                // The number is cut to its first 11 characters, and that cut value is both shown
                // and dialed.
                if (bean.getUrgentNumber().length() > 11)
                    urgentNumber = bean.getUrgentNumber().substring(0, 11);
                else urgentNumber = bean.getUrgentNumber();
                contactInfo.append(urgentNumber);
                contactInfo.append("  ");
                // start marks the two placeholder characters appended next, which the ImageSpan
                // draws as the phone icon and the ClickableSpan makes tappable.
                int start = contactInfo.length();
                contactInfo.append("图标");
                spStr = new SpannableString(contactInfo);
                Drawable drawable = getResources().getDrawable(R.drawable.icon_phone_clickable);
                // An ImageSpan needs bounds on its drawable; here the icon is an 18dp square.
                drawable.setBounds(0, 0, ScreenHelper.dp2px(context, 18), ScreenHelper.dp2px(context, 18));
                ImageSpan imageSpan = new ImageSpan(drawable);
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Drops the underline a ClickableSpan would otherwise draw under the icon.
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // permission is involved.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + urgentNumber));
                        context.startActivity(intent);
                    }
                };
                // Both spans cover the same range, so the drawn icon is exactly the tap target.
                spStr.setSpan(imageSpan, start, contactInfo.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spStr.setSpan(clickableSpan, start, contactInfo.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                spStr = new SpannableString(contactInfo);
            }
        } else {
            StringBuffer buffer = contactInfo.append(LanguageUtils.getString("field_empty"));
            spStr = new SpannableString(buffer);
        }

        contact.setText(contactInfoStr);
        email.setText(emailInfoStr);
        address.setText(addressInfoStr);
        // Without LinkMovementMethod, the ClickableSpan in this TextView would not receive taps.
        urgentContact.setMovementMethod(LinkMovementMethod.getInstance());
        urgentContact.setText(spStr);

        // The optional contact rows are hidden and cleared the same way as the basic-info rows,
        // for the same reason.
        tvContactInfoExpand.setVisibility(View.GONE);
        tvOtherContactNumber.setVisibility(View.GONE);
        tvQq.setVisibility(View.GONE);
        tvAddressEn.setVisibility(View.GONE);
        tvUrgentContactAddress.setVisibility(View.GONE);
        tvUrgentContactAddressEn.setVisibility(View.GONE);
        tvUrgentContactPostCode.setVisibility(View.GONE);
        tvOtherContactNumber.setText("");
        tvQq.setText("");
        tvAddressEn.setText("");
        tvUrgentContactAddress.setText("");
        tvUrgentContactAddressEn.setText("");
        tvUrgentContactPostCode.setText("");
        // The toggle appears only if at least one optional contact field has a value.
        if (!TextUtils.isEmpty(bean.getOtherContactNumber()) || !TextUtils.isEmpty(bean.getFamilyAddressPostCode()) ||
                !TextUtils.isEmpty(bean.getQq()) || !TextUtils.isEmpty(bean.getWexinAccount()) ||
                !TextUtils.isEmpty(bean.getFamilyAddressEn()) || !TextUtils.isEmpty(bean.getUrgentContactAddress()) ||
                !TextUtils.isEmpty(bean.getUrgentContactAddressEn()) || !TextUtils.isEmpty(bean.getUrgentContactPostCode())) {
            // A row is filled when either of its two values is present, and the concatenation
            // shows both labels even when one value is empty.
            if (!TextUtils.isEmpty(bean.getOtherContactNumber()) || !TextUtils.isEmpty(bean.getFamilyAddressPostCode())) {
                String otherContactNumberStr = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_other_contact_number"), getResources().getString(R.string.colon),
                        bean.getOtherContactNumber(), "/", LanguageUtils.getString("crew_postal_code"), getResources().getString(R.string.colon), bean.getFamilyAddressPostCode());
                tvOtherContactNumber.setText(otherContactNumberStr);
            }
            if (!TextUtils.isEmpty(bean.getQq()) || !TextUtils.isEmpty(bean.getWexinAccount())) {
                String emailInfoStr1 = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_qq"), getResources().getString(R.string.colon),
                        bean.getQq(), "/", LanguageUtils.getString("crew_wechat"), getResources().getString(R.string.colon), bean.getWexinAccount());
                tvQq.setText(emailInfoStr1);
            }
            if (!TextUtils.isEmpty(bean.getFamilyAddressEn())) {
                String addressInfoStr1 = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_family_address_en"), getResources().getString(R.string.colon), bean.getFamilyAddressEn());
                tvAddressEn.setText(addressInfoStr1);
            }
            if (!TextUtils.isEmpty(bean.getUrgentContactAddress())) {
                String urgentContactAddressStr = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_urgent_contacts_address"), getResources().getString(R.string.colon),
                        bean.getUrgentContactAddress());
                tvUrgentContactAddress.setText(urgentContactAddressStr);
            }
            if (!TextUtils.isEmpty(bean.getUrgentContactAddressEn())) {
                String urgentContactAddressEnStr = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_urgent_contacts_address_en"), getResources().getString(R.string.colon), bean.getUrgentContactAddressEn());
                tvUrgentContactAddressEn.setText(urgentContactAddressEnStr);
            }
            if (!TextUtils.isEmpty(bean.getUrgentContactPostCode())) {
                String urgentContactPostCodeStr = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_urgent_contacts_postal_code"), getResources().getString(R.string.colon), bean.getUrgentContactPostCode());
                tvUrgentContactPostCode.setText(urgentContactPostCodeStr);
            }
            // Like the basic-info block, this block starts collapsed after each render.
            tvContactInfoExpand.setVisibility(View.VISIBLE);
            setExpandBtnStatus(false, tvContactInfoExpand);
        }
    }

    /**
     * Sends only the id number and the new photo's file id for the loaded crew member; on success
     * it shows photoUrl at once without reloading the profile.
     */
    private void updateCrewPhoto(long fileId, String photoUrl) {
        ADIWebUtils.showDialog(context, "", context);
        CrewBasicInfoRequest infoRequest = new CrewBasicInfoRequest(this.crewInfoBean.getIdNumber(), new FileIdBean(fileId));
        HttpUtil.getContactService().crewInfoEdit(this.crewInfoBean.getCrewId(), infoRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        // Uses the user-photo mipmap as placeholder and error image, not the crew
                        // default drawable used in setBaseInfo.
                        if (!TextUtils.isEmpty(photoUrl)) {
                            Picasso.with(context)
                                    .load(photoUrl)
                                    .placeholder(getResources().getDrawable(R.mipmap.user_photo_my))
                                    .error(getResources().getDrawable(R.mipmap.user_photo_my))
                                    .into(crewPhoto);
                        }
                    }
                }));
    }

    /**
     * Forwards permission results to the image picker, which was created by the photo tap that
     * asked for them.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    /**
     * An activity result arrives before the following onResume, so clearing the flag here skips
     * the reload that onResume would start.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        refreshFlag = 0;
        pickImage.handleImage(requestCode, resultCode, data);
    }

    /**
     * Binding must follow the base class building the view, because the binder searches that view
     * for every id.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Unbinding after the base teardown clears all view fields, so later callbacks must not touch
     * them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Layout that the binder's ids are looked up in.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_crew_info;
    }
}
