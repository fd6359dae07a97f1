/*
 * Binds crew experience rows, each showing the name with rank, the ID number, the on-board period
 * from entry to leave date, and an optional job description. Each bind sets a row click listener.
 * A tap first notifies the optional ExecuteOperationListener passed to the constructor, then opens
 * CrewInformationActivity with the tapped item's crewId as a String and its crewName.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.fleetActivity.CrewInformationActivity;
import cn.brirebex.OceanLink.http.bean.CrewExperienceBean;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SameShipCrewExperienceListAdapter extends BaseQuickAdapter<CrewExperienceBean, BaseViewHolder> {
    /**
     * May be null, in which case a tap only opens the crew screen.
     */
    private ExecuteOperationListener itemClickListener;

    public SameShipCrewExperienceListAdapter(int layoutResId, @Nullable List<CrewExperienceBean> data, ExecuteOperationListener itemClickListener) {
        super(layoutResId, data);
        this.itemClickListener = itemClickListener;
    }


    @Override
    protected void convert(BaseViewHolder helper, CrewExperienceBean item) {
        // The rank goes through ADIWebUtils.nvl; the crew name is passed as it is.
        String crewNameRank = StringHelper.getConcatenatedString(item.getCrewName(), " ", ADIWebUtils.nvl(item.getRankName()));
        String crewIDnumber = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_id_number"), mContext.getResources().getString(R.string.colon), item.getCrewIdNumber());
        String crewPeriod = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_on_board_time"), mContext.getResources().getString(R.string.colon), item.getEntryDate(), " ~ ", item.getLeaveDate());


        TextView crewRankDescText = helper.getView(R.id.tv_same_ship_crew_experience_rank_desc);
        // The description row is hidden when the text is null or empty and shown again otherwise,
        // because a recycled row keeps its previous visibility.
        if (!TextUtils.isEmpty(item.getRankDesc())) {
            String crewRankDesc = StringHelper.getConcatenatedString(LanguageUtils.getString("crew_job_description"), mContext.getResources().getString(R.string.colon), item.getRankDesc());
            crewRankDescText.setText(crewRankDesc);
            crewRankDescText.setVisibility(View.VISIBLE);
        } else {
            crewRankDescText.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_same_ship_crew_experience_name, crewNameRank)
                .setText(R.id.tv_same_ship_crew_experience_id_number, crewIDnumber)
                .setText(R.id.tv_same_ship_crew_experience_date, crewPeriod);

        // A new listener replaces the previous one on each bind, so the row always acts through
        // the holder it is currently bound to.
        helper.getView(R.id.layout_same_ship_crew_experience).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the position check, so it is notified even when the tap
                // then opens nothing.
                if (itemClickListener != null) {
                    itemClickListener.executeOperation();
                }
                // The position is read at tap time, and the item is taken from getData() at that
                // position rather than captured at bind. A row that moved since binding therefore
                // opens the item now in its place. NO_POSITION means the row is being removed or
                // laid out again, and nothing opens.
                int position = helper.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Intent intent = new Intent(mContext, CrewInformationActivity.class);
                intent.putExtra("crewId", String.valueOf(getData().get(position).getCrewId()));
                intent.putExtra("crewName", getData().get(position).getCrewName());
                mContext.startActivity(intent);
            }
        });

    }
}
