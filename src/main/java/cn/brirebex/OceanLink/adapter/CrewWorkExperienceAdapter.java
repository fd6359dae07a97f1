/*
 * Binds crew work-experience records into RecyclerView rows and handles the edit, delete and
 * same-ship actions on them. The constructor reads the user's permission strings once into four
 * flags. convert builds each row's text from the record, decides from companyId, on-board status
 * and those flags whether the row's menu icon appears, and wires the row's click handlers. A menu
 * tap stores the row position in clickPos, which initPopupWindow, the delete confirmation and both
 * delete responses read later to find the record. A successful delete removes the row and calls
 * deleteListener; tapping the same-ship count fetches related records and lists them in a dialog.
 */
package cn.brirebex.OceanLink.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.fleetActivity.CrewExperienceEditActivity;
import cn.brirebex.OceanLink.activity.fleetActivity.ManualCrewExperienceEditActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CrewExperienceBean;
import cn.brirebex.OceanLink.http.bean.CrewShipWorkExperience;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.DropPopMenu;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CrewWorkExperienceAdapter extends BaseQuickAdapter<CrewExperienceBean, BaseViewHolder> {
    /**
     * Used for dialogs, resources and starting activities; getCrewExperienceSameShipPeriod casts
     * it to Activity, so that path needs an Activity here. Other code uses the base class's
     * mContext instead.
     */
    private Context context;
    /**
     * Null until the first menu tap; initPopupWindow builds a new one on every tap.
     */
    private DropPopMenu mDropPopMenu;
    /**
     * Shared across taps, so initPopupWindow clears it before refilling. The item click handler
     * tells delete from edit by matching this text.
     */
    private List<String> menuList = new ArrayList<>();
    /**
     * Adapter position of the last tapped menu icon. The delete confirmation and the delete
     * responses read it later, after the user or the network has responded.
     */
    private int clickPos;
    /**
     * May be null; called only after a successful delete.
     */
    private ExecuteOperationListener deleteListener;
    /**
     * Govern records whose companyId is 0.
     */
    private boolean hasCrewExperienceUpdatePermission, hasCrewExperienceDeletePermission;
    /**
     * Govern records whose companyId is greater than 0.
     */
    private boolean hasCrewShipUpdatePermission, hasCrewShipDeletePermission;

    /**
     * Permissions are read only here, so a later change to the profile's permissions has no effect
     * until a new adapter is built. The profile must supply a non-null permission list, because
     * contains is called on it.
     */
    public CrewWorkExperienceAdapter(int layoutResId, @Nullable List<CrewExperienceBean> data, Context context, ExecuteOperationListener deleteListener) {
        super(layoutResId, data);
        this.context = context;
        this.deleteListener = deleteListener;
        List<String> permissionList = UserHelper.getProfileEntity().getPermissions();
        // Exact string matches. Each flag starts false and can only be set to true.
        if (permissionList.contains("CUSTOMER::CREW_EXPERIENCE::UPDATE")) {
            hasCrewExperienceUpdatePermission = true;
        }
        if (permissionList.contains("CUSTOMER::CREW_EXPERIENCE::DELETE")) {
            hasCrewExperienceDeletePermission = true;
        }
        if (permissionList.contains("CUSTOMER::CREW_SHIP::UPDATE")) {
            hasCrewShipUpdatePermission = true;
        }
        if (permissionList.contains("CUSTOMER::CREW_SHIP::DELETE")) {
            hasCrewShipDeletePermission = true;
        }
    }

    /**
     * Fills one row from item, resetting every optional view first because ViewHolders are reused
     * across records. Texts are set even on views that start hidden. The expand toggle later reads
     * those texts' lengths to decide what to reveal.
     */
    @Override
    protected void convert(BaseViewHolder helper, CrewExperienceBean item) {
        // companyId selects the rule set: null allows no action, 0 uses the CREW_EXPERIENCE flags,
        // and greater than 0 uses the CREW_SHIP flags.
        Long companyId = item.getCompanyId();
        //默认都不能修改和删除
        boolean isShowMenu = false;
        // Despite its name, 1 means delete may be offered. The same rule is repeated as a boolean
        // in initPopupWindow.
        int deleteHide = 0;
        // A null companyId keeps both defaults, so the menu icon is hidden.
        if (companyId == null) {

        } else {
            if (companyId == 0) {
                if (hasCrewExperienceUpdatePermission) {
                    isShowMenu = true;
                }
                if (hasCrewExperienceDeletePermission) {
                    deleteHide = 1;
                }
            } else if (companyId > 0) {
                if (hasCrewShipUpdatePermission) {
                    isShowMenu = true;
                }
                if (hasCrewShipDeletePermission) {
                    //只有离岗才能删除
                    if (item.getOnBoardStatus() == 2) {
                        deleteHide = 1;
                    }
                }
            }
        }
        // Builds "label: start" or "label: start~end", with the colon taken from a string
        // resource.
        StringBuffer dateSb = new StringBuffer();
        // Keeps only the first 10 characters of the entry date, trimming a date-time string to its
        // date part.
        String startStr = ADIWebUtils.nvl(item.getEntryDate()).substring(0, 10);
        String endStr = "";
        dateSb.append(LanguageUtils.getString("crew_work_time"));
        //冒号动态设置
        dateSb.append(mContext.getResources().getString(R.string.colon));
        // Records with no company or a companyId of 0 or less show the leave date when it is
        // present. For companyId > 0, onBoardStatus 1 shows the "till now" text and other statuses
        // show the leave date if there is one.
        if (item.getCompanyId() == null || item.getCompanyId() <= 0) {
            if (!TextUtils.isEmpty(item.getLeaveDate())) {
                endStr = item.getLeaveDate().substring(0, 10);
            }
        } else if (item.getOnBoardStatus() == 1) {
            endStr = LanguageUtils.getString("crew_work_time_till_now");
        } else {
            if (!TextUtils.isEmpty(item.getLeaveDate())) {
                endStr = item.getLeaveDate().substring(0, 10);
            }
        }
        // For example, start S and end E give "S~E"; with no end, only S is shown.
        if (!TextUtils.isEmpty(endStr)) {
            dateSb.append(startStr + "~" + endStr);
        } else {
            dateSb.append(startStr);
        }

        // Always built, even when the remark is empty. An empty remark gets an empty text and a
        // hidden view further down.
        String remark = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_work_experience_remark"), mContext.getResources().getString(R.string.colon), (TextUtils.isEmpty(item.getRemark()) ? "" : item.getRemark()));
        String rankDesc = null;
        if (!TextUtils.isEmpty(item.getRankDesc())) {
            rankDesc = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_job_description"), mContext.getResources().getString(R.string.colon), item.getRankDesc());
        }

        String engineType = null;
        // Shown when either the engine type or the deadweight is present; the missing part is
        // still passed to getConcatenatedString.
        if (!TextUtils.isEmpty(item.getMainEngineType()) || !TextUtils.isEmpty(item.getDwt())) {
            engineType = StringHelper.getConcatenatedString(LanguageUtils.getString("主机型号"), mContext.getResources().getString(R.string.colon), item.getMainEngineType(), "/", LanguageUtils.getString("ship_info_dwt"), mContext.getResources().getString(R.string.colon), item.getDwt());
        }

        //船籍国加航区
        String flag = null;
        // Same either-or rule for flag country and navigation area.
        if (!TextUtils.isEmpty(item.getFlag()) || !TextUtils.isEmpty(item.getNavigationArea())) {
            flag = StringHelper.getConcatenatedString(LanguageUtils.getString("ship_info_flag_country"), mContext.getResources().getString(R.string.colon), item.getFlag(), "/", LanguageUtils.getString("ship_info_area"), mContext.getResources().getString(R.string.colon), item.getNavigationArea());
        }

        CrewShipWorkExperience ship = item.getCrewShip();
        String signOnInfo = null;
        // The sign-on line needs a ship record with a port or a day count. Missing days are shown
        // as "0" followed by the days unit.
        if (ship == null || (TextUtils.isEmpty(ship.getSignOnPort()) && ship.getSignOnDays() == null)) {

        } else {
            signOnInfo = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_sign_on_port"), mContext.getResources().getString(R.string.colon), ship.getSignOnPort(), "/", LanguageUtils.getString("crew_sign_on_days"), mContext.getResources().getString(R.string.colon), (ship.getSignOnDays() == null ? "0" : String.valueOf(ship.getSignOnDays())), LanguageUtils.getString("crew_work_days_unit"));
        }
        String signOffInfo = null;
        String signOffReason = null;
        // Status 1 shows the planned sign-off window and the free-text reason. Status 2 shows the
        // actual sign-off port and days and the reason type's name. Any other status leaves both
        // null.
        if (item.getOnBoardStatus() == 1) {
            if (ship == null || (TextUtils.isEmpty(ship.getPlanDateStart()) && TextUtils.isEmpty(ship.getPlanDateEnd()))) {

            } else {

                // A missing end leaves the part after "~" empty, so a start value alone renders as
                // "label: start~".
                signOffInfo = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_plan_sign_off_date"), mContext.getResources().getString(R.string.colon), ship == null || TextUtils.isEmpty(ship.getPlanDateStart()) ? "" : ship.getPlanDateStart(), "~", ship == null || TextUtils.isEmpty(ship.getPlanDateEnd()) ? "" : ship.getPlanDateEnd());
            }
            if (ship == null || TextUtils.isEmpty(ship.getSignOffReason())) {

            } else {
                signOffReason = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_sign_off_reason"), mContext.getResources().getString(R.string.colon), ship.getSignOffReason());
            }
        } else if (item.getOnBoardStatus() == 2) {
            if (ship == null || (TextUtils.isEmpty(ship.getSignOffPort()) && ship.getSignOffDays() == null)) {
                signOffInfo = null;
            } else {
                signOffInfo = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_sign_off_port"), mContext.getResources().getString(R.string.colon), ship == null || TextUtils.isEmpty(ship.getSignOffPort()) ? "" : ship.getSignOffPort(), "/", LanguageUtils.getString("crew_sign_off_days"), mContext.getResources().getString(R.string.colon), ship == null || ship.getSignOffDays() == null ? "0" : String.valueOf(ship.getSignOffDays()), LanguageUtils.getString("crew_work_days_unit"));
            }
            if (ship == null || ship.getSignOffReasonType() == null) {
                signOffReason = null;
            } else {
                // The shown name comes from the reason type's text and textEn values via
                // StringHelper.getText.
                String typeName = StringHelper.getText(ship.getSignOffReasonType().getText(), ship.getSignOffReasonType().getTextEn());
                signOffReason = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_sign_off_reason"), mContext.getResources().getString(R.string.colon), typeName);
            }
        }
        // Splits attachments into two lists: any fileType containing "image" (such as "image/png")
        // goes to the image list, and everything else to the other list. The click listeners bound
        // below capture both lists.
        List<FileDataBean> fileImgList = new ArrayList<>();
        List<FileDataBean> fileOtherList = new ArrayList<>();
        if (item.getFileDataList() != null && item.getFileDataList().size() > 0) {
            List<FileDataBean> list = item.getFileDataList();
            int length = item.getFileDataList().size();
            for (int i = 0; i < length; i++) {
                // Each attachment needs a non-null fileType, because contains is called on it.
                if (list.get(i).getFileType().contains("image")) {
                    fileImgList.add(list.get(i));
                } else {
                    fileOtherList.add(list.get(i));
                }
            }
        }
        // Looked up once per bind. The expand listener captures these references.
        TagFlowLayout crewExperienceTagFlowLayout = helper.getView(R.id.tag_crew_experience);
        TextView crewExperienceExpand = helper.getView(R.id.tv_crew_experience_expand);
        TextView crewExperienceSignOnInfo = helper.getView(R.id.tv_crew_experience_signon_info);
        TextView crewExperienceSignOffInfo = helper.getView(R.id.tv_crew_experience_signoff_info);
        TextView crewExperienceSignOffReason = helper.getView(R.id.tv_crew_experience_signoff_reason);
        TextView crewExperienceRankDesc = helper.getView(R.id.tv_crew_experience_rank_desc);
        TextView crewExperienceEngineType = helper.getView(R.id.tv_crew_experience_engine_type);
        TextView crewExperienceFlag = helper.getView(R.id.tv_crew_experience_flag);
        TextView crewExperienceFileLabel = helper.getView(R.id.tv_crew_experience_file_label);
        TextView crewExperienceImgFile = helper.getView(R.id.tv_crew_experience_img_file);
        TextView crewExperienceOtherFile = helper.getView(R.id.tv_crew_experience_other_file);

        // Up to four tags, in this order: the arrangement tag (companyId > 0 only), ship type,
        // gross tonnage, then main-engine power.
        List<String> tagList = new ArrayList<>();
        if (item.getCompanyId() != null && item.getCompanyId() > 0) {
            tagList.add(LanguageUtils.getString("crew_work_experience_tag_arrangement"));
        }
        if (!TextUtils.isEmpty(item.getShipTypeName())) {
            tagList.add(item.getShipTypeName());
        }

        if (item.getGrossTonnage() != null) {
            // StringHelper.removeDecimal formats the tonnage before it joins the label.
            String grossTonnae = (item.getGrossTonnage() == null) ? "0" : StringHelper.removeDecimal(item.getGrossTonnage());
            tagList.add(StringHelper.getConcatenatedString(LanguageUtils.getString("ship_info_gross_tonnage"), context.getResources().getString(R.string.colon), grossTonnae));
        }
        if (!TextUtils.isEmpty(item.getMainEnginePower())) {
            tagList.add(StringHelper.getConcatenatedString(LanguageUtils.getString("crew_work_experience_tag_power"), mContext.getResources().getString(R.string.colon), item.getMainEnginePower()));
        }

        String sameCrewCount = null;
        // A same-ship count appears only for companyId 0 with a positive count. The count is
        // passed as a String into the localized format pattern.
        if (item.getCompanyId() != null && item.getCompanyId() == 0) {
            if (item.getSameShipCount() != null && item.getSameShipCount() > 0) {
                sameCrewCount = String.format(LanguageUtils.getString("crew_on_the_same_ship_count_format"), String.valueOf(item.getSameShipCount() != null ? item.getSameShipCount() : 0));
            }
        }

        // Uses the same conditions as initPopupWindow, so whenever the icon is visible the popup
        // has at least one entry.
        helper.getView(R.id.iv_crew_experience_menu).setVisibility(isShowMenu || deleteHide != 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_crew_experience_same_ship_count).setVisibility(sameCrewCount != null ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_crew_experience_remark).setVisibility(TextUtils.isEmpty(item.getRemark()) ? View.GONE : View.VISIBLE);
        // These views are collapsed on every bind; otherwise a recycled row left expanded would
        // show the previous record's layout.
        crewExperienceSignOnInfo.setVisibility(View.GONE);
        crewExperienceSignOffInfo.setVisibility(View.GONE);
        crewExperienceSignOffReason.setVisibility(View.GONE);
        crewExperienceRankDesc.setVisibility(View.GONE);
        crewExperienceEngineType.setVisibility(View.GONE);
        crewExperienceFlag.setVisibility(View.GONE);
        crewExperienceFileLabel.setVisibility(View.GONE);
        crewExperienceImgFile.setVisibility(View.GONE);
        crewExperienceOtherFile.setVisibility(View.GONE);
        // The toggle is hidden when nothing collapsible exists. Most checks use the raw fields
        // rather than the built strings.
        if (signOnInfo == null && signOffInfo == null && signOffReason == null &&
                TextUtils.isEmpty(item.getRankDesc()) && TextUtils.isEmpty(item.getMainEngineType()) && TextUtils.isEmpty(item.getDwt()) && TextUtils.isEmpty(item.getFlag()) && TextUtils.isEmpty(item.getNavigationArea()) && fileImgList.size() == 0 && fileOtherList.size() == 0) {
            crewExperienceExpand.setVisibility(View.GONE);
        } else {
            // Resets the toggle to its collapsed state; the click listener compares this text
            // against "close" to tell which state it is in.
            crewExperienceExpand.setText(LanguageUtils.getString("expand_more"));
            crewExperienceExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.icon_arrow_close), null);
            crewExperienceExpand.setVisibility(View.VISIBLE);
        }

        // The collapsible views get empty text when their value is absent, which the expand
        // handler reads as nothing to show.
        helper.setText(R.id.tv_crew_experience_rank, StringHelper.getConcatenatedString(item.getRankName(), " ", (TextUtils.isEmpty(item.getShipName()) ? "" : item.getShipName())))
                .setText(R.id.tv_crew_experience_date, dateSb.toString())
                .setText(R.id.tv_crew_experience_same_ship_count, sameCrewCount == null ? "" : sameCrewCount)
                .setText(R.id.tv_crew_experience_work_days, StringHelper.getConcatenatedString(LanguageUtils.getString("crew_working_period"), mContext.getResources().getString(R.string.colon), item.getWorkDays() == null ? "0" : String.valueOf(item.getWorkDays()), LanguageUtils.getString("crew_work_days_unit")))
                .setText(R.id.tv_crew_experience_company, StringHelper.getConcatenatedString(LanguageUtils.getString("crew_working_company"), mContext.getResources().getString(R.string.colon), item.getCompanyName()))
                .setText(R.id.tv_crew_experience_remark, TextUtils.isEmpty(item.getRemark()) ? "" : remark)
                .setText(R.id.tv_crew_experience_signon_info, signOnInfo == null ? "" : signOnInfo)
                .setText(R.id.tv_crew_experience_signoff_info, signOffInfo == null ? "" : signOffInfo)
                .setText(R.id.tv_crew_experience_signoff_reason, signOffReason)
                .setText(R.id.tv_crew_experience_rank_desc, rankDesc == null ? "" : rankDesc)
                .setText(R.id.tv_crew_experience_engine_type, engineType == null ? "" : engineType)
                .setText(R.id.tv_crew_experience_flag, flag == null ? "" : flag);

        // A new TagAdapter is set on every bind; an empty tag list hides the layout instead.
        if (tagList.size() > 0) {
            crewExperienceTagFlowLayout.setAdapter(new TagAdapter<String>(tagList) {
                @Override
                public View getView(FlowLayout parent, int position, String o) {
                    TextView view = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_crew_work_experience_tag, parent, false);
                    view.setText(tagList.get(position));
                    // The arrangement tag is recognised by comparing text with the localized
                    // label, so any tag with the same text gets the highlighted style.
                    if (LanguageUtils.getString("crew_work_experience_tag_arrangement").equals(tagList.get(position))) {
                        view.setTextColor(mContext.getResources().getColor(R.color.color3296E1));
                        view.setBackgroundResource(R.drawable.bg_depolyment_tag);
                    } else {
                        view.setTextColor(mContext.getResources().getColor(R.color.color888));
                        view.setBackgroundResource(R.drawable.bg_remark_uneditable);
                    }
                    return view;

                }
            });
            crewExperienceTagFlowLayout.setVisibility(View.VISIBLE);
        } else {
            crewExperienceTagFlowLayout.setVisibility(View.GONE);
        }

        // Reads the position at click time, not bind time, so it stays correct after rows shift.
        // NO_POSITION, which occurs while the adapter is updating, is ignored.
        helper.getView(R.id.iv_crew_experience_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickPos = helper.getAdapterPosition();
                if (clickPos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Rebuilds the popup for the record now at clickPos before showing it under the
                // icon.
                initPopupWindow();
                mDropPopMenu.show(v);
            }
        });
        helper.getView(R.id.tv_crew_experience_same_ship_count).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = helper.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Looks the record up by the current position and sends its id.
                getCrewExperienceSameShipPeriod(getData().get(position).getId());
            }
        });
        helper.getView(R.id.tv_crew_experience_img_file).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the image viewer on the first image of this row's list.
                UIHelper.gotoBigPhotoActivity(mContext, fileImgList, 0);
            }
        });
        helper.getView(R.id.tv_crew_experience_other_file).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.gotoAttachmentListActivity(mContext, fileOtherList);
            }
        });

        // The expanded state lives only in the toggle's text, not in the item, so a rebound row
        // always starts collapsed.
        crewExperienceExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (crewExperienceExpand.getText().equals(LanguageUtils.getString("close"))) {
                    crewExperienceSignOnInfo.setVisibility(View.GONE);
                    crewExperienceSignOffInfo.setVisibility(View.GONE);
                    crewExperienceSignOffReason.setVisibility(View.GONE);
                    crewExperienceRankDesc.setVisibility(View.GONE);
                    crewExperienceEngineType.setVisibility(View.GONE);
                    crewExperienceFlag.setVisibility(View.GONE);
                    crewExperienceFileLabel.setVisibility(View.GONE);
                    crewExperienceImgFile.setVisibility(View.GONE);
                    crewExperienceOtherFile.setVisibility(View.GONE);
                    crewExperienceExpand.setText(LanguageUtils.getString("expand_more"));
                    crewExperienceExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources()
                            .getDrawable(R.drawable.icon_arrow_close), null);
                } else {
                    // Reveals only the views that received non-empty text during bind.
                    crewExperienceSignOnInfo.setVisibility(crewExperienceSignOnInfo.getText().length() > 0 ? View.VISIBLE : View.GONE);
                    crewExperienceSignOffInfo.setVisibility(crewExperienceSignOffInfo.getText().length() > 0 ? View.VISIBLE : View.GONE);
                    crewExperienceSignOffReason.setVisibility(crewExperienceSignOffReason.getText().length() > 0 ? View.VISIBLE : View.GONE);
                    crewExperienceRankDesc.setVisibility(crewExperienceRankDesc.getText().length() > 0 ? View.VISIBLE : View.GONE);
                    crewExperienceEngineType.setVisibility(crewExperienceEngineType.getText().length() > 0 ? View.VISIBLE : View.GONE);
                    crewExperienceFlag.setVisibility(crewExperienceFlag.getText().length() > 0 ? View.VISIBLE : View.GONE);
                    // The label depends on the whole attachment list, while the two links below
                    // depend on each split list.
                    crewExperienceFileLabel.setVisibility(item.getFileDataList() != null
                            && item.getFileDataList().size() > 0 ? View.VISIBLE : View.GONE);
                    crewExperienceImgFile.setVisibility(fileImgList != null && fileImgList.size() > 0 ? View.VISIBLE : View.GONE);
                    crewExperienceOtherFile.setVisibility(fileOtherList != null && fileOtherList.size() > 0 ? View.VISIBLE : View.GONE);
                    crewExperienceExpand.setText(LanguageUtils.getString("close"));
                    crewExperienceExpand.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources()
                            .getDrawable(R.drawable.icon_arrow_expand), null);
                }
            }
        });
    }

    /**
     * Shows a loading dialog, runs the request on the io scheduler and delivers the result on the
     * main thread. On success, BaseObserver passes the response to showSameShipCrewDialog.
     */
    private void getCrewExperienceSameShipPeriod(long id) {
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), (Activity) context);
        HttpUtil.getContactService().getCrewExperienceSameShipPeriod(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<CrewExperienceBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<CrewExperienceBean>> o) {
                        showSameShipCrewDialog(o.getData());
                    }
                }));
    }

    /**
     * Recomputes convert's permission rules for the record at clickPos, adds "edit" and then
     * "delete" as allowed, and attaches a fresh DropPopMenu with a click handler. The handler
     * reads clickPos again when it runs.
     */
    private void initPopupWindow() {
        //默认都不能修改和删除
        boolean isShowMenu = false;
        boolean deleteHide = false;
        CrewExperienceBean bean = getData().get(clickPos);
        Long companyId = bean.getCompanyId();
        if (companyId == null) {

        } else {
            if (companyId == 0) {
                if (hasCrewExperienceUpdatePermission) {
                    isShowMenu = true;
                }
                if (hasCrewExperienceDeletePermission) {
                    deleteHide = true;
                }
            } else if (companyId > 0) {
                if (hasCrewShipUpdatePermission) {
                    isShowMenu = true;
                }
                if (hasCrewShipDeletePermission) {
                    //只有离岗才能删除
                    if (bean.getOnBoardStatus() == 2) {
                        deleteHide = true;
                    }
                }
            }
        }
        // Removes the entries left from the previous tap.
        menuList.clear();
        if (isShowMenu) {
            menuList.add(LanguageUtils.getString("edit"));
        }
        if (deleteHide) {
            menuList.add(LanguageUtils.getString("delete"));
        }
        mDropPopMenu = new DropPopMenu(context);
        mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String text) {
                // Any entry other than the localized "delete" text is treated as edit.
                if (text.equals(LanguageUtils.getString("delete"))) {
                    DialogUtils.showRemindDialog(context, LanguageUtils.getString("toast_delete_or_not"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The record is read again at confirmation time, using whatever
                            // clickPos holds then.
                            Long companyId = getData().get(clickPos).getCompanyId();
                            Long id = getData().get(clickPos).getId();
                            // Records with companyId 0 go to one delete endpoint and all others to
                            // the second.
                            if (companyId == 0) {
                                deleteItemFromCompanyIdIs0(id);
                            } else {
                                deleteItem(id);
                            }
                        }
                    });
                } else {
                    CrewExperienceBean bean2 = getData().get(clickPos);
                    Intent intent = new Intent();
                    intent.putExtra("id", bean2.getId());
                    // companyId 0 opens the manual editor with only the id. companyId > 0 opens
                    // the other editor and also passes onBoardStatus.
                    if (bean2.getCompanyId() == 0) {
                        intent.setClass(context, ManualCrewExperienceEditActivity.class);
                    } else if (bean2.getCompanyId() > 0) {
                        intent.setClass(context, CrewExperienceEditActivity.class);
                        intent.putExtra("onBoardStatus", bean2.getOnBoardStatus());
                    }
                    context.startActivity(intent);
                }
            }
        });
        mDropPopMenu.setMenuList(menuList);
    }


    /**
     * Builds a dialog listing the records returned by the same-ship request. Both the close button
     * and the inner adapter's operation callback dismiss it.
     */
    private void showSameShipCrewDialog(List<CrewExperienceBean> list) {

        Dialog dialog = new Dialog(context);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_with_list, null);
        TextView positiveTitle = view.findViewById(R.id.tv_dialog_with_list_title);
        RecyclerView titleList = view.findViewById(R.id.rv_dialog_with_list_title_list);
        TextView confirm = view.findViewById(R.id.tv_dialog_with_list_close);
        positiveTitle.setText(LanguageUtils.getString("crew_on_the_same_ship_dialog_title"));
        titleList.setLayoutManager(new LinearLayoutManager(context));
        // The inner adapter calls this listener to close the dialog.
        SameShipCrewExperienceListAdapter mqaTitleListAdapter = new SameShipCrewExperienceListAdapter(R.layout.item_same_ship_crew_experience, list, new ExecuteOperationListener() {
            @Override
            public void executeOperation() {
                dialog.dismiss();
            }
        });
        titleList.setAdapter(mqaTitleListAdapter);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setCancelable(true);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is 82% of the screen width, truncated to an int (1080 px becomes 885), 380 dp
        // tall, and placed 44 dp below the top.
        lp.width = (int) (ScreenHelper.getScreenWidth(context) * 0.82);
        lp.height = ScreenHelper.dp2px(mContext, 380);
        lp.y = ScreenHelper.dp2px(mContext, 44);
        lp.gravity = Gravity.TOP;
        window.setAttributes(lp);
        dialog.show();
    }

    /**
     * Deletes a companyId 0 record. On success it drops the entry at clickPos, rebinds all rows,
     * shows a toast and notifies deleteListener.
     */
    private void deleteItemFromCompanyIdIs0(Long id) {
        HttpUtil.getContactService().crewExperienceFromCompanyIdIs0Delete(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse o) {
                        // Uses clickPos as it stands when the response arrives.
                        getData().remove(clickPos);
                        // Rebinds every row instead of only the removed position.
                        notifyDataSetChanged();
                        DialogUtils.showToastByKey(context, "toast_delete_successful");
                        if (deleteListener != null) {
                            deleteListener.executeOperation();
                        }
                    }
                }));
    }

    /**
     * Deletes a record with a nonzero companyId, with the same success handling as
     * deleteItemFromCompanyIdIs0.
     */
    private void deleteItem(Long id) {
        HttpUtil.getContactService().crewExperienceDelete(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse o) {
                        // As in the other delete path, the row removed is the one at clickPos when
                        // the response arrives.
                        getData().remove(clickPos);
                        notifyDataSetChanged();
                        DialogUtils.showToastByKey(context, "toast_delete_successful");
                        if (deleteListener != null) {
                            deleteListener.executeOperation();
                        }
                    }
                }));

    }
}
