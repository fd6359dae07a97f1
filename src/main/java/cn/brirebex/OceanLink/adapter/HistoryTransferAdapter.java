/*
 * Shows crew transfer records in a RecyclerView, giving each record one of three row layouts
 * according to which halves it carries. A record with no sign-on half gets the sign-off row, one
 * with no sign-off half gets the sign-on row, and one with both gets the combined row.
 * getItemViewType picks the type for a position, onCreateViewHolder inflates the matching layout
 * into its holder, and onBindViewHolder fills that holder from the same record. Row taps open the
 * crew detail screen through gotoCrewInformationActivity, or the attachment list through UIHelper.
 * The record list passed in is held by reference and read again whenever a row is tapped.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.fleetActivity.CrewInformationActivity;
import cn.brirebex.OceanLink.http.bean.CrewTransferNoticeBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.squareup.picasso.Picasso;

import java.util.List;

public class HistoryTransferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The three type values are only compared with each other, between getItemViewType and
     * onCreateViewHolder, so they must stay distinct.
     */
    private final int HAS_LEAVE_VIEW_TYPE = 0;  //已分离的
    private final int SIGNON_VIEW_TYPE = 1;     //已上船的
    private final int SIGNOFF_VIEW_TYPE = 2;    //已下船的
    private Context context;
    /**
     * Held as given and not copied. getItemCount treats null as empty, so the indexed reads in
     * getItemViewType and onBindViewHolder only happen when the list is non-null.
     */
    private List<CrewTransferNoticeBean> historyList;
    private LayoutInflater layoutInflater;

    public HistoryTransferAdapter(Context context, List<CrewTransferNoticeBean> historyList) {
        this.context = context;
        this.historyList = historyList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType always comes from getItemViewType, which produces only these three values, so
        // each branch pairs one layout with the holder class that binds it.
        if (viewType == HAS_LEAVE_VIEW_TYPE) {
            View view = layoutInflater.inflate(R.layout.item_history_transfer_has_leave, parent, false);
            return new HasLeaveViewHolder(view);
        } else if (viewType == SIGNON_VIEW_TYPE) {
            View view = layoutInflater.inflate(R.layout.item_history_transfer_signon, parent, false);
            return new SignOnViewHolder(view);
        } else if (viewType == SIGNOFF_VIEW_TYPE) {
            View view = layoutInflater.inflate(R.layout.item_history_transfer_signoff, parent, false);
            return new SignOffViewHolder(view);
        }

        // Reached only for a value outside the three constants, which getItemViewType never
        // returns.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder's class, fixed by the view type chosen for this position, decides which
        // halves of the record are read below.
        CrewTransferNoticeBean historyBean = historyList.get(position);
        if (holder instanceof HasLeaveViewHolder) {
            //已分离的
            CrewTransferNoticeBean.SignOnBean signOnData = historyBean.getSignOn();
            // Name line is the crew name, a slash, the age, then the localized age unit, e.g. name
            // "A" and age 30 give "A/30" plus the unit text.
            StringBuffer nameBuffer = new StringBuffer().append(signOnData.getCrewName()).append("/").append(signOnData.getCrewAge()).append(context.getResources().getString(R.string.age_unit));
            final HasLeaveViewHolder hasLeaveViewHolder = (HasLeaveViewHolder) holder;
            hasLeaveViewHolder.tvCrewName.setText(nameBuffer);
            hasLeaveViewHolder.tvIdNumber.setText(signOnData.getCrewIdNumber());

            StringBuffer workdaysBuffer = new StringBuffer();
            workdaysBuffer.append(signOnData.getSignOnDate());
            workdaysBuffer.append("~");
            // With onBoardStatus 1 the range ends with the work_time_yet text in place of a date;
            // any other status ends it with the sign-off date.
            if (signOnData.getOnBoardStatus() == 1) {
                workdaysBuffer.append(context.getResources().getString(R.string.work_time_yet));
            } else {
                workdaysBuffer.append(signOnData.getSignOffDate());
            }
            // Tail of the line is the semicolon text, a space, the work-days label, the colon
            // text, the work days passed through StringHelper.removeDecimal, then the day unit.
            // The full line reads sign-on date, "~", end text, then that tail.
            workdaysBuffer.append(context.getResources().getString(R.string.semicolon)).append(" ")
                    .append(context.getResources().getString(R.string.work_days)).append(context.getResources().getString(R.string.colon))
                    .append(StringHelper.removeDecimal(signOnData.getWorkdays()))
                    .append(context.getResources().getString(R.string.day_unit));
            hasLeaveViewHolder.tvWorkdays.setText(workdaysBuffer);
            hasLeaveViewHolder.tvSignOnPort.setText(signOnData.getSignOnPort());
            hasLeaveViewHolder.tvSignOnDays.setText(StringHelper.removeDecimal(signOnData.getSignOnDays()));

            // Plan date shows only when the status is 1 and a sign-off date is present. Every
            // branch sets visibility explicitly because holders are recycled, and a row would
            // otherwise keep the state left by the row bound before it.
            if (signOnData.getOnBoardStatus() == 1) {
                if (!TextUtils.isEmpty(signOnData.getSignOffDate())) {
                    hasLeaveViewHolder.tvPlanDate.setText(signOnData.getSignOffDate());
                    hasLeaveViewHolder.divider.setVisibility(View.VISIBLE);
                    hasLeaveViewHolder.llPlanDate.setVisibility(View.VISIBLE);
                } else {
                    hasLeaveViewHolder.divider.setVisibility(View.GONE);
                    hasLeaveViewHolder.llPlanDate.setVisibility(View.GONE);
                }

            } else {
                hasLeaveViewHolder.divider.setVisibility(View.GONE);
                hasLeaveViewHolder.llPlanDate.setVisibility(View.GONE);
            }

            // The combined row also reads the sign-off half, showing it as name/ID number beside
            // the sign-on details.
            CrewTransferNoticeBean.SignOffBean signOffData = historyBean.getSignOff();
            StringBuffer signOffInfoBuffer = new StringBuffer().append(signOffData.getCrewName()).append("/").append(signOffData.getCrewIdNumber());
            hasLeaveViewHolder.tvSignOffInfo.setText(signOffInfoBuffer);

            // A list of three attachments shows "(3)". A null or empty list hides the whole file
            // area, and the hide is needed so a recycled holder does not keep an earlier row's
            // count.
            if (signOnData.getFileDataList() != null) {
                if (signOnData.getFileDataList().size() > 0) {
                    StringBuffer fileCountBuffer = new StringBuffer().append("(").append(signOnData.getFileDataList().size()).append(")");
                    hasLeaveViewHolder.tvFileCount.setText(fileCountBuffer);
                    hasLeaveViewHolder.rlFile.setVisibility(View.VISIBLE);
                } else {
                    hasLeaveViewHolder.rlFile.setVisibility(View.GONE);
                }
            } else {
                hasLeaveViewHolder.rlFile.setVisibility(View.GONE);
            }

            // The same default image serves as placeholder and error image, so a slow or failed
            // load still shows the group icon.
            if (signOnData.getCrewPhoto() != null && !TextUtils.isEmpty(signOnData.getCrewPhoto().getFileUrl())) {
                Picasso.with(context).load(signOnData.getCrewPhoto().getFileUrl()).placeholder(R.mipmap.group).error(R.mipmap.group).into(hasLeaveViewHolder.ivPhoto);
            } else {
                // Cancelling drops any pending load started for this recycled ImageView by an
                // earlier row, so that load cannot land later over the default icon set next.
                Picasso.with(context).cancelRequest(hasLeaveViewHolder.ivPhoto);
                hasLeaveViewHolder.ivPhoto.setImageResource(R.mipmap.group);
            }

            // Listeners are replaced on every bind. They capture the bind position and read
            // historyList at click time, so a tap resolves against whatever record the list holds
            // at that index then.
            hasLeaveViewHolder.rlSignOnInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoCrewInformationActivity(historyList.get(position).getSignOn().getCrewId(), historyList.get(position).getSignOn().getCrewName());
                }
            });

            hasLeaveViewHolder.rlSignOffInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sign-off half opens the same detail screen, keyed by that crew member's
                    // own ID and name.
                    gotoCrewInformationActivity(historyList.get(position).getSignOff().getCrewId(), historyList.get(position).getSignOff().getCrewName());
                }
            });
            // Only the sign-on half's attachments are listed from this row, matching the count
            // shown above.
            hasLeaveViewHolder.tvLookFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIHelper.gotoAttachmentListActivity(context, historyList.get(position).getSignOn().getFileDataList());
                }
            });
        } else if (holder instanceof SignOnViewHolder) {
            //已上船的
            CrewTransferNoticeBean.SignOnBean signOnData = historyBean.getSignOn();
            // Same name/age line as the combined row, built from the sign-on half, which is the
            // only half this row type has.
            StringBuffer nameBuffer = new StringBuffer().append(signOnData.getCrewName()).append("/").append(signOnData.getCrewAge()).append(context.getResources().getString(R.string.age_unit));
            SignOnViewHolder signOnViewHolder = (SignOnViewHolder) holder;
            signOnViewHolder.tvCrewName.setText(nameBuffer);
            signOnViewHolder.tvIdNumber.setText(signOnData.getCrewIdNumber());

            StringBuffer workdaysBuffer = new StringBuffer();
            workdaysBuffer.append(signOnData.getSignOnDate());
            workdaysBuffer.append("~");
            // Same rule as the combined row: status 1 replaces the end date with the work_time_yet
            // text.
            if (signOnData.getOnBoardStatus() == 1) {
                workdaysBuffer.append(context.getResources().getString(R.string.work_time_yet));
            } else {
                workdaysBuffer.append(signOnData.getSignOffDate());
            }
            workdaysBuffer.append(context.getResources().getString(R.string.semicolon)).append(" ")
                    .append(context.getResources().getString(R.string.work_days)).append(context.getResources().getString(R.string.colon))
                    .append(StringHelper.removeDecimal(signOnData.getWorkdays()))
                    .append(context.getResources().getString(R.string.day_unit));
            signOnViewHolder.tvWorkdays.setText(workdaysBuffer);
            signOnViewHolder.tvSignOnPort.setText(signOnData.getSignOnPort());
            signOnViewHolder.tvSignOnDays.setText(StringHelper.removeDecimal(signOnData.getSignOnDays()));
            // Plan date appears only for status 1 with a non-empty sign-off date.
            if (signOnData.getOnBoardStatus() == 1) {
                if (!TextUtils.isEmpty(signOnData.getSignOffDate())) {
                    signOnViewHolder.tvPlanDate.setText(signOnData.getSignOffDate());
                    signOnViewHolder.divider.setVisibility(View.VISIBLE);
                    signOnViewHolder.llPlanDate.setVisibility(View.VISIBLE);
                } else {
                    signOnViewHolder.divider.setVisibility(View.GONE);
                    signOnViewHolder.llPlanDate.setVisibility(View.GONE);
                }
            } else {
                signOnViewHolder.llPlanDate.setVisibility(View.GONE);
            }

            // Attachment area follows the same rule as above: shown with "(n)" for a non-empty
            // list, hidden for null or empty.
            if (signOnData.getFileDataList() != null) {
                if (signOnData.getFileDataList().size() > 0) {
                    StringBuffer fileCountBuffer = new StringBuffer().append("(").append(signOnData.getFileDataList().size()).append(")");
                    signOnViewHolder.tvFileCount.setText(fileCountBuffer);
                    signOnViewHolder.rlFile.setVisibility(View.VISIBLE);
                } else {
                    signOnViewHolder.rlFile.setVisibility(View.GONE);
                }
            } else {
                signOnViewHolder.rlFile.setVisibility(View.GONE);
            }

            // Falls back to the group icon when there is no photo object or its URL is empty,
            // cancelling any earlier load first.
            if (signOnData.getCrewPhoto() != null && !TextUtils.isEmpty(signOnData.getCrewPhoto().getFileUrl())) {
                Picasso.with(context).load(signOnData.getCrewPhoto().getFileUrl()).placeholder(R.mipmap.group).error(R.mipmap.group).into(signOnViewHolder.ivPhoto);
            } else {
                Picasso.with(context).cancelRequest(signOnViewHolder.ivPhoto);
                signOnViewHolder.ivPhoto.setImageResource(R.mipmap.group);
            }

            // This row type has no sign-off area, so only the sign-on click target gets a
            // listener.
            signOnViewHolder.rlSignOnInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoCrewInformationActivity(historyList.get(position).getSignOn().getCrewId(), historyList.get(position).getSignOn().getCrewName());
                }
            });

            signOnViewHolder.tvLookFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIHelper.gotoAttachmentListActivity(context, historyList.get(position).getSignOn().getFileDataList());
                }
            });
        } else if (holder instanceof SignOffViewHolder) {
            // The sign-off-only row reads just the sign-off half. Its name line joins name and ID
            // number, and the ID number is also set in its own field.
            CrewTransferNoticeBean.SignOffBean signOffData = historyBean.getSignOff();
            StringBuffer nameBuffer = new StringBuffer().append(signOffData.getCrewName()).append("/").append(signOffData.getCrewIdNumber());
            SignOffViewHolder signOffViewHolder = (SignOffViewHolder) holder;
            signOffViewHolder.tvName.setText(nameBuffer);
            signOffViewHolder.tvIdNumber.setText(signOffData.getCrewIdNumber());
            // No status check here: the range always ends with the sign-off date, followed by the
            // same semicolon, label, work days and day-unit tail as the other rows.
            StringBuffer workdaysBuffer = new StringBuffer().append(signOffData.getSignOnDate()).append("~")
                    .append(signOffData.getSignOffDate()).append(context.getResources().getString(R.string.semicolon)).append(" ")
                    .append(context.getResources().getString(R.string.work_days)).append(context.getResources().getString(R.string.colon))
                    .append(StringHelper.removeDecimal(signOffData.getWorkdays()))
                    .append(context.getResources().getString(R.string.day_unit));
            signOffViewHolder.tvWorkdays.setText(workdaysBuffer);
            // Both the sign-off and the sign-on port/days pairs come from the sign-off half, since
            // this record carries no sign-on half.
            signOffViewHolder.tvSignOffPort.setText(signOffData.getSignOffPort());
            signOffViewHolder.tvSignOffDays.setText(StringHelper.removeDecimal(signOffData.getSignOffDays()));
            signOffViewHolder.tvSignOnPort.setText(signOffData.getSignOnPort());
            signOffViewHolder.tvSignOnDays.setText(StringHelper.removeDecimal(signOffData.getSignOnDays()));

            // A null or empty attachment list hides the file area; otherwise the count is shown as
            // "(n)".
            if (signOffData.getFileDataList() != null) {
                if (signOffData.getFileDataList().size() > 0) {
                    StringBuffer fileCountBuffer = new StringBuffer().append("(").append(signOffData.getFileDataList().size()).append(")");
                    signOffViewHolder.tvFileCount.setText(fileCountBuffer);
                    signOffViewHolder.rlFile.setVisibility(View.VISIBLE);
                } else {
                    signOffViewHolder.rlFile.setVisibility(View.GONE);
                }
            } else {
                signOffViewHolder.rlFile.setVisibility(View.GONE);
            }

            if (signOffData.getCrewPhoto() != null && !TextUtils.isEmpty(signOffData.getCrewPhoto().getFileUrl())) {
                Picasso.with(context).load(signOffData.getCrewPhoto().getFileUrl()).placeholder(R.mipmap.group).error(R.mipmap.group).into(signOffViewHolder.ivPhoto);
            } else {
                Picasso.with(context).cancelRequest(signOffViewHolder.ivPhoto);
                signOffViewHolder.ivPhoto.setImageResource(R.mipmap.group);
            }

            // Opens the detail screen for the crew member in the sign-off half, read from the list
            // at click time.
            signOffViewHolder.rlSignOffInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoCrewInformationActivity(historyList.get(position).getSignOff().getCrewId(), historyList.get(position).getSignOff().getCrewName());
                }
            });

            // Lists the sign-off half's attachments, the same list whose size is shown in the
            // count.
            signOffViewHolder.tvLookFile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIHelper.gotoAttachmentListActivity(context, historyList.get(position).getSignOff().getFileDataList());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView asks for no view types or bindings.
        return historyList == null ? 0 : historyList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Sign-on is checked first, so a record gets the sign-off type whenever its sign-on half
        // is null, whatever its sign-off half holds. Only a record with both halves present
        // reaches the combined type.
        CrewTransferNoticeBean historyBean = historyList.get(position);
        if (historyBean.getSignOn() == null) {
            return SIGNOFF_VIEW_TYPE;
        } else if (historyBean.getSignOff() == null) {
            return SIGNON_VIEW_TYPE;
        }
        return HAS_LEAVE_VIEW_TYPE;
    }

    /**
     * 跳转到船员信息详情界面
     *
     * @param crewId
     * @param crewName
     */
    private void gotoCrewInformationActivity(long crewId, String crewName) {
        // The numeric ID is passed as a string, e.g. 42 becomes "42" under key "crewId", next to
        // "crewName", so the detail screen has to read both extras as strings. The launch uses the
        // adapter's context.
        Intent intent = new Intent(context, CrewInformationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("crewId", String.valueOf(crewId));
        bundle.putString("crewName", crewName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Holds the combined row's views, looked up once per inflated layout so binding does not
     * search the view tree on every scroll. The IDs must exist in item_history_transfer_has_leave,
     * or the casts and later calls fail.
     */
    class HasLeaveViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout rlSignOnInfo;
        private final ImageView ivPhoto;
        private final TextView tvCrewName;
        private final TextView tvIdNumber;
        private final TextView tvWorkdays;
        private final TextView tvSignOnPort;
        private final TextView tvSignOnDays;
        private final View divider;
        private final LinearLayout llPlanDate;
        private final TextView tvPlanDate;
        private final RelativeLayout rlSignOffInfo;
        private final TextView tvSignOffInfo;
        private final RelativeLayout rlFile;
        private final TextView tvFileCount;
        private final TextView tvLookFile;

        public HasLeaveViewHolder(View itemView) {
            super(itemView);
            rlSignOnInfo = (RelativeLayout) itemView.findViewById(R.id.rl_history_transfer_has_leave_signon);
            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_history_transfer_has_leave_photo);
            tvCrewName = (TextView) itemView.findViewById(R.id.tv_history_transfer_has_leave_name);
            tvIdNumber = (TextView) itemView.findViewById(R.id.tv_history_transfer_has_leave_id_number);
            tvWorkdays = (TextView) itemView.findViewById(R.id.tv_history_transfer_has_leave_workdays);
            tvSignOnPort = (TextView) itemView.findViewById(R.id.tv_history_transfer_has_leave_signon_port);
            tvSignOnDays = (TextView) itemView.findViewById(R.id.tv_history_transfer_has_leave_signon_days);
            divider = itemView.findViewById(R.id.divider_history_transfer_has_leave);
            llPlanDate = (LinearLayout) itemView.findViewById(R.id.ll_history_transfer_has_leave_plan_date);
            tvPlanDate = (TextView) itemView.findViewById(R.id.tv_history_transfer_has_leave_plan_date);
            rlSignOffInfo = (RelativeLayout) itemView.findViewById(R.id.rl_history_transfer_has_leave_signoff_info);
            tvSignOffInfo = (TextView) itemView.findViewById(R.id.tv_history_transfer_has_leave_signoff_info);
            rlFile = (RelativeLayout) itemView.findViewById(R.id.rl_history_transfer_has_leave_file);
            tvFileCount = (TextView) itemView.findViewById(R.id.tv_history_transfer_has_leave_file_count);
            tvLookFile = (TextView) itemView.findViewById(R.id.tv_history_transfer_has_leave_file_look);
        }
    }

    /**
     * Holds the sign-on row's views, found once in item_history_transfer_signon. It has no
     * sign-off fields, matching the records that reach this type.
     */
    class SignOnViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout rlSignOnInfo;
        private final ImageView ivPhoto;
        private final TextView tvCrewName;
        private final TextView tvIdNumber;
        private final TextView tvWorkdays;
        private final TextView tvSignOnPort;
        private final TextView tvSignOnDays;
        private final View divider;
        private final LinearLayout llPlanDate;
        private final TextView tvPlanDate;
        private final RelativeLayout rlFile;
        private final TextView tvFileCount;
        private final TextView tvLookFile;

        public SignOnViewHolder(View itemView) {
            super(itemView);
            rlSignOnInfo = (RelativeLayout) itemView.findViewById(R.id.rl_history_transfer_signon);
            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_history_transfer_signon_photo);
            tvCrewName = (TextView) itemView.findViewById(R.id.tv_history_transfer_signon_name);
            tvIdNumber = (TextView) itemView.findViewById(R.id.tv_history_transfer_signon_id_number);
            tvWorkdays = (TextView) itemView.findViewById(R.id.tv_history_transfer_signon_workdays);
            tvSignOnPort = (TextView) itemView.findViewById(R.id.tv_history_transfer_signon_port);
            tvSignOnDays = (TextView) itemView.findViewById(R.id.tv_history_transfer_signon_days);
            divider = itemView.findViewById(R.id.divider_history_transfer_signon);
            llPlanDate = (LinearLayout) itemView.findViewById(R.id.ll_history_transfer_signon_plan_date);
            tvPlanDate = (TextView) itemView.findViewById(R.id.tv_history_transfer_signon_plan_date);
            rlFile = (RelativeLayout) itemView.findViewById(R.id.rl_history_transfer_signon_file);
            tvFileCount = (TextView) itemView.findViewById(R.id.tv_history_transfer_signon_file_count);
            tvLookFile = (TextView) itemView.findViewById(R.id.tv_history_transfer_signon_file_look);
        }
    }

    /**
     * Holds the sign-off row's views, found once in item_history_transfer_signoff. It has both
     * sign-off and sign-on port/days fields but no plan-date area.
     */
    class SignOffViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout rlSignOffInfo;
        private final ImageView ivPhoto;
        private final TextView tvName;
        private final TextView tvIdNumber;
        private final TextView tvWorkdays;
        private final TextView tvSignOffPort;
        private final TextView tvSignOffDays;
        private final TextView tvSignOnPort;
        private final TextView tvSignOnDays;
        private final RelativeLayout rlFile;
        private final TextView tvFileCount;
        private final TextView tvLookFile;

        public SignOffViewHolder(View itemView) {
            super(itemView);
            rlSignOffInfo = (RelativeLayout) itemView.findViewById(R.id.rl_history_transfer_signoff);
            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_history_transfer_signoff_photo);
            tvName = (TextView) itemView.findViewById(R.id.tv_history_transfer_signoff_name);
            tvIdNumber = (TextView) itemView.findViewById(R.id.tv_history_transfer_signoff_id_number);
            tvWorkdays = (TextView) itemView.findViewById(R.id.tv_history_transfer_signoff_workdays);
            tvSignOffPort = (TextView) itemView.findViewById(R.id.tv_history_transfer_signoff_port);
            tvSignOffDays = (TextView) itemView.findViewById(R.id.tv_history_transfer_signoff_days);
            tvSignOnPort = (TextView) itemView.findViewById(R.id.tv_history_transfer_signoff_sgnon_port);
            tvSignOnDays = (TextView) itemView.findViewById(R.id.tv_history_transfer_signoff_signon_days);
            rlFile = (RelativeLayout) itemView.findViewById(R.id.rl_history_transfer_signoff_file);
            tvFileCount = (TextView) itemView.findViewById(R.id.tv_history_transfer_signoff_file_count);
            tvLookFile = (TextView) itemView.findViewById(R.id.tv_history_transfer_signoff_file_look);
        }
    }
}
